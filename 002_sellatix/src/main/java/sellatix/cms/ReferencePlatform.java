/*
 * Supplies default answers for the IPlatform queries the client asks about a network element:
 * mostly fixed capability flags, counts and labels that a concrete platform subclass overrides.
 * The UI factory methods read the shelf type from the chassis of the given module, entity, card or
 * node. From that code they pick the matching card view panel, card graphic, shelf layout or card
 * painter from a per-shelf-type package, and they give null for shelf types they do not list.
 * eqTypeName2EqType builds a map from equipment-type names to their indices on its first call and
 * keeps it in the instance for later lookups.
 */
package sellatix.cms;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IShelfViewModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.CardViewController;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ShelfViewController;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.cms.ui.ms.BayViewPanel;
import sellatix.cms.ui.ms.MsCardGraphic;
import sellatix.cms.ui.ms.MsPassiveShelfLayout;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardBehavior;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ICardPainter;
import sellatix.cms.ui.uts.Uts2ShelfLayout;
import sellatix.cms.ui.uts.Uts6ShelfLayout;
import sellatix.util.IpSubnet;
import sellatix.util.SDebug;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.TDMTerminology;

import com.cisco.ctc454.ui.CardViewPanel;
import com.cisco.ctc454.ui.ms.MsCardFactory;
import com.cisco.ctc454.ui.ms.MsCardPainter;
import com.cisco.ctc454.ui.ms.MsShelfLayout;
import com.cisco.ctc454.ui.shelf.CardFactory;
import com.cisco.ctc454.ui.shelf.CardPainter;
import com.cisco.ctc454.ui.shelf.ShelfLayout;

import java.awt.Image;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Abstract, so a concrete platform class must extend it. The methods declared final here (the
 * multishelf layout, multishelf painter and multishelf card factory) keep their shelf-type mapping
 * in every subclass.
 */
abstract public class ReferencePlatform implements IPlatform {

    /**
     * Static and final, so every instance shares this one subnet object; it is the single entry
     * getInternalSubnets returns unless a subclass overrides that method.
     */
    protected static final IpSubnet DEFAULT_INTERNAL_NETWORK = new IpSubnet(192, 168, 190, 0, 24);

    // --------------------------------------------------------------------------
    // Methods for inidividual platforms to override

    public boolean is310cl() {
        // The is... identity checks in this class, from is310cl through isUTSSdh including isCRS,
        // all return false, so none of them holds on this base class. A subclass that returns true
        // from one changes only that check.
        return false;
    }

    public boolean is600() {
        return false;
    }

    public boolean is454() {
        return false;
    }

    public boolean is455() {
        return false;
    }

    public boolean is327() {
        return false;
    }

    public boolean is310ma() {
        return false;
    }

    public boolean is310maSDH() {
        return false;
    }

    public boolean is600SDH() {
        return false;
    }

    public boolean warnOnDs1LocalActionPerformed()
    {
        // Defaults to true, unlike the identity checks around it; a subclass returns false to turn
        // it off.
        return true;
    }

    public boolean isCRS() {
        return false;
    }

    public boolean isUTS() {
        return false;
    }

    public boolean isUTSSdh() {
        return false;
    }

    public CardBehavior getCardBehavior(final NodeModelDelegate node, final SDebug debug) {
        // A fresh CardBehavior is built on every call, bound to this platform and the given debug
        // object.
        return new CardBehavior(this, debug);
    }

    public Pane getInternalSubnetPane(final String nodeName, final TabbedView tabbedView,
            final IGuestPaneFactory factory, final NodeModelDelegate node) {
        // The base supplies no internal-subnet pane and returns null.
        return null;
    }

    public IpSubnet[] getInternalSubnets(final NodeModelDelegate node) {
        // A new one-element array is made per call, so a caller may change the array without
        // affecting other callers' results. The subnet inside it is still the shared constant.
        return new IpSubnet[] { DEFAULT_INTERNAL_NETWORK };
    }

