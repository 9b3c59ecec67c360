/*
 * Keeps the OSPF routing settings of one network node, including the LAN OSPF configuration, the
 * per-DCC area table, area ranges, the virtual link and per-type DCC metrics, and passes each read
 * or write to the node's remote net reference. One model exists per NodeModelDelegate, handed out
 * by getInstance. Each remote operation is wrapped in a small CachedValue or NonCachedValue
 * helper. The three cached helpers are refreshed together when the event dispatcher reports an
 * ObjectSystem change of update type 1, after which the model notifies its own observers with
 * CHANGED. Node errors of known x* types are rethrown as model exceptions. Any other UserException
 * is only printed, and getters then return null or 0.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Node.eDccType;
import sellatix.cms.idl.Node.sDccOspfArea;
import sellatix.cms.idl.Node.sOspfAreaRange;
import sellatix.cms.idl.Node.sOspfLanConfig;
import sellatix.cms.idl.Node.sOspfVirtualLink;
import sellatix.cms.idl.Node.xDccBackBoneArea;
import sellatix.cms.idl.Node.xDccNumOutOfRange;
import sellatix.cms.idl.Node.xDuplicateDcc;
import sellatix.cms.idl.Node.xDuplicateOspfAreaId;
import sellatix.cms.idl.Node.xInvalidMask;
import sellatix.cms.idl.Node.xInvalidOspfRangeAddress;
import sellatix.cms.idl.Node.xInvalidVlinkNeighborAddress;
import sellatix.cms.idl.Node.xLanDifferent;
import sellatix.cms.idl.Node.xLanOspfNotConfigured;
import sellatix.cms.idl.Node.xLanRipAlreadyRun;
import sellatix.cms.idl.Node.xMaxOspfAreaRanges;
import sellatix.cms.idl.Node.xOspfMetricZero;
import sellatix.cms.idl.Node.xStandbyTccNotReady;
import sellatix.cms.idl.Node.xUnknownAreaId;
import sellatix.cms.idl.Node.xdccHasBlsr;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * Public methods convert between the model's interface types and the node's IDL structs through
 * the various factories before and after each helper call.
 */
public class OspfLanConfigModel extends Model implements IOspfLanConfigModel {
  /**
   * Helpers for the remote operations. The ones constructed with this (area table, LAN config,
   * area ranges) are the cached ones that updateLocal refreshes and dispose releases.
   */
  private DccMetric dccMetric;
  private DccOspfAreaId dccOspfAreaId;
  private LanOspfConfig lanOspfConfig;
  private SetOspfAreaRange setOspfAreaRange;
  private OspfVLink ospfVLink;
  private DeleteOspfVLink deleteOspfVLink;
  private DeleteOspfAreaRange deleteOspfAreaRange;
  private GetDccOspfAreaRanges getDccOspfAreaRanges;
  private EventDispatcher dispatcher;
  private NodeModelDelegate nmd;
  /**
   * Shared across all delegates and looked up by name on first use; it maps each delegate to its
   * model.
   */
  private static ModelSingletonCollection ospfLanConfigModelSingletons;

  /**
   * Synchronized so that two threads asking for the same delegate cannot both create and register
   * a model. A new model is returned without init() having been called.
   */
  public static synchronized OspfLanConfigModel getInstance(NodeModelDelegate m) {
    if(ospfLanConfigModelSingletons == null) ospfLanConfigModelSingletons = ModelSingletonCollection.getMSCInstanceByName("OspfLanConfigModel");
    OspfLanConfigModel ospfLanConfigModel = (OspfLanConfigModel) ospfLanConfigModelSingletons.get(m);
    if(ospfLanConfigModel == null) {
      ospfLanConfigModel = new OspfLanConfigModel(m);
      ospfLanConfigModelSingletons.add(m, ospfLanConfigModel);
    }
    return ospfLanConfigModel;
  }

