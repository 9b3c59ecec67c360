package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eReversionMode;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Ds123Media.eLineCoding;
import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.idl.Node.eChassisVoltageType;
import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.cms.idl.Synchronization.eBits;
import sellatix.cms.idl.Synchronization.eBitsFacility;
import sellatix.cms.idl.Synchronization.eBitsLBO;
import sellatix.cms.idl.Synchronization.eResQualityLevel;
import sellatix.cms.idl.Synchronization.eSsmGen;
import sellatix.cms.idl.Synchronization.eTimingMode;
import sellatix.cms.idl.Synchronization.sBitsConfig;
import sellatix.cms.idl.Synchronization.sSyncConfig;
import sellatix.cms.model.CtcTimeZone;
import sellatix.cms.model.CtcTimeZoneFactory;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.LANAccessMode;
import sellatix.cms.model.LcdIpSetting;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProxyXlator;
import sellatix.cms.model.SecureIpConfig;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.model.SynchronizationModel;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Applies a tree of named default groups and elements to one node. Only dirty nodes and elements
 * are written, and names are matched as exact strings. An unknown name is logged as severe and
 * skipped.
 */
public class DefaultsTree {	
	private NeDefaultsModel neDefaultsModel;
	private NodeModelDelegate node;
	private HashMap pendingApplications;
	private String password = null;
	private SDebug db;
	
	/**
	 * Applies the BITS-1, BITS-2 and general timing groups.
	 */
	private void applyToNodeTiming(IDefaultsNode []niz) throws Exception{
		SynchronizationModel sm = node.getSynchronizationModel();
		for(int i = 0; i < niz.length; i++) {
			String leName = "";
			IDefaultsNode neTemp = niz[i];
			
			leName = neTemp.getName();
			if (leName.equals("bits-1")) {
				helpHandleBits(niz[i].getChildren(), eBits.BITS_1, true);
			} else 	if (leName.equals("bits-2")) {
				helpHandleBits(niz[i].getChildren(), eBits.BITS_2, true);
			} else if (leName.equals("general")) {
				boolean dirty = false;
				sSyncConfig config = sm.getConfig();
				// Changes through rb land in config, which is written as a whole below.
				sRevertiveBehavior rb = config.reversion;
				IDefaultsNode [] genArr = niz[i].getChildren();
				for(int j = 0; j < genArr.length; j++) {
					IDefaultsElement el = (IDefaultsElement)genArr[j];
					leName = el.getName();
					String value = el.getValue();
					if (leName.equals("Revertive")) {
						dirty |= el.isDirty();
						if (value.equals("FALSE"))
							rb.reversionMode = eReversionMode.NON_REVERTIVE_BEHAVIOR;
						else
							rb.reversionMode = eReversionMode.REVERTIVE_BEHAVIOR;
					} else if (leName.equals("ReversionTime")) {
						dirty |= el.isDirty();
						// Minutes to seconds, truncated. For example, 0.5 becomes 30 and 2.25
						// becomes 135.
						float time = Float.parseFloat(value);
						//	time is in minutes...
						rb.reversionTime = (int)(time*60);
					} else if (leName.equals("QualityOfRES")) {
						dirty |= el.isDirty();
						// A value matching none of these leaves interpretResAs unchanged. Both ST3
						// spellings map to aboveST3.
						if (value.equals("PRS<RES"))
							config.interpretResAs = eResQualityLevel.abovePRS;
						else if (value.equals("STU<RES<PRS"))
							config.interpretResAs = eResQualityLevel.aboveSTU;
						else if (value.equals("ST2<RES<STU"))
							config.interpretResAs = eResQualityLevel.aboveST2;
						else if (value.equals("TNC<RES<ST2"))
							config.interpretResAs = eResQualityLevel.aboveTNC;
						else if (value.equals("ST3E<RES<TNC"))
							config.interpretResAs = eResQualityLevel.aboveST3E;
						else if (value.equals("ST3<RES<ST3E") ||
								value.equals("ST3<RES<ST2"))
							config.interpretResAs = eResQualityLevel.aboveST3;
						else if (value.equals("SMC<RES<ST3"))
							config.interpretResAs = eResQualityLevel.aboveSMC;
						else if (value.equals("ST4<RES<SMC"))
							config.interpretResAs = eResQualityLevel.aboveST4;
						else if (value.equals("RES<ST4"))
							config.interpretResAs = eResQualityLevel.belowST4;
						else if (value.equals("RES=DUS"))
							config.interpretResAs = eResQualityLevel.sameAsDUS;
					} else if (leName.equals("SSMMessageSet")) {
						dirty |= el.isDirty();
						if (value.equals("Generation 1"))
							config.ssmGeneration = eSsmGen.GENERATION_1;
						else if (value.equals("Generation 2"))
							config.ssmGeneration = eSsmGen.GENERATION_2;
					} else if (leName.equals("Mode")) {
						dirty |= el.isDirty();
						if (value.equals("External"))
							config.timingMode = eTimingMode.EXT_TIME;
						else if (value.equals("Mixed"))
							config.timingMode = eTimingMode.MIXED_TIME;
						else if (value.equals("Line"))
							config.timingMode = eTimingMode.LINE_TIME;
					} else
						db.severe("applyToNodeTiming: unknown general element"+leName);
				}
				// Only the general group's elements are cleaned, and only after setConfig returns.
				if (dirty) {
					sm.setConfig(config);
					makeClean(genArr);
				}
			} else
				db.severe("applyToNodeTiming: unknown element= "+leName);
			
		}
		
	}