    public int[] getOsiModes() {
        // A new array per call, so a caller cannot alter the list that others receive.
        return new int[] { 0, 1, 2 };
    }

    public String getXconAName() {
        // Built from getXconASlot(), so a slot of 8 gives "Slot 8"; overriding the slot number
        // changes this name as well.
        return "Slot " + getXconASlot();
    }

    public String getXconBName() {
        // Same form as getXconAName, taken from getXconBSlot().
        return "Slot " + getXconBSlot();
    }

    public boolean isConfigurableSDPSupported() {
        return true;
    }

    public boolean isEqTypeShown() {
        return false;
    }

    public boolean supportsXCSwitchOperations() {
        return true;
    }

    public int dayPmTableColumns() {
        return 3;
    }

    public boolean positionPortsVertically() {
        return true;
    }

    public String getXconCardName() {
        return "Cross-Connect";
    }

    public int getRow() {
        return 1;
    }

    public int getColumn() {
        return 2;
    }

    public String getSeparator() {
        return ",";
    }

    public boolean hasInventoryUserCode() {
        return false;
    }

    public boolean isRIPPaneSupported() {
        return true;
    }

    public int getMaxCmsAuditEvents() {
        return 800;
    }

    public String getReprovisioningScopeForDefaults() {
        // The trailing newline is part of the returned text, so any text a caller appends starts
        // on a new line.
        return "These include some General and all the Timing and Security attributes.\n";
    }

    public boolean showPjMon() {
        return true;
    }

    public boolean showSSM() {
        return false;
    }

    public boolean showAdminSSM() {
        return true;
    }

    public boolean showType() {
        return true;
    }

    public boolean supportsTdmInfo() {
        return true;
    }

    public boolean supportsTdmTransceiver(final int port) {
        // The base answers false whatever port number is passed.
        return false;
    }

    public boolean supportsMaxTrapsperSecond() {
        return false;
    }

    public boolean isSnmpProxyCapable() {
        return true;
    }

    public boolean isFanTrayAlarmable() {
        return false;
    }

    public boolean isBlsrProtectionSupport() {
        return true;
    }

    public String getControlCardName() {
        return "TCC";
    }

    public int getFirstControlCardIndex() {
        return 0x7000;
    }

    public int getFanCount() {
        return 1;
    }

    public boolean hasDccTunneling() {
        return true;
    }

    public int getNumberOfTimingOutRef() {
        return 3;
    }

    public boolean isAISThresholdProvisionable() {
        return true;
    }

    public boolean isBitsOutStateProvisionable() {
        return true;
    }

    public boolean isPotentiallyLcdIpCapable() {
        return true;
    }

    public boolean isRetrieveDiagnosticsImplemented() {
        return true;
    }

    public int getBiggestStitchedEtherPath() {
        return 3;
    }

    public boolean Oc3SupportsLDC() {
        return false;
    }

    public boolean isBridgeAndRollCapable() {
        return false;
    }

    public boolean suppressMonitorCkt() {
        return false;
    }

    public boolean isMaxMultiCastDropsCapable() {
        return false;
    }

    public boolean isCAPCapable() {
        return false;
    }

    public boolean isBackupRestoreWithOptions() {
        return false;
    }

    public boolean isPortOOSserviceAfecting() {
        return true;
    }

    public boolean suppressDsIface() {
        return false;
    }

    public boolean suppressVtIface() {
        return false;
    }

    public boolean isESMCapable() {
        return true;
    }

    public boolean isAICICapable() {
        return true;
    }

    public boolean isUcpUnicCapable() {
        return true;
    }

    public boolean isEnhancedCircuitRepairCapable() {
        return true;
    }
    
    public boolean isSpanUpgradeCapable() {
        return true;
    }

    public boolean isSnmpSetCapable() {
        return true;
    }
    public boolean isUpsrDriCapable () {
        return true;
    }   
    
