package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eQualityLevel;
import sellatix.cms.idl.Common.eReversionMode;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Dwdm.eDataRate;
import sellatix.cms.idl.Dwdm.eDwdmLineType;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.SonetTopology.eDetectionGuardTimer;
import sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer;
import sellatix.cms.idl.SonetTopology.eVerifyGuardTimer;
import sellatix.cms.idl.Synchronization.eSaBit;
import sellatix.cms.model.Feature;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.RevertiveBehaviorFactory;
import sellatix.util.SDebug;

/**
 * Pushes the NE defaults tree onto the node and the defaults model. A child is read as an
 * IDefaultsElement by cast, so any other child type throws ClassCastException. Dirty elements are
 * applied and then marked clean.
 */
public class DefaultsTree {
	private NodeModelDelegate node;
	private NeDefaultsModel neDefaultsModel;
	private SDebug db;
	
	/* 1+1 guard timer values, indexed by the enum value */
	private static final String[] RECOVERY_GUARD_TIMERS = {"0","0.05","0.1","0.5","1","2","3","4","5","6","7","8","9","10"};
	private static final String[] VERIFY_GUARD_TIMERS = {"0.5","1"};
	private static final String[] DETECTION_GUARD_TIMERS = {"0","0.05","0.1","0.5","1","2","3","4","5"};	

	/**
	 * Walks rate, then layer, then near/far or interval, then interval nodes. SONET and SDH names
	 * map to the same rate, so "oc48" and "stm16" both give OC48. An unknown rate name is logged,
	 * dataRate stays null, and its children are still processed.
	 */
	private void helpApplyDwdmPmByDataRate(eEqType portType,IDefaultsNode[] dwdmNodes) throws Exception {
		db.info("helpApplyToDwdmPm: dwdmNodes size = "+dwdmNodes.length);
		for (int i=0;i<dwdmNodes.length;i++){
			eDataRate dataRate=null;
			eEqType clientType=eEqType.DWDM_CLIENT_PORT;
			String name = dwdmNodes[i].getName();
			if(name.equals("oc3") || name.equals("stm1"))
				dataRate = eDataRate.OC3;
			else if (name.equals("oc12") || name.equals("stm4"))
				dataRate = eDataRate.OC12;
			else if (name.equals("oc48") || name.equals("stm16"))
				dataRate = eDataRate.OC48;
			else if (name.equals("oc192") || name.equals("stm64"))
				dataRate = eDataRate.OC192;
			else if (name.equals("1gethernet"))
				dataRate = eDataRate.ONE_GE;
			else if (name.equals("1gfiberchannel"))
				dataRate = eDataRate.ONE_GFC;
			else if (name.equals("1gficon"))
				dataRate = eDataRate.ONE_GFICON;
			else if (name.equals("2gfiberchannel"))
				dataRate = eDataRate.TWO_GFC;
			else if (name.equals("2gficon"))
				dataRate = eDataRate.TWO_GFICON;
			else				
				db.severe("Unexpected data rate "+name);
			IDefaultsNode childMap[] = dwdmNodes[i].getChildren();			
			for (int j=0;j<childMap.length;j++){
				String name1 = childMap[j].getName();
				IDefaultsNode childMap1[] = childMap[j].getChildren();
				for (int k=0;k<childMap1.length;k++){
					// Near end and 15 minutes unless the level-k name says otherwise. "farend"
					// clears near end and keeps 15 minutes.
					boolean isNearEnd=true;
					eIntervalType intervalType=eIntervalType.INTERVAL_15_MIN;
					if (childMap1[k].getName().equals("farend")){
						isNearEnd=false;
					} else if (childMap1[k].getName().equals("15min")){
						intervalType = eIntervalType.INTERVAL_15_MIN;
					} else if (childMap1[k].getName().equals("1day")){
						intervalType = eIntervalType.INTERVAL_DAY;
					}
					// The 8b10b layer has one level fewer. The level-k children go straight to the
					// 8B10B setter with only the interval, and no near/far flag.
					if (name1.equals("8b10b")){
						set8B10BPmToNodeVals(portType,clientType,dataRate,childMap1[k].getChildren(),intervalType);
						continue;
					}
					IDefaultsNode childMap2[] = childMap1[k].getChildren();
					for (int l=0;l<childMap2.length;l++){				
						// Declared outside this loop, so once "1day" sets the day interval it
						// stays set for the later siblings in the same k pass.
						if (childMap2[l].getName().equals("1day")){
							intervalType=eIntervalType.INTERVAL_DAY;
						} 
						IDefaultsNode defaultsNodes[] = childMap2[l].getChildren();
						if (name1.equals("line") || name1.equals("ms")){
							setLinePmToNodeVals(portType,clientType,dataRate,defaultsNodes,isNearEnd,intervalType);
						} else if (name1.equals("section") || name1.equals("rs")){
							setSectionPmToNodeVals(portType,clientType,dataRate,defaultsNodes,isNearEnd,intervalType);
						} else 
							db.info("helpApplyToDwdmPm: couldn't set to node vals for "+portType+" "+dataRate+" "+defaultsNodes.length+" "+isNearEnd+" "+intervalType);
					}
				}
			}
		}
	}

	
	/**
	 * Same walk as the data-rate form, keyed on line type instead. Any name other than "trunk"
	 * counts as client.
	 */
	private void helpApplyDwdmPmByLineType(eEqType portType,IDefaultsNode[] dwdmNodes) throws Exception {
	  	//APPLY DWDM CLIENT/TRUNK PM
		db.info("helpApplyToDwdmPm: dwdmNodes size = "+dwdmNodes.length);
		for (int i=0;i<dwdmNodes.length;i++){
			eDwdmLineType lineType=eDwdmLineType.DWDM_CLIENT;
			eEqType clientType=eEqType.DWDM_CLIENT_PORT;
			String name=dwdmNodes[i].getName();
			if (name.equals("trunk")){
				lineType = eDwdmLineType.DWDM_TRUNK;
			} 
			IDefaultsNode childMap[] = dwdmNodes[i].getChildren();
			for (int j=0;j<childMap.length;j++){
				String name1=childMap[j].getName();
				IDefaultsNode childMap1[] = childMap[j].getChildren();
				for (int k=0;k<childMap1.length;k++){
					boolean isNearEnd=true;
					if (childMap1[k].getName().equals("farend")){ 
						isNearEnd=false;
					} 
					IDefaultsNode childMap2[] = childMap1[k].getChildren();
					for (int l=0;l<childMap2.length;l++){
						// Reset for each interval node, so only a node named "1day" gets the day
						// interval.
						eIntervalType intervalType=eIntervalType.INTERVAL_15_MIN;
						if (childMap2[l].getName().equals("1day")){
							intervalType=eIntervalType.INTERVAL_DAY;
						} 
						IDefaultsNode defaultsNodes[] = childMap2[l].getChildren();
						if (name1.equals("line") || name1.equals("ms")){
							setLinePmToNodeVals(portType,clientType,lineType,defaultsNodes,isNearEnd,intervalType);
						} else if (name1.equals("section") || name1.equals("rs")){
							setSectionPmToNodeVals(portType,clientType,lineType,defaultsNodes,isNearEnd,intervalType);
						} else 
							db.info("helpApplyToDwdmPm: couldn't set to node vals for "+portType+" "+lineType+" "+defaultsNodes.length+" "+isNearEnd+" "+intervalType);
					}
				}
			}
		}
	}	
	
