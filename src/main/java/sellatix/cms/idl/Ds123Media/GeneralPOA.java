/*
 * Dispatches incoming requests for the General interface to a servant subclass that implements
 * GeneralOperations. A static table maps each operation name to a case number. _invoke looks the
 * name up, reads that operation's arguments from the request stream in declaration order and calls
 * the abstract operation. It then writes either a normal reply (return value, then any out
 * parameters) or an exception reply for the user exceptions that operation declares.
 * _all_interfaces and the two _this methods report this servant's repository id and return it as a
 * General reference.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Server skeleton. Subclasses supply the GeneralOperations methods, and the ORB calls _invoke
 * through InvokeHandler for each request, so the subclass does no stream handling itself.
 */
public abstract class GeneralPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.Ds123Media.GeneralOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Constructors

  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * Fills the name-to-index table once, at class load. Each index must equal the case label in
   * _invoke that handles that name; for example, "getStats" maps to 4 and case 4 decodes
   * getStats's arguments. Renumbering only one side would route requests to the wrong operation.
   * Names are matched exactly and are case-sensitive.
   */
  static
  {
    // Indices run from 0 to 87 with no gaps or repeats, one per operation. The order of the
    // entries matters only in that it must agree with the switch.
    _methods.put ("getInhibitBpLpbk", new java.lang.Integer (0));
    _methods.put ("setDefaultInhibitBpLpbk", new java.lang.Integer (1));
    _methods.put ("setDefaultE1SaBit", new java.lang.Integer (2));
    _methods.put ("setDefaultDs1AisvEnabled", new java.lang.Integer (3));
    _methods.put ("getStats", new java.lang.Integer (4));
    _methods.put ("getDefaultConfigDualRate", new java.lang.Integer (5));
    _methods.put ("setDefaultPmPathThresholds", new java.lang.Integer (6));
    _methods.put ("setPmPathThresholds", new java.lang.Integer (7));
    _methods.put ("setE1SaBit", new java.lang.Integer (8));
    _methods.put ("getInterfacesOnSlot", new java.lang.Integer (9));
    _methods.put ("setDefaultInhibitLpbk", new java.lang.Integer (10));
    _methods.put ("setDefaultDeclareSfBerLevel", new java.lang.Integer (11));
    _methods.put ("injectError", new java.lang.Integer (12));
    _methods.put ("getDeclareSdBerLevel", new java.lang.Integer (13));
    _methods.put ("getDefaultCbitRaiSource", new java.lang.Integer (14));
    _methods.put ("setInhibitLpbk", new java.lang.Integer (15));
    _methods.put ("getInfo", new java.lang.Integer (16));
    _methods.put ("setDefaultDs1AisOnLofEnabled", new java.lang.Integer (17));
    _methods.put ("setLoopback", new java.lang.Integer (18));
    _methods.put ("setDs1RetimingEnabled", new java.lang.Integer (19));
    _methods.put ("getSyncStatus", new java.lang.Integer (20));
    _methods.put ("setNetworkPmPathThresholds", new java.lang.Integer (21));
    _methods.put ("getPmCPBitThresholds", new java.lang.Integer (22));
    _methods.put ("getDefaultPmCPBitThresholds", new java.lang.Integer (23));
    _methods.put ("setPmCPBitThresholds", new java.lang.Integer (24));
    _methods.put ("getDs1AisOnLofEnabled", new java.lang.Integer (25));
    _methods.put ("getLineStatusLastChange", new java.lang.Integer (26));
    _methods.put ("setDefaultDs1Mapping", new java.lang.Integer (27));
    _methods.put ("getPmPathThresholds", new java.lang.Integer (28));
    _methods.put ("setDefaultCbitRaiSource", new java.lang.Integer (29));
    _methods.put ("getDefaultPmThresholds", new java.lang.Integer (30));
    _methods.put ("clearStatsByRegister", new java.lang.Integer (31));
    _methods.put ("getDefaultDs1RetimingEnabled", new java.lang.Integer (32));
    _methods.put ("getDefaultDs1AisvEnabled", new java.lang.Integer (33));
    _methods.put ("getDefaultInhibitLpbk", new java.lang.Integer (34));
    _methods.put ("setDefaultDeclareSdBerLevel", new java.lang.Integer (35));
    _methods.put ("setCbitRaiSource", new java.lang.Integer (36));
    _methods.put ("setDefaultPmCPBitThresholds", new java.lang.Integer (37));
    _methods.put ("changeElectricalPortType", new java.lang.Integer (38));
    _methods.put ("setDs1AisOnLofEnabled", new java.lang.Integer (39));
    _methods.put ("getDefaultDeclareSfBerLevel", new java.lang.Integer (40));
    _methods.put ("getDefaultDs1Mapping", new java.lang.Integer (41));
    _methods.put ("getNetworkPmPathThresholds", new java.lang.Integer (42));
    _methods.put ("getSendCode", new java.lang.Integer (43));
    _methods.put ("clearStats", new java.lang.Integer (44));
    _methods.put ("setDs1AisvEnabled", new java.lang.Integer (45));
    _methods.put ("getDefaultPmPathThresholdsDS3XM", new java.lang.Integer (46));
    _methods.put ("clearBertErrorCount", new java.lang.Integer (47));
    _methods.put ("setPmThresholds", new java.lang.Integer (48));
    _methods.put ("getPmValidIntervals", new java.lang.Integer (49));
    _methods.put ("getCbitRaiSource", new java.lang.Integer (50));
    _methods.put ("clearNetworkPmPathStatsByRegister", new java.lang.Integer (51));
    _methods.put ("getNetworkPmPathStats", new java.lang.Integer (52));
    _methods.put ("changeConfig", new java.lang.Integer (53));
    _methods.put ("getPmThresholds", new java.lang.Integer (54));
    _methods.put ("setDefaultDs1RetimingEnabled", new java.lang.Integer (55));
    _methods.put ("getDefaultPmPathThresholds", new java.lang.Integer (56));
    _methods.put ("getConfig", new java.lang.Integer (57));
    _methods.put ("changeDefaultConfig", new java.lang.Integer (58));
    _methods.put ("setInhibitBpLpbk", new java.lang.Integer (59));
    _methods.put ("getDefaultE1SaBit", new java.lang.Integer (60));
    _methods.put ("getE1SaBit", new java.lang.Integer (61));
    _methods.put ("getStatus", new java.lang.Integer (62));
    _methods.put ("getDs1AisvEnabled", new java.lang.Integer (63));
    _methods.put ("getDefaultDs1AisOnLofEnabled", new java.lang.Integer (64));
    _methods.put ("getInhibitLpbk", new java.lang.Integer (65));
    _methods.put ("setSendCode", new java.lang.Integer (66));
    _methods.put ("get54016Stats", new java.lang.Integer (67));
    _methods.put ("changeDefaultConfigDualRate", new java.lang.Integer (68));
    _methods.put ("clearNetworkPmPathStats", new java.lang.Integer (69));
    _methods.put ("getDeclareSfBerLevel", new java.lang.Integer (70));
    _methods.put ("getBertConfig", new java.lang.Integer (71));
    _methods.put ("getDs1RetimingEnabled", new java.lang.Integer (72));
    _methods.put ("getDefaultConfig", new java.lang.Integer (73));
    _methods.put ("setDefaultNetworkPmPathThresholds", new java.lang.Integer (74));
    _methods.put ("setDs1Mapping", new java.lang.Integer (75));
    _methods.put ("setDeclareSdBerLevel", new java.lang.Integer (76));
    _methods.put ("getDs1Mapping", new java.lang.Integer (77));
    _methods.put ("getDefaultDeclareSdBerLevel", new java.lang.Integer (78));
    _methods.put ("getDefaultNetworkPmPathThresholds", new java.lang.Integer (79));
    _methods.put ("setDefaultPmThresholds", new java.lang.Integer (80));
    _methods.put ("setDeclareSfBerLevel", new java.lang.Integer (81));
    _methods.put ("getReceivedFrameFormat", new java.lang.Integer (82));
    _methods.put ("setBert", new java.lang.Integer (83));
    _methods.put ("getLoopback", new java.lang.Integer (84));
    _methods.put ("getMonErrors", new java.lang.Integer (85));
    _methods.put ("setDefaultPmPathThresholdsDS3XM", new java.lang.Integer (86));
    _methods.put ("getDefaultInhibitBpLpbk", new java.lang.Integer (87));
  }

  /**
   * Called by the ORB with the operation name, the request body and a handler that creates reply
   * streams. It returns the reply stream it filled, for the ORB to send back. Arguments are read
   * in exactly the order the client wrote them, so a change to an operation's parameter list must
   * be made on both sides together.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Each case assigns this from createReply or createExceptionReply before it breaks.
    org.omg.CORBA.portable.OutputStream out = null;
    // Hashtable.get returns null for a name that is not in the table, such as a misspelled or
    // unsupported operation.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // Rejected before any argument is read, so the request body is left unread.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    // Each case handles one operation: it decodes the in parameters, calls the servant method and
    // encodes the outcome. Exceptions that a case does not catch leave _invoke for the ORB to deal
    // with; these include system exceptions and unchecked Java exceptions from the servant.
    switch (__method.intValue ())
    {
       // Reads one 32-bit int and returns a boolean. There is no try block because no user
       // exceptions are declared, so anything the servant throws propagates out of _invoke.
       case 0:  // getInhibitBpLpbk
       {
         int _arg0 = (int)0;
         _arg0 = in.read_long ();
         boolean $result = getInhibitBpLpbk (_arg0);
         // The reply is created only after the call returns, so a servant that throws never leaves
         // a half-built normal reply.
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       // Takes two eEqType values and a boolean and returns nothing, so the normal reply has an
       // empty body. The three catch blocks turn xConfigError, xUnsupportedOperation and
       // xNoSuchEquipment into exception replies.
       case 1:  // setDefaultInhibitBpLpbk
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           // Runs only after all three arguments have been decoded, so a stream that ends early
           // fails before the servant is touched.
           setDefaultInhibitBpLpbk (_arg0, _arg1, _arg2);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           // createExceptionReply marks the reply as a user exception, and the exception's own
           // helper then encodes it for the client.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values, then an eSaBit. Only xConfigError and xUnsupportedOperation are
       // mapped to exception replies; unlike setDefaultInhibitBpLpbk, this operation does not list
       // xNoSuchEquipment.
       case 2:  // setDefaultE1SaBit
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.eSaBit _arg2 = null;
           _arg2 = sellatix.cms.idl.Ds123Media.eSaBitHelper.read (in);
           setDefaultE1SaBit (_arg0, _arg1, _arg2);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values and a boolean, read in that order. xUnsupportedOperation is the only
       // user exception this operation can answer with.
       case 3:  // setDefaultDs1AisvEnabled
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           setDefaultDs1AisvEnabled (_arg0, _arg1, _arg2);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         break;
       }

       // Reads an int, a boolean, an eIntervalType, a 16-bit short and an eStatsType, then passes
       // an empty sStatsHolder for the servant to fill. The operation returns nothing, so the
       // holder's value forms the whole reply body. Four user exceptions are mapped, including
       // xInternalCommError and xProvisionError.
       case 4:  // getStats
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           short _arg3 = (short)0;
           // read_short takes a 16-bit signed CORBA short, so the value fits in -32768 to 32767.
           _arg3 = in.read_short ();
           sellatix.cms.idl.Ds123Media.eStatsType _arg4 = null;
           _arg4 = sellatix.cms.idl.Ds123Media.eStatsTypeHelper.read (in);
           // The holder is created here rather than read from the stream, because out parameters
           // travel only in the reply.
           sellatix.cms.idl.Ds123Media.sStatsHolder _arg5 = new sellatix.cms.idl.Ds123Media.sStatsHolder ();
           getStats (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
           out = $rh.createReply();
           // Whatever the servant left in _arg5.value is encoded as it stands.
           sellatix.cms.idl.Ds123Media.sStatsHelper.write (out, _arg5.value);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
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

       // Two eEqType inputs and two sConfig out parameters. Both holders are written after the
       // reply is created, first _arg2 and then _arg3, which is the order the client reads them
       // back.
       case 5:  // getDefaultConfigDualRate
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sConfigHolder _arg2 = new sellatix.cms.idl.Ds123Media.sConfigHolder ();
           sellatix.cms.idl.Ds123Media.sConfigHolder _arg3 = new sellatix.cms.idl.Ds123Media.sConfigHolder ();
           getDefaultConfigDualRate (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.sConfigHelper.write (out, _arg2.value);
           // The second out parameter follows the first directly, with no count or separator.
           sellatix.cms.idl.Ds123Media.sConfigHelper.write (out, _arg3.value);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Reads two eEqType values, a boolean, an eThresholdType and an sThresholds struct, in that
       // order, and sends an empty reply on success. Failures map to xConfigError,
       // xUnsupportedOperation or xNoSuchEquipment.
       case 6:  // setDefaultPmPathThresholds
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Ds123Media.eThresholdType _arg3 = null;
           _arg3 = sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sThresholds _arg4 = null;
           _arg4 = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read (in);
           setDefaultPmPathThresholds (_arg0, _arg1, _arg2, _arg3, _arg4);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Same trailing arguments as setDefaultPmPathThresholds, but led by one int instead of two
       // eEqType values. The mapped exceptions are xConfigError, xWrongInterfaceType,
       // xUnsupportedOperation and xNoSuchInterface.
       case 7:  // setPmPathThresholds
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Ds123Media.eThresholdType _arg2 = null;
           _arg2 = sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sThresholds _arg3 = null;
           _arg3 = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read (in);
           setPmPathThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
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

       // An int, then an eSaBit; the same four user exceptions as setPmPathThresholds.
       case 8:  // setE1SaBit
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Ds123Media.eSaBit _arg1 = null;
           _arg1 = sellatix.cms.idl.Ds123Media.eSaBitHelper.read (in);
           setE1SaBit (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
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

       // Reads an int and returns an array of sDs123Attributes. No user exceptions are declared,
       // so there is no try block.
       case 9:  // getInterfacesOnSlot
       {
         int _arg0 = (int)0;
         _arg0 = in.read_long ();
         sellatix.cms.idl.Ds123Media.sDs123Attributes[] $result = getInterfacesOnSlot (_arg0);
         out = $rh.createReply();
         // A sequence goes out as its element count followed by each element; for example, a
         // three-element result writes 3 and then three structs. The servant must return a
         // non-null array, since its length is read here. An empty array writes just 0.
         out.write_long ($result.length);
         for (int _i327 = 0;_i327 < $result.length; ++_i327)
         {
           sellatix.cms.idl.Ds123Media.sDs123AttributesHelper.write (out, $result[_i327]);
         }
         break;
       }

       // Two eEqType values and a boolean, the same shape as setDefaultInhibitBpLpbk and with the
       // same three user exceptions.
       case 10:  // setDefaultInhibitLpbk
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           setDefaultInhibitLpbk (_arg0, _arg1, _arg2);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values, then a 16-bit short level. It maps xConfigError,
       // xUnsupportedOperation and xNoSuchEquipment, like the other default setters that take
       // equipment types.
       case 11:  // setDefaultDeclareSfBerLevel
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           short _arg2 = (short)0;
           _arg2 = in.read_short ();
           setDefaultDeclareSfBerLevel (_arg0, _arg1, _arg2);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // An int and an eErrorRate, with an empty reply on success. It maps xWrongInterfaceType,
       // xUnsupportedOperation, xProvisionError and xNoSuchInterface.
       case 12:  // injectError
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Ds123Media.eErrorRate _arg1 = null;
           _arg1 = sellatix.cms.idl.Ds123Media.eErrorRateHelper.read (in);
           injectError (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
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

       // Takes an int and returns a short, encoded with write_short. Only xWrongInterfaceType and
       // xNoSuchInterface are reported as user exceptions.
       case 13:  // getDeclareSdBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short $result = getDeclareSdBerLevel (_arg0);
           out = $rh.createReply();
           out.write_short ($result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values in and an eRaiSource out. The result is encoded by eRaiSourceHelper,
       // which owns the enum's wire form.
       case 14:  // getDefaultCbitRaiSource
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.eRaiSource $result = getDefaultCbitRaiSource (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.eRaiSourceHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // An int and a boolean. Its only mapped failures are xUnsupportedOperation and
       // xProvisionError, with neither xWrongInterfaceType nor xNoSuchInterface.
       case 15:  // setInhibitLpbk
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           setInhibitLpbk (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // Reads an int and returns an sInfo struct, encoded by sInfoHelper right after the reply is
       // created. Failures map to xWrongInterfaceType or xNoSuchInterface.
       case 16:  // getInfo
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Ds123Media.sInfo $result = getInfo (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.sInfoHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values and a boolean. Only xUnsupportedOperation is mapped, so any other
       // exception from the servant leaves _invoke.
       case 17:  // setDefaultDs1AisOnLofEnabled
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           setDefaultDs1AisOnLofEnabled (_arg0, _arg1, _arg2);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         break;
       }

       // An int and an eLoopback. Five user exceptions are mapped, including xInvalidState and
       // xBusy; xBusy comes from the Ds123Media module rather than If, so it uses that module's
       // helper.
       case 18:  // setLoopback
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.If.eLoopback _arg1 = null;
           _arg1 = sellatix.cms.idl.If.eLoopbackHelper.read (in);
           setLoopback (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInvalidState $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInvalidStateHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Ds123Media.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Ds123Media.xBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // An int and a boolean. It maps xConfigError, xWrongInterfaceType, xUnsupportedOperation,
       // xBusy and xNoSuchInterface, so it can report a busy condition where the similar Ds1
       // boolean setters cannot.
       case 19:  // setDs1RetimingEnabled
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           setDs1RetimingEnabled (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Ds123Media.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Ds123Media.xBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // An int in and a boolean out. Four user exceptions are mapped, xProvisionError among them.
       case 20:  // getSyncStatus
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean $result = getSyncStatus (_arg0);
           out = $rh.createReply();
           out.write_boolean ($result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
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

       // An int, an eThresholdType and an sNetworkPmPathThresholds struct, read in that order.
       // Unlike setPmPathThresholds, no boolean sits between the int and the threshold type, so
       // the two decode different layouts.
       case 21:  // setNetworkPmPathThresholds
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Ds123Media.eThresholdType _arg1 = null;
           _arg1 = sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds _arg2 = null;
           _arg2 = sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.read (in);
           setNetworkPmPathThresholds (_arg0, _arg1, _arg2);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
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

       // Reads an int, a boolean and an eThresholdType, then fills an sThresholdsHolder whose
       // value is the only thing written to the reply.
       case 22:  // getPmCPBitThresholds
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Ds123Media.eThresholdType _arg2 = null;
           _arg2 = sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sThresholdsHolder _arg3 = new sellatix.cms.idl.Ds123Media.sThresholdsHolder ();
           getPmCPBitThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.sThresholdsHelper.write (out, _arg3.value);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Same leading inputs as setDefaultPmCPBitThresholds, without the struct. The thresholds
       // come back as the return value rather than through a holder, unlike getPmCPBitThresholds.
       case 23:  // getDefaultPmCPBitThresholds
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Ds123Media.eThresholdType _arg3 = null;
           _arg3 = sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sThresholds $result = getDefaultPmCPBitThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.sThresholdsHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // An int, a boolean, an eThresholdType and an sThresholds; these are getPmCPBitThresholds's
       // inputs plus the struct to store.
       case 24:  // setPmCPBitThresholds
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Ds123Media.eThresholdType _arg2 = null;
           _arg2 = sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sThresholds _arg3 = null;
           _arg3 = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read (in);
           setPmCPBitThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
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

       // An int in and a boolean out. xWrongInterfaceType, xUnsupportedOperation and
       // xNoSuchInterface are mapped.
       case 25:  // getDs1AisOnLofEnabled
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean $result = getDs1AisOnLofEnabled (_arg0);
           out = $rh.createReply();
           out.write_boolean ($result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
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

       // Returns a Java long. It is sent with write_longlong, the 64-bit CORBA integer, so a value
       // such as 5000000000 arrives intact.
       case 26:  // getLineStatusLastChange
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           long $result = getLineStatusLastChange (_arg0);
           out = $rh.createReply();
           out.write_longlong ($result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values and an eDs1Mapping. Only xConfigError and xUnsupportedOperation are
       // mapped.
       case 27:  // setDefaultDs1Mapping
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.eDs1Mapping _arg2 = null;
           _arg2 = sellatix.cms.idl.Ds123Media.eDs1MappingHelper.read (in);
           setDefaultDs1Mapping (_arg0, _arg1, _arg2);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         break;
       }

       // An int, a boolean and an eThresholdType in. The sThresholdsHolder that the servant fills
       // becomes the reply body.
       case 28:  // getPmPathThresholds
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Ds123Media.eThresholdType _arg2 = null;
           _arg2 = sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sThresholdsHolder _arg3 = new sellatix.cms.idl.Ds123Media.sThresholdsHolder ();
           getPmPathThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.sThresholdsHelper.write (out, _arg3.value);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values and an eRaiSource. It maps xConfigError, xUnsupportedOperation and
       // xNoSuchEquipment, and uses the If module's xConfigError rather than the Ds123Media one
       // that setCbitRaiSource catches.
       case 29:  // setDefaultCbitRaiSource
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.eRaiSource _arg2 = null;
           _arg2 = sellatix.cms.idl.Ds123Media.eRaiSourceHelper.read (in);
           setDefaultCbitRaiSource (_arg0, _arg1, _arg2);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values, a boolean and an eThresholdType in, with an sThresholds returned
       // directly. xUnsupportedOperation and xNoSuchEquipment are mapped.
       case 30:  // getDefaultPmThresholds
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Ds123Media.eThresholdType _arg3 = null;
           _arg3 = sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sThresholds $result = getDefaultPmThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.sThresholdsHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Reads an int, a boolean, an eIntervalType, an eTrafficDirection and a second int, in that
       // order; the trailing int is all that sets it apart from clearStats. Six user exceptions
       // are mapped.
       case 31:  // clearStatsByRegister
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.Common.eTrafficDirection _arg3 = null;
           _arg3 = sellatix.cms.idl.Common.eTrafficDirectionHelper.read (in);
           int _arg4 = (int)0;
           _arg4 = in.read_long ();
           clearStatsByRegister (_arg0, _arg1, _arg2, _arg3, _arg4);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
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

       // Two eEqType values in and a boolean out. xUnsupportedOperation and xNoSuchEquipment are
       // mapped.
       case 32:  // getDefaultDs1RetimingEnabled
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean $result = getDefaultDs1RetimingEnabled (_arg0, _arg1);
           out = $rh.createReply();
           out.write_boolean ($result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values in and a boolean out. Only xUnsupportedOperation is mapped, whereas
       // getDefaultDs1RetimingEnabled also maps xNoSuchEquipment.
       case 33:  // getDefaultDs1AisvEnabled
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean $result = getDefaultDs1AisvEnabled (_arg0, _arg1);
           out = $rh.createReply();
           out.write_boolean ($result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values in and a boolean out. xUnsupportedOperation and xNoSuchEquipment are
       // mapped.
       case 34:  // getDefaultInhibitLpbk
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean $result = getDefaultInhibitLpbk (_arg0, _arg1);
           out = $rh.createReply();
           out.write_boolean ($result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values and a 16-bit short. It maps the same three user exceptions as
       // setDefaultDeclareSfBerLevel.
       case 35:  // setDefaultDeclareSdBerLevel
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           short _arg2 = (short)0;
           _arg2 = in.read_short ();
           setDefaultDeclareSdBerLevel (_arg0, _arg1, _arg2);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // An int and an eRaiSource. The xConfigError caught here is the Ds123Media type, which
       // differs from the If.xConfigError used in most cases, and it is written with its own
       // helper.
       case 36:  // setCbitRaiSource
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Ds123Media.eRaiSource _arg1 = null;
           _arg1 = sellatix.cms.idl.Ds123Media.eRaiSourceHelper.read (in);
           setCbitRaiSource (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Ds123Media.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Ds123Media.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values, a boolean, an eThresholdType and an sThresholds. It maps
       // xConfigError, xUnsupportedOperation and xNoSuchEquipment.
       case 37:  // setDefaultPmCPBitThresholds
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Ds123Media.eThresholdType _arg3 = null;
           _arg3 = sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sThresholds _arg4 = null;
           _arg4 = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read (in);
           setDefaultPmCPBitThresholds (_arg0, _arg1, _arg2, _arg3, _arg4);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // An int and an eEqType in, with a boolean returned. xProvisionError is the only user
       // exception mapped.
       case 38:  // changeElectricalPortType
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean $result = changeElectricalPortType (_arg0, _arg1);
           out = $rh.createReply();
           out.write_boolean ($result);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // An int and a boolean. xWrongInterfaceType, xUnsupportedOperation and xNoSuchInterface are
       // mapped.
       case 39:  // setDs1AisOnLofEnabled
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           setDs1AisOnLofEnabled (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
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

       // Two eEqType values in and a 16-bit short out. xUnsupportedOperation and xNoSuchEquipment
       // are mapped.
       case 40:  // getDefaultDeclareSfBerLevel
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           short $result = getDefaultDeclareSfBerLevel (_arg0, _arg1);
           out = $rh.createReply();
           out.write_short ($result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values in and an eDs1Mapping out. Only xUnsupportedOperation is mapped.
       case 41:  // getDefaultDs1Mapping
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.eDs1Mapping $result = getDefaultDs1Mapping (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.eDs1MappingHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         break;
       }

       // An int and an eThresholdType in. The sNetworkPmPathThresholdsHolder filled by the servant
       // is the whole reply body.
       case 42:  // getNetworkPmPathThresholds
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Ds123Media.eThresholdType _arg1 = null;
           _arg1 = sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHolder _arg2 = new sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHolder ();
           getNetworkPmPathThresholds (_arg0, _arg1, _arg2);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.write (out, _arg2.value);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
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

       // Reads an int and returns an eSendCode. There is no try block, because no user exceptions
       // are declared.
       case 43:  // getSendCode
       {
         int _arg0 = (int)0;
         _arg0 = in.read_long ();
         sellatix.cms.idl.Ds123Media.eSendCode $result = getSendCode (_arg0);
         out = $rh.createReply();
         sellatix.cms.idl.Ds123Media.eSendCodeHelper.write (out, $result);
         break;
       }

       // Reads an int, a boolean, an eIntervalType and an eTrafficDirection. It maps the same six
       // user exceptions as clearStatsByRegister, and sends an empty reply on success.
       case 44:  // clearStats
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.Common.eTrafficDirection _arg3 = null;
           _arg3 = sellatix.cms.idl.Common.eTrafficDirectionHelper.read (in);
           clearStats (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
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

       // An int and a boolean. xWrongInterfaceType, xUnsupportedOperation and xNoSuchInterface are
       // mapped.
       case 45:  // setDs1AisvEnabled
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           setDs1AisvEnabled (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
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

       // Two eEqType values, a boolean and an eThresholdType in, with two sThresholdsHolder out
       // parameters.
       case 46:  // getDefaultPmPathThresholdsDS3XM
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Ds123Media.eThresholdType _arg3 = null;
           _arg3 = sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sThresholdsHolder _arg4 = new sellatix.cms.idl.Ds123Media.sThresholdsHolder ();
           sellatix.cms.idl.Ds123Media.sThresholdsHolder _arg5 = new sellatix.cms.idl.Ds123Media.sThresholdsHolder ();
           getDefaultPmPathThresholdsDS3XM (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
           out = $rh.createReply();
           // The holders are written in parameter order, _arg4 before _arg5, with nothing between
           // them.
           sellatix.cms.idl.Ds123Media.sThresholdsHelper.write (out, _arg4.value);
           sellatix.cms.idl.Ds123Media.sThresholdsHelper.write (out, _arg5.value);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Reads a single int and sends an empty reply on success. Five user exceptions are mapped,
       // including xInternalCommError and xProvisionError.
       case 47:  // clearBertErrorCount
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           clearBertErrorCount (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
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

       // An int, a boolean, an eThresholdType and an sThresholds. xConfigError,
       // xWrongInterfaceType, xUnsupportedOperation and xNoSuchInterface are mapped.
       case 48:  // setPmThresholds
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Ds123Media.eThresholdType _arg2 = null;
           _arg2 = sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sThresholds _arg3 = null;
           _arg3 = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read (in);
           setPmThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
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

       // Argument order is int, eIntervalType, boolean. Here the boolean comes last, whereas in
       // getStats it follows the int.
       case 49:  // getPmValidIntervals
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Common.eIntervalType _arg1 = null;
           _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           int $result = getPmValidIntervals (_arg0, _arg1, _arg2);
           out = $rh.createReply();
           // The int result travels as a 32-bit CORBA long.
           out.write_long ($result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // An int in and an eRaiSource out. xWrongInterfaceType, xUnsupportedOperation and
       // xNoSuchInterface are mapped.
       case 50:  // getCbitRaiSource
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Ds123Media.eRaiSource $result = getCbitRaiSource (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.eRaiSourceHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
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

       // An int, an eIntervalType and a second int, with an empty reply on success. Five user
       // exceptions are mapped.
       case 51:  // clearNetworkPmPathStatsByRegister
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Common.eIntervalType _arg1 = null;
           _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           int _arg2 = (int)0;
           _arg2 = in.read_long ();
           clearNetworkPmPathStatsByRegister (_arg0, _arg1, _arg2);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // An int, an eIntervalType and a 16-bit short in. The sNetworkPmPathStatsHolder filled by
       // the servant is the reply body.
       case 52:  // getNetworkPmPathStats
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Common.eIntervalType _arg1 = null;
           _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           short _arg2 = (short)0;
           _arg2 = in.read_short ();
           sellatix.cms.idl.Ds123Media.sNetworkPmPathStatsHolder _arg3 = new sellatix.cms.idl.Ds123Media.sNetworkPmPathStatsHolder ();
           getNetworkPmPathStats (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.sNetworkPmPathStatsHelper.write (out, _arg3.value);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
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

       // An int and an sConfig struct. The xConfigError caught here is the Ds123Media one, so its
       // helper comes from that module.
       case 53:  // changeConfig
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Ds123Media.sConfig _arg1 = null;
           _arg1 = sellatix.cms.idl.Ds123Media.sConfigHelper.read (in);
           changeConfig (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Ds123Media.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Ds123Media.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // An int, a boolean and an eThresholdType in, with an sThresholdsHolder out.
       // xWrongInterfaceType and xNoSuchInterface are mapped.
       case 54:  // getPmThresholds
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Ds123Media.eThresholdType _arg2 = null;
           _arg2 = sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sThresholdsHolder _arg3 = new sellatix.cms.idl.Ds123Media.sThresholdsHolder ();
           getPmThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.sThresholdsHelper.write (out, _arg3.value);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values and a boolean. xUnsupportedOperation and xNoSuchEquipment are mapped.
       case 55:  // setDefaultDs1RetimingEnabled
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           setDefaultDs1RetimingEnabled (_arg0, _arg1, _arg2);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values, a boolean and an eThresholdType in, with an sThresholds returned
       // directly rather than through a holder.
       case 56:  // getDefaultPmPathThresholds
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Ds123Media.eThresholdType _arg3 = null;
           _arg3 = sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sThresholds $result = getDefaultPmPathThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.sThresholdsHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Reads an int and returns an sConfig, encoded by sConfigHelper. xWrongInterfaceType and
       // xNoSuchInterface are mapped.
       case 57:  // getConfig
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Ds123Media.sConfig $result = getConfig (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.sConfigHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values and an sConfig. This case maps If.xConfigError, whereas changeConfig
       // maps the Ds123Media xConfigError, so the two report configuration failures as different
       // exception types.
       case 58:  // changeDefaultConfig
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sConfig _arg2 = null;
           _arg2 = sellatix.cms.idl.Ds123Media.sConfigHelper.read (in);
           changeDefaultConfig (_arg0, _arg1, _arg2);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // An int and a boolean. Only xUnsupportedOperation is mapped.
       case 59:  // setInhibitBpLpbk
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           setInhibitBpLpbk (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values in and an eSaBit out. Only xUnsupportedOperation is mapped.
       case 60:  // getDefaultE1SaBit
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.eSaBit $result = getDefaultE1SaBit (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.eSaBitHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         break;
       }

       // An int in and an eSaBit out. xWrongInterfaceType, xUnsupportedOperation and
       // xNoSuchInterface are mapped.
       case 61:  // getE1SaBit
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Ds123Media.eSaBit $result = getE1SaBit (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.eSaBitHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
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

       // Takes an int and returns an int written as a 32-bit CORBA long. xWrongInterfaceType and
       // xNoSuchInterface are mapped.
       case 62:  // getStatus
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           int $result = getStatus (_arg0);
           out = $rh.createReply();
           out.write_long ($result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // An int in and a boolean out. It maps the same three user exceptions as setDs1AisvEnabled.
       case 63:  // getDs1AisvEnabled
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean $result = getDs1AisvEnabled (_arg0);
           out = $rh.createReply();
           out.write_boolean ($result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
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

       // Two eEqType values in and a boolean out. Only xUnsupportedOperation is mapped.
       case 64:  // getDefaultDs1AisOnLofEnabled
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean $result = getDefaultDs1AisOnLofEnabled (_arg0, _arg1);
           out = $rh.createReply();
           out.write_boolean ($result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         break;
       }

       // Reads an int and returns a boolean with no try block. setInhibitLpbk, by contrast, maps
       // user exceptions.
       case 65:  // getInhibitLpbk
       {
         int _arg0 = (int)0;
         _arg0 = in.read_long ();
         boolean $result = getInhibitLpbk (_arg0);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       // An int and an eSendCode. Six user exceptions are mapped, including xInvalidState,
       // xProvisionError and the Ds123Media xBusy.
       case 66:  // setSendCode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Ds123Media.eSendCode _arg1 = null;
           _arg1 = sellatix.cms.idl.Ds123Media.eSendCodeHelper.read (in);
           setSendCode (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInvalidState $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInvalidStateHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Ds123Media.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Ds123Media.xBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // An int and an eAttRequestType in, with an sStatsListHolder out, encoded whole by
       // sStatsListHelper. Among its six user exceptions, xNotATT54016Mode is mapped only by this
       // case.
       case 67:  // get54016Stats
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Ds123Media.eAttRequestType _arg1 = null;
           _arg1 = sellatix.cms.idl.Ds123Media.eAttRequestTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sStatsListHolder _arg2 = new sellatix.cms.idl.Ds123Media.sStatsListHolder ();
           get54016Stats (_arg0, _arg1, _arg2);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.sStatsListHelper.write (out, _arg2.value);
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Ds123Media.xNotATT54016Mode $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Ds123Media.xNotATT54016ModeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values followed by two sConfig structs. The structs are decoded in order, so
       // the first one on the wire becomes _arg2.
       case 68:  // changeDefaultConfigDualRate
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sConfig _arg2 = null;
           _arg2 = sellatix.cms.idl.Ds123Media.sConfigHelper.read (in);
           sellatix.cms.idl.Ds123Media.sConfig _arg3 = null;
           _arg3 = sellatix.cms.idl.Ds123Media.sConfigHelper.read (in);
           changeDefaultConfigDualRate (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // An int and an eIntervalType. Five user exceptions are mapped, as for
       // clearNetworkPmPathStatsByRegister, which adds a trailing int.
       case 69:  // clearNetworkPmPathStats
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Common.eIntervalType _arg1 = null;
           _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           clearNetworkPmPathStats (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // An int in and a 16-bit short out. xWrongInterfaceType and xNoSuchInterface are mapped.
       case 70:  // getDeclareSfBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short $result = getDeclareSfBerLevel (_arg0);
           out = $rh.createReply();
           out.write_short ($result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // An int in and a portBertConfig out. Four user exceptions are mapped, including
       // xProvisionError.
       case 71:  // getBertConfig
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Ds123Media.portBertConfig $result = getBertConfig (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.portBertConfigHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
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

       // An int in and a boolean out. xWrongInterfaceType, xUnsupportedOperation and
       // xNoSuchInterface are mapped.
       case 72:  // getDs1RetimingEnabled
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean $result = getDs1RetimingEnabled (_arg0);
           out = $rh.createReply();
           out.write_boolean ($result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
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

       // Two eEqType values in and an sConfig returned directly. xUnsupportedOperation and
       // xNoSuchEquipment are mapped.
       case 73:  // getDefaultConfig
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sConfig $result = getDefaultConfig (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.sConfigHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values, an eThresholdType and an sNetworkPmPathThresholds, with no boolean,
       // matching the layout of setNetworkPmPathThresholds after its leading int.
       case 74:  // setDefaultNetworkPmPathThresholds
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.eThresholdType _arg2 = null;
           _arg2 = sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds _arg3 = null;
           _arg3 = sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.read (in);
           setDefaultNetworkPmPathThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // An int and an eDs1Mapping. xConfigError, xWrongInterfaceType, xUnsupportedOperation and
       // xNoSuchInterface are mapped.
       case 75:  // setDs1Mapping
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Ds123Media.eDs1Mapping _arg1 = null;
           _arg1 = sellatix.cms.idl.Ds123Media.eDs1MappingHelper.read (in);
           setDs1Mapping (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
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

       // An int and a 16-bit short. xWrongInterfaceType, xUnsupportedOperation and
       // xNoSuchInterface are mapped.
       case 76:  // setDeclareSdBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short _arg1 = (short)0;
           _arg1 = in.read_short ();
           setDeclareSdBerLevel (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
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

       // An int in and an eDs1Mapping out. It maps the same three user exceptions as
       // setDeclareSdBerLevel.
       case 77:  // getDs1Mapping
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Ds123Media.eDs1Mapping $result = getDs1Mapping (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.eDs1MappingHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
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

       // Two eEqType values in and a 16-bit short out. xUnsupportedOperation and xNoSuchEquipment
       // are mapped.
       case 78:  // getDefaultDeclareSdBerLevel
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           short $result = getDefaultDeclareSdBerLevel (_arg0, _arg1);
           out = $rh.createReply();
           out.write_short ($result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values and an eThresholdType in, with an sNetworkPmPathThresholds returned
       // directly.
       case 79:  // getDefaultNetworkPmPathThresholds
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.eThresholdType _arg2 = null;
           _arg2 = sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds $result = getDefaultNetworkPmPathThresholds (_arg0, _arg1, _arg2);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values, a boolean, an eThresholdType and an sThresholds. xConfigError,
       // xUnsupportedOperation and xNoSuchEquipment are mapped.
       case 80:  // setDefaultPmThresholds
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Ds123Media.eThresholdType _arg3 = null;
           _arg3 = sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sThresholds _arg4 = null;
           _arg4 = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read (in);
           setDefaultPmThresholds (_arg0, _arg1, _arg2, _arg3, _arg4);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // An int and a 16-bit short. xWrongInterfaceType, xUnsupportedOperation and
       // xNoSuchInterface are mapped.
       case 81:  // setDeclareSfBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short _arg1 = (short)0;
           _arg1 = in.read_short ();
           setDeclareSfBerLevel (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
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

       // An int in and an eLineType out, encoded by eLineTypeHelper. xWrongInterfaceType,
       // xUnsupportedOperation and xNoSuchInterface are mapped.
       case 82:  // getReceivedFrameFormat
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Ds123Media.eLineType $result = getReceivedFrameFormat (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.eLineTypeHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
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

       // An int, an eBertMode and an eTrafficPattern in, with a boolean returned. Four user
       // exceptions are mapped, including xProvisionError.
       case 83:  // setBert
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Ds123Media.eBertMode _arg1 = null;
           _arg1 = sellatix.cms.idl.Ds123Media.eBertModeHelper.read (in);
           sellatix.cms.idl.Ds123Media.eTrafficPattern _arg2 = null;
           _arg2 = sellatix.cms.idl.Ds123Media.eTrafficPatternHelper.read (in);
           boolean $result = setBert (_arg0, _arg1, _arg2);
           out = $rh.createReply();
           out.write_boolean ($result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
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

       // An int in and an eLoopback out. Only xWrongInterfaceType and xNoSuchInterface are mapped,
       // fewer than setLoopback's five.
       case 84:  // getLoopback
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.If.eLoopback $result = getLoopback (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.If.eLoopbackHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // An int in and a portBertErrorInfo out. Five user exceptions are mapped, including
       // xInternalCommError.
       case 85:  // getMonErrors
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Ds123Media.portBertErrorInfo $result = getMonErrors (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.Ds123Media.portBertErrorInfoHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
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

       // Two eEqType values, a boolean, an eThresholdType and then two sThresholds structs. The
       // structs are read in order into _arg4 and _arg5, mirroring the two out holders of
       // getDefaultPmPathThresholdsDS3XM.
       case 86:  // setDefaultPmPathThresholdsDS3XM
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Ds123Media.eThresholdType _arg3 = null;
           _arg3 = sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.read (in);
           sellatix.cms.idl.Ds123Media.sThresholds _arg4 = null;
           _arg4 = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read (in);
           sellatix.cms.idl.Ds123Media.sThresholds _arg5 = null;
           _arg5 = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read (in);
           setDefaultPmPathThresholdsDS3XM (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Two eEqType values in and a boolean out. xUnsupportedOperation and xNoSuchEquipment are
       // mapped.
       case 87:  // getDefaultInhibitBpLpbk
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean $result = getDefaultInhibitBpLpbk (_arg0, _arg1);
           out = $rh.createReply();
           out.write_boolean ($result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Reached only if the table holds an index with no case. Because indices 0 to 87 all have
       // cases, a name that passes the lookup never lands here.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // The filled stream goes back to the ORB, which sends it as the reply.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:Ds123Media/General:1.0"};

  /**
   * Returns a copy of the repository id list, so callers cannot change the shared static array.
   * The poa and objectId arguments do not affect the result.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  /**
   * Gets this servant's object reference from Servant._this_object and narrows it to General. A
   * servant that is already a General stub is returned as is by narrow.
   */
  public sellatix.cms.idl.Ds123Media.General _this()
  {
    return sellatix.cms.idl.Ds123Media.GeneralHelper.narrow(
    super._this_object());
  }

  /**
   * Same as _this(), but the reference is obtained through the given ORB.
   */
  public sellatix.cms.idl.Ds123Media.General _this(org.omg.CORBA.ORB orb)
  {
    return sellatix.cms.idl.Ds123Media.GeneralHelper.narrow(
    super._this_object(orb));
  }

} // class GeneralPOA
