package com.cisco.ctc310ma;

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

import com.cisco.ctc310ma.model.AlarmDecoderDefs;
import com.cisco.ctc310ma.model.nedefaults.NodeDefaults;
import com.cisco.ctc310ma.model.vf.Blsr2FiberVersionedFeature;
import com.cisco.ctc310ma.model.vf.Blsr4FiberVersionedFeature;
import com.cisco.ctc310ma.ui.CardViewPanel;
import com.cisco.ctc310ma.ui.PlatformCardTabbedViewFactory;
import com.cisco.ctc310ma.ui.network.IconStore;
import com.cisco.ctc310ma.ui.shelf.CardFactory;
import com.cisco.ctc310ma.ui.shelf.CardPainter;
import com.cisco.ctc310ma.ui.shelf.ShelfLayout;
import com.cisco.ctc310ma.ui.shelf.ShelfMaintenancePane;
import com.cisco.ctc310ma.ui.shelf.ShelfProvPane;

import java.awt.Image;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Platform settings for one node type, served through a single shared instance.
 */
public class Platform extends ReferencePlatform
{
    /**
     * The only cross-connect card type; supportsTdmTransceiver accepts the same type 232.
     */
    private static final int[] supportedXcCardEqTypes = 
        {232,};
    
    private static final LANAccessMode[] LAN_ACCESS_MODE =
        new LANAccessMode[]
        {
            LANAccessMode.DCC_ONLY,
            LANAccessMode.FRONT_ONLY,
            LANAccessMode.BACKPLANE_ONLY,  
            LANAccessMode.FRONT_BACKPLANE,
        };
    
    /**
     * Holds only the two BLSR versioning features; getVersionedFeature returns null for any other
     * Feature.
     */
    private static final HashMap versionedFeatureMap;
    static {
        versionedFeatureMap = new HashMap();
        versionedFeatureMap.put(
            Feature.BLSR_2F_VERSIONING, new Blsr2FiberVersionedFeature());
        versionedFeatureMap.put(
            Feature.BLSR_4F_VERSIONING, new Blsr4FiberVersionedFeature());
    } 
    
    /**
     * Single-bit masks, highest bit first.
     */
    private static final int[] vwMasks = {8, 4, 2, 1};
    
    private static final int XCON_A_SLOT = 3;
    private static final int XCON_B_SLOT = 4;
    
    /**
     * Each slot index is the slot number times 0x1000 (3 gives 0x3000), and each cross-connect
     * index is one past it: 0x3001 and 0x4001. Keep these in step with XCON_A_SLOT and
     * XCON_B_SLOT.
     */
    private static final int XCON_A_SLOT_INDEX = 0x3000;
    private static final int XCON_B_SLOT_INDEX = 0x4000;
    
    private static final int XCON_A_INDEX = XCON_A_SLOT_INDEX + 1;
    private static final int XCON_B_INDEX = XCON_B_SLOT_INDEX + 1;
    
    /**
     * 34 columns: the parameter name, the current interval, then 32 earlier ones (Prev and Prev-1
     * to Prev-31).
     */
    private static final String[] pmColumnNames  =
    {
        "Param", "Curr", "Prev", "Prev-1", "Prev-2", "Prev-3", "Prev-4",
        "Prev-5", "Prev-6", "Prev-7", "Prev-8", "Prev-9", "Prev-10",
        "Prev-11", "Prev-12", "Prev-13", "Prev-14", "Prev-15", "Prev-16",
        "Prev-17", "Prev-18", "Prev-19", "Prev-20", "Prev-21", "Prev-22",
        "Prev-23", "Prev-24", "Prev-25", "Prev-26", "Prev-27", "Prev-28",
        "Prev-29", "Prev-30", "Prev-31",
    };
    
    /**
     * A TreeMap, so entries iterate in key order.
     */
    private static final Map opticalLoopbackMap = new TreeMap();
    
    private static final Map timingModeMap = new TreeMap();
    
    /**
     * Static initializers run in source order, so this instance is built before the static block
     * below fills the attribute maps; the constructor must not read them.
     */
    private static Platform instance = new Platform();
    
    static
    {
        putAttribute (opticalLoopbackMap, 0, "None");
        putAttribute (opticalLoopbackMap, 1, "Terminal (Inward)");
        putAttribute (opticalLoopbackMap, 2, "Facility (Line)");
        
        putAttribute (timingModeMap, 0, "External");
        putAttribute (timingModeMap, 1, "Line");
        putAttribute (timingModeMap, 2, "Mixed");
    }
    
