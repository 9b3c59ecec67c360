/*
 * A single shared IPlatform for the 15454. It answers capability questions, mostly with fixed
 * values, and hands out fixed tables: PM column names, loopback and timing-mode maps,
 * cross-connect slot indexes, supported XC equipment types and LAN access modes. It also creates
 * the shelf provisioning and maintenance panes and the card view factory. hasXcMixedMode is the
 * one answer that depends on the chassis: it scans for supported and for older XC card types. The
 * static tables are built before the instance field, which comes last in the class, so the sole
 * instance always sees them filled.
 */
package com.cisco.ctc454;

import sellatix.cms.IPlatform;
import sellatix.cms.ReferencePlatform;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.LANAccessMode;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;

import com.cisco.ctc454.model.AlarmDecoderDefs;
import com.cisco.ctc454.model.nedefaults.NodeDefaults;
import com.cisco.ctc454.model.vf.Blsr2FiberVersionedFeature;
import com.cisco.ctc454.model.vf.Blsr4FiberVersionedFeature;
import com.cisco.ctc454.ui.PlatformCardTabbedViewFactory;
import com.cisco.ctc454.ui.network.IconStore;
import com.cisco.ctc454.ui.shelf.ShelfMaintenancePane;
import com.cisco.ctc454.ui.shelf.ShelfProvPane;

