/*
 * Applies the card-level parameter entries collected by the node setup wizard to the card models
 * of a node. doTask reads wzInfo's parameter list in order and finds each entry's card, either
 * from a passive unit id or from shelf and slot. It then dispatches on the parameter name,
 * compared case-insensitively, to a single branch that converts the string value and calls the
 * matching model setter. Each branch writes start, success, warning or error lines to wzInfo, and
 * a caught failure is logged before processing moves to the next entry. Helpers format the start
 * lines, search ElementDefaults attribute tables by key, and find trunk lines by port number.
 */
package sellatix.cms.ui.nodesetup;

import java.lang.reflect.Field;

import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Dwdm.sDwdmCardConfig;
import sellatix.cms.idl.Dwdm.sDwdmLineConfig;
import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Optics.eBand;
import sellatix.cms.idl.Optics.eCtdcu_comp;
import sellatix.cms.idl.Optics.eFtdcu_comp;
import sellatix.cms.idl.Optics.eOpticalAmplifierRole;
import sellatix.cms.idl.Optics.sOpticsAlmThresholds;
import sellatix.cms.idl.SonetTopology.sYCableProvision;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOpticsProvExtModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OTU2XpModuleModel;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.RevertiveBehavior;
import sellatix.cms.model.RevertiveBehaviorFactory;
import sellatix.cms.model.TdcuModuleModel;
import sellatix.cms.model.UnsupportedCardOperMode;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.ui.OpticalThresholdTableModel;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

/**
 * 
 * Class that manages the card parameters
 *
 *
 */
public class ParamsManager extends WzTask {

	/**
	 * Message fragments for the wizard log, joined with the parameter name and a reason; for
	 * example ">> " + "OTN" + CPP_PROB + "wrong port or card found" gives ">> OTN could not be
	 * provisioned: wrong port or card found".
	 */
	private static final String CPP_START = ">> Starting Card Parameters Provisioning...";
	private static final String CPP_PROB = " could not be provisioned: ";
	private static final String CPP_NO_CARD = " could not be provisioned: no card found";  
	private static final String CPP_OTN = ">> Provisioning OTN ";
	private static final String CPP_FEC = ">> Provisioning FEC ";
	private static final String CPP_MLSE = ">> Provisioning MLSE ";
	private static final String CPP_OVRCLK = ">> Provisioning OVERCLOCK ";
	private static final String CPP_EXC = ">> Exception in provisioning parameter ";
	private static final String CPP_OPT = ">> Provisioning OPT_AMP ";
	private static final String CPP_WL = ">> Provisioning WL ";
	private static final String CPP_CHWL = ">> Provisioning CH_WL ";
	private static final String CPP_BANDWL = ">> Provisioning BAND_WL ";
	private static final String CPP_OPERMODE = ">> Provisioning OPERMODE ";
	private static final String CPP_PSM_FAIL_TH = ">> Provisioning PSM LOS threshold ";
	private static final String CPP_REACH = ">> Provisioning REACH ";
	private static final String CPP_CONFIG_1_3 = ">> Configuring Ports 1-3 ";
	private static final String CPP_CONFIG_2_4 = ">> Configuring Ports 2-4 ";
	private static final String CPP_CONFIG_3_4 = ">> Configuring Ports 3-4 ";
	private static final String CPP_CONFIG_SPLITTER = ">> Configuring Splitter on Ports 1-3-4 ";
	private static final String CPP_CONFIG_YCABLE = ">> Configuring YCABLE ";
	private static final String CPP_CONFIG_REGEN_PEER = ">> Configuring Regen Peer ";
	private static final String CPP_CONFIG_DCU_COMP = ">> Provisioning TDCU/DCU Compensation ";
	private static final String CPP_ERR_NO_DCU_COMP = ">> Card does not support TDCU/DCU Compensation";
	private static final String CPP_CONFIG_WXC_MODE = ">> Provisioning WXC Oper Mode ";

	/**
	 * Joins the location part to the value part in both printStartSentence overloads.
	 */
	private static final String CPP_VAL = " with value ";

	/**
	 * Debug output below is written only when db.on is set; the user-facing lines go to wzInfo
	 * either way.
	 */
	private final static SDebug db = new SDebug("ParamsManager");
    /**
     * Constructor
     */
    public ParamsManager(NsdWizardInfo wz,  NodeModelDelegate mdlDel) {
        super(wz, mdlDel);
    }

