package sellatix.cms.model.nedefaults;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Ds123Media.eLineCoding;
import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sConfig;
import sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.idl.Dwdm.eDataRate;
import sellatix.cms.idl.Dwdm.eDwdmLineType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.s8B10BPmThresholds;
import sellatix.cms.idl.Dwdm.sOTNThresholds;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.SonetMedia.sLineThresholds;
import sellatix.cms.idl.SonetMedia.sPathThresholds;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.idl.SonetMedia.sVtThresholds;
import sellatix.util.SDebug;
import java.util.HashMap;

/**
 * Walks a tree of defaults nodes, dispatches each card node by its name to a handler, and fills
 * each leaf element with the default value from neDefaultsModel.
 */
public class DefaultsTree {
    private NeDefaultsModel neDefaultsModel;
    /**
     * Maps card name to eEqType. The reverse map is the next field. "UNASSIGNED" and "PPM (1
     * Port)" are resolved in code before either map is consulted.
     */
    private HashMap eqTypeNameTypeMap;
    private HashMap eqTypeTypeNameMap;
    private SDebug db;

/**
 * This function walks all children of the given node and hands each dirty
 * child to the handler for its card
 */
    public void applyToNode(IDefaultsNode node) throws Exception {
        // This method always passes current as true to the handlers.
        boolean current = true;
        IDefaultsNode[] ch = node.getChildren();
        db.info("Starting applyToNode..children = " + ch.length);
        for (int i = 0; i < ch.length; i++) {
            //first make sure it has changes, or else keep going just for speed
            IDefaultsNode b = ch[i];
            String nameOfNodeToCheck = b.getName();
            // Only dirty children are applied. A clean child's subtree is skipped entirely.
            if (!b.isDirty()) {
                db.info(nameOfNodeToCheck + " is clean... continuing...");
                continue;
            }
            db.fine("Name to compare to: " + nameOfNodeToCheck);
            // NODE and CTC are matched first and are not looked up as card types. The prefixes
            // below do not overlap: "OSC" does not start with "OC", and "XTCDS" does not start
            // with "DS".
            if (nameOfNodeToCheck.startsWith("NODE")) {
                applyToNodeTop(b.getChildren());
            }
            else if (nameOfNodeToCheck.startsWith("CTC"))
                handleCtc(b.getChildren(), current);
            /**
             * we have to have conitnuing checks for all the names of the cards
             * we have to modify down the road...
             */
            else {
                // Looked up once for every card branch. HashMap.get yields null for a name not in
                // the map, and that null is passed on to the handler.
                eEqType card = getEqTypeFromName(nameOfNodeToCheck);
                if (nameOfNodeToCheck.startsWith("DS")
                    || nameOfNodeToCheck.startsWith("E1")
                    || nameOfNodeToCheck.startsWith("E3")) {
                    
                    // Looks up the same name as card above, so the port type is derived from the
                    // same card type.
                    handleDSn(card, getPortTypeForCard(getEqTypeFromName(nameOfNodeToCheck))
                    , b.getChildren(), current);
                }
                else if (nameOfNodeToCheck.startsWith("XTCDS")) {
                    // Here the looked-up type is passed as the port type, and the card is fixed to
                    // XTC_CARD. The other branches use the looked-up type as the card and derive
                    // the port type from it.
                    eEqType portType = getEqTypeFromName(nameOfNodeToCheck);
                    handleDSn(eEqType.XTC_CARD, portType, b.getChildren(), current);
                } else if (nameOfNodeToCheck.startsWith("OC")
                           || nameOfNodeToCheck.startsWith("EC")
                           || nameOfNodeToCheck.startsWith("ST")
                           || nameOfNodeToCheck.startsWith("OSC")) {
                    handleOCn(card, getPortTypeForCard(getEqTypeFromName(nameOfNodeToCheck)), b.getChildren(), current);
                } else if (nameOfNodeToCheck.startsWith("MXP")
                           || nameOfNodeToCheck.startsWith("TXP")) {
                    handleDwdm(card, b.getChildren(), current);

                } else if (nameOfNodeToCheck.startsWith("ASAP")) {
                    handleMrc(card, b.getChildren(), current);

                } else if( nameOfNodeToCheck.startsWith("FC-MR")){                    
                    handleFcmr(card, b.getChildren(), current);
                } else if (nameOfNodeToCheck.startsWith("ML100") ) {
                    handleMl(card,b.getChildren(), current);
                } else if( nameOfNodeToCheck.equals("CE-100T-8")) {
                    handleML2Mapper(card,b.getChildren(), current);
                } else if( nameOfNodeToCheck.equals("G1000")) {
                    eEqType portType = getPortTypeForCard(card);
                    handleG1000(card,portType,b.getChildren(), current);
                } else if (nameOfNodeToCheck.startsWith("CTX")) {
                    handleCtx(card, b.getChildren(), current);
                } else {
                    db.severe("Unknown card = " + nameOfNodeToCheck);
                    // An unknown card is logged and skipped, and the remaining children are still
                    // processed.
                    continue;
                }
            }


        }
    }

