package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.SonetMedia.Pool;
import sellatix.cms.idl.SonetMedia.sBundleInfo;
import sellatix.cms.idl.SonetMedia.sPathInfo;
import sellatix.cms.idl.SonetMedia.sPoolAttributes;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.model.ucp.IUcpCircuitOriginModel;
import sellatix.cms.model.ucp.IUcpCircuitTerminationModel;
import sellatix.util.EnumStrings;
import sellatix.util.HoLoComparator;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Observable;
import java.util.Set;

import org.omg.CORBA.UserException;

/**
 * Model of one SONET pool. Attributes are held in CachedValue helpers, filled either from events
 * through setAttributes or by fetching through the Pool reference. Real initialization runs the
 * first time an accessor or event needs it, and again after dispose.
 */
public class PoolModel extends Model implements IPoolModel {

    // Constants for circuit-range removals
    private static final short UNIT_HO_WIDTH = 1;
    private static final short STS1_WIDTH = 1;
    private static final short STS3C_WIDTH = 3;

    // starting STS numbers at which an STS-6c circuit cannot be placed
    private static final int[] sts6cRemovals = {
        10, 22, 34, 46, 58, 70, 82, 94, 106, 118, 130, 142, 154, 166, 178,
        190
    };


    /**
     * Starting STS numbers at which an STS-9c circuit cannot be placed, used when the pool's LUB
     * HoNum is not 192.
     */
    private static final int[] sts9cRemovals = {
        7, 10, 19, 22, 31, 34, 43, 46, 55, 58, 67, 70, 79, 82, 91, 94, 103,
        106, 115, 118, 127, 130, 139, 142, 151, 154, 163, 166, 175, 178, 187,
        190
    };

    /**
     * Starting STS numbers at which an STS-9c circuit cannot be placed, used when the pool's LUB
     * HoNum is 192.
     */
    private static final int[] sts9c192Removals = {
        7, 22, 31, 34, 43, 58, 67, 70, 79, 94, 103, 106, 115, 130, 139, 142,
        151, 166, 175, 178, 187, 190
    };

    /**
     * Starting STS numbers at which an STS-24c circuit cannot be placed. needToRemove also uses
     * this table for any width other than 6 or 9.
     */
    private static final int[] sts24cRemovals = {
        28, 31, 34, 37, 40, 43, 46, 76, 79, 82, 85, 88, 91, 94, 124, 127, 130,
        133, 136, 139, 142, 172, 175, 178, 181, 184, 187, 190
    };

    /**
     * A zero-length array passed to toArray only to fix the element type. toArray then allocates
     * an Integer[] of the set's size.
     */
    protected static final Integer[] integerArrayTemplate = new Integer[0];
    // End constants

    protected static final HoLoComparator holoComp = HoLoComparator.instance();

    private ContainerName containerName;
    private Bundle1 bundle1;
    private BundleOnePlusOne bundleOnePlusOne;
    private ObjIndex objIndex = null;
    private ConnectedPaths connectedPaths;
    private BiggestPathAvailable biggestPathAvailable;
    private IncludedPath includedPath;
    private AvailablePaths availablePaths;
    private AvailableVcatPaths availableVcatPaths;
    private AddConnectedPath addConnectedPath;
    private RemoveConnectedPath removeConnectedPath;
    private NodeModelDelegate node;
    private EntityModel entity = null,protectEntity = null;
    private ElementModel container = null;
    private ILoAditModel [] aditModels = null;
    private IPathInfo []availPaths = null;
    /**
     * -1 means no width is cached, and availPaths holds paths for cachedWidth only.
     */
    private short cachedWidth = -1;
    private Pool poolRef;
    private EventDispatcher dispatcher;
    private List portsList = new LinkedList();
    private boolean isInitedRealState;

    /**
     * The helpers must exist before setAttributes at the end, which stores into them and runs
     * initReal.
     */
    public PoolModel(NodeModelDelegate node,sPoolAttributes attrs, ElementModel container) {
        super(node.getChildDebug(PoolModel.class));
        this.node = node;
        poolRef = attrs.poolRef;
        this.container = container;

        // create the cached values
        containerName = new ContainerName(this,node,"PoolModel.containerName");
        bundle1 = new Bundle1(this,node,"PoolModel.bundle1");
        bundleOnePlusOne = new BundleOnePlusOne(this,node,"PoolModel.bundleOnePlusOne");
        connectedPaths = new ConnectedPaths(this,node,"PoolModel.connectedPaths");
        biggestPathAvailable = new BiggestPathAvailable(this,node,"PoolModel.biggestPathAvailable");
        includedPath = new IncludedPath(this,node,"PoolModel.includedPath");
        availablePaths = new AvailablePaths(node,"PoolModel.availablePaths");
        availableVcatPaths = new AvailableVcatPaths(node,"PoolModel.AvailableVcatPaths");
        addConnectedPath = new AddConnectedPath(node,"PoolModel.addConnectedPath");
        removeConnectedPath = new RemoveConnectedPath(node,"PoolModel.removeConnectedPath");
        objIndex = new ObjIndex(this,node,"PoolModel.ObjIndex");

        // always set the attributes available at construction
        setAttributes(attrs);
    }

    /**
    *  Does nothing; the model is initialized on demand.
    */
    public void init() {
        // do nothing, it will init on demand
        // as soon as a "real" event takes place
    }