    /**
     * Private constructor.
     */
    private Platform()
    {
        // No-op.
    }

    /**
     * Returns the IPlatform instance to use for platform-specific code.
     *
     * @return the IPlatform instance to use for all platform-specific code.
     */
    public static IPlatform instance()
    {
        return instance;
    }
    
    public boolean is310ma()
    {
        return true;
    }
    
    public Image[] getIcons(NodeModelDelegate nmd)
    {
        return IconStore.getIcons(nmd);
    }
    
    public CardTabbedViewFactory getCardTabbedViewFactory()
    {
        return PlatformCardTabbedViewFactory.instance();
    }
    
    public AbstractCardViewPanel getCardViewPanel
        (ModuleModel sym, CardViewController cv)
    {
        return new CardViewPanel(sym, cv);
    }
    
    public CardGraphic createCard
        (EntityModel em, AbstractShelfLayout sl)
    {
        return CardFactory.createCard(em, sl);
    }
    
    public ICardPainter getCardPainter(CardGraphic cg)
    {
        return new CardPainter(cg);
    }
    
    public AbstractShelfLayout getShelfLayout
        (IChassisModel chassisModel, ShelfViewController shelfViewController)
    {
        return new ShelfLayout(chassisModel, shelfViewController);
    }
    
    public AbstractShelfProvPane getShelfProvPane
        (String label, TabbedView parentTabbedView,
            IGuestPaneFactory guestPaneFactory)
    {
        return new ShelfProvPane(label, parentTabbedView, guestPaneFactory);
    }
    
    public AbstractShelfMaintenancePane getShelfMaintenancePane
        (String title, TabbedView parentTabbedView)
    {
        return new ShelfMaintenancePane(title, parentTabbedView);
    }
    
    public AbstractVersionedFeature getVersionedFeature
        (Feature feature)
    {
        // Null for any feature outside versionedFeatureMap.
        return (AbstractVersionedFeature) versionedFeatureMap.get(feature);
    }
    
    public String[] getSonetMonTypeNames()
    {
        return AlarmDecoderDefs.getSonetMonTypeNames();
    }
    
    public String[] getSdhMonTypeNames()
    {
        return AlarmDecoderDefs.getSdhMonTypeNames();
    }
    
    public Map[] getEqTypeNameMapsForDefaults()
    {
        return NodeDefaults.getEqTypeNameMaps();
    }
    
    public Object[][] getDefaultsList(String listName)
    {
        return NodeDefaults.getDefaultsList(listName);
    }
    
    public Object[] getListOfDefaultsLists()
    {
        return NodeDefaults.getListOfDefaultsLists();
    }
    
    /**
     * Returns the shared map itself, so a change made by one caller is seen by every other caller;
     * the array getters below behave the same way.
     */
    public Map getTimingModeAttributeMap()
    {
        return timingModeMap;
    }
    
    public Map getLoopbackAttributeMap()
    {
        return opticalLoopbackMap;
    }

    public String[] getPmColumnNames()
    {
        return pmColumnNames;
    }

    public int[] getVwMasks()
    {
        return vwMasks;
    }

    /**
     * A fresh array on each call, unlike the other list getters.
     */
    public int[] getOsiModes()
    {
        return new int[] { 0, 1 };
    }

    public int getXconASlot()
    {
        return XCON_A_SLOT;
    }
    
    public int getXconBSlot()
    {
        return XCON_B_SLOT;
    }

    public int getXconASlotIndex()
    {
        return XCON_A_SLOT_INDEX;
    }

    public int getXconBSlotIndex()
    {
        return XCON_B_SLOT_INDEX;
    }
    
    public int getXconAIndex()
    {
        return XCON_A_INDEX;
    }

    public int getXconBIndex()
    {
        return XCON_B_INDEX;
    }

    public int[] getSupportedXcCardEqTypes()
    {
        return supportedXcCardEqTypes;
    }

    public LANAccessMode[] getSupportedLanAccessModes()
    {
        return LAN_ACCESS_MODE;
    }

    public String getPlatformName()
    {
        return "15310 MA";
    }

