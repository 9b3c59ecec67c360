/*
 * Holds the fixed answers this platform gives to the shared client framework. A single shared
 * instance, reached through instance(), reports feature flags, slot numbers and indexes, label
 * tables and lookup maps. It hands out shelf and card view objects by building this package's UI
 * classes, or by delegating to IconStore, CardFactory, AlarmDecoderDefs and NodeDefaults. Every
 * table is static and is filled in a static initializer before the instance is created. The
 * accessors return those same objects rather than copies, so all callers share them.
 */
package com.cisco.ctc327;

import sellatix.cms.IPlatform;
import sellatix.cms.ReferencePlatform;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.Feature;
import sellatix.cms.model.LANAccessMode;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.CardViewController;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.ShelfViewController;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ICardPainter;

import com.cisco.ctc327.model.AlarmDecoderDefs;
import com.cisco.ctc327.model.nedefaults.NodeDefaults;
import com.cisco.ctc327.model.vf.Blsr2FiberVersionedFeature;
import com.cisco.ctc327.model.vf.Blsr4FiberVersionedFeature;
import com.cisco.ctc327.ui.CardViewPanel;
import com.cisco.ctc327.ui.PlatformCardTabbedViewFactory;
import com.cisco.ctc327.ui.network.IconStore;
import com.cisco.ctc327.ui.shelf.CardFactory;
import com.cisco.ctc327.ui.shelf.CardPainter;
import com.cisco.ctc327.ui.shelf.ShelfLayout;
import com.cisco.ctc327.ui.shelf.ShelfMaintenancePane;
import com.cisco.ctc327.ui.shelf.ShelfProvPane;