    /**
    *  This method will do the actual initialization steps that
    *  require a "real fetch" for information.  Callers check
    *  whether the initialization has already occurred
    *  and perform it if not.
    */
    private void initReal() {
        if (db.on()) db.println("PoolModel::init() Entry");
        // Set first because getObjIndex and the other accessors call initReal while this flag is
        // false. Setting it earlier keeps those calls from recursing into initReal.
        isInitedRealState = true;
        // get a dispatcher if there is one yet.
        dispatcher = node.getDispatcher();
        synchronized (this) {
            // Make sure container, if not set by constructor,
            // gets refreshed on first fetch!
            container = null;
            aditModels = null;

            availPaths = null;
            cachedWidth = -1;  // available paths were for this width ONLY!
        }
        // get the objIndex
        index = getObjIndex();
        // begin recursive init process
        init0();

        // add myself as an observer for this ObjIndex
        try {
            // no registration is needed when there is no dispatcher
            if (dispatcher != null) {
                // With no dispatcher the pool is never registered, and so it receives no update
                // events.
                dispatcher.addObserver(ObjectType.ObjectSonetPool,getObjIndex(),this);
            }
        } catch (AbstractCmsIOException io) {
            if (db.on()) db.println("IO Exception while initializing Pool "+io);
        }
        if (db.on()) db.println("PoolModel::init() Exit");
    }

    public INodeModel getNodeModel() { return node; }
    public NodeModelDelegate getNodeModelDelegate() { return node; }


     /***************** CachedValue Updates: *************************/
     protected void updateLocal() {
         // clear the local state and refresh every cached value

         // first time init model
         if ( !isInitedRealState ) {
             initReal();
         }

         if (db.on) db.println("PoolModel Update Local called:"+Integer.toHexString(index));

         // Fields cleared here are fetched again lazily by their getters. objIndex is not updated,
         // so the object index changes only through setAttributes.
         synchronized (this) {
             container = null;
             aditModels = null;
             availPaths = null;
             cachedWidth = -1;
             entity = null;
             protectEntity = null;
         }

         biggestPathAvailable.update();
         bundle1.update();
         bundleOnePlusOne.update();
         connectedPaths.update();
         containerName.update();
         includedPath.update();

     }

    /**************** Utility Methods:  ****************************/

    private ElementModel getContainer() throws AbstractCmsNoSuchElementException {
        if (container == null) {
            if (db.on) db.println("calling getContainer ");
            container = node.getElementModelsDelegate().getElementModel(this);
            if (db.on) db.println("found container "+container);
        }
        return container;
    }

    /**************** IPoolModel ***********************/

    public Pool getPoolRef() throws CmsObjectNotExistException {
      // check for a null reference
      if (poolRef == null) {
          throw new CmsObjectNotExistException("Pool reference is null");
      }
      return poolRef;
    }


    public IBundleInfo bundle1() {
        if ( !isInitedRealState ) {
            initReal();
        }
        try {
          // Null when the bundle cannot be fetched, so callers must check.
          return BundleInfoFactory.getIBundleInfo( (sBundleInfo) bundle1.get());
        } catch (UserException ud) {
            db.printStackTrace(ud);
            return null;
        }
    }

    public IBundleInfo bundleOnePlusOne() {
        if ( !isInitedRealState ) {
            initReal();
        }
        try {
          return BundleInfoFactory.getIBundleInfo((sBundleInfo) bundleOnePlusOne.get());
        } catch (UserException ud) {
            db.printStackTrace(ud);
            return null;
        }
    }


    public IEntityModel getEntityModel() throws AbstractCmsNoSuchEntityException {
        // The entity is cached until updateLocal clears it. The port list is rebuilt only when the
        // entity is fetched again, so it tracks the cached entity. Unlike most accessors, this
        // does not call initReal.
        if (entity == null) {
          // get the EntityModel of this PoolModel
          ElementModel em = null;
          try {
              em = getContainer();
          } catch (AbstractCmsNoSuchElementException e1) {
              db.printStackTrace(e1);
              // A missing container surfaces as CmsNoSuchEntityException.
              throw new CmsNoSuchEntityException("Entity not exist because its container could not be found:"+e1.toString());
          }
          // check if it is from blsr
          if ( em instanceof BlsrModel) {
              // get the appropriate Entity model from blsr for this pool
              entity = ((BlsrModel)em).getEntityModelForPool(this);
          } else {
              // Outside a BlsrModel the container's own entity is used; a BlsrModel picks the
              // entity per pool.
              entity = (EntityModel) em.getEntityModel();
          }
          updatePortsList();
        }
        return entity;
    }

    public int getEntityIndex() {
        // -1 is returned when the entity cannot be found or is null.
        int entityIndex = -1;
        try {
            IEntityModel em = getEntityModel();
            if (em == null) return entityIndex;
            entityIndex = em.getIndex();
        } catch (AbstractCmsNoSuchEntityException nse) {
            if(db.on) {
                db.println("Cannot find Entity Index for pool"+this);
                db.printStackTrace(nse);
            }
        } catch (IllegalArgumentException nse) {
            if(db.on) {
                db.println("Cannot find Entity Index for pool"+this);
                db.printStackTrace(nse);
            }
        }
        return entityIndex;
    }

    /**
     * @return the EntityModel corresponding to Protection entity if the calling
     * PoolModel pertains to a 1+1 entity.
     */
    public IEntityModel getProtectEntity() throws AbstractCmsNoSuchEntityException {
        if ( !isInitedRealState ) {
            initReal();
        }
       // get the entity model by asking node table model using the bundle index
        // of this pool
        if ( protectEntity == null && bundleOnePlusOne() != null) {
            // The protection entity is the one whose index equals the 1+1 bundle index. It stays
            // cached until updateLocal clears it.
            protectEntity  = (EntityModel) node.getEntityTableModel().getEntityModelByIndex(bundleOnePlusOne().getIndex());
        }
        return protectEntity;
    }

    /**
    * @return the index of entity corresponding to protection path for this Pool
    *         if this Pool does not correspond to 1+1, then -1 is returned
    */
    public int getProtectEntityIndex() {
        if ( !isInitedRealState ) {
            initReal();
        }
        if ( bundleOnePlusOne() != null) {
            return bundleOnePlusOne().getIndex();
        }
        return -1;
    }

