/*
 * Wraps the node's Blsr object for one shared protection ring so the views can read it and change
 * it. The provision and the east and west protection operations are kept in CachedValue holders.
 * Each setter refreshes its holder in a finally block, and updateLocal refreshes all three
 * together. Channel states, ring tables, protect paths and pools go through a new NonCachedValue
 * on every call and are not kept. Lines are found by looking up the provisioned port indexes in
 * the node's entity table, and pools by matching the node's IDL Pool against the node's pool
 * models. IDL exceptions become the model's CTCUserException subclasses, and unexpected ones go
 * through NodeModelDelegate.doUnknown.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.Pool;
import sellatix.cms.idl.SonetTopology.Blsr;
import sellatix.cms.idl.SonetTopology.BlsrHelper;
import sellatix.cms.idl.SonetTopology.eBlsrChannelState;
import sellatix.cms.idl.SonetTopology.eElementType;
import sellatix.cms.idl.SonetTopology.sBlsrItem;
import sellatix.cms.idl.SonetTopology.sBlsrProtectionOp;
import sellatix.cms.idl.SonetTopology.sBlsrProvision;
import sellatix.cms.idl.SonetTopology.sRingMapEntry;
import sellatix.cms.idl.SonetTopology.sRipTblEntry;
import sellatix.cms.idl.SonetTopology.sSquelchTblEntry;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.util.TDMTerminology;

/**
 * Model of one BLSR (shared protection ring) on a node: its east and west lines, in a 4-fiber
 * ring also its east and west protect lines, with a working and a protect pool on each side.
 * The provision and the protection operations are cached and refreshed in updateLocal; the
 * channel states, the ring tables and the protect paths are read from the node on each call.
 */
public class BlsrModel extends ElementModel implements IBlsrModel {

  private Provision provision;
  private ProtectionOp eastProtectionOp;
  private ProtectionOp westProtectionOp;

  /**
   * Narrowed lazily by getBlsrRef on first use and reused after that; nothing in this class resets
   * it.
   */
  private Blsr blsrRef = null;

  /**
   * Loaded by name on the first construction and reused by every later one for the debug channel.
   */
  static Class blsrModelClass;

  public BlsrModel(NodeModelDelegate nmd, int objIndex, sBlsrItem item) {
    // The conditional assignment loads the class by name only while the static field is still
    // null, then hands it to getChildDebug.
    super(nmd, objIndex, item.element, nmd
        .getChildDebug(blsrModelClass != null ? blsrModelClass
        : (blsrModelClass = OnePlusOneModel.classForName(
        "sellatix.cms.model.BlsrModel"))));
    provision = new Provision(nmd, "BlsrModel.provision");
    eastProtectionOp = new ProtectionOp(nmd, "BlsrModel.eastProtectionOp", true);
    westProtectionOp = new ProtectionOp(nmd, "BlsrModel.westProtectionOp", false);
    // Must come after the three holders are created, because setAttributes writes into provision.
    setAttributes(item);
  }

  /** The name a new BLSR element is given: the ring term of the node's terminology. */
  public static String CreateBLSRRingName(TDMTerminology terms) {
    return terms.getRingTerms(TDMTerminology.SHARED_PROTECTION_RING);
  }

  private Blsr getBlsrRef() {
    if (blsrRef == null) {
      // narrow casts the generic element reference to the Blsr interface; the result is kept in
      // blsrRef, so later calls skip the narrow.
      blsrRef = BlsrHelper.narrow(getElementRef());
    }
    return blsrRef;
  }

  private PoolModelsDelegate getPoolModels() {
    return (PoolModelsDelegate) node.getPoolModels();
  }

  public void setAttributes(sBlsrItem attributes) {
    super.setAttributes(attributes.elementData);
    // Seeds the provision cache from the item the caller already holds, instead of asking the node
    // for provision().
    provision.setValueExternally(attributes.provision);
  }

  public sBlsrProvision getProvision() {
    try {
      return (sBlsrProvision) provision.get();
    } catch (org.omg.CORBA.UserException e) {
      // A provision read has no expected user exception, so any that occurs is passed to
      // doUnknown, and doUnknown's result is thrown.
      throw NodeModelDelegate.doUnknown(db, "getProvision", e);
    }
  }

