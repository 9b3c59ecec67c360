package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.eAisSquelchMode;
import sellatix.cms.idl.Dwdm.eDataRate;
import sellatix.cms.idl.Dwdm.eDwdmFecMode;
import sellatix.cms.idl.Dwdm.eDwdmLineType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.eTermMode;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

import java.util.ArrayList;

/*
 * Handlers that apply or read default PM, threshold and configuration values
 * for OCn, DWDM, OTN and optical settings.
 */
public class DefaultsTree {
  private NeDefaultsModel neDefaultsModel ;
  private SDebug db ;

  /**
   * Routes each "line" or "sts"/"vc4" parameter to its helper. When apply is false the same walk
   * reads model values into the nodes, and when it is true it writes node values to the model.
   */
  private void handleOCnConfig(eEqType type, eEqType eqType, 
      IDefaultsNode[] ocnNodes, boolean apply) throws Exception {

    db.fine("handleOCnConfig: ocnNodes size = " + ocnNodes.length + 
        ", applying " + apply);

    // we gather up sync nodes, and handle them all at once later
    ArrayList syncNodes = new ArrayList();
    for (int i = 0; i < ocnNodes.length; i++) {
      String nodeId = ocnNodes[i].getName();

      if( nodeId.equals("line") ) {
        IDefaultsNode[] arr = ocnNodes[i].getChildren();

        // there are line values
        for(int j=0; j<arr.length; j++) {
          String paramId = arr[j].getName();
          // The cast assumes every child of "line" is an IDefaultsElement. Any other node type
          // throws ClassCastException before its name is dispatched.
          IDefaultsElement node = (IDefaultsElement)arr[j];

          if( paramId.equals("SFBER")) {
            helpHandleSfBerLevel(type, eqType, node, apply);
          }

          else if( paramId.equals("SDBER") ) {
            helpHandleSdBerLevel(type, eqType, node, apply);
          }

          else if( paramId.equals("State") ) {
            helpHandleAdminState(type, eqType, node, apply);
          }

          else if( paramId.equals("AINSSoakTime") ) {
            helpHandleSoakTime(type, eqType, node, apply);
          }

          else if( paramId.equals("SyncMsgIn") ) {
            // These four sync parameters are only collected here. Nothing is applied or read for
            // them until the loop has finished.
            syncNodes.add(node);
          }

          else if( paramId.equals("AdminSSMIn") ) {
            syncNodes.add(node);
          }

          else if( paramId.equals("Send<FF>DoNotUse") ) {
            syncNodes.add(node);
          }

          else if( paramId.equals("SendDoNotUse") ) {
            syncNodes.add(node);
          }

          else if( paramId.equals("LineLength") ) {
            helpHandleLineLength(type, eqType, node, apply);
          }

          else if( paramId.equals("PJStsMon#") || paramId.equals("PJVC4Mon#")) {
            helpHandlePJStsMon(type, eqType, node, apply);
          }

          else if ( paramId.equals("RxEqualization")) {
            helpHandleRxEqualization(type, eqType, node, apply);
          }

          else if (paramId.equals("AlsMode")) {
            helpHandleAlsMode(type, eqType, node, apply);
          }

          else if (paramId.equals("AlsRecoveryPulseInterval")) {
            helpHandleAlsRecoveryPulseInterval(type, eqType, node, apply);
          }

          else if (paramId.equals("AlsRecoveryPulseDuration")) {
            helpHandleAlsRecoveryPulseDuration(type, eqType, node, apply);
          }

          else if (paramId.equals("SendAISOnFacilityLoopback")) {
            helpHandleAisOnFacilityLoopback(type, eqType, node, apply);
          }

          else if (paramId.equals("SendAISOnTerminalLoopback")) {
            helpHandleAisOnTerminalLoopback(type, eqType, node, apply);
          }

          else {
            // Unknown names are logged and skipped, so the rest of the subtree is still processed
            // and nothing is thrown to the caller.
            db.severe("handleOCnConfig(): Unknown line config value " + paramId);
          }
        }
      }  // end of line params

      else if( nodeId.equals("sts") || nodeId.equals("vc4") ) {
        IDefaultsNode[] arr = ocnNodes[i].getChildren();

        // there are sts values
        for(int j=0; j<arr.length; j++) {
          String paramId = arr[j].getName();
          IDefaultsElement node = (IDefaultsElement)arr[j];

          if( paramId.equals("IPPMEnabled") ) {
            helpHandleIppmEnabled(type, eqType, node, apply);
          }
          else {
            db.severe("Unknown sts/vc4 config value " + paramId);
          }
        }
      } // end of path params

      else {
        db.severe("Unknown config value " + nodeId);
      }
    }

    // handle sync nodes all together, some might be interdependent
    IDefaultsNode[] sNodes = (IDefaultsNode[]) syncNodes.toArray(new IDefaultsNode[0]);
    // This runs on every call, even when no sync names appeared, and then it gets an empty array.
    handleLineSyncConfig(type, eqType, sNodes, apply);
  }

