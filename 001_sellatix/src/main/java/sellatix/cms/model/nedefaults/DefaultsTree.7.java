package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherMedia.eEtherDuplex;
import sellatix.cms.idl.EtherMedia.eEtherSpeed;
import sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfo;
import sellatix.cms.idl.FCMedia.eFCMediaType;
import sellatix.cms.idl.FCMedia.sFCLineAdminInfo;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.SonetMedia.sPhysicalThresholds;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.SDebug;

/**
 * Bridges the defaults view tree and the NE defaults model. In every handler, b_enabled true
 * copies view values into the model, and false loads model values into the view.
 */
public class DefaultsTree
{ 
  private NodeModelDelegate  node;
  private NeDefaultsModel   neDefaultsModel;

  private SDebug db;

  /**
   * A null e_interval_type selects the alarm thresholds; any other value selects the PM thresholds
   * for that interval.
   */
  private void helpHandleOCnPhysicalThresholds(eEqType e_eq_type, 
      eEqType e_sub_eq_type, IDefaultsNode nodes[], 
      eIntervalType e_interval_type, boolean b_enabled) throws Exception
  {
    /////////////////
    db.fine("helpHandleOCnPhysicalThresholds: ocnElems size = "+nodes.length+
                    ", applying "+b_enabled);
    /////////////////    

    sPhysicalThresholds thresholds = new sPhysicalThresholds(0, 0, 0, 0, 0, 0);

    // The struct starts all zero and the whole struct is written, so any threshold with no element
    // in nodes is stored as 0. For example, only HighTxPower="5" gives optHigh=5 and the other
    // five fields 0.
    if (b_enabled) // getting from the view and setting in the model
    {
      // Every node here must be an IDefaultsElement holding an integer string. A non-numeric value
      // throws NumberFormatException before the model is written.
      for (int ui_xx = 0; ui_xx < nodes.length; ui_xx++) {
        String  sz_name = nodes[ui_xx].getName();
        // it is sure that it is an element
        int i_threshold = Integer.parseInt(
                  ((IDefaultsElement) nodes[ui_xx]).getValue());

        // Any name not starting with "High" is matched against the Low names. An unmatched name is
        // only logged and sets nothing.
        if (sz_name.startsWith("High")) {
          if (sz_name.equals("HighTxPower")) {
            thresholds.optHigh = i_threshold;
          } else if (sz_name.equals("HighRxPower")) {
            thresholds.oprHigh = i_threshold;
  	  } else if (sz_name.equals("HighLaserBias")) {
            thresholds.lbcHigh = i_threshold;
  	  } else {
            db.severe("helpHandleOCnPhysicalThresholds: Unknown name "+sz_name);
          }
        } else {
          if (sz_name.equals("LowTxPower")) {
            thresholds.optLow = i_threshold;
          } else if (sz_name.equals("LowRxPower")) {
            thresholds.oprLow = i_threshold;
  	  } else if (sz_name.equals("LowLaserBias")) {
            thresholds.lbcLow = i_threshold;
  	  } else {
            db.severe("helpHandleOCnPhysicalThresholds: Unknown name "+sz_name);
          }
        }

      }
      if (e_interval_type == null) {
        neDefaultsModel.setDefPhysicalAlmThresholds(
            e_eq_type, e_sub_eq_type, thresholds);
      }
      else {
        neDefaultsModel.setDefPhysicalPmThresholds(
            e_eq_type, e_sub_eq_type, e_interval_type, thresholds);
      }
      // Clears the dirty state only after the model write has returned without throwing.
      makeClean(nodes);
    }
    else  // getting from the model and putting on the view
    {
      if (e_interval_type == null) {
        thresholds = neDefaultsModel.getDefPhysicalAlmThresholds(
            e_eq_type, e_sub_eq_type);
      } else {
        thresholds = neDefaultsModel.getDefPhysicalPmThresholds(
            e_eq_type, e_sub_eq_type, e_interval_type);
      }
      // set the view
      for (int ui_xx=0; ui_xx < nodes.length; ui_xx++) {
        String  sz_name = nodes[ui_xx].getName();
        // An unknown element name falls through with 0, so the view shows "0" for it.
        int i_threshold = 0;

        if (sz_name.startsWith("High")) {
          if (sz_name.equals("HighTxPower")) {
            i_threshold = thresholds.optHigh;
          } else if (sz_name.equals("HighRxPower")) {
            i_threshold = thresholds.oprHigh;
  	  } else if (sz_name.equals("HighLaserBias")) {
            i_threshold = thresholds.lbcHigh;
  	  } else {
            db.severe("helpHandleOCnPhysicalThresholds: Unknown name "+sz_name);
          }
        } else {
          if (sz_name.equals("LowTxPower")) {
            i_threshold = thresholds.optLow;
          } else if (sz_name.equals("LowRxPower")) {
            i_threshold = thresholds.oprLow;
  	  } else if (sz_name.equals("LowLaserBias")) {
            i_threshold = thresholds.lbcLow;
  	  } else {
            db.severe("helpHandleOCnPhysicalThresholds: Unknown name "+sz_name);
          }
        }

        ((IDefaultsElement) nodes[ui_xx]).
          initValue(String.valueOf(i_threshold));
      }
    }
  }
  // helpHandleOCnPhysicalThresholds