import java.awt.Image;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 *  The 15454 implementation of sellatix.cms.IPlatform
 *
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class Platform extends ReferencePlatform {
	
	@Override
	public boolean is454(){
		return true;
	}
	
	/**
	 * Returns the node icons
	 * 
	 */
	@Override
	public Image[] getIcons(NodeModelDelegate nmd){
		return IconStore.getIcons(nmd);
	}
	
 // One shared Boolean, always true, returned by ds3HasFarEnd.
 private static final Boolean ds3FarEnd = new Boolean(true);
 @Override
 public Boolean ds3HasFarEnd() { return ds3FarEnd; }

	// hasXcMixedMode searches the chassis for these codes. getSupportedXcCardEqTypes returns this
	// very array, so a caller that writes into it changes every later check.
	private final static int[] supportedXcCardEqTypes = new int[] { 
		43, 
		3, 
		59,
		84, 
		107,
		216,
		217
	};
	
	// getSupportedLanAccessModes returns the modes in this order.
	private final static LANAccessMode[] LAN_ACCESS_MODE = { LANAccessMode.DCC_ONLY,
		   				LANAccessMode.FRONT_ONLY,
						LANAccessMode.BACKPLANE_ONLY,
						LANAccessMode.FRONT_BACKPLANE};
	
	// Keyed by Feature. getVersionedFeature returns null for any feature not put here.
	private static final HashMap versionedFeatureMap = new HashMap();	
	
	static {
	    versionedFeatureMap.put(Feature.BLSR_2F_VERSIONING,new Blsr2FiberVersionedFeature());
	    versionedFeatureMap.put(Feature.BLSR_4F_VERSIONING,new Blsr4FiberVersionedFeature());
	}

	public int[]	 getVwMasks(){ return vwMasks; }
	
	// Four single-bit masks, highest bit first. For example, a value of 5 (binary 0101) matches
	// masks 4 and 1.
	private static final int[] vwMasks = { 8, 4, 2, 1 };

	/** Do you support inner facing (drop and continue) vlans on Ethernet CE2? */
	public boolean supportsEthernetDropAndContinueOnCE2() { return true; }
	
	/** Do you support OBFL (On Board Failure Logging) Diagnostics? */
	public boolean supportsOBFLDiagnostics() { return true; }
	
	public boolean supportsSRLGAndCoM() { return true; }
	
	// 34 names: "Param", then "Curr", then "Prev" and "Prev-1" through "Prev-31". That is one
	// current interval and 32 previous ones.
	private static final String[] pmColumnNames = new String[] {
      "Param",
      "Curr", "Prev", "Prev-1", "Prev-2",
      "Prev-3", "Prev-4", "Prev-5", "Prev-6",
      "Prev-7", "Prev-8", "Prev-9", "Prev-10",
      "Prev-11", "Prev-12", "Prev-13", "Prev-14",
      "Prev-15", "Prev-16", "Prev-17", "Prev-18",
      "Prev-19", "Prev-20", "Prev-21", "Prev-22",
      "Prev-23", "Prev-24", "Prev-25", "Prev-26",
      "Prev-27", "Prev-28", "Prev-29", "Prev-30",
      "Prev-31"
	};
	
	public String[] getPmColumnNames() { return pmColumnNames; }
	
	// Both maps are TreeMaps, so iteration follows key order. They are filled once by putAttribute
	// in the static block below.
	private static final Map opticalLoopbackMap = new TreeMap();
	private static final Map timingModeMap = new TreeMap();
	
	static {
	    putAttribute(opticalLoopbackMap, 0, "None");
	    putAttribute(opticalLoopbackMap, 1, "Terminal (Inward)");
	    putAttribute(opticalLoopbackMap, 2, "Facility (Line)");
	    
	    putAttribute(timingModeMap, 0, "External");
	    putAttribute(timingModeMap, 1, "Line");
	    putAttribute(timingModeMap, 2, "Mixed");
	}
	
	public Map getLoopbackAttributeMap() { return opticalLoopbackMap; }
	public Map getTimingModeAttributeMap() { return timingModeMap; }
    	
	public String[] getSdhMonTypeNames() {
		return AlarmDecoderDefs.getSdhMonTypeNames();
	}

	public String[] getSonetMonTypeNames() {
		return AlarmDecoderDefs.getSonetMonTypeNames();
	}

	public CardTabbedViewFactory getCardTabbedViewFactory() {
		return PlatformCardTabbedViewFactory.instance();
	}

	public AbstractShelfProvPane getShelfProvPane(String unitLabel, TabbedView parentView, IGuestPaneFactory guestPaneFactory) {
		return new ShelfProvPane(unitLabel, parentView, guestPaneFactory);
	}

	public AbstractShelfMaintenancePane getShelfMaintenancePane(String unitLabel, TabbedView parentView) {
		return new ShelfMaintenancePane(unitLabel, parentView);
	}
	
	public AbstractVersionedFeature getVersionedFeature(Feature feature){
	    // Returns null for features with no entry in versionedFeatureMap.
	    return (AbstractVersionedFeature)versionedFeatureMap.get(feature);
	}

	public Map[] getEqTypeNameMapsForDefaults() {
		return NodeDefaults.getEqTypeNameMaps();
	}
	
	public Object[][] getDefaultsList(String title) {
		return NodeDefaults.getDefaultsList(title);
	}
	
	public Object[] getListOfDefaultsLists() {
		return NodeDefaults.getListOfDefaultsLists();
	}

	/** 
	 *  Cross-connect slots and their indexes
	 */
	private static final int XCON_A_SLOT = 8;
	// Slot B is two past slot A, which gives 10.
	private static final int XCON_B_SLOT = XCON_A_SLOT + 2;
	// The slot number is shifted into bit 12 and up: 8 << 12 = 32768, and for slot B 10 << 12 =
	// 40960.
	private static final int XCON_A_SLOT_INDEX = XCON_A_SLOT << 12;
	private static final int XCON_B_SLOT_INDEX = XCON_B_SLOT << 12;
	// Adding 1 to each slot index gives 32769 for A and 40961 for B.
	private static final int XCON_A_INDEX = XCON_A_SLOT_INDEX + 1;
	private static final int XCON_B_INDEX = XCON_B_SLOT_INDEX + 1;
		
	public int getXconASlot() { return XCON_A_SLOT; }
	public int getXconBSlot() { return XCON_B_SLOT; }
	public int getXconASlotIndex() { return XCON_A_SLOT_INDEX; }
	public int getXconBSlotIndex() { return XCON_B_SLOT_INDEX; }
	public int getXconAIndex() { return XCON_A_INDEX; }
	public int getXconBIndex() { return XCON_B_INDEX; }
	
	public int[] getSupportedXcCardEqTypes(){ return supportedXcCardEqTypes; }
	
	/** 
	 * Does the node have xc cards that support VT2? 
	 */	
	public boolean hasVT2() { return true; }
	
	// True only when the chassis holds at least one card of a supported XC equipment type and none
	// of the five older XC types checked below.
	public boolean hasXcMixedMode(IChassisModel thisChassisModel){
        boolean hasSupportedXcCard = false;
		boolean hasNonSupportedXcCard = false;
		
        // A null chassis counts as having no supported card, so the result is false.
        if (thisChassisModel == null) { return hasSupportedXcCard; }
        
        for (int i = 0; i < supportedXcCardEqTypes.length; i++) {
            // The loop stops at the first supported type found, since one card is enough.
            if (thisChassisModel.getDescendantsOfEqType(supportedXcCardEqTypes[i]).size() > 0) {
            	hasSupportedXcCard = true;
            	break;
            }
        }
        
		// With no supported card the answer is false, and the second scan is skipped.
		if (!hasSupportedXcCard) {
			return hasSupportedXcCard;
		} else {
			// The else-if chain stops at the first older XC type found; any one of the five rules
			// out mixed mode.
			if (((EntityModel)thisChassisModel).getDescendantsOfType(eEqType.XC_CARD).size() > 0) {
				hasNonSupportedXcCard = true;
			} else if (((EntityModel)thisChassisModel).getDescendantsOfType(eEqType.XCVT_CARD).size() > 0) {
				hasNonSupportedXcCard = true;
			} else if (((EntityModel)thisChassisModel).getDescendantsOfType(eEqType.XC192_CARD).size() > 0) {
				hasNonSupportedXcCard = true;
			} else if (((EntityModel)thisChassisModel).getDescendantsOfType(eEqType.XCVXL_CARD).size() > 0) {
				hasNonSupportedXcCard = true;
			} else if (((EntityModel)thisChassisModel).getDescendantsOfType(eEqType.XCVXL25G_CARD).size() > 0) {
				hasNonSupportedXcCard = true;
			}
		}
	        
		// For example, a chassis with an eq type 43 card and no older XC card gives true. Adding
		// an XC192 card makes it false.
		if (hasSupportedXcCard && !hasNonSupportedXcCard) {
			return true;
		} else {
			return false;
		}
	}
	public boolean isXcEnabled(INodeModel nodeModel) {
		int nodeType = nodeModel.getNodeType();
		boolean isMstpUts = nodeModel.isMstpUts();
		// XC is disabled for node type 2 or for an MSTP UTS node, and enabled otherwise. A null
		// nodeModel throws NullPointerException.
		boolean isxcEnabled = ! ((nodeType == 2) || isMstpUts);
		return isxcEnabled;
	}
	public LANAccessMode[] getSupportedLanAccessModes(){ return LAN_ACCESS_MODE; }
		
	/** Does this platform support DiagGenerator cards? */
	public boolean isDiagGeneratorCapable() { return true; }

	/** platform name */
	@Override
	public String getPlatformName(){	    
	    return "15454";
	}
	
	/** 
	 * list of template names that do not identify a unique eq type name
	 */
	@Override
	protected int[] eqTypesWithoutUniqueNames(){
	    // A new array is built on every call.
	    return new int[] { 187, 283, 331 };
	}

	/**
	 * Does this card type support a transceiver?
	 */
	@Override
	public boolean supportsTdmTransceiver(int eqType){
	    // True for exactly these five equipment codes and false for all others.
	    return ((eqType == 106) || (eqType == 60) ||
	            (eqType == 219) || (eqType == 254) || 
	            (eqType == 220));
	}
	
	/** return true if Ds1 timing is supported */
	@Override
	public boolean isDs1TimingSupported() { return true; }
	
	/** return true if E1 timing is supported */
	@Override
	public boolean isE1TimingSupported() { return true; }
	
	/** Does the card support Ds1 timing? */
	@Override
	public boolean supportsDs1Timing(int eqtype) {
	    // This check and the two below accept the same single code, 218, so the three always agree
	    // for any card type.
	    return (eqtype == 218);
	}	
	
	/** Does the carcd support Sync/Async? */
	@Override
	public boolean supportsDs1SyncAsync(int eqType){
	    return (eqType == 218);
	}
	
	/** Does the card support the complete Ds1/E1 timing options? */
	@Override
	public boolean supportsCompleteDs1E1TimingOptions(int eqType){
	    return (eqType == 218);
	}
	
	/** Does this platform support Delayed Software Upgrade? */
	@Override
	public boolean supportsDelayedUpgrade(){ return true; }
	
	/** Does this platform support the Multishelf feature? */
	@Override	
	public boolean supportsMultishelf(){ return true; }
	
	/** Does this platform support the One Plus One Optimization? */
	@Override	
	public boolean supportsOnePlusOneOpt(){ return true; }

	/** Does this platform support Server Trail? */
	@Override	
	public boolean supportsServerTrail(){ return true; }

	/**  Does this platform support RPR?  */
	public boolean supportsRpr(){ return true; }
	
	/**  
	 * Does this platform support PseudoCLI feature? 
	 */
	@Override
	public boolean supportsPseudoCLI(){
	    return true;
	}
	/**  
	 * Does this platform support DWDM?  
	 */
	@Override	
	public boolean supportsDWDM(){ return true; }

	@Override
	public boolean supportsGzSvlan() {
	    return true;
	}

	// Declared after the static tables, so they are already filled when the constructor runs
	// during class initialization.
	private static Platform instance = new Platform();
	
	public static IPlatform instance() { return instance; }
	// The private constructor leaves instance() as the only way to reach a Platform.
	private Platform() { }
}