    /**
     * The two special names must stay in step with getNameFromEqType so that a
     * name-to-type-to-name round trip returns the same string. A name in neither place yields
     * null.
     */
    protected eEqType getEqTypeFromName(String cardName) throws Exception {
        if( cardName.equals("UNASSIGNED"))
            return eEqType.UNPROVISIONED;
        if( cardName.equals("PPM (1 Port)")) {
            return eEqType.PPM_1_PORT;
        }
        return (eEqType) eqTypeNameTypeMap.get(cardName);
    }

    /**
     * cardType must not be null, because equals is called on it. A type in neither place yields
     * null.
     */
    protected String getNameFromEqType(eEqType cardType) {
        if( cardType.equals(eEqType.UNPROVISIONED))
            return "UNASSIGNED";
        if( cardType.equals(eEqType.PPM_1_PORT)) {
            return "PPM (1 Port)";
        }
        return (String) eqTypeTypeNameMap.get(cardType);
    }

    /**
     * This grabs the config values by walking the children and seeing what they
     * are called
     */
    private void getDsnConfigFromNodeVals(eEqType cardType, eEqType portType
        , IDefaultsNode[] ch) throws Exception {
        db.fine("getDsnConfigFromNodeVals " + ch.length);
        //get the defaults
        sConfig dsnDefConfig;
        dsnDefConfig = neDefaultsModel.getDefConfig(cardType, portType);
        //walk the node children
        for (int i = 0; i < ch.length; i++) {
            IDefaultsElement configParmNode = (IDefaultsElement) ch[i];
            String configParmName = ch[i].getName();
            String configParmValue = "";
            int configParmIntValue = 0;
            if (configParmName.equals("LineType")) {
                // LineType and FdlMode are stored as raw enum values through initEnumValue.
                // LineCoding is stored as a name through initValue.
                configParmNode.initEnumValue(dsnDefConfig.lineType.value());
                continue;
            } else if (configParmName.equals("LineCoding")) {
                // B3ZS is the fallback for any coding not listed below, not only for B3ZS itself.
                configParmValue = "B3ZS";
                if (dsnDefConfig.lineCoding == eLineCoding.B8ZS) {
                    configParmValue = "B8ZS";
                } else if (dsnDefConfig.lineCoding == eLineCoding.AMI) {
                    configParmValue = "AMI";
                } else if (dsnDefConfig.lineCoding == eLineCoding.HDB3) {
                    configParmValue = "HDB3";
                }
                configParmNode.initValue(configParmValue);
                continue;
            } else if (configParmName.equals("LineLength")) {
                configParmIntValue = 0;
                //ds1
                if (portType == eEqType.DS1_VT_MAPPED) {
                    // Rounds the DS1 length up to the top of its 131-wide band. For example, 200
                    // gives 262 and 400 gives 524. Any length of 525 or more, and any negative
                    // length, gives 655.
                    if (dsnDefConfig.lineLength >= 0 && dsnDefConfig.lineLength < 132) {
                        configParmIntValue = 131;
                    } else if (dsnDefConfig.lineLength >= 132 && dsnDefConfig.lineLength < 263) {
                        configParmIntValue = 262;
                    } else if (dsnDefConfig.lineLength >= 263 && dsnDefConfig.lineLength < 394) {
                        configParmIntValue = 393;
                    } else if (dsnDefConfig.lineLength >= 394 && dsnDefConfig.lineLength < 525) {
                        configParmIntValue = 524;
                    } else {
                        configParmIntValue = 655;
                    }
                    //ds3
                } else {
                    // DS3 has two bands. For example, 100 gives 225, while 226 or more, or any
                    // negative length, gives 450.
                    if (dsnDefConfig.lineLength >= 0 && dsnDefConfig.lineLength < 226) {
                        configParmIntValue = 225;
                    } else {
                        configParmIntValue = 450;
                    }

                }
                configParmNode.initEnumValue(configParmIntValue);
            } else if (configParmName.equals("FdlMode")) {
                configParmIntValue = dsnDefConfig.fdlModeMask;
                configParmNode.initEnumValue(configParmIntValue);
            } else {
                // An unrecognized parameter name is logged, and that child is left without a
                // value.
                db.severe("Unknown config value " + configParmName);
                configParmValue = "UNKNOWN";

            }

        }

    }

