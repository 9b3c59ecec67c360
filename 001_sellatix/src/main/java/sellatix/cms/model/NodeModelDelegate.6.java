package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Dwdm.eWavelength;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.cms.idl.Node.xInvalidOperation;
import sellatix.cms.idl.Node.xPwrMonInvalidHi;
import sellatix.cms.idl.Node.xPwrMonInvalidInc;
import sellatix.cms.idl.Node.xPwrMonInvalidLo;
import sellatix.cms.idl.Node.xPwrMonOrderError;
import sellatix.cms.idl.Node.xPwrMonSavLimits;
import sellatix.cms.idl.Optics.eRingDirection;
import sellatix.cms.idl.OpticsTopology.eOchncPathType;
import sellatix.cms.idl.OpticsTopology.sOchncDef;
import sellatix.cms.idl.OpticsTopology.xAlreadyInUse;
import sellatix.cms.loader.NodeFactory;
import sellatix.cms.model.event.InterfaceUpdateManager;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.model.ucp.IUcpCircuits;
import sellatix.cms.model.ucp.IUcpLinks;
import sellatix.cms.model.ucp.UcpCircuits;
import sellatix.cms.model.ucp.UcpInterfaces;
import sellatix.cms.model.ucp.UcpNodeModel;
import sellatix.cms.model.vf.AbstractVersionedFeature;
import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobProgressControl;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UserException;

