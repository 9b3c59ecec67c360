/*
 * Supplies the 15600SDH platform's answers to the client's platform queries. A single instance,
 * reached through instance(), hands out UI factories, card and shelf views and panes, and reports
 * fixed capability flags, XCON slot numbers, masks and label tables. Most methods return a
 * constant, return one of the static tables filled below, or create a new object from a ctc600 or
 * ctc600sdh class. Node-specific calls cast the NodeModelDelegate they get to PlatformNodeModel,
 * which is the type PlatformFactory builds. Static initializers run in textual order, so every
 * table is filled before the singleton is created.
 */
package com.cisco.ctc600sdh;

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
import sellatix.util.SDHTDMTerminology;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import com.cisco.ctc600.model.vf.Blsr2FiberVersionedFeature;
import com.cisco.ctc600.ui.CardViewPanel;
import com.cisco.ctc600.ui.PlatformCardTabbedViewFactory;
import com.cisco.ctc600.ui.network.IconStore;
import com.cisco.ctc600.ui.shelf.CardBehavior600;
import com.cisco.ctc600.ui.shelf.CardFactory;
import com.cisco.ctc600.ui.shelf.CardPainter;
import com.cisco.ctc600.ui.shelf.InternalSubnetPane;
import com.cisco.ctc600.ui.shelf.ShelfLayout;
import com.cisco.ctc600.ui.shelf.ShelfMaintenancePane;
import com.cisco.ctc600sdh.model.AlarmDecoderDefs;
import com.cisco.ctc600sdh.model.PlatformNodeModel;
import com.cisco.ctc600sdh.model.nedefaults.NodeDefaults;
import com.cisco.ctc600sdh.model.vf.Blsr4FiberVersionedFeature;
import com.cisco.ctc600sdh.ui.shelf.ShelfProvPane;

import java.awt.Image;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
* Class to perform operations required in the platform-specific realm.  This
* class gives access to the features in the CMS that are platform-dependent.
*/
public class Platform extends ReferencePlatform
{
  /**
   * Returned by ds3HasFarEnd as a Boolean object rather than a primitive; it holds false, and
   * every call gets this same object.
   */
  private static final Boolean ds3FarEnd = new Boolean( false );
  /**
   * Equipment type codes reported by getSupportedXcCardEqTypes. The array itself is returned, so a
   * caller writing into it changes what every later call sees.
   */
  private static final int[] supported600XcCardEqTypes = { 
    91, 59
  };
  
