package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.eDwdmFecMode;
import sellatix.cms.idl.Dwdm.eDwdmLineType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.sFECPmThresholds;
import sellatix.cms.idl.Dwdm.sLaserThresholds;
import sellatix.cms.idl.Dwdm.sOTNThresholds;
import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.FCMedia.eFCMediaType;
import sellatix.cms.idl.FCMedia.sFCLineAdminInfo;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.SonetMedia.sPathThresholds;
import sellatix.cms.idl.SonetMedia.sVtThresholds;
import sellatix.util.SDebug;

public class DefaultsTree {

	private NeDefaultsModel		neDefaultsModel;
	private SDebug				db;

	private void setVtPathPmToNodeVals(eEqType cardType, eEqType cardVtType,
			   IDefaultsNode[] children, boolean monitor, eIntervalType intervalType)
		throws Exception
	{
		// Starts from zeros, so when any child is dirty, every field with no matching child is
		// sent to the model as 0.
		sVtThresholds thresholds	=new sVtThresholds(0, 0, 0, 0, 0, 0);
		String				value;
		int					intVal;
		boolean		dirty		=false;

		for (int i=0; i<children.length; i++) {
			IDefaultsElement item	=(IDefaultsElement) children[i];
			value			=item.getValue();
			// Every child is parsed, dirty or not, so one non-numeric value aborts the whole group
			// before any model write.
			intVal			=Integer.parseInt(value);

			// Dirtiness is collected before the name check, so a dirty child with an unknown name
			// still triggers the write.
			dirty |=item.isDirty();
			// CV and EB both fill the same field. If both are present, the later child wins.
			if (item.getName().equals("CV") || item.getName().equals("EB")) {
				thresholds.cv	=intVal;
			}
			else if (item.getName().equals("ES")) {
				thresholds.es	=intVal;
			}
			else if (item.getName().equals("SES")) {
				thresholds.ses	=intVal;
			}
			else if (item.getName().equals("UAS"))	{
				thresholds.uas	=intVal;
			}
			else if (item.getName().equals("FC"))	{
				thresholds.fc	=intVal;
			}
			else if (item.getName().equals("BBE"))	{
				thresholds.bbe	=intVal;
			}
			else {
				db.severe("setVtPathPmToNodeVals: Unknown vt pm parm "+item.getName());
			}
		}

		// The model gets one write for the whole group, and only then are the children cleaned. If
		// the write throws, they stay dirty.
		if (dirty) {
			neDefaultsModel.setDefVtThr(cardType, cardVtType,
			 monitor, intervalType, thresholds);
			makeClean(children);
		}
	}