public abstract class NodeModelDelegate extends Model implements
    INodeModel {
  private IsSDH isSdh;
  private PowerMonitor powerMonitor;
  private QueryCodeVol queryCodeVol;
  private NodeInputEntity nodeInputEntity;
  private NodeOutputEntity nodeOutputEntity;
  private OchncPathAvailability ochncPathAvailability;
  private VirtualLinksManager vlm;
  private EventReceiver eventReceiver;
  private int nodeType = 0;
  /**
   * Captured once when the object is built, so every platform delegation in this class uses that
   * same instance.
   */
  protected IPlatform pci = getPlatform();
  private NMDFeatureDebug dbFeature;
  static Class class$sellatix$cms$IPlatform;

  /**
   * True only when isSdh succeeds and returns true. An IO failure reads as false.
   */
  public boolean isPortGroupingCapable() {
    boolean ret = false;

    try {
      ret = isSdh();
    } catch( AbstractCmsIOException e ) {
      if( db.on() ) {
        db.println( "Exception: " + e + " Printing Stack Trace:" );
        db.printStackTrace( e );
      }
    }

    return ret;
  }

  public AbstractVersionedFeature getVersionedFeature(Feature feature) {
    return pci.getVersionedFeature(feature);
  }

  public boolean provides( String featureName ) {
    return provides( Feature.nameToFeature( featureName ) );
  }

  /**
   * A code with no matching Feature raises CmsMissingFeatureException, which reads as not
   * provided.
   */
  public boolean provides( int feature_i ) {
    boolean ret = false;

    try {
      ret = provides( Feature.from_int( feature_i ) );
    } catch( sellatix.cms.model.CmsMissingFeatureException e ) {
      if( db.on() ) {
        db.println( "Exception: " + e + " Printing Stack Trace:" );
        db.printStackTrace( e );
      }
    }

    return ret;
  }

  private HashMap providesMap;

  public boolean provides( Feature feature ) {
    boolean ret= false;

    if( dbFeature.on() ) {
      dbFeature.println( "provides( "
                         + ((feature != null) ? feature.toString() : "NULL")
                         + " )" );
    }

    // Features listed in providesMap are answered by calling the mapped method with no arguments
    // and reading a Boolean result. Features absent from the map fall through to the version-wide
    // answer from NodeFactory.
    Method method = (Method)providesMap.get( feature );
    if( method != null ) {
      try {
        // IPlatform class is resolved lazily and cached
        Class classIPlatform
            = (class$sellatix$cms$IPlatform == null)
              ? (class$sellatix$cms$IPlatform = class$("sellatix.cms.IPlatform"))
              : class$sellatix$cms$IPlatform;
        // A method declared on IPlatform or one of its subtypes must run against pci, since this
        // object may not implement it. Every other mapped method runs on this node model.
        if( classIPlatform.isAssignableFrom( method.getDeclaringClass() ) ) {
          ret = ((Boolean)method.invoke( pci, null )).booleanValue();
        } else {
          ret = ((Boolean)method.invoke( this, null )).booleanValue();
        }
      } catch( IllegalAccessException e ) {
        db.printStackTrace( e );
      } catch( IllegalArgumentException e ) {
        db.printStackTrace( e );
      } catch( InvocationTargetException e ) {
        db.printStackTrace( e );
      }
    } else {
      if( dbFeature.on() ) {
        dbFeature.println( "Feature '" + feature.toString()
                           + "' is not NE specific, checking version specific." );
      }
      ret = NodeFactory.instance().provides( feature );
    }

    if( dbFeature.on() ) {
      dbFeature.println( "provides( " + feature.toString()
                         + " ) -> " + ret );
    }

    return ret;
  }

  public boolean needsVtsFixed() {
    return false;
  }

  public boolean isCapable() {
    return true;
  }

  public boolean isExtendedESMCapable() {
    return true;
  }

  public boolean suppressJ1AutoMode() {
    return false;
  }

  private Boolean isXCVTCapable = null;

  /**
   * The capability is computed once and cached. The lock makes concurrent first callers agree on a
   * single cached value.
   */
  public boolean isXCVTCapable() {
    boolean ret = false;

    try {
      synchronized( this ) {
        if( isXCVTCapable == null ) {
          isXCVTCapable = new Boolean( getXCVTCapability() );
        }
      }
      ret = isXCVTCapable.booleanValue();
    } catch( Exception e ) {
      db.println( "isXCVTCapable(): Exception in getXCVTCapability" + e );
      if( db.on() ) {
        db.printStackTrace( e );
      }
      ret = false;
    }

    return ret;
  }

  /**
   * Throws CmsObjectNotExistException when no chassis is present, and rethrows card lookup
   * failures after logging. isXCVTCapable turns both into false.
   */
  public boolean getXCVTCapability() {
    boolean ret = false;
    EntityModel chassis =
        (EntityModel) ( (EntityTableModel) getEntityTableModel()).getChassis();
    if( chassis == null ) {
      if( db.on() ) {
        db.println( "getXCVTCapability- chassis is not present" );
      }
      throw new CmsObjectNotExistException( "chassis is null" );
    }
    try {
      // Framing types 0 and 2 accept a wider set of cross-connect cards than type 1. Any other
      // framing type is never capable.
      switch( getFramingType() ) {
        case 0:
        case 2:
          ret = chassis.getDescendantsOfType( eEqType.XCVT_CARD ).size() > 0
              || chassis.getDescendantsOfType( eEqType.XC192_CARD ).size() > 0
              || chassis.getDescendantsOfType( eEqType.XCVXL_CARD ).size() > 0
              || chassis.getDescendantsOfType( eEqType.XCVXL25G_CARD ).size() > 0
              || chassis.getDescendantsOfType( eEqType.XTC_CARD ).size() > 0
              || chassis.getDescendantsOfType( eEqType.CTX_CARD ).size() > 0;
          break;
        case 1:
          ret = chassis.getDescendantsOfType( eEqType.XCVXL_CARD ).size() > 0
              || chassis.getDescendantsOfType( eEqType.XCVXL25G_CARD ).size() > 0
              || chassis.getDescendantsOfType( eEqType.CTX_CARD ).size() > 0;
          break;
        default:
          ret = false;
          break;
      }
    } catch( AbstractCmsIOException e ) {
      if( db.on() ) {
        db.println(
            "cc(): Exception in chassis.getDescendantsOfType - " + e );
        db.printStackTrace( e );
      }
      throw e;
    }
    return ret;
  }

  /**
   * Registers this node as an observer of every XC, XTC, CXC and IO slot and of each slot's direct
   * children, the cards. Deeper descendants are not observed. This must stay in step with
   * deleteObserverFromAllSlots so every registration has a matching removal.
   */
  private void addObserversToAllSlots() {
    List slots = new ArrayList();
    List observerList = new ArrayList();
    List chassisChildren = null;
    List xcSlots = null;
    List xtcSlots = null;
    List cxcSlots = null;
    List ioSlots = null;

    EntityModel chassis =
        (EntityModel) ( (EntityTableModel) getEntityTableModel()).getChassis();
    if( chassis == null ) {
      if( db.on() ) {
        db.println( "chassis is null returning from addObserverToXCSlots" );
      }
      return;
    }
    try {
      xcSlots = chassis.getDescendantsOfType( eEqType.XC_SLOT );
      xtcSlots = chassis.getDescendantsOfType( eEqType.XTC_SLOT );
      cxcSlots = chassis.getDescendantsOfType( eEqType.CXC_SLOT );
      ioSlots = chassis.getDescendantsOfType( eEqType.IO_SLOT );
    } catch( AbstractCmsIOException e ) {
      if( db.on() ) {
        db.println(
            "addObserverToAllSlots(): exception in getDescendantsOfType()-" + e );
        db.printStackTrace( e );
      }
    }
    if( xcSlots != null ) {
      slots.addAll( xcSlots );
    }
    if( xtcSlots != null ) {
      slots.addAll( xtcSlots );
    }
    if( cxcSlots != null ) {
      slots.addAll( cxcSlots );
    }
    if( ioSlots != null ) {
      slots.addAll( ioSlots );
    }

    // When no slots are found, nothing is registered.
    if( slots.isEmpty() ) {
      return;
    }

    observerList.addAll( slots );
    if( db.on() ) {
      db.println( "Adding Node as observer to XC and XCVT card & slot" );
    }

    for( Iterator it = slots.iterator(); it.hasNext(); ) {
      EntityModel entity = (EntityModel) it.next();
      chassisChildren = entity.getChildren(); //get child of slot i.e cards
      observerList.addAll( chassisChildren );
    }

    if( db.on() ) {
      db.println( "About to add " + observerList.size() + " Entities as observable" );
    }

    for( Iterator it = observerList.iterator(); it.hasNext(); ) {
      Model entity = (Model) it.next();
      entity.addObserver( this );
    }
  }

  /**
   * Mirror of addObserversToAllSlots. It must collect the same slot types and cards, or observers
   * are left registered.
   */
  private void deleteObserverFromAllSlots() {
    List slots = new ArrayList();
    List observerList = new ArrayList();
    List chassisChildren = null;
    List xcSlots = null;
    List xtcSlots = null;
    List cxcSlots = null;
    List ioSlots = null;

    EntityModel chassis =
        (EntityModel) ( (EntityTableModel) getEntityTableModel()).getChassis();
    if( chassis == null ) {
      if( db.on() ) {
        db.println( "chassis is null returning from deleteObserverFromAllSlots" );
      }
      return;
    }
    try {
      xcSlots = chassis.getDescendantsOfType( eEqType.XC_SLOT );
      xtcSlots = chassis.getDescendantsOfType( eEqType.XTC_SLOT );
      cxcSlots = chassis.getDescendantsOfType( eEqType.CXC_SLOT );
      ioSlots = chassis.getDescendantsOfType( eEqType.IO_SLOT );
    } catch( AbstractCmsIOException e ) {
      if( db.on() ) {
        db.println(
            "deleteObserverFromXCSlots(): exception in getDescendantsOfType()-" + e );
        db.printStackTrace( e );
      }
    }
    if( xcSlots != null ) {
      slots.addAll( xcSlots );
    }
    if( xtcSlots != null ) {
      slots.addAll( xtcSlots );
    }
    if( cxcSlots != null ) {
      slots.addAll( cxcSlots );
    }
    if( ioSlots != null ) {
      slots.addAll( ioSlots );
    }

    if( slots.isEmpty() ) {
      return;
    }

    observerList.addAll( slots );
    if( db.on() ) {
      db.println( "Deleting observers from XC slots and cards" );
    }

    for( Iterator it = slots.iterator(); it.hasNext(); ) {
      EntityModel entity = (EntityModel) it.next();
      chassisChildren = entity.getChildren(); //get child of slot i.e cards
      observerList.addAll( chassisChildren );
    }

    if( db.on() ) {
      db.println( "About to delete " + observerList.size() + " Entities as observable" );
    }

    for( Iterator it = observerList.iterator(); it.hasNext(); ) {
      Model entity = (Model) it.next();
      entity.deleteObserver( this );
    }
  }

  public short queryCodeVol( StringHolder cv, StringHolder cs )

      throws AbstractCmsIOException {
    try {
      // The query fills these holders in place.
      Object[] args = {
          cv, cs};
      return ((Short)queryCodeVol.get( args )).shortValue();
    } catch( UserException e ) {
      db.println( "Caught UserException in queryCodeVol" );
      db.printStackTrace( e );
    }
    // -1 signals that the query raised a UserException.
    return -1;
  }

  /**
   * The backing query takes CORBA holders, so the values are copied into fresh ones and copied
   * back afterwards. On a UserException the caller's holders keep their old values and -1 is
   * returned.
   */
  public short queryCodeVol( sellatix.util.StringHolder cv, sellatix.util.StringHolder cs )

      throws AbstractCmsIOException {
    try {
      Object[] args = {
          new StringHolder( cv.toString() ), new StringHolder( cs.toString() )};
      short ret = ((Short)queryCodeVol.get( args )).shortValue();
      cv.setValue( ((StringHolder) args[ 0 ]).value );
      cs.setValue( ((StringHolder) args[ 1 ]).value );
      return ret;
    } catch( UserException e ) {
      db.println( "Caught UserException in queryCodeVol" );
      db.printStackTrace( e );
    }
    return -1;
  }

  public int swUpgrade() {
    return -1; // not implemented
  }

    private String neType = null;

  /**
   * Only a successful lookup is cached. After a failure the next call asks the host again, and
   * "unknown" is returned without being cached.
   */
  public String getNeType() {
    String ne_type = neType;
    if( ne_type == null ) {
      try {
        neType =    CtcHttpRetriever.getNeType( getHostName() );
        ne_type = neType;
      } catch( Exception e ) {
        if( db.on() ) {
          db.println( "NodeModelDelegate::getNeType() " + e );
          db.printStackTrace( e );
        }
      }
    }
    if( ne_type == null ) {
      ne_type = "unknown";
    }
    return ne_type;
  }

  /**
   * Assumes the chassis has at least one backplane child and uses the first one. Entry i of the
   * result matches backplane slot i and holds the module name, or null for an empty slot. Only the
   * first child of a slot is read.
   */
  public ArrayList getMfgData() {

    EntityModel chassis =(EntityModel) getChassis();
    List backplane=chassis.getChildrenOfType( eClass.BACKPLANE );                // The list of the children
    EntityModel in_backplane = (EntityModel) backplane.get(0);
    List addr=in_backplane.getChildren();
    ArrayList modName = new ArrayList(addr.size());

    for (int i=0;i<addr.size();i++){   // Loop the backplane slots

      EntityModel standPoint= (EntityModel) addr.get(i);         // The slot
      if (standPoint.getChildren().size()>0){                    // If a module is plugged
        ModuleModel modNew= (ModuleModel)standPoint.getChildren().get(0);// Find the module
        MfgData mf= new MfgData(modNew.getMfgData());            // Get manufacturing data from the module
        String name= mf.getName();                               // Get the type of module
        // Because i counts up from 0, add(i, ...) appends, which keeps list indices aligned with
        // slot positions.
        modName.add(i,name);                                   // Add the type of module to the list
      }
      else{
        modName.add(i,null);                                   // Add an empty field to the list 
      }
    }
    return modName;
  }

  public void dataTransfer( String filePath, int action,
                            IJobProgressControl progress ) {
    // override in subclass
  }

  public void abortDataComm() {
    // override in subclass
  }

  public void dataReceive( String picFileRoot,
                           IJobProgressControl progress ) {
    // override in subclass
  }

  public void dataReboot( int task, IJobProgressControl progress ) {
    // implement in subclass
  }

  public IJobControl createDataTransferJob( String filePath, int action,
                                            IJobProgressControl progress ) {
    // Actions 1 and 6 build receive jobs. DataReceiveJob takes the action before the path, unlike
    // DataTransferJob.
    if( action == 1
        || action == 6 ) {
      return new DataReceiveJob( this, action, filePath, progress );
    }
    return new DataTransferJob( this, filePath, action, progress );
  }

  public IJobControl createDataTransferJob( String filePath, int action,
                                            IJobProgressControl progress, int[] infoIOS ) {
    // infoIOS is ignored at this level.
    return createDataTransferJob( filePath, action, progress );
  }

  public IJobControl createDataReceiveJob( String picFileRoot,
                                           IJobProgressControl progress ) {
    return new DataReceiveJob( this, picFileRoot, progress );
  }

  public IJobControl createDataRebootJob( int task,
                                          IJobProgressControl progress ) {
    return new DataRebootJob( this, task, progress );
  }

  public boolean isRestAllowed() {
    return true;
  }

  public String getDbTypes() {
    // override in version specific subclass
    return "";
  }

  public boolean isOperationAllowed( int operation ) {
    // override in version specific subclass
    return true;
  }

  public boolean isSafeToUpgrade() {
    // override in version specific subclass
    return true;
  }

  public void activate( int pkg, int version, IJobProgressControl control )
      throws Exception {
    // override in subclass
  }

  public void revert( int pkg, int version, IJobProgressControl control )
      throws Exception {
    // override in subclass
  }

  /**
   * Like swUpgrade, the database and activation calls below return -1 at this level.
   */
  public int activateWithStatus( boolean asynchFlag ) {
    return -1;
  }

  public int restoreDB( int revertIdx )
      throws AbstractCmsIOException {
    return -1;
  }

  public void buildBackupDB( IntHolder c, IntHolder v ) {}

  public int getBackupDB() throws AbstractCmsIOException {
    return -1;
  }

  public void deleteTransferTask() {}

  public IConnectionModels getConnectionModels() {
    return ConnectionModelsDelegate.getInstance( this );
  }

  public IVcatTermModels getVcatTermModels() {
    return VcatTermModelsDelegate.getInstance( this );
  }

  public IUcpCircuits getUcpCircuits() {
    return UcpCircuits.getInstance( this );
  }

  public IUcpLinks getUcpLinks() {
    return UcpInterfaces.getInstance( this );
  }

  public UcpNodeModel getUcpNodeModel() {
    return UcpNodeModel.getInstance( this );
  }

  public IOhConnectionModels getOhConnectionModels() {
    return OhConnectionModelsDelegate.getInstance( this );
  }

  public TapModelCollection getTapModels() {
    return TapModelCollection.getInstance( this );
  }

  public EventDispatcher getDispatcher() {
    return EventDispatcher.getInstance( this );
  }

  public InterfaceUpdateManager getInterfaceUpdateManager() {
    // Returns null when the manager cannot be obtained because of a CTCUserException.
    try {
      return InterfaceUpdateManager.getInstance( this );
    } catch( CTCUserException ex ) {
      if( db.on ) {
        db.println( "Exception " + ex + " Printing Stack Trace:" );
        db.printStackTrace( ex );
      }
    }
    return null;
  }

  public IorRepository getIorRepository() {
    return IorRepository.getInstance( this );
  }

  private EventUtilities getEventUtilites() {
    return EventUtilities.getInstance( this );
  }

  /**
   * Each call refreshes the eventReceiver field with the current instance.
   */
  private EventReceiver getEventReceiver() {
    eventReceiver = EventReceiver.getInstance( this );
    return eventReceiver;
  }

  private EnvAlarmTable getEnvAlarmTable() {
    return EnvAlarmTable.getInstance( this );
  }

  public abstract AbstractEntityModelFactory getEntityModelFactory();

  public abstract AbstractSlotPolicy getSlotPolicy();

  public abstract NeDefaultsModel getNeDefaultsModel();

  public EntityTableModel getEntityTableModel() {
    return EntityTableModel.getInstance( this );
  }

  public sPwrMonVoltage getPowerMonitor()
      throws AbstractCmsIOException, InvalidOperation {
    sPwrMonVoltage ret = null;

    // xInvalidOperation means the platform lacks power monitoring. Any other UserException is
    // wrapped through doUnknown.
    try {
      ret = (sPwrMonVoltage) powerMonitor.get();
    } catch( xInvalidOperation ex ) {
      throw new InvalidOperation( "Platform does not support power monitoring" );
    } catch( UserException e ) {
      throw doUnknown( "getPowerMonitor", e );
    }

    return ret;
  }

  public void setPowerMonitor( sPwrMonVoltage sPwr_vols_i )
      throws AbstractCmsIOException,
      xPwrMonOrderError, xPwrMonInvalidHi, xPwrMonInvalidLo,
      xPwrMonInvalidInc, xPwrMonSavLimits, InvalidOperation {
    // The validation exceptions are rethrown unchanged so callers see which limit check failed.
    // Only xInvalidOperation and other UserExceptions are translated.
    try {
      powerMonitor.set( sPwr_vols_i );
    } catch( xPwrMonOrderError xe ) {
      throw xe;
    } catch( xPwrMonInvalidHi xe ) {
      throw xe;
    } catch( xPwrMonInvalidLo xe ) {
      throw xe;
    } catch( xPwrMonInvalidInc xe ) {
      throw xe;
    } catch( xPwrMonSavLimits xe ) {
      throw xe;
    } catch( xInvalidOperation xe ) {
      throw new InvalidOperation( "Platform does not support power monitoring" );
    } catch( UserException e ) {
      throw doUnknown( "setPowerMonitor", e );
    }
  }

  public IEntityTableModel getEntityTable()
      throws AbstractCmsIOException {

    return getEntityTableModel();

  }

  public IEntityModel getChassis() {
    EntityTableModel entityTableModelTemp = getEntityTableModel();
    IEntityModel chassisModel = entityTableModelTemp.getChassis();
    return chassisModel;
  }

   public DefaultsManager getDefaultsManager() {

    return DefaultsManager.getInstance( this );
  }

  public IOspfTopologyModel getOspfTopologyModel() {
    return OspfTopologyModel.getInstance( this );
  }

  public IInterfaceModels getInterfaceModels() {
    return getIfModels();
  }

  public InterfaceModels getIfModels() {
    return InterfaceModels.getInstance( this, getDispatcher() );
  }

  public ProtectionGroupModels getProtectionGroups() {
    return getProtectionGroupModels();
  }

  public ProtectionGroupModels getProtectionGroupModels() {
    return ProtectionGroupModels.getInstance( this );
  }

  public IElementModels getIElementModels() {
    return ElementModelsDelegate.getInstance( this );
  }

  public ElementModelsDelegate getElementModels() {
    return getElementModelsDelegate();
  }

  public ElementModelsDelegate getElementModelsDelegate() {
    return ElementModelsDelegate.getInstance( this );
  }

  public IVirtualLinksManager getVirtualLinksManager() {
    return vlm;
  }

  public IDccConnectionTableModel getIDccConnectionTableModel() {
    return (IDccConnectionTableModel)getDccTermConnectionModel();
  }

  public ITermConnectionModel getLdccTermConnectionModel() {
    return LdccTermConnectionModel.getInstance( this );
  }

  public ITermConnectionModel getDccTermConnectionModel() {
    return SdccTermConnectionModel.getInstance( this );
  }

  public ITermConnectionModel getGccTermConnectionModel() {
    return GccTermConnectionModel.getInstance( this );
  }

  /**
   * The int direction is converted with eRingDirection.from_int. A missing entity becomes
   * NoSuchEquipment, and any other UserException goes through doUnknown.
   */
  public int getNodeInputEntityIdx( int opticalDirection_i ) throws NoSuchEquipment {
    int ret = -1;
    try {
      eRingDirection direction_l = eRingDirection.from_int( opticalDirection_i );
      ret = ((Integer)nodeInputEntity.get( direction_l )).intValue();
    } catch( xNoSuchEquipment xe_l ) {
      throw new NoSuchEquipment( xe_l );
    } catch( UserException xe_l ) {
      throw doUnknown( "getNodeInputEntityIdx", xe_l );
    }
    return ret;
  }

  /**
   * Same mapping as getNodeInputEntityIdx, for the output side.
   */
  public int getNodeOutputEntityIdx( int opticalDirection_i ) throws NoSuchEquipment {
    int ret = -1;
    try {
      eRingDirection direction_l = eRingDirection.from_int( opticalDirection_i );
      ret = ((Integer)nodeOutputEntity.get( direction_l )).intValue();
    } catch( xNoSuchEquipment xe_l ) {
      throw new NoSuchEquipment( xe_l );
    } catch( UserException xe_l ) {
      throw doUnknown( "getNodeOutputEntityIdx", xe_l );
    }
    return ret;
  }

  /**
   * The three ints are converted to IDL enums to build the path definition. xAlreadyInUse becomes
   * AlreadyInUse, and any other UserException goes through doUnknown.
   */
  public boolean getOchncPathAvailability( int wavelength_i, int opticalDirection_i, int pathType_i ) throws
      AlreadyInUse, AbstractCmsIOException {
    boolean ret = false;
    try {
      sOchncDef def_l
          = new sOchncDef( eWavelength.from_int( wavelength_i ),
                           eRingDirection.from_int( opticalDirection_i ),
                           eOchncPathType.from_int( pathType_i ) );
      ret = ((Boolean)ochncPathAvailability.get( def_l )).booleanValue();
    } catch( xAlreadyInUse xe_l ) {
      throw new AlreadyInUse( xe_l );
    } catch( UserException xe_l ) {
      throw doUnknown( "getOchncPathAvailability", xe_l );
    }
    return ret;
  }

  /**
   * Returns -1 when no DWDM node type model exists, which getNodeTypeStr reports as "Unknown".
   */
  public int getNodeOpticalType() {
    DwdmNodeTypeModel typeModel = getDwdmNodeTypeModel();
    if( typeModel != null ) {
      return typeModel.getNodeOpticalType();
    }
    return -1;
  }

  public String[] getSpanLoss( int spanNum_i ) {
    return getSpanCheckModels().getSpanLoss( spanNum_i );
   }

  public OpticalPatchCordModel getOpticalPatchCordModel() {
    return OpticalPatchCordModel.getInstance( this );
  }

  public DwdmOpticalSetupModel getDwdmOpticalSetupModel() {
    return DwdmOpticalSetupModel.getInstance( this );
  }

  public int getNodeType() {
    return nodeType;
  }

  public String getNodeTypeStr() {

    String nodeTypeStr = "Unknown";
    int nodeOpticalType = getNodeOpticalType();
    // Codes 5 and 7 both map to EastTerm, and 6 and 8 both map to WestTerm. Unlisted codes,
    // including -1, give "Unknown".
    switch( nodeOpticalType ) {
      case 5:
      case 7:
        nodeTypeStr = "EastTerm";
        break;
      case 6:
      case 8:
        nodeTypeStr = "WestTerm";
        break;
      case 2:
        nodeTypeStr = "Hub";
        break;
      case 3:
        nodeTypeStr = "Line";
        break;
      case 4:
        nodeTypeStr = "Oadm";
        break;
      case 12:
        nodeTypeStr = "ROADM";
        break;
      case 9:
        nodeTypeStr = "Amplified TDM";
        break;
      case 11:
        nodeTypeStr = "OSC Line";
        break;
      default:
        nodeTypeStr = "Unknown";
        break;
    }

    db.println( "nodeTypeStr=" + nodeTypeStr );

    return nodeTypeStr;
  }

  public ITermConnectionModel getOscTermConnectionModel() {
    return OscTermConnectionModel.getInstance( this );
  }

}
