/*
 * Models one unprotected line element from three cached values read through its remote reference:
 * the pool's object index, the provision, and, except on 600 platforms, a poolless flag. The
 * constructor builds these values, seeds them from the given item with setAttributes, and then
 * takes its index from the provision's main entity index. init looks up the main entity model,
 * keeps it and sends a created event on the EventBus. dispose sends the matching deleted event
 * with that same model, so the event only goes out if init found it. The three nested value
 * classes share one remote reference, which is narrowed lazily.
 */
package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.UnprotectedLine;
import sellatix.cms.idl.SonetTopology.UnprotectedLineHelper;
import sellatix.cms.idl.SonetTopology.sUnprotectedLineItem;
import sellatix.cms.idl.SonetTopology.sUnprotectedLineProvision;
import sellatix.util.EnumStrings;
import sellatix.util.EventBus;
import sellatix.util.SDebug;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.UserException;

public class UnprotectedLineModel extends ElementModel {
	private Pool poolCV;
	private Provision provision;
	private IsPoolless isPoolless;
	/**
	 * Stays null until the first getUnprotectedRef call narrows the element reference, after which
	 * every cached value reuses it.
	 */
	private UnprotectedLine unprotectedRef = null;
	/**
	 * Holds the toString text once it is built; the constructor and dispose reset it to null.
	 */
	private String myString;
	private IEntityModel main;	// Used to publish events on the EventBus


  static Class unprotectedLineModelClass;

	static Class eElementTypeClass;


  public UnprotectedLineModel(NodeModelDelegate inNode, int type, sUnprotectedLineItem unprotectedLine) {
	// The debug channel comes from the node's child debug for this class, and the Class object is
	// resolved once and kept in the static field.
	super(inNode, type, unprotectedLine.element, inNode.getChildDebug(unprotectedLineModelClass == null ? unprotectedLineModelClass = classForName("sellatix.cms.model.UnprotectedLineModel") : unprotectedLineModelClass));
	if (db.on())
	  db.println("<init>: entry of " + this); 

	poolCV = new Pool(this, inNode, "UnprotectedLineModel.pool");
	provision = new Provision(this, inNode, "UnprotectedLineModel.provision");

	// On a 600 platform no poolless value is created, so isPoolless stays null; isPoolless() then
	// returns false, and updateLocal and dispose skip it.
	if (!inNode.getPlatform().is600())
	  isPoolless = new IsPoolless(this, inNode, "UnprotectedLineModel.isPoolless");

	// This has to run before setIndex, because getMainEntityIndex reads the provision value seeded
	// here.
	setAttributes(unprotectedLine);		// call from this ctor

	setIndex(getMainEntityIndex());

	myString = null;

	if (db.on()) 
	  db.println("<init>: exit of " + this); 
  }


  public void init() {
    super.init();
    try {
      main = getMainEntityModel();
      // The model is kept in main so that dispose can announce the deletion on the same port
      // model.
      EventBus.instance().notifyEvent("UNPROTECTED_LINE_CREATED_ON_PORT", main);
    }
    catch (AbstractCmsNoSuchEntityException e) {
      if (db.on) 
          db.println("AbstractCmsNoSuchEntityException caught: " + e);
        SDebug.printStackTrace(e);
    }
  }


  private UnprotectedLine getUnprotectedRef() {
	if (unprotectedRef == null)
	  unprotectedRef = UnprotectedLineHelper.narrow(getElementRef());
	return unprotectedRef;
  }


  private PoolModelsDelegate getPoolModels() {
	return (PoolModelsDelegate) node.getPoolModels();
  }


  boolean referencesEntityIndex(int entIndex) {
	return entIndex == getMainEntityIndex();
  }


  public void setAttributes(sUnprotectedLineItem lineItem) {
	super.setAttributes(lineItem.elementData);

	provision.setValueExternally(lineItem.provision);
	// A null pool in the item, or a pool missing from the cache, leaves the pool value unchanged.
	if (lineItem.pool != null) {
	  try {
		poolCV.setValueExternally(getPoolModels().getObjIndexFromPool(lineItem.pool));
	  } catch (NoSuchPoolException e) {
	    if (db.on)
	      db.println("Couldn't find Pool in cache. Will stay UNINITIALIZED");
	  }
	}
  }

 /**
  * Returns the pool model if its entity index matches, otherwise null.
  */
  protected IPoolModel getPoolModel(int subIndex) {
    // Each getPoolModel() call resolves the cached pool index again; the model is returned only if
    // its entity index matches, e.g. subIndex 5 with pool entity index 5 returns it, while 6 gives
    // null.
    if (getPoolModel() == null) {
        return null;
    }
    if (getPoolModel().getEntityIndex() == subIndex) {
      return getPoolModel();
    }
	return null;
  }

  private Integer getPoolIndex() {
	try {
	  // On a UserException the stack trace is printed and null is returned instead of an index.
	  return (Integer)poolCV.get();
	} catch (UserException ex) {
	  SDebug.printStackTrace(ex);
	  return null;
	}
  }

  public IPoolModel getPoolModel() {
	if (db.on)
	  db.println("Called getPoolModel");
	return getPoolModels().find(getPoolIndex());
  }

  protected boolean containsPool(PoolModel poolItem) {
      // A poolless line holds no pool; otherwise the pool's object index must equal the cached
      // pool index.
      if (isPoolless()) {
          return false;
      }
      return poolItem.getObjIndex() == getPoolIndex().intValue();
  }


  private sUnprotectedLineProvision getProvision() {
	try {
	  return (sUnprotectedLineProvision)provision.get();
	} catch (UserException ex) {
	  SDebug.printStackTrace(ex);
	  return null;
	}
  }