  // gets the defaults nodes from the model, or sets the model from
  // the defaults nodes
  private void handleOCn(eEqType type, eEqType eqType, 
      IDefaultsNode[] ocnNodes, boolean apply) throws Exception {

    db.fine("handleOCn: ocnNodes size = " + ocnNodes.length +
        ", applying " + apply);

    for (int i = 0; i < ocnNodes.length; i++) {

      String nodeId = ocnNodes[i].getName();

      if(nodeId.equals("physicalthresholds")) {
        handleOCnPhysicalThresholds(type, eqType, ocnNodes[i].getChildren(), apply);
      }

      else if (nodeId.equals("pmthresholds") ) {
        handleOCnPm(type, eqType, ocnNodes[i].getChildren(), apply);
      }

      else if (nodeId.equals("config") ) {
        handleOCnConfig(type, eqType, ocnNodes[i].getChildren(), apply);
      }

      else {
        // Any subtree other than the three known names is logged and skipped.
        db.severe("handleOCn: Shouldnt be here....");
      }
    }
  }

  // handles pm by data rate and interval+far/near end id
  // puts data in or gets data from provided node
  private void helpHandleDwdmPmByDataRate(eEqType type, IDefaultsNode[] dwdmNodes, boolean apply) throws Exception {

    db.info("helpHandleDwdmPm: dwdmNodes size = " + dwdmNodes.length +
        ". appplying " + apply);

    for (int i = 0; i < dwdmNodes.length; i++) {

      eDataRate rate = null;
      // Every data rate is handled on DWDM_CLIENT_PORT, and only the rate value differs between
      // nodes.
      eEqType eqType = eEqType.DWDM_CLIENT_PORT;

      String nodeId = dwdmNodes[i].getName();
      if(nodeId.equals("oc3") || nodeId.equals("stm1")) {
        rate = eDataRate.OC3;
      } else if(nodeId.equals("oc12") || nodeId.equals("stm4")) {
        rate = eDataRate.OC12;
      } else if(nodeId.equals("oc48") || nodeId.equals("stm16")) {
        rate = eDataRate.OC48;
      } else if(nodeId.equals("oc192") || nodeId.equals("stm64")) {
        rate = eDataRate.OC192;
      } else if(nodeId.equals("1gethernet")) {
        rate = eDataRate.ONE_GE;
      } else if(nodeId.equals("1gfiberchannel")) {
        rate = eDataRate.ONE_GFC;
      } else if(nodeId.equals("1gficon")) {
        rate = eDataRate.ONE_GFICON;
      } else if(nodeId.equals("2gfiberchannel")) {
        rate = eDataRate.TWO_GFC;
      } else if(nodeId.equals("2gficon")) {
        rate = eDataRate.TWO_GFICON;
      }  else {
        db.severe("Unexpected data rate " + nodeId);
      }

      db.fine("helpHandleDwdmPm: " + nodeId);
      IDefaultsNode[] arr1 = dwdmNodes[i].getChildren();
      for (int j = 0; j < arr1.length; j++) {
        String child1 = arr1[j].getName();

        db.fine("helpHandleDwdmPm: child1 " + child1 + " size = " + arr1.length);
        IDefaultsNode[] arr2 = arr1[j].getChildren();
        for (int k = 0; k < arr2.length; k++) {
          boolean nearEnd = true;
          eIntervalType iType = eIntervalType.INTERVAL_15_MIN;

          // Under "8b10b" this level names the interval and there is no end level. Under the other
          // groups this level names the end, and the interval comes one level deeper in arr3. A
          // "farend" node leaves iType at 15 minutes.
          if(arr2[k].getName().equals("farend")) {
            nearEnd = false;
          }
          else if( arr2[k].getName().equals("15min")) {
            iType = eIntervalType.INTERVAL_15_MIN;
          }
          else if( arr2[k].getName().equals("1day")) {
            iType = eIntervalType.INTERVAL_DAY;
          }

          db.fine("helpHandleDwdmPm: child2 " + arr2[k].getName() + " size = " + arr2.length);
          if(child1.equals("8b10b")) {
            IDefaultsNode[] arr3 = arr2[k].getChildren();

            if(apply) {
              set8B10BPmToNodeVals(type, eqType, rate, arr3, iType);
            } else {
              get8B10BPmFromNodeVals(type, eqType, rate, arr3, iType);
            }
          } else {
            IDefaultsNode[] arr3 = arr2[k].getChildren();

            for (int l = 0; l < arr3.length; l++) {
              eIntervalType intType = eIntervalType.INTERVAL_15_MIN;

              if(arr3[l].getName().equals("1day")) {
                intType = eIntervalType.INTERVAL_DAY;
              }

              db.fine("helpHandleDwdmPm: child3 " + arr3[l].getName() + " size = " + arr3.length);
              IDefaultsNode[] arr4 = arr3[l].getChildren();
              // The line/ms and section/rs pairs reach the same handler, so SONET and SDH trees
              // share one code path.
              if(child1.equals("line") || child1.equals("ms")) {
                db.fine("helpHandleDwdmPm: provisioning line");
                if(apply) {
                  setLinePmToNodeVals(type, eqType, rate, arr4, nearEnd, intType);
                } else {
                  getLinePmFromNodeVals(type, eqType, rate, arr4, nearEnd, intType);
                }
              }
              else if(child1.equals("section") || child1.equals("rs")) {
                db.fine("helpHandleDwdmPm: provisioning section");
                if(apply) {
                  setSectionPmToNodeVals(type, eqType, rate, arr4, nearEnd, intType);
                } else {
                  getSectionPmFromNodeVals(type, eqType, rate, arr4, nearEnd, intType);
                }
              } else {
                db.severe("helpHandleDwdmPm: couldn't set from node vals for " +
                    rate + " " + child1 + ": eq " + type.value() + " port type " + 
                    eqType.value() + " buckets " + arr4.length + " end " + nearEnd + 
                    " int " + intType.value());
              }
            }
          }
        }
      }
    }
  }

