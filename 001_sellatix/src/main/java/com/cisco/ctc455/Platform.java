/*
 * Supplies the 15455 platform's specific pieces to the shared client framework through one
 * singleton that extends ReferencePlatform. Factory methods build a new 15455 UI object on each
 * call (card panels, painters, shelf layouts and panes), or hand back the shared tabbed-view
 * factory. Lookup methods return static tables: cross-connect slot numbers, supported equipment
 * types, LAN access modes, PM column headers and attribute maps. Most name and defaults lookups
 * are forwarded to AlarmDecoderDefs and NodeDefaults. All tables are built during class
 * initialization, before the single instance at the bottom of the class is created.
 */
package com.cisco.ctc455;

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

import com.cisco.ctc455.model.AlarmDecoderDefs;
import com.cisco.ctc455.model.nedefaults.NodeDefaults;
import com.cisco.ctc455.model.vf.Blsr2FiberVersionedFeature;
import com.cisco.ctc455.model.vf.Blsr4FiberVersionedFeature;
import com.cisco.ctc455.ui.CardViewPanel;
import com.cisco.ctc455.ui.PlatformCardTabbedViewFactory;
import com.cisco.ctc455.ui.network.IconStore;
import com.cisco.ctc455.ui.shelf.CardFactory;
import com.cisco.ctc455.ui.shelf.CardPainter;
import com.cisco.ctc455.ui.shelf.ShelfLayout;
import com.cisco.ctc455.ui.shelf.ShelfMaintenancePane;
import com.cisco.ctc455.ui.shelf.ShelfProvPane;