    /** Card parameter provisioning */
    @Override
    public synchronized void doTask() {
    	// shelf, slotNum, port and ppm are declared outside the loop, so an entry that carries a
    	// unitid leaves them holding the previous entry's values, and those are what the start
    	// sentence prints.
    	ModuleModel slot = null;
    	int shelf=0;
    	int slotNum=0;
    	String port = null;
    	String ppm = null;
        // setWorking is called before the first entry is read and setCompleted after the last one;
        // in between, entries are handled strictly in list order.
        setWorking();
        	wzInfo.logInfo(CPP_START+"\n");
        	for (int i = 0 ; i < wzInfo.getParams().size();i++ ) {
        		Object paramObj = wzInfo.getParams().elementAt( i );
        		NsdWizardInfo.ParamStructure pt = (NsdWizardInfo.ParamStructure)paramObj;
        		String val = pt.paramValue;
        		String param = pt.paramName;
        		// A unit id selects a passive unit directly by id. Otherwise the card comes from
        		// shelf and slot, where the shelf is read from the entry only when isMs is set and
        		// is 1 otherwise.
        		if (pt.unitid!=null){
        			slot = PassiveModuleModel.getPassiveUnitById(node, Integer.parseInt(pt.unitid));
            	}    else {	
        			shelf = isMs ? Integer.parseInt(pt.shelf) : 1;
            		slotNum = Integer.parseInt(pt.slot);
            		port = pt.port;
            		ppm = pt.ppm;
            		slot = getCardModel(shelf, slotNum);
            	}
            	
            	
            
            	// A missing card is logged and the entry is skipped; all dispatch sits in the else
            	// branch, so no continue is needed here.
            	if (slot == null) {
            		if (db.on){
            			db.println("No slot found");	
            		}
            		wzInfo.logError(">> "+param+CPP_NO_CARD+"\n");
            	}else {
            		// Names are tried in this fixed order and the first match handles the entry; a
            		// name that matches nothing falls through to the final wrong-parameter-name
            		// error.
            		if (param.equalsIgnoreCase("OPT_AMP")){
    					printStartSentence(CPP_OPT, shelf, slotNum, null, val, null);
    					OpticsAmplifiedLineModel[] alms = (slot instanceof OpticsModuleModel) ? ((OpticsModuleModel) slot).getOpticsAmplifiedLineModels() : new OpticsAmplifiedLineModel[0];
    					
    					try {
    						// A card with no amplified line models is reported as the wrong card.
    						// A non-optics card is treated as having none.
    						if (alms.length > 0) {
    							// Role values are matched case-insensitively; any other value is
    							// logged and skipped before Done is printed, so Done appears only
    							// after a role was set.
    							if ( val.equalsIgnoreCase("PRE_AMPLI"))
    								((OpticsModuleModel) slot).setAmpliRole(eOpticalAmplifierRole.PRE_AMPLI);
    							else if (val.equalsIgnoreCase("BST_AMPLI"))
    								((OpticsModuleModel) slot).setAmpliRole(eOpticalAmplifierRole.BST_AMPLI);
    							else {
    								wzInfo.logError(">> "+param+CPP_PROB+"wrong parameter value"+"\n");
    								continue;
    							}
    							wzInfo.logSuccess(">> Done...\n");
    						}else {
    							wzInfo.logError(">> "+param+CPP_PROB+"wrong card found"+"\n");
    							continue;
    						}
    					} catch (Exception e) {
    						if (db.on){
    							db.println("Exception in provisioning parameter OPT_AMP");
    							KDebug.printStackTrace(e);
    		            	}
    						wzInfo.logError(CPP_EXC+"OPT_AMP"+"\n");
    						continue;
    					}
    				}else
    				if (param.equalsIgnoreCase("WL")){
    					// The trunk line is found by comparing the entry's port with element 0 of
    					// each trunk line's port number (see getTrunkPort).
    					printStartSentence(CPP_WL, shelf, slotNum, port, val, " nm");
    					DwdmTrkLineModel trk = getTrunkPort(param, slot, port);
    					if (trk == null){ 
    						wzInfo.logError(">> "+param+CPP_PROB+"wrong port or card found"+"\n");
    						continue;
    					}else {
    						eWavelength eWl = null;
    						String lWl = val;
    						try {
    							// Converting the string comes first, so unusable data is reported
    							// as wrong wavelength data, which is kept separate from a failure
    							// to apply a valid wavelength.
    							eWl = convertWl( lWl );
    						} catch (Exception e){
    							if (db.on()) {
    								db.println("Cannot translate WL found in mfg data: " + lWl + ": " + e.getMessage());
    								KDebug.printStackTrace( e );
    							}
    							wzInfo.logError(">> "+param+CPP_PROB+ "wrong wavelength data" + "\n");
    							continue;
    						}
    						try {
    							trk.setWavelengthEnum(eWl);
    						} catch (Exception e) {
    							// When applying the wavelength fails, the current wavelength is
    							// read back; if it already equals the requested one, the failure
    							// becomes a warning. A failing read leaves sameWl false and gives
    							// the normal error.
    							boolean sameWl = false;
    							try {
									sameWl = trk.getWavelengthEnum().equals(eWl);
								} catch (Exception ex){
								}
    							if (sameWl) {
    								wzInfo.logWarning(">> Same WL already configured on port\n");
    								continue;
    							}
    							if (db.on){
    								KDebug.printStackTrace(e);
    								db.println("Setting WL failed");	
    							}
    							wzInfo.logError(CPP_EXC+"WL"+"\n");
    							continue;
    						}
    						wzInfo.logSuccess(">> Done...\n");
    					}
    				}else
    				if (param.equalsIgnoreCase("OTN")){
    					printStartSentence(CPP_OTN, shelf, slotNum, null, val, null);
    					DwdmTrkLineModel trk = getTrunkPort(param, slot, port);
    					if (trk == null){ 
    						wzInfo.logError(">> "+param+CPP_PROB+"wrong port or card found"+"\n");
    						continue;
    					}else {
							try {
								// Only "enable" (any case) turns OTN on; every other string,
								// misspellings included, turns it off.
								trk.setOTNStatus(val.equalsIgnoreCase("enable"));
							} catch (Exception e) {
								if (db.on){
									SDebug.printStackTrace(e);
	    							db.println("Setting OTN failed");	
								}
								wzInfo.logError(CPP_EXC+"OTN"+"\n");
								continue;
							}
							wzInfo.logSuccess(">> Done...\n");
						}
    				}else
    				if (param.equalsIgnoreCase("FEC")){
    					printStartSentence(CPP_FEC, shelf, slotNum, null, val, null);
    					DwdmTrkLineModel trk = getTrunkPort(param, slot, port);
    					if (trk == null){ 
    						wzInfo.logError(">> "+param+CPP_PROB+"wrong port or card found"+"\n");
    						continue;
    					}else {
    						try {
    							// Case-insensitive mapping: disable -> 0, enable or standard -> 1,
    							// enhanced -> 2. Any other string keeps the initial 0, so "foo" is
    							// applied exactly like disable.
    							int intVal = 0;
    							if (val.equalsIgnoreCase("disable")) intVal = 0;
    							else if (val.equalsIgnoreCase("enable") || val.equalsIgnoreCase("standard") )  intVal = 1;
    							else if (val.equalsIgnoreCase("enhanced") ) intVal = 2;
    							trk.setFECModeValue(intVal);
    						} catch (Exception e) {
    							if (db.on){
    								SDebug.printStackTrace(e);
	    							db.println("Setting FEC failed");	
								}
    							wzInfo.logError(CPP_EXC+"FEC"+"\n");
    							continue;
    						}
    						wzInfo.logSuccess(">> Done...\n");
    					}
    				}else
    				if (param.equalsIgnoreCase("MLSE")){
    					printStartSentence(CPP_MLSE, shelf, slotNum, null, val, null);
    					DwdmTrkLineModel trk = getTrunkPort(param, slot, port);
    					if (trk == null){ 
    						wzInfo.logError(">> "+param+CPP_PROB+"wrong port or card found"+"\n");
    						continue;
    					}else {
							try {
								// As with OTN, only "enable" yields true and every other value
								// disables MLSE.
								trk.enableMlse(val.equalsIgnoreCase("enable"));
							} catch (Exception e) {
								if (db.on){
									SDebug.printStackTrace(e);
	    							db.println("Setting MLSE failed");	
								}
								wzInfo.logError(CPP_EXC+"MLSE"+"\n");
								continue;
							}
							wzInfo.logSuccess(">> Done...\n");
						}
    				}else
    				if (param.equalsIgnoreCase("OVERCLOCK")){
    					printStartSentence(CPP_OVRCLK, shelf, slotNum, null, val, null);
    					DwdmTrkLineModel trk = getTrunkPort(param, slot, port);
    					if (trk == null){ 
    						wzInfo.logError(">> "+param+CPP_PROB+"wrong port or card found"+"\n");
    						continue;
    					}else {
							try {
								// The setter takes an int: "enable" gives 1 and any other string
								// gives 0.
								trk.setOverclock(val.equalsIgnoreCase("enable") ? 1 : 0);
							} catch (Exception e) {
								if (db.on){
									SDebug.printStackTrace(e);
	    							db.println("Setting OVERCLOCK failed");	
								}
								wzInfo.logError(CPP_EXC+"OVERCLOCK"+"\n");
								continue;
							}
							wzInfo.logSuccess(">> Done...\n");
						}
    				}else
    				if (param.equalsIgnoreCase("OPERMODE")){
    					printStartSentence(CPP_OPERMODE, shelf, slotNum, null, val, null);
    					// The value names an eCardOperMode constant by suffix, so "X" looks up the
    					// field OPER_MODE_X. getDeclaredField is case-sensitive: unlike the
    					// parameter name, the value must match the constant's case exactly, and an
    					// unknown name ends in NoSuchFieldException.
    					String operVal = "OPER_MODE_"+val;
    					try {
    						Field f = eCardOperMode.class.getDeclaredField(operVal);
							// For a static field, Field.get ignores its argument, so this object
							// only fills the parameter.
							Object o = new Object();
							
							slot.setCardOperMode((eCardOperMode) f.get(o));
							wzInfo.logSuccess(">> Done...\n");
						}catch (IllegalArgumentException e) {
							if (db.on){
								KDebug.printStackTrace(e);
	    						db.println("OPERMODE setting failed");	
	    					}
							wzInfo.logError(CPP_EXC+"OPERMODE"+"\n");
						}catch (SecurityException e) {
							if (db.on){
								KDebug.printStackTrace(e);
	    						db.println("OPERMODE setting failed");	
	    					}
							wzInfo.logError(CPP_EXC+"OPERMODE"+"\n");
						}catch (IllegalAccessException e) {
							if (db.on){
								KDebug.printStackTrace(e);
	    						db.println("OPERMODE setting failed");	
	    					}
							wzInfo.logError(CPP_EXC+"OPERMODE"+"\n");
						}catch (NoSuchFieldException e) {
							if (db.on){
								KDebug.printStackTrace(e);
	    						db.println("OPERMODE setting failed");	
	    					}
							wzInfo.logError(CPP_EXC+"OPERMODE"+"\n");
						} catch (EMCProvisionError e) {
							if (db.on){
								KDebug.printStackTrace(e);
	    						db.println("OPERMODE setting failed");	
	    					}
							wzInfo.logError(CPP_EXC+"OPERMODE"+"\n");
						} catch (UnsupportedCardOperMode e) {
							if (db.on){
								KDebug.printStackTrace(e);
	    						db.println("OPERMODE setting failed");	
	    					}
							wzInfo.logError(CPP_EXC+"OPERMODE"+"\n");
						} catch (ResourceInUse e) {
							if (db.on){
								KDebug.printStackTrace(e);
	    						db.println("OPERMODE setting failed");	
	    					}
							wzInfo.logError(CPP_EXC+"OPERMODE"+"\n");
						}
					} else
					if (param.equalsIgnoreCase("CH_WL")){
    					printStartSentence(CPP_CHWL, shelf, slotNum, null, val, " nm");
    					eWavelength eWl = null;
						String lWl = val;
						// The wavelength is converted before the card is touched, so bad data is
						// reported as wrong wavelength data and the entry is skipped.
						try {
							eWl = convertWl( lWl );
						} catch (Exception e){
							if (db.on()) {
								db.println("Cannot translate WL found in mfg data: " + lWl + ": " + e.getMessage());
								KDebug.printStackTrace( e );
							}
							wzInfo.logError(">> "+param+CPP_PROB+ "wrong wavelength data" + "\n");
							continue;
						}
						// Only the first channel model receives the expected wavelength. A card
						// that is not an optics module, or that has no channel models, fails at
						// this step and is caught by the final catch.
						try {
    						((OpticsModuleModel) slot).getOpticsChannelModels()[0].setExpectedWaveLenght(eWl);
    						wzInfo.logSuccess(">> Done...\n");
    					} catch (NoSuchInterface e) {
							if (db.on){
								KDebug.printStackTrace(e);
								db.println("CH_WL setting failed");
							}
							wzInfo.logError(CPP_EXC+"CH_WL"+"\n");
						} catch (WrongInterfaceType e) {
							if (db.on){
								KDebug.printStackTrace(e);
								db.println("CH_WL setting failed");
							}
							wzInfo.logError(CPP_EXC+"CH_WL"+"\n");
						} catch (ConfigError e) {
							if (db.on){
								KDebug.printStackTrace(e);
								db.println("CH_WL setting failed");
							}
							wzInfo.logError(CPP_EXC+"CH_WL"+"\n");
						} catch (InternalCommError e) {
							if (db.on){
								KDebug.printStackTrace(e);
								db.println("CH_WL setting failed");
							}
							wzInfo.logError(CPP_EXC+"CH_WL"+"\n");
						} catch (Exception e) {
							if (db.on){
								KDebug.printStackTrace(e);
								db.println("CH_WL setting failed");
							}
							wzInfo.logError(CPP_EXC+"CH_WL"+"\n");
						}
					}else
					if (param.equalsIgnoreCase("BAND_WL")){
    					printStartSentence(CPP_BANDWL, shelf, slotNum, null, val, " nm");
    					eBand eBand = null;
						String lWl = val;
						try {
							// Same pattern as CH_WL: convertBand turns the value into an eBand
							// first.
							eBand = convertBand( lWl );
						} catch (Exception e){
							if (db.on()) {
								db.println("Cannot translate WL found in mfg data: " + lWl + ": " + e.getMessage());
								KDebug.printStackTrace( e );
							}
							wzInfo.logError(">> "+param+CPP_PROB+ "wrong wavelength data" + "\n");
							continue;
						}
						// The band is set on the first OMS model only, and other failures land in
						// the final catch.
						try {
    						((OpticsModuleModel) slot).getOpticsOMSModels()[0].setExpectedBand(eBand);
    						wzInfo.logSuccess(">> Done...\n");
    					} catch (NoSuchInterface e) {
							if (db.on){
								KDebug.printStackTrace(e);
								db.println("BAND_WL setting failed");
							}
							wzInfo.logError(CPP_EXC+"BAND_WL"+"\n");
						} catch (WrongInterfaceType e) {
							if (db.on){
								KDebug.printStackTrace(e);
								db.println("BAND_WL setting failed");
							}
							wzInfo.logError(CPP_EXC+"BAND_WL"+"\n");
						} catch (ConfigError e) {
							if (db.on){
								KDebug.printStackTrace(e);
								db.println("BAND_WL setting failed");
							}
							wzInfo.logError(CPP_EXC+"BAND_WL"+"\n");
						} catch (InternalCommError e) {
							if (db.on){
								KDebug.printStackTrace(e);
								db.println("BAND_WL setting failed");
							}
							wzInfo.logError(CPP_EXC+"BAND_WL"+"\n");
						} catch (Exception e) {
							if (db.on){
								KDebug.printStackTrace(e);
								db.println("BAND_WL setting failed");
							}
							wzInfo.logError(CPP_EXC+"BAND_WL"+"\n");
						}
					}else 
					if (param.equalsIgnoreCase("LOS")){
    					printStartSentence(CPP_PSM_FAIL_TH, shelf, slotNum, null, val, " nm");
    					// The threshold update needs optics line models, so other card types are
    					// rejected before the scan.
    					if (!(slot instanceof OpticsModuleModel)) {
    						wzInfo.logError(">> "+param+CPP_PROB+"wrong card found"+"\n");
    						continue;
    					}
    					InterfaceModel[] line = ((OpticsModuleModel) slot).getAllInterfaceModels();
    					// The loop body is the try alone, so the continue in its catch moves on to
    					// the next interface model, not the next parameter. If no optics line has
    					// the entry's port, the loop ends with neither a success line nor an error
    					// line.
    					for (int j = 0; j < line.length; j++) 
    						try {
    							if (line[j] instanceof OpticsLineModel) {
    								OpticsLineModel lm = (OpticsLineModel)line[j];
    								if (lm.getPortNumber() == Integer.parseInt(port)) {
    									// Read-modify-write: the current thresholds are fetched
    									// and only the low fail limit of the optical power alarm
    									// is replaced with
    									// OpticalThresholdTableModel.ValPerTen(val). The whole
    									// structure is then written back, so the other limits are
    									// kept.
    									sOpticsAlmThresholds fth =  lm.getOpticsAlmThresholds();
    									fth.opticalPowerAlmTh.fail.low = OpticalThresholdTableModel.ValPerTen(val);
    									lm.setOpticsAlmThresholds(fth);
    									wzInfo.logSuccess(">> Done...\n");
    									break;
    								}
    							}
    						} catch (Exception e) {
    							if (db.on){
    								db.println("Exception in provisioning parameter LOS for PSM");
    								KDebug.printStackTrace(e);
    			            	}
    							wzInfo.logError(">> "+param+CPP_PROB+"wrong port"+"\n");
    							continue;
    						}
					}else 
					if (param.equalsIgnoreCase("REACH")){
						printStartSentence(CPP_REACH, shelf, slotNum, null, val, null);
						 
						InterfaceModel[] line = slot.getLineModels();
						boolean isOK = false;
						IOpticsProvExtModel ip = null;
						for (int j = 0; j < line.length; j++){ 
							try {
								if (line[j] instanceof DwdmTrkLineModel) {
									int[] pPort = line[j].getPortModel().getPortNum();
									int p = pPort[1];
									int n = pPort[0];
									
			    					// Unlike getTrunkPort, this match needs both numbers: element
			    					// 1 must equal port and element 0 must equal ppm. For example,
			    					// port "2" with ppm "1" matches a trunk line whose port number
			    					// is {1, 2}.
			    					if (p == Integer.parseInt(port) && n == Integer.parseInt(ppm)) {
			    						// XPL2LineModel is tested before the general trunk type,
			    						// so lines of that type use their own
			    						// getOpticsProvExtModel.
			    						if (line[j] instanceof XPL2LineModel) {
			    							XPL2LineModel xlm = (XPL2LineModel)line[j];
			    							ip = xlm.getOpticsProvExtModel();
			    						}else if (line[j] instanceof DwdmTrkLineModel) {
			    							DwdmTrkLineModel tlm = (DwdmTrkLineModel)line[j];
			    							ip = tlm.getOpticsProvExtModel();
			    						}
			    						isOK = true;
			    						break;
			    					}
								}
							} catch (Exception e) {
								if (db.on){
									db.println("No port model found");
									KDebug.printStackTrace(e);
				            	}
								// A line whose port model cannot be read is logged, and the scan
								// goes on with the next line.
								wzInfo.logError(">> "+param+CPP_PROB+"no port model found"+"\n");
							}
    					}
						
						if (!isOK) {
							wzInfo.logError(">> "+param+CPP_PROB+"wrong port or card found"+"\n");
							continue;
						}
						try {
							// The value is looked up by exact, case-sensitive key in the node's
							// declDwdmReach table, and the attribute's integer becomes the eReach.
							// An unknown key gives null, and the resulting exception is reported
							// as a wrong parameter or port value.
							Attribute att = string2Obj(ip.getNodeModel(), val);
							ip.setLineReach(eReach.from_int(att.getIntValue()));
						} catch (Exception e) {
							if (db.on){
								KDebug.printStackTrace(e);
								db.println("REACH setting failed");
							}
							wzInfo.logError(CPP_REACH + "wrong parameter or port value" + "\n");
							continue;
						}
						wzInfo.logSuccess(">> Done...\n");
					}else 
					if (param.equalsIgnoreCase("Cfg1-3")){
						printStartSentence(CPP_CONFIG_1_3, shelf, slotNum, null, val, null);
						// 293: equipment type of the OTU2-XP card
						if(slot.getEqType()==293){
							try {
								OTU2XpModuleModel unit=(OTU2XpModuleModel)slot;
								sDwdmLineConfig cg = unit.getLineModel(1).getDwdmLineConfig();
								if(val.equalsIgnoreCase("Standard Regen")){
									cg.regenPeerLineIndex = unit.getLineModel(3).getIndex();
								}else if(val.equalsIgnoreCase("LAN-WAN")){
									cg.regenPeerLineIndex = 0;
									cg.isLanWanMode = true;
								}else{
									cg.regenPeerLineIndex = 0;
								}
								unit.getLineModel(1).setDwdmLineConfig(cg);
								wzInfo.logSuccess(">> Done...\n");
							}catch (Exception e) {
								if (db.on){
									db.println("Wrong Configuration");
									KDebug.printStackTrace(e);
				            	}
								wzInfo.logError(">> "+param+CPP_PROB+"Wrong Configuration"+"\n");
							}
						} else {
							wzInfo.logError(">> "+param+CPP_PROB+"Invalid Card"+"\n");
						}
					}else 
					if (param.equalsIgnoreCase("Cfg2-4")){
						printStartSentence(CPP_CONFIG_2_4, shelf, slotNum, null, val, null);
						if(slot.getEqType()==293){
							 
							OTU2XpModuleModel unit=(OTU2XpModuleModel)slot;
							try{
								sDwdmLineConfig cg = unit.getLineModel(2).getDwdmLineConfig();
								if(val.equalsIgnoreCase("Standard Regen")){
									cg.regenPeerLineIndex = unit.getLineModel(4).getIndex();
								}else{
									cg.regenPeerLineIndex = 0;
								}
								unit.getLineModel(2).setDwdmLineConfig(cg);
								wzInfo.logSuccess(">> Done...\n");
							} catch (Exception e) {
								if (db.on){
									db.println("Wrong Configuration");
									KDebug.printStackTrace(e);
				            	}
								wzInfo.logError(">> "+param+CPP_PROB+"Wrong Configuration" + "\n");
							}
						} else {
							wzInfo.logError(">> "+param+CPP_PROB+"Invalid Card"+"\n");
						}	
					}else 
					if (param.equalsIgnoreCase("Cfg3-4")){
						printStartSentence(CPP_CONFIG_3_4, shelf, slotNum, null, val, null);
						if(slot.getEqType()==293){
							
							try {
								OTU2XpModuleModel unit=(OTU2XpModuleModel)slot;
								sDwdmLineConfig cg = unit.getLineModel(3).getDwdmLineConfig();
								if(val.equalsIgnoreCase("Enhanced FEC")){
									cg.regenPeerLineIndex = unit.getLineModel(4).getIndex();
								}else{
									cg.regenPeerLineIndex = 0;
								}
								unit.getLineModel(3).setDwdmLineConfig(cg);
								wzInfo.logSuccess(">> Done...\n");
							}catch (Exception e) {
								if (db.on){
									db.println("Wrong Configuration");
									KDebug.printStackTrace(e);
				            	}
								wzInfo.logError(">> "+param+CPP_PROB+"Wrong Configuration" + "\n");
							}
						} else {
							wzInfo.logError(">> "+param+CPP_PROB+"Invalid Card"+"\n");
						}
					}else 
					if (param.equalsIgnoreCase("Cfg1-3-4")){
						printStartSentence(CPP_CONFIG_SPLITTER, shelf, slotNum, null, val, null);
						if(slot.getEqType()==293){
							try {
								ElementModelsDelegate elm = slot.getChassis().getElementModels();
								
								IEntityModel atEmNode = ((OTU2XpModuleModel)slot).getLineModel(3).getPortModel();
								IEntityModel zendEmNode = ((OTU2XpModuleModel)slot).getLineModel(4).getPortModel();
								sRevertiveBehavior revertive = RevertiveBehaviorFactory.getRevertiveBehavior(new RevertiveBehavior(1, 300));
								if ( val.equalsIgnoreCase("Splitter")){
									sYCableProvision auxY = new sYCableProvision(atEmNode.getEntityIndex(),zendEmNode.getEntityIndex(),revertive, false);
									elm.createSplitter(auxY, "Splitter"+"_Shelf"+shelf+"_Slot"+slotNum);
								}
								wzInfo.logSuccess(">> Done...\n");
							}catch (Exception e) {
								if (db.on){
									db.println("Wrong Configuration");
									KDebug.printStackTrace(e);
				            	}
								wzInfo.logError(">> "+param+CPP_PROB+"Wrong Configuration" + "\n");
							}
						} else {
							wzInfo.logError(">> "+param+CPP_PROB+"Invalid Card"+"\n");
						}
					}else 
					if (param.equalsIgnoreCase("YcablePeerSlot")){
						printStartSentence(CPP_CONFIG_YCABLE, shelf, slotNum, port, val, null);
							try {
								ElementModelsDelegate elm = slot.getChassis().getElementModels();
								int p = Integer.parseInt(port);
								// Ports are 1-based here: port "2" uses element 1 of getDwdmPorts.
								// The peer card is taken from the same shelf at slot val, and the
								// same port position on it forms the other end. Shelf 1, slot 3,
								// val "4" and port "2" give the name "YCable_Sh1_S3_S4_P2".
								int atIndex = ((DwdmModuleModel)slot).getDwdmPorts()[p-1].getIndex();
								 
								DwdmModuleModel pslot = (DwdmModuleModel) getCardModel(shelf, Integer.parseInt(val));
								int zendIndex = pslot.getDwdmPorts()[p-1].getIndex();
								sRevertiveBehavior revertive = RevertiveBehaviorFactory.getRevertiveBehavior(new RevertiveBehavior(1, 300));
								sYCableProvision auxY = new sYCableProvision(atIndex,zendIndex,revertive, false);
								elm.createYCable(auxY, "YCable_Sh"+shelf+"_S"+slotNum+"_S"+val+"_P"+port);
								wzInfo.logSuccess(">> Done...\n");
							}catch (Exception e) {
								if (db.on){
									db.println("Wrong Configuration");
									KDebug.printStackTrace(e);
				            	}
								wzInfo.logError(">> "+param+CPP_PROB+"Wrong Configuration"+"\n");
							}
					}else 
					if (param.equalsIgnoreCase("RegenPeerSlot")){
						printStartSentence(CPP_CONFIG_REGEN_PEER, shelf, slotNum, port, val, null);
							try {
								// The card config is reached through the first trunk line. The
								// peer card's entity index is stored in it, and the changed
								// structure is written back through that same line.
								AbstractDwdmLineModel adwlm = ((DwdmModuleModel)slot).getFirstTrunkLine();
								sDwdmCardConfig scrdCfg = adwlm.getDwdmCardConfig();
								DwdmModuleModel peerUnt = (DwdmModuleModel) getCardModel(shelf, Integer.parseInt(val));
								scrdCfg.regenPeerCardIndex = peerUnt.getEntityIndex(); 

								adwlm.setDwdmCardConfig(scrdCfg);
								wzInfo.logSuccess(">> Done...\n");
							}catch (Exception e) {
								if (db.on){
									db.println("Wrong Configuration");
									KDebug.printStackTrace(e);
				            	}
								wzInfo.logError(">> "+param+CPP_PROB+"Wrong Configuration" + "\n");
							}
					}else 
					if (param.equalsIgnoreCase("TDCU_COMPENSATION")){
						printStartSentence(CPP_CONFIG_DCU_COMP, shelf, slotNum, null, val, null);
						if (slot instanceof TdcuModuleModel) {
							// The unit suffix is added before the lookup, so the value "100" is
							// searched as the key "100 ps/nm".
							setTDCUCompensation((TdcuModuleModel) slot, val + " ps/nm");
						}else {
							wzInfo.logError(CPP_ERR_NO_DCU_COMP+"\n");
						}
					}else 
					if (param.equalsIgnoreCase("DCU_COMPENSATION")){
						// This start line prints the entry's unit id instead of shelf and slot.
						printStartSentence(CPP_CONFIG_DCU_COMP,pt.unitid, val, null);
						if (slot instanceof PassiveModuleModel) {
							setDCUCompensation((PassiveModuleModel) slot, val);
						}else {
							wzInfo.logError(CPP_ERR_NO_DCU_COMP+"\n");
						}
					}else 
					if (param.equalsIgnoreCase("WXC_MODE")){
						printStartSentence(CPP_CONFIG_WXC_MODE, shelf, slotNum, null, val, null);
						// The mode name is looked up case-insensitively in the card's
						// Wxc80CardMode table, and the attribute's integer is applied as the card
						// oper mode.
						Attribute att = getAttribute("Wxc80CardMode",val,slot);
						if(null !=att){
							setCardMode(slot,att.getIntValue());
						}else{
							wzInfo.logError(">> Invalid WXC MODE "+val+"\n");
						}
					}else{
						wzInfo.logError(">> "+param+CPP_PROB+"wrong parameter name"+"\n");
					}
            	}
        		
        	}
        	setCompleted();
    }