	private void setStsPathPmToNodeVals(eEqType cardType, eEqType cardVtType, short instanceNum,
			   IDefaultsNode[] children, boolean monitor, eIntervalType intervalType)
		throws Exception
	{
		// Same zero-filled rule as the VT setter: fields with no matching child are written as 0.
		sPathThresholds thresholds	=new sPathThresholds(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		String				value;
		int					intVal;
		boolean		dirty = false;

		for (int i=0; i<children.length; i++) {
			IDefaultsElement item	=(IDefaultsElement) children[i];
			value			=item.getValue();
			intVal			=Integer.parseInt(value);

			dirty |=item.isDirty();
			if (item.getName().equals("CV") || item.getName().equals("EB")) {
				thresholds.cv	=intVal;
			}
			else if (item.getName().equals("ES")) {
				thresholds.es	=intVal;
			}
			else if (item.getName().equals("SES")) {
				thresholds.ses	=intVal;
			}
			else if (item.getName().equals("UAS"))	{
				thresholds.uas	=intVal;
			}
			else if (item.getName().equals("FC"))	{
				thresholds.fc	=intVal;
			}
			else if (item.getName().equals("BBE"))	{
				thresholds.bbe	=intVal;
			}
			else if (item.getName().equals("PPJC-PDET"))	{
				thresholds.pjpIn	=intVal;
			}
			else if (item.getName().equals("PPJC-PGEN"))	{
				thresholds.pjpOut	=intVal;
			}
			else if (item.getName().equals("NPJC-PDET"))	{
				thresholds.pjnIn	=intVal;
			}
			else if (item.getName().equals("NPJC-PGEN"))	{
				thresholds.pjnOut	=intVal;
			}
			else if (item.getName().equals("PJCDIFF"))	{
				thresholds.pjDiff	=intVal;
			}
			else if (item.getName().equals("PJCS-PGEN"))	{
				thresholds.pjOutSec	=intVal;
			}
			else if (item.getName().equals("PJCS-PDET"))	{
				thresholds.pjInSec	=intVal;
			}
			else {
				db.severe("setStsPathPmToNodeVals: Unknown sts pm parm "+item.getName());
			}
		}

		if (dirty) {
			neDefaultsModel.setDefPathThrCmn(cardType, cardVtType, instanceNum,
			 monitor, intervalType, thresholds);
			makeClean(children);
		}
	}

	private void setOtnPmToNodeVals(eEqType cardType, eEqType cardVtType,
			   IDefaultsNode[] children, boolean monitor, eIntervalType intervalType, eMonitorType monType)
		throws Exception
	{
		sOTNThresholds thresholds	=new sOTNThresholds(0, 0, 0, 0, 0);
		String				value;
		int					intVal;
		boolean		dirty		=false;

		for (int i=0; i<children.length; i++) {
			IDefaultsElement item	=(IDefaultsElement) children[i];
			value			=item.getValue();
			intVal			=Integer.parseInt(value);

			dirty |=item.isDirty();
			if (item.getName().equals("ES")) {
				thresholds.es	=intVal;
			}
			else if (item.getName().equals("SES")) {
				thresholds.ses	=intVal;
			}
			else if (item.getName().equals("UAS"))	{
				thresholds.uas	=intVal;
			}
			else if (item.getName().equals("FC"))	{
				thresholds.fc	=intVal;
			}
			else if (item.getName().equals("BBE"))	{
				thresholds.bbe	=intVal;
			}
			else {
				db.severe("setOtnPmToNodeVals: Unknown otn pm parm "
						  +item.getName()+" "+item.getValue());
			}
		}

		if (dirty) {
			neDefaultsModel.setDefOtnThr(cardType, cardVtType,
			 monitor, intervalType, monType, thresholds);
			makeClean(children);
		}
	}

	private void setFecPmToNodeVals(eEqType cardType, eEqType cardVtType,
			   eIntervalType intervalType, eDwdmFecMode fecMode,  IDefaultsNode[] children)
		throws Exception
	{
		// Only two of the five fields are ever filled. The others always go to the model as 0.
		sFECPmThresholds thresholds	=new sFECPmThresholds(0L, 0L, 0L, 0L, 0L);
		String				value;
		long				longVal;
		boolean		dirty = false;

		for (int i=0; i<children.length; i++) {
			IDefaultsElement item	=(IDefaultsElement) children[i];
			value			=item.getValue();

			dirty |=item.isDirty();
			if (item.getName().equals("BitErrorsCorrected")) {
				// Parsing happens only for known names, so an unknown child's value is never
				// checked here.
				longVal		=Long.parseLong(value);
				thresholds.bitErrCor	=longVal;
			}
			else if (item.getName().equals("UncorrectableWords"))	{
				longVal		=Long.parseLong(value);
				thresholds.uncorWords	=longVal;
			}
			else {
				db.severe("setFecPmToNodeVals: Unknown fec pm parm "+item.getName());
			}
		}

		if (dirty) {
			neDefaultsModel.setDefFecThr(cardType, cardVtType, intervalType, fecMode, thresholds);
			makeClean(children);
		}
	}

	/**
	 * Writes every recognised child into the given thresholds, dirty or not, and changes that
	 * object in place. Returns null when no child is dirty, which callers take as "skip the model
	 * write". Any value that is not a float throws before anything is returned.
	 */
	private sLaserThresholds helpSetOpticalThresholdsToNodeVals(IDefaultsNode[] children, sLaserThresholds thresholds)
		throws Exception
	{
		boolean dirty = false;
		String name;
		String value;
		for (int i=0; i<children.length; i++) {
			IDefaultsElement item	=(IDefaultsElement) children[i];
			name			=item.getName();
			value			=item.getValue();
			float floatVal = Float.parseFloat(value);
			db.fine("Setting "+name+" from "+value+" i.e. "+floatVal);

			dirty |=item.isDirty();
			// the model keeps tenths; power values are additionally offset by 400
			if (name.equals("LowTxPower")) {
				// Worked example of the stored form: an entry of -20.5 becomes round(10 * -20.5 +
				// 400) = 195, and 3.0 becomes 430.
				thresholds.txPower.low =Math.round((float)(10.0*floatVal+400.0));
			} else if (name.equals("LowRxPower"))	{
				thresholds.rxPower.low =Math.round((float)(10.0*floatVal+400.0));
			} else if (name.equals("HighTxPower")) {
				thresholds.txPower.high =Math.round((float)(10.0*floatVal+400.0));
			} else if (name.equals("HighRxPower")) {
				thresholds.rxPower.high =Math.round((float)(10.0*floatVal+400.0));
			} else if (name.equals("HighLaserBias"))	{
				// Laser bias keeps tenths but gets no offset, so 12.3 becomes 123.
				thresholds.laserBias.high =Math.round((float)(10.0*floatVal));
			}
			else {
			db.severe("helpSetOpticalThresholdsToNodeVals: Unknown laser thresholds parm "
						+item.getName());
			}
		}

		if (dirty) {
			db.fine("Setting optical thresholds:");
			db.fine("txPower:     low="+thresholds.txPower.low+" high="+thresholds.txPower.high);
			db.fine("rxPower:     low="+thresholds.rxPower.low+" high="+thresholds.rxPower.high);
			db.fine("laserBias:   high="+thresholds.laserBias.high);
		} else
				thresholds=null;

		return thresholds;
	}

	private void setOpticalThresholdsToNodeVals(eEqType				cardType,
												eEqType				cardVtType,
												eDwdmLineType	 	lineType,
												eIntervalType		intervalType,
												IDefaultsNode[] 	children)
		throws Exception
	{
		// Starts from the model's current thresholds, so any field no child names keeps its model
		// value. This differs from the PM setters, which start from zeros.
		sLaserThresholds thresholds	=
				neDefaultsModel.getDefOpticsThr(cardType, cardVtType, lineType, intervalType);

		thresholds = helpSetOpticalThresholdsToNodeVals(children, thresholds);
		if (thresholds != null) {

			neDefaultsModel.setDefOpticsThr(cardType, cardVtType, lineType, intervalType, thresholds);
			makeClean(children);
		}
	}

	private void setOpticalAlarmThresholdsToNodeVals(eEqType cardType, eEqType cardVtType, eDwdmLineType lineType,
													 IDefaultsNode[] children)
		throws Exception
	{
		sLaserThresholds thresholds	=
										  neDefaultsModel.getDefOpticsAlmThr(cardType, cardVtType, lineType);

		thresholds = helpSetOpticalThresholdsToNodeVals(children, thresholds);
		if (thresholds != null) {
			neDefaultsModel.setDefOpticsAlmThr(cardType, cardVtType, lineType, thresholds);
			makeClean(children);
		}
	}

	/**
	 * Changes fcmrConfig in place. Only dirty children are looked at, and the result is true only
	 * when a dirty value actually differs from the config. A dirty child set back to its old value
	 * therefore causes no write.
	 */
	private boolean setDistExtensionConfigToNodeVals(sFCLineAdminInfo fcmrConfig, IDefaultsNode[] children)
		throws Exception
	{
		IDefaultsElement item		=null;
		String name;
		String value;
		boolean changing = false;
		for (int i=0; i<children.length; i++) {
			item	=(IDefaultsElement) children[i];
			if (item.isDirty()) {
				name			=item.getName();
				value			=item.getValue();

				if (name.equals("Enabled")) {
					boolean enabled = stringToBool(value);
					if (fcmrConfig.portDistanceExtension !=enabled) {
						fcmrConfig.portDistanceExtension =enabled;
						changing = true;
					}
				} else if (name.equals("AutoDetect")) {
					boolean autoDetect = stringToBool(value);
					if (fcmrConfig.creditAutoDetect !=autoDetect) {
						fcmrConfig.creditAutoDetect =autoDetect;
						changing = true;
					}
				} else if (name.equals("NumCredits")) {
					short numCredits = Short.parseShort(value);
					if (fcmrConfig.numCredits !=numCredits) {
						fcmrConfig.numCredits =numCredits;
						changing = true;
					}
				} else if (name.equals("AutoadjustGFPBufferThreshold")) {
					boolean autoAdj = stringToBool(value);
					if (fcmrConfig.gfpBufferAutoThreshold !=autoAdj) {
						fcmrConfig.gfpBufferAutoThreshold =autoAdj;
						changing = true;
					}
				} else if (name.equals("NumGFPBuffers")) {
					short gfpNumBuffers = Short.parseShort(value);
					if (fcmrConfig.gfpNumBuffers !=gfpNumBuffers)
						{
							fcmrConfig.gfpNumBuffers =gfpNumBuffers;
							changing = true;
						}
				} else {
					db.severe("applyTofcmrConfig: Unknown config value "+name);
				}

				if(db.on())
					db.println("applyToFcmrConfig - Name:"+name+", val="+value);
			}
		}

		return changing;
	}

	/**
	 * Same rule as the distance-extension helper: true only when a dirty value differs from the
	 * current config.
	 */
	private boolean setEnhancedFcFiconConfigToNodeVals(sFCLineAdminInfo fcmrConfig, IDefaultsNode[] children)
		throws Exception
	{
		IDefaultsElement item		=null;
		String name;
		String value;
		boolean changing = false;
		for (int i=0; i<children.length; i++) {
			item	=(IDefaultsElement) children[i];
			if (item.isDirty()) {
				name			=item.getName();
				value			=item.getValue();

				if (name.equals("IngressIdleFiltering")) {
					boolean enabled = stringToBool(value);
					if (fcmrConfig.ingressFiltering !=enabled) {
						fcmrConfig.ingressFiltering =enabled;
						changing = true;
					}
				} else if (name.equals("MaxFrameSize")) {
					short maxFrameSize = Short.parseShort(value);
					if (fcmrConfig.maxFrameSize != maxFrameSize) {
						fcmrConfig.maxFrameSize = maxFrameSize;
						changing = true;
					}
				} else {
					db.severe("applyTofcmrConfig: Unknown config value "+name);
				}

				if(db.on())
					db.println("applyToFcmrConfig - Name:"+name+", val="+value);
			}
		}

		return changing;
	}

	/**
	 * Children named distanceExtension and enhancedFibreChannelFicon are groups and are handed to
	 * the helpers without a cast. Every other child must be an element.
	 */
	private void setFcmrConfigToNodeVals(eEqType	cardType, IDefaultsNode[] children)
		throws Exception
	{
		sFCLineAdminInfo fcmrConfig =neDefaultsModel.getDefFcmrConfig(cardType);
		String someStr;
		String value;
		boolean dirty = false;

		eAdminState	portState=fcmrConfig.portState;

		IDefaultsElement    item		=null;
		String		name;
		eFCMediaType	eMediaType	=fcmrConfig.portMediaType;
		eLoopback		eLoopback	=fcmrConfig.portLoopback;
		boolean			linkRecovery=fcmrConfig.portLinkRecovery;

		for (int i=0; i<children.length; i++) {
			name	=children[i].getName();
			if (name.equals("distanceExtension")) {
				dirty |= setDistExtensionConfigToNodeVals(fcmrConfig, children[i].getChildren());
			} else if (name.equals("enhancedFibreChannelFicon")) {
				dirty |= setEnhancedFcFiconConfigToNodeVals(fcmrConfig, children[i].getChildren());
			} else {
				item	=(IDefaultsElement) children[i];
				name			=item.getName();
				value			=item.getValue();

				if (name.equals("State")) {
					eAdminState newState = eAdminState.from_int(item.getEnumValue());
					dirty |= item.isDirty();
					// Counts as changed if the item is dirty or the chosen state differs from the
					// model's, so a change is sent even for a clean item.
					dirty |= fcmrConfig.portState.value() != newState.value();
					fcmrConfig.portState = eAdminState.from_int(newState.value());
				} else if (name.equals("MediaType")) {
					dirty |= item.isDirty();
					fcmrConfig.portMediaType = eFCMediaType.from_int(item.getEnumValue());
				} else if (name.equals("Loopback")) {
					dirty |= item.isDirty();
					someStr	=null;
					// If the model's loopback is none of these three, someStr stays null and the
					// equals check below always marks the config as changed.
					if (eLoopback == eLoopback.NO_LOOPBACK) {
						someStr ="None";
					}
					else if (eLoopback == eLoopback.INWARD_LOOPBACK)	{
						someStr	="Terminal (Inward)";
					}
					else if (eLoopback == eLoopback.LINE_LOOPBACK)	{
						someStr	="Facility (Line)";
					}
					dirty |= !value.equals(someStr);
					if (value.equals("None")) {
						fcmrConfig.portLoopback = eLoopback.NO_LOOPBACK;
					} else if (value.equals("Terminal (Inward)")) {
						fcmrConfig.portLoopback = eLoopback.INWARD_LOOPBACK;
					} else if (value.equals("Facility (Line)")) {
						fcmrConfig.portLoopback = eLoopback.LINE_LOOPBACK;
					} else {
						fcmrConfig.portLoopback = eLoopback.NO_LOOPBACK;
					}
				} else if (name.equals("LinkRecovery")) {
					// Compared against the value read before the loop, so a differing text counts
					// as a change even when the item is clean.
					dirty	|=item.isDirty()|!value.equals(boolToString(linkRecovery));
					fcmrConfig.portLinkRecovery =stringToBool(value);
				} else {
					db.severe("applyTofcmrConfig: Unknown config value "+name);
				}

				db.fine("applyToFcmrConfig - Name:"+name+", val="+value);
			}
		}

		// The whole config, including fields no child touched, is written back as read from the
		// model.
		if (dirty)  {
			db.fine("FC-MR isDirty = "+dirty);

			neDefaultsModel.setDefFcmrConfig(cardType, fcmrConfig);
			makeClean(children);
		}
	}

	/**
	 * Copies the model's operating mode into the "Mode" element. Other children are left as they
	 * are.
	 */
	private void getFcmrCardMode(eEqType cardType, IDefaultsNode[] children)
		throws Exception
	{
		IDefaultsElement	item		=null;
		eCardOperMode		eOperMode	=neDefaultsModel.getDefCardOperMode(cardType);
		String		name;

		for (int i=0; i<children.length; i++) {
			item	=(IDefaultsElement) children[i];
			name			=item.getName();
			if (name.equals("Mode")) {
				if(db.on())
					db.println("getFcmrCardMode:  currentVal="+eOperMode.value());
				item.initEnumValue(eOperMode.value());
			}
		}
	}

	private void setFcmrCardMode(eEqType cardType, IDefaultsNode[] children)
		throws Exception
	{
		IDefaultsElement	item	=null;
		eCardOperMode	eOperMode;
		String		name;

		for (int i=0; i<children.length; i++) {
			item	=(IDefaultsElement) children[i];
			name			=item.getName();
			item.getValue();

			if (name.equals("Mode")) {
				eOperMode	=eCardOperMode.from_int(item.getEnumValue());

				if(db.on())
					db.println("setFcmrCardMode: eqpt="+cardType.value()
					+	   "operMode="+eOperMode.value());

				// The mode is sent only when the item itself is dirty. There is no comparison with
				// the current model value.
				if (item.isDirty()) {
					neDefaultsModel.setDefCardOperMode(cardType, eOperMode);
					item.makeClean();
				}
			}
		}
	}


	/**
	 * Every child gets a value. Anything other than "Mode", or a mode other than HDLC or GFP-F,
	 * shows as "UNKNOWN".
	 */
	private void getMlCardOperMode(eEqType cardType, IDefaultsNode[] children)
		throws Exception
	{
		IDefaultsElement	item			=null;
		eCardOperMode	eMlCardOperMode	=neDefaultsModel.getDefCardOperMode(cardType);
		String  	someStr			=null;
		String		name;

		for (int i=0; i<children.length; i++) {
			item	=(IDefaultsElement) children[i];
			name			=item.getName();

			if (name.equals("Mode")) {
				if (eMlCardOperMode == eCardOperMode.OPER_MODE_ML_HDLC) {
					someStr	="HDLC";
				}
				else if (eMlCardOperMode == eCardOperMode.OPER_MODE_ML_GFP_F) {
					someStr	="GFP-F";
				}
				else  {
					db.severe("Unknown ML card oper mode "+eMlCardOperMode.value());
					someStr	="UNKNOWN";
				}
			}
			else {
				db.severe("Unknown ML card parm "+name);
				someStr	="UNKNOWN";
			}

				if(db.on())
					db.println("getMlCardOperMode:  currentVal="+someStr);
			item.initValue(someStr);
		}
	}

	private void setMlCardOperMode(eEqType cardType, IDefaultsNode[] children)
		throws Exception
	{
		IDefaultsElement	item			=null;
		eCardOperMode	eMlCardOperMode;
		String		name;
		String		value;

		for (int i=0; i<children.length; i++) {
			item	=(IDefaultsElement) children[i];
			name			=item.getName();
			value			=item.getValue();

			if (name.equals("Mode")) {
				if (value.equals("HDLC")) {
					eMlCardOperMode	=eCardOperMode.OPER_MODE_ML_HDLC;
				}
				else if (value.equals("GFP-F")) {
					eMlCardOperMode	=eCardOperMode.OPER_MODE_ML_GFP_F;
				}
				else  {
					db.severe("Unknown ML card oper mode "+value);
					eMlCardOperMode	=eCardOperMode.OPER_MODE_UNDEFINED;
				}

				if(db.on())
					db.println("setMlCardMode: eqpt="+cardType.value()
															+	   "operMode="+eMlCardOperMode.value());

				if (item.isDirty()) {
					neDefaultsModel.setDefCardOperMode(cardType, eMlCardOperMode);
					item.makeClean();
				}
			}
		}
	}
}
