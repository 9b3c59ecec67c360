/*
 * Singleton description of the 15310 MA SDH platform, reached through instance() as an IPlatform.
 * Factory methods hand out this platform's own layout, card, card view and shelf pane classes.
 * Many boolean and constant getters report which features the node supports and where the
 * cross-connect cards sit. Static state is built in textual order: first the versioned-feature
 * map, then the loopback and timing-mode maps, and the singleton last.
 */
package com.cisco.ctc310masdh;

import sellatix.cms.IPlatform;
import sellatix.cms.ReferencePlatform;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.LANAccessMode;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.CardViewController;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.ShelfViewController;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ICardPainter;

import com.cisco.ctc310masdh.model.AlarmDecoderDefs;
import com.cisco.ctc310masdh.model.nedefaults.NodeDefaults;
import com.cisco.ctc310masdh.model.vf.Blsr2FiberVersionedFeature;
import com.cisco.ctc310masdh.model.vf.Blsr4FiberVersionedFeature;
import com.cisco.ctc310masdh.ui.CardViewPanel;
import com.cisco.ctc310masdh.ui.PlatformCardTabbedViewFactory;
import com.cisco.ctc310masdh.ui.network.IconStore;
import com.cisco.ctc310masdh.ui.shelf.CardFactory;
import com.cisco.ctc310masdh.ui.shelf.CardPainter;
import com.cisco.ctc310masdh.ui.shelf.ShelfLayout;
import com.cisco.ctc310masdh.ui.shelf.ShelfMaintenancePane;
import com.cisco.ctc310masdh.ui.shelf.ShelfProvPane;