    /**
     * Builds one start line: the shelf appears only when isMs is set, and the port only when one
     * is given. With isMs false, CPP_OTN, slot 5, no port and val "enable", the line is ">>
     * Provisioning OTN  at slot 5,  with value enable". The double spaces come from the constant's
     * trailing space and the empty port part.
     */
    private void printStartSentence(String txt, int shlf, int slot, String port, String val, String unit){
		StringBuilder sb = new StringBuilder();
    	sb.append(txt + " at ");
    	if (isMs ) sb.append("shelf "+shlf+", ");
    	sb.append("slot "+slot+", ");
    	if (null != port) sb.append("port "+port);
    	if (null == unit)  unit = "";
    	sb.append(CPP_VAL+val+unit + "\n");
    	wzInfo.logInfo(sb.toString());
    }
    /**
     * Variant for units addressed by unit id rather than by shelf and slot.
     */
    private void printStartSentence(String txt, String unitId, String val, String unit){
		StringBuilder sb = new StringBuilder();
    	sb.append(txt + " at ");
    	sb.append("unit id "+unitId);
    	if (null == unit)  unit = "";
    	sb.append(CPP_VAL+val+unit + "\n");
    	wzInfo.logInfo(sb.toString());
    }

    /**
     * Linear search of the node's declDwdmReach attributes, comparing keys with compareTo, so a
     * match must be exact and case-sensitive. Returns the first match, or null when none is found.
     */
    private Attribute string2Obj(INodeModel node, String type) {
    	Attribute ret = null;
    	String occurr = "declDwdmReach";
    	Attribute []strArray = ElementDefaults.getAttributeMap(node).getAttributeArray(occurr);
    	for (int i = 0; i < strArray.length; i++) {
    		Attribute curr = strArray[i];
    		if (curr.getKey().compareTo(type) == 0) {
    			ret = curr;
    			break;
    		}
    	}
    	return ret;
    }
    
