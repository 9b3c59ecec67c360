/*
 * Keeps one map per node from element index to ElementModel, covering BLSR rings, 1+1 and Y cable
 * protection groups and unprotected lines, and answers queries over that map. The map is built
 * from the lists a remote SonetFactory returns. init() must run before use: it loads the map
 * through the inner ElementModelFactory, initialises each model, registers for topology-list
 * events and notifies observers, and dispose() undoes this. Queries walk the map while locked on
 * the map object, then filter elements by class, type, equipment type, slot and port. toEntities
 * turns the chosen elements into their entity models. An ADDED event or a removal reloads the
 * lists, diffs them against the map per class, and applies deletions before additions; create
 * calls go through small value wrappers that call the SonetFactory and map its IDL exceptions to
 * model exceptions.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.SonetTopology.Blsr;
import sellatix.cms.idl.SonetTopology.Element;
import sellatix.cms.idl.SonetTopology.OnePlusOne;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.idl.SonetTopology.YCable;
import sellatix.cms.idl.SonetTopology.eDetectionGuardTimer;
import sellatix.cms.idl.SonetTopology.eElementType;
import sellatix.cms.idl.SonetTopology.eOnePlusOneType;
import sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer;
import sellatix.cms.idl.SonetTopology.eVerifyGuardTimer;
import sellatix.cms.idl.SonetTopology.sBlsrItem;
import sellatix.cms.idl.SonetTopology.sBlsrLimits;
import sellatix.cms.idl.SonetTopology.sBlsrProvision;
import sellatix.cms.idl.SonetTopology.sBlsrProvisionHolder;
import sellatix.cms.idl.SonetTopology.sOnePlusOneItem;
import sellatix.cms.idl.SonetTopology.sOnePlusOneProvision;
import sellatix.cms.idl.SonetTopology.sUnprotectedLineItem;
import sellatix.cms.idl.SonetTopology.sYCableItem;
import sellatix.cms.idl.SonetTopology.sYCableProvision;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xDropsExceedMax;
import sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts;
import sellatix.cms.idl.SonetTopology.xProvisionError;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.ComparisonUtil;
import sellatix.util.EnumStrings;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.UserException;

/**
 * Class for containing the SONET topology elements for the node.
 * The purpose of this class is to hold the Collections of Element data.
 */