    /**
     * get the dsn pm vals. we look at the path we want and grab the defaults...
     */
    private void getDsnPmFromNodeVals(eEqType cardType, eEqType portType
        , IDefaultsNode[] ch, String path, boolean current, eThresholdType intType)
        throws Exception {
        sThresholds dsnCommonThr = null;
        sNetworkPmPathThresholds dsnNetworkThr = null;

        //get defaults
        if (path.equals("line") || path.equals("ms")) {
            dsnCommonThr = neDefaultsModel.getDefPmThr(cardType, portType, current, intType);
        } else if (path.equals("path")) {        	
            dsnCommonThr = neDefaultsModel.getDefPmPathThr(cardType, portType, current, intType);
        } else if (path.equals("pbitpath")) {
            //check for ds3e, ds3i, ds3/ec1-48 cards and ctx ds3 ports
        	if (cardType==eEqType.DS3E_LINE_CARD || cardType==eEqType.DS3I_LINE_CARD ||
                    cardType==eEqType.DS3_EC1_48_LINE_CARD ||
                    (cardType==eEqType.CTX_CARD) && portType == eEqType.DS3 ) {            
                dsnCommonThr = neDefaultsModel.getDefPmPathThr(cardType, portType, current, intType);
            }	//ds3xm
            else if( cardType== eEqType.DS3XM_LINE_CARD
                    || cardType== eEqType.DS3XM12_LINE_CARD)
            {
                sThresholds[] ds3xmThreshs = neDefaultsModel.getDefDs3xmPmPathThr( cardType, portType
                                                                                   , current, intType);
                // Both DS3XM paths read the same array from getDefDs3xmPmPathThr. Index 1 must
                // stay the DS3 p-bit set and index 0 the DS1 set.
                dsnCommonThr = ds3xmThreshs[1]; //get the ds3 pbit parms                    		
            }
            else {
                db.severe("getDsnPmToNodeVals():  pbitpath not correct for  " 
                          + getNameFromEqType(cardType) + " " + getNameFromEqType(portType) + " !!");
            }
        } else if (path.equals("ds1path")) {
            //check for ds3xm card
            if( cardType == eEqType.DS3XM_LINE_CARD
                || cardType== eEqType.DS3XM12_LINE_CARD) {
                sThresholds[] ds3xmThreshs = neDefaultsModel.getDefDs3xmPmPathThr( cardType, portType
                                                                                   , current, intType);                        
                dsnCommonThr = ds3xmThreshs[0]; //get the ds1 pbit parms
            }            
            else
                db.severe("Error in getDsnPmToNodeVals....ds1path not correct for this card!!");         
        } else if (path.equals("ds1network")) {
            //grab the network path values
            dsnNetworkThr = neDefaultsModel.getDefNetworkPmPathThr(cardType, intType);

        } else if (path.equals("cpbitpath")) {
        	dsnCommonThr = neDefaultsModel.getDefPmCPBitThr(cardType, portType, current, intType);
        }
        else {
            db.severe("Error in getDsnPmToNodeVals....could not get Thresholds!!!");
            // An unrecognized path returns before the loop, so none of the children get a value.
            return;
        }
        //walk the nodes
        for (int i = 0; i < ch.length; i++) {
            IDefaultsElement node = (IDefaultsElement) ch[i];
            String nodeName = node.getName();
            String nodeStringValue = "";
            // CV and EB share the cv field. The line, section, VT and STS helpers below follow the
            // same rule.
            if (node.getName().equals("CV") || node.getName().equals("EB")) {
                nodeStringValue = String.valueOf(dsnCommonThr.cv);
            } else if (nodeName.equals("ES")) {
                nodeStringValue = String.valueOf(dsnCommonThr.es);
            } else if (nodeName.equals("SES")) {
                nodeStringValue = String.valueOf(dsnCommonThr.ses);
            } else if (nodeName.equals("UAS")) {
                nodeStringValue = String.valueOf(dsnCommonThr.uas);
            } else if (nodeName.equals("AISS")) {
                nodeStringValue = String.valueOf(dsnCommonThr.ais);
            } else if (nodeName.equals("SAS")) {
                nodeStringValue = String.valueOf(dsnCommonThr.sas);
            } else if (nodeName.equals("LOSS")) {
                nodeStringValue = String.valueOf(dsnCommonThr.loss);
            } else if (nodeName.equals("BBE")) {
                nodeStringValue = String.valueOf(dsnCommonThr.bbe);
            } else if (nodeName.equals("CSS")) {
                nodeStringValue = String.valueOf(dsnCommonThr.css);
            } else if (nodeName.equals("ESA")) {
                nodeStringValue = String.valueOf(dsnCommonThr.esa);
            } else if (nodeName.equals("ESB")) {
                nodeStringValue = String.valueOf(dsnCommonThr.esb);
            } else if (nodeName.equals("SEFS")) {
                nodeStringValue = String.valueOf(dsnCommonThr.sefs);
            } else if (nodeName.equals("FC")) {
                nodeStringValue = String.valueOf(dsnCommonThr.fc);
            } else if (nodeName.equals("ESNE")) {
                nodeStringValue = String.valueOf(dsnNetworkThr.esne);
            } else if (nodeName.equals("SESNE")) {
                nodeStringValue = String.valueOf(dsnNetworkThr.sesne);
            } else if (nodeName.equals("UASNE")) {
                nodeStringValue = String.valueOf(dsnNetworkThr.uasne);
            } else if (nodeName.equals("ESFE")) {
                nodeStringValue = String.valueOf(dsnNetworkThr.esfe);
            } else if (nodeName.equals("SESFE")) {
                nodeStringValue = String.valueOf(dsnNetworkThr.sesfe);
            } else if (nodeName.equals("UASFE")) {
                nodeStringValue = String.valueOf(dsnNetworkThr.uasfe);
            } else {
                // An unknown name is still given a value and logged, so every child ends up with a
                // value written.
                nodeStringValue = String.valueOf("88");
                db.severe("getDsnPmToNodeVals: Unknown " + nodeName + " pm parm.");
            }
            node.initValue(nodeStringValue);
        }
    }