  private void helpHandleOCnPm(String sz_pm_name, 
      eEqType e_eq_type, eEqType e_sub_eq_type, 
      IDefaultsNode nodes[], boolean b_near_end, 
      eIntervalType e_interval_type, boolean b_enabled) throws Exception
  {
    /////////////////
    db.fine("helpHandleOCnPm: ocnPmElems size = "+
                    nodes.length+", applying "+b_enabled);
    /////////////////    

    if (sz_pm_name.equals("line") || sz_pm_name.equals("ms")) {
      // Indexes nodes[0] directly, so an empty nodes array throws here. Children on the first node
      // mean the level is keyed by type (stm1, e4); otherwise the nodes are the line PM elements
      // themselves.
      if (nodes[0].getChildren().length > 0) { // array elements have children too
        for (int ui_xx=0; ui_xx<nodes.length; ui_xx++) {
          String sz_type = nodes[ui_xx].getName();
          IDefaultsNode child_nodes [] = nodes[ui_xx].getChildren();
          // Type names other than stm1 and e4 are skipped without logging.
          if (sz_type.equals("stm1")) {
            if (b_enabled) {
              setLinePmToNodeVals(e_eq_type, 
                e_sub_eq_type, child_nodes, b_near_end, e_interval_type);
            } else {
              getLinePmFromNodeVals(e_eq_type, 
                e_sub_eq_type, child_nodes, b_near_end, e_interval_type);
            }
          } else if (sz_type.equals("e4")) {
            // Maps the interval to the DSn threshold type: INTERVAL_DAY gives THRESHOLD_1_DAY, and
            // every other interval stays THRESHOLD_15_MIN.
            eThresholdType  e_threshold = 
              eThresholdType.THRESHOLD_15_MIN;

            if (e_interval_type == eIntervalType.INTERVAL_DAY) {
              e_threshold = eThresholdType.THRESHOLD_1_DAY;
            }

            if (b_enabled) {
              setDsnPmToNodeVals(e_eq_type, 
                e_sub_eq_type, child_nodes, sz_pm_name, b_near_end, e_threshold);
            } else {
              getDsnPmFromNodeVals(e_eq_type, 
                e_sub_eq_type, child_nodes, sz_pm_name, b_near_end, e_threshold);
            }
          }
        }
      } else { // sz child of MS/Line   
        if (b_enabled) {
          setLinePmToNodeVals(e_eq_type, 
            e_sub_eq_type, nodes, b_near_end, e_interval_type);
        } else {
          getLinePmFromNodeVals(e_eq_type, 
            e_sub_eq_type, nodes, b_near_end, e_interval_type);
        }
      }
    }
    else if (sz_pm_name.equals("section") || sz_pm_name.equals("rs")) {
      if (b_enabled) {
        setSectionPmToNodeVals(e_eq_type, 
          e_sub_eq_type, nodes, b_near_end, e_interval_type);
      } else {
        getSectionPmFromNodeVals(e_eq_type, 
          e_sub_eq_type, nodes, b_near_end, e_interval_type);
      }
      // RS/PM
    }
    else if (sz_pm_name.equals("sts") || // STS
             sz_pm_name.equals("sts1") ||
             sz_pm_name.equals("path") ||
             sz_pm_name.startsWith("sts3c") || // STSMC/PM
             sz_pm_name.startsWith("sts12c")) { // STSMC/PM
      // Path width from the name: "sts", "sts1" and "path" give 1, a name starting "sts3c" gives
      // 3, and the rest of this branch ("sts12c"...) gives 12. The sts3c test must stay before the
      // else.
      int i_width = 1;
      if (sz_pm_name.equals("sts1") || 
          sz_pm_name.equals("sts") ||
          sz_pm_name.equals("path")) {
        i_width = 1;
      } else if (sz_pm_name.startsWith("sts3c")) {
        i_width = 3;
      } else {
        i_width = 12;  
      }
      // width needed
      if (b_enabled) {
        setStsPathPmToNodeVals(e_eq_type, e_sub_eq_type, 
                             (short) i_width, nodes, b_near_end, e_interval_type);
      } else {
        getStsPathPmFromNodeVals(e_eq_type, e_sub_eq_type, 
                               (short) i_width, nodes, b_near_end, e_interval_type);
      }
    }
    else
    {
      db.severe("helpHandleOCnPm: unexpected name "+sz_pm_name);
    }
  }
  // helpHandleOCnPm
  