  /**
   * Order of LAN access modes handed out by getSupportedLanAccessModes, which returns this same
   * array rather than a copy.
   */
  private static final LANAccessMode[] LAN_ACCESS_MODE =
    { LANAccessMode.DCC_ONLY, LANAccessMode.FRONT_ONLY,
      LANAccessMode.BACKPLANE_ONLY, LANAccessMode.FRONT_BACKPLANE };
  /**
   * Raw HashMap from Feature to its versioned-feature object. getVersionedFeature casts each
   * lookup, so only AbstractVersionedFeature values may be stored here.
   */
  private static final HashMap versionedFeatureMap = new HashMap();
  static {
    versionedFeatureMap.put( Feature.BLSR_2F_VERSIONING,
                             new Blsr2FiberVersionedFeature() );
    versionedFeatureMap.put( Feature.BLSR_4F_VERSIONING,
                             new Blsr4FiberVersionedFeature() );
  }
  /**
   * Label tables keyed by the small integers passed to putAttribute. As TreeMaps they keep entries
   * sorted by key, so iteration follows key order rather than insertion order.
   */
  private static final Map opticalLoopback601Map = 
		new TreeMap();
  private static final Map timingMode601Map = new TreeMap();
  static {
    // Loopback codes 0 to 3 map to these labels; getLoopbackAttributeMap returns this map itself,
    // so changes made through it affect all callers.
    putAttribute(opticalLoopback601Map, 0, "None");
    putAttribute(opticalLoopback601Map, 1, "Terminal (Inward)");
    putAttribute(opticalLoopback601Map, 2, "Facility (Line)");
    putAttribute(opticalLoopback601Map, 3, "Payload");
    // Timing codes 0 to 2; returned as-is by getTimingModeAttributeMap.
    putAttribute(timingMode601Map, 0, "External");
    putAttribute(timingMode601Map, 1, "Line");
    putAttribute(timingMode601Map, 2, "Mixed");
  }
	/**
	 * 35 headers: the parameter column, the current interval, then 33 earlier ones (Prev, then
	 * Prev-1 through Prev-32). getPmColumnNames returns this array itself.
	 */
	private static final String[] pm601ColumnNames = 
    new String[]{"Param","Curr","Prev",
                 "Prev-1","Prev-2","Prev-3","Prev-4",
                 "Prev-5","Prev-6","Prev-7","Prev-8",
                 "Prev-9","Prev-10","Prev-11","Prev-12",
                 "Prev-13","Prev-14","Prev-15","Prev-16",
                 "Prev-17","Prev-18","Prev-19","Prev-20",
                 "Prev-21","Prev-22","Prev-23","Prev-24",
                 "Prev-25","Prev-26","Prev-27","Prev-28",
                 "Prev-29","Prev-30","Prev-31","Prev-32"};
  /**
   * Sixteen single-bit masks returned by getVwMasks. Positions 0 to 3 hold bits 3, 2, 1, 0 in
   * reversed order, while positions 4 to 15 hold bits 4 to 15 ascending. So index 1 gives 0x04,
   * but index 5 gives 0x20.
   */
  static final int[] vw601Masks = {0x08, 0x04, 0x02, 0x01, 0x10, 0x20, 0x40,
                                   0x80, 0x100, 0x200, 0x400, 0x800,
                                   0x1000, 0x2000, 0x4000, 0x8000};
  
  //These values describe the locations and names of the XCON cards
  static final int XCON_A_SLOT = 6;
  static final int XCON_B_SLOT = 8;
  /**
   * 786432 equals 6 × 131072, that is 6 shifted left 17 bits, matching the slot in its trailing
   * comment. The B value is 8 × 131072 = 1048576 in the same way.
   */
  static final int XCON_A_SLOT_INDEX = 786432;  //Slot 6
  static final int XCON_B_SLOT_INDEX = 1048576; //Slot 8
  /**
   * Each index is its slot index plus one, for example 786432 + 1 = 786433 for XCON A. These two
   * are public, while the slot constants are package-visible.
   */
  public static final int XCON_A_INDEX = 786433;
  public static final int XCON_B_INDEX = 1048577;
  
  /**
   * Private, so the only instance is the one built in the static block below.
   */
  private Platform() { }

  /**
   * Singleton instance.
   */
  private static Platform instance;
  static {
    // Created eagerly at class load, so instance() returns this same object on every call.
    instance = new Platform();
  }
  /**
   * @return a singleton instance of this class.
   */
  public static IPlatform instance() {
    return instance;
  }

  /**
   * @return true for 600SDH platform.
   */
  public boolean is600SDH() { return true; }
  
  /**
   * @return true for 600 platform.
   */
  public boolean is600() { return true; }

  /**
   * @return Images used to construct the IP network map icon.
   */
  public Image[] getIcons( NodeModelDelegate nmd ) {
    return IconStore.getIcons( nmd );
  }

  public CardTabbedViewFactory getCardTabbedViewFactory() {
    return PlatformCardTabbedViewFactory.instance();
  }

  public AbstractCardViewPanel getCardViewPanel( ModuleModel mm,
                                                 CardViewController cvc ) {
    return new CardViewPanel( mm, cvc );
  }

  public CardGraphic createCard( EntityModel em, AbstractShelfLayout asl ) {
    return CardFactory.createCard( em, asl );
  }

  public ICardPainter getCardPainter( CardGraphic cg ) {
    return(new CardPainter( cg ));
  }

  public  CardBehavior getCardBehavior( NodeModelDelegate nmd, SDebug debug ) {
    // A new behavior object is built on each call. The CardBehavior600 constructor takes the debug
    // object first and the delegate second, which is the reverse of this method's parameter order.
    return( new CardBehavior600( debug, nmd) );
  }

