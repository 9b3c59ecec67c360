/*
 * Client-side proxy for a CORBA object of the AmplifiedOpticalLine interface. Each public method
 * either marshals the call into a request through the ORB or calls a collocated servant directly.
 * On the remote path a method opens a request with _request, writes its in-arguments in
 * declaration order, and sends it with _invoke. It then reads the result and any out-arguments
 * from the reply in a fixed order, and a RemarshalException restarts the loop so the request is
 * built again. User exceptions arrive as ApplicationException and are rebuilt by matching the
 * repository ID and reading the body with the matching helper. On the local path
 * _servant_preinvoke yields the servant, which is cast to the type named by _opsClass and called
 * with the caller's own arguments, and _servant_postinvoke follows; calls share only the fixed ids
 * array and _opsClass.
 */
package sellatix.cms.idl.Optics;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

/**
 * Extends ObjectImpl, so the ORB's delegate behind this object supplies _request, _invoke,
 * _releaseReply, _is_local and the servant pre- and post-invoke hooks used by every method below.
 * Implementing AmplifiedOpticalLine lets callers hold this proxy through the interface type and
 * never see which path a call takes.
 */
public class _AmplifiedOpticalLineStub
         extends org.omg.CORBA.portable.ObjectImpl
         implements sellatix.cms.idl.Optics.AmplifiedOpticalLine
{
  /**
   * Repository IDs this object reports: the AmplifiedOpticalLine ID first, then the General ID it
   * also supports. Both strings are matched literally, so they must stay identical to the IDs
   * known to the server side.
   */
  private String[] ids = {"IDL:Optics/AmplifiedOpticalLine:1.0","IDL:Optics/General:1.0"};
  /**
   * Returns the same array instance on every call rather than a new array each time.
   */
  public String[] _ids ()
  {
    return ids;
  }

  /**
   * Class token handed to _servant_preinvoke on each local call as the type the collocated servant
   * must implement; the result of that call is then cast to this same interface.
   */
  public final static java.lang.Class _opsClass = sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations.class;

  /**
   * Fetches one unsigned value for Ss. Every other method in this class follows the same template,
   * so the comments here cover the shared steps. Ss travels as an IDL unsigned long and the result
   * comes back the same way. Only xFeatureUnsupported and xNoSuchInterface are mapped from the
   * reply. CORBA system exceptions thrown by _request or _invoke are not caught and reach the
   * caller after the finally block has run.
   */
  public int getTdcuCfg (int Ss)
          throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The loop exists only for remarshalling. Each pass ends in a return, a throw, or a continue
    // after a RemarshalException. No pass carries state into the next, because both streams are
    // declared inside the iteration.
    while(true)
    {
    // _is_local is asked again on every pass, so a call that was retried after a
    // RemarshalException may take the other branch on its next pass.
    if (!_is_local())
    {
    // Starts as null so the finally block passes _releaseReply the value it actually has. If
    // _invoke throws, _in is never assigned and is passed on still null.
    org.omg.CORBA.portable.InputStream _in = null;
    // Starts as null so the finally block can skip the close when _request itself throws before
    // returning a stream.
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      // Passing true asks for a two-way request, so _invoke waits for and returns the reply. The
      // operation name string is what the server dispatches on and must match the IDL operation
      // exactly.
      _out = _request ("getTdcuCfg", true);
      // A Java int carries an IDL unsigned long bit for bit, so a caller passing -1 is seen by the
      // server as 4294967295.
      _out.write_ulong (Ss);
      // On a normal reply, _invoke returns the stream to read results from. A user exception comes
      // back as ApplicationException, and a request from the ORB to resend comes back as
      // RemarshalException; both are handled below.
      _in = _invoke (_out);
      // read_ulong returns a signed Java int, so server values above 2147483647 appear negative.
      // For example, 3000000000 arrives as -1294967296, and Integer.toUnsignedLong turns it back
      // into 3000000000.
      int _result = _in.read_ulong ();
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      // The finally block below runs before the next pass, closing this attempt's output stream
      // and releasing its reply. The retry then opens a fresh request and writes every argument
      // again.
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      // The repository ID of the exception the server raised decides which declared Java exception
      // is rebuilt.
      java.lang.String _id = _axc.getId ();
      try
      {
        // Each branch reads the exception body from the ApplicationException's stream with the
        // matching helper and throws the result. IDs are compared with equals, so only exact
        // matches count. Any other ID reaches the caller as a RuntimeException whose message
        // carries the ID.
        if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
          throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        // The exception's stream is closed whether the helper read succeeded or not. An
        // IOException from close is wrapped in a RuntimeException because the throws clause admits
        // only the declared user exceptions.
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      // Runs on every way out of the remote branch: return, throw, and the continue that starts a
      // retry. The null check covers the case where _request threw before returning a stream.
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      // Returns the reply stream to the ORB once reading is done. This call is made on every exit,
      // including when _in was never assigned.
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      // Asks the ORB for the collocated servant that will handle getTdcuCfg, naming _opsClass as
      // the type it must implement.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getTdcuCfg", _opsClass);
      // A null ServantObject ends the call with the UNKNOWN system exception; the method does not
      // fall back to the remote branch.
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      // The servant field of the ServantObject is used through the operations interface, so no
      // request or reply stream exists on this path.
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        // The servant gets Ss directly with no marshalling. Its return value or exception,
        // declared or not, goes straight to the caller.
        return _self.getTdcuCfg (Ss);
      }
      finally
      {
        // Each _servant_preinvoke that reached this try is matched by _servant_postinvoke, whether
        // the servant returned or threw.
        _servant_postinvoke (_so);
      }
    }
    }
  } // getTdcuCfg

  /**
   * Sends five in-arguments and expects an empty reply. They are written in the order n, Ss, nm,
   * Power, InitialThreshold: the first two as unsigned long, nm through eWavelengthHelper, and the
   * last two as signed long. Four user exception types are recognised. enableMaintenanceChannel
   * sends an identical argument list and exception set under its own operation name.
   */
  public void setMaintenanceChannelPower (int n, int Ss, sellatix.cms.idl.Common.eWavelength nm, int Power, int InitialThreshold)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      // The operation name is the only thing on the wire that distinguishes this call from
      // enableMaintenanceChannel, because both write the same argument sequence.
      _out = _request ("setMaintenanceChannelPower", true);
      // n and Ss share the unsigned encoding, so both follow the bit-for-bit rule: a Java -1 is
      // 4294967295 on the server side.
      _out.write_ulong (n);
      _out.write_ulong (Ss);
      // The server reads arguments by position, not by name. Moving this helper write before Ss
      // would shift every later field and make the server misread the call.
      sellatix.cms.idl.Common.eWavelengthHelper.write (_out,nm);
      // Power and InitialThreshold use the signed encoding, so a negative value such as -30
      // arrives as -30.
      _out.write_long (Power);
      _out.write_long (InitialThreshold);
      // Nothing is read from the reply, but _in is still assigned so the finally block can hand it
      // back through _releaseReply.
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        // IDs are distinct, so the order of these checks never changes which exception is thrown.
        // Only the four IDs named here are rebuilt as checked exceptions.
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
          throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
          throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setMaintenanceChannelPower", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        // The servant receives the same five values the remote path would have written, and any
        // exception it throws reaches the caller unchanged.
        _self.setMaintenanceChannelPower (n, Ss, nm, Power, InitialThreshold);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setMaintenanceChannelPower

  /**
   * Returns the sOpticsAlmThresholds struct for Ss. The reply is decoded entirely by the struct's
   * helper, and this method reads nothing else from the stream. setOpticsAlmThresholds sends the
   * same struct type in the other direction.
   */
  public sellatix.cms.idl.Optics.sOpticsAlmThresholds getOpticsAlmThresholds (int Ss)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getOpticsAlmThresholds", true);
      // Ss is the only argument, written as unsigned long.
      _out.write_ulong (Ss);
      _in = _invoke (_out);
      // The helper reads one whole struct from the reply and returns it.
      sellatix.cms.idl.Optics.sOpticsAlmThresholds _result = sellatix.cms.idl.Optics.sOpticsAlmThresholdsHelper.read (_in);
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        // Only the two interface errors are recognised; any other ID becomes a RuntimeException.
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getOpticsAlmThresholds", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        // On the local path the object the servant returns reaches the caller as is, with no
        // encode and decode round trip.
        return _self.getOpticsAlmThresholds (Ss);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getOpticsAlmThresholds

  /**
   * Returns a signed value for Ss. Unlike getTdcuCfg, the result is read with read_long, so a
   * negative server value arrives as the same negative Java int. Only xWrongInterfaceType and
   * xNoSuchInterface are mapped.
   */
  public int getPowerReference (int Ss)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getPowerReference", true);
      _out.write_ulong (Ss);
      _in = _invoke (_out);
      // Signed read: the Java int means the same as the server's IDL long across its full range,
      // so -5 on the server is -5 here.
      int _result = _in.read_long ();
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getPowerReference", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getPowerReference (Ss);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getPowerReference

  /**
   * Returns an sAlarmThresholds struct for Ss. Besides the two interface errors, it recognises
   * xProvisioningError, giving it the same exception set as setAddPowerThreshold, which writes
   * this struct type.
   */
  public sellatix.cms.idl.Optics.sAlarmThresholds getAddPowerThreshold (int Ss)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getAddPowerThreshold", true);
      _out.write_ulong (Ss);
      _in = _invoke (_out);
      // sAlarmThresholdsHelper decodes the result; setAddPowerThreshold uses the same helper's
      // write to encode it.
      sellatix.cms.idl.Optics.sAlarmThresholds _result = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.read (_in);
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        // Three IDs are recognised here, with xProvisioningError between the two interface errors;
        // the order does not matter because the IDs are distinct.
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
          throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAddPowerThreshold", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getAddPowerThreshold (Ss);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getAddPowerThreshold

  /**
   * Returns an sBulkOpticsPmStats struct for Ss. Its exception set adds xInternalCommError to the
   * two interface errors. A reply carrying that ID is rebuilt with xInternalCommErrorHelper before
   * being thrown.
   */
  public sellatix.cms.idl.Optics.sBulkOpticsPmStats getBulkOpticsStats (int Ss)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getBulkOpticsStats", true);
      _out.write_ulong (Ss);
      _in = _invoke (_out);
      // The whole struct comes from its helper; no primitive reads surround it.
      sellatix.cms.idl.Optics.sBulkOpticsPmStats _result = sellatix.cms.idl.Optics.sBulkOpticsPmStatsHelper.read (_in);
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        // xInternalCommError is matched here, so the caller receives it as a checked exception
        // rather than a RuntimeException.
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
          throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getBulkOpticsStats", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getBulkOpticsStats (Ss);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getBulkOpticsStats

  /**
   * Returns the eSwitchablePortState enum for OSN. OSN is written as unsigned long, the same
   * encoding used for Ss elsewhere. setPortState writes this enum type and declares the same three
   * exceptions.
   */
  public sellatix.cms.idl.Optics.eSwitchablePortState getPortState (int OSN)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getPortState", true);
      // OSN goes out with write_ulong, so the unsigned rule applies to it as well.
      _out.write_ulong (OSN);
      _in = _invoke (_out);
      // The enum is decoded by its helper, and the method performs no range check of its own.
      sellatix.cms.idl.Optics.eSwitchablePortState _result = sellatix.cms.idl.Optics.eSwitchablePortStateHelper.read (_in);
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
          throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getPortState", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getPortState (OSN);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getPortState

  /**
   * Returns a signed calibration value for Ss. setPowerCalibration writes its Offset with the same
   * signed encoding, so negative values keep their sign in both directions: -12 written is -12
   * read.
   */
  public int getPowerCalibration (int Ss)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getPowerCalibration", true);
      _out.write_ulong (Ss);
      _in = _invoke (_out);
      // Signed read, matching the write_long used for Offset in setPowerCalibration.
      int _result = _in.read_long ();
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getPowerCalibration", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getPowerCalibration (Ss);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getPowerCalibration

  /**
   * Sends Ss, then an sOpticsTCAThresholds struct, then an eIntervalType, and expects no result.
   * getOpticsTCAThresholds takes the same Ss and interval pair and returns this struct type. Four
   * user exceptions are recognised, including xFeatureUnsupported and xProvisioningError.
   */
  public void setOpticsTCAThresholds (int Ss, sellatix.cms.idl.Optics.sOpticsTCAThresholds Th, sellatix.cms.idl.Common.eIntervalType PeriodName)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("setOpticsTCAThresholds", true);
      _out.write_ulong (Ss);
      // The struct sits between the unsigned index and the enum. Because decoding is positional,
      // this order must match the operation's declaration.
      sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.write (_out,Th);
      // The interval enum is the last field of the request.
      sellatix.cms.idl.Common.eIntervalTypeHelper.write (_out,PeriodName);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
          throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
          throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setOpticsTCAThresholds", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        // Local calls give the servant the caller's own Th object. Any change the servant makes to
        // it is therefore visible to the caller, which cannot happen on the remote path, where
        // only encoded bytes are sent.
        _self.setOpticsTCAThresholds (Ss, Th, PeriodName);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setOpticsTCAThresholds

  /**
   * Sends Ss as unsigned long and Power as signed long, and expects an empty reply. Its exception
   * set of five types is shared with setVOAAttenuation and setForceVOA.
   */
  public void setVOAPower (int Ss, int Power)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("setVOAPower", true);
      _out.write_ulong (Ss);
      // Signed encoding keeps a negative Power intact.
      _out.write_long (Power);
      // The empty reply is still kept in _in so the finally block releases it.
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        // Five IDs map to five declared exceptions; any other ID from the server arrives as a
        // RuntimeException with the ID in its message.
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
          throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
          throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
          throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setVOAPower", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        // On a local call the servant receives both ints directly; the unsigned and signed
        // encodings matter only on the remote path.
        _self.setVOAPower (Ss, Power);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setVOAPower

  /**
   * Sends an eCtdcu_comp enum for Ss and expects no result. This setter declares neither
   * xWrongInterfaceType nor xInternalCommError. A reply with either ID matches no branch and
   * reaches the caller as a RuntimeException.
   */
  public void setCTdcuCfg (int Ss, sellatix.cms.idl.Optics.eCtdcu_comp Component)
          throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("setCTdcuCfg", true);
      _out.write_ulong (Ss);
      // The component enum follows Ss and is written by its helper.
      sellatix.cms.idl.Optics.eCtdcu_compHelper.write (_out,Component);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        // The chain begins with xFeatureUnsupported, since the interface errors other methods
        // check first are not part of this operation.
        if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
          throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
          throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setCTdcuCfg", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        _self.setCTdcuCfg (Ss, Component);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setCTdcuCfg

  /**
   * Returns the eOpticalAmplifierControlMode enum for OSN. setControlMode writes the same enum
   * type, and both methods decode or encode it with the same helper.
   */
  public sellatix.cms.idl.Optics.eOpticalAmplifierControlMode getControlMode (int OSN)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getControlMode", true);
      _out.write_ulong (OSN);
      _in = _invoke (_out);
      // The enum helper decodes the result.
      sellatix.cms.idl.Optics.eOpticalAmplifierControlMode _result = sellatix.cms.idl.Optics.eOpticalAmplifierControlModeHelper.read (_in);
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getControlMode", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getControlMode (OSN);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getControlMode

  /**
   * Same shape as setCTdcuCfg, but the component travels as an eFtdcu_comp enum under the
   * operation name setFTdcuCfg. Its exception set is the same three types, so xWrongInterfaceType
   * from the server would again surface as a RuntimeException.
   */
  public void setFTdcuCfg (int Ss, sellatix.cms.idl.Optics.eFtdcu_comp Component)
          throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("setFTdcuCfg", true);
      _out.write_ulong (Ss);
      // eFtdcu_compHelper, not eCtdcu_compHelper, encodes the component; the two enum types are
      // not interchangeable.
      sellatix.cms.idl.Optics.eFtdcu_compHelper.write (_out,Component);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
          throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
          throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setFTdcuCfg", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        _self.setFTdcuCfg (Ss, Component);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setFTdcuCfg

  /**
   * Sends Ss and an eIntervalType and expects an empty reply. getOpticsStats takes the same pair
   * plus a history index. Success is signalled only by a normal return, since there is no result
   * to inspect.
   */
  public void clearOpticsStats (int Ss, sellatix.cms.idl.Common.eIntervalType intervalType)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("clearOpticsStats", true);
      _out.write_ulong (Ss);
      // The interval enum follows Ss.
      sellatix.cms.idl.Common.eIntervalTypeHelper.write (_out,intervalType);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        // Three IDs are recognised, including xInternalCommError.
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
          throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("clearOpticsStats", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        _self.clearOpticsStats (Ss, intervalType);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // clearOpticsStats

  /**
   * Writes a signed Offset for Ss. This setter can raise xSettingDisabled, which no getter in this
   * class declares. setTiltCalibration has the identical argument layout and exception set under
   * its own operation name.
   */
  public void setPowerCalibration (int Ss, int Offset)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("setPowerCalibration", true);
      _out.write_ulong (Ss);
      // Offset is signed, so both positive and negative offsets go through unchanged.
      _out.write_long (Offset);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        // xSettingDisabled comes from the Optics module and is rebuilt with its own helper.
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xSettingDisabled:1.0"))
          throw sellatix.cms.idl.Optics.xSettingDisabledHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
          throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setPowerCalibration", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        _self.setPowerCalibration (Ss, Offset);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setPowerCalibration

  /**
   * Sends OSN and a boolean flag and expects no result. CDR encodes the boolean as a single octet.
   * The five recognised exceptions are the same set as setVOAPower.
   */
  public void setForceVOA (int OSN, boolean ForceStatus)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("setForceVOA", true);
      _out.write_ulong (OSN);
      // write_boolean follows the unsigned OSN, matching the declared argument order.
      _out.write_boolean (ForceStatus);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
          throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
          throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
          throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setForceVOA", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        // The servant receives the Java boolean directly.
        _self.setForceVOA (OSN, ForceStatus);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setForceVOA

  /**
   * Returns an array of sOChPowerAttributes for OSN, decoded by the list helper as an IDL
   * sequence. The array length comes from the reply, so the caller cannot bound it in advance.
   * Only xFeatureUnsupported and xNoSuchInterface are mapped.
   */
  public sellatix.cms.idl.Optics.sOChPowerAttributes[] getAllWLPowerOnPort (int OSN)
          throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getAllWLPowerOnPort", true);
      _out.write_ulong (OSN);
      _in = _invoke (_out);
      // The list helper builds the whole array from the reply; the element count is part of the
      // encoded sequence.
      sellatix.cms.idl.Optics.sOChPowerAttributes[] _result = sellatix.cms.idl.Optics.sOChPowerAttributesListHelper.read (_in);
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
          throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAllWLPowerOnPort", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        // On the local path the servant's array is returned to the caller as is.
        return _self.getAllWLPowerOnPort (OSN);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getAllWLPowerOnPort

  /**
   * Returns the eOpticalAmplifierRole enum for Ss. setAmpliRole writes that enum and can
   * additionally raise xConfigError or xSettingDisabled, which this getter does not map.
   */
  public sellatix.cms.idl.Optics.eOpticalAmplifierRole getAmpliRole (int Ss)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getAmpliRole", true);
      _out.write_ulong (Ss);
      _in = _invoke (_out);
      // The role enum is decoded by its helper.
      sellatix.cms.idl.Optics.eOpticalAmplifierRole _result = sellatix.cms.idl.Optics.eOpticalAmplifierRoleHelper.read (_in);
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAmpliRole", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getAmpliRole (Ss);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getAmpliRole

  /**
   * Writes OSN and the control-mode enum and expects no result. The chain starts with
   * xConfigError, then xWrongInterfaceType, xSettingDisabled and xNoSuchInterface, four types in
   * all.
   */
  public void setControlMode (int OSN, sellatix.cms.idl.Optics.eOpticalAmplifierControlMode ControlMode)
          throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("setControlMode", true);
      _out.write_ulong (OSN);
      // The enum follows OSN.
      sellatix.cms.idl.Optics.eOpticalAmplifierControlModeHelper.write (_out,ControlMode);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        // xConfigError comes from the If module and is rebuilt with its helper.
        if (_id.equals ("IDL:If/xConfigError:1.0"))
          throw sellatix.cms.idl.If.xConfigErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xSettingDisabled:1.0"))
          throw sellatix.cms.idl.Optics.xSettingDisabledHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setControlMode", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        _self.setControlMode (OSN, ControlMode);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setControlMode

  /**
   * Returns a signed value for OSN with read_long. setOscBasedRamanStartup writes the matching
   * Value with write_long, and both methods declare the same three exceptions.
   */
  public int getOscBasedRamanStartup (int OSN)
          throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getOscBasedRamanStartup", true);
      _out.write_ulong (OSN);
      _in = _invoke (_out);
      // Signed read, so negative values keep their sign.
      int _result = _in.read_long ();
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xConfigError:1.0"))
          throw sellatix.cms.idl.If.xConfigErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getOscBasedRamanStartup", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getOscBasedRamanStartup (OSN);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getOscBasedRamanStartup

  /**
   * Keyed by an Equipment eEqType instead of an integer, unlike every other getter here. Its
   * exceptions also come from other modules: If's xUnsupportedOperation and Equipment's
   * xNoSuchEquipment. setDefaultWvlDriftMode takes the same key but declares only
   * xUnsupportedOperation.
   */
  public sellatix.cms.idl.Optics.eWvlDriftMode getDefaultWvlDriftMode (sellatix.cms.idl.Equipment.eEqType Type)
          throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getDefaultWvlDriftMode", true);
      // The only request field is the equipment-type enum.
      sellatix.cms.idl.Equipment.eEqTypeHelper.write (_out,Type);
      _in = _invoke (_out);
      // The result is an eWvlDriftMode decoded by its helper.
      sellatix.cms.idl.Optics.eWvlDriftMode _result = sellatix.cms.idl.Optics.eWvlDriftModeHelper.read (_in);
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        // Neither of the interface errors that most methods here check is part of this operation.
        if (_id.equals ("IDL:If/xUnsupportedOperation:1.0"))
          throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
          throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getDefaultWvlDriftMode", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getDefaultWvlDriftMode (Type);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getDefaultWvlDriftMode

  /**
   * Returns an sOpticalLineAmplifierAttributes struct selected by Inventory, which is sent as
   * unsigned long. getOpticsInterfacesOnSlot returns an array of the same struct type for Sn.
   */
  public sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes getOpticsAttributes (int Inventory)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getOpticsAttributes", true);
      _out.write_ulong (Inventory);
      _in = _invoke (_out);
      // The struct helper decodes the reply.
      sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes _result = sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributesHelper.read (_in);
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getOpticsAttributes", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getOpticsAttributes (Inventory);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getOpticsAttributes

  /**
   * Sends only Ss and expects no result. enableMaintenanceChannel and setMaintenanceChannelPower
   * also carry n, nm and two power values. The exception set is the same four types as those two
   * methods.
   */
  public void disableMaintenanceChannel (int Ss)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("disableMaintenanceChannel", true);
      _out.write_ulong (Ss);
      // Nothing is read from the reply, yet _in is kept so it can be released.
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
          throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
          throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("disableMaintenanceChannel", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        _self.disableMaintenanceChannel (Ss);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // disableMaintenanceChannel

  /**
   * Returns a signed value for OSN with read_long. Three exception types are mapped, including
   * xInternalCommError.
   */
  public int getPmValidIntervals (int OSN)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getPmValidIntervals", true);
      _out.write_ulong (OSN);
      _in = _invoke (_out);
      // Signed read of a single IDL long.
      int _result = _in.read_long ();
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
          throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getPmValidIntervals", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getPmValidIntervals (OSN);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getPmValidIntervals

  /**
   * Same layout and exception set as setVOAPower: Ss unsigned, then a signed value, here named
   * Attenuation. The server tells the two operations apart only by the operation name string.
   */
  public void setVOAAttenuation (int Ss, int Attenuation)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("setVOAAttenuation", true);
      _out.write_ulong (Ss);
      // Signed encoding, so negative attenuation values are sent unchanged.
      _out.write_long (Attenuation);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
          throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
          throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
          throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setVOAAttenuation", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        _self.setVOAAttenuation (Ss, Attenuation);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setVOAAttenuation

  /**
   * Writes a signed Offset for Ss under the operation name setTiltCalibration. The layout and the
   * four exceptions, including xSettingDisabled, match setPowerCalibration.
   */
  public void setTiltCalibration (int Ss, int Offset)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("setTiltCalibration", true);
      _out.write_ulong (Ss);
      // Signed encoding keeps the sign of Offset.
      _out.write_long (Offset);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xSettingDisabled:1.0"))
          throw sellatix.cms.idl.Optics.xSettingDisabledHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
          throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setTiltCalibration", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        _self.setTiltCalibration (Ss, Offset);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setTiltCalibration

  /**
   * Sends OSN as unsigned long and Value as signed long and expects an empty reply. It recognises
   * xConfigError, xWrongInterfaceType and xNoSuchInterface, the same set as
   * getOscBasedRamanStartup.
   */
  public void setOscBasedRamanStartup (int OSN, int Value)
          throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("setOscBasedRamanStartup", true);
      _out.write_ulong (OSN);
      // Value uses the signed encoding that getOscBasedRamanStartup reads back with read_long.
      _out.write_long (Value);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xConfigError:1.0"))
          throw sellatix.cms.idl.If.xConfigErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setOscBasedRamanStartup", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        _self.setOscBasedRamanStartup (OSN, Value);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setOscBasedRamanStartup

  /**
   * Writes two enums, the eEqType key and then the eWvlDriftMode, with no integer index. Only
   * xUnsupportedOperation is recognised. A reply carrying xNoSuchEquipment, which
   * getDefaultWvlDriftMode does declare, would surface here as a RuntimeException.
   */
  public void setDefaultWvlDriftMode (sellatix.cms.idl.Equipment.eEqType Type, sellatix.cms.idl.Optics.eWvlDriftMode WvlDriftMode)
          throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("setDefaultWvlDriftMode", true);
      sellatix.cms.idl.Equipment.eEqTypeHelper.write (_out,Type);
      // The drift mode follows the key, matching the declared argument order.
      sellatix.cms.idl.Optics.eWvlDriftModeHelper.write (_out,WvlDriftMode);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        // Single-entry chain: every ID except xUnsupportedOperation ends up unchecked.
        if (_id.equals ("IDL:If/xUnsupportedOperation:1.0"))
          throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setDefaultWvlDriftMode", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        _self.setDefaultWvlDriftMode (Type, WvlDriftMode);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setDefaultWvlDriftMode

  /**
   * Returns two signed values through IntHolder out-parameters instead of a result. Both holders
   * must be non-null, since their value fields are assigned directly. On the remote path they are
   * filled from the reply, Gain first, then Tilt. On the local path the same holder objects go to
   * the servant to fill.
   */
  public void getRamanGainTiltObt (int OSN, IntHolder Gain, IntHolder Tilt)
          throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getRamanGainTiltObt", true);
      _out.write_ulong (OSN);
      _in = _invoke (_out);
      // The reply carries no field names, so reading Tilt before Gain would swap the two values.
      Gain.value = _in.read_long ();
      Tilt.value = _in.read_long ();
      // The holders are written only after _invoke returns normally. If a user exception is
      // raised, the remote path leaves both holders as the caller set them.
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xConfigError:1.0"))
          throw sellatix.cms.idl.If.xConfigErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getRamanGainTiltObt", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        // The servant receives the caller's holders and writes into them itself.
        _self.getRamanGainTiltObt (OSN, Gain, Tilt);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getRamanGainTiltObt

  /**
   * Sends OSN as unsigned long and InventoryId and OSCInventoryId as signed long, in that order,
   * and expects no result. getRamanParams returns its data through holders in a different layout,
   * not as a mirror of these three arguments.
   */
  public void setRamanParams (int OSN, int InventoryId, int OSCInventoryId)
          throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("setRamanParams", true);
      _out.write_ulong (OSN);
      // Both inventory identifiers use the signed encoding, unlike OSN before them.
      _out.write_long (InventoryId);
      _out.write_long (OSCInventoryId);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xConfigError:1.0"))
          throw sellatix.cms.idl.If.xConfigErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setRamanParams", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        _self.setRamanParams (OSN, InventoryId, OSCInventoryId);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setRamanParams

  /**
   * Returns an sGeneralOpticsAttributes struct selected by Inventory. Only the two interface
   * errors are mapped.
   */
  public sellatix.cms.idl.Optics.sGeneralOpticsAttributes getGeneralOpticsAttributes (int Inventory)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getGeneralOpticsAttributes", true);
      _out.write_ulong (Inventory);
      _in = _invoke (_out);
      // The struct helper decodes the whole reply.
      sellatix.cms.idl.Optics.sGeneralOpticsAttributes _result = sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.read (_in);
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getGeneralOpticsAttributes", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getGeneralOpticsAttributes (Inventory);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getGeneralOpticsAttributes

  /**
   * Returns an sActualOpticalLineAmplifierAttributes struct selected by Inventory. Its exceptions
   * include xInternalCommError, which getOpticsAttributes, keyed the same way, does not declare.
   */
  public sellatix.cms.idl.Optics.sActualOpticalLineAmplifierAttributes getActualAmplifierOpticsAttributes (int Inventory)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getActualAmplifierOpticsAttributes", true);
      _out.write_ulong (Inventory);
      _in = _invoke (_out);
      // The struct helper decodes the reply.
      sellatix.cms.idl.Optics.sActualOpticalLineAmplifierAttributes _result = sellatix.cms.idl.Optics.sActualOpticalLineAmplifierAttributesHelper.read (_in);
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
          throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getActualAmplifierOpticsAttributes", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getActualAmplifierOpticsAttributes (Inventory);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getActualAmplifierOpticsAttributes

  /**
   * Returns an IDL unsigned short as a Java short, the only 16-bit result in this class. It is
   * also the only method here that can raise xNotReady.
   */
  public short getWorkingChannel (int Ss)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xNotReady, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getWorkingChannel", true);
      _out.write_ulong (Ss);
      _in = _invoke (_out);
      // read_ushort yields a signed short, so values above 32767 read negative. 40000 arrives as
      // -25536, and Short.toUnsignedInt restores 40000.
      short _result = _in.read_ushort ();
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        // xNotReady from the Optics module is rebuilt with its helper.
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xNotReady:1.0"))
          throw sellatix.cms.idl.Optics.xNotReadyHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getWorkingChannel", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getWorkingChannel (Ss);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getWorkingChannel

  /**
   * Returns an unsigned value for Ss with read_ulong. As with getTdcuCfg, results above 2147483647
   * appear negative in Java.
   */
  public int getSide (int Ss)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getSide", true);
      _out.write_ulong (Ss);
      _in = _invoke (_out);
      // Unsigned read into a signed int.
      int _result = _in.read_ulong ();
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getSide", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getSide (Ss);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getSide

  /**
   * Returns three out-values through holders: an int index, an sRamanParams struct and a string,
   * read in that order from the reply. All three holders must be non-null. A user exception leaves
   * them untouched on the remote path. A failure partway through reading leaves earlier holders
   * already set; for example, Index is updated before the struct is decoded.
   */
  public void getRamanParams (int OSN, IntHolder Index, sellatix.cms.idl.Optics.sRamanParamsHolder Params, StringHolder OSCName)
          throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getRamanParams", true);
      _out.write_ulong (OSN);
      _in = _invoke (_out);
      // Index is read as a signed long first, because the reply layout puts it before the struct.
      Index.value = _in.read_long ();
      // The struct helper decodes sRamanParams into the holder's value field.
      Params.value = sellatix.cms.idl.Optics.sRamanParamsHelper.read (_in);
      // The string comes last and lands in OSCName.value.
      OSCName.value = _in.read_string ();
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xConfigError:1.0"))
          throw sellatix.cms.idl.If.xConfigErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getRamanParams", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        // Locally, the servant fills the three holders itself, and the read order above plays no
        // part.
        _self.getRamanParams (OSN, Index, Params, OSCName);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getRamanParams

  /**
   * Returns the eRamanSetupState through a holder rather than as a result value. The holder must
   * be non-null, and on the remote path it is set only after a normal reply.
   */
  public void getRamanTuningState (int OSN, sellatix.cms.idl.Optics.eRamanSetupStateHolder State)
          throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getRamanTuningState", true);
      _out.write_ulong (OSN);
      _in = _invoke (_out);
      // The enum helper decodes the state straight into the holder.
      State.value = sellatix.cms.idl.Optics.eRamanSetupStateHelper.read (_in);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xConfigError:1.0"))
          throw sellatix.cms.idl.If.xConfigErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getRamanTuningState", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        _self.getRamanTuningState (OSN, State);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getRamanTuningState

  /**
   * Writes a signed GainSetPoint for Ss and expects no result. It recognises xSettingDisabled and
   * xProvisioningError besides the two interface errors.
   */
  public void setGainSetPoint (int Ss, int GainSetPoint)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("setGainSetPoint", true);
      _out.write_ulong (Ss);
      // Signed encoding, so negative set points arrive unchanged.
      _out.write_long (GainSetPoint);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xSettingDisabled:1.0"))
          throw sellatix.cms.idl.Optics.xSettingDisabledHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
          throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setGainSetPoint", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        _self.setGainSetPoint (Ss, GainSetPoint);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setGainSetPoint

  /**
   * Returns an sOChEqualizationInfo struct selected by Inventory. Only the two interface errors
   * are mapped.
   */
  public sellatix.cms.idl.Optics.sOChEqualizationInfo getOChEqualizationAttributes (int Inventory)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getOChEqualizationAttributes", true);
      _out.write_ulong (Inventory);
      _in = _invoke (_out);
      // The struct helper decodes the reply.
      sellatix.cms.idl.Optics.sOChEqualizationInfo _result = sellatix.cms.idl.Optics.sOChEqualizationInfoHelper.read (_in);
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getOChEqualizationAttributes", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getOChEqualizationAttributes (Inventory);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getOChEqualizationAttributes

  /**
   * Returns an sActualOpticsAttributes struct for Ss. It has the same exception set as
   * getActualAmplifierOpticsAttributes, which is keyed by Inventory instead.
   */
  public sellatix.cms.idl.Optics.sActualOpticsAttributes getActualOpticsAttributes (int Ss)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getActualOpticsAttributes", true);
      _out.write_ulong (Ss);
      _in = _invoke (_out);
      // The struct helper decodes the reply.
      sellatix.cms.idl.Optics.sActualOpticsAttributes _result = sellatix.cms.idl.Optics.sActualOpticsAttributesHelper.read (_in);
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
          throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getActualOpticsAttributes", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getActualOpticsAttributes (Ss);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getActualOpticsAttributes

  /**
   * Returns an array of sOpticalLineAmplifierAttributes for Sn and declares no user exceptions.
   * Any ApplicationException therefore finds no ID to match and reaches the caller as a
   * RuntimeException naming the ID. System exceptions still propagate as themselves.
   */
  public sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes[] getOpticsInterfacesOnSlot (int Sn)
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getOpticsInterfacesOnSlot", true);
      _out.write_ulong (Sn);
      _in = _invoke (_out);
      // The list helper builds the array; its length is taken from the reply.
      sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes[] _result = sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributesListHelper.read (_in);
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        // With nothing declared, every user exception ID counts as unexpected, and the finally
        // below closes its stream first.
        throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getOpticsInterfacesOnSlot", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getOpticsInterfacesOnSlot (Sn);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getOpticsInterfacesOnSlot

  /**
   * Sends Ss and an eIntervalType and returns the sOpticsTCAThresholds struct.
   * setOpticsTCAThresholds writes this struct for the same pair. Only the two interface errors are
   * mapped here, fewer than the setter's four.
   */
  public sellatix.cms.idl.Optics.sOpticsTCAThresholds getOpticsTCAThresholds (int Ss, sellatix.cms.idl.Common.eIntervalType PeriodName)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getOpticsTCAThresholds", true);
      _out.write_ulong (Ss);
      // The interval enum follows Ss, in the same position it takes after the struct in
      // setOpticsTCAThresholds.
      sellatix.cms.idl.Common.eIntervalTypeHelper.write (_out,PeriodName);
      _in = _invoke (_out);
      // The struct comes back through the same helper the setter uses to write it.
      sellatix.cms.idl.Optics.sOpticsTCAThresholds _result = sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.read (_in);
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getOpticsTCAThresholds", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getOpticsTCAThresholds (Ss, PeriodName);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getOpticsTCAThresholds

  /**
   * Sends Ss, an eIntervalType and a history index, then decodes an sOpticsPmStats struct from the
   * If module. Four exceptions are recognised, including xInternalCommError and
   * xFeatureUnsupported.
   */
  public sellatix.cms.idl.If.sOpticsPmStats getOpticsStats (int Ss, sellatix.cms.idl.Common.eIntervalType intervalType, short history)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getOpticsStats", true);
      _out.write_ulong (Ss);
      sellatix.cms.idl.Common.eIntervalTypeHelper.write (_out,intervalType);
      // history uses write_short, a signed 16-bit encoding, so any Java short from -32768 to 32767
      // is sent unchanged.
      _out.write_short (history);
      _in = _invoke (_out);
      // The result type belongs to the If module, so its helper is taken from that package.
      sellatix.cms.idl.If.sOpticsPmStats _result = sellatix.cms.idl.If.sOpticsPmStatsHelper.read (_in);
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
          throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
          throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getOpticsStats", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getOpticsStats (Ss, intervalType, history);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getOpticsStats

  /**
   * Sends n, Ss, nm, Power and InitialThreshold with the same encodings and order as
   * setMaintenanceChannelPower. It also declares the same four exceptions, so only the operation
   * name differs on the wire.
   */
  public void enableMaintenanceChannel (int n, int Ss, sellatix.cms.idl.Common.eWavelength nm, int Power, int InitialThreshold)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("enableMaintenanceChannel", true);
      // n and Ss are written unsigned, nm through its helper, and the two power values signed,
      // matching setMaintenanceChannelPower field by field.
      _out.write_ulong (n);
      _out.write_ulong (Ss);
      sellatix.cms.idl.Common.eWavelengthHelper.write (_out,nm);
      _out.write_long (Power);
      _out.write_long (InitialThreshold);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
          throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
          throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("enableMaintenanceChannel", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        // The servant receives the five values directly.
        _self.enableMaintenanceChannel (n, Ss, nm, Power, InitialThreshold);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // enableMaintenanceChannel

  /**
   * Sends an int array of OSN values as an If sIndexList sequence, followed by one wavelength
   * enum, and returns an array of sApcEstimationInfo. Like getOpticsInterfacesOnSlot it declares
   * no user exceptions, so every ApplicationException becomes a RuntimeException. On the local
   * path the caller's OsnList array itself goes to the servant.
   */
  public sellatix.cms.idl.Optics.sApcEstimationInfo[] getApcEstimationInfo (int[] OsnList, sellatix.cms.idl.Common.eWavelength wl)
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getApcEstimationInfo", true);
      // The sequence helper encodes the array; the server receives the elements in array order.
      sellatix.cms.idl.If.sIndexListHelper.write (_out,OsnList);
      // The wavelength enum follows the sequence.
      sellatix.cms.idl.Common.eWavelengthHelper.write (_out,wl);
      _in = _invoke (_out);
      sellatix.cms.idl.Optics.sApcEstimationInfo[] _result = sellatix.cms.idl.Optics.sApcEstimationInfoListHelper.read (_in);
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        // No user exception is declared, so each one from the server is reported only by its ID in
        // a RuntimeException.
        throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getApcEstimationInfo", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getApcEstimationInfo (OsnList, wl);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getApcEstimationInfo

  /**
   * Sends only n and receives five out-values: Ss as unsigned long, nm as a wavelength enum, and
   * Power, InitialThreshold and ApcThreshold as signed longs. Here Ss is an IntHolder filled from
   * the reply, while the set and enable methods take Ss as a plain in-argument. Every holder must
   * be non-null.
   */
  public void getMaintenanceChannelPower (int n, IntHolder Ss, sellatix.cms.idl.Common.eWavelengthHolder nm, IntHolder Power, IntHolder InitialThreshold, IntHolder ApcThreshold)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getMaintenanceChannelPower", true);
      _out.write_ulong (n);
      _in = _invoke (_out);
      // Ss is read unsigned, so values above 2147483647 appear negative in the holder.
      Ss.value = _in.read_ulong ();
      // The wavelength must be read second; the reply layout fixes this position.
      nm.value = sellatix.cms.idl.Common.eWavelengthHelper.read (_in);
      Power.value = _in.read_long ();
      InitialThreshold.value = _in.read_long ();
      // ApcThreshold is the last field and the one value with no counterpart among the
      // in-arguments of enableMaintenanceChannel.
      ApcThreshold.value = _in.read_long ();
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
          throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
          throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getMaintenanceChannelPower", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        // The servant writes into the caller's five holders directly.
        _self.getMaintenanceChannelPower (n, Ss, nm, Power, InitialThreshold, ApcThreshold);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getMaintenanceChannelPower

  /**
   * Sends Ss and an sAlarmThresholds struct and expects no result. getAddPowerThreshold returns
   * this struct type, and both methods share the same three exceptions.
   */
  public void setAddPowerThreshold (int Ss, sellatix.cms.idl.Optics.sAlarmThresholds Thresholds)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("setAddPowerThreshold", true);
      _out.write_ulong (Ss);
      // The struct is encoded by the same helper getAddPowerThreshold uses to decode it.
      sellatix.cms.idl.Optics.sAlarmThresholdsHelper.write (_out,Thresholds);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
          throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setAddPowerThreshold", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        _self.setAddPowerThreshold (Ss, Thresholds);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setAddPowerThreshold

  /**
   * Sends OSN and an eSwitchablePortState enum and expects no result. It has the same exception
   * set as getPortState.
   */
  public void setPortState (int OSN, sellatix.cms.idl.Optics.eSwitchablePortState portState)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("setPortState", true);
      _out.write_ulong (OSN);
      // The port-state enum follows OSN.
      sellatix.cms.idl.Optics.eSwitchablePortStateHelper.write (_out,portState);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
          throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setPortState", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        _self.setPortState (OSN, portState);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setPortState

  /**
   * Returns the eRingDirection enum for OSN. Three exceptions are mapped, including
   * xInternalCommError.
   */
  public sellatix.cms.idl.Optics.eRingDirection getDirectionality (int OSN)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getDirectionality", true);
      _out.write_ulong (OSN);
      _in = _invoke (_out);
      // The enum helper decodes the reply.
      sellatix.cms.idl.Optics.eRingDirection _result = sellatix.cms.idl.Optics.eRingDirectionHelper.read (_in);
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
          throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getDirectionality", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getDirectionality (OSN);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getDirectionality

  /**
   * Sends OSN and an eRingDirection enum and expects no result. Besides the exceptions
   * getDirectionality maps, it recognises xConfigError, checked third here rather than first as in
   * most other methods.
   */
  public void setDirectionality (int OSN, sellatix.cms.idl.Optics.eRingDirection direction)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("setDirectionality", true);
      _out.write_ulong (OSN);
      // The direction enum follows OSN.
      sellatix.cms.idl.Optics.eRingDirectionHelper.write (_out,direction);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
          throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xConfigError:1.0"))
          throw sellatix.cms.idl.If.xConfigErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setDirectionality", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        _self.setDirectionality (OSN, direction);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setDirectionality

  /**
   * Sends Ss and an sOpticsAlmThresholds struct and expects no result. It is the only method in
   * this class that can raise xReadOnlyAttr.
   */
  public void setOpticsAlmThresholds (int Ss, sellatix.cms.idl.Optics.sOpticsAlmThresholds Th)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xReadOnlyAttr, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("setOpticsAlmThresholds", true);
      _out.write_ulong (Ss);
      // getOpticsAlmThresholds decodes this struct type with the same helper.
      sellatix.cms.idl.Optics.sOpticsAlmThresholdsHelper.write (_out,Th);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        // xReadOnlyAttr from the If module is rebuilt with its helper.
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xReadOnlyAttr:1.0"))
          throw sellatix.cms.idl.If.xReadOnlyAttrHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
          throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setOpticsAlmThresholds", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        _self.setOpticsAlmThresholds (Ss, Th);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setOpticsAlmThresholds

  /**
   * Returns a signed value selected by SlotSubSlot, which is written as unsigned long. Three
   * exceptions are mapped, including xInternalCommError.
   */
  public int getDcuLoss (int SlotSubSlot)
          throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("getDcuLoss", true);
      _out.write_ulong (SlotSubSlot);
      _in = _invoke (_out);
      // Signed read, so a negative result keeps its sign.
      int _result = _in.read_long ();
      return _result;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
          throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getDcuLoss", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        return _self.getDcuLoss (SlotSubSlot);
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // getDcuLoss

  /**
   * Sends Ss and an eOpticalAmplifierRole enum and expects no result. It recognises xConfigError
   * and xSettingDisabled besides the two interface errors that getAmpliRole maps.
   */
  public void setAmpliRole (int Ss, sellatix.cms.idl.Optics.eOpticalAmplifierRole role)
          throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true)
    {
    if (!_is_local())
    {
    org.omg.CORBA.portable.InputStream _in = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try
    {
      _out = _request ("setAmpliRole", true);
      _out.write_ulong (Ss);
      // The role enum follows Ss and is encoded by the helper getAmpliRole uses to decode it.
      sellatix.cms.idl.Optics.eOpticalAmplifierRoleHelper.write (_out,role);
      _in = _invoke (_out);
      return;
    } // try
    catch (org.omg.CORBA.portable.RemarshalException _rx)
    {
      continue; // remarshal
    }
    catch (org.omg.CORBA.portable.ApplicationException _axc)
    {
      java.lang.String _id = _axc.getId ();
      try
      {
        if (_id.equals ("IDL:If/xConfigError:1.0"))
          throw sellatix.cms.idl.If.xConfigErrorHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
          throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:Optics/xSettingDisabled:1.0"))
          throw sellatix.cms.idl.Optics.xSettingDisabledHelper.read(_axc.getInputStream());
        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
          throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_axc.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception "+_id);
      }
      finally
      {
        try { _axc.getInputStream().close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      }
    } // catch (org.omg.CORBA.portable.ApplicationException _axc)
    finally
    {
      if (_out!=null) try { _out.close(); } catch (java.io.IOException _iox) { throw new RuntimeException ("Unexpected exception "+_iox.toString()); }
      this._releaseReply(_in);

    } // finally
    }
    else
    {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setAmpliRole", _opsClass);
      if (_so == null) throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
      sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations _self = (sellatix.cms.idl.Optics.AmplifiedOpticalLineOperations) _so.servant;
      try
      {
        // The servant receives the role enum object directly.
        _self.setAmpliRole (Ss, role);
        return;
      }
      finally
      {
        _servant_postinvoke (_so);
      }
    }
    }
  } // setAmpliRole


} // class _AmplifiedOpticalLineStub