  private void getDistExtensionConfigFromNodeVals(
      sFCLineAdminInfo fc_line_admin_info,
      IDefaultsNode nodes[]) throws Exception
  {
    for (int ui_xx = 0; ui_xx < nodes.length; ui_xx++) {
      String sz_name = nodes[ui_xx].getName();
      IDefaultsElement elem = (IDefaultsElement) nodes[ui_xx];
      // Reads only from the struct passed in; each element is initialised from the matching field.
      // Unknown names get "UNKNOWN" so the view is never left unset.
      String sz_val = "";

      if (sz_name.equals("Enabled")) {
        sz_val = boolToString(
            fc_line_admin_info.portDistanceExtension);
        elem.initValue(sz_val);
      } else if (sz_name.equals("AutoDetect")) {
        sz_val = boolToString(
            fc_line_admin_info.creditAutoDetect);
        elem.initValue(sz_val);
      } else if (sz_name.equals("NumCredits")) {
        sz_val = Short.toString(
            fc_line_admin_info.numCredits);
        elem.initValue(sz_val);
      } else if (sz_name.equals("AutoadjustGFPBufferThreshold")) {
        sz_val = boolToString(
            fc_line_admin_info.gfpBufferAutoThreshold);
        elem.initValue(sz_val);
      } else if (sz_name.equals("NumGFPBuffers")) {
        sz_val = Short.toString(
            fc_line_admin_info.gfpNumBuffers);
        elem.initValue(sz_val);
      } else {
        db.severe("Unknown config value "+sz_name);
        sz_val = "UNKNOWN";
        elem.initValue(sz_val);
      }
      db.fine("name="+sz_name+" val is now: "+sz_val);
    }  
  }

  private void getEnhancedFcFiconConfigFromNodeVals(
      sFCLineAdminInfo fc_line_admin_info,
      IDefaultsNode nodes[]) throws Exception
  {
    for (int ui_xx = 0; ui_xx < nodes.length; ui_xx++) {
      String sz_name = nodes[ui_xx].getName();
      IDefaultsElement elem = (IDefaultsElement) nodes[ui_xx];
      String sz_val = "";

      if (sz_name.equals("IngressIdleFiltering")) {
        sz_val = boolToString(
                    fc_line_admin_info.ingressFiltering); 
        elem.initValue(sz_val);
      } else if (sz_name.equals("MaxFrameSize")) {
        sz_val = Short.toString(
                    fc_line_admin_info.maxFrameSize);
        elem.initValue(sz_val);
      } else {
        db.severe("Unknown config value "+sz_name);
        sz_val = "UNKNOWN";
        elem.initValue(sz_val);
      }
      db.fine("name="+sz_name+" val is now: "+sz_val);
    }  
  }