    public boolean isHoldOffTimerCapable () {
        return true;
    }   
   public boolean isXcEnabled(final INodeModel node)
   {
       // Answers false for any node, including null, since the argument is never read here.
       return false;
   
   }

   public boolean hasXcProtection()
   {
       return true;
   }
   
    public boolean allowsManualXcSwitching()
    {
        return true;
    }


    public boolean hasXcMixedMode(final IChassisModel chassis)
    {
        // Answers false for any chassis passed in.
        return false;
    }

    /** check to see if xc platform supports VT2 (VT1.5) entities **/
    public boolean hasVT2()
    {
        return false;
    }

    /** check to see if xc platform supports VC11 entities **/
    public boolean hasVC11()
    {
        return false;
    }

    public boolean isScreenEntitiesCapable()
    {
        return true;
    }

    // ------------------------------------------------------------------------
    // Methods for sub platforms to override

    public boolean isDs1TimingSupported() {
        // Start of the sub-platform defaults: DS1 and E1 timing are both off here until a subclass
        // says otherwise.
        return false;
    }

    public boolean isE1TimingSupported() {
        return false;
    }

    /*
     * These status indicate if a particular port has a ds1 or E1 transceiver.
     */

    public boolean supportsDs1Timing(final int port) {
        // These per-port checks answer false for every port; a subclass must override them to vary
        // the answer by port.
        return false;
    }

    public boolean supportsCompleteDs1E1TimingOptions(final int port) {
        return false;
    }

    public boolean supportsCompleteDs1TimingOptions(final int port) {
        return false;
    }

    public boolean supportsDs1SyncAsync(final int port) {
        return false;
    }

    public boolean supportsDs1AutoProvision() {
        return false;
    }

    public boolean supportsDs1DetectedLineType() {
        return false;
    }

    public boolean supportsDs3eAutoProvision() {
        // Unlike the DS1 and E1 auto-provision checks around it, DS3E auto-provisioning defaults
        // to true.
        return true;
    }

    public boolean supportsE1AutoProvision() {
        return false;
    }

    public Boolean ds3HasFarEnd() {
        // Boxed, so null is a third answer distinct from true and false; the base gives that null,
        // and a caller that unboxes it directly gets a NullPointerException.
        return null;
    }

    public boolean supportsBits2() {
        return true;
    }

    public int getAiciIoPortsStartNum() {
        return 31;
    }

    public AbstractCardViewPanel getCardViewPanel(final ModuleModel module, final CardViewController cvc) {
        final int shelfType = module.getChassis().getShelfType();
        // Each UI factory below switches on the same shelf-type codes. Here 20 and 71 each have
        // their own classes, 335 and 333 share one package, and 336 and 334 share another. Any
        // code not listed falls through to null rather than throwing.
        if (shelfType == 20)
            return new CardViewPanel(module, cvc);
        else if (shelfType == 71)
            return new com.cisco.ctc455.ui.CardViewPanel(module, cvc);
        else if (shelfType == 335)
            return new com.cisco.ctcutsX.ui.CardViewPanel(module, cvc);
        else if (shelfType == 336)
            return new com.cisco.ctcutsXsdh.ui.CardViewPanel(module, cvc);
        else if (shelfType == 333)
            return new com.cisco.ctcutsX.ui.CardViewPanel(module, cvc);
        else if (shelfType == 334)
            return new com.cisco.ctcutsXsdh.ui.CardViewPanel(module, cvc);
        else
            return null;
    }

