/*
 * Wraps one remote overhead termination, reached through a CORBA reference, as a connection model
 * whose attributes are read and written through nested value holders. Each holder forwards
 * getValue/setValue to the termination reference held by its owner. init, updateLocal and dispose
 * fan out to the cached holders in the same order, and init, updateLocal and destroy also clear
 * the cached description so toString rebuilds it. Public accessors translate CORBA user
 * exceptions: unsupported operations become UnsupportedOperationException, config, busy and
 * LAN-access errors become local checked exceptions, and the rest go through nmd.doUnknown. Port
 * and channel queries are derived from the fetched overhead term and the node's entity table.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Equipment.ePCMCoding;
import sellatix.cms.idl.If.eUdcRate;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.Node.xDuplicateDcc;
import sellatix.cms.idl.SonetMedia.sOverheadTerm;
import sellatix.cms.idl.SonetTopology.OverheadTermination;
import sellatix.cms.idl.SonetTopology.sOverheadTermItem;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xNoLanAccess;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.UserException;

public class OhTermModel extends ConnectionModel implements IOhTermModel {
  protected ObjIndex objIndex = null;
  protected CircuitId circuitId = null;
  protected OhTerm ohTerm = null;
  private OverheadTermination ohTerminationRef = null;
  private OwPCMCoding owPCMCoding = null;
  private OspfEnable ospfEnable = null;
  private FarEndForeign farEndForeign = null;
  private FarEndIpAddress farEndIpAddress = null;

  protected String description = null;
  private UdcDataRate udcDataRate = null;
  private Destroy destroy = null;

  /**
   * Builds the holders through the reference constructor, then presets objIndex, circuitId and
   * ohTerm from the values the list item already carries.
   */
  public OhTermModel(NodeModelDelegate nmd, sOverheadTermItem item, Connections nodeConnections) {
    this(nmd, item.termination, nodeConnections);
    setAttributes(item);
  }
  public OhTermModel(NodeModelDelegate nmd, OverheadTermination ohTerminationRef, Connections nodeConnections) {
    // The Class object is loaded once and kept in the static ohTermModelClass, and is used only to
    // obtain a debug channel for this class from the node delegate.
    super(nmd, nodeConnections, nmd.getChildDebug(ohTermModelClass == null ? (ohTermModelClass = loadClass("sellatix.cms.model.OhTermModel")) : ohTermModelClass));
    this.ohTerminationRef = ohTerminationRef;
    this.objIndex = new ObjIndex(this, nmd);
    this.circuitId = new CircuitId(this, nmd);
    this.ohTerm = new OhTerm(this, nmd);
    this.owPCMCoding = new OwPCMCoding(this, nmd);
    this.ospfEnable = new OspfEnable(this, nmd);
    this.farEndForeign = new FarEndForeign(this, nmd);
    this.farEndIpAddress = new FarEndIpAddress(this, nmd);
    // Destroy is an inner class rather than a static one, so it reaches getOhTerminationRef
    // directly and takes no owner argument.
    this.destroy = new Destroy(nmd);
    this.udcDataRate = new UdcDataRate(this, nmd);
  }
  public OverheadTermination getOhTerminationRef() {
    return ohTerminationRef;
  }
  @Override
  public void init() {
    super.init();
    // Clearing description here makes the next toString rebuild the text from fresh attribute
    // values.
    description = null;
    objIndex.init();
    circuitId.init();
    ohTerm.init();
    owPCMCoding.init();
    ospfEnable.init();
    farEndForeign.init();
    farEndIpAddress.init();
    udcDataRate.init();
  }
  protected ObjectType getObjectType() {
    return ObjectType.ObjectOverheadTerm;
  }
  @Override
  protected void updateLocal() {
    description = null;
    objIndex.update();
    circuitId.update();
    ohTerm.update();
    owPCMCoding.update();
    ospfEnable.update();
    farEndForeign.update();
    farEndIpAddress.update();
    udcDataRate.update();
    // Marks the model as changed only after every holder has been refreshed, then lets the
    // superclass finish the update.
    setChanged();
    super.updateLocal();
  }
  @Override
  public void dispose() {
    objIndex.dispose();
    circuitId.dispose();
    ohTerm.dispose();
    owPCMCoding.dispose();
    ospfEnable.dispose();
    farEndForeign.dispose();
    farEndIpAddress.dispose();
    udcDataRate.dispose();
    super.dispose();
  }
  /**
   * Only clears local state; removing the remote termination is done by localDestroy.
   */
  public void destroy() {
    super.destroy();
    description = null;
  }

  // OhTermModel attributes
  public int getObjIndex() {
    try {
      // The holder stores the index boxed as an Integer, so it is cast and unboxed here.
      return ((Integer) objIndex.get()).intValue();
    } catch (UserException e) {
      throw nmd.doUnknown(db, "getObjIndex", e);
    }
  }
  public ICircuitId getCircuitId() {
    try {
      return CircuitIdFactory.getICircuitId((sCircuitId) circuitId.get());
    } catch (UserException e) {
      throw nmd.doUnknown(db, "getCircuitId", e);
    }
  }
  public void setCircuitId(ICircuitId circuitId) {
    try {
      this.circuitId.set(CircuitIdFactory.getCircuitId(circuitId));
    } catch (UserException e) {
      throw nmd.doUnknown(db, "setCircuitId", e);
    }
  }
  /**
   * Rethrows CmsObjectNotExistException when the remote object no longer exists; the stack trace
   * is printed only when debugging is on.
   */
  public IOhTerm getOhTerm() {
    try {
      return OhTermFactory.getIOhTerm((sOverheadTerm) ohTerm.get());
    } catch (CmsObjectNotExistException e) {
      if (db.on())
        SDebug.printStackTrace(e);
      throw e;
    } catch (UserException e) {
      throw nmd.doUnknown(db, "getOhTerm", e);
    }
  }
  public void setOhTerm(IOhTerm ohTerm) {
    try {
      this.ohTerm.set(OhTermFactory.getOhTerm(ohTerm));
    } catch (UserException e) {
      throw nmd.doUnknown(db, "setOhTerm", e);
    }
  }
  public int getOwTermPCMCoding() {
    try {
      // The holder keeps the IDL enum; value() turns it into the int code exposed by this
      // interface.
      return ((ePCMCoding) owPCMCoding.get()).value();
    } catch (xUnsupportedOperation ex) {
      throw new UnsupportedOperationException(ex.getMessage());
    } catch (UserException e) {
      throw nmd.doUnknown(db, "getOwTermPCMCoding", e);
    }
  }
  /**
   * Only coding 1 is restricted: it needs an AIC port model whose parent is an AiciModuleModel, so
   * a missing port or a port on another module type gives false. Every other value returns true.
   */
  public boolean supportOwTermPCMCoding(int coding) {
    switch (coding) {
      // coding 1 is only available on AIC-I module ports
      case 1:
        IEntityModel aicPortModel = getAicPortModel();
        return aicPortModel != null && aicPortModel.getParent() instanceof AiciModuleModel;
      default:
        return true;
    }
  }
  public void setOwTermPCMCoding(int coding) {
    // Checked before any remote call, so a rejected coding never reaches the termination.
    if (!supportOwTermPCMCoding(coding))
      throw new IllegalArgumentException("Unsupported coding = " + coding);
    try {
      owPCMCoding.set(ePCMCoding.from_int(coding));
    } catch (xUnsupportedOperation ex) {
      throw new UnsupportedOperationException(ex.getMessage());
    } catch (UserException e) {
      throw nmd.doUnknown(db, "setOwTermPCMCoding", e);
    }
  }
  public boolean isOspfEnable() {
    try {
      return ((Boolean) ospfEnable.get()).booleanValue();
    } catch (xUnsupportedOperation ex) {
      throw new UnsupportedOperationException(ex.getMessage());
    } catch (UserException e) {
      throw nmd.doUnknown(db, "isOspfEnable", e);
    }
  }
  public void setOspfEnable(boolean ospfEnable) {
    try {
      // Boxed because the holders store and pass plain Objects.
      this.ospfEnable.set(new Boolean(ospfEnable));
    } catch (xUnsupportedOperation ex) {
      throw new UnsupportedOperationException(ex.getMessage());
    } catch (xDuplicateDcc ex) {
      throw new UnsupportedOperationException("Duplicate DCC");
    } catch (UserException e) {
      throw nmd.doUnknown(db, "setOspfEnable", e);
    }
  }
  public void setFarEndIsForeign(boolean isForeign) {
    try {
      this.farEndForeign.set(new Boolean(isForeign));
    } catch (UserException e) {
      throw nmd.doUnknown(db, "setFarEndIsForeign", e);
    }
  }
  public boolean isFarEndForeign() {
    try {
      return ((Boolean) farEndForeign.get()).booleanValue();
    } catch (UserException e) {
      throw nmd.doUnknown(db, "isFarEndForeign", e);
    }
  }
  public void setFarEndIpAddress(sIpAddr ip) throws ConfigError {
    try {
      this.farEndIpAddress.set(ip);
    } catch (xConfigError ce) {
      throw new ConfigError(ce);
    } catch (UserException e) {
      throw nmd.doUnknown(db, "setFarEndIpAddress", e);
    }
  }
  public sIpAddr getFarEndIpAddress() {
    try {
      return (sIpAddr) farEndIpAddress.get();
    } catch (UserException e) {
      throw nmd.doUnknown(db, "getFarEndIpAddress", e);
    }
  }
  public void localDestroy() throws Busy, NoLanAccess {
    try {
      // The remote destroy runs first; if it throws, parent.remove is skipped and the parent
      // collection keeps this model.
      destroy.set();
      parent.remove(getObjIndex());
    } catch (xBusy ex) {
      throw new Busy(ex);
    } catch (xNoLanAccess ex) {
      throw new NoLanAccess(ex);
    } catch (UserException e) {
      throw nmd.doUnknown(db, "localDestroy", e);
    }
  }
  public int getUdcRate() {
    try {
      return ((eUdcRate) udcDataRate.get()).value();
    } catch (xUnsupportedOperation ex) {
      throw new UnsupportedOperationException(ex.getMessage());
    } catch (UserException e) {
      throw nmd.doUnknown(db, "getUdcRate", e);
    }
  }

  /**
   * Only these three attributes are preset; all others are fetched through their holders on first
   * use.
   */
  public void setAttributes(sOverheadTermItem item) {
    objIndex.setValueExternally(new Integer(item.objIndex));
    circuitId.setValueExternally(item.circuitId);
    ohTerm.setValueExternally(item.term);
  }

  public String getName() {
    // The name is looked up from the circuit id through the node's overhead connection models, so
    // each call also reads the circuit id.
    return (((OhConnectionModelsDelegate) nmd.getOhConnectionModels()).getCircuitName(getCircuitId()));
  }
  protected void printString(SDebug pdb) {
    pdb.fine("OhTerm : " + getOhTerm());
    pdb.fine("index: " + getIndex());
    pdb.fine("Circuit Name " + getName());
    pdb.fine("Observers are :");
    printObservers();
  }
  public String toString() {
    try {
      // Built once and reused until init, updateLocal or destroy clears it. For example, node id
      // 26 is written as NodeId=1a.
      if (this.description == null) {
        StringBuffer result = new StringBuffer();
        result.append("Overhead Termination: NodeId=");
        result.append(Integer.toHexString(getNodeModel().getNodeId()));
        result.append(" OhTerm=");
        result.append(getOhTerm());
        result.append(" CircuitName=");
        result.append(getName());
        // PCM coding is shown only for circuit types 2 and 3, and appears as n/a when the
        // termination does not support reading it.
        if (getCircuitType() == 2 ||
            getCircuitType() == 3) {
          result.append(" PCMCoding=");
          try {
            result.append(getOwTermPCMCoding());
          } catch (UnsupportedOperationException e) {
            result.append("n/a");
          }
        }
        // OSPF state is shown only for channel types 0 and 4.
        if (getChannelType() == 0 || getChannelType() == 4) {
          result.append(" OspfEnable=");
          result.append(isOspfEnable());
        }
        this.description = result.toString();
      }
      return description;
    } catch (CmsObjectNotExistException ex) {
      if (db.on())
        SDebug.printStackTrace(ex);
      return "DELETED";
    }
  }
  /**
   * Two models are equal when they share the node model and have the same index from the
   * superclass.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof OhTermModel))
      return false;
    OhTermModel tobj = (OhTermModel) obj;
    return this.getNodeModel().equals(tobj.getNodeModel()) && this.getIndex() == tobj.getIndex();
  }
  /** Returns the circuit type corresponding to the current channel type.
   */
  public int getCircuitType() {
    // Maps the channel type to its OhChannelType, then to the corresponding circuit type, and
    // returns that type's index.
    return OhChannelType.getOhChannelTypeObj(getChannelType()).getCorrespondingCircuitType().getIndex();
  }

  public int getChannelType() {
    // Both getChannelType and getOpticalPortIndex go through getOhTerm, so they throw
    // CmsObjectNotExistException if the termination is gone.
    return getOhTerm().getChannel().getType();
  }

  public int getOpticalPortIndex() {
    return getOhTerm().getChannel().getPortIndex();
  }

  public IEntityModel getAicPortModel() {
    try {
      // Returns null when the entity table has no entity at that index; the stack trace is printed
      // only with debugging on.
      return getNodeModel().getEntityTable().getEntityModelByIndex(getAicPortIndex());
    } catch (AbstractCmsNoSuchEntityException ex) {
      if (db.on())
        SDebug.printStackTrace(ex);
    }
    return null;
  }

  public IEntityModel getOpticalPortModel() {
    try {
      return getNodeModel().getEntityTable().getEntityModelByIndex(getOpticalPortIndex());
    } catch (AbstractCmsNoSuchEntityException ex) {
      if (db.on())
        SDebug.printStackTrace(ex);
    }
    return null;
  }

  public int getAicPortIndex() {
    return getOhTerm().getPortIndex();
  }

  public boolean usingEntity(int entityId) {
    // True when the entity is either the optical port or the AIC port of this termination.
    return getOpticalPortIndex() == entityId || getAicPortIndex() == entityId;
  }

  public boolean usingEntity(int nodeId, int entityId) {
    INodeModel nm = getNodeModel();
    // False when there is no node model or when the node id differs; only then is the entity
    // compared.
    return nm == null ? false : (nm.getNodeId() == nodeId ? usingEntity(entityId) : false);

  }

  public int[] getUsedOpticalPorts() {
    return new int[] {getOpticalPortIndex()};
  }

  public int[] getUsedOpticalPorts(OhChannelType type) {
    // Returns null, not an empty array, when the channel type does not match.
    return getChannelType() == type.getIndex() ? new int[] {getOpticalPortIndex()} : null;
  }

  public boolean usedChannel(int entityIndex, OhChannelType type) {
    return getChannelType() == type.getIndex() && usingEntity(entityIndex);
  }

  /**
   * This termination reports fixed values here: never in a roll, connection type -1, admin state
   * always in service, new admin states never valid, and setAdminState does nothing.
   */
  public boolean inRoll() {
    return false;
  }
  public int getConnectionType() {
    return -1;
  }

  public List getPortModels() {
    // The AIC port is added first, then the optical port; ports that cannot be resolved are left
    // out, so the list has zero to two entries.
    List res = new ArrayList();
    IEntityModel aicPortModel = getAicPortModel();
    if (aicPortModel != null)
      res.add(aicPortModel);
    IEntityModel opticalPortModel = getOpticalPortModel();
    if (opticalPortModel != null)
      res.add(opticalPortModel);
    return res;
  }

  public boolean validateNewAdminState(int newState) {
    return false;
  }

  public eAdminState getAdminStateEnum() {
    return eAdminState.ADMIN_IS;
  }

  public void setAdminState(eAdminState state) {
  }

  // statics
  static Class ohTermModelClass;
  /**
   * ClassNotFoundException is turned into NoClassDefFoundError, an Error, so the constructors need
   * no throws clause.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  // CachedValues
  protected static class ObjIndex extends CachedValue {
    private final OhTermModel owner;
    public ObjIndex(final OhTermModel owner, NodeModelDelegate nmd) {
      super(nmd, "OhTermModel.objIndex");
      this.owner = owner;
    }
    protected Object getValue() {
      return new Integer(this.owner.getOhTerminationRef().objIndex());
    }
    protected void setValue(Object value) {
      throw new IllegalStateException("Should not be called");
    }
  }

  /**
   * The only holder among the first three that writes back, by sending the new sCircuitId to the
   * remote reference.
   */
  protected static class CircuitId extends CachedValue {
    private final OhTermModel owner;
    public CircuitId(final OhTermModel owner, NodeModelDelegate nmd) {
      super(nmd, "OhTermModel.circuitId");
      this.owner = owner;
    }
    protected Object getValue() {
      if (owner.db.on())
        owner.db.finer("Making CORBA call for circuitId");
      return this.owner.getOhTerminationRef().circuitId();
    }
    protected void setValue(Object value) {
      this.owner.getOhTerminationRef().circuitId((sCircuitId) value);
    }
  }

  /**
   * Read-only like ObjIndex; the overhead term is set only through setAttributes or read from the
   * remote term().
   */
  protected static class OhTerm extends CachedValue {
    private final OhTermModel owner;
    public OhTerm(final OhTermModel owner, NodeModelDelegate nmd) {
      super(nmd, "OhTermModel.ohTerm");
      this.owner = owner;
    }
    protected Object getValue() {
      if (owner.db.on())
        owner.db.finer("Making CORBA call for overhead termination");
      return this.owner.getOhTerminationRef().term();
    }
    protected void setValue(Object value) {
      throw new IllegalStateException("Should not be called");
    }
  }

  private static class OwPCMCoding extends CachedValue {
    private final OhTermModel owner;
    public OwPCMCoding(final OhTermModel owner, NodeModelDelegate nmd) {
      super(nmd, "OhTermModel.owPCMCoding");
      this.owner = owner;
    }
    protected Object getValue() throws xUnsupportedOperation {
      if (owner.db.on())
        owner.db.finer("Making CORBA call for getting PCM coding");
      return this.owner.getOhTerminationRef().getOrderwireTermPCMCoding();
    }
    protected void setValue(Object value) throws xUnsupportedOperation {
      if (owner.db.on())
        owner.db.finer("Making CORBA call for setting PCM coding");
      this.owner.getOhTerminationRef().setOrderwireTermPCMCoding((ePCMCoding) value);
    }
  }

  private static class OspfEnable extends CachedValue {
    private final OhTermModel owner;
    public OspfEnable(final OhTermModel owner, NodeModelDelegate nmd) {
      super(nmd, "OhTermModel.ospfEnable");
      this.owner = owner;
    }
    protected Object getValue() throws xUnsupportedOperation {
      if (owner.db.on())
        owner.db.finer("Making CORBA call for getting OspfEnable");
      return new Boolean(this.owner.getOhTerminationRef().isOspfEnable());
    }
    protected void setValue(Object value) throws xUnsupportedOperation, xDuplicateDcc {
      if (owner.db.on())
        owner.db.finer("Making CORBA call for setting OspfEnable");
      this.owner.getOhTerminationRef().setOspfEnable(((Boolean) value).booleanValue());
    }
  }

  /**
   * Only the plain getValue and setValue(Object) are supported; the no-argument set and the
   * argument-taking get throw UnsupportedOperationException.
   */
  private static class FarEndForeign extends CachedValue {
    private final OhTermModel owner;
    FarEndForeign(final OhTermModel owner, NodeModelDelegate nmd) {
      super(nmd, "OhTermModel.FarEndForeign");
      this.owner = owner;
    }
    protected Object getValue() {
      return new Boolean(this.owner.getOhTerminationRef().isFarEndForeign());
    }
    protected Object getValue(Object args) {
      throw new UnsupportedOperationException();
    }
    protected void setValue() {
      throw new UnsupportedOperationException();
    }
    protected void setValue(Object value) {
      this.owner.getOhTerminationRef().setFarEndIsForeign(((Boolean) value).booleanValue());
    }
  }

  /**
   * Follows the same pattern as FarEndForeign, except that a remote xConfigError from setting the
   * address is passed up to setFarEndIpAddress.
   */
  private static class FarEndIpAddress extends CachedValue {
    private final OhTermModel owner;
    FarEndIpAddress(final OhTermModel owner, NodeModelDelegate nmd) {
      super(nmd, "OhTermModel.FarEndIpAddress");
      this.owner = owner;
    }
    protected Object getValue() {
      return this.owner.getOhTerminationRef().getFarEndIpAddress();
    }
    protected Object getValue(Object args) {
      throw new UnsupportedOperationException();
    }
    protected void setValue() {
      throw new UnsupportedOperationException();
    }
    protected void setValue(Object value) throws xConfigError {
      this.owner.getOhTerminationRef().setFarEndIpAddress((sIpAddr) value);
    }
  }

  /**
   * Read-only here: only getValue is overridden, and getUdcRate is the only public accessor that
   * uses it.
   */
  private static class UdcDataRate extends CachedValue {
    private final OhTermModel owner;
    public UdcDataRate(final OhTermModel owner, NodeModelDelegate nmd) {
      super(nmd, "OhTermModel.udcDataRate");
      this.owner = owner;
    }
    protected Object getValue() throws xUnsupportedOperation {
      if (owner.db.on())
        owner.db.finer("Making CORBA call for getting Udc Rate");
      return this.owner.getOhTerminationRef().getUdcRate();
    }
  }

  /**
   * A non-cached holder, so every set() sends a new remote destroy instead of returning a stored
   * value.
   */
  private class Destroy extends NonCachedValue {
    public Destroy(NodeModelDelegate nmd) {
      super(nmd, "OhTermModel.destroy");
    }
    protected void setValue() throws xBusy, xNoLanAccess, sellatix.cms.idl.OnsError.xProvisionError {
      getOhTerminationRef().destroy();
    }
  }

}
