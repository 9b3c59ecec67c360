package sellatix.cms.idl.Dwdm;

/**
 * Client-side proxy for the General interface. Every method either marshals its call to a remote
 * servant or, when the ORB reports the target as local, calls the servant directly, and raises
 * only the user exceptions listed in its throws clause.
 */
public class _GeneralStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements sellatix.cms.idl.Dwdm.General
{

  /**
   * Passed to _servant_preinvoke as the type the local servant must have; the servant it returns
   * is then cast to GeneralOperations, so this class and that cast must stay in step.
   */
  public static final Class _opsClass = GeneralOperations.class;

  /**
   * Sets the overclocking mode for the interface with the given uid. It returns nothing on
   * success; failures arrive as one of the four declared user exceptions.
   */
  @Override
  public void setOverclocking (int uid, sellatix.cms.idl.Dwdm.eDwdmOverClock oc)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.Dwdm.xDetailedConfigError,sellatix.cms.idl.If.xNoSuchInterface
  {
    // The loop ends only by return or throw. A RemarshalException restarts it with a fresh
    // request, so a call may be sent more than once before it completes.
    while(true) {
      // This is checked again on every pass, so a retried call can move from the remote path to
      // the local one.
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // The operation name must match the IDL operation exactly, or the server cannot dispatch
          // it. The true flag asks for a reply, which is what lets results and exceptions come
          // back.
          _os = _request( "setOverclocking", true );
          // A Java int goes out as an unsigned 32-bit value with the same bits, so a uid of -1
          // arrives at the server as 4294967295.
          _os.write_ulong (uid);
          sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write (_os,oc);
          // This blocks until the reply arrives. A user exception from the server comes out of it
          // as ApplicationException, not as the declared type.
          _is = _invoke (_os);
          return;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          // The request has not completed, so the operation is marshalled again from the start on
          // the next pass.
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          // The repository id selects which helper reads the exception body. An id that matches
          // none of the strings below becomes a RuntimeException, and none of the declared
          // exceptions is raised.
          String _exception_id = _exception.getId();
          try {
            // Each id string must match the server's repository id character for character. A
            // mismatch makes a declared exception show up as an unexpected RuntimeException.
            if( _exception_id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xConfigError:1.0" ) )
              throw sellatix.cms.idl.If.xConfigErrorHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:Dwdm/xDetailedConfigError:1.0" ) )
              throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            // This runs after the helper has read the exception, even while that exception is
            // being thrown. An IOException here replaces the pending exception with a
            // RuntimeException.
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          // This runs on every exit from the remote path, including return, continue and throw.
          // _os is null only if _request itself threw.
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          // This runs even when _invoke threw, which leaves _is null.
          _releaseReply(_is);
        }    
      }
      else {
        // This returns null when the servant cannot be reached in-process or is not of the
        // _opsClass type. There is no fallback to the remote path in that case.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setOverclocking", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          _localServant.setOverclocking (uid,oc);
          return;
        } finally {
          // This must pair with every successful _servant_preinvoke, including when the servant
          // throws, so it sits in finally.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns the default AIS squelch mode for an equipment type. It takes no uid, so it describes a
   * type rather than a particular interface.
   */
  @Override
  public sellatix.cms.idl.Dwdm.eAisSquelchMode getDefaultAisSquelchMode (sellatix.cms.idl.Equipment.eEqType eqType)
    throws sellatix.cms.idl.If.xUnsupportedOperation,sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "getDefaultAisSquelchMode", true );
          sellatix.cms.idl.Equipment.eEqTypeHelper.write (_os,eqType);
          _is = _invoke (_os);
          // The result is read before the finally block releases the reply stream.
          sellatix.cms.idl.Dwdm.eAisSquelchMode _result = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read (_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            if( _exception_id.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
              throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultAisSquelchMode", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          return _localServant.getDefaultAisSquelchMode (eqType);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sets 8B10B PM thresholds for one interval type on the interface with the given uid.
   */
  @Override
  public void set8B10BThresholds (int uid, sellatix.cms.idl.Dwdm.s8B10BPmThresholds th, sellatix.cms.idl.Common.eIntervalType intv)
    throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "set8B10BThresholds", true );
          // Arguments go out in the IDL parameter order, uid, thresholds, then interval. The
          // server reads them in that order, so reordering these writes breaks the call.
          _os.write_ulong (uid);
          sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write (_os,th);
          sellatix.cms.idl.Common.eIntervalTypeHelper.write (_os,intv);
          _is = _invoke (_os);
          return;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            if( _exception_id.equals( "IDL:If/xConfigError:1.0" ) )
              throw sellatix.cms.idl.If.xConfigErrorHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "set8B10BThresholds", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          _localServant.set8B10BThresholds (uid,th,intv);
          return;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns the loopback state of the interface with the given uid.
   */
  @Override
  public sellatix.cms.idl.If.eLoopback getLoopback (int uid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "getLoopback", true );
          _os.write_ulong (uid);
          _is = _invoke (_os);
          sellatix.cms.idl.If.eLoopback _result = sellatix.cms.idl.If.eLoopbackHelper.read (_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            if( _exception_id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLoopback", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          return _localServant.getLoopback (uid);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns the default ODU transparency for an equipment type. It raises xUnsupportedOperation or
   * xNoSuchEquipment, like the other default lookups.
   */
  @Override
  public sellatix.cms.idl.Dwdm.eDwdmOduTransparency getDefaultODUTransparency (sellatix.cms.idl.Equipment.eEqType eq)
    throws sellatix.cms.idl.If.xUnsupportedOperation,sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "getDefaultODUTransparency", true );
          sellatix.cms.idl.Equipment.eEqTypeHelper.write (_os,eq);
          _is = _invoke (_os);
          sellatix.cms.idl.Dwdm.eDwdmOduTransparency _result = sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.read (_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            if( _exception_id.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
              throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultODUTransparency", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          return _localServant.getDefaultODUTransparency (eq);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns the termination mode of the interface with the given uid.
   */
  @Override
  public sellatix.cms.idl.Dwdm.eTermMode getTermMode (int uid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "getTermMode", true );
          _os.write_ulong (uid);
          _is = _invoke (_os);
          sellatix.cms.idl.Dwdm.eTermMode _result = sellatix.cms.idl.Dwdm.eTermModeHelper.read (_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            if( _exception_id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTermMode", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          return _localServant.getTermMode (uid);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns the AIS squelch mode set on one interface, as distinct from the per-type default
   * above.
   */
  @Override
  public sellatix.cms.idl.Dwdm.eAisSquelchMode getAisSquelchMode (int uid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "getAisSquelchMode", true );
          _os.write_ulong (uid);
          _is = _invoke (_os);
          sellatix.cms.idl.Dwdm.eAisSquelchMode _result = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read (_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            if( _exception_id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAisSquelchMode", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          return _localServant.getAisSquelchMode (uid);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Bulk 8B10B statistics come back through the holder rather than as a return value. The holder
   * must be non-null.
   */
  @Override
  public void getBulk8B10BStats (int uid, sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHolder stats)
    throws sellatix.cms.idl.If.xInternalCommError,sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "getBulk8B10BStats", true );
          _os.write_ulong (uid);
          _is = _invoke (_os);
          // stats.value is replaced only after the whole list has been read. On an exception or a
          // retry, the caller's previous value is left as it was.
          stats.value = sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHelper.read (_is);
          return;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            if( _exception_id.equals( "IDL:If/xInternalCommError:1.0" ) )
              throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getBulk8B10BStats", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          // On the local path, the servant fills the same holder the caller passed.
          _localServant.getBulk8B10BStats (uid,stats);
          return;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns default client optics thresholds for a card, client type, reach, optics variant and
   * interval.
   */
  @Override
  public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultClientOpticsThresholds (sellatix.cms.idl.Equipment.eEqType cardType, sellatix.cms.idl.Equipment.eEqType clientType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Dwdm.eClientOpticsVariant opticsVariant, sellatix.cms.idl.Common.eIntervalType intv)
    throws sellatix.cms.idl.If.xUnsupportedOperation,sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "getDefaultClientOpticsThresholds", true );
          // cardType and clientType share the eEqType type, so swapping them still compiles but
          // asks the server for a different combination. The write order must follow the parameter
          // order.
          sellatix.cms.idl.Equipment.eEqTypeHelper.write (_os,cardType);
          sellatix.cms.idl.Equipment.eEqTypeHelper.write (_os,clientType);
          sellatix.cms.idl.Common.eReachHelper.write (_os,reach);
          sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write (_os,opticsVariant);
          sellatix.cms.idl.Common.eIntervalTypeHelper.write (_os,intv);
          _is = _invoke (_os);
          sellatix.cms.idl.Dwdm.sLaserThresholds _result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            if( _exception_id.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
              throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultClientOpticsThresholds", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          return _localServant.getDefaultClientOpticsThresholds (cardType,clientType,reach,opticsVariant,intv);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Writes default section PM thresholds for a card, client and line type. isDegrade selects which
   * of two threshold sets is written.
   */
  @Override
  public void setDefaultSectionPmThresholdsByLineType (sellatix.cms.idl.Equipment.eEqType cardType, sellatix.cms.idl.Equipment.eEqType clientType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, boolean isDegrade, sellatix.cms.idl.Common.eIntervalType intv, sellatix.cms.idl.SonetMedia.sSectionThresholds thresholds)
    throws sellatix.cms.idl.If.xConfigError,sellatix.cms.idl.If.xUnsupportedOperation,sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "setDefaultSectionPmThresholdsByLineType", true );
          sellatix.cms.idl.Equipment.eEqTypeHelper.write (_os,cardType);
          sellatix.cms.idl.Equipment.eEqTypeHelper.write (_os,clientType);
          sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write (_os,lineType);
          // The boolean sits between lineType and intv on the wire, as in the parameter list.
          _os.write_boolean (isDegrade);
          sellatix.cms.idl.Common.eIntervalTypeHelper.write (_os,intv);
          sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write (_os,thresholds);
          _is = _invoke (_os);
          return;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            if( _exception_id.equals( "IDL:If/xConfigError:1.0" ) )
              throw sellatix.cms.idl.If.xConfigErrorHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
              throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
              throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultSectionPmThresholdsByLineType", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          _localServant.setDefaultSectionPmThresholdsByLineType (cardType,clientType,lineType,isDegrade,intv,thresholds);
          return;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reports whether the interface with the given uid is a client interface.
   */
  @Override
  public boolean isClient (int uid)
    throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface
  {
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request( "isClient", true );
          _os.write_ulong (uid);
          _is = _invoke (_os);
          // The reply body is a single boolean, read directly without a helper.
          boolean _result = _is.read_boolean();
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
          continue;
        } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
          String _exception_id = _exception.getId();
          try {
            if( _exception_id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
              throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            else if( _exception_id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            else
              throw new RuntimeException( "Unexpected exception " + _exception_id );
          } finally {
            try { _exception.getInputStream().close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          }    
        } finally {
          try { if( _os != null ) _os.close(); } catch( java.io.IOException _ex ) { throw new RuntimeException( "Unexpected exception " + _ex.toString() ); }
          _releaseReply(_is);
        }    
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isClient", _opsClass );
        if( _so == null )
          throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
        GeneralOperations _localServant = (GeneralOperations)_so.servant;

        try {
          return _localServant.isClient (uid);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

}