    /**
    * @return if the given entity is contained in this pool
    */
    public boolean containsEntity(int entityIndex) {
        if ( !isInitedRealState ) {
            initReal();
        }
        // Passing -1 returns true whenever either index is unknown, since both lookups fall back
        // to -1.
        if (getEntityIndex() == entityIndex || getProtectEntityIndex() == entityIndex) {
            return true;
        } else return false;
    }

    /**
    * Gets the objIndex object for this PoolModel.
    */
    public int getObjIndex() throws AbstractCmsIOException {
        if ( !isInitedRealState ) {
            initReal();
        }
        try {
            // Returns -1 on UserException instead of throwing.
            return ((Integer)objIndex.get()).intValue();
        } catch (UserException ue) {
            db.println("user exception in getObjIndex");
            db.printStackTrace(ue);
        }
        return -1;
    }

    /************* Set Methods:  sets values directly from event without calling node **********/
    public void setContainer(ElementModel container) {
        this.container = container;
    }

    public void setAttributes(sPoolAttributes attributes) {
        // The object index is stored before initReal runs. initReal reads getObjIndex for the
        // index field and for the observer registration, and gets this value instead of fetching
        // it through poolRef. During construction this is the call that triggers initReal.
        objIndex.setValueExternally(new Integer(attributes.objIndex));
        if ( !isInitedRealState ) {
            initReal();
        }
        biggestPathAvailable.setValueExternally(new Short(attributes.biggestPathAvailable));
        bundle1.setValueExternally(attributes.bundle1);
        bundleOnePlusOne.setValueExternally(attributes.bundleOnePlusOne);
        includedPath.setValueExternally(attributes.includedPath);
        connectedPaths.setValueExternally(attributes.connectedPaths);
        poolRef = attributes.poolRef;
    }

    /*********** the real IPoolModel methods ************/
    public IPathInfo []connectedPaths() {
        if ( !isInitedRealState ) {
            initReal();
        }
        IPathInfo []returnInfos = null;
        try {
            // Returns null, after logging, when the paths cannot be fetched.
            returnInfos = PathInfoFactory.getIPathInfoArray((sPathInfo[]) connectedPaths.get(),getNodeModel().getFramingType());
        } catch (UserException ue) {
            db.printStackTrace(ue);
        }
        return returnInfos;
    }

    /**
      * Returns the HO connections that use this pool and the LO connections
      * that use it.  With a null actualPort, LO connections are matched by
      * pool or entity index; otherwise only LO connections whose port list
      * contains actualPort are taken.
      */
    protected List getConnectionsList(IPortModel actualPort) {
        db.info("getConns on Port = "+actualPort);

        if ( !isInitedRealState ) {
            initReal();
        }

        Set connSet = new HashSet();
        IConnectionModels cm = node.getConnectionModels();
        IHoConnectionModel hoconnarray[] = cm.getHoConnectionModels();
        for (int i=0,len=hoconnarray.length; i<len; i++) {
          // A connection whose paths cannot be read is skipped, and any exception from it is
          // swallowed.
          try {
              IHoPathDefModel []paths = (hoconnarray[i]).getPaths();

              for (int j=0,jlen=paths.length; j<jlen; j++) {
                  // Uses PoolModel.equals, that is, comparison by object index.
                  if (this.equals(paths[j].getPool())) {
                      connSet.add(hoconnarray[i]);
                  }
              }
          } catch ( Exception e) {}; // ignore the HoDefModels we can't get models for.
        }
        db.info("Found " +connSet.size() +" STS Conns");

        // now we need to look for bundles that contain this pool:
        ILoConnectionModel loconnarray[] = cm.getLoConnectionModels();
        // HO connections found above are kept whatever actualPort is; only LO matching depends on
        // it. With a port given, every LO connection must be a LoConnectionModel, since it is cast
        // to read its port list.
        for (int i=0,len=loconnarray.length; i<len; i++) {
            if (actualPort == null) {
                // if the actual port is null, we just have to check if this pool is used
                ILoDefModel []defs = (loconnarray[i]).getPaths();
                for (int j=0,jlen=defs.length; j<jlen; j++) {
                    if (this.equals(defs[j].getLoAdit().getHo().getPool()) || this.getEntityIndex()== defs[j].getPortIndex()) {
                        db.info("found matching Pool");
                        connSet.add(loconnarray[i]);
                        // One matching path is enough for a connection, and the set removes
                        // duplicates.
                        break;
                    }
                }
            } else {
                // if actualPort is not null, we consider that if it is in the port list, then we should use it
                if (((LoConnectionModel)loconnarray[i]).getPortModels().contains(actualPort)){
                    db.info("VtConn contains actualPort");
                    connSet.add(loconnarray[i]);
                }
            }
        }
        db.info("getConnectionsList returned "+connSet.size());
        // The order of the returned list follows HashSet iteration and carries no meaning.
        return new LinkedList(connSet);
    }

    protected List getConnectionsList() {
        return getConnectionsList(null);
    }

    public short biggestPathAvailable() {
        if ( !isInitedRealState ) {
            initReal();
        }
        try {
            // Returns 0 when the value cannot be fetched.
            return ((Short)biggestPathAvailable.get()).shortValue();
        } catch (UserException ue) {
          db.printStackTrace(ue);
          return 0;
        }
    }

    public IPathInfo includedPath() {
        if ( !isInitedRealState ) {
            initReal();
        }
        sPathInfo info = null;
        try {
          info = (sPathInfo) includedPath.get();
          // The struct returned by get() has startingSts incremented before conversion. The
          // returned path therefore starts one STS above the value held in the struct.
          info.startingSts++;
        } catch (UserException ue) {
          db.printStackTrace(ue);
          return null;
        }
        return PathInfoFactory.getIPathInfo(info,getNodeModel().getFramingType());
    }