import java.awt.Image;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Platform extends ReferencePlatform {
	/**
	 * Private so that the static field at the end of the class holds the only instance.
	 */
	private Platform() {
		// No-op
	}
	
	/**
	 * Returns the instance built at class initialization, so every caller shares one object and
	 * one set of tables.
	 */
	public static IPlatform instance() { return instance; }
	
	public boolean is455() { return true; }

	public Image[] getIcons(NodeModelDelegate node) {
		return IconStore.getIcons(node);
	}

	public CardTabbedViewFactory getCardTabbedViewFactory() {
		return PlatformCardTabbedViewFactory.instance();
	}

	public AbstractCardViewPanel getCardViewPanel(ModuleModel moduleModel, CardViewController controller) {
		return new CardViewPanel(moduleModel, controller);
	}

	public CardGraphic createCard(EntityModel entityModel, AbstractShelfLayout shelfLayout) {
		return CardFactory.createCard(entityModel, shelfLayout);
	}

	public ICardPainter getCardPainter(CardGraphic cardGraphic) {
		return new CardPainter(cardGraphic);
	}

	public AbstractShelfLayout getShelfLayout(NodeModelDelegate node, ShelfViewController shelfViewController, IUiToolkit uiToolkit) {
		return new ShelfLayout(node, shelfViewController, uiToolkit);
	}

	public AbstractShelfProvPane getShelfProvPane(String title, TabbedView view, IGuestPaneFactory paneFactory) {
		return new ShelfProvPane(title, view, paneFactory);
	}

	
	public AbstractShelfMaintenancePane getShelfMaintenancePane(String title, TabbedView view) {
		return new ShelfMaintenancePane(title, view);
	}
	
	/**
	 * Only the two BLSR versioning features are registered in the static block. Any other Feature
	 * gets null from HashMap.get. A registered feature gets the same shared object on every call,
	 * not a new one.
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

    public Object[][] getDefaultsList(String uiName) {
		return NodeDefaults.getDefaultsList(uiName);
	}
	
    public Object[] getListOfDefaultsLists() {
		return NodeDefaults.getListOfDefaultsLists();
	}

	/**
	 * Returns the shared TreeMap itself, not a copy. Anything a caller puts into it is seen by
	 * every later caller.
	 */
	public Map getTimingModeAttributeMap() {
		return timingModeMap;
	}

	public Map getLoopbackAttributeMap() {
		return opticalLoopbackMap;
	}

	/**
	 * Holds 34 headers: "Param", "Curr", then "Prev" and "Prev-1" through "Prev-31". That gives 32
	 * earlier-interval columns after the current one.
	 */
	public String[] getPmColumnNames() {
		return pmColumnNames;
	}
	
	/**
	 * Four single-bit masks covering the low nibble, from the highest bit 0x08 down to 0x01.
	 */
	public int[] getVwMasks() { return vwMasks; }

	public int getXconASlot() { return XCON_A_SLOT; }
	
	public int getXconBSlot() { return XCON_B_SLOT; }

	public int getXconASlotIndex() { return XCON_A_SLOT_INDEX; }

	public int getXconBSlotIndex() { return XCON_B_SLOT_INDEX; }

	public int getXconAIndex() { return XCON_A_INDEX; }

	public int getXconBIndex() { return XCON_B_INDEX; }

	public int[] getSupportedXcCardEqTypes() {
		return supportedXcCardEqTypes;
	}

	public LANAccessMode[] getSupportedLanAccessModes() {
		return LAN_ACCESS_MODE;
	}

	public boolean isConfigurableSDPSupported() { return false; }

    public boolean canSendPdip() { return false; }

	public String getPlatformName() { return "15455"; }

	public boolean warnOnDs1LocalActionPerformed() { return false; }

	public int getAiciIoPortsStartNum() { return AICI_PORT_IO_MIN; }

	/**
	 * Builds a new one-element array on each call, so callers may change it without touching
	 * shared state.
	 */
	protected int[] eqTypesWithoutUniqueNames() {
		return new int[] { 187 };
	}

	private static final int[] supportedXcCardEqTypes = {
			59,
			43,
			3,
			84,
			107
	};
	
	private static final LANAccessMode[] LAN_ACCESS_MODE = { 
			LANAccessMode.DCC_ONLY, 
			LANAccessMode.BACKPLANE_ONLY, 
			LANAccessMode.FRONT_BACKPLANE };
	
	/**
	 * Raw HashMap keyed by Feature. It is filled only by the static block below and is read by
	 * getVersionedFeature.
	 */
	private static final HashMap versionedFeatureMap = new HashMap();
	
	private static final int[] vwMasks = new int[] {0x08, 0x04, 0x02, 0x01};
	
	private static final int XCON_A_SLOT = 8;
	private static final int XCON_B_SLOT = 10;
	/**
	 * Each slot index is the slot number shifted left by 12 bits: 8 × 4096 = 32768 and 10 × 4096 =
	 * 40960. The matching XCON_*_INDEX values below are that slot index plus one: 32769 and 40961.
	 */
	private static final int XCON_A_SLOT_INDEX = 32768;
	private static final int XCON_B_SLOT_INDEX = 40960;
	private static final int XCON_A_INDEX = 32769;
	private static final int XCON_B_INDEX = 40961;

	private static final String[] pmColumnNames = {
			"Param",
			"Curr",
			"Prev",
			"Prev-1",
			"Prev-2",
			"Prev-3",
			"Prev-4",
			"Prev-5",
			"Prev-6",
			"Prev-7",
			"Prev-8",
			"Prev-9",
			"Prev-10",
			"Prev-11",
			"Prev-12",
			"Prev-13",
			"Prev-14",
			"Prev-15",
			"Prev-16",
			"Prev-17",
			"Prev-18",
			"Prev-19",
			"Prev-20",
			"Prev-21",
			"Prev-22",
			"Prev-23",
			"Prev-24",
			"Prev-25",
			"Prev-26",
			"Prev-27",
			"Prev-28",
			"Prev-29",
			"Prev-30",
			"Prev-31"
    };
    private static final Map opticalLoopbackMap = new TreeMap();
    private static final Map timingModeMap = new TreeMap();

    static {
        // Runs once when the class is initialized. Static initializers run in text order, so
        // versionedFeatureMap, opticalLoopbackMap and timingModeMap already exist when they are
        // filled here.
        versionedFeatureMap.put(Feature.BLSR_2F_VERSIONING, new Blsr2FiberVersionedFeature());
        versionedFeatureMap.put(Feature.BLSR_4F_VERSIONING, new Blsr4FiberVersionedFeature());
        putAttribute(opticalLoopbackMap, 0, "None");
        putAttribute(opticalLoopbackMap, 1, "Terminal (Inward)");
        putAttribute(opticalLoopbackMap, 2, "Facility (Line)");
        putAttribute(timingModeMap, 0, "External");
        putAttribute(timingModeMap, 1, "Line");
        putAttribute(timingModeMap, 2, "Mixed");
    }

    private static final int AICI_PORT_IO_MIN = 35;

	/**
	 * Declared after every other static field, so all maps and arrays are populated before the
	 * only Platform object is constructed.
	 */
	private static Platform instance = new Platform();
}