  /**
   * The debug child is keyed by this class, whose Class object is resolved once into the static
   * ospfLanConfigModelClass. Construction only happens inside the synchronized getInstance, so
   * that lazy write is never raced.
   */
  private OspfLanConfigModel(NodeModelDelegate m) {
    super(m.getChildDebug(ospfLanConfigModelClass == null ? (ospfLanConfigModelClass = classForName("sellatix.cms.model.OspfLanConfigModel")) : ospfLanConfigModelClass));
    this.nmd = m;
    this.dispatcher = m.getDispatcher();
    this.index = 0;
    this.setOspfAreaRange = new SetOspfAreaRange(nmd, "OspfLanConfigModel.setOspfAreaRange");
    this.deleteOspfVLink = new DeleteOspfVLink(nmd, "OspfLanConfigModel.deleteOspfVLink");
    this.ospfVLink = new OspfVLink(nmd, "OspfLanConfigModel.ospfVLink");
    this.deleteOspfAreaRange = new DeleteOspfAreaRange(nmd, "OspfLanConfigModel.deleteDccOspfAreaRange");
    this.getDccOspfAreaRanges = new GetDccOspfAreaRanges(this, nmd, "OspfLanConfigModel.getDccOspfAreaRanges");
    this.dccOspfAreaId = new DccOspfAreaId(this, nmd, "OspfLanConfigModel.dccOspfAreaId");
    this.lanOspfConfig = new LanOspfConfig(this, nmd, "OspfLanConfigModel.lanOspfConfig");
    this.dccMetric = new DccMetric(nmd, "OspfLanConfigModel.dccMetric");
  }

  /**
   * The dispatcher may still have been null when the constructor ran, so it is fetched again here
   * before registering for ObjectSystem events.
   */
  @Override
  public void init() {
    super.init0();
    if(dispatcher == null) dispatcher = nmd.getDispatcher();
    if(dispatcher != null) dispatcher.addObserver(ObjectType.ObjectSystem, 1, this);
    else db.println("Could not register with EventDispatcher = null");
  }

  /**
   * The observer is removed first, so that a late event can no longer reach updateLocal and the
   * cached helpers being disposed.
   */
  @Override
  public void dispose() {
    if(db.on) db.println("Enter OspfLanConfigModel dispose()");
    if(dispatcher != null) dispatcher.deleteObserver(ObjectType.ObjectSystem, 1, this);
    dccOspfAreaId.dispose();
    lanOspfConfig.dispose();
    getDccOspfAreaRanges.dispose();
    super.dispose();
    if(db.on) db.println("Exit OspfLanConfigModel dispose()");
  }

  /**
   * Drops the helper, delegate and dispatcher references. Any later call through them, or through
   * getNodeModel, meets null.
   */
  @Override
  public void destroy() {
    super.destroy();
    setOspfAreaRange = null;
    deleteOspfAreaRange = null;
    getDccOspfAreaRanges = null;
    dccOspfAreaId = null;
    lanOspfConfig = null;
    nmd = null;
    dispatcher = null;
  }

  /**
   * arg is cast to ObjectMessageInfo unchecked, so a CmsObservable must always pass one. Update
   * types other than 1 are ignored.
   */
  @Override
  public void update(Observable o, Object arg) {
    if(o instanceof CmsObservable) {
      ObjectMessageInfo omi = (ObjectMessageInfo) arg;
      switch(omi.getUpdateType()) {
        case 1:
          if(db.on()) db.println("OspfLanConfigModel Making local changes.");
          updateLocal();
          break;
      } // end sw
    } // end if instance of CmsObservable
    else if(db.on()) db.println("OspfLanConfigModel update(): Unrecognized Observable = " + o + ", arg = " + arg);
  }

  /**
   * Re-reads all three cached values from the node, then notifies once. setChanged is required
   * because Observable.notifyObservers does nothing unless the changed flag is set.
   */
  protected void updateLocal() {
    dccOspfAreaId.update();
    lanOspfConfig.update();
    getDccOspfAreaRanges.update();
    setChanged();
    notifyObservers(ModelUpdateType.CHANGED);
  }