  /**
   * The model struct is fetched once and shared with the distanceExtension and
   * enhancedFibreChannelFicon subtrees, so all port settings come from one read.
   */
  private void getFcmrConfigFromNodeVals(eEqType e_eq_type, 
      IDefaultsNode nodes[]) throws Exception
  {
    sFCLineAdminInfo fc_line_admin_info = null;
    fc_line_admin_info = neDefaultsModel.getDefFcmrConfig(e_eq_type);

    eAdminState result_state = 
      fc_line_admin_info.portState;
    eFCMediaType media_type = 
      fc_line_admin_info.portMediaType;
    eLoopback loopback = 
      fc_line_admin_info.portLoopback;
    boolean b_link_recovery = 
      fc_line_admin_info.portLinkRecovery;

    for (int ui_xx = 0; ui_xx < nodes.length; ui_xx++) {
      String sz_name = nodes[ui_xx].getName();

      // These two names are groups, so their children are passed on instead of being cast to
      // IDefaultsElement.
      if (sz_name.equals("distanceExtension")) {
        getDistExtensionConfigFromNodeVals(
            fc_line_admin_info,
            nodes[ui_xx].getChildren());
      } else if (sz_name.equals("enhancedFibreChannelFicon")) {
        getEnhancedFcFiconConfigFromNodeVals(
            fc_line_admin_info,
            nodes[ui_xx].getChildren());
      } else { // the remaining port settings
        IDefaultsElement elem = (IDefaultsElement) nodes[ui_xx];
        String sz_val = "";

        if (sz_name.equals("State")) {
          elem.initEnumValue(result_state.value());
        } else if (sz_name.equals("MediaType")) {
          elem.initEnumValue(media_type.value());
        } else if (sz_name.equals("Loopback")) {
          // A loopback value other than these three leaves sz_val empty, and the element is
          // initialised with "".
          if (loopback == eLoopback.NO_LOOPBACK) {
            sz_val = "None";
          } else if (loopback == eLoopback.INWARD_LOOPBACK) {
            sz_val = "Terminal (Inward)";
          } else if (loopback == eLoopback.LINE_LOOPBACK) {
            sz_val = "Facility (Line)";
          }
          elem.initValue(sz_val);
        } else if (sz_name.equals("LinkRecovery")) {
          sz_val = boolToString(b_link_recovery);
          elem.initValue(sz_val);
        } else {
          db.severe("Unknown config value "+sz_name);
          sz_val = "UNKNOWN";
          elem.initValue(sz_val);
        }
        db.fine("name="+sz_name+" val is now: "+sz_val);
      }
    }  
  }
   
  private void handleFcmr(eEqType e_eq_type, 
      IDefaultsNode fcmr_nodes [], boolean b_enabled)
      throws Exception
  {
    /////////////////
    db.fine("handleFcmr: fcmrNodes size = "+fcmr_nodes.length);  
    /////////////////

    for (int ui_xx = 0; ui_xx < fcmr_nodes.length; ui_xx++) {
      // Only children named "config" are processed; any other name is skipped without a log.
      if (fcmr_nodes[ui_xx].getName().equals("config")) {
        IDefaultsNode config_nodes[] =
          fcmr_nodes[ui_xx].getChildren();
        for (int ui_yy = 0;
        ui_yy < config_nodes.length; ui_yy++) {
          String sz_node_name =
            config_nodes[ui_yy].getName();
          if (sz_node_name.equals("port")) {
            if (b_enabled) { // setter
              setFcmrConfigToNodeVals(
                e_eq_type,
                config_nodes[ui_yy].getChildren());
            } else { // getter
              getFcmrConfigFromNodeVals(
                e_eq_type,
                config_nodes[ui_yy].getChildren());
            }
          }
          else if (sz_node_name.equals("card")) {
            if (b_enabled) { // setter
              setFcmrCardMode(
                e_eq_type,
                config_nodes[ui_yy].getChildren()); 
            } else { // getter
              getFcmrCardMode(
                e_eq_type,
                config_nodes[ui_yy].getChildren());
            }
          }
          else {
            db.severe("handleFcmr: Shouldnt be here....");
          }
        }
      }
    }
  }
  // handleFcmr