	/**
	 * With doApply true, element values are copied into the BITS config. With doApply false, the
	 * elements are instead filled from the node's current config and nothing is written.
	 */
	private void helpHandleBits(IDefaultsNode []bn, eBits bit, boolean doApply) throws Exception{
		boolean dirty = false;
		SynchronizationModel sn = node.getSynchronizationModel();
		sBitsConfig bitsConf = sn.getBitsConfig(bit);
		// A second read kept as the reference framing for setBitsSyncMessageIn.
		sBitsConfig bitsTemp = sn.getBitsConfig(bit);

		for(int i = 0; i < bn.length;i ++) {
			String leName = "";
			
			IDefaultsElement el = (IDefaultsElement)bn[i];
			leName = el.getName();

			// Any dirty element marks the whole config dirty, including elements with unknown
			// names.
			dirty |= el.isDirty();
			if (leName.equals("FacilityType")) {
				if (doApply) {
					bitsConf.facilityType = eBitsFacility.from_int(el.getEnumValue());
					setBitsSyncMessageIn(bitsTemp, bitsConf);
				}
				else
					el.initEnumValue(bitsConf.facilityType.value());
			} else if (leName.equals("FacilityTypeOut")) {
				if (doApply)
					bitsConf.facilityTypeBitsOut = eBitsFacility.from_int(el.getEnumValue());
				else
					el.initEnumValue(bitsConf.facilityTypeBitsOut.value());
			} else if (leName.equals("State")) {
				if (doApply)
					bitsConf.adminState = eAdminState.from_int(el.getEnumValue());
				else 
					el.initEnumValue(bitsConf.adminState.value());
			} else if (leName.equals("StateOut")) {
				if (doApply)
					bitsConf.adminStateBitsOut = eAdminState.from_int(el.getEnumValue());
				else 
					el.initEnumValue(bitsConf.adminStateBitsOut.value());
			} else if (leName.equals("Framing")) {
				if (doApply) {
					bitsConf.framing = eLineType.from_int(el.getEnumValue());
					setBitsSyncMessageIn(bitsTemp, bitsConf);
				} else 
					el.initEnumValue(bitsConf.framing.value());
			} else if (leName.equals("FramingOut")) {
				if (doApply)
					bitsConf.framingBitsOut = eLineType.from_int(el.getEnumValue());
				else
					el.initEnumValue(bitsConf.framingBitsOut.value());
			} else if (leName.equals("Coding")) {
				if (doApply)
					bitsConf.coding = eLineCoding.from_int(el.getEnumValue());
				else
					el.initEnumValue(bitsConf.coding.value());
			} else if (leName.equals("CodingOut")) {
				if (doApply)
					bitsConf.codingBitsOut = eLineCoding.from_int(el.getEnumValue());
				else
					el.initEnumValue(bitsConf.codingBitsOut.value());
			} else if (leName.equals("AdminSSMIn")) {
				if (doApply)
					bitsConf.assumedQuality = getQualityLevel(el.getValue());
				else
					el.initValue(getStringFromQualityLevel(bitsConf.assumedQuality));
			} else if (leName.equals("AISThreshold")) {
				if (doApply)
					bitsConf.aisThreshold = getQualityLevel(el.getValue());
				else
					el.initValue(getStringFromQualityLevel(bitsConf.aisThreshold));
			} else if (leName.equals("LBO")) {
				if (doApply)
					bitsConf.bitsLBO = eBitsLBO.from_int(el.getEnumValue());
				else
					el.initEnumValue(bitsConf.bitsLBO.value());
			} else if (leName.equals("Sa bit")) {
				if (doApply)
					bitsConf.saBit = getSabit(el.getValue());
				else
					el.initValue(getStringFromSaBit(bitsConf.saBit));
			} else
				db.severe("applyToNodeTiming:unknown bits "+leName);
		}
		// The config is written once, only if some element was dirty.
		if (doApply && dirty) {
			sn.setBitsConfig(bit, bitsConf);
			makeClean(bn);
		}
	}
	