  // handles pm by line type and interval+far/near end id
  // puts data in or gets data from provided node
  private void helpHandleDwdmPmByLineType(eEqType type, IDefaultsNode[] dwdmNodes, boolean apply) throws Exception {

    db.info("helpHandleDwdmPm: dwdmNodes size = " + dwdmNodes.length +
        ", applying " + apply);

    for (int i = 0; i < dwdmNodes.length; i++) {

      eDwdmLineType rate = eDwdmLineType.DWDM_CLIENT;
      eEqType eqType = eEqType.DWDM_CLIENT_PORT;

      String nodeId = dwdmNodes[i].getName();
      // Three names select the trunk line type and trunk port. Any other name, including an
      // unknown one, falls back to client without a log.
      if(nodeId.equals("trunk") || nodeId.equals("sonet") || nodeId.equals("sdh")) {
        rate = eDwdmLineType.DWDM_TRUNK;
        // i think this is OK...
        eqType = eEqType.DWDM_TRUNK_PORT;
      }

      db.fine("helpHandleDwdmPm: " + nodeId);
      db.fine("helpHandleDwdmPm: port type= " + eqType.value());

      IDefaultsNode[] arr1 = dwdmNodes[i].getChildren();
      for (int j = 0; j < arr1.length; j++) {
        String child1 = arr1[j].getName();

        db.fine("helpHandleDwdmPm: child1 " + child1 + " size = " + arr1.length);
        IDefaultsNode[] arr2 = arr1[j].getChildren();
        for (int k = 0; k < arr2.length; k++) {
          boolean nearEnd = true;

          if(arr2[k].getName().equals("farend")) {
            nearEnd = false;
          }

          db.fine("helpHandleDwdmPm: child2 " + arr2[k].getName() + " size = " + arr2.length);
          IDefaultsNode[] arr3 = arr2[k].getChildren();
          for (int l = 0; l < arr3.length; l++) {
            eIntervalType intType = eIntervalType.INTERVAL_15_MIN;

            if(arr3[l].getName().equals("1day")) {
              intType = eIntervalType.INTERVAL_DAY;
            }

            db.fine("helpHandleDwdmPm: child3 " + arr3[l].getName() + " size = " + arr3.length);
            IDefaultsNode[] arr4 = arr3[l].getChildren();
            if(child1.equals("line") || child1.equals("ms")) {
              db.fine("helpHandleDwdmPm: provisioning line");
              if(apply) {
                setLinePmToNodeVals(type, eqType, rate, arr4, nearEnd, intType);
              } else {
                getLinePmFromNodeVals(type, eqType, rate, arr4, nearEnd, intType);
              }
            }
            else if(child1.equals("section") || child1.equals("rs")) {
              db.fine("helpHandleDwdmPm: provisioning section");
              if(apply) {
                setSectionPmToNodeVals(type, eqType, rate, arr4, nearEnd, intType);
              } else {
                getSectionPmFromNodeVals(type, eqType, rate, arr4, nearEnd, intType);
              }
            } else {
              db.severe("helpHandleDwdmPm: couldn't set from node vals for " +
                  nodeId + " " + child1 + ": eq " + type.value() + " port type " + 
                  eqType.value() + " buckets " + arr4.length + " end " + nearEnd + 
                  " int " + intType.value());
            }
          }
        }
      }
    }
  }

