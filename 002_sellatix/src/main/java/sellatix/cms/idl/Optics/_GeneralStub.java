/*
 * Client-side proxy for the remote Optics General interface: each operation either encodes its
 * arguments into a CORBA request and decodes the reply, or, when the target object is colocated,
 * calls the servant directly. The remote path writes the arguments in IDL order, calls _invoke,
 * reads the result or out values, and maps user exceptions back to typed Java exceptions by
 * comparing repository ids. A RemarshalException restarts the operation at the top of its while
 * loop, which checks locality again and builds a new request. Finally blocks close the request
 * stream and release the reply whether the attempt returns, throws or retries. The local path
 * wraps the direct servant call in _servant_preinvoke and _servant_postinvoke, with _opsClass as
 * the expected operations type.
 */
package sellatix.cms.idl.Optics;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.If.sOpticsPmStats;

/**
 * Inherits from ObjectImpl the delegate calls used throughout: _request, _invoke, _releaseReply,
 * _is_local, _servant_preinvoke and _servant_postinvoke. A delegate must be attached to the stub
 * before any operation below can run, since each of those calls goes through it.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Optics.General {

    /**
     * Single repository id this stub reports through _ids. The portable layer consults that list
     * for interface checks such as _is_a, so the text must match the id the server uses for
     * General.
     */
    private String[] ids = {
            "IDL:Optics/General:1.0"
    };

    /**
     * Hands back the field itself rather than a copy, so every caller sees and shares the same
     * one-element array.
     */
    @Override
    public String[] _ids() {
        return ids;
    }

    /**
     * Expected operations type passed to _servant_preinvoke on each local call. The servant
     * returned is then cast to GeneralOperations, so the class named here and the casts in the
     * local branches must agree, or the cast fails with ClassCastException.
     */
    public final static Class _opsClass = sellatix.cms.idl.Optics.GeneralOperations.class;

    /**
     * Reads one value for the given index. The reply carries an IDL unsigned long, so a value
     * above 2147483647 shows up negative here; for example 3000000000 arrives as -1294967296. Only
     * xFeatureUnsupported and xNoSuchInterface are decoded as typed exceptions.
     */
    @Override
    public int getTdcuCfg(int index) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface {
        // The loop exists only for retries. Each pass either returns, throws, or reaches the
        // RemarshalException handler, whose continue starts a new attempt from scratch with fresh
        // streams.
        while(true) {
            // Locality is tested on every pass, so a retry after a RemarshalException can move
            // from the remote branch to the local one or back.
            if (!this._is_local()) {
                int                _result;
                // Both streams start as null. The finally block can then tell whether _request
                // succeeded, and _releaseReply receives null when _invoke threw before producing a
                // reply.
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  // The operation name is the text the server dispatches on, so it must match the
                  // IDL name exactly. The true flag asks for a reply, which is what lets results
                  // and user exceptions come back.
                  _os = _request("getTdcuCfg", true);
                  // write_ulong sends the int's bit pattern unchanged, so a negative index such as
                  // -1 goes out as 4294967295 instead of being rejected here.
                  _os.write_ulong(index);
                  // _invoke sends the request and waits. A normal reply comes back as _is; a user
                  // exception raised by the server surfaces as ApplicationException; an ORB
                  // request to resend surfaces as RemarshalException.
                  _is = _invoke(_os);
                  // The result is decoded into a local before the return, and Java keeps that
                  // return value while the outer finally runs, so releasing the reply afterwards
                  // cannot lose it.
                  _result = _is.read_ulong();
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  // The repository id names the exception the server raised and picks the helper
                  // that may read its body. At this point the body is still unread in the stream
                  // held by _ax.
                  String _id = _ax.getId();
                  try {
                    // Each matching id is decoded by its helper and rethrown as the declared
                    // checked type. Any other id becomes a RuntimeException whose message is
                    // "Unexpected exception " followed by that id, so callers never receive an
                    // undeclared checked exception.
                    if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                      throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      // The exception stream is closed after the throw has been decided. An
                      // IOException here becomes a RuntimeException; because it comes from a
                      // finally block, it takes the place of the exception already being thrown.
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // The ORB wants the call rebuilt, for example after a location forward. continue
                  // goes back to the loop head, but the outer finally runs first and closes this
                  // attempt's streams.
                  continue;
                }
                finally {
                  try {
                    // _os is still null only if _request itself threw. The check stops that case
                    // from failing a second time with NullPointerException.
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Releases the reply on every way out of the try, including just before a retry.
                  // It is called even when _is is null because _invoke never returned a stream.
                  this._releaseReply(_is);
                }
            }
            else {
                // Local branch: _servant_preinvoke asks the ORB for the colocated servant of this
                // operation and checks it against _opsClass. A null answer means no direct call is
                // available.
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getTdcuCfg", _opsClass);
                if (_so == null) {
                  // The stub does not fall back to the remote path. It fails at once with the
                  // system exception UNKNOWN, so a colocated object that cannot be invoked
                  // directly cannot be reached through this stub.
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                // Going through GeneralOperations runs the implementation in-process. Arguments
                // are passed as the caller's own objects, and any exception the servant throws
                // propagates as is rather than through the repository-id mapping of the remote
                // branch.
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  return _self.getTdcuCfg( index);
                } finally {
                    // Every preinvoke that returned a servant is paired with a postinvoke here.
                    // Placing it in finally means it runs whether the servant returns or throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends five arguments and expects an empty reply, so success is simply a normal return from
     * _invoke. Four user exceptions are decoded: xWrongInterfaceType, xFeatureUnsupported,
     * xProvisioningError and xNoSuchInterface.
     */
    @Override
    public void setMaintenanceChannelPower(int index, int shelf, sellatix.cms.idl.Common.eWavelength wavelength, int control, int measureCmd) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  // Arguments are positional in the request body, so the writes below must keep
                  // the IDL parameter order. Swapping two of them would put each value into the
                  // wrong parameter on the receiving side.
                  _os = _request("setMaintenanceChannelPower", true);
                  _os.write_ulong(index);
                  // shelf, like index, goes out as an unsigned 32-bit value, while control and
                  // measureCmd below are signed. The bytes are identical for non-negative numbers,
                  // but under the unsigned type -1 stands for 4294967295.
                  _os.write_ulong(shelf);
                  // The wavelength enum is encoded by eWavelengthHelper, between the two unsigned
                  // values and the two signed ones.
                  sellatix.cms.idl.Common.eWavelengthHelper.write(_os, wavelength);
                  _os.write_long(control);
                  _os.write_long(measureCmd);
                  // _is is kept only so the finally block can release it. This operation returns
                  // no data, so nothing is read from the reply.
                  _is = _invoke(_os);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // The ids are compared one at a time. They are distinct strings, so the order
                    // of the checks does not change which exception is thrown.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                      throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
                      throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Retry: once the finally block has closed this attempt's output stream and
                  // released any reply, the next pass writes all five arguments into a new
                  // request.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // For a void call the reply holds nothing useful, but it is still released here
                  // so the ORB can reclaim it.
                  this._releaseReply(_is);
                }
            }
            else {
                // Looked up again on every pass; a servant obtained in an earlier attempt is not
                // reused.
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("setMaintenanceChannelPower", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant receives the same five values directly, including the caller's
                  // wavelength object, with no encoding step.
                  _self.setMaintenanceChannelPower( index, shelf, wavelength, control, measureCmd);
                } finally {
                    _servant_postinvoke(_so);
                }
                // A void operation needs this explicit return after the finally block. Without it,
                // control would fall back into the while loop and call the servant a second time.
                return;
            }
        }
    }

    /**
     * Fetches the alarm thresholds for an index as one structure decoded by
     * sOpticsAlmThresholdsHelper, so the remote result is a new object built from the reply. Only
     * xWrongInterfaceType and xNoSuchInterface map to typed exceptions.
     */
    @Override
    public sOpticsAlmThresholds getOpticsAlmThresholds(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                sOpticsAlmThresholds            _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  // Only the index goes into the body; the operation name and the reply flag were
                  // already set by _request.
                  _os = _request("getOpticsAlmThresholds", true);
                  _os.write_ulong(index);
                  _is = _invoke(_os);
                  // The helper reads the whole structure, field by field, from the reply. It must
                  // finish before the outer finally releases the stream.
                  _result = sellatix.cms.idl.Optics.sOpticsAlmThresholdsHelper.read(_is);
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // This operation declares two user exceptions. An xProvisioningError id, or
                    // any other, from the server therefore surfaces here as a RuntimeException.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // continue re-enters the loop with a new request. This attempt's streams have
                  // already been closed and released by the finally block.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Runs after the structure has been fully decoded on the success path, and on
                  // the exception paths before the exception leaves the method.
                  this._releaseReply(_is);
                }
            }
            else {
                // Preinvoke is done afresh on each pass, so the servant found here is the current
                // one for this call.
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getOpticsAlmThresholds", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // In the local case the servant's own threshold object is returned as is, with
                  // no marshalling copy in between.
                  return _self.getOpticsAlmThresholds( index);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns a signed 32-bit value read with read_long, unlike getTdcuCfg and getSide, which read
     * unsigned values. A negative result is therefore taken at face value: -25 on the wire stays
     * -25.
     */
    @Override
    public int getPowerReference(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                int                _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  // Same request shape as the other getters keyed only by index: the operation
                  // name, then the index as an unsigned long.
                  _os = _request("getPowerReference", true);
                  _os.write_ulong(index);
                  _is = _invoke(_os);
                  // The int is copied out of the reply before the return, so releasing the reply
                  // in finally does not affect it.
                  _result = _is.read_long();
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Both typed exceptions are decoded from the stream held by _ax, not from _is.
                    // _is is still null here because _invoke threw instead of returning.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // A RemarshalException carries nothing to keep. The next pass builds the request
                  // again from the unchanged index.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Receives null after an ApplicationException, since _is was never assigned in
                  // that case.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getPowerReference", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant's int is returned inside the try, so postinvoke still runs after
                  // the value has been computed.
                  return _self.getPowerReference( index);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the add-power alarm thresholds as an sAlarmThresholds structure. Besides the two
     * interface errors it decodes xProvisioningError, giving three typed exceptions.
     */
    @Override
    public sAlarmThresholds getAddPowerThreshold(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                sAlarmThresholds                _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  // The request names the operation and asks for a reply; only the index follows.
                  _os = _request("getAddPowerThreshold", true);
                  _os.write_ulong(index);
                  _is = _invoke(_os);
                  // sAlarmThresholdsHelper decodes the structure. setAddPowerThreshold sends the
                  // same type with the matching write helper, so a value read here can be passed
                  // back unchanged.
                  _result = sellatix.cms.idl.Optics.sAlarmThresholdsHelper.read(_is);
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Ids are matched by exact string equality, including the version suffix after
                    // the last colon. An id differing only in that suffix would fall through to
                    // the RuntimeException branch.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
                      throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      // The exception stream is closed whether the helper read succeeded or threw,
                      // because the close sits in a finally around the decoding.
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Retry with a freshly built request; nothing from the failed attempt is carried
                  // over.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Releases the reply after the structure has been read, or before an exception
                  // or retry leaves the try.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getAddPowerThreshold", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The colocated servant's structure goes straight back to the caller.
                  return _self.getAddPowerThreshold( index);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches bulk performance statistics for an index as one sBulkOpticsPmStats structure. It
     * maps xInternalCommError as well as the two interface errors.
     */
    @Override
    public sBulkOpticsPmStats getBulkOpticsStats(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                sBulkOpticsPmStats              _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  // Only the index is sent; the whole statistics block comes back in the reply.
                  _os = _request("getBulkOpticsStats", true);
                  _os.write_ulong(index);
                  _is = _invoke(_os);
                  // The reply body is the whole structure. A decoding failure inside the helper is
                  // not caught by either catch block; it leaves through the outer finally, which
                  // still releases the reply.
                  _result = sellatix.cms.idl.Optics.sBulkOpticsPmStatsHelper.read(_is);
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // xInternalCommError is tested between the other two; each branch reads only
                    // from the stream held by _ax.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xInternalCommError:1.0"))
                      throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // After the finally block, the loop sends the same index again in a new request.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reached on every exit from the try, so the possibly large reply is not held
                  // after the method leaves.
                  this._releaseReply(_is);
                }
            }
            else {
                // Local path, chosen afresh on this pass.
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getBulkOpticsStats", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant's statistics object is returned directly, without encoding.
                  return _self.getBulkOpticsStats( index);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the state of a switchable port as an eSwitchablePortState enum. setPortState writes
     * the same enum, and both decode xWrongInterfaceType, xProvisioningError and xNoSuchInterface.
     */
    @Override
    public eSwitchablePortState getPortState(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                eSwitchablePortState            _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  // Index-only request, like the other single-value getters.
                  _os = _request("getPortState", true);
                  _os.write_ulong(index);
                  _is = _invoke(_os);
                  // eSwitchablePortStateHelper turns the value from the reply back into the Java
                  // enum object that is returned.
                  _result = sellatix.cms.idl.Optics.eSwitchablePortStateHelper.read(_is);
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Three ids are tested before the RuntimeException fallback.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
                      throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // The RemarshalException arrives from _invoke, before anything was decoded, so
                  // the retry simply starts over.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released on success, on a user exception and before a retry alike.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getPortState", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The enum the servant returns goes straight to the caller.
                  return _self.getPortState( index);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the calibration value for an index as a signed 32-bit number. setPowerCalibration
     * sends its value with write_long, so a value read here can be written back without
     * conversion.
     */
    @Override
    public int getPowerCalibration(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                int                _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  // Only the index goes into the body.
                  _os = _request("getPowerCalibration", true);
                  _os.write_ulong(index);
                  _is = _invoke(_os);
                  // read_long keeps the sign, so a negative calibration comes through as a
                  // negative int.
                  _result = _is.read_long();
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Two typed exceptions; anything else becomes a RuntimeException naming the
                    // id.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Restart with a new request after the finally block has cleaned up.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Releases the reply even when _invoke produced none, in which case _is is still
                  // null.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getPowerCalibration", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // Local result returned directly, with postinvoke in the finally that follows.
                  return _self.getPowerCalibration( index);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends threshold-crossing thresholds for one index and one interval type; the reply carries
     * no data. Four typed exceptions are decoded, among them xFeatureUnsupported and
     * xProvisioningError.
     */
    @Override
    public void setOpticsTCAThresholds(int index, sOpticsTCAThresholds thresholds, eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("setOpticsTCAThresholds", true);
                  // Wire order is index, then the threshold structure, then the interval enum.
                  // getOpticsTCAThresholds sends index and interval in the same relative order.
                  _os.write_ulong(index);
                  // The structure is encoded field by field by its helper into the same output
                  // stream as the index.
                  sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.write(_os, thresholds);
                  sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os, interval);
                  // Nothing is read back; the reply only confirms success.
                  _is = _invoke(_os);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Four ids are tested in turn; the xFeatureUnsupported check sits between the
                    // two interface errors and xProvisioningError.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                      throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
                      throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // A retry writes the index, the structure and the interval again into a new
                  // request.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released after the empty success reply, or before an exception or a
                  // retry leaves the try.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("setOpticsTCAThresholds", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant receives the caller's own threshold object and interval, not
                  // encoded copies.
                  _self.setOpticsTCAThresholds( index, thresholds, interval);
                } finally {
                    _servant_postinvoke(_so);
                }
                // The explicit return after the finally block ends the loop for this void local
                // call.
                return;
            }
        }
    }

    /**
     * Sends a signed power value for an index; the reply is empty. It decodes five user
     * exceptions, the widest set in this stub, shared only with setForceVOA and setVOAAttenuation.
     */
    @Override
    public void setVOAPower(int index, int value) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("setVOAPower", true);
                  // index goes out unsigned while value below goes out signed, so a value of -30
                  // is sent as -30 and not reinterpreted.
                  _os.write_ulong(index);
                  _os.write_long(value);
                  _is = _invoke(_os);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Five ids are tested in turn. A reply matching none still ends in a
                    // RuntimeException, so callers must expect unchecked failures as well.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xInternalCommError:1.0"))
                      throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                      throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
                      throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // The loop resends the index and value in a new request.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released on every path out of the try.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("setVOAPower", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant is called directly with the same two ints.
                  _self.setVOAPower( index, value);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Return after postinvoke; without it the loop would run the servant call again.
                return;
            }
        }
    }

    /**
     * Sends an eCtdcu_comp configuration value for an index; the reply is empty. Unlike most
     * setters here it does not decode xWrongInterfaceType, so that id ends up as a
     * RuntimeException.
     */
    @Override
    public void setCTdcuCfg(int index, eCtdcu_comp configuration) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("setCTdcuCfg", true);
                  _os.write_ulong(index);
                  // eCtdcu_compHelper encodes the configuration enum right after the index.
                  sellatix.cms.idl.Optics.eCtdcu_compHelper.write(_os, configuration);
                  _is = _invoke(_os);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // The three ids checked are xFeatureUnsupported, xProvisioningError and
                    // xNoSuchInterface.
                    if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                      throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
                      throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Retry with a freshly encoded request.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released before the method leaves or the loop repeats.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("setCTdcuCfg", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant gets the caller's enum value directly.
                  _self.setCTdcuCfg( index, configuration);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Explicit return ends the loop after the local call.
                return;
            }
        }
    }

    /**
     * Counterpart of setCTdcuCfg taking an eFtdcu_comp value. Request layout and exception set
     * match it exactly; only the enum type and its helper differ.
     */
    @Override
    public void setFTdcuCfg(int index, eFtdcu_comp configuration) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("setFTdcuCfg", true);
                  _os.write_ulong(index);
                  // eFtdcu_compHelper writes the enum after the index; using the C variant's
                  // helper here would encode the wrong type.
                  sellatix.cms.idl.Optics.eFtdcu_compHelper.write(_os, configuration);
                  _is = _invoke(_os);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Same three ids as setCTdcuCfg, tested in the same order.
                    if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                      throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
                      throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Retry after cleanup, as in every remote branch of this stub.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Releases the reply, which is empty on success.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("setFTdcuCfg", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // Direct servant call with the same two arguments.
                  _self.setFTdcuCfg( index, configuration);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Return after postinvoke ends the loop.
                return;
            }
        }
    }

    /**
     * Asks the server to clear the statistics of one interval type for an index; a normal reply is
     * all that comes back. Decodes xWrongInterfaceType, xInternalCommError and xNoSuchInterface.
     */
    @Override
    public void clearOpticsStats(int index, eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("clearOpticsStats", true);
                  _os.write_ulong(index);
                  // The interval enum follows the index. getOpticsStats and the TCA threshold
                  // calls encode the same eIntervalType with the same helper.
                  sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os, interval);
                  // The reply carries no data, so _is is kept only for release.
                  _is = _invoke(_os);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Three typed exceptions; other ids become RuntimeException.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xInternalCommError:1.0"))
                      throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // A retry builds and sends the clear request again from the same arguments.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Release happens before the exception or the return leaves the method.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("clearOpticsStats", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant runs the clear directly with the caller's interval object.
                  _self.clearOpticsStats( index, interval);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Return after postinvoke so the loop does not repeat the clear.
                return;
            }
        }
    }

    /**
     * Sends a signed calibration value for an index. It is the only operation in this stub that
     * decodes xSettingDisabled.
     */
    @Override
    public void setPowerCalibration(int index, int calibration) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("setPowerCalibration", true);
                  _os.write_ulong(index);
                  // write_long sends the calibration signed, matching the read_long in
                  // getPowerCalibration.
                  _os.write_long(calibration);
                  _is = _invoke(_os);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // xSettingDisabled is tested second; like the others, it is read from the
                    // stream held by _ax and rethrown as its checked type.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xSettingDisabled:1.0"))
                      throw sellatix.cms.idl.Optics.xSettingDisabledHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
                      throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Retry re-encodes index and calibration into a new request.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released on every exit from the try.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("setPowerCalibration", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant is called with the same two ints.
                  _self.setPowerCalibration( index, calibration);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Return ends the loop after the void local call.
                return;
            }
        }
    }

    /**
     * Sends a boolean flag for an index; the reply is empty, and the five-exception set matches
     * setVOAPower.
     */
    @Override
    public void setForceVOA(int index, boolean enabled) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("setForceVOA", true);
                  _os.write_ulong(index);
                  // write_boolean sends a single octet for the flag, placed after the four-byte
                  // index.
                  _os.write_boolean(enabled);
                  _is = _invoke(_os);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // The five ids are checked in the same order as in setVOAPower.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xInternalCommError:1.0"))
                      throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                      throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
                      throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // The flag is written again on the next pass.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released whether the call succeeded, failed or is being retried.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("setForceVOA", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant receives the boolean directly.
                  _self.setForceVOA( index, enabled);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Return after postinvoke ends the loop.
                return;
            }
        }
    }

    /**
     * Returns an array of per-channel power attributes for one port. The array length comes from
     * the reply, not from the caller. Two typed exceptions are decoded.
     */
    @Override
    public sOChPowerAttributes[] getAllWLPowerOnPort(int index) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                sOChPowerAttributes[]           _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("getAllWLPowerOnPort", true);
                  _os.write_ulong(index);
                  _is = _invoke(_os);
                  // The list helper reads a length followed by that many structures, so the whole
                  // array is built before the reply is released.
                  _result = sellatix.cms.idl.Optics.sOChPowerAttributesListHelper.read(_is);
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Only xFeatureUnsupported and xNoSuchInterface are decoded;
                    // xWrongInterfaceType, for instance, would become a RuntimeException here.
                    if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                      throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // The retry re-requests the whole list; nothing partial from the failed attempt
                  // is kept.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released only after the entire array has been read on the success path.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getAllWLPowerOnPort", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The local servant returns its own array, not a copy produced by encoding.
                  return _self.getAllWLPowerOnPort( index);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns a signed 32-bit startup setting for an index; setOscBasedRamanStartup sends the same
     * kind of value with write_long. Decodes xConfigError first, then the two interface errors.
     */
    @Override
    public int getOscBasedRamanStartup(int index) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                int                _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("getOscBasedRamanStartup", true);
                  _os.write_ulong(index);
                  _is = _invoke(_os);
                  // read_long keeps negative values as they are.
                  _result = _is.read_long();
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Three ids, starting with xConfigError, which only the Raman-related calls
                    // and setDirectionality decode.
                    if(_id.equals("IDL:If/xConfigError:1.0"))
                      throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Restart with a new request after cleanup.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Release runs on success, on exceptions and before retries.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getOscBasedRamanStartup", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant's int is returned inside the try, before postinvoke.
                  return _self.getOscBasedRamanStartup( index);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Keyed by equipment type rather than index: the request body holds only the eEqType value,
     * and the result is an eWvlDriftMode enum. Its typed exceptions are xUnsupportedOperation and
     * the Equipment package's xNoSuchEquipment, neither of which any index-keyed call decodes.
     */
    @Override
    public eWvlDriftMode getDefaultWvlDriftMode(sellatix.cms.idl.Equipment.eEqType eqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        while(true) {
            if (!this._is_local()) {
                eWvlDriftMode                   _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("getDefaultWvlDriftMode", true);
                  // No index is written; the equipment type enum is the first and only argument.
                  sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os, eqType);
                  _is = _invoke(_os);
                  // eWvlDriftModeHelper decodes the enum from the reply; setDefaultWvlDriftMode
                  // encodes the same type.
                  _result = sellatix.cms.idl.Optics.eWvlDriftModeHelper.read(_is);
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // xUnsupportedOperation is tested before xNoSuchEquipment; their helpers come
                    // from two different packages.
                    if(_id.equals("IDL:If/xUnsupportedOperation:1.0"))
                      throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                      throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // The retry re-encodes the equipment type in a new request.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released after the enum is decoded, or on any other exit.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getDefaultWvlDriftMode", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant receives the caller's eEqType directly.
                  return _self.getDefaultWvlDriftMode( eqType);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends only the index and expects an empty reply, while enableMaintenanceChannel takes the
     * full channel parameters. Decodes the same four exceptions as that call.
     */
    @Override
    public void disableMaintenanceChannel(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("disableMaintenanceChannel", true);
                  _os.write_ulong(index);
                  // A normal return from _invoke is the only success signal.
                  _is = _invoke(_os);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // The four ids match those of enableMaintenanceChannel and
                    // setMaintenanceChannelPower.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                      throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
                      throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // A new request with the same index is sent on the next pass.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released on every path out of the try.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("disableMaintenanceChannel", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // Direct servant call with only the index.
                  _self.disableMaintenanceChannel( index);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Return so the loop does not invoke the servant again.
                return;
            }
        }
    }

    /**
     * Returns the signed 32-bit value the server sends for an index, read with read_long. Decodes
     * xWrongInterfaceType, xInternalCommError and xNoSuchInterface.
     */
    @Override
    public int getPmValidIntervals(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                int                _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("getPmValidIntervals", true);
                  _os.write_ulong(index);
                  _is = _invoke(_os);
                  // The value is taken from the reply before it is released in finally.
                  _result = _is.read_long();
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Three typed exceptions; any other id turns into a RuntimeException with the
                    // id in its message.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xInternalCommError:1.0"))
                      throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Retry with a newly built request.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Releases the reply after the int has been read.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getPmValidIntervals", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // Local servant result returned as is.
                  return _self.getPmValidIntervals( index);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a signed target attenuation for an index. Request layout and five-exception mapping
     * are the same as setVOAPower; only the operation name differs.
     */
    @Override
    public void setVOAAttenuation(int index, int targetAttenuation) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("setVOAAttenuation", true);
                  _os.write_ulong(index);
                  // The attenuation is written signed after the unsigned index.
                  _os.write_long(targetAttenuation);
                  _is = _invoke(_os);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Same five ids, in the same order, as setVOAPower and setForceVOA.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xInternalCommError:1.0"))
                      throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                      throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
                      throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // The loop resends the index and attenuation.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released on every exit from the try.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("setVOAAttenuation", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant is called with the two ints directly.
                  _self.setVOAAttenuation( index, targetAttenuation);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Return after postinvoke ends the loop.
                return;
            }
        }
    }

    /**
     * Sends a signed control value for an index and pairs with getOscBasedRamanStartup, which
     * reads the same kind of value back. Decodes xConfigError, xWrongInterfaceType and
     * xNoSuchInterface.
     */
    @Override
    public void setOscBasedRamanStartup(int index, int control) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("setOscBasedRamanStartup", true);
                  _os.write_ulong(index);
                  // control is written with write_long, matching the read_long in the getter.
                  _os.write_long(control);
                  _is = _invoke(_os);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Three ids, with xConfigError tested first as in the getter.
                    if(_id.equals("IDL:If/xConfigError:1.0"))
                      throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Retry re-encodes both arguments.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released before the method leaves or the loop repeats.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("setOscBasedRamanStartup", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // Direct call with the same index and control.
                  _self.setOscBasedRamanStartup( index, control);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Return ends the loop for the void local call.
                return;
            }
        }
    }

    /**
     * Sends an equipment type followed by a drift mode. Only xUnsupportedOperation is decoded, so,
     * unlike getDefaultWvlDriftMode, an xNoSuchEquipment reply becomes a RuntimeException here.
     */
    @Override
    public void setDefaultWvlDriftMode(sellatix.cms.idl.Equipment.eEqType eqType, eWvlDriftMode wvlDriftMode) throws sellatix.cms.idl.If.xUnsupportedOperation {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("setDefaultWvlDriftMode", true);
                  // The order is eEqType, then eWvlDriftMode; the getter sends the type alone and
                  // reads the mode back.
                  sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os, eqType);
                  sellatix.cms.idl.Optics.eWvlDriftModeHelper.write(_os, wvlDriftMode);
                  _is = _invoke(_os);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // With a single typed exception, the else branch takes every other id.
                    if(_id.equals("IDL:If/xUnsupportedOperation:1.0"))
                      throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Both enums are written again on the next pass.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released on every path out of the try.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("setDefaultWvlDriftMode", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant receives both enum objects directly.
                  _self.setDefaultWvlDriftMode( eqType, wvlDriftMode);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Return after postinvoke ends the loop.
                return;
            }
        }
    }

    /**
     * Returns two signed values through IntHolder out parameters instead of a return value. The
     * caller must pass non-null holders, because the stub assigns their value fields directly.
     */
    @Override
    public void getRamanGainTiltObt(int index, final org.omg.CORBA.IntHolder offset, final org.omg.CORBA.IntHolder tilt) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("getRamanGainTiltObt", true);
                  _os.write_ulong(index);
                  // Only the index is sent; both results travel in the reply.
                  _is = _invoke(_os);
                  // Holders are filled in reply order, offset first. If reading tilt fails, offset
                  // already holds its new value while tilt keeps its old one.
                  offset.value = _is.read_long();
                  tilt.value = _is.read_long();
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Three ids, xConfigError first; the holders are untouched when any of them is
                    // thrown.
                    if(_id.equals("IDL:If/xConfigError:1.0"))
                      throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // A RemarshalException comes from _invoke, before either holder is assigned, so
                  // a retry starts with the holders unchanged.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released after both values have been copied into the holders.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getRamanGainTiltObt", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The local servant receives the same holder objects and fills them itself.
                  _self.getRamanGainTiltObt( index, offset, tilt);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Return after postinvoke; the holders now carry whatever the servant set.
                return;
            }
        }
    }

    /**
     * Sends a run time and a mode, both signed 32-bit, after the index; the reply is empty.
     * Decodes xConfigError and the two interface errors.
     */
    @Override
    public void setRamanParams(int index, int runTime, int mode) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("setRamanParams", true);
                  _os.write_ulong(index);
                  // runTime and mode follow the index in this order; swapping the writes would
                  // swap their meaning on the receiving side.
                  _os.write_long(runTime);
                  _os.write_long(mode);
                  _is = _invoke(_os);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Same three ids as the other Raman calls.
                    if(_id.equals("IDL:If/xConfigError:1.0"))
                      throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // All three values are written again in a new request.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released on every exit from the try.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("setRamanParams", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // Direct servant call with the three ints.
                  _self.setRamanParams( index, runTime, mode);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Return ends the loop after the local call.
                return;
            }
        }
    }

    /**
     * Returns the general attribute structure for an index, decoded by
     * sGeneralOpticsAttributesHelper. Only the two interface errors are typed.
     */
    @Override
    public sGeneralOpticsAttributes getGeneralOpticsAttributes(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                sGeneralOpticsAttributes        _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("getGeneralOpticsAttributes", true);
                  _os.write_ulong(index);
                  _is = _invoke(_os);
                  // The helper reads the whole structure before the reply is released.
                  _result = sellatix.cms.idl.Optics.sGeneralOpticsAttributesHelper.read(_is);
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Two ids checked; xInternalCommError, unlike in getActualOpticsAttributes, is
                    // not among them.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Retry with a fresh request.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Release follows the full decode on success.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getGeneralOpticsAttributes", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant's structure is returned directly.
                  return _self.getGeneralOpticsAttributes( index);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns an IDL unsigned short in a Java short. Values up to 32767 read as they are; larger
     * ones turn negative, so 40000 arrives as -25536. It is the only call here that decodes
     * xNotReady.
     */
    @Override
    public short getWorkingChannel(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xNotReady, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                short              _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("getWorkingChannel", true);
                  _os.write_ulong(index);
                  _is = _invoke(_os);
                  // read_ushort yields the 16-bit pattern, which is stored as a signed short in
                  // _result.
                  _result = _is.read_ushort();
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // xNotReady is tested between the two interface errors.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xNotReady:1.0"))
                      throw sellatix.cms.idl.Optics.xNotReadyHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // The loop requests the channel again with the same index.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released on every path out of the try.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getWorkingChannel", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant's short is returned as is.
                  return _self.getWorkingChannel( index);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns an unsigned 32-bit value for an index through read_ulong, so, as with getTdcuCfg,
     * values above 2147483647 appear negative.
     */
    @Override
    public int getSide(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                int                _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("getSide", true);
                  _os.write_ulong(index);
                  _is = _invoke(_os);
                  // An unsigned value of 4294967295 on the wire is returned as -1.
                  _result = _is.read_ulong();
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Two typed exceptions, then the RuntimeException fallback.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Retry after cleanup.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released once the value has been read.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getSide", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // Local result returned inside the try so postinvoke follows.
                  return _self.getSide( index);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Delivers its result as an enum through an eRamanSetupStateHolder out parameter rather than
     * as a return value. The holder must be non-null, since its value field is assigned.
     */
    @Override
    public void getRamanTuningState(int index, final eRamanSetupStateHolder raman_state) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("getRamanTuningState", true);
                  _os.write_ulong(index);
                  _is = _invoke(_os);
                  // The enum is decoded straight into the holder. If decoding throws, no
                  // assignment happens and the holder keeps its previous value.
                  raman_state.value = sellatix.cms.idl.Optics.eRamanSetupStateHelper.read(_is);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Three ids, xConfigError first, as in the other Raman calls.
                    if(_id.equals("IDL:If/xConfigError:1.0"))
                      throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // The holder is not touched before _invoke returns, so a retry begins with it
                  // unchanged.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released after the holder has been filled.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getRamanTuningState", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant fills the caller's holder directly.
                  _self.getRamanTuningState( index, raman_state);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Return after postinvoke ends the loop.
                return;
            }
        }
    }

    /**
     * Returns three out values in one reply: a signed int in online, an sRamanParams structure in
     * raman_params and a string in info. All three holders must be non-null.
     */
    @Override
    public void getRamanParams(int index, final org.omg.CORBA.IntHolder online, final sRamanParamsHolder raman_params, final org.omg.CORBA.StringHolder info) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("getRamanParams", true);
                  _os.write_ulong(index);
                  _is = _invoke(_os);
                  // The reply order is online, then the structure, then the string; reading in any
                  // other order would decode the wrong bytes into each holder.
                  online.value = _is.read_long();
                  raman_params.value = sellatix.cms.idl.Optics.sRamanParamsHelper.read(_is);
                  // read_string reads a length-prefixed string, the last item of the reply.
                  // Holders set before a failure here keep their new values.
                  info.value = _is.read_string();
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Three ids; the holders stay unchanged when any of these is thrown, because
                    // _invoke failed before any read.
                    if(_id.equals("IDL:If/xConfigError:1.0"))
                      throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Retry; nothing has been written to the holders yet at this point.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released after all three values have been read.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getRamanParams", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant receives all three holders and fills them itself.
                  _self.getRamanParams( index, online, raman_params, info);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Return after postinvoke ends the loop.
                return;
            }
        }
    }

    /**
     * Returns equalization information for an index as one sOChEqualizationInfo structure. Only
     * the two interface errors are typed.
     */
    @Override
    public sOChEqualizationInfo getOChEqualizationAttributes(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                sOChEqualizationInfo            _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("getOChEqualizationAttributes", true);
                  _os.write_ulong(index);
                  _is = _invoke(_os);
                  // The whole structure is decoded from the reply before release.
                  _result = sellatix.cms.idl.Optics.sOChEqualizationInfoHelper.read(_is);
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Two ids; other exceptions become RuntimeException.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Retry with a new request.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released on every exit from the try.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getOChEqualizationAttributes", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant's structure is returned directly.
                  return _self.getOChEqualizationAttributes( index);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the sActualOpticsAttributes structure for an index. Unlike
     * getGeneralOpticsAttributes, it also decodes xInternalCommError.
     */
    @Override
    public sActualOpticsAttributes getActualOpticsAttributes(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                sActualOpticsAttributes         _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("getActualOpticsAttributes", true);
                  _os.write_ulong(index);
                  _is = _invoke(_os);
                  // The helper reads the structure; any decoding error passes through both catch
                  // blocks and out through the finally.
                  _result = sellatix.cms.idl.Optics.sActualOpticsAttributesHelper.read(_is);
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Three ids, with xInternalCommError in the middle.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xInternalCommError:1.0"))
                      throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Restart after cleanup.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released after the structure has been read.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getActualOpticsAttributes", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // Local structure returned as is.
                  return _self.getActualOpticsAttributes( index);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the thresholds for one interval type. The result type is the same sOpticsTCAThresholds
     * that setOpticsTCAThresholds sends, so a read-modify-write round trip needs no conversion.
     */
    @Override
    public sOpticsTCAThresholds getOpticsTCAThresholds(int index, eIntervalType interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                sOpticsTCAThresholds            _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("getOpticsTCAThresholds", true);
                  _os.write_ulong(index);
                  // The interval follows the index, the setter's order without the structure.
                  sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os, interval);
                  _is = _invoke(_os);
                  // sOpticsTCAThresholdsHelper decodes the structure that the setter's helper
                  // encodes.
                  _result = sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.read(_is);
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Only the two interface errors are typed here; the setter additionally
                    // decodes xFeatureUnsupported and xProvisioningError.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Both arguments are written again on the next pass.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released after decoding.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getOpticsTCAThresholds", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant receives the index and the caller's interval object.
                  return _self.getOpticsTCAThresholds( index, interval);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads performance statistics for an index, an interval type and a short interval time. As
     * its import and helper show, the result type comes from the If package. Four typed exceptions
     * are decoded.
     */
    @Override
    public sOpticsPmStats getOpticsStats(int index, eIntervalType interval, short pmIntervalTime) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                sOpticsPmStats                  _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("getOpticsStats", true);
                  _os.write_ulong(index);
                  sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os, interval);
                  // pmIntervalTime goes out as a signed 16-bit IDL short, so its range is -32768
                  // to 32767 and it is not widened.
                  _os.write_short(pmIntervalTime);
                  _is = _invoke(_os);
                  // The If package helper decodes the reply, matching the declared return type
                  // imported from that package.
                  _result = sellatix.cms.idl.If.sOpticsPmStatsHelper.read(_is);
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Four ids, with xFeatureUnsupported third.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xInternalCommError:1.0"))
                      throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                      throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // All three arguments are re-encoded on retry.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released on every path out of the try.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getOpticsStats", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant receives the three arguments unencoded.
                  return _self.getOpticsStats( index, interval, pmIntervalTime);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same request layout as setMaintenanceChannelPower: index and shelf unsigned, the wavelength
     * enum, then control and measureCmd signed. Only the operation name differs, and the four
     * typed exceptions are the same.
     */
    @Override
    public void enableMaintenanceChannel(int index, int shelf, sellatix.cms.idl.Common.eWavelength wavelength, int control, int measureCmd) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  // The name here is the only thing that separates this request from the
                  // setMaintenanceChannelPower one.
                  _os = _request("enableMaintenanceChannel", true);
                  _os.write_ulong(index);
                  _os.write_ulong(shelf);
                  // The wavelength enum sits between the unsigned and the signed values, exactly
                  // as in the other maintenance-channel setter.
                  sellatix.cms.idl.Common.eWavelengthHelper.write(_os, wavelength);
                  _os.write_long(control);
                  _os.write_long(measureCmd);
                  _is = _invoke(_os);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Four ids checked, matching disableMaintenanceChannel.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                      throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
                      throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // The five arguments are written again into a new request.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released before the method leaves or the loop repeats.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("enableMaintenanceChannel", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant receives the caller's five values directly.
                  _self.enableMaintenanceChannel( index, shelf, wavelength, control, measureCmd);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Return after postinvoke ends the loop.
                return;
            }
        }
    }

    /**
     * Takes a whole list of indexes and a direction value and returns one array decoded from the
     * reply. It declares no user exceptions, so every exception the server reports comes back as a
     * RuntimeException.
     */
    @Override
    public sApcEstimationInfo[] getApcEstimationInfo(int[] indexList, eWavelength direction) {
        while(true) {
            if (!this._is_local()) {
                sApcEstimationInfo[]            _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("getApcEstimationInfo", true);
                  // sIndexListHelper writes the index array as a sequence, first in the body,
                  // before the eWavelength direction.
                  sellatix.cms.idl.If.sIndexListHelper.write(_os, indexList);
                  sellatix.cms.idl.Common.eWavelengthHelper.write(_os, direction);
                  _is = _invoke(_os);
                  // The result array is decoded from the reply, and its length is set by the reply
                  // alone.
                  _result = sellatix.cms.idl.Optics.sApcEstimationInfoListHelper.read(_is);
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // With no declared exceptions, the try holds a single unconditional throw. The
                    // id survives only in the message text, and the exception body in the stream
                    // held by _ax is never decoded.
                    throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      // The exception stream is still closed, even though nothing was read from
                      // it.
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Retry sends the whole index list again.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released after the array has been read.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getApcEstimationInfo", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant receives the caller's array and direction object directly.
                  return _self.getApcEstimationInfo( indexList, direction);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes the port state enum for an index; its exceptions match getPortState.
     */
    @Override
    public void setPortState(int index, eSwitchablePortState state) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("setPortState", true);
                  _os.write_ulong(index);
                  // eSwitchablePortStateHelper encodes the enum after the index.
                  sellatix.cms.idl.Optics.eSwitchablePortStateHelper.write(_os, state);
                  _is = _invoke(_os);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // The same three ids as getPortState, in the same order.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
                      throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Retry with a new request.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released on every exit from the try.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("setPortState", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant receives the enum directly.
                  _self.setPortState( index, state);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Return after postinvoke ends the loop.
                return;
            }
        }
    }

    /**
     * Returns an eRingDirection enum for an index and decodes xInternalCommError as well as the
     * interface errors.
     */
    @Override
    public eRingDirection getDirectionality(int index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                eRingDirection            _result;
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("getDirectionality", true);
                  _os.write_ulong(index);
                  _is = _invoke(_os);
                  // eRingDirectionHelper decodes the enum that setDirectionality encodes.
                  _result = sellatix.cms.idl.Optics.eRingDirectionHelper.read(_is);
                  return _result;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Three ids; xConfigError, which the setter decodes, is not among them here.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xInternalCommError:1.0"))
                      throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Retry after cleanup.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released after the enum has been read.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getDirectionality", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant's enum is returned directly.
                  return _self.getDirectionality( index);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends an eRingDirection for an index. Compared with getDirectionality, it adds xConfigError,
     * tested third, to the decoded exceptions.
     */
    @Override
    public void setDirectionality(int index, eRingDirection direction) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("setDirectionality", true);
                  _os.write_ulong(index);
                  // The direction enum follows the index.
                  sellatix.cms.idl.Optics.eRingDirectionHelper.write(_os, direction);
                  _is = _invoke(_os);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Four ids; xConfigError comes after xInternalCommError.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xInternalCommError:1.0"))
                      throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xConfigError:1.0"))
                      throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // The direction is re-encoded on retry.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released on every path out of the try.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("setDirectionality", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // Direct servant call with the caller's direction object.
                  _self.setDirectionality( index, direction);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Return after postinvoke ends the loop.
                return;
            }
        }
    }

    /**
     * Sends an sAlarmThresholds structure for an index. It is the write side of
     * getAddPowerThreshold, with the same three typed exceptions.
     */
    @Override
    public void setAddPowerThreshold(int index, sAlarmThresholds thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("setAddPowerThreshold", true);
                  _os.write_ulong(index);
                  // The same helper type used for reading in getAddPowerThreshold encodes the
                  // structure here.
                  sellatix.cms.idl.Optics.sAlarmThresholdsHelper.write(_os, thresholds);
                  _is = _invoke(_os);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // The three ids match the getter's.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
                      throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // Retry re-encodes the structure into a new request.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released before the method leaves or the loop repeats.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("setAddPowerThreshold", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant receives the caller's structure object directly.
                  _self.setAddPowerThreshold( index, thresholds);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Return after postinvoke ends the loop.
                return;
            }
        }
    }

    /**
     * Returns five values through holders: shelf, wavelength, cooling, control and measureCmd;
     * every holder must be non-null. Besides the values that the two maintenance-channel setters
     * send, the reply carries a cooling value that neither setter takes.
     */
    @Override
    public void getMaintenanceChannelPower(int index, final org.omg.CORBA.IntHolder shelf, final sellatix.cms.idl.Common.eWavelengthHolder wavelength, final org.omg.CORBA.IntHolder cooling, final org.omg.CORBA.IntHolder control, final org.omg.CORBA.IntHolder measureCmd) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("getMaintenanceChannelPower", true);
                  _os.write_ulong(index);
                  _is = _invoke(_os);
                  // Holders are filled strictly in reply order. shelf is read as unsigned, so
                  // 4294967295 on the wire appears as -1.
                  shelf.value = _is.read_ulong();
                  wavelength.value = sellatix.cms.idl.Common.eWavelengthHelper.read(_is);
                  // cooling, control and measureCmd are read signed. A failure while reading any
                  // of them leaves the holders read before it already updated.
                  cooling.value = _is.read_long();
                  control.value = _is.read_long();
                  measureCmd.value = _is.read_long();
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Four ids; none of the holders is touched when one of these is thrown.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xInternalCommError:1.0"))
                      throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                      throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // A retry happens before any holder is written, since the RemarshalException
                  // comes from _invoke.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released after all five holders have been filled.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("getMaintenanceChannelPower", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // Locally the servant fills the same five holders itself, with no decoding
                  // involved.
                  _self.getMaintenanceChannelPower( index, shelf, wavelength, cooling, control, measureCmd);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Return after postinvoke; the holders now carry the servant's values.
                return;
            }
        }
    }

    /**
     * Sends an sOpticsAlmThresholds structure for an index. It is the only operation in this stub
     * that decodes xReadOnlyAttr, and it writes the same structure type that
     * getOpticsAlmThresholds reads.
     */
    @Override
    public void setOpticsAlmThresholds(int index, sOpticsAlmThresholds thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xReadOnlyAttr, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface {
        while(true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream  _is    = null;
                org.omg.CORBA.portable.OutputStream _os    = null;
                try {
                  _os = _request("setOpticsAlmThresholds", true);
                  _os.write_ulong(index);
                  // The structure follows the index and is encoded by the same helper type that
                  // getOpticsAlmThresholds uses for reading.
                  sellatix.cms.idl.Optics.sOpticsAlmThresholdsHelper.write(_os, thresholds);
                  _is = _invoke(_os);
                  return;
                }
                catch(org.omg.CORBA.portable.ApplicationException _ax) {
                  String _id = _ax.getId();
                  try {
                    // Four ids, with xReadOnlyAttr tested second.
                    if(_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xReadOnlyAttr:1.0"))
                      throw sellatix.cms.idl.If.xReadOnlyAttrHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:Optics/xProvisioningError:1.0"))
                      throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
                    else if(_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
                    else
                      throw new RuntimeException("Unexpected exception " + _id);
                  }
                  finally {
                    try {
                      _ax.getInputStream().close();
                    }
                    catch(java.io.IOException _ioex) {
                      throw new RuntimeException("Unexpected exception " + _ioex.toString());
                    }
                  }
                }
                catch(org.omg.CORBA.portable.RemarshalException _rx) {
                  // The structure is encoded again in a new request on retry.
                  continue;
                }
                finally {
                  try {
                    if ( _os != null ) _os.close();
                  }
                  catch(java.io.IOException _ioex) {
                    throw new RuntimeException("Unexpected exception " + _ioex.toString());
                  }
                  // Reply released on every exit from the try.
                  this._releaseReply(_is);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke("setOpticsAlmThresholds", _opsClass);
                if (_so == null) {
                  throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                sellatix.cms.idl.Optics.GeneralOperations _self  = (sellatix.cms.idl.Optics.GeneralOperations) _so.servant;
                try {
                  // The servant receives the caller's threshold object directly.
                  _self.setOpticsAlmThresholds( index, thresholds);
                } finally {
                    _servant_postinvoke(_so);
                }
                // The return after the finally block ends this operation's loop; every void local
                // branch in this stub ends the same way.
                return;
            }
        }
    }
}
