/*
 * Supplies one platform's fixed answers to shared code as a single eagerly built instance: UI
 * factories that delegate to this platform's card, shelf and icon classes, lookup tables for
 * versioned features, loopback and timing labels and PM headings, slot and index constants, and
 * capability flags. All tables are static and filled at class load before the instance is created;
 * no method depends on node state.
 */
package com.cisco.ctc310cl;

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

import com.cisco.ctc310cl.model.AlarmDecoderDefs;
import com.cisco.ctc310cl.model.nedefaults.NodeDefaults;
import com.cisco.ctc310cl.model.vf.Blsr2FiberVersionedFeature;
import com.cisco.ctc310cl.model.vf.Blsr4FiberVersionedFeature;
import com.cisco.ctc310cl.ui.CardViewPanel;
import com.cisco.ctc310cl.ui.PlatformCardTabbedViewFactory;
import com.cisco.ctc310cl.ui.network.IconStore;
import com.cisco.ctc310cl.ui.shelf.CardFactory;
import com.cisco.ctc310cl.ui.shelf.CardPainter;
import com.cisco.ctc310cl.ui.shelf.ShelfLayout;
import com.cisco.ctc310cl.ui.shelf.ShelfMaintenancePane;
import com.cisco.ctc310cl.ui.shelf.ShelfProvPane;

import java.awt.Image;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Platform allows the platform-specific data to be handled in an abstracted way.
 */
public class Platform extends ReferencePlatform {
	/**
	 * The single cross-connect card equipment type, the same value that supportsTdmTransceiver
	 * accepts.
	 */
	private static final int[] supportedXcCardEqTypes = { 157 };

	/**
	 * The two LAN access modes returned by getSupportedLanAccessModes.
	 */
	private static final LANAccessMode[] LAN_ACCESS_MODE =
			{ LANAccessMode.DCC_ONLY, LANAccessMode.FRONT_ONLY };

	/**
	 * Maps a Feature to its versioned-feature object; getVersionedFeature returns null for any
	 * feature other than these two.
	 */
	private static final HashMap versionedFeatureMap = new HashMap();
	static {
		versionedFeatureMap.put(Feature.BLSR_2F_VERSIONING, new Blsr2FiberVersionedFeature());
		versionedFeatureMap.put(Feature.BLSR_4F_VERSIONING, new Blsr4FiberVersionedFeature());
	}

	/**
	 * One bit each, from bit 3 down to bit 0, in that order.
	 */
	private static final int[] vwMasks = new int[] { 0x8, 0x4, 0x2, 0x1 };

	/**
	 * The A and B sides hold identical values for slot, slot index and index, so each pair of
	 * getters below returns the same number.
	 */
	private static final int XCON_A_SLOT = 0x2;
	private static final int XCON_B_SLOT = 0x2;
	private static final int XCON_A_SLOT_INDEX = 0x2000;
	private static final int XCON_B_SLOT_INDEX = 0x2000;
	private static final int XCON_A_INDEX = 0x2001;
	private static final int XCON_B_INDEX = 0x2001;

	/**
	 * 34 headings: the parameter name, the current and previous intervals, then Prev-1 through
	 * Prev-31, giving 33 interval columns after the name.
	 */
	private static final String[] pmColumnNames =
			{ "Param", "Curr", "Prev", "Prev-1", "Prev-2", "Prev-3", "Prev-4", "Prev-5", "Prev-6",
					"Prev-7", "Prev-8", "Prev-9", "Prev-10", "Prev-11", "Prev-12", "Prev-13",
					"Prev-14", "Prev-15", "Prev-16", "Prev-17", "Prev-18", "Prev-19", "Prev-20",
					"Prev-21", "Prev-22", "Prev-23", "Prev-24", "Prev-25", "Prev-26", "Prev-27",
					"Prev-28", "Prev-29", "Prev-30", "Prev-31" };

	/**
	 * TreeMap keeps entries sorted by key, so consumers see them in key order 0, 1, 2.
	 */
	private static final Map opticalLoopbackMap = new TreeMap();
	private static final Map timingModeMap = new TreeMap();
	static {
		// putAttribute is a static helper not declared in this class, so it comes from the parent
		// class.
		putAttribute(opticalLoopbackMap, 0, "None");
		putAttribute(opticalLoopbackMap, 1, "Terminal (Inward)");
		putAttribute(opticalLoopbackMap, 2, "Facility (Line)");
		putAttribute(timingModeMap, 0, "External");
		putAttribute(timingModeMap, 1, "Line");
		putAttribute(timingModeMap, 2, "Mixed");
	}