import java.awt.Image;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Platform extends ReferencePlatform {
    /**
     * Equipment type codes accepted as cross-connect cards. The single code 47 is the same code
     * that EntityModelFactory turns into an XtcModuleModel and that
     * SlotPolicy.needInterfaceTypeBasedDs123Ifs accepts.
     */
    private static final int supportedXcCardEqTypes[] = { 47 };
    private static final LANAccessMode[] LAN_ACCESS_MODE = { LANAccessMode.DCC_ONLY, LANAccessMode.FRONT_ONLY };

    /**
     * Raw map from Feature to its versioned-feature handler, filled once in the static block
     * below. getVersionedFeature casts each value, so only AbstractVersionedFeature instances may
     * be stored here.
     */
    private static final HashMap versionedFeatureMap = new HashMap(); // feature -> AbstractVersionedFeature

    static {
        // Only these two versioning features are registered, so any other Feature looks up to
        // null.
        versionedFeatureMap.put(Feature.BLSR_2F_VERSIONING, new Blsr2FiberVersionedFeature());
        versionedFeatureMap.put(Feature.BLSR_4F_VERSIONING, new Blsr4FiberVersionedFeature());
    }

    /**
     * Four single-bit masks from highest to lowest: 8 is bit 3, down to 1, which is bit 0.
     */
    private static final int vwMasks[] = new int[] { 8, 4, 2, 1 };

    private static final int XCON_A_SLOT = 5;
    private static final int XCON_B_SLOT = 6;
    /**
     * The slot indexes carry the slot number in the 0x1000 digit: slot 5 becomes 0x5000 and slot 6
     * becomes 0x6000. The card indexes below add one to these, giving 0x5001 and 0x6001.
     */
    private static final int XCON_A_SLOT_INDEX = 0x5000;
    private static final int XCON_B_SLOT_INDEX = 0x6000;
    private static final int XCON_A_INDEX = XCON_A_SLOT_INDEX + 1;
    private static final int XCON_B_INDEX = XCON_B_SLOT_INDEX + 1;


    /**
     * 34 column headings: "Param", "Curr", then "Prev" and "Prev-1" through "Prev-31".
     * getPmColumnNames returns this array itself.
     */
    private static final String[] pmColumnNames = new String[]{
        "Param", "Curr", "Prev", "Prev-1", "Prev-2", "Prev-3", "Prev-4",
        "Prev-5", "Prev-6", "Prev-7", "Prev-8", "Prev-9", "Prev-10",
        "Prev-11", "Prev-12", "Prev-13", "Prev-14", "Prev-15", "Prev-16",
        "Prev-17", "Prev-18", "Prev-19", "Prev-20", "Prev-21", "Prev-22",
        "Prev-23", "Prev-24", "Prev-25", "Prev-26", "Prev-27", "Prev-28",
        "Prev-29", "Prev-30", "Prev-31",
    };

    /**
     * TreeMaps iterate in sorted key order rather than insertion order, so callers walking these
     * maps see entries ordered by key.
     */
    private static final Map opticalLoopbackMap = new TreeMap();
    private static final Map timingModeMap = new TreeMap();

    /**
     * Assigned once, at the end of the static block below, after both attribute maps are filled.
     * The private constructor keeps other code from making a second instance.
     */
    private static Platform instance;

    static {
        putAttribute(opticalLoopbackMap, 0, "None");
        putAttribute(opticalLoopbackMap, 1, "Terminal (Inward)");
        putAttribute(opticalLoopbackMap, 2, "Facility (Line)");

        putAttribute(timingModeMap, 0, "External");
        putAttribute(timingModeMap, 1, "Line");
        putAttribute(timingModeMap, 2, "Mixed");
        instance = new Platform();
    }

    /**
     * Exposes the single Platform through the IPlatform interface. PlatformNodeModel stores this
     * object as each node's platform.
     */
    public static IPlatform instance() {
        return instance;
    }

    private Platform() {
    }

    public boolean is327() {
        return true;
    }

    public Image[] getIcons(NodeModelDelegate node) {
        return IconStore.getIcons(node);
    }

    public CardTabbedViewFactory getCardTabbedViewFactory() {
        return PlatformCardTabbedViewFactory.instance();
    }

    public AbstractCardViewPanel getCardViewPanel(ModuleModel thisModel, CardViewController controller) {
        return new CardViewPanel(thisModel, controller);
    }

    public CardGraphic createCard(EntityModel entityModel, AbstractShelfLayout layout) {
        return CardFactory.createCard(entityModel, layout);
    }

    public ICardPainter getCardPainter(CardGraphic card) {
        return new CardPainter(card);
    }

    public AbstractShelfLayout getShelfLayout(NodeModelDelegate node, ShelfViewController controller, IUiToolkit uiToolkit) {
        return new ShelfLayout(node, controller, uiToolkit);
    }

    public AbstractShelfProvPane getShelfProvPane(String label, TabbedView tabbedView, IGuestPaneFactory guestPaneFactory) {
        return new ShelfProvPane(label, tabbedView, guestPaneFactory);
    }
    
    public AbstractShelfMaintenancePane getShelfMaintenancePane(String label, TabbedView tabbedView) {
        return new ShelfMaintenancePane(label, tabbedView);
    }

    /**
     * Returns null for any feature not registered in the static block.
     */
    public AbstractVersionedFeature getVersionedFeature(Feature feature) {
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

    public Object[][] getDefaultsList(String title) {
        return NodeDefaults.getDefaultsList(title);
    }

    public Object[] getListOfDefaultsLists() {
        return NodeDefaults.getListOfDefaultsLists();
    }

    /**
     * Returns the static array itself, not a copy, so changes made through the result affect every
     * later caller.
     */
    public int[] getSupportedXcCardEqTypes() {
        return supportedXcCardEqTypes;
    }

    public LANAccessMode[] getSupportedLanAccessModes() {
        return LAN_ACCESS_MODE;
    }

    public boolean isEqTypeShown() {
        return true;
    }

    public boolean supportsXCSwitchOperations() {
        return false;
    }

    public boolean positionPortsVertically() {
        return false;
    }

    /**
     * The cross-connect card and the control card are reported under the same name, "XTC".
     */
    public String getXconCardName() {
        return "XTC";
    }

    public int getRow() {
        return 2;
    }

    public int getColumn() {
        return 1;
    }

    public String getSeparator() {
        return "";
    }

    public String getReprovisioningScopeForDefaults() {
        return "These include all the DS1 and DS3 ports, in addition to\nsome General and all the Timing and Security attributes.\n";
    }

    public String getControlCardName() {
        return "XTC";
    }

    public boolean hasDccTunneling() {
        return false;
    }

    public boolean supportsLDCC() {
        return false;
    }
    
    public boolean supportsDWDM() {
        return false;
    }

    public boolean isPotentiallyLcdIpCapable() {
        return false;
    }
    
    public int getBiggestStitchedEtherPath() {
        return 2;
    }

    public boolean Oc3SupportsLDC() {
        return true;
    }

    /**
     * Both attribute getters return the shared static maps themselves, so a change made by one
     * caller is visible to every other caller.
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

    /**
     * These slot and index getters only return the constants above; the field comment shows how
     * slots 5 and 6 relate to 0x5000, 0x5001, 0x6000 and 0x6001.
     */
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

    public boolean hasXcProtection() {
        return false;
    }

    public boolean isSecureModeSupported() {
        return false;
    }

    public boolean isDiagGeneratorCapable() {
        return true;
    }

    public String getPlatformName() {
        return "15327";
    }
}