  private void handleMl(eEqType e_eq_type, IDefaultsNode ml_nodes [], 
                       boolean b_enabled) throws Exception
  {
    /////
    db.fine("handleMl: mlNodes size = "+ml_nodes.length);    
    /////

    for (int ui_xx = 0; ui_xx < ml_nodes.length; ui_xx++) {
      // Unlike handleFcmr, a non-"config" child is logged as severe here.
      if (ml_nodes[ui_xx].getName().equals("config")) {
        IDefaultsNode config_nodes[] =
          ml_nodes[ui_xx].getChildren();
        for (int ui_yy=0; ui_yy<config_nodes.length; ui_yy++) {
         String name = config_nodes[ui_yy].getName();
         if (name.equals("card")) {
           if (b_enabled) {
              setMlCardOperMode(e_eq_type, config_nodes[ui_yy].getChildren());
            } else {
              getMlCardOperMode(e_eq_type, config_nodes[ui_yy].getChildren());
            }
          }
         else {
             db.severe("handleMl: unknown config");
        }
      }
    }
    else {
      db.severe("handleMl: Shouldnt be here....");
    }
  }
}
 // handleMl 

  private void handleML2Mapper(eEqType e_eq_type, IDefaultsNode nodes [], 
      boolean b_enabled) throws Exception
  {
    /////
    db.fine("handleMl2Mapper: nodes size = "+nodes.length);
    /////

    for (int ui_xx = 0; ui_xx < nodes.length; ui_xx++) {
      String      sz_name = nodes[ui_xx].getName();
      // Reset on every iteration, so a sub-type set for one child never carries over to the next.
      eEqType  e_sub_eq_type = eEqType.L1P_ETHER_PORT;

      if (sz_name.equals("config")) {
        e_sub_eq_type = eEqType.L1P_ETHER_PORT;
        IDefaultsNode config_nodes[] =
          nodes[ui_xx].getChildren();
        for (int ui_yy=0;ui_yy<config_nodes.length;ui_yy++) {
          IDefaultsElement elem = (IDefaultsElement) 
            config_nodes[ui_yy];
          String sz_elem_name = elem.getName();
          if (sz_elem_name.equals("State")) { 
            helpHandleAdminState(e_eq_type, e_sub_eq_type, 
                                 elem, b_enabled);
          }
          else if (sz_elem_name.equals("AINSSoakTime")) {
            helpHandleSoakTime(e_eq_type, e_sub_eq_type, elem, b_enabled);
          }

          else {
            db.severe("unknown ml2 mapper elem "+sz_elem_name);
          }
        }
      }
      else if (sz_name.equals("posPortConfig")) { // no posPortConfig for ml2 mapper
        // Only records the sub-type; no values are read or written for this group.
        e_sub_eq_type = eEqType.L1P_POS_PORT;
      }
      else if (sz_name.equals("etherPortConfig")) {
        e_sub_eq_type = eEqType.L1P_ETHER_PORT;
        IDefaultsNode etherConfig[] = 
          nodes[ui_xx].getChildren();

        boolean b_dirty = false;

        // Read-modify-write: model fields with no element in the view keep their current values
        // when the struct is written back.
        sML2MapperEtherLineAdminInfo ml2_mapper_ether_port_admin = 
          neDefaultsModel.getDefML2MapperEtherLineAdminInfo(
              e_eq_type, e_sub_eq_type);

        for (int ui_yy = 0; ui_yy < etherConfig.length; ui_yy++) {
          IDefaultsElement elem = (IDefaultsElement) 
            etherConfig[ui_yy];
          String sz_elem_name = elem.getName();

          // Each value is parsed whether or not that element is dirty. A bad number throws before
          // any model write, and the struct is written only if at least one element was dirty.
          if (sz_elem_name.equals("802-1Q-VlanCoS")) {
            if (b_enabled) {
              b_dirty |= elem.isDirty();
              ml2_mapper_ether_port_admin.vlanCosThreshold =
                Short.parseShort(elem.getValue());
            }
            else {
              elem.initValue(String.valueOf(
                  ml2_mapper_ether_port_admin.vlanCosThreshold));
            }
          }
          else if (sz_elem_name.equals("IP-ToS")) {
            if (b_enabled) {
              b_dirty |= elem.isDirty();
              ml2_mapper_ether_port_admin.ipTosThreshold =
                Short.parseShort(elem.getValue());
            }
            else {
              elem.initValue(String.valueOf(
                  ml2_mapper_ether_port_admin.ipTosThreshold));
            }
          }
          else if (sz_elem_name.equals("EnableFlowControl")) {
            if (b_enabled) {
              b_dirty |= elem.isDirty();
              ml2_mapper_ether_port_admin.flowControlEnabled =
                stringToBool(elem.getValue());
            }
            else {
              elem.initValue(boolToString(
                  ml2_mapper_ether_port_admin.flowControlEnabled));
            }
          }
          else if (sz_elem_name.equals("LinkDuplex")) {
            if (b_enabled) {
              b_dirty |= elem.isDirty();
              ml2_mapper_ether_port_admin.linkDuplex =
                eEtherDuplex.from_int(elem.getEnumValue());
            }
            else {
              elem.initEnumValue(
                  ml2_mapper_ether_port_admin.linkDuplex.value());
            }
          }
          else if (sz_elem_name.equals("LinkSpeed")) {
            if (b_enabled) {
              b_dirty |= elem.isDirty();
              ml2_mapper_ether_port_admin.linkSpeed =
                eEtherSpeed.from_int(elem.getEnumValue());
            }
            else {
              elem.initEnumValue(
                  ml2_mapper_ether_port_admin.linkSpeed.value());
            }
          }
          else {
            db.severe("unknown ml2 config mapper name "+sz_elem_name);
          }
        }

        // With nothing dirty the model is not touched and the dirty flags are left as they are.
        if (b_enabled && b_dirty) {
          neDefaultsModel.setDefML2MapperEtherLineAdminInfo(
              e_eq_type, e_sub_eq_type, ml2_mapper_ether_port_admin);
          makeClean(etherConfig);
        }
      }
      else {
        db.severe("unknown ml2 mapper port type "+sz_name);
      }
    }
  }
  // handleML2Mapper
  