	private void applyToNodeCircuits(IDefaultsNode[] circuitMap) throws Exception {
		// not reset per node: once set it stays set for the following nodes
		boolean changed=false;
		for (int i=0;i<circuitMap.length;i++){
			String value="";
			String name = circuitMap[i].getName();
			if (name.equals("upsr") || name.equals("sncp")){
				IDefaultsNode childMap[] = circuitMap[i].getChildren();
				// A new struct for each upsr/sncp node. Its fields stay at Java defaults unless
				// Revertive or ReversionTime is present.
				sRevertiveBehavior bhv = new sRevertiveBehavior();	
				for (int j=0;j<childMap.length;j++){
					IDefaultsElement elem = (IDefaultsElement) childMap[j];
					String name1 = elem.getName();
					// Mode and time are read even when clean. If either one is dirty, the whole
					// struct is sent, so both fields must hold current values.
					if (name1.equals("Revertive")){
						changed |= elem.isDirty();
						value = elem.getValue();
						bhv.reversionMode = eReversionMode.NON_REVERTIVE_BEHAVIOR;
						if (value.equals("TRUE"))
							bhv.reversionMode = eReversionMode.REVERTIVE_BEHAVIOR;
					} else if (name1.equals("ReversionTime")){
						changed |= elem.isDirty();
						value = elem.getValue();
						// The value is multiplied by 60 and the fraction dropped, so "0.5" gives
						// 30 and "1.5" gives 90. A non-numeric value throws NumberFormatException.
						bhv.reversionTime = (int)(Float.parseFloat(value) * 60.0f);
					} else if (elem.isDirty()){						
						// STS/HO names pass 2 and VT/LO names pass 1 as the first argument. SONET
						// and SDH names share each call.
						if (name1.equals("STS_SFBER") || name1.equals("HO_SFBER")){							
							short sfBerValue = (short)elem.getEnumValue();
							node.setUpsrSfBerLevel(2,sfBerValue);
						} else if (name1.equals("STS_SDBER") || name1.equals("HO_SDBER")){
							short sdBerValue = (short)elem.getEnumValue();
							node.setUpsrSdBerLevel(2,sdBerValue);
						} else if (name1.equals("VT_SFBER") || name1.equals("LO_SFBER")){
							short sfBerValue = (short)elem.getEnumValue();
							node.setUpsrSfBerLevel(1,sfBerValue);
						} else if (name1.equals("VT_SDBER") || name1.equals("LO_SDBER")){
							short sdBerValue = (short)elem.getEnumValue();
							node.setUpsrSdBerLevel(1,sdBerValue);
						} else if (name1.equals("SwitchOnPDIP")){
							boolean pdip = stringToBool(elem.getValue());
							node.setUpsrSwitchOnPdip(pdip);
						} else if (name1.equals("AllowUpsrOverOnePlusOne") || name1.equals("AllowSncpOverOnePlusOne")){
							neDefaultsModel.allowUpsrOverOnePlusOne(stringToBool(elem.getValue()));
						} else {
							db.severe("applyNodeCircuits: unknown "+name1);
						}
						// Only the non-reversion items are cleaned one at a time here. Revertive
						// and ReversionTime are cleaned by makeClean(childMap), and only when
						// changed is set.
						elem.makeClean();
					} 
				} 
				if (changed){
					node.setUpsrReversion(RevertiveBehaviorFactory.getIRevertiveBehavior(bhv));
					makeClean(childMap);
				}
				
			} else if (name.equals("State")){
				IDefaultsElement elem = (IDefaultsElement) circuitMap[i];
				if (elem.isDirty()){
					eAdminState state = eAdminState.from_int(elem.getEnumValue());
					neDefaultsModel.setDefaultCircuitAdminState(state);
					elem.makeClean();
				}				
			} else if (name.equals("SendPDIP")){
				IDefaultsElement elem = (IDefaultsElement) circuitMap[i];
				if (elem.isDirty()){
					boolean sendpdip = stringToBool(elem.getValue());
					node.setSendPDIP(sendpdip);
					elem.makeClean();
				}				
			} else {
				db.severe("Unknown node circuit "+name);
			}
		}
	}
		
