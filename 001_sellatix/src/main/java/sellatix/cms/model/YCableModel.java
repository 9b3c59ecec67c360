/*
 * Models a Y-cable protection element of a node and passes its reads and writes to a remote YCable
 * reference, obtained by narrowing the element reference. The main and protect entity indexes, the
 * reversion and the bidirectional flag are all read through the Provision value, whose getValue
 * asks the remote for its provision struct. The protection operation is read and written through
 * ProtectionOp. Reversion, bidirectional mode and deletion are written through helper values whose
 * setValue forwards to the remote. The constructor must build these helpers before setAttributes
 * seeds the provision, and updateLocal and dispose refresh and release the two read values.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.SonetTopology.YCable;
import sellatix.cms.idl.SonetTopology.YCableHelper;
import sellatix.cms.idl.SonetTopology.eProtectionOp;
import sellatix.cms.idl.SonetTopology.sYCableItem;
import sellatix.cms.idl.SonetTopology.sYCableProvision;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xInvalidProtectionOp;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class YCableModel extends ElementModel implements IYCableModel {
  /**
   * Helper value objects, created in localInit, that stand between the public accessors and the
   * remote reference; each accessor calls get or set on one of them.
   */
  private ProtectionOp protectionOp;
  private Provision provision;
  private Reversion reversion;
  private Bidirectional bidirectional;
  private Delete delete;

  /**
   * Narrowed lazily by getYCableRef on first use and reused afterwards; null means not yet
   * narrowed.
   */
  private YCable yCableRef = null;

  /**
   * Text cached by toString; null means it is rebuilt on the next call.
   */
  private String myString;

public YCableModel(NodeModelDelegate nm, int type, sYCableItem info) {
	super(nm, type, info.element, 
			nm.getChildDebug(YCableModel.class));
	// localInit must run before setAttributes, because setAttributes calls
	// provision.setValueExternally and would otherwise find provision null.
	localInit();
	setAttributes(info);
	myString = null;
   }

private void localInit() {
	NodeModelDelegate nm = getNodeModelDelegate();
	provision = new Provision(this, nm, "YCableModel.provision");
	protectionOp = new ProtectionOp(this, nm, "YCableModel.protectionOp");
    reversion =
      new Reversion(nm, "YCableModel.reversion");
    bidirectional = new Bidirectional(nm,
                       "YCableModel.bidirectional");
    delete = new Delete(nm, "YCableModel.delete");
    protectEntityType = new ProtectEntityType(nm, "YCableModel.protectEntityType");
    mainEntityType = new MainEntityType(nm, "YCableModel.mainEntityType");
    }

public void init() {
    super.init();
    // The element's index is taken from the provision's main entity index, so the index matches
    // the main entity rather than the protect entity.
    setIndex(getMainEntityIndex());
	}

private YCable getYCableRef() {
    // The narrow runs at most once per model while it succeeds; later calls return the stored
    // reference.
    if (yCableRef == null)
    	yCableRef = YCableHelper.narrow(getElementRef());
    return yCableRef;
    }

public void setAttributes(sYCableItem info) {
    super.setAttributes(info.elementData);
    provision.setValueExternally(info.provision);
    }

/**
 * True when the index matches either end of the cable; with main 3 and protect 4, index 4 gives
 * true and 5 gives false.
 */
boolean referencesEntityIndex(int anIndex) {
    return (  anIndex == getMainEntityIndex()
           || anIndex == getProtectEntityIndex());
    }

public eProtectionOp getProtectionOp() throws AbstractCmsIOException
    {
  try {
	  // A UserException from the read is printed and rethrown as an unchecked RuntimeException
	  // rather than as the declared AbstractCmsIOException.
	  Object protectionOp1 = this.protectionOp.get();
      return (eProtectionOp) protectionOp1;
	} catch (UserException localUserException)
    {
      SDebug.printStackTrace(localUserException);
      throw new RuntimeException(localUserException);
	}
	}

public int getProtection() {
    // Converts the enum to its integer form; setProtection goes the other way through
    // eProtectionOp.from_int.
    return getProtectionOp().value();
    }