  private void handleG1000(eEqType e_eq_type,
    eEqType e_sub_eq_type, IDefaultsNode nodes [], 
    boolean b_enabled) throws Exception
  {
    // The top-level node name is only logged. Every child of every node is handled as a State or
    // AINSSoakTime element for the same e_sub_eq_type.
    for (int ui_xx = 0; ui_xx < nodes.length; ui_xx++) {
      IDefaultsNode node = nodes[ui_xx];
      String sz_name = node.getName();
      db.fine("handleG1000(): "+sz_name);

      IDefaultsNode config_nodes [] = node.getChildren();
      for (int ui_yy = 0; ui_yy < config_nodes.length; ui_yy++) { 
        IDefaultsElement elem = (IDefaultsElement) 
          config_nodes[ui_yy];
        String sz_elem_name = elem.getName();
        db.fine("handleG1000(): "+sz_name+"."+sz_elem_name);
        if (sz_elem_name.equals("State")) { 
          helpHandleAdminState(e_eq_type, e_sub_eq_type, 
              elem, b_enabled);
        }
        else if (sz_elem_name.equals("AINSSoakTime")) {
          helpHandleSoakTime(e_eq_type, e_sub_eq_type, elem, b_enabled);
        }
        else {
          db.severe("unknown g1000 name "+sz_elem_name);
        }
      }
    }
  }
  // handleG1000