    /**
     * Shared by the three getLinePmFromNodeVals overloads. They differ only in the key that
     * narrows the model lookup: none, a data rate, or a DWDM line type.
     */
    void helpGetLinePmVals(sLineThresholds lineThr, IDefaultsNode[] ch )  throws Exception
    {
        for (int i = 0; i < ch.length; i++) {
            IDefaultsElement node = (IDefaultsElement) ch[i];
            String nodeStringValue = "";
            if (node.getName().equals("CV") || node.getName().equals("EB")) {
                nodeStringValue = String.valueOf(lineThr.cv);
            } else if (node.getName().equals("ES")) {
                nodeStringValue = String.valueOf(lineThr.es);
            } else if (node.getName().equals("SES")) {
                nodeStringValue = String.valueOf(lineThr.ses);
            } else if (node.getName().equals("UAS")) {
                nodeStringValue = String.valueOf(lineThr.uas);
            } else if (node.getName().equals("FC")) {
                nodeStringValue = String.valueOf(lineThr.fc);
            } else if (node.getName().equals("PSC")) {
                nodeStringValue = String.valueOf(lineThr.psc);
            } else if (node.getName().equals("PSD")) {
                nodeStringValue = String.valueOf(lineThr.psd);
            } else if (node.getName().equals("PSC-W")) {
                nodeStringValue = String.valueOf(lineThr.pscw);
            } else if (node.getName().equals("PSD-W")) {
                nodeStringValue = String.valueOf(lineThr.psdw);
            } else if (node.getName().equals("PSC-S")) {
                nodeStringValue = String.valueOf(lineThr.pscs);
            } else if (node.getName().equals("PSD-S")) {
                nodeStringValue = String.valueOf(lineThr.psds);
            } else if (node.getName().equals("PSC-R")) {
                nodeStringValue = String.valueOf(lineThr.pscr);
            } else if (node.getName().equals("PSD-R")) {
                nodeStringValue = String.valueOf(lineThr.psdr);
            } else if (node.getName().equals("BBE")) {
                nodeStringValue = String.valueOf(lineThr.bbe);
            } else {
                // As in the DSn case, an unknown name still gets a value and an error log.
                nodeStringValue = String.valueOf("88");
                db.severe("helpGetLinePmVals: Unknown line pm parm " + node.getName());
            }
            node.initValue(nodeStringValue);
        }        
    }