public void setProtectionOp(eProtectionOp op)
		throws InvalidProtectionOp, InternalCommError
	{
    try
      {
    	this.protectionOp.set(op);
        return;
	  }
      catch (xInvalidProtectionOp localxInvalidProtectionOp)
      {
        if (this.db.on()) {
          this.db.println("Caught xInvalidProtectionOp:" +
        		localxInvalidProtectionOp);
		}
        throw new InvalidProtectionOp(localxInvalidProtectionOp);
      }
      catch (xInternalCommError localxInternalCommError)
      {
        if (this.db.on()) {
          this.db.println("Caught xInternalCommError:" + localxInternalCommError);

        }
        throw new InternalCommError(localxInternalCommError);
      }
      catch (UserException localUserException)
      {
        if (this.db.on()) {
          this.db.println("Caught UserException:" + localUserException);
        }
	  }
	}

public void setProtection(int iOp)
		throws InvalidProtectionOp, InternalCommError {
    setProtectionOp(eProtectionOp.from_int(iOp));
	}

/**
 * Throws a RuntimeException wrapping the UserException when the read fails; the index, reversion
 * and bidirectional accessors dereference the result directly.
 */
public sYCableProvision getProvision() throws AbstractCmsIOException {
    try {
      Object pro = this.provision.get();
      return (sYCableProvision) pro;
      }
    catch (UserException localUserException) {
      SDebug.printStackTrace(localUserException);
      throw new RuntimeException(localUserException);
	}
	}

public int getProtectEntityIndex() throws AbstractCmsIOException {
    // Each index accessor performs a fresh get on the provision value, so reading both indexes
    // calls get twice.
    return getProvision().protect;
    }

public int getMainEntityIndex() throws AbstractCmsIOException {
    return getProvision().main;
    }

public IEntityModel getProtectEntityModel() throws AbstractCmsIOException,
			AbstractCmsNoSuchEntityException {
    // The protect index is resolved through the node's entity table. If no entity has that index,
    // the table's lookup exception reaches the caller.
    return this.node.getEntityTableModel().
    		getEntityModelByIndex(getProtectEntityIndex());
    }

public IEntityModel getMainEntityModel() throws AbstractCmsIOException,
    		AbstractCmsNoSuchEntityException {
    return this.node.getEntityTableModel().
    		getEntityModelByIndex(getMainEntityIndex());
    }

public sellatix.cms.model.IRevertiveBehavior getReversion() throws AbstractCmsIOException {
    return RevertiveBehaviorFactory.
    		getIRevertiveBehavior(getProvision().reversion);
    }

public void setReversion1(sellatix.cms.model.RevertiveBehavior reversionMode) {
    setReversion(reversionMode);
    }

public void setReversion(sellatix.cms.model.IRevertiveBehavior reversionMode)
			throws AbstractCmsIOException {
    try {
      // The factory turns the model-level behaviour into the sRevertiveBehavior struct that
      // Reversion.setValue casts and sends to the remote.
      this.reversion.set(RevertiveBehaviorFactory.getRevertiveBehavior(reversionMode));
      return;
    }
    catch (UserException localUserException) {
      SDebug.printStackTrace(localUserException);
      throw new RuntimeException(localUserException);
	}
    }

public boolean isBidirectional() throws AbstractCmsIOException {
    return getProvision().bidirectional;
    }

public void setBidirectional(boolean on) throws AbstractCmsIOException {
    try
    {
      // The flag is boxed because the value objects take an Object; Bidirectional.setValue unboxes
      // it again.
      this.bidirectional.set(new Boolean(on));
      return;
    }
    catch (UserException localUserException) {
      SDebug.printStackTrace(localUserException);
      throw new RuntimeException(localUserException);
	}
    }

public int getWorkingEntityIndex() {
    // The working entity is the main entity; there is no separate working index.
    return getMainEntityIndex();
    }

public void setForceSwitchToWorking()
			throws InvalidProtectionOp, InternalCommError {
    setProtectionOp(eProtectionOp.FORCE_SWITCH_TO_WORKING);
    }

public void setForceSwitchToProtect()
			throws InvalidProtectionOp, InternalCommError {
    setProtectionOp(eProtectionOp.FORCE_SWITCH_TO_PROTECT);
    }

public void setClear() throws InvalidProtectionOp, InternalCommError {
    setProtectionOp(eProtectionOp.CLEAR);
    }

