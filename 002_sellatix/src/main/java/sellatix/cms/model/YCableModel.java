/*
 * Models one Y-cable protection element on a node through a remote YCable object, reached by
 * narrowing the element reference. Inner value holders split the work: ProtectionOp and Provision
 * (CachedValue) read from the remote object, while Reversion, Bidirectional and Delete
 * (NonCachedValue) only write or act on it. MainEntityType and ProtectEntityType look up the
 * equipment type names of the two entities. Provision carries the main and protect indices, the
 * reversion and the bidirectional flag, so most getters read through it. updateLocal refreshes the
 * two CachedValue holders and dispose releases them.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetTopology.YCable;
import sellatix.cms.idl.SonetTopology.YCableHelper;
import sellatix.cms.idl.SonetTopology.eElementType;
import sellatix.cms.idl.SonetTopology.eProtectionOp;
import sellatix.cms.idl.SonetTopology.sYCableItem;
import sellatix.cms.idl.SonetTopology.sYCableProvision;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xInvalidProtectionOp;
import sellatix.util.EnumStrings;

import org.omg.CORBA.UserException;

public class YCableModel extends ElementModel implements IProtectedModel, IYCableModel {

  private ProtectionOp protectionOp;
  private Provision provision;
  private Reversion reversion;
  private Bidirectional bidirectional;
  private Delete delete;
  private ProtectEntityType protectEntityType;
  private MainEntityType mainEntityType;

  private YCable yCableRef = null;
  private String myString;

  public YCableModel(NodeModelDelegate nmd, int elementIndex, sYCableItem sYC) {
    super(nmd, elementIndex, sYC.element, nmd.getChildDebug(YCableModel.class));
    // localInit must come first, because setAttributes hands the item's provision to the provision
    // holder, which would otherwise still be null.
    localInit();
    // get the attributes from the YC item
    setAttributes(sYC);
    // myString holds the lazily built toString text; null means it is rebuilt on the next call.
    myString = null;
  }

  // Initialize all members variables.
  private void localInit() {
    NodeModelDelegate nmd = getNodeModelDelegate();
    provision = new Provision(nmd, "YCableModel.provision");
    protectionOp = new ProtectionOp(nmd, "YCableModel.protectionOp");
    reversion = new Reversion(nmd, "YCableModel.reversion");
    bidirectional = new Bidirectional(nmd, "YCableModel.bidirectional");
    delete = new Delete(nmd, "YCableModel.delete");
    protectEntityType = new ProtectEntityType(nmd, "YCableModel.protectEntityType");
    mainEntityType = new MainEntityType(nmd, "YCableModel.mainEntityType");
  }

  public void init() {
    super.init();
    // The element index becomes the main entity index; this reads the provision, so setAttributes
    // must already have run.
    setIndex(getMainEntityIndex());
  }

  private YCable getYCableRef() {
    if (yCableRef == null) {
      // Narrowing is done once, on first use, and kept; every value holder reaches the remote
      // object through this method.
      yCableRef = YCableHelper.narrow(getElementRef());
    }
    return yCableRef;
  }

  public void setAttributes(sYCableItem sYC) {
    super.setAttributes(sYC.elementData);
    provision.setValueExternally(sYC.provision);
  }

  boolean referencesEntityIndex(int ix) {
    // Matches either end of the cable, e.g. with main 0x10 and protect 0x11, both 16 and 17 return
    // true.
    return ix == getMainEntityIndex() || ix == getProtectEntityIndex();
  }

  int[] getIndices() {
    // Main index first, then protect.
    return new int[] { getMainEntityIndex(), getProtectEntityIndex() };
  }
  
  /**
   * Returns true if this Protection model is capable of locking out
   * the Working entity.
   */
  public boolean supportsLockoutOfWorking() { return true; }


  // This class caches the protection operation of this y-cable. 

  class ProtectionOp extends CachedValue {
    public ProtectionOp(NodeModelDelegate nmd, String context) {
      super(nmd, context);
    }

    public Object outer() { return YCableModel.this; }

    protected void setValue(Object val) throws xInvalidProtectionOp, xInternalCommError {
      getYCableRef().setProtectionOp((eProtectionOp) val);
    }

    protected Object getValue() {
      return getYCableRef().protectionOp();
    }
  }


  public eProtectionOp getProtectionOp() throws AbstractCmsIOException {
    try {
      return (eProtectionOp) protectionOp.get();
    } catch(UserException use) {
      // Any remote UserException is turned by doUnknown into the exception thrown here.
      throw NodeModelDelegate.doUnknown(db, "getProtectionOp", use);
    }
  }

  public int getProtection() {
    // Returns the enum's integer code, the inverse of the from_int conversion in setProtection.
    return getProtectionOp().value();
  }

  // Adaptive type-safe implementation
  public void setProtectionOp(eProtectionOp op) throws InvalidProtectionOp, InternalCommError {
    try {
      // The two expected remote exceptions map to their model-level types; any other UserException
      // goes through doUnknown.
      protectionOp.set(op);
    } catch(xInvalidProtectionOp xipo) {
      throw new InvalidProtectionOp(xipo);
    } catch(xInternalCommError xice) {
      throw new InternalCommError(xice);
    } catch(UserException use) {
      throw NodeModelDelegate.doUnknown(db, "setProtectionOp", use);
    }
  }

  // Implementation that uses an int.
  public void setProtection(int protect) throws InvalidProtectionOp, InternalCommError {
    // The int must be a valid eProtectionOp code, since from_int does the conversion.
    setProtectionOp(eProtectionOp.from_int(protect));
  }


  // A class to cache the Provision structure

  class Provision extends CachedValue {
    public Provision(NodeModelDelegate nmd, String ctx) { super(nmd, ctx); }
    public Object outer() { return YCableModel.this; }
    protected Object getValue() {
      return getYCableRef().provision();
    }
    protected Object cloneValue() {
      // The copy gets its own sRevertiveBehavior, so it shares no mutable sub-object with the
      // stored value; main, protect and bidirectional are primitives and copy by value.
      sYCableProvision p = (sYCableProvision) value;
      sRevertiveBehavior rhv = new sRevertiveBehavior(p.reversion.reversionMode, p.reversion.reversionTime);
      return new sYCableProvision(p.main, p.protect, rhv, p.bidirectional);
    }
  }

  public sYCableProvision getProvision() { 
    try {
      return (sYCableProvision)provision.get();
    } catch(UserException use) {
      throw NodeModelDelegate.doUnknown(db, "getProvision", use);
    }
  }

  public int getProtectEntityIndex() { return getProvision().protect; }
  /**
   * Both indices come from the provision, so each call goes through provision.get.
   */
  public int getMainEntityIndex() throws AbstractCmsIOException { return getProvision().main; }

  public IEntityModel getProtectEntityModel() throws AbstractCmsNoSuchEntityException {
    EntityTableModel etm = node.getEntityTableModel();
    // The index is looked up in the node's entity table; an unknown index raises
    // AbstractCmsNoSuchEntityException.
    return etm.getEntityModelByIndex(getProtectEntityIndex());
  }

  public IEntityModel getMainEntityModel() throws AbstractCmsNoSuchEntityException {
    EntityTableModel etm = node.getEntityTableModel();
    return etm.getEntityModelByIndex(getMainEntityIndex());
  }

  public IRevertiveBehavior getReversion() {
    // Converts the IDL reversion struct from the provision into the interface type.
    return RevertiveBehaviorFactory.getIRevertiveBehavior(getProvision().reversion);
  }


  /**
   * Sets the revertive behavior from a RevertiveBehavior by passing it
   * on to setReversion.
   */

  public void setReversion1(RevertiveBehavior rv) {
    // Delegates to setReversion, which converts the value through RevertiveBehaviorFactory.
    setReversion(rv);
  }

  class Reversion extends NonCachedValue {
    public Reversion(NodeModelDelegate nmd, String ctx) { super(nmd, ctx); }
    public Object outer() { return YCableModel.this; }
    protected void setValue(Object val) {
      // Writes go straight to the remote object; there is no getter here, so reads come from the
      // provision instead.
      getYCableRef().setReversion((sRevertiveBehavior)val);
    }
  }

  /**
   *  Sets revertive behavior of the element.
   *  
   *  This method does not do an update--you must do that yourself.
   */
  public void setReversion(IRevertiveBehavior rv) {
    try {
      // The factory turns the interface into the IDL struct before the remote call; nothing here
      // refreshes provision, updateLocal does that.
      reversion.set(RevertiveBehaviorFactory.getRevertiveBehavior(rv));
    } catch(UserException use) {
      throw NodeModelDelegate.doUnknown(db, "setReversion", use);
    }
  }

  class Bidirectional extends NonCachedValue {
    public Bidirectional(NodeModelDelegate nmd, String ctx) { super(nmd, ctx); }
    public Object outer() { return YCableModel.this; }
    protected void setValue(Object val) throws xProvisionError {
      getYCableRef().setBidirectional((Boolean) val);
    }

  }

  public boolean isBidirectional() { return getProvision().bidirectional; }

  /**
   * Sets bidirectional (or unidirectional) protection
   * for this card.
   *
   * This method does not do an update--you must do that yourself.
   */
  public void setBidirectional(boolean biDirEnable)
    throws ProvisionError 
  {
    try {
      // Boxed so it can pass through the Object-typed setValue, which casts it back to Boolean.
      bidirectional.set(new Boolean(biDirEnable));
    } catch(xProvisionError xipe) {
      throw new ProvisionError(xipe);
    } catch(UserException use) {
      throw NodeModelDelegate.doUnknown(db, "setBidirectional", use);
    }
  }

  public int getWorkingEntityIndex() { 
    // The main entity serves as the working entity.
    return getMainEntityIndex(); 
  }

  public void setForceSwitchToWorking() throws InvalidProtectionOp, InternalCommError {
    setProtectionOp(eProtectionOp.FORCE_SWITCH_TO_WORKING);
  }
  public void setForceSwitchToProtect() throws InvalidProtectionOp, InternalCommError {
    setProtectionOp(eProtectionOp.FORCE_SWITCH_TO_PROTECT);
  }
  public void setClear() throws InvalidProtectionOp, InternalCommError {
    setProtectionOp(eProtectionOp.CLEAR);
  }
  /**
   * Reads through the protectionOp holder; a failure there comes out as AbstractCmsIOException.
   */
  public boolean isClear() { return getProtectionOp() == eProtectionOp.CLEAR; }

  /**
   * A Y-cable has no pools: no pool model for any entity and no pool contained.
   */
  protected IPoolModel getPoolModel(int entityIndex) { return null; }
  protected boolean containsPool(PoolModel pm) { return false; }

  // A class to delete the element
  
  class Delete extends NonCachedValue {
    public Delete(NodeModelDelegate nmd, String ctx) { super(nmd, ctx); }
    public Object outer() { return YCableModel.this; }
    /**
     * The no-argument setValue matches the argument-free delete.set() call.
     */
    protected void setValue() throws xBusy, xProvisionError {
      getYCableRef().destroy();
    }
  }

  public void delete() throws Busy, EMCProvisionError {
    try {
      delete.set();
    } catch(xBusy xbz) {
      // The message gives the element index in hex, e.g. index 26 prints as #1a; it is printed
      // only when debugging is on.
      String msg = xbz.getMessage() + "\n"
        + "YCableModel.delete(); The Topology Element is in use,\n"
        + "and can't be deleted as requested (#" + Integer.toHexString(getIndex()) + ").";
      if (db.on()) db.println(node.dbName() + msg);
      throw new Busy(xbz);
    } catch(xProvisionError xipe) {
      throw new EMCProvisionError(xipe, node.getPlatform());
    } catch(UserException use) {
      throw NodeModelDelegate.doUnknown(db, "delete", use);
    }
  }

  protected void updateLocal() {
    if (db.on()) db.println(node.dbName() + "updateLocal(): entry");
    // Order: the two holders are refreshed first, then setChanged, then the parent's own update.
    protectionOp.update();
    provision.update();
    setChanged();
    super.updateLocal();
    if (db.on()) db.println(node.dbName() + "updateLocal(): exit");
  }

  public void destroy() {
    super.destroy();
  }

  public void dispose() {
    if (db.on()) db.println(node.dbName() + "dispose(): entry");
    // Only the two CachedValue holders need disposing; clearing myString makes a later toString
    // rebuild.
    protectionOp.dispose();
    provision.dispose();
    myString = null;
    super.dispose();
    if (db.on()) db.println(node.dbName() + "dispose(): exit");
  }

  public String toString() {
    if (myString == null) {
      try {
	// Built once and reused; indices are shown in hex and the type name is looked up by getType in
	// the eElementType strings.
	myString = "YCable[" + node.dbName() + " " + getName() 
	  + "/p" + Integer.toHexString(getProtectEntityIndex())
	  + "+m" + Integer.toHexString(getMainEntityIndex())
	  + "/" + EnumStrings.getStrings(eElementType.class)[getType()]
	  + "]";
      } catch(Exception e) {
	// This fallback is returned without being stored, so the next call tries to build the text
	// again.
	return "YCable[deleted/inaccessible]";
      }
    }
    return myString;
  }

  /**
   * Defers to the parent, consistent with equals, which adds only a type check before the parent
   * comparison.
   */
  public int hashCode() { return super.hashCode(); }
  public boolean equals(Object val) {
    if (!(val instanceof YCableModel)) return false;
    return super.equals(val);
  }


  class MainEntityType extends UserValue {

    public MainEntityType(NodeModelDelegate nmd, String ctx) {
      super(nmd, ctx);
    }
    public Object outer() { return YCableModel.this; }
    public Object get() throws CTCUserException {
      if (YCableModel.this.db.on()) YCableModel.this.db.println(getClass().getName() + " Inside get()");
      Object value = null;
      try {
	// Any failure, including a missing entity, is rethrown as CTCUserException carrying the
	// original message.
	value = getMainEntityModel().getEqTypeName();
      } catch (Exception e) {
	throw new CTCUserException("The main entity type cannot be retrieved.\n" + e.getMessage());
      }
      return value;
    }
  }


  class ProtectEntityType extends UserValue {

    public ProtectEntityType(NodeModelDelegate nmd, String ctx) {
      super(nmd, ctx);
    }
    public Object outer() { return YCableModel.this; }
    
    public Object get() throws CTCUserException {
      if (YCableModel.this.db.on()) YCableModel.this.db.println(getClass().getName() + " Inside get()");
      Object value = null;
      try {
	// Same as the main entity type, but through the protect entity index.
	value = getProtectEntityModel().getEqTypeName();
      } catch (Exception e) {
	throw new CTCUserException("The protect entity type cannot be retrieved.\n" + e.getMessage());
      }
      return value;
    }
  }

}
