/*
 * Server-side dispatcher for General: a static table maps each incoming operation name to a case
 * number, and _invoke uses that number to decode the arguments from the request stream in their
 * declared order, call the abstract operation a subclass provides, and encode the reply. A normal
 * return writes the return value and any out-parameter holder values into a reply from the
 * ResponseHandler. A declared user exception is instead written into an exception reply by that
 * exception's helper. _this gets this servant's object reference and narrows it through
 * GeneralHelper.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Abstract because the operation bodies come from a subclass; this class only turns requests into
 * calls and results into replies.
 */
public abstract class GeneralPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.SonetMedia.GeneralOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Constructors

  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * Fills the name-to-case table once at class load; nothing else writes to it, and each number
   * must equal the case label that handles that operation in _invoke.
   */
  static
  {
    // Example: a request named getLineInterfacesOnSlot looks up 0 and runs case 0; the names are
    // matched exactly, case included.
    _methods.put ("getLineInterfacesOnSlot", new java.lang.Integer (0));
    _methods.put ("getPosLineInterfacesOnSlot", new java.lang.Integer (1));
    _methods.put ("getLineStatus", new java.lang.Integer (2));
    _methods.put ("getLineInfo", new java.lang.Integer (3));
    _methods.put ("setMediumType", new java.lang.Integer (4));
    _methods.put ("getLineLoopback", new java.lang.Integer (5));
    _methods.put ("setLineLoopback", new java.lang.Integer (6));
    _methods.put ("setLineBuildout", new java.lang.Integer (7));
    _methods.put ("getLineBuildout", new java.lang.Integer (8));
    _methods.put ("getLineCurrentlyActive", new java.lang.Integer (9));
    _methods.put ("getLineBerLevel", new java.lang.Integer (10));
    _methods.put ("getLineDeclareSfBerLevel", new java.lang.Integer (11));
    _methods.put ("setLineDeclareSfBerLevel", new java.lang.Integer (12));
    _methods.put ("getLineDeclareSdBerLevel", new java.lang.Integer (13));
    _methods.put ("setLineDeclareSdBerLevel", new java.lang.Integer (14));
    _methods.put ("getLineUsedForSynchronization", new java.lang.Integer (15));
    _methods.put ("setLineUsedForSynchronization", new java.lang.Integer (16));
    _methods.put ("getLineBlsrExtensionByte", new java.lang.Integer (17));
    _methods.put ("setLineBlsrExtensionByte", new java.lang.Integer (18));
    _methods.put ("getLineStats", new java.lang.Integer (19));
    _methods.put ("clearLineStats", new java.lang.Integer (20));
    _methods.put ("clearLineStatsByRegister", new java.lang.Integer (21));
    _methods.put ("getBlsrProtectStsReceivedPathTrace", new java.lang.Integer (22));
    _methods.put ("getBlsrProtectStsExpectedPathTrace", new java.lang.Integer (23));
    _methods.put ("getBlsrProtectStsReceivedPathTraceMode", new java.lang.Integer (24));
    _methods.put ("getBlsrProtectStsPathStats", new java.lang.Integer (25));
    _methods.put ("getBlsrProtectStsTermPmThresholds", new java.lang.Integer (26));
    _methods.put ("getBlsrProtectStsTermCurrentPayloadLabel", new java.lang.Integer (27));
    _methods.put ("getStsPathTracesForPort", new java.lang.Integer (28));
    _methods.put ("getLinePointerMonitorStsNumber", new java.lang.Integer (29));
    _methods.put ("setLinePointerMonitorStsNumber", new java.lang.Integer (30));
    _methods.put ("setLinePmThresholds", new java.lang.Integer (31));
    _methods.put ("getLinePmThresholds", new java.lang.Integer (32));
    _methods.put ("setStm1eMode", new java.lang.Integer (33));
    _methods.put ("getStm1eMode", new java.lang.Integer (34));
    _methods.put ("setSendSectionTrace", new java.lang.Integer (35));
    _methods.put ("getSendSectionTrace", new java.lang.Integer (36));
    _methods.put ("setExpectedSectionTrace", new java.lang.Integer (37));
    _methods.put ("getExpectedSectionTrace", new java.lang.Integer (38));
    _methods.put ("getReceivedSectionTrace", new java.lang.Integer (39));
    _methods.put ("setSectionDeclareSdBerLevel", new java.lang.Integer (40));
    _methods.put ("getSectionDeclareSdBerLevel", new java.lang.Integer (41));
    _methods.put ("setSectionTraceMode", new java.lang.Integer (42));
    _methods.put ("getSectionTraceMode", new java.lang.Integer (43));
    _methods.put ("setSectionTraceFormat", new java.lang.Integer (44));
    _methods.put ("getSectionTraceFormat", new java.lang.Integer (45));
    _methods.put ("getLineStats600", new java.lang.Integer (46));
    _methods.put ("clearLineStatsPerParam", new java.lang.Integer (47));
    _methods.put ("setLinePmThresholds600", new java.lang.Integer (48));
    _methods.put ("getLinePmThresholds600", new java.lang.Integer (49));
    _methods.put ("setSectionPmThresholds600", new java.lang.Integer (50));
    _methods.put ("getSectionPmThresholds600", new java.lang.Integer (51));
    _methods.put ("setPhysicalPmThresholds", new java.lang.Integer (52));
    _methods.put ("getPhysicalPmThresholds", new java.lang.Integer (53));
    _methods.put ("setPhysicalAlmThresholds", new java.lang.Integer (54));
    _methods.put ("getPhysicalAlmThresholds", new java.lang.Integer (55));
    _methods.put ("setOPR", new java.lang.Integer (56));
    _methods.put ("getLaserParams", new java.lang.Integer (57));
    _methods.put ("clearAllStatsForLine", new java.lang.Integer (58));
    _methods.put ("clearAllStatsForCard", new java.lang.Integer (59));
    // Numbers from here to 97 dispatch the Sts operations, keyed mostly by one interface long, as
    // their cases show.
    _methods.put ("getStsInterfacesOnSlot", new java.lang.Integer (60));
    _methods.put ("getStsTermPathDef", new java.lang.Integer (61));
    _methods.put ("getStsTermStatus", new java.lang.Integer (62));
    _methods.put ("getStsTermCurrentPayloadLabel", new java.lang.Integer (63));
    _methods.put ("getStsTermSendPayloadCode", new java.lang.Integer (64));
    _methods.put ("setStsTermSendPayloadCode", new java.lang.Integer (65));
    _methods.put ("getStsTermExpectedPayloadCode", new java.lang.Integer (66));
    _methods.put ("setStsTermExpectedPayloadCode", new java.lang.Integer (67));
    _methods.put ("setStsTermSendPathTrace", new java.lang.Integer (68));
    _methods.put ("getStsSendPathTrace", new java.lang.Integer (69));
    _methods.put ("setStsExpectedPathTrace", new java.lang.Integer (70));
    _methods.put ("getStsExpectedPathTrace", new java.lang.Integer (71));
    _methods.put ("setStsPathTraceMode", new java.lang.Integer (72));
    _methods.put ("getStsPathTraceMode", new java.lang.Integer (73));
    _methods.put ("setStsPathTraceFormat", new java.lang.Integer (74));
    _methods.put ("getStsPathTraceFormat", new java.lang.Integer (75));
    _methods.put ("getStsReceivedPathTrace", new java.lang.Integer (76));
    _methods.put ("setStsPayloadMode", new java.lang.Integer (77));
    _methods.put ("getStsPayloadMode", new java.lang.Integer (78));
    _methods.put ("getStsTermIPPMEnabled", new java.lang.Integer (79));
    _methods.put ("setStsTermIPPMEnabled", new java.lang.Integer (80));
    _methods.put ("getStsTermDeclareSfBerLevel", new java.lang.Integer (81));
    _methods.put ("setStsTermDeclareSfBerLevel", new java.lang.Integer (82));
    _methods.put ("getStsTermDeclareSdBerLevel", new java.lang.Integer (83));
    _methods.put ("setStsTermDeclareSdBerLevel", new java.lang.Integer (84));
    _methods.put ("getStsPathStats", new java.lang.Integer (85));
    _methods.put ("clearStsPathStats", new java.lang.Integer (86));
    _methods.put ("clearStsPathStatsByRegister", new java.lang.Integer (87));
    _methods.put ("getStsTermPmThresholds", new java.lang.Integer (88));
    _methods.put ("setStsTermPmThresholds", new java.lang.Integer (89));
    _methods.put ("setHpMonitor", new java.lang.Integer (90));
    _methods.put ("getHpMonitor", new java.lang.Integer (91));
    _methods.put ("setAisInsertionPlm", new java.lang.Integer (92));
    _methods.put ("getAisInsertionPlm", new java.lang.Integer (93));
    _methods.put ("getStsPathStats600", new java.lang.Integer (94));
    _methods.put ("clearStsStatsPerParam", new java.lang.Integer (95));
    _methods.put ("getStsTermPmThresholds600", new java.lang.Integer (96));
    _methods.put ("setStsTermPmThresholds600", new java.lang.Integer (97));
    // Numbers from here to 125 dispatch the Vt operations.
    _methods.put ("getVtInterfacesOnSlot", new java.lang.Integer (98));
    _methods.put ("getVtTermContainer", new java.lang.Integer (99));
    _methods.put ("getVtTermStatus", new java.lang.Integer (100));
    _methods.put ("getVtTermCurrentPayloadLabel", new java.lang.Integer (101));
    _methods.put ("getVtTermSendPayloadCode", new java.lang.Integer (102));
    _methods.put ("setVtTermSendPayloadCode", new java.lang.Integer (103));
    _methods.put ("getVtTermExpectedPayloadCode", new java.lang.Integer (104));
    _methods.put ("setVtTermExpectedPayloadCode", new java.lang.Integer (105));
    _methods.put ("getVtTermDeclareSfBerLevel", new java.lang.Integer (106));
    _methods.put ("setVtTermDeclareSfBerLevel", new java.lang.Integer (107));
    _methods.put ("getVtTermDeclareSdBerLevel", new java.lang.Integer (108));
    _methods.put ("setVtTermDeclareSdBerLevel", new java.lang.Integer (109));
    _methods.put ("getVtExpectedPathTrace", new java.lang.Integer (110));
    _methods.put ("setVtExpectedPathTrace", new java.lang.Integer (111));
    _methods.put ("setVtSendPathTrace", new java.lang.Integer (112));
    _methods.put ("getVtSendPathTrace", new java.lang.Integer (113));
    _methods.put ("setVtPathTraceMode", new java.lang.Integer (114));
    _methods.put ("getVtPathTraceMode", new java.lang.Integer (115));
    _methods.put ("getVtReceivedPathTrace", new java.lang.Integer (116));
    _methods.put ("setVtPayloadMode", new java.lang.Integer (117));
    _methods.put ("getVtPayloadMode", new java.lang.Integer (118));
    _methods.put ("setVtPathTraceFormat", new java.lang.Integer (119));
    _methods.put ("getVtPathTraceFormat", new java.lang.Integer (120));
    _methods.put ("getVtTermStats", new java.lang.Integer (121));
    _methods.put ("clearVtTermStats", new java.lang.Integer (122));
    _methods.put ("clearVtTermStatsByRegister", new java.lang.Integer (123));
    _methods.put ("getVtTermPmThresholds", new java.lang.Integer (124));
    _methods.put ("setVtTermPmThresholds", new java.lang.Integer (125));
    _methods.put ("getSonetPools", new java.lang.Integer (126));
    _methods.put ("getSonetSESThresholdSet", new java.lang.Integer (127));
    _methods.put ("getVtTermPathWidth", new java.lang.Integer (128));
    _methods.put ("getVtIndex", new java.lang.Integer (129));
    _methods.put ("getStsIndex", new java.lang.Integer (130));
    _methods.put ("getWorkingVtIndex", new java.lang.Integer (131));
    _methods.put ("getWorkingStsIndex", new java.lang.Integer (132));
    _methods.put ("getPmValidIntervals", new java.lang.Integer (133));
    // From here to 166, except 165, each operation takes two eEqType values first instead of an
    // interface number.
    _methods.put ("setDefaultLineBuildout", new java.lang.Integer (134));
    _methods.put ("getDefaultLineBuildout", new java.lang.Integer (135));
    _methods.put ("setDefaultStsTermIPPMEnabled", new java.lang.Integer (136));
    _methods.put ("getDefaultStsTermIPPMEnabled", new java.lang.Integer (137));
    _methods.put ("setDefaultLineDeclareSfBerLevel", new java.lang.Integer (138));
    _methods.put ("getDefaultLineDeclareSfBerLevel", new java.lang.Integer (139));
    _methods.put ("setDefaultLineDeclareSdBerLevel", new java.lang.Integer (140));
    _methods.put ("getDefaultLineDeclareSdBerLevel", new java.lang.Integer (141));
    _methods.put ("setDefaultLineSyncConfig", new java.lang.Integer (142));
    _methods.put ("getDefaultLineSyncConfig", new java.lang.Integer (143));
    _methods.put ("setDefaultLinePointerMonStsNumber", new java.lang.Integer (144));
    _methods.put ("getDefaultLinePointerMonStsNumber", new java.lang.Integer (145));
    _methods.put ("setDefaultLinePmThresholds", new java.lang.Integer (146));
    _methods.put ("getDefaultLinePmThresholds", new java.lang.Integer (147));
    _methods.put ("setDefaultPhysicalPmThresholds", new java.lang.Integer (148));
    _methods.put ("getDefaultPhysicalPmThresholds", new java.lang.Integer (149));
    _methods.put ("setDefaultPhysicalAlmThresholds", new java.lang.Integer (150));
    _methods.put ("getDefaultPhysicalAlmThresholds", new java.lang.Integer (151));
    _methods.put ("setDefaultSectionPmThresholds", new java.lang.Integer (152));
    _methods.put ("getDefaultSectionPmThresholds", new java.lang.Integer (153));
    _methods.put ("setDefaultStsTermPmThresholdsCmn", new java.lang.Integer (154));
    _methods.put ("getDefaultStsTermPmThresholdsCmn", new java.lang.Integer (155));
    _methods.put ("setDefaultLinePmThresholds600", new java.lang.Integer (156));
    _methods.put ("getDefaultLinePmThresholds600", new java.lang.Integer (157));
    _methods.put ("setDefaultSectionPmThresholds600", new java.lang.Integer (158));
    _methods.put ("getDefaultSectionPmThresholds600", new java.lang.Integer (159));
    _methods.put ("setDefaultStsTermPmThresholds600", new java.lang.Integer (160));
    _methods.put ("getDefaultStsTermPmThresholds600", new java.lang.Integer (161));
    _methods.put ("setDefaultVtTermPmThresholds", new java.lang.Integer (162));
    _methods.put ("getDefaultVtTermPmThresholds", new java.lang.Integer (163));
    _methods.put ("setDefaultVtTermIPPMEnabled", new java.lang.Integer (164));
    _methods.put ("getVtTermIPPMEnabled", new java.lang.Integer (165));
    _methods.put ("getDefaultVtTermIPPMEnabled", new java.lang.Integer (166));
    _methods.put ("getVtDescription", new java.lang.Integer (167));
    _methods.put ("setVtTermIPPMEnabled", new java.lang.Integer (168));
  }

  /**
   * Called by the ORB once for each request on this servant; returns the stream holding either the
   * normal reply or an exception reply.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Stays null until a branch builds a reply; every case assigns it before its break.
    org.omg.CORBA.portable.OutputStream out = null;
    // Looks up the exact operation name; null means it is not one of the 169 registered names.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown name is rejected before any argument is read, with completion status maybe.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    // Each case reads its arguments in exactly the order the client wrote them, calls the
    // operation, and only then creates the reply; an error while reading is a system exception
    // that no catch block below handles, so it goes back to the ORB.
    switch (__method.intValue ())
    {
       // getLineInterfacesOnSlot reads one long and has no try block because it declares no user
       // exceptions, so anything it throws reaches the ORB as is rather than as an exception
       // reply.
       case 0:  // getLineInterfacesOnSlot
       {
         int _arg0 = (int)0;
         _arg0 = in.read_long ();
         sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] $result = getLineInterfacesOnSlot (_arg0);
         out = $rh.createReply();
         // Sequence encoding: the element count goes first, then each sSonetLineAttributes through
         // its helper; three results give 3 followed by three structs, and an empty array sends
         // only 0.
         out.write_long ($result.length);
         for (int _i1242 = 0;_i1242 < $result.length; ++_i1242)
         {
           sellatix.cms.idl.SonetMedia.sSonetLineAttributesHelper.write (out, $result[_i1242]);
         }
         break;
       }

       // getPosLineInterfacesOnSlot has the same wire shape as case 0: one long in, a counted
       // sSonetLineAttributes sequence out, and no declared user exceptions to catch.
       case 1:  // getPosLineInterfacesOnSlot
       {
         int _arg0 = (int)0;
         _arg0 = in.read_long ();
         sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] $result = getPosLineInterfacesOnSlot (_arg0);
         out = $rh.createReply();
         // The count must come before the loop, because the client reads it first to size its
         // array.
         out.write_long ($result.length);
         for (int _i1245 = 0;_i1245 < $result.length; ++_i1245)
         {
           sellatix.cms.idl.SonetMedia.sSonetLineAttributesHelper.write (out, $result[_i1245]);
         }
         break;
       }

       // getLineStatus reads one long, calls the operation and replies with one long; its two
       // declared interface exceptions become exception replies below.
       case 2:  // getLineStatus
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           // The reply stream is created only after the call returns, so a thrown exception never
           // leaves a half-written normal reply.
           int $result = getLineStatus (_arg0);
           out = $rh.createReply();
           out.write_long ($result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           // Each catch starts an exception reply and lets the exception's helper write its
           // repository id and members, which is what lets the client stub recognise and rethrow
           // it.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // getLineInfo takes the same single long as getLineStatus but returns an sLineInfo struct
       // whose field layout is fixed by sLineInfoHelper.
       case 3:  // getLineInfo
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.sLineInfo $result = getLineInfo (_arg0);
           out = $rh.createReply();
           // Written only on normal return; if the struct changes, the helpers on both ends must
           // change together.
           sellatix.cms.idl.SonetMedia.sLineInfoHelper.write (out, $result);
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

       // setMediumType reads the interface long and then an eMediumType, in that order, and sends
       // an empty normal reply once the setter returns.
       case 4:  // setMediumType
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.eMediumType _arg1 = null;
           // The enum travels as its number and eMediumTypeHelper turns it back into an
           // eMediumType value before the setter sees it.
           _arg1 = sellatix.cms.idl.SonetMedia.eMediumTypeHelper.read (in);
           setMediumType (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           // Three declared exceptions: xConfigError plus the two interface exceptions, each
           // written by its own helper.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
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

       // getLineLoopback reads one long and writes the current eLoopback, an If module enum, as
       // its number.
       case 5:  // getLineLoopback
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.If.eLoopback $result = getLineLoopback (_arg0);
           out = $rh.createReply();
           // Written only after a normal return; anything other than the two declared exceptions
           // propagates to the ORB.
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

       // setLineLoopback reads the interface long and the requested eLoopback, then maps seven
       // declared exceptions from the If and OnsError modules to exception replies.
       case 6:  // setLineLoopback
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.If.eLoopback _arg1 = null;
           _arg1 = sellatix.cms.idl.If.eLoopbackHelper.read (in);
           // Both arguments are fully decoded before the setter runs; the normal reply has no
           // body.
           setLineLoopback (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xInvalidState $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInvalidStateHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xLoopbackActive $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xLoopbackActiveHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xRollsOnPort $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xRollsOnPortHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           // xProvisionError belongs to the OnsError module, so it is written with that module's
           // helper rather than one from If.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // setLineBuildout reads two longs, the interface first and the buildout value second;
       // swapping them on either side would silently address another interface.
       case 7:  // setLineBuildout
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           int _arg1 = (int)0;
           _arg1 = in.read_long ();
           // No return value, so the normal reply carries no body.
           setLineBuildout (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           // Three declared exceptions, each written with the helper of its own type so the client
           // rebuilds the right class.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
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

       // getLineBuildout reads the interface long and returns the buildout as one long, the same
       // type setLineBuildout accepts in case 7.
       case 8:  // getLineBuildout
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           int $result = getLineBuildout (_arg0);
           out = $rh.createReply();
           out.write_long ($result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           // Only the two interface exceptions are declared for this getter; anything else
           // propagates to the ORB.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // getLineCurrentlyActive reads one long and replies with a boolean, which CDR encodes as
       // one octet.
       case 9:  // getLineCurrentlyActive
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           // A false result is a normal reply, not an error; only the two caught exceptions
           // produce exception replies.
           boolean $result = getLineCurrentlyActive (_arg0);
           out = $rh.createReply();
           out.write_boolean ($result);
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

       // getLineBerLevel reads one long and returns a short, written as a two-byte IDL short.
       case 10:  // getLineBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           // The short is passed on unchanged; this layer checks no range.
           short $result = getLineBerLevel (_arg0);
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

       // getLineDeclareSfBerLevel has the same shape as getLineBerLevel: one long in, one short
       // out, two interface exceptions.
       case 11:  // getLineDeclareSfBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           // The value is sent exactly as returned, so its range is whatever the operation
           // enforces.
           short $result = getLineDeclareSfBerLevel (_arg0);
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

       // setLineDeclareSfBerLevel reads the interface long and then a short level, and maps four
       // declared exceptions, including xConfigError and xProvisionError.
       case 12:  // setLineDeclareSfBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short _arg1 = (short)0;
           _arg1 = in.read_short ();
           // Argument order must match the client stub: long first, short second.
           setLineDeclareSfBerLevel (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           // xProvisionError comes from OnsError and is written with that module's helper.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // getLineDeclareSdBerLevel is the Sd counterpart of case 11: one long in, one short out.
       case 13:  // getLineDeclareSdBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           // Two declared exceptions only; the short is written as returned.
           short $result = getLineDeclareSdBerLevel (_arg0);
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

       // setLineDeclareSdBerLevel mirrors case 12 for the Sd level: interface long, then short,
       // with the same four declared exceptions.
       case 14:  // setLineDeclareSdBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short _arg1 = (short)0;
           _arg1 = in.read_short ();
           // On success the reply has no body; the client learns of success only from the normal
           // reply status.
           setLineDeclareSdBerLevel (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // getLineUsedForSynchronization reads one long and returns a boolean sent as one octet.
       case 15:  // getLineUsedForSynchronization
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           // Two declared exceptions only; a false result is an ordinary reply.
           boolean $result = getLineUsedForSynchronization (_arg0);
           out = $rh.createReply();
           out.write_boolean ($result);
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

       // setLineUsedForSynchronization reads the interface long and then a boolean flag, and
       // declares only the two interface exceptions, unlike the level setters in cases 12 and 14.
       case 16:  // setLineUsedForSynchronization
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           // Empty normal reply on success.
           setLineUsedForSynchronization (_arg0, _arg1);
           out = $rh.createReply();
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

       // getLineBlsrExtensionByte reads one long and writes an eBlsrExtensionByte; it also
       // declares xUnsupportedOperation, so the operation can refuse with that exception instead
       // of returning a value.
       case 17:  // getLineBlsrExtensionByte
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.eBlsrExtensionByte $result = getLineBlsrExtensionByte (_arg0);
           out = $rh.createReply();
           // The enum is written as its number by the SonetMedia helper.
           sellatix.cms.idl.SonetMedia.eBlsrExtensionByteHelper.write (out, $result);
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

       // setLineBlsrExtensionByte reads the interface long and an eBlsrExtensionByte, then maps
       // xConfigError and the two interface exceptions.
       case 18:  // setLineBlsrExtensionByte
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.eBlsrExtensionByte _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetMedia.eBlsrExtensionByteHelper.read (in);
           // The enum is decoded fully before the setter runs; success sends an empty reply.
           setLineBlsrExtensionByte (_arg0, _arg1);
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
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // getLineStats reads four inputs in order, interface long, boolean, eIntervalType and
       // short, and returns three results through out-parameter holders instead of a return value.
       case 19:  // getLineStats
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           short _arg3 = (short)0;
           _arg3 = in.read_short ();
           // Empty holders are passed in; the operation fills each value field, and the helpers
           // below write whatever it left there.
           sellatix.cms.idl.SonetMedia.sSectionStatsHolder _arg4 = new sellatix.cms.idl.SonetMedia.sSectionStatsHolder ();
           sellatix.cms.idl.SonetMedia.sLineStatsHolder _arg5 = new sellatix.cms.idl.SonetMedia.sLineStatsHolder ();
           sellatix.cms.idl.SonetMedia.sPhysicalStatsHolder _arg6 = new sellatix.cms.idl.SonetMedia.sPhysicalStatsHolder ();
           getLineStats (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6);
           out = $rh.createReply();
           // Out values go in the order section, line, physical, matching the parameter order; the
           // client reads them back in that same order.
           sellatix.cms.idl.SonetMedia.sSectionStatsHelper.write (out, _arg4.value);
           sellatix.cms.idl.SonetMedia.sLineStatsHelper.write (out, _arg5.value);
           sellatix.cms.idl.SonetMedia.sPhysicalStatsHelper.write (out, _arg6.value);
         }
         catch (sellatix.cms.idl.Common.xInvalidRange $ex) {
           // Six declared exceptions from the Common, If and OnsError modules, each written by its
           // own helper.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // clearLineStats reads the interface long, a boolean and an eIntervalType, returns nothing,
       // and maps five declared exceptions.
       case 20:  // clearLineStats
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           clearLineStats (_arg0, _arg1, _arg2);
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
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetMedia.xClearPMStatsError $ex) {
           // xClearPMStatsError comes from the SonetMedia module itself, unlike the If exceptions
           // around it.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetMedia.xClearPMStatsErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // clearLineStatsByRegister reads the same three inputs as clearLineStats plus a fourth long
       // after the interval type; it declares xProvisionError but not xClearPMStatsError.
       case 21:  // clearLineStatsByRegister
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           int _arg3 = (int)0;
           _arg3 = in.read_long ();
           // The extra long is read last, after the enum, to stay aligned with the client's write
           // order.
           clearLineStatsByRegister (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // getBlsrProtectStsReceivedPathTrace is keyed by a Common sStsInfo struct instead of an
       // interface long, and returns a tPathTraceArray through a holder.
       case 22:  // getBlsrProtectStsReceivedPathTrace
       {
         try {
           sellatix.cms.idl.Common.sStsInfo _arg0 = null;
           _arg0 = sellatix.cms.idl.Common.sStsInfoHelper.read (in);
           sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder _arg1 = new sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder ();
           // Only xUnsupportedOperation and xInternalCommError are declared; there is no interface
           // lookup exception here.
           getBlsrProtectStsReceivedPathTrace (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.tPathTraceArrayHelper.write (out, _arg1.value);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         break;
       }

       // getBlsrProtectStsExpectedPathTrace has the same input, holder and exceptions as case 22.
       case 23:  // getBlsrProtectStsExpectedPathTrace
       {
         try {
           sellatix.cms.idl.Common.sStsInfo _arg0 = null;
           _arg0 = sellatix.cms.idl.Common.sStsInfoHelper.read (in);
           sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder _arg1 = new sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder ();
           getBlsrProtectStsExpectedPathTrace (_arg0, _arg1);
           out = $rh.createReply();
           // The holder's value is written with tPathTraceArrayHelper once the operation returns.
           sellatix.cms.idl.SonetMedia.tPathTraceArrayHelper.write (out, _arg1.value);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         break;
       }

       // getBlsrProtectStsReceivedPathTraceMode reads an sStsInfo and returns an ePathTraceMode
       // directly rather than through a holder.
       case 24:  // getBlsrProtectStsReceivedPathTraceMode
       {
         try {
           sellatix.cms.idl.Common.sStsInfo _arg0 = null;
           _arg0 = sellatix.cms.idl.Common.sStsInfoHelper.read (in);
           sellatix.cms.idl.SonetMedia.ePathTraceMode $result = getBlsrProtectStsReceivedPathTraceMode (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.ePathTraceModeHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           // The same two exceptions as cases 22 and 23.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         break;
       }

       // getBlsrProtectStsPathStats reads an sStsInfo, a boolean, an eIntervalType and a short, in
       // that order, and returns sPathStats through a holder.
       case 25:  // getBlsrProtectStsPathStats
       {
         try {
           sellatix.cms.idl.Common.sStsInfo _arg0 = null;
           _arg0 = sellatix.cms.idl.Common.sStsInfoHelper.read (in);
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           short _arg3 = (short)0;
           _arg3 = in.read_short ();
           sellatix.cms.idl.SonetMedia.sPathStatsHolder _arg4 = new sellatix.cms.idl.SonetMedia.sPathStatsHolder ();
           getBlsrProtectStsPathStats (_arg0, _arg1, _arg2, _arg3, _arg4);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sPathStatsHelper.write (out, _arg4.value);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Common.xInvalidRange $ex) {
           // xInvalidRange is declared here in addition to the two exceptions of cases 22 to 24.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write (out, $ex);
         }
         break;
       }

       // getBlsrProtectStsTermPmThresholds reads an sStsInfo, a boolean and an eIntervalType, with
       // no short, and returns sPathThresholds through a holder.
       case 26:  // getBlsrProtectStsTermPmThresholds
       {
         try {
           sellatix.cms.idl.Common.sStsInfo _arg0 = null;
           _arg0 = sellatix.cms.idl.Common.sStsInfoHelper.read (in);
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sPathThresholdsHolder _arg3 = new sellatix.cms.idl.SonetMedia.sPathThresholdsHolder ();
           getBlsrProtectStsTermPmThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           // Written from the holder only after a normal return.
           sellatix.cms.idl.SonetMedia.sPathThresholdsHelper.write (out, _arg3.value);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         break;
       }

       // getBlsrProtectStsTermCurrentPayloadLabel reads an sStsInfo and returns one byte, sent as
       // an IDL octet.
       case 27:  // getBlsrProtectStsTermCurrentPayloadLabel
       {
         try {
           sellatix.cms.idl.Common.sStsInfo _arg0 = null;
           _arg0 = sellatix.cms.idl.Common.sStsInfoHelper.read (in);
           byte $result = getBlsrProtectStsTermCurrentPayloadLabel (_arg0);
           out = $rh.createReply();
           // The octet keeps all eight bits, so a negative Java byte such as -1 arrives as the
           // same bit pattern.
           out.write_octet ($result);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         break;
       }

       // getStsPathTracesForPort reads one long and returns a counted sStsPathTraceInfo sequence;
       // unlike cases 0 and 1 it declares four exceptions, so it runs inside a try.
       case 28:  // getStsPathTracesForPort
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.sStsPathTraceInfo[] $result = getStsPathTracesForPort (_arg0);
           out = $rh.createReply();
           // Count first, then each element; an empty result sends only 0.
           out.write_long ($result.length);
           for (int _i1313 = 0;_i1313 < $result.length; ++_i1313)
           {
             sellatix.cms.idl.SonetMedia.sStsPathTraceInfoHelper.write (out, $result[_i1313]);
           }
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         break;
       }

       // getLinePointerMonitorStsNumber reads one long and returns the number as a short; only the
       // two interface exceptions are declared.
       case 29:  // getLinePointerMonitorStsNumber
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short $result = getLinePointerMonitorStsNumber (_arg0);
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

       // setLinePointerMonitorStsNumber reads the interface long, then the short, and maps three
       // declared exceptions, including xProvisionError but not xConfigError.
       case 30:  // setLinePointerMonitorStsNumber
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short _arg1 = (short)0;
           _arg1 = in.read_short ();
           // Empty normal reply on success.
           setLinePointerMonitorStsNumber (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // setLinePmThresholds reads five arguments in order: interface long, boolean,
       // eIntervalType, sSectionThresholds, then sLineThresholds; both structs are decoded before
       // the setter runs.
       case 31:  // setLinePmThresholds
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sSectionThresholds _arg3 = null;
           _arg3 = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read (in);
           sellatix.cms.idl.SonetMedia.sLineThresholds _arg4 = null;
           _arg4 = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read (in);
           // Four declared exceptions; a struct that fails to decode raises a system exception
           // before this call.
           setLinePmThresholds (_arg0, _arg1, _arg2, _arg3, _arg4);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // getLinePmThresholds reads the interface long, boolean and eIntervalType, and returns
       // section and line thresholds through two holders, in the order the setter in case 31 takes
       // them.
       case 32:  // getLinePmThresholds
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sSectionThresholdsHolder _arg3 = new sellatix.cms.idl.SonetMedia.sSectionThresholdsHolder ();
           sellatix.cms.idl.SonetMedia.sLineThresholdsHolder _arg4 = new sellatix.cms.idl.SonetMedia.sLineThresholdsHolder ();
           getLinePmThresholds (_arg0, _arg1, _arg2, _arg3, _arg4);
           out = $rh.createReply();
           // Section values are written before line values; the client must read them in that
           // order.
           sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write (out, _arg3.value);
           sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write (out, _arg4.value);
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

       // setStm1eMode reads the interface long and an eStm1eMode and maps four declared
       // exceptions.
       case 33:  // setStm1eMode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.eStm1eMode _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetMedia.eStm1eModeHelper.read (in);
           // No result; success sends an empty normal reply.
           setStm1eMode (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // getStm1eMode reads one long and writes the current eStm1eMode; xUnsupportedOperation lets
       // the operation refuse instead of returning a mode.
       case 34:  // getStm1eMode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.eStm1eMode $result = getStm1eMode (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.eStm1eModeHelper.write (out, $result);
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

       // setSendSectionTrace reads the interface long and then a string, and maps five declared
       // exceptions.
       case 35:  // setSendSectionTrace
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           String _arg1 = null;
           // read_string decodes a length-prefixed CDR string, so the text arrives whole or the
           // read fails as a system exception.
           _arg1 = in.read_string ();
           setSendSectionTrace (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // getSendSectionTrace reads one long and returns an sSectionTrace struct, not the plain
       // string the setter in case 35 takes.
       case 36:  // getSendSectionTrace
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.sSectionTrace $result = getSendSectionTrace (_arg0);
           out = $rh.createReply();
           // Struct layout is set by sSectionTraceHelper.
           sellatix.cms.idl.SonetMedia.sSectionTraceHelper.write (out, $result);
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

       // setExpectedSectionTrace matches case 35: interface long, then string, with the same five
       // declared exceptions.
       case 37:  // setExpectedSectionTrace
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           String _arg1 = null;
           _arg1 = in.read_string ();
           // Empty normal reply on success.
           setExpectedSectionTrace (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // getExpectedSectionTrace matches case 36 and returns the trace as an sSectionTrace.
       case 38:  // getExpectedSectionTrace
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.sSectionTrace $result = getExpectedSectionTrace (_arg0);
           out = $rh.createReply();
           // Three declared exceptions, as in case 36.
           sellatix.cms.idl.SonetMedia.sSectionTraceHelper.write (out, $result);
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

       // getReceivedSectionTrace returns an sSectionTrace like cases 36 and 38 but also declares
       // xInternalCommError, giving four exception replies.
       case 39:  // getReceivedSectionTrace
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.sSectionTrace $result = getReceivedSectionTrace (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sSectionTraceHelper.write (out, $result);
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

       // setSectionDeclareSdBerLevel reads the interface long then a short and maps four declared
       // exceptions, without xConfigError.
       case 40:  // setSectionDeclareSdBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short _arg1 = (short)0;
           _arg1 = in.read_short ();
           // Empty normal reply on success.
           setSectionDeclareSdBerLevel (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // getSectionDeclareSdBerLevel reads one long and returns a short; three declared exceptions
       // including xUnsupportedOperation.
       case 41:  // getSectionDeclareSdBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short $result = getSectionDeclareSdBerLevel (_arg0);
           out = $rh.createReply();
           out.write_short ($result);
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

       // setSectionTraceMode reads the interface long and an eSectionTraceMode and maps five
       // declared exceptions.
       case 42:  // setSectionTraceMode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.eSectionTraceMode _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetMedia.eSectionTraceModeHelper.read (in);
           // The enum is decoded before the call; success sends an empty reply.
           setSectionTraceMode (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // getSectionTraceMode reads one long and writes the eSectionTraceMode as its number.
       case 43:  // getSectionTraceMode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.eSectionTraceMode $result = getSectionTraceMode (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.eSectionTraceModeHelper.write (out, $result);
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

       // setSectionTraceFormat reads the interface long and an eSectionTraceFormat, with the same
       // five exceptions as the mode setter in case 42.
       case 44:  // setSectionTraceFormat
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.eSectionTraceFormat _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetMedia.eSectionTraceFormatHelper.read (in);
           setSectionTraceFormat (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // getSectionTraceFormat reads one long and writes the eSectionTraceFormat; three declared
       // exceptions.
       case 45:  // getSectionTraceFormat
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.eSectionTraceFormat $result = getSectionTraceFormat (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.eSectionTraceFormatHelper.write (out, $result);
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

       // getLineStats600 reads the same four inputs as getLineStats but fills three list holders,
       // and writes them in the order line, section, physical, which differs from the
       // section-first order of case 19.
       case 46:  // getLineStats600
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           short _arg3 = (short)0;
           _arg3 = in.read_short ();
           // Each holder is written after the call by its own list helper, in the order the client
           // expects.
           sellatix.cms.idl.SonetMedia.sLineStats600ListHolder _arg4 = new sellatix.cms.idl.SonetMedia.sLineStats600ListHolder ();
           sellatix.cms.idl.SonetMedia.sSectionStats600ListHolder _arg5 = new sellatix.cms.idl.SonetMedia.sSectionStats600ListHolder ();
           sellatix.cms.idl.SonetMedia.sPhysicalStats600ListHolder _arg6 = new sellatix.cms.idl.SonetMedia.sPhysicalStats600ListHolder ();
           getLineStats600 (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sLineStats600ListHelper.write (out, _arg4.value);
           sellatix.cms.idl.SonetMedia.sSectionStats600ListHelper.write (out, _arg5.value);
           sellatix.cms.idl.SonetMedia.sPhysicalStats600ListHelper.write (out, _arg6.value);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Common.xInvalidRange $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // clearLineStatsPerParam reads the interface long, boolean and eIntervalType, then a string
       // sequence decoded inline.
       case 47:  // clearLineStatsPerParam
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           String[] _arg3 = null;
           // The count read here sizes the array before the strings are read; 2 followed by two
           // strings gives a 2-element array, and 0 gives an empty one.
           int _len1365 = in.read_long ();
           _arg3 = new String[_len1365];
           for (int _o1365 = 0;_o1365 < _arg3.length; ++_o1365)
           {
             _arg3[_o1365] = in.read_string ();
           }
           clearLineStatsPerParam (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetMedia.xClearPMStatsError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetMedia.xClearPMStatsErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // setLinePmThresholds600 reads the interface long, boolean, eIntervalType and one
       // sLineThresholds600 struct, and declares only the two interface exceptions.
       case 48:  // setLinePmThresholds600
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sLineThresholds600 _arg3 = null;
           _arg3 = sellatix.cms.idl.SonetMedia.sLineThresholds600Helper.read (in);
           // Empty normal reply on success.
           setLinePmThresholds600 (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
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

       // getLinePmThresholds600 reads the same first three inputs and returns sLineThresholds600
       // through one holder.
       case 49:  // getLinePmThresholds600
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sLineThresholds600Holder _arg3 = new sellatix.cms.idl.SonetMedia.sLineThresholds600Holder ();
           getLinePmThresholds600 (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           // Written from the holder only after a normal return.
           sellatix.cms.idl.SonetMedia.sLineThresholds600Helper.write (out, _arg3.value);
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

       // setSectionPmThresholds600 follows case 48 with an sSectionThresholds600 struct and the
       // same two exceptions.
       case 50:  // setSectionPmThresholds600
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sSectionThresholds600 _arg3 = null;
           _arg3 = sellatix.cms.idl.SonetMedia.sSectionThresholds600Helper.read (in);
           setSectionPmThresholds600 (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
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

       // getSectionPmThresholds600 follows case 49 and returns sSectionThresholds600 through a
       // holder.
       case 51:  // getSectionPmThresholds600
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sSectionThresholds600Holder _arg3 = new sellatix.cms.idl.SonetMedia.sSectionThresholds600Holder ();
           getSectionPmThresholds600 (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sSectionThresholds600Helper.write (out, _arg3.value);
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

       // setPhysicalPmThresholds reads the interface long, boolean, eIntervalType and an
       // sPhysicalThresholds struct, and maps three declared exceptions.
       case 52:  // setPhysicalPmThresholds
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sPhysicalThresholds _arg3 = null;
           _arg3 = sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHelper.read (in);
           setPhysicalPmThresholds (_arg0, _arg1, _arg2, _arg3);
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
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // getPhysicalPmThresholds reads the same first three inputs and returns sPhysicalThresholds
       // through a holder.
       case 53:  // getPhysicalPmThresholds
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHolder _arg3 = new sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHolder ();
           getPhysicalPmThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHelper.write (out, _arg3.value);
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

       // setPhysicalAlmThresholds takes only the interface long and an sPhysicalThresholds struct;
       // there is no boolean or interval type, unlike the setter in case 52.
       case 54:  // setPhysicalAlmThresholds
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.sPhysicalThresholds _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHelper.read (in);
           setPhysicalAlmThresholds (_arg0, _arg1);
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
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // getPhysicalAlmThresholds reads one long and returns sPhysicalThresholds through a holder,
       // the same struct type as case 53.
       case 55:  // getPhysicalAlmThresholds
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHolder _arg1 = new sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHolder ();
           getPhysicalAlmThresholds (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHelper.write (out, _arg1.value);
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

       // setOPR reads one long and passes it to the operation; nothing comes back, so success is
       // an empty normal reply.
       case 56:  // setOPR
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           setOPR (_arg0);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           // Three declared exceptions, including xInternalCommError.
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

       // getLaserParams reads one long and returns an sLaserParams struct; three declared
       // exceptions including xInternalCommError.
       case 57:  // getLaserParams
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.sLaserParams $result = getLaserParams (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sLaserParamsHelper.write (out, $result);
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

       // clearAllStatsForLine reads one long, returns nothing and declares three exceptions.
       case 58:  // clearAllStatsForLine
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           clearAllStatsForLine (_arg0);
           out = $rh.createReply();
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

       // clearAllStatsForCard has the same shape as case 58: one long in, empty reply, the same
       // three exceptions.
       case 59:  // clearAllStatsForCard
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           clearAllStatsForCard (_arg0);
           out = $rh.createReply();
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

       // getStsInterfacesOnSlot, like case 0, reads one long, has no try block and returns a
       // counted sequence, here of sStsAttributes.
       case 60:  // getStsInterfacesOnSlot
       {
         int _arg0 = (int)0;
         _arg0 = in.read_long ();
         sellatix.cms.idl.SonetMedia.sStsAttributes[] $result = getStsInterfacesOnSlot (_arg0);
         out = $rh.createReply();
         // Count first, then each element; an empty array sends only 0.
         out.write_long ($result.length);
         for (int _i1401 = 0;_i1401 < $result.length; ++_i1401)
         {
           sellatix.cms.idl.SonetMedia.sStsAttributesHelper.write (out, $result[_i1401]);
         }
         break;
       }

       // getStsTermPathDef reads one long and returns an sStsPathDef struct; two declared
       // exceptions.
       case 61:  // getStsTermPathDef
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.sStsPathDef $result = getStsTermPathDef (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (out, $result);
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

       // getStsTermStatus has the same shape as getLineStatus in case 2: one long in, one long
       // out.
       case 62:  // getStsTermStatus
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           int $result = getStsTermStatus (_arg0);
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

       // getStsTermCurrentPayloadLabel reads one long and returns a byte as an octet; it declares
       // xInternalCommError as well as the interface exceptions.
       case 63:  // getStsTermCurrentPayloadLabel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           byte $result = getStsTermCurrentPayloadLabel (_arg0);
           out = $rh.createReply();
           out.write_octet ($result);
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

       // getStsTermSendPayloadCode reads one long and returns one octet.
       case 64:  // getStsTermSendPayloadCode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           byte $result = getStsTermSendPayloadCode (_arg0);
           out = $rh.createReply();
           out.write_octet ($result);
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

       // setStsTermSendPayloadCode reads the interface long then an octet; two declared exceptions
       // and an empty reply on success.
       case 65:  // setStsTermSendPayloadCode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           byte _arg1 = (byte)0;
           _arg1 = in.read_octet ();
           setStsTermSendPayloadCode (_arg0, _arg1);
           out = $rh.createReply();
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

       // getStsTermExpectedPayloadCode: one long in, one octet out.
       case 66:  // getStsTermExpectedPayloadCode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           byte $result = getStsTermExpectedPayloadCode (_arg0);
           out = $rh.createReply();
           out.write_octet ($result);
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

       // setStsTermExpectedPayloadCode: interface long then octet, empty reply on success.
       case 67:  // setStsTermExpectedPayloadCode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           byte _arg1 = (byte)0;
           _arg1 = in.read_octet ();
           setStsTermExpectedPayloadCode (_arg0, _arg1);
           out = $rh.createReply();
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

       // setStsTermSendPathTrace reads the interface long and a string; three declared exceptions.
       case 68:  // setStsTermSendPathTrace
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           String _arg1 = null;
           _arg1 = in.read_string ();
           setStsTermSendPathTrace (_arg0, _arg1);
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

       // getStsSendPathTrace returns the trace through a StringHolder out parameter rather than a
       // return value; its value is written with write_string after the call.
       case 69:  // getStsSendPathTrace
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           org.omg.CORBA.StringHolder _arg1 = new org.omg.CORBA.StringHolder ();
           getStsSendPathTrace (_arg0, _arg1);
           out = $rh.createReply();
           out.write_string (_arg1.value);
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

       // setStsExpectedPathTrace reads the interface long and a string; three declared exceptions.
       case 70:  // setStsExpectedPathTrace
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           String _arg1 = null;
           _arg1 = in.read_string ();
           setStsExpectedPathTrace (_arg0, _arg1);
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

       // getStsExpectedPathTrace returns a tPathTraceArray through a holder, a different type from
       // the StringHolder of getStsSendPathTrace in case 69.
       case 71:  // getStsExpectedPathTrace
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder _arg1 = new sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder ();
           getStsExpectedPathTrace (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.tPathTraceArrayHelper.write (out, _arg1.value);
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

       // setStsPathTraceMode reads the interface long and an ePathTraceMode; four declared
       // exceptions including xProvisionError.
       case 72:  // setStsPathTraceMode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.ePathTraceMode _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetMedia.ePathTraceModeHelper.read (in);
           setStsPathTraceMode (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // getStsPathTraceMode reads one long and writes the ePathTraceMode.
       case 73:  // getStsPathTraceMode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.ePathTraceMode $result = getStsPathTraceMode (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.ePathTraceModeHelper.write (out, $result);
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

       // setStsPathTraceFormat reads the interface long and an ePathTraceFormat; the same four
       // exceptions as the mode setter in case 72.
       case 74:  // setStsPathTraceFormat
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.ePathTraceFormat _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetMedia.ePathTraceFormatHelper.read (in);
           setStsPathTraceFormat (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // getStsPathTraceFormat reads one long and writes the ePathTraceFormat.
       case 75:  // getStsPathTraceFormat
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.ePathTraceFormat $result = getStsPathTraceFormat (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.ePathTraceFormatHelper.write (out, $result);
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

       // getStsReceivedPathTrace returns a tPathTraceArray through a holder and adds
       // xInternalCommError to the three exceptions of case 71.
       case 76:  // getStsReceivedPathTrace
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder _arg1 = new sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder ();
           getStsReceivedPathTrace (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.tPathTraceArrayHelper.write (out, _arg1.value);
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

       // setStsPayloadMode reads the interface long and an eConsAction; three declared exceptions.
       case 77:  // setStsPayloadMode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.eConsAction _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetMedia.eConsActionHelper.read (in);
           setStsPayloadMode (_arg0, _arg1);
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

       // getStsPayloadMode reads one long and writes the eConsAction.
       case 78:  // getStsPayloadMode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.eConsAction $result = getStsPayloadMode (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.eConsActionHelper.write (out, $result);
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

       // getStsTermIPPMEnabled reads one long and returns a boolean octet.
       case 79:  // getStsTermIPPMEnabled
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean $result = getStsTermIPPMEnabled (_arg0);
           out = $rh.createReply();
           out.write_boolean ($result);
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

       // setStsTermIPPMEnabled reads the interface long then the boolean; two declared exceptions.
       case 80:  // setStsTermIPPMEnabled
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           setStsTermIPPMEnabled (_arg0, _arg1);
           out = $rh.createReply();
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

       // getStsTermDeclareSfBerLevel: one long in, one short out.
       case 81:  // getStsTermDeclareSfBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short $result = getStsTermDeclareSfBerLevel (_arg0);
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

       // setStsTermDeclareSfBerLevel: interface long then short; three declared exceptions,
       // without the xConfigError of the line setter in case 12.
       case 82:  // setStsTermDeclareSfBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short _arg1 = (short)0;
           _arg1 = in.read_short ();
           setStsTermDeclareSfBerLevel (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // getStsTermDeclareSdBerLevel: one long in, one short out.
       case 83:  // getStsTermDeclareSdBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short $result = getStsTermDeclareSdBerLevel (_arg0);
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

       // setStsTermDeclareSdBerLevel mirrors case 82 for the Sd level.
       case 84:  // setStsTermDeclareSdBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short _arg1 = (short)0;
           _arg1 = in.read_short ();
           setStsTermDeclareSdBerLevel (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // getStsPathStats reads the interface long, boolean, eIntervalType and short, returns
       // sPathStats through a holder, and declares the same six exceptions as getLineStats in case
       // 19.
       case 85:  // getStsPathStats
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           short _arg3 = (short)0;
           _arg3 = in.read_short ();
           sellatix.cms.idl.SonetMedia.sPathStatsHolder _arg4 = new sellatix.cms.idl.SonetMedia.sPathStatsHolder ();
           getStsPathStats (_arg0, _arg1, _arg2, _arg3, _arg4);
           out = $rh.createReply();
           // Written from the holder only after a normal return.
           sellatix.cms.idl.SonetMedia.sPathStatsHelper.write (out, _arg4.value);
         }
         catch (sellatix.cms.idl.Common.xInvalidRange $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // clearStsPathStats reads the interface long, boolean and eIntervalType and maps six
       // declared exceptions, including xClearPMStatsError.
       case 86:  // clearStsPathStats
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           clearStsPathStats (_arg0, _arg1, _arg2);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetMedia.xClearPMStatsError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetMedia.xClearPMStatsErrorHelper.write (out, $ex);
         }
         break;
       }

       // clearStsPathStatsByRegister adds a trailing long after the interval type and declares
       // five exceptions, without xClearPMStatsError.
       case 87:  // clearStsPathStatsByRegister
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           int _arg3 = (int)0;
           _arg3 = in.read_long ();
           clearStsPathStatsByRegister (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // getStsTermPmThresholds reads the interface long, boolean and eIntervalType and returns
       // sPathThresholds through a holder.
       case 88:  // getStsTermPmThresholds
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sPathThresholdsHolder _arg3 = new sellatix.cms.idl.SonetMedia.sPathThresholdsHolder ();
           getStsTermPmThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sPathThresholdsHelper.write (out, _arg3.value);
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

       // setStsTermPmThresholds reads the same three inputs plus an sPathThresholds struct; four
       // declared exceptions.
       case 89:  // setStsTermPmThresholds
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sPathThresholds _arg3 = null;
           _arg3 = sellatix.cms.idl.SonetMedia.sPathThresholdsHelper.read (in);
           setStsTermPmThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // setHpMonitor reads the interface long and a boolean; three declared exceptions.
       case 90:  // setHpMonitor
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           setHpMonitor (_arg0, _arg1);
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

       // getHpMonitor: one long in, boolean out.
       case 91:  // getHpMonitor
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean $result = getHpMonitor (_arg0);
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

       // setAisInsertionPlm: interface long then boolean; three declared exceptions.
       case 92:  // setAisInsertionPlm
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           setAisInsertionPlm (_arg0, _arg1);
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

       // getAisInsertionPlm: one long in, boolean out.
       case 93:  // getAisInsertionPlm
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean $result = getAisInsertionPlm (_arg0);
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

       // getStsPathStats600 reads the same four inputs as getStsPathStats but returns an
       // sPathStats600List through a holder.
       case 94:  // getStsPathStats600
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           short _arg3 = (short)0;
           _arg3 = in.read_short ();
           sellatix.cms.idl.SonetMedia.sPathStats600ListHolder _arg4 = new sellatix.cms.idl.SonetMedia.sPathStats600ListHolder ();
           getStsPathStats600 (_arg0, _arg1, _arg2, _arg3, _arg4);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sPathStats600ListHelper.write (out, _arg4.value);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Common.xInvalidRange $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // clearStsStatsPerParam reads the interface long, boolean, eIntervalType and an inline
       // counted string sequence, as case 47 does.
       case 95:  // clearStsStatsPerParam
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           String[] _arg3 = null;
           // A count of 0 gives an empty array and no strings are read.
           int _len1487 = in.read_long ();
           _arg3 = new String[_len1487];
           for (int _o1487 = 0;_o1487 < _arg3.length; ++_o1487)
           {
             _arg3[_o1487] = in.read_string ();
           }
           clearStsStatsPerParam (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetMedia.xClearPMStatsError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetMedia.xClearPMStatsErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // getStsTermPmThresholds600 reads the interface long, boolean and eIntervalType and returns
       // sPathThresholds600 through a holder.
       case 96:  // getStsTermPmThresholds600
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sPathThresholds600Holder _arg3 = new sellatix.cms.idl.SonetMedia.sPathThresholds600Holder ();
           getStsTermPmThresholds600 (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sPathThresholds600Helper.write (out, _arg3.value);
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

       // setStsTermPmThresholds600 reads the same three inputs plus an sPathThresholds600; only
       // two declared exceptions.
       case 97:  // setStsTermPmThresholds600
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sPathThresholds600 _arg3 = null;
           _arg3 = sellatix.cms.idl.SonetMedia.sPathThresholds600Helper.read (in);
           setStsTermPmThresholds600 (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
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

       // getVtInterfacesOnSlot, like cases 0 and 60, has no try block and returns a counted
       // sequence, here of sVtAttributes.
       case 98:  // getVtInterfacesOnSlot
       {
         int _arg0 = (int)0;
         _arg0 = in.read_long ();
         sellatix.cms.idl.SonetMedia.sVtAttributes[] $result = getVtInterfacesOnSlot (_arg0);
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i1498 = 0;_i1498 < $result.length; ++_i1498)
         {
           sellatix.cms.idl.SonetMedia.sVtAttributesHelper.write (out, $result[_i1498]);
         }
         break;
       }

       // getVtTermContainer: one long in, one long out.
       case 99:  // getVtTermContainer
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           int $result = getVtTermContainer (_arg0);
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

       // getVtTermStatus: one long in, one long status out.
       case 100:  // getVtTermStatus
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           int $result = getVtTermStatus (_arg0);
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

       // getVtTermCurrentPayloadLabel: one long in, one octet out, with xInternalCommError
       // declared.
       case 101:  // getVtTermCurrentPayloadLabel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           byte $result = getVtTermCurrentPayloadLabel (_arg0);
           out = $rh.createReply();
           out.write_octet ($result);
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

       // getVtTermSendPayloadCode returns a short, where getStsTermSendPayloadCode in case 64
       // returns an octet.
       case 102:  // getVtTermSendPayloadCode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short $result = getVtTermSendPayloadCode (_arg0);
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

       // setVtTermSendPayloadCode reads the interface long and a short, the type case 102 returns.
       case 103:  // setVtTermSendPayloadCode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short _arg1 = (short)0;
           _arg1 = in.read_short ();
           setVtTermSendPayloadCode (_arg0, _arg1);
           out = $rh.createReply();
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

       // getVtTermExpectedPayloadCode returns an octet, while setVtTermExpectedPayloadCode in case
       // 105 reads a short.
       case 104:  // getVtTermExpectedPayloadCode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           byte $result = getVtTermExpectedPayloadCode (_arg0);
           out = $rh.createReply();
           out.write_octet ($result);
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

       // setVtTermExpectedPayloadCode: interface long then short; two declared exceptions.
       case 105:  // setVtTermExpectedPayloadCode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short _arg1 = (short)0;
           _arg1 = in.read_short ();
           setVtTermExpectedPayloadCode (_arg0, _arg1);
           out = $rh.createReply();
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

       // getVtTermDeclareSfBerLevel: one long in, one short out.
       case 106:  // getVtTermDeclareSfBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short $result = getVtTermDeclareSfBerLevel (_arg0);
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

       // setVtTermDeclareSfBerLevel: interface long then short; three declared exceptions
       // including xProvisionError.
       case 107:  // setVtTermDeclareSfBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short _arg1 = (short)0;
           _arg1 = in.read_short ();
           setVtTermDeclareSfBerLevel (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // getVtTermDeclareSdBerLevel: one long in, one short out.
       case 108:  // getVtTermDeclareSdBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short $result = getVtTermDeclareSdBerLevel (_arg0);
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

       // setVtTermDeclareSdBerLevel mirrors case 107 for the Sd level.
       case 109:  // setVtTermDeclareSdBerLevel
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           short _arg1 = (short)0;
           _arg1 = in.read_short ();
           setVtTermDeclareSdBerLevel (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // getVtExpectedPathTrace returns a tPathTraceArray through a holder.
       case 110:  // getVtExpectedPathTrace
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder _arg1 = new sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder ();
           getVtExpectedPathTrace (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.tPathTraceArrayHelper.write (out, _arg1.value);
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

       // setVtExpectedPathTrace reads the interface long and a string; four declared exceptions,
       // one more than setVtSendPathTrace.
       case 111:  // setVtExpectedPathTrace
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           String _arg1 = null;
           _arg1 = in.read_string ();
           setVtExpectedPathTrace (_arg0, _arg1);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // setVtSendPathTrace reads the interface long and a string; three declared exceptions.
       case 112:  // setVtSendPathTrace
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           String _arg1 = null;
           _arg1 = in.read_string ();
           setVtSendPathTrace (_arg0, _arg1);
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

       // getVtSendPathTrace, like getStsSendPathTrace, returns its string through a StringHolder.
       case 113:  // getVtSendPathTrace
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           org.omg.CORBA.StringHolder _arg1 = new org.omg.CORBA.StringHolder ();
           getVtSendPathTrace (_arg0, _arg1);
           out = $rh.createReply();
           out.write_string (_arg1.value);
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

       // setVtPathTraceMode reads the interface long and an ePathTraceMode; three declared
       // exceptions, without the xProvisionError of setStsPathTraceMode.
       case 114:  // setVtPathTraceMode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.ePathTraceMode _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetMedia.ePathTraceModeHelper.read (in);
           setVtPathTraceMode (_arg0, _arg1);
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

       // getVtPathTraceMode reads one long and writes the ePathTraceMode.
       case 115:  // getVtPathTraceMode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.ePathTraceMode $result = getVtPathTraceMode (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.ePathTraceModeHelper.write (out, $result);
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

       // getVtReceivedPathTrace returns a tPathTraceArray through a holder and declares
       // xInternalCommError.
       case 116:  // getVtReceivedPathTrace
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder _arg1 = new sellatix.cms.idl.SonetMedia.tPathTraceArrayHolder ();
           getVtReceivedPathTrace (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.tPathTraceArrayHelper.write (out, _arg1.value);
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

       // setVtPayloadMode reads the interface long and an eConsAction; three declared exceptions.
       case 117:  // setVtPayloadMode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.eConsAction _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetMedia.eConsActionHelper.read (in);
           setVtPayloadMode (_arg0, _arg1);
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

       // getVtPayloadMode reads one long and writes the eConsAction.
       case 118:  // getVtPayloadMode
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.eConsAction $result = getVtPayloadMode (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.eConsActionHelper.write (out, $result);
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

       // setVtPathTraceFormat reads the interface long and an ePathTraceFormat; three declared
       // exceptions.
       case 119:  // setVtPathTraceFormat
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.ePathTraceFormat _arg1 = null;
           _arg1 = sellatix.cms.idl.SonetMedia.ePathTraceFormatHelper.read (in);
           setVtPathTraceFormat (_arg0, _arg1);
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

       // getVtPathTraceFormat reads one long and writes the ePathTraceFormat.
       case 120:  // getVtPathTraceFormat
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.ePathTraceFormat $result = getVtPathTraceFormat (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.ePathTraceFormatHelper.write (out, $result);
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

       // getVtTermStats reads the interface long, boolean, eIntervalType and short, returns
       // sVtStats through a holder, and maps the same six exceptions as getStsPathStats.
       case 121:  // getVtTermStats
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           short _arg3 = (short)0;
           _arg3 = in.read_short ();
           sellatix.cms.idl.SonetMedia.sVtStatsHolder _arg4 = new sellatix.cms.idl.SonetMedia.sVtStatsHolder ();
           getVtTermStats (_arg0, _arg1, _arg2, _arg3, _arg4);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sVtStatsHelper.write (out, _arg4.value);
         }
         catch (sellatix.cms.idl.Common.xInvalidRange $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // clearVtTermStats reads the interface long, boolean and eIntervalType; five declared
       // exceptions, without xClearPMStatsError.
       case 122:  // clearVtTermStats
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           clearVtTermStats (_arg0, _arg1, _arg2);
           out = $rh.createReply();
         }
         catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // clearVtTermStatsByRegister adds a trailing long after the interval type; four declared
       // exceptions.
       case 123:  // clearVtTermStatsByRegister
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           int _arg3 = (int)0;
           _arg3 = in.read_long ();
           clearVtTermStatsByRegister (_arg0, _arg1, _arg2, _arg3);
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

       // getVtTermPmThresholds reads the interface long, boolean and eIntervalType and returns
       // sVtThresholds through a holder.
       case 124:  // getVtTermPmThresholds
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sVtThresholdsHolder _arg3 = new sellatix.cms.idl.SonetMedia.sVtThresholdsHolder ();
           getVtTermPmThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sVtThresholdsHelper.write (out, _arg3.value);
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

       // setVtTermPmThresholds reads the same three inputs plus an sVtThresholds struct; three
       // declared exceptions.
       case 125:  // setVtTermPmThresholds
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg2 = null;
           _arg2 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sVtThresholds _arg3 = null;
           _arg3 = sellatix.cms.idl.SonetMedia.sVtThresholdsHelper.read (in);
           setVtTermPmThresholds (_arg0, _arg1, _arg2, _arg3);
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
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // getSonetPools takes no arguments, so nothing is read from the request; it has no try
       // block and returns a counted sPoolAttributes sequence.
       case 126:  // getSonetPools
       {
         sellatix.cms.idl.SonetMedia.sPoolAttributes[] $result = getSonetPools ();
         out = $rh.createReply();
         out.write_long ($result.length);
         for (int _i1564 = 0;_i1564 < $result.length; ++_i1564)
         {
           sellatix.cms.idl.SonetMedia.sPoolAttributesHelper.write (out, $result[_i1564]);
         }
         break;
       }

       // getSonetSESThresholdSet also takes no arguments and declares no exceptions; it replies
       // with one eSonetSESThresholdSet.
       case 127:  // getSonetSESThresholdSet
       {
         sellatix.cms.idl.SonetMedia.eSonetSESThresholdSet $result = getSonetSESThresholdSet ();
         out = $rh.createReply();
         sellatix.cms.idl.SonetMedia.eSonetSESThresholdSetHelper.write (out, $result);
         break;
       }

       // getVtTermPathWidth: one long in, eVtPathWidth out.
       case 128:  // getVtTermPathWidth
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.SonetMedia.eVtPathWidth $result = getVtTermPathWidth (_arg0);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.write (out, $result);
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

       // getVtIndex is keyed by an sVtInfo struct and returns a long; it declares
       // xUnsupportedOperation and xNoSuchInterface but not xWrongInterfaceType.
       case 129:  // getVtIndex
       {
         try {
           sellatix.cms.idl.SonetMedia.sVtInfo _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetMedia.sVtInfoHelper.read (in);
           int $result = getVtIndex (_arg0);
           out = $rh.createReply();
           out.write_long ($result);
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

       // getStsIndex reads an sStsInfo struct and returns a long; only xNoSuchInterface is
       // declared.
       case 130:  // getStsIndex
       {
         try {
           sellatix.cms.idl.Common.sStsInfo _arg0 = null;
           _arg0 = sellatix.cms.idl.Common.sStsInfoHelper.read (in);
           int $result = getStsIndex (_arg0);
           out = $rh.createReply();
           out.write_long ($result);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // getWorkingVtIndex reads an sVtInfo and returns a long; three declared exceptions.
       case 131:  // getWorkingVtIndex
       {
         try {
           sellatix.cms.idl.SonetMedia.sVtInfo _arg0 = null;
           _arg0 = sellatix.cms.idl.SonetMedia.sVtInfoHelper.read (in);
           int $result = getWorkingVtIndex (_arg0);
           out = $rh.createReply();
           out.write_long ($result);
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

       // getWorkingStsIndex reads an sStsInfo and returns a long; two declared exceptions.
       case 132:  // getWorkingStsIndex
       {
         try {
           sellatix.cms.idl.Common.sStsInfo _arg0 = null;
           _arg0 = sellatix.cms.idl.Common.sStsInfoHelper.read (in);
           int $result = getWorkingStsIndex (_arg0);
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

       // getPmValidIntervals reads the interface long and an eIntervalType and returns one long;
       // four declared exceptions.
       case 133:  // getPmValidIntervals
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           sellatix.cms.idl.Common.eIntervalType _arg1 = null;
           _arg1 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           int $result = getPmValidIntervals (_arg0, _arg1);
           out = $rh.createReply();
           out.write_long ($result);
         }
         catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // setDefaultLineBuildout is keyed by two eEqType values, read in order, then the long
       // buildout; its exceptions include xNoSuchEquipment from the Equipment module.
       case 134:  // setDefaultLineBuildout
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           int _arg2 = (int)0;
           _arg2 = in.read_long ();
           // Swapping the two eEqType values on either side would pass them in the wrong positions
           // without any error here.
           setDefaultLineBuildout (_arg0, _arg1, _arg2);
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

       // getDefaultLineBuildout reads the two eEqType values and returns the long; two declared
       // exceptions.
       case 135:  // getDefaultLineBuildout
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           int $result = getDefaultLineBuildout (_arg0, _arg1);
           out = $rh.createReply();
           out.write_long ($result);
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

       // setDefaultStsTermIPPMEnabled reads two eEqType values then a boolean; three declared
       // exceptions.
       case 136:  // setDefaultStsTermIPPMEnabled
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           setDefaultStsTermIPPMEnabled (_arg0, _arg1, _arg2);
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

       // getDefaultStsTermIPPMEnabled reads the two eEqType values and returns the boolean.
       case 137:  // getDefaultStsTermIPPMEnabled
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean $result = getDefaultStsTermIPPMEnabled (_arg0, _arg1);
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

       // setDefaultLineDeclareSfBerLevel reads two eEqType values then a short; three declared
       // exceptions.
       case 138:  // setDefaultLineDeclareSfBerLevel
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           short _arg2 = (short)0;
           _arg2 = in.read_short ();
           setDefaultLineDeclareSfBerLevel (_arg0, _arg1, _arg2);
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

       // getDefaultLineDeclareSfBerLevel reads the two eEqType values and returns a short.
       case 139:  // getDefaultLineDeclareSfBerLevel
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           short $result = getDefaultLineDeclareSfBerLevel (_arg0, _arg1);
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

       // setDefaultLineDeclareSdBerLevel mirrors case 138 for the Sd level.
       case 140:  // setDefaultLineDeclareSdBerLevel
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           short _arg2 = (short)0;
           _arg2 = in.read_short ();
           setDefaultLineDeclareSdBerLevel (_arg0, _arg1, _arg2);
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

       // getDefaultLineDeclareSdBerLevel mirrors case 139.
       case 141:  // getDefaultLineDeclareSdBerLevel
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           short $result = getDefaultLineDeclareSdBerLevel (_arg0, _arg1);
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

       // setDefaultLineSyncConfig reads two eEqType values, an eTimingSystem and an
       // sLineSyncConfig struct, in that order.
       case 142:  // setDefaultLineSyncConfig
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Synchronization.eTimingSystem _arg2 = null;
           _arg2 = sellatix.cms.idl.Synchronization.eTimingSystemHelper.read (in);
           sellatix.cms.idl.If.sLineSyncConfig _arg3 = null;
           _arg3 = sellatix.cms.idl.If.sLineSyncConfigHelper.read (in);
           // All four arguments are decoded before the setter runs; success sends an empty reply.
           setDefaultLineSyncConfig (_arg0, _arg1, _arg2, _arg3);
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

       // getDefaultLineSyncConfig reads the same three keys as the setter and returns the
       // sLineSyncConfig directly.
       case 143:  // getDefaultLineSyncConfig
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Synchronization.eTimingSystem _arg2 = null;
           _arg2 = sellatix.cms.idl.Synchronization.eTimingSystemHelper.read (in);
           sellatix.cms.idl.If.sLineSyncConfig $result = getDefaultLineSyncConfig (_arg0, _arg1, _arg2);
           out = $rh.createReply();
           sellatix.cms.idl.If.sLineSyncConfigHelper.write (out, $result);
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

       // setDefaultLinePointerMonStsNumber reads two eEqType values then a short; three declared
       // exceptions.
       case 144:  // setDefaultLinePointerMonStsNumber
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           short _arg2 = (short)0;
           _arg2 = in.read_short ();
           setDefaultLinePointerMonStsNumber (_arg0, _arg1, _arg2);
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

       // getDefaultLinePointerMonStsNumber reads the two eEqType values and returns a short.
       case 145:  // getDefaultLinePointerMonStsNumber
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           short $result = getDefaultLinePointerMonStsNumber (_arg0, _arg1);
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

       // setDefaultLinePmThresholds reads two eEqType values, a boolean, an eIntervalType and an
       // sLineThresholds struct.
       case 146:  // setDefaultLinePmThresholds
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg3 = null;
           _arg3 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sLineThresholds _arg4 = null;
           _arg4 = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read (in);
           setDefaultLinePmThresholds (_arg0, _arg1, _arg2, _arg3, _arg4);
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

       // getDefaultLinePmThresholds takes the same four keys and returns sLineThresholds as a
       // return value, whereas getLinePmThresholds in case 32 uses holders.
       case 147:  // getDefaultLinePmThresholds
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg3 = null;
           _arg3 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sLineThresholds $result = getDefaultLinePmThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write (out, $result);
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

       // setDefaultPhysicalPmThresholds reads two eEqType values, a boolean, an eIntervalType and
       // an sPhysicalThresholds.
       case 148:  // setDefaultPhysicalPmThresholds
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg3 = null;
           _arg3 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sPhysicalThresholds _arg4 = null;
           _arg4 = sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHelper.read (in);
           setDefaultPhysicalPmThresholds (_arg0, _arg1, _arg2, _arg3, _arg4);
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

       // getDefaultPhysicalPmThresholds takes the same four keys and returns sPhysicalThresholds.
       case 149:  // getDefaultPhysicalPmThresholds
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg3 = null;
           _arg3 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sPhysicalThresholds $result = getDefaultPhysicalPmThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHelper.write (out, $result);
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

       // setDefaultPhysicalAlmThresholds reads two eEqType values and an sPhysicalThresholds, with
       // no boolean or interval type.
       case 150:  // setDefaultPhysicalAlmThresholds
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sPhysicalThresholds _arg2 = null;
           _arg2 = sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHelper.read (in);
           setDefaultPhysicalAlmThresholds (_arg0, _arg1, _arg2);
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

       // getDefaultPhysicalAlmThresholds reads the two eEqType values and returns
       // sPhysicalThresholds.
       case 151:  // getDefaultPhysicalAlmThresholds
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sPhysicalThresholds $result = getDefaultPhysicalAlmThresholds (_arg0, _arg1);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sPhysicalThresholdsHelper.write (out, $result);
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

       // setDefaultSectionPmThresholds reads two eEqType values, a boolean, an eIntervalType and
       // an sSectionThresholds.
       case 152:  // setDefaultSectionPmThresholds
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg3 = null;
           _arg3 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sSectionThresholds _arg4 = null;
           _arg4 = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read (in);
           setDefaultSectionPmThresholds (_arg0, _arg1, _arg2, _arg3, _arg4);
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

       // getDefaultSectionPmThresholds takes the same four keys and returns sSectionThresholds.
       case 153:  // getDefaultSectionPmThresholds
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg3 = null;
           _arg3 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sSectionThresholds $result = getDefaultSectionPmThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write (out, $result);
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

       // setDefaultStsTermPmThresholdsCmn reads an extra short between the two eEqType values and
       // the boolean, then the eIntervalType and an sPathThresholds.
       case 154:  // setDefaultStsTermPmThresholdsCmn
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           short _arg2 = (short)0;
           _arg2 = in.read_short ();
           boolean _arg3 = false;
           _arg3 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg4 = null;
           _arg4 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sPathThresholds _arg5 = null;
           _arg5 = sellatix.cms.idl.SonetMedia.sPathThresholdsHelper.read (in);
           // Six arguments; the short must be read before the boolean to match the client's order.
           setDefaultStsTermPmThresholdsCmn (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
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

       // getDefaultStsTermPmThresholdsCmn takes the same five keys, short included, and returns
       // sPathThresholds.
       case 155:  // getDefaultStsTermPmThresholdsCmn
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           short _arg2 = (short)0;
           _arg2 = in.read_short ();
           boolean _arg3 = false;
           _arg3 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg4 = null;
           _arg4 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sPathThresholds $result = getDefaultStsTermPmThresholdsCmn (_arg0, _arg1, _arg2, _arg3, _arg4);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sPathThresholdsHelper.write (out, $result);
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

       // setDefaultLinePmThresholds600 reads two eEqType values, a boolean, an eIntervalType and
       // an sLineThresholds600.
       case 156:  // setDefaultLinePmThresholds600
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg3 = null;
           _arg3 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sLineThresholds600 _arg4 = null;
           _arg4 = sellatix.cms.idl.SonetMedia.sLineThresholds600Helper.read (in);
           setDefaultLinePmThresholds600 (_arg0, _arg1, _arg2, _arg3, _arg4);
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

       // getDefaultLinePmThresholds600 takes the same four keys and returns sLineThresholds600.
       case 157:  // getDefaultLinePmThresholds600
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg3 = null;
           _arg3 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sLineThresholds600 $result = getDefaultLinePmThresholds600 (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sLineThresholds600Helper.write (out, $result);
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

       // setDefaultSectionPmThresholds600 reads two eEqType values, a boolean, an eIntervalType
       // and an sSectionThresholds600.
       case 158:  // setDefaultSectionPmThresholds600
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg3 = null;
           _arg3 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sSectionThresholds600 _arg4 = null;
           _arg4 = sellatix.cms.idl.SonetMedia.sSectionThresholds600Helper.read (in);
           setDefaultSectionPmThresholds600 (_arg0, _arg1, _arg2, _arg3, _arg4);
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

       // getDefaultSectionPmThresholds600 takes the same four keys and returns
       // sSectionThresholds600.
       case 159:  // getDefaultSectionPmThresholds600
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg3 = null;
           _arg3 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sSectionThresholds600 $result = getDefaultSectionPmThresholds600 (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sSectionThresholds600Helper.write (out, $result);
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

       // setDefaultStsTermPmThresholds600 has the layout of case 154, with an sPathThresholds600
       // as the last argument.
       case 160:  // setDefaultStsTermPmThresholds600
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           short _arg2 = (short)0;
           _arg2 = in.read_short ();
           boolean _arg3 = false;
           _arg3 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg4 = null;
           _arg4 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sPathThresholds600 _arg5 = null;
           _arg5 = sellatix.cms.idl.SonetMedia.sPathThresholds600Helper.read (in);
           setDefaultStsTermPmThresholds600 (_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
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

       // getDefaultStsTermPmThresholds600 takes the five keys of case 155 and returns
       // sPathThresholds600.
       case 161:  // getDefaultStsTermPmThresholds600
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           short _arg2 = (short)0;
           _arg2 = in.read_short ();
           boolean _arg3 = false;
           _arg3 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg4 = null;
           _arg4 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sPathThresholds600 $result = getDefaultStsTermPmThresholds600 (_arg0, _arg1, _arg2, _arg3, _arg4);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sPathThresholds600Helper.write (out, $result);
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

       // setDefaultVtTermPmThresholds reads two eEqType values, a boolean, an eIntervalType and an
       // sVtThresholds.
       case 162:  // setDefaultVtTermPmThresholds
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg3 = null;
           _arg3 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sVtThresholds _arg4 = null;
           _arg4 = sellatix.cms.idl.SonetMedia.sVtThresholdsHelper.read (in);
           setDefaultVtTermPmThresholds (_arg0, _arg1, _arg2, _arg3, _arg4);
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

       // getDefaultVtTermPmThresholds takes the same four keys and returns sVtThresholds.
       case 163:  // getDefaultVtTermPmThresholds
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType _arg3 = null;
           _arg3 = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sVtThresholds $result = getDefaultVtTermPmThresholds (_arg0, _arg1, _arg2, _arg3);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sVtThresholdsHelper.write (out, $result);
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

       // setDefaultVtTermIPPMEnabled reads two eEqType values then a boolean; three declared
       // exceptions.
       case 164:  // setDefaultVtTermIPPMEnabled
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean _arg2 = false;
           _arg2 = in.read_boolean ();
           setDefaultVtTermIPPMEnabled (_arg0, _arg1, _arg2);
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

       // getVtTermIPPMEnabled sits among the default operations but is keyed by an interface long;
       // it returns a boolean with the two interface exceptions.
       case 165:  // getVtTermIPPMEnabled
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean $result = getVtTermIPPMEnabled (_arg0);
           out = $rh.createReply();
           out.write_boolean ($result);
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

       // getDefaultVtTermIPPMEnabled reads the two eEqType values and returns the boolean.
       case 166:  // getDefaultVtTermIPPMEnabled
       {
         try {
           sellatix.cms.idl.Equipment.eEqType _arg0 = null;
           _arg0 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType _arg1 = null;
           _arg1 = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           boolean $result = getDefaultVtTermIPPMEnabled (_arg0, _arg1);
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

       // getVtDescription reads one long and returns a string; xProvisionError is its only
       // declared exception.
       case 167:  // getVtDescription
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           String $result = getVtDescription (_arg0);
           out = $rh.createReply();
           // write_string sends the text length-prefixed, so the client gets the whole string in
           // one read.
           out.write_string ($result);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       // setVtTermIPPMEnabled reads the interface long then the boolean; two declared exceptions.
       case 168:  // setVtTermIPPMEnabled
       {
         try {
           int _arg0 = (int)0;
           _arg0 = in.read_long ();
           boolean _arg1 = false;
           _arg1 = in.read_boolean ();
           setVtTermIPPMEnabled (_arg0, _arg1);
           out = $rh.createReply();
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

       // Reached only if _methods held a number with no case here.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Holds the reply set by whichever branch ran; a runtime exception from an operation skips
    // this return and goes to the ORB.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:SonetMedia/General:1.0"};

  /**
   * Returns a copy of the single repository id this servant supports; poa and objectId are not
   * used.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return (String[])__ids.clone ();
  }

  public sellatix.cms.idl.SonetMedia.General _this()
  {
    // Gets this servant's reference from the base class and narrows it to General through
    // GeneralHelper.
    return sellatix.cms.idl.SonetMedia.GeneralHelper.narrow(
    super._this_object());
  }

  public sellatix.cms.idl.SonetMedia.General _this(org.omg.CORBA.ORB orb)
  {
    // Same as _this(), but obtains the reference through the given ORB.
    return sellatix.cms.idl.SonetMedia.GeneralHelper.narrow(
    super._this_object(orb));
  }

} // class GeneralPOA
