/*
 * Dispatches incoming Sync requests to the operations that a subclass implements. A static table
 * maps each operation name to a case number. _invoke looks the name up, reads the arguments from
 * the request stream in their declared order and calls the operation. It then writes either a
 * normal reply holding any result, or an exception reply for each user exception that case lists.
 * _all_interfaces and _this supply the repository id and a Sync reference for the servant.
 */
package sellatix.cms.idl.Synchronization;

public abstract class SyncPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.Synchronization.SyncOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Constructors

  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * Keys must match incoming operation names exactly, because the Hashtable lookup is
   * case-sensitive, and each value must equal a case label in _invoke or the default branch
   * rejects the call. A new operation therefore needs both an entry here and a matching case; for
   * example, switchRefSource maps to 1 and is handled by case 1.
   */
  static
  {
    _methods.put ("getCurrentQuality", new java.lang.Integer (0));
    _methods.put ("switchRefSource", new java.lang.Integer (1));
    _methods.put ("tl1SwitchRefSource", new java.lang.Integer (2));
    _methods.put ("setDefaultConfig", new java.lang.Integer (3));
    _methods.put ("getManualSwitchStatus", new java.lang.Integer (4));
    _methods.put ("setRefSources", new java.lang.Integer (5));
    _methods.put ("setBitsConfig", new java.lang.Integer (6));
    _methods.put ("getBitsConfig", new java.lang.Integer (7));
    _methods.put ("releaseRefSource", new java.lang.Integer (8));
    _methods.put ("setDefaultBitsConfig", new java.lang.Integer (9));
    _methods.put ("getRefIndex", new java.lang.Integer (10));
    _methods.put ("setTimingSystem", new java.lang.Integer (11));
    _methods.put ("getStatus", new java.lang.Integer (12));
    _methods.put ("getBitsIndex", new java.lang.Integer (13));
    _methods.put ("getRefSources", new java.lang.Integer (14));
    _methods.put ("getSonetConfig", new java.lang.Integer (15));
    _methods.put ("getActiveRefSource", new java.lang.Integer (16));
    _methods.put ("setSonetConfig", new java.lang.Integer (17));
    _methods.put ("getTimingSystem", new java.lang.Integer (18));
    _methods.put ("getSyncOnDemandReport", new java.lang.Integer (19));
    _methods.put ("getConfig", new java.lang.Integer (20));
    _methods.put ("setConfig", new java.lang.Integer (21));
  }

  /**
   * Handles one request: the name selects a case, that case consumes its arguments from in, and
   * the returned stream is the reply that $rh created. Exceptions that a case does not catch,
   * including runtime errors from the operation or from unmarshalling, leave _invoke without
   * producing a reply stream.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Every case assigns this from either createReply or createExceptionReply before it breaks.
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown name raises BAD_OPERATION with COMPLETED_MAYBE before any argument is read from
    // the stream.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       // Reads one long, calls getCurrentQuality and marshals the sInfo result. The reply is
       // created only after the call returns, so a thrown xUnsupportedOperation or
       // xNoSuchInterface gets an exception reply instead of a half-written normal one.
       case 0:  // getCurrentQuality
       {
         try {
           int _arg0 = (int)0;
           // read_long consumes a 32-bit IDL long. Throughout _invoke the reads must follow the
           // order in which the caller wrote the arguments, or every later field is misread.
           _arg0 = in.read_long ();
           sellatix.cms.idl.Synchronization.sInfo $result = getCurrentQuality (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.Synchronization.sInfoHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Arguments are read as long, eRef, long, eManSwitchType, in that order. The operation
       // returns nothing, so the normal reply carries no body; five user exception types are
       // turned into exception replies.
       case 1:  // switchRefSource
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Synchronization.eRef _arg1 = null;
           _arg1 = sellatix.cms.idl.Synchronization.eRefHelper.read (in);
           int _arg2 = (int)0;
           _arg2 = in.read_long ();
           sellatix.cms.idl.Synchronization.eManSwitchType _arg3 = null;
           _arg3 = sellatix.cms.idl.Synchronization.eManSwitchTypeHelper.read (in);
           switchRefSource (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.Synchronization.xBadReference $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xBadReferenceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xInvalidClockSource $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xInvalidClockSourceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xBadQuality $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xBadQualityHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Same wire layout and exception set as switchRefSource, except that the third argument is
       // a TL1_MAIN_SYNC_SW read through its helper instead of a long.
       case 2:  // tl1SwitchRefSource
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Synchronization.eRef _arg1 = null;
           _arg1 = sellatix.cms.idl.Synchronization.eRefHelper.read (in);
           sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW _arg2 = null;
           _arg2 = sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SWHelper.read (in);
           sellatix.cms.idl.Synchronization.eManSwitchType _arg3 = null;
           _arg3 = sellatix.cms.idl.Synchronization.eManSwitchTypeHelper.read (in);
           tl1SwitchRefSource (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.Synchronization.xBadReference $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xBadReferenceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xInvalidClockSource $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xInvalidClockSourceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xBadQuality $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xBadQualityHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Reads only an sSyncConfig, with no leading long as setConfig has, and replies with an
       // empty body on success.
       case 3:  // setDefaultConfig
       {
         try {
           sellatix.cms.idl.Synchronization.sSyncConfig _arg0 = null;
           _arg0 = sellatix.cms.idl.Synchronization.sSyncConfigHelper.read (in);
           setDefaultConfig (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xInvalidQuality $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xInvalidQualityHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Reads a long and an eRef, then marshals the returned sRefSwitchStatus through its helper.
       case 4:  // getManualSwitchStatus
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Synchronization.eRef _arg1 = null;
           _arg1 = sellatix.cms.idl.Synchronization.eRefHelper.read (in);
           sellatix.cms.idl.Synchronization.sRefSwitchStatus $result = getManualSwitchStatus (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.Synchronization.sRefSwitchStatusHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Reads a long, an eRef and a sequence of longs, and catches six user exception types.
       case 5:  // setRefSources
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Synchronization.eRef _arg1 = null;
           _arg1 = sellatix.cms.idl.Synchronization.eRefHelper.read (in);
           int[] _arg2 = null;
           // The sequence arrives as a count followed by that many longs: a count of 2 followed by
           // 5 and 7 yields int[]{5, 7}, and a count of 0 yields an empty array. A negative count
           // makes the allocation throw NegativeArraySizeException, which none of the catches
           // below handles.
           int _len4092 = in.read_long ();
           _arg2 = new int[_len4092];
           // The loop bound is the allocated array's length, so exactly the announced count of
           // longs is consumed from the stream.
           for (int _o4092 = 0;_o4092 < _arg2.length; ++_o4092)
           {
             _arg2[_o4092] = in.read_long ();
           }
           setRefSources (_arg0, _arg1, _arg2);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.Synchronization.xBadReference $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xBadReferenceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xSyncSourceAlreadyDefinedForSlot $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xSyncSourceAlreadyDefinedForSlotHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xSyncProvBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xSyncProvBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xInvalidClockSource $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xInvalidClockSourceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xSyncProvError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xSyncProvErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Reads a long, an eBits and an sBitsConfig. It catches eleven user exception types, more
       // than any other case, and each is written with its own helper so the caller can rebuild
       // the exact type.
       case 6:  // setBitsConfig
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Synchronization.eBits _arg1 = null;
           _arg1 = sellatix.cms.idl.Synchronization.eBitsHelper.read (in);
           sellatix.cms.idl.Synchronization.sBitsConfig _arg2 = null;
           _arg2 = sellatix.cms.idl.Synchronization.sBitsConfigHelper.read (in);
           setBitsConfig (_arg0, _arg1, _arg2);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.Synchronization.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xInvalidClockSource $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xInvalidClockSourceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xInvalidQuality $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xInvalidQualityHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xSyncProvBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xSyncProvBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xSyncProvError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xSyncProvErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Node.xStandbyTccNotReady $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xStandbyTccNotReadyHelper.write (out, $ex);
         }
         break;
       }

       // Mirror of setBitsConfig: the same long and eBits select the item, and the sBitsConfig
       // comes back as the reply body.
       case 7:  // getBitsConfig
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Synchronization.eBits _arg1 = null;
           _arg1 = sellatix.cms.idl.Synchronization.eBitsHelper.read (in);
           sellatix.cms.idl.Synchronization.sBitsConfig $result = getBitsConfig (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.Synchronization.sBitsConfigHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Reads a long and an eRef and replies with an empty body. xNoSwitchCommandActive is caught
       // only in this case.
       case 8:  // releaseRefSource
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Synchronization.eRef _arg1 = null;
           _arg1 = sellatix.cms.idl.Synchronization.eRefHelper.read (in);
           releaseRefSource (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xNoSwitchCommandActive $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xNoSwitchCommandActiveHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Unlike setBitsConfig, no leading long is read, so the stream starts with the eBits value.
       // It catches the same exceptions as setBitsConfig except xSyncProvBusy and xProvisionError.
       case 9:  // setDefaultBitsConfig
       {
         try {
           sellatix.cms.idl.Synchronization.eBits _arg0 = null;
           _arg0 = sellatix.cms.idl.Synchronization.eBitsHelper.read (in);
           sellatix.cms.idl.Synchronization.sBitsConfig _arg1 = null;
           _arg1 = sellatix.cms.idl.Synchronization.sBitsConfigHelper.read (in);
           setDefaultBitsConfig (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.Synchronization.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xInvalidClockSource $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xInvalidClockSourceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xInvalidQuality $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xInvalidQualityHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xSyncProvError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xSyncProvErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Node.xStandbyTccNotReady $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xStandbyTccNotReadyHelper.write (out, $ex);
         }
         break;
       }

       // The int result is written as a bare IDL long, with no helper.
       case 10:  // getRefIndex
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Synchronization.eRef _arg1 = null;
           _arg1 = sellatix.cms.idl.Synchronization.eRefHelper.read (in);
           int $result = getRefIndex (_arg0, _arg1);
           out = $rh.createReply();
           out.write_long ($result);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Reads a long and an eTimingSystem. Only xConfigError and xProvisionError become exception
       // replies.
       case 11:  // setTimingSystem
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Synchronization.eTimingSystem _arg1 = null;
           _arg1 = sellatix.cms.idl.Synchronization.eTimingSystemHelper.read (in);
           setTimingSystem (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // The smallest request in the table: one long in and one long out. xNoSuchInterface is the
       // only user exception caught.
       case 12:  // getStatus
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           int $result = getStatus (_arg0);
           out = $rh.createReply();
           out.write_long ($result);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Same shape as getRefIndex, but the second argument is an eBits instead of an eRef.
       case 13:  // getBitsIndex
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Synchronization.eBits _arg1 = null;
           _arg1 = sellatix.cms.idl.Synchronization.eBitsHelper.read (in);
           int $result = getBitsIndex (_arg0, _arg1);
           out = $rh.createReply();
           out.write_long ($result);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Reads a long and an eRef, and returns a variable-length array of sInfo.
       case 14:  // getRefSources
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Synchronization.eRef _arg1 = null;
           _arg1 = sellatix.cms.idl.Synchronization.eRefHelper.read (in);
           sellatix.cms.idl.Synchronization.sInfo[] $result = getRefSources (_arg0, _arg1);
           out = $rh.createReply();
           // An array result goes out as its length followed by each element, so three sInfo
           // entries produce the count 3 and then three sInfo records. Because .length is read
           // here, the operation must return an empty array rather than null when it has nothing.
           out.write_long ($result.length);
           for (int _i4116 = 0;_i4116 < $result.length; ++_i4116)
           {
             sellatix.cms.idl.Synchronization.sInfoHelper.write (out, $result[_i4116]);
           }
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Reads one long and returns an sLineSyncConfig, marshalled by the helper from the If
       // package.
       case 15:  // getSonetConfig
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.If.sLineSyncConfig $result = getSonetConfig (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.If.sLineSyncConfigHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Same argument layout as getRefIndex, and also returns a bare long.
       case 16:  // getActiveRefSource
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Synchronization.eRef _arg1 = null;
           _arg1 = sellatix.cms.idl.Synchronization.eRefHelper.read (in);
           int $result = getActiveRefSource (_arg0, _arg1);
           out = $rh.createReply();
           out.write_long ($result);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Counterpart of getSonetConfig: it reads the long and then the sLineSyncConfig that
       // getSonetConfig would return.
       case 17:  // setSonetConfig
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.If.sLineSyncConfig _arg1 = null;
           _arg1 = sellatix.cms.idl.If.sLineSyncConfigHelper.read (in);
           setSonetConfig (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xSyncProvBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xSyncProvBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xInvalidQuality $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xInvalidQualityHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Reads one long and returns the eTimingSystem through its helper. xNoSuchEquipment is the
       // only user exception caught.
       case 18:  // getTimingSystem
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Synchronization.eTimingSystem $result = getTimingSystem (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.Synchronization.eTimingSystemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Reads one long and returns a sequence of sDemandData.
       case 19:  // getSyncOnDemandReport
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Synchronization.sDemandData[] $result = getSyncOnDemandReport (_arg0);
           out = $rh.createReply();
           // Length first, then each record, following the same layout as getRefSources; an empty
           // result sends only the count 0.
           out.write_long ($result.length);
           for (int _i4128 = 0;_i4128 < $result.length; ++_i4128)
           {
             sellatix.cms.idl.Synchronization.sDemandDataHelper.write (out, $result[_i4128]);
           }
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Reads one long and returns the sSyncConfig, which is the same structure that setConfig
       // and setDefaultConfig accept.
       case 20:  // getConfig
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Synchronization.sSyncConfig $result = getConfig (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.Synchronization.sSyncConfigHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Counterpart of getConfig: it reads the long and then an sSyncConfig, and catches five
       // user exception types.
       case 21:  // setConfig
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Synchronization.sSyncConfig _arg1 = null;
           _arg1 = sellatix.cms.idl.Synchronization.sSyncConfigHelper.read (in);
           setConfig (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xSyncProvBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xSyncProvBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Synchronization.xInvalidQuality $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Synchronization.xInvalidQualityHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Reached only if a table value has no matching case label. It raises the same
       // BAD_OPERATION as an unknown name.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Either a normal reply or an exception reply, whichever the chosen case created.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Synchronization/Sync:1.0"};

  /**
   * Returns a copy of the single repository id, so a caller who changes the array cannot alter
   * __ids; poa and objectId are not used.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  /**
   * Obtains the servant's object reference and narrows it through SyncHelper into a Sync.
   */
  public sellatix.cms.idl.Synchronization.Sync _this()
  {
    return sellatix.cms.idl.Synchronization.SyncHelper.narrow(
    super._this_object());
  }

  /**
   * Same as _this() but obtains the reference through the given orb.
   */
  public sellatix.cms.idl.Synchronization.Sync _this(org.omg.CORBA.ORB orb)
  {
    return sellatix.cms.idl.Synchronization.SyncHelper.narrow(
    super._this_object(orb));
  }

} // class SyncPOA