import java.awt.Image;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Platform extends ReferencePlatform {

    /**
     * Set once, in the last static block. The private constructor stops any other instance from
     * being made outside this class.
     */
    private static Platform instance;

    /**
     * 232 is the only cross-connect card equipment type listed; supportsTdmTransceiver accepts
     * that same value.
     */
    private static final int[] supportedXcCardEqTypes = { 232 };

    private static final LANAccessMode[] LAN_ACCESS_MODE = { LANAccessMode.DCC_ONLY,
            LANAccessMode.FRONT_ONLY, LANAccessMode.BACKPLANE_ONLY, LANAccessMode.FRONT_BACKPLANE };

    /**
     * A raw map from Feature to its versioned-feature object. Only the two BLSR entries exist, so
     * every other feature maps to nothing.
     */
    private static final HashMap versionedFeatureMap = new HashMap();

    static {
        versionedFeatureMap.put(Feature.BLSR_2F_VERSIONING, new Blsr2FiberVersionedFeature());
        versionedFeatureMap.put(Feature.BLSR_4F_VERSIONING, new Blsr4FiberVersionedFeature());
    }

    public static IPlatform instance() {
        return instance;
    }

    private Platform() {

    }

    public boolean is310maSDH() {
        return true;
    }

    public boolean suppressPortGroupingCkt() {
        return true;
    }

    public boolean supportsEthernetDropAndContinueOnCE2() {
        return true;
    }

    public Image[] getIcons(NodeModelDelegate delegate) {
        return IconStore.getIcons(delegate);
    }

    public CardTabbedViewFactory getCardTabbedViewFactory() {
        return PlatformCardTabbedViewFactory.instance();
    }

    public AbstractCardViewPanel getCardViewPanel(ModuleModel moduleModel, CardViewController cardController) {
        return new CardViewPanel(moduleModel, cardController);
    }

    public CardGraphic createCard(EntityModel equipmentModel, AbstractShelfLayout shelfLayout) {
        return CardFactory.createCard(equipmentModel, shelfLayout);
    }

    public ICardPainter getCardPainter(CardGraphic card) {
        return new CardPainter(card);
    }

    public AbstractShelfLayout getShelfLayout(IChassisModel chassis, ShelfViewController controller) {
        return new ShelfLayout(chassis, controller);
    }

    public AbstractShelfProvPane getShelfProvPane(String name, TabbedView parentView, IGuestPaneFactory guestFactory) {
        return new ShelfProvPane(name, parentView, guestFactory);
    }

    public AbstractShelfMaintenancePane getShelfMaintenancePane(String name, TabbedView parentView) {
        return new ShelfMaintenancePane(name, parentView);
    }

    public AbstractVersionedFeature getVersionedFeature(Feature feature) {
        // The cast is needed because the map is raw. A feature that is absent from the map gives
        // null, not an exception.
        return (AbstractVersionedFeature) versionedFeatureMap.get(feature);
    }

    public String[] getSonetMonTypeNames() {
        return AlarmDecoderDefs.getSonetMonTypeNames();
    }

    public String[] getSdhMonTypeNames() {
        return AlarmDecoderDefs.getSdhMonTypeNames();
    }

    public Map[] getEqTypeNameMapsForDefaults() {
        return NodeDefaults.getEqTypeNameMaps();
    }

    public Object[][] getDefaultsList(String eqTypeName) {
        return NodeDefaults.getDefaultsList(eqTypeName);
    }
    
    public Object[] getListOfDefaultsLists() {
        return NodeDefaults.getListOfDefaultsLists();
    }
    /**
     * Both maps are final and are assigned exactly once, in the static block further down. As
     * TreeMaps, they keep their entries sorted by key.
     */
    private static final Map timingModeMap;
    private static final Map opticalLoopbackMap;
    /**
     * Four single-bit masks, ordered from bit 3 down to bit 0. getVwMasks returns this same array,
     * so a caller that writes into it changes it for every later caller.
     */
    private static final int[] vwMasks = {
        0x08, 0x04, 0x02, 0x01
    };

    private static final int XCON_A_SLOT = 3;
    private static final int XCON_B_SLOT = 4;
    
    /**
     * The slot-index and index constants repeat the slot number in their fourth hex digit: slot 3
     * gives 0x3000 and 0x3001, and slot 4 gives 0x4000 and 0x4001.
     */
    private static final int XCON_A_SLOT_INDEX = 0x3000;
    private static final int XCON_B_SLOT_INDEX = 0x4000;
    
    private static final int XCON_A_INDEX = 0x3001;
    private static final int XCON_B_INDEX = 0x4001;

    public Map getTimingModeAttributeMap() {
        return timingModeMap;
    }
    public Map getLoopbackAttributeMap() {
        return opticalLoopbackMap;
    }

    /**
     * Holds 34 labels: Param and Curr, then Prev and Prev-1 through Prev-31. As with vwMasks, the
     * shared array itself is returned.
     */
    private static final String[] pmColumnNames = {
        "Param", "Curr", "Prev", "Prev-1", "Prev-2", "Prev-3", "Prev-4",
        "Prev-5", "Prev-6", "Prev-7", "Prev-8", "Prev-9", "Prev-10", "Prev-11",
        "Prev-12", "Prev-13", "Prev-14", "Prev-15", "Prev-16", "Prev-17",
        "Prev-18", "Prev-19", "Prev-20", "Prev-21", "Prev-22", "Prev-23", "Prev-24",
        "Prev-25", "Prev-26", "Prev-27", "Prev-28", "Prev-29",
        "Prev-30", "Prev-31"
    };

    public String[] getPmColumnNames() {
        return pmColumnNames;
    }

    public int[] getVwMasks() {
        return vwMasks;
    }

    /**
     * Unlike the stored arrays, a new array is built on each call.
     */
    public int[] getOsiModes() {
        return new int[] { 0, 1 };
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

    public LANAccessMode[] getSupportedLanAccessModes() {
        return LAN_ACCESS_MODE;
    }

    public String getPlatformName() {
        return "15310 MA";
    }

    /**
     * This and allowsManualXcSwitching both report false, so no cross-connect switching is offered
     * on this platform.
     */
    public boolean supportsXCSwitchOperations() {
        return false;
    }

    /**
     * The cross-connect card and the control card report the same name.
     */
    public String getXconCardName() {
        return "CTX-2500";
    }

    public String getReprovisioningScopeForDefaults() {
        return "These include the General, Network, PowerMonitor, Security and Timing attributes.";
    }

    public boolean supportsTdmInfo() { return false; }

    public boolean isBlsrProtectionSupport() {
        return false;
    }

    public String getControlCardName() {
        return "CTX-2500";
    }

    public boolean hasDccTunneling() {
        return false;
    }

    public boolean isPotentiallyLcdIpCapable() {
        return false;
    }

    static {
        // Each map pairs the codes 0 to 2 with the labels given, through putAttribute from the
        // superclass.
        opticalLoopbackMap = new TreeMap();
        putAttribute(opticalLoopbackMap, 0, "None");
        putAttribute(opticalLoopbackMap, 1, "Terminal (Inward)");
        putAttribute(opticalLoopbackMap, 2, "Facility (Line)");

        timingModeMap = new TreeMap();
        putAttribute(timingModeMap, 0, "External");
        putAttribute(timingModeMap, 1, "Line");
        putAttribute(timingModeMap, 2, "Mixed");

        // The singleton is created last, so every static map above already exists before
        // instance() can return it.
        instance = new Platform();
    }

    public int getBiggestStitchedEtherPath() {
        return 2;
    }

    public boolean Oc3SupportsLDC() {
        return true;
    }

    public boolean isE1TimingSupported() {
        return true;
    }

    /**
     * Accepts every equipment type. supportsCompleteE1TimingOptions narrows the full option set to
     * types 233 and 234, so type 232, for example, gets E1 timing but not the complete options.
     */
    public boolean supportsE1Timing(int eqType) {
        return true;
    }

    public boolean supportsCompleteE1TimingOptions(int eqType) {
        return (eqType == 234) || (eqType == 233);
    }

    public boolean supportsE1AutoProvision() {
        return true;
    }

    public boolean supportsDs3eAutoProvision() {
        return false;
    }

    public boolean isUcpUnicCapable() {
        return false;
    }

    public boolean supportsDWDM() {
        return false;
    }

    protected int[] eqTypesWithoutUniqueNames() {
        // Equipment types 163 and 284 are reported as lacking unique names; a new array is
        // returned on each call.
        return new int[] { 163, 284 };
    }

    public boolean supportsTdmTransceiver(int eqType) {
        // True only for 232, the same type listed in supportedXcCardEqTypes; any other value gives
        // false.
        if (eqType == 232) {
            return true;
        } else {
            return false;
        }

    }

    public boolean allowsManualXcSwitching() {
        return false;
    }

    public boolean supportsJ2PathTraceOnEc1() {
        return false;
    }

    public boolean supportsServerTrail() {
        return true;
    }
    public boolean supportsRpr() {
        return false;
    }

    public boolean supportsE1ImpedenceSetting() {
        return true;
    }
}