	/**
	 * Built after the static blocks above, so all tables are ready; the private constructor makes
	 * this the only instance.
	 */
	private static Platform instance = new Platform();

	public static IPlatform instance() {
		return instance;
	}

	private Platform() {}

	public boolean is310cl() {
		return true;
	}

	/**
	 * Icons come from this platform's IconStore for the given node delegate.
	 */
	public Image[] getIcons(NodeModelDelegate nmd) {
		return IconStore.getIcons(nmd);
	}

	/**
	 * The card tabbed view factory is a shared singleton, while the card panel, painter, layout
	 * and pane methods below build a new object on every call.
	 */
	public CardTabbedViewFactory getCardTabbedViewFactory() {
		return PlatformCardTabbedViewFactory.instance();
	}

	public AbstractCardViewPanel getCardViewPanel(ModuleModel model, CardViewController controller) {
		return new CardViewPanel(model, controller);
	}

	public CardGraphic createCard(EntityModel model, AbstractShelfLayout layout) {
		return CardFactory.createCard(model, layout);
	}

	public ICardPainter getCardPainter(CardGraphic cardGraphic) {
		return new CardPainter(cardGraphic);
	}

	public AbstractShelfLayout getShelfLayout(IChassisModel model, ShelfViewController controller) {
		return new ShelfLayout(model, controller);
	}

	public AbstractShelfProvPane getShelfProvPane(String title, TabbedView parent,
			IGuestPaneFactory guestPaneFactory) {
		return new ShelfProvPane(title, parent, guestPaneFactory);
	}

	public AbstractShelfMaintenancePane getShelfMaintenancePane(String title, TabbedView parent) {
		return new ShelfMaintenancePane(title, parent);
	}

	/**
	 * Cast is needed because the map is raw; an unmapped feature gives null.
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

	/**
	 * The three defaults methods pass straight through to NodeDefaults.
	 */
	public Map[] getEqTypeNameMapsForDefaults() {
		return NodeDefaults.getEqTypeNameMaps();
	}

	public Object[][] getDefaultsList(String listName) {
		return NodeDefaults.getDefaultsList(listName);
	}

	public Object[] getListOfDefaultsLists() {
		return NodeDefaults.getListOfDefaultsLists();
	}

	/**
	 * Returns the map object itself, not a copy, as do the loopback, PM column, mask and card type
	 * getters.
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

	public int[] getOsiModes() {
		// A new array is built on every call, unlike the getters that return static arrays.
		return new int[] { 0x0, 0x1 };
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
		return "15310 CL";
	}

	/**
	 * From here on the flags are constant answers with no lookups.
	 */
	public boolean supportsXCSwitchOperations() {
		return false;
	}

	public boolean positionPortsVertically() {
		return false;
	}

	public String getXconCardName() {
		return "CTX";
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
		return "These include the General, Network, PowerMonitor, Security"
				+ " and Timing attributes.";
	}

	public boolean supportsTdmInfo() {
		return false;
	}

	public boolean isBlsrProtectionSupport() {
		return false;
	}

	public String getControlCardName() {
		return "CTX";
	}

	public boolean hasDccTunneling() {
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

	public boolean allowsManualXcSwitching() {
		return false;
	}

	public boolean isDs1TimingSupported() {
		return true;
	}

	/**
	 * Returns true whatever card type is passed.
	 */
	public boolean supportsDs1Timing(int cardEqType) {
		return true;
	}

	public boolean supportsDs1AutoProvision() {
		return true;
	}

	public boolean supportsDs3eAutoProvision() {
		return false;
	}

	public boolean isUcpUnicCapable() {
		return false;
	}

	public int getNumberOfTimingOutRef() {
		return 2;
	}

	public boolean supportsBits2() {
		return false;
	}

	public boolean isSecureModeSupported() {
		return false;
	}

	protected int[] eqTypesWithoutUniqueNames() {
		// This array is used to mark equipment types which do not need unique names.
		return new int[] { 163, 284 };
	}

	public boolean supportsServerTrail() {
		return true;
	}

	public boolean supportsRpr() {
		return false;
	}

	public boolean supportsTdmTransceiver(int eqType) {
		// True only for type 157, the single entry of supportedXcCardEqTypes.
		return (eqType == 157);
	}
}
