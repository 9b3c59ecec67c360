/*
 * Answers the shared client framework's IPlatform questions for this platform: terminology, icons,
 * shelf panes, defaults lists, attribute maps, cross-connect slot numbers and feature flags. One
 * instance is built during class initialization and returned by instance(). Most answers are
 * fixed. The defaults source, LAN access modes, BITS-2 support and timing output count depend on
 * two shelf-kind flags, and setM2 or setM6 switches those flags on the one shared object, so every
 * caller sees the change.
 */
package com.cisco.ctcutsXsdh;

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
import sellatix.util.SDHTDMTerminology;
import sellatix.util.TDMTerminology;

import com.cisco.ctcutsXsdh.model.AlarmDecoderDefs;
import com.cisco.ctcutsXsdh.model.vf.Blsr2FiberVersionedFeature;
import com.cisco.ctcutsXsdh.model.vf.Blsr4FiberVersionedFeature;
import com.cisco.ctcutsXsdh.ui.PlatformCardTabbedViewFactory;
import com.cisco.ctcutsXsdh.ui.network.IconStore;
import com.cisco.ctcutsXsdh.ui.shelf.ShelfMaintenancePane;
import com.cisco.ctcutsXsdh.ui.shelf.ShelfProvPane;
import com.cisco.ctcutsXsdh.uts2.model.nedefaults.NodeDefaults;