	/**
	 * A 64K facility always clears syncMessageIn. Otherwise the flag changes only when framing
	 * differs from the reference: ESF, E1_CRC and E1_CRCMF set it, and the other listed framings
	 * clear it.
	 */
	private void setBitsSyncMessageIn(sBitsConfig oldBits, sBitsConfig newBits) {
		if (newBits.facilityType == eBitsFacility.BITS_64K) 
			newBits.syncMessageIn = false;
		else {
			if (oldBits.framing != newBits.framing)
				if (newBits.framing == eLineType.ESF)
					newBits.syncMessageIn = true;
				else if (newBits.framing == eLineType.D4)
					newBits.syncMessageIn = false;
				else if (newBits.framing == eLineType.E1_UNFRAME)
					newBits.syncMessageIn = false;
				else if (newBits.framing == eLineType.E1_FRAME)
					newBits.syncMessageIn = false;
				else if (newBits.framing == eLineType.E1_MF)
					newBits.syncMessageIn = false;
				else if (newBits.framing == eLineType.E1_CRC)
					newBits.syncMessageIn = true;
				else if (newBits.framing == eLineType.E1_CRCMF)
					newBits.syncMessageIn = true;
		}
	}		

	private void applyNodeIPSettings (IDefaultsElement deGNE) throws Exception{
		String name = deGNE.getName();
		String tempVal = deGNE.getValue();
		if (name.equals("CtcIpDisplaySuppression")) {
			if (deGNE.isDirty()) {
				node.setCtcIpDisplaySuppression(true, stringToBool(tempVal));
				deGNE.makeClean();
			}
		} else if (name.equals("LcdIpSetting")) {
			if (deGNE.isDirty()) {
				int setting;
				// The matching index into LCD_IP_SETTING is the value sent. With no match nothing
				// is sent, but the element is still cleaned.
				for(setting=0; setting < LcdIpSetting.LCD_IP_SETTING.length; setting++)
					if (LcdIpSetting.LCD_IP_SETTING[setting].equals(tempVal) ) {
						node.setLcdIpSetting(setting, true);
						break;
					}
				deGNE.makeClean();
			}
		} else
			db.severe("applyNodeIpSettings: unknown general element= "+name);
	}
	

