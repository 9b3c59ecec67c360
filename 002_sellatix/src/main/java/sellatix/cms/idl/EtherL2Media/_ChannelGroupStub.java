/*
 * Acts as the client-side proxy for a ChannelGroup object. Each operation either sends its
 * arguments through the ORB and decodes the reply, or calls the servant directly when the
 * reference lives in the same process. Every method has the same two parts: a loop that rebuilds
 * the request whenever the ORB raises RemarshalException while the reference is remote, then a
 * local path that wraps the servant call in _servant_preinvoke and _servant_postinvoke. User
 * exceptions in a reply are matched by repository id and rethrown through their helpers as typed
 * Java exceptions. Arguments must go on the wire in the server's declared parameter order.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInUseHelper;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper;
import sellatix.cms.idl.If.sIndexListHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.io.IOException;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;


/**
 * Extends ObjectImpl, so the ORB delegate supplies _request, _invoke, _is_local, _releaseReply and
 * the servant hooks; this class adds only the marshalling and unmarshalling for each operation.
 */
public class _ChannelGroupStub extends ObjectImpl implements ChannelGroup
{

    /**
     * Repository ids that this reference claims to support; ObjectImpl's type checks compare
     * against what _ids() returns, and here that is this single entry.
     */
    private String[]  ids = {"IDL:EtherL2Media/ChannelGroup:1.0"};
    public String[] _ids() { return ids; }

    /**
     * Expected type handed to _servant_preinvoke; every local path casts the returned servant to
     * ChannelGroupOperations, so a colocated servant has to implement that interface.
     */
    final public static Class _opsClass = ChannelGroupOperations.class;

  /**
   * Writes six arguments in declared order: profile id as an unsigned long, type id as a CORBA
   * char, the two structs through their helpers, the port string, and then portList through
   * sIndexListHelper. The operation is void, so it succeeds when _invoke returns without throwing.
   */
  public void createChannelGroupAndAttachIfs (int ccProfileId, char ccTypeId, sChannelGroupInfo channelGroupInfo, sBasicL2Info l2Info, String port, int[] portList)
                                        throws xWrongInterfaceType, 
                                               xProvisionError, 
                                               xNoSuchInterface