    public synchronized IPathInfo []getAvailablePaths(short gaugeInSts) {
        if ( !isInitedRealState ) {
            initReal();
        }
        if (db.on) db.println("GetAvailablePaths called for width "+gaugeInSts+" for Pool with Index "+
          Integer.toHexString(getEntityIndex()));

        // check for available paths are cached
        if ( gaugeInSts != cachedWidth || availPaths == null ) {
            try {
                sPathInfo [] info2 = (sPathInfo[])availablePaths.get(new Short(gaugeInSts));
                if (db.on) db.println("sPathInfo[] size = "+info2.length);
                availPaths = PathInfoFactory.getIPathInfoArray(info2, getNodeModel().getFramingType());
                cachedWidth = gaugeInSts;
            } catch (UserException ue) {
                db.printStackTrace(ue);
                cachedWidth = -1;
                availPaths = null;
            } catch (RuntimeException e) {
                cachedWidth = -1;
                availPaths = null;
                throw e;
            }
        }
        return availPaths;
    }




    public synchronized IPathInfo []getAvailableVcatPaths(short gaugeInSts,short numOfMulOfSts) {
        if ( !isInitedRealState ) {
            initReal();
        }
        if (db.on) db.println("GetAvailableVcatPaths called for width "+gaugeInSts+" and numOfMems "+ numOfMulOfSts + " for Pool with Index "+
            Integer.toHexString(getEntityIndex()));

        IPathInfo pi [] = null;
        try {
            Object param[];
            param = new Object[2];
            // Parameters are packed as gauge, then member count, both as Short. AvailableVcatPaths
            // unpacks them in that order.
            param[0] = new Short(gaugeInSts);
            param[1] = new Short(numOfMulOfSts);
            // Not cached: every call fetches from the pool reference. Returns null on
            // UserException.
            sPathInfo [] info2 = (sPathInfo[])availableVcatPaths.get(param);
            if (db.on) db.println("sPathInfo[] size = "+info2.length);
            pi = PathInfoFactory.getIPathInfoArray(info2, getNodeModel().getFramingType());

        } catch (UserException ue) {
            db.printStackTrace(ue);
        } catch (RuntimeException e) {
          throw e;
        }
        return pi;
    }

    // Get the ICircuitSize instance that corresponds to the specified width.
    protected ICircuitSize width2Size(int hopwidth) {
        return CircuitSize.width2sizeOfHoCircuit(hopwidth, getNodeModel().getFramingType());
    }


    /**
     *
     * @return the LUB maximum STS connection size for this Pool
     * over its available and connected paths
     *
     */
    public IHoNum getLUBHoSize() {

      // Measured at the framing type's minimum HO path width.
      return getLUBHoSizeConnectedAvailable(
        (short)FramingType.getFramingType(
          getNodeModel().getFramingType()).getMinimumHoPathWidth());
    }

    protected IHoNum getLUBHoSizeConnectedAvailable(int stsGauge) {
        // get the lub of the available and connected paths of this pool
        IPathInfo []apathinfo = getAvailablePaths((short)stsGauge);
        IPathInfo []conpathinfo = connectedPaths();

        node.getUcpCircuits().getCircuitOriginList();
        node.getUcpCircuits().getCircuitTerminationList();
        // Stays null when both arrays are empty, and callers then receive null.
        IHoNum lubStsSize = null;
        for(int i = 0; i < apathinfo.length ; i++) {
           // look for the maximal HO size
           if(holoComp.compare(
               apathinfo[i].getEndingHo(),lubStsSize) > 0) {
               lubStsSize = apathinfo[i].getEndingHo();
           }
        }

        for(int i = 0; conpathinfo != null && i < conpathinfo.length ; i++) {
           if(holoComp.compare(
               conpathinfo[i].getEndingHo(),lubStsSize) > 0) {
               lubStsSize = conpathinfo[i].getEndingHo();
           }
        }

        return lubStsSize;
    }

    public int getMaxStsSize(){
      throw new DeprecatedMethodCalled("FTG deprecated IPoolModel.getMaxStsSize()");
    }

    /**
     * This returns a set of all ICircuitSize types supported by this node
     * to which this pool can support a circuit. Ordering is
     * based on size constants.
     * @return the current list of possible STS circuit types based on the
     * LUB Ho size and circuit size defs
     */
    public Integer[] getSizeArray() {
        // get the LUB HoNum size for this Pool,
        //since this is all the largest size we need
        // to shift bits for reachable STS sizes
        Set returnSet = new java.util.TreeSet();
        // The TreeSet orders the result by size enum value and drops duplicates.
        IHoNum lubHo = getLUBHoSize();
        if (lubHo == null) return integerArrayTemplate;
        int entityMedium = 1; // to signify that anything is ok.
        try {
            entityMedium = getEntityModel().getMediumType();
        } catch (AbstractCmsNoSuchEntityException ae) {
            // if null then any thing is ok
        }
        // now get the set of all HO size implied by this HoNumber
        ICircuitSize l[] = CircuitSize.getAllCircuitSizes();
        int framingtype = getNodeModel().getFramingType();
        // Since the LUB is taken at the minimum HO width, a size is reported when its HO path
        // width for this framing type is at most the LUB HoNum.
        for (int i=0, len = l.length; i<len; i++) {
            ICircuitSize aicktsize = l[i];
            // check if it valid with current framing type and pool assignment of LO/Ho
            if ( aicktsize.isLo(framingtype) ) continue;
            // With medium 1 only sizes that are not SONET termination sizes are kept; with any
            // other medium only SONET termination sizes are kept. Medium 1 is also assumed when
            // the entity cannot be found.
            if ( entityMedium == 1 ^ aicktsize.isSonetTerminationSize() ) continue; // if sizes of cedt mismatch continue
            // now check if the nodeports/pool supports this type
            if (lubHo.getHoNum() <  aicktsize.getFramingTypeHoPathWidth(framingtype) ) continue;
            // if we get here, then the pool supports this circuit, so add its code to the set
            returnSet.add(new Integer(aicktsize.getEnum()));
        }
        // return these as an array of Integer objects
        return (Integer[])returnSet.toArray(integerArrayTemplate);
    }

