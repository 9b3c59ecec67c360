package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Dwdm.eDwdmFecMode;
import sellatix.cms.idl.Dwdm.eDwdmLineType;
import sellatix.cms.idl.Dwdm.eMappingType;
import sellatix.cms.idl.Dwdm.sFECPmThresholds;
import sellatix.cms.idl.Dwdm.sLaserThresholds;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.If.eALSMode;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.AbstractHoNum;
import sellatix.util.SDebug;

import java.util.ArrayList;

public class DefaultsTree 
{
    private NodeModelDelegate node;
    private NeDefaultsModel neDefaultsModel;
    private SDebug db;

    
    private void getFecPmFromNodeVals(eEqType eqType,
                                      eEqType subType,
                                      eIntervalType intevalType,
                                      eDwdmFecMode fecMode,
                                      IDefaultsNode[] fecNodes)
        throws Exception
    {
        sFECPmThresholds fecThr =
            neDefaultsModel.getDefFecThr(eqType,
                                         subType,
                                         intevalType,
                                         fecMode);
                                         
        for (int i = 0; i < fecNodes.length; i++) {
            IDefaultsElement e = (IDefaultsElement)fecNodes[i];
            
            String value = "";
            if (e.getName().equals("BitErrorsCorrected")) {
                value = String.valueOf(fecThr.bitErrCor);
                
            } else if (e.getName().equals("UncorrectableWords")) {
                value = String.valueOf(fecThr.uncorWords);

            } else {
                value = String.valueOf("88");
                db.severe("getFecPmFromNodeVals: Unknown fec pm parm " +  e.getName());
            }
            e.initValue(value);
        }
    }

    private void helpGetOpticalThresholdsFromNodeVals(sLaserThresholds laserThresholds, IDefaultsNode[] thrNodes)
        throws Exception
    {
        for (int i = 0; i < thrNodes.length; i++) {
            IDefaultsElement e = (IDefaultsElement)thrNodes[i];
            
            String value = "";
            float num = 0.0f;
            int offset = 0;
            int scale = 10;
            if (e.getName().equals("LowTxPower")) {
                num = (float)laserThresholds.txPower.low;
                offset = 400;

            } else if (e.getName().equals("LowRxPower")) {
                num = (float)laserThresholds.rxPower.low;
                offset = 400;

            } else if (e.getName().equals("HighTxPower")) {
                num = (float)laserThresholds.txPower.high;
                offset = 400;

            } else if (e.getName().equals("HighRxPower")) {
                num = (float)laserThresholds.rxPower.high;
                offset = 400;

            } else if (e.getName().equals("HighLaserBias")) {
                num = (float)laserThresholds.laserBias.high;
                // no sLaserThresholds for low laser bias??
                
            } else {
                scale = 1;
                num = 88.0f;
                db.severe("helpGetOpticalThresholdFromNodeVals: Unknown sLaserThresholds parm " +  e.getName());
            }
            
            value = String.valueOf((float)(num-offset)/(float)scale);
            e.initValue(value);
        }
    }

        
    private void getOpticalAlarmThresholdsFromNodeVals(eEqType eqType, eEqType subType, eDwdmLineType lineType, IDefaultsNode[] thrNodes)
        throws Exception
    {
        db.fine("getOpticalAlarmThresholdsFromNodeVals " + thrNodes.length);
        sLaserThresholds laserThresholds =
            neDefaultsModel.getDefOpticsAlmThr(eqType,
                                               subType,
                                               lineType);
        helpGetOpticalThresholdsFromNodeVals(laserThresholds,
                                             thrNodes);
    }

    private void getOpticalThresholdsFromNodeVals(eEqType eqType, eEqType subType, eDwdmLineType lineType, eIntervalType intervalType, IDefaultsNode[] thrNodes)
        throws Exception
    {
        db.fine("getOpticalThresholdsFromNodeVals" + thrNodes.length);
        sLaserThresholds laserThresholds =
            neDefaultsModel.getDefOpticsThr(eqType,
                                            subType,
                                            lineType,
                                            intervalType);
        helpGetOpticalThresholdsFromNodeVals(laserThresholds,
                                             thrNodes);
    }