  public short getDccMetric() throws AbstractCmsIOException {
    return 0;
  }

  /**
   * The helper returns the metric already widened to an unsigned Integer. A failed read is logged
   * and also yields 0.
   */
  public int getDccMet(eDccType type) throws AbstractCmsIOException {
    try { return ((Integer) dccMetric.get(type)); } catch(UserException e) { db.printStackTrace(e); }
    return 0;
  }

  public void setDccMetric(short dccMetric) throws AbstractCmsIOException, OspfMetricZero {}

  /**
   * The metric travels as an Integer and is narrowed to 16 bits in DccMetric.setValue. Only 0 to
   * 65535 round-trips: 70000 would reach the node as 4464. A zero reported by the node becomes
   * OspfMetricZero, and other node errors are only logged.
   */
  public void setDccMet(eDccType type, int metric) throws AbstractCmsIOException, OspfMetricZero{
    try { dccMetric.set(new Object[]{ type, new Integer(metric) }); }
    catch(xOspfMetricZero e) { throw new OspfMetricZero("DCC metric may not be zero."); }
    catch(UserException e) { db.printStackTrace(e); }
  }

  /**
   * Null when the node read fails.
   */
  public IOspfVLink getOspfVLink() throws AbstractCmsIOException {
    try { return OspfVLinkFactory.getIOspfVLink((sOspfVirtualLink) ospfVLink.get()); } catch(UserException e) { db.printStackTrace(e); }
    return null;
  }

  /**
   * Only the two listed node errors reach the caller. Any other UserException is logged, and the
   * call returns as if it succeeded.
   */
  public void setOspfVLink(IOspfVLink ospfVLink) throws  LanOspfNotConfigured, InvalidVlinkNeighborAddress{
    try { this.ospfVLink.set(OspfVLinkFactory.getOspfVLink(ospfVLink)); }
    catch(xLanOspfNotConfigured e) { throw new LanOspfNotConfigured(e); }
    catch(xInvalidVlinkNeighborAddress e) { throw new InvalidVlinkNeighborAddress(e); }
    catch(UserException e) { db.printStackTrace(e); }
  }

  public void deleteOspfVLink() throws AbstractCmsIOException {
    try { deleteOspfVLink.set(); } catch(UserException e) { db.printStackTrace(e); }
  }

  /**
   * Reads through the cached area table, and returns null when that read throws.
   */
  public IDccOspfArea[] getDccOspfAreaIdArray() throws AbstractCmsIOException {
    try { return DccOspfAreaFactory.getIDccOspfAreaArray((sDccOspfArea[]) dccOspfAreaId.get()); } catch(UserException e) { db.printStackTrace(e); }
    return null;
  }

  /**
   * Same result as getDccOspfAreaIdArray.
   */
  public IDccOspfArea[] getDccOspfAreaIds() throws AbstractCmsIOException {
    return getDccOspfAreaIdArray();
  }

  public IIpAddr getDccOspfAreaId() throws AbstractCmsIOException {
    // The node keeps an area per DCC; the area id is that of the first DCC, null without a DCC.
    try { sDccOspfArea[] dccOspfAreas = (sDccOspfArea[]) dccOspfAreaId.get(); if(dccOspfAreas.length > 0) return IpAddrFactory.getIIpAddr(dccOspfAreas[0].areaId); } catch(UserException e) { db.printStackTrace(e); }
    // Reached both for an empty area table and for a failed read.
    return null;
  }

