/*
 * Declares the questions the rest of the client asks about one kind of network element. It covers
 * which hardware family the element is, how to build its card views, shelf layouts, panes and
 * icons, which features and interfaces it supports, and which names, slots and counts to show.
 * ReferencePlatform gives fixed defaults for many of these methods and leaves the rest, such as
 * the card and shelf builders, to concrete platforms.
 */
package sellatix.cms;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.Feature;
import sellatix.cms.model.LANAccessMode;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.CardViewController;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ShelfViewController;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ms.BayViewPanel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.CardBehavior;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ICardPainter;
import sellatix.util.IpSubnet;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.awt.Image;
import java.util.Map;

// A wrapper for the platform
public interface IPlatform
{
    /**
     * Family checks; ReferencePlatform answers false to all five, so a platform reports its family
     * only by overriding one.
     */
    boolean is310cl();
    boolean is600();
    boolean is454();
    boolean is455();
    boolean is327();

    /**
     * Two overloads give icons from either a node delegate or a node model, as an array so more
     * than one image can be offered.
     */
    Image[] getIcons(NodeModelDelegate ne);
    Image[] getIcons(sellatix.cms.model.INodeModel node);

    CardTabbedViewFactory getCardTabbedViewFactory();

    AbstractCardViewPanel getCardViewPanel(ModuleModel module, CardViewController controller);

    /**
     * Builds the graphic for one entity inside the given shelf layout; getCardPainter and
     * getCardBehavior then supply its painter and its behavior.
     */
    CardGraphic createCard(EntityModel entityModel, AbstractShelfLayout shelfLayout);

    ICardPainter getCardPainter(CardGraphic card);

    CardBehavior getCardBehavior(NodeModelDelegate nm, SDebug dbg);

    /**
     * Layout for a node's shelf, tied to its controller and toolkit; the chassis overload below
     * and getMsShelfLayout take a chassis or shelf view model instead of a node delegate.
     */
    AbstractShelfLayout getShelfLayout(NodeModelDelegate nm, ShelfViewController controller, IUiToolkit viewToolkit);

    /** The layout of one shelf of a multishelf node. */
    AbstractShelfLayout getShelfLayout(IChassisModel chassis, ShelfViewController controller);

    AbstractShelfProvPane getShelfProvPane(String title, TabbedView view, IGuestPaneFactory factory);

    AbstractShelfMaintenancePane getShelfMaintenancePane(String s, TabbedView contentsPanel);

    /**
     * May return null; ReferencePlatform does, so callers must cope with a platform that has no
     * internal subnet pane.
     */
    Pane getInternalSubnetPane(String title, TabbedView view, IGuestPaneFactory factory, NodeModelDelegate nm);

    IpSubnet[] getInternalSubnets(NodeModelDelegate nm);

    AbstractVersionedFeature getVersionedFeature(Feature feature);

    String[] getSonetMonTypeNames();
    String[] getSdhMonTypeNames();

    Object[][] getDefaultsList(String s);
    Object[] getListOfDefaultsLists();
    Map[] getEqTypeNameMapsForDefaults();

    /**
     * ReferencePlatform builds these names as "Slot " plus getXconASlot or getXconBSlot, so a slot
     * of 8 gives "Slot 8".
     */
    String getXconAName();

    String getXconBName();

    boolean isConfigurableSDPSupported();

    boolean isEqTypeShown();

    boolean supportsXCSwitchOperations();

    int dayPmTableColumns();

    String[] getPmColumnNames();

    boolean positionPortsVertically();

    int[] getSupportedXcCardEqTypes();

    LANAccessMode[] getSupportedLanAccessModes();

    String getXconCardName();

    int getRow();

    int getColumn();

    String getSeparator();

    boolean hasInventoryUserCode();

    boolean isRIPPaneSupported();

    int getMaxCmsAuditEvents();

    String getReprovisioningScopeForDefaults();

    boolean showPjMon();

    boolean showSSM();

    boolean showAdminSSM();

    boolean showType();

    boolean supportsTdmInfo();

    /**
     * Unlike most flags here, this one is asked per equipment type code.
     */
    boolean supportsTdmTransceiver(int eqType);

    boolean supportsMaxTrapsperSecond();

    boolean isSnmpProxyCapable();

    boolean isFanTrayAlarmable();

    boolean isBlsrProtectionSupport();

    Map getTimingModeAttributeMap();
    Map getLoopbackAttributeMap();

    String getControlCardName();

    int getFirstControlCardIndex();

    int getFanCount();

    boolean hasDccTunneling();

    boolean supportsLDCC();
    boolean supportsDWDM();
    boolean supportsPPC();

    int getNumberOfTimingOutRef();

    boolean isAISThresholdProvisionable();

    boolean isBitsOutStateProvisionable();

    boolean isPotentiallyLcdIpCapable();

    boolean isRetrieveDiagnosticsImplemented();

    int getBiggestStitchedEtherPath();

    boolean Oc3SupportsLDC();

    String getPlatformName();

    boolean isBridgeAndRollCapable();

    boolean suppressMonitorCkt();

    boolean isMaxMultiCastDropsCapable();

    boolean isCAPCapable();

    boolean isBackupRestoreWithOptions();

    boolean isPortOOSserviceAfecting();

    boolean suppressDsIface();

    boolean suppressVtIface();

    int[] getVwMasks();

    /**
     * Each cross-connect has three numbering forms: slot, slot index and index; ReferencePlatform
     * uses only the slot form, for the display names.
     */
    int getXconASlot();

    int getXconBSlot();

    int getXconASlotIndex();

    int getXconBSlotIndex();

    int getXconAIndex();

    int getXconBIndex();

    boolean isESMCapable();

    boolean isAICICapable();

    boolean isUcpUnicCapable();

    boolean isEnhancedCircuitRepairCapable();

    boolean isSpanUpgradeCapable();

    boolean isSnmpSetCapable();

    boolean isUpsrDriCapable();

    boolean isHoldOffTimerCapable();

    boolean isXcEnabled(sellatix.cms.model.INodeModel node);

    boolean hasXcProtection();

    boolean hasVT2();

    boolean hasVC11();

    boolean isScreenEntitiesCapable();

    boolean isDs1TimingSupported();

    boolean supportsDs1AutoProvision();

    boolean supportsDs1DetectedLineType();

    boolean supportsDs3eAutoProvision();

    boolean warnOnDs1LocalActionPerformed();

    /**
     * Boxed, so null is a legal answer; ReferencePlatform returns null, and callers must test for
     * it before unboxing.
     */
    Boolean ds3HasFarEnd();

    boolean supportsBits2();

    int getAiciIoPortsStartNum();

    boolean isISTUCapable();

    boolean isDiagGeneratorCapable();

    boolean isVCATCapable();

    boolean isLCASCapable();

    boolean isSecureModeSupported();

    /**
     * Maps an equipment type name to its numeric code; ReferencePlatform's two-argument lookup
     * gives 0 for a name it cannot resolve.
     */
    int eqTypeName2EqType(String name);

    TDMTerminology getTDMTerminology();

    boolean isUTS();

    boolean is310ma();

    boolean is310maSDH();

    boolean is600SDH();

    boolean supportsJ2PathTraceOnEc1();

    boolean supportsE1ImpedenceSetting();

    boolean supportsOBFLDiagnostics();

    AbstractShelfLayout getMsShelfLayout(IShelfViewModel chassis, AbstractViewController vc, BayViewPanel mc);
}