  // handle pm by data rate and line type and interval type
  private void handleDwdmPm(eEqType type, IDefaultsNode[] dwdmNodes, boolean apply) throws Exception {

    // txp and txpp 2.5g
    // these  handle pm by data rate and interval+far/near end id
    if(type == eEqType.TXP_MR_2_5G_LINE_CARD || type == eEqType.TXPP_MR_2_5G_LINE_CARD) {
      helpHandleDwdmPmByDataRate(type, dwdmNodes, apply);
    }

    // these handle pm by line type and interval+far/near end id
    else if( type == eEqType.TXP_MR_10G_LINE_CARD ||
        type == eEqType.MXP_2_5G_10G_LINE_CARD ||
        type == eEqType.TXP_MR_10E_LINE_CARD ||
        type == eEqType.MXP_2_5G_10E_LINE_CARD ||
        type == eEqType.MXP_MR_2_5G_LINE_CARD ||
        type == eEqType.MXPP_MR_2_5G_LINE_CARD) {
      helpHandleDwdmPmByLineType(type, dwdmNodes, apply);
    }

    else {
      // Other card types are only logged, and no PM is read or written for them.
      db.severe("Unexpected nXp card type " + getNameFromEqType(type));
    }
  }

  private void handleDwdmOtnThresholds(eEqType type, IDefaultsNode[] dwdmNodes, boolean apply) throws Exception {

    db.info("handleDwdmOtnThresholds: dwdmNodes size = " + dwdmNodes.length +
        ", applying " + apply);

    // OTN thresholds are always read or written against DWDM_TRUNK_PORT.
    eEqType eqType = eEqType.DWDM_TRUNK_PORT;
    for (int i = 0; i < dwdmNodes.length; i++) {

      eMonitorType monType = eMonitorType.MON_SECTION;

      // get pm or section
      String nodeId = dwdmNodes[i].getName();
      // "pm" selects path monitoring. Every other name, including an unknown one, is treated as
      // section.
      if(nodeId.equals("pm")) {
        monType = eMonitorType.MON_PATH;
      }

      // array of near end, far end
      IDefaultsNode[] arr1 = dwdmNodes[i].getChildren();
      for (int j = 0; j < arr1.length; j++) {
        boolean nearEnd = true;

        if(arr1[j].getName().equals("farend")) {
          nearEnd = false;
        }

        // array of 15 min, 24 hr 
        IDefaultsNode[] arr2 = arr1[j].getChildren();
        for (int k = 0; k < arr2.length; k++) {
          eIntervalType iType = eIntervalType.INTERVAL_15_MIN;
          if(arr2[k].getName().equals("1day")) {
            iType = eIntervalType.INTERVAL_DAY;
          }

          IDefaultsNode[] arr3 = arr2[k].getChildren();
          if(apply ) {
            setOtnPmToNodeVals(type, eqType, arr3, nearEnd, iType, monType);
          } else {
            getOtnPmFromNodeVals(type, eqType, arr3, nearEnd, iType, monType);
          }
        }
      }
    }
  }