import java.awt.Image;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Platform extends ReferencePlatform
{
    /**
     * Equipment type codes that hasXcMixedMode queries in order; getSupportedXcCardEqTypes returns
     * this same array object, so a caller that changes it changes the scan.
     */
    private static final int[] supportedXcCardEqTypes =
        {
            59,
            43,
            3,
            84,
            107,
            216,
            217
        };

    /**
     * This set and the M2 set below differ only in their front-access entries;
     * getSupportedLanAccessModes picks one by the shelf-kind flags.
     */
    private final static LANAccessMode[] M6_LAN_ACCESS_MODE =
        {
            LANAccessMode.DCC_ONLY,
            LANAccessMode.FRONT_CRAFT,
            LANAccessMode.EMS_ONLY,
            LANAccessMode.FRONT_CRAFT_EMS
        };

    private final static LANAccessMode[] M2_LAN_ACCESS_MODE =
        {
            LANAccessMode.DCC_ONLY,
            LANAccessMode.FRONT_ONLY,
            LANAccessMode.EMS_ONLY,
            LANAccessMode.FRONT_EMS
        };

    /**
     * Both flags start true, so until a setter runs, isM2() is true and every branch that tests
     * isM2() first takes its M2 answer.
     */
    boolean isM6 = true;
    boolean isM2 = true;

    /**
     * Keyed by Feature; getVersionedFeature returns null for any feature other than the two put
     * here, and each lookup hands back the same shared object.
     */
    private final static HashMap versionedFeatureMap =
        new HashMap();

    static
    {
        versionedFeatureMap.put(Feature.BLSR_2F_VERSIONING, new Blsr2FiberVersionedFeature());
        versionedFeatureMap.put(Feature.BLSR_4F_VERSIONING, new Blsr4FiberVersionedFeature());
    }

    private static final int[] vwMasks = new int[] { 8, 4, 2, 1 };

    private static final int XCON_A_SLOT = 8;
    private static final int XCON_B_SLOT = 10;

    private static final int XCON_A_SLOT_INDEX = 32768;
    private static final int XCON_B_SLOT_INDEX = 40960;

    private static final int XCON_A_INDEX = 32769;
    private static final int XCON_B_INDEX = 40961;

    /**
     * 34 headings: the parameter name, the current value, then 32 earlier ones (Prev, then Prev-1
     * to Prev-31).
     */
    private static final String[] pmColumnNames =
        new String[]
        {
            "Param", "Curr", "Prev", "Prev-1", "Prev-2", "Prev-3", "Prev-4", "Prev-5", "Prev-6",
            "Prev-7", "Prev-8", "Prev-9", "Prev-10", "Prev-11", "Prev-12", "Prev-13", "Prev-14",
            "Prev-15", "Prev-16", "Prev-17", "Prev-18", "Prev-19", "Prev-20", "Prev-21", "Prev-22",
            "Prev-23", "Prev-24", "Prev-25", "Prev-26", "Prev-27", "Prev-28", "Prev-29", "Prev-30",
            "Prev-31"
        };

    /**
     * Sorted maps, so iterating them lists entries in key order; the static block below fills
     * them.
     */
    private static final Map opticalLoopbackMap = new java.util.TreeMap();
    private static final Map timingModeMap = new java.util.TreeMap();

    /**
     * Created before the following static block fills the attribute maps; the empty constructor
     * reads none of them.
     */
    private static Platform instance = new Platform();

    static
    {
        putAttribute(opticalLoopbackMap, 0, "None");
        putAttribute(opticalLoopbackMap, 1, "Terminal (Inward)");
        putAttribute(opticalLoopbackMap, 2, "Facility (Line)");
        putAttribute(timingModeMap, 0, "External");
        putAttribute(timingModeMap, 1, "Line");
        putAttribute(timingModeMap, 2, "Mixed");
    }

    public static IPlatform instance()
    {
        return instance;
    }

    /**
     * Private, so instance() is the only source, and flag changes through setM2 or setM6 reach
     * every caller.
     */
    private Platform()
    {
        //private
    }

    public TDMTerminology getTDMTerminology()
    {
        return SDHTDMTerminology.instance();
    }

    public Image[] getIcons(NodeModelDelegate nmd)
    {
        return IconStore.getIcons(nmd);
    }

    public CardTabbedViewFactory getCardTabbedViewFactory()
    {
        return PlatformCardTabbedViewFactory.instance();
    }

    public AbstractShelfProvPane getShelfProvPane(String hostName,
                                                  TabbedView topTabbedView,
                                                  IGuestPaneFactory guestPaneFactory)
    {
        return new ShelfProvPane(hostName, topTabbedView, guestPaneFactory);
    }

    public AbstractShelfMaintenancePane getShelfMaintenancePane(String hostName,
                                                                TabbedView topTabbedView)
    {
        return new ShelfMaintenancePane(hostName, topTabbedView);
    }

    // *** uses alarm decoder ***

    public String[] getSonetMonTypeNames()
    {
        return AlarmDecoderDefs.getSonetMonTypeNames();
    }

    public String[] getSdhMonTypeNames()
    {
        return AlarmDecoderDefs.getSdhMonTypeNames();
    }

    // *** M2 nodes use the uts2 NodeDefaults ***

    public Map[] getEqTypeNameMapsForDefaults()
    {
        // The unqualified NodeDefaults is the uts2 class from the imports; the fully qualified one
        // in the else branch is a different class in the model package, and the two methods below
        // choose the same way.
        if(isM2()) return NodeDefaults.getEqTypeNameMaps();
        else       return com.cisco.ctcutsXsdh.model.nedefaults.NodeDefaults.getEqTypeNameMaps();
    }

    public Object[][] getDefaultsList(String listName)
    {
        if(isM2()) return NodeDefaults.getDefaultsList(listName);
        else       return com.cisco.ctcutsXsdh.model.nedefaults.NodeDefaults.getDefaultsList(listName);
    }

    public Object[] getListOfDefaultsLists()
    {
        if(isM2()) return NodeDefaults.getListOfDefaultsLists();
        else       return com.cisco.ctcutsXsdh.model.nedefaults.NodeDefaults.getListOfDefaultsLists();
    }

    /**
     * Both getters return the shared static map itself, not a copy, so a caller's changes are seen
     * by all later callers.
     */
    public Map getTimingModeAttributeMap() { return timingModeMap; }

    public Map getLoopbackAttributeMap() { return opticalLoopbackMap; }

    public AbstractVersionedFeature getVersionedFeature(Feature feature)
    {
        return (AbstractVersionedFeature) versionedFeatureMap.get(feature);
    }

    public String[] getPmColumnNames() { return pmColumnNames; }

    public int[] getVwMasks() { return vwMasks; }

    public int getXconASlot() { return XCON_A_SLOT; }
    public int getXconBSlot() { return XCON_B_SLOT; }

    public int getXconASlotIndex() { return XCON_A_SLOT_INDEX; }
    public int getXconBSlotIndex() { return XCON_B_SLOT_INDEX; }

    public int getXconAIndex() { return XCON_A_INDEX; }
    public int getXconBIndex() { return XCON_B_INDEX; }

    public int[] getSupportedXcCardEqTypes()  { return supportedXcCardEqTypes; }

    public boolean isXcEnabled(INodeModel nodeModel)
    {
        return false;
    }
    
    public LANAccessMode[] getSupportedLanAccessModes()
    {
        // M2 is tested first, so in the initial both-true state the M2 set is returned; null comes
        // back only when both flags are false, a state neither setter produces.
        if(isM2())
            return M2_LAN_ACCESS_MODE;
        else if(isM6())
            return M6_LAN_ACCESS_MODE;
        else
            return null;
    }

    public boolean isConfigurableSDPSupported()
    {
        return false;
    }

    public boolean canSendPdip() { return false; }

    public String getPlatformName() { return "UTSSDH"; }

    private static final int AICI_PORT_IO_MIN = 35;

    public int getAiciIoPortsStartNum() {return AICI_PORT_IO_MIN;}

    public boolean hasVC11()
    {
        return true;
    }

    // Mixed mode: the shelf holds a supported XC card together with an XCVXC card
    public boolean hasXcMixedMode(IChassisModel shelf)
    {
        // Stays false for a null shelf and when the shelf holds no card of any supported XC type.
        boolean hasMixedMode = false;
        if(null == shelf)
        {
            return hasMixedMode;
        }

        boolean hasUtsXconCard = false;
        // Stops at the first type with any descendant; for example, if the shelf holds only a card
        // of the third listed type, the first two queries come back empty and the loop breaks on
        // the third.
        for(int i = 0; i < supportedXcCardEqTypes.length; i++)
        {
            Collection xcCards = shelf.getDescendantsOfEqType(supportedXcCardEqTypes[i]);
            if(0 < xcCards.size())
            {
                hasUtsXconCard = true;
                break;
            }
        }

        if(hasUtsXconCard)
        {
            // This query calls the EntityModel method on the same shelf, so the shelf passed in
            // must also be an EntityModel for the cast to succeed.
            Collection xcvxCard =
                 ((EntityModel)shelf).getDescendantsOfType(eEqType.XCVXC_CARD);
            if(0 < xcvxCard.size())
            {
                hasMixedMode = true;
            }
        }

    	return hasMixedMode;
    }

    public boolean supportsTdmTransceiver(int eqType)
    {
        // True only for these four codes; any other value gives false.
        if(eqType == 106 ||
           eqType == 60 ||
           eqType == 219 ||
           eqType == 220)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public boolean supportsDelayedUpgrade() { return true; }

    protected int[] eqTypesWithoutUniqueNames()
    {
        // Builds a fresh one-element array on each call.
        return new int[] { 331 };
    }

    public boolean supportsMultishelf() { return true; }

    public int baysPerRack() { return 3; }

    public boolean supportsServerTrail() { return true; }

    public boolean supportsRpr() { return true; }

    public boolean supportsPseudoCLI() { return true;}

    public boolean supportsGzSvlan() { return true; }

    public boolean supportsDWDM() { return true; }
    
    public boolean supportsEthernetDropAndContinueOnCE2() { return true; }

    public boolean supportsOBFLDiagnostics() { return true; }


    public boolean isM2()
    {
        return isM2;
    }

    public boolean isM6()
    {
        return isM6;
    }

    /**
     * Sets exactly one flag and ends the initial both-true state; isM2() then returns false, so
     * the defaults, LAN modes, BITS-2 and timing-output answers switch to their non-M2 values.
     */
    public void setM6() {
        isM6 = true;
        isM2 = false;
    }

    /**
     * Clearing isM6 alters no answer by itself, because each shelf-kind branch tests isM2() first.
     */
    public void setM2() {
        isM6 = false;
        isM2 = true;
    }

    public boolean isUTS()
    {
        return true;
    }

    public boolean isUTSSdh()
    {
        return true;
    }

    public boolean supportsBits2()
    {
        // Depends only on isM2(), so BITS-2 is reported as unsupported until setM6 is called.
        if(isM2())
            return false;
        else
            return true;
    }


    public int getNumberOfTimingOutRef(){
        // Gives 2 while isM2() holds, which is also the initial state, and 3 after setM6.
        if(isM2())
            return 2;
        else
            return 3;
    }

    public boolean supportsE1ImpedenceSetting()
    {
       return true;
    }

    public boolean supportsSRLGAndCoM()
    {
       return true;
    }

}