    /* Adds to remList every path that overlaps the HO range starting at
    * startingHo with the given width.
    */
    private static void removeIntersecting(List paths, List remList, int startingHo, int paramHoWidth, int hoPathWidthUnits) {
        // Both ranges are inclusive. With startingHo 4 and paramHoWidth 3 the range is 4..6. A
        // path covering 6..7 overlaps and is removed, while one covering 1..3 is kept.
        int endingHo = startingHo+paramHoWidth-1;
        int n,m;
        Iterator it = paths.iterator();
        while (it.hasNext()) {
          IPathInfo apath = (IPathInfo)it.next();
          n = apath.getStartingHo().getIdlHoNum();
          // The path width is scaled by hoPathWidthUnits into HO units, while paramHoWidth arrives
          // already in HO units. The four tests below together catch every overlap of the two
          // closed ranges.
          m = n+apath.getPathWidth()*hoPathWidthUnits-1;
          // see if either end of the path falls in the range of the ho connection
          if ( ( endingHo >= n && n >= startingHo) ||
               ( endingHo >= m && m >= startingHo) ||
               ( m >= startingHo && startingHo >= n) ||
               ( m >= endingHo && endingHo >= n) ) {
                // remove this path
                if ( !remList.contains(apath) ) {
                  // Each overlapping path is listed once, even when several circuits overlap it.
                  remList.add(apath);
                }
            }
        }
    }

    private boolean needToRemove(int stsorig,int startingStsId) {

      // Each call goes through getLUBHoSize, which fetches available paths at the minimum HO width
      // and replaces the single-width cache of getAvailablePaths. getUcpAvailablePaths calls this
      // once per candidate of width 6, 9 or 24.
      int lubPoolSize = getLUBHoSize().getHoNum();

      int [] templateArray;
      int len = 0, stsType = 0;

      // Determine which template array to use by Value:
      if ( stsorig == 6 ) {
          stsType = 6;
          templateArray = sts6cRemovals;
          len = templateArray.length;
      } else if ( stsorig == 9) {
         stsType = 9;
         // A pool whose LUB HoNum is exactly 192 uses its own STS-9c table.
         if (lubPoolSize == 192 ) {
           templateArray = sts9c192Removals;
           len = templateArray.length;
         } else {
           templateArray = sts9cRemovals;
           len = templateArray.length;
         }
      } else {
          templateArray = sts24cRemovals;
          len = templateArray.length;
      }

      // The loop picks the table again by stsType and must agree with the choice above, since len
      // was taken from templateArray.
      for (int i=0; i<len; i++) {
          int startRem = 0;

          if ( stsType == 6) {
              startRem = sts6cRemovals[i];
          } else if (stsType == 9) {

              if ( lubPoolSize == 192 )
                startRem = sts9c192Removals[i];
              else
                startRem = sts9cRemovals[i];

          } else {
            startRem = sts24cRemovals[i];
          }

          // Only an exact match of the starting STS with a table entry rejects the position.
          if ( startingStsId == startRem ) {
              // the circuit cannot be created at this position.
              return true;
          }
      }
      return false;
    }

    public IPathInfo []getUcpAvailablePaths(short gaugesize) {
        IUcpCircuitOriginModel []originCircuits;
        IUcpCircuitTerminationModel []terminationCircuits;
        originCircuits = node.getUcpCircuits().getCircuitOriginList();
        terminationCircuits  = node.getUcpCircuits().getCircuitTerminationList();

        IHoNum lubHoSize = getLUBHoSizeConnectedAvailable(gaugesize);
        IFramingType ft = node.getFramingTypeObj();
        int framingType = ft.getEnum();
        int hoPathWidthUnits = ft.getMinimumHoPathWidth();
        int paramHoWidth = ft.getFramingTypeHoPathWidth(gaugesize);
        // Step between candidate starts. Widths 12 and 48 advance by their own HO width. Other
        // widths above 1 advance by 3 when the smallest HO unit is 1. Everything else advances by
        // 1.
        int stsStep = 1;
        if (gaugesize == 12 || gaugesize == 48)
            stsStep = paramHoWidth;
        else if (gaugesize > 1 && hoPathWidthUnits == 1)
            stsStep = 3;

        // get the largest HO that the pool can support
        List availPaths = new ArrayList();
        // create path infos for every launch point up to the last
        // start that still fits below the LUB
        IHoNum startSp = HoLoFactory.addOffset(lubHoSize,- paramHoWidth+1); // plus one is for ending
        IHoNum spStartHoNum = HoLoFactory.createFirstHoNum(framingType);
        // The last start is the LUB minus the width plus one, so the last path ends exactly on the
        // LUB. With a LUB of 12 and a width of 3, the last start is 10, covering 10..12.
        while (holoComp.compare(startSp,spStartHoNum) >= 0) {
            availPaths.add(new PathInfo((short)paramHoWidth,spStartHoNum,framingType));
            spStartHoNum = HoLoFactory.addOffset(spStartHoNum,stsStep);
        }

        //now scan the availPaths to remove those conflicting with the existing

        List remList = new ArrayList();

        // Widths 6, 9 and 24 also lose the starts listed in the removal tables. Conflicts are
        // gathered in remList and removed afterwards, so availPaths is not changed while it is
        // being iterated.
        if (gaugesize == 6 || gaugesize == 9 || gaugesize == 24) {
            int i=0;
            Iterator it = availPaths.iterator();
            while(it.hasNext()) {
                IPathInfo apathinfo = (IPathInfo)it.next();
                if (needToRemove(gaugesize,apathinfo.getStartingHo().getIdlHoNum())) {
                    remList.add(apathinfo);
                }
            }
        }

        // Only circuits whose origin interface (or termination interface, below) equals this
        // pool's entity index remove paths. A circuit's label S value is taken as its starting HO.
        for (int x=0,len=originCircuits.length; x < len; x++) {

           // drop every path that overlaps a circuit originating on this pool's entity
            if (originCircuits[x].getOriginInterface() == this.getEntityIndex()) {
                removeIntersecting(availPaths,remList,
                originCircuits[x].getLabel().getS(),
                CircuitSize.getCircuitSize(originCircuits[x].getCktSize()).getHoPathWidth(),
                hoPathWidthUnits);
            }
        }

        for (int y=0,len=terminationCircuits.length;y<len;y++) {
           if (terminationCircuits[y].getTerminationInterface() == this.getEntityIndex())
              removeIntersecting(availPaths,remList,
            terminationCircuits[y].getLabel().getS(),

            CircuitSize.getCircuitSize(terminationCircuits[y].getCktSize()).getHoPathWidth(),
            hoPathWidthUnits);

        }

        // now remove all of those with a conflict
        Iterator it = remList.iterator();
        // List.remove drops the first element equal to each entry, using IPathInfo equality.
        while (it.hasNext()) {
            IPathInfo apathinfo = (IPathInfo)it.next();
            availPaths.remove(apathinfo);
        }

        // Paths stay in ascending start order, since candidates were added that way and removal
        // keeps the order.
        return (IPathInfo[])availPaths.toArray(new IPathInfo[availPaths.size()]);


    }

