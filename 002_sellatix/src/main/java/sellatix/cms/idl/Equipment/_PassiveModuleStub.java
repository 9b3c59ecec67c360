/*
 * Client-side proxy for the PassiveModule interface: each method either sends its call to a remote
 * object through the ORB or, when the target servant lives in the same ORB, calls that servant
 * directly. On the remote path a method opens a request stream, writes the equipment aid and any
 * further arguments, invokes, and reads the typed result from the reply. A RemarshalException
 * repeats the whole attempt, and a user exception in the reply is turned back into its typed Java
 * exception by matching its repository id. On the local path a method borrows the servant with
 * _servant_preinvoke, checked against _opsClass, and hands it back with _servant_postinvoke. Every
 * step goes through the ObjectImpl delegate, so one must be attached before any method is called.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;

/**
 * Keeps no per-call state in fields: in, out and so are locals of each call, so two threads
 * calling one stub never share a stream; the only fields are the repository id list and the
 * operations class used on the colocated path.
 */
public class _PassiveModuleStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Equipment.PassiveModule
{
  
  /**
   * Repository ids this stub reports: the first names the PassiveModule interface itself, and the
   * other two name the Entity and IModule interfaces it also answers to.
   */
  private String[] ids = { "IDL:Equipment/PassiveModule:1.0", "IDL:Equipment/Entity:1.0", "IDL:Equipment/IModule:1.0"};
  /**
   * Returns the same array instance on every call rather than a new one.
   */
  public String[] _ids () { return ids; }
  
  
  /**
   * Sends egressAid followed by the sMfgData_2_01 struct and expects an empty reply; it returns
   * normally once the reply arrives or the local servant returns, and throws only
   * xWrongEquipmentType or xNoSuchEquipment as typed exceptions.
   */
  public void programMfgData (int egressAid, sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // The loop body runs again only after a RemarshalException; every other exit returns or
    // throws. Because the test is re-evaluated on each pass, a retried call can switch to the
    // colocated branch below if _is_local has become true meanwhile.
    while (!_is_local())
    {
      // Starts as null so the finally block can call _releaseReply even when _request or _invoke
      // threw before any reply stream existed.
      org.omg.CORBA.portable.InputStream in = null;
      // Stays null if _request itself fails, and the null check in finally then skips the close.
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        // The operation name has to match the IDL operation name exactly, because the receiving
        // side dispatches on this string; true asks for a reply, which is how the typed exceptions
        // can come back.
        out = _request( "programMfgData", true );
        // A Java int goes out as an IDL unsigned long with the same 32 bits, so an egressAid of -1
        // arrives as 4294967295 on a side that reads it unsigned.
        out.write_ulong( egressAid );
        // Written after the ulong because the receiving side reads the arguments in declaration
        // order; swapping the two writes would misalign the stream.
        sellatix.cms.idl.Equipment.sMfgData_2_01Helper.write(out, mfgData);
        in = _invoke( out );
        // Returning from inside the try still runs the finally block below, so the request stream
        // is closed and the reply is released before control leaves the method.
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        // Before the next pass the finally block closes this attempt's out and releases its reply;
        // the next pass then builds a new request from scratch and never reuses the old stream.
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        // The repository id of the user exception in the reply decides which helper can decode the
        // rest of ex.getInputStream().
        String id = ex.getId();
        // The inner finally closes the exception's stream whichever branch exits, including the
        // RuntimeException for an unknown id.
        try
        {
          // The helper reads the exception's fields from the reply stream and the decoded object
          // is thrown at once; the later id tests are then not reached.
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          // Any repository id not declared for this operation ends up here, with the id in the
          // message for diagnosis.
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          // Runs after the helper has finished reading, because the throw expression above is
          // fully evaluated before this finally starts.
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            // If closing fails, this RuntimeException replaces whatever the try block was
            // throwing, including a decoded xWrongEquipmentType or xNoSuchEquipment.
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        // Runs on every exit from the attempt: a normal return, a retry after RemarshalException,
        // a decoded user exception, or any other throwable.
        try
        {
          // The null guard covers the case where _request threw before out was assigned.
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          // Like the close failure handling above, this replaces any exception that was already
          // propagating out of the attempt.
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        // Runs after out is closed, on every exit. When _invoke threw, in is still null at this
        // point.
        _releaseReply( in );
      }
    }
    // Reached only when _is_local() is true; _opsClass tells the ORB which Java type the servant
    // must have.
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("programMfgData", _opsClass );
    // A null result means the ORB gave no servant for a direct call, and the method fails with
    // UNKNOWN instead of falling back to the remote loop.
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    // Safe to cast because _servant_preinvoke was given PassiveModuleOperations as the expected
    // type.
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      // A plain Java call with no marshalling: the servant gets the caller's own sMfgData_2_01
      // reference, and typed exceptions propagate unchanged without any repository id lookup.
      servant.programMfgData(egressAid, mfgData);
    }
    finally
    {
      // In a finally so the servant is returned to the ORB even when the call throws; each
      // preinvoke must be paired with exactly one postinvoke.
      _servant_postinvoke(so);
    }
  } // programMfgData


