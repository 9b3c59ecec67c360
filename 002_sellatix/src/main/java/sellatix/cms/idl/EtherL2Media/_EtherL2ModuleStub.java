/*
 * Client-side proxy for the EtherL2Module interface. Each method either marshals its arguments
 * into a CORBA request for a remote servant or, when the reference is collocated, calls the
 * servant object directly. Every remote call follows the same sequence: open a request named after
 * the operation, write the arguments in parameter order, invoke, unmarshal any reply value, and
 * then close the output stream and release the reply in a finally block. Server-raised IDL
 * exceptions arrive as ApplicationException and are rebuilt as the typed Java exception whose
 * repository id matches; unknown ids become RuntimeException. A RemarshalException restarts the
 * attempt, and each pass rechecks locality, so a retried call can end on the local path; the ids
 * array and the static operations class are the only state the methods share.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Equipment.eEqType;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Extends ObjectImpl, so the delegate the ORB installs on this object supplies _request, _invoke,
 * _releaseReply, _is_local and the servant pre/post-invoke hooks that every method below relies
 * on. The class declares no constructor and no fields besides ids and _opsClass, so all connection
 * state lives in that delegate rather than in the stub.
 */
public class _EtherL2ModuleStub
        extends ObjectImpl
        implements EtherL2Module {

  /**
   * Repository ids this reference reports, most specific first: the EtherL2Module id followed by
   * three Equipment interface ids. The strings must match the server's ids exactly, because type
   * checks compare them as plain strings.
   */
  private String[] ids = {"IDL:EtherL2Media/EtherL2Module:1.0",
      "IDL:Equipment/Entity:1.0",
      "IDL:Equipment/CardModule:1.0",
      "IDL:Equipment/IModule:1.0"};

  /**
   * Returns the field itself rather than a new array, so every caller of _ids on this stub sees
   * the same array instance.
   */
  @Override
  public String[] _ids() {
    return ids;
  }

  /**
   * The type handed to _servant_preinvoke on every local call, so the ORB is asked for a servant
   * usable as EtherL2ModuleOperations; it matches the cast each local branch applies to the
   * returned servant.
   */
  public static final Class _opsClass = EtherL2ModuleOperations.class;

  /**
   * Modify the card equipment type
   */
  @Override
  public void changeCardEqType(int equipmentId, eEqType eqType, eEqType [] subEntityList)
          throws sellatix.cms.idl.Equipment.xInUse,
          sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Remote path: the loop runs only while the ORB reports the target as outside this process.
    // Each pass builds and sends the request from scratch; it leaves by returning, by throwing,
    // or, after a RemarshalException, by finding the reference now local, which drops control to
    // the servant call after the loop.
    while (!this._is_local()) {
      // Both streams start null on every pass so the finally block knows which ones this attempt
      // actually obtained. If _request throws, $out stays null and is skipped by the close; $in
      // stays null until _invoke returns normally.
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        // The operation name must equal the IDL operation name the server dispatches on. The
        // second argument, true, asks for a reply even though this method returns void; only a
        // reply can carry an IDL exception back to the caller.
        $out = _request("changeCardEqType", true);
        // IDL unsigned long travels in a Java int, bit for bit. An equipment id of 3000000000
        // therefore has to be passed as -1294967296 (3000000000 minus 2^32), and the server reads
        // 3000000000 again.
        $out.write_ulong(equipmentId);
        // Arguments are written in parameter order and the receiver reads them in that same order;
        // swapping two writes would shift every later field in the request body.
        sellatix.cms.idl.Equipment.eEqTypeHelper.write($out, eqType);
        // The sub-entity array goes through sCarrierSubEntityListHelper. changeToCarrierEqType,
        // near the end of this class, sends its eEqType array through sPortTypeListHelper instead,
        // so the two operations do not share an array encoding even though the Java types are the
        // same.
        sellatix.cms.idl.Equipment.sCarrierSubEntityListHelper.write($out, subEntityList);
        // _invoke sends the request and waits for the reply. A normal reply returns its stream, a
        // server IDL exception arrives as ApplicationException, and a request the ORB wants built
        // again arrives as RemarshalException. The stream is stored in $in only so the finally
        // block can release it.
        $in = _invoke($out);
        // Nothing to unmarshal for a void operation; the finally block still closes $out and
        // releases $in before control leaves the method.
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // The outer finally runs before the next pass, closing this attempt's output stream, and
        // the loop condition then rechecks _is_local before anything is marshalled again.
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          // The repository id of the exception the server raised is the only key used to choose
          // the helper that can decode the exception body.
          String _id = $ax.getId();
          try {
          // Four ids are recognised, one per declared checked exception. Each branch decodes the
          // exception from the ApplicationException's own stream and throws it. Any id outside
          // this list becomes a RuntimeException with the id in its message, so a server exception
          // not listed here reaches the caller unchecked.
          if (_id.equals("IDL:Equipment/xInUse:1.0"))
                throw sellatix.cms.idl.Equipment.xInUseHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              // Runs whether the decode succeeded or failed, so the exception's stream is closed
              // in both cases; an IOException from that close is rethrown unchecked.
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        // Closes $out on every way out of the try: success, retry or exception. The null check
        // covers a _request that threw before any stream existed.
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        // Hands the reply back to the ORB after $out is closed. On the ApplicationException and
        // RemarshalException paths _invoke never returned, so $in is still null when it is passed
        // here.
        _releaseReply($in);
      }
    }
    // Local path, reached only when _is_local() is true, either from the start or after a retry.
    // The ORB is asked for the collocated servant for this operation name, typed through
    // _opsClass.
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("changeCardEqType", _opsClass);
    // A null ServantObject means the ORB declined local dispatch; the call then fails with the
    // CORBA system exception UNKNOWN and does not go back to the remote loop.
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    // The servant is cast to the operations interface, the same type that _opsClass requested from
    // the ORB.
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      // No marshalling happens here: the servant receives the caller's own argument references,
      // and any exception it throws reaches the caller as thrown, with no repository-id matching.
      $self.changeCardEqType(equipmentId, eqType, subEntityList);
      return;
    } finally {
      // Every successful _servant_preinvoke must be paired with this call, so it sits in finally
      // and also runs when the servant throws.
      _servant_postinvoke($so);
    }
  } // changeCardEqType

  /**
   * Obtain information about an entity
   */
  @Override
  public sellatix.cms.idl.Equipment.sEntity entityInfo(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // Same remote and local structure as changeCardEqType. The request body is only the equipment
    // id as an unsigned long, and the reply body is one sEntity structure.
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("entityInfo", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // The struct is unmarshalled into a local before the return. Java evaluates the return
        // value before the finally block runs, so sEntityHelper.read finishes with $in before
        // _releaseReply hands the stream back to the ORB.
        sellatix.cms.idl.Equipment.sEntity $result = sellatix.cms.idl.Equipment.sEntityHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Only two repository ids are recognised here, matching the two declared exceptions. An
          // id that other operations of this interface do declare, such as the one for xInUse,
          // still ends up here as a RuntimeException.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    // On the local path the servant's return value goes straight back to the caller; no helper
    // reads or writes it, so the remote and local paths can differ only in what the servant itself
    // returns.
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("entityInfo", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.entityInfo(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // entityInfo

  /**
   * Get the port-to-VT mapping mode.
   */
  @Override
  public sellatix.cms.idl.Equipment.ePortToVtMappingMode getPortToVtMappingMode(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        // The operation name must match the server exactly. setPortToVtMappingMode, the last
        // method of this class, writes the same type with ePortToVtMappingModeHelper, so the value
        // read here and the value sent there use one encoding.
        $out = _request("getPortToVtMappingMode", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // The helper rebuilds the enum from the reply. If read throws, the exception propagates
        // after the outer finally has closed $out and released $in, since the read sits inside the
        // same try.
        sellatix.cms.idl.Equipment.ePortToVtMappingMode $result = sellatix.cms.idl.Equipment.ePortToVtMappingModeHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids, as declared. xNotSupportedOnEquipment is not among them here, although
          // setPortToVtMappingMode recognises it, so that id from the server would surface as a
          // RuntimeException on this call.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getPortToVtMappingMode", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      // The local servant's result is returned as is; _servant_postinvoke in the finally block
      // still runs after the return value is computed.
      return $self.getPortToVtMappingMode(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getPortToVtMappingMode

  /**
   * Get the card transport mode
   */
  @Override
  public sellatix.cms.idl.Equipment.eCardTransportMode getCardTransportMode(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        // Reads the card transport mode. Its setter, setCardTransportMode, sends the value through
        // the same eCardTransportModeHelper, so a value read here can be sent back there
        // unchanged.
        $out = _request("getCardTransportMode", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // The enum is decoded fully into $result before the method returns, which keeps the read
        // ahead of the release in the finally block.
        sellatix.cms.idl.Equipment.eCardTransportMode $result = sellatix.cms.idl.Equipment.eCardTransportModeHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids, matching the throws clause; setCardTransportMode recognises five, including
          // xUnsupportedTransportMode, but this read-only call does not.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getCardTransportMode", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getCardTransportMode(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getCardTransportMode

  /**
   * Get the FRP information on a card
   */
  @Override
  public sellatix.cms.idl.EtherL2Media.sFrpInfo getFrpInfo(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        // Only the equipment id is sent; the FRP data comes back in the reply, and setFrpInfo
        // later in this class sends the same structure through sFrpInfoHelper.
        $out = _request("getFrpInfo", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // sFrpInfoHelper decodes the whole structure from the reply stream before control returns
        // to the caller.
        sellatix.cms.idl.EtherL2Media.sFrpInfo $result = sellatix.cms.idl.EtherL2Media.sFrpInfoHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Three ids are recognised. xNotSupportedOnEquipment is checked last, but the order does
          // not matter, since each comparison is an exact string match and a given id can match at
          // most one branch.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    // If _servant_preinvoke returns a servant, the FRP structure the servant builds is returned to
    // the caller without passing through sFrpInfoHelper at all.
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getFrpInfo", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getFrpInfo(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getFrpInfo

  /**
   * Get the VLAN database
   */
  @Override
  public sellatix.cms.idl.EtherL2Media.sVlanFuncItem[] getVlanDb(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Optics.xFeatureUnsupported,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getVlanDb", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // The VLAN table arrives as an array decoded by tVlanFuncListHelper, the same helper
        // setVlanDb uses to send a full table, so a table read here can be written back there as
        // is.
        sellatix.cms.idl.EtherL2Media.sVlanFuncItem[] $result = sellatix.cms.idl.EtherL2Media.tVlanFuncListHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Three ids; the feature-unsupported exception comes from the Optics module and is the
          // only one here outside the Equipment module. Its id string carries the Optics prefix,
          // so a typo in that prefix would send it to the RuntimeException branch.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getVlanDb", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      // The array returned by the local servant is handed back as the same reference, not rebuilt
      // from a stream.
      return $self.getVlanDb(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getVlanDb

  /**
   * Get learned MAC table information
   */
  @Override
  public sellatix.cms.idl.EtherL2Media.sLearnedMacAddressTable getLearnedMacInfo(int equipmentId, sellatix.cms.idl.Vlan.sVlanRangeInfo[] vlanRangeList, sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStates protocolStates, int sourcePortId)
          throws sellatix.cms.idl.EtherL2Media.xWrongParameters,
          sellatix.cms.idl.EtherL2Media.xMgetReqInProgress,
          sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeout,
          sellatix.cms.idl.EtherL2Media.xMgetReqProtocolError,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment,
          sellatix.cms.idl.EtherL2Media.xBoardBusy
  {
    // The longest request body of the read operations: equipment id, a VLAN range list, a
    // protocol-state value and a source port id, in that order. getCompressedLearnedMacInfo sends
    // exactly the same four fields and differs only in the reply it reads.
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getLearnedMacInfo", true);
        $out.write_ulong(equipmentId);
        // The VLAN range array is encoded by sVlanRangeInfoListHelper; getActualMcastInfo uses the
        // same helper for its range filter.
        sellatix.cms.idl.Vlan.sVlanRangeInfoListHelper.write($out, vlanRangeList);
        // Written after the range list and before the port id; the server reads the fields by
        // position, so this position is fixed.
        sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStatesHelper.write($out, protocolStates);
        // The source port id is an IDL unsigned long like the equipment id, so a port number above
        // 2147483647 must be passed as its negative int bit pattern.
        $out.write_ulong(sourcePortId);
        $in = _invoke($out);
        sellatix.cms.idl.EtherL2Media.sLearnedMacAddressTable $result = sellatix.cms.idl.EtherL2Media.sLearnedMacAddressTableHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Seven ids are recognised, four of them from the EtherL2Media module.
          // xWrongEquipmentType is not among them, so if the server raised it on this call it
          // would reach the caller as a RuntimeException.
          if (_id.equals("IDL:EtherL2Media/xWrongParameters:1.0"))
                throw sellatix.cms.idl.EtherL2Media.xWrongParametersHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:EtherL2Media/xMgetReqInProgress:1.0"))
                throw sellatix.cms.idl.EtherL2Media.xMgetReqInProgressHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:EtherL2Media/xMgetReqExpiredTimeout:1.0"))
                throw sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeoutHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:EtherL2Media/xMgetReqProtocolError:1.0"))
                throw sellatix.cms.idl.EtherL2Media.xMgetReqProtocolErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:EtherL2Media/xBoardBusy:1.0"))
                throw sellatix.cms.idl.EtherL2Media.xBoardBusyHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getLearnedMacInfo", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      // All four arguments go to the local servant by reference, including the caller's VLAN range
      // array.
      return $self.getLearnedMacInfo(equipmentId, vlanRangeList, protocolStates, sourcePortId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getLearnedMacInfo

  /**
   * Run a show command and return its output
   */
  @Override
  public String showCommand(int equipmentId, int sourcePortId, sellatix.cms.idl.Equipment.sShowCmdInfo info)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("showCommand", true);
        // The equipment id and the source port id are both unsigned longs written back to back.
        // They share a Java type, so swapping them at a call site compiles but sends the wrong
        // values.
        $out.write_ulong(equipmentId);
        $out.write_ulong(sourcePortId);
        // The show-command structure is written last; sShowCmdInfoHelper defines its layout in the
        // request body.
        sellatix.cms.idl.Equipment.sShowCmdInfoHelper.write($out, info);
        $in = _invoke($out);
        // The command output comes back as an IDL string and is read directly from the reply,
        // without a helper.
        String $result = $in.read_string();
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids, starting with the OnsError provisioning error; the other three are Equipment
          // exceptions.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("showCommand", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.showCommand(equipmentId, sourcePortId, info);
    } finally {
      _servant_postinvoke($so);
    }
  } // showCommand

  /**
   * Configure multicast information
   */
  @Override
  public void setMCastInfo(int equipmentId, sellatix.cms.idl.EtherL2Media.sMcastInfo mcastInfo)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setMCastInfo", true);
        $out.write_ulong(equipmentId);
        // The multicast structure follows the equipment id and is encoded by sMcastInfoHelper, the
        // same helper getMCastInfo uses to decode the reply.
        sellatix.cms.idl.EtherL2Media.sMcastInfoHelper.write($out, mcastInfo);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids. This setter recognises the provisioning error, which getMCastInfo does not,
          // so on that call the same server exception would surface as a RuntimeException.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setMCastInfo", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      // The void local call returns right after the servant does; postinvoke still runs in finally
      // before the return completes.
      $self.setMCastInfo(equipmentId, mcastInfo);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // setMCastInfo

  /**
   * Get multicast information
   */
  @Override
  public sellatix.cms.idl.EtherL2Media.sMcastInfo getMCastInfo(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getMCastInfo", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // Decodes with sMcastInfoHelper, so the structure has the same layout as the one
        // setMCastInfo sends.
        sellatix.cms.idl.EtherL2Media.sMcastInfo $result = sellatix.cms.idl.EtherL2Media.sMcastInfoHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Three ids; xProvisionError is not among them here.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getMCastInfo", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getMCastInfo(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getMCastInfo

  /**
   * Check if alarms are suppressed on card.
   */
  @Override
  public boolean suppressAlarms(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        // The operation name is suppressAlarms, the same name that the IDL gives to the read;
        // setSuppressAlarms is a separate operation, so the two names must not be confused when
        // this string is edited.
        $out = _request("suppressAlarms", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // The result is a CORBA boolean read directly from the reply stream.
        boolean $result = $in.read_boolean();
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids. This read-only check has no provisioning or not-supported exceptions.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("suppressAlarms", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.suppressAlarms(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // suppressAlarms

  /**
   * Get card protection interoperability mode
   */
  @Override
  public sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode getProtOpMode(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getProtOpMode", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // The protection interoperation mode is decoded by eProtectionInterOPModeHelper, the same
        // helper setProtOpMode uses to send it.
        sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode $result = sellatix.cms.idl.EtherL2Media.eProtectionInterOPModeHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Three ids; the getter adds xNotSupportedOnEquipment to the two that every equipment
          // lookup here recognises.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getProtOpMode", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getProtOpMode(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getProtOpMode

  /**
   * Find if port group is in "Closed" state.
   */
  @Override
  public boolean isPortGroupStateClosed(int equipmentId, short group)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("isPortGroupStateClosed", true);
        $out.write_ulong(equipmentId);
        // The port group is an IDL unsigned short carried in a Java short. Group 40000 has to be
        // passed as (short) 40000, which is -25536; values up to 32767 pass unchanged.
        $out.write_ushort(group);
        $in = _invoke($out);
        // True means the server reports the group as closed; setPortGroupState sends the same
        // meaning in its boolean argument.
        boolean $result = $in.read_boolean();
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids; this read also recognises the provisioning error, which most of the other
          // getters do not.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isPortGroupStateClosed", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.isPortGroupStateClosed(equipmentId, group);
    } finally {
      _servant_postinvoke($so);
    }
  } // isPortGroupStateClosed

  /**
   * Enable or disable retiming on card
   */
  @Override
  public void setCardRetimingEnabled(int equipmentId, boolean enabled)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setCardRetimingEnabled", true);
        $out.write_ulong(equipmentId);
        // The enable flag follows the equipment id as a CORBA boolean; getCardRetimingEnabled
        // reads the value back.
        $out.write_boolean(enabled);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids, the same set that setPortGroupState and setBackPlaneRate recognise.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setCardRetimingEnabled", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      // Local path: the servant receives the primitive flag directly, so there is no copy or
      // encoding to keep in step with the remote path.
      $self.setCardRetimingEnabled(equipmentId, enabled);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // setCardRetimingEnabled

  /**
   * Get the service state of a card
   */
  @Override
  public sellatix.cms.idl.Common.sServiceState serviceState(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("serviceState", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // sServiceStateHelper, from the Common module, decodes the reply; this is the only getter
        // here whose return type lives in Common other than getAdminState.
        sellatix.cms.idl.Common.sServiceState $result = sellatix.cms.idl.Common.sServiceStateHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids, matching the throws clause.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("serviceState", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.serviceState(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // serviceState

  /**
   * Obtain the REP segment attributes on a slot
   */
  @Override
  public sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes[] getRepSegmentsOnSlot(int equipmentId)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getRepSegmentsOnSlot", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // Returns an array of REP segment attributes, decoded by sRepSegAttributesListHelper; the
        // element type and helper names differ, so this helper has to be used and not a
        // per-element one.
        sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes[] $result = sellatix.cms.idl.EtherL2Media.sRepSegAttributesListHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Three ids; provisioning, wrong type and missing equipment. There is no not-supported
          // case for this call.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getRepSegmentsOnSlot", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getRepSegmentsOnSlot(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getRepSegmentsOnSlot

  /**
   * Set card protection interoperability mode
   */
  @Override
  public void setProtOpMode(int equipmentId, sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode mode)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setProtOpMode", true);
        $out.write_ulong(equipmentId);
        // The mode enum is sent with eProtectionInterOPModeHelper, the same encoding getProtOpMode
        // reads back.
        sellatix.cms.idl.EtherL2Media.eProtectionInterOPModeHelper.write($out, mode);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids, matching the throws clause.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setProtOpMode", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.setProtOpMode(equipmentId, mode);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // setProtOpMode

  /**
   * Get the service type on UTS
   */
  @Override
  public sellatix.cms.idl.Equipment.sServiceType getServiceTypeOnUTS(int equipmentId)
  {
    // No checked exceptions are declared for this operation, so the remote path has no id matching
    // at all. Any IDL exception the server raises ends up as a RuntimeException.
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getServiceTypeOnUTS", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        sellatix.cms.idl.Equipment.sServiceType $result = sellatix.cms.idl.Equipment.sServiceTypeHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // This branch always throws; the finally still closes the exception stream, and the
          // outer finally still closes $out and releases the (null) reply.
          throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getServiceTypeOnUTS", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      // The local servant's method declares no checked exceptions, so only unchecked exceptions
      // can reach the caller from this path.
      return $self.getServiceTypeOnUTS(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getServiceTypeOnUTS

  /**
   * Modify a VLAN within the VLAN database
   */
  @Override
  public void modifyVlan(int equipmentId, sellatix.cms.idl.EtherL2Media.sVlanFuncItem item)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Optics.xFeatureUnsupported,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("modifyVlan", true);
        $out.write_ulong(equipmentId);
        // The item uses sVlanFuncItemHelper, the single-element helper also used by addVlan;
        // getVlanDb and setVlanDb move whole tables with tVlanFuncListHelper.
        sellatix.cms.idl.EtherL2Media.sVlanFuncItemHelper.write($out, item);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids, the same four as addVlan and setVlanDb, including the Optics feature
          // exception.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("modifyVlan", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.modifyVlan(equipmentId, item);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // modifyVlan

  /**
   * Control the administrative command for an equipment.
   */
  @Override
  public void setAdminState(int equipmentId, sellatix.cms.idl.Common.eAdminState adminState, sellatix.cms.idl.Common.eEdAdminStateCmd cmd)
          throws sellatix.cms.idl.Equipment.xInvalidState,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setAdminState", true);
        $out.write_ulong(equipmentId);
        // The admin state and the command are two separate enums written in this order; the server
        // reads the state first, then the command.
        sellatix.cms.idl.Common.eAdminStateHelper.write($out, adminState);
        // eEdAdminStateCmdHelper is from the Common module, like eAdminStateHelper above.
        sellatix.cms.idl.Common.eEdAdminStateCmdHelper.write($out, cmd);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids; xInvalidState is checked first here, which matters only for readability
          // since the ids are distinct.
          if (_id.equals("IDL:Equipment/xInvalidState:1.0"))
                throw sellatix.cms.idl.Equipment.xInvalidStateHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setAdminState", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.setAdminState(equipmentId, adminState, cmd);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // setAdminState

  /**
   * Get manufacturing data (2.01 format)
   */
  @Override
  public sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData_2_01(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("mfgData_2_01", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // Reads the newer manufacturing-data structure with sMfgData_2_01Helper; programMfgData
        // writes the same structure, while mfgData reads the older sMfgData.
        sellatix.cms.idl.Equipment.sMfgData_2_01 $result = sellatix.cms.idl.Equipment.sMfgData_2_01Helper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids, matching the throws clause.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("mfgData_2_01", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.mfgData_2_01(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // mfgData_2_01

  /**
   * Check if retiming is enabled on card.
   */
  @Override
  public boolean getCardRetimingEnabled(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getCardRetimingEnabled", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // The retiming flag is read as a CORBA boolean; setCardRetimingEnabled is the operation
        // that changes it.
        boolean $result = $in.read_boolean();
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Three ids, including xNotSupportedOnEquipment, which suppressAlarms and everPluggedIn
          // do not recognise.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getCardRetimingEnabled", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getCardRetimingEnabled(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getCardRetimingEnabled

  /**
   * Get the equipment state
   */
  @Override
  public sellatix.cms.idl.Equipment.eEqState state(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        // The operation name is the short word state; the request is matched by this exact string,
        // not by the Java method name.
        $out = _request("state", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // eEqStateHelper decodes the equipment state enum before the reply is released.
        sellatix.cms.idl.Equipment.eEqState $result = sellatix.cms.idl.Equipment.eEqStateHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("state", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.state(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // state

  /**
   * Check if card was ever plugged in
   */
  @Override
  public boolean everPluggedIn(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("everPluggedIn", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // Read directly as a CORBA boolean; there is no setter for this value in this class.
        boolean $result = $in.read_boolean();
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids, matching the throws clause.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("everPluggedIn", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.everPluggedIn(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // everPluggedIn

  /**
   * Get the card peer group information.
   */
  @Override
  public sellatix.cms.idl.Equipment.sCardPeerInfo getCardPeerGroup(int equipmentId)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getCardPeerGroup", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // The peer information arrives as an sCardPeerInfo struct; setCardPeerGroup sends it back
        // with the same helper.
        sellatix.cms.idl.Equipment.sCardPeerInfo $result = sellatix.cms.idl.Equipment.sCardPeerInfoHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Three ids, including the provisioning error on a read.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getCardPeerGroup", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getCardPeerGroup(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getCardPeerGroup

  /**
   * Perform a module command
   */
  @Override
  public void doCommand(int equipmentId, sellatix.cms.idl.Equipment.eModuleOp command)
          throws sellatix.cms.idl.Equipment.xWorkingLocked,
          sellatix.cms.idl.Equipment.xProtectFailedOrMissing,
          sellatix.cms.idl.Equipment.xDuplexLocked,
          sellatix.cms.idl.Equipment.xProtectActive,
          sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
          sellatix.cms.idl.Equipment.xSwitchMatrixFailure,
          sellatix.cms.idl.Equipment.xProtectLocked,
          sellatix.cms.idl.Equipment.xBusy,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xDuplexUnlocked,
          sellatix.cms.idl.Equipment.xInvalidState
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("doCommand", true);
        $out.write_ulong(equipmentId);
        // The module operation is sent as an eModuleOp enum after the equipment id; the reply
        // carries no value.
        sellatix.cms.idl.Equipment.eModuleOpHelper.write($out, command);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Thirteen ids are recognised, the largest set in this class, each paired with the
          // helper of the same name. Adding a new exception to this operation needs both a throws
          // entry and a branch here, or it arrives as a RuntimeException.
          if (_id.equals("IDL:Equipment/xWorkingLocked:1.0"))
                throw sellatix.cms.idl.Equipment.xWorkingLockedHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xProtectFailedOrMissing:1.0"))
                throw sellatix.cms.idl.Equipment.xProtectFailedOrMissingHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xDuplexLocked:1.0"))
                throw sellatix.cms.idl.Equipment.xDuplexLockedHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xProtectActive:1.0"))
                throw sellatix.cms.idl.Equipment.xProtectActiveHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
                throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xSwitchMatrixFailure:1.0"))
                throw sellatix.cms.idl.Equipment.xSwitchMatrixFailureHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xProtectLocked:1.0"))
                throw sellatix.cms.idl.Equipment.xProtectLockedHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xBusy:1.0"))
                throw sellatix.cms.idl.Equipment.xBusyHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xDuplexUnlocked:1.0"))
                throw sellatix.cms.idl.Equipment.xDuplexUnlockedHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xInvalidState:1.0"))
                throw sellatix.cms.idl.Equipment.xInvalidStateHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("doCommand", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      // Local dispatch calls the servant with the same two arguments; any of its thirteen declared
      // exceptions propagates as thrown.
      $self.doCommand(equipmentId, command);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // doCommand

  /**
   * Sends an inventory code string for the given equipment; the remote path recognises three
   * exception ids and the local path calls the servant directly, like the other operations.
   */
  @Override
  public void setInventoryCode(int equipmentId, String code)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setInventoryCode", true);
        $out.write_ulong(equipmentId);
        // The code is written as an IDL string right after the equipment id.
        $out.write_string(code);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Three ids: provisioning, wrong type and missing equipment.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setInventoryCode", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.setInventoryCode(equipmentId, code);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // setInventoryCode

  /**
   * Set CRC data
   */
  @Override
  public void setCrcInfo(int equipmentId, sellatix.cms.idl.EtherL2Media.sCrcInfo info)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setCrcInfo", true);
        $out.write_ulong(equipmentId);
        // The CRC structure is sent with sCrcInfoHelper, the same helper getCrcInfo decodes with.
        sellatix.cms.idl.EtherL2Media.sCrcInfoHelper.write($out, info);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids, matching the throws clause.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setCrcInfo", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.setCrcInfo(equipmentId, info);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // setCrcInfo

  /**
   * Changes the alarm profile name associated with the equipment.
   */
  @Override
  public void setAlarmProfileName(int equipmentId, String alarmProfileName)
          throws sellatix.cms.idl.Common.xInvalidUpperBound,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setAlarmProfileName", true);
        $out.write_ulong(equipmentId);
        // The profile name is written as an IDL string; getAlarmProfileName reads it back with
        // read_string.
        $out.write_string(alarmProfileName);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Three ids. xInvalidUpperBound comes from the Common module and is recognised only by
          // this operation in this class.
          if (_id.equals("IDL:Common/xInvalidUpperBound:1.0"))
                throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setAlarmProfileName", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.setAlarmProfileName(equipmentId, alarmProfileName);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // setAlarmProfileName

  /**
   * Get the FPGA version
   */
  @Override
  public String getFpgaVersion(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getFpgaVersion", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // The version is a plain IDL string read straight from the reply.
        String $result = $in.read_string();
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids, matching the throws clause.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getFpgaVersion", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getFpgaVersion(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getFpgaVersion

  /**
   * Get the slots occupied by the card.
   */
  @Override
  public short getSlotsOccupied(int equipmentId)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getSlotsOccupied", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // An IDL unsigned short comes back in a Java short. A count above 32767 appears negative:
        // 40000 reads as -25536, and Short.toUnsignedInt, or masking with 0xFFFF, recovers 40000.
        short $result = $in.read_ushort();
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Three ids, including the provisioning error.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getSlotsOccupied", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getSlotsOccupied(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getSlotsOccupied

  /**
   * Add a VLAN to the VLAN database
   */
  @Override
  public void addVlan(int equipmentId, sellatix.cms.idl.EtherL2Media.sVlanFuncItem item)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Optics.xFeatureUnsupported,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("addVlan", true);
        $out.write_ulong(equipmentId);
        // A single VLAN item, encoded by sVlanFuncItemHelper exactly as modifyVlan encodes it.
        sellatix.cms.idl.EtherL2Media.sVlanFuncItemHelper.write($out, item);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids, the same set as modifyVlan and deleteVlan.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("addVlan", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      // The local servant receives the caller's item reference directly.
      $self.addVlan(equipmentId, item);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // addVlan

  /**
   * Set the FRP information on a card
   */
  @Override
  public void setFrpInfo(int equipmentId, sellatix.cms.idl.EtherL2Media.sFrpInfo frpInfo)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setFrpInfo", true);
        $out.write_ulong(equipmentId);
        // The FRP structure is encoded by sFrpInfoHelper, the helper getFrpInfo decodes with.
        sellatix.cms.idl.EtherL2Media.sFrpInfoHelper.write($out, frpInfo);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids; the setter adds the provisioning error to the three that getFrpInfo
          // recognises.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setFrpInfo", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.setFrpInfo(equipmentId, frpInfo);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // setFrpInfo

  /**
   * Set the VLAN database
   */
  @Override
  public void setVlanDb(int equipmentId, sellatix.cms.idl.EtherL2Media.sVlanFuncItem[] vlanDb)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Optics.xFeatureUnsupported,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setVlanDb", true);
        $out.write_ulong(equipmentId);
        // The whole VLAN table is sent as one array through tVlanFuncListHelper, the same helper
        // getVlanDb reads with.
        sellatix.cms.idl.EtherL2Media.tVlanFuncListHelper.write($out, vlanDb);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids, including the Optics feature exception shared with the other VLAN
          // operations.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setVlanDb", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.setVlanDb(equipmentId, vlanDb);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // setVlanDb

  /**
   * Get the module protection group
   */
  @Override
  public sellatix.cms.idl.Equipment.ProtectionGroup protectionGrp(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("protectionGrp", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // ProtectionGroupHelper decodes the reply into a ProtectionGroup value before the finally
        // block releases the stream.
        sellatix.cms.idl.Equipment.ProtectionGroup $result = sellatix.cms.idl.Equipment.ProtectionGroupHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids, matching the throws clause.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("protectionGrp", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.protectionGrp(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // protectionGrp

  /**
   * Get Learned MAC table information in compressed form
   */
  @Override
  public byte[] getCompressedLearnedMacInfo(int equipmentId, sellatix.cms.idl.Vlan.sVlanRangeInfo[] vlanRangeList, sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStates protocolStates, int sourcePortId)
          throws sellatix.cms.idl.EtherL2Media.xWrongParameters,
          sellatix.cms.idl.EtherL2Media.xMgetReqInProgress,
          sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeout,
          sellatix.cms.idl.EtherL2Media.xMgetReqProtocolError,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment,
          sellatix.cms.idl.EtherL2Media.xBoardBusy
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        // Same operation shape as getLearnedMacInfo, and the four arguments below are written in
        // the same order, but the operation name differs, so the server dispatches to a separate
        // handler.
        $out = _request("getCompressedLearnedMacInfo", true);
        $out.write_ulong(equipmentId);
        sellatix.cms.idl.Vlan.sVlanRangeInfoListHelper.write($out, vlanRangeList);
        sellatix.cms.idl.EtherL2Media.eMultiGetProtocolStatesHelper.write($out, protocolStates);
        $out.write_ulong(sourcePortId);
        $in = _invoke($out);
        // The reply is decoded by sLearnedAddressCompressedListHelper into a byte array; this stub
        // reads the bytes and does not interpret them.
        byte[] $result = sellatix.cms.idl.EtherL2Media.sLearnedAddressCompressedListHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // The same seven ids as getLearnedMacInfo, in the same order.
          if (_id.equals("IDL:EtherL2Media/xWrongParameters:1.0"))
                throw sellatix.cms.idl.EtherL2Media.xWrongParametersHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:EtherL2Media/xMgetReqInProgress:1.0"))
                throw sellatix.cms.idl.EtherL2Media.xMgetReqInProgressHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:EtherL2Media/xMgetReqExpiredTimeout:1.0"))
                throw sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeoutHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:EtherL2Media/xMgetReqProtocolError:1.0"))
                throw sellatix.cms.idl.EtherL2Media.xMgetReqProtocolErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:EtherL2Media/xBoardBusy:1.0"))
                throw sellatix.cms.idl.EtherL2Media.xBoardBusyHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getCompressedLearnedMacInfo", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getCompressedLearnedMacInfo(equipmentId, vlanRangeList, protocolStates, sourcePortId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getCompressedLearnedMacInfo

  /**
   * Returns the time of the last interface change
   */
  @Override
  public long lastInterfaceChange(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("lastInterfaceChange", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // IDL long long maps directly to a Java long, so no sign adjustment is needed, unlike the
        // unsigned values elsewhere in this class.
        long $result = $in.read_longlong();
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids, matching the throws clause.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("lastInterfaceChange", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.lastInterfaceChange(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // lastInterfaceChange

  /**
   * Get the port group number of an OCN port
   */
  @Override
  public short getOcnPortGroupNumber(int equipmentId, int sourcePortId, short subPortId)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getOcnPortGroupNumber", true);
        // Three arguments: the equipment id, then the source port id, both unsigned longs, then
        // the sub-port id as an unsigned short.
        $out.write_ulong(equipmentId);
        $out.write_ulong(sourcePortId);
        // A sub-port id of 40000 must be passed as -25536, since IDL unsigned short rides in a
        // Java short.
        $out.write_ushort(subPortId);
        $in = _invoke($out);
        // The group number is also an unsigned short; a returned -1 stands for 65535 once masked
        // with 0xFFFF.
        short $result = $in.read_ushort();
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids, matching the throws clause.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getOcnPortGroupNumber", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getOcnPortGroupNumber(equipmentId, sourcePortId, subPortId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getOcnPortGroupNumber

  /**
   * Set the service type on UTS
   */
  @Override
  public void setServiceTypeOnUTS(int equipmentId, sellatix.cms.idl.Equipment.sServiceType type)
          throws sellatix.cms.idl.OnsError.xProvisionError
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setServiceTypeOnUTS", true);
        $out.write_ulong(equipmentId);
        // sServiceTypeHelper encodes the service type; getServiceTypeOnUTS decodes the same type.
        sellatix.cms.idl.Equipment.sServiceTypeHelper.write($out, type);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Only one id is recognised: this setter declares the provisioning error alone, so
          // wrong-type and missing-equipment ids would arrive as RuntimeException.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setServiceTypeOnUTS", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.setServiceTypeOnUTS(equipmentId, type);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // setServiceTypeOnUTS

  /**
   * Get the administrative state of the equipment.
   */
  @Override
  public sellatix.cms.idl.Common.eAdminState getAdminState(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getAdminState", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // eAdminStateHelper reads the state; setAdminState writes a value of the same type along
        // with a command.
        sellatix.cms.idl.Common.eAdminState $result = sellatix.cms.idl.Common.eAdminStateHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids, matching the throws clause.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getAdminState", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getAdminState(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getAdminState

  /**
   * Obtain basic manufacturing data about an entity
   */
  @Override
  public sellatix.cms.idl.Equipment.sMfgData mfgData(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("mfgData", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // Reads the basic sMfgData structure; mfgData_2_01 reads the newer structure under a
        // different operation name.
        sellatix.cms.idl.Equipment.sMfgData $result = sellatix.cms.idl.Equipment.sMfgDataHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids, matching the throws clause.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("mfgData", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.mfgData(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // mfgData

  /**
   * Set the card transport mode
   */
  @Override
  public void setCardTransportMode(int equipmentId, sellatix.cms.idl.Equipment.eCardTransportMode mode)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment,
          sellatix.cms.idl.Equipment.xUnsupportedTransportMode
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setCardTransportMode", true);
        $out.write_ulong(equipmentId);
        // The new transport mode follows the equipment id, encoded as getCardTransportMode decodes
        // it.
        sellatix.cms.idl.Equipment.eCardTransportModeHelper.write($out, mode);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Five ids; xUnsupportedTransportMode is recognised only by this operation in this
          // class.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xUnsupportedTransportMode:1.0"))
                throw sellatix.cms.idl.Equipment.xUnsupportedTransportModeHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setCardTransportMode", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.setCardTransportMode(equipmentId, mode);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // setCardTransportMode

  /**
   * Set the card peer group information.
   */
  @Override
  public void setCardPeerGroup(int equipmentId, sellatix.cms.idl.Equipment.sCardPeerInfo peerInfo)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setCardPeerGroup", true);
        $out.write_ulong(equipmentId);
        // The peer structure is written with sCardPeerInfoHelper, the helper getCardPeerGroup
        // reads with.
        sellatix.cms.idl.Equipment.sCardPeerInfoHelper.write($out, peerInfo);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Three ids, matching the throws clause.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setCardPeerGroup", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.setCardPeerGroup(equipmentId, peerInfo);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // setCardPeerGroup

  /**
   * Set backplane rate on card
   */
  @Override
  public void setBackPlaneRate(int equipmentId, sellatix.cms.idl.Equipment.eBackPlaneRate rate)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setBackPlaneRate", true);
        $out.write_ulong(equipmentId);
        // The backplane rate enum is written with eBackPlaneRateHelper, the same encoding
        // getBackPlaneRate reads.
        sellatix.cms.idl.Equipment.eBackPlaneRateHelper.write($out, rate);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids, matching the throws clause.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setBackPlaneRate", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.setBackPlaneRate(equipmentId, rate);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // setBackPlaneRate

  /**
   * Get backplane rate on card
   */
  @Override
  public sellatix.cms.idl.Equipment.eBackPlaneRate getBackPlaneRate(int equipmentId)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getBackPlaneRate", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // The rate is decoded before the method returns, ahead of the reply release.
        sellatix.cms.idl.Equipment.eBackPlaneRate $result = sellatix.cms.idl.Equipment.eBackPlaneRateHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids; this getter declares the same set as its setter, including the provisioning
          // error.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getBackPlaneRate", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getBackPlaneRate(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getBackPlaneRate

  /**
   * Check if the card will be unprovisioned on extraction
   */
  @Override
  public boolean unprovisionOnExtract(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("unprovisionOnExtract", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // Read as a CORBA boolean; no operation in this class sets it.
        boolean $result = $in.read_boolean();
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids, matching the throws clause.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("unprovisionOnExtract", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.unprovisionOnExtract(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // unprovisionOnExtract

  /**
   * Delete a VLAN from the VLAN database
   */
  @Override
  public void deleteVlan(int equipmentId, short vlanId)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Optics.xFeatureUnsupported,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("deleteVlan", true);
        $out.write_ulong(equipmentId);
        // Only the VLAN id is sent, as an unsigned short, not a full item; values above 32767 must
        // be passed as their negative short bit pattern.
        $out.write_ushort(vlanId);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids, the same set as addVlan and modifyVlan.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("deleteVlan", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.deleteVlan(equipmentId, vlanId);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // deleteVlan

  /**
   * Get the CRC data
   */
  @Override
  public sellatix.cms.idl.EtherL2Media.sCrcInfo getCrcInfo(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getCrcInfo", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // sCrcInfoHelper decodes the CRC structure, the same layout setCrcInfo sends.
        sellatix.cms.idl.EtherL2Media.sCrcInfo $result = sellatix.cms.idl.EtherL2Media.sCrcInfoHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Three ids, matching the throws clause.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getCrcInfo", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getCrcInfo(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getCrcInfo

  /**
   * Configure port group state as either "Open" or "Closed"
   */
  @Override
  public void setPortGroupState(int equipmentId, short group, boolean closed)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setPortGroupState", true);
        $out.write_ulong(equipmentId);
        // Group number first, as an unsigned short, then the flag; isPortGroupStateClosed sends
        // the group the same way.
        $out.write_ushort(group);
        // True asks for the closed state and false for open, the same meaning
        // isPortGroupStateClosed returns.
        $out.write_boolean(closed);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids, matching the throws clause.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setPortGroupState", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.setPortGroupState(equipmentId, group, closed);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // setPortGroupState

  /**
   * Set the card operating mode
   */
  @Override
  public void setCardOperMode(int equipmentId, sellatix.cms.idl.Equipment.eCardOperMode mode)
          throws sellatix.cms.idl.Equipment.xInUse,
          sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xUnsupportedOperMode
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setCardOperMode", true);
        $out.write_ulong(equipmentId);
        // The operating mode is written with eCardOperModeHelper; getCardOperMode reads one value
        // and getCardOperModeList reads an array of the same enum.
        sellatix.cms.idl.Equipment.eCardOperModeHelper.write($out, mode);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Five ids; xUnsupportedOperMode is recognised only by this operation in this class.
          if (_id.equals("IDL:Equipment/xInUse:1.0"))
                throw sellatix.cms.idl.Equipment.xInUseHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xUnsupportedOperMode:1.0"))
                throw sellatix.cms.idl.Equipment.xUnsupportedOperModeHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setCardOperMode", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.setCardOperMode(equipmentId, mode);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // setCardOperMode

  /**
   * Get the card operating mode.
   */
  @Override
  public sellatix.cms.idl.Equipment.eCardOperMode getCardOperMode(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getCardOperMode", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // One eCardOperMode is decoded before the release; getCardOperModeList reads an array of
        // the same enum.
        sellatix.cms.idl.Equipment.eCardOperMode $result = sellatix.cms.idl.Equipment.eCardOperModeHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids, matching the throws clause.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getCardOperMode", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getCardOperMode(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getCardOperMode

  /**
   * Get the module protection state
   */
  @Override
  public sellatix.cms.idl.Equipment.eProtectionState protectionState(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("protectionState", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // eProtectionStateHelper decodes the state before the reply is released.
        sellatix.cms.idl.Equipment.eProtectionState $result = sellatix.cms.idl.Equipment.eProtectionStateHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids, matching the throws clause.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("protectionState", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.protectionState(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // protectionState

  /**
   * Unprovision the equipment
   */
  @Override
  public void unprovision(int equipmentId)
          throws sellatix.cms.idl.Equipment.xInUse,
          sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("unprovision", true);
        $out.write_ulong(equipmentId);
        // Only the equipment id is sent; the reply carries nothing but is still waited for, so
        // exceptions such as xInUse can come back.
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids, with xInUse first, the same set that changeCardEqType recognises.
          if (_id.equals("IDL:Equipment/xInUse:1.0"))
                throw sellatix.cms.idl.Equipment.xInUseHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("unprovision", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.unprovision(equipmentId);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // unprovision

  /**
   * Get the alarm profile name for the equipment.
   */
  @Override
  public String getAlarmProfileName(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getAlarmProfileName", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // The profile name comes back as an IDL string, the form setAlarmProfileName sends it in.
        String $result = $in.read_string();
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids; unlike the setter, the read does not recognise xInvalidUpperBound.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getAlarmProfileName", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getAlarmProfileName(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getAlarmProfileName

  /**
   * Set the REP admin VLAN
   */
  @Override
  public void setRepAdminVlan(int equipmentId, sellatix.cms.idl.EtherL2Media.sRepAdminVlan adminVlan)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setRepAdminVlan", true);
        $out.write_ulong(equipmentId);
        // sRepAdminVlanHelper encodes the admin VLAN structure; getRepAdminVlan decodes the same
        // structure.
        sellatix.cms.idl.EtherL2Media.sRepAdminVlanHelper.write($out, adminVlan);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids, matching the throws clause.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setRepAdminVlan", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.setRepAdminVlan(equipmentId, adminVlan);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // setRepAdminVlan

  /**
   * Get actual multicast information
   */
  @Override
  public sellatix.cms.idl.EtherL2Media.sMcastReportInfo[] getActualMcastInfo(int equipmentId, sellatix.cms.idl.Vlan.sVlanRangeInfo[] vlanRangeList)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getActualMcastInfo", true);
        $out.write_ulong(equipmentId);
        // The VLAN range filter uses sVlanRangeInfoListHelper, as the learned-MAC queries do.
        sellatix.cms.idl.Vlan.sVlanRangeInfoListHelper.write($out, vlanRangeList);
        $in = _invoke($out);
        // Returns an array of report entries decoded by sMcastReportListHelper; it is a different
        // type from the sMcastInfo that getMCastInfo and setMCastInfo use.
        sellatix.cms.idl.EtherL2Media.sMcastReportInfo[] $result = sellatix.cms.idl.EtherL2Media.sMcastReportListHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids, matching the throws clause.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getActualMcastInfo", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getActualMcastInfo(equipmentId, vlanRangeList);
    } finally {
      _servant_postinvoke($so);
    }
  } // getActualMcastInfo

  /**
   * Check if the card is in use
   */
  @Override
  public boolean inUse(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("inUse", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // Read directly as a CORBA boolean from the reply.
        boolean $result = $in.read_boolean();
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids, matching the throws clause.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("inUse", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.inUse(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // inUse

  /**
   * Modify equipment type
   */
  @Override
  public void changeModuleEqType(int equipmentId, sellatix.cms.idl.Equipment.eEqType eqType)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("changeModuleEqType", true);
        $out.write_ulong(equipmentId);
        // Sends only the new type; changeCardEqType and changeToCarrierEqType each send an extra
        // array of types.
        sellatix.cms.idl.Equipment.eEqTypeHelper.write($out, eqType);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Three ids; xInUse is not recognised here, unlike changeCardEqType.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("changeModuleEqType", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.changeModuleEqType(equipmentId, eqType);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // changeModuleEqType

  /**
   * Changes the equipment type together with a list of carrier types; the remote path recognises
   * three exception ids, and the local path passes the array reference straight to the servant.
   */
  @Override
  public void changeToCarrierEqType(int equipmentId, sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType[] carriers)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("changeToCarrierEqType", true);
        $out.write_ulong(equipmentId);
        sellatix.cms.idl.Equipment.eEqTypeHelper.write($out, eqType);
        // The carrier array is encoded by sPortTypeListHelper, while changeCardEqType encodes its
        // eEqType array with sCarrierSubEntityListHelper.
        sellatix.cms.idl.Equipment.sPortTypeListHelper.write($out, carriers);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Three ids, matching the throws clause.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    // The local lookup uses the name changeToCarrierEqType.
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("changeToCarrierEqType", _opsClass);
    // A null ServantObject stops the local call with UNKNOWN, just as in the other operations.
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.changeToCarrierEqType(equipmentId, eqType, carriers);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // changeToCarrierEqType

  /**
   * Get OBFL information
   */
  @Override
  public sellatix.cms.idl.Equipment.sObflInfo getObflInfo(int equipmentId)
  {
    // Like getServiceTypeOnUTS, this operation declares no checked exceptions, so its remote path
    // has no id matching.
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getObflInfo", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        sellatix.cms.idl.Equipment.sObflInfo $result = sellatix.cms.idl.Equipment.sObflInfoHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Every ApplicationException ends here as a RuntimeException carrying the repository id;
          // the finally blocks still close both streams.
          throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getObflInfo", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getObflInfo(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getObflInfo

  /**
   * Clears Learned MAC table
   */
  @Override
  public boolean clearLearnedMacInfo(int equipmentId)
          throws sellatix.cms.idl.EtherL2Media.xMgetReqInProgress,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("clearLearnedMacInfo", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // The reply is a CORBA boolean; this stub returns it as received.
        boolean $result = $in.read_boolean();
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Three ids; like the learned-MAC reads, this one does not recognise
          // xWrongEquipmentType.
          if (_id.equals("IDL:EtherL2Media/xMgetReqInProgress:1.0"))
                throw sellatix.cms.idl.EtherL2Media.xMgetReqInProgressHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("clearLearnedMacInfo", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.clearLearnedMacInfo(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // clearLearnedMacInfo

  /**
   * Set if alarms are to be suppressed on card.
   */
  @Override
  public void setSuppressAlarms(int equipmentId, boolean isSuppressed)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setSuppressAlarms", true);
        $out.write_ulong(equipmentId);
        // The flag follows the equipment id; suppressAlarms reads it back under a different
        // operation name.
        $out.write_boolean(isSuppressed);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids; this setter has no provisioning or not-supported cases.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setSuppressAlarms", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.setSuppressAlarms(equipmentId, isSuppressed);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // setSuppressAlarms

  /**
   * Get the list of card operating modes.
   */
  @Override
  public sellatix.cms.idl.Equipment.eCardOperMode[] getCardOperModeList(int equipmentId)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getCardOperModeList", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // The list of operating modes is decoded by sCardOperModeListHelper into an eCardOperMode
        // array.
        sellatix.cms.idl.Equipment.eCardOperMode[] $result = sellatix.cms.idl.Equipment.sCardOperModeListHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids, matching the throws clause.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getCardOperModeList", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getCardOperModeList(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getCardOperModeList

  /**
   * Programs manufacturing data of an entity
   */
  @Override
  public void programMfgData(int equipmentId, sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData)
          throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("programMfgData", true);
        $out.write_ulong(equipmentId);
        // The manufacturing data is written with sMfgData_2_01Helper, the same helper mfgData_2_01
        // decodes with.
        sellatix.cms.idl.Equipment.sMfgData_2_01Helper.write($out, mfgData);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Two ids, matching the throws clause.
          if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("programMfgData", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      $self.programMfgData(equipmentId, mfgData);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // programMfgData

  /**
   * Get the REP admin VLAN
   */
  @Override
  public sellatix.cms.idl.EtherL2Media.sRepAdminVlan getRepAdminVlan(int equipmentId)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("getRepAdminVlan", true);
        $out.write_ulong(equipmentId);
        $in = _invoke($out);
        // Decodes with sRepAdminVlanHelper, matching what setRepAdminVlan sends.
        sellatix.cms.idl.EtherL2Media.sRepAdminVlan $result = sellatix.cms.idl.EtherL2Media.sRepAdminVlanHelper.read($in);
        return $result;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids, matching the throws clause.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getRepAdminVlan", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      return $self.getRepAdminVlan(equipmentId);
    } finally {
      _servant_postinvoke($so);
    }
  } // getRepAdminVlan

  /**
   * Set the port-to-VT mapping mode.
   */
  @Override
  public void setPortToVtMappingMode(int equipmentId, sellatix.cms.idl.Equipment.ePortToVtMappingMode mode)
          throws sellatix.cms.idl.OnsError.xProvisionError,
          sellatix.cms.idl.Equipment.xWrongEquipmentType,
          sellatix.cms.idl.Equipment.xNoSuchEquipment,
          sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    while (!this._is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      org.omg.CORBA.portable.OutputStream $out = null;
      try {
        $out = _request("setPortToVtMappingMode", true);
        $out.write_ulong(equipmentId);
        // The mode is written with ePortToVtMappingModeHelper, the helper getPortToVtMappingMode
        // reads with.
        sellatix.cms.idl.Equipment.ePortToVtMappingModeHelper.write($out, mode);
        $in = _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      } catch (org.omg.CORBA.portable.ApplicationException $ax) {
          String _id = $ax.getId();
          try {
          // Four ids; the setter adds the provisioning and not-supported exceptions to the two the
          // getter recognises.
          if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
                throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ax.getInputStream());
          else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
                throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read($ax.getInputStream());
          else
                throw new RuntimeException("Unexpected exception " + _id );
          } finally {
              try { $ax.getInputStream().close(); }
              catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
          }
      } finally {
        try { if ($out != null) $out.close(); }
        catch (java.io.IOException $ex) { throw new RuntimeException("Unexpected exception " + $ex.toString() ); }
        _releaseReply($in);
      }
    }
    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("setPortToVtMappingMode", _opsClass);
    if ($so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    EtherL2ModuleOperations $self = (EtherL2ModuleOperations) $so.servant;
    try {
      // The last operation in the class follows the same local pattern: direct servant call,
      // postinvoke in finally.
      $self.setPortToVtMappingMode(equipmentId, mode);
      return;
    } finally {
      _servant_postinvoke($so);
    }
  } // setPortToVtMappingMode

} // class _EtherL2ModuleStub
