/*
 * Serves SonetFactory requests on the server side: the ORB hands each incoming call to _invoke,
 * which maps the operation name to a number through a static table and switches to the branch for
 * that number. Each branch decodes the arguments from the request stream in declaration order,
 * calls the abstract operation a concrete subclass supplies, then obtains a normal reply from the
 * response handler and encodes the result and any inout or out values. Declared user exceptions
 * become exception replies; other exceptions leave _invoke. The table numbers and the case labels
 * must stay in step.
 */
package sellatix.cms.idl.SonetTopology;

public abstract class SonetFactoryPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.SonetTopology.SonetFactoryOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Constructors

  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * Runs once when the class is loaded, before any request can reach _invoke, so lookups never see
   * a partly filled table. Each key is the operation name as it arrives on the wire: attribute
   * reads and writes appear with _get_ and _set_ prefixes, while the servant methods carry the
   * bare attribute name. The integer is the switch label in _invoke; renumbering an entry without
   * its case would send that request to the wrong branch or to the default.
   */
  static
  {
    _methods.put ("getXcResources", new java.lang.Integer (0));
    _methods.put ("setVtMode", new java.lang.Integer (1));
    _methods.put ("getVtMode", new java.lang.Integer (2));
    _methods.put ("_get_biggestEtherPathAvailable", new java.lang.Integer (3));
    _methods.put ("_get_defaultOnePlusOneBidirectional", new java.lang.Integer (4));
    _methods.put ("_set_defaultOnePlusOneBidirectional", new java.lang.Integer (5));
    _methods.put ("_get_defaultOnePlusOneReversion", new java.lang.Integer (6));
    _methods.put ("_set_defaultOnePlusOneReversion", new java.lang.Integer (7));
    _methods.put ("_get_defaultRecoveryGuardTimer", new java.lang.Integer (8));
    _methods.put ("_set_defaultRecoveryGuardTimer", new java.lang.Integer (9));
    _methods.put ("_get_defaultVerifyGuardTimer", new java.lang.Integer (10));
    _methods.put ("_set_defaultVerifyGuardTimer", new java.lang.Integer (11));
    _methods.put ("_get_defaultDetectionGuardTimer", new java.lang.Integer (12));
    _methods.put ("_set_defaultDetectionGuardTimer", new java.lang.Integer (13));
    _methods.put ("_get_defaultYCableBidirectional", new java.lang.Integer (14));
    _methods.put ("_set_defaultYCableBidirectional", new java.lang.Integer (15));
    _methods.put ("_get_defaultYCableReversion", new java.lang.Integer (16));
    _methods.put ("_set_defaultYCableReversion", new java.lang.Integer (17));
    _methods.put ("_get_defaultSplitterReversion", new java.lang.Integer (18));
    _methods.put ("_set_defaultSplitterReversion", new java.lang.Integer (19));
    _methods.put ("_get_defaultBlsrRingReversion", new java.lang.Integer (20));
    _methods.put ("_set_defaultBlsrRingReversion", new java.lang.Integer (21));
    _methods.put ("_get_defaultBlsrSpanReversion", new java.lang.Integer (22));
    _methods.put ("_set_defaultBlsrSpanReversion", new java.lang.Integer (23));
    _methods.put ("getBlsrLimits", new java.lang.Integer (24));
    _methods.put ("createBlsr", new java.lang.Integer (25));
    _methods.put ("createOnePlusOne", new java.lang.Integer (26));
    _methods.put ("createYCable", new java.lang.Integer (27));
    _methods.put ("createStsVcatTerm", new java.lang.Integer (28));
    _methods.put ("createVtVcatTerm", new java.lang.Integer (29));
    _methods.put ("getStsVcatTerm", new java.lang.Integer (30));
    _methods.put ("getVtVcatTerm", new java.lang.Integer (31));
    _methods.put ("getAllStsVcatTerms", new java.lang.Integer (32));
    _methods.put ("getAllVtVcatTerms", new java.lang.Integer (33));
    _methods.put ("createStsConnection", new java.lang.Integer (34));
    _methods.put ("createOchncOneWay", new java.lang.Integer (35));
    _methods.put ("createOchncTwoWay", new java.lang.Integer (36));
    _methods.put ("createEtherStitch", new java.lang.Integer (37));
    _methods.put ("createEtherStitchEnd", new java.lang.Integer (38));
    _methods.put ("createEtherStitchThrough", new java.lang.Integer (39));
    _methods.put ("createVtAdit", new java.lang.Integer (40));
    _methods.put ("createVtConnection", new java.lang.Integer (41));
    _methods.put ("getElement", new java.lang.Integer (42));
    _methods.put ("getUnprotectedLineList", new java.lang.Integer (43));
    _methods.put ("getOnePlusOneList", new java.lang.Integer (44));
    _methods.put ("getYCableList", new java.lang.Integer (45));
    _methods.put ("getBlsrList", new java.lang.Integer (46));
    _methods.put ("getStsCircuitPart", new java.lang.Integer (47));
    _methods.put ("getStsConnection", new java.lang.Integer (48));
    _methods.put ("getOchncConnection", new java.lang.Integer (49));
    _methods.put ("getStsConnectionIndexes", new java.lang.Integer (50));
    _methods.put ("getOchncConnectionIndexes", new java.lang.Integer (51));
    _methods.put ("getStsConnectionItem", new java.lang.Integer (52));
    _methods.put ("getOchncConnectionItem", new java.lang.Integer (53));
    _methods.put ("getVtConnectionIndexes", new java.lang.Integer (54));
    _methods.put ("getVtConnectionItem", new java.lang.Integer (55));
    _methods.put ("getVtAditIndexes", new java.lang.Integer (56));
    _methods.put ("getVtAditItem", new java.lang.Integer (57));
    _methods.put ("getStsConnectionUsingPathList", new java.lang.Integer (58));
    _methods.put ("getStsConnectionsUsingPath", new java.lang.Integer (59));
    _methods.put ("getVtAdit", new java.lang.Integer (60));
    _methods.put ("getVtCircuitPart", new java.lang.Integer (61));
    _methods.put ("getVtConnection", new java.lang.Integer (62));
    _methods.put ("getVtConnectionUsingPathList", new java.lang.Integer (63));
    _methods.put ("getVtConnectionsUsingPath", new java.lang.Integer (64));
    _methods.put ("getAditsInPool", new java.lang.Integer (65));
    _methods.put ("getStsConnections", new java.lang.Integer (66));
    _methods.put ("getOchncConnections", new java.lang.Integer (67));
    _methods.put ("getStsConnectionsOnSlot", new java.lang.Integer (68));
    _methods.put ("getStsConnectionsOnPort", new java.lang.Integer (69));
    _methods.put ("getVtAdits", new java.lang.Integer (70));
    _methods.put ("getVtConnections", new java.lang.Integer (71));
    _methods.put ("getVtConnectionsOnSlot", new java.lang.Integer (72));
    _methods.put ("getVtConnectionsOnPort", new java.lang.Integer (73));
    _methods.put ("getStsConnectionList", new java.lang.Integer (74));
    _methods.put ("getOchncConnectionList", new java.lang.Integer (75));
    _methods.put ("getVtAditList", new java.lang.Integer (76));
    _methods.put ("getVtConnectionList", new java.lang.Integer (77));
    _methods.put ("getAvailEntitiesForStsPath", new java.lang.Integer (78));
    _methods.put ("getAvailEntitiesForVtVcat", new java.lang.Integer (79));
    _methods.put ("getAvailEntitiesForStsVcat", new java.lang.Integer (80));
    _methods.put ("getSupportedStsPathWidths", new java.lang.Integer (81));
    _methods.put ("getAvailEntitiesForVtPath", new java.lang.Integer (82));
    _methods.put ("createStsTap", new java.lang.Integer (83));
    _methods.put ("createVtTap", new java.lang.Integer (84));
    _methods.put ("getStsTaps", new java.lang.Integer (85));
    _methods.put ("getStsTap", new java.lang.Integer (86));
    _methods.put ("getStsTapFromPath", new java.lang.Integer (87));
    _methods.put ("getVtTaps", new java.lang.Integer (88));
    _methods.put ("getVtTap", new java.lang.Integer (89));
    _methods.put ("getVtTapFromPath", new java.lang.Integer (90));
    _methods.put ("createStsRoll", new java.lang.Integer (91));
    _methods.put ("getStsRolls", new java.lang.Integer (92));
    _methods.put ("getStsRoll", new java.lang.Integer (93));
    _methods.put ("getStsRollFromPath", new java.lang.Integer (94));
    _methods.put ("createStsLoopback", new java.lang.Integer (95));
    _methods.put ("getStsLoopbacks", new java.lang.Integer (96));
    _methods.put ("getStsLoopback", new java.lang.Integer (97));
    _methods.put ("getStsLoopbackFromPath", new java.lang.Integer (98));
    _methods.put ("createStsTopologyUpgrade", new java.lang.Integer (99));
    _methods.put ("createVtTopologyUpgrade", new java.lang.Integer (100));
    _methods.put ("getStsTopologyUpgradeList", new java.lang.Integer (101));
    _methods.put ("getStsTopologyUpgrade", new java.lang.Integer (102));
    _methods.put ("getVtTopologyUpgradeList", new java.lang.Integer (103));
    _methods.put ("getVtTopologyUpgrade", new java.lang.Integer (104));
    _methods.put ("createOchnc", new java.lang.Integer (105));
    _methods.put ("createOchTrailAdit", new java.lang.Integer (106));
    _methods.put ("createOchCc", new java.lang.Integer (107));
    _methods.put ("createOnePlusOneL2", new java.lang.Integer (108));
    _methods.put ("createSplitterProtection", new java.lang.Integer (109));
    _methods.put ("getOchncConnFromPaths", new java.lang.Integer (110));
    _methods.put ("getOchTrailAdit", new java.lang.Integer (111));
    _methods.put ("getOchCcConnection", new java.lang.Integer (112));
    _methods.put ("getAvailEntitiesForDstStsPath", new java.lang.Integer (113));
    _methods.put ("getAvailEntitiesForSecStsPath", new java.lang.Integer (114));
    _methods.put ("getOchCcConnectionIndexes", new java.lang.Integer (115));
    _methods.put ("getOchTrailAditIndexes", new java.lang.Integer (116));
    _methods.put ("getOchCcConnectionItem", new java.lang.Integer (117));
    _methods.put ("getOchCcConnectionList", new java.lang.Integer (118));
    _methods.put ("getOchTrailAditItem", new java.lang.Integer (119));
    _methods.put ("getOchTrailAditList", new java.lang.Integer (120));
    _methods.put ("getOchCcConnections", new java.lang.Integer (121));
    _methods.put ("getOchTrailAdits", new java.lang.Integer (122));
    _methods.put ("getStsRollsOnPort", new java.lang.Integer (123));
    _methods.put ("createBulkRoll", new java.lang.Integer (124));
    _methods.put ("editBulkRoll", new java.lang.Integer (125));
    _methods.put ("getVtRolls", new java.lang.Integer (126));
    _methods.put ("getVtRoll", new java.lang.Integer (127));
    _methods.put ("getVtRollFromPath", new java.lang.Integer (128));
    _methods.put ("getVtRollsOnPort", new java.lang.Integer (129));
    _methods.put ("createBulkRollRange", new java.lang.Integer (130));
    _methods.put ("editBulkRollRange", new java.lang.Integer (131));
  }

  /**
   * Called by the ORB for each request on this servant. The operation name selects a branch; the
   * branch reads its arguments from in, calls the subclass operation, and returns the reply stream
   * it built through $rh. Arguments must be read exactly in the order and types the client wrote
   * them, because the stream is consumed sequentially and carries no field names.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // The table holds Integer values, so the cast is exact; a name absent from the table yields
    // null here.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unrecognised operation name is rejected before any argument is read, with BAD_OPERATION,
    // minor code 0 and COMPLETED_MAYBE as the completion status.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    // intValue unboxes the table entry so the switch can compare it with the case labels.
    switch (__method.intValue ())
    {
       // Takes no arguments, so nothing is read from the request stream. The normal reply is
       // created only after getXcResources returns, and its struct is then encoded whole by
       // sXcResourcesHelper; no user exception is declared, so any servant failure leaves _invoke
       // unhandled here.
       case 0:  // getXcResources
       {
         sellatix.cms.idl.SonetTopology.sXcResources $result = getXcResources ();
         // createReply must come before any result is written, since the stream it returns is
         // where the reply body goes; creating it only after the call means a thrown exception
         // never leaves a partial normal reply.
         out = $rh.createReply();
         sellatix.cms.idl.SonetTopology.sXcResourcesHelper.write (out, $result);
         break;
       }

       // Void operation with one declared exception. On success the reply is created but carries
       // no body, which tells the client the mode change returned normally; if the servant throws
       // xUnableSwitchMode the normal reply is never created and an exception reply carrying the
       // encoded exception is returned instead.
       case 1:  // setVtMode
       {
         try {
           sellatix.cms.idl.SonetTopology.eVtMode _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.eVtModeHelper.read (in);
           setVtMode (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.SonetTopology.xUnableSwitchMode $ex) {
           // createExceptionReply starts a user exception reply in place of the normal one; the
           // helper then encodes the exception so the client can rethrow the matching type.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xUnableSwitchModeHelper.write (out, $ex);
         }
         break;
       }

       // Counterpart of setVtMode: the enum returned by the servant is encoded by the same
       // eVtModeHelper that decodes the setter's argument, so both directions share one encoding.
       case 2:  // getVtMode
       {
         sellatix.cms.idl.SonetTopology.eVtMode $result = getVtMode ();
         out = $rh.createReply();
         sellatix.cms.idl.SonetTopology.eVtModeHelper.write (out, $result);
         break;
       }

       // Arrives under the attribute read name but calls the bare attribute method. The short
       // result goes out through write_short, so the client must read exactly one short from the
       // reply.
       case 3:  // _get_biggestEtherPathAvailable
       {
         short $result = biggestEtherPathAvailable ();
         out = $rh.createReply();
         out.write_short ($result);
         break;
       }

       // Attribute read of a primitive boolean, encoded directly with write_boolean rather than
       // through a helper; it pairs with the write in the next case, which calls the same method
       // name with an argument.
       case 4:  // _get_defaultOnePlusOneBidirectional
       {
         boolean $result = defaultOnePlusOneBidirectional ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       // Attribute write: the new value is decoded first, handed to the one-argument overload, and
       // answered with an empty reply. No user exception is declared for this attribute, so a
       // value the servant rejects can only surface as an exception propagating out of _invoke.
       case 5:  // _set_defaultOnePlusOneBidirectional
       {
         boolean _arg0 = false;
         _arg0 = in.read_boolean ();
         defaultOnePlusOneBidirectional (_arg0);
         out = $rh.createReply();
         break;
       }

       // Reads the OnePlusOne reversion default. The struct is encoded by
       // sRevertiveBehaviorHelper, the same helper used by the YCable, splitter, Blsr ring and
       // Blsr span reversion attributes, so a change to that struct's layout affects all five read
       // and write pairs.
       case 6:  // _get_defaultOnePlusOneReversion
       {
         sellatix.cms.idl.Common.sRevertiveBehavior $result = defaultOnePlusOneReversion ();
         out = $rh.createReply();
         sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write (out, $result);
         break;
       }

       // Decodes the whole reversion struct before the servant is called, then answers with an
       // empty reply once the write returns.
       case 7:  // _set_defaultOnePlusOneReversion
       {
         sellatix.cms.idl.Common.sRevertiveBehavior _arg0 = null;
         _arg0 = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read (in);
         defaultOnePlusOneReversion (_arg0);
         out = $rh.createReply();
         break;
       }

       // Enum-typed attribute read. eRecoveryGuardTimerHelper encodes this result and decodes the
       // value in the matching write, so both sides of the attribute share one encoding.
       case 8:  // _get_defaultRecoveryGuardTimer
       {
         sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer $result = defaultRecoveryGuardTimer ();
         out = $rh.createReply();
         sellatix.cms.idl.SonetTopology.eRecoveryGuardTimerHelper.write (out, $result);
         break;
       }

       // Enum-typed attribute write; the decoded value goes straight to the one-argument servant
       // overload with no check in this class, and the empty reply confirms the call returned.
       case 9:  // _set_defaultRecoveryGuardTimer
       {
         sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer _arg0 = null;
         _arg0 = sellatix.cms.idl.SonetTopology.eRecoveryGuardTimerHelper.read (in);
         defaultRecoveryGuardTimer (_arg0);
         out = $rh.createReply();
         break;
       }

       // Same pattern as the recovery guard timer read but with its own enum type and helper;
       // using the other timer's helper would decode against the wrong type.
       case 10:  // _get_defaultVerifyGuardTimer
       {
         sellatix.cms.idl.SonetTopology.eVerifyGuardTimer $result = defaultVerifyGuardTimer ();
         out = $rh.createReply();
         sellatix.cms.idl.SonetTopology.eVerifyGuardTimerHelper.write (out, $result);
         break;
       }

       // Writes the verify guard timer default; the enum is decoded before the call and no user
       // exception is declared for it.
       case 11:  // _set_defaultVerifyGuardTimer
       {
         sellatix.cms.idl.SonetTopology.eVerifyGuardTimer _arg0 = null;
         _arg0 = sellatix.cms.idl.SonetTopology.eVerifyGuardTimerHelper.read (in);
         defaultVerifyGuardTimer (_arg0);
         out = $rh.createReply();
         break;
       }

       // Third guard timer read; like the other two it takes no arguments and writes a single enum
       // value with its dedicated helper.
       case 12:  // _get_defaultDetectionGuardTimer
       {
         sellatix.cms.idl.SonetTopology.eDetectionGuardTimer $result = defaultDetectionGuardTimer ();
         out = $rh.createReply();
         sellatix.cms.idl.SonetTopology.eDetectionGuardTimerHelper.write (out, $result);
         break;
       }

       // Third guard timer write, decoded with eDetectionGuardTimerHelper and answered with an
       // empty reply.
       case 13:  // _set_defaultDetectionGuardTimer
       {
         sellatix.cms.idl.SonetTopology.eDetectionGuardTimer _arg0 = null;
         _arg0 = sellatix.cms.idl.SonetTopology.eDetectionGuardTimerHelper.read (in);
         defaultDetectionGuardTimer (_arg0);
         out = $rh.createReply();
         break;
       }

       // YCable counterpart of the OnePlusOne bidirectional read: a plain boolean written with
       // write_boolean.
       case 14:  // _get_defaultYCableBidirectional
       {
         boolean $result = defaultYCableBidirectional ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       // Decodes one boolean and passes it to the one-argument overload; as with the other
       // attribute writes, the reply carries nothing and no user exception can be returned.
       case 15:  // _set_defaultYCableBidirectional
       {
         boolean _arg0 = false;
         _arg0 = in.read_boolean ();
         defaultYCableBidirectional (_arg0);
         out = $rh.createReply();
         break;
       }

       // Reads the YCable reversion default through the shared revertive behaviour helper.
       case 16:  // _get_defaultYCableReversion
       {
         sellatix.cms.idl.Common.sRevertiveBehavior $result = defaultYCableReversion ();
         out = $rh.createReply();
         sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write (out, $result);
         break;
       }

       // Writes the YCable reversion default; the incoming struct is decoded before the servant is
       // called.
       case 17:  // _set_defaultYCableReversion
       {
         sellatix.cms.idl.Common.sRevertiveBehavior _arg0 = null;
         _arg0 = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read (in);
         defaultYCableReversion (_arg0);
         out = $rh.createReply();
         break;
       }

       // Splitter reversion read; shares its encoding with the other reversion attributes.
       case 18:  // _get_defaultSplitterReversion
       {
         sellatix.cms.idl.Common.sRevertiveBehavior $result = defaultSplitterReversion ();
         out = $rh.createReply();
         sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write (out, $result);
         break;
       }

       // Splitter reversion write, answered with an empty reply.
       case 19:  // _set_defaultSplitterReversion
       {
         sellatix.cms.idl.Common.sRevertiveBehavior _arg0 = null;
         _arg0 = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read (in);
         defaultSplitterReversion (_arg0);
         out = $rh.createReply();
         break;
       }

       // Blsr ring reversion read, encoded with the shared revertive behaviour helper.
       case 20:  // _get_defaultBlsrRingReversion
       {
         sellatix.cms.idl.Common.sRevertiveBehavior $result = defaultBlsrRingReversion ();
         out = $rh.createReply();
         sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write (out, $result);
         break;
       }

       // Blsr ring reversion write: decoded, passed on, answered with an empty reply.
       case 21:  // _set_defaultBlsrRingReversion
       {
         sellatix.cms.idl.Common.sRevertiveBehavior _arg0 = null;
         _arg0 = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read (in);
         defaultBlsrRingReversion (_arg0);
         out = $rh.createReply();
         break;
       }

       // Blsr span reversion read, the last of the five reversion attribute reads.
       case 22:  // _get_defaultBlsrSpanReversion
       {
         sellatix.cms.idl.Common.sRevertiveBehavior $result = defaultBlsrSpanReversion ();
         out = $rh.createReply();
         sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write (out, $result);
         break;
       }

       // Blsr span reversion write; like every attribute write in this table it declares no user
       // exception and has no try block.
       case 23:  // _set_defaultBlsrSpanReversion
       {
         sellatix.cms.idl.Common.sRevertiveBehavior _arg0 = null;
         _arg0 = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read (in);
         defaultBlsrSpanReversion (_arg0);
         out = $rh.createReply();
         break;
       }

       // Plain query with no arguments and no declared exception; the limits struct is encoded
       // whole by its helper.
       case 24:  // getBlsrLimits
       {
         sellatix.cms.idl.SonetTopology.sBlsrLimits $result = getBlsrLimits ();
         out = $rh.createReply();
         sellatix.cms.idl.SonetTopology.sBlsrLimitsHelper.write (out, $result);
         break;
       }

       // The provision struct is passed inout: a holder is loaded with the value read from the
       // request, the servant may replace holder.value, and the reply encodes the returned Blsr
       // reference first and the holder's final value second. The client decodes in that same
       // order, so the two writes must not be swapped. Either declared exception replaces the
       // whole reply with an exception reply, so no inout value is sent back on failure.
       case 25:  // createBlsr
       {
         try {
           sellatix.cms.idl.SonetTopology.sBlsrProvisionHolder _arg0 = new sellatix.cms.idl.SonetTopology.sBlsrProvisionHolder ();
           _arg0.value = sellatix.cms.idl.SonetTopology.sBlsrProvisionHelper.read (in);
           // The element type enum follows the provision struct on the wire, so it is read second.
           sellatix.cms.idl.SonetTopology.eElementType _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetTopology.eElementTypeHelper.read (in);
           sellatix.cms.idl.SonetTopology.Blsr $result = createBlsr (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.BlsrHelper.write (out, $result);
           // Writes back holder.value as it stands after the call, which is the caller's original
           // struct unless the servant assigned a new one.
           sellatix.cms.idl.SonetTopology.sBlsrProvisionHelper.write (out, _arg0.value);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBusyHelper.write (out, $ex);
         }
         break;
       }

       // Reads the provision struct and then a string, in that order, before calling the servant.
       // Seven user exceptions are declared; whichever the servant throws is encoded with its own
       // helper into an exception reply, so the client can tell them apart.
       case 26:  // createOnePlusOne
       {
         try {
           sellatix.cms.idl.SonetTopology.sOnePlusOneProvision _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.sOnePlusOneProvisionHelper.read (in);
           String _arg1 = null;
           _arg1 = in.read_string ();
           sellatix.cms.idl.SonetTopology.OnePlusOne $result = createOnePlusOne (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.OnePlusOneHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.Common.xInvalidUpperBound $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xMediumTypeNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xMediumTypeNotSupportedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoMoreVtCapableStsHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xRevertiveNotAllowed $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xRevertiveNotAllowedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupportedHelper.write (out, $ex);
         }
         break;
       }

       // Same argument shape as createOnePlusOne, a provision struct followed by a string, but
       // with its own struct type and four declared exceptions. The created YCable is returned as
       // an object reference.
       case 27:  // createYCable
       {
         try {
           sellatix.cms.idl.SonetTopology.sYCableProvision _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.sYCableProvisionHelper.read (in);
           String _arg1 = null;
           _arg1 = in.read_string ();
           sellatix.cms.idl.SonetTopology.YCable $result = createYCable (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.YCableHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.Common.xInvalidUpperBound $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoMoreVtCapableStsHelper.write (out, $ex);
         }
         break;
       }

       // Five arguments are decoded in declaration order: a circuit id, an IDL long read as a Java
       // int, an attribute struct, a short and a string. Reading them in any other order would
       // misalign every field after the first. Twelve user exceptions are declared, each caught
       // separately and turned into an exception reply with its own helper.
       case 28:  // createStsVcatTerm
       {
         try {
           sellatix.cms.idl.Circuits.sCircuitId _arg0 = null;
           _arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           // The zero initialiser is overwritten at once by the decoded value; it only gives the
           // local a definite value.
           int _arg1 = (int)0;
           _arg1 = in.read_long ();
           sellatix.cms.idl.SonetTopology.sVcatTermAttributes _arg2 = null;
           _arg2 = sellatix.cms.idl.SonetTopology.sVcatTermAttributesHelper.read (in);
           short _arg3 = (short)0;
           _arg3 = in.read_short ();
           String _arg4 = null;
           _arg4 = in.read_string ();
           sellatix.cms.idl.SonetTopology.StsVcatTerm $result = createStsVcatTerm (_arg0, _arg1, _arg2, _arg3, _arg4);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.StsVcatTermHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xAsymVcatNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xAsymVcatNotSupportedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPort $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPortHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupportedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xVcatNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xVcatNotSupportedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Circuits.xInvalidCircuitName $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidNumOfMembers $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidNumOfMembersHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidVcatMode $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidVcatModeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathWidthNotsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathWidthNotsupportedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xVcatExists $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xVcatExistsHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xMediumTypeNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xMediumTypeNotSupportedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBusyHelper.write (out, $ex);
         }
         break;
       }

       // Mirrors createStsVcatTerm except that the fourth argument is an eVtPathWidth enum instead
       // of a short, and xMediumTypeNotSupported is not among its eleven declared exceptions. The
       // wire order is circuit id, int, attributes, path width, string.
       case 29:  // createVtVcatTerm
       {
         try {
           sellatix.cms.idl.Circuits.sCircuitId _arg0 = null;
           _arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           int _arg1 = (int)0;
           _arg1 = in.read_long ();
           sellatix.cms.idl.SonetTopology.sVcatTermAttributes _arg2 = null;
           _arg2 = sellatix.cms.idl.SonetTopology.sVcatTermAttributesHelper.read (in);
           sellatix.cms.idl.SonetMedia.eVtPathWidth _arg3 = null;
           _arg3 = sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.read (in);
           String _arg4 = null;
           _arg4 = in.read_string ();
           sellatix.cms.idl.SonetTopology.VtVcatTerm $result = createVtVcatTerm (_arg0, _arg1, _arg2, _arg3, _arg4);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.VtVcatTermHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xAsymVcatNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xAsymVcatNotSupportedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPort $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPortHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupportedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xVcatNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xVcatNotSupportedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Circuits.xInvalidCircuitName $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidNumOfMembers $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidNumOfMembersHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidVcatMode $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidVcatModeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathWidthNotsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathWidthNotsupportedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xVcatExists $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xVcatExistsHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBusyHelper.write (out, $ex);
         }
         break;
       }

       // Looks a vcat term up by an int read with read_long; if the servant throws xNoSuchVcat for
       // it, that becomes an exception reply instead of an item.
       case 30:  // getStsVcatTerm
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetTopology.sStsVcatTermItem $result = getStsVcatTerm (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sStsVcatTermItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchVcat $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchVcatHelper.write (out, $ex);
         }
         break;
       }

       // VT counterpart of the STS vcat term lookup, with the same int key and the same single
       // declared exception.
       case 31:  // getVtVcatTerm
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetTopology.sVtVcatTermItem $result = getVtVcatTerm (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sVtVcatTermItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchVcat $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchVcatHelper.write (out, $ex);
         }
         break;
       }

       // A sequence result is encoded as a long count followed by each element in array order;
       // three terms go out as 3 and then three encoded items, and an empty array as the count 0
       // alone. The servant must return a non-null array, since its length is read before anything
       // else is written.
       case 32:  // getAllStsVcatTerms
       {
         sellatix.cms.idl.SonetTopology.sStsVcatTermItem[] $result = getAllStsVcatTerms ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2794 = 0;_i2794 < $result.length; ++_i2794)
         {
           sellatix.cms.idl.SonetTopology.sStsVcatTermItemHelper.write (out, $result[_i2794]);
         }
         break;
       }

       // Same sequence encoding as the STS list, using the VT item helper for each element.
       case 33:  // getAllVtVcatTerms
       {
         sellatix.cms.idl.SonetTopology.sVtVcatTermItem[] $result = getAllVtVcatTerms ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2796 = 0;_i2796 < $result.length; ++_i2796)
         {
           sellatix.cms.idl.SonetTopology.sVtVcatTermItemHelper.write (out, $result[_i2796]);
         }
         break;
       }

       // Takes a circuit id, a connection type, a sequence of STS path definitions and a creation
       // attribute struct, decoded in that order. Fifteen user exceptions are declared and each
       // becomes an exception reply encoded with its own helper; because these exceptions are
       // checked, a new one added to the servant method would not compile here until it has a
       // matching catch.
       case 34:  // createStsConnection
       {
         try {
           sellatix.cms.idl.Circuits.sCircuitId _arg0 = null;
           _arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           sellatix.cms.idl.SonetTopology.eConnectionType _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sStsPathDef[] _arg2 = null;
           // The sequence is read as a long count and then that many path definitions; for two
           // paths the stream holds 2, path, path. The array is sized from the count before any
           // element is read, so a count of zero gives an empty array and a negative count makes
           // the allocation throw NegativeArraySizeException before the servant is reached.
           int _len2800 = in.read_long ();
           _arg2 = new sellatix.cms.idl.SonetMedia.sStsPathDef[_len2800];
           for (int _o2800 = 0;_o2800 < _arg2.length; ++_o2800)
           {
             _arg2[_o2800] = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           }
           sellatix.cms.idl.SonetTopology.sConnCreateAttrs _arg3 = null;
           _arg3 = sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.read (in);
           sellatix.cms.idl.SonetTopology.StsConnection $result = createStsConnection (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.StsConnectionHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.Circuits.xInvalidCircuitName $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInvalidState $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInvalidStateHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatch $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatchHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInsufficientBandwidth $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidDriNodeType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidDriNodeTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidDriTopology $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidDriTopologyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePort $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePortHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathInUseHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathNotSupportedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathWidthNotsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathWidthNotsupportedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatch $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatchHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.write (out, $ex);
         }
         break;
       }

       // Takes a circuit id, two Ochnc path definitions, an admin state and a string, in that
       // order. The two-way form in the next case reads four path definitions at that position but
       // is otherwise laid out the same, and both declare the same five exceptions.
       case 35:  // createOchncOneWay
       {
         try {
           sellatix.cms.idl.Circuits.sCircuitId _arg0 = null;
           _arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           sellatix.cms.idl.SonetTopology.sOchncPathDef _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.sOchncPathDef _arg2 = null;
           _arg2 = sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.read (in);
           sellatix.cms.idl.Common.eAdminState _arg3 = null;
           _arg3 = sellatix.cms.idl.Common.eAdminStateHelper.read (in);
           String _arg4 = null;
           _arg4 = in.read_string ();
           sellatix.cms.idl.SonetTopology.OchncConnection $result = createOchncOneWay (_arg0, _arg1, _arg2, _arg3, _arg4);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.OchncConnectionHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathInUseHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPortState $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPortStateHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInvalidState $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInvalidStateHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Circuits.xInvalidCircuitName $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write (out, $ex);
         }
         break;
       }

       // Reads four Ochnc path definitions between the circuit id and the admin state; the servant
       // receives them positionally, so their order on the wire is their order in the call.
       case 36:  // createOchncTwoWay
       {
         try {
           sellatix.cms.idl.Circuits.sCircuitId _arg0 = null;
           _arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           sellatix.cms.idl.SonetTopology.sOchncPathDef _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.sOchncPathDef _arg2 = null;
           _arg2 = sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.sOchncPathDef _arg3 = null;
           _arg3 = sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.sOchncPathDef _arg4 = null;
           _arg4 = sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.read (in);
           sellatix.cms.idl.Common.eAdminState _arg5 = null;
           _arg5 = sellatix.cms.idl.Common.eAdminStateHelper.read (in);
           String _arg6 = null;
           _arg6 = in.read_string ();
           sellatix.cms.idl.SonetTopology.OchncConnection $result = createOchncTwoWay (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.OchncConnectionHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathInUseHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPortState $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPortStateHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInvalidState $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInvalidStateHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Circuits.xInvalidCircuitName $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write (out, $ex);
         }
         break;
       }

       // Needs only a circuit id and a short; its two declared exceptions are
       // xInsufficientBandwidth and xInvalidPath.
       case 37:  // createEtherStitch
       {
         try {
           sellatix.cms.idl.Circuits.sCircuitId _arg0 = null;
           _arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           short _arg1 = (short)0;
           _arg1 = in.read_short ();
           sellatix.cms.idl.SonetTopology.StsConnection $result = createEtherStitch (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.StsConnectionHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xInsufficientBandwidth $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         break;
       }

       // Takes a circuit id and one STS path definition, and adds xPathInUse to the exceptions
       // declared for the plain stitch.
       case 38:  // createEtherStitchEnd
       {
         try {
           sellatix.cms.idl.Circuits.sCircuitId _arg0 = null;
           _arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           sellatix.cms.idl.SonetMedia.sStsPathDef _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.StsConnection $result = createEtherStitchEnd (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.StsConnectionHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xInsufficientBandwidth $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathInUseHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         break;
       }

       // Takes a circuit id and two STS path definitions, read in order, and declares the same
       // three exceptions as the end variant.
       case 39:  // createEtherStitchThrough
       {
         try {
           sellatix.cms.idl.Circuits.sCircuitId _arg0 = null;
           _arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           sellatix.cms.idl.SonetMedia.sStsPathDef _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           sellatix.cms.idl.SonetMedia.sStsPathDef _arg2 = null;
           _arg2 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.StsConnection $result = createEtherStitchThrough (_arg0, _arg1, _arg2);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.StsConnectionHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xInsufficientBandwidth $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathInUseHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         break;
       }

       // Decodes a circuit id, one STS path definition and an adit creation struct, then returns
       // the new VtAdit as an object reference.
       case 40:  // createVtAdit
       {
         try {
           sellatix.cms.idl.Circuits.sCircuitId _arg0 = null;
           _arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           sellatix.cms.idl.SonetMedia.sStsPathDef _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.sAditCreateAttrs _arg2 = null;
           _arg2 = sellatix.cms.idl.SonetTopology.sAditCreateAttrsHelper.read (in);
           sellatix.cms.idl.SonetTopology.VtAdit $result = createVtAdit (_arg0, _arg1, _arg2);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.VtAditHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathInUseHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoMoreVtCapableStsHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInvalidState $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInvalidStateHelper.write (out, $ex);
         }
         break;
       }

       // Follows createStsConnection's layout, but the path sequence holds sVtDef entries. Its
       // fifteen declared exceptions differ from the STS set: it adds xDiagnosticMaxConnections,
       // xDriNotSupported and xGroomingModeDoesNotSupport, and lacks xInvalidDriNodeType,
       // xInvalidDriTopology and xPathWidthNotsupported.
       case 41:  // createVtConnection
       {
         try {
           sellatix.cms.idl.Circuits.sCircuitId _arg0 = null;
           _arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           sellatix.cms.idl.SonetTopology.eConnectionType _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read (in);
           sellatix.cms.idl.SonetTopology.sVtDef[] _arg2 = null;
           // Same count-then-elements decoding as the STS path sequence, here producing an array
           // of sVtDef.
           int _len2834 = in.read_long ();
           _arg2 = new sellatix.cms.idl.SonetTopology.sVtDef[_len2834];
           for (int _o2834 = 0;_o2834 < _arg2.length; ++_o2834)
           {
             _arg2[_o2834] = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           }
           sellatix.cms.idl.SonetTopology.sConnCreateAttrs _arg3 = null;
           _arg3 = sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.read (in);
           sellatix.cms.idl.SonetTopology.VtConnection $result = createVtConnection (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.VtConnectionHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.Circuits.xInvalidCircuitName $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInvalidState $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInvalidStateHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatch $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatchHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xDiagnosticMaxConnections $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xDiagnosticMaxConnectionsHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xDriNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xDriNotSupportedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xGroomingModeDoesNotSupport $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xGroomingModeDoesNotSupportHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInsufficientBandwidth $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePort $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePortHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathInUseHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathNotSupportedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatch $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatchHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.write (out, $ex);
         }
         break;
       }

       // Looks up an element by an int index; the result is written through ElementHelper as an
       // object reference, and xNoSuchElement from the servant becomes an exception reply.
       case 42:  // getElement
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetTopology.Element $result = getElement (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.ElementHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchElement $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchElementHelper.write (out, $ex);
         }
         break;
       }

       // No arguments; the array is written as its length followed by each item, so an empty
       // result yields a reply holding only the count 0.
       case 43:  // getUnprotectedLineList
       {
         sellatix.cms.idl.SonetTopology.sUnprotectedLineItem[] $result = getUnprotectedLineList ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2840 = 0;_i2840 < $result.length; ++_i2840)
         {
           sellatix.cms.idl.SonetTopology.sUnprotectedLineItemHelper.write (out, $result[_i2840]);
         }
         break;
       }

       // Same sequence encoding as the unprotected line list, with OnePlusOne items.
       case 44:  // getOnePlusOneList
       {
         sellatix.cms.idl.SonetTopology.sOnePlusOneItem[] $result = getOnePlusOneList ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2842 = 0;_i2842 < $result.length; ++_i2842)
         {
           sellatix.cms.idl.SonetTopology.sOnePlusOneItemHelper.write (out, $result[_i2842]);
         }
         break;
       }

       // Sequence of YCable items, count first.
       case 45:  // getYCableList
       {
         sellatix.cms.idl.SonetTopology.sYCableItem[] $result = getYCableList ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2844 = 0;_i2844 < $result.length; ++_i2844)
         {
           sellatix.cms.idl.SonetTopology.sYCableItemHelper.write (out, $result[_i2844]);
         }
         break;
       }

       // Sequence of Blsr items, count first; the servant must not return null because the length
       // is read before writing.
       case 46:  // getBlsrList
       {
         sellatix.cms.idl.SonetTopology.sBlsrItem[] $result = getBlsrList ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2846 = 0;_i2846 < $result.length; ++_i2846)
         {
           sellatix.cms.idl.SonetTopology.sBlsrItemHelper.write (out, $result[_i2846]);
         }
         break;
       }

       // Finds the STS part of a circuit given its id. Two exceptions are declared,
       // xWrongCircuitType and xNoSuchCircuit; which applies is decided by the servant.
       case 47:  // getStsCircuitPart
       {
         try {
           sellatix.cms.idl.Circuits.sCircuitId _arg0 = null;
           _arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           sellatix.cms.idl.SonetTopology.StsCircuitPart $result = getStsCircuitPart (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.StsCircuitPartHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.Circuits.xWrongCircuitType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Circuits.xWrongCircuitTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Circuits.xNoSuchCircuit $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Circuits.xNoSuchCircuitHelper.write (out, $ex);
         }
         break;
       }

       // Looks a connection up by one STS path definition; if the servant throws xNoSuchConnection
       // the client receives that instead of a reference.
       case 48:  // getStsConnection
       {
         try {
           sellatix.cms.idl.SonetMedia.sStsPathDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.StsConnection $result = getStsConnection (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.StsConnectionHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // Ochnc counterpart of the STS connection lookup, keyed by an Ochnc path definition.
       case 49:  // getOchncConnection
       {
         try {
           sellatix.cms.idl.SonetTopology.sOchncPathDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.OchncConnection $result = getOchncConnection (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.OchncConnectionHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // Nothing is read from the request. An int array is encoded as a long count followed by one
       // long per value; the values [4, 9] would go out as 2, 4, 9.
       case 50:  // getStsConnectionIndexes
       {
         int[] $result = getStsConnectionIndexes ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2854 = 0;_i2854 < $result.length; ++_i2854)
         {
           // Each int is written with write_long, the IDL long encoding of a Java int.
           out.write_long ($result[_i2854]);
         }
         break;
       }

       // Same int sequence encoding as the STS index list.
       case 51:  // getOchncConnectionIndexes
       {
         int[] $result = getOchncConnectionIndexes ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2856 = 0;_i2856 < $result.length; ++_i2856)
         {
           out.write_long ($result[_i2856]);
         }
         break;
       }

       // Takes one int index and returns a single connection item struct, or an exception reply if
       // the servant throws xNoSuchConnection.
       case 52:  // getStsConnectionItem
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetTopology.sStsConnectionItem $result = getStsConnectionItem (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sStsConnectionItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // Ochnc item lookup by int index with the same single declared exception.
       case 53:  // getOchncConnectionItem
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetTopology.sOchncConnectionItem $result = getOchncConnectionItem (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sOchncConnectionItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // VT connection indexes, written as count then each value.
       case 54:  // getVtConnectionIndexes
       {
         int[] $result = getVtConnectionIndexes ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2862 = 0;_i2862 < $result.length; ++_i2862)
         {
           out.write_long ($result[_i2862]);
         }
         break;
       }

       // VT connection item lookup by int index.
       case 55:  // getVtConnectionItem
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetTopology.sVtConnectionItem $result = getVtConnectionItem (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sVtConnectionItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // VT adit indexes, written as count then each value.
       case 56:  // getVtAditIndexes
       {
         int[] $result = getVtAditIndexes ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2866 = 0;_i2866 < $result.length; ++_i2866)
         {
           out.write_long ($result[_i2866]);
         }
         break;
       }

       // VT adit item lookup; its declared exception is xNoSuchConnection, shared with the
       // connection lookups.
       case 57:  // getVtAditItem
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetTopology.sVtAditItem $result = getVtAditItem (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sVtAditItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // Decodes a whole sequence of STS path definitions, count first, and passes it as one
       // array; the reply is a single connection reference rather than a list.
       case 58:  // getStsConnectionUsingPathList
       {
         try {
           sellatix.cms.idl.SonetMedia.sStsPathDef[] _arg0 = null;
           int _len2870 = in.read_long ();
           _arg0 = new sellatix.cms.idl.SonetMedia.sStsPathDef[_len2870];
           for (int _o2870 = 0;_o2870 < _arg0.length; ++_o2870)
           {
             _arg0[_o2870] = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           }
           sellatix.cms.idl.SonetTopology.StsConnection $result = getStsConnectionUsingPathList (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.StsConnectionHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // The reverse shape: one path definition in, a sequence of connection references out. The
       // count and references are written inside the try after createReply, so if the servant
       // throws xNoSuchConnection nothing has been written yet and the exception reply starts
       // clean.
       case 59:  // getStsConnectionsUsingPath
       {
         try {
           sellatix.cms.idl.SonetMedia.sStsPathDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.StsConnection[] $result = getStsConnectionsUsingPath (_arg0);
           out = $rh.createReply();
           out.write_long ($result.length);
           for (int _i2874 = 0;_i2874 < $result.length; ++_i2874)
           {
             sellatix.cms.idl.SonetTopology.StsConnectionHelper.write (out, $result[_i2874]);
           }
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // Finds the VtAdit on one STS path definition and returns it as an object reference.
       case 60:  // getVtAdit
       {
         try {
           sellatix.cms.idl.SonetMedia.sStsPathDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.VtAdit $result = getVtAdit (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.VtAditHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // VT counterpart of getStsCircuitPart, but its result is written as a VtConnection
       // reference; it declares the same two circuit exceptions.
       case 61:  // getVtCircuitPart
       {
         try {
           sellatix.cms.idl.Circuits.sCircuitId _arg0 = null;
           _arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           sellatix.cms.idl.SonetTopology.VtConnection $result = getVtCircuitPart (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.VtConnectionHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.Circuits.xWrongCircuitType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Circuits.xWrongCircuitTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Circuits.xNoSuchCircuit $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Circuits.xNoSuchCircuitHelper.write (out, $ex);
         }
         break;
       }

       // Looks up one VT connection by a single sVtDef.
       case 62:  // getVtConnection
       {
         try {
           sellatix.cms.idl.SonetTopology.sVtDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.VtConnection $result = getVtConnection (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.VtConnectionHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // Takes a sequence of sVtDef decoded count first and returns one VtConnection reference.
       case 63:  // getVtConnectionUsingPathList
       {
         try {
           sellatix.cms.idl.SonetTopology.sVtDef[] _arg0 = null;
           int _len2882 = in.read_long ();
           _arg0 = new sellatix.cms.idl.SonetTopology.sVtDef[_len2882];
           for (int _o2882 = 0;_o2882 < _arg0.length; ++_o2882)
           {
             _arg0[_o2882] = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           }
           sellatix.cms.idl.SonetTopology.VtConnection $result = getVtConnectionUsingPathList (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.VtConnectionHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // One sVtDef in, a sequence of VtConnection references out, written after createReply
       // inside the try.
       case 64:  // getVtConnectionsUsingPath
       {
         try {
           sellatix.cms.idl.SonetTopology.sVtDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.VtConnection[] $result = getVtConnectionsUsingPath (_arg0);
           out = $rh.createReply();
           out.write_long ($result.length);
           for (int _i2886 = 0;_i2886 < $result.length; ++_i2886)
           {
             sellatix.cms.idl.SonetTopology.VtConnectionHelper.write (out, $result[_i2886]);
           }
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // The Pool argument is itself an object reference decoded by PoolHelper. No exception is
       // declared, so a normal return yields a count and that many VtAdit references.
       case 65:  // getAditsInPool
       {
         sellatix.cms.idl.SonetMedia.Pool _arg0 = null;
         _arg0 = sellatix.cms.idl.SonetMedia.PoolHelper.read (in);
         sellatix.cms.idl.SonetTopology.VtAdit[] $result = getAditsInPool (_arg0);
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2889 = 0;_i2889 < $result.length; ++_i2889)
         {
           sellatix.cms.idl.SonetTopology.VtAditHelper.write (out, $result[_i2889]);
         }
         break;
       }

       // No arguments; the returned references are written count first, each through
       // StsConnectionHelper.
       case 66:  // getStsConnections
       {
         sellatix.cms.idl.SonetTopology.StsConnection[] $result = getStsConnections ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2891 = 0;_i2891 < $result.length; ++_i2891)
         {
           sellatix.cms.idl.SonetTopology.StsConnectionHelper.write (out, $result[_i2891]);
         }
         break;
       }

       // Ochnc connection references written count first.
       case 67:  // getOchncConnections
       {
         sellatix.cms.idl.SonetTopology.OchncConnection[] $result = getOchncConnections ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2893 = 0;_i2893 < $result.length; ++_i2893)
         {
           sellatix.cms.idl.SonetTopology.OchncConnectionHelper.write (out, $result[_i2893]);
         }
         break;
       }

       // Filters by an int slot value read from the request; the result is a count followed by
       // that many STS connection references.
       case 68:  // getStsConnectionsOnSlot
       {
         int _arg0 = (int)0;
         _arg0 = in.read_long ();
         sellatix.cms.idl.SonetTopology.StsConnection[] $result = getStsConnectionsOnSlot (_arg0);
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2896 = 0;_i2896 < $result.length; ++_i2896)
         {
           sellatix.cms.idl.SonetTopology.StsConnectionHelper.write (out, $result[_i2896]);
         }
         break;
       }

       // Same shape as the slot query, but the int argument is passed to the port query.
       case 69:  // getStsConnectionsOnPort
       {
         int _arg0 = (int)0;
         _arg0 = in.read_long ();
         sellatix.cms.idl.SonetTopology.StsConnection[] $result = getStsConnectionsOnPort (_arg0);
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2899 = 0;_i2899 < $result.length; ++_i2899)
         {
           sellatix.cms.idl.SonetTopology.StsConnectionHelper.write (out, $result[_i2899]);
         }
         break;
       }

       // VtAdit references written count first; no arguments are read.
       case 70:  // getVtAdits
       {
         sellatix.cms.idl.SonetTopology.VtAdit[] $result = getVtAdits ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2901 = 0;_i2901 < $result.length; ++_i2901)
         {
           sellatix.cms.idl.SonetTopology.VtAditHelper.write (out, $result[_i2901]);
         }
         break;
       }

       // VtConnection references written count first.
       case 71:  // getVtConnections
       {
         sellatix.cms.idl.SonetTopology.VtConnection[] $result = getVtConnections ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2903 = 0;_i2903 < $result.length; ++_i2903)
         {
           sellatix.cms.idl.SonetTopology.VtConnectionHelper.write (out, $result[_i2903]);
         }
         break;
       }

       // VT connections for an int slot value, encoded as count then references.
       case 72:  // getVtConnectionsOnSlot
       {
         int _arg0 = (int)0;
         _arg0 = in.read_long ();
         sellatix.cms.idl.SonetTopology.VtConnection[] $result = getVtConnectionsOnSlot (_arg0);
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2906 = 0;_i2906 < $result.length; ++_i2906)
         {
           sellatix.cms.idl.SonetTopology.VtConnectionHelper.write (out, $result[_i2906]);
         }
         break;
       }

       // VT connections for an int port value, same encoding as the slot query.
       case 73:  // getVtConnectionsOnPort
       {
         int _arg0 = (int)0;
         _arg0 = in.read_long ();
         sellatix.cms.idl.SonetTopology.VtConnection[] $result = getVtConnectionsOnPort (_arg0);
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2909 = 0;_i2909 < $result.length; ++_i2909)
         {
           sellatix.cms.idl.SonetTopology.VtConnectionHelper.write (out, $result[_i2909]);
         }
         break;
       }

       // Returns item structs, not references: each element goes through sStsConnectionItemHelper
       // after the long count.
       case 74:  // getStsConnectionList
       {
         sellatix.cms.idl.SonetTopology.sStsConnectionItem[] $result = getStsConnectionList ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2911 = 0;_i2911 < $result.length; ++_i2911)
         {
           sellatix.cms.idl.SonetTopology.sStsConnectionItemHelper.write (out, $result[_i2911]);
         }
         break;
       }

       // Ochnc item structs, count first.
       case 75:  // getOchncConnectionList
       {
         sellatix.cms.idl.SonetTopology.sOchncConnectionItem[] $result = getOchncConnectionList ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2913 = 0;_i2913 < $result.length; ++_i2913)
         {
           sellatix.cms.idl.SonetTopology.sOchncConnectionItemHelper.write (out, $result[_i2913]);
         }
         break;
       }

       // VT adit item structs, count first.
       case 76:  // getVtAditList
       {
         sellatix.cms.idl.SonetTopology.sVtAditItem[] $result = getVtAditList ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2915 = 0;_i2915 < $result.length; ++_i2915)
         {
           sellatix.cms.idl.SonetTopology.sVtAditItemHelper.write (out, $result[_i2915]);
         }
         break;
       }

       // VT connection item structs, count first.
       case 77:  // getVtConnectionList
       {
         sellatix.cms.idl.SonetTopology.sVtConnectionItem[] $result = getVtConnectionList ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2917 = 0;_i2917 < $result.length; ++_i2917)
         {
           sellatix.cms.idl.SonetTopology.sVtConnectionItemHelper.write (out, $result[_i2917]);
         }
         break;
       }

       // One short in, an int array out; the argument is read with read_short, so a client sending
       // a long here would misalign the stream.
       case 78:  // getAvailEntitiesForStsPath
       {
         short _arg0 = (short)0;
         _arg0 = in.read_short ();
         int[] $result = getAvailEntitiesForStsPath (_arg0);
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2920 = 0;_i2920 < $result.length; ++_i2920)
         {
           out.write_long ($result[_i2920]);
         }
         break;
       }

       // Decodes the vcat attribute struct then an eVtPathWidth enum; the result is an int array
       // written count first.
       case 79:  // getAvailEntitiesForVtVcat
       {
         sellatix.cms.idl.SonetTopology.sVcatTermAttributes _arg0 = null;
         _arg0 = sellatix.cms.idl.SonetTopology.sVcatTermAttributesHelper.read (in);
         sellatix.cms.idl.SonetMedia.eVtPathWidth _arg1 = null;
         _arg1 = sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.read (in);
         int[] $result = getAvailEntitiesForVtVcat (_arg0, _arg1);
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2924 = 0;_i2924 < $result.length; ++_i2924)
         {
           out.write_long ($result[_i2924]);
         }
         break;
       }

       // Like the VT vcat query, but the second argument is a short read with read_short rather
       // than an enum.
       case 80:  // getAvailEntitiesForStsVcat
       {
         sellatix.cms.idl.SonetTopology.sVcatTermAttributes _arg0 = null;
         _arg0 = sellatix.cms.idl.SonetTopology.sVcatTermAttributesHelper.read (in);
         short _arg1 = (short)0;
         _arg1 = in.read_short ();
         int[] $result = getAvailEntitiesForStsVcat (_arg0, _arg1);
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2928 = 0;_i2928 < $result.length; ++_i2928)
         {
           out.write_long ($result[_i2928]);
         }
         break;
       }

       // The count is written as a long while each element is written as a short; the array {1, 3}
       // would be encoded as long 2, short 1, short 3.
       case 81:  // getSupportedStsPathWidths
       {
         short[] $result = getSupportedStsPathWidths ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2930 = 0;_i2930 < $result.length; ++_i2930)
         {
           out.write_short ($result[_i2930]);
         }
         break;
       }

       // Takes an eVtPathWidth enum and returns an int array, count first.
       case 82:  // getAvailEntitiesForVtPath
       {
         sellatix.cms.idl.SonetMedia.eVtPathWidth _arg0 = null;
         _arg0 = sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.read (in);
         int[] $result = getAvailEntitiesForVtPath (_arg0);
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2933 = 0;_i2933 < $result.length; ++_i2933)
         {
           out.write_long ($result[_i2933]);
         }
         break;
       }

       // Reads a short and then two STS path definitions, in that order. Five exceptions are
       // declared, among them separate xTapNumberInUse and xInvalidTapNumber.
       case 83:  // createStsTap
       {
         try {
           short _arg0 = (short)0;
           _arg0 = in.read_short ();
           sellatix.cms.idl.SonetMedia.sStsPathDef _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           sellatix.cms.idl.SonetMedia.sStsPathDef _arg2 = null;
           _arg2 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.StsTap $result = createStsTap (_arg0, _arg1, _arg2);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.StsTapHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathInUseHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xTapNumberInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xTapNumberInUseHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidTapNumber $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.write (out, $ex);
         }
         break;
       }

       // VT counterpart of createStsTap: the short comes first, then two sVtDef values, with the
       // same five declared exceptions.
       case 84:  // createVtTap
       {
         try {
           short _arg0 = (short)0;
           _arg0 = in.read_short ();
           sellatix.cms.idl.SonetTopology.sVtDef _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.sVtDef _arg2 = null;
           _arg2 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.VtTap $result = createVtTap (_arg0, _arg1, _arg2);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.VtTapHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathInUseHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xTapNumberInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xTapNumberInUseHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidTapNumber $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.write (out, $ex);
         }
         break;
       }

       // STS tap item structs, count first.
       case 85:  // getStsTaps
       {
         sellatix.cms.idl.SonetTopology.sStsTapItem[] $result = getStsTaps ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2943 = 0;_i2943 < $result.length; ++_i2943)
         {
           sellatix.cms.idl.SonetTopology.sStsTapItemHelper.write (out, $result[_i2943]);
         }
         break;
       }

       // Looks up one tap item by a short; xInvalidTapNumber from the servant becomes an exception
       // reply.
       case 86:  // getStsTap
       {
         try {
           short _arg0 = (short)0;
           _arg0 = in.read_short ();
           sellatix.cms.idl.SonetTopology.sStsTapItem $result = getStsTap (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sStsTapItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidTapNumber $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.write (out, $ex);
         }
         break;
       }

       // Looks up a tap item by STS path definition; here the declared failure is xInvalidPath
       // rather than a tap number error.
       case 87:  // getStsTapFromPath
       {
         try {
           sellatix.cms.idl.SonetMedia.sStsPathDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.sStsTapItem $result = getStsTapFromPath (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sStsTapItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         break;
       }

       // VT tap item structs, count first.
       case 88:  // getVtTaps
       {
         sellatix.cms.idl.SonetTopology.sVtTapItem[] $result = getVtTaps ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2949 = 0;_i2949 < $result.length; ++_i2949)
         {
           sellatix.cms.idl.SonetTopology.sVtTapItemHelper.write (out, $result[_i2949]);
         }
         break;
       }

       // VT tap lookup by a short with the same single declared exception as the STS form.
       case 89:  // getVtTap
       {
         try {
           short _arg0 = (short)0;
           _arg0 = in.read_short ();
           sellatix.cms.idl.SonetTopology.sVtTapItem $result = getVtTap (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sVtTapItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidTapNumber $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.write (out, $ex);
         }
         break;
       }

       // VT tap lookup by sVtDef, failing with xInvalidPath.
       case 90:  // getVtTapFromPath
       {
         try {
           sellatix.cms.idl.SonetTopology.sVtDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.sVtTapItem $result = getVtTapFromPath (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sVtTapItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         break;
       }

       // Decodes two STS path definitions, a roll mode enum, a circuit id and a circuit data
       // struct, in that order, then returns the new StsRoll as a reference. Ten user exceptions
       // are declared, among them xConnectionInRoll, xConnectionInTestAccess,
       // xConnectionInLoopback, xBusy and xBlsrSpanSwitched; each is encoded by its own helper.
       case 91:  // createStsRoll
       {
         try {
           sellatix.cms.idl.SonetMedia.sStsPathDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           sellatix.cms.idl.SonetMedia.sStsPathDef _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.eRollMode _arg2 = null;
           _arg2 = sellatix.cms.idl.SonetTopology.eRollModeHelper.read (in);
           sellatix.cms.idl.Circuits.sCircuitId _arg3 = null;
           _arg3 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           sellatix.cms.idl.SonetTopology.sRollCircuitData _arg4 = null;
           _arg4 = sellatix.cms.idl.SonetTopology.sRollCircuitDataHelper.read (in);
           sellatix.cms.idl.SonetTopology.StsRoll $result = createStsRoll (_arg0, _arg1, _arg2, _arg3, _arg4);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.StsRollHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xDropsExceedMax $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xDropsExceedMaxHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInRoll $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInTestAccess $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathInUseHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidRollMode $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidRollModeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInLoopback $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.write (out, $ex);
         }
         break;
       }

       // STS roll item structs, count first.
       case 92:  // getStsRolls
       {
         sellatix.cms.idl.SonetTopology.sStsRollItem[] $result = getStsRolls ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2961 = 0;_i2961 < $result.length; ++_i2961)
         {
           sellatix.cms.idl.SonetTopology.sStsRollItemHelper.write (out, $result[_i2961]);
         }
         break;
       }

       // Looks up an STS roll item by int index; xNoSuchConnection becomes an exception reply.
       case 93:  // getStsRoll
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetTopology.sStsRollItem $result = getStsRoll (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sStsRollItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // Looks up an STS roll item by path definition, failing with xInvalidPath.
       case 94:  // getStsRollFromPath
       {
         try {
           sellatix.cms.idl.SonetMedia.sStsPathDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.sStsRollItem $result = getStsRollFromPath (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sStsRollItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         break;
       }

       // Takes one STS path definition and returns an StsLoopback reference. Six exceptions are
       // declared, drawn from two packages, each encoded by its own helper.
       case 95:  // createStsLoopback
       {
         try {
           sellatix.cms.idl.SonetMedia.sStsPathDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.StsLoopback $result = createStsLoopback (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.StsLoopbackHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xInvalidState $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInvalidStateHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xLoopbackActive $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xLoopbackActiveHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInLoopback $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInRoll $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInTestAccess $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         break;
       }

       // STS loopback item structs, count first.
       case 96:  // getStsLoopbacks
       {
         sellatix.cms.idl.SonetTopology.sStsLoopbackItem[] $result = getStsLoopbacks ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2969 = 0;_i2969 < $result.length; ++_i2969)
         {
           sellatix.cms.idl.SonetTopology.sStsLoopbackItemHelper.write (out, $result[_i2969]);
         }
         break;
       }

       // Loopback lookup by int index; the declared failure is xNoSuchConnection.
       case 97:  // getStsLoopback
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetTopology.sStsLoopbackItem $result = getStsLoopback (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sStsLoopbackItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // Loopback lookup by path definition with two declared failures, xInvalidPath and
       // xNoSuchLoopback.
       case 98:  // getStsLoopbackFromPath
       {
         try {
           sellatix.cms.idl.SonetMedia.sStsPathDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.sStsLoopbackItem $result = getStsLoopbackFromPath (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sStsLoopbackItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchLoopback $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchLoopbackHelper.write (out, $ex);
         }
         break;
       }

       // Nine arguments, decoded strictly in order: an STS path sequence, an int, an upgrade type
       // enum, a circuit id sequence, a connection type, a creation attribute struct, an upgrade
       // state enum and two booleans. Each sequence carries its own count, so for one path and two
       // circuit ids the stream holds 1, path, int, type, 2, id, id, then the remaining fields.
       // Nine user exceptions are declared.
       case 99:  // createStsTopologyUpgrade
       {
         try {
           sellatix.cms.idl.SonetMedia.sStsPathDef[] _arg0 = null;
           int _len2975 = in.read_long ();
           _arg0 = new sellatix.cms.idl.SonetMedia.sStsPathDef[_len2975];
           for (int _o2975 = 0;_o2975 < _arg0.length; ++_o2975)
           {
             _arg0[_o2975] = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (in);
           }
           int _arg1 = (int)0;
           _arg1 = in.read_long ();
           sellatix.cms.idl.SonetTopology.eTopologyUpgradeType _arg2 = null;
           _arg2 = sellatix.cms.idl.SonetTopology.eTopologyUpgradeTypeHelper.read (in);
           sellatix.cms.idl.Circuits.sCircuitId[] _arg3 = null;
           int _len2979 = in.read_long ();
           _arg3 = new sellatix.cms.idl.Circuits.sCircuitId[_len2979];
           for (int _o2979 = 0;_o2979 < _arg3.length; ++_o2979)
           {
             _arg3[_o2979] = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           }
           sellatix.cms.idl.SonetTopology.eConnectionType _arg4 = null;
           _arg4 = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read (in);
           sellatix.cms.idl.SonetTopology.sConnCreateAttrs _arg5 = null;
           _arg5 = sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.read (in);
           sellatix.cms.idl.SonetTopology.eTopologyUpgradeState _arg6 = null;
           _arg6 = sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.read (in);
           // The two booleans are positional; the servant receives them as its last two arguments
           // in the order they arrive.
           boolean _arg7 = false;
           _arg7 = in.read_boolean ();
           boolean _arg8 = false;
           _arg8 = in.read_boolean ();
           sellatix.cms.idl.SonetTopology.StsTopologyUpgrade $result = createStsTopologyUpgrade (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.StsTopologyUpgradeHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathListIncomplete $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathListIncompleteHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInRoll $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowed $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathInUseHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInTestAccess $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInLoopback $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.write (out, $ex);
         }
         break;
       }

       // Same nine-argument layout as the STS upgrade, except the first sequence holds sVtDef
       // entries; the declared exceptions are the same nine.
       case 100:  // createVtTopologyUpgrade
       {
         try {
           sellatix.cms.idl.SonetTopology.sVtDef[] _arg0 = null;
           int _len2987 = in.read_long ();
           _arg0 = new sellatix.cms.idl.SonetTopology.sVtDef[_len2987];
           for (int _o2987 = 0;_o2987 < _arg0.length; ++_o2987)
           {
             _arg0[_o2987] = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           }
           int _arg1 = (int)0;
           _arg1 = in.read_long ();
           sellatix.cms.idl.SonetTopology.eTopologyUpgradeType _arg2 = null;
           _arg2 = sellatix.cms.idl.SonetTopology.eTopologyUpgradeTypeHelper.read (in);
           sellatix.cms.idl.Circuits.sCircuitId[] _arg3 = null;
           int _len2991 = in.read_long ();
           _arg3 = new sellatix.cms.idl.Circuits.sCircuitId[_len2991];
           for (int _o2991 = 0;_o2991 < _arg3.length; ++_o2991)
           {
             _arg3[_o2991] = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           }
           sellatix.cms.idl.SonetTopology.eConnectionType _arg4 = null;
           _arg4 = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read (in);
           sellatix.cms.idl.SonetTopology.sConnCreateAttrs _arg5 = null;
           _arg5 = sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.read (in);
           sellatix.cms.idl.SonetTopology.eTopologyUpgradeState _arg6 = null;
           _arg6 = sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.read (in);
           boolean _arg7 = false;
           _arg7 = in.read_boolean ();
           boolean _arg8 = false;
           _arg8 = in.read_boolean ();
           sellatix.cms.idl.SonetTopology.VtTopologyUpgrade $result = createVtTopologyUpgrade (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.VtTopologyUpgradeHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathListIncomplete $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathListIncompleteHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInRoll $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowed $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathInUseHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInTestAccess $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInLoopback $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.write (out, $ex);
         }
         break;
       }

       // STS topology upgrade items, count first.
       case 101:  // getStsTopologyUpgradeList
       {
         sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem[] $result = getStsTopologyUpgradeList ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i2999 = 0;_i2999 < $result.length; ++_i2999)
         {
           sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItemHelper.write (out, $result[_i2999]);
         }
         break;
       }

       // One STS upgrade item by int index, failing with xNoSuchConnection.
       case 102:  // getStsTopologyUpgrade
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem $result = getStsTopologyUpgrade (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // VT topology upgrade items, count first.
       case 103:  // getVtTopologyUpgradeList
       {
         sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem[] $result = getVtTopologyUpgradeList ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i3003 = 0;_i3003 < $result.length; ++_i3003)
         {
           sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItemHelper.write (out, $result[_i3003]);
         }
         break;
       }

       // VT upgrade item by int index with the same declared failure.
       case 104:  // getVtTopologyUpgrade
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem $result = getVtTopologyUpgrade (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // Decodes a circuit id, a connection type, an Ochnc path sequence, a creation attribute
       // struct and a trailing boolean. Nine exceptions are declared; its provisioning failure is
       // Optics.xProvisioningError, a different type from the OnsError.xProvisionError other
       // create operations declare, so each is encoded by its own helper.
       case 105:  // createOchnc
       {
         try {
           sellatix.cms.idl.Circuits.sCircuitId _arg0 = null;
           _arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           sellatix.cms.idl.SonetTopology.eConnectionType _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read (in);
           sellatix.cms.idl.SonetTopology.sOchncPathDef[] _arg2 = null;
           int _len3009 = in.read_long ();
           _arg2 = new sellatix.cms.idl.SonetTopology.sOchncPathDef[_len3009];
           for (int _o3009 = 0;_o3009 < _arg2.length; ++_o3009)
           {
             _arg2[_o3009] = sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.read (in);
           }
           sellatix.cms.idl.SonetTopology.sConnCreateAttrs _arg3 = null;
           _arg3 = sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.read (in);
           boolean _arg4 = false;
           _arg4 = in.read_boolean ();
           sellatix.cms.idl.SonetTopology.OchncConnection $result = createOchnc (_arg0, _arg1, _arg2, _arg3, _arg4);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.OchncConnectionHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInvalidState $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInvalidStateHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xWrongNetworkType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xWrongNetworkTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Circuits.xInvalidCircuitName $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xAnsNotRegulated $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xAnsNotRegulatedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathInUseHelper.write (out, $ex);
         }
         break;
       }

       // Takes a circuit id, an Ochnc path sequence decoded count first, and an admin state;
       // returns an OchTrailAdit reference encoded through OchTrailAditHelper.
       case 106:  // createOchTrailAdit
       {
         try {
           sellatix.cms.idl.Circuits.sCircuitId _arg0 = null;
           _arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           sellatix.cms.idl.SonetTopology.sOchncPathDef[] _arg1 = null;
           int _len3015 = in.read_long ();
           _arg1 = new sellatix.cms.idl.SonetTopology.sOchncPathDef[_len3015];
           for (int _o3015 = 0;_o3015 < _arg1.length; ++_o3015)
           {
             _arg1[_o3015] = sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.read (in);
           }
           sellatix.cms.idl.Common.eAdminState _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eAdminStateHelper.read (in);
           sellatix.cms.idl.SonetTopology.OchTrailAdit $result = createOchTrailAdit (_arg0, _arg1, _arg2);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.OchTrailAditHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathInUseHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInvalidState $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInvalidStateHelper.write (out, $ex);
         }
         break;
       }

       // Like createOchnc, but its path sequence holds sOchCcPathDef entries, there is no trailing
       // boolean, and six exceptions are declared.
       case 107:  // createOchCc
       {
         try {
           sellatix.cms.idl.Circuits.sCircuitId _arg0 = null;
           _arg0 = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
           sellatix.cms.idl.SonetTopology.eConnectionType _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read (in);
           sellatix.cms.idl.SonetTopology.sOchCcPathDef[] _arg2 = null;
           int _len3021 = in.read_long ();
           _arg2 = new sellatix.cms.idl.SonetTopology.sOchCcPathDef[_len3021];
           for (int _o3021 = 0;_o3021 < _arg2.length; ++_o3021)
           {
             _arg2[_o3021] = sellatix.cms.idl.SonetTopology.sOchCcPathDefHelper.read (in);
           }
           sellatix.cms.idl.SonetTopology.sConnCreateAttrs _arg3 = null;
           _arg3 = sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.read (in);
           sellatix.cms.idl.SonetTopology.OchCcConnection $result = createOchCc (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.OchCcConnectionHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xPathInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xPathInUseHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInvalidState $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInvalidStateHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Circuits.xInvalidCircuitName $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write (out, $ex);
         }
         break;
       }

       // Takes the same YCable provision struct and string as createYCable and returns a YCable
       // reference, but declares only three exceptions.
       case 108:  // createOnePlusOneL2
       {
         try {
           sellatix.cms.idl.SonetTopology.sYCableProvision _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.sYCableProvisionHelper.read (in);
           String _arg1 = null;
           _arg1 = in.read_string ();
           sellatix.cms.idl.SonetTopology.YCable $result = createOnePlusOneL2 (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.YCableHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.Common.xInvalidUpperBound $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // Same arguments and result type as createOnePlusOneL2, with xProvisionError as the single
       // declared exception.
       case 109:  // createSplitterProtection
       {
         try {
           sellatix.cms.idl.SonetTopology.sYCableProvision _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.sYCableProvisionHelper.read (in);
           String _arg1 = null;
           _arg1 = in.read_string ();
           sellatix.cms.idl.SonetTopology.YCable $result = createSplitterProtection (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.YCableHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // Decodes a sequence of Ochnc path definitions, count first, and returns a single
       // OchncConnection reference; fails with xInvalidPath.
       case 110:  // getOchncConnFromPaths
       {
         try {
           sellatix.cms.idl.SonetTopology.sOchncPathDef[] _arg0 = null;
           int _len3031 = in.read_long ();
           _arg0 = new sellatix.cms.idl.SonetTopology.sOchncPathDef[_len3031];
           for (int _o3031 = 0;_o3031 < _arg0.length; ++_o3031)
           {
             _arg0[_o3031] = sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.read (in);
           }
           sellatix.cms.idl.SonetTopology.OchncConnection $result = getOchncConnFromPaths (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.OchncConnectionHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         break;
       }

       // Looks up an OchTrailAdit by one Ochnc path definition; xNoSuchConnection becomes an
       // exception reply.
       case 111:  // getOchTrailAdit
       {
         try {
           sellatix.cms.idl.SonetTopology.sOchncPathDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.OchTrailAdit $result = getOchTrailAdit (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.OchTrailAditHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // Looks up an OchCc connection by one sOchCcPathDef, failing with xNoSuchConnection.
       case 112:  // getOchCcConnection
       {
         try {
           sellatix.cms.idl.SonetTopology.sOchCcPathDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.sOchCcPathDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.OchCcConnection $result = getOchCcConnection (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.OchCcConnectionHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // Reads an int then a short, in that order, and returns an int array count first; no
       // exception is declared.
       case 113:  // getAvailEntitiesForDstStsPath
       {
         int _arg0 = (int)0;
         _arg0 = in.read_long ();
         short _arg1 = (short)0;
         _arg1 = in.read_short ();
         int[] $result = getAvailEntitiesForDstStsPath (_arg0, _arg1);
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i3040 = 0;_i3040 < $result.length; ++_i3040)
         {
           out.write_long ($result[_i3040]);
         }
         break;
       }

       // Same argument layout and encoding as getAvailEntitiesForDstStsPath.
       case 114:  // getAvailEntitiesForSecStsPath
       {
         int _arg0 = (int)0;
         _arg0 = in.read_long ();
         short _arg1 = (short)0;
         _arg1 = in.read_short ();
         int[] $result = getAvailEntitiesForSecStsPath (_arg0, _arg1);
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i3044 = 0;_i3044 < $result.length; ++_i3044)
         {
           out.write_long ($result[_i3044]);
         }
         break;
       }

       // OchCc connection indexes, count then one long each.
       case 115:  // getOchCcConnectionIndexes
       {
         int[] $result = getOchCcConnectionIndexes ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i3046 = 0;_i3046 < $result.length; ++_i3046)
         {
           out.write_long ($result[_i3046]);
         }
         break;
       }

       // OchTrailAdit indexes, count then one long each.
       case 116:  // getOchTrailAditIndexes
       {
         int[] $result = getOchTrailAditIndexes ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i3048 = 0;_i3048 < $result.length; ++_i3048)
         {
           out.write_long ($result[_i3048]);
         }
         break;
       }

       // OchCc item by int index, failing with xNoSuchConnection.
       case 117:  // getOchCcConnectionItem
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetTopology.sOchCcConnectionItem $result = getOchCcConnectionItem (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sOchCcConnectionItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // OchCc item structs, count first.
       case 118:  // getOchCcConnectionList
       {
         sellatix.cms.idl.SonetTopology.sOchCcConnectionItem[] $result = getOchCcConnectionList ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i3052 = 0;_i3052 < $result.length; ++_i3052)
         {
           sellatix.cms.idl.SonetTopology.sOchCcConnectionItemHelper.write (out, $result[_i3052]);
         }
         break;
       }

       // OchTrailAdit item by int index; its declared failure is xNoSuchConnection.
       case 119:  // getOchTrailAditItem
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetTopology.sOchTrailAditItem $result = getOchTrailAditItem (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sOchTrailAditItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // OchTrailAdit item structs, count first.
       case 120:  // getOchTrailAditList
       {
         sellatix.cms.idl.SonetTopology.sOchTrailAditItem[] $result = getOchTrailAditList ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i3056 = 0;_i3056 < $result.length; ++_i3056)
         {
           sellatix.cms.idl.SonetTopology.sOchTrailAditItemHelper.write (out, $result[_i3056]);
         }
         break;
       }

       // OchCc connection references, count first.
       case 121:  // getOchCcConnections
       {
         sellatix.cms.idl.SonetTopology.OchCcConnection[] $result = getOchCcConnections ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i3058 = 0;_i3058 < $result.length; ++_i3058)
         {
           sellatix.cms.idl.SonetTopology.OchCcConnectionHelper.write (out, $result[_i3058]);
         }
         break;
       }

       // OchTrailAdit references, count first.
       case 122:  // getOchTrailAdits
       {
         sellatix.cms.idl.SonetTopology.OchTrailAdit[] $result = getOchTrailAdits ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i3060 = 0;_i3060 < $result.length; ++_i3060)
         {
           sellatix.cms.idl.SonetTopology.OchTrailAditHelper.write (out, $result[_i3060]);
         }
         break;
       }

       // STS roll items for an int port value, count first.
       case 123:  // getStsRollsOnPort
       {
         int _arg0 = (int)0;
         _arg0 = in.read_long ();
         sellatix.cms.idl.SonetTopology.sStsRollItem[] $result = getStsRollsOnPort (_arg0);
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i3063 = 0;_i3063 < $result.length; ++_i3063)
         {
           sellatix.cms.idl.SonetTopology.sStsRollItemHelper.write (out, $result[_i3063]);
         }
         break;
       }

       // Two roll sequences are decoded, each count first, then a boolean; for two STS rolls and
       // no VT rolls the stream holds 2, roll, roll, 0, flag. Four out parameters are passed as
       // empty holders that the servant fills. On success the reply carries the boolean result
       // followed by the four holder values in parameter order, which is the order the client
       // decodes them.
       case 124:  // createBulkRoll
       {
         try {
           sellatix.cms.idl.SonetTopology.sStsPathRoll[] _arg0 = null;
           int _len3065 = in.read_long ();
           _arg0 = new sellatix.cms.idl.SonetTopology.sStsPathRoll[_len3065];
           for (int _o3065 = 0;_o3065 < _arg0.length; ++_o3065)
           {
             _arg0[_o3065] = sellatix.cms.idl.SonetTopology.sStsPathRollHelper.read (in);
           }
           sellatix.cms.idl.SonetTopology.sVtPathRoll[] _arg1 = null;
           int _len3067 = in.read_long ();
           _arg1 = new sellatix.cms.idl.SonetTopology.sVtPathRoll[_len3067];
           for (int _o3067 = 0;_o3067 < _arg1.length; ++_o3067)
           {
             _arg1[_o3067] = sellatix.cms.idl.SonetTopology.sVtPathRollHelper.read (in);
           }
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           // Out holders are created here without a value; what the servant assigns to each is
           // what the reply encodes.
           sellatix.cms.idl.SonetTopology.StsRollObjectListHolder _arg3 = new sellatix.cms.idl.SonetTopology.StsRollObjectListHolder ();
           sellatix.cms.idl.SonetTopology.VtRollObjectListHolder _arg4 = new sellatix.cms.idl.SonetTopology.VtRollObjectListHolder ();
           sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder _arg5 = new sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder ();
           sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder _arg6 = new sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder ();
           boolean $result = createBulkRoll (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6);
           out = $rh.createReply();
           // The boolean return value is written before any out value, matching the order in which
           // the client reads the reply.
           out.write_boolean ($result);
           sellatix.cms.idl.SonetTopology.StsRollObjectListHelper.write (out, _arg3.value);
           sellatix.cms.idl.SonetTopology.VtRollObjectListHelper.write (out, _arg4.value);
           sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHelper.write (out, _arg5.value);
           sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.write (out, _arg6.value);
         }
         catch (sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupportedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xLoopbackActive $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xLoopbackActiveHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xRollDestNoBandwidth $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xRollDestNoBandwidthHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xRollDestNotAligned $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xRollDestNotAlignedHelper.write (out, $ex);
         }
         break;
       }

       // Takes two int sequences and a roll operation enum; the values [5, 7] would arrive as 2,
       // 5, 7. Two out holders of the failed-roll list types are filled by the servant, and the
       // reply writes the boolean result before them.
       case 125:  // editBulkRoll
       {
         try {
           int[] _arg0 = null;
           int _len3075 = in.read_long ();
           _arg0 = new int[_len3075];
           for (int _o3075 = 0;_o3075 < _arg0.length; ++_o3075)
           {
             // Each element of the int sequences is read with read_long, one per counted entry.
             _arg0[_o3075] = in.read_long ();
           }
           int[] _arg1 = null;
           int _len3077 = in.read_long ();
           _arg1 = new int[_len3077];
           for (int _o3077 = 0;_o3077 < _arg1.length; ++_o3077)
           {
             _arg1[_o3077] = in.read_long ();
           }
           sellatix.cms.idl.SonetTopology.eRollOperation _arg2 = null;
           _arg2 = sellatix.cms.idl.SonetTopology.eRollOperationHelper.read (in);
           sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder _arg3 = new sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder ();
           sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder _arg4 = new sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder ();
           boolean $result = editBulkRoll (_arg0, _arg1, _arg2, _arg3, _arg4);
           out = $rh.createReply();
           out.write_boolean ($result);
           sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHelper.write (out, _arg3.value);
           sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.write (out, _arg4.value);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // VT roll item structs, count first.
       case 126:  // getVtRolls
       {
         sellatix.cms.idl.SonetTopology.sVtRollItem[] $result = getVtRolls ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i3083 = 0;_i3083 < $result.length; ++_i3083)
         {
           sellatix.cms.idl.SonetTopology.sVtRollItemHelper.write (out, $result[_i3083]);
         }
         break;
       }

       // VT roll item by int index, failing with xNoSuchConnection.
       case 127:  // getVtRoll
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetTopology.sVtRollItem $result = getVtRoll (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sVtRollItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         break;
       }

       // VT roll item by sVtDef, failing with xInvalidPath.
       case 128:  // getVtRollFromPath
       {
         try {
           sellatix.cms.idl.SonetTopology.sVtDef _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (in);
           sellatix.cms.idl.SonetTopology.sVtRollItem $result = getVtRollFromPath (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetTopology.sVtRollItemHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
         }
         break;
       }

       // VT roll items for an int port value, count first.
       case 129:  // getVtRollsOnPort
       {
         int _arg0 = (int)0;
         _arg0 = in.read_long ();
         sellatix.cms.idl.SonetTopology.sVtRollItem[] $result = getVtRollsOnPort (_arg0);
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i3090 = 0;_i3090 < $result.length; ++_i3090)
         {
           sellatix.cms.idl.SonetTopology.sVtRollItemHelper.write (out, $result[_i3090]);
         }
         break;
       }

       // Decodes three range structs, a boolean and a roll mode, then supplies four out holders:
       // two failed-roll lists and two IntHolders. The reply encodes the boolean result, both
       // lists, then the two ints as longs, in parameter order. Nine user exceptions are declared.
       case 130:  // createBulkRollRange
       {
         try {
           sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.sBulkRollRangeInfoHelper.read (in);
           sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetTopology.sBulkRollRangeInfoHelper.read (in);
           sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo _arg2 = null;
           _arg2 = sellatix.cms.idl.SonetTopology.sBulkRollRangeInfoHelper.read (in);
           boolean _arg3 = false;
           _arg3 = in.read_boolean ();
           sellatix.cms.idl.SonetTopology.eRollMode _arg4 = null;
           _arg4 = sellatix.cms.idl.SonetTopology.eRollModeHelper.read (in);
           sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder _arg5 = new sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder ();
           sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder _arg6 = new sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder ();
           // A new IntHolder holds 0, so if the servant leaves one untouched the reply carries 0
           // for it.
           org.omg.CORBA.IntHolder _arg7 = new org.omg.CORBA.IntHolder ();
           org.omg.CORBA.IntHolder _arg8 = new org.omg.CORBA.IntHolder ();
           boolean $result = createBulkRollRange (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8);
           out = $rh.createReply();
           out.write_boolean ($result);
           sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHelper.write (out, _arg5.value);
           sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.write (out, _arg6.value);
           // The int out values travel as IDL longs, written as-is with write_long.
           out.write_long (_arg7.value);
           out.write_long (_arg8.value);
         }
         catch (sellatix.cms.idl.SonetTopology.xRollDestNoBandwidth $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xRollDestNoBandwidthHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchElement $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchElementHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xAllRollsFailed $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xAllRollsFailedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xLoopbackActive $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xLoopbackActiveHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupportedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xRollDestNotAligned $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xRollDestNotAlignedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.write (out, $ex);
         }
         break;
       }

       // Same range and out-parameter layout as createBulkRollRange, but a roll operation enum
       // replaces the boolean and roll mode, leaving eight parameters. It declares eight
       // exceptions, the range-create set without xLoopbackActive.
       case 131:  // editBulkRollRange
       {
         try {
           sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetTopology.sBulkRollRangeInfoHelper.read (in);
           sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetTopology.sBulkRollRangeInfoHelper.read (in);
           sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo _arg2 = null;
           _arg2 = sellatix.cms.idl.SonetTopology.sBulkRollRangeInfoHelper.read (in);
           sellatix.cms.idl.SonetTopology.eRollOperation _arg3 = null;
           _arg3 = sellatix.cms.idl.SonetTopology.eRollOperationHelper.read (in);
           sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder _arg4 = new sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder ();
           sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder _arg5 = new sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder ();
           org.omg.CORBA.IntHolder _arg6 = new org.omg.CORBA.IntHolder ();
           org.omg.CORBA.IntHolder _arg7 = new org.omg.CORBA.IntHolder ();
           boolean $result = editBulkRollRange (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7);
           out = $rh.createReply();
           out.write_boolean ($result);
           sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHelper.write (out, _arg4.value);
           sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.write (out, _arg5.value);
           out.write_long (_arg6.value);
           out.write_long (_arg7.value);
         }
         catch (sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupportedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchElement $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchElementHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xAllRollsFailed $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xAllRollsFailedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xRollDestNoBandwidth $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xRollDestNoBandwidthHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xRollDestNotAligned $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xRollDestNotAlignedHelper.write (out, $ex);
         }
         break;
       }

       // Reached only for a number in the table that has no case of its own; it reports
       // BAD_OPERATION exactly as an unknown name does.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Handed back to the ORB as the reply; every branch that ends in break has assigned it, either
    // to a normal reply or to an exception reply.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:SonetTopology/SonetFactory:1.0"};

  /**
   * Returns a copy of the repository id list so that a caller changing the array cannot alter the
   * shared static one; the POA and object id arguments are not consulted.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  /**
   * Obtains this servant's object reference through _this_object and narrows it with
   * SonetFactoryHelper to the typed interface.
   */
  public sellatix.cms.idl.SonetTopology.SonetFactory _this()
  {
    return sellatix.cms.idl.SonetTopology.SonetFactoryHelper.narrow(
    super._this_object());
  }

  /**
   * Same as the no-argument form, but passes the given ORB to _this_object.
   */
  public sellatix.cms.idl.SonetTopology.SonetFactory _this(org.omg.CORBA.ORB orb)
  {
    return sellatix.cms.idl.SonetTopology.SonetFactoryHelper.narrow(
    super._this_object(orb));
  }

} // class SonetFactoryPOA