public boolean isClear() {
    // Reads the current protection operation and compares it with CLEAR, so after setClear
    // succeeds this returns true.
    return getProtectionOp() == eProtectionOp.CLEAR;
    }

/**
 * A Y-cable holds no pools: the lookup yields null for any sid, and containsPool below is false
 * for any pool.
 */
protected IPoolModel getPoolModel(int sid) {
    return null;
    }

protected boolean containsPool(PoolModel pool) {
    return false;
    }

/**
 * xBusy is rethrown unchanged after logging; any other UserException is printed and rethrown
 * wrapped in a RuntimeException.
 */
public void delete() throws xBusy, AbstractCmsIOException {
    if (this.db.on())
      this.db.println(this.node.dbName() + "delete(): entry");
    try {
      this.delete.set();
      }
    catch (xBusy xUserEx) {
      String s1 = xUserEx.getMessage();
      // The extended text is used only for the debug log; the exception is rethrown with its own
      // message.
      String s2 = s1 + "\nYCableModel.delete(); The Topology Element is in use," 
    		  +"\nand can't be deleted as requested (#"
    		  + Integer.toHexString(getIndex()) + ").";
      if (this.db.on()) {
        this.db.println(this.node.dbName() + s2);
      }
      throw xUserEx;
      }
    catch (UserException localUserException) {
        SDebug.printStackTrace(localUserException);
        throw new RuntimeException(localUserException);
        }
    // Reached only when the remote destroy succeeds, since both catch blocks throw.
    if (this.db.on())
      this.db.println(this.node.dbName() + "delete(): exit");
    }

protected void updateLocal() {
    if (this.db.on()) {
      this.db.println(this.node.dbName() + "updateLocal(): entry");
    }
    // Both read values are refreshed before the change is flagged and the superclass update runs.
    this.protectionOp.update();
    this.provision.update();
    setChanged();
    super.updateLocal();
    if (this.db.on()) {
        this.db.println(this.node.dbName() + "updateLocal(): exit");
      }
    }

public void destroy() {
    super.destroy();
    }

public void dispose() {
    if (this.db.on())
      this.db.println(this.node.dbName() + "dispose(): entry");
    // Only the two read values are disposed here; the write-only helpers are left to the
    // superclass teardown.
    this.protectionOp.dispose();
    this.provision.dispose();
    // Clearing the cached text makes toString rebuild it if the model is printed after disposal.
    this.myString = null;
    super.dispose();
    if (this.db.on())
      this.db.println(this.node.dbName() + "dispose(): exit");
    }

public String toString() {
    if (this.myString == null)
      try {
    	  // For name YC1, protect index 26 and main index 27, the middle reads "YC1/p1a+m1b",
    	  // followed by the element type name at index getType().
    	  this.myString = "YCable[" + this.node.dbName() + getName() + 
          "/p" + Integer.toHexString(getProtectEntityIndex()) + 
          "+m" + Integer.toHexString(getMainEntityIndex()) + 
          "/" + EnumStrings.getStrings(eElementTypeClass)[getType()] + "]";
      }
      catch (Exception localException)
      {
    	  // The fallback is returned without being cached, so a later call tries to build the full
    	  // text again.
    	  return "YCable[deleted/inaccessible]";
        }
    return this.myString;
  }

public int hashCode() {
    return super.hashCode();
    }

public boolean equals(Object obj) {
    // Rejects any non-YCableModel before deferring to the superclass, while hashCode stays the
    // superclass's.
    if (!(obj instanceof YCableModel)) return false;
    return super.equals(obj);
    }

/**
 * Loaded by name when the class initialises; its constants give the type names used in toString.
 */
static final private Class eElementTypeClass = classForName
	     ("sellatix.cms.idl.SonetTopology.eElementType");

static private Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      // A missing class becomes an Error, so the failure surfaces during class initialisation
      // rather than as a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

private ProtectEntityType protectEntityType;
private MainEntityType mainEntityType;

class MainEntityType extends UserValue {
    public MainEntityType(NodeModelDelegate nm, String id) {
      super(nm, id);
    }