  // handles fec thresholds per interval
  // puts data in or gets data from provided node
  private void helpHandleDwdmFecThresholds(eEqType type, eEqType eqType, eDwdmFecMode fecMode, 
      IDefaultsNode[] dwdmNodes, boolean apply) throws Exception {

    for (int i = 0; i < dwdmNodes.length; i++) {

      String nodeId = dwdmNodes[i].getName();
      db.fine("Getting FEC interval of " + nodeId);

      eIntervalType intervalType = eIntervalType.INTERVAL_15_MIN;
      // Any name other than "1day" counts as the 15-minute interval.
      if(nodeId.equals("1day"))
      {
        intervalType = eIntervalType.INTERVAL_DAY;
      }

      IDefaultsNode[] array = dwdmNodes[i].getChildren(); 
      if(apply ) {
        setFecPmToNodeVals(type, eqType, intervalType, fecMode, array);
      } else {
        getFecPmFromNodeVals(type, eqType, intervalType, fecMode, array);
      }
    }
  }

  // picks the port type and fec mode for each node, then handles its fec thresholds
  private void handleDwdmFecThresholds(eEqType type, IDefaultsNode[] dwdmNodes, boolean apply) throws Exception {

    db.info("handleDwdmFecThresholds: dwdmNodes size = " + dwdmNodes.length +
        ", applying " + apply);

    // The port type sits outside the loop, so it carries over between nodes: a "standard" or
    // "enhanced" node is handled with whatever port type the last rate node set, or OC192_PORT if
    // none came first. For children [oc48, enhanced], the enhanced thresholds go to OC48_PORT, so
    // node order matters.
    eEqType eqType = eEqType.OC192_PORT;

    for (int i = 0; i < dwdmNodes.length; i++) {

      // FEC mode resets on every pass. Only a node named "enhanced" selects ENHANCED_FEC, and rate
      // nodes always use STANDARD_FEC.
      eDwdmFecMode fecMode = eDwdmFecMode.STANDARD_FEC;
      String nodeId = dwdmNodes[i].getName();
      // For a name no branch matches, the node itself is passed as a one-element array, so
      // helpHandleDwdmFecThresholds treats it as an interval node and reads its own children as
      // the values.
      IDefaultsNode[] arr = new IDefaultsNode[1];
      arr[0] = dwdmNodes[i];

      db.fine("handleDwdmFecThresholds: " + nodeId);
      if(nodeId.equals("oc3") || nodeId.equals("stm1")) {
        eqType = eEqType.OC3_PORT;
        arr = dwdmNodes[i].getChildren();
      } else if(nodeId.equals("oc12") || nodeId.equals("stm4")) {
        eqType = eEqType.OC12_PORT;
        arr = dwdmNodes[i].getChildren();
      } else if(nodeId.equals("oc48") || nodeId.equals("stm16")) {
        eqType = eEqType.OC48_PORT;
        arr = dwdmNodes[i].getChildren();
      } else if(nodeId.equals("1gethernet")) {
        eqType = eEqType.ONE_GE_PORT;
        arr = dwdmNodes[i].getChildren();
      } else if(nodeId.equals("1gfiberchannel")) {
        eqType = eEqType.FC1G_PORT;
        arr = dwdmNodes[i].getChildren();
      } else if(nodeId.equals("1gficon")) {
        eqType = eEqType.FICON1G_PORT;
        arr = dwdmNodes[i].getChildren();
      } else if(nodeId.equals("2gfiberchannel")) {
        eqType = eEqType.FC2G_PORT;
        arr = dwdmNodes[i].getChildren();
      } else if(nodeId.equals("2gficon")) {
        eqType = eEqType.FICON2G_PORT;
        arr = dwdmNodes[i].getChildren();
      } else if(nodeId.equals("standard")) {
        arr = dwdmNodes[i].getChildren();
      } else if(nodeId.equals("enhanced")) {
        fecMode = eDwdmFecMode.ENHANCED_FEC;
        arr = dwdmNodes[i].getChildren();
      }  

      helpHandleDwdmFecThresholds(type, eqType, fecMode, arr, apply);
    }
  }

  // these handle the entire otn tree
  private void handleDwdmOtn(eEqType type, IDefaultsNode[] dwdmNodes, boolean apply) throws Exception
  {
    db.info("handleDwdmOtn: dwdmNodes size = " + dwdmNodes.length +
        ", applying " + apply);

    for (int i = 0; i < dwdmNodes.length; i++) {

      String nodeId = dwdmNodes[i].getName();
      if(nodeId.equals("otnLines")) {
        helpHandleDwdmOtnLineConfig(type, nodeId, dwdmNodes[i].getChildren(),  apply);
      }

      else if(nodeId.equals("g709thresholds")) {
        handleDwdmOtnThresholds(type, dwdmNodes[i].getChildren(), apply);
      }

      else if(nodeId.equals("fecthresholds")) {
        handleDwdmFecThresholds(type, dwdmNodes[i].getChildren(), apply);
      }

      else {
        db.severe("handleDwdmOtn: unknown level " + nodeId);
      }
    }
  }