    // This method returns number of STSes carried by one pool
    public int getStsCount() {
        IBundleInfo bun = bundle1();
        return bun.getStsCount();
    }

    public boolean addConnectedPath(short gaugeInSts,short numOfMulOfSts) {
        if ( !isInitedRealState ) {
            initReal();
        }
        try {
            Object param[] = new Object[2];
            param[0] = new Short(gaugeInSts);
            param[1] = new Short(numOfMulOfSts);
          return ((Boolean)addConnectedPath.get(param)).booleanValue();
        } catch (UserException ue) {
          db.printStackTrace(ue);
          return false;
        }
    }

    public void removeConnectedPath(short gaugeInSts,short numOfMulOfSts) {
        if ( !isInitedRealState ) {
            initReal();
        }
        try {

            // The packing order must match RemoveConnectedPath.setValue: gauge first, then member
            // count.
            Object param[] = new Object[2];
            param[0] = new Short(gaugeInSts);

            param[1] = new Short(numOfMulOfSts);
          removeConnectedPath.set(param);
        } catch (UserException ue) {
          db.printStackTrace(ue);
        }
    }


    /**
     * Handles events for this pool:
     *  1.  On a DELETE:  Remove this object from the pool models and dispose it.
     *  2.  On a change:  Update the local values.
     */
    public void update(Observable updatedObject, Object arg) {
       if ( !isInitedRealState ) {
         initReal();
       }

       if (updatedObject instanceof CmsObservable) {
           // arg must be an IObjectMessageInfo whenever the observable is a CmsObservable.
           int updateType = ((IObjectMessageInfo)arg).getUpdateType();
           if (db.on()) db.println("PoolModel::update(): Observable = " + updatedObject + ", arg = " +
             (EnumStrings.getStrings(sellatix.cms.idl.Event.eUpdateType.class))[updateType]);

           switch (updateType) {
              // Update types 1 and 2 both refresh every cached value.
              case 1:
                  updateLocal();
                  break;
              case 2:

                  updateLocal();
                  break;
              // Type 0 removes the pool from the node's pool list first. dispose then unregisters
              // it and resets its state.
              case 0: {

                  if (db.on) db.println("Deleting the Pool from parent's list " + this);

                  // remove this from the parent list
                  ((PoolModelsDelegate)node.getPoolModels()).remove(this);


                  // delete local children
                  dispose();
                  break;
              }
              // Unknown types are logged with a stack trace and otherwise ignored.
              default:
                  {
                     String msg = "Unknown update message ("+updateType+") on a pool";
                     db.println(msg);
                     db.printStackTrace(new IllegalArgumentException(msg));
                  }
                  break;
            }
        } else {
            if (db.on()) db.println("update(): Unrecognized Observable = " + updatedObject
              +", arg = "+arg);
        }
    }



    /**
     * Gets the list of ILoAditModel that acccompany this Pool.
     */
    public synchronized ILoAditModel [] getLoAdits() {
        if ( !isInitedRealState ) {
            initReal();
        }
        if (aditModels == null) {
          // A null result is not remembered, so the lookup repeats on the next call.
          aditModels = ((ConnectionModelsDelegate)node.getConnectionModels()).loAdits.getAditsInPool(this);
        }
        if (aditModels != null) {
            if (db.on()) db.println("getLoAdits(): Returning "+aditModels.length+" LoAdits for Pool:"+Integer.toHexString(index));
        } else {
            if (db.on()) db.println("getLoAdits(): Returning "+" NULL "+" LoAdits for Pool:"+Integer.toHexString(index));
        }
        return aditModels;
    }

    public void dispose() {
        if (db.on()) db.println("dispose(): entered");

        if (dispatcher != null) {
            try {
                // Unregistering must come before isInitedRealState is reset below. getObjIndex
                // re-runs initReal once that flag is false, which would register this pool with
                // the dispatcher again.
                dispatcher.deleteObserver(ObjectType.ObjectSonetPool,getObjIndex(),this);
            } catch (AbstractCmsIOException io) {
                if (db.on()) {
                    db.println("Exception in disposing of Pool "+io);
                    db.printStackTrace(io);
                }
            }
        }
        containerName.dispose();
        bundle1.dispose();
        bundleOnePlusOne.dispose();
        connectedPaths.dispose();
        biggestPathAvailable.dispose();
        includedPath.dispose();

        // dispose loadits and path
        aditModels = null;
        availPaths = null;
        cachedWidth = -1;
        // ObjIndex.dispose is a no-op, so the object index survives and the next accessor or event
        // runs initReal and registers again. entity, protectEntity and container are not cleared
        // here.
        isInitedRealState = false; // allow reinit
        super.dispose();
        if (db.on()) db.println("dispose(): exited");
    }