  /**
   * Sends only egressAid and expects an empty reply. It maps four user exceptions, the most of any
   * method here apart from setAdminState: xInUse, xProvisionError, xWrongEquipmentType and
   * xNoSuchEquipment.
   */
  public void unprovision (int egressAid) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        // The operation name must match the IDL name of unprovision, since it is the only selector
        // the receiving side sees.
        out = _request( "unprovision", true );
        // The whole request body is this one unsigned long; nothing else is written before
        // _invoke.
        out.write_ulong( egressAid );
        in = _invoke( out );
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          // The id tests cover disjoint strings, so their order doesn't change the outcome; each
          // match reads and throws its exception.
          if (id.equals("IDL:Equipment/xInUse:1.0")) throw sellatix.cms.idl.Equipment.xInUseHelper.read(ex.getInputStream());
          // This id lives in the OnsError module, unlike the others, so its helper comes from
          // sellatix.cms.idl.OnsError.
          if (id.equals("IDL:OnsError/xProvisionError:1.0")) throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          // Reached if the remote side raises a user exception outside the four declared for
          // unprovision.
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    // The colocated branch uses the same operation name as the remote request, so both paths reach
    // the servant's unprovision.
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("unprovision", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      // Any of the four declared exceptions thrown by the servant passes straight to the caller;
      // the postinvoke below still runs.
      servant.unprovision(egressAid);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // unprovision


  /**
   * Reads the sMfgData_2_01 struct for the given aid; compare mfgData further down, which reads
   * the sMfgData struct under a separate operation name.
   */
  public sMfgData_2_01 mfgData_2_01 (int aid) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        // A different operation name from mfgData, so the receiving side treats the two calls as
        // separate operations with different result types.
        out = _request( "mfgData_2_01", true );
        out.write_ulong( aid );
        in = _invoke( out );
        // The reply stream holds only the struct, so reading it right after _invoke consumes the
        // whole reply; the finally block releases the stream afterwards.
        sMfgData_2_01 __result = sMfgData_2_01Helper.read(in);
        // The result is returned from inside the try, so releasing the reply in finally happens
        // after the struct has been read.
        return __result;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    // Same colocated path as the other methods; only the operation name and the servant method
    // differ.
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("mfgData_2_01", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      // Returns the servant's own object, with no copy made by this stub.
      return servant.mfgData_2_01(aid);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // mfgData_2_01


  /**
   * Reads an sServiceState, a type from the Common module, for one aid.
   */
  public sServiceState serviceState (int aid) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        // Argument layout: one unsigned long, then the reply carries the struct.
        out = _request( "serviceState", true );
        out.write_ulong( aid );
        in = _invoke( out );
        // sServiceStateHelper comes from the Common module import at the top of the file, not from
        // Equipment.
        sServiceState __result = sServiceStateHelper.read(in);
        return __result;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("serviceState", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      // The servant's return value is handed back to the caller before _servant_postinvoke runs in
      // the finally block.
      return servant.serviceState(aid);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // serviceState


  /**
   * Fetches the alarm profile name as a string for the given aid; setAlarmProfileName further down
   * writes the same kind of value.
   */
  public String getAlarmProfileName (int aid) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        // The request body written next is only the aid.
        out = _request( "getAlarmProfileName", true );
        out.write_ulong( aid );
        in = _invoke( out );
        // read_string takes a CDR string from the reply and turns it into a Java String.
        String __result = in.read_string();
        return __result;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAlarmProfileName", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      // On the local path the string comes straight from the servant with no length or
      // character-set handling.
      return servant.getAlarmProfileName(aid);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // getAlarmProfileName


  /**
   * Reads an sPassiveUnitPosition for the aid and maps three user exceptions; xProvisionError is
   * tested first, although with distinct ids the order does not matter.
   */
  public sPassiveUnitPosition position (int aid) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        // setPosition further down writes the same struct type under its own operation name.
        out = _request( "position", true );
        out.write_ulong( aid );
        in = _invoke( out );
        // The reply is decoded by sPassiveUnitPositionHelper, the same type setPosition writes.
        sPassiveUnitPosition __result = sPassiveUnitPositionHelper.read(in);
        return __result;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          // This id is declared for position but not for its setter, so a setPosition reply with
          // this id ends in the generic RuntimeException there.
          if (id.equals("IDL:OnsError/xProvisionError:1.0")) throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("position", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      return servant.position(aid);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // position


  /**
   * Reads the sMfgData struct for the aid, through the same remote-or-local pattern as
   * mfgData_2_01.
   */
  public sMfgData mfgData (int aid) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        out = _request( "mfgData", true );
        out.write_ulong( aid );
        in = _invoke( out );
        // Uses sMfgDataHelper, so the struct layout must match the sMfgData type on the remote
        // side.
        sMfgData __result = sMfgDataHelper.read(in);
        return __result;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("mfgData", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      // Direct call to the servant's mfgData.
      return servant.mfgData(aid);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // mfgData


  /**
   * Reads an sEntity record for the aid. Its two declared exceptions are the ones shared by every
   * method in this stub.
   */
  public sEntity entityInfo (int aid) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        out = _request( "entityInfo", true );
        out.write_ulong( aid );
        in = _invoke( out );
        // Decoded with sEntityHelper; a layout mismatch with the sender would show up as a stream
        // error here, not as one of the typed exceptions.
        sEntity __result = sEntityHelper.read(in);
        return __result;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("entityInfo", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      // The local branch returns the servant's sEntity as is.
      return servant.entityInfo(aid);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // entityInfo


  /**
   * Sends the aid and a boolean flag and expects an empty reply; suppressAlarms below reads the
   * flag back.
   */
  public void setSuppressAlarms (int aid, boolean suppress) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        out = _request( "setSuppressAlarms", true );
        // The aid goes first, then the flag, matching the parameter order of the operation.
        out.write_ulong( aid );
        // A CDR boolean is one octet, with true sent as 1 and false as 0.
        out.write_boolean( suppress );
        in = _invoke( out );
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setSuppressAlarms", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      // Both arguments reach the servant unchanged because no marshalling happens on this path.
      servant.setSuppressAlarms(aid, suppress);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // setSuppressAlarms


  /**
   * Reads one boolean for the aid; it is the read-back of setSuppressAlarms.
   */
  public boolean suppressAlarms (int aid) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        out = _request( "suppressAlarms", true );
        out.write_ulong( aid );
        in = _invoke( out );
        // The reply holds only this boolean, read as a single octet.
        boolean __result = in.read_boolean();
        return __result;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("suppressAlarms", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      return servant.suppressAlarms(aid);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // suppressAlarms


  /**
   * Reads an eEqState enum value for the aid.
   */
  public eEqState state (int aid) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        out = _request( "state", true );
        out.write_ulong( aid );
        in = _invoke( out );
        // eEqStateHelper decodes the enum from the reply.
        eEqState __result = eEqStateHelper.read(in);
        return __result;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("state", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      // Returns whatever eEqState instance the servant returns.
      return servant.state(aid);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // state


  /**
   * Sends the aid and a name and expects an empty reply. It is the only method that maps
   * xInvalidUpperBound from the Common module, alongside the two usual Equipment exceptions.
   */
  public void setAlarmProfileName (int aid, String name) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        out = _request( "setAlarmProfileName", true );
        out.write_ulong( aid );
        // The string goes after the aid; any length limit is checked remotely and reported through
        // xInvalidUpperBound, not here.
        out.write_string( name );
        in = _invoke( out );
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          // The helper for this id comes from the Common package, unlike the Equipment helpers on
          // the next two lines.
          if (id.equals("IDL:Common/xInvalidUpperBound:1.0")) throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAlarmProfileName", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      // On the local path the name reaches the servant without going through a stream.
      servant.setAlarmProfileName(aid, name);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // setAlarmProfileName


  /**
   * Reads one boolean for the aid. unprovision declares xInUse for the same equipment, but this
   * method only reports the flag and throws nothing beyond the two usual exceptions.
   */
  public boolean inUse (int aid) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        out = _request( "inUse", true );
        out.write_ulong( aid );
        in = _invoke( out );
        // A single-octet boolean makes up the whole reply.
        boolean __result = in.read_boolean();
        return __result;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("inUse", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      return servant.inUse(aid);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // inUse


  /**
   * Reads the administrative state as an eAdminState enum; setAdminState below writes it together
   * with a second value.
   */
  public eAdminState getAdminState (int aid) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        out = _request( "getAdminState", true );
        out.write_ulong( aid );
        in = _invoke( out );
        // eAdminStateHelper, imported from the Common module, decodes the enum.
        eAdminState __result = eAdminStateHelper.read(in);
        return __result;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAdminState", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      return servant.getAdminState(aid);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // getAdminState


  /**
   * Sends the aid, then an eAdminState and an eEdAdminStateCmd, and expects an empty reply. Its
   * four mapped exceptions include xInvalidState and xNotSupportedOnEquipment, which no other
   * method here declares.
   */
  public void setAdminState (int aid, eAdminState intState, eEdAdminStateCmd edState) throws sellatix.cms.idl.Equipment.xInvalidState, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        out = _request( "setAdminState", true );
        // Order on the wire is aid, then intState, then edState, the same order as the parameters.
        out.write_ulong( aid );
        // The two enum values are written by their helpers from the Common module, one right after
        // the other.
        eAdminStateHelper.write(out, intState);
        eEdAdminStateCmdHelper.write(out, edState);
        in = _invoke( out );
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          // Four id tests before the fallback; any other user exception id from setAdminState ends
          // in the RuntimeException below.
          if (id.equals("IDL:Equipment/xInvalidState:1.0")) throw sellatix.cms.idl.Equipment.xInvalidStateHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAdminState", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      // Both enum arguments pass by reference to the servant along with the aid.
      servant.setAdminState(aid, intState, edState);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // setAdminState


  /**
   * Reads the description string for the aid and, unlike setDescription, declares xProvisionError
   * as well.
   */
  public String description (int aid) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        out = _request( "description", true );
        out.write_ulong( aid );
        in = _invoke( out );
        // The reply holds the string alone.
        String __result = in.read_string();
        return __result;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          // xProvisionError is tested first here; the ids are distinct, so the order has no
          // effect.
          if (id.equals("IDL:OnsError/xProvisionError:1.0")) throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("description", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      return servant.description(aid);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // description


  /**
   * Sends the aid and a new eEqType and expects an empty reply; changeToCarrierEqType below sends
   * the same two values followed by a list.
   */
  public void changeModuleEqType (int aid, eEqType newEqType) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        out = _request( "changeModuleEqType", true );
        out.write_ulong( aid );
        // Written after the aid by eEqTypeHelper.
        eEqTypeHelper.write(out, newEqType);
        in = _invoke( out );
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          if (id.equals("IDL:OnsError/xProvisionError:1.0")) throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("changeModuleEqType", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      // The local call passes newEqType straight through with the aid.
      servant.changeModuleEqType(aid, newEqType);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // changeModuleEqType

  /**
   * Sends the aid, a new eEqType, then the carriers array, and expects an empty reply; it maps the
   * same three exceptions as changeModuleEqType.
   */
  public void changeToCarrierEqType (int aid, eEqType newEqType, sellatix.cms.idl.Equipment.eEqType[] carriers) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        out = _request( "changeToCarrierEqType", true );
        out.write_ulong( aid );
        // The enum has to be written before the list, because the receiving side reads
        // positionally.
        eEqTypeHelper.write(out, newEqType);
        // The eEqType[] carriers array is written by sPortTypeListHelper as it stands, as the last
        // argument in the request body.
        sellatix.cms.idl.Equipment.sPortTypeListHelper.write(out, carriers);
        in = _invoke( out );
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          if (id.equals("IDL:OnsError/xProvisionError:1.0")) throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("changeToCarrierEqType", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      // On the local path the servant gets the caller's carriers array itself, so changes either
      // side makes to its elements are visible to the other.
      servant.changeToCarrierEqType(aid, newEqType, carriers);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // changeToCarrierEqType


  /**
   * Sends entityAid and an sPassiveUnitPosition struct and expects an empty reply. It is the write
   * side of position, though it declares fewer exceptions than position does.
   */
  public void setPosition (int entityAid, sPassiveUnitPosition positionValue) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        out = _request( "setPosition", true );
        out.write_ulong( entityAid );
        // Written by the same helper type whose read is used in position, so both directions share
        // one layout.
        sellatix.cms.idl.Equipment.sPassiveUnitPositionHelper.write(out, positionValue);
        in = _invoke( out );
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setPosition", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      // The struct passes to the servant by reference.
      servant.setPosition(entityAid, positionValue);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // setPosition


  /**
   * Sends entityAid and a string and expects an empty reply; description above reads the value
   * back, and it declares xProvisionError, which this setter does not.
   */
  public void setDescription (int entityAid, String str) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        out = _request( "setDescription", true );
        out.write_ulong( entityAid );
        // The string follows the ulong in the request body.
        out.write_string( str );
        in = _invoke( out );
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setDescription", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      // A direct servant call with both arguments unchanged.
      servant.setDescription(entityAid, str);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // setDescription


  /**
   * Sends entityAid and a string, the same layout as setDescription, but also maps xProvisionError
   * from the reply.
   */
  public void setInventoryCode (int entityAid, String str) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        // Only the operation name tells this request apart from setDescription, since the argument
        // types and order are identical.
        out = _request( "setInventoryCode", true );
        out.write_ulong( entityAid );
        out.write_string( str );
        in = _invoke( out );
        return;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          // Checked before the two Equipment exceptions; the ids are disjoint, so any order would
          // give the same result.
          if (id.equals("IDL:OnsError/xProvisionError:1.0")) throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setInventoryCode", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      // The local branch forwards both arguments to the servant's setInventoryCode.
      servant.setInventoryCode(entityAid, str);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // setInventoryCode


  /**
   * Reads a 64-bit value for the given entityAid and returns it as a Java long.
   */
  public long lastInterfaceChange (int entityAid) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!_is_local())
    {
      org.omg.CORBA.portable.InputStream in = null;
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
        out = _request( "lastInterfaceChange", true );
        out.write_ulong( entityAid );
        in = _invoke( out );
        // read_longlong reads a signed 64-bit CDR value, so the full range of a Java long can come
        // back.
        long __result = in.read_longlong();
        return __result;
      }
      catch( org.omg.CORBA.portable.RemarshalException ex)
      { 
        continue; 
      }
      catch( org.omg.CORBA.portable.ApplicationException ex)
      {
        String id = ex.getId();
        try
        {
          if (id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(ex.getInputStream());
          if (id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + id);
        }
        finally
        {
          try
          {
            ex.getInputStream().close();
          }
          catch (java.io.IOException f)
          {
            throw new RuntimeException("Unexpected exception " + f.toString() );
          }
        }
      }
      finally
      {
        try
        {
          if( out != null ) out.close();
        }
        catch( java.io.IOException ex1)
        {
          throw new RuntimeException("Unexpected exception " + ex1.toString());
        }
        _releaseReply( in );
      }
    }
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("lastInterfaceChange", _opsClass );
    if( so == null )
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    PassiveModuleOperations servant = (PassiveModuleOperations)so.servant;
    try
    {
      // On the local path the servant's long is returned directly with no stream involved.
      return servant.lastInterfaceChange(entityAid);
    }
    finally
    {
      _servant_postinvoke(so);
    }
  } // lastInterfaceChange

  /**
   * Passed to _servant_preinvoke in every method so the ORB only hands out servants that implement
   * PassiveModuleOperations; the cast on the local path relies on this check.
   */
  public static final Class _opsClass = sellatix.cms.idl.Equipment.PassiveModuleOperations.class;
} // class _PassiveModuleStub
