package sellatix.cms.model;

import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.AnnotatedException;
import sellatix.util.ConcurrentReaderMap;
import sellatix.util.GlobalCollection;
import sellatix.util.InetUtil;
import sellatix.util.LongHolder;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.id.AbstractModelIdentity;

import java.io.ObjectStreamException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.TreeMap;

/**
 * Superclass for All CTCS Model Classes.
 */
abstract public class Model extends CmsObservable
    implements Observer, IModel {

    public static final short UNINITIALIZED = 0;
    public static final short DIRTY = 1;
    public static final short CLEAN = 2;

  // Constants for the Preferences files
  private static final String PROP_CTC = "ctc";
  private static final String PROP_CTC_MODE = "mode";

  protected SDebug db = null;
  private static int serial = 0;
  protected int index;
  private boolean inInstanceMap;
  private boolean modelInited;
  protected static ConcurrentReaderMap attributeCollection = new ConcurrentReaderMap();

  protected final static boolean isRemoteMode = determineIsRemoteMode();

  protected static ModelTypeSignatureMap ifTypesSignatureMap = new ModelTypeSignatureMap();

  protected static final String transientModelInstancesName = "Model";
  protected static final String persistentModelInstancesName = "PersistentModel";

  protected boolean doCleanupPersistentInstances;

  protected static Debug sdb = new Debug("STATIC_MODEL");

  /**
   * The index is taken before anything else, so it is unique and increasing within this JVM even
   * if a later step throws. The signature is only catalogued in remote mode.
   */
  protected Model(SDebug db, boolean doRegisterSignature) {
    this.db = db;
    index = allocateIndex();
    modelInited = false;
    doCleanupPersistentInstances = false;
    // This runs in the base constructor, so getClass() is already the concrete subclass and its
    // attributes get cached on the first instance.
    addModelAttributes(this);
    if (doRegisterSignature && isRemoteMode) {
      registerIfTypesSignature(this);
    }
  }

    protected Model(SDebug db)
    {
        this(db, true); // register signature in catalog
    }

    /**
     * One ModelAttributes is kept per concrete class and reused for every later instance.
     */
    protected static ModelAttributes addModelAttributes(Object o)
    {
        Class clas = o.getClass();
        ModelAttributes attributes = (ModelAttributes)attributeCollection.get(clas);
        if(attributes == null) {
            attributes = new ModelAttributes(clas);
            attributeCollection.put(clas, attributes);
        }
        return attributes;
    }

    /**
     * Returns null for a class whose instances were never constructed.
     */
    protected static ModelAttributes getModelAttributes(Object o)
    {
        Class clas = o.getClass();

        ModelAttributes attributes = null;
        if (attributeCollection != null) {
            attributes = (ModelAttributes)attributeCollection.get(clas);
        }
        return attributes;
    }

    /**
     * Prints the attributes registered for a model class.
     * @param clas Class
     * @param db Debug
     * @return ModelAttributes
     */
    public static final ModelAttributes dumpModelAttributes(Class clas, SDebug db)
    {
        ModelAttributes ma = (ModelAttributes) attributeCollection.get(clas);
        if (ma == null) {
            db.display("no model attributes for: " + clas.getName());
        } else {
            db.display(""+ma.size() + " model attributes for: " + clas.getName());
            final Iterator<String> names = ma.getAttributeNames();
            for(;names.hasNext();){
                final String name = names.next();
                db.display("\t" + name);
            }
        }
        return ma;
    }

    /**
     * A rejected registration is only logged, so construction of the model still completes.
     */
    private static void registerIfTypesSignature(final Model m)
    {
        try {
            if (m.doRegisterSignature()) {
                ifTypesSignatureMap.register(m.getClass());
            }
        } catch (IllegalArgumentException e) {
            sdb.println("registerIfTypesSignature error: " + e);
            Debug.printStackTrace(e);
        }
    }

    /**
     * This locator assumes the given signature is for a model. If a local class with the same
     * signature exists, it is returned; otherwise the class registered for the signature is looked up.
     * @param ifts IfModelTypeSignature
     * @return null for unknown type
     */
    public static Class getModelTypeBySignature(IfModelTypeSignature ifts)
    {
        if (ifts ==  null) {
            return null;
        }
        // try to get the corresponding Class locally
        Class c = ifts.getDupClass(modelClass == null ? (modelClass = class$("sellatix.cms.model.Model")) : modelClass);
        if (c == null) { // local class with same signature not available
            c = ifTypesSignatureMap.get(ifts);
        }
        return c;
    }
    static Class modelClass;

    /**
     * Returns the signature of this model class.
     * @return IfModelTypeSignature
     */
    public IfModelTypeSignature getSignature()
    {
        return getSignature(getClass());
    }

    /**
     * Returns the signature of the given class.
     * @param clas Class
     * @return IfModelTypeSignature
     */
    public static IfModelTypeSignature getSignature(Class clas)
    {
        return ifTypesSignatureMap.get(clas);
    }

    /**
     * Indicates whether or not to register the signature of this class.
     * This should always be true.
     * @return boolean
     */
    public boolean doRegisterSignature()
    {
        return true;
    }

    /**
     * Prints the Model instance counts per class of the given node model in debug.
     * @param nmd The node model.
     * @param db debug
     */
    public static final void dumpCounts(INodeModel nmd, SDebug db)
    {
        // Each model is stored once per level of its class chain, e.g. twice for B extends A
        // extends Model. The identity set makes it count once.
        IdentityHashMap<Object, Object> dups = new IdentityHashMap<Object, Object>();
        // Classes are ordered by name for a stable dump.
        TreeMap<Class, LongHolder> cnts = new TreeMap<Class, LongHolder>(ClassByNameComparator.instance());
        // The node must already have been registered by init0; otherwise models is null.
        Map<?,?> models = (Map<?,?>)((Map<?,?>)GlobalCollection.get(transientModelInstancesName)).get(nmd);
        for (Object s : models.values()) {
            if (dups.get(s) == null) {
                dups.put(s,s);
                final Class clas = s.getClass();
                final LongHolder lh;
                if ((lh=cnts.get(clas)) == null) {
                    cnts.put(clas,new LongHolder(1L));
                } else {
                    lh.setValue(lh.longValue()+1);
                }
            }
        }
        long total = 0;
        for(final Iterator<Class> it=cnts.keySet().iterator(); it.hasNext(); ) {
            final Class clas = it.next();
            LongHolder lh = cnts.get(clas);
            // Every constructed model cached its attributes, so ma is present for each counted
            // class.
            ModelAttributes ma = (ModelAttributes)attributeCollection.get(clas);
            total += lh.longValue();
            db.display(clas.getName()+" "+lh.longValue()+" "+ma.size());
        }
        db.display("all "+total);
    }

    //////////////////////////////////
    //// indexing
    //////////////////////////////////

    private static synchronized int allocateIndex() {
        // Post-increment, so the first model gets index 0.
        return serial++;
    }

    public static void addNode(INodeModel nmd)
    {
    }

    //////////////////////////////////
    //// handle registration of model instances
    //////////////////////////////////

    public static synchronized void removeNode(INodeModel nmd)
    {
    }

    /**
     * Called when an observed object changes.
     *
     * @param ngm the observed object
     * @param o Object
     */
    public abstract void update(Observable ngm, Object o);

  // Do Model housekeeping tasks
  final protected void init0() {
     init0(false);
  }

//This function registers the model instance names and notifies the ModelObserver about the initialization.
  protected void init0(boolean persistent) {
    INodeModel nmd = getNodeModel();
    if (nmd != null) {
        String mapType;
        if(persistent) mapType = persistentModelInstancesName;
        else mapType = transientModelInstancesName;
        // register by object type, then key on nodeid
        Map t = (Map)GlobalCollection.get(mapType);
        if (t == null) {
            t = Collections.synchronizedMap(new HashMap());
            GlobalCollection.put(mapType,t);
        }
        Map im = (Map)t.get(nmd);
        String[] cname = getInstanceNames();
        if (im == null) {
            // TreeMap keeps one node's instance names sorted, which the zero-padded index relies
            // on.
            im = Collections.synchronizedMap(new TreeMap());
            // The node model is used as a Model key, so it must be a Model subclass.
            t.put((Model)nmd, im);
        }
        // Registers this same object under every name from getInstanceNames(), one per class
        // level.
        for(int ii=0; ii<cname.length; ii++) {
            im.put(cname[ii], this);
        }
        inInstanceMap = true;
    }
    try {
        // getInstance throws CTCUserException when the node model is null; the model then stays
        // unobserved but is still marked inited.
        ModelObserver.getInstance(getNodeModel()).modelGettingInited(this);
    }
    catch(CTCUserException cue){
        db.println("ERROR:"+cue.getMessage()+" in "+this.getClass().getName());
        db.println("This class not being added to ModelObserver. Please check super.init0()");
    }
    synchronized(this) {
        // Set last, so isInited() turns true only after registration and observer hookup.
        modelInited = true;
    }
  }

  public void dispose()
  {
        try {
            // Persistent entries are removed only while destroy() has set the flag. Failures are
            // logged so that the DELETED notice below still goes out.
            removeModelInstances(transientModelInstancesName);
            if (doCleanupPersistentInstances) {
                removeModelInstances(persistentModelInstancesName);
            }
        } catch (Exception ex) {
            db.println("Exception during dispose : " + ex);
        }
        setChanged();
        // ModelObserver unregisters on DELETED unless isDeleted() reports true.
        notifyObservers(ModelUpdateType.DELETED);
  }

  protected void removeModelInstances(String globalCollectionMapName)
  {
      INodeModel intm = getNodeModel();
      if (intm != null) {
          String ic[] = getInstanceNames();
          Map t = (Map)GlobalCollection.get(globalCollectionMapName);
          if (t != null) {
            Map im = (Map)t.get((Model)intm);
            // Cleared even when the node has no map, so a disposed model never reports inited.
            synchronized(this) {
                modelInited = false;
            }
            if(im!= null) {
                for(int ii=0; ii<ic.length; ii++) {
                    im.remove(ic[ii]);
                }
            }
            else if (db.on()) {
                // ic[0] exists because any Model subclass yields at least one instance name.
                db.println("GlobalCollection["+globalCollectionMapName+"]["+intm+"] is null for "+ic[0]);
            }
            // Drops the node's entry once its last name is gone, so getInstance finds no stale
            // map.
            if (im != null && im.isEmpty()) {
                t.remove((Model)intm);
            }
          } else {
            if (db.on()) {
              db.println("GlobalCollection["+globalCollectionMapName+"] is null for "+ic[0]);
            }
          }
      }
  }

    public void destroy()
    {
        CmsObservable.listObservers(this, this.getObservers());
        // The flag stays true only for this one dispose() call, under the same lock.
        synchronized(this) {
            doCleanupPersistentInstances = true;
            this.dispose();
            doCleanupPersistentInstances = false;
        }
        // Observers are removed after dispose(), so they still receive DELETED.
        deleteObservers();
    }

    /**
     *  Update the CachedValue, return any exception
     */
    protected Exception updateCV(CachedValue cv)
    {
        // A null value is skipped. A failure is logged and returned rather than thrown, so the
        // caller can go on updating the remaining values.
        Exception rc = null;

        try
        {
            if (cv != null)
            {
                cv.update();
            }
        }
        catch (Exception exXXX)
        {
            rc = exXXX;
            db.println("Unexpected exception occurred while trying to update "
                       + cv);

            if (db.on())
            {
                SDebug.printStackTrace(exXXX);
            }
        }

        return rc;
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Dispose this cv.
     */
    protected Exception disposeCV(CachedValue cv)
    {
        Exception rc = null;

        // A null value is skipped, and a failure is returned rather than thrown, so one bad value
        // does not stop a sequence of disposals.
        try
        {
            if (cv != null)
            {
                cv.dispose();
            }
        }
        catch (Exception exXXX)
        {
            rc = exXXX;
            db.println("Unexpected exception occurred while trying to dispose "
                       + cv);
            if (db.on())
            {
                SDebug.printStackTrace(exXXX);
            }
        }

        return rc;
    }

    public SDebug getChildDebug(Class c)
    {
        //Strip the package off the class name.
        String str = c.getName();
        // "sellatix.cms.model.Foo" becomes "Foo". A class in no package has no '.', so its full name
        // is used. A nested class keeps its "Outer$Inner" form.
        int i = str.lastIndexOf('.');
        if(i >= 0)
            str = str.substring(i + 1);
        return db.getChildDebug(str);
    }

    ////////////////////////////////////////////////////////////////
    /**
     *  Destroy this idmodel.
     */
    protected Exception destroyModel(IModel model)
    {
        Exception rc = null;

        // A null model is skipped. A failure is returned rather than thrown.
        try
        {
            if (model != null)
            {
                model.destroy();
            }
        }
        catch (Exception exXXX)
        {
            rc = exXXX;
            db.println("Unexpected exception occurred while trying to destroy "
                       + model);
            if (db.on())
            {
                SDebug.printStackTrace(exXXX);
            }
        }

        return rc;
    }


    ////////////////////////////////////////////////////////////////
    /**
     *  Return any exception so fsm can deal.
     */
    protected Exception disposeModel(IModel model)
    {
        Exception rc = null;

        try
        {
            if (model != null)
            {
                model.dispose();
            }
        }
        catch (Exception exXXX)
        {
            rc = exXXX;
            db.println("Unexpected exception occurred while trying to dispose "
                       + model);
            if (db.on())
            {
                SDebug.printStackTrace(exXXX);
            }
        }

        return rc;
    }

  protected void updateLocal() {
        if (db.on()) db.println("updateLocal called");
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
  }

 /**
  *  Gets the NodeModel of this model.
  * @return the node model; null by default
  */
  public INodeModel getNodeModel() {
    return null;
  }

  private Model() {
    // force clients to use the SDebug specific constructor
  }

  public int getIndex() {
    return index;
  }

    public SDebug getDebug()
    {
        return db;
    }

    /**
     * Only the first non-null debug channel is kept; later calls are ignored.
     */
    protected void setDebug(SDebug db)
    {
        if (this.db == null && db != null) {
            this.db = db;
        }
    }

    /**
     * Identifies whether this model has been inited.
     * Just be sure not to use a model that hasn't been inited.
     *
     * @return boolean
     */
    public synchronized boolean isInited()
    {
        return modelInited;
    }

    /**
     * Specifies whether or not this model is lazy initialized.
     */
    public boolean isLazyInited()
    {
        return true;
    }

    public String getInstanceName() {
        return createInstanceName(getClass(), getIndex());
    }

  /**
    * Returns an array of its classname tagged with its index
    * for each super'ed model
   */
  public String[] getInstanceNames() {
    Class clas = getClass();
    int index = getIndex();
    LinkedList l = new LinkedList();
    // Walks up to but excluding Model. Example: B extends A extends Model with index 5 gives
    // "B/00000005", "A/00000005".
    while(!clas.getName().equals("sellatix.cms.model.Model")) {
        l.add(createInstanceName(clas, index));
        clas = clas.getSuperclass();
    }
    return (String[])l.toArray(new String[0]);
  }

    public static String createInstanceName(Class clas, int index)
    {
        return createInstanceName(clas.getName(), index);
    }
    /**
     * Pads the hex index to 8 digits so names sort numerically. Example: "a.b.Foo" with 26 gives
     * "Foo/0000001a".
     */
    public static String createInstanceName(String name, int index)
    {
        // So we can get lists sorted correctly, zero filled index
        final String ZEROS = "00000000";
        // An int never needs more than 8 hex digits, even a negative one, so ZEROS.substring(ll)
        // cannot go below zero.
        String sIdx = Integer.toHexString(index);
        int ll = sIdx.length();
        // With no dot, lastIndexOf gives -1 and the whole name is kept. A nested class keeps its
        // "$".
        name = name.substring(name.lastIndexOf(".")+1);
        return name+"/"+ZEROS.substring(ll)+sIdx;
    }

    public static Model getInstance(INodeModel modelMan, AbstractModelIdentity id)
    {
        return getInstance(modelMan, createInstanceName(id.getModelType(), id.getIndex()));
    }

    public static Model getInstance(INodeModel modelMan, String cname)
    {
        // check transient non-persistent models first
        Model rval = getInstance(modelMan, cname, transientModelInstancesName);
        if (rval ==  null) {
            rval = getInstance(modelMan, cname, persistentModelInstancesName);
        }
        return rval;
    }
    protected static Model getInstance(INodeModel modelMan, String cname, String globalCollectionMapName)
    {
        Object rval = null;
        Map t = (Map)GlobalCollection.get(globalCollectionMapName);
        if (t == null) {
            return null;
        }
        if (t != null) {
            Map c = (Map)t.get(modelMan);
            if(c!=null) {
                rval = c.get(cname);
                return (Model)rval;
            }
        }
        return (Model)rval;
    }

  public static Iterator getInstanceIterator(INodeModel modelMan) {
    // Assumes at least one model of this node was registered through init0; otherwise t or c is
    // null.
    Map t = (Map)GlobalCollection.get(transientModelInstancesName);
    Map c = (Map)t.get(modelMan);
    return c.keySet().iterator();
  }

    public static Iterator getModelsIterator() {
        Map map = ((Map)GlobalCollection.get(transientModelInstancesName));
        return map.keySet().iterator();
    }

  public Iterator getAttributeNames()
  {
        Iterator rval = null;
        ModelAttributes ma = getModelAttributes(this);
        if(ma != null) {
            rval = ma.getAttributeNames();
        }
        return rval;
  }

  /**
   * Returns null when the class has no cached attributes or no such attribute.
   */
  public Object getAttributeByName(String name)
  {
        Object rval = null;
        ModelAttributes ma = getModelAttributes(this);
        if(ma != null) {
            rval = ma.getAttributeByName(this, name);
        }
        return rval;
  }

  /**
   * Returns "" rather than null for an unknown class or attribute.
   */
  public String getFQAttributeName(String name)
  {
        String rval = "";
        ModelAttributes ma = getModelAttributes(this);
        if(ma != null) {
            rval = ma.getFQAttributeName(this, name);
        }
        return rval;
  }


    /**
     * utility for models that have a TDMTerminology extension.
     * @param ifm IModel
     * @return TDMTerminology
     */
    public static TDMTerminology getTDMTerminology(IModel ifm) throws AnnotatedException {
        try {
            // Any failure, including a missing node model, surfaces as AnnotatedException.
            return ifm.getNodeModel().getTDMTerminology();
        }
        catch(Exception e) {
            // convert excpetion to something that is well known in the throw chain.
            throw new AnnotatedException("Cannot determine TDMTerminology", e);
        }
    }

    /**
     * utility for models that have a FramingType extension.
     * @param ifm INodeModel
     * @return FramingType
     */
    public static IFramingType getFramingType(INodeModel ifm) throws AnnotatedException {
        try {
            return ifm.getNodeModel().getFramingTypeObj();
        }
        catch(Exception e) {
            // convert excpetion to something that is well known in the throw chain.
            throw new AnnotatedException("Cannot determine FramingType", e);
        }
    }

  /**
   * ModelAttributes finds this by reflection as a public static method taking one Class. A
   * subclass may hide it, but it must keep that signature.
   */
  public static Field[] getAttrFields(Class cls) {
        return ModelReflectionUtil.getMatchingFields(cls, Modifier.STATIC, 0, true);
  }

  public Object getAttrFieldValue(Field field) {
    Object ret = null;
    // Lets private attribute fields be read. An access failure yields null.
    field.setAccessible(true);
    try {
        ret = field.get(this);
    }
    catch( IllegalAccessException ia ){}
    return ret;
  }

  // no-op by default
  public void flushHint(){};

  /**
   * Model objects that have been removed (polled/purged) from a parent model should return true
   * @return boolean
   */
  public boolean isDeleted()
  {
    return false;
  }

    ///////////////////////////////
    // Serialize Support for Model
    ///////////////////////////////

    public Object writeReplace() throws ObjectStreamException
    {
        Object res = null;
        if (Model.sdb.isFinerEnabled()) {
            Model.sdb.finer("entering writeReplace() for an instance of: " + getClass().getName());
        }
        try {
            int remoteHostIp = 0;
            // -1 node id, 0 host address and an empty API version mark a model without a node model.
            int remoteNodeId = -1;
            final INodeModel nmd = this.getNodeModel();
            if (nmd != null) {
                final String remoteHostName = nmd.getHostName();
                remoteNodeId = nmd.getNodeId();
                try {
                    remoteHostIp = hostToIpAddr(remoteHostName);
                } catch (UnknownHostException uke) {
                    if (sdb.on()) {
                        sdb.println("UNABLE TO OBTAIN IP ADDRESS FOR: " + remoteHostName);
                        Debug.printStackTrace(uke);
                    }
                    // An unparseable host name is sent as address 0 instead of failing
                    // serialization.
                    remoteHostIp = 0;
                }
            } else {
                if (sdb.on()) {
                    db.println("getNodeModel() returned null for instance of type: " + getClass().getName() + " (probably a bug)");
                }
            }
            // Always 0 here.
            final int localSvuid = 0;
            final int readResolveModelEnum = getReadResolveModelEnum();
            final String remoteHostApiVersion = nmd != null ? getApiVersion(nmd) : "";
            final int index = getIndex();
            final IfModelTypeSignature localModelTypeSignature = getSignature();
            final ModelReplacement mr = new ModelReplacement();
            final Class clas = getClass();
            mr.setModelReplacement(clas, localSvuid, readResolveModelEnum, remoteNodeId, index, remoteHostApiVersion, localModelTypeSignature, remoteHostIp);
            if (sdb.isFinestEnabled()) {
                sdb.finest("created mr: " + mr);
            }
            if (Model.sdb.isFinerEnabled()) {
                Model.sdb.finer("exiting writeReplace()");
            }
            res = mr;
        } catch (RuntimeException re) {
            if (sdb.on()) {
                sdb.println("Model.writeReplace got unexpected exception: " + re);
                Debug.printStackTrace(re);
            }
            throw re;
        }
        return res;
   }

	private String getApiVersion(final INodeModel node)
			throws AbstractCmsIOException {
		try {
			return CtcHttpRetriever.version(CtcHttpRetriever.getApiVersion(node
					.getHostName()));
		} catch (Exception e) {
			throw new CommonCmsCommFailException(this, node.getHostName() + " "
					+ e);
		}
	}

    public static class CommonCmsCommFailException extends AbstractCmsCommFailException
    {
        public CommonCmsCommFailException(final Model model, final String text)
        {
            super(text);
        }
    }
    /**
     * Returns the enum ModuleType values
     * @return int
     */
    protected int getReadResolveModelEnum()
    {
        return 0;
    }

    /**
     * Throws UnknownHostException for a name it cannot parse; writeReplace maps that to 0.
     */
    private int hostToIpAddr(final String remoteHostName) throws java.net.UnknownHostException
    {
        return InetUtil.parseDottedString(remoteHostName);
    }

    public static class Debug extends SDebug
    {
        public Debug(final String name)
        {
            super(name);
        }
        /**
         * Dumps the remote class type signature map to the channel.
         */
        public final void dumpModelTypeSignatureMap()
        {
            ifTypesSignatureMap.dump(this);
        }
    }

  /**
   * Read once at class load through isRemoteMode. A missing property gives "" and therefore false.
   */
  protected final static boolean determineIsRemoteMode()
  {
        final String mode = Preferences.instance().getProperty(PROP_CTC, PROP_CTC_MODE, "");
        return mode.equals("REMOTE_ADDON") || mode.equals("INDEX_ADDON");
  }

    /**
     * A missing class becomes NoClassDefFoundError, an unchecked error.
     */
    static Class class$(String name)
    {
        try{
            return Class.forName(name);
        }catch(ClassNotFoundException cnfe){
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

  /**
   * Orders classes by name.
   */
  static class ClassByNameComparator implements Comparator
  {
  private static ClassByNameComparator inst = new ClassByNameComparator();

  public static ClassByNameComparator instance() { return inst; }

  /**
   * Two classes with the same name from different loaders compare equal, so dumpCounts merges
   * their counts.
   */
  public int compare(Object o1, Object o2)
  {
     Class c1=(Class)o1,c2=(Class)o2;
     return c1.getName().compareTo(c2.getName());
  }
  /**
   * equal only to the same instance
   */
  public boolean equals(Object o) { return this==o; }
  private ClassByNameComparator() {}
  }

}