    public void destroy() {
        if (db.on()) db.println("destroy(): entered");
        super.destroy();
        // After destroy, every fetch through getPoolRef throws CmsObjectNotExistException.
        poolRef = null;
        if (db.on()) db.println("destroy(): exited");
    }


    /**
     * Is this pool a Shared Pool?
     */
    public boolean isSharedPool(IPoolModel pool) {
        // The other pool must be a PoolModel. A shared pool is a different pool, by object index,
        // with the same bundle1 index and the same included-path start.
        return !this.equals(pool)
            && ((PoolModel)pool).bundle1().getIndex() == this.bundle1().getIndex()
                && holoComp.isEqual(((PoolModel)pool).includedPath().getStartingHo(),this.includedPath().getStartingHo());
    }
    /**
    * Get the shared pool if this pool has one, else return null.
    */
     public PoolModel getSharedPool() {
         // Returns the first shared pool found in the node's pool list.
         for (Object o : ((PoolModelsDelegate)node.getPoolModels()).getPoolModels() ) {
             PoolModel pool = (PoolModel) o;
             if (isSharedPool(pool)) {
                if (db.on()) db.println("getSharedPool(): Returning Shared Pool:"+Integer.toHexString(pool.getIndex())+
                    " for Original Pool:"+Integer.toHexString(index));
                 return pool;
             }
         }
         if (db.on()) db.println("getSharedPool(): Found no shared pool for Pool:"+Integer.toHexString(index));
         return null;
     }

     /**
      * Pools are equal when their object indexes match. This calls getObjIndex on both pools,
      * which may run initReal on either one.
      */
     public boolean equals( Object  o) {
         if (o instanceof PoolModel) {
             return ((PoolModel)o).getObjIndex() == this.getObjIndex();
         }
         return false;
     }

     /**
      * A constant hash stays consistent with index-based equality, but puts every PoolModel in the
      * same hash bucket.
      */
     public int hashCode() {
         return 0;
     }

     public String toString() {
        try {
            // Reads the field rather than calling getContainer, so printing never fetches the
            // container. Before the first fetch it prints the deleted/inaccessible form.
            ElementModel em = this.container;
            if (container != null) {
                return  "Pool["+em.getName()+"]Entity "+Integer.toHexString(getEntityIndex());
            }
        } catch (Exception e) {
            if (db.on()) db.printStackTrace(e);
        }
        return "Pool[deleted/inaccessible]:"+Integer.toHexString(index);
     }

    /**
     * @return a <code>List</code> of <code>IPortModel</code>s
     *  contained in the entitymodel of this pool
     */
    public List getPortModels() throws AbstractCmsNoSuchEntityException {
        // Called for its side effect. It builds portsList on the first successful entity fetch and
        // throws if the entity cannot be found.
        getEntityModel();
        return portsList;
    }


    private void updatePortsList() {
        IEntityModel eModel = entity;
        if ( eModel == null) return;
        boolean wasPort = false;
        // A new list is assigned instead of clearing the old one, so a list already returned by
        // getPortModels keeps its contents.
        portsList = new LinkedList() ;
        if (eModel instanceof IPortModel) {
            // Equipment type 34 takes its ports from the module; other port entities list only
            // themselves.
            wasPort = eModel.getEqType() == 34;
            // for this equipment type the ports are taken from the module
            if (wasPort) {
                eModel = eModel.getModuleModel_2();
            } else {
                portsList.add(eModel);
            }
        }

        if (eModel instanceof IModuleModel) {
            if (wasPort) {
                List goodlist = eModel.getDescendantsOfEqType(34);
                // take at most 28 ports, starting at this pool's entity
                int NO_OF_PORTSTO_AddED = 28;
                int index = goodlist.indexOf(entity);

                // Takes at most 28 ports, starting at this entity's position. With 40 ports and
                // the entity at position 20, only positions 20..39 remain, so 20 are added. With
                // 28 ports or fewer, or when the entity is not in the list, all ports are added.
                if (goodlist.size() > NO_OF_PORTSTO_AddED && index != -1) {
                    ListIterator li = goodlist.listIterator(index);
                    while(li.hasNext() && NO_OF_PORTSTO_AddED > 0) {
                        portsList.add(li.next());
                        NO_OF_PORTSTO_AddED--;
                    }
                } else {
                    portsList.addAll(goodlist);
                }
            } else {
                // Entities that are modules list their descendants of class type 7.
                portsList.addAll(eModel.getDescendantsOfClassType(7));
            }
        }
    }
    /******************** private classes *********************/
    // INNER CLASSES:  these are specialized CachedValue classes

  static class ContainerName extends CachedValue {
      private final PoolModel poolModel;

      public ContainerName(PoolModel poolModel,NodeModelDelegate node,String instrumentName) {
        super(node,instrumentName);
        this.poolModel = poolModel;
      }

      /**
       * Writes are ignored here and in the other cached pool attributes. Values arrive through
       * setValueExternally or by fetching through getPoolRef.
       */
      protected void setValue(Object a) throws UserException {
        // do nothing
      }

      protected Object getValue() throws UserException {
        return poolModel.getPoolRef().containerName();
      }

      public Object outer() {
              return poolModel;
      }
   }

  static class Bundle1 extends CachedValue {
      private final PoolModel poolModel;

      public Bundle1(PoolModel poolModel,NodeModelDelegate node,String instrumentName) {
        super(node,instrumentName);
        this.poolModel = poolModel;
      }

      protected void setValue(Object a) throws UserException {
        // do nothing
      }

      protected Object getValue() throws UserException {
        return poolModel.getPoolRef().bundle1();
      }