    {
      // Runs only while the reference is remote. A normal reply leaves through return, and a
      // remarshal restarts the body with a new request. If a retry finds the reference has become
      // local, control drops to the servant path after the loop.
      while (!this._is_local())
      {
        // Both streams start as null so the finally block can tell whether a request was ever
        // created, and so _releaseReply receives null when no reply arrived.
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          // The true flag asks the ORB to wait for a response; the server reads the arguments by
          // position, so the write order below must follow the IDL signature exactly.
          _output = this._request("createChannelGroupAndAttachIfs", true);
          // Sent as a 32-bit unsigned long: a negative Java int travels as its unsigned bit
          // pattern, so -1 arrives as 4294967295.
          _output.write_ulong(ccProfileId);
          _output.write_char(ccTypeId);
          sChannelGroupInfoHelper.write(_output, channelGroupInfo);
          sBasicL2InfoHelper.write(_output, l2Info);
          _output.write_string(port);
          sIndexListHelper.write(_output, portList);
          // Blocks for the reply; a user exception surfaces as ApplicationException and a forward
          // or retry request as RemarshalException, and both are handled below.
          _input = this._invoke(_output);
          return;
        }
        catch (ApplicationException _exception)
        {
          // The repository id decides which helper can decode the exception body, which is still
          // unread in the exception's input stream.
          String _exception_id = _exception.getId();
          try {
		  if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
		    throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
		  if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0"))
		    throw xProvisionErrorHelper.read(_exception.getInputStream());
		  if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
		    throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
		  // An id outside this operation's throws clause is not decoded; it becomes an unchecked
		  // exception naming the id, and the finally below still closes the stream.
		  throw new RuntimeException("Unexpected exception " + _exception_id );
	  } finally {
		  try {
			// Runs after the helper has read the typed exception from this same stream. If close
			// fails, the RuntimeException raised here replaces whichever exception was already on
			// its way out.
			_exception.getInputStream().close();
		  } catch (IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString() );
		  }
	  }
        }
        catch (RemarshalException _exception)
        {
          // Retry: the outer finally first closes this attempt's output stream and releases its
          // reply, and then the loop builds a fresh request.
          continue;
        }
        finally
        {
          // Runs on every exit, including return, rethrow and continue; the null check skips the
          // close when _request was never reached or threw before assigning.
          if(_output!=null) try {_output.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString() );}
          // Receives null when _invoke threw instead of returning a reply, for example on an
          // ApplicationException or a remarshal.
          this._releaseReply(_input);
        }
      }
      // Reached only for a colocated reference. A null ServantObject means the ORB will not hand
      // out the servant, and that ends in CORBA UNKNOWN rather than falling back to a remote call.
      ServantObject _so = _servant_preinvoke("createChannelGroupAndAttachIfs", _opsClass);
      if (_so == null)
	throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      try
      {
      // The arguments go to the servant as Java objects; the output stream and its helpers are not
      // used on this path.
      ChannelGroupOperations _localServant = (ChannelGroupOperations)_so.servant;
        _localServant.createChannelGroupAndAttachIfs ( ccProfileId, ccTypeId, channelGroupInfo, l2Info, port, portList);
      }
      finally
      {
        // Paired with the preinvoke on every exit, including an exception thrown by the servant
        // itself.
        _servant_postinvoke(_so);
      }
  }


  /**
   * Sends two unsigned longs, the channel-group id and then the interface index. Both are plain
   * ints, so swapping them still marshals cleanly, but the server would read each value in the
   * other's position.
   */
  public void detachInterface (int ccId, int ifIndex)
                        throws xWrongInterfaceType, 
                               xProvisionError, 
                               xNoSuchInterface

    {
      while (!this._is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          // Opens a fresh request for each pass of the retry loop; a stream from an earlier pass
          // is never reused because the finally closes it.
          _output = this._request("detachInterface", true);
          _output.write_ulong(ccId);
          _output.write_ulong(ifIndex);
          _input = this._invoke(_output);
          return;
        }
        catch (ApplicationException _exception)
        {
          // Maps the same three ids as createChannelGroupAndAttachIfs, in the same order; the
          // order does not matter because each id can match only one branch.
          String _exception_id = _exception.getId();
          try {
		  if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
		    throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
		  if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0"))
		    throw xProvisionErrorHelper.read(_exception.getInputStream());
		  if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
		    throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
		  throw new RuntimeException("Unexpected exception " + _exception_id );
	  } finally {
		  try {
			_exception.getInputStream().close();
		  } catch (IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString() );
		  }
	  }
        }
        catch (RemarshalException _exception)
        {
          // A remarshal drops the partly used streams and resends both indices unchanged.
          continue;
        }
        finally
        {
          if(_output!=null) try {_output.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString() );}
          this._releaseReply(_input);
        }
      }
      // Local dispatch mirrors the remote one, but exceptions thrown by the servant propagate
      // directly with no id matching.
      ServantObject _so = _servant_preinvoke("detachInterface", _opsClass);
      if (_so == null)
	throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      try
      {
      ChannelGroupOperations _localServant = (ChannelGroupOperations)_so.servant;
        _localServant.detachInterface ( ccId, ifIndex);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
  }


  /**
   * Unlike the void operations, this one decodes a struct from the reply. The throws clause has
   * only two user exceptions, so a reply carrying the provision-error id ends up as a
   * RuntimeException here.
   */
  public tChannelGroupSystemInfo getChannelGroupSystemInfo (int ccId)
                                      throws xWrongInterfaceType, xNoSuchInterface

    {
      while (!this._is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          _output = this._request("getChannelGroupSystemInfo", true);
          _output.write_ulong(ccId);
          _input = this._invoke(_output);
          // The result is read inside the return expression, so it is fully decoded before the
          // finally passes the stream to _releaseReply; releasing first would leave nothing to
          // read.
          return tChannelGroupSystemInfoHelper.read(_input);
        }
        catch (ApplicationException _exception)
        {
          String _exception_id = _exception.getId();
          try {
		  if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
		    throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
		  if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
		    throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
		  // Any id other than the two checked above, including ids that other operations in this
		  // stub decode, becomes a RuntimeException.
		  throw new RuntimeException("Unexpected exception " + _exception_id );
	  } finally {
		  try {
			_exception.getInputStream().close();
		  } catch (IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString() );
		  }
	  }
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          if(_output!=null) try {_output.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString() );}
          this._releaseReply(_input);
        }
      }
      ServantObject _so = _servant_preinvoke("getChannelGroupSystemInfo", _opsClass);
      if (_so == null)
	throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      try
      {
      ChannelGroupOperations _localServant = (ChannelGroupOperations)_so.servant;
        
        // On the local path the servant's returned object goes back to the caller as is, without
        // going through the helper.
        return _localServant.getChannelGroupSystemInfo ( ccId);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
  }


  /**
   * Sends only the id and returns nothing; the three recognised ids match the throws clause, so
   * any other user exception is reported by id in a RuntimeException.
   */
  public void deleteChannelGroup (int ccId)
                           throws xWrongInterfaceType, 
                                  xProvisionError, 
                                  xNoSuchInterface

    {
      while (!this._is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          _output = this._request("deleteChannelGroup", true);
          // Written as an unsigned long, like every channel-group id in this stub.
          _output.write_ulong(ccId);
          _input = this._invoke(_output);
          return;
        }
        catch (ApplicationException _exception)
        {
          String _exception_id = _exception.getId();
          try {
		  if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
		    throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
		  if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0"))
		    throw xProvisionErrorHelper.read(_exception.getInputStream());
		  if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
		    throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
		  throw new RuntimeException("Unexpected exception " + _exception_id );
	  } finally {
		  try {
			_exception.getInputStream().close();
		  } catch (IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString() );
		  }
	  }
        }
        catch (RemarshalException _exception)
        {
          // A remarshal resends the same id; whether repeating a delete is harmless depends on the
          // server.
          continue;
        }
        finally
        {
          if(_output!=null) try {_output.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString() );}
          this._releaseReply(_input);
        }
      }
      ServantObject _so = _servant_preinvoke("deleteChannelGroup", _opsClass);
      if (_so == null)
	throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      try
      {
      ChannelGroupOperations _localServant = (ChannelGroupOperations)_so.servant;
        _localServant.deleteChannelGroup ( ccId);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
  }


  /**
   * Writes the id and then the system-info struct, the same struct type that
   * getChannelGroupSystemInfo decodes; like the getter, it recognises only two exception ids.
   */
  public void setChannelGroupSystemInfo (int ccId, tChannelGroupSystemInfo systemInfo)
                                  throws xWrongInterfaceType, xNoSuchInterface

    {
      while (!this._is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          _output = this._request("setChannelGroupSystemInfo", true);
          _output.write_ulong(ccId);
          // The helper appends the struct after the id; the server reads the id first, so these
          // two writes cannot be swapped.
          tChannelGroupSystemInfoHelper.write(_output, systemInfo);
          _input = this._invoke(_output);
          return;
        }
        catch (ApplicationException _exception)
        {
          String _exception_id = _exception.getId();
          try {
		  if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
		    throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
		  if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
		    throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
		  throw new RuntimeException("Unexpected exception " + _exception_id );
	  } finally {
		  try {
			_exception.getInputStream().close();
		  } catch (IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString() );
		  }
	  }
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          if(_output!=null) try {_output.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString() );}
          this._releaseReply(_input);
        }
      }
      ServantObject _so = _servant_preinvoke("setChannelGroupSystemInfo", _opsClass);
      if (_so == null)
	throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      try
      {
      ChannelGroupOperations _localServant = (ChannelGroupOperations)_so.servant;
        _localServant.setChannelGroupSystemInfo ( ccId, systemInfo);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
  }


  /**
   * Sends the same first three arguments, in the same order and encodings, as
   * createChannelGroupAndAttachIfs, without the L2 info, port or port list.
   */
  public void createChannelGroup (int ccProfileId, char ccTypeId, sChannelGroupInfo ccInfo)
                           throws xWrongInterfaceType, 
                                  xProvisionError, 
                                  xNoSuchInterface

    {
      while (!this._is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          _output = this._request("createChannelGroup", true);
          _output.write_ulong(ccProfileId);
          // CORBA char is a single-byte character type on the wire, unlike the 16-bit Java char.
          _output.write_char(ccTypeId);
          sChannelGroupInfoHelper.write(_output, ccInfo);
          _input = this._invoke(_output);
          return;
        }
        catch (ApplicationException _exception)
        {
          String _exception_id = _exception.getId();
          try {
		  if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
		    throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
		  if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0"))
		    throw xProvisionErrorHelper.read(_exception.getInputStream());
		  if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
		    throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
		  throw new RuntimeException("Unexpected exception " + _exception_id );
	  } finally {
		  try {
			_exception.getInputStream().close();
		  } catch (IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString() );
		  }
	  }
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          if(_output!=null) try {_output.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString() );}
          this._releaseReply(_input);
        }
      }
      ServantObject _so = _servant_preinvoke("createChannelGroup", _opsClass);
      if (_so == null)
	throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      try
      {
      ChannelGroupOperations _localServant = (ChannelGroupOperations)_so.servant;
        _localServant.createChannelGroup ( ccProfileId, ccTypeId, ccInfo);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
  }


  /**
   * Declares no user exceptions. The reply holds one CORBA char, which becomes the result, and
   * every ApplicationException becomes a RuntimeException.
   */
  public char getChannelGroupId (int ccId)

    {
      while (!this._is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          _output = this._request("getChannelGroupId", true);
          _output.write_ulong(ccId);
          _input = this._invoke(_output);
          // Read before the finally runs, because _releaseReply gives the reply stream back to the
          // ORB.
          char _result = _input.read_char();
          return _result;
        }
        catch (ApplicationException _exception)
        {
          String _exception_id = _exception.getId();
		  // With no typed exception to decode, the stream is closed right away. If that close
		  // fails, the IOException text is reported instead of the exception id.
		  try {
			_exception.getInputStream().close();
		  } catch (IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString() );
		  }
		  throw new RuntimeException("Unexpected exception " + _exception_id );
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          if(_output!=null) try {_output.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString() );}
          this._releaseReply(_input);
        }
      }
      ServantObject _so = _servant_preinvoke("getChannelGroupId", _opsClass);
      if (_so == null)
	throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      try
      {
      ChannelGroupOperations _localServant = (ChannelGroupOperations)_so.servant;
        
        return _localServant.getChannelGroupId ( ccId);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
  }


  /**
   * The reply is decoded by sIndexListHelper into an int array, the same list type that
   * createChannelGroupAndAttachIfs sends as portList; there is no user-exception mapping.
   */
  public int[] getPortList (int ccId)

    {
      while (!this._is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          _output = this._request("getPortList", true);
          _output.write_ulong(ccId);
          _input = this._invoke(_output);
          // Reads the list from the reply before the finally releases it.
          int _result[] = sIndexListHelper.read(_input);
          return _result;
        }
        catch (ApplicationException _exception)
        {
          String _exception_id = _exception.getId();
		  try {
			_exception.getInputStream().close();
		  } catch (IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString() );
		  }
		  // Any user exception at all ends up here, because the operation declares none.
		  throw new RuntimeException("Unexpected exception " + _exception_id );
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          if(_output!=null) try {_output.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString() );}
          this._releaseReply(_input);
        }
      }
      ServantObject _so = _servant_preinvoke("getPortList", _opsClass);
      if (_so == null)
	throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      try
      {
      ChannelGroupOperations _localServant = (ChannelGroupOperations)_so.servant;
        
        return _localServant.getPortList ( ccId);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
  }


  /**
   * Keyed by two equipment-type enums instead of an id, written in parameter order. The only user
   * exception recognised is xNotSupportedOnEquipment; anything else is reported by id.
   */
  public sChannelGroupInfo getDefaultChannelGroupInfo (eEqType eqOnePart, eEqType eqTwoPart)
                                        throws xNotSupportedOnEquipment

    {
      while (!this._is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          _output = this._request("getDefaultChannelGroupInfo", true);
          // Enum values go through eEqTypeHelper, and the first argument is written first; the
          // server tells the two parts apart only by their order.
          eEqTypeHelper.write(_output, eqOnePart);
          eEqTypeHelper.write(_output, eqTwoPart);
          _input = this._invoke(_output);
          sChannelGroupInfo _result = sChannelGroupInfoHelper.read(_input);
          return _result;
        }
        catch (ApplicationException _exception)
        {
          String _exception_id = _exception.getId();
          try {
		  // Checks the equipment-module id, not the If or OnsError ids that the id-based
		  // operations check.
		  if (_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
		    throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
		  throw new RuntimeException("Unexpected exception " + _exception_id );
	  } finally {
		  try {
			_exception.getInputStream().close();
		  } catch (IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString() );
		  }
	  }
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          if(_output!=null) try {_output.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString() );}
          this._releaseReply(_input);
        }
      }
      ServantObject _so = _servant_preinvoke("getDefaultChannelGroupInfo", _opsClass);
      if (_so == null)
	throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      try
      {
      ChannelGroupOperations _localServant = (ChannelGroupOperations)_so.servant;
        
        // The local servant receives the same two enum instances the caller passed in.
        return _localServant.getDefaultChannelGroupInfo ( eqOnePart, eqTwoPart);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
  }


  /**
   * Returns an array decoded by sChannelGroupAttributesListHelper; with no user exceptions
   * declared, every ApplicationException becomes a RuntimeException.
   */
  public sChannelGroupAttributes[] getChannelGroupAttributesList (int ccId)

    {
      while (!this._is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          _output = this._request("getChannelGroupAttributesList", true);
          _output.write_ulong(ccId);
          _input = this._invoke(_output);
          // The helper reads the element count and then each struct, all from the reply before it
          // is released.
          sChannelGroupAttributes _result[] = sChannelGroupAttributesListHelper.read(_input);
          return _result;
        }
        catch (ApplicationException _exception)
        {
          String _exception_id = _exception.getId();
		  try {
			_exception.getInputStream().close();
		  } catch (IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString() );
		  }
		  // Reached for every user exception, after the stream close above has succeeded.
		  throw new RuntimeException("Unexpected exception " + _exception_id );
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          if(_output!=null) try {_output.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString() );}
          this._releaseReply(_input);
        }
      }
      ServantObject _so = _servant_preinvoke("getChannelGroupAttributesList", _opsClass);
      if (_so == null)
	throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      try
      {
      ChannelGroupOperations _localServant = (ChannelGroupOperations)_so.servant;
        
        return _localServant.getChannelGroupAttributesList ( ccId);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
  }


  /**
   * The read counterpart of setChannelGroupPortInfo, decoding the same port-info struct type and
   * recognising the same two exception ids.
   */
  public tChannelGroupPortInfo getChannelGroupPortInfo (int ccId)
                                      throws xWrongInterfaceType, xNoSuchInterface

    {
      while (!this._is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          _output = this._request("getChannelGroupPortInfo", true);
          _output.write_ulong(ccId);
          _input = this._invoke(_output);
          // Decoded inside the return expression, so the value is complete before the reply is
          // released.
          return tChannelGroupPortInfoHelper.read(_input);
        }
        catch (ApplicationException _exception)
        {
          String _exception_id = _exception.getId();
          try {
		  if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
		    throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
		  if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
		    throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
		  // Any other id, including the provision-error id, is reported as a RuntimeException.
		  throw new RuntimeException("Unexpected exception " + _exception_id );
	  } finally {
		  try {
			_exception.getInputStream().close();
		  } catch (IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString() );
		  }
	  }
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          if(_output!=null) try {_output.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString() );}
          this._releaseReply(_input);
        }
      }
      ServantObject _so = _servant_preinvoke("getChannelGroupPortInfo", _opsClass);
      if (_so == null)
	throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      try
      {
      ChannelGroupOperations _localServant = (ChannelGroupOperations)_so.servant;
        
        return _localServant.getChannelGroupPortInfo ( ccId);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
  }


  /**
   * Writes the same two enums as getDefaultChannelGroupInfo and then the struct to store. Calls
   * with matching enum pairs address the same entry on the server side.
   */
  public void setDefaultChannelGroupInfo (eEqType eqOnePart, eEqType eqTwoPart, sChannelGroupInfo info)
                                   throws xNotSupportedOnEquipment

    {
      while (!this._is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          _output = this._request("setDefaultChannelGroupInfo", true);
          eEqTypeHelper.write(_output, eqOnePart);
          eEqTypeHelper.write(_output, eqTwoPart);
          // The struct comes last; the helper writes it after both enums, matching the IDL
          // parameter order.
          sChannelGroupInfoHelper.write(_output, info);
          _input = this._invoke(_output);
          return;
        }
        catch (ApplicationException _exception)
        {
          String _exception_id = _exception.getId();
          try {
		  if (_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
		    throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
		  throw new RuntimeException("Unexpected exception " + _exception_id );
	  } finally {
		  try {
			_exception.getInputStream().close();
		  } catch (IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString() );
		  }
	  }
        }
        catch (RemarshalException _exception)
        {
          // A remarshal resends all three arguments, building them again from the caller's values.
          continue;
        }
        finally
        {
          if(_output!=null) try {_output.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString() );}
          this._releaseReply(_input);
        }
      }
      ServantObject _so = _servant_preinvoke("setDefaultChannelGroupInfo", _opsClass);
      if (_so == null)
	throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      try
      {
      ChannelGroupOperations _localServant = (ChannelGroupOperations)_so.servant;
        _localServant.setDefaultChannelGroupInfo ( eqOnePart, eqTwoPart, info);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
  }


  /**
   * Sends the id and then the replacement info struct; it recognises the same three ids as
   * deleteChannelGroup and createChannelGroup.
   */
  public void modifyChannelGroup (int ccId, sChannelGroupInfo channelGroupInfo)
                           throws xWrongInterfaceType, 
                                  xProvisionError, 
                                  xNoSuchInterface

    {
      while (!this._is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          _output = this._request("modifyChannelGroup", true);
          _output.write_ulong(ccId);
          // Uses the same struct encoding as createChannelGroup and getChannelGroupInfo, so a
          // value read from getChannelGroupInfo can be sent back here.
          sChannelGroupInfoHelper.write(_output, channelGroupInfo);
          _input = this._invoke(_output);
          return;
        }
        catch (ApplicationException _exception)
        {
          String _exception_id = _exception.getId();
          try {
		  if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
		    throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
		  if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0"))
		    throw xProvisionErrorHelper.read(_exception.getInputStream());
		  if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
		    throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
		  throw new RuntimeException("Unexpected exception " + _exception_id );
	  } finally {
		  try {
			_exception.getInputStream().close();
		  } catch (IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString() );
		  }
	  }
        }
        catch (RemarshalException _exception)
        {
          // On a remarshal the struct is marshalled again from the caller's object.
          continue;
        }
        finally
        {
          if(_output!=null) try {_output.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString() );}
          this._releaseReply(_input);
        }
      }
      ServantObject _so = _servant_preinvoke("modifyChannelGroup", _opsClass);
      if (_so == null)
	throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      try
      {
      ChannelGroupOperations _localServant = (ChannelGroupOperations)_so.servant;
        _localServant.modifyChannelGroup ( ccId, channelGroupInfo);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
  }


  /**
   * Uses the same two-index layout as detachInterface. It is the only operation here that also
   * recognises xInUse, so it checks four ids before the catch-all.
   */
  public void attachInterface (int ccId, int ifIndex)
                        throws xWrongInterfaceType, 
                               xInUse, 
                               xProvisionError, 
                               xNoSuchInterface

    {
      while (!this._is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          _output = this._request("attachInterface", true);
          _output.write_ulong(ccId);
          // The interface index follows the channel-group id; the server reads them by position.
          _output.write_ulong(ifIndex);
          _input = this._invoke(_output);
          return;
        }
        catch (ApplicationException _exception)
        {
          String _exception_id = _exception.getId();
          try {
		  if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
		    throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
		  // The in-use exception comes from the Equipment module, while the other ids come from
		  // the If and OnsError modules.
		  if (_exception_id.equals("IDL:Equipment/xInUse:1.0"))
		    throw xInUseHelper.read(_exception.getInputStream());
		  if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0"))
		    throw xProvisionErrorHelper.read(_exception.getInputStream());
		  if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
		    throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
		  // Reached only when none of the four ids matched.
		  throw new RuntimeException("Unexpected exception " + _exception_id );
	  } finally {
		  try {
			_exception.getInputStream().close();
		  } catch (IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString() );
		  }
	  }
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          if(_output!=null) try {_output.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString() );}
          this._releaseReply(_input);
        }
      }
      ServantObject _so = _servant_preinvoke("attachInterface", _opsClass);
      if (_so == null)
	throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      try
      {
      ChannelGroupOperations _localServant = (ChannelGroupOperations)_so.servant;
        _localServant.attachInterface ( ccId, ifIndex);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
  }


  /**
   * Returns the info struct decoded by the same helper that createChannelGroup and
   * modifyChannelGroup use to send it; there is no user-exception mapping.
   */
  public sChannelGroupInfo getChannelGroupInfo (int ccId)

    {
      while (!this._is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          _output = this._request("getChannelGroupInfo", true);
          _output.write_ulong(ccId);
          _input = this._invoke(_output);
          // Decoded from the reply before the finally releases the stream.
          sChannelGroupInfo _result = sChannelGroupInfoHelper.read(_input);
          return _result;
        }
        catch (ApplicationException _exception)
        {
          String _exception_id = _exception.getId();
		  try {
			_exception.getInputStream().close();
		  } catch (IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString() );
		  }
		  // Every user exception ends here, after the stream close succeeds, because the operation
		  // declares none.
		  throw new RuntimeException("Unexpected exception " + _exception_id );
        }
        catch (RemarshalException _exception)
        {
          continue;
        }
        finally
        {
          if(_output!=null) try {_output.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString() );}
          this._releaseReply(_input);
        }
      }
      ServantObject _so = _servant_preinvoke("getChannelGroupInfo", _opsClass);
      if (_so == null)
	throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      try
      {
      ChannelGroupOperations _localServant = (ChannelGroupOperations)_so.servant;
        
        return _localServant.getChannelGroupInfo ( ccId);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
  }


  /**
   * Writes the id and then the port-info struct, the counterpart of getChannelGroupPortInfo; only
   * the wrong-interface-type and no-such-interface ids are decoded.
   */
  public void setChannelGroupPortInfo (int ccId, tChannelGroupPortInfo portInfo)
                                throws xWrongInterfaceType, xNoSuchInterface

    {
      while (!this._is_local())
      {
        OutputStream _output = null;
        InputStream _input = null;
        try
        {
          _output = this._request("setChannelGroupPortInfo", true);
          _output.write_ulong(ccId);
          // Appended after the id; the server reads them in that order.
          tChannelGroupPortInfoHelper.write(_output, portInfo);
          _input = this._invoke(_output);
          return;
        }
        catch (ApplicationException _exception)
        {
          String _exception_id = _exception.getId();
          try {
		  if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
		    throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
		  if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
		    throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
		  throw new RuntimeException("Unexpected exception " + _exception_id );
	  } finally {
		  try {
			_exception.getInputStream().close();
		  } catch (IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString() );
		  }
	  }
        }
        catch (RemarshalException _exception)
        {
          // A remarshal rebuilds the request from the same id and struct.
          continue;
        }
        finally
        {
          if(_output!=null) try {_output.close();} catch (IOException e) {throw new RuntimeException("Unexpected exception " + e.toString() );}
          this._releaseReply(_input);
        }
      }
      ServantObject _so = _servant_preinvoke("setChannelGroupPortInfo", _opsClass);
      if (_so == null)
	throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      try
      {
      ChannelGroupOperations _localServant = (ChannelGroupOperations)_so.servant;
        // The colocated servant gets the caller's struct directly, without the helper encoding.
        _localServant.setChannelGroupPortInfo ( ccId, portInfo);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
  }

}