    /**
     * Same search over the attribute array named by modelor in the card's attribute map, but keys
     * are compared ignoring case; returns null when nothing matches.
     */
    private Attribute getAttribute(String modelor,String type,ModuleModel slot){
    	Attribute ret = null;
    	String occurr = modelor;
    	Attribute []strArray = ElementDefaults.getAttributeMap(slot).getAttributeArray(occurr);
    	for (int i = 0; i < strArray.length; i++) {
    		Attribute curr = strArray[i];
    		if (curr.getKey().equalsIgnoreCase(type) ) {
    			ret = curr;
    			break;
    		}
    	}
    	return ret;
    }
    
    /**
     * The table is chosen by equipment type: fTdcuComp for 298 and cTdcuComp otherwise. The
     * matched attribute's integer is converted to the compensation enum, with type 299 going to
     * the C setter and every other type to the F setter, so the table and the setter follow
     * separate tests.
     */
    private void setTDCUCompensation(TdcuModuleModel slot, String val){
    	Attribute ret = null;
    	String occurr = "cTdcuComp";
    	
    	int tdcModel = slot.getEqType();
    	// equipment type 298 uses the fTdcuComp values
    	if (tdcModel == 298) occurr = "fTdcuComp";
    	
    	ret = getAttribute(occurr,val, slot);
    	if (null != ret ){
    		try {
    			if (tdcModel == 299 )
    				slot.setCTdcuCompensationValue(eCtdcu_comp.from_int(ret.getIntValue()));
    			else
    				slot.setFTdcuCompensationValue(eFtdcu_comp.from_int(ret.getIntValue()));
    			wzInfo.logSuccess(">> Done...\n");
    		}catch (Exception e){
    			wzInfo.logError(CPP_EXC+" TDCU COmpensation"+"\n");
    		}
    	}else
    		wzInfo.logError(">> Invalid TDCU Compensation value "+ val + "\n");
    }
    
