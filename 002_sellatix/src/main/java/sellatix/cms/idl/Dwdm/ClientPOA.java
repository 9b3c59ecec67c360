/*
 * Dispatches incoming CORBA requests for the Dwdm/Client interface to a subclass that implements
 * the ClientOperations methods. A static table maps each operation name to an index, and _invoke
 * switches on that index. Each case unmarshals the arguments from the request stream in their
 * declared order, asks the response handler for a reply stream, calls the matching method on this,
 * and marshals the return value or out parameter. When the method throws one of that operation's
 * declared user exceptions, the case replaces the reply with an exception reply that carries it.
 * _this and _all_interfaces give the ORB the typed reference and the repository ids this servant
 * answers to.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Subclasses supply every ClientOperations body, and this class adds only request dispatch.
 * Changing an operation's parameters, result or declared exceptions therefore means changing both
 * the interface method and its case in _invoke, or requests and replies will be marshalled
 * differently from what callers send and expect.
 */
public abstract class ClientPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.Dwdm.ClientOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Maps each operation name to its dispatch index in _invoke
  private static final java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * Runs once at class load, before any request can be dispatched, and the table is only read
   * after that. The indices run from 0 through 90 with no gaps, 91 entries in all, and each has a
   * case with the same number in _invoke. Adding an operation needs a new unused index here and a
   * case with that number. An operation that has no entry here gets BAD_OPERATION even if the
   * subclass implements it.
   */
  static
  {
    // Keys must match the operation names exactly as they arrive in requests, and the lookup is
    // case sensitive. A request for setTermMode reaches case 0, while one for settermmode finds no
    // entry and is rejected.
    _methods.put ("setTermMode", new java.lang.Integer (0));
    _methods.put ("getLineStats", new java.lang.Integer (1));
    _methods.put ("getDefaultPathMonitoringMode", new java.lang.Integer (2));
    _methods.put ("setDwdmLineConfig", new java.lang.Integer (3));
    _methods.put ("setDefaultLinePmThresholdsByLineType", new java.lang.Integer (4));
    _methods.put ("getCardThresholds", new java.lang.Integer (5));
    _methods.put ("setDefaultTrunkOpticsThresholds", new java.lang.Integer (6));
    _methods.put ("getLineThresholds", new java.lang.Integer (7));
    _methods.put ("getPOSInterfacesOnSlot", new java.lang.Integer (8));
    _methods.put ("getOpticsCurrentValues", new java.lang.Integer (9));
    _methods.put ("setOpticsAlmThresholds", new java.lang.Integer (10));
    _methods.put ("setLineThresholds", new java.lang.Integer (11));
    _methods.put ("setDpskVal", new java.lang.Integer (12));
    _methods.put ("setDefaultOverclock", new java.lang.Integer (13));
    _methods.put ("getPayloadType", new java.lang.Integer (14));
    _methods.put ("getDefaultTrunkOpticsThresholds", new java.lang.Integer (15));
    _methods.put ("getBulkOpticsStats", new java.lang.Integer (16));
    _methods.put ("get8B10BStats", new java.lang.Integer (17));
    _methods.put ("setLoopback", new java.lang.Integer (18));
    _methods.put ("setPathMonitoring", new java.lang.Integer (19));
    _methods.put ("getOpticsPmValidIntervals", new java.lang.Integer (20));
    _methods.put ("getDefaultTermMode", new java.lang.Integer (21));
    _methods.put ("clearOpticsStatsByRegister", new java.lang.Integer (22));
    _methods.put ("getDefaultClientOpticsThresholdsFec", new java.lang.Integer (23));
    _methods.put ("getCurrentPayloadLabel", new java.lang.Integer (24));
    _methods.put ("getOpticsTCAThresholds", new java.lang.Integer (25));
    _methods.put ("setAisSquelchMode", new java.lang.Integer (26));
    _methods.put ("getPathMonitoring", new java.lang.Integer (27));
    _methods.put ("getMacAddress", new java.lang.Integer (28));
    _methods.put ("setOpticsTCAThresholds", new java.lang.Integer (29));
    _methods.put ("getDefaultSectionPmThresholdsByLineType", new java.lang.Integer (30));
    _methods.put ("getOpticsStats", new java.lang.Integer (31));
    _methods.put ("getDefaultOverclock", new java.lang.Integer (32));
    _methods.put ("getDefaultProactiveProtectionConfig", new java.lang.Integer (33));
    _methods.put ("setDefaultPathMonitoringMode", new java.lang.Integer (34));
    _methods.put ("setDwdmCardConfig", new java.lang.Integer (35));
    _methods.put ("getOverclocking", new java.lang.Integer (36));
    _methods.put ("getProactiveProtectionConfig", new java.lang.Integer (37));
    _methods.put ("setDefaultClientOpticsThresholdsFec", new java.lang.Integer (38));
    _methods.put ("getDefaultLinePmThresholdsByPayloadDataType", new java.lang.Integer (39));
    _methods.put ("setMacAddress", new java.lang.Integer (40));
    _methods.put ("getDwdmLineConfig", new java.lang.Integer (41));
    _methods.put ("getLineInterfacesOnSlot", new java.lang.Integer (42));
    _methods.put ("getGFPInterfacesOnSlot", new java.lang.Integer (43));
    _methods.put ("setDefaultProactiveProtectionConfig", new java.lang.Integer (44));
    _methods.put ("getDefaultDPSK", new java.lang.Integer (45));
    _methods.put ("setDefaultDPSK", new java.lang.Integer (46));
    _methods.put ("getOTU2InterfacesOnSlot", new java.lang.Integer (47));
    _methods.put ("getODUTransparency", new java.lang.Integer (48));
    _methods.put ("getDpskVal", new java.lang.Integer (49));
    _methods.put ("setDefaultODUTransparency", new java.lang.Integer (50));
    _methods.put ("setDispersionVal", new java.lang.Integer (51));
    _methods.put ("getPassThruInterfacesOnSlot", new java.lang.Integer (52));
    _methods.put ("getDefaultProactiveProtection", new java.lang.Integer (53));
    _methods.put ("setDefaultLinePmThresholdsByPayloadDataType", new java.lang.Integer (54));
    _methods.put ("getDwdmCardConfig", new java.lang.Integer (55));
    _methods.put ("setProactiveProtectionConfig", new java.lang.Integer (56));
    _methods.put ("getDefaultSectionPmThresholdsByPayloadDataType", new java.lang.Integer (57));
    _methods.put ("getDefault8B10BPmThresholds", new java.lang.Integer (58));
    _methods.put ("setDefaultProactiveProtection", new java.lang.Integer (59));
    _methods.put ("isOTNConfigurable", new java.lang.Integer (60));
    _methods.put ("clearLineStats", new java.lang.Integer (61));
    _methods.put ("getLineType", new java.lang.Integer (62));
    _methods.put ("getLEXInterfacesOnSlot", new java.lang.Integer (63));
    _methods.put ("clearOpticsStats", new java.lang.Integer (64));
    _methods.put ("getDispersionVal", new java.lang.Integer (65));
    _methods.put ("clear8B10BStats", new java.lang.Integer (66));
    _methods.put ("setDefault8B10BPmThresholds", new java.lang.Integer (67));
    _methods.put ("setDefaultDwdmConfigData", new java.lang.Integer (68));
    _methods.put ("getOpticsAlmThresholds", new java.lang.Integer (69));
    _methods.put ("setDefaultSectionPmThresholdsByPayloadDataType", new java.lang.Integer (70));
    _methods.put ("getDefaultLinePmThresholdsByLineType", new java.lang.Integer (71));
    _methods.put ("clear8B10BStatsByRegister", new java.lang.Integer (72));
    _methods.put ("getDataRate", new java.lang.Integer (73));
    _methods.put ("setDefaultClientOpticsThresholds", new java.lang.Integer (74));
    _methods.put ("get8B10BThresholds", new java.lang.Integer (75));
    _methods.put ("getDefaultAisSquelchMode", new java.lang.Integer (76));
    _methods.put ("setOverclocking", new java.lang.Integer (77));
    _methods.put ("set8B10BThresholds", new java.lang.Integer (78));
    _methods.put ("getLoopback", new java.lang.Integer (79));
    _methods.put ("getDefaultODUTransparency", new java.lang.Integer (80));
    _methods.put ("getTermMode", new java.lang.Integer (81));
    _methods.put ("getAisSquelchMode", new java.lang.Integer (82));
    _methods.put ("getBulk8B10BStats", new java.lang.Integer (83));
    _methods.put ("setDefaultSectionPmThresholdsByLineType", new java.lang.Integer (84));
    _methods.put ("getDefaultClientOpticsThresholds", new java.lang.Integer (85));
    _methods.put ("isClient", new java.lang.Integer (86));
    _methods.put ("getDefaultOpticsTCAThresholds", new java.lang.Integer (87));
    _methods.put ("setDefaultOpticsTCAThresholds", new java.lang.Integer (88));
    _methods.put ("getDefaultOpticsAlmThresholds", new java.lang.Integer (89));
    // This is the final entry, so the next free index is 91. Any number reused here would silently
    // override an earlier name's dispatch target, because Hashtable.put replaces values by key
    // only and two names sharing an index would run the same case.
    _methods.put ("setDefaultOpticsAlmThresholds", new java.lang.Integer (90));
  }

  /**
   * Holds the repository ids this servant reports, most specific first: the Client interface,
   * followed by General, which Client also answers to. The first entry is the type id that the
   * inherited activation code gives to references created from this servant, so reordering the
   * array changes the type those references advertise.
   */
  private String[] ids = {"IDL:Dwdm/Client:1.0", "IDL:Dwdm/General:1.0"};
  /**
   * Obtains the reference for this servant through the inherited _this_object and narrows it to
   * Client. The narrow succeeds because the reference's type id, taken from the first element of
   * ids, is the Client id that the helper checks for.
   */
  public Client _this()
  {
    return ClientHelper.narrow(super._this_object());
  }

  /**
   * Works like the no-argument form, but it first associates the servant with the given ORB. This
   * lets a caller obtain a Client reference outside a request, before the servant has been tied to
   * any ORB.
   */
  public Client _this(org.omg.CORBA.ORB orb)
  {
    return ClientHelper.narrow(super._this_object(orb));
  }

  /**
   * The ORB calls this once for each incoming request. It returns the stream to send back, which
   * is either the normal reply from createReply or an exception reply. Exceptions that an
   * operation does not declare, including runtime exceptions and CORBA system exceptions, are not
   * caught here and pass straight back to the ORB.
   */
  @Override
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh) throws org.omg.CORBA.SystemException
  {
    // Each of cases 0 through 90 assigns this before its break, so the null initial value is
    // returned only from the default branch.
    org.omg.CORBA.portable.OutputStream out = null;
    // Hashtable.get returns null for a name it does not hold instead of throwing, and the null
    // check that follows turns that into a CORBA error.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown name is reported to the caller as the standard BAD_OPERATION system exception.
    // For example, a request for getFoo ends here with the message "getFoo not found" and no case
    // runs.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    // CDR streams carry no field names, so each case must read its arguments in exactly the order
    // and with exactly the types the caller wrote them. Reading a short where a long was sent, or
    // two values in swapped order, misreads every byte that follows in the request.
    switch (__method.intValue ())
    {
       case 0: // Dwdm/Client/setTermMode
       {
         // The interface id is read as an IDL unsigned long into a signed Java int, so values
         // above 2147483647 arrive negative; for example, 4294967295 becomes -1. The reply is
         // created before the call. If setTermMode throws any of its four declared exceptions, out
         // is reassigned to an exception reply and the first stream is not returned. A void
         // operation writes nothing after createReply, so the reply body stays empty.
         try {
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Dwdm.eTermMode type = sellatix.cms.idl.Dwdm.eTermModeHelper.read (in);
           out = $rh.createReply();
           this.setTermMode (interfaceId, type);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           // createExceptionReply starts a reply of user-exception kind. The helper then writes
           // the exception's repository id and fields, which lets the calling side rebuild and
           // rethrow the same exception type.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Dwdm.xDetailedConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 1: // Dwdm/Client/getLineStats
       {
         // Reads four arguments in order: the unsigned interface id, the current 15-minute flag,
         // the interval type, and a register id carried as a 16-bit signed short with a range of
         // -32768 to 32767. The sLinePmStats result is written only if getLineStats returns
         // normally. If it fails with xWrongInterfaceType, xInternalCommError or xNoSuchInterface,
         // no partial statistics reach the reply.
         try {
           int interfaceId = in.read_ulong ();
           boolean cur15MinFlag = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType type = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           short registerId = in.read_short ();
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.sLinePmStatsHelper.write (out, this.getLineStats (interfaceId, cur15MinFlag, type, registerId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 2: // Dwdm/Client/getDefaultPathMonitoringMode
       {
         // Takes no interface id, only an equipment type, so the answer concerns a per-type
         // default rather than a specific interface. The returned eDwdmPathMonitoring enum is
         // written with its helper. Of the two declared exceptions, xNoSuchEquipment comes from
         // the Equipment module and is marshalled with that module's helper.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write (out, this.getDefaultPathMonitoringMode (eqType));
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 3: // Dwdm/Client/setDwdmLineConfig
       {
         // The line configuration arrives as a whole sDwdmLineConfig struct and is decoded in one
         // helper call before the reply is created, so a malformed struct fails before
         // setDwdmLineConfig is reached. Besides the common interface errors, this operation can
         // report xDetailedConfigError, which belongs to the Dwdm module rather than If.
         try {
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Dwdm.sDwdmLineConfig config = sellatix.cms.idl.Dwdm.sDwdmLineConfigHelper.read (in);
           out = $rh.createReply();
           this.setDwdmLineConfig (interfaceId, config);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Dwdm.xDetailedConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 4: // Dwdm/Client/setDefaultLinePmThresholdsByLineType
       {
         // Reads six arguments in this order: eqType, subType, lineType, farEndFlag, intervalType,
         // thresholds. eqType and subType share the same enum type, so swapping them on either
         // side would not fail to decode but would silently exchange their meanings. The
         // thresholds struct here is the SonetMedia sLineThresholds, a different type from the
         // Dwdm sLineThresholds used by setLineThresholds in case 11.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType subType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
           boolean farEndFlag = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sLineThresholds thresholds = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read (in);
           out = $rh.createReply();
           this.setDefaultLinePmThresholdsByLineType (eqType, subType, lineType, farEndFlag, intervalType, thresholds);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 5: // Dwdm/Client/getCardThresholds
       {
         // getCardThresholds delivers its result through an out parameter rather than a return
         // value. The holder is created empty, the implementation must set thresholds.value, and
         // that value is marshalled only after the call returns. Because the write comes after the
         // call, an xNoSuchInterface thrown inside it leaves no list fragment in the reply.
         try {
           int shelfId = in.read_ulong ();
           sellatix.cms.idl.Dwdm.sLineThresholdsListHolder thresholds = new sellatix.cms.idl.Dwdm.sLineThresholdsListHolder ();
           out = $rh.createReply();
           this.getCardThresholds (shelfId, thresholds);
           sellatix.cms.idl.Dwdm.sLineThresholdsListHelper.write (out, thresholds.value);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 6: // Dwdm/Client/setDefaultTrunkOpticsThresholds
       {
         // Takes five selector arguments ahead of the sLaserThresholds payload, in the order
         // eqType, reach, fecMode, variant, intervalType. getDefaultTrunkOpticsThresholds in case
         // 15 reads the same five in the same order, so a default stored through one operation is
         // looked up with an identical key through the other.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read (in);
           sellatix.cms.idl.Dwdm.eTrunkOpticsVariant variant = sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.read (in);
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.sLaserThresholds thresholds = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
           out = $rh.createReply();
           this.setDefaultTrunkOpticsThresholds (eqType, reach, fecMode, variant, intervalType, thresholds);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 7: // Dwdm/Client/getLineThresholds
       {
         // The simplest request shape in this interface: one unsigned interface id in, one Dwdm
         // sLineThresholds struct out. Only the two interface-related exceptions are declared, so
         // any other failure reaches the ORB as a system exception.
         try {
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.sLineThresholdsHelper.write (out, this.getLineThresholds (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 8: // Dwdm/Client/getPOSInterfacesOnSlot
       {
         // getPOSInterfacesOnSlot declares no user exceptions, so this case has no try block.
         // Anything the implementation throws propagates out of _invoke to the ORB, and the reply
         // already created here is not returned. The parameter is named shelfId, even though the
         // operation name refers to a slot.
         int shelfId = in.read_ulong ();
         out = $rh.createReply();
         sellatix.cms.idl.Dwdm.sPOSAttributesListHelper.write (out, this.getPOSInterfacesOnSlot (shelfId));
         break;
       }

       case 9: // Dwdm/Client/getOpticsCurrentValues
       {
         // The reply carries an sOpticsCurrentValues struct. This is one of several optics
         // operations that can also fail with xUnsupportedOperation and xInternalCommError, in
         // addition to the wrong-type and no-such-interface errors that the line operations raise.
         try {
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.sOpticsCurrentValuesHelper.write (out, this.getOpticsCurrentValues (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 10: // Dwdm/Client/setOpticsAlmThresholds
       {
         // Sets the alarm thresholds for one interface. Unlike the TCA setter in case 29, it takes
         // no interval type, so the wire order is simply the interface id followed by an
         // sLaserThresholds struct. Four user exceptions are declared, each mapped to an exception
         // reply below.
         try {
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Dwdm.sLaserThresholds thresholds = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
           out = $rh.createReply();
           this.setOpticsAlmThresholds (interfaceId, thresholds);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 11: // Dwdm/Client/setLineThresholds
       {
         // Reads the interface id and a Dwdm sLineThresholds struct. This is the same struct that
         // getLineThresholds returns in case 7, so a value read there can be sent back here
         // unchanged. xConfigError covers rejection of the values themselves.
         try {
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Dwdm.sLineThresholds thresholds = sellatix.cms.idl.Dwdm.sLineThresholdsHelper.read (in);
           out = $rh.createReply();
           this.setLineThresholds (interfaceId, thresholds);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 12: // Dwdm/Client/setDpskVal
       {
         // The DPSK value travels as an eDwdmDpsk enum. This is the only operation in the table
         // that declares Equipment.xInUse. It also omits xNoSuchInterface, so an unknown id can
         // only surface as whichever of its three declared exceptions the implementation chooses,
         // or as an undeclared exception passed to the ORB.
         try {
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Dwdm.eDwdmDpsk value = sellatix.cms.idl.Dwdm.eDwdmDpskHelper.read (in);
           out = $rh.createReply();
           this.setDpskVal (interfaceId, value);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xInUseHelper.write (out, $ex);
         }
         break;
       }

       case 13: // Dwdm/Client/setDefaultOverclock
       {
         // Sets the per-equipment-type default overclock value. Only xUnsupportedOperation is
         // declared, so an unknown equipment type cannot be reported as xNoSuchEquipment here the
         // way the matching getter in case 32 can report it.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmOverClock overclock = sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.read (in);
           out = $rh.createReply();
           this.setDefaultOverclock (eqType, overclock);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         break;
       }

       case 14: // Dwdm/Client/getPayloadType
       {
         // Returns an ePayloadType enum for one interface. Enum values cross the wire as their
         // numeric position in the IDL enum, so adding a member in the middle of ePayloadType
         // would shift the meaning of every later value for any peer that was not updated as well.
         try {
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.ePayloadTypeHelper.write (out, this.getPayloadType (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 15: // Dwdm/Client/getDefaultTrunkOpticsThresholds
       {
         // This is the read side of case 6. It takes the same five selectors in the same order and
         // returns the matching sLaserThresholds default. Missing equipment is reported as
         // xNoSuchEquipment, and an unsupported combination is reported as xUnsupportedOperation.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read (in);
           sellatix.cms.idl.Dwdm.eTrunkOpticsVariant variant = sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.read (in);
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, this.getDefaultTrunkOpticsThresholds (eqType, reach, fecMode, variant, intervalType));
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 16: // Dwdm/Client/getBulkOpticsStats
       {
         // Another out-parameter case. getBulkOpticsStats fills stats.value for a whole shelf, and
         // the list is written after the call. The holder belongs to this request alone, so
         // results cannot leak between concurrent invocations through it.
         try {
           int shelfId = in.read_ulong ();
           sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHolder stats = new sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHolder ();
           out = $rh.createReply();
           this.getBulkOpticsStats (shelfId, stats);
           sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHelper.write (out, stats.value);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 17: // Dwdm/Client/get8B10BStats
       {
         try {
           // The register id is a 16-bit short here, as in getLineStats and getOpticsStats. The
           // clear-by-register operations in cases 22 and 72 read theirs as a 32-bit long instead.
           // Each width must match what the caller marshals for that particular operation.
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           short registerId = in.read_short ();
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.s8B10BPmStatsHelper.write (out, this.get8B10BStats (interfaceId, intervalType, registerId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 18: // Dwdm/Client/setLoopback
       {
         try {
           // The loopback setting uses eLoopback from the If module, which getLoopback in case 79
           // writes back with the same helper. Configuration failures are reported as the detailed
           // Dwdm error, not as If.xConfigError.
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.If.eLoopback value = sellatix.cms.idl.If.eLoopbackHelper.read (in);
           out = $rh.createReply();
           this.setLoopback (interfaceId, value);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Dwdm.xDetailedConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 19: // Dwdm/Client/setPathMonitoring
       {
         try {
           // Applies a path-monitoring mode to one interface. The same eDwdmPathMonitoring enum
           // also carries the per-type default in cases 2 and 34, so one value list serves both
           // the per-interface setting and the per-type default.
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Dwdm.eDwdmPathMonitoring value = sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.read (in);
           out = $rh.createReply();
           this.setPathMonitoring (interfaceId, value);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 20: // Dwdm/Client/getOpticsPmValidIntervals
       {
         try {
           // The count of valid intervals is an int written with write_long, which means a 32-bit
           // signed IDL long, not a Java long. A negative result from the implementation would be
           // sent unchanged.
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           out.write_long (this.getOpticsPmValidIntervals (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 21: // Dwdm/Client/getDefaultTermMode
       {
         // Returns the default termination mode for an equipment type, using the same eTermMode
         // enum that setTermMode in case 0 and getTermMode in case 81 use per interface.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.eTermModeHelper.write (out, this.getDefaultTermMode (eqType));
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 22: // Dwdm/Client/clearOpticsStatsByRegister
       {
         // Reads the interface id, the interval type, and then a register id as a 32-bit signed
         // long, for example a value up to 2147483647. This is wider than the 16-bit register ids
         // read by the optics and line statistics getters. Four exceptions are declared, including
         // xInternalCommError.
         try {
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           int registerId = in.read_long ();
           out = $rh.createReply();
           this.clearOpticsStatsByRegister (interfaceId, intervalType, registerId);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 23: // Dwdm/Client/getDefaultClientOpticsThresholdsFec
       {
         // Reads six arguments: the equipment type, the trunk equipment type, reach, FEC mode,
         // client optics variant and interval type. The two leading eEqType values cannot be told
         // apart on the wire, so their order is the only thing that distinguishes the client
         // equipment from the trunk equipment.
         try {
           sellatix.cms.idl.Equipment.eEqType equipment = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType trunkEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read (in);
           sellatix.cms.idl.Dwdm.eClientOpticsVariant variant = sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.read (in);
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, this.getDefaultClientOpticsThresholdsFec (equipment, trunkEqType, reach, fecMode, variant, intervalType));
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 24: // Dwdm/Client/getCurrentPayloadLabel
       {
         try {
           // The payload label is a Java byte written as an IDL octet. Octets are unsigned on the
           // wire, so a label of 0xFF leaves this method as Java byte -1 and is read back as 255
           // by a peer that treats octets as unsigned.
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           out.write_octet (this.getCurrentPayloadLabel (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 25: // Dwdm/Client/getOpticsTCAThresholds
       {
         // Returns the TCA thresholds for one interface and one interval type. The setter in case
         // 29 takes the same interval type but places it after the thresholds struct, so the two
         // operations do not share an argument order beyond the interface id.
         try {
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, this.getOpticsTCAThresholds (interfaceId, intervalType));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 26: // Dwdm/Client/setAisSquelchMode
       {
         // Sets the AIS squelch mode for one interface with an eAisSquelchMode enum. The same enum
         // is used by the per-type default in case 76 and by setDefaultDwdmConfigData in case 68.
         try {
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Dwdm.eAisSquelchMode mode = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read (in);
           out = $rh.createReply();
           this.setAisSquelchMode (interfaceId, mode);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 27: // Dwdm/Client/getPathMonitoring
       {
         // Read-only counterpart of case 19. The mode is returned through the eDwdmPathMonitoring
         // helper, and only the two interface errors are declared.
         try {
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write (out, this.getPathMonitoring (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 28: // Dwdm/Client/getMacAddress
       {
         // The MAC address is a Common sEtherMacAddr struct written by its helper. The setter in
         // case 40 reads the same struct, so a value from this operation can be round-tripped
         // unchanged.
         try {
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Common.sEtherMacAddrHelper.write (out, this.getMacAddress (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 29: // Dwdm/Client/setOpticsTCAThresholds
       {
         // The wire order here is interface id, then the sLaserThresholds struct, then the
         // interval type, which is thresholds before interval. A caller that sends the interval
         // first would have the enum bytes taken as part of the struct.
         try {
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Dwdm.sLaserThresholds thresholds = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           out = $rh.createReply();
           this.setOpticsTCAThresholds (interfaceId, thresholds, intervalType);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 30: // Dwdm/Client/getDefaultSectionPmThresholdsByLineType
       {
         // This is the first of the section-threshold defaults. The result is a SonetMedia
         // sSectionThresholds struct selected by eqType, subType, lineType, the far-end flag and
         // the interval type, the same five selectors used by the line-type line defaults in cases
         // 4 and 71.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType subType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
           boolean farEndFlag = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write (out, this.getDefaultSectionPmThresholdsByLineType (eqType, subType, lineType, farEndFlag, intervalType));
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 31: // Dwdm/Client/getOpticsStats
       {
         // Returns one register's optics statistics as an If.sOpticsPmStats struct. Note that the
         // struct type comes from the If module, while the bulk variant in case 16 uses a Dwdm
         // list type. The short register id limits the addressable registers to the 16-bit signed
         // range.
         try {
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           short registerId = in.read_short ();
           out = $rh.createReply();
           sellatix.cms.idl.If.sOpticsPmStatsHelper.write (out, this.getOpticsStats (interfaceId, intervalType, registerId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 32: // Dwdm/Client/getDefaultOverclock
       {
         // Returns the default overclock value for an equipment type, using the same
         // eDwdmOverClock enum that getOverclocking and setOverclocking use per interface in cases
         // 36 and 77.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write (out, this.getDefaultOverclock (eqType));
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 33: // Dwdm/Client/getDefaultProactiveProtectionConfig
       {
         // The default proactive protection configuration is keyed by equipment type and FEC mode,
         // and only xUnsupportedOperation is declared. An unknown equipment type therefore cannot
         // be reported as xNoSuchEquipment by this operation.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write (out, this.getDefaultProactiveProtectionConfig (eqType, fecMode));
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         break;
       }

       case 34: // Dwdm/Client/setDefaultPathMonitoringMode
       {
         // Stores a per-type default path-monitoring mode. The only declared error is
         // xUnsupportedOperation, unlike the getter in case 2, which can also report
         // xNoSuchEquipment.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmPathMonitoring values = sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.read (in);
           out = $rh.createReply();
           this.setDefaultPathMonitoringMode (eqType, values);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         break;
       }

       case 35: // Dwdm/Client/setDwdmCardConfig
       {
         // Although this is a card-level setting, the operation is addressed by interface id and
         // carries an sDwdmCardConfig struct. Its error set matches setDwdmLineConfig in case 3:
         // wrong interface type, the detailed Dwdm error, and no such interface.
         try {
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Dwdm.sDwdmCardConfig config = sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.read (in);
           out = $rh.createReply();
           this.setDwdmCardConfig (interfaceId, config);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Dwdm.xDetailedConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 36: // Dwdm/Client/getOverclocking
       {
         // Returns the overclock setting for one interface as an eDwdmOverClock enum. Only the two
         // interface errors are declared.
         try {
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write (out, this.getOverclocking (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 37: // Dwdm/Client/getProactiveProtectionConfig
       {
         try {
           // Returns the sProactiveProtectionConfig currently applied to one interface. This is
           // the same struct type that the per-type default uses in cases 33 and 44, so a
           // per-interface value can be compared directly with the default.
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write (out, this.getProactiveProtectionConfig (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 38: // Dwdm/Client/setDefaultClientOpticsThresholdsFec
       {
         try {
           // Seven arguments are read, ending with newThresholds. The first six are the same
           // selectors, in the same order, that getDefaultClientOpticsThresholdsFec reads in case
           // 23. The non-FEC setter in case 74 drops fecMode, so the two setters cannot share
           // marshalling code.
           sellatix.cms.idl.Equipment.eEqType equipment = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType trunkEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read (in);
           sellatix.cms.idl.Dwdm.eClientOpticsVariant variant = sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.read (in);
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.sLaserThresholds newThresholds = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
           out = $rh.createReply();
           this.setDefaultClientOpticsThresholdsFec (equipment, trunkEqType, reach, fecMode, variant, intervalType, newThresholds);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 39: // Dwdm/Client/getDefaultLinePmThresholdsByPayloadDataType
       {
         // The same shape as case 71, except that an eDataRate value replaces the line type as the
         // third selector. The result is the SonetMedia line thresholds default for that data
         // rate.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType subType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDataRate dataType = sellatix.cms.idl.Dwdm.eDataRateHelper.read (in);
           boolean farEndFlag = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write (out, this.getDefaultLinePmThresholdsByPayloadDataType (eqType, subType, dataType, farEndFlag, intervalType));
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 40: // Dwdm/Client/setMacAddress
       {
         // Reads the interface id and the new sEtherMacAddr. If the implementation rejects the
         // address, it reports xConfigError, and the caller receives that instead of an empty
         // reply.
         try {
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Common.sEtherMacAddr address = sellatix.cms.idl.Common.sEtherMacAddrHelper.read (in);
           out = $rh.createReply();
           this.setMacAddress (interfaceId, address);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 41: // Dwdm/Client/getDwdmLineConfig
       {
         try {
           // Read counterpart of case 3. The full sDwdmLineConfig struct is returned in one piece
           // through its helper.
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.sDwdmLineConfigHelper.write (out, this.getDwdmLineConfig (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 42: // Dwdm/Client/getLineInterfacesOnSlot
       {
         // Like the other interface-listing operations, this one declares no user exceptions and
         // has no try block. Its result is an sClientLineAttributesList, and any exception goes
         // directly to the ORB.
         int shelfId = in.read_ulong ();
         out = $rh.createReply();
         sellatix.cms.idl.Dwdm.sClientLineAttributesListHelper.write (out, this.getLineInterfacesOnSlot (shelfId));
         break;
       }

       case 43: // Dwdm/Client/getGFPInterfacesOnSlot
       {
         // Has no try block for the same reason as the other listing operations. The GFP attribute
         // list is written straight from the return value, so the implementation decides what an
         // empty slot yields.
         int shelfId = in.read_ulong ();
         out = $rh.createReply();
         sellatix.cms.idl.Dwdm.sGFPAttributesListHelper.write (out, this.getGFPInterfacesOnSlot (shelfId));
         break;
       }

       case 44: // Dwdm/Client/setDefaultProactiveProtectionConfig
       {
         // Stores a per-type proactive protection default keyed by equipment type and FEC mode.
         // This operation and setProactiveProtectionConfig in case 56 are the only two that
         // declare OnsError.xProvisionError, which is marshalled with that module's helper.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read (in);
           sellatix.cms.idl.Dwdm.sProactiveProtectionConfig config = sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.read (in);
           out = $rh.createReply();
           this.setDefaultProactiveProtectionConfig (eqType, fecMode, config);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }

       case 45: // Dwdm/Client/getDefaultDPSK
       {
         // Returns the per-type default DPSK value. The setter in case 46 declares only
         // xUnsupportedOperation, while this getter can also report xNoSuchEquipment.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write (out, this.getDefaultDPSK (eqType));
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 46: // Dwdm/Client/setDefaultDPSK
       {
         // Sets the per-type default DPSK value. The lowercase dpsk variable holds the same
         // eDwdmDpsk enum that is read per interface in case 12.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmDpsk dpsk = sellatix.cms.idl.Dwdm.eDwdmDpskHelper.read (in);
           out = $rh.createReply();
           this.setDefaultDPSK (eqType, dpsk);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         break;
       }

       case 47: // Dwdm/Client/getOTU2InterfacesOnSlot
       {
         // Has no try block because no user exceptions are declared. The result is an
         // sOTU2AttributesList for the given shelf id, written directly from the return value.
         int shelfId = in.read_ulong ();
         out = $rh.createReply();
         sellatix.cms.idl.Dwdm.sOTU2AttributesListHelper.write (out, this.getOTU2InterfacesOnSlot (shelfId));
         break;
       }

       case 48: // Dwdm/Client/getODUTransparency
       {
         // Returns the ODU transparency of one interface as an eDwdmOduTransparency enum. This is
         // the same enum that the per-type default uses in cases 50 and 80.
         try {
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.write (out, this.getODUTransparency (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 49: // Dwdm/Client/getDpskVal
       {
         // Read counterpart of case 12. The error sets differ: this getter declares
         // xNoSuchInterface, while the setter declares xUnsupportedOperation and xInUse instead.
         try {
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write (out, this.getDpskVal (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 50: // Dwdm/Client/setDefaultODUTransparency
       {
         // Stores the per-type default ODU transparency. As with the other default setters that
         // take only an eqType and a single value, xUnsupportedOperation is the only declared
         // failure.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmOduTransparency transparency = sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.read (in);
           out = $rh.createReply();
           this.setDefaultODUTransparency (eqType, transparency);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         break;
       }

       case 51: // Dwdm/Client/setDispersionVal
       {
         try {
           // The dispersion value is a 16-bit signed short, so only values from -32768 to 32767
           // can be sent. getDispersionVal in case 65 returns the same width.
           int interfaceId = in.read_ulong ();
           short value = in.read_short ();
           out = $rh.createReply();
           this.setDispersionVal (interfaceId, value);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 52: // Dwdm/Client/getPassThruInterfacesOnSlot
       {
         // Pass-through interfaces are listed without any declared user exceptions, so this case
         // has no try block and relies on the ORB to report failures.
         int shelfId = in.read_ulong ();
         out = $rh.createReply();
         sellatix.cms.idl.Dwdm.sPassThruAttributesListHelper.write (out, this.getPassThruInterfacesOnSlot (shelfId));
         break;
       }

       case 53: // Dwdm/Client/getDefaultProactiveProtection
       {
         // This is a single-value default of type eDwdmProactiveProtection, separate from the
         // sProactiveProtectionConfig struct default in cases 33 and 44. The two defaults are read
         // and written through different operations.
         try {
           sellatix.cms.idl.Equipment.eEqType equipment = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.write (out, this.getDefaultProactiveProtection (equipment));
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 54: // Dwdm/Client/setDefaultLinePmThresholdsByPayloadDataType
       {
         // Write side of case 39. It uses the same five selectors in the same order, followed by
         // the new SonetMedia sLineThresholds struct, and three exceptions are declared.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType subType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDataRate dataType = sellatix.cms.idl.Dwdm.eDataRateHelper.read (in);
           boolean farEndFlag = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sLineThresholds newThresholds = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read (in);
           out = $rh.createReply();
           this.setDefaultLinePmThresholdsByPayloadDataType (eqType, subType, dataType, farEndFlag, intervalType, newThresholds);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 55: // Dwdm/Client/getDwdmCardConfig
       {
         // Returns the card configuration by interface id. The sDwdmCardConfig struct is the same
         // one that setDwdmCardConfig reads in case 35.
         try {
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.write (out, this.getDwdmCardConfig (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 56: // Dwdm/Client/setProactiveProtectionConfig
       {
         // Applies a proactive protection configuration to one interface. This operation can fail
         // with OnsError.xProvisionError as well as the two interface errors, and each maps to its
         // own exception reply.
         try {
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Dwdm.sProactiveProtectionConfig config = sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.read (in);
           out = $rh.createReply();
           this.setProactiveProtectionConfig (interfaceId, config);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 57: // Dwdm/Client/getDefaultSectionPmThresholdsByPayloadDataType
       {
         // The section-threshold counterpart of case 39. The selectors are eqType, subEqType, data
         // rate, far-end flag and interval, and the result is written as sSectionThresholds rather
         // than line thresholds.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType subEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDataRate dataType = sellatix.cms.idl.Dwdm.eDataRateHelper.read (in);
           boolean farEndFlag = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write (out, this.getDefaultSectionPmThresholdsByPayloadDataType (eqType, subEqType, dataType, farEndFlag, intervalType));
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 58: // Dwdm/Client/getDefault8B10BPmThresholds
       {
         // Returns the default 8B10B thresholds. There is no far-end flag in this operation, so
         // the wire carries four selectors: equipment, subtype, data rate and interval type.
         try {
           sellatix.cms.idl.Equipment.eEqType equipment = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType subtype = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDataRate dataType = sellatix.cms.idl.Dwdm.eDataRateHelper.read (in);
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write (out, this.getDefault8B10BPmThresholds (equipment, subtype, dataType, intervalType));
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 59: // Dwdm/Client/setDefaultProactiveProtection
       {
         // Write side of case 53. It stores one eDwdmProactiveProtection value per equipment type
         // and declares only xUnsupportedOperation.
         try {
           sellatix.cms.idl.Equipment.eEqType equipment = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmProactiveProtection value = sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.read (in);
           out = $rh.createReply();
           this.setDefaultProactiveProtection (equipment, value);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         }
         break;
       }

       case 60: // Dwdm/Client/isOTNConfigurable
       {
         try {
           // The boolean answer is written with write_boolean as a single octet. An interface that
           // does not exist or has the wrong type yields an exception reply instead of false.
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           out.write_boolean (this.isOTNConfigurable (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 61: // Dwdm/Client/clearLineStats
       {
         try {
           // Clears line statistics using the same first three arguments as getLineStats in case
           // 1, without the register id. The clear therefore applies to the whole selection rather
           // than to a single register. Four exceptions are declared.
           int interfaceId = in.read_ulong ();
           boolean cur15MinFlag = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType type = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           out = $rh.createReply();
           this.clearLineStats (interfaceId, cur15MinFlag, type);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 62: // Dwdm/Client/getLineType
       {
         try {
           // Returns the line type as an eDwdmLineType enum. This is the enum that the line-type
           // keyed defaults in cases 4, 30, 71 and 84 use as a selector.
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write (out, this.getLineType (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 63: // Dwdm/Client/getLEXInterfacesOnSlot
       {
         // LEX interfaces are listed without declared user exceptions. Like the other listing
         // cases, this one skips the try block and writes the returned list directly.
         int shelfId = in.read_ulong ();
         out = $rh.createReply();
         sellatix.cms.idl.Dwdm.sLEXAttributesListHelper.write (out, this.getLEXInterfacesOnSlot (shelfId));
         break;
       }

       case 64: // Dwdm/Client/clearOpticsStats
       {
         try {
           // Clears optics statistics for one interval type across all registers. Case 22 is the
           // per-register variant, which adds a 32-bit register id after the interval type.
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           out = $rh.createReply();
           this.clearOpticsStats (interfaceId, intervalType);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 65: // Dwdm/Client/getDispersionVal
       {
         try {
           // Returns the dispersion as a short written with write_short, matching the 16-bit range
           // accepted by setDispersionVal in case 51.
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           out.write_short (this.getDispersionVal (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 66: // Dwdm/Client/clear8B10BStats
       {
         // Clears all 8B10B statistics for one interval type. It has the same argument order and
         // the same four declared exceptions as clearOpticsStats in case 64.
         try {
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           out = $rh.createReply();
           this.clear8B10BStats (interfaceId, intervalType);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 67: // Dwdm/Client/setDefault8B10BPmThresholds
       {
         // Write side of case 58. It takes four selectors and then an s8B10BPmThresholds struct,
         // and three exceptions are declared, including xConfigError for values the implementation
         // rejects.
         try {
           sellatix.cms.idl.Equipment.eEqType equipment = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType subtype = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDataRate dataType = sellatix.cms.idl.Dwdm.eDataRateHelper.read (in);
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.s8B10BPmThresholds newThresholds = sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.read (in);
           out = $rh.createReply();
           this.setDefault8B10BPmThresholds (equipment, subtype, dataType, intervalType, newThresholds);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 68: // Dwdm/Client/setDefaultDwdmConfigData
       {
         // Sets two per-type defaults in one call: the termination mode and the AIS squelch mode.
         // A caller therefore cannot change one of them through this operation without also
         // sending a value for the other.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eTermMode termMode = sellatix.cms.idl.Dwdm.eTermModeHelper.read (in);
           sellatix.cms.idl.Dwdm.eAisSquelchMode aisSquelchMode = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read (in);
           out = $rh.createReply();
           this.setDefaultDwdmConfigData (eqType, termMode, aisSquelchMode);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 69: // Dwdm/Client/getOpticsAlmThresholds
       {
         // Returns the alarm thresholds for one interface. Unlike the TCA getter in case 25, it
         // takes no interval type.
         try {
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, this.getOpticsAlmThresholds (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 70: // Dwdm/Client/setDefaultSectionPmThresholdsByPayloadDataType
       {
         // Write side of case 57. The selectors are eqType, subEqType, data rate, far-end flag and
         // interval, followed by the new sSectionThresholds, and three exceptions are declared.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType subEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDataRate dataType = sellatix.cms.idl.Dwdm.eDataRateHelper.read (in);
           boolean farEndFlag = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sSectionThresholds newThresholds = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read (in);
           out = $rh.createReply();
           this.setDefaultSectionPmThresholdsByPayloadDataType (eqType, subEqType, dataType, farEndFlag, intervalType, newThresholds);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 71: // Dwdm/Client/getDefaultLinePmThresholdsByLineType
       {
         // Returns the line-type keyed line threshold default. The selector order matches
         // setDefaultLinePmThresholdsByLineType in case 4, so a default written there is read back
         // here with the same five values.
         try {
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType subType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
           boolean farEndFlag = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write (out, this.getDefaultLinePmThresholdsByLineType (eqType, subType, lineType, farEndFlag, intervalType));
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 72: // Dwdm/Client/clear8B10BStatsByRegister
       {
         try {
           // Clears one 8B10B register for one interval. As in case 22, the register id is a
           // 32-bit signed long, while the 8B10B statistics getter in case 17 reads a short.
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           int registerId = in.read_long ();
           out = $rh.createReply();
           this.clear8B10BStatsByRegister (interfaceId, intervalType, registerId);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 73: // Dwdm/Client/getDataRate
       {
         try {
           // Returns the interface's data rate as an eDataRate enum. This is the value that the
           // data-rate keyed defaults in cases 39, 54, 57, 58, 67 and 70 use as a selector.
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.eDataRateHelper.write (out, this.getDataRate (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 74: // Dwdm/Client/setDefaultClientOpticsThresholds
       {
         try {
           // Reads five selectors and then the thresholds. Compared with the FEC variant in case
           // 38, there is no fecMode between reach and variant, so the argument positions of
           // variant and intervalType differ between the two setters.
           sellatix.cms.idl.Equipment.eEqType equip = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType trunkEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read (in);
           sellatix.cms.idl.Dwdm.eClientOpticsVariant variant = sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.read (in);
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.sLaserThresholds thresholds = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
           out = $rh.createReply();
           this.setDefaultClientOpticsThresholds (equip, trunkEqType, reach, variant, intervalType, thresholds);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 75: // Dwdm/Client/get8B10BThresholds
       {
         try {
           // Returns the 8B10B thresholds for one interface and interval type. Only the two
           // interface errors are declared, even though the setter in case 78 can also report
           // xConfigError.
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write (out, this.get8B10BThresholds (interfaceId, intervalType));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 76: // Dwdm/Client/getDefaultAisSquelchMode
       {
         try {
           // Returns the per-type default AIS squelch mode. This is the value that
           // setDefaultDwdmConfigData in case 68 writes together with the termination mode.
           sellatix.cms.idl.Equipment.eEqType equip = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write (out, this.getDefaultAisSquelchMode (equip));
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 77: // Dwdm/Client/setOverclocking
       {
         try {
           // Sets the overclock value for one interface. This operation declares both
           // If.xConfigError and the detailed Dwdm config error, so the implementation can choose
           // either kind of configuration failure, and each is marshalled with its own helper.
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Dwdm.eDwdmOverClock value = sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.read (in);
           out = $rh.createReply();
           this.setOverclocking (interfaceId, value);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Dwdm.xDetailedConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 78: // Dwdm/Client/set8B10BThresholds
       {
         try {
           // As in case 29, the thresholds struct comes before the interval type on the wire. This
           // is the reverse of the getter in case 75, which reads only the interval type after the
           // interface id.
           int interfaceId = in.read_ulong ();
           sellatix.cms.idl.Dwdm.s8B10BPmThresholds thresholds = sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.read (in);
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           out = $rh.createReply();
           this.set8B10BThresholds (interfaceId, thresholds, intervalType);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 79: // Dwdm/Client/getLoopback
       {
         try {
           // Returns the interface's loopback setting as the If eLoopback enum that setLoopback
           // reads in case 18.
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.If.eLoopbackHelper.write (out, this.getLoopback (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 80: // Dwdm/Client/getDefaultODUTransparency
       {
         try {
           // Returns the per-type default ODU transparency. It can report xNoSuchEquipment, which
           // the setter in case 50 does not declare.
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.write (out, this.getDefaultODUTransparency (eqType));
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 81: // Dwdm/Client/getTermMode
       {
         try {
           // Returns the interface's termination mode as an eTermMode enum. This is the read
           // counterpart of setTermMode in case 0.
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.eTermModeHelper.write (out, this.getTermMode (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 82: // Dwdm/Client/getAisSquelchMode
       {
         try {
           // Returns the interface's AIS squelch mode. This is the read counterpart of case 26.
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write (out, this.getAisSquelchMode (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 83: // Dwdm/Client/getBulk8B10BStats
       {
         try {
           // Bulk 8B10B statistics use an out-parameter holder, just as the bulk optics case 16
           // does. The implementation fills stats.value for the shelf, and the list is written
           // only after a normal return.
           int shelfId = in.read_ulong ();
           sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHolder stats = new sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHolder ();
           out = $rh.createReply();
           this.getBulk8B10BStats (shelfId, stats);
           sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHelper.write (out, stats.value);
         } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 84: // Dwdm/Client/setDefaultSectionPmThresholdsByLineType
       {
         try {
           // Write side of case 30. The selectors are eqType, subEqType, line type, far-end flag
           // and interval, followed by the new sSectionThresholds, and three exceptions are
           // declared.
           sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType subEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
           boolean farEndFlag = in.read_boolean ();
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.SonetMedia.sSectionThresholds newThresholds = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read (in);
           out = $rh.createReply();
           this.setDefaultSectionPmThresholdsByLineType (eqType, subEqType, lineType, farEndFlag, intervalType, newThresholds);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 85: // Dwdm/Client/getDefaultClientOpticsThresholds
       {
         try {
           // Read counterpart of case 74. It takes the same five selectors in the same order, with
           // no FEC mode, and returns sLaserThresholds.
           sellatix.cms.idl.Equipment.eEqType equip = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType trunkEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read (in);
           sellatix.cms.idl.Dwdm.eClientOpticsVariant variant = sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.read (in);
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, this.getDefaultClientOpticsThresholds (equip, trunkEqType, reach, variant, intervalType));
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 86: // Dwdm/Client/isClient
       {
         try {
           // Returns whether the interface is a client interface, written as a boolean. Ids that
           // do not exist or have the wrong type produce exception replies instead of an answer.
           int interfaceId = in.read_ulong ();
           out = $rh.createReply();
           out.write_boolean (this.isClient (interfaceId));
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 87: // Dwdm/Client/getDefaultOpticsTCAThresholds
       {
         try {
           // Keyed by a near-end and a far-end equipment type, followed by line type and interval.
           // Both leading values are eEqType, so their order on the wire is the only thing that
           // distinguishes them.
           sellatix.cms.idl.Equipment.eEqType nearEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType farEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, this.getDefaultOpticsTCAThresholds (nearEqType, farEqType, lineType, intervalType));
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 88: // Dwdm/Client/setDefaultOpticsTCAThresholds
       {
         try {
           // Write side of case 87. It takes the same four selectors in the same order and then
           // the thresholds struct, the interval-before-thresholds order that the default setters
           // use.
           sellatix.cms.idl.Equipment.eEqType nearEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType farEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
           sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.sLaserThresholds thresholds = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
           out = $rh.createReply();
           this.setDefaultOpticsTCAThresholds (nearEqType, farEqType, lineType, intervalType, thresholds);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 89: // Dwdm/Client/getDefaultOpticsAlmThresholds
       {
         try {
           // The alarm-threshold default uses the same near, far and line-type key as the TCA
           // default, but without an interval type. Three selectors are read before the result is
           // written.
           sellatix.cms.idl.Equipment.eEqType nearEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType farEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, this.getDefaultOpticsAlmThresholds (nearEqType, farEqType, lineType));
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 90: // Dwdm/Client/setDefaultOpticsAlmThresholds
       {
         try {
           // Write side of case 89. The three selectors come first, then the sLaserThresholds
           // struct, and three exceptions are declared.
           sellatix.cms.idl.Equipment.eEqType nearEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Equipment.eEqType farEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
           sellatix.cms.idl.Dwdm.sLaserThresholds thresholds = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
           out = $rh.createReply();
           this.setDefaultOpticsAlmThresholds (nearEqType, farEqType, lineType, thresholds);
         } catch (sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Every index the table can return, 0 through 90, has its own case, and names not in the
       // table are rejected before the switch. This branch is reached only if the table gains an
       // index without a matching case, and it would then return a null reply.
       default:
         break;
    }

    // Returns the last stream the case assigned. That is the normal reply when the operation
    // completed, or the exception reply when it threw a declared user exception.
    return out;
  } // _invoke

  /**
   * The ORB uses this to learn which interfaces the servant supports. The poa and objectId
   * arguments are ignored, so every object incarnated by this servant reports the same two ids
   * from the ids field.
   */
  @Override
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }
} // class ClientPOA