  /**
   * Changes the ring's provisioning to p: each of the ring name, the node id, the extended ring
   * flag and the ring and span reversions that differs from the node's is set on the node.
   */
  public void setProvision(sBlsrProvision p) throws ProvisionError, Busy, BlsrSpanSwitched {
    // old is read through the provision cache, so each field of p is compared with the last value
    // that was read.
    sBlsrProvision old = getProvision();
    try {
      if (!p.ringName.equals(old.ringName))
        getBlsrRef().setRingName(p.ringName);
      if (p.nodeId != old.nodeId)
        getBlsrRef().setNodeId(p.nodeId);
      if (p.extendedRing != old.extendedRing)
        getBlsrRef().setExtendedRing(p.extendedRing);
      if (differs(p.ringReversion, old.ringReversion))
        getBlsrRef().setRingReversion(p.ringReversion);
      // A null span reversion in p is skipped. When the old span reversion is null, differs
      // reports a difference, so the new value is sent.
      if (p.spanReversion != null && differs(p.spanReversion, old.spanReversion))
        getBlsrRef().setSpanReversion(p.spanReversion);
    } catch (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched e) {
      throw new BlsrSpanSwitched(e);
    } catch (sellatix.cms.idl.SonetTopology.xBusy e) {
      throw new Busy(e);
    } catch (org.omg.CORBA.UserException e) {
      throw new ProvisionError(e);
    } finally {
      // Runs even when a setter failed, so the cache picks up whichever of the earlier setters the
      // node had already accepted.
      provision.update();
    }
  }

  /** Destroys the ring on the node; the node's element list then no longer has it. */
  public void delete() throws Busy {
    try {
      getBlsrRef().destroy();
    } catch (xBusy e) {
      throw new Busy(e);
    }
  }

  private static boolean differs(sellatix.cms.idl.Common.sRevertiveBehavior a, sellatix.cms.idl.Common.sRevertiveBehavior b) {
    // a is dereferenced, so it must be non-null. A null b always counts as different. For example,
    // with the same mode and reversion times 5 and 10, the result is true.
    return b == null || a.reversionMode != b.reversionMode || a.reversionTime != b.reversionTime;
  }

  /** Requests a protection switch on the east side of the ring. */
  public void setEastProtectionOp(sBlsrProtectionOp op) throws InvalidProtectionOp, InternalCommError {
    try {
      getBlsrRef().setEastProtectionOp(op);
    } catch (sellatix.cms.idl.SonetTopology.xInvalidProtectionOp e) {
      throw new InvalidProtectionOp(e);
    } catch (sellatix.cms.idl.If.xInternalCommError e) {
      throw new InternalCommError(e);
    } finally {
      // Refreshed on failure as well, so getEastProtectionOp afterwards reports what the node now
      // holds.
      eastProtectionOp.update();
    }
  }

  /** Requests a protection switch on the west side of the ring. */
  public void setWestProtectionOp(sBlsrProtectionOp op) throws InvalidProtectionOp, InternalCommError {
    try {
      getBlsrRef().setWestProtectionOp(op);
    } catch (sellatix.cms.idl.SonetTopology.xInvalidProtectionOp e) {
      throw new InvalidProtectionOp(e);
    } catch (sellatix.cms.idl.If.xInternalCommError e) {
      throw new InternalCommError(e);
    } finally {
      westProtectionOp.update();
    }
  }

  public int getEastEntityIndex() {
    // Each of the four index getters reads through the provision cache instead of calling the node
    // directly.
    return getProvision().eastPort;
  }

  public int getWestEntityIndex() {
    return getProvision().westPort;
  }

  public int getEastProtectEntityIndex() {
    return getProvision().eastProtectPort;
  }

  public int getWestProtectEntityIndex() {
    return getProvision().westProtectPort;
  }

  public IEntityModel getEastEntityModel() {
    // Resolves the provisioned port index through the node's entity table.
    return node.getEntityTableModel().getEntityModelByIndex(getEastEntityIndex());
  }