	private void applyToNodeGeneral(IDefaultsNode []niz) throws Exception{
		for(int j = 0; j < niz.length; j++) {
			IDefaultsElement deGNE = (IDefaultsElement)niz[j];
			String name = deGNE.getName();
			
			// Uses the enum index rather than the text value, so it is handled before getValue.
			if (name.equals("SDPBER")) {
				if (deGNE.isDirty()) {
					short sdpBer = (short)deGNE.getEnumValue();
					neDefaultsModel.setAisvOnSdpBerLevel(sdpBer);
					deGNE.makeClean();
				}
				continue;
			}
			String tempVal = deGNE.getValue();
			// Deferred to applyPendingApplications so the IP config is written once. It stays
			// dirty until then.
			if (name.equals("IIOPListenerPort")) {
				if (deGNE.isDirty())
					pendingApplications.put(name, deGNE);
			} else if (name.equals("DefaultsDescription")) {
				if (deGNE.isDirty()) {
					neDefaultsModel.setDefDescription(tempVal);
					deGNE.makeClean();
				}
			} else if (name.equals("TimeZone")) {
				if (deGNE.isDirty()) {
					CtcTimeZoneFactory tzf = node.getCtcTimeZoneFactory();
					// Every zone whose text matches is applied. With no match the zone is
					// unchanged, but the element is still cleaned.
					for (int i=0; i< tzf.getNumberofTimeZones(); i++) {
						CtcTimeZone ctz = tzf.getCtcTimeZone(i);
						if (tempVal.equals(ctz.toString())) {
							CtcTimeZone tz = ctz;
							node.setTimeZone(tz, true);
							node.setCtcTimeZone(tz);
						}
					}
					deGNE.makeClean();
				}
			} else if (name.equals("UseDST")) {
				if (deGNE.isDirty()) {
					// Reapplies the current zone with the new DST flag.
					CtcTimeZone ctz = node.getCtcTimeZone();
					node.setTimeZone(ctz, stringToBool(tempVal));
					node.setCtcTimeZone(ctz);
					deGNE.makeClean();
				}
			} else if (name.equals("UseNtpSntpServer")) {
				if (deGNE.isDirty()) {
					// Turning the server off sets the host to address 0. Turning it on sends
					// nothing; the host comes from NtpSntpServer.
					if (!stringToBool(tempVal))
						node.setSntpHost(InetUtil.makeIpAddr(0));
					deGNE.makeClean();
				}
			} else if (name.equals("NtpSntpServer")) {
				if (deGNE.isDirty()) {
					IIpAddr inetAddr = InetUtil.makeIpAddr(tempVal);
					node.setSntpHost(inetAddr);
					deGNE.makeClean();
				}
			} else if (name.equals("InsertAISVOnSDP")) {
				if (deGNE.isDirty()) {
					neDefaultsModel.setAisvOnSdp(stringToBool(tempVal));
					deGNE.makeClean();
				}				
			} else
				db.severe("applyToNodeGeneral: unknown general element= "+name);
			
		}
		
	}

