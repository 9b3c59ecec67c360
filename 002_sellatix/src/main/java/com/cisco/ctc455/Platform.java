/*
 * Supplies this platform's answers and factories to the shared client framework through a
 * singleton reached with instance(). Most methods return fixed constants, or delegate to platform
 * classes for panes, icons, defaults and alarm type names. The static tables are built once at
 * class load, before the single instance is created, and are returned to callers directly. Two
 * methods look at a model themselves: isXcEnabled reads the node type and MSTP flag, and
 * hasXcMixedMode scans a chassis for cross-connect cards.
 */
package com.cisco.ctc455;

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

import com.cisco.ctc455.model.AlarmDecoderDefs;
import com.cisco.ctc455.model.nedefaults.NodeDefaults;
import com.cisco.ctc455.model.vf.Blsr2FiberVersionedFeature;
import com.cisco.ctc455.model.vf.Blsr4FiberVersionedFeature;
import com.cisco.ctc455.ui.PlatformCardTabbedViewFactory;
import com.cisco.ctc455.ui.network.IconStore;
import com.cisco.ctc455.ui.shelf.ShelfMaintenancePane;
import com.cisco.ctc455.ui.shelf.ShelfProvPane;

import java.awt.Image;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Platform extends ReferencePlatform
{
   /**
    * Equipment type codes scanned by hasXcMixedMode; the getter returns this array itself, so
    * callers must not change it.
    */
   private final static int[] supportedXcCardEqTypes =
   {
      59, 43, 3, 84, 107, 216, 217
   };

   private static final LANAccessMode[] LAN_ACCESS_MODE =
   {
      LANAccessMode.DCC_ONLY,
      LANAccessMode.FRONT_ONLY,
      LANAccessMode.BACKPLANE_ONLY,
      LANAccessMode.FRONT_BACKPLANE
   };

   /**
    * Holds only the two BLSR entries added below, so getVersionedFeature returns null for any
    * other feature.
    */
   private final static HashMap versionedFeatureMap = new HashMap();

   static
   {
      versionedFeatureMap.put(Feature.BLSR_2F_VERSIONING,
                              new Blsr2FiberVersionedFeature());
      versionedFeatureMap.put(Feature.BLSR_4F_VERSIONING,
                              new Blsr4FiberVersionedFeature());
   }

   /**
    * Four single-bit masks, highest bit first, handed out as the shared array.
    */
   private static final int[] vwMasks = { 8, 4, 2, 1 };
   private static final int XCON_A_SLOT = 8;
   private static final int XCON_B_SLOT = 10;
   /**
    * Slot index is slot times 4096: 8*4096=32768 for A and 10*4096=40960 for B; each card index is
    * its slot index plus 1, giving 32769 and 40961.
    */
   private static final int XCON_A_SLOT_INDEX = 32768;
   private static final int XCON_B_SLOT_INDEX = XCON_B_SLOT * 4096;
   private static final int XCON_A_INDEX = XCON_A_SLOT_INDEX + 1;
   private static final int XCON_B_INDEX = XCON_B_SLOT_INDEX + 1;
   /**
    * 34 titles: the parameter, the current and previous intervals, then Prev-1 through Prev-31.
    */
   private static final String[] pmColumnNames = { "Param", "Curr", "Prev",
                                                    "Prev-1", "Prev-2", "Prev-3",
                                                    "Prev-4", "Prev-5", "Prev-6",
                                                    "Prev-7", "Prev-8", "Prev-9",
                                                    "Prev-10", "Prev-11", "Prev-12",
                                                    "Prev-13", "Prev-14", "Prev-15",
                                                    "Prev-16", "Prev-17", "Prev-18",
                                                    "Prev-19", "Prev-20", "Prev-21",
                                                    "Prev-22", "Prev-23", "Prev-24",
                                                    "Prev-25", "Prev-26", "Prev-27",
                                                    "Prev-28", "Prev-29", "Prev-30",
                                                    "Prev-31"};

   /**
    * TreeMaps, so iteration follows key order; both are filled once below and returned unwrapped
    * by their getters.
    */
   private final static Map opticalLoopbackMap = new TreeMap();
   private final static Map timingModeMap = new TreeMap();
   
   static
   {
      putAttribute(opticalLoopbackMap, 0, "None");
      putAttribute(opticalLoopbackMap, 1, "Terminal (Inward)");
      putAttribute(opticalLoopbackMap, 2, "Facility (Line)");
      putAttribute(timingModeMap, 0, "External");
      putAttribute(timingModeMap, 1, "Line");
      putAttribute(timingModeMap, 2, "Mixed");
   }

   /**
    * Declared after the static blocks above, and Java runs static initializers in textual order,
    * so every table is filled before this instance exists.
    */
   private static Platform instance = new Platform();

   public static IPlatform instance()
   {
      return instance;
   }

   private Platform()
   {
      // private constructor
   }

   public boolean is455()
   {
      return true;
   }

   public TDMTerminology getTDMTerminology()
   {
      // Returns the SDH terminology singleton, not a SONET one.
      return SDHTDMTerminology.instance();
   }

   public Image[] getIcons(NodeModelDelegate ndD)
   {
      return IconStore.getIcons(ndD);
   }

   public CardTabbedViewFactory getCardTabbedViewFactory()
   {
      return PlatformCardTabbedViewFactory.instance();
   }

   public AbstractShelfProvPane getShelfProvPane(String title,
                                       TabbedView subTabs, IGuestPaneFactory guestFactory)
   {
      // A new pane on each call; nothing is cached.
      return new ShelfProvPane(title, subTabs, guestFactory);
   }

   public AbstractShelfMaintenancePane getShelfMaintenancePane(String title, TabbedView subTabs)
   {
      return new ShelfMaintenancePane(title, subTabs);
   }

   public AbstractVersionedFeature getVersionedFeature(Feature f)
   {
      return (AbstractVersionedFeature) versionedFeatureMap.get(f);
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

   public boolean isXcEnabled(INodeModel nodeM)
   {
      // Cross-connect is disabled for node type 2 or when isMstpUts() is true; both must be clear
      // to get true.
      return nodeM.getNodeType() != 2 && !nodeM.isMstpUts();
   }

   public LANAccessMode[] getSupportedLanAccessModes()
   {
      return LAN_ACCESS_MODE;
   }

   public boolean isConfigurableSDPSupported()
   {
      return true;
   }

   public boolean canSendPdip()
   {
      return false;
   }

   public String getPlatformName()
   {
      return "15455";
   }


   private final static int AICI_PORT_IO_MIN = 35;

   public int getAiciIoPortsStartNum()
   {
      return AICI_PORT_IO_MIN;
   }

   public boolean hasVC11()
   {
      return true;
   }
   
   public boolean hasXcMixedMode(IChassisModel chassisM)
   {
      // Mixed mode needs both a card of a supported cross-connect type and an XCVXC_CARD
      // descendant; a null chassis gives false.
      boolean xcMixedMode = false;
         
      if (chassisM == null)
      {
         return xcMixedMode;
      }
      
      boolean hasXcCard = false;
      // Stops at the first type with any descendants, so the scan ends early once a card is found.
      for (int i=0; i<supportedXcCardEqTypes.length; i++)
      {
         if(chassisM.getDescendantsOfEqType(supportedXcCardEqTypes[i]).size() >0)
         {
            hasXcCard = true;
            break;
         }                     
      }
      
      if (hasXcCard)
      {
         // The cast requires the chassis model to also be an EntityModel. Example: one card of
         // type 59 plus one XCVXC_CARD gives true, while an XCVXC_CARD alone gives false because
         // hasXcCard stayed false.
         if (((EntityModel)chassisM).getDescendantsOfType(eEqType.XCVXC_CARD).size() > 0)
         {
            xcMixedMode = true;
         }
      }
         
      return xcMixedMode;
   }
   
   public boolean supportsTdmTransceiver(int eqType)
   {
      boolean transceiver = false;
      
      // Only the four listed codes count; every other value falls through and false is returned.
      switch (eqType)
      {
         case 106:
         case 60:
         case 219:
         case 220:
            transceiver = true;
            break;
      }
      
      return transceiver;
   }   

   public boolean supportsDelayedUpgrade()
   {
      return true; 
   }

   protected int[] eqTypesWithoutUniqueNames()
   {
      // A fresh array is made on each call, so a caller may change its copy without affecting
      // later calls.
      return new int[] { 187,
                  283,
                  331,
                }; 
   }

   public boolean supportsMultishelf()
   {
      return true;
   }
   
   public int baysPerRack()
   {
      return 3;
   }

   public boolean supportsServerTrail()
   {
      return true;
   }
   
   public boolean supportsRpr()
   {
      return true;
   }
   
   public boolean supportsPseudoCLI()
   {
      return true;
   }
   
   public boolean supportsGzSvlan()
   {
      return true;
   }
   
   public boolean supportsDWDM()
   {
      return true;
   }
   
   public boolean supportsEthernetDropAndContinueOnCE2() 
   {
      return true;
   }
   
   public boolean supportsOBFLDiagnostics()
   {
      return true;
   }
   
   public boolean supportsSRLGAndCoM()
   {
      return true;
   }
}