    /**
     * this function gets the sonet line pm parameters
     */
    private void getLinePmFromNodeVals(eEqType cardType, eEqType portType
                    , IDefaultsNode[] ch, boolean current, eIntervalType intType)
                    throws Exception {
       // The plain variant looks up by card, port, interval and current flag only.
       sLineThresholds lineThr = neDefaultsModel.getDefLineThr( cardType, portType, current, intType);        
       helpGetLinePmVals( lineThr, ch);

    }


   /**
     * this function gets the sonet line pm parameters for a data rate
     */
    private void getLinePmFromNodeVals(eEqType cardType, eEqType portType
				       , eDataRate dataRate, IDefaultsNode[] ch, boolean current, eIntervalType intType)
	throws Exception {
	
	sLineThresholds lineThr = neDefaultsModel.getDefLineThr( cardType, portType, dataRate, current, intType);        
	helpGetLinePmVals( lineThr, ch);
    }


   /**
     * this function gets the sonet line pm for dwdm parameters
     */
    private void getLinePmFromNodeVals(eEqType cardType, eEqType portType
				       , eDwdmLineType lineType, IDefaultsNode[] ch, boolean current, eIntervalType intType)
	throws Exception {
	
	sLineThresholds lineThr = neDefaultsModel.getDefLineThr( cardType, portType, lineType, current, intType);        
	helpGetLinePmVals( lineThr, ch);
    }

    /**
     * Shared by the three getSectionPmFromNodeVals overloads, which differ only in the lookup key.
     */
    void helpGetSectionPmVals(sSectionThresholds sectionThr, IDefaultsNode[] ch )  throws Exception
    {
        for (int i = 0; i < ch.length; i++) {
            IDefaultsElement node = (IDefaultsElement) ch[i];
            String nodeStringValue = "";
            if (  (node.getName().equals("CV")) || (  node.getName().equals("EB") )  ) {
                nodeStringValue = String.valueOf(sectionThr.cv);
            } else if (  (node.getName().equals("ES")) ) {
                nodeStringValue = String.valueOf( sectionThr.es );
            } else if (  (node.getName().equals("SES")) ) {
                nodeStringValue = String.valueOf( sectionThr.ses );
            } else if (  (node.getName().equals("SEFS"))
                         || (node.getName().equals("UAS")) ) {
                nodeStringValue = String.valueOf( sectionThr.sefs );
            } else if (  (node.getName().equals("BBE")) ) {
                nodeStringValue = String.valueOf(sectionThr.bbe);
            } else {
                nodeStringValue = String.valueOf("88");
                db.severe("getSectionPmToNodeVals: Unknown section pm parm "
                             + node.getName()
                );
            }
            node.initValue(nodeStringValue);
        }
    }



    /**
     * this function gets the sonet section pm
     */
    private void getSectionPmFromNodeVals(eEqType cardType, eEqType portType
        , IDefaultsNode[] ch, boolean current, eIntervalType intType) throws Exception {
       sSectionThresholds sectionThr = neDefaultsModel.getDefSectionThr(cardType, portType, current, intType);
        helpGetSectionPmVals( sectionThr, ch );
    }