    public CardGraphic createCard(final EntityModel entityModel, final AbstractShelfLayout layout) {
        final int shelfType = entityModel.getChassis().getShelfType();
        // Same dispatch as getCardViewPanel, but it calls the static createCard of the chosen
        // package's CardFactory; shelf type 20 uses the imported CardFactory.
        if (shelfType == 20)
            return CardFactory.createCard(entityModel, layout);
        else if (shelfType == 71)
            return com.cisco.ctc455.ui.shelf.CardFactory.createCard(entityModel, layout);
        else if (shelfType == 335)
            return com.cisco.ctcutsX.ui.shelf.CardFactory.createCard(entityModel, layout);
        else if (shelfType == 336)
            return com.cisco.ctcutsXsdh.ui.shelf.CardFactory.createCard(entityModel, layout);
        else if (shelfType == 333)
            return com.cisco.ctcutsX.ui.shelf.CardFactory.createCard(entityModel, layout);
        else if (shelfType == 334)
            return com.cisco.ctcutsXsdh.ui.shelf.CardFactory.createCard(entityModel, layout);
        else
            return null;
    }

    /**
     * The layout of the node's chassis, as the shelf-type switch below picks it.
     */
    public AbstractShelfLayout getShelfLayout(final NodeModelDelegate nm, final ShelfViewController svc,
            final IUiToolkit viewToolkit) {
        // Casts the node's chassis to IChassisModel, so a chassis of another type fails with
        // ClassCastException before the two-argument overload chooses the layout.
        return getShelfLayout((IChassisModel) nm.getChassis(), svc);
    }

    public AbstractShelfLayout getShelfLayout(final IChassisModel chassis, final ShelfViewController svc) {
        final int shelfType = chassis.getShelfType();
        // The pairing differs from the card factories: 335 and 336 both get Uts6ShelfLayout and
        // 333 and 334 both get Uts2ShelfLayout, whatever package split the card classes use.
        if (shelfType == 20)
            return new ShelfLayout(chassis, svc);
        else if (shelfType == 71)
            return new com.cisco.ctc455.ui.shelf.ShelfLayout(chassis, svc);
        else if (shelfType == 335)
            return new Uts6ShelfLayout(chassis, svc);
        else if (shelfType == 336)
            return new Uts6ShelfLayout(chassis, svc);
        else if (shelfType == 333)
            return new Uts2ShelfLayout(chassis, svc);
        else if (shelfType == 334)
            return new Uts2ShelfLayout(chassis, svc);
        else
            return null;
    }

    public final AbstractShelfLayout getMsShelfLayout(final IShelfViewModel chassis,
            final AbstractViewController vc, final BayViewPanel mc) {
        final int shelfType = chassis.getShelfType();
        // Shelf type 324 is checked first and is the only case that accepts any IShelfViewModel.
        // Every other shelf type needs the model to be an IChassisModel for the casts below.
        if (shelfType == 324) {
            return new MsPassiveShelfLayout(chassis, vc, mc);
        } else {
            if (chassis instanceof IChassisModel) {
                if (shelfType == 20)
                    return new MsShelfLayout((IChassisModel) chassis, vc, mc);
                else if (shelfType == 71)
                    return new com.cisco.ctc455.ui.ms.MsShelfLayout((IChassisModel) chassis, vc, mc);
                else if (shelfType == 335)
                    return new com.cisco.ctcutsX.ui.ms.MsShelfLayout((IChassisModel) chassis, vc, mc);
                else if (shelfType == 336)
                    return new com.cisco.ctcutsXsdh.ui.ms.MsShelfLayout((IChassisModel) chassis, vc, mc);
                else if (shelfType == 333)
                    return new com.cisco.ctcutsX.ui.ms.MsShelfLayout((IChassisModel) chassis, vc, mc);
                else if (shelfType == 334)
                    return new com.cisco.ctcutsXsdh.ui.ms.MsShelfLayout((IChassisModel) chassis, vc, mc);
                else
                    return null;
            } else {
                // A shelf-view model that is not a chassis gets no layout for any shelf type other
                // than 324.
                return null;
            }
        }
    }