  public AbstractShelfLayout getShelfLayout( IChassisModel icm,
                                             ShelfViewController svc ) {
    return new ShelfLayout( icm, svc );
  }

  public AbstractShelfProvPane getShelfProvPane( String paneName, TabbedView pane,
                                                 IGuestPaneFactory paneFactory ) {
    return new ShelfProvPane( paneName, pane, paneFactory );
  }

  public AbstractShelfMaintenancePane getShelfMaintenancePane( String paneName,
                                                               TabbedView pane ) {
    return new ShelfMaintenancePane( paneName, pane );
  }

  public AbstractVersionedFeature getVersionedFeature( Feature f ) {
    // Any Feature other than the two BLSR versioning keys gives null, which the cast passes
    // through unchanged.
    return (AbstractVersionedFeature)versionedFeatureMap.get( f );
  }

  public Pane getInternalSubnetPane( String   paneName,
                                     TabbedView     pane,
                                     IGuestPaneFactory     paneFactory,
                                     NodeModelDelegate nmd ) {
    // The delegate is cast to PlatformNodeModel, so any other NodeModelDelegate fails here with a
    // ClassCastException.
    return new InternalSubnetPane( paneName, pane, paneFactory,
                                   (PlatformNodeModel)nmd );
  }

  public IpSubnet[] getInternalSubnets( NodeModelDelegate nmd ) { 

      try {
          // Reads the node's internal subnet entries. A failed cast, a null along the chain, or an
          // array with fewer than two entries throws inside the try and is handled by the catch
          // below.
          sClassBSubnetAddr[] internalSubnet =
              ((PlatformNodeModel)nmd).getInternalSubnetModel().getInternalSubnet();
        // Builds three subnets. Each of the first two entries contributes its first two address
        // values, with the next two arguments set to 0 and the last to 16. The inherited
        // DEFAULT_INTERNAL_NETWORK follows. For example, an entry whose addr begins 10, 20 yields
        // IpSubnet(10, 20, 0, 0, 16).
        return new IpSubnet[]{ new IpSubnet( internalSubnet[0].addr[0], internalSubnet[0].addr[1], 0,0, 16 ),
                               new IpSubnet( internalSubnet[1].addr[0], internalSubnet[1].addr[1], 0,0, 16 ),
                               DEFAULT_INTERNAL_NETWORK 
                             };
    } catch( Exception e ) {
        // CMS I/O exceptions are rethrown unchanged. Any other failure is wrapped in a
        // CmsCommFailException that carries only its message and drops the original stack. Both
        // exception types must be unchecked, because the method declares no throws clause.
        if( e instanceof AbstractCmsIOException )
            throw( (AbstractCmsIOException)e );
        throw( new CmsCommFailException( e.getMessage() ) );
    }
      
  }