  /**
   * Each specific x* catch must come before the UserException catch. Otherwise Java rejects the
   * later subclass catches as unreachable.
   */
  public void setDccOspfAreaId(IDccOspfArea[] dccOspfAreas) throws AbstractCmsIOException, DuplicateDccNum, DuplicateOspfAreaId,
   DccNumOutOfRange, DccBackBoneArea, StandbyTccNotReady, DccHasBlsr {
    try { dccOspfAreaId.set(DccOspfAreaFactory.getDccOspfAreaArray(dccOspfAreas)); }
    catch(xDuplicateDcc e) { throw new DuplicateDccNum(e); }
    catch(xDuplicateOspfAreaId e) { throw new DuplicateOspfAreaId(e); }
    catch(xDccNumOutOfRange e) { throw new DccNumOutOfRange(e); }
    catch(xDccBackBoneArea e) { throw new DccBackBoneArea(e); }
    catch(xStandbyTccNotReady e) { throw new StandbyTccNotReady(e); }
    catch(xdccHasBlsr e) { throw new DccHasBlsr(e); }
    catch(UserException e) { db.printStackTrace(e); }
  }

  public void setDccOspfAreaId(IIpAddr dccOspfAreaId) throws AbstractCmsIOException {
    // The node takes the whole area table, so every DCC is given this area id.
    try {
      // Read-modify-write of the whole table: every entry keeps its DCC and other fields, and only
      // areaId is replaced. For example, DCCs 1 and 3 in areas A and B both end up in the new
      // area. An empty table is written back empty.
      sDccOspfArea[] dccOspfAreas = (sDccOspfArea[]) this.dccOspfAreaId.get();
      // The address is converted anew for each entry rather than once for all entries.
      for(int i = 0; i < dccOspfAreas.length; i++) dccOspfAreas[i].areaId = IpAddrFactory.getIpAddr(dccOspfAreaId);
      this.dccOspfAreaId.set(dccOspfAreas);
    } catch(UserException e) { db.printStackTrace(e); }
  }

  public IOspfLanConfig getLanOspfConfig() throws AbstractCmsIOException {
    return null;
  }

  /**
   * Null when the node read fails.
   */
  public OspfLanConfig getLanOspfConf() throws AbstractCmsIOException {
    try { return OspfLanConfigFactory.getOspfLanConfig((sOspfLanConfig) lanOspfConfig.get()); } catch(UserException e) { db.printStackTrace(e); }
    return null;
  }

  public void setLanOspfConfig(IOspfLanConfig lanOspfConfig) throws OspfMetricZero {}

  /**
   * Five node errors are mapped, and the zero-metric case gets a LAN-specific message. Other node
   * errors are only logged.
   */
  public void setLanOspfConf(OspfLanConfig lanOspfConfig) throws DuplicateOspfAreaId, OspfMetricZero,
   StandbyTccNotReady, AbstractCmsIOException, LanRipAlreadyRun, LanDifferent {
    try { this.lanOspfConfig.set(OspfLanConfigFactory.getsOspfLanConfig(lanOspfConfig)); }
    catch(xDuplicateOspfAreaId e) { throw new DuplicateOspfAreaId(e); }
    catch(xOspfMetricZero e) { throw new OspfMetricZero("LAN metric may not be zero."); }
    catch(xStandbyTccNotReady e) { throw new StandbyTccNotReady(e); }
    catch(xLanRipAlreadyRun e) { throw new LanRipAlreadyRun(e); }
    catch(xLanDifferent e) { throw new LanDifferent(e); }
    catch(UserException e) { db.printStackTrace(e); }
  }

  public void setOspfAreaRange(IOspfAreaRange ospfAreaRange) throws MaxOspfAreaRanges, UnknownAreaId,
   InvalidOspfRangeAddress, InvalidMask {
    // The conversion runs before the try, so a failure in the factory is not caught by the
    // handlers below.
    sOspfAreaRange osarTmp = OspfAreaRangeFactory.getOspfAreaRange(ospfAreaRange);
    Object[] params = new Object[]{ osarTmp };
    try { setOspfAreaRange.set(params[0]); }
    catch(xMaxOspfAreaRanges e) { throw new MaxOspfAreaRanges(e); }
    catch(xUnknownAreaId e) { throw new UnknownAreaId(e); }
    catch(xInvalidOspfRangeAddress e) { throw new InvalidOspfRangeAddress(e); }
    catch(xInvalidMask e) { throw new InvalidMask(e); }
    catch(UserException e) { db.printStackTrace(e); }
  }

