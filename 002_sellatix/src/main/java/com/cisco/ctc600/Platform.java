/*
 * Describes one platform to shared code that works against a generic reference platform. It
 * supplies card views, shelf layouts, painters and panes, plus fixed capability flags,
 * cross-connect slot numbers, performance-monitoring column headers and attribute maps. The static
 * tables are filled in a static block that runs before the singleton is created, so callers of
 * instance() see populated maps. Arrays and maps are handed out as the shared static objects, not
 * copies, so a caller that changes one changes it for every later caller. getInternalSubnets reads
 * subnet data through the node model and turns any failure into a CMS I/O exception.
 */
package com.cisco.ctc600;

import sellatix.cms.IPlatform;
import sellatix.cms.ReferencePlatform;
import sellatix.cms.idl.Common.sClassBSubnetAddr;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CmsCommFailException;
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
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ShelfViewController;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.CardBehavior;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ICardPainter;
import sellatix.util.IpSubnet;
import sellatix.util.SDebug;

import com.cisco.ctc600.model.AlarmDecoderDefs;
import com.cisco.ctc600.model.PlatformNodeModel;
import com.cisco.ctc600.model.nedefaults.NodeDefaults;
import com.cisco.ctc600.model.vf.Blsr2FiberVersionedFeature;
import com.cisco.ctc600.model.vf.Blsr4FiberVersionedFeature;
import com.cisco.ctc600.ui.CardViewPanel;
import com.cisco.ctc600.ui.PlatformCardTabbedViewFactory;
import com.cisco.ctc600.ui.network.IconStore;
import com.cisco.ctc600.ui.shelf.CardBehavior600;
import com.cisco.ctc600.ui.shelf.CardFactory;
import com.cisco.ctc600.ui.shelf.CardPainter;
import com.cisco.ctc600.ui.shelf.InternalSubnetPane;
import com.cisco.ctc600.ui.shelf.ShelfLayout;
import com.cisco.ctc600.ui.shelf.ShelfMaintenancePane;
import com.cisco.ctc600.ui.shelf.ShelfProvPane;

