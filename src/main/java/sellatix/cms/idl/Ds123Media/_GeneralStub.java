/*
 * Client-side proxy for the remote General interface: each public method turns one Java call into
 * a CORBA request, sends it through the ObjectImpl delegate, and turns the reply back into a
 * return value, holder contents or an exception. Every method takes the same path: _request opens
 * an output stream for a named operation that expects a reply, the arguments are written in
 * declaration order, _invoke sends them and returns the reply stream, and results are read back in
 * a fixed order. A user exception in the reply arrives as ApplicationException and is matched by
 * repository id against the helper ids listed for that operation; an id that is not listed becomes
 * MARSHAL. A RemarshalException makes the method call itself again with the same arguments, and a
 * finally block passes whichever reply stream was obtained to _releaseReply. The class keeps no
 * per-call state; its only field is the static id list that _ids reports.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Extends ObjectImpl, so transport is carried out by the delegate the ORB sets on the instance,
 * and implements General, so callers can use this proxy wherever the interface type is expected.
 * Methods share no fields and each builds its own streams, so calls do not depend on one another's
 * order.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Ds123Media.General
{

  /**
   * Sends ifIndex as a 32-bit IDL long under the operation name getInhibitBpLpbk and reads one
   * boolean back. The operation declares no user exceptions, so any ApplicationException reply,
   * whatever its repository id, reaches the caller as an unchecked MARSHAL rather than a checked
   * exception.
   */
  public boolean getInhibitBpLpbk (int ifIndex)
  {
    // Declared outside the try so the finally block can release whichever reply stream was
    // obtained, either the normal reply or the exception reply. It stays null if the call fails
    // before any reply stream is assigned.
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       // The second argument true asks for a reply. The operation name string must match the
       // server's operation name exactly, because that string alone selects the remote operation;
       // a typo compiles cleanly and fails only at run time.
       org.omg.CORBA.portable.OutputStream $out = _request ("getInhibitBpLpbk", true);
       // A Java int maps to an IDL long, 32 bits on the wire. The server reads arguments in the
       // order they are written, so these writes must stay in declaration order.
       $out.write_long (ifIndex);
       // Sends the request and blocks for the reply. A user exception raised remotely surfaces
       // here as ApplicationException, and a request the ORB wants sent again surfaces as
       // RemarshalException; both are handled by the catch blocks below.
       $in = _invoke ($out);
       // The default false never reaches the caller: the next line either overwrites it with the
       // decoded value or throws.
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       // Storing the exception reply stream in $in means the finally block releases it as well as
       // a normal reply.
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // With no declared user exceptions to match, the repository id becomes the MARSHAL message,
       // so whoever catches it can still see which remote exception was sent.
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Retries by calling itself with the same argument; the nested call builds a fresh request
       // with its own _request. Each further RemarshalException adds one more recursive attempt,
       // and this method sets no limit on their number.
       return getInhibitBpLpbk (ifIndex);
    } finally {
        // Runs on every exit path, whether a normal return, a thrown exception or a retry, so the
        // reply stream is handed back to the ORB.
        _releaseReply ($in);
    }
  } // getInhibitBpLpbk

  /**
   * Sends a default inhibitBpLpbk flag keyed by the pair of equipment types peerEqType and
   * ifEqType, and reads nothing from a successful reply. Three user exceptions can come back, each
   * rebuilt from the reply stream by its own helper before being thrown.
   */
  public void setDefaultInhibitBpLpbk (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, boolean inhibitBpLpbk) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultInhibitBpLpbk", true);
       // Enum arguments go through their helpers, so the wire form of eEqType is defined in one
       // place. peerEqType must be written before ifEqType: both have the same type, the receiver
       // tells them apart only by position, and swapping the two calls would compile and silently
       // swap their meaning.
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       // The flag goes last, encoded as a single CDR octet after the two enum values.
       $out.write_boolean (inhibitBpLpbk);
       $in = _invoke ($out);
       // Although the operation is void, the request was opened with a reply expected, so _invoke
       // waits and any remote failure arrives as an exception instead of being lost.
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Compares the reply's repository id with each declared exception's id in turn; the first
       // match reads the exception body from $in and throws it. An id missing from this chain ends
       // in MARSHAL, so adding an exception to the operation requires a new branch here, or
       // callers will receive MARSHAL instead of the typed exception.
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry re-marshals from the original arguments; the stream written during the failed
       // attempt is not reused.
       setDefaultInhibitBpLpbk (peerEqType, ifEqType, inhibitBpLpbk);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultInhibitBpLpbk

  /**
   * Sends a default eSaBit value for an equipment-type pair. Unlike setDefaultInhibitBpLpbk, it
   * recognises only xConfigError and xUnsupportedOperation, so an xNoSuchEquipment id sent for
   * this operation would reach the caller as MARSHAL.
   */
  public void setDefaultE1SaBit (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, sellatix.cms.idl.Ds123Media.eSaBit sabit) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultE1SaBit", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       // The eSaBit value is written after both equipment types; that position is part of the wire
       // contract, and getDefaultE1SaBit decodes the same enum with the same helper.
       sellatix.cms.idl.Ds123Media.eSaBitHelper.write ($out, sabit);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Both recognised exceptions come from the If module; their helpers both read the body and
       // supply the id compared here.
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultE1SaBit (peerEqType, ifEqType, sabit);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultE1SaBit

  /**
   * Sends a default ds1AisvEnabled flag for an equipment-type pair and waits for an empty reply.
   * xUnsupportedOperation is its only recognised user exception; every other id, xNoSuchEquipment
   * included, is turned into MARSHAL.
   */
  public void setDefaultDs1AisvEnabled (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, boolean ds1AisvEnabled) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultDs1AisvEnabled", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $out.write_boolean (ds1AisvEnabled);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Single-entry chain: the first test decides between the typed exception and MARSHAL.
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // Retries with the same three arguments. A retry that ends normally returns through the
       // explicit return below, so the caller sees the same outcome as a first-time success.
       setDefaultDs1AisvEnabled (peerEqType, ifEqType, ds1AisvEnabled);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultDs1AisvEnabled

  /**
   * Fetches one statistics record and delivers it through the sStatsHolder out-parameter instead
   * of a return value. The request carries ifIndex, the in flag, the interval type, a 16-bit
   * interval number and the statistics type, in that order. On success stats.value is replaced by
   * a freshly decoded sStats; four user exceptions are recognised.
   */
  public void getStats (int ifIndex, boolean in, sellatix.cms.idl.Common.eIntervalType intrvl, short intervalNumber, sellatix.cms.idl.Ds123Media.eStatsType statsType, sellatix.cms.idl.Ds123Media.sStatsHolder stats) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStats", true);
       $out.write_long (ifIndex);
       // The in flag comes before the interval type here; getPmValidIntervals writes the same two
       // values in the opposite order, so the two request layouts must not be copied from one
       // another.
       $out.write_boolean (in);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intrvl);
       // intervalNumber travels as a 16-bit IDL short, so the caller cannot pass anything outside
       // -32768 to 32767.
       $out.write_short (intervalNumber);
       sellatix.cms.idl.Ds123Media.eStatsTypeHelper.write ($out, statsType);
       $in = _invoke ($out);
       // The caller's holder object is changed in place. The assignment happens only after _invoke
       // returns normally, so if the call throws, stats.value keeps whatever the caller put there.
       stats.value = sellatix.cms.idl.Ds123Media.sStatsHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Besides the If module's xWrongInterfaceType, xInternalCommError and xNoSuchInterface,
       // this chain matches xProvisionError from the OnsError module; each is tested by the full
       // repository id its helper reports.
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry passes the same holder, so a retry that succeeds fills the caller's holder
       // exactly as a first-time success would.
       getStats (ifIndex, in, intrvl, intervalNumber, statsType, stats);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getStats

  /**
   * Reads two sConfig records for an equipment-type pair in one round trip and returns them
   * through two holders. Only the two equipment types are sent; xUnsupportedOperation and
   * xNoSuchEquipment are the recognised exceptions.
   */
  public void getDefaultConfigDualRate (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, sellatix.cms.idl.Ds123Media.sConfigHolder config, sellatix.cms.idl.Ds123Media.sConfigHolder otherConfig) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultConfigDualRate", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $in = _invoke ($out);
       // The reply body holds config first and otherConfig second. Both have the same type, so
       // swapping these two reads would compile and silently exchange the results.
       config.value = sellatix.cms.idl.Ds123Media.sConfigHelper.read ($in);
       // If decoding this second record fails, config.value has already been replaced, so after a
       // failure a caller cannot assume both holders are untouched.
       otherConfig.value = sellatix.cms.idl.Ds123Media.sConfigHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getDefaultConfigDualRate (peerEqType, ifEqType, config, otherConfig);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultConfigDualRate

  /**
   * Sends a default sThresholds record for an equipment-type pair, a direction flag and a
   * threshold type, five values in declaration order, and reads nothing back on success. Three
   * exceptions are recognised, matching the other default-form setters keyed by equipment types.
   */
  public void setDefaultPmPathThresholds (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, boolean in, sellatix.cms.idl.Ds123Media.eThresholdType threshType, sellatix.cms.idl.Ds123Media.sThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultPmPathThresholds", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $out.write_boolean (in);
       // The threshold type is written before the struct it qualifies, giving the order equipment
       // types, flag, type, then the record itself.
       sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write ($out, threshType);
       // The helper writes every field of the struct in its own fixed layout, and the server must
       // decode that same layout.
       sellatix.cms.idl.Ds123Media.sThresholdsHelper.write ($out, thresholds);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultPmPathThresholds (peerEqType, ifEqType, in, threshType, thresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultPmPathThresholds

  /**
   * Per-interface counterpart of setDefaultPmPathThresholds: ifIndex takes the place of the
   * equipment-type pair, and the recognised exceptions drop xNoSuchEquipment and add
   * xWrongInterfaceType and xNoSuchInterface, four in all.
   */
  public void setPmPathThresholds (int ifIndex, boolean in, sellatix.cms.idl.Ds123Media.eThresholdType threshType, sellatix.cms.idl.Ds123Media.sThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setPmPathThresholds", true);
       // ifIndex is written first, ahead of the flag, threshold type and record.
       $out.write_long (ifIndex);
       $out.write_boolean (in);
       sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write ($out, threshType);
       sellatix.cms.idl.Ds123Media.sThresholdsHelper.write ($out, thresholds);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Four ids are tested in sequence; a reply whose id matches none of them, for example
       // xNoSuchEquipment, is thrown as MARSHAL.
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setPmPathThresholds (ifIndex, in, threshType, thresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setPmPathThresholds

  /**
   * Per-interface form of setDefaultE1SaBit: writes ifIndex and then the eSaBit value. It
   * recognises four exceptions, two more than the default form, adding xWrongInterfaceType and
   * xNoSuchInterface.
   */
  public void setE1SaBit (int ifIndex, sellatix.cms.idl.Ds123Media.eSaBit sabit) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setE1SaBit", true);
       $out.write_long (ifIndex);
       // Written with the same helper as in setDefaultE1SaBit, so the enum has one wire form
       // whether it targets a single interface or a default.
       sellatix.cms.idl.Ds123Media.eSaBitHelper.write ($out, sabit);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setE1SaBit (ifIndex, sabit);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setE1SaBit

  /**
   * Returns the sDs123Attributes records for one slot. The reply is an IDL sequence: a 32-bit
   * element count followed by that many structs. No user exceptions are declared, so every
   * ApplicationException becomes MARSHAL.
   */
  public sellatix.cms.idl.Ds123Media.sDs123Attributes[] getInterfacesOnSlot (int slotNumber)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getInterfacesOnSlot", true);
       // slotNumber goes out as a 32-bit IDL long, the same encoding used for ifIndex elsewhere.
       $out.write_long (slotNumber);
       $in = _invoke ($out);
       sellatix.cms.idl.Ds123Media.sDs123Attributes[] $result = null;
       // The count comes first on the wire. For example, a count of 3 creates a three-element
       // array, and the loop then reads exactly three structs, consuming the whole sequence.
       int _len63 = $in.read_long ();
       // A count of 0 yields an empty array rather than null, so on success callers can iterate
       // without a null check.
       $result = new sellatix.cms.idl.Ds123Media.sDs123Attributes[_len63];
       // The bound is the array length, which equals the count just read, so the number of structs
       // decoded always matches the number announced.
       for (int _o63 = 0;_o63 < $result.length; ++_o63)
       {
         // Elements are filled in wire order, so index i holds the i-th struct in the reply.
         $result[_o63] = sellatix.cms.idl.Ds123Media.sDs123AttributesHelper.read ($in);
       }
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry re-sends the slot number and returns the array produced by the nested attempt.
       return getInterfacesOnSlot (slotNumber);
    } finally {
        _releaseReply ($in);
    }
  } // getInterfacesOnSlot

  /**
   * Same request shape as setDefaultInhibitBpLpbk, two equipment types and one boolean with the
   * same three exceptions, but under the operation name setDefaultInhibitLpbk. The operation name
   * is the only thing that tells the two apart on the wire, so it must not be copied between them.
   */
  public void setDefaultInhibitLpbk (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, boolean inhibitLpbk) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultInhibitLpbk", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $out.write_boolean (inhibitLpbk);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultInhibitLpbk (peerEqType, ifEqType, inhibitLpbk);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultInhibitLpbk

  /**
   * Sends a default sfBerLevel as a 16-bit short for an equipment-type pair. The stub does no
   * range check of its own; a value the server rejects can come back as xConfigError.
   */
  public void setDefaultDeclareSfBerLevel (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, short sfBerLevel) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultDeclareSfBerLevel", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       // The level is written after both equipment types; getDefaultDeclareSfBerLevel reads the
       // same 16-bit encoding back.
       $out.write_short (sfBerLevel);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultDeclareSfBerLevel (peerEqType, ifEqType, sfBerLevel);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultDeclareSfBerLevel

  /**
   * Sends ifIndex and an eErrorRate under the operation name injectError and expects an empty
   * reply. Four exceptions are recognised, including xProvisionError from the OnsError module.
   */
  public void injectError (int ifIndex, sellatix.cms.idl.Ds123Media.eErrorRate errRate) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("injectError", true);
       $out.write_long (ifIndex);
       // The rate enum is written by its helper after the interface index.
       sellatix.cms.idl.Ds123Media.eErrorRateHelper.write ($out, errRate);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       injectError (ifIndex, errRate);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // injectError

  /**
   * Reads one 16-bit short for an interface. The local 0 is always overwritten by the read or
   * abandoned by an exception, so a 0 that reaches the caller was really sent by the server.
   */
  public short getDeclareSdBerLevel (int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDeclareSdBerLevel", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       short $result = (short)0;
       // read_short matches the 16-bit width setDeclareSdBerLevel writes.
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDeclareSdBerLevel (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getDeclareSdBerLevel

  /**
   * Returns the eRaiSource value for an equipment-type pair, decoded by its helper. The null
   * initialiser never reaches the caller, because the read either succeeds or throws.
   */
  public sellatix.cms.idl.Ds123Media.eRaiSource getDefaultCbitRaiSource (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultCbitRaiSource", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $in = _invoke ($out);
       sellatix.cms.idl.Ds123Media.eRaiSource $result = null;
       // Decoded with the same helper that setDefaultCbitRaiSource and setCbitRaiSource use to
       // encode.
       $result = sellatix.cms.idl.Ds123Media.eRaiSourceHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultCbitRaiSource (peerEqType, ifEqType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultCbitRaiSource

  /**
   * Per-interface setter taking ifIndex and a boolean. Its recognised exceptions,
   * xUnsupportedOperation and xProvisionError, differ from those of setDefaultInhibitLpbk, which
   * recognises xConfigError and xNoSuchEquipment instead of xProvisionError.
   */
  public void setInhibitLpbk (int ifIndex, boolean inhibitLpbk) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setInhibitLpbk", true);
       $out.write_long (ifIndex);
       $out.write_boolean (inhibitLpbk);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Only two ids are matched; xNoSuchInterface, which many other per-interface operations
       // list, would surface here as MARSHAL.
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setInhibitLpbk (ifIndex, inhibitLpbk);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setInhibitLpbk

  /**
   * Returns an sInfo record for one interface. Only ifIndex is sent, and xWrongInterfaceType and
   * xNoSuchInterface are the recognised exceptions.
   */
  public sellatix.cms.idl.Ds123Media.sInfo getInfo (int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getInfo", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.Ds123Media.sInfo $result = null;
       // The whole struct is decoded by its helper in one call; the reply holds nothing else.
       $result = sellatix.cms.idl.Ds123Media.sInfoHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getInfo (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getInfo

  /**
   * Sends a default ds1AisOnLofEnabled flag for an equipment-type pair. Like
   * setDefaultDs1AisvEnabled, it recognises only xUnsupportedOperation.
   */
  public void setDefaultDs1AisOnLofEnabled (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, boolean ds1AisOnLofEnabled) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultDs1AisOnLofEnabled", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $out.write_boolean (ds1AisOnLofEnabled);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // A single match; any other id, including a configuration error, becomes MARSHAL.
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultDs1AisOnLofEnabled (peerEqType, ifEqType, ds1AisOnLofEnabled);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultDs1AisOnLofEnabled

  /**
   * Sends ifIndex and a loopback type and expects an empty reply. It recognises five exceptions,
   * among them xInvalidState from the If module and xBusy from the Ds123Media module.
   */
  public void setLoopback (int ifIndex, sellatix.cms.idl.If.eLoopback loopbackType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.Ds123Media.xBusy, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setLoopback", true);
       $out.write_long (ifIndex);
       // The loopback enum belongs to the If module, so its helper comes from there too;
       // getLoopback reads it back with the same helper.
       sellatix.cms.idl.If.eLoopbackHelper.write ($out, loopbackType);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Five ids from two modules are tested in turn; xBusy is the only one taken from
       // Ds123Media.
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInvalidStateHelper.id ()))
         throw sellatix.cms.idl.If.xInvalidStateHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Ds123Media.xBusyHelper.id ()))
         throw sellatix.cms.idl.Ds123Media.xBusyHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setLoopback (ifIndex, loopbackType);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setLoopback

  /**
   * Sends ifIndex and a boolean under setDs1RetimingEnabled. Five exceptions are recognised:
   * xConfigError, xWrongInterfaceType, xUnsupportedOperation, xBusy and xNoSuchInterface.
   */
  public void setDs1RetimingEnabled (int ifIndex, boolean ds1RetimingEnabled) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Ds123Media.xBusy, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDs1RetimingEnabled", true);
       $out.write_long (ifIndex);
       $out.write_boolean (ds1RetimingEnabled);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Ds123Media.xBusyHelper.id ()))
         throw sellatix.cms.idl.Ds123Media.xBusyHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry re-sends both values and, on success, returns through the explicit return
       // below.
       setDs1RetimingEnabled (ifIndex, ds1RetimingEnabled);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDs1RetimingEnabled

  /**
   * Reads one boolean for an interface under the operation name getSyncStatus; xProvisionError is
   * among its four recognised exceptions.
   */
  public boolean getSyncStatus (int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getSyncStatus", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       boolean $result = false;
       // One octet is decoded as a Java boolean.
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getSyncStatus (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getSyncStatus

  /**
   * Sends ifIndex, a threshold type and an sNetworkPmPathThresholds record. Unlike
   * setPmPathThresholds, there is no in flag, and the struct type differs, so the two request
   * layouts are not interchangeable.
   */
  public void setNetworkPmPathThresholds (int ifIndex, sellatix.cms.idl.Ds123Media.eThresholdType threshType, sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setNetworkPmPathThresholds", true);
       $out.write_long (ifIndex);
       sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write ($out, threshType);
       // Encoded by the network-path helper, not the sThresholds helper;
       // getNetworkPmPathThresholds decodes the same type.
       sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.write ($out, thresholds);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setNetworkPmPathThresholds (ifIndex, threshType, thresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setNetworkPmPathThresholds

  /**
   * Sends ifIndex, the in flag and a threshold type, then fills the caller's sThresholdsHolder
   * from the reply. If the call throws, thresholds.value keeps its previous contents.
   */
  public void getPmCPBitThresholds (int ifIndex, boolean in, sellatix.cms.idl.Ds123Media.eThresholdType threshType, sellatix.cms.idl.Ds123Media.sThresholdsHolder thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getPmCPBitThresholds", true);
       $out.write_long (ifIndex);
       $out.write_boolean (in);
       sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write ($out, threshType);
       $in = _invoke ($out);
       // The holder is assigned only after a normal reply, so a remote exception leaves it
       // untouched.
       thresholds.value = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getPmCPBitThresholds (ifIndex, in, threshType, thresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getPmCPBitThresholds

  /**
   * Default-form read of the same record type as getPmCPBitThresholds, but it returns the
   * sThresholds directly instead of through a holder. The request is two equipment types, the in
   * flag and a threshold type.
   */
  public sellatix.cms.idl.Ds123Media.sThresholds getDefaultPmCPBitThresholds (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, boolean in, sellatix.cms.idl.Ds123Media.eThresholdType threshType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultPmCPBitThresholds", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $out.write_boolean (in);
       sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write ($out, threshType);
       $in = _invoke ($out);
       sellatix.cms.idl.Ds123Media.sThresholds $result = null;
       // The record is the whole reply body and is returned as decoded.
       $result = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultPmCPBitThresholds (peerEqType, ifEqType, in, threshType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultPmCPBitThresholds

  /**
   * Sends ifIndex, the in flag, a threshold type and an sThresholds record, in that order, and
   * expects an empty reply. Its request layout and exception list match setPmPathThresholds; only
   * the operation name differs.
   */
  public void setPmCPBitThresholds (int ifIndex, boolean in, sellatix.cms.idl.Ds123Media.eThresholdType threshType, sellatix.cms.idl.Ds123Media.sThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setPmCPBitThresholds", true);
       $out.write_long (ifIndex);
       $out.write_boolean (in);
       sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write ($out, threshType);
       // The record is written last, after the type that qualifies it.
       sellatix.cms.idl.Ds123Media.sThresholdsHelper.write ($out, thresholds);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setPmCPBitThresholds (ifIndex, in, threshType, thresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setPmCPBitThresholds

  /**
   * Reads one boolean for an interface. Three exceptions are recognised; xProvisionError is not
   * among them.
   */
  public boolean getDs1AisOnLofEnabled (int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDs1AisOnLofEnabled", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDs1AisOnLofEnabled (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getDs1AisOnLofEnabled

  /**
   * Reads a 64-bit value for an interface and returns it as a Java long.
   */
  public long getLineStatusLastChange (int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getLineStatusLastChange", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       long $result = (long)0;
       // The reply value is an IDL long long, 64 bits wide. Reading it with read_long would take
       // only 32 bits and leave the rest of the reply misaligned.
       $result = $in.read_longlong ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getLineStatusLastChange (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getLineStatusLastChange

  /**
   * Sends a default eDs1Mapping for an equipment-type pair. Like setDefaultE1SaBit, it recognises
   * xConfigError and xUnsupportedOperation but not xNoSuchEquipment.
   */
  public void setDefaultDs1Mapping (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, sellatix.cms.idl.Ds123Media.eDs1Mapping ds1Mapping) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultDs1Mapping", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       // The mapping enum follows the two equipment types; getDefaultDs1Mapping decodes it with
       // the same helper.
       sellatix.cms.idl.Ds123Media.eDs1MappingHelper.write ($out, ds1Mapping);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultDs1Mapping (peerEqType, ifEqType, ds1Mapping);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultDs1Mapping

  /**
   * Sends ifIndex, the in flag and a threshold type, and fills the caller's holder with the
   * sThresholds from the reply. The request is laid out like getPmCPBitThresholds; only the
   * operation name differs.
   */
  public void getPmPathThresholds (int ifIndex, boolean in, sellatix.cms.idl.Ds123Media.eThresholdType threshType, sellatix.cms.idl.Ds123Media.sThresholdsHolder thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getPmPathThresholds", true);
       $out.write_long (ifIndex);
       $out.write_boolean (in);
       sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write ($out, threshType);
       $in = _invoke ($out);
       // Assigned only after a normal reply, so a failed call leaves the holder's previous value
       // in place.
       thresholds.value = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getPmPathThresholds (ifIndex, in, threshType, thresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getPmPathThresholds

  /**
   * Sends a default eRaiSource for an equipment-type pair, with three recognised exceptions:
   * xConfigError, xUnsupportedOperation and xNoSuchEquipment.
   */
  public void setDefaultCbitRaiSource (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, sellatix.cms.idl.Ds123Media.eRaiSource raiSource) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultCbitRaiSource", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       // Encoded with the same helper getDefaultCbitRaiSource decodes with, so a value set here
       // reads back in the same form.
       sellatix.cms.idl.Ds123Media.eRaiSourceHelper.write ($out, raiSource);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultCbitRaiSource (peerEqType, ifEqType, raiSource);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultCbitRaiSource

  /**
   * Returns the default sThresholds for an equipment-type pair, a direction flag and a threshold
   * type. It is laid out like getDefaultPmCPBitThresholds and getDefaultPmPathThresholds; only the
   * operation name separates the three.
   */
  public sellatix.cms.idl.Ds123Media.sThresholds getDefaultPmThresholds (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, boolean in, sellatix.cms.idl.Ds123Media.eThresholdType threshType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultPmThresholds", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $out.write_boolean (in);
       sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write ($out, threshType);
       $in = _invoke ($out);
       sellatix.cms.idl.Ds123Media.sThresholds $result = null;
       // The decoded record is returned directly and does not pass through a holder.
       $result = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultPmThresholds (peerEqType, ifEqType, in, threshType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultPmThresholds

  /**
   * Sends ifIndex, the in flag, an interval type, a traffic direction and a 32-bit regSize, then
   * waits for an empty reply. Apart from its operation name, the only wire difference from
   * clearStats is the trailing regSize. Six exceptions are recognised.
   */
  public void clearStatsByRegister (int ifIndex, boolean in, sellatix.cms.idl.Common.eIntervalType intrvl, sellatix.cms.idl.Common.eTrafficDirection direction, int regSize) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("clearStatsByRegister", true);
       $out.write_long (ifIndex);
       $out.write_boolean (in);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intrvl);
       sellatix.cms.idl.Common.eTrafficDirectionHelper.write ($out, direction);
       // regSize is the last value written, after the traffic direction.
       $out.write_long (regSize);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // The longest chain in this class, six ids. Any id not listed, such as xBusy, becomes
       // MARSHAL.
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       clearStatsByRegister (ifIndex, in, intrvl, direction, regSize);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // clearStatsByRegister

  /**
   * Reads one boolean for an equipment-type pair. Unlike getDefaultDs1AisvEnabled, it also
   * recognises xNoSuchEquipment.
   */
  public boolean getDefaultDs1RetimingEnabled (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultDs1RetimingEnabled", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultDs1RetimingEnabled (peerEqType, ifEqType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultDs1RetimingEnabled

  /**
   * Reads one boolean for an equipment-type pair with xUnsupportedOperation as its only recognised
   * exception, so an xNoSuchEquipment id would surface as MARSHAL.
   */
  public boolean getDefaultDs1AisvEnabled (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultDs1AisvEnabled", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultDs1AisvEnabled (peerEqType, ifEqType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultDs1AisvEnabled

  /**
   * Reads the default inhibitLpbk boolean for an equipment-type pair; it pairs with
   * setDefaultInhibitLpbk, which writes the same pair followed by the flag.
   */
  public boolean getDefaultInhibitLpbk (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultInhibitLpbk", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultInhibitLpbk (peerEqType, ifEqType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultInhibitLpbk

  /**
   * Sends a default sdBerLevel as a 16-bit short for an equipment-type pair. It mirrors
   * setDefaultDeclareSfBerLevel in layout and exceptions; only the operation name differs.
   */
  public void setDefaultDeclareSdBerLevel (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, short sdBerLevel) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultDeclareSdBerLevel", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       // The short is written after both equipment types, as getDefaultDeclareSdBerLevel expects
       // when reading it back.
       $out.write_short (sdBerLevel);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultDeclareSdBerLevel (peerEqType, ifEqType, sdBerLevel);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultDeclareSdBerLevel

  /**
   * Sends ifIndex and an eRaiSource. Its configuration-error exception is the Ds123Media module's
   * xConfigError, not the If module's one used by setDefaultCbitRaiSource.
   */
  public void setCbitRaiSource (int ifIndex, sellatix.cms.idl.Ds123Media.eRaiSource raiSource) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Ds123Media.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setCbitRaiSource", true);
       $out.write_long (ifIndex);
       sellatix.cms.idl.Ds123Media.eRaiSourceHelper.write ($out, raiSource);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // This chain tests Ds123Media.xConfigError; an If.xConfigError id sent for this operation
       // would match nothing here and become MARSHAL.
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Ds123Media.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.Ds123Media.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setCbitRaiSource (ifIndex, raiSource);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setCbitRaiSource

  /**
   * Sends a default sThresholds for an equipment-type pair, direction flag and threshold type; the
   * layout and exceptions match setDefaultPmPathThresholds under a different operation name.
   */
  public void setDefaultPmCPBitThresholds (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, boolean in, sellatix.cms.idl.Ds123Media.eThresholdType threshType, sellatix.cms.idl.Ds123Media.sThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultPmCPBitThresholds", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $out.write_boolean (in);
       sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write ($out, threshType);
       // The record goes last; getDefaultPmCPBitThresholds returns the same struct type.
       sellatix.cms.idl.Ds123Media.sThresholdsHelper.write ($out, thresholds);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultPmCPBitThresholds (peerEqType, ifEqType, in, threshType, thresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultPmCPBitThresholds

  /**
   * Sends ifIndex and an equipment type and reads back a boolean. xProvisionError is the only
   * recognised exception, so xNoSuchInterface or xWrongInterfaceType ids would surface as MARSHAL.
   */
  public boolean changeElectricalPortType (int ifIndex, sellatix.cms.idl.Equipment.eEqType eqt) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("changeElectricalPortType", true);
       $out.write_long (ifIndex);
       // The equipment type is written with the same helper used for the equipment-type pairs
       // elsewhere in this class.
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, eqt);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return changeElectricalPortType (ifIndex, eqt);
    } finally {
        _releaseReply ($in);
    }
  } // changeElectricalPortType

  /**
   * Sends ifIndex and a boolean under setDs1AisOnLofEnabled. Three exceptions are recognised, one
   * fewer than the related retiming setter, which also accepts xConfigError and xBusy.
   */
  public void setDs1AisOnLofEnabled (int ifIndex, boolean ds1AisOnLofEnabled) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDs1AisOnLofEnabled", true);
       $out.write_long (ifIndex);
       $out.write_boolean (ds1AisOnLofEnabled);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDs1AisOnLofEnabled (ifIndex, ds1AisOnLofEnabled);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDs1AisOnLofEnabled

  /**
   * Reads the default 16-bit sfBerLevel for an equipment-type pair; the zero initialiser is always
   * replaced by the read or abandoned by an exception.
   */
  public short getDefaultDeclareSfBerLevel (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultDeclareSfBerLevel", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $in = _invoke ($out);
       short $result = (short)0;
       // Same width as setDefaultDeclareSfBerLevel writes, 16 bits.
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultDeclareSfBerLevel (peerEqType, ifEqType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultDeclareSfBerLevel

  /**
   * Returns the default eDs1Mapping for an equipment-type pair. Only xUnsupportedOperation is
   * recognised, matching getDefaultDs1AisvEnabled rather than the getters that also accept
   * xNoSuchEquipment.
   */
  public sellatix.cms.idl.Ds123Media.eDs1Mapping getDefaultDs1Mapping (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultDs1Mapping", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $in = _invoke ($out);
       sellatix.cms.idl.Ds123Media.eDs1Mapping $result = null;
       $result = sellatix.cms.idl.Ds123Media.eDs1MappingHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultDs1Mapping (peerEqType, ifEqType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultDs1Mapping

  /**
   * Sends ifIndex and a threshold type and fills the caller's sNetworkPmPathThresholdsHolder.
   * There is no in flag, unlike getPmPathThresholds, and xUnsupportedOperation is recognised in
   * addition to the usual two.
   */
  public void getNetworkPmPathThresholds (int ifIndex, sellatix.cms.idl.Ds123Media.eThresholdType threshType, sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHolder thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getNetworkPmPathThresholds", true);
       $out.write_long (ifIndex);
       sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write ($out, threshType);
       $in = _invoke ($out);
       // The holder is assigned only after a normal reply.
       thresholds.value = sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getNetworkPmPathThresholds (ifIndex, threshType, thresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getNetworkPmPathThresholds

  /**
   * Reads an eSendCode for an interface. No user exceptions are declared, so every
   * ApplicationException becomes MARSHAL, unlike setSendCode, which recognises six.
   */
  public sellatix.cms.idl.Ds123Media.eSendCode getSendCode (int ifIndex)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getSendCode", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.Ds123Media.eSendCode $result = null;
       // Decoded by the same helper setSendCode uses to encode.
       $result = sellatix.cms.idl.Ds123Media.eSendCodeHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getSendCode (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getSendCode

  /**
   * Sends ifIndex, the in flag, an interval type and a traffic direction, and expects an empty
   * reply. It is clearStatsByRegister without the trailing regSize, with the same six recognised
   * exceptions.
   */
  public void clearStats (int ifIndex, boolean in, sellatix.cms.idl.Common.eIntervalType intrvl, sellatix.cms.idl.Common.eTrafficDirection direction) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("clearStats", true);
       $out.write_long (ifIndex);
       $out.write_boolean (in);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intrvl);
       // The direction enum comes from the Common module, like the interval type written just
       // before it.
       sellatix.cms.idl.Common.eTrafficDirectionHelper.write ($out, direction);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       clearStats (ifIndex, in, intrvl, direction);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // clearStats

  /**
   * Sends ifIndex and a boolean under setDs1AisvEnabled; three exceptions are recognised, matching
   * setDs1AisOnLofEnabled.
   */
  public void setDs1AisvEnabled (int ifIndex, boolean ds1AisvEnabled) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDs1AisvEnabled", true);
       $out.write_long (ifIndex);
       $out.write_boolean (ds1AisvEnabled);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDs1AisvEnabled (ifIndex, ds1AisvEnabled);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDs1AisvEnabled

  /**
   * Sends two equipment types, the in flag and a threshold type, and fills two sThresholds holders
   * from one reply.
   */
  public void getDefaultPmPathThresholdsDS3XM (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, boolean in, sellatix.cms.idl.Ds123Media.eThresholdType threshType, sellatix.cms.idl.Ds123Media.sThresholdsHolder thresholds, sellatix.cms.idl.Ds123Media.sThresholdsHolder thresholds2) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultPmPathThresholdsDS3XM", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $out.write_boolean (in);
       sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write ($out, threshType);
       $in = _invoke ($out);
       // thresholds is decoded first and thresholds2 second; the reply order decides which holder
       // gets which record. If the second read fails, thresholds.value has already changed.
       thresholds.value = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read ($in);
       thresholds2.value = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getDefaultPmPathThresholdsDS3XM (peerEqType, ifEqType, in, threshType, thresholds, thresholds2);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultPmPathThresholdsDS3XM

  /**
   * Sends only ifIndex and expects an empty reply. Five exceptions are recognised; the request has
   * no other arguments.
   */
  public void clearBertErrorCount (int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("clearBertErrorCount", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       clearBertErrorCount (ifIndex);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // clearBertErrorCount

  /**
   * Sends ifIndex, the in flag, a threshold type and an sThresholds record. It is the
   * per-interface counterpart of setDefaultPmThresholds, with xWrongInterfaceType and
   * xNoSuchInterface in place of xNoSuchEquipment.
   */
  public void setPmThresholds (int ifIndex, boolean in, sellatix.cms.idl.Ds123Media.eThresholdType threshType, sellatix.cms.idl.Ds123Media.sThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setPmThresholds", true);
       $out.write_long (ifIndex);
       $out.write_boolean (in);
       sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write ($out, threshType);
       // The record is the last value in the request.
       sellatix.cms.idl.Ds123Media.sThresholdsHelper.write ($out, thresholds);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setPmThresholds (ifIndex, in, threshType, thresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setPmThresholds

  /**
   * Sends ifIndex, an interval type and the in flag, and reads one 32-bit int. The flag comes
   * after the interval type here, the reverse of getStats and clearStats.
   */
  public int getPmValidIntervals (int ifIndex, sellatix.cms.idl.Common.eIntervalType intrvl, boolean in) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getPmValidIntervals", true);
       $out.write_long (ifIndex);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intrvl);
       // Written third; moving it ahead of the interval type would change the request the server
       // decodes.
       $out.write_boolean (in);
       $in = _invoke ($out);
       int $result = (int)0;
       // read_long decodes a 32-bit IDL long into the Java int returned.
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getPmValidIntervals (ifIndex, intrvl, in);
    } finally {
        _releaseReply ($in);
    }
  } // getPmValidIntervals

  /**
   * Reads the eRaiSource for one interface. Three exceptions are recognised; there is no
   * xConfigError branch, unlike setCbitRaiSource.
   */
  public sellatix.cms.idl.Ds123Media.eRaiSource getCbitRaiSource (int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getCbitRaiSource", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.Ds123Media.eRaiSource $result = null;
       $result = sellatix.cms.idl.Ds123Media.eRaiSourceHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getCbitRaiSource (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getCbitRaiSource

  /**
   * Sends ifIndex, an interval type and a 32-bit regSize; it is clearNetworkPmPathStats plus the
   * trailing regSize. Five exceptions are recognised, without xProvisionError, which
   * clearStatsByRegister does accept.
   */
  public void clearNetworkPmPathStatsByRegister (int ifIndex, sellatix.cms.idl.Common.eIntervalType intrvl, int regSize) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("clearNetworkPmPathStatsByRegister", true);
       $out.write_long (ifIndex);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intrvl);
       // regSize follows the interval type and ends the request.
       $out.write_long (regSize);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       clearNetworkPmPathStatsByRegister (ifIndex, intrvl, regSize);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // clearNetworkPmPathStatsByRegister

  /**
   * Sends ifIndex, an interval type and a 16-bit interval number, and fills an
   * sNetworkPmPathStatsHolder. Unlike getStats, there is no in flag and no statistics type in the
   * request.
   */
  public void getNetworkPmPathStats (int ifIndex, sellatix.cms.idl.Common.eIntervalType intrvl, short intervalNumber, sellatix.cms.idl.Ds123Media.sNetworkPmPathStatsHolder stats) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getNetworkPmPathStats", true);
       $out.write_long (ifIndex);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intrvl);
       // The interval number is a 16-bit short, as in getStats.
       $out.write_short (intervalNumber);
       $in = _invoke ($out);
       // Assigned only after a normal reply, so on any exception the caller's holder keeps its old
       // value.
       stats.value = sellatix.cms.idl.Ds123Media.sNetworkPmPathStatsHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getNetworkPmPathStats (ifIndex, intrvl, intervalNumber, stats);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getNetworkPmPathStats

  /**
   * Sends ifIndex and a whole sConfig record. Like setCbitRaiSource, it uses the Ds123Media
   * module's xConfigError, whereas changeDefaultConfig uses the If module's.
   */
  public void changeConfig (int ifIndex, sellatix.cms.idl.Ds123Media.sConfig cfg) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Ds123Media.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("changeConfig", true);
       $out.write_long (ifIndex);
       // The entire configuration struct is written by its helper; getConfig returns the same
       // type.
       sellatix.cms.idl.Ds123Media.sConfigHelper.write ($out, cfg);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // Four ids are tested; an If.xConfigError id would not match the Ds123Media branch and
       // would become MARSHAL.
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Ds123Media.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.Ds123Media.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       changeConfig (ifIndex, cfg);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // changeConfig

  /**
   * Sends ifIndex, the in flag and a threshold type, and fills the caller's sThresholds holder. It
   * has the same layout and exceptions as getPmPathThresholds and getPmCPBitThresholds.
   */
  public void getPmThresholds (int ifIndex, boolean in, sellatix.cms.idl.Ds123Media.eThresholdType threshType, sellatix.cms.idl.Ds123Media.sThresholdsHolder thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getPmThresholds", true);
       $out.write_long (ifIndex);
       $out.write_boolean (in);
       sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write ($out, threshType);
       $in = _invoke ($out);
       // Only a normal reply reaches this assignment.
       thresholds.value = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       getPmThresholds (ifIndex, in, threshType, thresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // getPmThresholds

  /**
   * Sends a default retiming flag for an equipment-type pair. It recognises xUnsupportedOperation
   * and xNoSuchEquipment but not xConfigError.
   */
  public void setDefaultDs1RetimingEnabled (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, boolean ds1RetimingEnabled) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultDs1RetimingEnabled", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $out.write_boolean (ds1RetimingEnabled);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultDs1RetimingEnabled (peerEqType, ifEqType, ds1RetimingEnabled);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultDs1RetimingEnabled

  /**
   * Returns the default path thresholds for two equipment types, a direction flag and a threshold
   * type; the result is returned directly rather than through a holder.
   */
  public sellatix.cms.idl.Ds123Media.sThresholds getDefaultPmPathThresholds (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, boolean in, sellatix.cms.idl.Ds123Media.eThresholdType threshType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultPmPathThresholds", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $out.write_boolean (in);
       sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write ($out, threshType);
       $in = _invoke ($out);
       sellatix.cms.idl.Ds123Media.sThresholds $result = null;
       // The reply body is exactly one sThresholds record.
       $result = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultPmPathThresholds (peerEqType, ifEqType, in, threshType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultPmPathThresholds

  /**
   * Returns the sConfig for one interface. Only ifIndex is sent; xWrongInterfaceType and
   * xNoSuchInterface are recognised.
   */
  public sellatix.cms.idl.Ds123Media.sConfig getConfig (int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getConfig", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.Ds123Media.sConfig $result = null;
       // Decoded by the same helper changeConfig encodes with.
       $result = sellatix.cms.idl.Ds123Media.sConfigHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getConfig (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getConfig

  /**
   * Sends two equipment types and an sConfig record. It uses the If module's xConfigError and adds
   * xNoSuchEquipment, unlike changeConfig.
   */
  public void changeDefaultConfig (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, sellatix.cms.idl.Ds123Media.sConfig cfg) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("changeDefaultConfig", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       // The record follows both equipment types; getDefaultConfig returns the same struct type.
       sellatix.cms.idl.Ds123Media.sConfigHelper.write ($out, cfg);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       changeDefaultConfig (peerEqType, ifEqType, cfg);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // changeDefaultConfig

  /**
   * Sends ifIndex and a boolean under setInhibitBpLpbk. Only xUnsupportedOperation is recognised,
   * so xProvisionError, which setInhibitLpbk accepts, would become MARSHAL here.
   */
  public void setInhibitBpLpbk (int ifIndex, boolean inhibitloopback) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setInhibitBpLpbk", true);
       $out.write_long (ifIndex);
       $out.write_boolean (inhibitloopback);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setInhibitBpLpbk (ifIndex, inhibitloopback);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setInhibitBpLpbk

  /**
   * Returns the default eSaBit for an equipment-type pair. Only xUnsupportedOperation is
   * recognised, the same single entry as setDefaultDs1AisvEnabled.
   */
  public sellatix.cms.idl.Ds123Media.eSaBit getDefaultE1SaBit (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultE1SaBit", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $in = _invoke ($out);
       sellatix.cms.idl.Ds123Media.eSaBit $result = null;
       $result = sellatix.cms.idl.Ds123Media.eSaBitHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultE1SaBit (peerEqType, ifEqType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultE1SaBit

  /**
   * Reads the eSaBit for one interface with three recognised exceptions, including
   * xUnsupportedOperation.
   */
  public sellatix.cms.idl.Ds123Media.eSaBit getE1SaBit (int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getE1SaBit", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.Ds123Media.eSaBit $result = null;
       $result = sellatix.cms.idl.Ds123Media.eSaBitHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getE1SaBit (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getE1SaBit

  /**
   * Reads one 32-bit int for an interface. xWrongInterfaceType and xNoSuchInterface are the only
   * recognised exceptions.
   */
  public int getStatus (int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getStatus", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       int $result = (int)0;
       // The 32-bit IDL long maps directly to the Java int returned.
       $result = $in.read_long ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getStatus (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getStatus

  /**
   * Reads one boolean for an interface under getDs1AisvEnabled; the exception list matches
   * getDs1AisOnLofEnabled.
   */
  public boolean getDs1AisvEnabled (int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDs1AisvEnabled", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDs1AisvEnabled (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getDs1AisvEnabled

  /**
   * Reads one boolean for an equipment-type pair; only xUnsupportedOperation is recognised.
   */
  public boolean getDefaultDs1AisOnLofEnabled (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType) throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultDs1AisOnLofEnabled", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultDs1AisOnLofEnabled (peerEqType, ifEqType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultDs1AisOnLofEnabled

  /**
   * Reads one boolean for an interface. Like getInhibitBpLpbk, it declares no user exceptions, so
   * every ApplicationException becomes MARSHAL.
   */
  public boolean getInhibitLpbk (int ifIndex)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getInhibitLpbk", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getInhibitLpbk (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getInhibitLpbk

  /**
   * Sends ifIndex and an eSendCode and expects an empty reply. Six exceptions are recognised, from
   * three modules: If, OnsError and Ds123Media.
   */
  public void setSendCode (int ifIndex, sellatix.cms.idl.Ds123Media.eSendCode sendCode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Ds123Media.xBusy, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setSendCode", true);
       $out.write_long (ifIndex);
       // Encoded by the same helper getSendCode decodes with.
       sellatix.cms.idl.Ds123Media.eSendCodeHelper.write ($out, sendCode);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       // xInvalidState and xBusy appear here, as in setLoopback; xProvisionError is the extra
       // entry.
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInvalidStateHelper.id ()))
         throw sellatix.cms.idl.If.xInvalidStateHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Ds123Media.xBusyHelper.id ()))
         throw sellatix.cms.idl.Ds123Media.xBusyHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setSendCode (ifIndex, sendCode);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setSendCode

  /**
   * Sends ifIndex and an eAttRequestType, and fills an sStatsListHolder with the list in the
   * reply. It recognises six exceptions, including xNotATT54016Mode from the Ds123Media module.
   */
  public void get54016Stats (int ifIndex, sellatix.cms.idl.Ds123Media.eAttRequestType requestType, sellatix.cms.idl.Ds123Media.sStatsListHolder statsList) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Ds123Media.xNotATT54016Mode, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("get54016Stats", true);
       $out.write_long (ifIndex);
       sellatix.cms.idl.Ds123Media.eAttRequestTypeHelper.write ($out, requestType);
       $in = _invoke ($out);
       // The list is decoded by its helper in one call and assigned only after a normal reply.
       statsList.value = sellatix.cms.idl.Ds123Media.sStatsListHelper.read ($in);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Ds123Media.xNotATT54016ModeHelper.id ()))
         throw sellatix.cms.idl.Ds123Media.xNotATT54016ModeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       get54016Stats (ifIndex, requestType, statsList);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // get54016Stats

  /**
   * Sends two equipment types followed by two sConfig records, dsCfg first and e1Cfg second. It is
   * the write-side partner of getDefaultConfigDualRate, which reads two records in the same
   * positional way.
   */
  public void changeDefaultConfigDualRate (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, sellatix.cms.idl.Ds123Media.sConfig dsCfg, sellatix.cms.idl.Ds123Media.sConfig e1Cfg) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("changeDefaultConfigDualRate", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       // Both records have the same type, so only their order tells the receiver which is which;
       // swapping these two writes would compile and exchange them.
       sellatix.cms.idl.Ds123Media.sConfigHelper.write ($out, dsCfg);
       sellatix.cms.idl.Ds123Media.sConfigHelper.write ($out, e1Cfg);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       changeDefaultConfigDualRate (peerEqType, ifEqType, dsCfg, e1Cfg);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // changeDefaultConfigDualRate

  /**
   * Sends ifIndex and an interval type; it is clearNetworkPmPathStatsByRegister without regSize,
   * with the same five recognised exceptions.
   */
  public void clearNetworkPmPathStats (int ifIndex, sellatix.cms.idl.Common.eIntervalType intrvl) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("clearNetworkPmPathStats", true);
       $out.write_long (ifIndex);
       sellatix.cms.idl.Common.eIntervalTypeHelper.write ($out, intrvl);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       clearNetworkPmPathStats (ifIndex, intrvl);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // clearNetworkPmPathStats

  /**
   * Reads a 16-bit short for an interface; it pairs with setDeclareSfBerLevel, which writes the
   * same width.
   */
  public short getDeclareSfBerLevel (int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDeclareSfBerLevel", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       short $result = (short)0;
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDeclareSfBerLevel (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getDeclareSfBerLevel

  /**
   * Returns a portBertConfig for one interface. Four exceptions are recognised, including
   * xProvisionError.
   */
  public sellatix.cms.idl.Ds123Media.portBertConfig getBertConfig (int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getBertConfig", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.Ds123Media.portBertConfig $result = null;
       // The struct is decoded by its helper as the whole reply body.
       $result = sellatix.cms.idl.Ds123Media.portBertConfigHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getBertConfig (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getBertConfig

  /**
   * Reads one boolean for an interface; its three recognised exceptions match getDs1AisvEnabled.
   */
  public boolean getDs1RetimingEnabled (int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDs1RetimingEnabled", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDs1RetimingEnabled (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getDs1RetimingEnabled

  /**
   * Returns the default sConfig for an equipment-type pair; changeDefaultConfig writes the same
   * struct type.
   */
  public sellatix.cms.idl.Ds123Media.sConfig getDefaultConfig (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultConfig", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $in = _invoke ($out);
       sellatix.cms.idl.Ds123Media.sConfig $result = null;
       // Decoded in one helper call; the null initialiser never reaches the caller.
       $result = sellatix.cms.idl.Ds123Media.sConfigHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultConfig (peerEqType, ifEqType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultConfig

  /**
   * Sends two equipment types, a threshold type and an sNetworkPmPathThresholds record; like its
   * per-interface form, it has no in flag. Three exceptions are recognised.
   */
  public void setDefaultNetworkPmPathThresholds (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, sellatix.cms.idl.Ds123Media.eThresholdType threshType, sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultNetworkPmPathThresholds", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write ($out, threshType);
       // The network-path record goes last; getDefaultNetworkPmPathThresholds returns this type.
       sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.write ($out, thresholds);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultNetworkPmPathThresholds (peerEqType, ifEqType, threshType, thresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultNetworkPmPathThresholds

  /**
   * Sends ifIndex and an eDs1Mapping. Four exceptions are recognised, including xConfigError,
   * which getDs1Mapping does not list.
   */
  public void setDs1Mapping (int ifIndex, sellatix.cms.idl.Ds123Media.eDs1Mapping ds1Mapping) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDs1Mapping", true);
       $out.write_long (ifIndex);
       sellatix.cms.idl.Ds123Media.eDs1MappingHelper.write ($out, ds1Mapping);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDs1Mapping (ifIndex, ds1Mapping);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDs1Mapping

  /**
   * Sends ifIndex and a 16-bit sdBerLevel. Three exceptions are recognised, with no xConfigError
   * branch, so a configuration-error id would become MARSHAL.
   */
  public void setDeclareSdBerLevel (int ifIndex, short sdBerLevel) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDeclareSdBerLevel", true);
       $out.write_long (ifIndex);
       // The short follows the index, matching the width getDeclareSdBerLevel reads.
       $out.write_short (sdBerLevel);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDeclareSdBerLevel (ifIndex, sdBerLevel);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDeclareSdBerLevel

  /**
   * Reads the eDs1Mapping for one interface, with three recognised exceptions.
   */
  public sellatix.cms.idl.Ds123Media.eDs1Mapping getDs1Mapping (int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDs1Mapping", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.Ds123Media.eDs1Mapping $result = null;
       $result = sellatix.cms.idl.Ds123Media.eDs1MappingHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDs1Mapping (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getDs1Mapping

  /**
   * Reads the default 16-bit sdBerLevel for an equipment-type pair, the value
   * setDefaultDeclareSdBerLevel writes.
   */
  public short getDefaultDeclareSdBerLevel (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultDeclareSdBerLevel", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $in = _invoke ($out);
       short $result = (short)0;
       $result = $in.read_short ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultDeclareSdBerLevel (peerEqType, ifEqType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultDeclareSdBerLevel

  /**
   * Returns the default network-path thresholds for two equipment types and a threshold type,
   * directly rather than through a holder.
   */
  public sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds getDefaultNetworkPmPathThresholds (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, sellatix.cms.idl.Ds123Media.eThresholdType threshType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultNetworkPmPathThresholds", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write ($out, threshType);
       $in = _invoke ($out);
       sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds $result = null;
       // Decoded with the network-path helper, not the sThresholds one; the two struct types are
       // not interchangeable.
       $result = sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultNetworkPmPathThresholds (peerEqType, ifEqType, threshType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultNetworkPmPathThresholds

  /**
   * Sends two equipment types, a direction flag, a threshold type and an sThresholds record; the
   * layout and exceptions match the other default threshold setters, and getDefaultPmThresholds
   * reads this record type back.
   */
  public void setDefaultPmThresholds (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, boolean in, sellatix.cms.idl.Ds123Media.eThresholdType threshType, sellatix.cms.idl.Ds123Media.sThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultPmThresholds", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $out.write_boolean (in);
       sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write ($out, threshType);
       sellatix.cms.idl.Ds123Media.sThresholdsHelper.write ($out, thresholds);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultPmThresholds (peerEqType, ifEqType, in, threshType, thresholds);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultPmThresholds

  /**
   * Sends ifIndex and a 16-bit sfBerLevel. It mirrors setDeclareSdBerLevel in layout and
   * exceptions; only the operation name differs.
   */
  public void setDeclareSfBerLevel (int ifIndex, short sfBerLevel) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDeclareSfBerLevel", true);
       $out.write_long (ifIndex);
       $out.write_short (sfBerLevel);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDeclareSfBerLevel (ifIndex, sfBerLevel);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDeclareSfBerLevel

  /**
   * Reads an eLineType for one interface under getReceivedFrameFormat, with three recognised
   * exceptions.
   */
  public sellatix.cms.idl.Ds123Media.eLineType getReceivedFrameFormat (int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getReceivedFrameFormat", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.Ds123Media.eLineType $result = null;
       // The enum is decoded by its helper as the whole reply body.
       $result = sellatix.cms.idl.Ds123Media.eLineTypeHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getReceivedFrameFormat (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getReceivedFrameFormat

  /**
   * Sends ifIndex, an eBertMode and an eTrafficPattern, in that order, and reads back one boolean.
   * Four exceptions are recognised.
   */
  public boolean setBert (int ifIndex, sellatix.cms.idl.Ds123Media.eBertMode bertMode, sellatix.cms.idl.Ds123Media.eTrafficPattern testPattern) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setBert", true);
       $out.write_long (ifIndex);
       sellatix.cms.idl.Ds123Media.eBertModeHelper.write ($out, bertMode);
       // The pattern is written after the mode; both are enums from the Ds123Media module.
       sellatix.cms.idl.Ds123Media.eTrafficPatternHelper.write ($out, testPattern);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       // The retry returns the boolean from the nested attempt.
       return setBert (ifIndex, bertMode, testPattern);
    } finally {
        _releaseReply ($in);
    }
  } // setBert

  /**
   * Reads the If module's eLoopback for one interface, decoded by the same helper setLoopback uses
   * to encode.
   */
  public sellatix.cms.idl.If.eLoopback getLoopback (int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getLoopback", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.If.eLoopback $result = null;
       $result = sellatix.cms.idl.If.eLoopbackHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getLoopback (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getLoopback

  /**
   * Returns a portBertErrorInfo for one interface. Five exceptions are recognised, matching
   * clearBertErrorCount's list.
   */
  public sellatix.cms.idl.Ds123Media.portBertErrorInfo getMonErrors (int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getMonErrors", true);
       $out.write_long (ifIndex);
       $in = _invoke ($out);
       sellatix.cms.idl.Ds123Media.portBertErrorInfo $result = null;
       // The struct is read by its helper in one step.
       $result = sellatix.cms.idl.Ds123Media.portBertErrorInfoHelper.read ($in);
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xWrongInterfaceTypeHelper.id ()))
         throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
         throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.OnsError.xProvisionErrorHelper.id ()))
         throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xNoSuchInterfaceHelper.id ()))
         throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getMonErrors (ifIndex);
    } finally {
        _releaseReply ($in);
    }
  } // getMonErrors

  /**
   * Sends two equipment types, the pathInfo flag, a threshold type and two sThresholds records,
   * intTh then farEndTh. Its getter partner names the flag in, but it sits in the same position on
   * the wire.
   */
  public void setDefaultPmPathThresholdsDS3XM (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType, boolean pathInfo, sellatix.cms.idl.Ds123Media.eThresholdType threshType, sellatix.cms.idl.Ds123Media.sThresholds intTh, sellatix.cms.idl.Ds123Media.sThresholds farEndTh) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("setDefaultPmPathThresholdsDS3XM", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $out.write_boolean (pathInfo);
       sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write ($out, threshType);
       // The two records share a type, so only order separates them;
       // getDefaultPmPathThresholdsDS3XM reads them back in the same order into its two holders.
       sellatix.cms.idl.Ds123Media.sThresholdsHelper.write ($out, intTh);
       sellatix.cms.idl.Ds123Media.sThresholdsHelper.write ($out, farEndTh);
       $in = _invoke ($out);
       return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
         throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       setDefaultPmPathThresholdsDS3XM (peerEqType, ifEqType, pathInfo, threshType, intTh, farEndTh);
       return;
    } finally {
        _releaseReply ($in);
    }
  } // setDefaultPmPathThresholdsDS3XM

  /**
   * Reads the default inhibitBpLpbk boolean for an equipment-type pair, the value
   * setDefaultInhibitBpLpbk writes.
   */
  public boolean getDefaultInhibitBpLpbk (sellatix.cms.idl.Equipment.eEqType peerEqType, sellatix.cms.idl.Equipment.eEqType ifEqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
       org.omg.CORBA.portable.OutputStream $out = _request ("getDefaultInhibitBpLpbk", true);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, peerEqType);
       sellatix.cms.idl.Equipment.eEqTypeHelper.write ($out, ifEqType);
       $in = _invoke ($out);
       boolean $result = false;
       $result = $in.read_boolean ();
       return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
       $in = $ex.getInputStream ();
       String _id = $ex.getId ();
       if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
         throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
       else if (_id.equals (sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id ()))
         throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($in);
       else
         throw new org.omg.CORBA.MARSHAL (_id);
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
       return getDefaultInhibitBpLpbk (peerEqType, ifEqType);
    } finally {
        _releaseReply ($in);
    }
  } // getDefaultInhibitBpLpbk

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Ds123Media/General:1.0"};

  /**
   * Reports the repository ids this proxy claims to support, which ObjectImpl's type checks
   * consult. The list holds one entry.
   */
  public String[] _ids ()
  {
    // Returns a copy, so a caller that changes the returned array cannot alter the static list
    // every instance shares.
    return (String[])__ids.clone ();
  }

} // class _GeneralStub