    /*
     * Returns true if the platform supports XC Switch operations in the mode
     * where the server is not responsible for XC Switching.
     *
     * @return True if XC Switching can be done by the client by directly
     *         setting the active cross-connect property; false
     *         if such an operation is not allowed.
     */
    public boolean supportsXCSwitchOperations()
    {
        return false;
    }
    
    public boolean supportsEthernetDropAndContinueOnCE2()
    {
        return true;
    }

    /**
     * Returns the same name as getControlCardName().
     */
    public String getXconCardName()
    {
        return "CTX-2500";
    }

    /*
     * Returns the String used to describe the set of attributes that are
     * initialized when invoking node reprovisionDefaults().
     *
     * @return the String used to describe the set of attributes that are
     * initialized when invoking node reprovisionDefaults().
     */
    public String getReprovisioningScopeForDefaults()
    {
        return "" +
            "These include the General, Network, PowerMonitor, Security and Timing attributes.";
    }

    /**
     * Return whether this platform supports P819.29 TDM TansInformation on the
     * Ethernet cards, regardless of card type.
     *
     * @return Return whether this platform supports P819.29 TDM TansInformation
     *         on the Ethernet cards, regardless of card type.  On the 310MA,
     *         this is false.
     */
    public boolean supportsTdmInfo()
    {
        return false;
    }
    
    /**
     * Returns whether this platform is capable of supporting BLSR protection.
     *
     * @return <tt>true</tt> if BLSR protection is supported on this platform;
     *         <tt>false</tt> otherwise.
     */
    public boolean isBlsrProtectionSupport()
    {
        return false;
    }

    /**
     * Get the name of the control card, i.e., "CTC-21", "XC10G" etc.
     *
     * @return The name of the control card.
     */
    public String getControlCardName()
    {
        return "CTX-2500";
    }

    /**
     * Return whether this platform has DCC Tunneling.
     * @return boolean
     */
    public boolean hasDccTunneling()
    {
        return false;
    }

    public boolean isPotentiallyLcdIpCapable()
    {
        return false;
    }

    /*
     * Return the number of stitched Ethernet cards supported on this platform.
     * If only 1 set of stitched Ethernet and standard Ethernet cards are
     * surpported, this method should return 1.
     *
     * @return the number of stitched Ethernet cards supported on this platform.
     */
    public int getBiggestStitchedEtherPath()
    {
        return 2;
    }
    
    public boolean Oc3SupportsLDC()
    {
        return true;
    }
    
    /**
     * Platform-specific support.
     * @return true for platforms that support possible DS-1 timing.
     */
    public boolean isDs1TimingSupported()
    {
        return true;
    }

    /**
     * Every equipment type qualifies here, while supportsCompleteDs1TimingOptions limits the full
     * option set to types 233 and 234.
     */
    public boolean supportsDs1Timing(int eqType)
    {
        return true;
    }

    public boolean supportsCompleteDs1TimingOptions(int eqType)
    {
        return eqType == 234 
                || eqType == 233;
    }    

    public boolean supportsDs1AutoProvision()
    {
        return true;
    }

    public boolean supportsDs3eAutoProvision()
    {
        return false;
    }

    public boolean isUcpUnicCapable()
    {
        return false;
    }
    
    /**
     * A fresh array on each call.
     */
    protected int[] eqTypesWithoutUniqueNames()
    {
        return new int[]{163, 284};
    }
    
    public boolean supportsOnePlusOneOpt()
    {
        return true;
    }
    
    public boolean supportsTdmTransceiver(int eqType)
    {
        if (eqType == 232)
        {
            return true;
        }
        return false;
    }

    public boolean allowsManualXcSwitching()
    {
        return false;
    }

    /**
     * Returns true if the platform supports J2 path trace on EC-1.  Some
     * platforms have different concepts for J2 path trace (if they even
     * implement it at all), and thus need to override this method to handle
     * such concepts.
     *
     * @return true for platforms that support J2 path trace on EC-1; false
     *         otherwise.
     */
    public boolean supportsJ2PathTraceOnEc1()
    {
        return false;
    }

    /**
     * Returns true if Server Trail is supported.
     *
     * @return true for platforms that support the Server Trail feature; false
     *         otherwise.
     */
    public boolean supportsServerTrail()
    {
        return true;
    }

    /**
     * Platform-specific support.
     *
     * @return true for platforms that can deal with RPR stuff.
     */
    public boolean supportsRpr()
    {
        return false;
    }
}
