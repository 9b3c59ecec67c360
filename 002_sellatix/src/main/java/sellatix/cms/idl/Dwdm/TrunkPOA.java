/*
 * Receives CORBA requests for the Dwdm Trunk interface and hands each one to the matching abstract
 * TrunkOperations method, which a concrete servant subclass supplies. The static m_opsHash table
 * turns an operation name into a number from 0 to 142, and _invoke switches on that number. Each
 * case reads the arguments from the request stream in wire order, calls the method on this, and
 * writes the result, the out values, or a user exception into a stream from the ResponseHandler.
 * The table and the switch have to be kept in step by hand: every number needs a case that reads
 * exactly what the client wrote, in the same order. _all_interfaces and the two _this overloads
 * give the ORB the repository ids and a typed Trunk reference for this servant.
 */
package sellatix.cms.idl.Dwdm;

/**
 * A concrete subclass must implement every TrunkOperations method; the ORB reaches those methods
 * only through _invoke below, which it calls through the InvokeHandler contract for each request
 * aimed at an object this servant incarnates.
 */
public abstract class TrunkPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.Dwdm.TrunkOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Métodos chamados pelo dispatcher para achar o método certo
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
  /**
   * Runs once, when the class loads and before any request can reach _invoke, so the shared table
   * is complete before its first lookup and afterwards is only read through get. Keys are
   * operation names exactly as they travel on the wire, and each value is the label of the case
   * that serves it; for example, setTermMode maps to 0 and is handled by case 0.
   */
  static
  {
    // The numbers run densely from 0 to 142 with none repeated, 143 entries in all; the order of
    // the put calls carries no meaning. Putting one name twice would keep only the later number,
    // and giving two names one number would send both to the same case, which would then read the
    // wrong arguments for one of them.
    m_opsHash.put ( "setTermMode", new java.lang.Integer (0));
    m_opsHash.put ( "getLineStats", new java.lang.Integer (1));
    m_opsHash.put ( "getDefaultPathMonitoringMode", new java.lang.Integer (2));
    m_opsHash.put ( "setDwdmLineConfig", new java.lang.Integer (3));
    m_opsHash.put ( "setDefaultLinePmThresholdsByLineType", new java.lang.Integer (4));
    m_opsHash.put ( "getCardThresholds", new java.lang.Integer (5));
    m_opsHash.put ( "enableMlse", new java.lang.Integer (6));
    m_opsHash.put ( "setDefaultTrunkOpticsThresholds", new java.lang.Integer (7));
    m_opsHash.put ( "getTTITraceFormat", new java.lang.Integer (8));
    m_opsHash.put ( "getTrunkRxWavelength", new java.lang.Integer (9));
    m_opsHash.put ( "getReceivedTTITrace", new java.lang.Integer (10));
    m_opsHash.put ( "getCurrentPayloadLabel", new java.lang.Integer (11));
    m_opsHash.put ( "getLineThresholds", new java.lang.Integer (12));
    m_opsHash.put ( "getPOSInterfacesOnSlot", new java.lang.Integer (13));
    m_opsHash.put ( "getOTNStats", new java.lang.Integer (14));
    m_opsHash.put ( "getOpticsCurrentValues", new java.lang.Integer (15));
    m_opsHash.put ( "getFECThresholds", new java.lang.Integer (16));
    m_opsHash.put ( "setRegenPeerCard", new java.lang.Integer (17));
    m_opsHash.put ( "setOpticsAlmThresholds", new java.lang.Integer (18));
    m_opsHash.put ( "getOTNPmValidIntervals", new java.lang.Integer (19));
    m_opsHash.put ( "setLineThresholds", new java.lang.Integer (20));
    m_opsHash.put ( "setDpskVal", new java.lang.Integer (21));
    m_opsHash.put ( "setDefaultOverclock", new java.lang.Integer (22));
    m_opsHash.put ( "getDefaultLineSdBerLevel", new java.lang.Integer (23));
    m_opsHash.put ( "getTTITraceMode", new java.lang.Integer (24));
    m_opsHash.put ( "getPayloadType", new java.lang.Integer (25));
    m_opsHash.put ( "setLineDeclareSdBerLevel", new java.lang.Integer (26));
    m_opsHash.put ( "getFTFLStatus", new java.lang.Integer (27));
    m_opsHash.put ( "getOTNStatus", new java.lang.Integer (28));
    m_opsHash.put ( "setDefaultLineSdBerLevel", new java.lang.Integer (29));
    m_opsHash.put ( "getDefaultTrunkOpticsThresholds", new java.lang.Integer (30));
    m_opsHash.put ( "getBulkOpticsStats", new java.lang.Integer (31));
    m_opsHash.put ( "get8B10BStats", new java.lang.Integer (32));
    m_opsHash.put ( "setLoopback", new java.lang.Integer (33));
    m_opsHash.put ( "getOpticsPmValidIntervals", new java.lang.Integer (34));
    m_opsHash.put ( "setPathMonitoring", new java.lang.Integer (35));
    m_opsHash.put ( "getDefaultTermMode", new java.lang.Integer (36));
    m_opsHash.put ( "clearOpticsStatsByRegister", new java.lang.Integer (37));
    m_opsHash.put ( "getDefaultClientOpticsThresholdsFec", new java.lang.Integer (38));
    m_opsHash.put ( "getMappingType", new java.lang.Integer (39));
    m_opsHash.put ( "setAisSquelchMode", new java.lang.Integer (40));
    m_opsHash.put ( "getOpticsTCAThresholds", new java.lang.Integer (41));
    m_opsHash.put ( "getPathMonitoring", new java.lang.Integer (42));
    m_opsHash.put ( "setDefaultFECThresholds", new java.lang.Integer (43));
    m_opsHash.put ( "getMacAddress", new java.lang.Integer (44));
    m_opsHash.put ( "setOpticsTCAThresholds", new java.lang.Integer (45));
    m_opsHash.put ( "getDefaultSectionPmThresholdsByLineType", new java.lang.Integer (46));
    m_opsHash.put ( "getOpticsStats", new java.lang.Integer (47));
    m_opsHash.put ( "getDefaultOverclock", new java.lang.Integer (48));
    m_opsHash.put ( "setDwdmCardConfig", new java.lang.Integer (49));
    m_opsHash.put ( "setDefaultPathMonitoringMode", new java.lang.Integer (50));
    m_opsHash.put ( "getOverclocking", new java.lang.Integer (51));
    m_opsHash.put ( "getDefaultProactiveProtectionConfig", new java.lang.Integer (52));
    m_opsHash.put ( "setTrunkRxWavelength", new java.lang.Integer (53));
    m_opsHash.put ( "getProactiveProtectionConfig", new java.lang.Integer (54));
    m_opsHash.put ( "getLineDeclareSfBerLevel", new java.lang.Integer (55));
    m_opsHash.put ( "setMacAddress", new java.lang.Integer (56));
    m_opsHash.put ( "getDefaultLinePmThresholdsByPayloadDataType", new java.lang.Integer (57));
    m_opsHash.put ( "setDefaultClientOpticsThresholdsFec", new java.lang.Integer (58));
    m_opsHash.put ( "getDwdmLineConfig", new java.lang.Integer (59));
    m_opsHash.put ( "getLineInterfacesOnSlot", new java.lang.Integer (60));
    m_opsHash.put ( "getRegenPeerLine", new java.lang.Integer (61));
    m_opsHash.put ( "clearOTNStats", new java.lang.Integer (62));
    m_opsHash.put ( "getGFPInterfacesOnSlot", new java.lang.Integer (63));
    m_opsHash.put ( "setDefaultOTNThresholds", new java.lang.Integer (64));
    m_opsHash.put ( "setDefaultProactiveProtectionConfig", new java.lang.Integer (65));
    m_opsHash.put ( "getFECStats", new java.lang.Integer (66));
    m_opsHash.put ( "setDefaultMappingType", new java.lang.Integer (67));
    // A read of an IDL attribute arrives under the name _get_ followed by the attribute name, so
    // this key is the wire name of the dwdmNumberDefinitions attribute; case 68 answers it through
    // the dwdmNumberDefinitions accessor rather than through a method spelled like the key.
    m_opsHash.put ( "_get_dwdmNumberDefinitions", new java.lang.Integer (68));
    m_opsHash.put ( "setSendTTITrace", new java.lang.Integer (69));
    m_opsHash.put ( "setDefaultDPSK", new java.lang.Integer (70));
    m_opsHash.put ( "getDefaultDPSK", new java.lang.Integer (71));
    m_opsHash.put ( "deleteTCM", new java.lang.Integer (72));
    m_opsHash.put ( "getOTU2InterfacesOnSlot", new java.lang.Integer (73));
    m_opsHash.put ( "enableFTFL", new java.lang.Integer (74));
    m_opsHash.put ( "getODUTransparency", new java.lang.Integer (75));
    m_opsHash.put ( "getDefaultOTNThresholds", new java.lang.Integer (76));
    m_opsHash.put ( "getRegenPeerCard", new java.lang.Integer (77));
    m_opsHash.put ( "getDpskVal", new java.lang.Integer (78));
    m_opsHash.put ( "setDefaultODUTransparency", new java.lang.Integer (79));
    m_opsHash.put ( "setDispersionVal", new java.lang.Integer (80));
    m_opsHash.put ( "getDefaultG709OTN", new java.lang.Integer (81));
    m_opsHash.put ( "getPassThruInterfacesOnSlot", new java.lang.Integer (82));
    m_opsHash.put ( "getDefaultProactiveProtection", new java.lang.Integer (83));
    m_opsHash.put ( "setDefaultLinePmThresholdsByPayloadDataType", new java.lang.Integer (84));
    m_opsHash.put ( "getDwdmCardConfig", new java.lang.Integer (85));
    m_opsHash.put ( "getDefaultMappingType", new java.lang.Integer (86));
    m_opsHash.put ( "setProactiveProtectionConfig", new java.lang.Integer (87));
    m_opsHash.put ( "getDefaultSectionPmThresholdsByPayloadDataType", new java.lang.Integer (88));
    m_opsHash.put ( "getDefault8B10BPmThresholds", new java.lang.Integer (89));
    m_opsHash.put ( "getBulkOTNStats", new java.lang.Integer (90));
    m_opsHash.put ( "setDefaultProactiveProtection", new java.lang.Integer (91));
    m_opsHash.put ( "getBulkFECStats", new java.lang.Integer (92));
    m_opsHash.put ( "isOTNConfigurable", new java.lang.Integer (93));
    m_opsHash.put ( "setFECThresholds", new java.lang.Integer (94));
    m_opsHash.put ( "clearLineStats", new java.lang.Integer (95));
    m_opsHash.put ( "getLineDeclareSdBerLevel", new java.lang.Integer (96));
    m_opsHash.put ( "getLEXInterfacesOnSlot", new java.lang.Integer (97));
    m_opsHash.put ( "getLineType", new java.lang.Integer (98));
    m_opsHash.put ( "clearOpticsStats", new java.lang.Integer (99));
    m_opsHash.put ( "getFECMode", new java.lang.Integer (100));
    m_opsHash.put ( "setOTNThresholds", new java.lang.Integer (101));
    m_opsHash.put ( "clearOTNStatsByRegister", new java.lang.Integer (102));
    m_opsHash.put ( "getDispersionVal", new java.lang.Integer (103));
    m_opsHash.put ( "clear8B10BStats", new java.lang.Integer (104));
    m_opsHash.put ( "clearFECStatsByRegister", new java.lang.Integer (105));
    m_opsHash.put ( "setDefault8B10BPmThresholds", new java.lang.Integer (106));
    m_opsHash.put ( "isMlseEnabled", new java.lang.Integer (107));
    m_opsHash.put ( "setTTITraceFormat", new java.lang.Integer (108));
    m_opsHash.put ( "getDefaultFECMode", new java.lang.Integer (109));
    m_opsHash.put ( "setTTITraceMode", new java.lang.Integer (110));
    m_opsHash.put ( "getOpticsAlmThresholds", new java.lang.Integer (111));
    m_opsHash.put ( "setDefaultDwdmConfigData", new java.lang.Integer (112));
    m_opsHash.put ( "getExpectedTTITrace", new java.lang.Integer (113));
    m_opsHash.put ( "getSendTTITrace", new java.lang.Integer (114));
    m_opsHash.put ( "setExpectedTTITrace", new java.lang.Integer (115));
    m_opsHash.put ( "setDefaultSectionPmThresholdsByPayloadDataType", new java.lang.Integer (116));
    m_opsHash.put ( "getDefaultLinePmThresholdsByLineType", new java.lang.Integer (117));
    m_opsHash.put ( "clear8B10BStatsByRegister", new java.lang.Integer (118));
    m_opsHash.put ( "getDataRate", new java.lang.Integer (119));
    m_opsHash.put ( "getDefaultFECThresholds", new java.lang.Integer (120));
    m_opsHash.put ( "getOTNThresholds", new java.lang.Integer (121));
    m_opsHash.put ( "setDefaultClientOpticsThresholds", new java.lang.Integer (122));
    m_opsHash.put ( "addTCM", new java.lang.Integer (123));
    m_opsHash.put ( "get8B10BThresholds", new java.lang.Integer (124));
    m_opsHash.put ( "getDefaultAisSquelchMode", new java.lang.Integer (125));
    m_opsHash.put ( "setOverclocking", new java.lang.Integer (126));
    m_opsHash.put ( "clearFECStats", new java.lang.Integer (127));
    m_opsHash.put ( "set8B10BThresholds", new java.lang.Integer (128));
    m_opsHash.put ( "getLoopback", new java.lang.Integer (129));
    m_opsHash.put ( "setDefaultDwdmPluggableType", new java.lang.Integer (130));
    m_opsHash.put ( "getDefaultODUTransparency", new java.lang.Integer (131));
    m_opsHash.put ( "getTermMode", new java.lang.Integer (132));
    m_opsHash.put ( "getFECPmValidIntervals", new java.lang.Integer (133));
    m_opsHash.put ( "getAisSquelchMode", new java.lang.Integer (134));
    m_opsHash.put ( "getBulk8B10BStats", new java.lang.Integer (135));
    m_opsHash.put ( "setDefaultSectionPmThresholdsByLineType", new java.lang.Integer (136));
    m_opsHash.put ( "getDefaultClientOpticsThresholds", new java.lang.Integer (137));
    m_opsHash.put ( "enableOTN", new java.lang.Integer (138));
    m_opsHash.put ( "isClient", new java.lang.Integer (139));
    // These last three entries, 140 to 142, are served by the last three cases of the switch. A
    // new operation would take 143 and needs both an entry here and a new case in _invoke; without
    // the case, the default branch would catch it.
    m_opsHash.put ("getDefaultOpticsTCAThresholds", new java.lang.Integer (140));
    m_opsHash.put ("setDefaultOpticsTCAThresholds", new java.lang.Integer (141));
    m_opsHash.put ("setDefaultG709OTN", new java.lang.Integer (142));
  }

  // Repositório dos ids suportados por este servidor
  private static String[] _type_ids =
  {
    "IDL:Dwdm/Trunk:1.0",
    "IDL:Dwdm/General:1.0"
  };

  /*
    Este método é usado pela ORB para invocar o método correto
  */
  public org.omg.CORBA.portable.OutputStream _invoke ( String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh )

    throws org.omg.CORBA.SystemException
  {
    // Every case from 0 to 142 assigns this from createReply or createExceptionReply before it
    // breaks, so out can still be null at the return only when control reaches the default branch.
    org.omg.CORBA.portable.OutputStream out = null;
    // Extrai o número que representa este método
    java.lang.Integer methodNum = (java.lang.Integer)m_opsHash.get ( method );
    // BAD_OPERATION is a CORBA system exception, so it is not written through any helper: it
    // leaves _invoke, and the ORB reports it to the client as a system error, not as a user
    // exception reply.
    if ( null == methodNum )
      throw new org.omg.CORBA.BAD_OPERATION ( method + " not found" );

    // Each case follows one pattern: read every in argument in IDL order, call createReply, call
    // the servant, then write the result and any out values. createReply can safely come before
    // the servant call, because a user exception thrown by the servant sends control to a catch
    // that calls createExceptionReply and overwrites out, so the first stream is never returned.
    // The reads sit inside the try blocks too, but no case catches a system exception such as
    // MARSHAL, so those leave _invoke, as the throws clause allows.
    switch ( methodNum.intValue () )
    {
      // Reads a 32-bit unsigned index and then an eTermMode enum; the two reads must stay in this
      // order, because the stream holds no field names and a swap would misread every later byte.
      // On success the reply has no body. Four user exceptions become exception replies:
      // xWrongInterfaceType, xConfigError, xDetailedConfigError and xNoSuchInterface.
      case 0: // Dwdm/Trunk/setTermMode
      {
        try {
          // read_ulong returns the unsigned wire value in a Java int, so an index above 2147483647
          // arrives negative; for example, 4294967295 reads as -1 and is passed to setTermMode
          // unchanged.
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.eTermMode termMode = sellatix.cms.idl.Dwdm.eTermModeHelper.read (in);
          out = rh.createReply();
          // A void operation: the servant's success is signalled only by the empty reply stream
          // already created.
          this.setTermMode (index, termMode);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.Dwdm.xDetailedConfigError $dcfg) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, $dcfg);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads index, a boolean current flag, an eIntervalType and a 16-bit signed interval_number,
      // in that order, and writes back the sLinePmStats the servant returns. interval_number
      // ranges from -32768 to 32767 on the wire. Failures map through xWrongInterfaceType,
      // xInternalCommError and xNoSuchInterface.
      case 1: // Dwdm/Trunk/getLineStats
      {
        try {
          int index = in.read_ulong ();
          boolean current = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          short interval_number = in.read_short ();
          out = rh.createReply();
          // The servant runs inside the helper call's argument list, so if it throws, nothing of
          // the stats is written and the catch replaces out with an exception reply.
          sellatix.cms.idl.Dwdm.sLinePmStatsHelper.write (out, this.getLineStats (index, current, interval, interval_number));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Keyed by equipment type alone, with no interface index, so the answer depends only on that
      // eEqType value. The eDwdmPathMonitoring result is written by its enum helper, and only
      // xUnsupportedOperation and xNoSuchEquipment become exception replies. Case 50 is the
      // matching setter.
      case 2: // Dwdm/Trunk/getDefaultPathMonitoringMode
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipmentType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write (out, this.getDefaultPathMonitoringMode (equipmentType));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads the index and then a whole sDwdmLineConfig, which its helper decodes field by field
      // from the same stream, so any change to that struct must be made identically on client and
      // server. No reply body; xWrongInterfaceType, xDetailedConfigError and xNoSuchInterface are
      // mapped. Case 59 reads the struct back.
      case 3: // Dwdm/Trunk/setDwdmLineConfig
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.sDwdmLineConfig dwdmLineConfig = sellatix.cms.idl.Dwdm.sDwdmLineConfigHelper.read (in);
          out = rh.createReply();
          this.setDwdmLineConfig (index, dwdmLineConfig);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.Dwdm.xDetailedConfigError $dcfg) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, $dcfg);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads six values in order: the card's equipment type, the peer's equipment type, an
      // eDwdmLineType, the is10G flag, an interval type and an sLineThresholds from the SonetMedia
      // module. All six go to setDefaultLinePmThresholdsByLineType with no reply body. Errors map
      // through xConfigError, xUnsupportedOperation and xNoSuchEquipment; case 117 is the getter
      // with the same first five keys.
      case 4: // Dwdm/Trunk/setDefaultLinePmThresholdsByLineType
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peer_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
          boolean is10G = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          sellatix.cms.idl.SonetMedia.sLineThresholds thresholds = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read (in);
          out = rh.createReply();
          this.setDefaultLinePmThresholdsByLineType (equipment_type, peer_type, lineType, is10G, interval, thresholds);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // The list travels back through a holder used as an out parameter: the holder starts empty,
      // the servant fills holder.value, and only then does the helper write it. The slot number is
      // the only in argument. Only xNoSuchInterface becomes an exception reply here.
      case 5: // Dwdm/Trunk/getCardThresholds
      {
        try {
          int slot = in.read_ulong ();
          sellatix.cms.idl.Dwdm.sLineThresholdsListHolder thresholds;
          thresholds = new sellatix.cms.idl.Dwdm.sLineThresholdsListHolder ( );
          out = rh.createReply();
          this.getCardThresholds ( slot,( thresholds ));
          // Written only after getCardThresholds returns, so the client receives whatever list the
          // servant left in thresholds.value.
          sellatix.cms.idl.Dwdm.sLineThresholdsListHelper.write (out, thresholds.value);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads index and a boolean that is one octet on the wire, 0 or 1, and returns an empty
      // reply. Besides xWrongInterfaceType and xNoSuchInterface, this case maps xProvisionError
      // from the OnsError module. Case 107 reads the setting back.
      case 6: // Dwdm/Trunk/enableMlse
      {
        try {
          int index = in.read_ulong ();
          boolean mlse = in.read_boolean ();
          out = rh.createReply();
          this.enableMlse (index, mlse);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.OnsError.xProvisionError $pe) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $pe);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads equipment type, reach, FEC mode, trunk optics variant, interval type and an
      // sLaserThresholds, in that order, then calls the setter with no reply body. Case 30 reads
      // the same first five keys to fetch the value back. xConfigError, xUnsupportedOperation and
      // xNoSuchEquipment are mapped.
      case 7: // Dwdm/Trunk/setDefaultTrunkOpticsThresholds
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read (in);
          sellatix.cms.idl.Dwdm.eTrunkOpticsVariant opticsVariant = sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.read (in);
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.sLaserThresholds thresholds = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
          out = rh.createReply();
          this.setDefaultTrunkOpticsThresholds (equipment_type, reach, fecMode, opticsVariant, interval, thresholds);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads the index and an eMonitorType direction and writes back an eTraceFormat enum. Case
      // 108 sets this value and reads the same two keys first, followed by the format. Only
      // xWrongInterfaceType and xNoSuchInterface are mapped.
      case 8: // Dwdm/Trunk/getTTITraceFormat
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.eMonitorType direction = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eTraceFormatHelper.write (out, this.getTTITraceFormat (index, direction));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads only the index and writes the eWavelength result from the Common module. Besides the
      // two interface exceptions, xProvisionError is mapped here. Case 53 sets the value, reading
      // its first argument into a variable named slot.
      case 9: // Dwdm/Trunk/getTrunkRxWavelength
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Common.eWavelengthHelper.write (out, this.getTrunkRxWavelength (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.OnsError.xProvisionError $pe) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $pe);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // The trace comes back through a tTraceArrayHolder out parameter, not a return value, so
      // tTraceArrayHelper writes trace.value only after the servant returns. The keys are the
      // index and an eMonitorType. xWrongInterfaceType, xInternalCommError and xNoSuchInterface
      // are mapped.
      case 10: // Dwdm/Trunk/getReceivedTTITrace
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.eMonitorType type = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.tTraceArrayHolder trace;
          trace = new sellatix.cms.idl.Dwdm.tTraceArrayHolder ( );
          out = rh.createReply();
          this.getReceivedTTITrace ( index, type,( trace ));
          sellatix.cms.idl.Dwdm.tTraceArrayHelper.write (out, trace.value);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads index and direction, then writes the label as a single octet. write_octet takes a
      // Java byte, so wire values 128 to 255 are negative on the Java side; for example, 0xFF is
      // the byte -1.
      case 11: // Dwdm/Trunk/getCurrentPayloadLabel
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.eMonitorType direction = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
          out = rh.createReply();
          out.write_octet (this.getCurrentPayloadLabel (index, direction));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and writes a Dwdm.sLineThresholds, a different struct from the
      // SonetMedia.sLineThresholds used by the default-threshold cases, so the two helpers are not
      // interchangeable. Case 20 is the setter for this struct.
      case 12: // Dwdm/Trunk/getLineThresholds
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.sLineThresholdsHelper.write (out, this.getLineThresholds (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // No try block: _invoke declares only the unchecked SystemException, so by Java's rules
      // getPOSInterfacesOnSlot cannot declare any checked user exception, and anything it throws
      // propagates as a system exception. The index read here is handed over as the slot to scan.
      case 13: // Dwdm/Trunk/getPOSInterfacesOnSlot
      {
        int index = in.read_ulong ();
        out = rh.createReply();
        sellatix.cms.idl.Dwdm.sPOSAttributesListHelper.write (out, this.getPOSInterfacesOnSlot (index));
        break;
      }

      // Same four leading reads as case 1 (index, current flag, interval type and a 16-bit
      // interval_number), but the result is an sOTNLinePmStats written by its own helper.
      // xWrongInterfaceType, xInternalCommError and xNoSuchInterface are mapped.
      case 14: // Dwdm/Trunk/getOTNStats
      {
        try {
          int index = in.read_ulong ();
          boolean current = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          short interval_number = in.read_short ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.sOTNLinePmStatsHelper.write (out, this.getOTNStats (index, current, interval, interval_number));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads only the index and writes an sOpticsCurrentValues struct. This getter maps four user
      // exceptions: xWrongInterfaceType, xUnsupportedOperation, xInternalCommError and
      // xNoSuchInterface.
      case 15: // Dwdm/Trunk/getOpticsCurrentValues
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.sOpticsCurrentValuesHelper.write (out, this.getOpticsCurrentValues (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads index then interval type and writes an sFECPmThresholds. Case 94, the setter, reads
      // the thresholds struct before the interval, so the argument order differs between the two
      // operations.
      case 16: // Dwdm/Trunk/getFECThresholds
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.write (out, this.getFECThresholds (index, interval));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads two unsigned 32-bit values, index then slotNumber. Both have the same wire type, so
      // swapping the reads would not fail; it would silently exchange the two meanings. Maps
      // xConfigError, xWrongInterfaceType and xNoSuchInterface; case 77 returns the stored slot.
      case 17: // Dwdm/Trunk/setRegenPeerCard
      {
        try {
          int index = in.read_ulong ();
          int slotNumber = in.read_ulong ();
          out = rh.createReply();
          this.setRegenPeerCard (index, slotNumber);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and an sLaserThresholds and returns an empty reply. Four exceptions are
      // mapped: xConfigError, xWrongInterfaceType, xUnsupportedOperation and xNoSuchInterface.
      // Case 111 fetches the same struct.
      case 18: // Dwdm/Trunk/setOpticsAlmThresholds
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.sLaserThresholds thresholds = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
          out = rh.createReply();
          this.setOpticsAlmThresholds (index, thresholds);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // The count is written with write_long, a signed 32-bit value, while the index came in as
      // unsigned. xWrongInterfaceType, xInternalCommError and xNoSuchInterface are mapped.
      case 19: // Dwdm/Trunk/getOTNPmValidIntervals
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          out.write_long (this.getOTNPmValidIntervals (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and a Dwdm.sLineThresholds, the same struct that case 12 returns. Empty
      // reply on success; xConfigError, xWrongInterfaceType and xNoSuchInterface are mapped.
      case 20: // Dwdm/Trunk/setLineThresholds
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.sLineThresholds thresholds = sellatix.cms.idl.Dwdm.sLineThresholdsHelper.read (in);
          out = rh.createReply();
          this.setLineThresholds (index, thresholds);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and an eDwdmDpsk. The mapped exceptions are xWrongInterfaceType,
      // xUnsupportedOperation and xInUse from the Equipment module; this case has no
      // xNoSuchInterface catch. Case 78 reads the value back.
      case 21: // Dwdm/Trunk/setDpskVal
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.eDwdmDpsk dpskVal = sellatix.cms.idl.Dwdm.eDwdmDpskHelper.read (in);
          out = rh.createReply();
          this.setDpskVal (index, dpskVal);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xInUse $inUse) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xInUseHelper.write (out, $inUse);
        }
        break;
      }

      // Takes only an equipment type and an eDwdmOverClock, with no interface index.
      // xUnsupportedOperation is the only user exception turned into a reply here; case 48 returns
      // this default.
      case 22: // Dwdm/Trunk/setDefaultOverclock
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmOverClock overClock = sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.read (in);
          out = rh.createReply();
          this.setDefaultOverclock (equipment_type, overClock);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        }
        break;
      }

      // Reads the card and peer equipment types and writes the level as a 16-bit signed short,
      // range -32768 to 32767. Maps xUnsupportedOperation and xNoSuchEquipment; case 29 is the
      // setter.
      case 23: // Dwdm/Trunk/getDefaultLineSdBerLevel
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peer_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          out = rh.createReply();
          out.write_short (this.getDefaultLineSdBerLevel (equipment_type, peer_type));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads index and direction and writes an eTraceMode. Case 110 is the setter and reads the
      // same two keys before the mode. xWrongInterfaceType and xNoSuchInterface are mapped.
      case 24: // Dwdm/Trunk/getTTITraceMode
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.eMonitorType direction = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eTraceModeHelper.write (out, this.getTTITraceMode (index, direction));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and writes an ePayloadType enum; only the interface-type and
      // no-such-interface exceptions are mapped.
      case 25: // Dwdm/Trunk/getPayloadType
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.ePayloadTypeHelper.write (out, this.getPayloadType (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and a 16-bit signed level and returns an empty reply. Case 96 returns the
      // same short. xConfigError, xWrongInterfaceType and xNoSuchInterface are mapped.
      case 26: // Dwdm/Trunk/setLineDeclareSdBerLevel
      {
        try {
          int index = in.read_ulong ();
          short declareSdBerLevel = in.read_short ();
          out = rh.createReply();
          this.setLineDeclareSdBerLevel (index, declareSdBerLevel);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // The boolean result is written as one octet, 0 for false and 1 for true. Case 74 sets this
      // state. xWrongInterfaceType and xNoSuchInterface are mapped.
      case 27: // Dwdm/Trunk/getFTFLStatus
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          out.write_boolean (this.getFTFLStatus (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Boolean answer keyed by index only, written as one octet. Case 138 changes this state
      // together with FEC mode and mapping.
      case 28: // Dwdm/Trunk/getOTNStatus
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          out.write_boolean (this.getOTNStatus (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads card type, peer type and a 16-bit signed level, in that order. No reply body;
      // xConfigError, xUnsupportedOperation and xNoSuchEquipment are mapped. Case 23 reads the
      // pair back.
      case 29: // Dwdm/Trunk/setDefaultLineSdBerLevel
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peer_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          short declareSdBerLevel = in.read_short ();
          out = rh.createReply();
          this.setDefaultLineSdBerLevel (equipment_type, peer_type, declareSdBerLevel);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads the same five keys as case 7 in the same order (equipment type, reach, FEC mode,
      // trunk optics variant, interval type) and writes the sLaserThresholds the servant returns.
      // xUnsupportedOperation and xNoSuchEquipment are mapped.
      case 30: // Dwdm/Trunk/getDefaultTrunkOpticsThresholds
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read (in);
          sellatix.cms.idl.Dwdm.eTrunkOpticsVariant opticsVariant = sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.read (in);
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, this.getDefaultTrunkOpticsThresholds (equipment_type, reach, fecMode, opticsVariant, interval));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Another holder-based out parameter: the bulk list is written from statsList.value after
      // getBulkOpticsStats returns. Only xInternalCommError and xNoSuchInterface are mapped here,
      // with no interface-type catch.
      case 31: // Dwdm/Trunk/getBulkOpticsStats
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHolder statsList;
          statsList = new sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHolder ( );
          out = rh.createReply();
          this.getBulkOpticsStats ( index,( statsList ));
          sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHelper.write (out, statsList.value);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads index, interval type and a 16-bit interval_number; unlike cases 1 and 14 there is no
      // current flag before the interval. The result is an s8B10BPmStats, and three exceptions are
      // mapped.
      case 32: // Dwdm/Trunk/get8B10BStats
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          short interval_number = in.read_short ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.s8B10BPmStatsHelper.write (out, this.get8B10BStats (index, interval, interval_number));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and an eLoopback from the If module. Case 129 returns the same enum.
      // xWrongInterfaceType, xDetailedConfigError and xNoSuchInterface are mapped.
      case 33: // Dwdm/Trunk/setLoopback
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.If.eLoopback type = sellatix.cms.idl.If.eLoopbackHelper.read (in);
          out = rh.createReply();
          this.setLoopback (index, type);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.Dwdm.xDetailedConfigError $dcfg) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, $dcfg);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // The count goes out as a signed 32-bit long. xWrongInterfaceType, xInternalCommError and
      // xNoSuchInterface are mapped.
      case 34: // Dwdm/Trunk/getOpticsPmValidIntervals
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          out.write_long (this.getOpticsPmValidIntervals (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and an eDwdmPathMonitoring mode; case 42 reads it back. The mapped
      // exceptions are xWrongInterfaceType, xConfigError and xNoSuchInterface.
      case 35: // Dwdm/Trunk/setPathMonitoring
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.eDwdmPathMonitoring mode = sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.read (in);
          out = rh.createReply();
          this.setPathMonitoring (index, mode);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Keyed by equipment type alone and returns an eTermMode; case 0 sets the per-interface mode
      // and case 112 sets this default together with the AIS squelch mode.
      case 36: // Dwdm/Trunk/getDefaultTermMode
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eTermModeHelper.write (out, this.getDefaultTermMode (equipment_type));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // interval_number here is read with read_long, four bytes, whereas the matching get in case
      // 47 reads a two-byte short. Reading it with read_short instead would leave two bytes unread
      // and misalign any later field. Four exceptions are mapped.
      case 37: // Dwdm/Trunk/clearOpticsStatsByRegister
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          int interval_number = in.read_long ();
          out = rh.createReply();
          this.clearOpticsStatsByRegister (index, interval, interval_number);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads six keys: card type, peer type, reach, FEC mode, client optics variant and interval
      // type. Case 137 uses the same keys without the FEC mode, so the two operations address
      // separate sets of defaults. xUnsupportedOperation and xNoSuchEquipment are mapped.
      case 38: // Dwdm/Trunk/getDefaultClientOpticsThresholdsFec
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peerEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read (in);
          sellatix.cms.idl.Dwdm.eClientOpticsVariant opticsVariant = sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.read (in);
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, this.getDefaultClientOpticsThresholdsFec (equipment_type, peerEqType, reach, fecMode, opticsVariant, interval));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads the index and writes an eMappingType. Case 138 is where a mapping is passed in
      // together with the OTN setting.
      case 39: // Dwdm/Trunk/getMappingType
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eMappingTypeHelper.write (out, this.getMappingType (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and an eAisSquelchMode. Case 134 reads it back. xWrongInterfaceType,
      // xConfigError and xNoSuchInterface are mapped.
      case 40: // Dwdm/Trunk/setAisSquelchMode
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.eAisSquelchMode aisMode = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read (in);
          out = rh.createReply();
          this.setAisSquelchMode (index, aisMode);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads index then interval type and writes an sLaserThresholds. Case 45, the setter, takes
      // the thresholds before the interval. xUnsupportedOperation is mapped as well as the two
      // interface exceptions.
      case 41: // Dwdm/Trunk/getOpticsTCAThresholds
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, this.getOpticsTCAThresholds (index, interval));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and returns the eDwdmPathMonitoring set by case 35.
      case 42: // Dwdm/Trunk/getPathMonitoring
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write (out, this.getPathMonitoring (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads card type, peer type, interval type, FEC mode and an sFECPmThresholds, with the
      // interval before the FEC mode; case 120 uses the same key order. No reply body;
      // xConfigError, xUnsupportedOperation and xNoSuchEquipment are mapped.
      case 43: // Dwdm/Trunk/setDefaultFECThresholds
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peerType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read (in);
          sellatix.cms.idl.Dwdm.sFECPmThresholds thresholds = sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.read (in);
          out = rh.createReply();
          this.setDefaultFECThresholds (equipment_type, peerType, interval, fecMode, thresholds);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads the index and writes an sEtherMacAddr from the Common module. Case 56 sets it.
      case 44: // Dwdm/Trunk/getMacAddress
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Common.sEtherMacAddrHelper.write (out, this.getMacAddress (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // The thresholds struct is read before the interval type, the reverse of the getter's key
      // order in case 41. Both must match what the client writes. Four exceptions are mapped,
      // including xUnsupportedOperation.
      case 45: // Dwdm/Trunk/setOpticsTCAThresholds
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.sLaserThresholds thresholds = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          this.setOpticsTCAThresholds (index, thresholds, interval);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads card type, peer type, line type, the is10G flag and interval type, and writes a
      // SonetMedia.sSectionThresholds. Case 136 stores it under the same keys.
      // xUnsupportedOperation and xNoSuchEquipment are mapped.
      case 46: // Dwdm/Trunk/getDefaultSectionPmThresholdsByLineType
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peer_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
          boolean is10G = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write (out, this.getDefaultSectionPmThresholdsByLineType (equipment_type, peer_type, lineType, is10G, interval));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads index, interval type and a 16-bit interval_number and writes an sOpticsPmStats from
      // the If module. This case maps xWrongInterfaceType, xUnsupportedOperation,
      // xInternalCommError and xNoSuchInterface.
      case 47: // Dwdm/Trunk/getOpticsStats
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          short interval_number = in.read_short ();
          out = rh.createReply();
          sellatix.cms.idl.If.sOpticsPmStatsHelper.write (out, this.getOpticsStats (index, interval, interval_number));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Keyed only by equipment type; returns the eDwdmOverClock default written by case 22.
      case 48: // Dwdm/Trunk/getDefaultOverclock
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write (out, this.getDefaultOverclock (equipment_type));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // The unsigned value is read into slot and passed as the first argument; case 85 reads the
      // config back using a variable named index. A whole sDwdmCardConfig follows.
      // xWrongInterfaceType, xDetailedConfigError and xNoSuchInterface are mapped.
      case 49: // Dwdm/Trunk/setDwdmCardConfig
      {
        try {
          int slot = in.read_ulong ();
          sellatix.cms.idl.Dwdm.sDwdmCardConfig dwdmCardConfig = sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.read (in);
          out = rh.createReply();
          this.setDwdmCardConfig (slot, dwdmCardConfig);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.Dwdm.xDetailedConfigError $dcfg) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, $dcfg);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads equipment type and mode. Only xUnsupportedOperation is mapped. Case 2 reads this
      // default back.
      case 50: // Dwdm/Trunk/setDefaultPathMonitoringMode
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmPathMonitoring pathMonitoringMode = sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.read (in);
          out = rh.createReply();
          this.setDefaultPathMonitoringMode (equipment_type, pathMonitoringMode);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        }
        break;
      }

      // Reads the index and writes the eDwdmOverClock set by case 126.
      case 51: // Dwdm/Trunk/getOverclocking
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write (out, this.getOverclocking (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads equipment type and FEC mode, and writes an sProactiveProtectionConfig. Only
      // xUnsupportedOperation is mapped; case 65 is the setter with the same two keys.
      case 52: // Dwdm/Trunk/getDefaultProactiveProtectionConfig
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write (out, this.getDefaultProactiveProtectionConfig (equipment_type, fecMode));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        }
        break;
      }

      // Reads an unsigned slot value and an eWavelength. Case 9 reads the value back by index.
      // Four exceptions are mapped: xConfigError, xWrongInterfaceType, xProvisionError and
      // xNoSuchInterface.
      case 53: // Dwdm/Trunk/setTrunkRxWavelength
      {
        try {
          int slot = in.read_ulong ();
          sellatix.cms.idl.Common.eWavelength wavelength = sellatix.cms.idl.Common.eWavelengthHelper.read (in);
          out = rh.createReply();
          this.setTrunkRxWavelength (slot, wavelength);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.OnsError.xProvisionError $pe) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $pe);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and writes the sProactiveProtectionConfig set by case 87.
      case 54: // Dwdm/Trunk/getProactiveProtectionConfig
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write (out, this.getProactiveProtectionConfig (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Writes a 16-bit signed level for the index, in the same wire form as the level returned by
      // case 96.
      case 55: // Dwdm/Trunk/getLineDeclareSfBerLevel
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          out.write_short (this.getLineDeclareSfBerLevel (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and an sEtherMacAddr; case 44 returns it. xWrongInterfaceType,
      // xConfigError and xNoSuchInterface are mapped.
      case 56: // Dwdm/Trunk/setMacAddress
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Common.sEtherMacAddr macAddress = sellatix.cms.idl.Common.sEtherMacAddrHelper.read (in);
          out = rh.createReply();
          this.setMacAddress (index, macAddress);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Like case 117 but keyed by an eDataRate instead of a line type: card type, peer type, data
      // rate, is10G and interval type. The result is a SonetMedia.sLineThresholds. Case 84 stores
      // it.
      case 57: // Dwdm/Trunk/getDefaultLinePmThresholdsByPayloadDataType
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peer_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDataRate dataRate = sellatix.cms.idl.Dwdm.eDataRateHelper.read (in);
          boolean is10G = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write (out, this.getDefaultLinePmThresholdsByPayloadDataType (equipment_type, peer_type, dataRate, is10G, interval));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads seven fields, the longest argument list in the switch: card type, peer type, reach,
      // FEC mode, client optics variant, interval type and an sLaserThresholds. Case 38 fetches
      // the same value. xConfigError, xUnsupportedOperation and xNoSuchEquipment are mapped.
      case 58: // Dwdm/Trunk/setDefaultClientOpticsThresholdsFec
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peerEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read (in);
          sellatix.cms.idl.Dwdm.eClientOpticsVariant variant = sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.read (in);
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.sLaserThresholds thresholds = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
          out = rh.createReply();
          this.setDefaultClientOpticsThresholdsFec (equipment_type, peerEqType, reach, fecMode, variant, interval, thresholds);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads the index and writes the sDwdmLineConfig stored through case 3.
      case 59: // Dwdm/Trunk/getDwdmLineConfig
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.sDwdmLineConfigHelper.write (out, this.getDwdmLineConfig (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // No try block, for the same reason as case 13: _invoke declares only SystemException, so
      // the servant method cannot declare a checked user exception. Returns the trunk line
      // attributes for the slot number read here.
      case 60: // Dwdm/Trunk/getLineInterfacesOnSlot
      {
        int index = in.read_ulong ();
        out = rh.createReply();
        sellatix.cms.idl.Dwdm.sTrunkLineAttributesListHelper.write (out, this.getLineInterfacesOnSlot (index));
        break;
      }

      // write_ulong sends the Java int as unsigned, so a negative result reaches the client as a
      // large number; for example, -1 becomes 4294967295.
      case 61: // Dwdm/Trunk/getRegenPeerLine
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          out.write_ulong (this.getRegenPeerLine (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads index, current flag and interval type, the same first three keys as case 1 but with
      // no interval number. Four exceptions are mapped. Case 102 clears one interval only.
      case 62: // Dwdm/Trunk/clearOTNStats
      {
        try {
          int index = in.read_ulong ();
          boolean current = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          this.clearOTNStats (index, current, interval);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // No try block, as in case 13. Returns the GFP attributes for the slot number read here.
      case 63: // Dwdm/Trunk/getGFPInterfacesOnSlot
      {
        int index = in.read_ulong ();
        out = rh.createReply();
        sellatix.cms.idl.Dwdm.sGFPAttributesListHelper.write (out, this.getGFPInterfacesOnSlot (index));
        break;
      }

      // Reads card type, peer type, the near_end flag, interval type, monitor type and an
      // sOTNThresholds. Case 76 reads the same five keys to fetch the value. In case 101 the
      // thresholds come right after the index, not last, so per-interface and default orders
      // differ.
      case 64: // Dwdm/Trunk/setDefaultOTNThresholds
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peerType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          boolean near_end = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eMonitorType monitorType = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.sOTNThresholds thresholds = sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.read (in);
          out = rh.createReply();
          this.setDefaultOTNThresholds (equipment_type, peerType, near_end, interval, monitorType, thresholds);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads equipment type, FEC mode and an sProactiveProtectionConfig. The mapped exceptions
      // are xUnsupportedOperation and xProvisionError, with no equipment exception here.
      case 65: // Dwdm/Trunk/setDefaultProactiveProtectionConfig
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read (in);
          sellatix.cms.idl.Dwdm.sProactiveProtectionConfig config = sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.read (in);
          out = rh.createReply();
          this.setDefaultProactiveProtectionConfig (equipment_type, fecMode, config);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.OnsError.xProvisionError $pe) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $pe);
        }
        break;
      }

      // Reads index, interval type and a 16-bit interval_number and writes an sDwdmFECPmStats.
      // xWrongInterfaceType, xInternalCommError and xNoSuchInterface are mapped.
      case 66: // Dwdm/Trunk/getFECStats
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          short interval_number = in.read_short ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.sDwdmFECPmStatsHelper.write (out, this.getFECStats (index, interval, interval_number));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads equipment type and an eMappingType, and returns an empty reply. Case 86 reads it
      // back. xConfigError, xUnsupportedOperation and xNoSuchEquipment are mapped.
      case 67: // Dwdm/Trunk/setDefaultMappingType
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eMappingType mappingType = sellatix.cms.idl.Dwdm.eMappingTypeHelper.read (in);
          out = rh.createReply();
          this.setDefaultMappingType (equipment_type, mappingType);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // An attribute read: the request carries no arguments, so nothing is read from in. The
      // accessor cannot declare a checked exception, so there is no try block.
      case 68: // Dwdm/Trunk/_get_dwdmNumberDefinitions
      {
        out = rh.createReply();
        sellatix.cms.idl.Dwdm.sDwdmNumberDefinitionListHelper.write (out, this.dwdmNumberDefinitions ());
        break;
      }

      // Reads index, monitor type and a string. read_string decodes a length-prefixed CDR string.
      // Case 114 returns this trace through a StringHolder. xConfigError, xWrongInterfaceType and
      // xNoSuchInterface are mapped.
      case 69: // Dwdm/Trunk/setSendTTITrace
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.eMonitorType type = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
          String trace = in.read_string ();
          out = rh.createReply();
          this.setSendTTITrace (index, type, trace);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads equipment type and an eDwdmDpsk. Only xUnsupportedOperation is mapped. Case 71 reads
      // it back.
      case 70: // Dwdm/Trunk/setDefaultDPSK
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmDpsk dpskVal = sellatix.cms.idl.Dwdm.eDwdmDpskHelper.read (in);
          out = rh.createReply();
          this.setDefaultDPSK (equipment_type, dpskVal);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        }
        break;
      }

      // Keyed by equipment type only; writes the eDwdmDpsk default. xUnsupportedOperation and
      // xNoSuchEquipment are mapped.
      case 71: // Dwdm/Trunk/getDefaultDPSK
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write (out, this.getDefaultDPSK (equipment_type));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads the index and an sTandemMonitor. It shares its exception set with case 123, addTCM:
      // xChannelInUse, xWrongInterfaceType, xNoMoreChannels and xNoSuchInterface.
      case 72: // Dwdm/Trunk/deleteTCM
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.sTandemMonitor tandemMonitor = sellatix.cms.idl.Dwdm.sTandemMonitorHelper.read (in);
          out = rh.createReply();
          this.deleteTCM (index, tandemMonitor);
        } catch (sellatix.cms.idl.Dwdm.xChannelInUse $ciu) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Dwdm.xChannelInUseHelper.write (out, $ciu);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.Dwdm.xNoMoreChannels $nmc) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Dwdm.xNoMoreChannelsHelper.write (out, $nmc);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // No try block, as in case 13. Reads the slot and writes an sOTU2AttributesList.
      case 73: // Dwdm/Trunk/getOTU2InterfacesOnSlot
      {
        int slot = in.read_ulong ();
        out = rh.createReply();
        sellatix.cms.idl.Dwdm.sOTU2AttributesListHelper.write (out, this.getOTU2InterfacesOnSlot (slot));
        break;
      }

      // Reads the index and a boolean. Case 27 reports the resulting state. Only
      // xWrongInterfaceType and xNoSuchInterface are mapped.
      case 74: // Dwdm/Trunk/enableFTFL
      {
        try {
          int index = in.read_ulong ();
          boolean enable = in.read_boolean ();
          out = rh.createReply();
          this.enableFTFL (index, enable);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // The unsigned value is read into slot. The eDwdmOduTransparency result goes back through
      // its enum helper.
      case 75: // Dwdm/Trunk/getODUTransparency
      {
        try {
          int slot = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.write (out, this.getODUTransparency (slot));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads card type, peer type, the near_end flag, interval type and monitor type, the same
      // keys as the setter in case 64 without its struct. xUnsupportedOperation and
      // xNoSuchEquipment are mapped.
      case 76: // Dwdm/Trunk/getDefaultOTNThresholds
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peerType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          boolean near_end = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eMonitorType monitorType = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.write (out, this.getDefaultOTNThresholds (equipment_type, peerType, near_end, interval, monitorType));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // As in case 61, write_ulong sends the int unsigned, so a negative Java value shows up on
      // the client as a number above 2147483647. Case 17 set this slot.
      case 77: // Dwdm/Trunk/getRegenPeerCard
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          out.write_ulong (this.getRegenPeerCard (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and writes the eDwdmDpsk set by case 21.
      case 78: // Dwdm/Trunk/getDpskVal
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write (out, this.getDpskVal (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads equipment type and an eDwdmOduTransparency. Only xUnsupportedOperation is mapped.
      // Case 131 reads it back.
      case 79: // Dwdm/Trunk/setDefaultODUTransparency
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmOduTransparency transparency = sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.read (in);
          out = rh.createReply();
          this.setDefaultODUTransparency (equipment_type, transparency);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        }
        break;
      }

      // Reads the index and a 16-bit signed value, range -32768 to 32767. Case 103 reads it back.
      // xWrongInterfaceType, xConfigError and xNoSuchInterface are mapped.
      case 80: // Dwdm/Trunk/setDispersionVal
      {
        try {
          int index = in.read_ulong ();
          short dispValue = in.read_short ();
          out = rh.createReply();
          this.setDispersionVal (index, dispValue);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads card type and peer type, and writes a boolean as one octet. Case 142 sets this
      // default with a different key: one equipment type plus a FEC mode.
      case 81: // Dwdm/Trunk/getDefaultG709OTN
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peerType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          out = rh.createReply();
          out.write_boolean (this.getDefaultG709OTN (equipment_type, peerType));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // No try block, as in case 13. Returns the pass-through attributes for the slot number read
      // here.
      case 82: // Dwdm/Trunk/getPassThruInterfacesOnSlot
      {
        int index = in.read_ulong ();
        out = rh.createReply();
        sellatix.cms.idl.Dwdm.sPassThruAttributesListHelper.write (out, this.getPassThruInterfacesOnSlot (index));
        break;
      }

      // Reads equipment type and writes an eDwdmProactiveProtection. Case 91 sets this default.
      case 83: // Dwdm/Trunk/getDefaultProactiveProtection
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.write (out, this.getDefaultProactiveProtection (equipment_type));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads card type, peer type, data rate, is10G, interval type and a
      // SonetMedia.sLineThresholds. Case 57 reads it back under the same five keys. Three
      // exceptions are mapped.
      case 84: // Dwdm/Trunk/setDefaultLinePmThresholdsByPayloadDataType
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peer_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDataRate dataRate = sellatix.cms.idl.Dwdm.eDataRateHelper.read (in);
          boolean is10G = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          sellatix.cms.idl.SonetMedia.sLineThresholds thresholds = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read (in);
          out = rh.createReply();
          this.setDefaultLinePmThresholdsByPayloadDataType (equipment_type, peer_type, dataRate, is10G, interval, thresholds);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads an unsigned value into index and writes an sDwdmCardConfig; case 49 stores it with
      // the same value read into a variable named slot.
      case 85: // Dwdm/Trunk/getDwdmCardConfig
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.write (out, this.getDwdmCardConfig (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads equipment type and writes an eMappingType. This getter also maps xConfigError,
      // alongside xUnsupportedOperation and xNoSuchEquipment.
      case 86: // Dwdm/Trunk/getDefaultMappingType
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eMappingTypeHelper.write (out, this.getDefaultMappingType (equipment_type));
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads the index and an sProactiveProtectionConfig. Case 54 reads it back.
      // xWrongInterfaceType, xProvisionError and xNoSuchInterface are mapped.
      case 87: // Dwdm/Trunk/setProactiveProtectionConfig
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.sProactiveProtectionConfig proactiveProtectionConfig = sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.read (in);
          out = rh.createReply();
          this.setProactiveProtectionConfig (index, proactiveProtectionConfig);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.OnsError.xProvisionError $pe) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $pe);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads card type, peer type, data rate, is10G and interval type, and writes a
      // SonetMedia.sSectionThresholds. Case 116 stores it.
      case 88: // Dwdm/Trunk/getDefaultSectionPmThresholdsByPayloadDataType
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peer_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDataRate dataRate = sellatix.cms.idl.Dwdm.eDataRateHelper.read (in);
          boolean is10G = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write (out, this.getDefaultSectionPmThresholdsByPayloadDataType (equipment_type, peer_type, dataRate, is10G, interval));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads card type, peer type, data rate and interval type, with no is10G flag, unlike the
      // line and section threshold defaults. It writes an s8B10BPmThresholds. Case 106 stores it
      // under the same four keys.
      case 89: // Dwdm/Trunk/getDefault8B10BPmThresholds
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peer_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDataRate dataRate = sellatix.cms.idl.Dwdm.eDataRateHelper.read (in);
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write (out, this.getDefault8B10BPmThresholds (equipment_type, peer_type, dataRate, interval));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Holder out parameter again: statsList.value is written after getBulkOTNStats returns. Only
      // xInternalCommError and xNoSuchInterface are mapped.
      case 90: // Dwdm/Trunk/getBulkOTNStats
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.sBulkOTNPmStatsListHolder statsList;
          statsList = new sellatix.cms.idl.Dwdm.sBulkOTNPmStatsListHolder ( );
          out = rh.createReply();
          this.getBulkOTNStats ( index,( statsList ));
          sellatix.cms.idl.Dwdm.sBulkOTNPmStatsListHelper.write (out, statsList.value);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads equipment type and an eDwdmProactiveProtection. Only xUnsupportedOperation is
      // mapped. Case 83 reads it back.
      case 91: // Dwdm/Trunk/setDefaultProactiveProtection
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmProactiveProtection proactiveProtection = sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.read (in);
          out = rh.createReply();
          this.setDefaultProactiveProtection (equipment_type, proactiveProtection);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        }
        break;
      }

      // Same pattern as cases 31 and 90: empty holder, servant fills value, helper writes it. Maps
      // xInternalCommError and xNoSuchInterface.
      case 92: // Dwdm/Trunk/getBulkFECStats
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.sBulkFECPmStatsListHolder statsList;
          statsList = new sellatix.cms.idl.Dwdm.sBulkFECPmStatsListHolder ( );
          out = rh.createReply();
          this.getBulkFECStats ( index,( statsList ));
          sellatix.cms.idl.Dwdm.sBulkFECPmStatsListHelper.write (out, statsList.value);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and writes a boolean as one octet. Only the interface-type and
      // no-such-interface exceptions are mapped.
      case 93: // Dwdm/Trunk/isOTNConfigurable
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          out.write_boolean (this.isOTNConfigurable (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Thresholds come before the interval type, the reverse of the getter's key order in case
      // 16. Four exceptions are mapped: xConfigError, xWrongInterfaceType, xProvisionError and
      // xNoSuchInterface.
      case 94: // Dwdm/Trunk/setFECThresholds
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.sFECPmThresholds thresholds = sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.read (in);
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          this.setFECThresholds (index, thresholds, interval);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.OnsError.xProvisionError $pe) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $pe);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads index, current flag and interval type. It has the same shape and the same four
      // exceptions as cases 62 and 127.
      case 95: // Dwdm/Trunk/clearLineStats
      {
        try {
          int index = in.read_ulong ();
          boolean current = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          this.clearLineStats (index, current, interval);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Writes the 16-bit signed level stored by case 26.
      case 96: // Dwdm/Trunk/getLineDeclareSdBerLevel
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          out.write_short (this.getLineDeclareSdBerLevel (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // No try block, as in case 13. Reads the slot and writes an sLEXAttributesList.
      case 97: // Dwdm/Trunk/getLEXInterfacesOnSlot
      {
        int index = in.read_ulong ();
        out = rh.createReply();
        sellatix.cms.idl.Dwdm.sLEXAttributesListHelper.write (out, this.getLEXInterfacesOnSlot (index));
        break;
      }

      // Reads the index and writes an eDwdmLineType, the enum that keys the line-type threshold
      // defaults.
      case 98: // Dwdm/Trunk/getLineType
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write (out, this.getLineType (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads index and interval type only. Case 37 clears one numbered interval instead. Four
      // exceptions are mapped.
      case 99: // Dwdm/Trunk/clearOpticsStats
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          this.clearOpticsStats (index, interval);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and writes the current eDwdmFecMode; case 138 passes a FEC mode in when
      // OTN is enabled.
      case 100: // Dwdm/Trunk/getFECMode
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write (out, this.getFECMode (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index, then the sOTNThresholds, then the near_end flag, interval type and
      // monitor type. Case 121 uses those last three as keys in the same order. Four exceptions
      // are mapped, including xProvisionError.
      case 101: // Dwdm/Trunk/setOTNThresholds
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.sOTNThresholds thresholds = sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.read (in);
          boolean near_end = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eMonitorType monitorType = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
          out = rh.createReply();
          this.setOTNThresholds (index, thresholds, near_end, interval, monitorType);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.OnsError.xProvisionError $pe) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $pe);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads index, current flag, interval type and a four-byte interval_number via read_long.
      // This differs from the two-byte interval number of case 14. Four exceptions are mapped.
      case 102: // Dwdm/Trunk/clearOTNStatsByRegister
      {
        try {
          int index = in.read_ulong ();
          boolean current = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          int interval_number = in.read_long ();
          out = rh.createReply();
          this.clearOTNStatsByRegister (index, current, interval, interval_number);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Writes the 16-bit signed value stored by case 80.
      case 103: // Dwdm/Trunk/getDispersionVal
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          out.write_short (this.getDispersionVal (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads index and interval type; case 118 clears one numbered interval instead. Four
      // exceptions are mapped.
      case 104: // Dwdm/Trunk/clear8B10BStats
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          this.clear8B10BStats (index, interval);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads index, current flag, interval type and a four-byte interval_number, the same layout
      // as case 102. Four exceptions are mapped.
      case 105: // Dwdm/Trunk/clearFECStatsByRegister
      {
        try {
          int index = in.read_ulong ();
          boolean current = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          int interval_number = in.read_long ();
          out = rh.createReply();
          this.clearFECStatsByRegister (index, current, interval, interval_number);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads card type, peer type, data rate, interval type and an s8B10BPmThresholds, with no
      // is10G flag. Case 89 reads it back. xConfigError, xUnsupportedOperation and
      // xNoSuchEquipment are mapped.
      case 106: // Dwdm/Trunk/setDefault8B10BPmThresholds
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peer_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDataRate dataRate = sellatix.cms.idl.Dwdm.eDataRateHelper.read (in);
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.s8B10BPmThresholds thresholds = sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.read (in);
          out = rh.createReply();
          this.setDefault8B10BPmThresholds (equipment_type, peer_type, dataRate, interval, thresholds);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Writes a boolean as one octet. Besides the two interface exceptions, xProvisionError is
      // mapped, the same set as the setter in case 6.
      case 107: // Dwdm/Trunk/isMlseEnabled
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          out.write_boolean (this.isMlseEnabled (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.OnsError.xProvisionError $pe) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $pe);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index, a direction and then the eTraceFormat, so the two keys come before the
      // value, matching case 8. xConfigError, xWrongInterfaceType and xNoSuchInterface are mapped.
      case 108: // Dwdm/Trunk/setTTITraceFormat
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.eMonitorType direction = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eTraceFormat traceFormat = sellatix.cms.idl.Dwdm.eTraceFormatHelper.read (in);
          out = rh.createReply();
          this.setTTITraceFormat (index, direction, traceFormat);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads card type and peer type and writes an eDwdmFecMode default. xUnsupportedOperation
      // and xNoSuchEquipment are mapped.
      case 109: // Dwdm/Trunk/getDefaultFECMode
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peer_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.write (out, this.getDefaultFECMode (equipment_type, peer_type));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads the index, a direction and an eTraceMode. Case 24 reads it back with the same two
      // keys. Three exceptions are mapped.
      case 110: // Dwdm/Trunk/setTTITraceMode
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.eMonitorType direction = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eTraceMode traceMode = sellatix.cms.idl.Dwdm.eTraceModeHelper.read (in);
          out = rh.createReply();
          this.setTTITraceMode (index, direction, traceMode);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and writes the sLaserThresholds stored by case 18. xWrongInterfaceType,
      // xUnsupportedOperation and xNoSuchInterface are mapped.
      case 111: // Dwdm/Trunk/getOpticsAlmThresholds
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, this.getOpticsAlmThresholds (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Sets two defaults in one call: reads equipment type, an eTermMode and an eAisSquelchMode.
      // Cases 36 and 125 read them back one at a time. Three exceptions are mapped.
      case 112: // Dwdm/Trunk/setDefaultDwdmConfigData
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eTermMode termMode = sellatix.cms.idl.Dwdm.eTermModeHelper.read (in);
          sellatix.cms.idl.Dwdm.eAisSquelchMode aisMode = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read (in);
          out = rh.createReply();
          this.setDefaultDwdmConfigData (equipment_type, termMode, aisMode);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // The expected trace returns through a tTraceArrayHolder, written after the servant fills
      // it. Case 115 sets it as a string, while this case returns the array type.
      case 113: // Dwdm/Trunk/getExpectedTTITrace
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.eMonitorType type = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.tTraceArrayHolder traceString;
          traceString = new sellatix.cms.idl.Dwdm.tTraceArrayHolder ( );
          out = rh.createReply();
          this.getExpectedTTITrace ( index, type,( traceString ));
          sellatix.cms.idl.Dwdm.tTraceArrayHelper.write (out, traceString.value);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Uses the standard org.omg.CORBA.StringHolder for the out string, then write_string encodes
      // traceString.value with a length prefix. Case 69 sets this trace.
      case 114: // Dwdm/Trunk/getSendTTITrace
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.eMonitorType type = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
          org.omg.CORBA.StringHolder traceString = new org.omg.CORBA.StringHolder ();
          out = rh.createReply();
          this.getSendTTITrace ( index, type,( traceString ));
          out.write_string ( traceString.value);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index, a monitor type and a string, then calls the setter. Case 113 fetches the
      // trace as an array. xConfigError, xWrongInterfaceType and xNoSuchInterface are mapped.
      case 115: // Dwdm/Trunk/setExpectedTTITrace
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.eMonitorType type = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
          String trace = in.read_string ();
          out = rh.createReply();
          this.setExpectedTTITrace (index, type, trace);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads card type, peer type, data rate, is10G, interval type and a
      // SonetMedia.sSectionThresholds. Case 88 reads it back. Three exceptions are mapped.
      case 116: // Dwdm/Trunk/setDefaultSectionPmThresholdsByPayloadDataType
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peer_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDataRate dataRate = sellatix.cms.idl.Dwdm.eDataRateHelper.read (in);
          boolean is10G = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          sellatix.cms.idl.SonetMedia.sSectionThresholds thresholds = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read (in);
          out = rh.createReply();
          this.setDefaultSectionPmThresholdsByPayloadDataType (equipment_type, peer_type, dataRate, is10G, interval, thresholds);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads card type, peer type, line type, is10G and interval type, and writes a
      // SonetMedia.sLineThresholds. Case 4 stores it.
      case 117: // Dwdm/Trunk/getDefaultLinePmThresholdsByLineType
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peer_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
          boolean is10G = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write (out, this.getDefaultLinePmThresholdsByLineType (equipment_type, peer_type, lineType, is10G, interval));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads index, interval type and a four-byte interval_number, with no current flag. The four
      // exceptions match case 104.
      case 118: // Dwdm/Trunk/clear8B10BStatsByRegister
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          int interval_number = in.read_long ();
          out = rh.createReply();
          this.clear8B10BStatsByRegister (index, interval, interval_number);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and writes an eDataRate, the enum that keys the payload-data-type
      // defaults.
      case 119: // Dwdm/Trunk/getDataRate
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eDataRateHelper.write (out, this.getDataRate (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads card type, peer type, interval type and FEC mode, in the same order as the setter in
      // case 43. It writes an sFECPmThresholds.
      case 120: // Dwdm/Trunk/getDefaultFECThresholds
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peerType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.write (out, this.getDefaultFECThresholds (equipment_type, peerType, interval, fecMode));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads index, the near_end flag, interval type and monitor type, the same order in which
      // case 101 sends them after its thresholds. It writes an sOTNThresholds.
      case 121: // Dwdm/Trunk/getOTNThresholds
      {
        try {
          int index = in.read_ulong ();
          boolean near_end = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eMonitorType monitorType = sellatix.cms.idl.Dwdm.eMonitorTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.write (out, this.getOTNThresholds (index, near_end, interval, monitorType));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads card type, peer type, reach, client optics variant, interval type and an
      // sLaserThresholds, with no FEC mode, unlike case 58. Case 137 reads it back. Three
      // exceptions are mapped.
      case 122: // Dwdm/Trunk/setDefaultClientOpticsThresholds
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peerEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read (in);
          sellatix.cms.idl.Dwdm.eClientOpticsVariant variant = sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.read (in);
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.sLaserThresholds thresholds = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
          out = rh.createReply();
          this.setDefaultClientOpticsThresholds (equipment_type, peerEqType, reach, variant, interval, thresholds);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads the index and an sTandemMonitor. The exception set matches case 72: xChannelInUse,
      // xWrongInterfaceType, xNoMoreChannels and xNoSuchInterface.
      case 123: // Dwdm/Trunk/addTCM
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.sTandemMonitor tandemMonitor = sellatix.cms.idl.Dwdm.sTandemMonitorHelper.read (in);
          out = rh.createReply();
          this.addTCM (index, tandemMonitor);
        } catch (sellatix.cms.idl.Dwdm.xChannelInUse $ciu) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Dwdm.xChannelInUseHelper.write (out, $ciu);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.Dwdm.xNoMoreChannels $nmc) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Dwdm.xNoMoreChannelsHelper.write (out, $nmc);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads index then interval type and writes an s8B10BPmThresholds. Case 128 takes the struct
      // before the interval.
      case 124: // Dwdm/Trunk/get8B10BThresholds
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write (out, this.get8B10BThresholds (index, interval));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Keyed by equipment type; writes the eAisSquelchMode default set through case 112.
      case 125: // Dwdm/Trunk/getDefaultAisSquelchMode
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write (out, this.getDefaultAisSquelchMode (equipment_type));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads the index and an eDwdmOverClock. This setter maps both xConfigError and
      // xDetailedConfigError, plus the two interface exceptions.
      case 126: // Dwdm/Trunk/setOverclocking
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.eDwdmOverClock dwdmOverClock = sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.read (in);
          out = rh.createReply();
          this.setOverclocking (index, dwdmOverClock);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.Dwdm.xDetailedConfigError $dcfg) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, $dcfg);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads index, current flag and interval type. Same shape and exceptions as cases 62 and 95.
      case 127: // Dwdm/Trunk/clearFECStats
      {
        try {
          int index = in.read_ulong ();
          boolean current = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          this.clearFECStats (index, current, interval);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Thresholds are read before the interval type, unlike the getter's key order in case 124.
      // xConfigError, xWrongInterfaceType and xNoSuchInterface are mapped.
      case 128: // Dwdm/Trunk/set8B10BThresholds
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.s8B10BPmThresholds thresholds = sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.read (in);
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          this.set8B10BThresholds (index, thresholds, interval);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and writes the eLoopback set by case 33.
      case 129: // Dwdm/Trunk/getLoopback
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.If.eLoopbackHelper.write (out, this.getLoopback (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads three equipment types (card, peer and pluggable), the isDualRate flag and a FEC
      // mode, in that order. The three equipment types share one wire type, so their order is not
      // checked by the stream. Four exceptions are mapped, including xProvisionError.
      case 130: // Dwdm/Trunk/setDefaultDwdmPluggableType
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peerEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType pluggableEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          boolean isDualRate = in.read_boolean ();
          sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read (in);
          out = rh.createReply();
          this.setDefaultDwdmPluggableType (equipment_type, peerEqType, pluggableEqType, isDualRate, fecMode);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.OnsError.xProvisionError $pe) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $pe);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Keyed by equipment type; writes the eDwdmOduTransparency default stored by case 79.
      case 131: // Dwdm/Trunk/getDefaultODUTransparency
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.write (out, this.getDefaultODUTransparency (equipment_type));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads the index and writes the eTermMode set by case 0.
      case 132: // Dwdm/Trunk/getTermMode
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eTermModeHelper.write (out, this.getTermMode (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Writes the count as a signed 32-bit long. xWrongInterfaceType, xInternalCommError and
      // xNoSuchInterface are mapped.
      case 133: // Dwdm/Trunk/getFECPmValidIntervals
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          out.write_long (this.getFECPmValidIntervals (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and writes the eAisSquelchMode set by case 40.
      case 134: // Dwdm/Trunk/getAisSquelchMode
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write (out, this.getAisSquelchMode (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Holder out parameter, as in cases 31, 90 and 92: the list is written from statsList.value
      // after the call. Only xInternalCommError and xNoSuchInterface are mapped.
      case 135: // Dwdm/Trunk/getBulk8B10BStats
      {
        try {
          int index = in.read_ulong ();
          sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHolder statsList;
          statsList = new sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHolder ( );
          out = rh.createReply();
          this.getBulk8B10BStats ( index,( statsList ));
          sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHelper.write (out, statsList.value);
        } catch (sellatix.cms.idl.If.xInternalCommError $ice) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ice);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads card type, peer type, line type, is10G, interval type and a
      // SonetMedia.sSectionThresholds. Case 46 reads it back under the same five keys.
      case 136: // Dwdm/Trunk/setDefaultSectionPmThresholdsByLineType
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peer_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
          boolean is10G = in.read_boolean ();
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          sellatix.cms.idl.SonetMedia.sSectionThresholds thresholds = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read (in);
          out = rh.createReply();
          this.setDefaultSectionPmThresholdsByLineType (equipment_type, peer_type, lineType, is10G, interval, thresholds);
        } catch (sellatix.cms.idl.If.xConfigError $ce) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ce);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads card type, peer type, reach, client optics variant and interval type, and writes an
      // sLaserThresholds. Case 122 stores it.
      case 137: // Dwdm/Trunk/getDefaultClientOpticsThresholds
      {
        try {
          sellatix.cms.idl.Equipment.eEqType equipment_type = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType peerEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read (in);
          sellatix.cms.idl.Dwdm.eClientOpticsVariant variant = sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.read (in);
          sellatix.cms.idl.Common.eIntervalType interval = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, this.getDefaultClientOpticsThresholds (equipment_type, peerEqType, reach, variant, interval));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ufo) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ufo);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $noEq) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $noEq);
        }
        break;
      }

      // Reads the index, the enable flag, a FEC mode and an eMappingType in one call. The results
      // show up separately through cases 28, 100 and 39. Four exceptions are mapped:
      // xWrongInterfaceType, xDetailedConfigError, xProvisionError and xNoSuchInterface.
      case 138: // Dwdm/Trunk/enableOTN
      {
        try {
          int index = in.read_ulong ();
          boolean enableOtn = in.read_boolean ();
          sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read (in);
          sellatix.cms.idl.Dwdm.eMappingType mapping = sellatix.cms.idl.Dwdm.eMappingTypeHelper.read (in);
          out = rh.createReply();
          this.enableOTN (index, enableOtn, fecMode, mapping);
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.Dwdm.xDetailedConfigError $dcfg) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.write (out, $dcfg);
        } catch (sellatix.cms.idl.OnsError.xProvisionError $pe) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $pe);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Reads the index and writes a boolean as one octet. Only the interface-type and
      // no-such-interface exceptions are mapped.
      case 139: // Dwdm/Trunk/isClient
      {
        try {
          int index = in.read_ulong ();
          out = rh.createReply();
          out.write_boolean (this.isClient (index));
        } catch (sellatix.cms.idl.If.xWrongInterfaceType $wrongInterfaceType) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $wrongInterfaceType);
        } catch (sellatix.cms.idl.If.xNoSuchInterface $noIf) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $noIf);
        }
        break;
      }

      // Keyed by near and far equipment types, a line type and an interval type; writes an
      // sLaserThresholds. Each catch clause reuses the variable name $ex, which Java allows
      // because each clause has its own scope.
      case 140: // Dwdm/Trunk/getDefaultOpticsTCAThresholds
      {
        try {
          sellatix.cms.idl.Equipment.eEqType nearEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType farEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
          sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          out = rh.createReply();
          sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write (out, this.getDefaultOpticsTCAThresholds (nearEqType, farEqType, lineType, intervalType));
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
        }
        break;
      }

      // Reads the same four keys as case 140, followed by an sLaserThresholds. No reply body;
      // xConfigError, xUnsupportedOperation and xNoSuchEquipment are mapped.
      case 141: // Dwdm/Trunk/setDefaultOpticsTCAThresholds
      {
        try {
          sellatix.cms.idl.Equipment.eEqType nearEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Equipment.eEqType farEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.eDwdmLineType lineType = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read (in);
          sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read (in);
          sellatix.cms.idl.Dwdm.sLaserThresholds thresholds = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read (in);
          out = rh.createReply();
          this.setDefaultOpticsTCAThresholds (nearEqType, farEqType, lineType, intervalType, thresholds);
        } catch (sellatix.cms.idl.If.xConfigError $ex) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
        }
        break;
      }

      // Reads one equipment type, the enable flag and a FEC mode. Case 81 reads a default keyed by
      // two equipment types instead. Three exceptions are mapped.
      case 142: // Dwdm/Trunk/setDefaultG709OTN
      {
        try {
          sellatix.cms.idl.Equipment.eEqType eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read (in);
          boolean enable = in.read_boolean ();
          sellatix.cms.idl.Dwdm.eDwdmFecMode fecMode = sellatix.cms.idl.Dwdm.eDwdmFecModeHelper.read (in);
          out = rh.createReply();
          this.setDefaultG709OTN (eqType, enable, fecMode);
        } catch (sellatix.cms.idl.If.xConfigError $ex) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xConfigErrorHelper.write (out, $ex);
        } catch (sellatix.cms.idl.If.xUnsupportedOperation $ex) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write (out, $ex);
        } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
        }
        break;
      }

      // Not reached with the current table, since m_opsHash holds only 0 to 142 and each of those
      // has a case. A number added to the table without a case would come here, and _invoke would
      // return null.
      default:
        break;
    }

    // Returns whichever stream was assigned last, the normal reply or the exception reply written
    // by a catch.
    return out;
  } // _invoke

  // Retorna um array com os ids dos repositórios deste servidor
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Ignores poa and objectId, so every object this servant incarnates reports the same two ids.
    // The caller receives the shared static array itself.
    return _type_ids;
  }

  public sellatix.cms.idl.Dwdm.Trunk _this() 
  {
    // _this_object gives an untyped reference to the object this servant incarnates; narrow checks
    // it against the Trunk repository id and returns it as a Trunk.
    return sellatix.cms.idl.Dwdm.TrunkHelper.narrow(
    super._this_object());
  }

  public sellatix.cms.idl.Dwdm.Trunk _this(org.omg.CORBA.ORB orb) 
  {
    // Same as the no-argument form, except that the reference is obtained through the ORB passed
    // in.
    return sellatix.cms.idl.Dwdm.TrunkHelper.narrow(
    super._this_object(orb));
  }


} // class TrunkPOA