  public int[] getOsiModes() {
      // A new array is created on each call, unlike the table getters here, which hand out shared
      // arrays.
      return new int[]{ 1, 2 };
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

  public Object[][] getDefaultsList( String altNEName ) {
    return NodeDefaults.getDefaultsList( altNEName );
  }

  public Object[] getListOfDefaultsLists() {
    return NodeDefaults.getListOfDefaultsLists();
  }

  public int[] getSupportedXcCardEqTypes() {
    return supported600XcCardEqTypes;
  }

  public LANAccessMode[] getSupportedLanAccessModes() {
    return LAN_ACCESS_MODE;
  }

  public boolean isConfigurableSDPSupported() {
    return false;
  }

  public boolean supportsXCSwitchOperations() {
    return(false);
  }

	public boolean supportsPPC()
	{
		return false;
	}

  public int dayPmTableColumns() {
    return 31;
  }

  public String[] getPmColumnNames() {
    return pm601ColumnNames;
  }

  public boolean hasInventoryUserCode() {
    return true;
  }

  public boolean isRIPPaneSupported() {
    return false;
  }

  public int getMaxCmsAuditEvents() {
    return 1200; //platform max
  }

  public boolean showPjMon() {
    return false;
  }

  public boolean showSSM() {
    return true;
  }

  public boolean supportsTdmInfo() {
    return false;
  }

  public boolean supportsTdmTransceiver( int eqType ) {
    // Answers true for every equipment type; eqType is never examined.
    return true;
  }

  public boolean isSnmpProxyCapable() {
    return(true);
  }

  public boolean isFanTrayAlarmable() {
    return(true);
  }

  public boolean isBlsrProtectionSupport()
  {
	return true;
  }

  public Map getTimingModeAttributeMap() {
    return timingMode601Map;
  }

  public Map getLoopbackAttributeMap() {
    return opticalLoopback601Map;
  }

  public String getControlCardName() { return "TSC"; }

  public int getFanCount() { return 3; }

  public boolean hasDccTunneling() { return false; }

  public int getNumberOfTimingOutRef() { return 3; }

  public boolean isAISThresholdProvisionable() { return true; }

  public boolean isBitsOutStateProvisionable() { return true; }

  public boolean isPotentiallyLcdIpCapable() { return false; }

  public boolean isRetrieveDiagnosticsImplemented() { return true; }

  public int getBiggestStitchedEtherPath() { return -1; }

  public boolean Oc3SupportsLDC() { return true; }

  public boolean isBridgeAndRollCapable() { return true; }

  public boolean suppressMonitorCkt() { return true; }

    public boolean isMaxMultiCastDropsCapable() {
        return true;
    }

    public boolean isCAPCapable() {
        return true;
    }

  public boolean isBackupRestoreWithOptions() {
      return true;
  }

  public boolean isPortOOSserviceAfecting() {
      return false;
  }

    public boolean suppressDsIface() {
        return true;
    }

    public boolean suppressVtIface() {
        return true;
    }

    public int[] getVwMasks() {
        // Returns the shared mask array built at vw601Masks, not a copy, so callers must not write
        // into it.
        return vw601Masks;
    }

    public int getXconASlot() { return XCON_A_SLOT; }

    public int getXconBSlot() { return XCON_B_SLOT; }

    public int getXconASlotIndex() { return XCON_A_SLOT_INDEX; }

    public int getXconBSlotIndex() { return XCON_B_SLOT_INDEX; }

    public int getXconAIndex() { return XCON_A_INDEX; }

    public int getXconBIndex() { return XCON_B_INDEX; }

    public boolean isESMCapable() { return true; }

    public boolean isUcpUnicCapable() {return false;}
    
    public boolean isEnhancedCircuitRepairCapable() {return false;}    
    
    public boolean isSpanUpgradeCapable() {return false;}

    public boolean isSnmpSetCapable() {
       return false;
    }
    
	/**
	 * Manual cross connect switching is not allowed on this platform.
	 */
	public boolean allowsManualXcSwitching() 	{ return( false ); }

	/**
	 * Not screen entities capable.
	 */
	public boolean isScreenEntitiesCapable() 	{ return( false ); }
	
	/**
	 * Not ISTU capable.
	 */
	public boolean isISTUCapable() 	{ return( false ); }

	public boolean isVCATCapable() 	{ return( false ); }
	public boolean isLCASCapable() 	{ return( false ); }

	public String getPlatformName() 
	{ 
		return("15600SDH");
	}

	public Boolean ds3HasFarEnd()
	{
		return(ds3FarEnd);
	}
	public boolean isSecureModeSupported() 
	{ 
		return( false ); 
	}

	public boolean canSendPdip() 
	{ 
		return( false ); 
	}

	protected int[] eqTypesWithoutUniqueNames() {
		// Overridable hook that builds a fresh one-element array of equipment type codes on every
		// call.
		return new int[]{89};
	}

	public boolean supportsDetailedSwUpgradeInfo() {
		return true;
	}

	public boolean supportsJ0onOCnCards() { return true; }

	public boolean supportsServerTrail() { return true; }
	
	public boolean suppressPortGroupingCkt() { return true; }
	
	public TDMTerminology getTDMTerminology() {
		return SDHTDMTerminology.instance();
	}
	
    /**
     * @return true if E1 impedence setting is supported by the platform.
     */
    public boolean supportsE1ImpedenceSetting() {
      return true;
    }
}
