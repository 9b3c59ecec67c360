/*
 * Models one 1+1 protection association on a node by wrapping a remote OnePlusOne reference behind
 * value holder objects. Cached holders (provision, protection op, pool) are seeded from an
 * sOnePlusOneItem, read through get() and refreshed by updateLocal; uncached holders only push
 * writes to the remote object; user holders derive equipment type names from the entity table.
 * Getters and setters turn IDL exceptions into model exceptions, and anything unexpected goes
 * through NodeModelDelegate.doUnknown. The model also observes its pool model and the module
 * models of both entities, which observeModules registers and unobserveModules releases.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.SonetTopology.OnePlusOne;
import sellatix.cms.idl.SonetTopology.OnePlusOneHelper;
import sellatix.cms.idl.SonetTopology.eDetectionGuardTimer;
import sellatix.cms.idl.SonetTopology.eOnePlusOneType;
import sellatix.cms.idl.SonetTopology.eProtectionOp;
import sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer;
import sellatix.cms.idl.SonetTopology.eVerifyGuardTimer;
import sellatix.cms.idl.SonetTopology.sOnePlusOneItem;
import sellatix.cms.idl.SonetTopology.sOnePlusOneProvision;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xForceToPrimaryNotAllowed;
import sellatix.cms.idl.SonetTopology.xInvalidProtectionOp;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetTopology.xRevertiveNotAllowed;
import sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupported;
import sellatix.util.EnumStrings;

public class OnePlusOneModel extends ElementModel implements IOnePlusOneModel {

  // Cached Data members.

  private Pool pool;
  private ProtectionOp protectionOp;
  private Provision provision;

  // Uncached Data members.

  private Reversion reversion;
  private Bidirectional bidirectional;
  private VerifyGuardTimer verifyGuardTimer;
  private RecoveryGuardTimer recoveryGuardTimer;
  private DetectionGuardTimer detectionGuardTimer;

  private Delete delete;
  /**
   * Narrowed lazily by getOnePlusOneRef on first use and then reused by every holder.
   */
  private OnePlusOne onePlusOneRef = null;

  // User defined (non CTC) Data members.

  private ProtectEntityType protectEntityType;
  private MainEntityType mainEntityType;

  /**
   * Memoised result of toString, cleared by dispose.
   */
  private String myString; // toString()

  /**
   * Remembered by observeModules so unobserveModules can deregister exactly the objects it
   * registered with.
   */
  private IPoolModel poolModel;
  private IEntityModel mainModule;
  private IEntityModel protectModule;

  /**
   * Class objects resolved on first use through classForName and reused afterwards.
   */
  static Class onePlusOneModelClass;
  static Class eElementTypeClass;

  public OnePlusOneModel(NodeModelDelegate nmd, int objIndex,
      sOnePlusOneItem item) {
    // The debug channel is picked per class; the class object is resolved inside the super()
    // argument because no statement can run before the superclass constructor.
    super(nmd, objIndex, item.element, nmd
        .getChildDebug(onePlusOneModelClass != null ? onePlusOneModelClass
        : (onePlusOneModelClass = classForName(
        "sellatix.cms.model.OnePlusOneModel"))));
    // Must run before setAttributes, which writes into the provision and pool holders; without it
    // those fields would still be null.
    lclInit();
    setAttributes(item);

    myString = null;
    poolModel = null;
    mainModule = null;
    protectModule = null;
  }

  // No one else calls this
  private void lclInit() {
    NodeModelDelegate nmd = getNodeModelDelegate();
    provision = new Provision(this, nmd, "OnePlusOneModel.provision");
    pool = new Pool(this, nmd, "OnePlusOneModel.pool");
    protectionOp = new ProtectionOp(this, nmd, "OnePlusOneModel.protectionOp");
    reversion = new Reversion(nmd, "OnePlusOneModel.reversion");
    bidirectional = new Bidirectional(nmd, "OnePlusOneModel.bidirectional");
    verifyGuardTimer = new VerifyGuardTimer(nmd,
        "OnePlusOneModel.verifyGuardTimer");
    recoveryGuardTimer = new RecoveryGuardTimer(nmd,
        "OnePlusOneModel.recoveryGuardTimer");
    detectionGuardTimer = new DetectionGuardTimer(nmd,
        "OnePlusOneModel.detectionGuardTimer");
    delete = new Delete(nmd, "OnePlusOneModel.delete");
    protectEntityType = new ProtectEntityType(nmd,
        "OnePlusOneModel.protectEntityType");
    mainEntityType = new MainEntityType(nmd, "OnePlusOneModel.mainEntityType");
  }

  /** ElementModel override */
  public void init() {
    super.init();
    // The index of this element is the main entity's index, read from the provision that
    // setAttributes seeded in the constructor.
    setIndex(getMainEntityIndex());
  }

  protected void observeModules() {
    // Each observer registration is kept in a field so the same instance can be removed later.
    poolModel = getPoolModel();
    if (poolModel != null) {
      ((PoolModel) poolModel).addObserver(this);
    }
    // Without a pool there is no way to reach the entities, so the module fields keep whatever
    // they held before.
    if (poolModel == null) {
      return;
    }

    // Main and protect lookups sit in separate try blocks so a missing main entity does not stop
    // the protect module from being observed.
    try {
      mainModule = poolModel.getEntityModel().getModuleModel_2();
      if (mainModule != null) {
        mainModule.addObserver(this);
      }
    } catch (AbstractCmsNoSuchEntityException e) {
      // Don't care anymore
    }
    try {
      protectModule = poolModel.getProtectEntity().getModuleModel_2();
      if (protectModule != null) {
        protectModule.addObserver(this);
      }
    } catch (AbstractCmsNoSuchEntityException e) {
      // Don't care anymore
    }
  }

  protected void unobserveModules() {
    if (poolModel != null) {
      ((PoolModel) poolModel).deleteObserver(this);
    }
    if (mainModule != null) {
      mainModule.deleteObserver(this);
    }
    if (protectModule != null) {
      protectModule.deleteObserver(this);
    }
  }

  private OnePlusOne getOnePlusOneRef() {
    if (onePlusOneRef == null) {
      onePlusOneRef = OnePlusOneHelper.narrow(getElementRef());
    }
    return onePlusOneRef;
  }

  /**
   * Cast to the delegate type because the pool lookups used here, getObjIndexFromPool and find,
   * are called on PoolModelsDelegate.
   */
  private PoolModelsDelegate getPoolModels() {
    return (PoolModelsDelegate) node.getPoolModels();
  }

  public void setAttributes(sOnePlusOneItem attributes) {
    super.setAttributes(attributes.elementData);
    provision.setValueExternally(attributes.provision);
    // The remote Pool reference is stored as a local object index, not as the reference itself.
    try {
      pool.setValueExternally(
          getPoolModels().getObjIndexFromPool(attributes.pool));
    } catch (NoSuchPoolException e) {
      // We'll get it whenever we try to get() it
      if (db.on) {
        db.println("Couldn't find Pool in cache. Will stay UNINITIALIZED");
      }
    }

  }

