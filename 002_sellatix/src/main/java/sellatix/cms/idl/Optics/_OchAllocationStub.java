/*
 * Client-side proxy for the OchAllocation remote interface: each operation either marshals its
 * arguments into a request, sends it through the ORB and unmarshals the reply, or, when the target
 * object is collocated, hands the call straight to the servant. Every operation follows one
 * pattern: _is_local() picks the path, _request and _invoke carry the remote call, a
 * RemarshalException triggers a fresh attempt through the same method, and an ApplicationException
 * is mapped by repository id to the checked exceptions the method declares. Unknown ids become
 * RuntimeException. The collocated path brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke, passing _opsClass as the expected servant type. The stub adds no per-call
 * state, so its operations need no particular calling order.
 */
package sellatix.cms.idl.Optics;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Common.eWavelengthHolder;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.sIndexListHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xReadOnlyAttr;
import sellatix.cms.idl.If.xReadOnlyAttrHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import org.omg.CORBA.UNKNOWN;
import sellatix.cms.idl.If.sOpticsPmStats;
import sellatix.cms.idl.If.sOpticsPmStatsHelper;

/**
 * Inherits the delegate-based plumbing (_request, _invoke, _releaseReply, _is_local,
 * _servant_preinvoke) from ObjectImpl and exposes it as the OchAllocation interface. An instance
 * works only after the ORB has given it a delegate, because every method below goes through those
 * inherited calls.
 */