  public IEntityModel getWestEntityModel() {
    return node.getEntityTableModel().getEntityModelByIndex(getWestEntityIndex());
  }

  public IEntityModel getEastProtectEntityModel() {
    return node.getEntityTableModel().getEntityModelByIndex(getEastProtectEntityIndex());
  }

  public IEntityModel getWestProtectEntityModel() {
    return node.getEntityTableModel().getEntityModelByIndex(getWestProtectEntityIndex());
  }

  private boolean isFourFiber() {
    // The element type decides the fiber count; the protect port indexes only matter when this is
    // true.
    return getTypeEnum() == eElementType.BLSR_4_WIRE;
  }

  // *** Channel states, read on each call *** //

  private Integer readState(String what) {
    try {
      // A new NonCachedValue is made on each call, so the read goes through the node's value
      // machinery without keeping the result.
      return (Integer) new NonCachedValue(node, "BlsrModel." + what) {
        protected Object getValue() {
          eBlsrChannelState s;
          // Any name other than the first three reads the west protect state, so the four public
          // getters must pass exactly these strings.
          if (what.equals("eastMainState")) {
            s = getBlsrRef().eastMainState();
          } else if (what.equals("westMainState")) {
            s = getBlsrRef().westMainState();
          } else if (what.equals("eastProtState")) {
            s = getBlsrRef().eastProtState();
          } else {
            s = getBlsrRef().westProtState();
          }
          // The IDL enum is returned as its integer value, boxed.
          return new Integer(s.value());
        }
      }.get();
    } catch (org.omg.CORBA.UserException e) {
      throw NodeModelDelegate.doUnknown(db, what, e);
    }
  }

  public Integer getEastMainState() {
    return readState("eastMainState");
  }

  public Integer getWestMainState() {
    return readState("westMainState");
  }

  public Integer getEastProtState() {
    return readState("eastProtState");
  }

  public Integer getWestProtState() {
    return readState("westProtState");
  }

  public sBlsrProtectionOp getEastProtectionOp() {
    try {
      return (sBlsrProtectionOp) eastProtectionOp.get();
    } catch (org.omg.CORBA.UserException e) {
      throw NodeModelDelegate.doUnknown(db, "getEastProtectionOp", e);
    }
  }

  public sBlsrProtectionOp getWestProtectionOp() {
    try {
      return (sBlsrProtectionOp) westProtectionOp.get();
    } catch (org.omg.CORBA.UserException e) {
      throw NodeModelDelegate.doUnknown(db, "getWestProtectionOp", e);
    }
  }

  // *** Ring tables and protect paths, read on each call *** //

  private Object read(final String what) {
    try {
      return new NonCachedValue(node, "BlsrModel." + what) {
        protected Object getValue() {
          // Dispatches by name as readState does: an unrecognised name falls through to the west
          // protect STS paths.
          if (what.equals("ringMap")) {
            return getBlsrRef().ringMap();
          } else if (what.equals("squelchTbl")) {
            return getBlsrRef().squelchTbl();
          } else if (what.equals("ripTbl")) {
            return getBlsrRef().getRipTbl();
          } else if (what.equals("eastProtectStsPaths")) {
            return getBlsrRef().getEastProtectStsPaths();
          } else {
            return getBlsrRef().getWestProtectStsPaths();
          }
        }
      }.get();
    } catch (org.omg.CORBA.UserException e) {
      throw NodeModelDelegate.doUnknown(db, what, e);
    }
  }

  public sRingMapEntry[] getRingMap() {
    return (sRingMapEntry[]) read("ringMap");
  }

  public sSquelchTblEntry[] getSquelchTbl() {
    return (sSquelchTblEntry[]) read("squelchTbl");
  }

  public sRipTblEntry[] getRipTbl() {
    return (sRipTblEntry[]) read("ripTbl");
  }

  public IPathInfo[] getEastProtectHoPaths() {
    // The IDL path list is converted using the node's framing type.
    return PathInfoFactory.getIPathInfoArray(
        (sellatix.cms.idl.SonetMedia.sPathInfo[]) read("eastProtectStsPaths"), node.getFramingType());
  }