    public ICardPainter getCardPainter(final CardGraphic card) {
        final int shelfType = card.getChassis().getShelfType();
        // Chooses by the chassis of the card itself, with the same pairing as getCardViewPanel:
        // 335 and 333 share one painter package, and 336 and 334 share another.
        if (shelfType == 20)
            return new CardPainter(card);
        else if (shelfType == 71)
            return new com.cisco.ctc455.ui.shelf.CardPainter(card);
        else if (shelfType == 335)
            return new com.cisco.ctcutsX.ui.shelf.CardPainter(card);
        else if (shelfType == 336)
            return new com.cisco.ctcutsXsdh.ui.shelf.CardPainter(card);
        else if (shelfType == 333)
            return new com.cisco.ctcutsX.ui.shelf.CardPainter(card);
        else if (shelfType == 334)
            return new com.cisco.ctcutsXsdh.ui.shelf.CardPainter(card);
        else
            return null;
    }

    public final ICardPainter getMsCardPainter(final MsCardGraphic card) {
        final int shelfType = card.getChassis().getShelfType();
        // Multishelf counterpart of getCardPainter; being final, its shelf-type mapping is the
        // same for every platform.
        if (shelfType == 20)
            return new MsCardPainter(card);
        else if (shelfType == 71)
            return new com.cisco.ctc455.ui.ms.MsCardPainter(card);
        else if (shelfType == 335)
            return new com.cisco.ctcutsX.ui.ms.MsCardPainter(card);
        else if (shelfType == 336)
            return new com.cisco.ctcutsXsdh.ui.ms.MsCardPainter(card);
        else if (shelfType == 333)
            return new com.cisco.ctcutsX.ui.ms.MsCardPainter(card);
        else if (shelfType == 334)
            return new com.cisco.ctcutsXsdh.ui.ms.MsCardPainter(card);
        else
            return null;
    }

    public final MsCardGraphic createMsCard(final EntityModel entityModel, final AbstractShelfLayout layout) {
        final int shelfType = entityModel.getChassis().getShelfType();
        // Multishelf counterpart of createCard, with the same shelf-type pairing and the same null
        // for unlisted types.
        if (shelfType == 20)
            return MsCardFactory.createMsCard(entityModel, layout);
        else if (shelfType == 71)
            return com.cisco.ctc455.ui.ms.MsCardFactory.createMsCard(entityModel, layout);
        else if (shelfType == 335)
            return com.cisco.ctcutsX.ui.ms.MsCardFactory.createMsCard(entityModel, layout);
        else if (shelfType == 336)
            return com.cisco.ctcutsXsdh.ui.ms.MsCardFactory.createMsCard(entityModel, layout);
        else if (shelfType == 333)
            return com.cisco.ctcutsX.ui.ms.MsCardFactory.createMsCard(entityModel, layout);
        else if (shelfType == 334)
            return com.cisco.ctcutsXsdh.ui.ms.MsCardFactory.createMsCard(entityModel, layout);
        else
            return null;
    }

    public boolean isISTUCapable() {
        return true;
    };

    public boolean isDiagGeneratorCapable() {
        return false;
    };

    public boolean isVCATCapable() {
        return true;
    };

    public boolean isLCASCapable() {
        return true;
    };

    public boolean supportsLDCC() {
        return true;
    }

    public boolean supportsDWDM() {
        return false;
    }

    public boolean supportsPPC() {
        return true;
    }

    public boolean isSecureModeSupported() {
        return true;
    }

    public boolean supportsDelayedUpgrade() {
        return false;
    }

    public boolean canSendPdip() {
        return true;
    }

    public boolean supportsDetailedSwUpgradeInfo() {
        return false;
    }

    protected static void putAttribute(final Map map, final int eqType, final String resourceName) {
        // One Integer object serves as both the map key and the eq type stored in the Attribute,
        // so a lookup by eq type finds an attribute carrying that same value.
        final Integer eqTypeInt = new Integer(eqType);
        map.put(eqTypeInt, new Attribute(resourceName, eqTypeInt));
    }

    protected int[] eqTypesWithoutUniqueNames() {
        // Empty by default, so in the map built by eqTypeName2EqType every name shared by several
        // eq types is dropped and none is restored.
        return new int[0];
    }