public class _OchAllocationStub
  extends org.omg.CORBA.portable.ObjectImpl
  implements OchAllocation
{
  /**
   * Repository ids this reference answers to, returned by _ids() for the ORB's type checks. The
   * entries are this interface's own id followed by the General id it also supports.
   */
  private String[] ids = {
          "IDL:Optics/OchAllocation:1.0",
          "IDL:Optics/General:1.0"};

  /**
   * Returns the field array itself rather than a copy, so a caller that writes into the returned
   * array changes what every later call sees.
   */
  public String[] _ids() { return ids; }

  /**
   * Passed to every _servant_preinvoke so the ORB can check that a collocated servant implements
   * OchAllocationOperations. The casts in the local branches rely on that check.
   */
  public static final Class _opsClass = OchAllocationOperations.class;

  /**
   * Get a value activating configuration of tdcu units of a specific wavelength(TBD)
   * @param index Port (slot) index
   * @return Configuration
   * @exception xFeatureUnsupported Feature is not supported by current equipment.
   */
  public int getTdcuCfg (int index)
    throws xFeatureUnsupported, xNoSuchInterface
   {
    // Chooses between the two call paths. _is_local() is false when the servant lives outside this
    // ORB, so the request is marshalled over the wire; otherwise the collocated servant is called
    // with no marshalling. Both paths yield the same unsigned configuration value as a Java int.
    if (!this._is_local())
    {
      // Both streams start as null so the outer finally can tell whether _request or _invoke ever
      // produced them. If _request throws, _output stays null and is not closed, and _input stays
      // null whenever no normal reply arrived.
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        // Opens a request for the operation named getTdcuCfg. The name must match what the server
        // dispatches on, and the true flag asks for a reply, which the int result needs.
        _output = this._request("getTdcuCfg",true);
        // The index goes out as an IDL unsigned long: its 32 bits are sent unchanged, so a Java
        // int of -1 reaches the server as 4294967295.
        _output.write_ulong(index);
        // Sends the request and blocks for the reply. A normal reply returns a stream positioned
        // at the result. A user exception from the server surfaces as ApplicationException, and a
        // request the ORB wants resent surfaces as RemarshalException; both are caught below.
        _input = this._invoke(_output);
        // Reads the unsigned result into a signed int, so values above 2147483647 come back
        // negative. For example, 3000000000 arrives as -1294967296; a caller needing the full
        // range must widen it with & 0xFFFFFFFFL.
        int _result = _input.read_ulong();
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // The ORB asked for the request to be sent again, so the method calls itself; the nested
        // call repeats the local check and builds a new request. There is no retry counter: each
        // further RemarshalException adds one more nested call, and this attempt's finally runs
        // only after the nested call returns.
        return getTdcuCfg(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        // The repository id names the user exception the server raised. It is matched as an exact
        // string, version suffix included, so an id that differs only in version falls through to
        // the RuntimeException below.
        String _exception_id = _exception.getId();
        try {
          // Each known id is tested in turn, and every matching branch throws, so the first match
          // ends the chain. The split between this if and the following if/else does not change
          // which exception is thrown.
          if (_exception_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
          {
            // The helper unmarshals the exception from the exception stream, so it can be rethrown
            // as the checked type this method declares.
            throw xFeatureUnsupportedHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            // Any id this method does not declare becomes an unchecked RuntimeException carrying
            // the id text. For example, an xProvisioningError raised for this operation would
            // reach the caller this way.
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            // Closing the exception stream in finally means it runs after a typed exception, after
            // the RuntimeException, and on any other way out of the try.
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            // An IOException on close becomes a RuntimeException. Because it is thrown from a
            // finally block, Java discards the exception already on its way out, and the caller
            // sees only this one.
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        // Closes the request stream whenever _request created it: on success, on any exception,
        // and after a retry has returned.
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        // Hands the reply stream back to the ORB. It runs on every exit path, with _input still
        // null when no normal reply arrived, for example after an ApplicationException or a retry.
        this._releaseReply(_input);
      }
    }
    else {
      // Asks the ORB for the collocated servant, checked against _opsClass. The returned
      // ServantObject must be handed back to _servant_postinvoke once the call is done.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTdcuCfg", _opsClass);
      // A null ServantObject means no servant is available for a direct call. The method does not
      // fall back to the remote path; it raises the CORBA UNKNOWN system exception.
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      // The cast relies on the _opsClass check made by _servant_preinvoke.
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // A plain Java call: nothing is marshalled, and exceptions the servant throws reach the
        // caller directly rather than through ApplicationException and the id matching above.
        return _self.getTdcuCfg(index      );
      }
      finally {
        // Pairs with _servant_preinvoke and sits in finally, so the ORB learns that the direct
        // call ended even when the servant throws.
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Set value of maintenance channel power attributes.
   * Expects SOA becomes locked and remains locked during attributes setup until alarms are enabled. 
   * @param index Port (slot) index
   * @param wavelength Wavelength of maintenance channel
   * @param channel Channel number of maintenance channel
   * @param power Maintenance channel power
   * @param threshold Maintenance channel power alarm threshold
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xFeatureUnsupported Feature is not supported by current equipment.
   * @exception xProvisioningError Attribute <I>status</I> disallows to perform requested function.
   */
  public void setMaintenanceChannelPower (
                int index, 
                int channel, 
                eWavelength wavelength, 
                int power, 
                int threshold)
    throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, 
           xNoSuchInterface
   {
    // Sends five values and expects an empty reply. There is no result to read, so _input is kept
    // only so the finally can release the reply stream.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("setMaintenanceChannelPower",true);
        // The wire order is index, channel, wavelength, power, threshold, which follows the
        // signature rather than the order of the @param tags. It must match the order in which the
        // server unmarshals.
        _output.write_ulong(index);
        // The channel travels as unsigned long, so a negative Java int such as -2 is sent as
        // 4294967294.
        _output.write_ulong(channel);
        // The helper writes the wavelength enum in this position, between the two unsigned values
        // and the two signed ones.
        eWavelengthHelper.write(_output,wavelength);
        // Power and threshold are signed longs, so negative levels keep their sign on the wire;
        // -1500 arrives as -1500.
        _output.write_long(power);
        _output.write_long(threshold);
        _input = this._invoke(_output);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // Resends by calling itself with the same five arguments. Being void, the method then
        // falls through to this attempt's finally blocks.
        setMaintenanceChannelPower(index                 ,channel                 ,wavelength                 ,power                 ,threshold        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
          {
            throw xFeatureUnsupportedHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xProvisioningError:1.0"))
          {
            throw xProvisioningErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            // All four declared exceptions are matched above; every other id ends here as a
            // RuntimeException.
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setMaintenanceChannelPower", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // The collocated servant receives the caller's own wavelength object, not a marshalled
        // copy.
        _self.setMaintenanceChannelPower(index                 ,channel                 ,wavelength                 ,power                 ,threshold        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * @param index 
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xFeatureUnsupported Feature is not supported by current equipment.
   */
  public int getIngressPort (int index)
    throws xWrongInterfaceType, xFeatureUnsupported, xNoSuchInterface
   {
    // Sends only the index and reads one unsigned long back. Three user exceptions are mapped,
    // with xWrongInterfaceType checked first.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        // Operation name getIngressPort, with a reply requested because a value is returned.
        _output = this._request("getIngressPort",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // Uses the same unsigned-to-signed mapping as the index: a port number of 4294967295 would
        // appear here as -1.
        int _result = _input.read_ulong();
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // Retries by recursion and returns whatever the retried call returns, so the caller still
        // sees a single result.
        return getIngressPort(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          // xWrongInterfaceType comes from the If package, while xFeatureUnsupported below comes
          // from Optics. The two prefixes in the id strings reflect that, and each must match
          // exactly.
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
          {
            throw xFeatureUnsupportedHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            // Every id other than the three declared ones is reported as a RuntimeException.
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getIngressPort", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // The local path returns the servant's value without the unsigned mapping, since no
        // unmarshalling takes place.
        return _self.getIngressPort(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get values of Optics alarm thresholds of specified interfaces.
   * @param index Port index
   * @return sOpticsAlmThresholds Array with values of Optics alarm thresholds
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   */
  public sOpticsAlmThresholds getOpticsAlmThresholds (int index)
    throws xWrongInterfaceType, xNoSuchInterface
   {
    // Fetches a structured threshold record for one index; the record's layout is handled entirely
    // by sOpticsAlmThresholdsHelper.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getOpticsAlmThresholds",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // The helper reads the whole structure from the reply. Its field order must match what the
        // server wrote, so any change to the structure has to be made on both ends together.
        sOpticsAlmThresholds _result = sOpticsAlmThresholdsHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // On a forwarded or resent request, the recursive call builds a new request and its
        // structure becomes this call's result.
        return getOpticsAlmThresholds(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          // Only two user exceptions are mapped for this getter: wrong interface type and missing
          // interface.
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            // A server-side exception outside those two surfaces as RuntimeException with its id
            // in the message.
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsAlmThresholds", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // In the collocated case the caller receives the structure object the servant returns, not
        // an unmarshalled copy.
        return _self.getOpticsAlmThresholds(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get power reference setting in hundredths of dB.
   * @param index Port (slot) index
   * @return Power offset compensation
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   */
  public int getPowerReference (int index)
    throws xWrongInterfaceType, xNoSuchInterface
   {
    // Reads a single signed value for the index. Unlike the unsigned getters above, negative
    // results are meaningful here.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getPowerReference",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // read_long keeps the sign, so a reference of -250 arrives as -250, which is -2.50 dB in
        // the hundredths scale the interface uses.
        int _result = _input.read_long();
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // Retries the whole call through the same method and returns the retried value.
        return getPowerReference(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          // The id checks mirror the throws clause: xWrongInterfaceType, then xNoSuchInterface.
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPowerReference", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // Direct call to the collocated servant with the index unchanged.
        return _self.getPowerReference(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get value of power increase threhold in hundredths of dB.
   * @param index Port (slot) index
   * @return Threshold
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xProvisioningError Attribute <I>status</I> disallows to perform requested function.
   */
  public sAlarmThresholds getAddPowerThreshold (int index)
    throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
   {
    // Reads back an sAlarmThresholds structure. This getter can also fail with xProvisioningError
    // when the status attribute forbids the read.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getAddPowerThreshold",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // The reply body is exactly one sAlarmThresholds structure, unmarshalled by its helper.
        sAlarmThresholds _result = sAlarmThresholdsHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        return getAddPowerThreshold(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          // xProvisioningError is an Optics-package exception, so its id carries the Optics prefix
          // rather than If.
          if (_exception_id.equals("IDL:Optics/xProvisioningError:1.0"))
          {
            throw xProvisioningErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            // Any id outside the three declared ones becomes a RuntimeException.
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAddPowerThreshold", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // The collocated servant's structure is returned as is.
        return _self.getAddPowerThreshold(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get array of all OPM/MDL stats counters.
   * @param index Port (slot) index
   * @return sBulkOpticsPmStats Opics PM statistics.
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xInternalCommError Unexpected error during communication with hardware. This error may happen if some specific operation is not supported by current equipment.
   */
  public sBulkOpticsPmStats getBulkOpticsStats (int index)
    throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
   {
    // Reads the bulk statistics structure for an index. xInternalCommError is mapped in addition
    // to the usual two interface errors.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getBulkOpticsStats",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // The helper reads the full statistics structure; nothing else follows it in the reply.
        sBulkOpticsPmStats _result = sBulkOpticsPmStatsHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        return getBulkOpticsStats(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          // xInternalCommError lives in the If package and is matched by its If id.
          if (_exception_id.equals("IDL:If/xInternalCommError:1.0"))
          {
            throw xInternalCommErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            // Any other id ends as RuntimeException.
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getBulkOpticsStats", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // The servant's statistics object is handed back without copying.
        return _self.getBulkOpticsStats(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get value of switchable port state.
   * Expects valid value for <I>CtpState</I> is set (<I>CtpState==tet_deviceReset</I> indicates this parameter is not yet set).
   * @param index Port (slot) index
   * @return Port state
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xProvisioningError Attribute <I>status</I> disallows to perform requested function.
   */
  public eSwitchablePortState getPortState (int index)
    throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
   {
    // Returns the switchable port state enum for an index. The enum is marshalled by
    // eSwitchablePortStateHelper, the same helper setPortState uses to send it.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getPortState",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // The enum arrives as its wire value and is turned back into an eSwitchablePortState by
        // the helper.
        eSwitchablePortState _result = eSwitchablePortStateHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        return getPortState(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          // xProvisioningError is checked between the two If-package ids; the order does not
          // matter, because each branch throws.
          if (_exception_id.equals("IDL:Optics/xProvisioningError:1.0"))
          {
            throw xProvisioningErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPortState", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // Collocated servant call with the index unchanged.
        return _self.getPortState(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get value of calibration factor setting in hundredths of dB.
   * @param index Port (slot) index
   * @return Power calibration
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   */
  public int getPowerCalibration (int index)
    throws xWrongInterfaceType, xNoSuchInterface
   {
    // Reads the current calibration as one signed value. setPowerCalibration writes the same kind
    // of value with write_long.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getPowerCalibration",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // The signed read means a stored calibration of -150 comes back as -150, that is -1.50 dB.
        int _result = _input.read_long();
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // The recursive call returns the calibration read on the new attempt.
        return getPowerCalibration(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            // Unknown user exceptions become RuntimeException.
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPowerCalibration", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        return _self.getPowerCalibration(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Set Optics TCA thresholds in hundredths of dB. Read-only thresholds are ignored. Unused thresholds must be filled with no alarm level values.
   * @param index Port (slot) index
   * @param thresholds Array with value of TCA thresholds
   * @param interval Interval type
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xFeatureUnsupported Feature is not supported by current equipment.
   * @exception xProvisioningError Attribute <I>status</I> disallows to perform requested function.
   */
  public void setOpticsTCAThresholds (int index, sOpticsTCAThresholds thresholds, eIntervalType interval)
    throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, 
           xNoSuchInterface
   {
    // Writes an index, a threshold structure and an interval selector. The reply carries no data,
    // only the possible exceptions.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("setOpticsTCAThresholds",true);
        // Wire order is index, thresholds, interval; the server must read them in that order.
        _output.write_ulong(index);
        // The helper marshals the whole structure. Read-only entries are still sent, and the
        // server is the one that ignores them.
        sOpticsTCAThresholdsHelper.write(_output,thresholds);
        // The interval enum follows the structure. getOpticsTCAThresholds sends it in the same way
        // to select which set is read.
        eIntervalTypeHelper.write(_output,interval);
        _input = this._invoke(_output);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // Retries with the caller's same structure and enum objects.
        setOpticsTCAThresholds(index                 ,thresholds                 ,interval        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
          {
            throw xFeatureUnsupportedHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xProvisioningError:1.0"))
          {
            throw xProvisioningErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            // Ids other than the four declared ones surface as RuntimeException.
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setOpticsTCAThresholds", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // Collocated call: the servant receives the caller's own threshold structure, so any
        // change it makes to that object is visible to the caller, unlike on the remote path.
        _self.setOpticsTCAThresholds(index                 ,thresholds                 ,interval        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Set power level of the VOA (in hundredths of dB).
   * Parameter <I>power</I> is normally negative and it defines attenuation level of the VOA. Resulting power in dB is equal to power level. Examples: -305 defines 3.05 dB attenuation<br />
   * Value 0 sets maximal (full) attenuation<br />
   * Values>0 are special purpose values. They have reserved the highest power bit (30). Other bits defines attenuation in correct hundredths. Such attenuation level is not defined. Some  equipment may allow to manipulation value to disable VOA operation quasi mode in short distance systems as it enables/disables dynamic attenuation<br />
   * 
   * Syntax of readbles: VOA: -[0-9]+|0<br />
   * @param index VOA index
   * @param power VOA power level
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xInternalCommError Unexpected error during communication with hardware. This error may happen if some specific operation is not supported by current equipment.
   * @exception xFeatureUnsupported Feature is not supported by current equipment.
   * @exception xProvisioningError Attribute <I>status</I> disallows to perform requested function.
   */
  public void setVOAPower (int index, int power)
    throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, 
           xProvisioningError, xNoSuchInterface
   {
    // Sends an index and a signed power level. The stub forwards the level unchanged, with no
    // range check, so special values such as 0 or positive ones are left to the servant to
    // interpret.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("setVOAPower",true);
        _output.write_ulong(index);
        // write_long carries the full signed 32-bit value, so negative levels and values with bit
        // 30 set both pass through intact.
        _output.write_long(power);
        _input = this._invoke(_output);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // The retry resends the same index and power.
        setVOAPower(index                 ,power        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          // Five user exceptions are mapped here, the most of any setter in this interface.
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xInternalCommError:1.0"))
          {
            throw xInternalCommErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
          {
            throw xFeatureUnsupportedHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xProvisioningError:1.0"))
          {
            throw xProvisioningErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setVOAPower", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // The collocated servant gets the raw int without any marshalling.
        _self.setVOAPower(index                 ,power        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Set value of ALS tdcu unit of a specific wavelength
   * @param index Port (slot) index
   * @param comp ALS component symbolic representing
   * @exception xFeatureUnsupported Feature is not supported by current equipment.
   * @exception xProvisioningError Attribute <I>status</I> disallows to perform requested function.
   */
  public void setCTdcuCfg (int index, eCtdcu_comp comp)
    throws xFeatureUnsupported, xProvisioningError, xNoSuchInterface
   {
    // Sends an index and an eCtdcu_comp value. xWrongInterfaceType is not declared for this
    // operation, so if the server raised it, the caller would get a RuntimeException instead.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("setCTdcuCfg",true);
        _output.write_ulong(index);
        // The enum is written by its own helper right after the unsigned index.
        eCtdcu_compHelper.write(_output,comp);
        _input = this._invoke(_output);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        setCTdcuCfg(index                 ,comp        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          // Only xFeatureUnsupported, xProvisioningError and xNoSuchInterface are recognised here.
          if (_exception_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
          {
            throw xFeatureUnsupportedHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xProvisioningError:1.0"))
          {
            throw xProvisioningErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            // Every other id, including xWrongInterfaceType, ends as RuntimeException.
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCTdcuCfg", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        _self.setCTdcuCfg(index                 ,comp        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Set value of FFM tdcu unit of a specific wavelength (TBD)
   * @param index Port (slot) index
   * @param comp FFM component symbolic representing
   * @exception xFeatureUnsupported Feature is not supported by current equipment.
   * @exception xProvisioningError Attribute <I>status</I> disallows to perform requested function.
   */
  public void setFTdcuCfg (int index, eFtdcu_comp comp)
    throws xFeatureUnsupported, xProvisioningError, xNoSuchInterface
   {
    // Same shape as setCTdcuCfg, but the second argument is an eFtdcu_comp and the operation name
    // is setFTdcuCfg.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("setFTdcuCfg",true);
        _output.write_ulong(index);
        // eFtdcu_compHelper writes the enum after the unsigned index.
        eFtdcu_compHelper.write(_output,comp);
        _input = this._invoke(_output);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        setFTdcuCfg(index                 ,comp        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          // The same three exceptions as setCTdcuCfg are mapped.
          if (_exception_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
          {
            throw xFeatureUnsupportedHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xProvisioningError:1.0"))
          {
            throw xProvisioningErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setFTdcuCfg", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // Direct servant call with the component enum passed through.
        _self.setFTdcuCfg(index                 ,comp        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * @param index 
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   */
  public int getPhysicalPort (int index)
    throws xWrongInterfaceType, xNoSuchInterface
   {
    // Returns one unsigned number for the index; only the two interface errors are mapped.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getPhysicalPort",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // Unsigned result read into a signed int, so values above 2147483647 show as negative.
        int _result = _input.read_ulong();
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // The retry's result is returned as this call's result.
        return getPhysicalPort(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPhysicalPort", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        return _self.getPhysicalPort(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Clear network side OPM/MDL counters.
   * @param index Port (slot) index
   * @param interval Interval type
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xInternalCommError Unexpected error during communication with hardware. This error may happen if some specific operation is not supported by current equipment.
   */
  public void clearOpticsStats (int index, eIntervalType interval)
    throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
   {
    // Sends an index and the interval type whose counters should be cleared. The reply has no
    // body.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("clearOpticsStats",true);
        _output.write_ulong(index);
        // The interval enum follows the index on the wire.
        eIntervalTypeHelper.write(_output,interval);
        _input = this._invoke(_output);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        clearOpticsStats(index                 ,interval        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          // xInternalCommError is mapped, since clearing counters goes to hardware.
          if (_exception_id.equals("IDL:If/xInternalCommError:1.0"))
          {
            throw xInternalCommErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clearOpticsStats", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // Collocated call with index and interval passed directly.
        _self.clearOpticsStats(index                 ,interval        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Set value of power calibration setting in dB * 100
   * @param index Port (slot) index
   * @param calibration Calibration value
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xSettingDisabled Attempt to set attribute that is disabled.
   * @exception xProvisioningError Attribute <I>status</I> disallows to perform requested function.
   */
  public void setPowerCalibration (int index, int calibration)
    throws xWrongInterfaceType, xSettingDisabled, xProvisioningError, 
           xNoSuchInterface
   {
    // Writes a signed calibration for an index. xSettingDisabled is the one exception unique to
    // this operation.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("setPowerCalibration",true);
        _output.write_ulong(index);
        // Signed write: a calibration of -150 is sent as -150, the same value getPowerCalibration
        // would then read back.
        _output.write_long(calibration);
        _input = this._invoke(_output);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        setPowerCalibration(index                 ,calibration        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          // The xSettingDisabled id carries the Optics prefix, like xProvisioningError.
          if (_exception_id.equals("IDL:Optics/xSettingDisabled:1.0"))
          {
            throw xSettingDisabledHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xProvisioningError:1.0"))
          {
            throw xProvisioningErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            // Any id outside the four declared ones is turned into a RuntimeException.
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setPowerCalibration", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        _self.setPowerCalibration(index                 ,calibration        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Expects VOA force
   * @param index Port (slot) index
   * @param enable Set or clear the setting
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xInternalCommError Unexpected error during communication with hardware. This error may happen if some specific operation is not supported by current equipment.
   * @exception xFeatureUnsupported Feature is not supported by current equipment.
   * @exception xProvisioningError Attribute <I>status</I> disallows to perform requested function.
   */
  public void setForceVOA (int index, boolean enable)
    throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, 
           xProvisioningError, xNoSuchInterface
   {
    // Sends an index and one boolean flag. The reply has no body; five exceptions are mapped.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("setForceVOA",true);
        _output.write_ulong(index);
        // The boolean is written as a single octet, true as 1 and false as 0.
        _output.write_boolean(enable);
        _input = this._invoke(_output);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // The retry repeats the same flag, so the set or clear is requested again on the new
        // attempt.
        setForceVOA(index                 ,enable        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xInternalCommError:1.0"))
          {
            throw xInternalCommErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
          {
            throw xFeatureUnsupportedHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xProvisioningError:1.0"))
          {
            throw xProvisioningErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setForceVOA", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // The servant receives the flag directly.
        _self.setForceVOA(index                 ,enable        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get powers data of all provisioned channels on network side. Sequence is ordered by wavelength starting with lowest one.
   * @param index Channel index
   * @return sOChPowerAttributes List of channel allocation powers data at given channel.
   * @exception xFeatureUnsupported Feature is not supported by current equipment.
   */
  public sOChPowerAttributes[] getAllWLPowerOnPort (int index)
    throws xFeatureUnsupported, xNoSuchInterface
   {
    // Reads a sequence of per-channel power records for an index. Only xFeatureUnsupported and
    // xNoSuchInterface are mapped.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getAllWLPowerOnPort",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // The list helper reads the sequence and returns it as a Java array, in the order the
        // server wrote it.
        sOChPowerAttributes _result[] = sOChPowerAttributesListHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        return getAllWLPowerOnPort(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          // xFeatureUnsupported is checked first; xWrongInterfaceType is not declared here.
          if (_exception_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
          {
            throw xFeatureUnsupportedHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllWLPowerOnPort", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // The servant's array is returned directly in the collocated case.
        return _self.getAllWLPowerOnPort(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get OSC based Raman amplifier startup time in seconds.
   * @param index Port (slot) index
   * @return Raman OSC based startup in seconds
   * @exception xConfigError Configuration error. Command is not supported in actual configuration or specified port is not running under specific operation mode.
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   */
  public int getOscBasedRamanStartup (int index)
    throws xConfigError, xWrongInterfaceType, xNoSuchInterface
   {
    // Reads one signed value, a startup time. xConfigError is mapped before the two interface
    // errors.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getOscBasedRamanStartup",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // Read as signed long, so any negative value the server sends stays negative.
        int _result = _input.read_long();
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        return getOscBasedRamanStartup(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          // xConfigError comes from the If package.
          if (_exception_id.equals("IDL:If/xConfigError:1.0"))
          {
            throw xConfigErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOscBasedRamanStartup", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        return _self.getOscBasedRamanStartup(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get wavelength drift mode configuration for the provided equipment provided default value depending on equipment.
   * @param type Equipment type
   * @return Drift mode
   * @exception xUnsupportedOperation Operation is not implemented on class level.
   * @exception xNoSuchEquipment On the provided slot there is no equipment support.
   */
  public eWvlDriftMode getDefaultWvlDriftMode (eEqType type)
    throws xUnsupportedOperation, xNoSuchEquipment
   {
    // The only request argument is an equipment type, with no index. The mapped exceptions differ
    // accordingly: xUnsupportedOperation and xNoSuchEquipment, with no xNoSuchInterface.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getDefaultWvlDriftMode",true);
        // eEqTypeHelper writes the equipment type enum as the sole request argument.
        eEqTypeHelper.write(_output,type);
        _input = this._invoke(_output);
        // The reply body is a single eWvlDriftMode enum.
        eWvlDriftMode _result = eWvlDriftModeHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        return getDefaultWvlDriftMode(type        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          // Matching is on the If id for xUnsupportedOperation, then the Equipment id for
          // xNoSuchEquipment.
          if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0"))
          {
            throw xUnsupportedOperationHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
          {
            throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
          }
          else {
            // Any other id, including xNoSuchInterface, becomes RuntimeException here.
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultWvlDriftMode", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // The collocated servant receives the type enum as is.
        return _self.getDefaultWvlDriftMode(type      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get list of indices of opposite interfaces on  the other side
   * @param index Port (slot) index
   * @return List of opposite interfaces
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xFeatureUnsupported Feature is not supported by current equipment.
   */
  public int[] getOppositeOchAllocation (int index)
    throws xWrongInterfaceType, xFeatureUnsupported, xNoSuchInterface
   {
    // Reads a list of indices for an index. Three exceptions are mapped, including
    // xFeatureUnsupported.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getOppositeOchAllocation",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // sIndexListHelper reads the sequence into an int[]. Each element was sent as unsigned, so
        // very large indices appear negative.
        int _result[] = sIndexListHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // The recursive retry returns its own array.
        return getOppositeOchAllocation(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
          {
            throw xFeatureUnsupportedHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOppositeOchAllocation", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        return _self.getOppositeOchAllocation(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get OCH allocation of Optics related equipment
   * @param index Port (slot) index
   * @return Channel allocation
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   */
  public sOchAllocationAttributes getOpticsAttributes (int index)
    throws xWrongInterfaceType, xNoSuchInterface
   {
    // Reads one sOchAllocationAttributes structure for an index.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getOpticsAttributes",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // The structure helper consumes the whole reply body.
        sOchAllocationAttributes _result = sOchAllocationAttributesHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        return getOpticsAttributes(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsAttributes", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        return _self.getOpticsAttributes(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Disable maintenance channel, disables also related alarms.
   * Expects SOA becomes locked and remains locked during attributes setup until alarms are enabled. 
   * @param index Port (slot) index
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xFeatureUnsupported Feature is not supported by current equipment.
   * @exception xProvisioningError Attribute <I>status</I> disallows to perform requested function.
   */
  public void disableMaintenanceChannel (int index)
    throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, 
           xNoSuchInterface
   {
    // Sends only the index and expects an empty reply. It is the counterpart of
    // enableMaintenanceChannel, which sends the full set of channel values.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("disableMaintenanceChannel",true);
        // No further arguments follow the index.
        _output.write_ulong(index);
        _input = this._invoke(_output);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // Resends the disable request on a retry.
        disableMaintenanceChannel(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
          {
            throw xFeatureUnsupportedHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xProvisioningError:1.0"))
          {
            throw xProvisioningErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disableMaintenanceChannel", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        _self.disableMaintenanceChannel(index        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get PM valid intervals of Optics related equipment
   * @param index Port (slot) index
   * @return PM valid interval info
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xInternalCommError Unexpected error during communication with hardware. This error may happen if some specific operation is not supported by current equipment.
   */
  public int getPmValidIntervals (int index)
    throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
   {
    // Reads one signed value for an index, with xInternalCommError mapped as well.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getPmValidIntervals",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // Read as signed long; a negative reply value is passed through unchanged.
        int _result = _input.read_long();
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        return getPmValidIntervals(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xInternalCommError:1.0"))
          {
            throw xInternalCommErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPmValidIntervals", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        return _self.getPmValidIntervals(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Set value of VOA attenuation in hundredths of dB.
   * Parameter <I>attenuation</I> defines attenuation level of the VOA. Examples: 305 defines 3.05 dB attenuation.<br/>
   * Negative values of the <I>attenuation</I> are usual for mute and parking mode.<br/>
   * Some devices may provide special operation modes marked be the highest power bit (30), and filled other bits as attenuation. This mode must be used only for quasi mode. This introduces vector of quasi modes applicable for some devices only. Transitions to another modes are driven by controller's program.
   * For instance the value 1073741824 (0x4000 0000), allows some devices to arrange this mode as parking in short distance systems if they have this operation available. Such device will take care to open or close the VOA by his own policy.<br />
   * @param index VOA index
   * @param attenuation VOA attenuation
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xInternalCommError Unexpected error during communication with hardware. This error may happen if some specific operation is not supported by current equipment.
   * @exception xFeatureUnsupported Feature is not supported by current equipment.
   * @exception xProvisioningError Attribute <I>status</I> disallows to perform requested function.
   */
  public void setVOAAttenuation (int index, int attenuation)
    throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, 
           xProvisioningError, xNoSuchInterface
   {
    // Writes an index and a signed attenuation. As with setVOAPower, the value is forwarded with
    // no range check, and interpreting special values is the servant's job.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("setVOAAttenuation",true);
        _output.write_ulong(index);
        // The full 32 bits are written; the highest usable bit, 30, survives as part of the signed
        // long.
        _output.write_long(attenuation);
        _input = this._invoke(_output);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        setVOAAttenuation(index                 ,attenuation        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xInternalCommError:1.0"))
          {
            throw xInternalCommErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
          {
            throw xFeatureUnsupportedHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xProvisioningError:1.0"))
          {
            throw xProvisioningErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setVOAAttenuation", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // The servant receives the raw attenuation int.
        _self.setVOAAttenuation(index                 ,attenuation        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Set OSC based Raman amplifier startup time in seconds.
   * @param index Port (slot) index
   * @param startup Raman OSC based startup in seconds
   * @exception xConfigError Configuration error. Command is not supported in actual configuration or specified port is not running under specific operation mode.
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   */
  public void setOscBasedRamanStartup (int index, int startup)
    throws xConfigError, xWrongInterfaceType, xNoSuchInterface
   {
    // Writes an index and a signed startup value, the counterpart of getOscBasedRamanStartup.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("setOscBasedRamanStartup",true);
        _output.write_ulong(index);
        // The startup value is signed on the wire, so a negative value is delivered unchanged.
        _output.write_long(startup);
        _input = this._invoke(_output);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        setOscBasedRamanStartup(index                 ,startup        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xConfigError:1.0"))
          {
            throw xConfigErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setOscBasedRamanStartup", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        _self.setOscBasedRamanStartup(index                 ,startup        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Set wavelength drift mode configuration for the provided equipment provided default value depending on equipment.
   * @param type 
   * @param mode 
   * @exception xUnsupportedOperation Operation is not implemented on class level.
   */
  public void setDefaultWvlDriftMode (eEqType type, eWvlDriftMode mode)
    throws xUnsupportedOperation
   {
    // Sends an equipment type and a drift mode, with no index. Only xUnsupportedOperation is
    // declared.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("setDefaultWvlDriftMode",true);
        // The equipment type is written first, the same way getDefaultWvlDriftMode writes it.
        eEqTypeHelper.write(_output,type);
        // The drift mode enum follows the type.
        eWvlDriftModeHelper.write(_output,mode);
        _input = this._invoke(_output);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        setDefaultWvlDriftMode(type                 ,mode        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          // With a single declared exception there is just one check before the fallback.
          if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0"))
          {
            throw xUnsupportedOperationHelper.read(_exception.getInputStream());
          }
          else {
            // Every other id, including xNoSuchEquipment and xNoSuchInterface, ends up as
            // RuntimeException here.
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultWvlDriftMode", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        _self.setDefaultWvlDriftMode(type                 ,mode        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get tilt and gain Raman amplifier obtained values.
   * @param index Raman index
   * @param tilt Tilt value read from the system
   * @param gain Gain value read from the system
   * @exception xConfigError Configuration error. Command is not supported in actual configuration or specified port is not running under specific operation mode.
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   */
  public void getRamanGainTiltObt (int index, org.omg.CORBA.IntHolder tilt, org.omg.CORBA.IntHolder gain)
    throws xConfigError, xWrongInterfaceType, xNoSuchInterface
   {
    // Returns two values through IntHolder out-parameters instead of a return value. Both holders
    // must be non-null: assigning to a null holder fails with NullPointerException only after the
    // request has already been sent.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getRamanGainTiltObt",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // The reply carries tilt first and gain second, and they must be read in that order.
        tilt.value = _input.read_long();
        // If this read fails after tilt was assigned, tilt keeps its new value while gain keeps
        // its old one.
        gain.value = _input.read_long();
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // The retry writes into the same two holders the caller passed.
        getRamanGainTiltObt(index                 ,tilt                 ,gain        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xConfigError:1.0"))
          {
            throw xConfigErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRamanGainTiltObt", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // The collocated servant fills the caller's holders itself.
        _self.getRamanGainTiltObt(index                 ,tilt                 ,gain        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Sets internal Raman linecard parameters
   * @param index Port (slot) index
   * @param tilt 
   * @param gain 
   * @exception xConfigError Configuration error. Command is not supported in actual configuration or specified port is not running under specific operation mode.
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   */
  public void setRamanParams (int index, int tilt, int gain)
    throws xConfigError, xWrongInterfaceType, xNoSuchInterface
   {
    // Sends an index followed by tilt and gain, in the same order getRamanGainTiltObt reads them
    // back.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("setRamanParams",true);
        _output.write_ulong(index);
        // Tilt is a signed long, so a negative tilt such as -30 is sent as -30.
        _output.write_long(tilt);
        // Gain follows tilt on the wire.
        _output.write_long(gain);
        _input = this._invoke(_output);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        setRamanParams(index                 ,tilt                 ,gain        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xConfigError:1.0"))
          {
            throw xConfigErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setRamanParams", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        _self.setRamanParams(index                 ,tilt                 ,gain        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get additional optics attributes. Contains data used for standard interface mapping. eOpticsEgressSlot, eOpticsIngressSlot, eLaserGroup.
   * @param index Port (slot) index
   * @return Additional optics attributes
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   */
  public sGeneralOpticsAttributes getGeneralOpticsAttributes (int index)
    throws xWrongInterfaceType, xNoSuchInterface
   {
    // Reads one sGeneralOpticsAttributes structure for an index.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getGeneralOpticsAttributes",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // The helper reads the whole structure; the reply has nothing after it.
        sGeneralOpticsAttributes _result = sGeneralOpticsAttributesHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        return getGeneralOpticsAttributes(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getGeneralOpticsAttributes", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        return _self.getGeneralOpticsAttributes(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get operational network side working channel
   * @param index Port (slot) index
   * @return Channel
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xNotReady Operation cannot be performed in this moment, see error message.
   */
  public short getWorkingChannel (int index)
    throws xWrongInterfaceType, xNotReady, xNoSuchInterface
   {
    // Reads a 16-bit unsigned channel number. xNotReady is mapped for the case where the value
    // cannot be given yet.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getWorkingChannel",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // The unsigned short lands in a signed Java short, so channel 40000 arrives as -25536; use
        // & 0xFFFF to get 40000 back.
        short _result = _input.read_ushort();
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        return getWorkingChannel(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          // xNotReady is an Optics-package id.
          if (_exception_id.equals("IDL:Optics/xNotReady:1.0"))
          {
            throw xNotReadyHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getWorkingChannel", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        return _self.getWorkingChannel(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Side of interface.
   * @param index Port (slot) index
   * @return Side
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   */
  public int getSide (int index)
    throws xWrongInterfaceType, xNoSuchInterface
   {
    // Reads one unsigned value, the side, for an index.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getSide",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // Unsigned-to-signed mapping as elsewhere: 4294967295 would read as -1.
        int _result = _input.read_ulong();
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        return getSide(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSide", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        return _self.getSide(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get Raman linecard parameters
   * @param index Port (slot) index
   * @param status 
   * @param params 
   * @param err 
   * @exception xConfigError Configuration error. Command is not supported in actual configuration or specified port is not running under specific operation mode.
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   */
  public void getRamanParams (int index, org.omg.CORBA.IntHolder status, sRamanParamsHolder params, org.omg.CORBA.StringHolder err)
    throws xConfigError, xWrongInterfaceType, xNoSuchInterface
   {
    // Returns three out-values through holders: an int status, an sRamanParams structure and a
    // text. All three holders must be non-null before the call.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getRamanParams",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // The status comes first in the reply.
        status.value = _input.read_long();
        // The structure follows. If reading it fails, status already holds the new value and err
        // keeps its old one.
        params.value = sRamanParamsHelper.read(_input);
        // The text is last, read with read_string.
        err.value = _input.read_string();
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // On a retry the same holders are filled by the nested call.
        getRamanParams(index                 ,status                 ,params                 ,err        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xConfigError:1.0"))
          {
            throw xConfigErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRamanParams", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // The collocated servant writes directly into the caller's holders.
        _self.getRamanParams(index                 ,status                 ,params                 ,err        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get Raman tuning state
   * @param index Port (slot) index
   * @param state Raman setup state
   * @exception xConfigError Configuration error. Command is not supported in actual configuration or specified port is not running under specific operation mode.
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   */
  public void getRamanTuningState (int index, eRamanSetupStateHolder state)
    throws xConfigError, xWrongInterfaceType, xNoSuchInterface
   {
    // Returns an eRamanSetupState through a holder, which must be non-null.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getRamanTuningState",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // The helper reads the enum and stores it in the holder.
        state.value = eRamanSetupStateHelper.read(_input);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // The retry fills the same holder.
        getRamanTuningState(index                 ,state        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xConfigError:1.0"))
          {
            throw xConfigErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRamanTuningState", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        _self.getRamanTuningState(index                 ,state        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Returns channel equalization attributes.
   * @param index Port (slot) index
   * @return Equalization attributes
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   */
  public sOChEqualizationInfo getOChEqualizationAttributes (int index)
    throws xWrongInterfaceType, xNoSuchInterface
   {
    // Reads one sOChEqualizationInfo structure for an index.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getOChEqualizationAttributes",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // The helper consumes the whole reply body.
        sOChEqualizationInfo _result = sOChEqualizationInfoHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        return getOChEqualizationAttributes(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOChEqualizationAttributes", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        return _self.getOChEqualizationAttributes(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get actual optics attributes
   * @param index SOA index
   * @return Actual optics attributes
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xInternalCommError Unexpected error during communication with hardware. This error may happen if some specific operation is not supported by current equipment.
   */
  public sActualOpticsAttributes getActualOpticsAttributes (int index)
    throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
   {
    // Reads one sActualOpticsAttributes structure, with xInternalCommError mapped alongside the
    // interface errors.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getActualOpticsAttributes",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // The reply body is exactly this structure.
        sActualOpticsAttributes _result = sActualOpticsAttributesHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        return getActualOpticsAttributes(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xInternalCommError:1.0"))
          {
            throw xInternalCommErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getActualOpticsAttributes", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        return _self.getActualOpticsAttributes(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get OCH allocations on specified slot
   * @param index 
   * @return List of interfaces
   */
  public sOchAllocationAttributes[] getOpticsInterfacesOnSlot (int index)
   {
    // Reads a list of allocation structures for an index. No user exceptions are declared, so any
    // ApplicationException ends as a RuntimeException.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getOpticsInterfacesOnSlot",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // The list helper reads the sequence into an array.
        sOchAllocationAttributes _result[] = sOchAllocationAttributesListHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        return getOpticsInterfacesOnSlot(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        // The id is captured first, because the exception stream is closed before the
        // RuntimeException is built.
        String _exception_id = _exception.getId();
        try {
          // With no typed exception to unmarshal, the exception stream is closed right away rather
          // than in a finally block.
          _exception.getInputStream().close();
        }
        catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        // Reached after a successful close and reports the server's id. If the close fails, the
        // IOException message is reported instead.
        throw new RuntimeException("Unexpected exception " + _exception_id   );
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsInterfacesOnSlot", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // The collocated servant's array is returned directly.
        return _self.getOpticsInterfacesOnSlot(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get current values of Optics TCA thresholds in dB.
   * @param index Port (slot) index
   * @param interval Interval type
   * @return Array with values of TCA thresholds
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   */
  public sOpticsTCAThresholds getOpticsTCAThresholds (int index, eIntervalType interval)
    throws xWrongInterfaceType, xNoSuchInterface
   {
    // Reads the TCA threshold structure for an index and an interval. The interval selects which
    // set the server returns.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getOpticsTCAThresholds",true);
        _output.write_ulong(index);
        // The interval enum follows the index, as in setOpticsTCAThresholds.
        eIntervalTypeHelper.write(_output,interval);
        _input = this._invoke(_output);
        sOpticsTCAThresholds _result = sOpticsTCAThresholdsHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // The retry returns the structure read for the same index and interval.
        return getOpticsTCAThresholds(index                 ,interval        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsTCAThresholds", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        return _self.getOpticsTCAThresholds(index                 ,interval        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get list of indices of opposite ports on  the other side
   * @param index Port index
   * @return List of opposite interfaces
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xFeatureUnsupported Feature is not supported by current equipment.
   */
  public int[] getOppositePort (int index)
    throws xWrongInterfaceType, xFeatureUnsupported, xNoSuchInterface
   {
    // Same request and reply shape as getOppositeOchAllocation, but for operation getOppositePort.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getOppositePort",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // The index list is unmarshalled into an int[], with each element carried as unsigned.
        int _result[] = sIndexListHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        return getOppositePort(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
          {
            throw xFeatureUnsupportedHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOppositePort", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        return _self.getOppositePort(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get OPM/MDL stats.
   * @param index Port (slot) index
   * @param interval Interval type
   * @param number Indicates number of intervals backwards (zero index)
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xInternalCommError Unexpected error during communication with hardware. This error may happen if some specific operation is not supported by current equipment.
   * @exception xFeatureUnsupported Feature is not supported by current equipment.
   * @return Opics PM statistics
   */
  public sOpticsPmStats getOpticsStats (int index, eIntervalType interval, short number)
    throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, 
           xNoSuchInterface
   {
    // Sends an index, an interval enum and a 16-bit count, and reads back one sOpticsPmStats
    // structure. Four exceptions are mapped.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getOpticsStats",true);
        _output.write_ulong(index);
        eIntervalTypeHelper.write(_output,interval);
        // number is written as a signed short, so only -32768 to 32767 can be sent.
        _output.write_short(number);
        _input = this._invoke(_output);
        sOpticsPmStats _result = sOpticsPmStatsHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // The retry repeats all three arguments and returns the new result.
        return getOpticsStats(index                 ,interval                 ,number        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xInternalCommError:1.0"))
          {
            throw xInternalCommErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
          {
            throw xFeatureUnsupportedHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsStats", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // The servant receives the short as is.
        return _self.getOpticsStats(index                 ,interval                 ,number        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Enable maintenance channel and alarms.
   * Expects SOA becomes locked and remains locked during attributes setup until alarms are enabled. 
   * @param index Port (slot) index
   * @param wavelength Wavelength of maintenance channel
   * @param channel Channel number of maintenance channel
   * @param power Maintenance channel power
   * @param threshold Maintenance channel power alarm threshold
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xFeatureUnsupported Feature is not supported by current equipment.
   * @exception xProvisioningError Attribute <I>status</I> disallows to perform requested function.
   */
  public void enableMaintenanceChannel (
                int index, 
                int channel, 
                eWavelength wavelength, 
                int power, 
                int threshold)
    throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, 
           xNoSuchInterface
   {
    // Same wire layout as setMaintenanceChannelPower, under the operation name
    // enableMaintenanceChannel: index, channel, wavelength, power, threshold.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("enableMaintenanceChannel",true);
        // Index and channel are unsigned, followed by the wavelength enum and the two signed
        // values.
        _output.write_ulong(index);
        _output.write_ulong(channel);
        eWavelengthHelper.write(_output,wavelength);
        _output.write_long(power);
        _output.write_long(threshold);
        _input = this._invoke(_output);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // On a retry the whole enable request is sent again with the same five values.
        enableMaintenanceChannel(index                 ,channel                 ,wavelength                 ,power                 ,threshold        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
          {
            throw xFeatureUnsupportedHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xProvisioningError:1.0"))
          {
            throw xProvisioningErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("enableMaintenanceChannel", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        _self.enableMaintenanceChannel(index                 ,channel                 ,wavelength                 ,power                 ,threshold        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get expected APC limits. Expected slot shall be already locked by setting other parameters.
   * @param indices Port (slot) index array, TDCU indices applicated in advanced
   * @param wavelength Wavelength(s) for which APC TDCU calibration information was requested
   * @return List of calibration values
   */
  public sApcEstimationInfo[] getApcEstimationInfo (int indices[], eWavelength wavelength)
   {
    // Sends an index list and a wavelength and reads back a list of estimation records. No user
    // exceptions are declared.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getApcEstimationInfo",true);
        // sIndexListHelper writes the caller's int[] as a sequence of unsigned longs.
        sIndexListHelper.write(_output,indices);
        // The wavelength enum follows the list.
        eWavelengthHelper.write(_output,wavelength);
        _input = this._invoke(_output);
        // The reply is read into an array of records.
        sApcEstimationInfo _result[] = sApcEstimationInfoListHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        return getApcEstimationInfo(indices                 ,wavelength        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        // Any user exception has no typed mapping here. The stream is closed, then a
        // RuntimeException with the id is thrown.
        String _exception_id = _exception.getId();
        try {
          _exception.getInputStream().close();
        }
        catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        throw new RuntimeException("Unexpected exception " + _exception_id   );
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getApcEstimationInfo", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // The collocated servant receives the caller's own array, so any change it makes to the
        // array is visible to the caller.
        return _self.getApcEstimationInfo(indices                 ,wavelength        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Get value of maintenance channel power attributes.
   * @param index Port (slot) index
   * @param channel Channel number of maintenance channel
   * @param wavelength Wavelength of maintenance channel
   * @param power Maintenance channel power
   * @param threshold Maintenance channel power alarm threshold
   * @param offset 
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xInternalCommError Unexpected error during communication with hardware. This error may happen if some specific operation is not supported by current equipment.
   * @exception xFeatureUnsupported Feature is not supported by current equipment.
   */
  public void getMaintenanceChannelPower (
                int index, 
                org.omg.CORBA.IntHolder channel, 
                eWavelengthHolder wavelength, 
                org.omg.CORBA.IntHolder power, 
                org.omg.CORBA.IntHolder threshold, 
                org.omg.CORBA.IntHolder offset)
    throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, 
           xNoSuchInterface
   {
    // Returns five values through holders, all of which must be non-null before the call.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getMaintenanceChannelPower",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // The reply order is channel, wavelength, power, threshold, offset. The channel comes
        // first and is read as unsigned.
        channel.value = _input.read_ulong();
        // The wavelength enum sits between the unsigned channel and the three signed values.
        wavelength.value = eWavelengthHelper.read(_input);
        power.value = _input.read_long();
        threshold.value = _input.read_long();
        // Offset is read last. A failure partway through leaves the holders filled up to that
        // point.
        offset.value = _input.read_long();
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        // The retry fills the same five holders.
        getMaintenanceChannelPower(index                 ,channel                 ,wavelength                 ,power                 ,threshold                 ,offset        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xInternalCommError:1.0"))
          {
            throw xInternalCommErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
          {
            throw xFeatureUnsupportedHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMaintenanceChannelPower", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // The collocated servant writes straight into the caller's holders.
        _self.getMaintenanceChannelPower(index                 ,channel                 ,wavelength                 ,power                 ,threshold                 ,offset        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Set value of power increase threhold in hundredths of dB.
   * The <I>SignalAdd</I> event is generated when absolute value of current power reading (without calibration factor) is lower then (more negative) this threshold.
   * Setting threshold value to 0 disables the alarm.
   * @param index VOA index
   * @param threshold Threshold
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xProvisioningError Attribute <I>status</I> disallows to perform requested function.
   */
  public void setAddPowerThreshold (int index, sAlarmThresholds threshold)
    throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
   {
    // Sends an index and an sAlarmThresholds structure, the same type that getAddPowerThreshold
    // returns.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("setAddPowerThreshold",true);
        _output.write_ulong(index);
        // The structure helper writes all of its fields after the index.
        sAlarmThresholdsHelper.write(_output,threshold);
        _input = this._invoke(_output);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        setAddPowerThreshold(index                 ,threshold        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xProvisioningError:1.0"))
          {
            throw xProvisioningErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAddPowerThreshold", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // The collocated servant gets the caller's own structure object.
        _self.setAddPowerThreshold(index                 ,threshold        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Set value of switchable port state.
   * @param index Port (slot) index
   * @param state Equipment specific representation of required switchable port state
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xProvisioningError Attribute <I>status</I> disallows to perform requested function.
   */
  public void setPortState (int index, eSwitchablePortState state)
    throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
   {
    // Sends an index and the desired eSwitchablePortState. The reply has no body.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("setPortState",true);
        _output.write_ulong(index);
        // The enum is written by the same helper getPortState uses to read it.
        eSwitchablePortStateHelper.write(_output,state);
        _input = this._invoke(_output);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        setPortState(index                 ,state        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xProvisioningError:1.0"))
          {
            throw xProvisioningErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setPortState", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        _self.setPortState(index                 ,state        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Reads an eRingDirection for an index, with xWrongInterfaceType, xInternalCommError and
   * xNoSuchInterface mapped. The fully qualified If names refer to the same classes as the imports
   * above.
   */
  public eRingDirection getDirectionality (int index)
    throws xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, xNoSuchInterface
   {
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("getDirectionality",true);
        _output.write_ulong(index);
        _input = this._invoke(_output);
        // The reply body is a single direction enum.
        eRingDirection _result = eRingDirectionHelper.read(_input);
        return _result;
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        return getDirectionality(index        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xInternalCommError:1.0"))
          {
            // The fully qualified helper is the same xInternalCommErrorHelper imported at the top.
            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDirectionality", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        return _self.getDirectionality(index      );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends an index and an eRingDirection, the counterpart of getDirectionality. xConfigError is
   * mapped in addition to the getter's exceptions.
   */
  public void setDirectionality (int index, eRingDirection direction)
    throws xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xConfigError, xNoSuchInterface
   {
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("setDirectionality",true);
        _output.write_ulong(index);
        // The direction enum follows the index on the wire.
        eRingDirectionHelper.write(_output,direction);
        _input = this._invoke(_output);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        setDirectionality(index                 ,direction        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xInternalCommError:1.0"))
          {
            // xInternalCommError is matched before xConfigError. Both carry If ids, and each
            // branch throws.
            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xConfigError:1.0"))
          {
            // xConfigError is rethrown through its helper, like in the Raman operations.
            throw sellatix.cms.idl.If.xConfigErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDirectionality", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        _self.setDirectionality(index                 ,direction        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }


  /**
   * Set Optics alarm thresholds for the provided port, read-only thresholds are ignored.
   * @param index Port (slot) index
   * @param thresholds Array with value of Optics alarm thresholds
   * @exception xWrongInterfaceType Parameter <I>index</I> doesn't point to OchAllocation interface.
   * @exception xReadOnlyAttr Attempt to write value to read only attribute.
   * @exception xProvisioningError Attribute <I>status</I> disallows to perform requested function.
   */
  public void setOpticsAlmThresholds (int index, sOpticsAlmThresholds thresholds)
    throws xWrongInterfaceType, xReadOnlyAttr, xProvisioningError, 
           xNoSuchInterface
   {
    // Sends an index and an sOpticsAlmThresholds structure. Unlike the other setters, it maps
    // xReadOnlyAttr.
    if (!this._is_local())
    {
      org.omg.CORBA.portable.InputStream _input = null;
      org.omg.CORBA.portable.OutputStream _output = null;
      try {
        _output = this._request("setOpticsAlmThresholds",true);
        _output.write_ulong(index);
        // The structure is written whole, read-only entries included; skipping them is left to the
        // server.
        sOpticsAlmThresholdsHelper.write(_output,thresholds);
        _input = this._invoke(_output);
      }
      catch (org.omg.CORBA.portable.RemarshalException _exception) {
        setOpticsAlmThresholds(index                 ,thresholds        );
      }
      catch (org.omg.CORBA.portable.ApplicationException _exception) {
        String _exception_id = _exception.getId();
        try {
          if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0"))
          {
            throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
          }
          // xReadOnlyAttr is an If-package id and the only place this stub maps it.
          if (_exception_id.equals("IDL:If/xReadOnlyAttr:1.0"))
          {
            throw xReadOnlyAttrHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:Optics/xProvisioningError:1.0"))
          {
            throw xProvisioningErrorHelper.read(_exception.getInputStream());
          }
          if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0"))
          {
            throw xNoSuchInterfaceHelper.read(_exception.getInputStream());
          }
          else {
            throw new RuntimeException("Unexpected exception " + _exception_id   );
          }
        }
        finally {
          try {
            _exception.getInputStream().close();
          }
          catch (java.io.IOException ex){
            throw new RuntimeException("Unexpected exception " + ex.toString()   );
          }
        }
      }
      finally {
        if (_output != null) try {_output.close();} catch (java.io.IOException ex){
          throw new RuntimeException("Unexpected exception " + ex.toString()   );
        }
        this._releaseReply(_input);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setOpticsAlmThresholds", _opsClass);
      if (_so == null) throw new UNKNOWN("local invocations not supported!");
      OchAllocationOperations _self = (OchAllocationOperations) _so.servant;
      try {
        // The collocated servant receives the caller's own threshold structure.
        _self.setOpticsAlmThresholds(index                 ,thresholds        );
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

}
