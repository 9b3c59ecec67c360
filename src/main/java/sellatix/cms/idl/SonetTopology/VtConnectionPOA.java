/*
 * Server-side skeleton for VtConnection: a subclass implements the operations, and the ORB passes
 * each request to _invoke with its operation name. The name is mapped through a static table to
 * one of 61 cases. Each case reads its arguments from the request stream in declared order and
 * calls the servant method. It then creates a normal reply with the result, or catches a declared
 * user exception and writes it into an exception reply. Many settings come as a plain form, a
 * Reverse form and a ForPath form that takes a path, and every ForPath form declares xInvalidPath
 * and xConnectionTypeError.
 */
package sellatix.cms.idl.SonetTopology;

public abstract class VtConnectionPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.SonetTopology.VtConnectionOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Constructors

  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    // Sixty-one names, numbered 0 to 60 with no gaps. The number, not the name, picks the case, so
    // renumbering an entry here means renumbering its case in the switch as well.
    _methods.put ("_get_objIndex", new java.lang.Integer (0));
    _methods.put ("_get_circuitId", new java.lang.Integer (1));
    _methods.put ("_set_circuitId", new java.lang.Integer (2));
    _methods.put ("_get_connectionType", new java.lang.Integer (3));
    _methods.put ("changeIntendedType", new java.lang.Integer (4));
    _methods.put ("getDriNodeType", new java.lang.Integer (5));
    _methods.put ("setDriNodeType", new java.lang.Integer (6));
    _methods.put ("_get_paths", new java.lang.Integer (7));
    _methods.put ("_get_upsrReversion", new java.lang.Integer (8));
    _methods.put ("_set_upsrReversion", new java.lang.Integer (9));
    _methods.put ("getReverseUpsrReversion", new java.lang.Integer (10));
    _methods.put ("setReverseUpsrReversion", new java.lang.Integer (11));
    _methods.put ("getUpsrReversionForPath", new java.lang.Integer (12));
    _methods.put ("setUpsrReversionForPath", new java.lang.Integer (13));
    _methods.put ("getUpsrSwitchOnPdiP", new java.lang.Integer (14));
    _methods.put ("setUpsrSwitchOnPdiP", new java.lang.Integer (15));
    _methods.put ("getReverseUpsrSwitchOnPdiP", new java.lang.Integer (16));
    _methods.put ("setReverseUpsrSwitchOnPdiP", new java.lang.Integer (17));
    _methods.put ("getUpsrSwitchOnPdiPForPath", new java.lang.Integer (18));
    _methods.put ("setUpsrSwitchOnPdiPForPath", new java.lang.Integer (19));
    _methods.put ("getSwitchCount", new java.lang.Integer (20));
    _methods.put ("getReverseSwitchCount", new java.lang.Integer (21));
    _methods.put ("clearSwitchCount", new java.lang.Integer (22));
    _methods.put ("_get_protectionOp", new java.lang.Integer (23));
    _methods.put ("_get_reverseProtectionOp", new java.lang.Integer (24));
    _methods.put ("setProtectionOpForPath", new java.lang.Integer (25));
    _methods.put ("getHoldoffTime", new java.lang.Integer (26));
    _methods.put ("getReverseHoldoffTime", new java.lang.Integer (27));
    _methods.put ("setHoldoffTime", new java.lang.Integer (28));
    _methods.put ("setReverseHoldoffTime", new java.lang.Integer (29));
    _methods.put ("getHoldoffTimeForPath", new java.lang.Integer (30));
    _methods.put ("setHoldoffTimeForPath", new java.lang.Integer (31));
    _methods.put ("getPathType", new java.lang.Integer (32));
    _methods.put ("isPathOnSelector", new java.lang.Integer (33));
    _methods.put ("setProtectionOp", new java.lang.Integer (34));
    _methods.put ("setReverseProtectionOp", new java.lang.Integer (35));
    _methods.put ("setAdminState", new java.lang.Integer (36));
    _methods.put ("validateNewState", new java.lang.Integer (37));
    _methods.put ("getServiceState", new java.lang.Integer (38));
    _methods.put ("_get_adminState", new java.lang.Integer (39));
    _methods.put ("_get_upsrSfBerLevel", new java.lang.Integer (40));
    _methods.put ("_set_upsrSfBerLevel", new java.lang.Integer (41));
    _methods.put ("getReverseUpsrSfBerLevel", new java.lang.Integer (42));
    _methods.put ("setReverseUpsrSfBerLevel", new java.lang.Integer (43));
    _methods.put ("getUpsrSfBerLevelForPath", new java.lang.Integer (44));
    _methods.put ("setUpsrSfBerLevelForPath", new java.lang.Integer (45));
    _methods.put ("_get_upsrSdBerLevel", new java.lang.Integer (46));
    _methods.put ("_set_upsrSdBerLevel", new java.lang.Integer (47));
    _methods.put ("getReverseUpsrSdBerLevel", new java.lang.Integer (48));
    _methods.put ("setReverseUpsrSdBerLevel", new java.lang.Integer (49));
    _methods.put ("getUpsrSdBerLevelForPath", new java.lang.Integer (50));
    _methods.put ("setUpsrSdBerLevelForPath", new java.lang.Integer (51));
    _methods.put ("_get_activePaths", new java.lang.Integer (52));
    _methods.put ("addOutput", new java.lang.Integer (53));
    _methods.put ("removeOutput", new java.lang.Integer (54));
    _methods.put ("isInTopologyUpgrade", new java.lang.Integer (55));
    _methods.put ("destroy", new java.lang.Integer (56));
    _methods.put ("setConnectionName", new java.lang.Integer (57));
    _methods.put ("getConnectionName", new java.lang.Integer (58));
    _methods.put ("hasMonitor", new java.lang.Integer (59));
    _methods.put ("_get_inRoll", new java.lang.Integer (60));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // The name comes with the request; a name not in the table is refused with BAD_OPERATION
    // before any argument is read or any servant method runs.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // _get_objIndex
       {
         // objIndex is a read-only attribute with no _set_ entry, and its int value goes out as an
         // IDL long.
         int $result = objIndex ();
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 1:  // _get_circuitId
       {
         // circuitId is the one read-write attribute at the top of the table; its getter writes an
         // sCircuitId through that struct's helper.
         sellatix.cms.idl.Circuits.sCircuitId $result = circuitId ();
         out = $rh.createReply();
         sellatix.cms.idl.Circuits.sCircuitIdHelper.write (out, $result);
         break;
       }

       case 2:  // _set_circuitId
       {
         sellatix.cms.idl.Circuits.sCircuitId _arg0 = null;
         // Attribute setters follow the _set_ naming. The new circuit id is read from the request
         // and passed to the one-argument circuitId, and the reply has no body. No user exception
         // is declared, so a servant failure is not turned into an exception reply here.
         _arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
         circuitId (_arg0);
         out = $rh.createReply();
         break;
       }

       case 3:  // _get_connectionType
       {
         // connectionType can only be read here. The type is changed through changeIntendedType,
         // which can refuse the change with either of two declared exceptions.
         sellatix.cms.idl.SonetTopology.eConnectionType $result = connectionType ();
         out = $rh.createReply();
         sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write (out, $result);
         break;
       }

       case 4:  // changeIntendedType
       {
         try {
           sellatix.cms.idl.SonetTopology.eConnectionType _arg0 = null;
           // The intended type is read inside the try. xConnectionInTopologyUpgrade and
           // xConnectionTypeError from the servant each become an exception reply written by their
           // own helper.
           _arg0 = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read (in);
           changeIntendedType (_arg0);
           // The reply is created only once changeIntendedType has returned, so a thrown exception
           // never leaves a normal reply partly written before the exception reply replaces it.
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 5:  // getDriNodeType
       {
         // Reading the node type declares no exceptions, while setDriNodeType below declares
         // xConnectionTypeError.
         sellatix.cms.idl.SonetMedia.eDriNodeType $result = getDriNodeType ();
         out = $rh.createReply();
         sellatix.cms.idl.SonetMedia.eDriNodeTypeHelper.write (out, $result);
         break;
       }

       case 6:  // setDriNodeType
       {
         try {
           sellatix.cms.idl.SonetMedia.eDriNodeType _arg0 = null;
           // The node type is the only argument. On success the reply is empty; on
           // xConnectionTypeError it carries that exception instead.
           _arg0 = sellatix.cms.idl.SonetMedia.eDriNodeTypeHelper.read (in);
           setDriNodeType (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 7:  // _get_paths
       {
         sellatix.cms.idl.SonetTopology.sVtDef[] $result = paths ();
         out = $rh.createReply();
         // The paths go out as their length and then each sVtDef: for two paths the stream holds 2
         // followed by two structs, and an empty array sends only 0. The servant must return a
         // non-null array, because its length is read directly.
         out.write_long ($result.length);
         for (int _i3520 = 0;_i3520 < $result.length; ++_i3520)
         {
           sellatix.cms.idl.SonetTopology.sVtDefHelper.write (out, $result[_i3520]);
         }
         break;
       }

       case 8:  // _get_upsrReversion
       {
         // upsrReversion is a plain attribute whose getter and setter declare no user exception,
         // unlike the Reverse and ForPath forms that follow.
         sellatix.cms.idl.Common.sRevertiveBehavior $result = upsrReversion ();
         out = $rh.createReply();
         sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write (out, $result);
         break;
       }

       case 9:  // _set_upsrReversion
       {
         sellatix.cms.idl.Common.sRevertiveBehavior _arg0 = null;
         _arg0 = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read (in);
         // The sRevertiveBehavior struct is read whole through its helper and passed to the
         // one-argument accessor; the reply carries no body.
         upsrReversion (_arg0);
         out = $rh.createReply();
         break;
       }

       case 10:  // getReverseUpsrReversion
       {
         try {
           // Getters that declare exceptions run inside the try together with the reply writing,
           // so a result is written only when the call succeeded.
           sellatix.cms.idl.Common.sRevertiveBehavior $result = getReverseUpsrReversion ();
           out = $rh.createReply();
           sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 11:  // setReverseUpsrReversion
       {
         try {
           // The reverse setter reads the same struct type as the attribute setter, but it can
           // answer with xConnectionTypeError.
           sellatix.cms.idl.Common.sRevertiveBehavior _arg0 = null;
           _arg0 = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read (in);
           setReverseUpsrReversion (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 12:  // getUpsrReversionForPath
       {
         try {
           sellatix.cms.idl.SonetTopology.sVtDef _arg0 = null;
           // ForPath getters read one sVtDef before the call. xInvalidPath or xConnectionTypeError
           // thrown by the servant is written into the exception reply by that exception's helper.
           _arg0 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           sellatix.cms.idl.Common.sRevertiveBehavior $result = getUpsrReversionForPath (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 13:  // setUpsrReversionForPath
       {
         try {
           sellatix.cms.idl.Common.sRevertiveBehavior _arg0 = null;
           // ForPath setters take the value first and the path second, so a client writes
           // sRevertiveBehavior and then sVtDef. Reading them the other way round would misparse
           // the stream.
           _arg0 = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read (in);
           sellatix.cms.idl.SonetTopology.sVtDef _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           setUpsrReversionForPath (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 14:  // getUpsrSwitchOnPdiP
       {
         try {
           // This boolean setting has the same three forms as reversion; the plain getter here
           // already declares xConnectionTypeError.
           boolean $result = getUpsrSwitchOnPdiP ();
           out = $rh.createReply();
           out.write_boolean ($result);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 15:  // setUpsrSwitchOnPdiP
       {
         try {
           // The local starts as false and is overwritten by read_boolean before use, so the
           // initial value never reaches the servant.
           boolean _arg0 = false;
           _arg0 = in.read_boolean ();
           setUpsrSwitchOnPdiP (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 16:  // getReverseUpsrSwitchOnPdiP
       {
         try {
           boolean $result = getReverseUpsrSwitchOnPdiP ();
           out = $rh.createReply();
           out.write_boolean ($result);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 17:  // setReverseUpsrSwitchOnPdiP
       {
         try {
           boolean _arg0 = false;
           _arg0 = in.read_boolean ();
           setReverseUpsrSwitchOnPdiP (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 18:  // getUpsrSwitchOnPdiPForPath
       {
         try {
           // As with the other ForPath getters, the path is the single argument and the boolean is
           // written only after the servant answers.
           sellatix.cms.idl.SonetTopology.sVtDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           boolean $result = getUpsrSwitchOnPdiPForPath (_arg0);
           out = $rh.createReply();
           out.write_boolean ($result);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 19:  // setUpsrSwitchOnPdiPForPath
       {
         try {
           // The same value-then-path order as the other ForPath setters, here with a boolean
           // value followed by an sVtDef.
           boolean _arg0 = false;
           _arg0 = in.read_boolean ();
           sellatix.cms.idl.SonetTopology.sVtDef _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           setUpsrSwitchOnPdiPForPath (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 20:  // getSwitchCount
       {
         try {
           sellatix.cms.idl.Common.eIntervalType _arg0 = null;
           _arg0 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           short _arg1 = (short)0;
           // getSwitchCount takes an interval type and then a short, read in that order, and
           // answers with an sPmStat struct.
           _arg1 = in.read_short ();
           sellatix.cms.idl.Common.sPmStat $result = getSwitchCount (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.Common.sPmStatHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 21:  // getReverseSwitchCount
       {
         try {
           sellatix.cms.idl.Common.eIntervalType _arg0 = null;
           _arg0 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           short _arg1 = (short)0;
           _arg1 = in.read_short ();
           // The reverse count uses the same argument order, result type and three declared
           // exceptions as getSwitchCount.
           sellatix.cms.idl.Common.sPmStat $result = getReverseSwitchCount (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.Common.sPmStatHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 22:  // clearSwitchCount
       {
         try {
           sellatix.cms.idl.Common.eIntervalType _arg0 = null;
           _arg0 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           // Clearing takes only the interval type, with no short argument, and returns an empty
           // reply on success.
           clearSwitchCount (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 23:  // _get_protectionOp
       {
         // protectionOp and reverseProtectionOp have no _set_ entry in the table. The table
         // instead has separate setProtectionOp, setReverseProtectionOp and setProtectionOpForPath
         // operations.
         sellatix.cms.idl.SonetTopology.eProtectionOp $result = protectionOp ();
         out = $rh.createReply();
         sellatix.cms.idl.SonetTopology.eProtectionOpHelper.write (out, $result);
         break;
       }

       case 24:  // _get_reverseProtectionOp
       {
         sellatix.cms.idl.SonetTopology.eProtectionOp $result = reverseProtectionOp ();
         out = $rh.createReply();
         sellatix.cms.idl.SonetTopology.eProtectionOpHelper.write (out, $result);
         break;
       }

       case 25:  // setProtectionOpForPath
       {
         try {
           sellatix.cms.idl.SonetTopology.eProtectionOp _arg0 = null;
           // The per-path protection op reads the op first and the path second. It maps four
           // declared exceptions, more than any other ForPath case, including xInvalidProtectionOp
           // and xInternalCommError.
           _arg0 = sellatix.cms.idl.SonetTopology.eProtectionOpHelper.read (in);
           sellatix.cms.idl.SonetTopology.sVtDef _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           setProtectionOpForPath (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidProtectionOp $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.write (out, $ex);
         }
         break;
       }

       case 26:  // getHoldoffTime
       {
         // getHoldoffTime and getReverseHoldoffTime declare no exceptions, so they run outside any
         // try, and any exception from them leaves _invoke uncaught.
         int $result = getHoldoffTime ();
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 27:  // getReverseHoldoffTime
       {
         int $result = getReverseHoldoffTime ();
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 28:  // setHoldoffTime
       {
         try {
           int _arg0 = (int)0;
           // The hold-off time arrives as an IDL long read into an int. An xInvalidRange thrown by
           // the servant is returned to the client as an exception reply.
           _arg0 = in.read_long ();
           setHoldoffTime (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.Common.xInvalidRange $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 29:  // setReverseHoldoffTime
       {
         try {
           int _arg0 = (int)0;
           // The reverse hold-off setter mirrors setHoldoffTime exactly: one int argument and the
           // same two declared exceptions.
           _arg0 = in.read_long ();
           setReverseHoldoffTime (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.Common.xInvalidRange $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 30:  // getHoldoffTimeForPath
       {
         try {
           sellatix.cms.idl.SonetTopology.sVtDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           // On success the per-path hold-off time is written as a 32-bit long, the same width as
           // the plain getter's result.
           int $result = getHoldoffTimeForPath (_arg0);
           out = $rh.createReply();
           out.write_long ($result);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 31:  // setHoldoffTimeForPath
       {
         try {
           int _arg0 = (int)0;
           // Value first, then path, as in the other ForPath setters. Here the three declared
           // exceptions are xInvalidPath, xInvalidRange and xConnectionTypeError.
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetTopology.sVtDef _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           setHoldoffTimeForPath (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Common.xInvalidRange $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 32:  // getPathType
       {
         try {
           sellatix.cms.idl.SonetTopology.sVtDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           // getPathType answers with an ePathType written by its helper, and declares both path
           // and connection-type errors.
           sellatix.cms.idl.SonetTopology.ePathType $result = getPathType (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.ePathTypeHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 33:  // isPathOnSelector
       {
         try {
           sellatix.cms.idl.SonetTopology.sVtDef _arg0 = null;
           // isPathOnSelector is the only path query here whose case catches just xInvalidPath,
           // with no xConnectionTypeError reply.
           _arg0 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           boolean $result = isPathOnSelector (_arg0);
           out = $rh.createReply();
           out.write_boolean ($result);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         break;
       }

       case 34:  // setProtectionOp
       {
         try {
           sellatix.cms.idl.SonetTopology.eProtectionOp _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.eProtectionOpHelper.read (in);
           // Setting the forward op catches xInternalCommError, xConnectionTypeError and
           // xInvalidProtectionOp; setReverseProtectionOp below catches the same three.
           setProtectionOp (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidProtectionOp $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.write (out, $ex);
         }
         break;
       }

       case 35:  // setReverseProtectionOp
       {
         try {
           sellatix.cms.idl.SonetTopology.eProtectionOp _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.eProtectionOpHelper.read (in);
           setReverseProtectionOp (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidProtectionOp $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.write (out, $ex);
         }
         break;
       }

       case 36:  // setAdminState
       {
         try {
           sellatix.cms.idl.Common.eAdminState _arg0 = null;
           // Reads the new state and then the command, as in VtAdit's setAdminState. This case
           // catches only three exceptions, with no xConnectionInLoopback or xNoSuchConnection.
           _arg0 = sellatix.cms.idl.Common.eAdminStateHelper.read (in);
           sellatix.cms.idl.Common.eEdAdminStateCmd _arg1 = null;
           _arg1 = sellatix.cms.idl.Common.eEdAdminStateCmdHelper.read (in);
           setAdminState (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xInvalidState $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInvalidStateHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInRoll $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xTestAccessActive $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xTestAccessActiveHelper.write (out, $ex);
         }
         break;
       }

       case 37:  // validateNewState
       {
         sellatix.cms.idl.Common.eAdminState _arg0 = null;
         _arg0 = sellatix.cms.idl.Common.eAdminStateHelper.read (in);
         // validateNewState answers with a boolean and has no exception reply path.
         boolean $result = validateNewState (_arg0);
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 38:  // getServiceState
       {
         // The service state is a struct written by its helper; like adminState, it declares
         // nothing.
         sellatix.cms.idl.Common.sServiceState $result = getServiceState ();
         out = $rh.createReply();
         sellatix.cms.idl.Common.sServiceStateHelper.write (out, $result);
         break;
       }

       case 39:  // _get_adminState
       {
         sellatix.cms.idl.Common.eAdminState $result = adminState ();
         out = $rh.createReply();
         sellatix.cms.idl.Common.eAdminStateHelper.write (out, $result);
         break;
       }

       case 40:  // _get_upsrSfBerLevel
       {
         short $result = upsrSfBerLevel ();
         out = $rh.createReply();
         out.write_short ($result);
         break;
       }

       case 41:  // _set_upsrSfBerLevel
       {
         // The plain attribute setters _set_upsrSfBerLevel and _set_upsrSdBerLevel declare no
         // exceptions. Their Reverse and ForPath setters declare xProvisionError as well as
         // xConnectionTypeError.
         short _arg0 = (short)0;
         _arg0 = in.read_short ();
         upsrSfBerLevel (_arg0);
         out = $rh.createReply();
         break;
       }

       case 42:  // getReverseUpsrSfBerLevel
       {
         // The reverse getter for this level declares only xConnectionTypeError.
         try {
           short $result = getReverseUpsrSfBerLevel ();
           out = $rh.createReply();
           out.write_short ($result);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 43:  // setReverseUpsrSfBerLevel
       {
         try {
           short _arg0 = (short)0;
           _arg0 = in.read_short ();
           setReverseUpsrSfBerLevel (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 44:  // getUpsrSfBerLevelForPath
       {
         try {
           sellatix.cms.idl.SonetTopology.sVtDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           // The ForPath getter for this level also declares xProvisionError, which the reverse
           // getter does not, so three exception replies are possible here.
           short $result = getUpsrSfBerLevelForPath (_arg0);
           out = $rh.createReply();
           out.write_short ($result);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         break;
       }

       case 45:  // setUpsrSfBerLevelForPath
       {
         try {
           // A short level and then an sVtDef are read, in that order, before the servant is
           // called.
           short _arg0 = (short)0;
           _arg0 = in.read_short ();
           sellatix.cms.idl.SonetTopology.sVtDef _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           setUpsrSfBerLevelForPath (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         break;
       }

       case 46:  // _get_upsrSdBerLevel
       {
         // The Sd cases from here mirror the Sf cases above case for case and exception for
         // exception.
         short $result = upsrSdBerLevel ();
         out = $rh.createReply();
         out.write_short ($result);
         break;
       }

       case 47:  // _set_upsrSdBerLevel
       {
         short _arg0 = (short)0;
         _arg0 = in.read_short ();
         upsrSdBerLevel (_arg0);
         out = $rh.createReply();
         break;
       }

       case 48:  // getReverseUpsrSdBerLevel
       {
         try {
           short $result = getReverseUpsrSdBerLevel ();
           out = $rh.createReply();
           out.write_short ($result);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 49:  // setReverseUpsrSdBerLevel
       {
         try {
           short _arg0 = (short)0;
           _arg0 = in.read_short ();
           setReverseUpsrSdBerLevel (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 50:  // getUpsrSdBerLevelForPath
       {
         try {
           sellatix.cms.idl.SonetTopology.sVtDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           short $result = getUpsrSdBerLevelForPath (_arg0);
           out = $rh.createReply();
           out.write_short ($result);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         break;
       }

       case 51:  // setUpsrSdBerLevelForPath
       {
         try {
           short _arg0 = (short)0;
           _arg0 = in.read_short ();
           sellatix.cms.idl.SonetTopology.sVtDef _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           setUpsrSdBerLevelForPath (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         break;
       }

       case 52:  // _get_activePaths
       {
         sellatix.cms.idl.SonetTopology.sVtDef[] $result = activePaths ();
         out = $rh.createReply();
         // activePaths goes out the same way as paths, as a count followed by each sVtDef, and the
         // servant must return a non-null array.
         out.write_long ($result.length);
         for (int _i3585 = 0;_i3585 < $result.length; ++_i3585)
         {
           sellatix.cms.idl.SonetTopology.sVtDefHelper.write (out, $result[_i3585]);
         }
         break;
       }

       case 53:  // addOutput
       {
         try {
           sellatix.cms.idl.SonetTopology.sVtDef _arg0 = null;
           // addOutput takes a single path and maps five declared exceptions, among them
           // xPathInUse and xPathNotSupported, each to its own exception reply.
           _arg0 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           addOutput (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.SonetTopology.xPathInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathInUseHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathNotSupportedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         break;
       }

       case 54:  // removeOutput
       {
         try {
           sellatix.cms.idl.SonetTopology.sVtDef _arg0 = null;
           // removeOutput declares five exceptions, including xDeleteInstead and
           // xConnectionHasFarendLoopback. As elsewhere, a normal reply is created only if the
           // servant call returns.
           _arg0 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           removeOutput (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopbackHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xDeleteInstead $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xDeleteInsteadHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         break;
       }

       case 55:  // isInTopologyUpgrade
       {
         // isInTopologyUpgrade declares nothing and answers with a plain boolean.
         boolean $result = isInTopologyUpgrade ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 56:  // destroy
       {
         try {
           boolean _arg0 = false;
           // This destroy takes a boolean argument, unlike VtAdit's, and maps five exceptions:
           // xBusy, the far-end loopback and topology upgrade errors, and xVcatMemberInvalidState
           // and xVcatMemberNotOutOfGroup.
           _arg0 = in.read_boolean ();
           destroy (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.SonetTopology.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopbackHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xVcatMemberInvalidStateHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroupHelper.write (out, $ex);
         }
         break;
       }

       case 57:  // setConnectionName
       {
         try {
           String _arg0 = null;
           // The connection name is read inside the try, and only xInvalidCircuitName from the
           // servant becomes an exception reply.
           _arg0 = in.read_string ();
           setConnectionName (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.Circuits.xInvalidCircuitName $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write (out, $ex);
         }
         break;
       }

       case 58:  // getConnectionName
       {
         String $result = getConnectionName ();
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       case 59:  // hasMonitor
       {
         // hasMonitor and the read-only inRoll attribute both answer with a plain boolean and
         // declare nothing.
         boolean $result = hasMonitor ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 60:  // _get_inRoll
       {
         boolean $result = inRoll ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       default:
         // Reached only if the table holds a number without a case; the unknown-name check above
         // fires first for names missing from the table.
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:SonetTopology/VtConnection:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Only the VtConnection id is listed, so no base interface is reported, unlike the two ids of
    // the VtAdit skeleton; a copy is returned each time.
    return (String[])__ids.clone ();
  }

  public sellatix.cms.idl.SonetTopology.VtConnection _this()
  {
    // Narrows through VtConnectionHelper. The ORB-taking form uses the given ORB when obtaining
    // the reference.
    return sellatix.cms.idl.SonetTopology.VtConnectionHelper.narrow(
    super._this_object());
  }

  public sellatix.cms.idl.SonetTopology.VtConnection _this(org.omg.CORBA.ORB orb)
  {
    return sellatix.cms.idl.SonetTopology.VtConnectionHelper.narrow(
    super._this_object(orb));
  }

} // class VtConnectionPOA
