/*
 * Supplies the UTS platform's settings to the shared framework through a single eagerly built
 * instance reached by instance(). Most methods return fixed constants, or shared static arrays and
 * maps filled in static blocks, or they build new shelf panes and factory objects from this
 * package. Two static flags choose between the M6 and M2 variants, and setM6 and setM2 always flip
 * both together. The defaults lookups, LAN access modes, BITS-2 support and timing output count
 * read these flags on each call, so the variant should be set before those queries.
 */
package com.cisco.ctcutsX;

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

import com.cisco.ctcutsX.model.AlarmDecoderDefs;
import com.cisco.ctcutsX.model.vf.Blsr2FiberVersionedFeature;
import com.cisco.ctcutsX.model.vf.Blsr4FiberVersionedFeature;
import com.cisco.ctcutsX.ui.PlatformCardTabbedViewFactory;
import com.cisco.ctcutsX.ui.network.IconStore;
import com.cisco.ctcutsX.ui.shelf.ShelfMaintenancePane;
import com.cisco.ctcutsX.ui.shelf.ShelfProvPane;
import com.cisco.ctcutsX.uts2.model.nedefaults.NodeDefaults;

import java.awt.Image;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Platform extends ReferencePlatform {

    /**
     * Single shared Boolean handed out by ds3HasFarEnd, so every caller receives the same object.
     */
    private static final Boolean ds3FarEnd = new Boolean(true);
    // equipment type codes of the supported cross-connect cards
    private static final int[]   supportedXcCardEqTypes = { 43, 3,
                                                           59, 84, 107, 216, 217};

    /**
     * Returned by getSupportedLanAccessModes for the M6 variant; it differs from the M2 list only
     * in its second and fourth entries.
     */
    private static final LANAccessMode [] M6_LAN_ACCESS_MODE = {
            LANAccessMode.DCC_ONLY,
            LANAccessMode.FRONT_CRAFT,
            LANAccessMode.EMS_ONLY,
            LANAccessMode.FRONT_CRAFT_EMS };

    private static final LANAccessMode [] M2_LAN_ACCESS_MODE =
    {LANAccessMode.DCC_ONLY,
        LANAccessMode.FRONT_ONLY,
        LANAccessMode.EMS_ONLY,
        LANAccessMode.FRONT_EMS };

    /**
     * Maps a Feature key to its versioned-feature handler; getVersionedFeature yields null for any
     * Feature not put here, so only the two BLSR versioning features resolve.
     */
    private static final HashMap versionedFeatureMap;
    static {
        versionedFeatureMap = new HashMap();
        versionedFeatureMap.put(Feature.BLSR_2F_VERSIONING, new Blsr2FiberVersionedFeature());
        versionedFeatureMap.put(Feature.BLSR_4F_VERSIONING, new Blsr4FiberVersionedFeature());
    }


    private static final int []      vwMasks;

    static {
        // Four single-bit masks, ordered from the highest bit of the low nibble to the lowest.
        vwMasks = new int [] { 0x08, 0x04, 0x02, 0x01 };
    }

    private static final int XCON_A_SLOT = 8;
    private static final int XCON_B_SLOT = 10;
    /**
     * Each slot index equals its slot number times 4096 (8 gives 32768, 10 gives 40960), and
     * XCON_A_INDEX and XCON_B_INDEX are each one above the matching slot index.
     */
    private static final int XCON_A_SLOT_INDEX = 32768;
    private static final int XCON_B_SLOT_INDEX = 40960;
    private static final int XCON_A_INDEX = 32769;
    private static final int XCON_B_INDEX = 40961;
    private static final String  [] pmColumnNames;

    static {
        // Column headers: a parameter name, the current value, then 32 previous intervals from
        // Prev to Prev-31, for 34 names in all.
        pmColumnNames = new String [] {
        "Param", "Curr",
        "Prev", "Prev-1", "Prev-2", "Prev-3", "Prev-4", "Prev-5", "Prev-6",
        "Prev-7", "Prev-8", "Prev-9", "Prev-10", "Prev-11", "Prev-12",
        "Prev-13", "Prev-14", "Prev-15", "Prev-16", "Prev-17", "Prev-18",
        "Prev-19", "Prev-20", "Prev-21", "Prev-22", "Prev-23", "Prev-24",
        "Prev-25", "Prev-26", "Prev-27", "Prev-28", "Prev-29", "Prev-30",
        "Prev-31" };
    }


    private static final Map        opticalLoopbackMap;
    private static final Map        timingModeMap;

    static {
        // TreeMap keeps both attribute maps ordered by key, so they iterate in key order rather
        // than insertion order.
        opticalLoopbackMap = new TreeMap();

        putAttribute(opticalLoopbackMap, 0, "None");
        putAttribute(opticalLoopbackMap, 1, "Terminal (Inward)");
        putAttribute(opticalLoopbackMap, 2, "Facility (Line)");

        timingModeMap = new TreeMap();
        putAttribute(timingModeMap, 0, "External");
        putAttribute(timingModeMap, 1, "Line");
        putAttribute(timingModeMap, 2, "Mixed");
    }

    /**
     * Built once at class load; the private constructor makes this the only instance.
     */
    private static Platform instance = new Platform();

    /**
     * Static mode flags are shared by every caller, and M6 is the starting variant.
     */
    private static boolean isM6 = true;

    private static boolean isM2 = false;

    public static IPlatform instance() {
        return instance;
    }

    private Platform() {

    }

    public boolean isUTS() {
        return true;
    }

    public boolean isM6() {
        return isM6;
    }

    public boolean isM2() {
        return isM2;
    }

    /**
     * Sets both flags so that exactly one variant is on; setM2 mirrors this.
     */
    public void setM6() {
        isM6 = true;

        isM2 = false;
    }

    public void setM2() {
        isM6 = false;

        isM2 = true;
    }

    public Image[] getIcons(NodeModelDelegate nm) {
        return IconStore.getIcons(nm);
    }

    public CardTabbedViewFactory getCardTabbedViewFactory() {
        return PlatformCardTabbedViewFactory.instance();
    }

    public AbstractShelfProvPane getShelfProvPane(String baseName, TabbedView tv,
        IGuestPaneFactory guestFactory) {
        return new ShelfProvPane(baseName, tv, guestFactory);
    }

    public AbstractShelfMaintenancePane getShelfMaintenancePane(String iconName,
        TabbedView tv) {
        return new ShelfMaintenancePane(iconName, tv);
    }

    /**
     * Returns null for any feature without an entry in versionedFeatureMap.
     */
    public AbstractVersionedFeature getVersionedFeature(Feature fctyId) {
        return (AbstractVersionedFeature) versionedFeatureMap.get(fctyId);
    }

    public String[] getSonetMonTypeNames() {
        return AlarmDecoderDefs.getSonetMonTypeNames();
    }

    public String[] getSdhMonTypeNames() {
        return AlarmDecoderDefs.getSdhMonTypeNames();
    }

    public Map [] getEqTypeNameMapsForDefaults() {
        // On M2 the imported uts2 NodeDefaults answers; otherwise the same-named class in
        // model.nedefaults does. The two methods below choose their source in the same way.
        if(isM2())
            return NodeDefaults.getEqTypeNameMaps();
        else
            return com.cisco.ctcutsX.model.nedefaults.NodeDefaults.getEqTypeNameMaps();
    }

    public Object [] [] getDefaultsList(String key) {
        if(isM2())
            return NodeDefaults.getDefaultsList(key);
        else
            return com.cisco.ctcutsX.model.nedefaults.NodeDefaults.getDefaultsList(key);
    }

    public Object [] getListOfDefaultsLists() {
        if(isM2())
            return NodeDefaults.getListOfDefaultsLists();
        else
            return com.cisco.ctcutsX.model.nedefaults.NodeDefaults.getListOfDefaultsLists();
    }

    /**
     * Returns the shared map itself, so a change made by one caller is seen by every later caller;
     * the array getters below behave the same way.
     */
    public Map getTimingModeAttributeMap() {
        return timingModeMap;
    }

    public Map getLoopbackAttributeMap() {
        return opticalLoopbackMap;
    }

    public String[] getPmColumnNames() {
        return pmColumnNames;
    }

    public int[] getVwMasks() {
        return vwMasks;
    }

    public int getXconASlot() {
        return XCON_A_SLOT;
    }

    public int getXconBSlot() {
        return XCON_B_SLOT;
    }

    public int getXconASlotIndex() {
        return XCON_A_SLOT_INDEX;
    }

    public int getXconBSlotIndex() {
        return XCON_B_SLOT_INDEX;
    }

    public int getXconAIndex() {
        return XCON_A_INDEX;
    }

    public int getXconBIndex() {
        return XCON_B_INDEX;
    }

    public int[] getSupportedXcCardEqTypes() {
        return supportedXcCardEqTypes;
    }

    public boolean hasVT2() {
        return true;
    }

    public boolean supportsE1ImpedenceSetting() {
        return true;
    }

    public boolean hasXcMixedMode(IChassisModel chassis) {
        boolean mixedXC = false;

        // A null chassis is reported as not being in mixed mode.
        if(chassis == null)
        {
            return mixedXC;
        }

        boolean xcFound = false;
        // Stops at the first listed eq type code that has at least one descendant in the chassis.
        for(int i = 0; i < supportedXcCardEqTypes.length; i++) {
            if(chassis.getDescendantsOfEqType(supportedXcCardEqTypes[i]).size() > 0) {
                xcFound = true;
                break;
            }
        }

        // Mixed mode holds only when a listed card was found and the chassis has no descendant of
        // any of the five XC card types.
        if(xcFound == true &&
                ((EntityModel)chassis).getDescendantsOfType(eEqType.XC_CARD).size() <= 0 &&
                ((EntityModel)chassis).getDescendantsOfType(eEqType.XCVT_CARD).size() <= 0 &&
                ((EntityModel)chassis).getDescendantsOfType(eEqType.XC192_CARD).size() <= 0 &&
                ((EntityModel)chassis).getDescendantsOfType(eEqType.XCVXL_CARD).size() <= 0 &&
                ((EntityModel)chassis).getDescendantsOfType(eEqType.XCVXL25G_CARD).size() <= 0) {
            mixedXC = true;
        }

        return mixedXC;
    }
    public boolean isXcEnabled(INodeModel node) {
        return false;
    }

    public LANAccessMode[] getSupportedLanAccessModes() {

        // M2 is tested first, so its list wins if both flags were set.
        if(isM2()) {
            return M2_LAN_ACCESS_MODE;
        }

        if(isM6()) {
            return M6_LAN_ACCESS_MODE;
        }

        return null;

    }

    /**
     * @return true
     */
    public boolean isDiagGeneratorCapable() {
        return true;
    }

    public String getPlatformName() {
        return "UTS";
    }

    public Boolean ds3HasFarEnd() {
        return ds3FarEnd;
    }

    protected int[] eqTypesWithoutUniqueNames() {
        // Builds a new one-element array on each call.
        return new int[] {331, };
    }

    public boolean supportsTdmTransceiver(int eqType) {
        // True for exactly these five eq type codes and false for every other code.
        if(eqType == 106
                || eqType == 60
                || eqType == 219
                || eqType == 254
                || eqType == 220) {
            return true;
        }
        else
            return false;
    }

    public boolean isDs1TimingSupported() {
        return true;
    }

    public boolean isE1TimingSupported() {
        return true;
    }

    public boolean supportsDs1Timing(int eqType) {

        // Only eq type 218 gets DS1 timing; the sync/async and complete timing checks below accept
        // that same single code.
        return eqType == 218;
    }

    public boolean supportsDs1SyncAsync(int eqType) {

        switch(eqType) {
        case 218:
            return true;
        default:
            return false;
        }
    }

    public boolean supportsCompleteDs1E1TimingOptions(int eqType) {

        return eqType == 218;
    }

    public boolean supportsDelayedUpgrade() {
        return true;
    }

    public boolean supportsMultishelf() {

        return true;
    }

    public boolean supportsOnePlusOneOpt() {
        return true;
    }

    public boolean isConfigurableSDPSupported() {
        return false;
    }

    public boolean supportsServerTrail() {
        return true;
    }
    public boolean supportsRpr() {
        return true;
    }
    public boolean supportsPseudoCLI() {
        return true;
    }

    public boolean supportsDWDM() {
        return true;
    }

    public boolean supportsGzSvlan() {
        return true;
    }

    public boolean supportsEthernetDropAndContinueOnCE2() {
        return true;
    }

    public boolean supportsOBFLDiagnostics() {
        return true;
    }
    public boolean supportsBits2() {
        // The M2 variant lacks BITS-2, and it has two timing output references instead of three.
        if(isM2())
            return false;
        return true;
    }

    public int getNumberOfTimingOutRef() {
        if(isM2())
            return 2;
        else
            return 3;
    }

    public boolean supportsSRLGAndCoM() {
        return true;
    }
}