   /**
     * this function gets the sonet section pm for a data rate
     */
    private void getSectionPmFromNodeVals(eEqType cardType, eEqType portType
					  , eDataRate dataRate, IDefaultsNode[] ch, boolean current, eIntervalType intType) throws Exception {
	sSectionThresholds sectionThr = neDefaultsModel.getDefSectionThr(cardType, portType, 
									 dataRate, current, intType);
        helpGetSectionPmVals( sectionThr, ch );
    }

   /**
     * this function gets the sonet section pm from the dwdm
     */
    private void getSectionPmFromNodeVals(eEqType cardType, eEqType portType
					  , eDwdmLineType lineType, IDefaultsNode[] ch, boolean current, eIntervalType intType) throws Exception {
	sSectionThresholds sectionThr = neDefaultsModel.getDefSectionThr(cardType, portType, 
									 lineType, current, intType);
        helpGetSectionPmVals( sectionThr, ch );
    }

     /**
     * this function gets the 8B10B pm
     */
    private void get8B10BPmFromNodeVals(eEqType cardType, eEqType portType, eDataRate dataRate
				  , IDefaultsNode[] ch, eIntervalType intType) throws Exception {
        // 8B10B thresholds take no current flag, unlike the other lookups in this class.
        s8B10BPmThresholds pmThr = neDefaultsModel.getDef8B10BPmThr(cardType, portType, dataRate, intType);

       for (int i = 0; i < ch.length; i++) {
            IDefaultsElement node = (IDefaultsElement) ch[i];
           
            String nodeStringValue = "";
            // The child names here are camelCase words, not the upper-case abbreviations used by
            // the other helpers.
            if (node.getName().equals("validPackets")) {
                nodeStringValue = String.valueOf(pmThr.validPkts);
            } else if (node.getName().equals("invalidPackets")) {
                nodeStringValue = String.valueOf(pmThr.invalidPkts);
            } else if (node.getName().equals("codeGroupViolations")) {
                nodeStringValue = String.valueOf(pmThr.codeViol);
            } else if (node.getName().equals("idleOrderedSets")) {
                nodeStringValue = String.valueOf(pmThr.idleSets);
            } else if (node.getName().equals("nonIdleOrderedSets")) {
                nodeStringValue = String.valueOf(pmThr.nonIdleSets);
            } else if (node.getName().equals("dataCodeGroups")) {
                nodeStringValue = String.valueOf(pmThr.dataSets);
            } else {
                nodeStringValue = String.valueOf("88");
                db.severe("get8B10BPmToNodeVals: Unknown pm parm " + node.getName());
            }
            node.initValue(nodeStringValue);
        }
    }


    /**
     * this function gets the sonet vt path pm --- to handle vt monitors
     */
    private void getVtPathPmFromNodeVals(eEqType cardType, eEqType portType
        , IDefaultsNode[] ch, boolean current, eIntervalType intType) throws Exception
    {
	
	// VT thresholds have only the basic counters below. Pointer-justification names fall to the
	// unknown branch.
	sVtThresholds vtPathThr = neDefaultsModel.getDefVtThr( cardType, portType, current, intType);
								 
        for (int i = 0; i < ch.length; i++) {
            IDefaultsElement node = (IDefaultsElement) ch[i];
           
            String nodeStringValue = "";
            if (node.getName().equals("CV") || node.getName().equals("EB")) {
                nodeStringValue = String.valueOf(vtPathThr.cv);
            } else if (node.getName().equals("ES")) {
                nodeStringValue = String.valueOf(vtPathThr.es);
            } else if (node.getName().equals("SES")) {
                nodeStringValue = String.valueOf(vtPathThr.ses);
            } else if (node.getName().equals("UAS")) {
                nodeStringValue = String.valueOf(vtPathThr.uas);
            } else if (node.getName().equals("FC")) {
                nodeStringValue = String.valueOf(vtPathThr.fc);
            } else if (node.getName().equals("BBE")) {
                nodeStringValue = String.valueOf(vtPathThr.bbe);
            } else {
                nodeStringValue = String.valueOf("88");
                db.severe("getVtPathPmToNodeVals: Unknown vt pm parm " + node.getName());
            }
            node.initValue(nodeStringValue);
        }                                
    }
    