	/**
	 * The 48V and 60V thresholds are kept and written separately. The unsuffixed names act as 48V
	 * aliases. All elements are cleaned at the end, even unknown ones.
	 */
	private void applyToNodePowerMonitor(IDefaultsNode[] pwrMon) throws Exception {
		boolean val48changed = false;
		boolean val60changed = false;
		sPwrMonVoltage pwrMon48v = neDefaultsModel.getDefPowerMonitor(eChassisVoltageType.V48);
		sPwrMonVoltage pwrMon60v = neDefaultsModel.getDefPowerMonitor(eChassisVoltageType.V60);
		for(int i = 0; i < pwrMon.length; i++) {
			IDefaultsElement pmElement = (IDefaultsElement)pwrMon[i];
			String name = pmElement.getName();
			String value = pmElement.getValue();
			
			if (name.equals("ELWBATVG") || name.equals("ELWBATVG_48V")) {
				if (pmElement.isDirty()){
					pwrMon48v.ex_low_voltage = convertVoltage(value);
					val48changed = true;
				}
			} else if (name.equals("LWBATVG")) {
				if (pmElement.isDirty()){
					pwrMon48v.low_voltage = convertVoltage(value);
					val48changed = true;
				}
			} else if (name.equals("HIBATVG")) {
				if (pmElement.isDirty()){
					pwrMon48v.high_voltage = convertVoltage(value);
					val48changed = true;
				}
			} else if (name.equals("EHIBATVG") || name.equals("EHIBATVG_48V")) {
				if (pmElement.isDirty()){
					pwrMon48v.ex_high_voltage = convertVoltage(value);
					val48changed = true;
				}
			} else if (name.equals("ELWBATVG_60V")) {
				if (pmElement.isDirty()){
					pwrMon60v.ex_low_voltage = convertVoltage(value);
					val60changed = true;
				}
			} else if (name.equals("EHIBATVG_60V")) {
				if (pmElement.isDirty()){
					pwrMon60v.ex_high_voltage = convertVoltage(value);
					val60changed = true;
				}
			} else
				db.severe("unknown power monitor element: "+name);
		}
		if (val48changed) 
			neDefaultsModel.setDefPowerMonitor(pwrMon48v);
		if (val60changed)
			neDefaultsModel.setDefPowerMonitor(pwrMon60v);
		makeClean(pwrMon);
	}
	
	// volts as text <-> negative millivolts
	private int convertVoltage(String v) {
		// For example, "48" gives -48000 and "40.5" gives -40500.
		return (int)(-1000*Double.parseDouble(v));
	}
	private String convertVoltage(int v) {
		// For example, -48000 gives "48.0".
		return (Double.toString((double)v/-1000));
	}

	public void setPassword(String lo) {
		password = lo;
	}
	