      protected Object cloneValue() {
          // Builds a new struct field by field from the cached value.
          sBundleInfo orig = (sBundleInfo)value;
          return new sBundleInfo(orig.index, orig.stsCount,orig.bundleType);
      }

      public Object outer() {
          return poolModel;
      }
   }

    static class BundleOnePlusOne extends CachedValue {
      private final PoolModel poolModel;

      public BundleOnePlusOne(PoolModel poolModel,NodeModelDelegate node,String instrumentName) {
        super(node,instrumentName);
        this.poolModel = poolModel;
      }

      protected void setValue(Object a) throws UserException {
        // do nothing
      }

      protected Object getValue() throws UserException {
        return poolModel.getPoolRef().bundleOnePlusOne();
      }

      protected Object cloneValue() {
          sBundleInfo orig = (sBundleInfo)value;
          return new sBundleInfo(orig.index, orig.stsCount,orig.bundleType);
      }

      public Object outer() {
          return poolModel;
      }
   }

    static class ConnectedPaths extends CachedValue {
      private final PoolModel poolModel;

      public ConnectedPaths(PoolModel poolModel,NodeModelDelegate node,String instrumentName) {
        super(node,instrumentName);
        this.poolModel = poolModel;
      }

      protected void setValue(Object a) throws UserException {
        // do nothing
      }

      protected Object getValue() throws UserException {
        return poolModel.getPoolRef().connectedPaths();
      }
      protected Object cloneValue() {
          sPathInfo[] orig = (sPathInfo[]) value;
          // Each element becomes a new struct, so the copy shares no sPathInfo with the cached
          // array.
          sPathInfo[] newL = new sPathInfo[orig.length];
          for(int i=0;i<orig.length;i++) {
              newL[i] = new sPathInfo(orig[i].pathWidth, orig[i].startingSts);
          }
          return newL;
      }

      public Object outer() {
          return poolModel;
      }



   }

    static class BiggestPathAvailable extends CachedValue {
      private final PoolModel poolModel;

      public BiggestPathAvailable(PoolModel poolModel,NodeModelDelegate node,String instrumentName) {
        super(node,instrumentName);
        this.poolModel = poolModel;
      }

      protected void setValue(Object a) throws UserException {
        // do nothing
      }

      protected Object getValue() throws UserException {
        return new Short(poolModel.getPoolRef().biggestPathAvailable());
      }

      public Object outer() {
          return poolModel;
      }
   }

    static class IncludedPath extends CachedValue {
      private final PoolModel poolModel;

      public IncludedPath(PoolModel poolModel,NodeModelDelegate node,String instrumentName) {
        super(node,instrumentName);
        this.poolModel = poolModel;
      }

      protected void setValue(Object a) throws UserException {
        // do nothing
      }

      protected Object getValue() throws UserException {
        return poolModel.getPoolRef().includedPath();
      }

      protected Object cloneValue() {

          sPathInfo orig = (sPathInfo)value;

          return new sPathInfo(orig.pathWidth,orig.startingSts);
      }


      public Object outer() {
          return poolModel;
      }
   }
      /**
       * Not cached: each get fetches from the pool reference, with the width passed as a Short.
       */
      class AvailablePaths extends NonCachedValue {

      public AvailablePaths(NodeModelDelegate node,String instrumentName) {
        super(node,instrumentName);

      }

      protected Object getValue(Object arg) throws UserException {
        return PoolModel.this.getPoolRef().getAvailablePaths(((Short)arg).shortValue());
      }

      public Object outer() {
          return PoolModel.this;
      }
   }

    class AvailableVcatPaths extends NonCachedValue {

      public AvailableVcatPaths(NodeModelDelegate node,String instrumentName) {

        super(node,instrumentName);
      }

      protected Object getValue(Object arg) throws UserException {

        // arg must be an Object[] of two Shorts: gauge, then member count.
        Object[] arg2 = (Object[])arg;
        return PoolModel.this.getPoolRef().getAvailableVcatPaths(((Short)arg2[0]).shortValue(),
                                                                 ((Short)arg2[1]).shortValue());
      }

      public Object outer() {

          return PoolModel.this;
      }
   }

    class AddConnectedPath extends NonCachedValue {

      public AddConnectedPath(NodeModelDelegate node,String instrumentName) {
        super(node,instrumentName);

      }

      protected Object getValue(Object arg) throws UserException {
        Object[] arg2 = (Object[])arg;
        return null;
      }

      public Object outer() {
          return PoolModel.this;
      }
   }

    class RemoveConnectedPath extends NonCachedValue {

      public RemoveConnectedPath(NodeModelDelegate node,String instrumentName) {
        super(node,instrumentName);

      }

      protected void setValue(Object arg) throws UserException {
        // Uses the same two-Short layout as AvailableVcatPaths.
        Object[] arg2 = (Object[])arg;
        PoolModel.this.getPoolRef().removeConnectedPath(((Short)arg2[0]).shortValue(),
                                                        ((Short)arg2[1]).shortValue());
      }

      public Object outer() {
          return PoolModel.this;
      }
   }

  // cached object index of this pool; update and dispose are no-ops
  static class ObjIndex extends CachedValue {
      private final PoolModel poolModel;

      public ObjIndex(PoolModel poolModel,NodeModelDelegate node,String instrumentName) {
        super(node,instrumentName);
        this.poolModel = poolModel;
      }

      protected void setValue(Object a) throws UserException {
        // do nothing
      }

      protected Object getValue() throws UserException {
        return new Integer(poolModel.getPoolRef().objIndex());
      }

      protected Object cloneValue() {
          return CloneHelper.clone((Integer)value);
      }

      /**
       * Left empty so the object index survives updateLocal, and initReal can read it without a
       * fetch.
       */
      public void update() {

      }

      public void dispose() {

      }

      public Object outer() {
          return poolModel;
      }
  }

}