    public TDMTerminology getTDMTerminology() {
        // eqTypeName2EqType hands this terminology to EqTypeHelper to get the names it maps.
        return SONETTDMTerminology.instance();
    }

    /**
     * Built lazily by eqTypeName2EqType and kept for the life of the instance; null means the map
     * has not been built yet.
     */
    private HashMap platformEqTypeStrings = null;

    public int eqTypeName2EqType(final String name) {
        // The terminology is fetched on every call, but only the value seen on the first call is
        // used to build the map.
        final TDMTerminology tdmTerm = getTDMTerminology();
        if (platformEqTypeStrings == null) {
            platformEqTypeStrings = new HashMap();
            synchronized (platformEqTypeStrings) {
                final String[] strings = EqTypeHelper.getEqTypeNames(tdmTerm);
                // Collects every name met more than once. A name met three times is added twice,
                // and the removal loop below accepts that.
                final ArrayList strings2pop = new ArrayList();

                // Names shared by several eq types are dropped from the map; only the eq types
                // listed by eqTypesWithoutUniqueNames() are mapped back to their name afterwards.
                for (int i = strings.length - 1; i > -1; --i) {
                    // Walking from the last index down, put returns the index already stored when
                    // a name repeats. With names A, B, A, index 2 stores A, index 1 stores B, and
                    // index 0 replaces A and returns 2. A is therefore listed for removal, and the
                    // map ends as B to 1.
                    if (platformEqTypeStrings.put(strings[i], new Integer(i)) != null)
                        strings2pop.add(strings[i]);
                }

                // Removal runs only after the whole scan, so a duplicate name is dropped however
                // many times it appears.
                for (final Iterator it = strings2pop.iterator(); it.hasNext();)
                    platformEqTypeStrings.remove(it.next());

                final int[] surplusEqTypes = eqTypesWithoutUniqueNames();
                for (int i = 0; i < surplusEqTypes.length; ++i)
                    platformEqTypeStrings.put(strings[surplusEqTypes[i]], new Integer(surplusEqTypes[i]));

            }
        }
        final Integer eqType = (Integer) platformEqTypeStrings.get(name);
        // An unknown or removed name gives 0, which is the same result as a name whose eq type
        // index is 0.
        return eqType == null ? 0 : eqType.intValue();
    };
    
    public boolean supportsMultishelf()
    {
        return false;
    }
    
    public int baysPerRack()
    {
        return 4;
    }
    
    
    /**
     * Specifies whethter the platform supports 1+1 protection with optical
     * cards.
     * 
     * @return True if supported; false otherwise
     */
    public boolean supportsOnePlusOneOpt()
    {
        return false;
    }
    
    
    public boolean supportsJ2PathTraceOnEc1()
    {
        return false;
    }
    
    
    public boolean supportsJ0onOCnCards()
    {
        return false;
    }
    
    
    public boolean supportsServerTrail()
    {
        return false;
    }
    
    
    public boolean suppressPortGroupingCkt()
    {
        return false;
    }


    public boolean supportsE1ImpedenceSetting()
    {
        return false;
    }


    public boolean supportsPseudoCLI()
    {
        return false;
    }


    public boolean supportsGzSvlan()
    {
        return false;
    }


    public boolean supportsEthernetDropAndContinueOnCE2()
    {
        return false;
    }


    public boolean supportsOBFLDiagnostics()
    {
        return false;
    }



    public Image[] getIcons(final NodeModelDelegate delegate) {
        // The base supplies no icons for a delegate.
        return null;
    }

    public Image[] getIcons(final INodeModel node) {
        // Only a NodeModelDelegate reaches the overload above, which a subclass can override. Any
        // other node model, or null, gets null, since instanceof is false for null.
        if(node instanceof NodeModelDelegate)
            return getIcons((NodeModelDelegate)node);
        else
            return null;
    }

    public boolean supportsSRLGAndCoM() {
        return false;
    }
}