  /**
   * The order of the array, area id first and range second, must match what
   * DeleteOspfAreaRange.setValue unpacks. Node errors are only logged, and none are declared.
   */
  public void deleteOspfAreaRange(IIpAddr areaId, IIpAddr range){
    Object[] params = new Object[]{ IpAddrFactory.getIpAddr(areaId), IpAddrFactory.getIpAddr(range) };
    try { deleteOspfAreaRange.set(params); } catch(UserException e) { db.printStackTrace(e); }
  }

  /**
   * Served from the cached range table that updateLocal refreshes. Null when the read fails.
   */
  public IOspfAreaRange[] getDccOspfAreaRanges() {
    try { return OspfAreaRangeFactory.getIOspfAreaRangeArray((sOspfAreaRange[]) getDccOspfAreaRanges.get()); } catch(UserException e) { db.printStackTrace(e); }
    return null;
  }

  /**
   * Null after destroy.
   */
  public INodeModel getNodeModel() { return nmd; }

  /**
   * Turns the checked ClassNotFoundException into an Error so the lookup can sit inside the
   * constructor's super(...) argument, where no try block is allowed.
   */
  static Class classForName(String s) {
    try { return Class.forName(s); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }

  static Class ospfLanConfigModelClass;

  /**
   * Cached LAN OSPF config. cloneValue hands back the cached struct itself rather than a copy.
   */
  static class LanOspfConfig extends CachedValue {
    public LanOspfConfig(OspfLanConfigModel out, NodeModelDelegate m, String source) { super(m, source); this.ospfLanConfigModel = out; }
    private final OspfLanConfigModel ospfLanConfigModel;
    protected void setValue(Object data) throws UserException { node.getIorRepository().getNodeNetRef().setLanOspfConfig((sOspfLanConfig) data); }
    protected Object getValue() throws UserException { return node.getIorRepository().getNodeNetRef().lanOspfConfig(); }
    protected Object cloneValue() { return value; }
    public Object outer() { return ospfLanConfigModel; }
  }

  /**
   * Cached per-DCC area table. The static nested helpers keep the model in a field so outer() and
   * the debug output can reach it.
   */
  static class DccOspfAreaId extends CachedValue {
    public DccOspfAreaId(OspfLanConfigModel out, NodeModelDelegate m, String source) { super(m, source); this.ospfLanConfigModel = out; }
    private final OspfLanConfigModel ospfLanConfigModel;
    protected void setValue(Object data) throws UserException {
      // The caller's Object[] is copied into a typed sDccOspfArea[] because the node call takes
      // that array type. Any element of another type makes System.arraycopy throw
      // ArrayStoreException.
      Object[] dccOspfAreas = (Object[]) data;
      sDccOspfArea[] tmp = new sDccOspfArea[dccOspfAreas.length];
      System.arraycopy(dccOspfAreas, 0, tmp, 0, dccOspfAreas.length);
      node.getIorRepository().getNodeNetRef().setDccOspfAreaId(tmp);
    }

    protected Object getValue() throws UserException { return node.getIorRepository().getNodeNetRef().dccOspfAreaIdTable(); }
    /**
     * Copies the table through CloneHelper. When no array is cached yet, this logs the fact (if
     * debugging is on) and yields null.
     */
    protected Object cloneValue() { if(value instanceof sDccOspfArea[]) return CloneHelper.clone((sDccOspfArea[]) value); else if(ospfLanConfigModel.db.on()) ospfLanConfigModel.db.println("DccOspfAreas are null"); return null; }
    public Object outer() { return ospfLanConfigModel; }
  }

  /**
   * Read-only cached range table, so its setValue is empty. Ranges are changed through
   * SetOspfAreaRange and DeleteOspfAreaRange.
   */
  static class GetDccOspfAreaRanges extends CachedValue {
    public GetDccOspfAreaRanges(OspfLanConfigModel out, NodeModelDelegate m, String source) { super(m, source); this.ospfLanConfigModel = out; }
    private final OspfLanConfigModel ospfLanConfigModel;
    protected Object getValue() throws UserException { return node.getIorRepository().getNodeNetRef().areaRangeTable(); }
    protected void setValue(Object data) throws UserException {}
    public Object outer() { return ospfLanConfigModel; }
  }

  /**
   * Inner, non-static classes like this one reach their model through OspfLanConfigModel.this
   * instead of a stored field.
   */
  class DeleteOspfAreaRange extends NonCachedValue {
    public DeleteOspfAreaRange(NodeModelDelegate m, String source) { super(m, source); }
    protected void setValue(Object data) throws  UserException {
      // Layout is fixed by deleteOspfAreaRange: [0] is the area id and [1] is the range address,
      // both as sIpAddr.
      Object[] params = (Object[]) data;
      sIpAddr sipAreaId = (sIpAddr)params[0];
      sIpAddr sipRange  = (sIpAddr)params[1];
      node.getIorRepository().getNodeNetRef().deleteOspfAreaRange(sipAreaId, sipRange);
    }
    public Object outer() { return OspfLanConfigModel.this; }
  }

  /**
   * Sends one area range to the node with no caching.
   */
  class SetOspfAreaRange extends NonCachedValue {
    public SetOspfAreaRange(NodeModelDelegate m, String source) { super(m, source); }

    protected void setValue(Object data) throws UserException {
      sOspfAreaRange osarTmp = (sOspfAreaRange) data;
      node.getIorRepository().getNodeNetRef().setOspfAreaRange(osarTmp);
    }

    public Object outer() { return OspfLanConfigModel.this; }
  }

  /**
   * Deletes the virtual link; it needs no argument.
   */
  class DeleteOspfVLink extends NonCachedValue {
    public DeleteOspfVLink(NodeModelDelegate m, String source) { super(m, source); }
    protected void setValue() throws UserException { node.getIorRepository().getNodeNetRef().deleteOspfVLink(); }
    public Object outer() { return OspfLanConfigModel.this; }
  }

  /**
   * Not cached: every get asks the node again.
   */
  class OspfVLink extends NonCachedValue {
    public OspfVLink(NodeModelDelegate m, String source) { super(m, source); }
    protected Object getValue() throws UserException { return node.getIorRepository().getNodeNetRef().ospfVlink(); }
    protected void setValue(Object data) throws  UserException { node.getIorRepository().getNodeNetRef().setOspfVLink((sOspfVirtualLink) data); }
    public Object outer() { return OspfLanConfigModel.this; }
  }

  /**
   * Metric per DCC type. The eDccType is passed as the get argument, and as element 0 of the set
   * array.
   */
  class DccMetric extends NonCachedValue {
    public DccMetric(NodeModelDelegate m, String source) { super(m, source); }

    protected Object getValue(Object data) throws UserException {
      // For example, a stored metric of 40000 arrives as the short -25536, and masking with 0xffff
      // restores 40000.
      short value = node.getIorRepository().getNodeNetRef().getDccMetric((eDccType) data);
      // the metric is unsigned on the node
      return new Integer((int)value & 0xffff);
    }

    protected void setValue(Object data) throws  UserException {
      Object[] params = (Object[]) data;
      try {
        // shortValue keeps the low 16 bits, so 40000 is sent as -25536, which the node holds as
        // unsigned 40000.
        short value = ((Integer) params[1]).shortValue();
        node.getIorRepository().getNodeNetRef().setDccMetric((eDccType) params[0], value);
      }
      catch(xOspfMetricZero e) { throw e; }
    }

    /**
     * Returns the enclosing model, as the other inner helpers do.
     */
    public Object outer() { return OspfLanConfigModel.this; }
  }
}