// *** Provided Interface *** //

  boolean referencesEntityIndex(int entityIndex) {
    // True when the given entity is either side of the pair; for main 5 and protect 7, both 5 and
    // 7 match and 9 does not.
    return entityIndex == getMainEntityIndex()
        || entityIndex == getProtectEntityIndex();
  }

  private Integer getPoolIndex() throws AbstractCmsIOException {
    try {
      // The pool holder stores an Integer object index, as produced by setAttributes or
      // Pool.getValue.
      return (Integer) pool.get();
    } catch (org.omg.CORBA.UserException e) {
      throw NodeModelDelegate.doUnknown(db, "getPoolIndex", e);
    }
  }

  public IPoolModel getPoolModel() {
    if (db.on) {
      db.println("Called getPoolModel");
    }
    // Resolves the cached pool index to a model through the node's pool models.
    return getPoolModels().find(getPoolIndex());
  }

  /**
   * @return the pool model containing entity, null if not found
   */
  protected IPoolModel getPoolModel(int entityObjIndex) {
    IPoolModel pm = getPoolModel();
    // Returns the pool only when the entity is on its main or protect side; for a pool with entity
    // 5 and protect 7, asking for 7 returns the pool and 9 returns null.
    if (pm != null && (pm.getEntityIndex() == entityObjIndex
        || pm.getProtectEntityIndex() == entityObjIndex)) {
      return pm;
    } else {
      return null;
    }
  }

  /**
   * Find out whether the pool is involved in the association
   */
  protected boolean containsPool(PoolModel pm) {
    return pm.getObjIndex() == getPoolIndex().intValue();
  }

  public eProtectionOp getProtectionOp() throws AbstractCmsIOException {
    try {
      return (eProtectionOp) protectionOp.get();
    } catch (org.omg.CORBA.UserException e) {
      throw NodeModelDelegate.doUnknown(db, "getProtectionOp", e);
    }
  }

  public int getProtection() {
    // Integer form of the cached protection op, suitable for callers working with plain ints.
    return getProtectionOp().value();
  }

  public void setProtectionOp(eProtectionOp protectionOp)
      throws InvalidProtectionOp, ForceToPrimaryNotAllowed, InternalCommError {
    try {
      // The specific IDL exceptions are caught before the general UserException so each maps to
      // its own model exception; any other user exception is reported as unknown.
      this.protectionOp.set(protectionOp);
    } catch (xInvalidProtectionOp ex) {
      if (db.on()) {
        db.println("Caught xInvalidProtectionOp:" + ex);
      }
      throw new InvalidProtectionOp(ex);
    } catch (xForceToPrimaryNotAllowed ex) {
      if (db.on()) {
        db.println("Caught xForceToPrimaryNotAllowed:" + ex);
      }
      throw new ForceToPrimaryNotAllowed(ex);
    } catch (xInternalCommError ex) {
      if (db.on()) {
        db.println("Caught xInternalCommError:" + ex);
      }
      throw new InternalCommError(ex);
    } catch (org.omg.CORBA.UserException e) {
      throw NodeModelDelegate.doUnknown(db, "setProtectionOp", e);
    }
  }

  public void setProtection(int protection) throws InvalidProtectionOp,
      ForceToPrimaryNotAllowed, InternalCommError {
    // Converts the int back to the IDL enum, so it must be a value eProtectionOp defines.
    setProtectionOp(eProtectionOp.from_int(protection));
  }

  public sOnePlusOneProvision getProvision() throws AbstractCmsIOException {
    try {
      return (sOnePlusOneProvision) provision.get();
    } catch (org.omg.CORBA.UserException e) {
      throw NodeModelDelegate.doUnknown(db, "getProvision", e);
    }
  }

  public int getProtectEntityIndex() throws AbstractCmsIOException {
    // Both entity indexes, reversion, direction, type and the three timers come from the same
    // cached provision struct.
    return getProvision().protect;
  }

  public int getMainEntityIndex() throws AbstractCmsIOException {
    return getProvision().main;
  }

  public IEntityModel getProtectEntityModel() throws AbstractCmsIOException,
      AbstractCmsNoSuchEntityException {
    return node.getEntityTableModel()
        .getEntityModelByIndex(getProtectEntityIndex());
  }

  public IEntityModel getMainEntityModel() throws AbstractCmsIOException,
      AbstractCmsNoSuchEntityException {
    return node.getEntityTableModel().getEntityModelByIndex(getMainEntityIndex());
  }

  public IRevertiveBehavior getReversion() throws AbstractCmsIOException {
    // The IDL reversion struct is converted to the model's IRevertiveBehavior interface by the
    // factory; setReversion does the reverse mapping.
    return RevertiveBehaviorFactory.getIRevertiveBehavior(
      getProvision().reversion);
  }

  public void setReversion(IRevertiveBehavior rb) throws xRevertiveNotAllowed {
    try {
      reversion.set(RevertiveBehaviorFactory.getRevertiveBehavior(rb));
    } catch (xRevertiveNotAllowed ex) {
      throw ex;
    } catch (org.omg.CORBA.UserException ex) {
      throw NodeModelDelegate.doUnknown(db, "setReversion", ex);
    }
  }

  public boolean isBidirectional() throws AbstractCmsIOException {
    return getProvision().bidirectional;
  }

  public void setBidirectional(boolean bidirectional)
      throws UniDirectionalNotSupported {
    try {
      // Boxed because the value holder takes an Object; Bidirectional.setValue unboxes it for the
      // remote call.
      this.bidirectional.set(new Boolean(bidirectional));
    } catch (xUniDirectionalNotSupported ex) {
      throw new UniDirectionalNotSupported(ex);
    } catch (org.omg.CORBA.UserException ex) {
      throw NodeModelDelegate.doUnknown(db, "setBidirectional", ex);
    }
  }

  public eOnePlusOneType getOnePlusOneType() throws AbstractCmsIOException {
    return getProvision().onePlusOneType;
  }

  public eVerifyGuardTimer getVerificationGuardTimer()
      throws AbstractCmsIOException {
    return getProvision().vgTimer;
  }

  public eRecoveryGuardTimer getRecoveryGuardTimer()
      throws AbstractCmsIOException {
    return getProvision().rgTimer;
  }

  public eDetectionGuardTimer getDetectionGuardTimer()
      throws AbstractCmsIOException {
    return getProvision().dgTimer;
  }

  public void setVerificationGuardTimer(eVerifyGuardTimer vgTimer)
      throws ProvisionError, AbstractCmsIOException {
    try {
      // Timer writes go straight to the remote object through uncached holders; the new value is
      // seen locally only after the provision is refreshed.
      verifyGuardTimer.set(vgTimer);
    } catch (xProvisionError ex) {
      throw new ProvisionError(ex);
    } catch (org.omg.CORBA.UserException ex) {
      throw NodeModelDelegate.doUnknown(db, "setVerificationGuardTimer", ex);
    }
  }

  public void setRecoveryGuardTimer(eRecoveryGuardTimer rgTimer)
      throws ProvisionError, AbstractCmsIOException {
    try {
      recoveryGuardTimer.set(rgTimer);
    } catch (xProvisionError ex) {
      throw new ProvisionError(ex);
    } catch (org.omg.CORBA.UserException ex) {
      throw NodeModelDelegate.doUnknown(db, "setRecoveryGuardTimer", ex);
    }
  }

  public void setDetectionGuardTimer(eDetectionGuardTimer dgTimer)
      throws ProvisionError, AbstractCmsIOException {
    try {
      detectionGuardTimer.set(dgTimer);
    } catch (xProvisionError ex) {
      throw new ProvisionError(ex);
    } catch (org.omg.CORBA.UserException ex) {
      throw NodeModelDelegate.doUnknown(db, "setDetectionGuardTimer", ex);
    }
  }

  public int getWorkingEntityIndex() {
    // The working side of the pair is the main entity.
    return getMainEntityIndex();
  }

  public void setForceSwitchToWorking() throws InvalidProtectionOp,
      ForceToPrimaryNotAllowed, InternalCommError {
    setProtectionOp(eProtectionOp.FORCE_SWITCH_TO_WORKING);
  }

  public void setForceSwitchToProtect() throws InvalidProtectionOp,
      ForceToPrimaryNotAllowed, InternalCommError {
    setProtectionOp(eProtectionOp.FORCE_SWITCH_TO_PROTECT);
  }

  public void setClear() throws InvalidProtectionOp, InternalCommError {
    try {
      // A clear request cannot be refused for forcing to primary, so that exception is only logged
      // and callers see just the two remaining ones.
      setProtectionOp(eProtectionOp.CLEAR);
    } catch (ForceToPrimaryNotAllowed ex) {
      if (db.on()) {
        db.println(ex.getMessage());
      }
    }
  }

  public boolean isClear() {
    // Both a plain clear and an APS clear count as cleared.
    return getProtectionOp() == eProtectionOp.CLEAR
        || getProtectionOp() == eProtectionOp.APS_CLEAR;
  }

  public void delete() throws Busy, AbstractCmsIOException {
    try {
      // Destroys the remote element through the Delete holder; a busy element surfaces as Busy.
      delete.set();
    } catch (xBusy ex) {
      if (db.on()) {
        // The index is shown in hex, so an element with index 26 prints as #1a.
        String mn = ex.getMessage() + "\nOnePlusOneModel.delete(); "
            + "The Topology Element is in use,\n"
            + "and can't be deleted as requested (#"
            + Integer.toHexString(getIndex()) + ").";
        db.println(node.dbName() + mn);
      }
      throw new Busy(ex);
    } catch (org.omg.CORBA.UserException ex) {
      throw NodeModelDelegate.doUnknown(db, "delete", ex);
    }
  }

  protected void updateLocal() {
    // Only the cached holders are refreshed; the uncached ones keep no value. The object is then
    // marked changed before the superclass step runs.
    pool.update();
    protectionOp.update();
    provision.update();
    setChanged();
    super.updateLocal();
  }

  /**
   * Dispose of references.
   */
  public void dispose() {
    // Only the cached holders are disposed; the uncached and user holders are left to the
    // superclass.
    pool.dispose();
    protectionOp.dispose();
    provision.dispose();
    myString = null;
    super.dispose();
  }

  public String toString() {
    // Built once and memoised. For name X, protect 0x10 and main 0x2 it reads
    // OnePlusOne[<db>X/p10+m2/<type>], where type is the eElementType string at index getType().
    if (myString == null) {
      try {
        myString = "OnePlusOne[" + node.dbName() + getName() + "/p"
            + Integer.toHexString(getProtectEntityIndex()) + "+m"
            + Integer.toHexString(getMainEntityIndex()) + "/" + EnumStrings
                .getStrings(
                eElementTypeClass != null ? eElementTypeClass
                : (eElementTypeClass = classForName(
                "sellatix.cms.idl.SonetTopology.eElementType")))[getType()]
            + "]";
      } catch (Exception e) {
        // Example: we're deleted so getName() throws.
        return "OnePlusOne[deleted/inaccessible]";
      }
    }
    return myString;
  }

  public boolean equals(Object obj) {
    if (obj instanceof OnePlusOneModel) {
      // Any other class is rejected here; for two OnePlusOneModel objects the superclass decides
      // equality.
      return super.equals(obj);
    } else {
      return false;
    }
  }

  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException ex) {
      // Rethrown as an unchecked error so callers, including the super() argument and the toString
      // expression, need no checked-exception handling.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * @return equipment type name of the main entity
   */
  class MainEntityType extends UserValue {
    public MainEntityType(NodeModelDelegate nmd, String className) {
      super(nmd, className);
    }

    /**
     * Any failure while resolving the main entity or reading its type is reported as a
     * CTCUserException carrying the cause's message.
     */
    public Object get() throws CTCUserException {
      if (OnePlusOneModel.this.db.on()) {
        OnePlusOneModel.this.db.println(getClass().getName() + " Inside get()");
      }
      try {
        // Reads the main entity's equipment type name through the entity table on every call; the
        // holder keeps nothing.
        return getMainEntityModel().getEqTypeName();
      } catch (Exception ex) {
        throw new CTCUserException("Cannot get main entity type: "
            + ex.getMessage());
      }
    }

    public Object outer() {
      return OnePlusOneModel.this;
    }
  }

  /**
   * @return equipment type name of the protect entity
   */
  class ProtectEntityType extends UserValue {
    public ProtectEntityType(NodeModelDelegate nmd, String className) {
      super(nmd, className);
    }

    public Object get() throws CTCUserException {
      if (OnePlusOneModel.this.db.on()) {
        OnePlusOneModel.this.db.println(getClass().getName() + " Inside get()");
      }
      try {
        // Same lookup as MainEntityType, but for the protect entity.
        return getProtectEntityModel().getEqTypeName();
      } catch (Exception ex) {
        throw new CTCUserException("Cannot get protect entity type: "
            + ex.getMessage());
      }
    }

    public Object outer() {
      return OnePlusOneModel.this;
    }
  }

  class Delete extends NonCachedValue {
    public Delete(NodeModelDelegate nmd, String className) {
      super(nmd, className);
    }

    protected void setValue() throws xBusy {
      // Has no value argument; calling set() on the holder triggers the remote destroy.
      getOnePlusOneRef().destroy();
    }

    public Object outer() {
      return OnePlusOneModel.this;
    }
  }

  class DetectionGuardTimer extends NonCachedValue {
    public DetectionGuardTimer(NodeModelDelegate nmd, String className) {
      super(nmd, className);
    }

    protected void setValue(Object newTimer) throws xProvisionError {
      // The holder passes an Object, so it is cast back to the IDL enum; a wrong type would fail
      // with ClassCastException.
      getOnePlusOneRef().setDetectionGuardTimer(
          (eDetectionGuardTimer) newTimer);
    }

    public Object outer() {
      return OnePlusOneModel.this;
    }
  }

  class RecoveryGuardTimer extends NonCachedValue {
    public RecoveryGuardTimer(NodeModelDelegate nmd, String className) {
      super(nmd, className);
    }

    protected void setValue(Object newTimer) throws xProvisionError {
      getOnePlusOneRef().setRecoveryGuardTimer(
          (eRecoveryGuardTimer) newTimer);
    }

    public Object outer() {
      return OnePlusOneModel.this;
    }
  }

  class VerifyGuardTimer extends NonCachedValue {
    public VerifyGuardTimer(NodeModelDelegate nmd, String className) {
      super(nmd, className);
    }

    protected void setValue(Object newTimer) throws xProvisionError {
      getOnePlusOneRef().setVerifyGuardTimer((eVerifyGuardTimer) newTimer);
    }

    public Object outer() {
      return OnePlusOneModel.this;
    }
  }

  class Bidirectional extends NonCachedValue {
    public Bidirectional(NodeModelDelegate nmd, String className) {
      super(nmd, className);
    }

    protected void setValue(Object o) throws xUniDirectionalNotSupported {
      // Unboxed from the Boolean that setBidirectional boxed.
      getOnePlusOneRef().setBidirectional((Boolean) o);
    }

    public Object outer() {
      return OnePlusOneModel.this;
    }
  }

  class Reversion extends NonCachedValue {
    public Reversion(NodeModelDelegate nmd, String className) {
      super(nmd, className);
    }

    protected void setValue(Object reversion) throws xRevertiveNotAllowed {
      // Receives the IDL struct that RevertiveBehaviorFactory built from the model interface in
      // setReversion.
      getOnePlusOneRef().setReversion((sRevertiveBehavior) reversion);
    }

    public Object outer() {
      return OnePlusOneModel.this;
    }
  }

  /**
   * Static nested holders keep an explicit owner instead of an implicit outer reference, and
   * outer() returns that owner.
   */
  static class Provision extends CachedValue {
    // The OnePlusOneModel which owns this:
    private final OnePlusOneModel owner;

    public Provision(OnePlusOneModel owner, NodeModelDelegate nmd,
        String className) {
      super(nmd, className);
      this.owner = owner;
    }

    protected Object getValue() {
      // Fetches the whole provision struct from the remote object in one call.
      return owner.getOnePlusOneRef().provision();
    }

    protected Object cloneValue() {
      sOnePlusOneProvision provision = (sOnePlusOneProvision) value;
      // The nested reversion struct is rebuilt so the returned copy does not share it with the
      // cached value; the other fields are primitives and enums.
      sRevertiveBehavior rb =
          new sRevertiveBehavior(provision.reversion.reversionMode,
          provision.reversion.reversionTime);
      return new sOnePlusOneProvision(provision.main,
          provision.protect, rb,
          provision.bidirectional, provision.onePlusOneType,
          provision.vgTimer, provision.rgTimer, provision.dgTimer);
    }

    public Object outer() {
      return owner;
    }
  }

  static class ProtectionOp extends CachedValue {
    // The OnePlusOneModel which owns this:
    private final OnePlusOneModel owner;

    public ProtectionOp(OnePlusOneModel owner, NodeModelDelegate nmd,
        String className) {
      super(nmd, className);
      this.owner = owner;
    }

    // CachedValue overrides:
    protected void setValue(Object newOp) throws xInvalidProtectionOp,
        xForceToPrimaryNotAllowed, xInternalCommError {
      // The three IDL exceptions declared here are the ones setProtectionOp maps to model
      // exceptions.
      owner.getOnePlusOneRef().setProtectionOp((eProtectionOp) newOp);
    }

    protected Object getValue() {
      return owner.getOnePlusOneRef().protectionOp();
    }

    public Object outer() {
      return owner;
    }
  }

  static class Pool extends CachedValue {
    // The OnePlusOneModel which owns this:
    private final OnePlusOneModel owner;

    public Pool(OnePlusOneModel owner, NodeModelDelegate nmd,
        String className) {
      super(nmd, className);
      this.owner = owner;
    }

    // CachedValue overrides:
    protected Object getValue() {
      // Converts the remote pool to a local object index, in the same form setAttributes stores.
      sellatix.cms.idl.SonetMedia.Pool pool = owner.getOnePlusOneRef().pool();
      try {
        return owner.getPoolModels().getObjIndexFromPool(pool);
      } catch (NoSuchPoolException e) {
        // Fall back to the index reported by the node
        if (owner.db.on()) {
          owner.db.println(
              "Couldn't find Pool in cache. Getting it from the Node");
        }
        // Used when the pool is not yet in the local pool cache, so get() still yields an index
        // instead of failing.
        return new Integer(pool.objIndex());
      }
    }

    public Object outer() {
      return owner;
    }
  }
}