  public IPathInfo[] getWestProtectHoPaths() {
    return PathInfoFactory.getIPathInfoArray(
        (sellatix.cms.idl.SonetMedia.sPathInfo[]) read("westProtectStsPaths"), node.getFramingType());
  }

  // *** Pools *** //

  private IPoolModel findPool(final String what) {
    Pool pool;
    try {
      pool = (Pool) new NonCachedValue(node, "BlsrModel." + what) {
        protected Object getValue() {
          if (what.equals("eastWorkingPool")) {
            return getBlsrRef().eastWorkingPool();
          } else if (what.equals("westWorkingPool")) {
            return getBlsrRef().westWorkingPool();
          } else if (what.equals("eastProtectPool")) {
            return getBlsrRef().eastProtectPool();
          } else {
            return getBlsrRef().westProtectPool();
          }
        }
      }.get();
    } catch (org.omg.CORBA.UserException e) {
      throw NodeModelDelegate.doUnknown(db, what, e);
    }
    // A null Pool from the node gives null. Otherwise find maps the IDL object to the node's pool
    // model.
    return pool == null ? null : getPoolModels().find(pool);
  }

  public IPoolModel getEastProtectPoolModel() {
    return findPool("eastProtectPool");
  }

  public IPoolModel getWestProtectPoolModel() {
    return findPool("westProtectPool");
  }

  /**
   * The line a pool of this ring lies on: a working pool on the east or west line; a protect pool
   * on the east or west protect line of a 4-fiber ring, on the east or west line of a 2-fiber one.
   */
  public EntityModel getEntityModelForPool(PoolModel pool) {
    int entityIndex;
    // Each branch calls findPool again, so matching the west protect pool costs four node reads.
    if (pool.equals(findPool("eastWorkingPool"))) {
      entityIndex = getEastEntityIndex();
    } else if (pool.equals(findPool("westWorkingPool"))) {
      entityIndex = getWestEntityIndex();
    } else if (pool.equals(getEastProtectPoolModel())) {
      // In a 2-fiber ring the protect channels ride on the working line, so the east protect pool
      // maps to eastPort.
      entityIndex = isFourFiber() ? getEastProtectEntityIndex() : getEastEntityIndex();
    } else if (pool.equals(getWestProtectPoolModel())) {
      entityIndex = isFourFiber() ? getWestProtectEntityIndex() : getWestEntityIndex();
    } else {
      // A pool that belongs to no side of this ring raises an exception instead of returning null.
      throw new CmsNoSuchEntityException("Pool " + pool + " is not in " + this);
    }
    return (EntityModel) node.getEntityTableModel().getEntityModelByIndex(entityIndex);
  }

  /** Whether any circuit uses the protect channels (protection channel access, extra traffic). */
  public boolean hasPCAConnections() {
    // Either protect pool can be null; null entries are skipped.
    IPoolModel[] pools = {getEastProtectPoolModel(), getWestProtectPoolModel()};
    for (int i = 0; i < pools.length; i++) {
      if (pools[i] != null) {
        // The cast requires that find returned a PoolModel.
        IPathInfo[] paths = ((PoolModel) pools[i]).connectedPaths();
        if (paths != null && paths.length > 0) {
          return true;
        }
      }
    }
    return false;
  }

  /** Turns the 2-fiber ring into a 4-fiber one with the given protect lines and span reversion. */
  public void upgrade2FiberTo4Fiber(int eastProtectPort, int westProtectPort,
      sRevertiveBehavior spanReversion) throws Busy, ProvisionError {
    try {
      // The three arguments are boxed into one Object[] for set, and setValue unpacks them in the
      // same order into the IDL call.
      new NonCachedValue(node, "BlsrModel.upgrade2FiberTo4Fiber") {
        protected void setValue(Object o) throws xProvisionError, xBusy {
          Object[] args = (Object[]) o;
          getBlsrRef().upgrade2FiberTo4Fiber(((Integer) args[0]).intValue(),
              ((Integer) args[1]).intValue(), (sRevertiveBehavior) args[2]);
        }
      }.set(new Object[] {new Integer(eastProtectPort), new Integer(westProtectPort), spanReversion});
    } catch (xBusy ex) {
      throw new Busy(ex);
    } catch (xProvisionError ex) {
      throw new ProvisionError(ex);
    } catch (org.omg.CORBA.UserException ex) {
      throw NodeModelDelegate.doUnknown(db, "upgrade2FiberTo4Fiber", ex);
    }
    // Reached only when the upgrade succeeded; it reloads the cached provision and protection
    // operations and marks the model changed.
    updateLocal();
  }