     /**
     * this function gets the sonet path pm --- to handle sts monitors
     */
    private void getStsPathPmFromNodeVals(eEqType cardType, eEqType portType, short stsNum
        , IDefaultsNode[] ch, boolean current, eIntervalType intType) throws Exception
    {
        // STS path thresholds are looked up per STS number, so each STS monitor node needs its own
        // call.
        sPathThresholds stsPathThr = neDefaultsModel.getDefPathThrCmn( cardType, portType, stsNum, current, intType);
                                 
        for (int i = 0; i < ch.length; i++) {
            IDefaultsElement node = (IDefaultsElement) ch[i];
           
            String nodeStringValue = "";
            if (node.getName().equals("CV") || node.getName().equals("EB")) {
                nodeStringValue = String.valueOf(stsPathThr.cv);
            } else if (node.getName().equals("ES")) {
                nodeStringValue = String.valueOf(stsPathThr.es);
            } else if (node.getName().equals("SES")) {
                nodeStringValue = String.valueOf(stsPathThr.ses);
            } else if (node.getName().equals("UAS")) {
                nodeStringValue = String.valueOf(stsPathThr.uas);
            } else if (node.getName().equals("FC")) {
                nodeStringValue = String.valueOf(stsPathThr.fc);
            } else if (node.getName().equals("BBE")) {
                nodeStringValue = String.valueOf(stsPathThr.bbe);
            } else if (node.getName().equals("PPJC-PDET")) {
                nodeStringValue = String.valueOf(stsPathThr.pjpIn);
            } else if (node.getName().equals("PPJC-PGEN")) {
                nodeStringValue = String.valueOf(stsPathThr.pjpOut);
            } else if (node.getName().equals("NPJC-PDET")) {
                nodeStringValue = String.valueOf(stsPathThr.pjnIn);
            } else if (node.getName().equals("NPJC-PGEN")) {
                nodeStringValue = String.valueOf(stsPathThr.pjnOut);
            } else if (node.getName().equals("PJCDIFF")) 
                nodeStringValue = String.valueOf(stsPathThr.pjDiff);
        
           
            else if (node.getName().equals("PJCS-PDET")) { 
            	nodeStringValue = String.valueOf(stsPathThr.pjInSec);
            } else if (node.getName().equals("PJCS-PGEN")) {
            	nodeStringValue = String.valueOf(stsPathThr.pjOutSec);
            } 
            

            else {
                nodeStringValue = String.valueOf("88");
                db.severe("getStsPathPmFromNodeVals: Unknown sts pm parm " + node.getName());
            }
            node.initValue(nodeStringValue);
        }                            
    }

    
    /**
     * this function gets the otn path pm --- to handle otn monitors
     */
    private void getOtnPmFromNodeVals(eEqType cardType, eEqType portType
        , IDefaultsNode[] ch, boolean current, eIntervalType intType, eMonitorType monitorType) throws Exception
    {
	
	// monitorType selects which OTN threshold set is returned for the same card, port and
	// interval.
	sOTNThresholds otnPathThr = neDefaultsModel.getDefOtnThr( cardType, portType, current, intType, monitorType);
								 
        for (int i = 0; i < ch.length; i++) {
            IDefaultsElement node = (IDefaultsElement) ch[i];
           
            String nodeStringValue = "";
            // OTN thresholds have no CV or EB, so those names fall to the unknown branch here.
            if (node.getName().equals("ES")) {
                nodeStringValue = String.valueOf(otnPathThr.es);
            } else if (node.getName().equals("SES")) {
                nodeStringValue = String.valueOf(otnPathThr.ses);
            } else if (node.getName().equals("UAS")) {
                nodeStringValue = String.valueOf(otnPathThr.uas);
            } else if (node.getName().equals("FC")) {
                nodeStringValue = String.valueOf(otnPathThr.fc);
            } else if (node.getName().equals("BBE")) {
                nodeStringValue = String.valueOf(otnPathThr.bbe);
            } else {
                nodeStringValue = String.valueOf("88");
                db.severe("getOtnPmFromNodeVals: Unknown otn pm parm " + node.getName());
            }
            node.initValue(nodeStringValue);
        }                                
    }
    
}