  private void handleCtx(eEqType e_eq_type,
    IDefaultsNode progen_nodes[],
    boolean b_enabled) throws Exception
  {
    for (int ui_xx=0; ui_xx < progen_nodes.length; ui_xx++)
    {
      String sz_progen_name = progen_nodes[ui_xx].getName();
      db.fine(sz_progen_name);

      // Dispatch is by name prefix, and the DS/E1/E3 test runs before OC/EC/ST, so a name matching
      // both goes to handleDSn.
      if (sz_progen_name.startsWith("DS") ||
          sz_progen_name.startsWith("E1") ||
          sz_progen_name.startsWith("E3")) {
        handleDSn(e_eq_type, getEqTypeFromName(sz_progen_name), 
                                               progen_nodes[ui_xx].getChildren(), 
                                               b_enabled);
      }
      else if (sz_progen_name.startsWith("OC") ||
         sz_progen_name.startsWith("EC") ||
         sz_progen_name.startsWith("ST")) {
        handleOCn(e_eq_type, getEqTypeFromName(sz_progen_name), 
                                               progen_nodes[ui_xx].getChildren(), 
                                               b_enabled);
      }
      else if (sz_progen_name.equals("Wideband") ||
          sz_progen_name.equals("Broadband") ||
          sz_progen_name.equals("PPM"))
      {
        // Passes the node itself rather than its children, unlike the DSn and OCn branches.
        handleMutablePorts(e_eq_type, progen_nodes[ui_xx], 
                                               b_enabled);
      }
      else {
        db.severe("Unknown name "+sz_progen_name);
      }
    } 
  }
  // handleCtx

  private void handleOCnPhysicalThresholds(eEqType e_eq_type,
      eEqType e_sub_eq_type, IDefaultsNode ocn_nodes [], 
      boolean b_enabled) throws Exception
  {
    /////////////////
    db.fine("handleOCnPhysicalThresholds: ocnNodes size = "+ocn_nodes.length+
                    ", applying "+b_enabled);  
    /////////////////

    for (int ui_xx=0; ui_xx < ocn_nodes.length; ui_xx++)
    {
      String sz_name = ocn_nodes[ui_xx].getName();
      // "alarm" keeps the interval null, which the helper treats as alarm thresholds. An
      // unrecognised name is logged and also keeps null, so it is handled the same way.
      eIntervalType e_interval_type = null;

      if (sz_name.equals("15min")) {
        e_interval_type = eIntervalType.INTERVAL_15_MIN;
      }
      else if (sz_name.equals("1day")) {
        e_interval_type = eIntervalType.INTERVAL_DAY;
      }
      else if (sz_name.equals("alarm")) {
        e_interval_type = null; // leave it null
      }
      else {
        db.severe("Unexpected data: "+sz_name);
      }

      helpHandleOCnPhysicalThresholds(e_eq_type, e_sub_eq_type, 
              ocn_nodes[ui_xx].getChildren(), e_interval_type, b_enabled);
    }
  }
  // handleOCnPhysicalThresholds    

  private void handleOCnPm(eEqType e_eq_type, 
      eEqType e_sub_eq_type, IDefaultsNode ocn_nodes[], 
      boolean b_enabled) throws Exception
  {
    /////////////////
    db.fine("handleOCnPm: ocnPmNodes size = "+ocn_nodes.length+
                    ", applying "+b_enabled);  
    /////////////////

    for (int ui_xx=0; ui_xx < ocn_nodes.length; ui_xx++)
    {
      String sz_name =
        ocn_nodes[ui_xx].getName();
      IDefaultsNode ocn_pm_nodes[] = 
        ocn_nodes[ui_xx].getChildren();
      // nearend farend
      for (int ui_yy=0; ui_yy < ocn_pm_nodes.length; ui_yy++)
      {
        // Any direction name other than "farend" is handled as near end.
        boolean b_near_end = true;
       
        if (ocn_pm_nodes[ui_yy].getName().equals("farend")) 
          b_near_end = false;

        IDefaultsNode interval_nodes[] = 
          ocn_pm_nodes[ui_yy].getChildren();
        for (int ui_zz=0; ui_zz<interval_nodes.length; ui_zz++)
        { // interval
          // Any interval name other than "1day" is handled as 15 minutes.
          eIntervalType e_interval_type =
                                    eIntervalType.INTERVAL_15_MIN;          
          if (interval_nodes[ui_zz].getName().equals("1day"))
          {
            e_interval_type = eIntervalType.INTERVAL_DAY;
          }
          helpHandleOCnPm(sz_name, e_eq_type, e_sub_eq_type, 
                      interval_nodes[ui_zz].getChildren(),
                      b_near_end, e_interval_type, b_enabled);
        } // end of interval
      } // end of direction
    }
  }
  // handleOCnPm
 
}