  // *** ElementModel *** //

  boolean referencesEntityIndex(int entityIndex) {
    sBlsrProvision p = getProvision();
    // The protect ports count only in a 4-fiber ring; in a 2-fiber ring their indexes are ignored.
    return entityIndex == p.eastPort || entityIndex == p.westPort
        || (isFourFiber() && (entityIndex == p.eastProtectPort || entityIndex == p.westProtectPort));
  }

  /**
   * @return the working pool of the line with that entity index, null if it is no line of this ring
   */
  protected IPoolModel getPoolModel(int entityObjIndex) {
    // Only the working pools are returned; the protect pools can't be reached through this method.
    if (entityObjIndex == getEastEntityIndex()) {
      return findPool("eastWorkingPool");
    } else if (entityObjIndex == getWestEntityIndex()) {
      return findPool("westWorkingPool");
    }
    return null;
  }

  protected boolean containsPool(PoolModel pm) {
    // Unlike getPoolModel, this also checks both protect pools; evaluation stops at the first
    // match.
    return pm.equals(findPool("eastWorkingPool")) || pm.equals(findPool("westWorkingPool"))
        || pm.equals(getEastProtectPoolModel()) || pm.equals(getWestProtectPoolModel());
  }

  protected void updateLocal() {
    // The caches are refreshed before setChanged and super.updateLocal, so anything reacting
    // afterwards sees the new values.
    provision.update();
    eastProtectionOp.update();
    westProtectionOp.update();
    setChanged();
    super.updateLocal();
  }

  public void dispose() {
    // Each holder is released before the element-level dispose.
    provision.dispose();
    eastProtectionOp.dispose();
    westProtectionOp.dispose();
    super.dispose();
  }

  public String toString() {
    try {
      sBlsrProvision p = getProvision();
      // Ports are printed in hex, so eastPort 26 shows as e1a. The dbName text goes directly in
      // front of the ring name.
      return "Blsr[" + node.dbName() + p.ringName + "/e" + Integer.toHexString(p.eastPort)
          + "+w" + Integer.toHexString(p.westPort) + "]";
    } catch (Exception e) {
      // Any failure, such as a ring already removed from the node, gives this fixed text, so
      // printing a deleted ring does not throw.
      return "Blsr[deleted/inaccessible]";
    }
  }

  public boolean equals(Object obj) {
    // Requires a BlsrModel before handing over to the element-level comparison.
    return obj instanceof BlsrModel && super.equals(obj);
  }

  class Provision extends CachedValue {
    public Provision(NodeModelDelegate nmd, String className) {
      super(nmd, className);
    }

    protected Object getValue() {
      // Asks the node whenever the cache reloads.
      return getBlsrRef().provision();
    }

    /**
     * Gives callers of the holder the BlsrModel that owns it.
     */
    public Object outer() {
      return BlsrModel.this;
    }
  }

  /** The protection operation of one side, as the node reports it. */
  class ProtectionOp extends CachedValue {
    /**
     * Selects the IDL getter that getValue calls: eastProtectionOp when true, westProtectionOp
     * otherwise.
     */
    private final boolean east;

    public ProtectionOp(NodeModelDelegate nmd, String className, boolean east) {
      super(nmd, className);
      this.east = east;
    }

    protected Object getValue() {
      return east ? getBlsrRef().eastProtectionOp() : getBlsrRef().westProtectionOp();
    }

    public Object outer() {
      return BlsrModel.this;
    }
  }
}