	/**
	 * Applies deferred values in a fixed order: LAN access, then IIOP port, then secure mode, then
	 * the IP config write. Afterwards every pending element is cleaned.
	 */
	private void applyPendingApplications() throws Exception{
		db.fine("applyPendingApplications: size = "+pendingApplications.size());
		if (pendingApplications.size() <= 0)
			return;
			
		IDefaultsElement temp = (IDefaultsElement)pendingApplications.get("LANAccess");
		if (temp != null) {
			if (temp.getName().equals("LANAccess") && temp.isDirty()) {
				String asString = temp.getValue();
				SecurityModel sm = (SecurityModel)node.getSecurityModel();
				sm.setLANAccess(LANAccessMode.from_string(asString));
			}
		}
		IIpConfig cfg = node.getIpConfig();
		boolean applyIpConf = false;	// ip config has to be applied afterwards
		
temp = (IDefaultsElement)pendingApplications.get("IIOPListenerPort");
if (temp != null) {
			if (temp.getName().equals("IIOPListenerPort")) {
				if (temp.isDirty()) {
					int port = Integer.parseInt(temp.getValue());
					// The port is stored as a signed short, so values above 32767 are shifted into
					// the negative range with the same 16 bits. For example, 40000 becomes 40000 -
					// 65536 = -25536.
					if (port > Short.MAX_VALUE)
						port = port - (Short.MAX_VALUE+1)*2;
					cfg.setIiopPort((short)port);
					applyIpConf = true;
				}
			} else
				db.severe("Pending mismatch: "+temp.getName());
		}
		
		//	sets secure mode
		boolean isSec = false;	// was previously in secure mode?
		SecureIpConfig secCfg = (SecureIpConfig)node.getSecureIpConfig();
		{
			// Read before any mode change. The IP config write below uses this earlier mode, not
			// the one just set.
			isSec = secCfg.isSecureMode();
			IIpAddr secModeAddr = InetUtil.makeIpAddr("10.10.0.1");
			
			temp = (IDefaultsElement)pendingApplications.get("SecureModeOn");
			if (temp != null) {
				if (temp.getName().equals("SecureModeOn")) {
					if (temp.isDirty()) {
						boolean changeToSec = stringToBool(temp.getValue());
						// A locked secure mode rejects any dirty SecureModeOn, even one equal to
						// the current mode. It throws before anything is changed.
						if (secCfg.isPermanentSecureMode())
							throw new Exception(" The secure mode is locked and cannot be changed");
						if (changeToSec != isSec) {
							secCfg.setMode(changeToSec);
						}
						if (changeToSec) {
							IIpAddr ca = cfg.getIpAddress();
							short pl = cfg.getNetMaskPrefixLength();
							if ("10.10.0.1".equals(InetUtil.makeDottedString(ca)))
								throw new Exception("Node IP address must not be the same as the Backplane IP address");
							String pt = ProxyXlator.getProxyStringOrStatus(node);
							// The proxy is forced to setting 2 unless it is already GNE or ENE.
							if (!pt.equals("GNE") && !pt.equals("ENE"))
								ProxyXlator.setProxy(node, 2);
							cfg.setIpAddress(secModeAddr);
							secCfg.setIpAddress(ca);
							secCfg.setNetMaskPrefixLength(pl);
						} else {
							// Leaving secure mode copies the secure address and prefix back onto
							// the primary config.
							IIpAddr ca = secCfg.getIpAddress();
							short pl = secCfg.getNetMaskPrefixLength();
							cfg.setIpAddress(ca);
							cfg.setNetMaskPrefixLength(pl);
						}
						node.setSecureIpConfig(cfg, secCfg);
					}
				} else
					db.severe("Pending mismatch: "+temp.getName());
			}	
		} 
				

	// Only a port change sets applyIpConf. A secure-mode change has already written both configs.
	if (applyIpConf) {
		if (isSec)
			node.setSecureIpConfig(cfg, secCfg);
		else 
			node.setIpConfig(cfg);				
	}
		
	// Every pending element is cleaned, including those whose names never matched. The map is then
	// emptied.
	Iterator it = pendingApplications.values().iterator();
	while(it.hasNext()) {
		IDefaultsElement el = (IDefaultsElement)it.next();
		el.makeClean();
	}
	pendingApplications.clear();
				
	}

	/**
	 * Entry point. Each top-level group goes to its handler, and deferred values are applied at
	 * the end.
	 */
	private void applyToNodeTop(IDefaultsNode []children) throws Exception {
		db.fine("applyToNode: children size = "+children.length);
		boolean shouldApply = true;
		for(int i = 0; i < children.length; i++) {
			IDefaultsNode tempNode = children[i];
			String name = tempNode.getName();
			// A clean group is skipped whole, so dirty children under a clean parent are never
			// applied.
			if (!tempNode.isDirty()) {
				db.info(name+" is clean... continuing...");
				continue;
			}
			if (name.equals("general"))
				applyToNodeGeneral(tempNode.getChildren());
			else if (name.equals("powerMonitor"))
				applyToNodePowerMonitor(tempNode.getChildren());
			else if (name.equals("network"))
				handleNodeNetwork(tempNode.getChildren(), shouldApply);
			else if (name.equals("security"))
				handleNodeSecurity(tempNode.getChildren(), shouldApply);
			else if (name.equals("timing"))
				applyToNodeTiming(tempNode.getChildren());
			else if (name.equals("protection"))
				applyToNodeProtection(tempNode.getChildren());
			else if (name.equals("circuits"))
				applyToNodeCircuits(tempNode.getChildren());
			else
				db.severe("Unknown general level "+name);
		}
		// Runs even when no group was dirty. Values deferred by any group are written here, after
		// all groups.
		applyPendingApplications();
	}
	
}
