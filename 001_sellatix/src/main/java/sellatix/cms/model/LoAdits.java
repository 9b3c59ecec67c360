/*
 * Keeps a local map of LoAditModel objects, keyed by each item's Integer object index, in step
 * with the VT ADIT items on a node reached through the container's SonetFactory. Each remote read
 * goes through a small NonCachedValue wrapper built in the constructor, one per factory or VtAdit
 * call. init() must run after construction: it registers for connection-list messages on the
 * node's dispatcher and fills the map from the full item list. Later structure messages compare
 * the node's index list with the map keys to create or delete models. This object's own monitor
 * guards the map, and observers hear of additions through notifyObservers.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.VtAdit;
import sellatix.cms.idl.SonetTopology.sVtAditItem;
import sellatix.cms.idl.SonetTopology.xNoSuchConnection;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.omg.CORBA.UserException;

public class LoAdits extends Connections implements Observer {
    private static final String MY_DEBUG_KEY = "LoAdits";

    private class GetVtAdits extends NonCachedValue {
	public GetVtAdits(NodeModelDelegate node, String methodId) { 
	    super(node, methodId);
	}

	protected Object getValue() throws UserException {
	    return getSonetFactoryRef().getVtAdits();
	}
	public Object outer() { return LoAdits.this; }
    }

    /**
     * Turns a VtAdit reference into its Integer object index by calling objIndex() on it remotely;
     * findLoAditModel uses this only as the fallback when no stored reference is equivalent.
     */
    private class GetConnectionObjIndex extends NonCachedValue {
	public GetConnectionObjIndex(NodeModelDelegate node, String methodId) { 
	    super(node, methodId);
	}
	
	public Object getValue( Object argument ) throws UserException {
	    VtAdit vtAdit = (VtAdit) argument;
	    int idx = vtAdit.objIndex();
	    return new Integer(idx);
	}
	public Object outer() { return LoAdits.this; }
    }

    /**
     * Supplies the SonetFactory reference, the node and updateLocal(); every remote call in this
     * class goes through it.
     */
    ConnectionModelsDelegate container;
    NodeModelDelegate node;
    
    GetVtAdits getVtAdits;
    GetConnectionObjIndex getConnectionObjIndex;
    
    GetVtAditList getVtAditList;
    GetVtAditIndexes getVtAditIndexes;
    GetVtAditItem getVtAditItem;

    private class GetVtAditList extends NonCachedValue {
	public GetVtAditList(NodeModelDelegate node, String methodId) { 
	    super(node, methodId);
	}

	protected Object getValue() throws UserException {
	    return getSonetFactoryRef().getVtAditList();
	}
	public Object outer() { return LoAdits.this; }
    }

    private class GetVtAditIndexes extends NonCachedValue {
	public GetVtAditIndexes(NodeModelDelegate node, String methodId) { 
	    super(node, methodId);
	}

	protected Object getValue() throws UserException {
	    if (LoAdits.this.db.on) LoAdits.this.db.println("Calling getVtAditIndexes");
	    return getSonetFactoryRef().getVtAditIndexes();
	}
	public Object outer() { return LoAdits.this; }
    }

    private class GetVtAditItem extends NonCachedValue {
	public GetVtAditItem(NodeModelDelegate node, String methodId) { 
	    super(node, methodId);
	}

	protected Object getValue(Object objIndex) throws UserException {
	    return getSonetFactoryRef().getVtAditItem((Integer)objIndex);
	}
	public Object outer() { return LoAdits.this; }
    }
    private EventDispatcher dispatcher;

    /**
     * Debug channel created under the "LoAdits" key beneath the node's debug object; its update()
     * forces a structure refresh and printConnections dumps the current models through the owner.
     */
    public static class LoAditDebug extends SDebug 
    {
	private final LoAdits owner;

	LoAditDebug( LoAdits aThis, SDebug aDebug )
	{
	    super( aDebug, MY_DEBUG_KEY );
	    this.owner = aThis;
	}

	public final void update()
	{
	    this.owner.updateVtAditStructure();
	}

	public final void printConnections()
	{
	    this.owner.db.println( "Printing List of LoAdits \n" );
	    this.owner.printConnectionString( this );
	}
    }

    private LoAditDebug db;

    public LoAdits(ConnectionModelsDelegate container) {
	super();
	this.container = container;
	this.node = container.node;
	this.db = new LoAditDebug( this, 
				   this.node.db );
	getVtAdits = new GetVtAdits(node, "LoAdits.getVtAdits");
	getConnectionObjIndex = new GetConnectionObjIndex(node, "LoAdits.getConnectionObjIndex");
	
	getVtAditList = new GetVtAditList(node, "LoAdits.getVtAditList");
	getVtAditIndexes = new GetVtAditIndexes(node, "LoAdits.getVtAditIndexes");
	getVtAditItem = new GetVtAditItem(node, "LoAdits.getVtAditItem");
	// Stays null until init() asks the node for it, so dispose() before init() removes no
	// registration.
	dispatcher = null;
    }

    private SonetFactory getSonetFactoryRef() {
	return container.getSonetFactoryRef();
    }

    public void init() {
	dispatcher = node.getDispatcher();
	if (dispatcher != null)	{
	    // Registers for ObjectStsConnectionList messages, which arrive in update(); dispose()
	    // removes the registration with the same arguments.
	    dispatcher.addObserver(ObjectType.ObjectStsConnectionList, 0, this);
	}
	// The map is filled and each new model initialised under this object's lock, which the
	// synchronized lookups and structure updates also take, so they never see a half-built map.
	synchronized (this) {
	    discover(connectionModels);
	    for (Iterator iter = connectionModels.values().iterator(); iter.hasNext();) {
		((LoAditModel)iter.next()).init();
	    }
	}
    }

    public void dispose() {
	if (dispatcher != null) {
	    dispatcher.deleteObserver(ObjectType.ObjectStsConnectionList, 0, this);
	}
	super.dispose();
    }

    /**
     * Dispatches on the message's update type: 0 is ignored, 1 asks the container to refresh
     * locally, and 2 re-compares the structure and notifies ADDED only when new models were
     * created, so deletions alone send nothing from here. Any other value is logged with a stack
     * trace; nothing is thrown.
     */
    public void update(Observable o, Object arg) {
	IObjectMessageInfo msg = (IObjectMessageInfo)arg;
	int updateType = msg.getUpdateType();
	switch (updateType) {
	  case 0:
	      break;
	  case 1:
	      if( this.db.on )
		  this.db.println("Got a Changed Message for LoAdits");
	      container.updateLocal();
	      break;
	  case 2:
	      if( this.db.on ) 
		  this.db.println( "Got an UpdateStructure Message for VtAdit" );
	      if (updateVtAditStructure()) {
		  if( this.db.on )
		      this.db.println( "Going to notify about update" );
		  setChanged();
		  notifyObservers(ModelUpdateType.ADDED);	
	      }
	      break;
	  default:
	      String s = "Unknown update message (" + updateType + ") on LoAdits";
	      this.db.println( s );
	      LoAditDebug.printStackTrace( new IllegalArgumentException( s ) );
	      break;
	}
    }

    public Collection getConnectionModels() {
	return connectionModels.values();
    }

    protected boolean updateStructure() {
	return updateVtAditStructure();
    }

    /**
     * Returns the existing model when findLoAditModel matches the reference; otherwise builds one,
     * fills its attributes from the item at its object index and stores it under that index. An
     * xNoSuchConnection still leaves the model stored, just without attributes; an
     * AbstractCmsIOException disposes the partial model and yields null. A null reference returns
     * null at once.
     */
    protected LoAditModel add(VtAdit vtadit) {
	LoAditModel loAditModel = null;
	if (vtadit == null) return null;
	sVtAditItem vtAdit = null;
	synchronized (this) {
	    loAditModel = findLoAditModel(vtadit);
	    if (loAditModel == null) {
		try {
		    loAditModel = new LoAditModel(node, vtadit, this);
		    Integer objIndex = new Integer( loAditModel.getObjIndex() );
		    try {
			vtAdit = getVtAditItem(objIndex);
			loAditModel.setAttributes( vtAdit );
		    } catch(xNoSuchConnection no) {
			if (db.on) {
			    db.println("Caught noSuchConnection ");
			    LoAditDebug.printStackTrace(no);
			}
		    }
		    loAditModel.init();
		    connectionModels.put(objIndex, loAditModel);
		    setChanged();
		} catch (AbstractCmsIOException ce) {
		    if( this.db.on() ) {
			this.db.println( "Exception in add-vtAdit " + 
					 ce );
			printStackTrace( ce );
		    }
		    if( loAditModel != null ) {
			loAditModel.dispose();
			loAditModel = null;
		    }
		}
	    }
	}
	// Runs outside the lock, and marks pools dirty for a found model as well as for a newly
	// created one.
	if (loAditModel != null) {
	    if ( this.db.on ) {
		this.db.println( "marking Pools dirty " );
	    }
	    loAditModel.markPoolDirty();
	}
	// Reached on every non-null path, but only the creation path above calls setChanged first.
	notifyObservers(ModelUpdateType.ADDED);	
	return loAditModel;
    }

    public synchronized LoAditModel findLoAditModel(sCircuitId circuitId) {
	return (LoAditModel)findConnectionModel(connectionModels.values(), circuitId);
    }

    /**
     * Fills the given map from one full list fetch, skipping null array slots; models are not
     * initialised here, init() does that afterwards. A failed fetch leaves the map untouched.
     */
    private void discover(Map connectionModelList) {
	sVtAditItem[] vtAdits = getVtAditItems();
	if (vtAdits == null) {
	    db.println("Error in getting Vt Adits (null) ConnectionModels::discover");
	    return;
	}
	for (int i = 0; i < vtAdits.length; i++) {
	    if (vtAdits[i] != null) {
		connectionModelList.put( new Integer( vtAdits[i].objIndex),
					 new LoAditModel(node, vtAdits[i], this));
	    }
	}
    
    }

    /**
     * Both remote failure kinds are logged and turned into null, which callers treat as nothing
     * fetched.
     */
    private sVtAditItem[] getVtAditItems() {
	try {
	    return (sVtAditItem[]) getVtAditList.get();
	}
	catch (AbstractCmsIOException ce) {
	    db.println("Error in getting LoAdits " + ce);
	    LoAditDebug.printStackTrace(ce);
	}catch (UserException e ) {
	    LoAditDebug.printStackTrace(e);
	}
	return null;
    }

    /**
     * First scans the stored models for a reference equivalent to vtadit; only if none matches
     * does it ask vtadit for its object index remotely and look that index up. A null argument or
     * a UserException from that call gives null.
     */
    public LoAditModel findLoAditModel( VtAdit vtadit ) {
	LoAditModel connectionModel = null;
	if (vtadit != null) {
	    try {
		synchronized (this) {
		    for (Iterator iter = connectionModels.values().iterator(); iter.hasNext();) {
			LoAditModel candidate = (LoAditModel)iter.next();
			if (vtadit._is_equivalent( candidate.getVtAditRef() ) ) { /* FYI: _is_equivalent checks for identity*/
			    if( this.db.on )
				db.println( "Found LoAdit using _is_equivalent" );
			    return candidate;
			}
		    }
		    if( this.db.on )
			db.println( "Cannot find VtAdit using " +
				    "_is_equivalent" );
		    Integer objIndex = (Integer)getConnectionObjIndex.get(vtadit);
		    connectionModel = (LoAditModel)connectionModels.get(objIndex);
		}
	    } catch (UserException ce) {
		LoAditDebug.printStackTrace(ce);
	    }
	}
	if (connectionModel == null) {
	    if( this.db.on() ) 
		this.db.println( "Could not find " +
				 "the VtAdit in " +
				 "the cache " );

	}
	return connectionModel;
    }

    /**
     * Builds an index-to-item map from a fresh list fetch; a failed fetch leaves the map as it
     * was.
     */
    private void discoverVtAditItems(HashMap vtAditItems) {
	sVtAditItem[] vtAdits = getVtAditItems();
	if (vtAdits != null) {
	    for (int i = 0; i < vtAdits.length; i++) {
		vtAditItems.put( new Integer( vtAdits[i].objIndex),
				 vtAdits[i]);
	    }
	}
    }
    
    /**
     * Each index that getAddedObjects returns gets a freshly fetched, initialised model, and each
     * stored model at an index that getDeletedObjects returns has delete() called. Returns true
     * whenever getAddedObjects returned anything, even if every item fetch then failed; returns
     * false at once when the index list can't be read.
     */
    private synchronized boolean updateVtAditStructure() {
	if( this.db.on() )
	    db.println("Entry:: ConnectionModels::updateVtAditStructure");
	boolean added = false;
	sVtAditItem vtAditItem;
	Collection currentVtMasterIndexesResType = null;
	Collection currentVtObjIndexes = null;
	Integer vtAditObjIndex = null;
	currentVtMasterIndexesResType = getVtAditIndexes();
	if (currentVtMasterIndexesResType == null) {
	    db.println("Got no VtAditIndexes from Node .. returning ..");
	    return added;
	}
	// keySet() is a live view of the map, so the deletion comparison further down sees the map
	// including the models put in the loop below.
	currentVtObjIndexes = connectionModels.keySet();
	Collection addedVtAditWrappers = getAddedObjects(currentVtMasterIndexesResType, currentVtObjIndexes);
	Iterator addedVtAditIterator = addedVtAditWrappers.iterator();
   
	if (addedVtAditWrappers.size() > 0) {
	    if( this.db.on() ) 
		this.db.println("Vt Adit found # " +
				addedVtAditWrappers.size());
	    while (addedVtAditIterator.hasNext()) {
		vtAditItem = null;
		vtAditObjIndex = (Integer)addedVtAditIterator.next();
		try {
		    vtAditItem = getVtAditItem(vtAditObjIndex);

		}
		catch(xNoSuchConnection noCon) {
		    if( this.db.on )
			this.db.println("Caught xNoSuchConnection in LoAdit updateSt..");
		    // An index the node no longer resolves is skipped and gets no model.
		    continue;
		}

		LoAditModel connectionModel = new LoAditModel(node, vtAditItem, this);
		connectionModel.init();
		connectionModels.put(vtAditObjIndex, connectionModel);
	    }
	    added = true;
	}
	Collection deletedVtAditObjIndexes = getDeletedObjects(currentVtMasterIndexesResType, 
							       currentVtObjIndexes);
	if (deletedVtAditObjIndexes.size() > 0) {
	    if( this.db.on() )
		db.println("VtAdit Deleted found # " +
			   deletedVtAditObjIndexes.size());
	    LoAditModel connectionModel = null;
	    for (Iterator iter = deletedVtAditObjIndexes.iterator(); iter.hasNext();) {
		connectionModel = (LoAditModel)connectionModels.get(iter.next());
		if (connectionModel != null) {
		    // Only delete() is called on the model here; this method does not remove its map
		    // entry.
		    connectionModel.delete();
		}
	    }
	}
	if( this.db.on() )
	    db.println( "Exit:: " +
			"ConnectionModels::updateVtStructure" );
	return added;
    }

    /**
     * Converts the node's int[] index list into a Collection via toCollection; a UserException
     * returns null, which makes updateVtAditStructure stop without changes.
     */
    private Collection getVtAditIndexes() {
	try {
	    int[] vtAditIndexes = (int[]) getVtAditIndexes.get();
	    return toCollection(vtAditIndexes);
	}
	catch (UserException ce) {
	    LoAditDebug.printStackTrace(ce);
	    return null;
	}
    }

    /**
     * xNoSuchConnection is caught first and rethrown so callers can skip that index; any other
     * UserException is logged and gives null.
     */
    private sVtAditItem getVtAditItem(Integer objIndex) throws xNoSuchConnection {
	try {
	    return (sVtAditItem) getVtAditItem.get(objIndex);
	}
	catch (xNoSuchConnection no) {
	    throw no;
	}
	catch (UserException ce) {
	    LoAditDebug.printStackTrace(ce);
	}
	return null;
    }

    /* Returns the LoAdits whose HO is in the given pool or in a pool
       shared with it */
    public ILoAditModel[] getAditsInPool( IPoolModel poolToSearch ) {
	ArrayList aditsInPool = new ArrayList();
	ILoAditModel[] aditsInContainer = null;
	ILoAditModel containedAdit = null;
   
	if( this.db.on ) 
	    this.db.println( "Entering getAditsInPool" );
	// Copies the models to an array under the lock, then makes the per-adit remote lookups without
	// holding it.
	synchronized( this ) {
	    aditsInContainer = (ILoAditModel[]) this.connectionModels.values().toArray( new ILoAditModel[0] );
	}
	for( int i=0; i<aditsInContainer.length; i++ ) 
	    {
		containedAdit = aditsInContainer[i];
		try {
		    IPoolModel thisPool = containedAdit.getHo().getPool();
		    // When equals fails, poolToSearch is cast to PoolModel, so it must be one or a
		    // ClassCastException follows.
		    if( ((Object)poolToSearch).equals( thisPool ) ||
			((PoolModel)poolToSearch).isSharedPool( thisPool ) ) 
			{
			    if( this.db.on ) 
				this.db.println( "Found Adit to add " +
						 containedAdit );
			    aditsInPool.add( containedAdit );
			}
		} catch( CmsObjectNotExistException cne ) {
		    if( this.db.on() ) 
			this.db.println( "CmsObjectNotExistException in " +
					 containedAdit );
		    if( this.db.on() ) 
			LoAditDebug.printStackTrace( cne );
		}
	    }
	if( this.db.on ) 
	    this.db.println( "Exiting getAditsInPool found " +
			     aditsInPool.size() );
	return (ILoAditModel[]) aditsInPool.toArray( new ILoAditModel[0] );
    }
}
