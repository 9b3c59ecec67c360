package sellatix.cms.model.nedefaults;
import sellatix.cms.idl.Common.eReversionMode;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.SonetTopology.eDetectionGuardTimer;
import sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer;
import sellatix.cms.idl.SonetTopology.eVerifyGuardTimer;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.RevertiveBehaviorFactory;
import sellatix.util.SDebug;

import java.util.ArrayList;

/**
 * Walks a tree of defaults nodes by name. With apply true, it pushes edited values into
 * NeDefaultsModel. With apply false, it loads the model's current values into the elements.
 * Unrecognised names are logged and skipped, so one bad entry does not stop the rest of the walk.
 */
public class DefaultsTree {

	private NeDefaultsModel neDefaultsModel;

	private NodeModelDelegate node;

	private SDebug db;

	/**
	 * Each timer table is indexed by the value of its guard timer enum, so entries must stay in
	 * enum order. A value past the end throws ArrayIndexOutOfBoundsException.
	 */
	private final static String RECOVERY_GUARD_TIMERS[] = { "0", "0.05",
			"0.1", "0.5", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10" };

	private final static String VERIFY_GUARD_TIMERS[] = { "0.5", "1" };

	private final static String DETECTION_GUARD_TIMERS[] = { "0", "0.05", "0.1",
			"0.5", "1", "2", "3", "4", "5" };

	private void helpHandleDwdmLineConfig(eEqType dwdmType, String dwdmLineName,
			IDefaultsNode[] nodes, boolean apply) throws Exception {

		eEqType lineEqType = eEqType.DWDM_CLIENT_PORT;
		// Only the exact name "trunk" selects the trunk port type. Every other section name,
		// including "client", is handled as a client port.
		if (dwdmLineName.equals("trunk")) {

			lineEqType = eEqType.DWDM_TRUNK_PORT;
		}

		ArrayList lineSyncNodeList = new ArrayList();

		for (int i = 0; i < nodes.length; i++) {

			// Every child here must be an IDefaultsElement, or the cast throws ClassCastException.
			IDefaultsElement el = (IDefaultsElement) nodes[i];

			String name = el.getName();

			db.info("helpHandleDwdmLineConfig: " + dwdmLineName + " " + name);

			if (name.equals("ppmPortAssignment")
					|| name.equals("ppmSlotAssignment")
					|| name.equals("mrPortAssignment")) {

				handleConfigurablePorts(dwdmType, el, apply);

			} else if (name.equals("State")) {

				helpHandleAdminState(dwdmType, lineEqType, el, apply);

			} else if (name.equals("AINSSoakTime")) {

				helpHandleSoakTime(dwdmType, lineEqType, el, apply);

			} else if (name.equals("TerminationMode")) {

				// Termination mode and AIS squelch mode are written in one call, so the squelch
				// sibling is fetched here. The AisSquelchMode branch below therefore only reads.
				if (apply) {

					IDefaultsElement squelchNode = el
							.getSiblingElement("AisSquelchMode");

					helpSetTermModeAndAisSquelchMode(dwdmType, el, squelchNode);

				} else {

					helpGetTermMode(dwdmType, el);
				}

			} else if (name.equals("AisSquelchMode")) {

				// setting was done with the termination mode
				if (!apply) {

					helpGetAisSquelchMode(dwdmType, el);
				}

			} else if (name.equals("SFBER")) {

				helpHandleSfBerLevel(dwdmType, lineEqType, el, apply);

			} else if (name.equals("SDBER")) {

				helpHandleSdBerLevel(dwdmType, lineEqType, el, apply);

			} else if (name.equals("AlsMode")) {

				helpHandleAlsMode(dwdmType, lineEqType, el, apply);

			} else if (name.equals("AlsRecoveryPulseInterval")) {

				helpHandleAlsRecoveryPulseInterval(dwdmType, lineEqType, el,
						apply);

			} else if (name.equals("AlsRecoveryPulseDuration")) {

				helpHandleAlsRecoveryPulseDuration(dwdmType, lineEqType, el,
						apply);

			} else if (name.equals("SyncMsgIn")
					|| name.equals("SendDoNotUse")) {

				// Sync entries are gathered rather than handled one by one, because
				// handleLineSyncConfig takes the whole set at once.
				lineSyncNodeList.add(el);

			} else {

				db.severe("helpHandleDwdmLineConfig(): Unknown line config value >>"
						+ name + "<< on " + el.getFullName());
			}
		}

		// Runs after the loop even when no sync entries were found, passing an empty array in that
		// case.
		handleLineSyncConfig(dwdmType, lineEqType, (IDefaultsNode[]) lineSyncNodeList
				.toArray(new IDefaultsNode[0]), apply);
	}

	private void helpHandleDwdmOtnLineConfig(eEqType dwdmType,
			String dwdmOtnLineName, IDefaultsNode[] nodes, boolean apply)
			throws Exception {

		// OTN line settings always apply to the trunk port type.
		eEqType lineEqType = eEqType.DWDM_TRUNK_PORT;
		IDefaultsElement g709OtnEl = null;
		IDefaultsElement fecEl = null;

		for (int i = 0; i < nodes.length; i++) {

			IDefaultsElement el = (IDefaultsElement) nodes[i];

			String name = el.getName();

			db.info("helpHandleDwdmOtnLineConfig: " + name);

			if (name.equals("G709OTN")) {

				// G709OTN and FEC are only remembered here, because they are handled as a pair
				// after the loop. Either one is null if its entry is absent.
				g709OtnEl = el;

			} else if (name.equals("FEC")) {

				fecEl = el;

			} else if (name.equals("SDBER")) {

				helpHandleLineSdBerLevel(dwdmType, lineEqType, el, apply);

			} else if (name.equals("AsynchSynchMapping")) {

				helpHandleMappingType(dwdmType, el, apply);

			} else {

				db.severe("Unknown " + dwdmOtnLineName + " otnLines config value "
						+ name);
			}
		}

		helpHandleG709OTN(dwdmType, g709OtnEl, fecEl, apply);
	}

	private void handleDwdmConfig(eEqType dwdmType,
			IDefaultsNode[] dwdmConfigNodes, boolean apply) throws Exception {

		db.info("handleDwdmConfig: dwdmNodes size = " + dwdmConfigNodes.length
				+ ", applying " + apply);

		// Sync entries from all payload, sonet and sdh sections are pooled and handled once after
		// every section. The client and trunk sections keep their own separate list inside
		// helpHandleDwdmLineConfig.
		ArrayList lineSyncNodeList = new ArrayList();

		for (int i = 0; i < dwdmConfigNodes.length; i++) {

			String configSectionName = dwdmConfigNodes[i].getName();

			if (configSectionName.equals("fc")) {

				if (apply) {

					setFcmrConfigToNodeVals(dwdmType, dwdmConfigNodes[i]
							.getChildren());
				} else {

					getFcmrConfigFromNodeVals(dwdmType, dwdmConfigNodes[i]
							.getChildren());
				}

			} else if (configSectionName.equals("client")
					|| configSectionName.equals("trunk")) {

				helpHandleDwdmLineConfig(dwdmType, configSectionName,
						dwdmConfigNodes[i].getChildren(), apply);

			} else if (configSectionName.equals("payload")
					|| configSectionName.equals("sonet")
					|| configSectionName.equals("sdh")) {

				// note: the SONET or SDH is the client side settings
				eEqType lineEqType = eEqType.DWDM_CLIENT_PORT;

				IDefaultsNode payloadNodes[] = dwdmConfigNodes[i].getChildren();

				for (int n = 0; n < payloadNodes.length; n++) {

					String payloadEntryName = payloadNodes[n].getName();

					IDefaultsElement payloadEl = (IDefaultsElement) payloadNodes[n];

					if (payloadEntryName.equals("SFBER")) {

						helpHandleSfBerLevel(dwdmType, lineEqType, payloadEl,
								apply);

					} else if (payloadEntryName.equals("SDBER")) {

						helpHandleSdBerLevel(dwdmType, lineEqType, payloadEl,
								apply);

					} else if (payloadEntryName.equals("SyncMsgIn")
							|| payloadEntryName.equals("SendDoNotUse")) {

						lineSyncNodeList.add(payloadEl);

					} else {

						db.severe("handleDwdmConfig(): Unknown payload/sonet/trunk config value "
								+ configSectionName
								+ " "
								+ payloadEntryName);
					}
				}

			} else {

				db.severe("Unknown dwdm config value " + configSectionName);
			}
		}

		// Pooled payload sync entries are always applied to the client port type.
		handleLineSyncConfig(dwdmType, eEqType.DWDM_CLIENT_PORT,
				(IDefaultsNode[]) lineSyncNodeList.toArray(new IDefaultsNode[0]),
				apply);
	}

	private void handleDwdm(eEqType equipId, IDefaultsNode[] dwdmNodes,
			boolean apply) throws Exception {

		db.info("handleDwdm: dwdmNodes size = " + dwdmNodes.length
				+ ", applying " + apply);

		for (int i = 0; i < dwdmNodes.length; i++) {

			String name = dwdmNodes[i].getName();

			db.info("handleDwdm: name = " + name);

			if (name.equals("pmthresholds")) {

				handleDwdmPm(equipId, dwdmNodes[i].getChildren(), apply);

			} else if (name.equals("otn")) {

				handleDwdmOtn(equipId, dwdmNodes[i].getChildren(), apply);

			} else if (name.equals("opticalthresholds")) {

				handleDwdmOpticalThresholds(equipId, dwdmNodes[i].getChildren(),
						apply);

			} else if (name.equals("config")) {

				handleDwdmConfig(equipId, dwdmNodes[i].getChildren(), apply);

			} else {

				db.severe("handleDwdm: Shouldnt be here....");
			}
		}
	}

	private void handleMrcPhysicalThresholds(eEqType mrcType,
			IDefaultsNode[] mrcNodes, boolean apply) throws Exception {

		db.fine("handleMrcPhysicalThresholds: mrcNodes size = "
				+ mrcNodes.length + ", applying " + apply);

		for (int i = 0; i < mrcNodes.length; i++) {

			String eqName = mrcNodes[i].getName();

			eEqType portType = getPortTypeFromName(eqName);

			db.fine("handleMrcPhysicalThresholds: port eEqType= "
					+ portType.value());

			// port types handled as OCn ports
			switch (portType.value()) {

			// Only these four port type values reach the OCn handlers. Any other value is logged
			// and its subtree is skipped.
			case 28:
			case 29:
			case 30:
			case 61:

				handleOCnPhysicalThresholds(mrcType, portType, mrcNodes[i]
						.getChildren(), apply);
				break;
			default:

				db.severe("handleMrcPhysicalThresholds: unknown port eEqType= "
						+ portType.value());
			}
		}
	}

	private void handleMrcPm(eEqType mrcType, IDefaultsNode[] mrcNodes,
			boolean apply) throws Exception {

		db.fine("handleMrcPm: mrcNodes size = " + mrcNodes.length
				+ ", applying " + apply);

		for (int i = 0; i < mrcNodes.length; i++) {

			String eqName = mrcNodes[i].getName();

			eEqType portType = getPortTypeFromName(eqName);

			db.fine("handleMrcPm: port eEqType= " + portType.value());

			// port types handled as OCn ports
			switch (portType.value()) {

			// Same port type values as in handleMrcPhysicalThresholds; keep the three switches in
			// step.
			case 28:
			case 29:
			case 30:
			case 61:

				handleOCnPm(mrcType, portType, mrcNodes[i].getChildren(), apply);
				break;

			default:

				db.severe("handleMrcPm: unknown port eEqType= "
						+ portType.value());
			}
		}
	}

	private void handleMrcConfig(eEqType mrcType, IDefaultsNode[] mrcNodes,
			boolean apply) throws Exception {

		db.fine("handleMrcConfig: mrcNodes size = " + mrcNodes.length
				+ ", applying " + apply);

		for (int i = 0; i < mrcNodes.length; i++) {

			String eqName = mrcNodes[i].getName();

			eEqType portType = getPortTypeFromName(eqName);

			db.fine("handleMrcConfig: port eEqType= " + portType.value());

			// port types handled as OCn ports
			switch (portType.value()) {

			// Same port type values as in handleMrcPhysicalThresholds; keep the three switches in
			// step.
			case 28:
			case 29:
			case 30:
			case 61:

				handleOCnConfig(mrcType, portType, mrcNodes[i].getChildren(),
						apply);
				break;

			default:

				db.severe("handleMrcConfig: unknown port eEqType= "
						+ portType.value());
			}
		}
	}

	private void handleMrc(eEqType equipId, IDefaultsNode[] mrcNodes,
			boolean apply) throws Exception {

		db.fine("handleMrc: mrcNodes size = " + mrcNodes.length
				+ ", applying " + apply);

		for (int i = 0; i < mrcNodes.length; i++) {

			String name = mrcNodes[i].getName();

			if (name.equals("physicalthresholds")) {

				handleMrcPhysicalThresholds(equipId, mrcNodes[i].getChildren(),
						apply);

			} else if (name.equals("pmthresholds")) {

				handleMrcPm(equipId, mrcNodes[i].getChildren(), apply);

			} else if (name.equals("config")) {

				handleMrcConfig(equipId, mrcNodes[i].getChildren(), apply);

			} else {

				db.severe("handleMrc: Shouldnt be here....");
			}
		}
	}

	private void handleMutablePorts(eEqType mutablePortType,
			IDefaultsNode mutablePortsNode, boolean apply) throws Exception {

		String port = mutablePortsNode.getName();

		db.fine("handleMutablePorts " + port);

		IDefaultsNode nodes[] = mutablePortsNode.getChildren();

		for (int i = 0; i < nodes.length; i++) {

			IDefaultsElement el = (IDefaultsElement) nodes[i];

			String name = el.getName();

			String value = el.getValue();

			// If the container or entry name is not recognised, self stays INVALID after the error
			// is logged.
			eEqType self = eEqType.INVALID;

			if (port.equals("PPM")) {

				if (name.equals("slotAssignment")) {

					self = eEqType.PPM_SLOT;

				} else if (name.equals("portAssignment")) {

					self = eEqType.PPM_1_PORT;

				} else {

					db
							.severe("Unknown pluggable container name " + port
									+ " " + name);
				}

			} else if (port.equals("Wideband")) {

				self = eEqType.WBE_SLOT;

			} else if (port.equals("Broadband")) {

				self = eEqType.BBE_SLOT;

			} else if (port.equals("MR")) {

				self = eEqType.MR_SLOT;

			} else {

				db.severe("Unknown pluggable container name " + port + " "
						+ name);
			}

			eEqType slotPort = eEqType.INVALID;
			
			if (apply) {
				
				// do we need to apply it?
				if (el.isDirty()) {
				
					// Mutable ports store the type as a name, so it is converted to an enum before
					// the model call. Configurable ports store the enum's int value instead.
					slotPort = getEqTypeFromName(value);
	
					// now we apply the enum value
					neDefaultsModel.setDefPluggableEqType(mutablePortType,
							self, slotPort);
					
					// make clean so we don't try to set it again
					el.makeClean();
				}
				
			} else {
			
				// The read path replaces the element's value with the model's, converted back to
				// its name.
				slotPort = neDefaultsModel.getDefPluggableEqType(mutablePortType, self);
				
				// now we get an enum and need the string representation
				value = getNameFromEqType(slotPort);
				
				// apply to gui
				el.initValue(value);
			}

			db.info("Mutable equipment type on " + getNameFromEqType(mutablePortType) + " " + mutablePortType.value() + " " + port
					+ " " + slotPort.value() + " " + name + " is " + value);
		}
	}

	private void handleConfigurablePorts(eEqType configurablePortType,
			IDefaultsNode configurablePortNode, boolean apply) throws Exception {

		IDefaultsElement el = (IDefaultsElement) configurablePortNode;

		String pluggablePort = el.getName();

		db.fine("handleConfigurablePorts " + pluggablePort);

		eEqType self = eEqType.INVALID;

		if (pluggablePort.equals("ppmPortAssignment")) {

			self = eEqType.PPM_1_PORT;

		} else if (pluggablePort.equals("ppmSlotAssignment")) {

			self = eEqType.PPM_SLOT;

		} else if (pluggablePort.equals("mrPortAssignment")) {

			self = eEqType.MR_SLOT;

		} else {

			db.severe("Unknown pluggable container name " + pluggablePort
					+ " " + pluggablePort);
		}

		// result
		eEqType eqType = eEqType.INVALID;

		if (apply) {

			// do we need to apply?
			if (el.isDirty()) {

				// The element holds the enum's int value, so from_int rebuilds the type directly
				// with no name lookup.
				eqType = eEqType.from_int(el.getEnumValue());
	
				// now we apply the enum value
				neDefaultsModel.setDefPluggableEqType(configurablePortType, self,
						eqType);
				
				// make it clean so we don't try to set it again
				el.makeClean();
			}
		
		} else {
			
			// the value is an int...
			
			// get the new configurable port type from the model
			eqType = neDefaultsModel.getDefPluggableEqType(configurablePortType,
					self);
			
			// and set it to the gui.
			el.initEnumValue(eqType.value());
		}

		db.info("Configurable equipment type on "
				+ getNameFromEqType(configurablePortType) + " " + configurablePortType.value()
				+ eqType.value() + " " + pluggablePort + " is "
				+ el.getEnumValue());
	}

	/**
	 * There is no apply flag here. This method only loads node values into the elements and never
	 * writes them back.
	 */
	private void handleNodeCircuits(IDefaultsNode nodeCircuits[])
			throws Exception {

		for (int i = 0; i < nodeCircuits.length; i++) {

			String restoration = "";

			String nodeName = nodeCircuits[i].getName();

			// "upsr" and "sncp" share one handling path, and so do the STS/HO and VT/LO name pairs
			// below.
			if (nodeName.equals("upsr") || nodeName.equals("sncp")) {

				IDefaultsNode restNodes[] = nodeCircuits[i].getChildren();

				for (int n = 0; n < restNodes.length; n++) {

					String nn = restNodes[n].getName();

					IDefaultsElement restNodeElement = (IDefaultsElement) restNodes[n];

					if (nn.equals("Revertive") || nn.equals("ReversionTime")) {

						// The revertive behavior is rebuilt from the node for each Revertive or
						// ReversionTime entry.
						sRevertiveBehavior rb = RevertiveBehaviorFactory
								.getRevertiveBehavior(node.getUpsrReversion());

						String value = "UNKNOWN";

						if (nn.equals("Revertive")) {

							value = boolToString((rb.reversionMode == eReversionMode.REVERTIVE_BEHAVIOR));

						} else if (nn.equals("ReversionTime")) {

							// Floating division gives the displayed value. For example, a
							// reversionTime of 300 is shown as "5.0".
							value = String.valueOf(rb.reversionTime / 60.0);
						}

						restNodeElement.initValue(value);

					} else if (nn.equals("STS_SFBER") || nn.equals("HO_SFBER")) {

						// STS and HO entries read level 2, while VT and LO entries read level 1.
						restNodeElement.initEnumValue(node.getUpsrSfBerLevel(2));

					} else if (nn.equals("STS_SDBER") || nn.equals("HO_SDBER")) {

						restNodeElement.initEnumValue(node.getUpsrSdBerLevel(2));

					} else if (nn.equals("VT_SFBER") || nn.equals("LO_SFBER")) {

						restNodeElement.initEnumValue(node.getUpsrSfBerLevel(1));

					} else if (nn.equals("VT_SDBER") || nn.equals("LO_SDBER")) {

						restNodeElement.initEnumValue(node.getUpsrSdBerLevel(1));

					} else if (nn.equals("SwitchOnPDIP")) {

						restNodeElement.initValue(boolToString(node.getUpsrSwitchOnPdip()));

					} else if (nn.equals("AllowUpsrOverOnePlusOne")
								|| nn.equals("AllowSncpOverOnePlusOne")) {
						
						// Both the UPSR and SNCP names show the same model flag.
						restNodeElement.initValue(
								boolToString(neDefaultsModel.allowUpsrOverOnePlusOne()));

					} else {

						db.severe("Unknown node circuit upsr/sncp " + nodeName);
					}
				}

			} else if (nodeName.equals("State")) {

				IDefaultsElement el = (IDefaultsElement) nodeCircuits[i];

				el.initEnumValue(neDefaultsModel
						.getDefaultCircuitAdminState().value());

			} else if (nodeName.equals("SendPDIP")) {

				IDefaultsElement el = (IDefaultsElement) nodeCircuits[i];

				el.initValue(boolToString(node.getSendPDIP()));

			} else {

				db.severe("Unknown node circuit " + nodeName);
			}
		}
	}

	/**
	 * This method only loads values into the elements. A null revertive behavior throws before any
	 * entry in that protection group is filled in.
	 */
	private void handleNodeProtection(IDefaultsNode nodeProtection[])
			throws Exception {

		for (int i = 0; i < nodeProtection.length; i++) {

			String protType = "";

			String nodeName = nodeProtection[i].getName();

			IDefaultsNode protNodes[] = nodeProtection[i].getChildren();

			// "1+1" and "lmsp" share handling, as do "blsr" and "msspr" below.
			if (nodeName.equals("1+1") || nodeName.equals("lmsp")) {

				boolean bidir = neDefaultsModel.getDefOnePlusOneBidir();

				sRevertiveBehavior rb = neDefaultsModel.getDefOnePlusOneRev();

				if (rb == null)
					throw new Exception("OnePlusOne Revertive Behavior is null");

				for (int n = 0; n < protNodes.length; n++) {

					String nn = protNodes[n].getName();

					String value = "UNKNOWN";

					if (nn.equals("BidirectionalSwitching")) {

						value = boolToString(bidir);

					} else if (nn.equals("Revertive")) {

						value = boolToString(rb.reversionMode == eReversionMode.REVERTIVE_BEHAVIOR);

					} else if (nn.equals("ReversionTime")) {

						value = String.valueOf(rb.reversionTime / 60.0);

					} else if (nn.equals("RecoveryGuardTimer")) {

						// The value shown is the table entry for the enum value, not the number
						// itself. For example, enum value 2 shows "0.1".
						eRecoveryGuardTimer rgt = neDefaultsModel.getDefRecoveryGuardTimer();

						value = RECOVERY_GUARD_TIMERS[rgt.value()];

					} else if (nn.equals("VerifyGuardTimer")) {

						eVerifyGuardTimer vgt = neDefaultsModel.getDefVerifyGuardTimer();
						
						value = VERIFY_GUARD_TIMERS[vgt.value()];
						
					} else if (nn.equals("DetectionGuardTimer")) {

						eDetectionGuardTimer dgt = neDefaultsModel.getDefDetectionGuardTimer();
						
						value = DETECTION_GUARD_TIMERS[dgt.value()];

					} else {

						// Unrecognised entries are still initialised, with the text "UNKNOWN".
						value = "UNKNOWN";
					}

					IDefaultsElement el = (IDefaultsElement) protNodes[n];
					el.initValue(value);
				}

			} else if (nodeName.equals("blsr") || nodeName.equals("msspr")) {

				sRevertiveBehavior rbring = neDefaultsModel.getDefBlsrRingRev();

				sRevertiveBehavior rbspan = neDefaultsModel.getDefBlsrSpanRev();

				// Both span and ring behaviors must be present before any BLSR entry is filled in.
				if (rbspan == null)
					throw new Exception(
							"BLSR Span Revertive Behavior is null");

				if (rbring == null)
					throw new Exception(
							"BLSR Ring Revertive Behavior is null");

				for (int n = 0; n < protNodes.length; n++) {

					String nn = protNodes[n].getName();

					String value = "UNKNOWN";

					if (nn.equals("SpanRevertive")) {

						value = boolToString(rbspan.reversionMode == eReversionMode.REVERTIVE_BEHAVIOR);

					} else if (nn.equals("SpanReversionTime")) {

						value = String.valueOf(rbspan.reversionTime / 60.0);

					} else if (nn.equals("RingRevertive")) {

						value = boolToString(rbring.reversionMode == eReversionMode.REVERTIVE_BEHAVIOR);

					} else if (nn.equals("RingReversionTime")) {

						value = String.valueOf(rbring.reversionTime / 60.0);

					} else {

						value = "UNKNOWN";
					}

					IDefaultsElement el = (IDefaultsElement) protNodes[n];
					el.initValue(value);
				}

			} else if (nodeName.startsWith("ycable")) {

				boolean bidir = neDefaultsModel.getDefYCableBidir();

				sRevertiveBehavior rb = neDefaultsModel.getDefYCableRev();

				if (rb == null)
					throw new Exception("YCable RevertiveBehavior is null");

				for (int n = 0; n < protNodes.length; n++) {

					String nn = protNodes[n].getName();

					String value = "UNKNOWN";

					if (nn.equals("BidirectionalSwitching")) {

						value = boolToString(bidir);

					} else if (nn.equals("Revertive")) {

						value = boolToString(rb.reversionMode == eReversionMode.REVERTIVE_BEHAVIOR);

					} else if (nn.equals("ReversionTime")) {

						// Entries not matched above keep the initial "UNKNOWN" value.
						value = String.valueOf(rb.reversionTime / 60.0);
					}

					IDefaultsElement el = (IDefaultsElement) protNodes[n];
					el.initValue(value);
				}

			} else if (nodeName.startsWith("splitter")) {

				sRevertiveBehavior rb = neDefaultsModel.getDefSplittRev();

				if (rb == null)
					throw new Exception("Splitter RevertiveBehavior is null");

				for (int n = 0; n < protNodes.length; n++) {

					String nn = protNodes[n].getName();

					String value = "UNKNOWN";

					if (nn.equals("Revertive")) {
						
						value = boolToString(rb.reversionMode == eReversionMode.REVERTIVE_BEHAVIOR);

					} else if (nn.equals("ReversionTime")) {

						value = String.valueOf(rb.reversionTime / 60.0);
					}

					IDefaultsElement el = (IDefaultsElement) protNodes[n];
					el.initValue(value);
				}

			} else {

				String value = "UNKNOWN";
			}

		}
	}

}