  private boolean isPoolless() {
    if(isPoolless == null) {
        return false;
    }
    boolean poolless = false;
    try {
        // If the element answers NO_IMPLEMENT, the line is treated as not poolless.
        poolless = ((Boolean)isPoolless.get()).booleanValue();
    }
    catch(NO_IMPLEMENT ex) {
        if (db.on()) {
            db.println("The Network Element does not support the isPoolless function. Returning false.");
        }        
    }
    catch(UserException ex) {
      SDebug.printStackTrace(ex);
    }
    return poolless;
  }


  public int getMainEntityIndex() throws AbstractCmsIOException {
	// The main entity index is the main field of the cached provision.
	return getProvision().main;
  }

  public int getProtectEntityIndex() throws AbstractCmsIOException {
	return -1;	// No protect for an unprotected line
  }

  public IEntityModel getMainEntityModel() throws AbstractCmsNoSuchEntityException {
	return node.getEntityTableModel().getEntityModelByIndex(getMainEntityIndex());
  }

  /**
   * The cached values are refreshed before setChanged and the superclass update run.
   */
  protected void updateLocal() {
	poolCV.update();
	provision.update();
	if (isPoolless != null) {
	    isPoolless.update();
	}
	setChanged();			// notify observers
	super.updateLocal();
  }

	public void dispose() {
		// main is set only when init succeeded in finding the main entity model.
		if(main!=null){
    	    EventBus.instance().notifyEvent("UNPROTECTED_LINE_DELETED_ON_PORT", main);
		} else {
		  if (db.on)
		    db.println("Main entity is null. Couldn't notify on EventBus");
		}
	    
	poolCV.dispose();
	provision.dispose();
	if (isPoolless != null) {
	    isPoolless.dispose();
	}
	myString =  null;
	super.dispose();
	}


  public void destroy() {
	if (db.on())
	  db.println("destroy(): entry");

	super.destroy();
  }


  public String toString() {
	// The text is built once and cached, but the fallback on an exception is not cached, so a
	// later call tries again.
	if (myString == null) {
	  try {
		// getType() is used as the position of the type name in the eElementType string array.
		myString = "UnprotectedLine[" + getName() + "/" + Integer.toHexString(getIndex()) + "/" +
			   EnumStrings.getStrings(eElementTypeClass == null ? eElementTypeClass = classForName("sellatix.cms.idl.SonetTopology.eElementType") : eElementTypeClass)[getType()] + "]";
	  } catch (Exception e) {
		return "UnprotectedLine[deleted/inaccessible]";
	  }
	}
	return myString;
  }

  public int hashCode() {
	return super.hashCode();
  }


  public boolean equals(Object o) {
	// Only another UnprotectedLineModel can be equal; the rest goes to the superclass, and
	// hashCode delegates to it as well.
	if(!(o instanceof UnprotectedLineModel)) {
	  return false;
	}
	return super.equals(o);
  }


	/**
	 * Holds the pool's object index as an Integer; setValue is empty, so the value is only ever
	 * read.
	 */
	static class Pool extends CachedValue {
	  private final UnprotectedLineModel owner;

	  public Pool(UnprotectedLineModel owner, NodeModelDelegate node, String name) {
		super(node, name);
		this.owner = owner;
	  }

	  protected void setValue(Object obj) throws org.omg.CORBA.UserException {
	  }

	  protected Object getValue() throws org.omg.CORBA.UserException {
		// The cached pool models' index is preferred; if the cache lacks the pool, the pool's own
		// objIndex from the node is used.
		sellatix.cms.idl.SonetMedia.Pool pool = owner.getUnprotectedRef().pool();
		try {
		  return owner.getPoolModels().getObjIndexFromPool(pool);
		} catch (NoSuchPoolException e) {
		  if (owner.db.on())
			owner.db.println("Couldn't find Pool in cache. Getting it from the Node");
		}
		return new Integer(pool.objIndex());
	  }

	  public Object outer() {
		return owner;
	  }
	}


	static class Provision extends CachedValue {
	  private final UnprotectedLineModel owner;

		public Provision(UnprotectedLineModel owner, NodeModelDelegate node, String name) {
		  super(node, name);
		  this.owner = owner;
		}

		protected void setValue(Object obj) throws org.omg.CORBA.UserException {
		}

		protected Object getValue() throws org.omg.CORBA.UserException {
		  return owner.getUnprotectedRef().provision();
		}

	  /**
	   * The copy carries over only the main field into a new struct, so it does not share the
	   * cached instance.
	   */
	  protected Object cloneValue() {
		sUnprotectedLineProvision original = (sUnprotectedLineProvision)value;
		return new sUnprotectedLineProvision(original.main);
	  }

		public Object outer() {
		return owner;
		}
	}
	


	/**
	 * Wraps the remote isPoolless answer in a Boolean; it defines no setValue of its own.
	 */
	static class IsPoolless extends CachedValue {
	  private final UnprotectedLineModel owner;

		public IsPoolless(UnprotectedLineModel owner, NodeModelDelegate node, String name) {
		  super(node, name);
		  this.owner = owner;
		}

		protected Object getValue() throws org.omg.CORBA.UserException {
		  return new Boolean(owner.getUnprotectedRef().isPoolless());
		}

		public Object outer() {
		return owner;
		}
	}
	

	/**
	 * ClassNotFoundException becomes a NoClassDefFoundError, so callers in static lookups need no
	 * checked handling.
	 */
	static Class classForName(String s)  {
	  try {
		return Class.forName(s);
	  } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	  }
	}


}