	private void applyToNodeProtection(IDefaultsNode[] protMap) throws Exception {
		boolean changed;
		for (int i=0;i<protMap.length;i++){
			String value="";
			String name = protMap[i].getName();
			if (name.equals("1+1") || name.equals("lmsp")){
				changed=false;
				//Set onePlusOne defaults
				sRevertiveBehavior onePlusOneRev = neDefaultsModel.getDefOnePlusOneRev();
				IDefaultsNode childMap[] = protMap[i].getChildren();
				for (int j=0;j<childMap.length;j++){
					IDefaultsElement elem = (IDefaultsElement) childMap[j];
					String name1 = elem.getName();
					value = elem.getValue();
					if (name1.equals("BidirectionalSwitching")){
						if (elem.isDirty()){
							boolean bidirSw = stringToBool(value);
							neDefaultsModel.setDefOnePlusOneBidir(bidirSw);
							elem.makeClean();
						}
					} else if (name1.equals("Revertive")){
						changed |= elem.isDirty();
						onePlusOneRev.reversionMode = eReversionMode.NON_REVERTIVE_BEHAVIOR;
						if (value.equals("TRUE"))
							onePlusOneRev.reversionMode = eReversionMode.REVERTIVE_BEHAVIOR;
					} else if (name1.equals("ReversionTime")){
						changed |= elem.isDirty();
						onePlusOneRev.reversionTime = (int)(Float.parseFloat(value) * 60.0f);
					} else if (name1.equals("RecoveryGuardTimer")){
						if (elem.isDirty()){
							// The text value becomes its position in the array, and that position
							// is used as the enum value. "0.5" gives 3 here, and "1" in
							// VERIFY_GUARD_TIMERS gives 1. The arrays must stay in enum order.
							eRecoveryGuardTimer timer = eRecoveryGuardTimer.from_int(findIndex(RECOVERY_GUARD_TIMERS,value));
							neDefaultsModel.setDefRecoveryGuardTimer(timer);						
							elem.makeClean();
						}
					} else if (name1.equals("VerifyGuardTimer")){
						if (elem.isDirty()){
							eVerifyGuardTimer timer = eVerifyGuardTimer.from_int(findIndex(VERIFY_GUARD_TIMERS,value));
							neDefaultsModel.setDefVerifyGuardTimer(timer);						
							elem.makeClean();
						}
					} else if (name1.equals("DetectionGuardTimer")){
						if (elem.isDirty()){
							eDetectionGuardTimer timer = eDetectionGuardTimer.from_int(findIndex(DETECTION_GUARD_TIMERS,value));
							neDefaultsModel.setDefDetectionGuardTimer(timer);						
							elem.makeClean();
						}
					} else {
						db.severe("applyToNodeProtection:unknown 1+1 item "+name1);
					}
				}
				if (changed){
					neDefaultsModel.setDefOnePlusOneRev(onePlusOneRev);
					// Cleans every child, including the bidirectional and timer elements that were
					// cleaned above.
					makeClean(childMap);
				}

			} else if (name.startsWith("ycable")){
				changed=false;
				//Set ycable defaults
				sRevertiveBehavior ycableRev = neDefaultsModel.getDefYCableRev();
				IDefaultsNode childMap[] = protMap[i].getChildren();
				for (int j=0;j<childMap.length;j++){
					IDefaultsElement elem = (IDefaultsElement) childMap[j];
					String name1 = elem.getName();
					value = elem.getValue();
					if (name1.equals("BidirectionalSwitching")){
						if (elem.isDirty()){
							boolean bidirSw = stringToBool(value);
							neDefaultsModel.setDefYCableBidir(bidirSw);
							elem.makeClean();
						}
					} else if (name1.equals("Revertive")){
						changed |= elem.isDirty();
						ycableRev.reversionMode = eReversionMode.NON_REVERTIVE_BEHAVIOR;
						if (value.equals("TRUE"))
							ycableRev.reversionMode = eReversionMode.REVERTIVE_BEHAVIOR;
					} else if (name1.equals("ReversionTime")){
						changed |= elem.isDirty();
						ycableRev.reversionTime = (int)(Float.parseFloat(value) * 60.0f);
					} else {
						db.severe("applyToNodeProtection:unknown ycable item "+name1);
					}
				}
				if (changed){
					neDefaultsModel.setDefYCableRev(ycableRev);
					makeClean(childMap);
				}
				
			} else if (name.startsWith("splitter")){
				changed=false;
				//Set splitter defaults
				sRevertiveBehavior splittRev = neDefaultsModel.getDefSplittRev();
				IDefaultsNode childMap[] = protMap[i].getChildren();
				for (int j=0;j<childMap.length;j++){
					IDefaultsElement elem = (IDefaultsElement) childMap[j];
					String name1 = elem.getName();
					value = elem.getValue();
					if (name1.equals("Revertive")){
						changed |= elem.isDirty();
						splittRev.reversionMode = eReversionMode.NON_REVERTIVE_BEHAVIOR;
						if (value.equals("TRUE"))
							splittRev.reversionMode = eReversionMode.REVERTIVE_BEHAVIOR;
					} else if (name1.equals("ReversionTime")){
						changed |= elem.isDirty();
						splittRev.reversionTime = (int)(Float.parseFloat(value) * 60.0f);
					} else {
						db.severe("applyToNodeProtection:unknown ycable item "+name1);
					}
				}
				if (changed){
					neDefaultsModel.setDefSplittRev(splittRev);
					makeClean(childMap);
				}

			} else if (name.equals("blsr") || name.equals("msspr")){
				changed=false;
				boolean spanChanged=false;
				// Ring and span settings are tracked apart, so a change to one does not resend the
				// other.
				sRevertiveBehavior ringRev = neDefaultsModel.getDefBlsrRingRev();
				sRevertiveBehavior spanRev = neDefaultsModel.getDefBlsrSpanRev();
				IDefaultsNode childMap[] = protMap[i].getChildren();
				for (int j=0;j<childMap.length;j++){
					IDefaultsElement elem = (IDefaultsElement) childMap[j];
					String name1 = elem.getName();
					value = elem.getValue();
					if (name1.equals("RingRevertive")){
						changed |= elem.isDirty();
						ringRev.reversionMode = eReversionMode.NON_REVERTIVE_BEHAVIOR;
						if (value.equals("TRUE"))
							ringRev.reversionMode = eReversionMode.REVERTIVE_BEHAVIOR;
						// Unlike the other reversion items, RingRevertive is written to the model
						// and cleaned at once, whether dirty or not.
						neDefaultsModel.setDefBlsrRingRev(ringRev);
						elem.makeClean();
					} else if (name1.equals("RingReversionTime")){
						changed |= elem.isDirty();
						ringRev.reversionTime = (int)(Float.parseFloat(value) * 60.0f);
					} else if (name1.equals("SpanRevertive")){
						spanChanged |= elem.isDirty();
						spanRev.reversionMode = eReversionMode.NON_REVERTIVE_BEHAVIOR;
						if (value.equals("TRUE"))
							spanRev.reversionMode = eReversionMode.REVERTIVE_BEHAVIOR;
					} else if (name1.equals("SpanReversionTime")){
						spanChanged |= elem.isDirty();
						spanRev.reversionTime = (int)(Float.parseFloat(value) * 60.0f);
					} else {
						db.severe("applyToNodeProtection:unknown 1+1 item "+name1);
					}
				} 								
				if (changed){
					neDefaultsModel.setDefBlsrRingRev(ringRev);
				}
				if (spanChanged){
					neDefaultsModel.setDefBlsrSpanRev(spanRev);
				}
				// Runs whether or not anything changed, so every blsr/msspr child ends up clean.
				makeClean(childMap);
				
			} else {			
				db.severe("applyToNodeProtection:unknown prot type "+name);
			}
		}
	}
	