    /**
     * Only equipment type 312 accepts the value, which is passed through as a string; other
     * passive units get the not-supported error.
     */
    private void setDCUCompensation(PassiveModuleModel slot, String val){
    	try {
    		int dcModel = slot.getEqType();
    		// 312: equipment type of the DCU unit
    		if (dcModel == 312) {
    			slot.setDCUCompensation(val);
    			wzInfo.logSuccess(">> Done...\n");
    		} else
    			wzInfo.logError(CPP_ERR_NO_DCU_COMP+"\n");
    	}catch (Exception e){
			wzInfo.logError(CPP_EXC+" TDCU COmpensation"+"\n");
		}
    }
    
    /**
     * Applies an integer that is already resolved as an eCardOperMode through from_int; the
     * model's provisioning exceptions are logged as an OPERMODE failure, as in the OPERMODE
     * branch.
     */
    private void setCardMode(ModuleModel slot, int val) {
			try {
				
				slot.setCardOperMode(eCardOperMode.from_int(val));
				wzInfo.logSuccess(">> Done...\n");
			}catch (IllegalArgumentException e) {
				if (db.on){
					KDebug.printStackTrace(e);
					db.println("OPERMODE setting failed");	
				}
				wzInfo.logError(CPP_EXC+"OPERMODE"+"\n");
			}catch (SecurityException e) {
				if (db.on){
					KDebug.printStackTrace(e);
					db.println("OPERMODE setting failed");	
				}
				wzInfo.logError(CPP_EXC+"OPERMODE"+"\n");
			}catch (EMCProvisionError e) {
				if (db.on){
					KDebug.printStackTrace(e);
					db.println("OPERMODE setting failed");	
				}
				wzInfo.logError(CPP_EXC+"OPERMODE"+"\n");
			} catch (UnsupportedCardOperMode e) {
				if (db.on){
					KDebug.printStackTrace(e);
					db.println("OPERMODE setting failed");	
				}
				wzInfo.logError(CPP_EXC+"OPERMODE"+"\n");
			} catch (ResourceInUse e) {
				if (db.on){
					KDebug.printStackTrace(e);
					db.println("OPERMODE setting failed");	
				}
				wzInfo.logError(CPP_EXC+"OPERMODE"+"\n");
			}

    }

	/**
	 * Returns the first trunk line whose port number has element 0 equal to port, or null if none
	 * does. A line whose port cannot be read, or a port string that is not a number, is logged as
	 * "no port model found" for that line and the scan continues. One call can therefore log
	 * several errors before returning null.
	 */
	private DwdmTrkLineModel getTrunkPort(String param, ModuleModel slot, String port) {
		DwdmTrkLineModel trk = null;
		InterfaceModel[] line = slot.getLineModels();
		for (int j=0;j<line.length;j++){ 

			try {
				if (line[j] instanceof DwdmTrkLineModel) {
					DwdmTrkLineModel trk1 = (DwdmTrkLineModel) line[j];
					if(trk1.getPortModel().getPortNum()[0] == Integer.parseInt(port)) {
						trk = trk1;
						break;
					}
				}
			} catch (Exception e) {
				if (db.on){
					db.println("No port model found");
					KDebug.printStackTrace(e);
            	}
				wzInfo.logError(">> "+param+CPP_PROB+"no port model found"+"\n");
			}
		}
		return trk;
	}

}