  // loops through optical thresholds, both the warning thresholds per interval and the alarm thresholds
  private void handleDwdmOpticalThresholds(eEqType type, IDefaultsNode[] dwdmNodes, boolean apply) throws Exception {

    db.info("handleDwdmOpticalThresholds: dwdmNodes size = " + dwdmNodes.length +
        ", applying " + apply);

    for (int i = 0; i < dwdmNodes.length; i++) {

      eDwdmLineType lType = eDwdmLineType.DWDM_CLIENT;
      eEqType eqType = eEqType.DWDM_CLIENT_PORT;

      String nodeId = dwdmNodes[i].getName();
      // Only "trunk" selects the trunk side here. Unlike the PM handler, "sonet" and "sdh" fall
      // through to client.
      if(nodeId.equals("trunk")) {
        lType = eDwdmLineType.DWDM_TRUNK;
        // i think this is OK...
        eqType = eEqType.DWDM_TRUNK_PORT;
      }

      db.fine("handleDwdmOpticalThresholds: " + nodeId);
      IDefaultsNode[] arr1 = dwdmNodes[i].getChildren();
      for (int j = 0; j < arr1.length; j++) {

        // Warning thresholds are split by interval one level deeper. Any child not named "warning"
        // is taken as alarm thresholds, which carry no interval.
        if(arr1[j].getName().equals("warning")) {
          IDefaultsNode[] array = arr1[j].getChildren();
          for (int k = 0; k < array.length; k++) {
            eIntervalType iType = eIntervalType.INTERVAL_15_MIN;
            if(array[k].getName().equals("1day")) {
              iType = eIntervalType.INTERVAL_DAY;
            }

            IDefaultsNode[] arr2 = array[k].getChildren(); 
            if(apply ) {
              setOpticalThresholdsToNodeVals(type, eqType, lType, iType, arr2);
            } else {
              getOpticalThresholdsFromNodeVals(type, eqType, lType, iType, arr2);
            }
          }
        }
        else {
          IDefaultsNode[] arr2 = arr1[j].getChildren(); 
          if(apply ) {
            setOpticalAlarmThresholdsToNodeVals(type, eqType, lType, arr2);
          } else {
            getOpticalAlarmThresholdsFromNodeVals(type, eqType, lType, arr2);
          }
        }
      }
    }
  }

  private void helpGetTermMode(eEqType type , IDefaultsElement node) throws Exception {
    // Stores the int value of the model default in the node.
    node.initEnumValue(neDefaultsModel.getDefTermMode(type).value());
  }


  private void helpGetAisSquelchMode(eEqType type , IDefaultsElement node) throws Exception {
    node.initEnumValue(neDefaultsModel.getDefAisSquelchMode(type).value());
  }

  private void helpSetTermModeAndAisSquelchMode(eEqType type , IDefaultsElement tMode,
      IDefaultsElement aisMode) throws Exception {

    boolean tDirty = false;
    if( tMode.isDirty() ) {
      tDirty = true;
    }

    // tMode must not be null, and its value is read even when nothing is dirty.
    eTermMode termMode = eTermMode.from_int((tMode.getEnumValue()));
    eAisSquelchMode aisValue = null;

    if(aisMode != null) {

      if( aisMode.isDirty() ) {
        tDirty = true;
      }

      aisValue = eAisSquelchMode.from_int(aisMode.getEnumValue());
    }
    else aisValue = eAisSquelchMode.MODE_DISABLE;

    // Term mode and AIS squelch mode reach the model in one call, so a change to either one
    // resends both. The dirty flags are cleared only after the call returns, and if it throws both
    // stay dirty.
    if(tDirty) {
      db.fine("Setting  termMode "  + termMode.value() + " aisSquelchMode " + aisValue.value());
      neDefaultsModel.setDefDwdmCardConfig(type, termMode, aisValue);
      tMode.makeClean();

      if(aisMode != null) {
        aisMode.makeClean();
      }
    }
  }
}