	/**
	 * Maps the GUI text to a quality level. Unrecognised text falls back to PRS. STU and DUS
	 * become the SDH variant when the node provides Feature.SDH.
	 */
	private eQualityLevel getQualityLevel(String guiRep){
		eQualityLevel qualityLevel = eQualityLevel.PRS;
		if(guiRep.equals("PRS"))
			qualityLevel = eQualityLevel.PRS;
		else if(guiRep.equals("STU")){
			if(node.provides(Feature.SDH))
				qualityLevel = eQualityLevel.STU_SDH;
			else
				qualityLevel = eQualityLevel.STU;
		}else if(guiRep.equals("ST2")){
			qualityLevel = eQualityLevel.ST2;
		}else if(guiRep.equals("TNC")){
			qualityLevel = eQualityLevel.TNC;
		}else if(guiRep.equals("ST3E")){
			qualityLevel = eQualityLevel.ST3E;
		}else if(guiRep.equals("ST3")){
			qualityLevel = eQualityLevel.ST3;
		}else if(guiRep.equals("SMC")){
			qualityLevel = eQualityLevel.SMC;
		}else if(guiRep.equals("ST4")){
			qualityLevel = eQualityLevel.ST4;
		}else if(guiRep.equals("DUS")){
			if(node.provides(Feature.SDH)){
				qualityLevel = eQualityLevel.DUS_SDH;
			}else{
				qualityLevel = eQualityLevel.DUS;
			}
		}else if(guiRep.equals("RES")){
			qualityLevel = eQualityLevel.RES;
		}else if(guiRep.equals("G811")){
			qualityLevel = eQualityLevel.G811;
		}else if(guiRep.equals("G812T")){
			qualityLevel = eQualityLevel.G812T;
		}else if(guiRep.equals("G812L")){
			qualityLevel = eQualityLevel.G812L;
		}else if(guiRep.equals("SETS")){
			qualityLevel = eQualityLevel.SETS;
		}else if (guiRep.equals("RES")){
			if(node.provides(Feature.SDH))
				qualityLevel = eQualityLevel.RES_SDH;
			else
				qualityLevel = eQualityLevel.RES;
		}
		return qualityLevel;
	}
	
	/**
	 * Maps the GUI digit to an Sa bit. Anything other than "5" to "8" gives SA4.
	 */
	private eSaBit getSabit(String guiRep){
		eSaBit sabit = eSaBit.SA4;
		if(guiRep.equals("4"))
			sabit = eSaBit.SA4;
		else if(guiRep.equals("5"))
			sabit = eSaBit.SA5;
		else if(guiRep.equals("6"))
			sabit = eSaBit.SA6;
		else if(guiRep.equals("7"))
			sabit = eSaBit.SA7;
		else if(guiRep.equals("8"))
			sabit = eSaBit.SA8;
		return sabit;
	}	
}