    private void helpHandleInhibitLoopback(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (eqType != eEqType.DS3XM_LINE_CARD &&
            eqType != eEqType.DS3XM12_LINE_CARD &&
            eqType != eEqType.DS3E_LINE_CARD &&
            eqType != eEqType.DS3I_LINE_CARD &&
            (eqType != eEqType.CTX_CARD || subType != eEqType.DS3) &&
            eqType != eEqType.DS3_EC1_48_LINE_CARD) {
            db.severe("Inhibit loopback default provisioned on inapplicable card");
            
        } else if (applying) {
            if (e.isDirty()) {
                boolean value = stringToBool(e.getValue());
                neDefaultsModel.setDefInhibitLpbk(eqType, subType, value);
                e.makeClean();
            }
        } else {
            e.initValue(boolToString(neDefaultsModel.getDefInhibitLpbk(eqType, subType)));
        }
    }

    private void helpHandleAdminState(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                eAdminState value = eAdminState.from_int(e.getEnumValue());
                neDefaultsModel.setDefAdminState(eqType, subType, value);
                e.makeClean();
            }
        } else {
            e.initEnumValue(neDefaultsModel.getDefAdminState(eqType, subType).value());
        }
    }

    private void helpHandleSoakTime(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                short value = stringToSoakTime(e.getValue());
                neDefaultsModel.setDefAinsSoakTime(eqType, subType, value);
                e.makeClean();
            }
        } else {
            e.initValue(soakTimeToString(neDefaultsModel.getDefAinsSoakTime(eqType, subType)));
        }
    }

    private void helpHandleAlsMode(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                eALSMode value = eALSMode.from_int(e.getEnumValue());
                neDefaultsModel.setDefAlsMode(eqType, subType, value);
                e.makeClean();
            }
        } else {
            // Enum
            int enumValue = neDefaultsModel.getDefAlsMode(eqType, subType).value();
            e.initEnumValue(enumValue);
        }
    }

    private void helpHandleAlsRecoveryPulseInterval(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                short value = Short.parseShort(e.getValue());
                neDefaultsModel.setDefAlsRecoveryInterval(eqType, subType, value);
                e.makeClean();
            }
        } else {
            // Int
            short num = neDefaultsModel.getDefAlsRecoveryInterval(eqType, subType);
            Short shortVal = new Short(num);
            e.initValue(String.valueOf(shortVal));
        }
    }

    private void helpHandleAlsRecoveryPulseDuration(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                String valStr = e.getValue();
                float val = Float.parseFloat(valStr);
                int valShort = new Float(val * 10.0f).shortValue();
                neDefaultsModel.setDefAlsRecoveryPulseWidth(eqType, subType, (short)valShort);
                e.makeClean();
            }
        } else {
            // Stored in tenths
            short num = neDefaultsModel.getDefAlsRecoveryPulseWidth(eqType, subType);
            Float f = new Float((double)num / 10.0);
            e.initValue(String.valueOf(f));
        }
    }

    private void helpHandleLoopbackAis(eEqType eqType,
                                       eEqType subType,
                                       IDefaultsElement e,
                                       boolean applying,
                                       eLoopback loopType)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                boolean mode = stringToBool(e.getValue());
                neDefaultsModel.setDefLoopbackAis(eqType, subType, loopType, mode);
                e.makeClean();
            }

        } else {
            e.initValue(boolToString(neDefaultsModel.getDefLoopbackAis(eqType, subType, loopType)));
        }
    }

    private void helpHandleAisOnFacilityLoopback(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        helpHandleLoopbackAis(eqType, subType, e, applying, eLoopback.LINE_LOOPBACK);
    }
    
    private void helpHandleAisOnTerminalLoopback(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        helpHandleLoopbackAis(eqType, subType, e, applying, eLoopback.INWARD_LOOPBACK);
    }

    private void helpHandleMappingType(eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                eMappingType mapping = eMappingType.from_int(e.getEnumValue());
                neDefaultsModel.setDefMappingType(subType, mapping);
                e.makeClean();
            }

        } else {
            // Enum
            int enumValue = neDefaultsModel.getDefMappingType(subType).value();
            e.initEnumValue(enumValue);
        }
    }

    private void helpHandleSfBerLevel(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                short val = (short)e.getEnumValue();
                neDefaultsModel.setDefDeclareSfBerLevel(eqType, subType, val);
                e.makeClean();
            }
        } else {
            e.initEnumValue(neDefaultsModel.getDefDeclareSfBerLevel(eqType, subType));
        }
    }
    
    private void helpHandleDsnSfBerLevel(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                short val = (short)e.getEnumValue();
                neDefaultsModel.setDefDeclareDSnSfBerLevel(eqType, subType, val);
                e.makeClean();
            }
        } else {
            e.initEnumValue(neDefaultsModel.getDefDeclareDSnSfBerLevel(eqType, subType));
        }
    }
    private void helpHandleSdBerLevel(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                short val = (short)e.getEnumValue();
                neDefaultsModel.setDefDeclareSdBerLevel(eqType, subType, val);
                e.makeClean();
            }
        } else {
            e.initEnumValue(neDefaultsModel.getDefDeclareSdBerLevel(eqType, subType));
        }
    }

    private void helpHandleDsnSdBerLevel(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                short val = (short)e.getEnumValue();
                neDefaultsModel.setDefDeclareDSnSdBerLevel(eqType, subType, val);
                e.makeClean();
            }
        } else {
            e.initEnumValue(neDefaultsModel.getDefDeclareDSnSdBerLevel(eqType, subType));
        }
    }

    private void helpHandleDs1RetimingEnabled(eEqType eqType, eEqType subType,
                                              IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                boolean enabled = stringToBool(e.getValue());
                neDefaultsModel.setDefDs1RetimingEnabled(eqType, subType, enabled);
                e.makeClean();
            }
        } else {
            e.initValue(boolToString(neDefaultsModel.getDefDs1RetimingEnabled(eqType, subType)));
        }
    }

    private void helpHandleLineSdBerLevel(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                short val = (short)e.getEnumValue();
                neDefaultsModel.setDefLineSdBerLevel(eqType, subType, val);
                e.makeClean();
            }
        } else {
            e.initEnumValue(neDefaultsModel.getDefLineSdBerLevel(eqType, subType));
        }
    }

    private void helpHandleG709OTN(eEqType eqType,
                                   IDefaultsElement g709Node,
                                   IDefaultsElement fecNode,
                                   boolean applying)
        throws Exception
    {
        if (g709Node == null || fecNode == null) {
            db.severe("Missing node! expected both G709 and FEC");

        } else {
            if (applying) {
                if (g709Node.isDirty() || fecNode.isDirty()) {

                    boolean g709Enabled = g709Node.getEnumValue() == 1;
                    eDwdmFecMode mode = eDwdmFecMode.from_int(fecNode.getEnumValue());
                    neDefaultsModel.setDefG709OTN(eqType, g709Enabled, mode);
                    g709Node.makeClean();
                    fecNode.makeClean();
                }
            } else {
                g709Node.initEnumValue(neDefaultsModel.getDefG709OTN(eqType) ? 1 : 0);
                fecNode.initEnumValue(neDefaultsModel.getDefFecMode(eqType).value());
            }
        }
    }


    private void helpHandleLineLength(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                // The sign of the line buildout carries the Rx equalization setting; keep it.
                int length = e.getEnumValue();
                int sign = +1;
                if (neDefaultsModel.getDefLineBuildout(eqType, subType) < 0) {
                    sign = -1;
                }
                neDefaultsModel.setDefLineBuildout(eqType, subType, length * sign);
                e.makeClean();
            }
        } else {
            // LineBuildout
            int lineBuildout = neDefaultsModel.getDefLineBuildout(eqType, subType);
            int code;
            if (lineBuildout > -226 && lineBuildout < 226) {
                code = 225;
            } else {
                code = 450;
            }
           e.initEnumValue(code);
        }
    }

    private void helpHandlePJStsMon(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                short val = Short.parseShort(e.getValue());
                // Framing type 1 numbers paths as VC4s
                if (node.getFramingType() == 1) {
                    val = (short)AbstractHoNum.Vc4Num2Sts(val);
                }
                neDefaultsModel.setDefPointerSts(eqType, subType, val);
                e.makeClean();
            }
        } else {
            short val = neDefaultsModel.getDefPointerSts(eqType, subType);
            if (node.getFramingType() == 1) {
                val = (short)AbstractHoNum.StsNum2Vc4(val);
            }
            e.initValue(String.valueOf(val));
        }
    }

    // Rx equalization is stored as the sign of the line buildout; only the sign is switched.
    private void helpHandleRxEqualization(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                String valStr = e.getValue();
                int sign = +1;
                int lineBuildout = neDefaultsModel.getDefLineBuildout(eqType, subType);
                if ((valStr.equals("TRUE") && lineBuildout < 0) || (valStr.equals("FALSE") && lineBuildout > 0)) {
                    sign = -1;
                }
                neDefaultsModel.setDefLineBuildout(eqType, subType, lineBuildout * sign);
                e.makeClean();
            }
        } else {
            e.initValue(boolToString(neDefaultsModel.getDefLineBuildout(eqType, subType) >= 0));
        }
    }

    // IPPMEnable
    private void helpHandleIppmEnabled(eEqType eqType, eEqType subType, IDefaultsElement e, boolean applying)
        throws Exception
    {
        if (applying) {
            if (e.isDirty()) {
                boolean val = stringToBool(e.getValue());
                neDefaultsModel.setDefIPPMEnabled(eqType, subType, val);
                e.makeClean();
            }
        } else {
            e.initValue(boolToString(neDefaultsModel.getDefIPPMEnabled(eqType, subType)));
        }
    }

    private void helpHandleDsnPm(eEqType eqType,
                                 eEqType subType,
                                 IDefaultsNode[] dsnPmNodes,
                                 String dsnPmText,
                                 boolean nearEnd,
                                 eThresholdType thresholdType,
                                 eIntervalType intervalType,
                                 boolean applying)
        throws Exception
    {
        if (dsnPmText.equals("line") ||
            dsnPmText.equals("path") ||
            dsnPmText.equals("pbitpath") ||
            dsnPmText.equals("cpbitpath") ||
            dsnPmText.equals("ds1path") ||
            dsnPmText.equals("ds1network")) {             
            if (applying) {
                setDsnPmToNodeVals(eqType, subType, dsnPmNodes, dsnPmText, nearEnd, thresholdType);
            } else {
                getDsnPmFromNodeVals(eqType, subType, dsnPmNodes, dsnPmText, nearEnd, thresholdType);
            }
        } else if (dsnPmText.equals("vt") ||
                   dsnPmText.equals("vclo")) {
            if (applying) {
                setVtPathPmToNodeVals(eqType, subType, dsnPmNodes, nearEnd, intervalType);
            } else {
                getVtPathPmFromNodeVals(eqType, subType, dsnPmNodes, nearEnd, intervalType);
            }
        } else if (dsnPmText.equals("sts") ||
                   dsnPmText.equals("vc4")) {
            if (applying) {
                setStsPathPmToNodeVals(eqType, subType, (short)1, dsnPmNodes, nearEnd, intervalType);
            } else {
                getStsPathPmFromNodeVals(eqType, subType, (short)1, dsnPmNodes, nearEnd, intervalType);
            }
        } else {
            db.severe("helpHandleDSnPm: couldnt set/get node vals for " + dsnPmText);
        }
    }


    private void handleDSnPm(eEqType eqType, eEqType subType, IDefaultsNode[] dsnPmNodes, boolean applying)
        throws Exception
    {
        db.fine("handleDSnPm: dsnPmNodes size = " + dsnPmNodes.length + ", applying " + applying);

        for (int dsnPmNodesIdx = 0; dsnPmNodesIdx < dsnPmNodes.length; dsnPmNodesIdx++) {
            String dsnPmText = dsnPmNodes[dsnPmNodesIdx].getName(); // line, sts, vt
            
            IDefaultsNode[] typeOfCallNodes = dsnPmNodes[dsnPmNodesIdx].getChildren(); // near, far
            for (int typeOfCallNodesIdx = 0; typeOfCallNodesIdx < typeOfCallNodes.length; typeOfCallNodesIdx++) {
                boolean nearEnd = true;
                if (typeOfCallNodes[typeOfCallNodesIdx].getName().equals("farend")) {
                    nearEnd = false;
                }
                
                IDefaultsNode[] intervalNodes = typeOfCallNodes[typeOfCallNodesIdx].getChildren(); // 15min, 1 day
                for (int intervalNodesIdx = 0; intervalNodesIdx < intervalNodes.length; intervalNodesIdx++) {
                    
                    eThresholdType thresholdType = eThresholdType.THRESHOLD_15_MIN;
                    eIntervalType intervalType = eIntervalType.INTERVAL_15_MIN;
                    if (intervalNodes[intervalNodesIdx].getName().equals("1day")) {
                        thresholdType = eThresholdType.THRESHOLD_1_DAY;
                        intervalType = eIntervalType.INTERVAL_DAY;
                    } 
                    helpHandleDsnPm(eqType,
                                    subType,
                                    intervalNodes[intervalNodesIdx].getChildren(),
                                    dsnPmText,
                                    nearEnd,
                                    thresholdType,
                                    intervalType,
                                    applying);
                }
            }
        }
    }

    private void handleDSnConfig(eEqType eqType, eEqType subType, IDefaultsNode[] dsnNodes, boolean applying)
        throws Exception
    {
        db.fine("handleDSnConfig: dsnNodes size = " + dsnNodes.length + ", applying " + applying);

        ArrayList lineSyncNodes = new ArrayList();
        ArrayList dsnConfigNodes = new ArrayList();
        for (int i = 0; i < dsnNodes.length; i++) {
            IDefaultsElement e = (IDefaultsElement)dsnNodes[i];
            String name = e.getName();

            if (name.equals("State")) {
                helpHandleAdminState(eqType, subType, e, applying);

            } else if (name.equals("AINSSoakTime")) {
                helpHandleSoakTime(eqType, subType, e, applying);
                
            } else if (name.equals("FeInhibitLpbk")) {
                helpHandleInhibitLoopback(eqType, subType, e, applying);

            } else if (name.equals("SFBER")) {
                helpHandleDsnSfBerLevel(eqType, subType, e, applying);

            } else if (name.equals("SDBER")) {
                helpHandleDsnSdBerLevel(eqType, subType, e, applying);
                
            } else if (name.equals("SyncMsgIn")) {
                lineSyncNodes.add(e);

            } else if (name.equals("SendDoNotUse")) {
                lineSyncNodes.add(e);

            } else if (name.equals("RetimingEnabled")) {
                helpHandleDs1RetimingEnabled(eqType, subType, e, applying);

            } else if (name.equals("SendAISOnFacilityLoopback")) {
                helpHandleAisOnFacilityLoopback(eqType, subType, e, applying);

            } else if (name.equals("SendAISOnTerminalLoopback")) {
                helpHandleAisOnTerminalLoopback(eqType, subType, e, applying);
            }

            else {
                dsnConfigNodes.add(e);
            }
        }
        db.fine("DsnConfig timing " + lineSyncNodes.size());
        db.fine("DsnConfig remaining " + dsnConfigNodes.size());

        IDefaultsNode[] nodes2 = (IDefaultsNode[])lineSyncNodes.toArray(new IDefaultsNode[0]);
        DefaultsTree.this.handleLineSyncConfig(eqType,
                                               subType,
                                               nodes2,
                                               applying);

        if (applying) {
            setDsnConfigToNodeVals(eqType,
                                   subType,
                                   (IDefaultsNode[])dsnConfigNodes.toArray(new IDefaultsNode[0]));
        } else {
            getDsnConfigFromNodeVals(eqType,
                                     subType,
                                     (IDefaultsNode[])dsnConfigNodes.toArray(new IDefaultsNode[0]));
        }
    }


    private void handleDSn(eEqType eqType, eEqType subType, IDefaultsNode[] dsnNodes, boolean applying)
        throws Exception
    {
        db.info("handleDSn: dsnNodes size = " + dsnNodes.length + ", applying " + applying);

        for (int i = 0; i < dsnNodes.length; i++) {
            String name = dsnNodes[i].getName();

            if (name.equals("pmthresholds")) {
                handleDSnPm(eqType,
                            subType,
                            dsnNodes[i].getChildren(),
                            applying);

            } else if (name.equals("config")) {
                handleDSnConfig(eqType,
                                subType,
                                dsnNodes[i].getChildren(),
                                applying);
            
            } else if (name.equals("ds1config")) {
                handleDSnConfig(eqType, eEqType.DS1_VT_MAPPED,
                                dsnNodes[i].getChildren(),
                                applying);
            } else {
                db.severe("handleDSn: Shouldnt be here...." + name);
            }
        }
    }

}
