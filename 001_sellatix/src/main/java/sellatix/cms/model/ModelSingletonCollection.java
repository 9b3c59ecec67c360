package sellatix.cms.model;

import sellatix.util.GlobalCollection;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Singleton collection that watches its INodeModel keys and drops a key when that model reports
 * DELETED. Instances are kept by name in a map stored in the global collection, with a separate
 * map for each class loader.
 */
public class ModelSingletonCollection extends SingletonCollection implements Observer {

	/**
	* Creates a named singleton collection. Only instantiated within method getMSCInstanceByName.
	* <p>
	* @param n The collection name.
	*/
	private ModelSingletonCollection(String n)	
	{
		super(n);
	}

	public synchronized void add(Object key, Object value) {
		// The entry is added before the observer is attached. Only INodeModel keys are observed;
		// any other key stays until it is removed explicitly.
		super.add(key, value);
		if (key instanceof INodeModel)
			((INodeModel)key).addObserver(this);
	}

	public synchronized void remove(Object key) {
		// The observer is detached before the entry goes, so a removed model no longer notifies
		// this collection.
		if (key instanceof INodeModel)
			((INodeModel)key).deleteObserver(this);
		super.remove(key);
	}

	public void update(
		Observable observable,
		Object thisModelUpdate) {
			
			if (observable instanceof INodeModel) {
				// thisModelUpdate must not be null, since equals is called on it. Any update other
				// than DELETED leaves the entry in place.
				if (thisModelUpdate.equals(ModelUpdateType.DELETED)) {
					this.remove(observable);
				}
			}
	}

	/**
	* Returns the model singleton collection with the given name, creating it if none exists yet. The map holding the
	* collections is kept in the global collection under a key derived from the class loader of this class.
	* <p>
	* @param name The collection name.
	* <p>
	* @return The collection registered under the name for this class loader.
	*/
	public static synchronized ModelSingletonCollection getMSCInstanceByName(String name) {
		// get the correct classloader and make a hashReposKey from it.
		// 
		ClassLoader cl = (modelSingletonCollectionClass == null ? (modelSingletonCollectionClass = classForName("sellatix.cms.model.ModelSingletonCollection")) : modelSingletonCollectionClass).getClassLoader();
		String classLoaderString = cl.toString();
		// The loader's string form is part of the key, giving "SingletonCollection/" +
		// cl.toString(). Classes from different loaders therefore never share a map, even though
		// the global collection is shared.
		String hashReposKey = new StringBuffer(30).append("SingletonCollection/").append(classLoaderString).toString();
		Map map = (Map) GlobalCollection.get(hashReposKey);

		String dbgMessage = null;
		String len = Integer.toHexString(cl.hashCode());
		String cl_name = new StringBuffer(18).append("CmsClassLoader@").append(len).toString();
		// 
		// see if we got a Map...
		// 
		if (map == null) {
			// The map is wrapped as synchronized because every caller using the same loader shares
			// it.
			map = Collections.synchronizedMap(new HashMap());
			GlobalCollection.put(hashReposKey, map);
			String dbg_name = hashReposKey; // default to hashReposKey
			dbgMessage = new StringBuffer(38)
				.append("key = '")
				.append(dbg_name)
				.append("', loader = ")
				.append(cl_name)
				.toString();
		}

		// 
		// find and/or create an entry in the repos map
		// 
		singletonMap = map;
		Object localSC = map.get(name);
		if (localSC != null) {
			//collection with this context found
			if (db != null && dbgMessage != null) {
				db.println(dbgMessage);
			}
			if (localSC instanceof ModelSingletonCollection) {
				return (ModelSingletonCollection) localSC;
			} else {
				// the entry is not a ModelSingletonCollection of this namespace; report it and replace it
				if (db != null) {
					String debugStr = new StringBuffer(50)
						.append("name= ")
						.append(name)
						.append(", obj = ")
						.append(localSC)
						.append(
							"-- not a ModelSingletonCollection (at")
						.append(" least in this namespace) ")
						.append(cl_name)
						.toString();
					db.println(debugStr);
					if (localSC instanceof IModel) {
						INodeModel nd = ((IModel) localSC).getNodeModel();
						db.println("obj is model corr to node: " + nd.getHostName());
					}
				}
			}
		}
		// Reached when there is no entry, or the entry is not a ModelSingletonCollection under
		// this loader. In both cases the old entry is replaced by a new collection.
		localSC = new ModelSingletonCollection(name);

		//put in the hash map with the inner/specific context name
		map.put(name, localSC);
		
		return (ModelSingletonCollection) localSC;

	}


	/**
	* Collects the singleton collections for the given node model.
	* <p>
	* @param model The node model.
	* <p>
	* @return An array of the collections found.
	*/
	public static Object[] walkSingletonsByContext(INodeModel model) { 
		return SingletonCollection.walkSingletonsByContext(model); 
	}

	/**
	 * Turns a missing class into an Error, so the lazy class caches need no checked exception.
	 */
	static Class classForName(String name) {
		try { return Class.forName(name); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	}

	static Class modelSingletonCollectionClass;
}