public class ElementModelsDelegate extends AbstractElementModels implements
		IElementModels {

	/**
	 * Node this delegate serves; it is also the key getInstance stores the delegate under, and the
	 * source of the dispatcher, platform, entity table and SonetFactory reference.
	 */
	private NodeModelDelegate nmd;
	/**
	 * Keys are Integer values of ElementModel.getIndex(). Access is guarded by synchronizing on
	 * the map object itself, and init and dispose replace that object with a new one.
	 */
	private Map elementModels = new HashMap();

	/**
	 * Remote-call wrappers created once in the constructor; each get(...) ends in a SonetFactory
	 * call made by the inner class's getValue.
	 */
	private CreateOnePlusOne createOnePlusOne;
	/**
	 * The only wrapper here that extends CachedValue rather than NonCachedValue.
	 */
	private BlsrLimitsCV blsrLimits;
	private CreateYCable createYCable;
	private CreateBlsr createBlsr;
	private FindElement findElement;
	private ElementType elementType;

	/**
	 * Set by init from the node and cleared by dispose; while null there is no observer
	 * registration, so dispose skips deregistration.
	 */
	private EventDispatcher dispatcher;

	/**
	 * Per-node instances, looked up by name from ModelSingletonCollection on the first getInstance
	 * call.
	 */
	private static ModelSingletonCollection elementModelsDelegateSingletons = null;
	/**
	 * Returns the delegate stored for nmd, creating and storing one on first request. The method
	 * is synchronized, so two threads asking for the same node get the same object. The new
	 * instance is not initialised here; callers must still call init().
	 */
	public static synchronized ElementModelsDelegate getInstance(
			NodeModelDelegate nmd) {
		if (elementModelsDelegateSingletons == null) {
			elementModelsDelegateSingletons = ModelSingletonCollection
					.getMSCInstanceByName("ElementModelsDelegate");
		}
		ElementModelsDelegate ds = (ElementModelsDelegate) elementModelsDelegateSingletons
				.get(nmd);
		if (ds == null) {
			ds = new ElementModelsDelegate(nmd);
			elementModelsDelegateSingletons
					.add(nmd, ds);
		}
		return ds;
	}
  
  public static final boolean VERSION_2_1 = true;

	/** Default constructor */
	private ElementModelsDelegate(NodeModelDelegate nmd) {
		// The child debug channel is keyed by this class; its Class object is loaded once by
		// loadClass, cached in classElementModelsDelegate and reused afterwards.
		super(nmd.getChildDebug(classElementModelsDelegate == null ? (classElementModelsDelegate =
				loadClass("sellatix.cms.model.ElementModelsDelegate"))
				: classElementModelsDelegate));
		this.nmd = nmd;
		// db becomes an EMDDebug around the node's debug object, whose dump() prints this
		// delegate's map and observers.
		db = new EMDDebug(this, nmd.db);
		index = 0;

	  // The string names label the wrappers; they are used by the create methods, getElementRef
	  // and getBlsrLimits.
	  createOnePlusOne = new CreateOnePlusOne("ElementModels.createOnePlusOne");
	  blsrLimits = new BlsrLimitsCV(this,"ElementModels.blsrLimits");
	  createYCable = new CreateYCable("ElementModels.createYCable");
	  createBlsr = new CreateBlsr("ElementModels.createBlsr");
	  findElement = new FindElement("ElementModels.findElement");
		elementType = new ElementType("ElementModels.elementType");

		// Stays null until init looks up the node's dispatcher.
		dispatcher = null;
	}

	/**
	 * Order matters here. The map is loaded and each model initialised before registering for
	 * events, so update() only ever diffs against a loaded map. Observers hear ADDED after
	 * loading.
	 */
	public void init() throws IllegalArgumentException {
		if (db.on) db.println(nmd.dbName()+" init() entry");
		// only init superclass
        super.init0();
		// The lock is taken on the old map while the reference is swapped for the factory's
		// freshly built one.
		synchronized (elementModels) {                            
			elementModels = new ElementModelFactory(nmd).getElements();
		}
		initElementModels();
		dispatcher = nmd.getDispatcher();
 		// Registers for list-level topology element events under key 0; those events arrive in
 		// update().
 		if (dispatcher != null )
  		  dispatcher.addObserver(ObjectType.ObjectTopologyElementList, 0, this);

		notifyObservers(ModelUpdateType.ADDED);
		if (db.on) db.println(nmd.dbName()+" init() exit");
					
    	// Debug only: reading the limits here goes through the BLSR limits wrapper like any other
    	// getBlsrLimits call.
    	if (db.on()) {
	    	IBlsrLimits limits = getBlsrLimits();
    		db.println("ElementModelsDelegate says the max_num_blsr is "
				  +limits.getMaxBlsr()
				  +" and max_4F is "+limits.getMax4FBlsr()
				  +" and max nodes in 2f ring is "+limits.getMaxNodesIn2FiberRing()
				  +" and max nodes in 4f ring is "+limits.getMaxNodesIn4FiberRing());
    	}
	}

	/**
	 * Deregisters first so no event reloads the map during teardown. It then swaps in an empty map
	 * while locked and destroys the old models after the lock is released, so destroy() never runs
	 * while holding the map lock.
	 */
	public void dispose() {
		if (db.on) db.println(nmd.dbName()+" dispose(): entry");
		if ( dispatcher != null ) {
			dispatcher.deleteObserver(ObjectType.ObjectTopologyElementList, 0,this);
			dispatcher = null;
		}
		Map em = null;
		synchronized (elementModels) {
			em = elementModels;
			elementModels = new HashMap();
		}
		Iterator emi = em.entrySet().iterator();
		while ( emi.hasNext()) {
			Map.Entry entry = (Map.Entry) emi.next();
			ElementModel element = (ElementModel) entry.getValue();
			// Each entry leaves the detached map before its model is destroyed.
			emi.remove();
			element.destroy();
		} 
		// The superclass teardown runs only after every element model has been destroyed.
		super.dispose();
	}

	public void destroy () {
		super.destroy();
	}
  
  /**
   * Fetches the remote Element for an index through FindElement, not from the local map. A
   * UserException is turned into the throwable that NodeModelDelegate.doUnknown builds, and that
   * throwable is thrown.
   */
  public Element getElementRef(int index) {
		try {
	    	return (Element) findElement.get(new Integer(index));
		} catch (UserException e) {
			throw NodeModelDelegate.doUnknown(db, "getElementRef", e);
		}
  }

	/**
	 * Called only from init, right after the new map is in place; it iterates without taking the
	 * map lock.
	 */
	private void initElementModels() {
		for (Iterator it = elementModels.values().iterator(); it.hasNext(); ) {
			ElementModel em = (ElementModel) it.next();
			em.init();
		}
	}

	/**
	 * Try to locate an {@link sellatix.cms.model.ElementModel ElementModel} with the index specified
	 * @param index Index of the {@link sellatix.cms.model.ElementModel ElementModel} to find
	 * @return ElementModel if a match is found, null otherwise
	 */
	private ElementModel findElementModel(int index) {
		// Locks the map and scans every model. The match is by referencesEntityIndex, so any
		// entity index that belongs to an element finds it, not only the map key.
		if (db.on) db.println(nmd.dbName()+" findElementModel( "+Integer.toHexString(index)+" )");
		synchronized (elementModels) {
			return findElementModel(elementModels.values(), index);
		}
	}

	/**                          
	 * @param entityIndex the index of an entity
	 * @return the an ElementModel containing entityIndex
	 */
	private ElementModel findElementModel(Collection elements,int entityIndex) {
		// Linear scan where the first match wins. If two models reference the same index, the
		// HashMap's iteration order decides which one is returned.
		if (db.on) db.println("findElementModel( "+elements+", "+Integer.toHexString(entityIndex)+" )");
		for (Iterator it = elements.iterator(); it.hasNext(); ) {
			ElementModel elt = (ElementModel) it.next();
			if (elt.referencesEntityIndex(entityIndex) ){
				if (db.on) db.println("findElementModel(...): exit [FOUND "+elt.toString()+"]");
				return elt;
			}
		}
		if (db.on) db.println("findElementModel(...): exit [NO MATCH FOUND]");
		return null;
	}

	/**                                                                
	 * @param pool the pool to find a corresponding element for
	 * @throws sellatix.cms.model.CmsNoSuchElementException
	 * @return element containing <code>pool</code>
	 */
	public ElementModel getElementModel(PoolModel pool) 
		throws CmsNoSuchElementException {

		// Returns the first element whose containsPool accepts the pool. A miss throws rather than
		// returning null, unlike getElementModel(String).
		synchronized (elementModels) {
			for (Iterator it = elementModels.values().iterator(); it.hasNext(); ) {
				ElementModel elt = (ElementModel) it.next();
				if (elt.containsPool(pool)) {
					return elt;
				}
			}
		}
		
		throw new CmsNoSuchElementException("ElementModel does not exist for pool="
				+pool+" on node="+nmd.getHostName()+".");
	}
 
	/**                                                                     
	 * @param <code>index</code> is an selector used to find a corresponding element.
	 * @throws sellatix.cms.model.CmsNoSuchElementException
	 * @return Element with <code>entity</code> as a member.
	 */
	public ElementModel getElementModel(int entityIndex) 
		throws CmsNoSuchElementException {

		if (db.on) db.println(nmd.dbName()+" getElementModel( "+Integer.toHexString(entityIndex)+" )");
    
		ElementModel elt = findElementModel(entityIndex); //uses synchronization on elementModels
		if (elt != null) {
			if (db.on) db.println(nmd.dbName()+" getElementModel() -> "+elt.toString());
			return elt;
		} else {
			if (db.on()) db.println(nmd.dbName()+" getElementModel() NO MATCH FOUND!");
			// The index is shown in hex in the message; for example, 4096 appears as 1000.
			throw new CmsNoSuchElementException("ElementModel does not exist for index="
					+Integer.toHexString(entityIndex)+" on node="+nmd.getHostName()+".");
		}
	}

	/**                             
	 * @param <code>entity</code> which is an selector used to find a corresponding element.
	 * @throws sellatix.cms.model.CmsNoSuchElementException
	 * @return Element with <code>entity</code> as a member.
	 */
	public ElementModel getElementModel(IEntityModel entity)
		throws AbstractCmsNoSuchElementException {
		if (db.on) db.println(nmd.dbName()+"getElementModel() for entityModel="+entity.toString());
		// Goes through the entity-index lookup, so an entity that belongs to no element raises
		// CmsNoSuchElementException.
		return getElementModel(entity.getEntityIndex());
	}

	public IElementModel getIElementModel(IEntityModel entity)
		throws AbstractCmsNoSuchElementException {
		return getElementModel(entity);
	}

	/**                                                                     
	 * @param the unique name that identifies an element
	 * @return the first Element found with <code>name</code>, or null.
	 */
	public ElementModel getElementModel(String name) {
		// A model whose getName throws CmsObjectNotExistException is skipped and the scan goes on.
		// Because equals is called on name, a null name throws NullPointerException as soon as the
		// map has a model.
		synchronized (elementModels) {
			for (Iterator it = elementModels.values().iterator(); it.hasNext(); ) {
				ElementModel elt;
				try {                                                              
					elt = (ElementModel)it.next();
					if (name.equals(elt.getName())){
						return (elt);
					}
				} catch (CmsObjectNotExistException e) {
					if (db.on()) {
						db.println("no such entity in getElementModel");
						SDebug.printStackTrace(e);
					}
				}
			}                                    
			return null;
		}
	}

	public ElementModel[] getElementArray() {
		if (db.on) db.println(nmd.dbName()+" getElementArray()");
		synchronized (elementModels) {
			// The array is a snapshot taken while locked; later changes to the map don't show in
			// it.
			return (ElementModel[])elementModels.values().toArray(new ElementModel[0]);
		}
	}
                                                                         
	public Set getElementsOfType(int ordinal) {
		// The ordinal is turned into the IDL enum with from_int before filtering.
		return getElementsOfType( eElementType.from_int(ordinal));
	}

	/**
	 * get all the objects of eElementType
	 * @param <code>eElementType</code> the type of model to find in the ModelSet
	 * @return a Set of objects of the eElementType specified.
 	 * @see sellatix.cms.idl.SonetTopology.eElementType 
	 */
	public Set getElementsOfType(eElementType eType) {
		// Matches models whose getType() equals the enum's value(). Models that throw
		// CmsObjectNotExistException are left out of the result.
		Set s = new HashSet();
		eElementType type = eType;
		// The trace label is the EnumStrings entry at the enum's value. The enum's Class object is
		// loaded once into classEElementType.
		if (db.on) db.println(nmd.dbName()+" getElementsOfType("
						  +EnumStrings.getStrings(classEElementType == null ? (classEElementType =
				loadClass("sellatix.cms.idl.SonetTopology.eElementType"))
				: classEElementType)[type.value()]
					+"): entry");
		int typ = 0;
		synchronized(elementModels) {
			// typ is reset to 0 after each step, so it only ever holds the current model's type.
			for (Iterator itr = elementModels.values().iterator(); itr.hasNext(); typ = 0) {
				try {
					ElementModel aModel = (ElementModel) itr.next();
					typ = aModel.getType();
					if(type.value() == typ)
						s.add(aModel);
				} catch (CmsObjectNotExistException e) {
					if (db.on()) {
						db.println("Element no longer exists");
						SDebug.printStackTrace(e);
					}
				}
			}
		}
		if (db.on) {
			debugDump(nmd.dbName()+" getElementsOfType(): list",s);
			db.println(nmd.dbName()+" getElementsOfType("+EnumStrings.getStrings(classEElementType == null ? (classEElementType =
                    loadClass("sellatix.cms.idl.SonetTopology.eElementType"))
                    : classEElementType)[type.value()]+"): exit");
		}
		return s;

	}
 
	public Set getEntitiesOfType(int ordinal) {
		return getEntitiesOfType(eElementType.from_int(ordinal));
	}

	/**
   	 * get all the objects of eElementType
  	 * @param <code>eElementType</code> the type of model to find in the ModelSet
  	 * @return a Set of objects of the eElementType specified.
	 * @see sellatix.cms.idl.SonetTopology.eElementType
   	 */
  	public Set getEntitiesOfType(eElementType eType){
		if (db.on) db.println(nmd.dbName()+" getEntitiesOfType()");
		// Applies the same type filter, then maps each element to its main entity and, where it
		// has one, its protect entity.
		return toEntities(getElementsOfType(eType));
 	}

 
	/**                    
	 * @return a Set containing any optical elements not used by other multiplexing elements.
	 */
	public Set getUnprotectedLineElements() {
		// getSortedModels fills all four sets in one pass, and only the unprotected set is
		// returned. The result is therefore the UnprotectedLineModel instances that are not also
		// BlsrModel, OnePlusOneModel or YCableModel.
		if (db.on) db.println(nmd.dbName()+"getUnprotectedLineElements(): entry");
		Set blsrs = new HashSet();
		Set ocas = new HashSet();
		Set ulelts = new HashSet();
		Set opoos = new HashSet();
    	synchronized (elementModels) {
    		// By parameter order, the second set receives the Y cable models and the first the 1+1
    		// models.
    		getSortedModels(elementModels, opoos, ocas, ulelts, blsrs);
    	}
		if (db.on) { 
			debugDump(nmd.dbName()+"getUnprotectedLineElements()",ulelts);
			db.println(nmd.dbName()+"getUnprotectedLineElements(): exit");
		}
		return ulelts;
	}

	/**                             
	 * @return a Set containing any unprotected line entities not used by other multiplexing elements.
	 */
	public Set getUnprotectedLineEntities() {
		if (db.on) db.println(nmd.dbName()+"getUnprotectedLineEntities()");
		return toEntities(getUnprotectedLineElements());
	}
 
	/**                                           
	 * @return a Set containing any 1+1 Elements from the elements Set.
	 */
	public Set getOnePlusOneElements() {
		// Returns the OnePlusOneModel instances sorted out of the map by class, excluding any that
		// also test as BlsrModel.
		if (db.on) db.println(nmd.dbName()+"getOnePlusOneElements(): entry");
		Set blsrs = new HashSet();
		Set ocas = new HashSet();
		Set ulelts = new HashSet();
		Set opoos = new HashSet();
    	synchronized (elementModels) {
    		getSortedModels(elementModels, opoos, ocas, ulelts, blsrs);
    	}
		if (db.on) {
			debugDump(nmd.dbName()+"getOnePlusOneElements(): list", opoos);
			db.println(nmd.dbName()+"getOnePlusOneElements(): exit");
		}
		return opoos;

	}

	/**                             
	 * @return a Set containing any 1+1 entities.
         */
        public Set getOnePlusOneEntities() {
                if (db.on) db.println(nmd.dbName()+"getOnePlusOneEntities()");
                // With protect included, each 1+1 contributes both its main and its protect
                // entity.
                return toEntities(getOnePlusOneElements());
        }
                      
	/**
	 * @return any the Y Cable elements for Wizards to use.
	 */
	public Set getYCableElements() {
		if (db.on) db.println(nmd.dbName()+"getYCableElements(): entry");
		// Selects by getType() equal to Y_CABLE rather than by class, unlike the 1+1 and BLSR
		// getters.
		Set ycs = getElementsOfType(eElementType.Y_CABLE);
		if (db.on) {
			debugDump(nmd.dbName()+"getYCableElements(): list", ycs);
			db.println(nmd.dbName()+"getYCableElements(): exit");
		}
    return ycs;
	}

	/**                             
	 * @return a Set containing any Y Cable entities.
	 */ 
	public Set getYCableEntities() {
		if (db.on) db.println(nmd.dbName()+"getYCableEntities()");
		return toEntities(getYCableElements());
	}

	/**
	 * @return the splitter elements.
	 */
	public Set getSplitterElements() {
		// Splitters are selected by element type, the same way as Y cables.
		return getElementsOfType(eElementType.SPLITTER);
	}

	/**
	 * @return a Set containing any of the BLSR Elements from the elements Set.
	 */                     
	public Set getBlsrElements() {
		// Returns the BlsrModel instances of either ring type, sorted out of the map by class.
		if (db.on) db.println(nmd.dbName()+"getBlsrElements(): entry");
		Set blsrs = new HashSet();
		Set ocas = new HashSet();
		Set ulelts = new HashSet();
		Set opoos = new HashSet();
    	synchronized (elementModels) {
    		getSortedModels(elementModels, opoos, ocas, ulelts, blsrs);
    	}
		if (db.on) {
			debugDump(nmd.dbName()+"getBlsrElements(): list", blsrs);
			db.println(nmd.dbName()+"getBlsrElements(): exit");
		}
		return blsrs;

	}

	/**                             
	 * @return a Set containing any BLSR Entities
	 */
	public Set getBlsrEntities() {
		if (db.on) db.println(nmd.dbName()+"getBlsrEntities()");
		return toEntities(getBlsrElements());
	}

	public Set getElementsOfEntityType(int eEqType_ord) {
		// Converts the ordinal with eEqType.from_int and then filters.
		return getElementsOfEntityType(eEqType.from_int(eEqType_ord));
	}

	/**                                                   
	 * @param <code>type</code> equipment type of the entities to match.
     	 * @return Set of the ElementModel objects whose entity has the given equipment type.
 	 */                                                                                               
	public Set getElementsOfEntityType(eEqType type) {
		// Compares each element's entity equipment type with type.value(). An element whose entity
		// is gone is skipped.
		Set s = new HashSet();
		if (db.on) db.println(nmd.dbName()+"getElementsOfEntityType("+EnumStrings.getStrings(classEEqType == null ? (classEEqType =
                    loadClass("sellatix.cms.idl.Equipment.eEqType"))
                    : classEEqType)[type.value()]+"): entry");
		int localType = 0;
		synchronized (elementModels) {
			for (Iterator itr = elementModels.values().iterator(); itr.hasNext(); ) {
				try {
					ElementModel element = (ElementModel) itr.next();
					if(db.on) db.println("element.getEntityEqType : "+element.getEntityEqType());
					localType = element.getEntityEqType();
					if(type.value() == localType){
						s.add(element);
					}
				} catch (AbstractCmsNoSuchEntityException e) {
					if (db.on()) {
						db.println("no such entity in getElementsOfEntityType");
						SDebug.printStackTrace(e);
					}
				}
			}
		}
		if (db.on()) debugDump("getElementsOfEntityType("+EnumStrings.getStrings(classEEqType == null ? (classEEqType =
                loadClass("sellatix.cms.idl.Equipment.eEqType"))
                : classEEqType)[type.value()]+")",s);
		return s;
	}
                                                                    
	/**
	 * Always returns an object. When the remote call fails with a UserException, the limits are
	 * built from null. Whenever wasNullBlsrLimits then reports a null value, it is logged through
	 * db.severe.
	 */
	public IBlsrLimits getBlsrLimits() {
		BlsrLimits limits = null;
		try {
			sBlsrLimits value = (sBlsrLimits) blsrLimits.get();
			limits = new BlsrLimits(value);
		} catch (UserException e) {
			SDebug.printStackTrace(e);
			limits = new BlsrLimits(null);
		}

		if ( limits.wasNullBlsrLimits()) {
			db.severe("Got a null BLSR limits");
		}

		return limits;
	}

	/**
	 * @return a Set containing any of the {@link sellatix.cms.model.ElementModel ElementModel}
	 * objects that represent an optical port.
	 */
	public Set getOpticalElements() {
		// An element counts as optical if it is a two-wire or four-wire BLSR or a 1+1, or an
		// unprotected line whose entity has equipment type 28, 29, 30 or 61. Y cables and
		// splitters never qualify.
		Set s = new HashSet();
		if (db.on) db.println(nmd.dbName()+"getOpticalElements()");
		synchronized (elementModels) {

			for (Iterator itr = elementModels.values().iterator(); itr.hasNext(); ) {
				try {
					ElementModel element = (ElementModel) itr.next();
					// Both the type and the entity equipment type are read before the test. An
					// element whose entity lookup fails is therefore dropped even when its type
					// alone would have qualified.
					eElementType type = element.getTypeEnum();
					int eqType = element.getEntityEqType();
					if(type == eElementType.BLSR_2_WIRE ||
						 type == eElementType.BLSR_4_WIRE ||
						 type == eElementType.ONE_PLUS_ONE ||
						 (type == eElementType.UNPROTECTED_LINE &&
						  (eqType == 28 ||
						   eqType == 29 ||
						   eqType == 30 ||
						   eqType == 61))) {
						s.add(element);
					}
				} catch (AbstractCmsNoSuchEntityException e) {
					if (db.on()) {
						db.println("no such entity in getOpticalElements");
						SDebug.printStackTrace(e);
					}
				} catch (AbstractCmsIOException e) {
					if (db.on()) {
						db.println("AbstractCmsIOException in getOpticalElements");
						SDebug.printStackTrace(e);
					}
				}
			}
		}
		if (db.on()) {
			debugDump("getOpticalElements()",s);
		}
		return s;
	}

	public Set getSTM1EEntities(){
		// Elements whose entity is an STM1E port, reduced to main entities only.
		Set s = getElementsOfEntityType(eEqType.STM1E_PORT);
		return toNonProtectEntities(s);
	}
 
	/**                                        
	 * @return a Set containing any optical entities.
	 */  
	public Set getOpticalEntities() {
		if (db.on) db.println(nmd.dbName()+"getOpticalEntities()");
		Set s = getOpticalElements();
		return toEntities(s);
	}

	/**                                                    
         * @return a Set containing any optical entities, without protect entities.
         */
        public Set getNonProtectOpticalEntities() {
                if (db.on) db.println(nmd.dbName()+"getNonProtectOpticalEntities()");
                Set s = getOpticalElements();
                return toNonProtectEntities(s);
        }

	/**                             
	 * @return a Set containing any DWDM elements.
	 */
	public Set getDwdmElements() {
		// Y cable and splitter elements, plus unprotected lines whose entity has equipment type
		// 122 or 123. As in getOpticalElements, a failed entity lookup drops the element.
		Set s = new HashSet();
		if (db.on) db.println(nmd.dbName()+" getDwdmElements()");

		synchronized (elementModels) {

			for (Iterator itr = elementModels.values().iterator(); itr.hasNext(); ) {
				try {
					ElementModel element = (ElementModel) itr.next();
					eElementType type = element.getTypeEnum();
					int eqType = element.getEntityEqType();
					if (type == eElementType.Y_CABLE ||
						type == eElementType.SPLITTER ||
						(type == eElementType.UNPROTECTED_LINE && 
						 (eqType == 122 ||
					      eqType == 123 ))) {
						s.add(element);
					}
				} catch (AbstractCmsNoSuchEntityException e) {
					if (db.on()) {
						db.println("no such entity in getDwdmElements");
						SDebug.printStackTrace(e);
					}
				} catch (AbstractCmsIOException e) {
					if (db.on()) {
						db.println("AbstractCmsIOException in getDwdmElements");
						SDebug.printStackTrace(e);
					}
				}
			}
		}
		if (db.on()) {
			debugDump("getDwdmElements()",s);
		}
		return s;
	}

	/**                                                                                   
	 * @return a Set containing any DWDM entities.                       
	 */                                                                                    
	public Set getDwdmEntities() {
		if (db.on) db.println(nmd.dbName()+"getDwdmEntities()");
		Set s = getDwdmElements();
		return toEntities(s);
	}
                                                                         
	/**                                                                  
	 * @return a Set containing any DWDM entities, without protect entities.           
         */ 
        public Set getNonProtectDwdmEntities() {
                if (db.on) db.println(nmd.dbName()+"getNonProtectDwdmEntities()");
                Set s = getDwdmElements();
                return toNonProtectEntities(s);
        }
                                                 
	/**                           
	 * @return a Set containing any Blsr capable elements, excluding LDCC terminations.
	 */
	public Set getBlsrCapableElements(eElementType ringType) {
		// Selection uses the entity equipment type only, not the element type. Types 30 and 61
		// always qualify. Type 29 qualifies only when ringType is BLSR_2_WIRE and the platform is
		// not a 600. Ports already acting as LDCC terminations are then left out.
		Set s = new HashSet();
		if (db.on) db.println(nmd.dbName()+"getBlsrCapableElements()");

		synchronized (elementModels) {       
			for (Iterator itr = elementModels.values().iterator(); itr.hasNext(); ) {
				try {
					ElementModel element = (ElementModel) itr.next();
					int eqType = element.getEntityEqType();

           			if((eqType == 29 && ringType == eElementType.BLSR_2_WIRE &&
					!nmd.getPlatform().is600())|| eqType == 30 ||
							eqType == 61) {
					/* a port that is already an LDCC termination is skipped */
						TdmPortModel entityModel = (TdmPortModel)element.getEntityModel();
						if(!entityModel.isLdccTermination()){
							s.add(element);
						}
					}
				} catch (AbstractCmsNoSuchEntityException e) {
					if (db.on()) {
						db.println("no such entity in getBlsrCapableElements");
						SDebug.printStackTrace(e);
					}
				}
			}
		}
		if (db.on()) debugDump(nmd.dbName()+"getBlsrCapableElements()",s);
		return s;
	}

	/**                           
	 * @return a Set containing Blsr capable entities from the optical element Set.
	 */
	public Set getBlsrCapableEntities(eElementType ringType) {
		if (db.on) db.println(nmd.dbName()+"getBlsrCapableEntities()");
		Set s = getBlsrCapableElements(ringType);
		return toEntities(s);
	}

	/**
	 * @return false on the 600 platform or when the node provides UPSR_SLOTDIV_NR
	 */
	private boolean isSlotDiversityRequired() {
		// Checked afresh on every call, so the compatibility loops below see the current node
		// feature set for each candidate.
		if ( nmd.getPlatform().is600() ) {
			return false;
		}
		return (!getNodeModel().provides(Feature.UPSR_SLOTDIV_NR)) ? true : false;
	}
	 
	/**                                       
	 * @return a Set containing any 1+1 capable available optical element.
	 */
	public Set getOnePlusOneAvailableWorkingElements() {
		// The intersection of the optical and unprotected-line sets. BLSR and 1+1 elements drop
		// out, which leaves unprotected lines whose entity has equipment type 28, 29, 30 or 61.
		if (db.on) db.println(nmd.dbName()+"getOnePlusOneAvailableWorkingElements()");

		/*Get the available and optical elements.*/
		Set s1 = getOpticalElements();
		Set s2 = getUnprotectedLineElements();
		// Both sets hold the same instances taken from the one map, so retainAll keeps the shared
		// objects.
		s1.retainAll(s2);
		if (db.on()) debugDump("getOnePlusOneAvailableWorkingElements()",s1);
		return s1;
	}

	/**
	 * Starts from the optical set. It skips ports that are SONET DCC terminations, and for
	 * ONEPLUSONE_OPTIMIZED keeps only OC3 ports with payload type 7. The last step keeps only
	 * unprotected lines, which removes any BLSR or 1+1 element that passed the port checks.
	 */
	public Set getOnePlusOneAvailableElements(eOnePlusOneType protCircuitType) {
		Set lineElts = new HashSet();
		ElementModel elm = null;
		TdmPortModel portDbm = null;

		if (db.on) db.println(nmd.dbName()+"getOnePlusOneAvailableElements()"+": type="+protCircuitType);

		/* Get the optical ports and skip any port that is a SONET DCC termination */
		Set availOptic = getOpticalElements();

		for (Iterator itr = availOptic.iterator(); itr.hasNext(); ) {
			elm = (ElementModel) itr.next();
			try {
				// Each optical element's entity is cast to TdmPortModel. Any exception during
				// these checks is caught, and the element is left out.
				portDbm = (TdmPortModel)elm.getEntityModel();
				if(portDbm.isSonetDccTermination())
					continue;
				if(protCircuitType == eOnePlusOneType.ONEPLUSONE_OPTIMIZED &&
						(portDbm.getEqType() != eEqType._OC3_PORT ||
						 portDbm.getPayloadType() != 7))
					continue;
				lineElts.add(elm);
			} catch (AbstractCmsNoSuchEntityException e) {
				if (db.on()) {
					db.println("getAvailableOnePlusOnePorts: Entity not found for index="+portDbm.getIndex());
					SDebug.printStackTrace(e);
				}
			} catch (Exception e) {
				if (db.on()) {
					db.println(e+"in getAvailableOnePlusOnePorts for Index="+portDbm.getIndex());
					SDebug.printStackTrace(e);
				}
			}
		}
		// keep only the unprotected elements
		lineElts.retainAll(getUnprotectedLineElements());
		if (db.on()) debugDump("getOnePlusOneAvailableElements()", lineElts);
		return lineElts;
	}

    /**                             
	 * @return a Set containing any 1+1 capable available optical entities.
	 */
    public Set getOnePlusOneAvailableEntities(eOnePlusOneType protCircuitType) {
	    if (db.on) db.println(nmd.dbName()+"getOnePlusOneAvailableEntities()");
	    Set s = getOnePlusOneAvailableElements(protCircuitType);
    	return toEntities(s);
    }
 
	/**             
	 * Removes DWDM ports from the set unless they are client ports without
	 * a regen group.
	 */
	private void filterTrunkRegenGroup(Set optics) {
		// Works in place on the caller's set through the iterator, so callers must pass a set they
		// own.
		ElementModel elm = null;
		IEntityModel mdl = null;

		Iterator itr = optics.iterator();
		while (itr.hasNext()) {
			try {
				elm = (ElementModel) itr.next();
				mdl = elm.getEntityModel();
				// Ports that are not DwdmPortModel always stay in the set.
				if (mdl instanceof DwdmPortModel) {
				DwdmModuleModel modMdl = (DwdmModuleModel)mdl.getModuleModel_2();
					// keep a client port only if its module has no regen peer
					// and is not of equipment type 121 or 184
					if ( !(((DwdmPortModel)mdl).isClientPort() && (
						(modMdl == null) ||
						(!modMdl.hasRegenPeer() && 
						 modMdl.getEqType() != eEqType._TXPP_MR_2_5G_LINE_CARD &&
						 modMdl.getEqType() != eEqType._MXPP_MR_2_5G_LINE_CARD)
						))
					) {
						// For example, a client port whose module has a regen peer is removed, and
						// a non-client DWDM port is removed whatever its module.
						itr.remove();
					}
				}
			} catch (AbstractCmsNoSuchEntityException e) {
				// entity is gone; the element stays in the set
			}
		}
	}
 
	/**                            
	 * @return a Set containing any Y Cable available optical elements.
	 */
	public Set getYCableAvailableElements() {
		// Intersects the DWDM set with the unprotected lines, which drops Y cables and splitters.
		// What remains is unprotected lines whose entity has equipment type 122 or 123, which
		// filterTrunkRegenGroup then trims.
		if (db.on) db.println(nmd.dbName()+" getYCableAvailableElements()");

		/*Get the available and optical elements.*/
		Set s1 = getDwdmElements();
		Set s2 = getUnprotectedLineElements();
		// retainAll changes s1 in place; it is a fresh set built by getDwdmElements.
		s1.retainAll(s2);
		// assume that trunk is in an unprotected regen group to start
		filterTrunkRegenGroup(s1);
		if (db.on()) debugDump("getYCableAvailableElements()",s1);
		return s1;
	}

	/**                             
	 * @return a Set containing any Y Cable available optical entities.
	 */
	public Set getYCableAvailableEntities() {
		if (db.on) db.println(nmd.dbName()+" getYCableAvailableEntities()");
		Set s = getYCableAvailableElements();
		return toEntities(s);
	}

	/**                                                
	 * @return a Set containing any available entities of type elementType
	 */
	public Set getAvailableEntities(eElementType elementType) {
		// Dispatches on the enum's numeric value: 0 gives unprotected lines, 1 the 1+1 working
		// candidates, 2 and 3 the BLSR candidates for that ring type, and 4 the Y cable
		// candidates. Any other value returns null rather than an empty set.
		if (db.on) db.println(nmd.dbName()+"getAvailableEntities()");
    		Set s = null;
		switch(elementType.value() ) {
			case 0: //Un_protected
			    s = getUnprotectedLineElements();
			    //process as UnprotectedElements
			    return toEntities(s);
			case 1: // 1+1
			    s = getOnePlusOneAvailableWorkingElements();
			    return toEntities(s);
			case 2: // 2 Form Blsr
                		s = getBlsrAvailableElements(elementType);
				return toEntities(s);
			case 3: //4 Form Blsr
                		s = getBlsrAvailableElements(elementType);
				return toEntities(s);
			case 4: //YCAble
			    s = getYCableAvailableElements();
			    return toEntities(s);
			default: // any other type
				return null;
		}
	}

	/**
	 * @return a Set containing any available optical elements that can be BLSR
	 * based on the type of ring you are creating.
	 */
	public Set getBlsrAvailableElements(eElementType ringType) {
		// Starts from BLSR-capable ports and keeps only those that are still free. It then drops
		// ports whose element index is a UCP interface; excludeUcpElements returns a new set,
		// hence the reassignment.
		if (db.on) db.println(nmd.dbName()+"getBlsrAvailableElements()");

		Set s2 = getBlsrCapableElements(ringType);
		/* keep only elements that are not already used */
		if(getNodeModel().getFramingType() == 0) {
			// With framing type 0, only unprotected lines whose entity has medium type 1 count as
			// free. Otherwise any unprotected line counts.
			s2.retainAll(getUnprotectedSonetElements());
		} else
			s2.retainAll(getUnprotectedLineElements());

		// exclude UCP interfaces from the list
		s2 = excludeUcpElements(s2);

		if (db.on()) debugDump(nmd.dbName()+"getBlsrAvailableElements()",s2);
		return s2;
	}

	/**
	 * Unprotected lines whose entity reports medium type 1. A failed entity lookup is printed and
	 * that element is skipped. The result is a List, which retainAll accepts as a Collection.
	 */
	private Collection getUnprotectedSonetElements() {
		Set s2 = getUnprotectedLineElements();
		List mdls = new ArrayList();
		if(s2 == null)
			return new ArrayList();
      			for (Iterator itr = s2.iterator(); itr.hasNext(); ) {
        			ElementModel elt = (ElementModel) itr.next();
        			try {
          				if(elt.getEntityModel().getMediumType() == 1)
            			mdls.add(elt);
        			} catch (AbstractCmsNoSuchEntityException e) {
          				SDebug.printStackTrace(e);
        			}
      			}
		return mdls;
	}

	/**                        
	 * @return a Set containing any available optical entities for a BLSR
	 */
	public Set getBlsrAvailableEntities(eElementType ringType) {
		if (db.on) db.println(nmd.dbName()+"getBlsrAvailableEntities()");
		Set s = getBlsrAvailableElements(ringType);
		return toEntities(s);
	}

	/**                                      
	 * @return a Set containing any available optical entities for
	 * a BLSR, with the ring type given as its ordinal.
	 */                                                         
	public Set getBlsrAvailableEntities(int ringType) {
		if (db.on) db.println(nmd.dbName()+"Bridge for Blsr Wizard -- getBlsrAvailableEntities()");
		// Converts the ordinal with from_int and returns entities with their protect entities
		// included.
		return getBlsrAvailableEntities( eElementType.from_int(ringType));
	}
                 
	/**                                                        
	 * @param <code>modelBasis</code> is a 1+1 main port to be compared to other 1+1 capable ports. 
	 * @return a Set of compatible ports from the list of available 1+1 ports
	 */
 	public Set getOnePlusOneCompatibleElements(ElementModel modelBasis) {
		// Given the intended main port of a 1+1, returns the available working ports that could
		// protect it. A candidate must have the same entity equipment type, not be the basis
		// itself and have the same line medium. When slot diversity is required, it must also sit
		// in a different IO slot with the same port number, pass the parent card pairing rules and
		// agree with existing 1+1 groups on the modules involved.
		if (db.on) db.println(nmd.dbName()+"Entering 1+1 Compatible elements:"+modelBasis.toString());

		boolean narrow = false;
		EntityModel narrowIoModule = null;
		TdmLineModel modelLine = null;
		int eqType = -1;
		EntityModel modelBasisEnt = null;
		
		// If the basis element's entity can't be resolved, the result is an empty set.
		try {
			eqType = modelBasis.getEntityEqType();
			modelBasisEnt = (EntityModel)modelBasis.getEntityModel();
			// modelLine stays null for entities that are not TdmPortModel, which turns off the
			// medium check below.
			if (modelBasisEnt instanceof TdmPortModel) {
				modelLine = ((TdmPortModel)modelBasisEnt).getTdmLineModel();
			}
		} catch (AbstractCmsNoSuchEntityException e) {
			if (db.on()) {
				db.println("no such entity in getOnePlusOneCompatibleElements");
				SDebug.printStackTrace(e);
			}
			return new HashSet();
		}

		EntityModel basisSlot = null;
		basisSlot = modelBasisEnt.getAncestorOfType(eEqType.IO_SLOT);
		int[] self = ((IPortModel)modelBasisEnt).getPortNum();
		EntityModel basisIo = modelBasisEnt.getAncestorOfType(eClass.E_MODULE);

		/* find 1+1 basis sibling and narrow compatible ports to that */
		Iterator portItr = basisIo.getChildren().iterator();
		// First pass: scan the other ports of the basis port's module. If any of them already
		// belongs to a 1+1, candidates are later limited to the IO slot of that group's main port.
		// With several such siblings, the last one scanned sets narrowIoModule.
		while(portItr.hasNext()) {
			ElementModel siblingElement = null;
			IPortModel portMdl = (IPortModel) portItr.next();
			// Ports are compared by their port-number arrays through ComparisonUtil, not by
			// identity.
			if(ComparisonUtil.compare(portMdl.getPortNum(), self) == 0) {
				if (db.on) db.println(nmd.dbName()+"Skipping self.");
				continue;
			}
			try {
				// Every child of the module is cast to IPortModel before the lookup, so the
				// module's children must all be ports.
				siblingElement = getElementModel(portMdl);
			} catch (AbstractCmsNoSuchElementException e) {
				// everything is fine at this point; maybe the sibling isn't there
				if (db.on()) SDebug.printStackTrace(e);
				continue;
			}

			if (db.on) db.println(nmd.dbName()+" Testing sibling: "+siblingElement.toString());

			// Type 1 is the 1+1 element type, the same value toEntities uses.
			if(siblingElement.getType() == 1) { // 1+1
				/* narrow to the slot of this sibling's 1+1 main port */
				OnePlusOneModel onePlusOneMdl = (OnePlusOneModel) siblingElement;
				narrow = true;
				try {
					narrowIoModule = ((EntityModel)onePlusOneMdl.getMainEntityModel()).getAncestorOfType(eEqType.IO_SLOT);
					if (db.on) db.println(nmd.dbName()+"Narrowing to:"+narrowIoModule.toString());
				} catch(AbstractCmsNoSuchEntityException e) {
					if (db.on()) {
						db.println("no such entity in getMainEntityModel");
						SDebug.printStackTrace(e);
					}
				}
			}
		}

		/* get available items */
		if (db.on) db.println(nmd.dbName()+"Getting 1+1 available elements.");
		// Second pass, over unprotected optical lines only.
		Set availSet = getOnePlusOneAvailableWorkingElements();
 
		Set outSet = new HashSet();
		Iterator itr = availSet.iterator();
		while (itr.hasNext()) {
			boolean keep = true;
			ElementModel candidateElement = (ElementModel) itr.next();
			if (db.on) db.println(nmd.dbName()+" Testing candidate: "+candidateElement.toString());
			EntityModel candidateIo = null;

			// Equipment types must be equal; for example, a basis of type 29 rejects a candidate
			// of type 30.
			try {
				// port types must match
				if(candidateElement.getEntityEqType() != eqType) {
					if (db.on) db.println(nmd.dbName()+"Incompatible port type.");
					continue;
				}
				candidateIo = (EntityModel)candidateElement.getEntityModel();
			} catch(AbstractCmsNoSuchEntityException e) {
				if(db.on()) {
					db.println("no such entity in getEntityModel");
					SDebug.printStackTrace(e);
				}
				continue;
			}

			// Identity comparison: the basis port's own model is never offered as its protect
			// port.
			if(candidateIo == modelBasisEnt) {
				if(db.on()) db.println(nmd.dbName()+"Excluding the port that we are retrieving on.");
				continue;
        		}

          		EntityModel candidateModule =
				candidateIo.getAncestorOfType(eEqType.IO_SLOT);

			// Slot diversity: the candidate must be in another IO slot at the same port number.
			// For example, basis port [1] pairs only with port [1] in a different slot.
			if (isSlotDiversityRequired()) {
				/* Can't be protecting regardless. */
				if(candidateModule == basisSlot) {
					if (db.on) db.println(nmd.dbName()+"Same slot.");
					continue;
				}
	
				int candidate[] = ((IPortModel)candidateIo).getPortNum();
				if(ComparisonUtil.compare(candidate ,self) != 0) {
					if (db.on) db.println(nmd.dbName()+"Different port.");
					continue;
				}
			}

			/* check available medium type of candidate against basis port */
			if(modelLine != null && candidateIo instanceof TdmPortModel) {
				// The medium check runs only when both lines are known; a candidate with a null
				// line passes it.
				TdmLineModel line2 = ((TdmPortModel)candidateIo).getTdmLineModel();
				if (line2 != null && line2.getMediumType() != modelLine.getMediumType()) {
					if (db.on) db.println(nmd.dbName()+"Incompatible port medium type.");
					continue;
				}
			}

			/* rules for pairing the parent card types of basis and candidate */
			if(isSlotDiversityRequired()) {
				// Card pairing depends on the basis port's equipment type and its parent's. For
				// basis type 29, a parent of type 85 needs a candidate parent of type 85, and a
				// parent of type 10 refuses a candidate parent of type 85; for example, 10 with 10
				// passes and 10 with 85 fails. For basis type 28 the same pattern applies to
				// parent types 106 and 9.
				EntityModel srcParent, dstParent;
				int eqTypeSrc, eqTypeDst;
				if (eqType == 29) {
					srcParent = (EntityModel)modelBasisEnt.getParent();
					eqTypeSrc = srcParent.getEqType();
					eqTypeDst = ((EntityModel)candidateIo.getParent()).getEqType();
					if((eqTypeSrc == 85 && eqTypeDst != eqTypeSrc) ||
							(eqTypeSrc == 10 && eqTypeDst == 85))
						continue;
				}
				if (eqType == 28) {
					srcParent = (EntityModel)modelBasisEnt.getParent();
					eqTypeSrc = srcParent.getEqType();
					eqTypeDst = ((EntityModel)candidateIo.getParent()).getEqType();
					if((eqTypeSrc == 106 && eqTypeDst != eqTypeSrc) ||
							(eqTypeSrc == 9 && eqTypeDst == 106))
						continue;
				}
			}

			/* Check if a 1+1 sibling of the candidate has its peer in a different slot */
			if(isSlotDiversityRequired()) {
				// Without narrowing, every port on the candidate's module that already belongs to
				// a 1+1 needs its protect entity's IO slot to be the basis slot. One mismatch drops
				// the candidate.
				if(!narrow) {
					// candidateIo is reused as the loop variable here. After this loop it no
					// longer refers to the candidate port; only candidateElement is added to the
					// result.
					EntityModel candidateSlot = null;
					Iterator itr2 = candidateIo.getAncestorOfType(eClass.E_MODULE).getChildren().iterator();
					while(itr2.hasNext()) {
						ElementModel siblingMdl = null;
						candidateIo = (EntityModel) itr2.next();
						if (db.on) db.println(nmd.dbName()+" Testing candidate sibling "+candidateIo.toString());
						try {
							siblingMdl = getElementModel(candidateIo);
						} catch (AbstractCmsNoSuchElementException e) {
							//everything is fine at this point; maybe the sibling isn't there
							if (db.on()) SDebug.printStackTrace(e);
							continue;
						}
						if(siblingMdl.getType() == 1) { // 1+1
							TdmPortModel portMdl = (TdmPortModel)candidateIo;
							/* Check if protected item same slot as basis should be; if not object */
							int entityIndex = portMdl.getOnePlusOneProtectEntityIndex();
							// If the protect entity lookup fails, candidateSlot keeps its earlier
							// value, which is null before the first 1+1 sibling. It then differs
							// from a non-null basisSlot and the candidate is dropped.
							try {
								EntityTableModel etm = nmd.getEntityTableModel();
								candidateSlot = ((EntityModel)etm.getEntityModelByIndex(entityIndex)).getAncestorOfType(eEqType.IO_SLOT);
							} catch (AbstractCmsNoSuchEntityException e) {
								if(db.on)
									SDebug.printStackTrace(e);
							}
							// Identity comparison of slot models; the first 1+1 sibling whose
							// protect entity is elsewhere ends the scan.
							if(candidateSlot != basisSlot) {
								keep = false;
								if(db.on)
									db.println(nmd.dbName()+"Candidate has sibling with peer in another slot.");
								break;
							}
						}
					}
				} else {
					/* narrowed: candidate must be in the slot of the basis sibling's 1+1 main port */
					if(candidateModule != narrowIoModule) {
						// The narrowed case only compares slots; the candidate module's own 1+1
						// siblings are not examined.
						if(db.on)
							db.println(nmd.dbName()+"Not in same slot as basis' sibling's peer port.");
						continue;
					}
				}
			}

			if (db.on) db.println(nmd.dbName()+"Keep = " +keep);
			if (keep)
				outSet.add(candidateElement);
		}

		if (db.on()) debugDump(nmd.dbName()+"getOnePlusOneCompatibleElements()",outSet);
		return outSet;
	}
	/**                                                        
	 * @param <code>modelBasis</code> is a 1+1 main port to be compared to other 1+1 capable ports. 
	 * @return a Set of compatible ports from the list of available 1+1 ports
	 */
	public Set getOnePlusOneCompatibleEntities(ElementModel modelBasis) {
		if (db.on) db.println(nmd.dbName()+"getOnePlusOneCompatibleEntities()");
		return toEntities(getOnePlusOneCompatibleElements(modelBasis));
	}
 
	/**
	 * Bridge variant: only ElementModel instances are handled, anything else
	 * yields an empty set.
         */
        public Set getOnePlusOneCompatibleEntities(IElementModel modelBasis) {
                if (db.on) db.println(nmd.dbName()+" getOnePlusOneCompatibleEntities()");
                // Only ElementModel instances are handled; any other IElementModel yields an empty
                // set.
                if(modelBasis instanceof ElementModel) {
                        return toEntities(getOnePlusOneCompatibleElements( (ElementModel)modelBasis));
                } else {
                        return new HashSet();             
                }
        }
             
	/**
	 * @param <code>modelBasis</code> is a YCABLE main port to be compared to other Y CABLE capable ports. 
	 * @return a Set of compatible ports from the list of available YCABLE ports
	 */
	public Set getYCableCompatibleElements(ElementModel modelBasis) {
		// Uses the same two-pass scheme as the 1+1 version, for Y cables. A sibling of type 4
		// narrows the search, and candidates come from getYCableAvailableElements. Different slot,
		// same port number and equal parent card types are always required here, whatever the
		// node's features.
		if(db.on)
			db.println(nmd.dbName()+" **** Entering Y Cable Compatible elements:"+modelBasis.toString());
		boolean narrow = false;
		EntityModel narrowIoModule = null;
		EntityModel modelBasisEnt = null;
		int eqType = -1;
		// An unresolved basis entity yields an empty set, as in the 1+1 version.
		try {
            eqType = modelBasis.getEntityEqType();
            modelBasisEnt = (EntityModel)modelBasis.getEntityModel();
            // EntityModel modelBasisEnt here cannot be null
            if (modelBasisEnt instanceof DwdmPortModel) {
                DwdmPortModel dModelPort = (DwdmPortModel)modelBasisEnt;
                if (dModelPort.isClientPort()) {
                    DwdmCliLineModel cliLine = (DwdmCliLineModel)dModelPort.getDwdmLineModel();
                }
            }
		} catch (AbstractCmsNoSuchEntityException e) {
			if (db.on()) {
				db.println("no such entity in getYCableCompatibleElements");
				SDebug.printStackTrace(e);
			}
			return new HashSet();
		}

		// The slot, the port number and the enclosing module of the basis port drive both passes.
		EntityModel basisSlot = modelBasisEnt.getAncestorOfType(eEqType.IO_SLOT);
		int[] self = ((IPortModel)modelBasisEnt).getPortNum();
		EntityModel basisIo = modelBasisEnt.getAncestorOfType(eClass.E_MODULE);

		/* find YCABLE basis sibling and narrow compatible ports to that */
		Iterator siblingItr = basisIo.getChildren().iterator();
		while (siblingItr.hasNext()) {
			ElementModel siblingElement = null;
			Object child = siblingItr.next();
			// Children that are not ports are skipped here, whereas the 1+1 scan casts every
			// child.
			if (!(child instanceof IPortModel))
				continue;
			IPortModel childPort = (IPortModel) child;
			if(ComparisonUtil.compare(childPort.getPortNum(), self) == 0) {
				if (db.on) db.println(nmd.dbName()+" Skipping self.");
				continue;
			}
			siblingElement = null;
			try {
				// An IllegalArgumentException from the lookup is treated the same as a missing
				// element.
				siblingElement = getElementModel(childPort);
			} catch (AbstractCmsNoSuchElementException e) {
				// treated as a missing element below
			} catch (IllegalArgumentException e1) {
				// treated as a missing element below
			}
			if(siblingElement == null) {
				if(db.on) db.println(nmd.dbName()+" Skipping non-existant element ("+childPort+")");
				continue;
			}
          
			if (db.on) db.println(nmd.dbName()+" >>>>> Testing sibling: "+siblingElement);
			// Type 4 is the Y cable main element type, matching the toEntities switch.
			if(siblingElement.getType() == 4) { // Y cable
				/* narrow to the slot of this sibling's Y cable main port */
				YCableModel yCableMdl = (YCableModel) siblingElement;
				narrow = true;
				try {
					narrowIoModule = ((EntityModel)yCableMdl.getMainEntityModel()).getAncestorOfType(eEqType.IO_SLOT);
					if (db.on) db.println(nmd.dbName()+" Narrowing to:"+narrowIoModule.toString());
				} catch(AbstractCmsNoSuchEntityException e) {
					if (db.on()) {
						db.println("no such entity in getMainEntityModel");
						SDebug.printStackTrace(e);
					}
				}
			}
		}

		/* get available items */
		if (db.on) db.println(nmd.dbName()+" ***** Getting Y Cable available elements.");
        // Candidates are DWDM unprotected lines already trimmed by filterTrunkRegenGroup.
        Set availSet = getYCableAvailableElements();
		Set outSet = new HashSet();
		Iterator itr = availSet.iterator();
		EntityModel candidateIo;
		ElementModel candidateElement;
		while(itr.hasNext()) {
			boolean keep = true;
			candidateElement = (ElementModel) itr.next();
			if (db.on) db.println(nmd.dbName()+" Testing candidate: "+candidateElement.toString());
			candidateIo = null;
			try {
				// port types must match
				if(candidateElement.getEntityEqType() != eqType) {
					if (db.on) db.println(nmd.dbName()+" Incompatible port type.");
					continue;
				}
  			  	candidateIo = (EntityModel)candidateElement.getEntityModel();
			} catch(AbstractCmsNoSuchEntityException e) {
    				if(db.on()) {
    					db.println("no such entity in getEntityModel");
     					SDebug.printStackTrace(e);
    				}
    				continue;
   			}
            // Identity comparison: the basis port itself is never a candidate.
            if (candidateIo == modelBasisEnt) {
                if (db.on()) db.println(nmd.dbName() + "Excluding the port that we are retrieving on.");
                continue;
            }
   			EntityModel candidateModule = candidateIo.getAncestorOfType(eEqType.IO_SLOT);
 
            /* make sure different modules will be selected */
            if (candidateModule == basisSlot ) {
                        	// Same-slot candidates are always rejected for Y cables.
                        	if (db.on) db.println(nmd.dbName()+" Same slot.");
                        	continue;
			}
            		int candidate[] = ((IPortModel)candidateIo).getPortNum();
            // The port-number arrays must be equal; for example, port [2] pairs only with port
            // [2].
            if (ComparisonUtil.compare(candidate ,self) != 0) {
                	if (db.on) db.println(nmd.dbName()+" Different port.");
                	continue;
			}
			// check that the card types of candidate and basis match
			EntityModel parent1 = (EntityModel)modelBasisEnt.getParent();
  			EntityModel parent2 = (EntityModel)candidateIo.getParent();
            // The parent card equipment types must be identical, a stricter rule than the 1+1
            // pairing rules.
            if (parent1.getEqType() != parent2.getEqType()) {
                	if (db.on) db.println(nmd.dbName()+" Incompatible card types.");
                	continue;
			}
      		// Without narrowing, every Y cable sibling on the candidate's module must have its
      		// protect entity in the basis slot; a single mismatch drops the candidate.
      		if (!narrow) {
        		EntityModel candidateSlot = null;
        		Iterator itr2 = candidateIo.getAncestorOfType(eClass.E_MODULE).getChildren().iterator();
        		while (itr2.hasNext()) {
          			ElementModel siblingMdl = null;
          			// candidateIo is overwritten by the sibling loop; only candidateElement goes
          			// into the result.
          			candidateIo = (EntityModel) itr2.next();
          			if (db.on) db.println(nmd.dbName()+" Testing candidate sibling "+candidateIo.toString());
          			try {
            				siblingMdl = getElementModel(candidateIo);
          			} catch (AbstractCmsNoSuchElementException e) {
            				siblingMdl = null;
          			} catch (IllegalArgumentException e1) {
            				siblingMdl = null;
          			}

          			if(siblingMdl == null) {
            				if(db.on) db.println(nmd.dbName()+" Skipping non-existant element ("+candidateIo+")");
            				continue;
          			}

          			if(siblingMdl.getType() == 4) { // Y cable
            				DwdmPortModel portMdl = (DwdmPortModel)candidateIo;
            				/* Check if protected item same slot as basis should be; if not object */
            				int entityIndex = portMdl.getYCableProtectEntityIndex();
            				try {
                				EntityTableModel etm = nmd.getEntityTableModel();
                				candidateSlot = ((EntityModel)etm.getEntityModelByIndex(entityIndex)).getAncestorOfType(eEqType.IO_SLOT);
            				} catch (AbstractCmsNoSuchEntityException e) {
                				if (db.on)
                    				SDebug.printStackTrace(e);
            				}
            				// candidateSlot carries over from the previous sibling when a lookup
            				// fails, as in the 1+1 version.
            				if(candidateSlot != basisSlot) {
                				keep = false;
                				if (db.on) db.println(nmd.dbName()+" Candidate has sibling with peer in another slot.");
                				break;
            				}
          			}
        		}
      		} else {
        		/* narrowed: candidate must be in the slot of the basis sibling's Y cable main port */
        		if(candidateModule != narrowIoModule) {
          			if (db.on) db.println(nmd.dbName()+" Not in same slot as basis' sibling's peer port.");
          			continue;
        		}
      		}
      		if (db.on) db.println(nmd.dbName()+" Keep = "+keep);
      		if(keep) {
        		outSet.add(candidateElement);
      		}
     	}

     	if(db.on()) {
       		debugDump(nmd.dbName()+" getYCableCompatibleElements() -> ", outSet);
     	}
     	return outSet;
    }

    /**                                                        
     * @param <code>modelBasis</code> is a YCABLE main port to be compared to other Y CABLE capable ports. 
     * @return a Set of compatible ports from the list of available YCABLE ports
     */
	public Set getYCableCompatibleEntities(ElementModel modelBasis) {
        if (db.on) db.println(nmd.dbName()+"getYCableCompatibleEntities()");
        return toEntities(getYCableCompatibleElements(modelBasis));
	}

	/**                             
	 * @param <code>element</code> Element where the Entities are returned from
	 * @return a Set containing all the Entities of the element.
	 */
	public Set toEntities(ElementModel element){
		// Wraps the one element in a set and reuses the set form, so protect entities are
		// included.
		Set s = new HashSet();
		if (db.on) db.println(nmd.dbName()+"toEntities() from="+element.toString());
		s.add(element);
		if (db.on()) debugDump(nmd.dbName()+"toEntities() to=",s);
		return toEntities(s);
	}

	public Set excludeSDH(Set originalSet) {
		Set excludeSdhSet = new HashSet();
		EntityModel entity = null;

		// The node's framing type supplies the medium type that entity lines are compared with.
		IFramingType framingType = FramingType.getFramingType(getNodeModel().getFramingType());

		// Keeps only TdmPortModel entities whose line medium type equals that of the node's
		// framing type. Entities of other classes are dropped, not passed through, and the input
		// set is left unchanged.
		for (Iterator itr =originalSet.iterator(); itr.hasNext(); ) {
			entity = (EntityModel) itr.next();
			if ( entity instanceof TdmPortModel) {
				TdmLineModel line = ((TdmPortModel)entity).getTdmLineModel();
 				if(framingType.getMediumType() ==  line.getMediumType()) {
					excludeSdhSet.add(entity);
				}
			}
		}
		if(db.on()) debugDump("excludeSDH() exit=", excludeSdhSet);
		return excludeSdhSet;
	}

	public Set excludeUcpElements(Set originalSet) {
		// Builds a new set holding the elements whose index is not a UCP interface of the node;
		// the input is left unchanged and a null entry is dropped by the instanceof test.
		Set excludeUcpSet = new HashSet();
		ElementModel element = null;

		/* check each element against the Ucp Interfaces from UcpNodeModel, if it matches then not keep */
		for(Iterator itr = originalSet.iterator(); itr.hasNext(); ) {
			element = (ElementModel) itr.next();
			if(element instanceof ElementModel) {
				if(!nmd.getUcpNodeModel().getUcpInterfaces().isUcpInterface(element.getIndex() ))
				excludeUcpSet.add(element);
			}
		}
		return excludeUcpSet;
	}


	/**                             
	 * @param <code>elements</code> Set of Elements where the Entities are returned from
	 * @param <code>protect</code> whether protect entities are included
	 * @return a Set containing all the Entities only.
	 */
	public Set toEntities(Set elements, boolean protect){
		// Maps each element to entity models by its numeric type. Type 0 gives the main entity, 1
		// gives main plus protect, 2 gives east and west, and 3 gives east and west plus both
		// protect entities when protect is set. Types 4 and 5 give main plus protect, and other
		// types add nothing. A failed lookup drops only that element's entities after the failure
		// point.
		Set s = new HashSet();
		ElementModel element;

		if (db.on()) debugDump("toEntities() from=", elements);

		for (Iterator itr =elements.iterator(); itr.hasNext(); ){
			element = (ElementModel) itr.next();
			switch(element.getType() ) {
				case 0: //Un_protected
					try {
						s.add(((UnprotectedLineModel)element).getMainEntityModel());
					} catch (AbstractCmsNoSuchEntityException e) {
						if (db.on()) {
							db.println("no such entity in toEntities/unprotected line");
							SDebug.printStackTrace(e);
						}
					}
					break;
				case 1: // 1+1
					try {
						s.add(((OnePlusOneModel)element).getMainEntityModel());
						if(protect)
							s.add(((OnePlusOneModel)element).getProtectEntityModel());
					} catch (AbstractCmsNoSuchEntityException e) {
						if (db.on()) {
							db.println("no such entity in toEntities/1+1");
							SDebug.printStackTrace(e);
						}
					}
					break;
				case 3: //4 Form Blsr: protect entities, then the east/west entities below
					// For example, a four-wire ring yields four entities with protect set and two
					// without.
					try {
						if(protect) {
							s.add(((BlsrModel)element).getEastProtectEntityModel());
							s.add(((BlsrModel)element).getWestProtectEntityModel());
						}
					} catch (AbstractCmsNoSuchEntityException e) {
						if (db.on()) {
							db.println("no such entity in toEntities/blsr 2/4 wire");
							SDebug.printStackTrace(e);
						}
					}
					// fall through
				case 2: // 2 Form Blsr
					try {
						s.add(((BlsrModel)element).getEastEntityModel());
						s.add(((BlsrModel)element).getWestEntityModel());
					} catch (AbstractCmsNoSuchEntityException e) {
						if (db.on()) {
							db.println("no such entity in toEntities/blsr 2/4 wire");
							SDebug.printStackTrace(e);
						}
					}
					break;
				case 4: //Y Cable Main
				case 5: //Y Cable Protect
					try {
						s.add(((YCableModel)element).getMainEntityModel());
						if(protect)
							s.add(((YCableModel)element).getProtectEntityModel());
					} catch (AbstractCmsNoSuchEntityException e) {
						if (db.on()) {
							db.println("no such entity in toEntities/1+1");
							SDebug.printStackTrace(e);
						}
					}
					break;
				default:
					break;
			}
		}
		return s;



	}
	/**                             
	 * @param <code>elements</code> Set of ElementModel used to gather Entities, without protect entities
	 * @return a Set containing all the Entities only.
	 */
	public Set toNonProtectEntities(Set elements) {
		return toEntities(elements, false);
	}
	
	/**                             
	 * @param <code>elements</code> Set of ElementModel used to gather Entities
	 * @return a Set containing all the Entities only.
	 */
	public Set toEntities(Set elements) {
		return toEntities(elements, true);
	}

	public boolean createOnePlusOne(int workingIdx,
					int protectIdx, 
					IRevertiveBehavior revertive, 
					boolean complete, 
					String opoName) {
		// Builds a standard 1+1 provision with all three guard timers at from_int(0). Success
		// means a non-null result, and every exception, including the declared ones, turns into
		// false.
		sRevertiveBehavior ReBeh = RevertiveBehaviorFactory.getRevertiveBehavior(revertive);
		sOnePlusOneProvision _opo = new sOnePlusOneProvision(
					workingIdx, 
					protectIdx, 
					ReBeh, 
					complete,
					eOnePlusOneType.ONEPLUSONE_STANDARD,
					eVerifyGuardTimer.from_int(0),
					eRecoveryGuardTimer.from_int(0),
					eDetectionGuardTimer.from_int(0));
		try {
			if(createOnePlusOne(_opo,opoName) != null) 
				return true;
			else 
				return false;
		} catch(Exception e) {
				return false;
		}
	}


	public OnePlusOne createOnePlusOne(sOnePlusOneProvision opoProv,
					 								String name)
			throws Busy,
			ProvisionError,
			NoMoreVtCapableSts,
			DropsExceedMax {
		// Provision and name travel as an Object[] that CreateOnePlusOne.getValue unpacks in the
		// same order. IDL exceptions map to model exceptions, and Busy keeps the usedAsClockSource
		// flag.
		try {
			Object[] o = new Object[] {opoProv,name};
			return (OnePlusOne)createOnePlusOne.get(o);
    } catch (xBusy b) {
			throw new Busy(b,new Boolean(b.usedAsClockSource));
    } catch (xProvisionError err) {
			throw new ProvisionError(err);
    } catch (xNoMoreVtCapableSts n) {
			throw new NoMoreVtCapableSts(n);
    } catch (xDropsExceedMax d) {
			throw new DropsExceedMax(d);
    } catch (UserException e) {
			throw NodeModelDelegate.doUnknown(db,"createOnePlusOne",e);
	  }
	}

	/** 
	 * Handle to the YCable Method from the NMD
	 *
	 */
	public YCable createYCable(sYCableProvision yProv, String name)
		throws Busy,
			   ProvisionError,
			   NoMoreVtCapableSts {
		// Same scheme as createOnePlusOne, without the DropsExceedMax case or the clock-source
		// flag.
		try {
	    	Object []o = new Object[] {yProv,name};
			return (YCable) createYCable.get(o);
		} catch (xBusy b) {
			throw new Busy(b);
		} catch (xProvisionError err) {
		    throw new ProvisionError(err);
		} catch (xNoMoreVtCapableSts n) {
		    throw new NoMoreVtCapableSts(n);
		} catch (UserException e) {
		    throw NodeModelDelegate.doUnknown(db,"createYCable",e);
		}
	}

	/** Creates a splitter protection (the Y cable of a transponder's splitter) named name. */
	public YCable createSplitter(sYCableProvision yProv, String name) throws ProvisionError {
		// Calls the SonetFactory directly rather than through a wrapper; only the OnsError
		// provisioning exception is mapped.
		try {
			return getSFRef().createSplitterProtection(yProv, name);
		} catch (sellatix.cms.idl.OnsError.xProvisionError err) {
			throw new ProvisionError(err);
		}
	}

	/** 
	 * Handle to the CreateBlsr Method from the NMD
	 *
	 */
	public void createBlsr(sBlsrProvision blsrProv, 
				   eElementType ringType,
				   String error) 
			throws Busy,
			ProvisionError {
		// The error string travels in the Object[], but CreateBlsr.getValue reads only the
		// provision and the ring type. The created Blsr is not returned to the caller.
		try { 
			Object []o = new Object[] {blsrProv,ringType,error};
			Blsr b = (Blsr) createBlsr.get(o);
		} catch (xBusy busy) {
			throw new Busy(busy);
		} catch (xProvisionError err) {
			throw new ProvisionError(err);
    } catch (UserException e) {
			throw NodeModelDelegate.doUnknown(db,"createBlsr",e);
		}
	}

	/** 
	 * Handle to the CreateBlsr Method from the NMD
	 *
	 */
	public void createBlsr(IBlsrProvision blsrProvision, 
				   int ringType,
				   String error) 
			throws Busy,
			ProvisionError {
		// Converts the interface-level provision and the ring ordinal, then uses the IDL-typed
		// form.
		createBlsr(BlsrProvisionFactory.getBlsrProvision(blsrProvision),
			eElementType.from_int(ringType),
			error);
	}

	/**
	 * Every item must be a Model; each one is printed along with its observers.
	 */
	private void debugDump(String msg, Collection c) {
		Model m;
		db.println("---- "+msg+" ----");
		for (Iterator i = c.iterator(); i.hasNext(); ) {
			m = (Model) i.next();
			db.println("        "+m.toString());
			db.println("          Observers:");
			m.printObservers();
		}
	}

	/** Utility method to help in the debugDump process */
	synchronized private void debugDumpHexIndexes(String msg, Collection set) {
		// Items must be Integer. The inner while consumes the rest of the iterator, so all indexes
		// go on one line; for example, keys 16 and 255 print as "10, ff" in the set's iteration
		// order.
		db.println("---- "+msg+" ----");
		for (Iterator it = set.iterator(); it.hasNext(); ) {
			String str = "        "+Integer.toHexString(((Integer) it.next()).intValue());
			while(it.hasNext())
				str+= ", "+Integer.toHexString(((Integer) it.next()).intValue());
			db.println(str);			
		}
		db.println("");
	}

	public void dumpElementModels() {
		synchronized (elementModels) {
			debugDump("SONET Topology Elements for node " + nmd.dbName(), elementModels.values());
			db.println("---------------------------------\n");
		}
	}

	/**
	 * Stores the model under its own index, replacing any model already there without destroying
	 * it, then dumps the map.
	 */
	synchronized public void add(ElementModel newElementModel) {
		if (db.on) db.println(nmd.dbName()+"add("+newElementModel.toString()+")");
		if (newElementModel != null) {
			synchronized (elementModels) {
				elementModels.put(new Integer(newElementModel.getIndex()), newElementModel);
			}
			dumpElementModels();
		}
	}

	synchronized public void remove(int entityIndex) {
		if (db.on) db.println(nmd.dbName()+"remove("+Integer.toHexString(entityIndex)+"): entry");
		// Resolves by referenced entity index, so any entity of an element can be passed. A miss
		// is printed and the map is still dumped.
		try {
   			ElementModel element = getElementModel(entityIndex);
   			remove(element);
		} catch(AbstractCmsNoSuchElementException e) {
			if (db.on()) SDebug.printStackTrace(e);
		}           
		dumpElementModels();
		if (db.on) db.println(nmd.dbName()+"remove("+Integer.toHexString(entityIndex)+"): exit");
 	}          

	public void remove(ElementModel elt) 
	{
		// Removes and destroys the element, then reloads and diffs the whole list through
		// updateStructure so the map matches the node. Observers are notified with ADDED, the same
		// type update() sends after a reload.
		String errorMsg ="";
		if (db.on()) {
			// toString can fail with OBJECT_NOT_EXIST or NullPointerException on an element whose
			// remote side is gone, so the label falls back to "removed".
			if (elt != null)
				try {
					errorMsg = elt.toString();
				}
				catch(OBJECT_NOT_EXIST e){
					errorMsg = "removed";
				}
                catch(NullPointerException e){
                    errorMsg = "removed";
                }
			else {
				errorMsg = "null";
			}
			if (db.on) db.println(nmd.dbName()+"remove("+errorMsg+"): entry");
		}
  		internalRemove(elt);
   		updateStructure();
		notifyObservers(ModelUpdateType.ADDED);
		if (db.on) db.println(nmd.dbName()+"remove("+errorMsg+"): exit");
	}
	
	public void removeBlsr(IBlsrModel blsrModel) 
	{
		// Only BlsrModel instances are removed; any other IBlsrModel is ignored.
		if (blsrModel instanceof BlsrModel) 
		{
			remove((BlsrModel)blsrModel);
		}
	}
 
	private void internalRemove(ElementModel element) 
	{
		// Drops the map entry by index while locked, then destroys the model. A null element is
		// only logged.
		String errorMsg ="";
		if(element != null)
		{
			if (db.on()) 
			{
				try {
					errorMsg = element.toString();
				}
				catch(org.omg.CORBA.OBJECT_NOT_EXIST e) {
					errorMsg = "removed";
				}
                catch(NullPointerException e) {
                    errorMsg = "removed";
                }
				if (db.on) db.println(nmd.dbName()+"internalRemove("+errorMsg+"): entry");
			}

			synchronized(elementModels) {
				// Removal is by getIndex(), the same key that add and addUpdate use.
				elementModels.remove(new Integer(element.getIndex()));
			}
			element.destroy();
			if (db.on()) dumpElementModels();
		}
		else if (db.on) db.println(nmd.dbName()+"internalRemove("+errorMsg+"): Element already removed.");
		if (db.on) db.println(nmd.dbName()+"internalRemove("+errorMsg+"): exit");
	}

	protected void updateLocal() {
	}

	/**
	 * Reloads the elements from the NE, compares them with the current ones
	 * and applies the deletions and additions.
	 */
	synchronized private void updateStructure() 
  	{
		// build a temp copy for compare
    	HashMap tmpElementModels = new HashMap();
    	// Four buckets for the live map and four for a freshly loaded one. Per-bucket set
    	// differences give the additions and deletions, which rely on ElementModel equality. A
    	// fresh model equal to a live one is not added, so the live instance stays.
    	Set onePlusOneSet = new HashSet();
    	Set ycableSet = new HashSet();
    	Set ulineSet = new HashSet();
    	Set blsrSet = new HashSet();
    	Set onePlusOneTmpSet = new HashSet();
    	Set ycableTmpSet = new HashSet();
    	Set ulineTmpSet = new HashSet();
    	Set blsrTmpSet = new HashSet();
 
    	/* set up temp copy for compare */
    	tmpElementModels = (new ElementModelFactory(nmd)).getElements();
 
    	// By argument order, the second set of each call receives Y cables and the third
    	// unprotected lines.
    	getSortedModels(tmpElementModels, onePlusOneTmpSet, ycableTmpSet, ulineTmpSet, blsrTmpSet);
    	// The live map is read here without its lock; the lock is taken only for the changes
    	// below.
    	getSortedModels(elementModels, onePlusOneSet, ycableSet, ulineSet, blsrSet);
 
    	/* figure out what is changed */
    	Set onePlusOneSetAdd = new HashSet(onePlusOneTmpSet);
    	onePlusOneSetAdd.removeAll(onePlusOneSet);
    	Set onePlusOneSetDel = new HashSet(onePlusOneSet);
    	onePlusOneSetDel.removeAll(onePlusOneTmpSet);
 
    	Set ycableSetAdd = new HashSet(ycableTmpSet);
    	ycableSetAdd.removeAll(ycableSet);
    	Set ycableSetDel = new HashSet(ycableSet);
    	ycableSetDel.removeAll(ycableTmpSet);
 
    	Set ulineSetAdd = new HashSet(ulineTmpSet);
    	ulineSetAdd.removeAll(ulineSet);
    	Set ulineSetDel = new HashSet(ulineSet);
    	ulineSetDel.removeAll(ulineTmpSet);
 
    	Set blsrSetAdd = new HashSet(blsrTmpSet);
    	blsrSetAdd.removeAll(blsrSet);
    	Set blsrSetDel = new HashSet(blsrSet);
    	blsrSetDel.removeAll(blsrTmpSet);
 
    	/* delete elements from list */
    	synchronized(elementModels) {
      		// Deletions run before additions, so when an element is replaced under the same index
      		// the old model is removed and destroyed first. If additions ran first, removing the
      		// old model by index would drop the new one too.
      		deleteUpdate(onePlusOneSetDel);
      		deleteUpdate(ycableSetDel);
      		deleteUpdate(ulineSetDel);
      		deleteUpdate(blsrSetDel);
      		/* add elements into the list */
      		addUpdate(onePlusOneSetAdd, tmpElementModels);
      		addUpdate(ycableSetAdd, tmpElementModels);
      		addUpdate(ulineSetAdd, tmpElementModels);
      		addUpdate(blsrSetAdd, tmpElementModels);
    	}
	
    	// Marks a change only when some bucket gained or lost an element.
    	if(onePlusOneSetDel.size() > 0 || ycableSetDel.size() > 0 ||
           ulineSetDel.size() > 0 || blsrSetDel.size() > 0 ||
           onePlusOneSetAdd.size() > 0 || ycableSetAdd.size() > 0 ||
           ulineSetAdd.size() > 0 || blsrSetAdd.size() > 0)
      	setChanged();
 	} 
 
	private void getSortedModels(Map elements, Set oSet, Set ycSet, Set ulSet, Set blsrSet) {
    	// BlsrModel is tested first, so it wins if a model passes more than one test. Models of
    	// any other class go into no set and are only logged.
    	ElementModel model;
 		for (Iterator iter = elements.values().iterator(); iter.hasNext(); ) {
      		model = (ElementModel)iter.next();
      		if(model instanceof BlsrModel)
				blsrSet.add(model);
      		else if(model instanceof OnePlusOneModel)
				oSet.add(model);
      		else if(model instanceof YCableModel)
				ycSet.add(model);
      		else if(model instanceof UnprotectedLineModel)
				ulSet.add(model);
      		else
				if (db.on) db.println("Wrong ElementType in list in ElementModels:ElementModelFactory::getSortedModels ");
    	}
  	}
 
	private void deleteUpdate(Set deleteSet){
		// An AbstractCmsIOException from one element is logged and the remaining elements are
		// still processed.
		for (Iterator it = deleteSet.iterator(); it.hasNext(); ) {
			ElementModel elt = (ElementModel)it.next();
			try {
				internalRemove(elt);
			} catch (AbstractCmsIOException e) {
				if (db.on()) {
					db.println("index already deleted in deleteUpdate");
					SDebug.printStackTrace(e);
				}
			}
		}
	}

	private void addUpdate(Set addSet, HashMap tmpElements){
		// New models are stored under their own index and initialised at once; the caller holds
		// the map lock while init() runs.
		for (Iterator it = addSet.iterator(); it.hasNext(); ) {
			Integer index = null;
			ElementModel elt = (ElementModel)it.next();
			index = new Integer(elt.getIndex());
			if (elt != null){
				elementModels.put(index, elt);
				elt.init();
			} else {
				if (db.on()) db.println("Cannot find new added element in ElementModels:ElementModelFactory::addUpdate");
			}
		}
	}

	public void update(Observable mdl, Object o) 
	{

		if (db.on) db.println(nmd.dbName()+"update(): entry");
        		// Only CmsObservable sources are handled, and their argument must be an
        		// IObjectMessageInfo.
        		if (mdl instanceof CmsObservable)
        		{
           			IObjectMessageInfo objectMessageInfo = (IObjectMessageInfo) o;
            			int update_type = objectMessageInfo.getUpdateType();
            			if (db.on) db.println(nmd.dbName()+"update(): Observable = " + mdl.toString()
                                  + ", arg = " + EnumStrings.getStrings(classEUpdateType == null ?
                                                                        (classEUpdateType = loadClass("sellatix.cms.idl.Event.eUpdateType")) :
                                                                        classEUpdateType)[update_type]);

            			// Only update type 2 (ADDED) acts, reloading the map and notifying
            			// observers. Types 0 and 1 and unknown values are only logged.
            			switch(update_type) {
                			case 0: // DELETED
                    				if (db.on) db.println(nmd.dbName()+"update(): this DELETED.  Should not happen!!!!!");
                    				break;
                			case 1: // CHANGED
                    				/* DO NOTHING */
                    				if (db.on) db.println(nmd.dbName()+"update(): this CHANGED.  Should not happen!!!!!");
                    				break;
                			case 2: // ADDED
                    				if (db.on) db.println(nmd.dbName()+"update(): ADDED");
                    				updateStructure();
                    				notifyObservers(ModelUpdateType.ADDED);
                    				break;
                			default:
                    				if (db.on) db.println(nmd.dbName()+"update(): UNKNOWN NE UPDATE TYPE = " + update_type);
                    				break;
            			}
        		} else if (db.on) {
            			db.println(nmd.dbName()+"update(): Unrecognized Observable = " + mdl.toString() + ", arg = " + o.toString());
        		}
        		if (db.on) db.println(nmd.dbName()+"update(): exit");
	}


	public INodeModel getNodeModel() {
		return nmd;
	}

	public NodeModelDelegate getNodeModelDelegate() {
		return nmd;
	}

	/**
	 * Fetched from the node's IOR repository on every call rather than stored.
	 */
	private SonetFactory getSFRef() {
		return nmd.getIorRepository().getSonetFactoryRef();
	}

	/**
	 * Replaced each time an ElementModelFactory is constructed.
	 */
	BLSRList blsrList;
	UnprotectedLineList unprotectedLineList;
	OnePlusOneList onePlusOneList;
	YCableList yCableList;

	private static final String MY_DEBUG_KEY = "EMD";

	/**
	 * Maps an Integer index to the remote Element via getElement.
	 */
	class FindElement extends NonCachedValue {
		public FindElement(String _name) {
			super(ElementModelsDelegate.this.nmd,_name);
		}
		protected Object getValue(Object o) throws UserException {
			return getSFRef().getElement( (Integer) o);
		}
		public Object outer() {
			return ElementModelsDelegate.this;
		}
	}

	class CreateOnePlusOne extends NonCachedValue {
            public CreateOnePlusOne(String _name) {
		  super(ElementModelsDelegate.this.nmd,_name);
            }
	    /**
	     * The parameter array must hold the provision first and the name second.
	     */
	    protected Object getValue(Object o) throws UserException {
			Object[] parms = (Object[]) o;
			return getSFRef().createOnePlusOne(
				(sOnePlusOneProvision) parms[0],
				(String) parms[1]);

	    }
            public Object outer() {
                 return ElementModelsDelegate.this;
            }
	}

	/**
	 * A static nested class, so it keeps its delegate in an explicit field; setValue ignores its
	 * argument.
	 */
	static class BlsrLimitsCV extends CachedValue {
		private final ElementModelsDelegate outer;
	  	public BlsrLimitsCV(ElementModelsDelegate _outer, String _name) {
			super(_outer.nmd,_name);
			outer = _outer;
	  	}
	        protected void setValue(Object o) throws UserException {
	    	}
	    	protected Object getValue() throws UserException {
			return outer.getSFRef().getBlsrLimits();
	    	}
            public Object outer() {
                 return outer;
            }
	}

	class CreateYCable extends NonCachedValue {
		public CreateYCable(String _name) {
		  	super(ElementModelsDelegate.this.nmd,_name);
		}
	    	protected Object getValue(Object o) throws UserException {
			Object[] parms = (Object[]) o;
			return getSFRef().createYCable(
					(sYCableProvision) parms[0],
					(String) parms[1]);
		} 
            public Object outer() {
			return ElementModelsDelegate.this;
            }
	}

	class CreateBlsr extends NonCachedValue {
		public CreateBlsr(String _name) {
		  	super(ElementModelsDelegate.this.nmd,_name);
		}
	    	protected Object getValue(Object o) throws UserException {
			Object[] parms = (Object[]) o;
			// The provision goes in a new sBlsrProvisionHolder, the IDL holder type, and anything
			// the remote side writes back into it is not read.
			return getSFRef().createBlsr(
					new sBlsrProvisionHolder  (
					(sBlsrProvision) parms[0]),
					(eElementType) parms[1]);	
		}
            public Object outer() {
                 return ElementModelsDelegate.this;
            }
	}

	private class BLSRList extends NonCachedValue {
		public BLSRList(String _name) {
		  	super(ElementModelsDelegate.this.nmd,_name);
		}
	    	/**
	    	 * Both getValue forms ignore any argument and fetch the whole BLSR list.
	    	 */
	    	protected Object getValue() throws UserException {
			return getValue(null);
	    	}

		protected Object getValue(Object o) throws UserException {
			return getSFRef().getBlsrList();	
		}
		public Object outer() {
			return ElementModelsDelegate.this;
		}
	}

	private class UnprotectedLineList extends NonCachedValue {
		public UnprotectedLineList(String _name) {
		  	super(ElementModelsDelegate.this.nmd,_name);
		}
	    	/**
	    	 * Both forms fetch the whole unprotected-line list.
	    	 */
	    	protected Object getValue() throws UserException {
			return getValue(null);
	    	}

		protected Object getValue(Object o) throws UserException {
			return getSFRef().getUnprotectedLineList();	
		}
		public Object outer() {
			return ElementModelsDelegate.this;
		}
	}

	private class OnePlusOneList extends NonCachedValue {
		public OnePlusOneList(String _name) {
		  	super(ElementModelsDelegate.this.nmd,_name);
		}
	    	/**
	    	 * Both forms fetch the whole 1+1 list.
	    	 */
	    	protected Object getValue() throws UserException {
			return getValue(null);
	    	}

		protected Object getValue(Object o) throws UserException {
			return getSFRef().getOnePlusOneList();	
		}
		public Object outer() {
			return ElementModelsDelegate.this;
		}
	}

	private class YCableList extends NonCachedValue {
		public YCableList(String _name) {
		  	super(ElementModelsDelegate.this.nmd,_name);
		}
	    	/**
	    	 * Both forms fetch the whole Y cable list.
	    	 */
	    	protected Object getValue() throws UserException {
			return getValue(null);
	    	}

		protected Object getValue(Object o) throws UserException {
			return getSFRef().getYCableList();	
		}
		public Object outer() {
			return ElementModelsDelegate.this;
		}
	}

		/**
		 * Asks the given Element for its type; the argument must be an Element.
		 */
		class ElementType extends NonCachedValue {

		public ElementType(String _name) {
			super(ElementModelsDelegate.this.nmd,_name);
		}
		protected Object getValue(Object o) throws UserException {
			return ((Element)o).type();	
		}
		public Object outer() {
			return ElementModelsDelegate.this;
		}
	}



	/**
	 * dump() prints the element map and this delegate's observers.
	 */
	public static class EMDDebug extends SDebug {
		private final ElementModelsDelegate outer;
		EMDDebug(ElementModelsDelegate _outer, KDebug _debug) {
			super(_debug,MY_DEBUG_KEY);
			outer = _outer;
		}
		public final void dump() { 
      		  outer.dumpElementModels();
       	 		outer.db.println("Observers:");
       			outer.printObservers();
         	}
   	}

   	/**
   	 * Builds a fresh index-to-model map from the four remote lists. getElements fills
   	 * elementsCache and returns that same map, so each factory instance serves one load.
   	 */
   	private class ElementModelFactory {

        		NodeModelDelegate nmd;
        		/**
        		 * The result map, keyed by each new model's getIndex().
        		 */
        		HashMap elementsCache = new HashMap();
        		sBlsrItem[] blsrArray;
        		sUnprotectedLineItem[] unprotectedArray;
        		sOnePlusOneItem[] onePlusOneArray;
        		sYCableItem[] yCableArray;

        		private ElementModelFactory(){

        		}
		
        		/**
        		 * Construction also replaces the delegate's four list wrappers, so every load uses
        		 * new wrappers.
        		 */
        		public ElementModelFactory(NodeModelDelegate nmd){
            			this.nmd = nmd;

            			blsrList = new BLSRList("ElementModelsDelegate::ElementFactory::BLSRList");
            			unprotectedLineList = new UnprotectedLineList( "ElementModelsDelegate::ElementFactory::UnprotectedLineList");
            			onePlusOneList = new OnePlusOneList("ElementModelsDelegate::ElementFactory::OnePlusOneList");
            			yCableList = new YCableList("ElementModelsDelegate::ElementFactory::YCableList");
        	}
              
        		/**                                                               
          		 * Connect to GNE and create a Collection of {@link sellatix.cms.model.ElementModel elements}
         		 * which can be used to model the actual node.
         		 * @see sellatix.cms.model.ElementModel 
          		 */
        		private HashMap getElements() {
            			// NO_IMPLEMENT or another UserException on the BLSR list is printed, and
            			// loading continues with blsrArray left null. An AbstractCmsIOException
            			// returns the still-empty cache at once.
            			try {
                				blsrArray = (sBlsrItem[]) blsrList.get();
            			} catch (NO_IMPLEMENT e) {
                				if (db.on()) db.println("NE doesn't support getBlsrList operation");
            			} catch (org.omg.CORBA.UserException e) {
                				SDebug.printStackTrace(e);
						} catch (AbstractCmsIOException e) {
                				return elementsCache;
            			}
                                                 
           			// The other three lists share one try, so a failure leaves the later arrays
           			// null and those element kinds are skipped. For example, NO_IMPLEMENT on the
           			// 1+1 list leaves the 1+1 and Y cable arrays null but keeps the unprotected
           			// lines. An AbstractCmsIOException here also returns an empty cache, since
           			// nothing has been created yet.
           			try {
                				unprotectedArray = (sUnprotectedLineItem[])unprotectedLineList.get();
                				onePlusOneArray = (sOnePlusOneItem[])onePlusOneList.get();
						yCableArray = (sYCableItem[]) yCableList.get();
                				if(db.on) 
                					db.println("unprotected length = "+unprotectedArray.length+
							"One plus one length = "+onePlusOneArray.length+
							"Y Cable length = "+yCableArray.length);
	    				} catch (NO_IMPLEMENT e) {
	        				if (db.on()) db.println("NE doesn't support getYCableList operation");
	    				} catch (org.omg.CORBA.UserException e) {
	        					SDebug.printStackTrace(e);
					} catch (AbstractCmsIOException e) {
						return elementsCache;
	    				}                              
		
					// Creation order is BLSR, unprotected, 1+1, then Y cable. A later kind is
					// skipped for an index an earlier element already references.
					createElementsAndPutInCache();
			
					if (db.on) {
						ElementModelsDelegate.this.debugDumpHexIndexes("2.1 Elements",elementsCache.keySet());
			    			db.println("Exit getElements()");
					}
					return elementsCache;
		  	}

        		private void createElementsAndPutInCache() {

            			if(db.on)
                				db.println("Enter createElementsAndPutInCache()");

            			createBlsrElements();
            			createUnprotectedElements();
            			createOnePlusOneElements();
            			createYCableElements();

            			if(db.on)
                				db.println("Exit createElementsAndPutInCache()");

        		}
		
             		/**
             		 * Each ring is keyed by its east port. OBJECT_NOT_EXIST during construction
             		 * skips that ring and leaves the others.
             		 */
             		private void  createBlsrElements() {

          			if(db.on)
		       				db.println("Enter createBlsrElements()");
          			ElementModel blsrElt = null;
          			/* nothing to create without a BLSR array */
          			if(blsrArray == null)
             			return;


          			for (int i =0; i < blsrArray.length; i++) {
            				int index = blsrArray[i].provision.eastPort;
            				// findElementModel matches by referenced entity index, so an index
            				// already covered by any cached element is not created twice.
            				if (findElementModel(elementsCache.values(),index) == null) {
                   				if (db.on)
                       					db.println("Creating Blsr element with Index "+index);
                			try {/* The GNE could give us an Object not exist here, if BLSR gone */
                    			blsrElt = new sellatix.cms.model.BlsrModel(nmd,index,blsrArray[i]);
                			} catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
                    				if(db.on)
                        					db.println("Got Object not exist on BLSR");
                    				blsrElt = null;
                			} 
                        			if(blsrElt != null) {
                    					elementsCache.put(new Integer(blsrElt.getIndex()),blsrElt);
                        			}
                   		}
                		}
			 if (db.on) db.println("Exit createBlsrElements()");
		}

		/**
		 * Keyed by each item's main port; a 1+1 whose main port is already referenced by a BLSR or
		 * unprotected line is skipped.
		 */
		private void createOnePlusOneElements() {

			if(db.on)
               			db.println("Enter createOnePlusOneElements()");
          		ElementModel opoElt = null;

          		/* nothing to create without a 1+1 array */
          		if(onePlusOneArray == null)
             		return;

          		for (int j = 0; j < onePlusOneArray.length; j++) {
          			int index = onePlusOneArray[j].provision.main;
              			if (findElementModel(elementsCache.values(),index) == null) {
                   				if (db.on)
                       					db.println("Creating onePlusOne Index: "+index);
                   				try {/* The GNE could give us an Object not exist here, if the 1+1 is gone */
                    				opoElt = new sellatix.cms.model.OnePlusOneModel(nmd,index,onePlusOneArray[j]);
                   			} catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
                          				if(db.on)
                               					db.println("Got object not exist on One plus one");
                          				opoElt = null;
                        			}
               				if(opoElt != null)
               					elementsCache.put(new Integer(opoElt.getIndex()),opoElt);
	            			}
      			}
                                           
          			if (db.on) db.println("Exit createOnePlusOneElements()");
        		}
                                     
		/**
		 * Keyed by each item's main port. A Y cable whose main port any earlier element references
		 * is skipped, and OBJECT_NOT_EXIST skips only that item.
		 */
		private void  createYCableElements() {

           			if(db.on)
               				db.println("Enter createYCableElements()");
                                       
          			ElementModel yCableElt = null;

          			/* nothing to create without a Y cable array */
          			if(yCableArray == null)
             				return;
                                        
          			for (int k = 0; k < yCableArray.length; k++) {
  				int index = yCableArray[k].provision.main;
              			if (findElementModel(elementsCache.values(),index) == null) {
                  				if (db.on)
                       					db.println("Creating YCable Index: "+index);
                  			try {/* The GNE could give us an Object not exist here, if the Y cable is gone */
                   				yCableElt = new sellatix.cms.model.YCableModel(nmd,index,yCableArray[k]);
                  			} catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
                         			if(db.on)
                              				db.println("Got object not exist on One plus one");
                         			yCableElt = null;
                       			}
           				if(yCableElt != null)
             					elementsCache.put(new Integer(yCableElt.getIndex()),yCableElt);
          			}
      			}

          		if (db.on) db.println("Exit createYCableElements()");
		}
                                        
        		/**
        		 * Runs second, so unprotected lines never duplicate an index a BLSR already
        		 * references.
        		 */
        		private void createUnprotectedElements() {

            			if(db.on)
                				db.println("Enter createUnprotectedElements()");
           			ElementModel uprotEl = null;

          			/* nothing to create without an unprotected line array */
          			if(unprotectedArray == null)
             				return;
                                                          
          			for (int j = 0; j < unprotectedArray.length; j++) {
            				int index = unprotectedArray[j].provision.main;
            				if (findElementModel(elementsCache.values(), index) == null){
                   				if (db.on)
                       					db.println("Creating Unprotected Index: "+index);
                   				try {
                    				uprotEl = new sellatix.cms.model.UnprotectedLineModel(nmd,index,unprotectedArray[j]);
                  			} catch (org.omg.CORBA.OBJECT_NOT_EXIST e) {
                         			if(db.on)
                               				db.println("Got CORBA not Exist for Unprotected");
                         			uprotEl = null;
                     			}
               				if(uprotEl != null)
                 				elementsCache.put(new Integer(uprotEl.getIndex()),uprotEl);
           			}
           		}

			if (db.on) db.println("Exit createUnprotectedElements()");

		}

    }

    /**
     * Class objects loaded lazily through loadClass and cached for debug channel keys and
     * EnumStrings lookups.
     */
    static Class classElementModelsDelegate;
    static Class classEElementType;
    static Class classEEqType;
    static Class classEUpdateType;
	/** Equivalent of Class.forName(name) but throws NoClassDefFoundError
	    instead of ClassNotFoundException
	    @see java.lang.Class#forName
	*/
	static Class loadClass(String name) {
		// A missing class becomes NoClassDefFoundError, an Error, so callers need no
		// checked-exception handling.
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