    /**
     * Returns the equipment type name of the entity at the main index. Any failure, including a
     * missing entity, is turned into a CTCUserException carrying the cause's message.
     */
    public Object get() throws CTCUserException {
    	if (YCableModel.this.db.on())
            YCableModel.this.db.println(this.getClass().getName()+" Inside get()");
  	  try {
  		  return getMainEntityModel().getEqTypeName();
  		}
  	  catch (Exception x) {
  		  throw new CTCUserException
  		  ("Cannot get main entity type: " + x.getMessage());
        }
  	  }

    public Object outer() {
      return YCableModel.this;
	}
  }

class ProtectEntityType extends UserValue{
    public ProtectEntityType(NodeModelDelegate nm, String id) {
      super(nm, id);
    }

    /**
     * Same as MainEntityType.get but for the protect index.
     */
    public Object get() throws CTCUserException {
      	if (YCableModel.this.db.on())
            YCableModel.this.db.println(this.getClass().getName()+" Inside get()");
      	try {
      		return getProtectEntityModel().getEqTypeName();
        }
      	catch (Exception x) {
      		throw new CTCUserException
      		("Cannot get protect entity type: " + x.getMessage());
          }

        }

    public Object outer() {
        return YCableModel.this;
  }
  }

/**
 * A static nested class, so it takes an explicit owner to reach the remote reference.
 */
static class Provision extends CachedValue {
    private final YCableModel owner;

    public Provision(YCableModel aPPCableModel, NodeModelDelegate nm, String id) {
      super(nm, id);
      this.owner = aPPCableModel;
      }

    // The provision is only read here; it is never written back.
    protected void setValue(Object value) throws UserException {
      }

    protected Object getValue() throws UserException
      {
        // Each call asks the remote for the current provision struct.
        return this.owner.getYCableRef().provision();
	}

    protected Object cloneValue()
      {
        // Builds a fresh struct, including a new nested reversion, so the copy shares no reversion
        // object with the held value.
        sYCableProvision yCableProvision = (sYCableProvision) this.value;
        sRevertiveBehavior reversion =
          new sRevertiveBehavior(yCableProvision.reversion.reversionMode, 
        		yCableProvision.reversion.reversionTime);
        return new sYCableProvision(yCableProvision.main, 
        		yCableProvision.protect, reversion, 
        		yCableProvision.bidirectional);
	}

    public Object outer() {
      return this.owner;
	}
  }

static class ProtectionOp extends CachedValue {
    private final YCableModel owner;

    public ProtectionOp(YCableModel aPPCableModel, NodeModelDelegate nm, String id) {
      super(nm, id);
      this.owner = aPPCableModel;
      }

    protected void setValue(Object value) throws UserException, 
	       xInvalidProtectionOp, xInternalCommError
      {
        // The value must be an eProtectionOp; the remote exceptions thrown here are the ones
        // setProtectionOp catches.
        this.owner.getYCableRef().setProtectionOp((eProtectionOp) value);
	}

    protected Object getValue() throws UserException
      {
        return this.owner.getYCableRef().protectionOp();
	}

    public Object outer()
      {
        return this.owner;
	}
  }

/**
 * An inner class with no stored value: setValue writes straight to the remote.
 */
class Reversion extends NonCachedValue {
    public Reversion(NodeModelDelegate nm, String id) {
      super(nm, id);
      }

    protected void setValue(Object value) throws UserException
      {
        // The value must be the sRevertiveBehavior that setReversion builds through the factory.
        YCableModel.this.
        getYCableRef().setReversion((sRevertiveBehavior) value);
	}

    public Object outer() {
        return YCableModel.this;
	}
  }

class Bidirectional extends NonCachedValue {
    public Bidirectional(NodeModelDelegate nm, String id) {
      super(nm, id);
      }

    protected void setValue(Object value) throws UserException
      {
        YCableModel.this.getYCableRef().setBidirectional(((Boolean) value).booleanValue());
	}

    public Object outer() {
        return YCableModel.this;
	}
  }

class Delete extends NonCachedValue {
    public Delete(NodeModelDelegate nm, String id) {
      super(nm, id);
      }

    /**
     * Takes no value. It is reached through delete.set() and asks the remote to destroy the cable.
     */
    protected void setValue()
			throws UserException {
        YCableModel.this.getYCableRef().destroy();
	}

    public Object outer() {
        return YCableModel.this;
	}
  }
}