import java.awt.Image;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Platform extends ReferencePlatform
{

  /**
   * Returned as-is by ds3HasFarEnd, so every caller receives this same boxed false instance.
   */
  private final static Boolean ds3FarEnd = new Boolean( false );

  /**
   * Equipment type codes returned unchanged by getSupportedXcCardEqTypes.
   */
  private final static int[]           supported600XcCardEqTypes = new int[ ]
    {
      91,
      59
    };

  /**
   * The four LAN access modes offered by getSupportedLanAccessModes, which returns this array
   * itself.
   */
  private final static LANAccessMode[] LAN_ACCESS_MODE = new LANAccessMode[]
    {
      LANAccessMode.DCC_ONLY,
      LANAccessMode.FRONT_ONLY,
      LANAccessMode.BACKPLANE_ONLY,
      LANAccessMode.FRONT_BACKPLANE
    };

  /**
   * Keyed by Feature. getVersionedFeature casts the lookup result, so a feature that is not in the
   * map yields null rather than an exception.
   */
  private final static HashMap versionedFeatureMap = new HashMap();

  /**
   * Both maps are TreeMaps built in the static block, so their entries iterate in key order
   * whatever order putAttribute is called in.
   */
  private final static Map opticalLoopback600Map;
  private final static Map timingMode600Map;

  /**
   * Headers for PM tables: a parameter column, the current interval, the previous one, then Prev-1
   * through Prev-32, which is 35 entries in all.
   */
  private final static String[] pm600ColumnNames = new String[]
    {    "Param",
         "Curr",
         "Prev",
         "Prev-1",  "Prev-2",  "Prev-3",  "Prev-4",  "Prev-5",  "Prev-6",  "Prev-7",  "Prev-8",
         "Prev-9",  "Prev-10", "Prev-11", "Prev-12", "Prev-13", "Prev-14", "Prev-15", "Prev-16",
         "Prev-17", "Prev-18", "Prev-19", "Prev-20", "Prev-21", "Prev-22", "Prev-23", "Prev-24",
         "Prev-25", "Prev-26", "Prev-27", "Prev-28", "Prev-29", "Prev-30", "Prev-31", "Prev-32"
    };
  /**
   * Sixteen single-bit masks. The first four run downward from 0x08 to 0x01, and the other twelve
   * rise one bit at a time from 0x10 to 0x8000, so index 0 holds bit 3 and index 4 holds bit 4.
   */
  static final int[] vw600Masks = new int[]
    {0x08,
     0x04,
     0x02,
     0x01,
     0x10,
     0x20,
     0x40,
     0x80,
     0x100,
     0x200,
     0x400,
     0x800,
     0x1000,
     0x2000,
     0x4000,
     0x8000
    };
  static final int XCON_A_SLOT=6;
  static final int XCON_B_SLOT=8;
  /**
   * The slot number is shifted above the low 17 bits: 6<<17 = 786432 and 8<<17 = 1048576.
   */
  static final int XCON_A_SLOT_INDEX = (XCON_A_SLOT<<17);
  static final int XCON_B_SLOT_INDEX = (XCON_B_SLOT<<17);
  /**
   * Each slot index plus one, which gives 786433 for slot 6 and 1048577 for slot 8.
   */
  public static final int XCON_A_INDEX = XCON_A_SLOT_INDEX + 1;
  public static final int XCON_B_INDEX = XCON_B_SLOT_INDEX + 1;

  /**
   * Static initializers run in textual order, so this block completes before the instance field
   * below is created.
   */
  static
  {

    versionedFeatureMap.put( Feature.BLSR_2F_VERSIONING,     new Blsr2FiberVersionedFeature() );
    versionedFeatureMap.put( Feature.BLSR_4F_VERSIONING,     new Blsr4FiberVersionedFeature() );


    opticalLoopback600Map = new TreeMap();

    timingMode600Map = new TreeMap();

    putAttribute( opticalLoopback600Map, 0, "None" );
    putAttribute( opticalLoopback600Map, 1, "Terminal (Inward)" );
    putAttribute( opticalLoopback600Map, 2, "Facility (Line)" );
    putAttribute( opticalLoopback600Map, 3, "Payload" );

    putAttribute( timingMode600Map, 0, "External" );
    putAttribute( timingMode600Map, 1, "Line" );
    putAttribute( timingMode600Map, 2, "Mixed" );
  }

  /**
   * Eager singleton; the private constructor stops other code from making further instances.
   */
  private static Platform instance = new Platform();

  public static IPlatform instance()
  {
    return instance;
  }

  private Platform()
  {

  }

  @Override
  public boolean is600()
  {
    return true;
  }
  @Override
  public Image[] getIcons( NodeModelDelegate nodeModel )
  {
    return IconStore.getIcons( nodeModel );
  }

  @Override
  public CardTabbedViewFactory getCardTabbedViewFactory()
  {
    return PlatformCardTabbedViewFactory.instance();
  }

  @Override
  public AbstractCardViewPanel getCardViewPanel( ModuleModel cardModel, CardViewController cc )
  {
    // Each call builds a new panel. The painter, behavior, layout and pane methods below also
    // construct fresh objects, while getCardTabbedViewFactory returns a shared factory instance.
    return new CardViewPanel( cardModel, cc );

  }
  @Override
  public CardGraphic createCard( EntityModel cardModel, AbstractShelfLayout shelfLayout )
  {
    return CardFactory.createCard( cardModel, shelfLayout );
  }
  @Override
  public ICardPainter getCardPainter(CardGraphic card)
  {
    return new CardPainter(card);
  }
  @Override
  public CardBehavior getCardBehavior( NodeModelDelegate nodeModel, SDebug debug )
  {
    // CardBehavior600 takes the debug object first and the node model second, the reverse of this
    // method's parameter order.
    return new CardBehavior600( debug, nodeModel );
  }
  @Override
  public AbstractShelfLayout getShelfLayout( IChassisModel shelfModel, ShelfViewController cont )
  {
    return new ShelfLayout( shelfModel, cont );
  }

  @Override
  public AbstractShelfProvPane getShelfProvPane(String shelfName, TabbedView shelfView, IGuestPaneFactory partPaneFactory)
  {
    return new ShelfProvPane( shelfName, shelfView, partPaneFactory );
  }

  @Override
  public AbstractShelfMaintenancePane getShelfMaintenancePane(String name, TabbedView view)
  {
    return new ShelfMaintenancePane(name, view);
  }

  @Override
  public AbstractVersionedFeature getVersionedFeature( Feature feature)
  {
    // The cast works only because the static block stores AbstractVersionedFeature subclasses; an
    // unmapped feature yields null.
    return (AbstractVersionedFeature)versionedFeatureMap.get( feature );
  }

  @Override
  public Pane getInternalSubnetPane( String name, TabbedView view, IGuestPaneFactory paneFactory,
                                     NodeModelDelegate nm )
  {
    // The delegate must really be a PlatformNodeModel, or the cast throws ClassCastException.
    return new InternalSubnetPane( name, view, paneFactory, (PlatformNodeModel)nm );
  }

  @Override
  public IpSubnet[] getInternalSubnets( NodeModelDelegate nm )
  {
    try
    {
      // A delegate of another class, or a null subnet array, throws here; the catch below turns
      // that into CmsCommFailException.
      sClassBSubnetAddr[] sa = ((PlatformNodeModel)nm).getInternalSubnetModel().getInternalSubnet();

      // Builds three subnets. The first two take the first two addr values of entries 0 and 1,
      // followed by 0, 0 and 16, and the third is the inherited default. A reply with fewer than
      // two entries makes sa[1] throw, which also ends as CmsCommFailException.
      return new IpSubnet[]
        {
          new IpSubnet( sa[0].addr[0], sa[0].addr[1], 0, 0, 16 ),
            new IpSubnet( sa[1].addr[0], sa[1].addr[1], 0, 0, 16 ),
            DEFAULT_INTERNAL_NETWORK
        };

    }
    catch (Exception se)
    {
      // Exceptions already in the CMS I/O family pass through unchanged; anything else, runtime
      // errors included, is rewrapped and keeps only its message.
      if (se instanceof AbstractCmsIOException)
        throw (AbstractCmsIOException)se;
      throw new CmsCommFailException(se.getMessage());
    }
  }

  @Override
  public int[] getOsiModes()
  {
    // A fresh array on each call, unlike the shared static arrays returned elsewhere.
    return new int[] { 1, 2 };
  }

  @Override
  public String[] getSonetMonTypeNames()
  {
    return AlarmDecoderDefs.getSonetMonTypeNames();
  }

  @Override
  public String[] getSdhMonTypeNames()
  {
    return AlarmDecoderDefs.getSdhMonTypeNames();
  }

  @Override
  public Map[] getEqTypeNameMapsForDefaults()
  {
    return NodeDefaults.getEqTypeNameMaps();
  }

  @Override
  public Object[][] getDefaultsList( String title )
  {
    return NodeDefaults.getDefaultsList( title );
  }

  @Override
  public Object[] getListOfDefaultsLists()
  {
    return NodeDefaults.getListOfDefaultsLists();
  }

  @Override
  public int[] getSupportedXcCardEqTypes()
  {
    return supported600XcCardEqTypes;
  }

  @Override
  public LANAccessMode[] getSupportedLanAccessModes()
  {
    return LAN_ACCESS_MODE;
  }

  @Override
  public boolean isConfigurableSDPSupported()
  {
    return false;
  }

  @Override
  public boolean supportsXCSwitchOperations()
  {
    return false;
  }

  @Override
  public boolean supportsPPC()
  {
    return false;
  }

  @Override
  public int dayPmTableColumns()
  {
    return 31;
  }
  @Override
  public String[] getPmColumnNames()
  {
    // Returns the shared 35-entry header array itself.
    return pm600ColumnNames;
  }

  @Override
  public boolean hasInventoryUserCode()
  {
    return true;
  }
  @Override
  public boolean isRIPPaneSupported()
  {
    return false;
  }

  @Override
  public int getMaxCmsAuditEvents()
  {
    return 1200;
  }

  @Override
  public boolean showPjMon()
  {
    return false;
  }

  @Override
  public boolean showSSM()
  {
    return true;
  }

  @Override
  public boolean showAdminSSM()
  {
    return false;
  }

  @Override
  public boolean supportsTdmInfo()
  {
    return false;
  }

  @Override
  public boolean supportsTdmTransceiver(int eqtype)
  {
    return true;
  }

  @Override
  public boolean isSnmpProxyCapable()
  {
    return true;
  }

  @Override
  public boolean isFanTrayAlarmable()
  {
    return true;
  }

  @Override
  public boolean isBlsrProtectionSupport()
  {
    return true;
  }

  @Override
  public Map getTimingModeAttributeMap()
  {
    // Both attribute getters return the static TreeMaps themselves, so edits by a caller persist
    // for all later callers.
    return timingMode600Map;
  }

  @Override
  public Map getLoopbackAttributeMap()
  {
    return opticalLoopback600Map;
  }

  @Override
  public String getControlCardName()
  {
    return "TSC";
  }

  @Override
  public int getFanCount()
  {
    return 3;
  }

  @Override
  public boolean hasDccTunneling()
    {
      return false;
    }

  @Override
  public int getNumberOfTimingOutRef()
  {
    return 3;
  }

  @Override
  public boolean isAISThresholdProvisionable()
  {
    return true;
  }

  @Override
  public boolean isBitsOutStateProvisionable()
  {
    return true;
  }

  @Override
  public boolean isPotentiallyLcdIpCapable()
  {
    return false;
  }


  @Override
  public boolean isRetrieveDiagnosticsImplemented()
  {
    return true;
  }

  @Override
  public int getBiggestStitchedEtherPath()
  {
    return -1;
  }

  @Override
  public boolean Oc3SupportsLDC()
  {
   return true;
  }

  @Override
  public boolean isBridgeAndRollCapable()
  {
    return true;
  }

  @Override
  public boolean suppressMonitorCkt()
  {
    return true;
  }

  @Override
  public boolean isMaxMultiCastDropsCapable()
  {
    return true;
  }

  @Override
  public boolean isCAPCapable()
  {
    return true;
  }

  @Override
  public boolean isBackupRestoreWithOptions()
  {
    return true;
  }

  @Override
  public boolean isPortOOSserviceAfecting()
  {
    return false;
  }

  @Override
  public boolean suppressDsIface()
  {
    return true;
  }

  @Override
  public boolean suppressVtIface()
  {
    return true;
  }

  /**
   * Overrides a protected base-class hook; equipment type 89 is the only entry.
   */
  @Override
  protected int[] eqTypesWithoutUniqueNames()
  {
    return new int[] { 89 };
  }

  @Override
  public int[] getVwMasks()
  {
    // Returns the shared vw600Masks array, not a copy.
    return vw600Masks;
  }

  @Override
  public int getXconASlot()
  {
    return XCON_A_SLOT;
  }

  @Override
  public int getXconBSlot()
  {
    return XCON_B_SLOT;
  }

  @Override
  public int getXconASlotIndex()
  {
    // Shifted slot values such as 786432 for slot A; getXconAIndex and getXconBIndex return these
    // plus one.
    return XCON_A_SLOT_INDEX;
  }

  @Override
  public int getXconBSlotIndex()
  {
    return XCON_B_SLOT_INDEX;
  }

  @Override
  public int getXconAIndex()
  {
    return XCON_A_INDEX;
  }

  @Override
  public int getXconBIndex()
  {
    return XCON_B_INDEX;
  }

  @Override
  public boolean isESMCapable()
  {
    return true;
  }

  @Override
  public boolean isUcpUnicCapable()
  {
    return false;
  }

  @Override
  public boolean isEnhancedCircuitRepairCapable()
  {
    return false;
  }

  @Override
  public boolean isSpanUpgradeCapable()
  {
    return false;
  }

  @Override
  public boolean allowsManualXcSwitching()
  {
    return false;
  }

  @Override
  public boolean isScreenEntitiesCapable()
  {
    return false;
  }

  @Override
  public boolean isISTUCapable()
  {
    return false;
  }

  @Override
  public boolean isVCATCapable()
  {
    return false;
  }

  @Override
  public boolean isLCASCapable()
  {
    return false;
  }
  @Override
  public String getPlatformName()
  {
    return "15600";
  }

  @Override
  public Boolean ds3HasFarEnd()
  {
    return ds3FarEnd;
  }

  @Override
  public boolean isSecureModeSupported()
  {
    return false;
  }

  @Override
  public boolean canSendPdip()
  {
    return false;
  }

  @Override
  public boolean supportsDetailedSwUpgradeInfo()
  {
    return true;
  }

  @Override
  public boolean supportsServerTrail()
  {
    return true;
  }
  public boolean supportsRpr()
  {
    return false;
  }
}
