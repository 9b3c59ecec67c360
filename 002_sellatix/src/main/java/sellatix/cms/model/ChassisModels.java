/*
 * Keeps, for one node, a registry of shelf models keyed by shelf ID, and a rack layout that gives
 * each shelf a rack and a run of bays. Models enter through addChassis in two ways: the event
 * dispatcher reports a new chassis index, which starts a partial entity-table discovery, or a
 * passive chassis is provisioned locally. Removals arrive as type-0 updates from the models
 * themselves. Shelf positions are read and written through a cached copy of the entity table's
 * shelf-info list. The inner layout manager rebuilds its rack tables from that list when it is not
 * clean, rewrites bays into absolute form and saves layouts that changed.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.EntityTable;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sShelfInfoSubset;
import sellatix.cms.idl.Equipment.sShelfPosition;
import sellatix.cms.idl.Equipment.xInvalidData;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.util.KDebug;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import org.omg.CORBA.UserException;

public class ChassisModels extends Model implements IChassisModels {

  /**
   * Upper bound for shelf IDs (1..30 in getAvailableShelfIds), for rack numbers accepted by swaps
   * and addNewRack, and the initial capacity of the shelf maps and sets.
   */
  private static final short MAX_RACKS = 30;

  /**
   * Number of bays per rack; every rack table in the layout manager is allocated with this length,
   * and free-bay answers for racks without a table count up to it.
   */
  private final short MAX_BAYS;

  private NodeModelDelegate nmd;
  /**
   * Guards both shelf maps; the layout manager synchronizes on it too, so its rebuilds and swaps
   * exclude the locked sections of addChassis and removeChassis.
   */
  private Object chassisMapLock = new Object();
  /**
   * Active chassis only, keyed by shelf ID: the entries of allChassisMap whose model implements
   * IChassisModel.
   */
  private HashMap<Integer, IChassisModel> chassisMap;
  /**
   * Every shelf view model, active or passive, keyed by shelf ID; addChassis never stores a second
   * model under an ID already present.
   */
  private HashMap<Integer, IShelfViewModel> allChassisMap;

  // Singleton factory: one instance per node
  private static NodeSingletonFactory<ChassisModels> sfactory = new NodeSingletonFactory<ChassisModels>(ChassisModels.class);

  /**
   * Source of ObjectChassisList events, set in init and used again in dispose to unsubscribe; it
   * stays null if init never ran or the node has no dispatcher.
   */
  private EventDispatcher dispatcher;

  /**
   * Hands out chassis indexes for passive chassis provisioned with shelf ID 0.
   */
  private ChassisIndex chassisIndex = new ChassisIndex();

  // Keeps a list of ShelfInfo
  private class ShelfInfoList extends CachedValue {

    public ShelfInfoList(NodeModelDelegate nmd, String name) {
      super(nmd, name);
    }

    /**
     * Reads the current shelf-info list from the node's entity table reference.
     */
    protected Object getValue() {
      ChassisModels.this.db.fine("ShelfInfoList.getValue()");
      return getEntityTableRef().getShelfInfo();
    }
    /**
     * Writes the whole list back to the entity table; the two IDL exceptions are left for
     * setShelfInfoList to map into model exceptions.
     */
    protected void setValue(Object obj) throws xInvalidData, xProvisionError {
      ChassisModels.this.db.fine("ShelfInfoList.setValue()");
      sShelfInfoSubset[] shelfInfo = (sShelfInfoSubset[]) obj;
      getEntityTableRef().setShelfInfo(shelfInfo);
    }
  }

  /**
   * Cached copy of the node's shelf-info list; adds, removals and layout saves all go through it,
   * and its clean state decides whether the layout manager rebuilds.
   */
  private ShelfInfoList shelfInfoList;

  private ObservableManager observableManager;

  /**
   * Multishelf rack layout, built on demand from shelfInfoList by MsLayoutMgr.update().
   */
  private final MsLayoutMgr layoutMgr;

  /**
   * Returns the node's single instance from the per-node factory.
   */
  public static ChassisModels getInstance(NodeModelDelegate parentNmd) {
    return sfactory.getInstance(parentNmd);
  }

  private ChassisModels(NodeModelDelegate parentNmd) {
    super(null);

    // Allow debugging
    setDebug(parentNmd.getChildDebug(ChassisModels.class, ChassisModelsDebug.class, this));

    nmd = parentNmd;
    index = 0;

    MAX_BAYS = ChassisPolicy.getMaxRUs(this);

    synchronized (chassisMapLock) {
      chassisMap = new HashMap<Integer, IChassisModel>(MAX_RACKS);
      allChassisMap = new HashMap<Integer, IShelfViewModel>(MAX_RACKS);
    }

    shelfInfoList = new ShelfInfoList(nmd, "ChassisModels.shelfInfoList");

    // Created inactive and switched on only in init(); dispose() resets it.
    observableManager = new ObservableManager(this, false);
    observableManager.setPassing(true);
    layoutMgr = new MsLayoutMgr(this);
  }

  // Update just this node
  protected void updateLocal() {
    db.fine("updateLocal() ");
    // updateCV returns a failure instead of throwing, so a failed refresh is only logged and
    // setChanged and the base update still run.
    Exception ex = updateCV(shelfInfoList);
    if (ex != null) {
      db.severe("updateLocal caught " + ex);
      if (db.on()) {
        SDebug.printStackTrace(ex);
      }
    }
    setChanged();
    super.updateLocal();
  }

  /**
   * Accepts either an IObjectMessageInfo carrying the update type and a child chassis index, or a
   * bare Integer type, in which case index stays -1. Type 0 removes the sending shelf model, type
   * 1 refreshes the cached shelf list, type 2 discovers the chassis at the given index, and other
   * values are only logged.
   */
  public void update(Observable o, Object arg) {
    db.fine("Got update from = " + o + " arg = " + arg);
    int type;
    int index = -1;

    if (arg instanceof IObjectMessageInfo) {
      IObjectMessageInfo info = (IObjectMessageInfo) arg;
      type = info.getUpdateType();
      index = info.getChildIndex();
    }
    else {
      type = ((Integer) arg).intValue();
    }

    switch (type) {
      case 0:
        // Removal applies only when the sender itself is a shelf view model; a model that is not
        // registered is logged rather than passed on.
        try {
          if (o instanceof IShelfViewModel) {
            removeChassis((IShelfViewModel) o);
          }
        } catch (AbstractCmsNoSuchEntityException e) {
          db.warning("Caught " + e + " in update.");
        }
        break;
      case 1:
        updateLocal();
        break;
      case 2:
        // A type-2 notice from a shelf model is ignored, so discovery starts only for senders that
        // are not shelf models.
        if (!(o instanceof IShelfViewModel)) {
          addChassis(index); // notifies observers
        }
        break;
      default:
        db.warning("Unknown update type: " + type);
        break;
    }
  }

  public void init() {
    // observableManager is activated before the dispatcher subscription; without a dispatcher the
    // instance still works for local adds.
    super.init0();
    observableManager.setActive(true);

    dispatcher = nmd.getDispatcher();
    if (dispatcher != null) {
      dispatcher.addObserver(ObjectType.ObjectChassisList, 1, this);
    }
  }

  public void dispose() {
    // Undoes init in reverse order: model tracking and event delivery stop before the cached list
    // is disposed and the maps are emptied, and the base class finishes last.
    observableManager.reset();
    if (dispatcher != null) {
      dispatcher.deleteObserver(ObjectType.ObjectChassisList, 1, this);
    }
    Exception ex = disposeCV(shelfInfoList);
    if (ex != null) {
      db.severe("dispose caught " + ex);
      if (db.on()) {
        SDebug.printStackTrace(ex);
      }
    }
    synchronized (chassisMapLock) {
      allChassisMap.clear();
      chassisMap.clear();
    }
    super.dispose();
  }

  public void destroy() {
    super.destroy();
  }


  // Chassis can be indexed, and all correlated by shelf id

  void addChassis(IShelfViewModel cm) {
    Integer shelfId = new Integer(cm.getShelfId());
    // Three cases by shelf ID. If a different model already holds the ID, that model is detached
    // from observableManager, the map keeps its entry and the new model is not stored. An unknown
    // ID stores the model in allChassisMap, also in chassisMap when it is an active chassis, and
    // starts tracking it. The same instance again changes nothing.
    synchronized (chassisMapLock) {
      IShelfViewModel existingCm = allChassisMap.get(shelfId);
      if ((existingCm != null) && (existingCm != cm)) {
        db.warning("WARNING: Chassis with shelf ID " + shelfId + " already exists!");
        observableManager.removeObservable((Model) existingCm);
      }
      else if (existingCm == null) {
        db.fine("Adding " + cm + " #" + shelfId);
        allChassisMap.put(shelfId, cm);
        if (cm instanceof IChassisModel) {
          chassisMap.put(shelfId, (IChassisModel) cm);
        }
        observableManager.addObservable((Model) cm);
      }
      else {
        db.fine("No op: " + existingCm + " == " + cm);
      }
    }

    // Next, update the CV (invalidates old cached value)
    updateCV(shelfInfoList);
    // Observers are notified after the lock is released, and only when the model already has shelf
    // info; the update carries type 2 with the rack number and rack position.
    ShelfInfo si = cm.getShelfInfo();
    if (si != null) {
      setChanged();
      notifyObservers(new ChassisModelUpdate(cm, 2, si.getRackNum(), si.getRackPos()));
    }
  }

  private void removeChassis(IShelfViewModel cm) throws AbstractCmsNoSuchEntityException {
    // Drops the shelf ID from both maps and stops tracking the model; an ID with no entry throws
    // CmsNoSuchEntityException and the shelf list is then not refreshed.
    Integer shelfId = new Integer(cm.getShelfId());
    IShelfViewModel removedCm;
    synchronized (chassisMapLock) {
      removedCm = allChassisMap.remove(shelfId);
      chassisMap.remove(shelfId);
      db.fine("Removing " + removedCm);
      if (removedCm == null) {
        throw new CmsNoSuchEntityException("No chassis with the shelf ID " + shelfId + " exists.");
      }

      observableManager.removeObservable((Model) removedCm);
    }

    updateCV(shelfInfoList);
  }

  // in order to boost the CTM discovery process, we create a partial EntityTable containing
  // all the EntityModels for an entire chassis tree.
  private void addChassis(int index) {
    db.fine("--------- addChassis entry -----------");
    try {
      EntityTableModel etm = nmd.getEntityTableModel();
      // The timestamp later passed to updateStructure is read before the partial discovery starts.
      long timestamp = System.currentTimeMillis();
      // The chassis at this index is discovered into a separate EntityTableModel, not the node's
      // full one.
      EntityTableModel partialEtm = new EntityTableModel(nmd);
      partialEtm.discoverEntityTableByChassis(index);
      ChassisModel existingCm;
      try {
        // If the node's entity table already has a model at this index, that model is refreshed
        // from the partial table and added again instead of the discovered ones; not found leaves
        // null.
        existingCm = (ChassisModel) etm.getEntityModelByIndex(index);
      }
      catch (AbstractCmsNoSuchEntityException e) {
        existingCm = null;
      }
      List chassisList = partialEtm.getEntityModelsByClass(eClass.CHASSIS);
      if (existingCm != null) {
        if (db.isFineEnabled()) {
          db.fine("undelete chassis: index=0x" + Integer.toHexString(index));
        }
        existingCm.updateStructure(partialEtm, timestamp);
        addChassis(existingCm);
      }
      else {
        if (db.isFineEnabled()) {
          StringBuffer sb = new StringBuffer();
          sb.append("adding chassis: index=0x");
          sb.append(Integer.toHexString(index));
          sb.append(" length=");
          sb.append(chassisList.size());
          for (ChassisModel cm : (List<ChassisModel>) chassisList) {
            sb.append(" 0x");
            sb.append(Integer.toHexString(cm.getIndex()));
          }
          db.fine(sb.toString());
        }
        // Otherwise every CHASSIS-class model from the partial discovery is refreshed and added,
        // and each one after the first gets a fresh timestamp.
        for (ChassisModel cm : (List<ChassisModel>) chassisList) {
          cm.updateStructure(partialEtm, timestamp);
          addChassis(cm);
          timestamp = System.currentTimeMillis();
        }
      }
    }
    catch (IllegalStateException e) {
      db.severe("Caught " + e + " in addChassis.");
      if (db.on()) {
        SDebug.printStackTrace(e);
      }
    }
    catch (NullPointerException e) {
      db.severe("Caught " + e + " in addChassis");
      if (db.on()) {
        SDebug.printStackTrace(e);
      }
    }
  }

  /**
   * Debug view that prints the shelf maps, the free bays of each rack in the layout, the layout
   * manager's state and the shelf positions in both formats.
   */
  public class ChassisModelsDebug extends SDebug {
    public ChassisModelsDebug(KDebug debug, String objName) {
      super(debug, objName);
    }

    public final void dump() {
      StringBuilder sb = new StringBuilder();

      sb.append("\n  ChassisMap contents:");
      synchronized (chassisMapLock) {
        for (Iterator iter = allChassisMap.keySet().iterator(); iter.hasNext(); ) {
          Integer key = (Integer) iter.next();
          IShelfViewModel value = allChassisMap.get(key);
          sb.append("\n\t");
          sb.append(key);
          sb.append(" -> ");
          sb.append(value);
        }
      }

      sb.append("\n  Free RUs:");
      // Free bays come from getFreeRUs, which reads the current rack tables without asking the
      // layout to rebuild.
      for (Integer rn : layoutMgr.get_all_racks()) {
        sb.append("\n     Rack#");
        sb.append(rn);
        // Rack numbers below 10 get an extra space so the bay lists line up.
        if (rn.intValue() < 10) {
          sb.append(":  [");
        }
        else {
          sb.append(": [");
        }

        for (int index : getFreeRUs(rn.shortValue())) {
          sb.append(Integer.valueOf(index));
          sb.append(",");
        }
        sb.append("]");
      }

      sb.append("\n").append(layoutMgr.toString());

      sb.append("\n  CTM positions (pre 9.1 format):");
      ShelfInfo[] infos = getShelfPositions(true);
      for (int i = 0; i < infos.length; i++) {
        sb.append("\n\t");
        sb.append(infos[i]);
      }

      sb.append("\n  CTM positions (post 9.0 format):");
      infos = getShelfPositions(false);
      for (int i = 0; i < infos.length; i++) {
        sb.append("\n\t");
        sb.append(infos[i]);
      }

      ChassisModels.this.db.println(sb.toString());
    }
  }

  // Internal API
  public IChassisModel[] getChassisModelsArray() {

    Collection cmColl;
    synchronized (chassisMapLock) {
      cmColl = chassisMap.values();
    }
    // Copies the active chassis into a new array sized from the map's values.
    return (IChassisModel[]) cmColl.toArray(new IChassisModel[cmColl.size()]);
  }

  public IShelfViewModel [] getShelfViewModels() {
    Collection cmColl;
    synchronized (chassisMapLock) {
      cmColl = allChassisMap.values();
    }
    return (IShelfViewModel[]) cmColl.toArray(new IShelfViewModel[cmColl.size()]);
  }

  public IShelfViewModel getShelfViewByShelfId(int shelfId) {
    IShelfViewModel cm;
    synchronized (chassisMapLock) {
      cm = allChassisMap.get(new Integer(shelfId));
    }
    return cm;
  }

  public IChassisModel getChassisByShelfId(int shelfId) {
    IChassisModel cm;
    synchronized (chassisMapLock) {
      cm = chassisMap.get(new Integer(shelfId));
    }
    return cm;
  }

  /**
   * Linear scan of all shelf models that compares the shelf index and returns the first match, or
   * null.
   */
  public IShelfViewModel getChassisByIndex(int index) {
    synchronized (chassisMapLock) {
      for (Iterator iter = allChassisMap.keySet().iterator(); iter.hasNext(); ) {
        Integer key = (Integer) iter.next();
        IShelfViewModel value = allChassisMap.get(key);
        if (value.getShelfIndex() == index) {
          return value;
        }
      }
    }
    return null;
  }

  // Warning: use it carefully.
  public IShelfViewModel getChassisByPosition(short rack, short ru) {
    // In multishelf mode the layout is asked first, and its answer is kept only when the model's
    // rack position equals ru in plain, absolute (+100) or relative (+200) form. For example, ru
    // 105 matches a model whose rack position is 5 or 105. Outside multishelf only rack 1, RU 1
    // maps to a shelf, the one with shelf ID 1.
    if (getNodeModel().isMultishelf()) {
      IShelfViewModel cm = layoutMgr.get(rack , ru);
      if (cm != null) {
        // accept the position in old, absolute or relative format
        short rp = cm.getRackPosition();
        if (rp == ru || rp == ru - MsLayoutMgr.ABS_BAY_OFFSET || rp == ru - MsLayoutMgr.REL_BAY_OFFSET) {
          return cm;
        }
      }
    }
    else if ((rack == 1) && (ru == 1)) {
      // If multishelf is not turned on, then there can be only one chassis,
      // and it must be at position 1-1.
      return getShelfViewByShelfId(1);
    }

    return null;
  }

  public int getShelfIdByChassisIndex(int index) {
    // Searches active chassis only, by entity index, and returns the key of the match, or -1 when
    // none matches.
    int result = -1;
    synchronized (chassisMapLock) {
      Iterator iterator = chassisMap.keySet().iterator();
      while (iterator.hasNext()) {
        Integer key = (Integer) iterator.next();
        ChassisModel value = (ChassisModel) chassisMap.get(key);
        if (value.getEntityIndex() == index) {
          result = key.intValue();
          break;
        }
      }
    }
    return result;
  }

  private EntityTable getEntityTableRef() {
    return nmd.getIorRepository().getEntityTableRef();
  }

  // Returns the shelf information.
  // This detrmines which shelfs are in which rack/bay
  private sShelfInfoSubset[] getShelfInfoList() {
    try {
      // get() may fetch from the entity table; a CORBA user exception is turned by doUnknown into
      // the unchecked throwable that is thrown, so callers see no checked exception.
      return (sShelfInfoSubset[]) shelfInfoList.get();
    }
    catch (UserException e) {
      throw nmd.doUnknown(db, "ChassisModel.getShelfInfoList", e);
    }
  }

  protected sShelfInfoSubset getShelfInfoForChassis(IShelfViewModel cm)
      throws AbstractCmsNoSuchEntityException {
    // In multishelf mode the answer comes from the layout, which rebuilds first if needed, with
    // the bay as a plain 1-based number; a model the layout has not placed throws. Otherwise every
    // shelf is reported at rack 1, position 1.
    if (getNodeModel().isMultishelf()) {
      sShelfInfoSubset si = layoutMgr.getUpdatedShelfInfo(cm);
      if (si != null) {
        return si;
      }
      else {
        // should only occur when the chassis is being discovered, 
        // when, possibly, its location isn't available from the provisioning data.
        throw new CmsNoSuchEntityException("No shelf information for " + cm);
      }
    }

    //Old school shelf positions: always 1-1.
    return new sShelfInfoSubset(cm.getShelfIndex(), new sShelfPosition((short) 1, (short) 1));
  }

  private void setShelfInfoList(sShelfInfoSubset[] shelfInfo)
      throws InvalidData, ProvisionError {
    // IDL errors become the model's InvalidData and ProvisionError; any other user exception goes
    // through doUnknown, as on reads.
    try {
      shelfInfoList.set(shelfInfo);
    }
    catch (xInvalidData e) {
      throw new InvalidData(e);
    }
    catch (xProvisionError e) {
      throw new ProvisionError(e);
    }
    catch (UserException e) {
      throw nmd.doUnknown(db, "ChassisModel.setShelfInfoList", e);
    }
  }

  // UI Facade
  // ---------------------------------------------------------------------------

  public ShelfInfo[] getShelfPositions(boolean pre91Format) {
    // With pre91Format false this is getShelfInfos. Otherwise only active chassis are listed, each
    // rack position is replaced by convertToOldPosition, and the set drops equal entries.
    if (!pre91Format) {
      return getShelfInfos();
    }

    // this logic should be deprecated after forward compatible provisioning format
    Set siSet = new HashSet(MAX_RACKS);
    synchronized (chassisMapLock) {
      for (IChassisModel cm : chassisMap.values()) {
        ShelfInfo si = cm.getShelfInfo();
        if (si != null) {
          si.setRackPos(layoutMgr.convertToOldPosition(cm));
          siSet.add(si);
        }
      }
    }

    return (ShelfInfo[]) siSet.toArray(new ShelfInfo[0]);
  }

  // Used for all chassis types, even passive
  public void setShelfPositions(ShelfInfo[] newPositions, boolean pre91Format)
      throws Exception {
    // With pre91Format false the positions go through the layout's overlap check in setShelfInfos.
    // Otherwise the given rack numbers and positions are written straight to the shelf list
    // without that check. Each shelf ID must belong to a registered model, whose shelf index keys
    // the entry.
    if (!pre91Format) {
      setShelfInfos(newPositions);
      return;
    }

    // this logic should be deprecated after forward compatible provisioning format
    sShelfInfoSubset[] newPos = new sShelfInfoSubset[newPositions.length];
    for(int i=0; i<newPositions.length; i++) {
      IShelfViewModel cm = getShelfViewByShelfId(newPositions[i].getShelfId());
      newPos[i]= new sShelfInfoSubset( cm.getShelfIndex(),
        new sShelfPosition(newPositions[i].getRackNum(), newPositions[i].getRackPos()));
    }

    setShelfInfoList(newPos);
  }

  public ShelfInfo[] getShelfInfos() {
    // Collects getShelfInfo of every model, active and passive, into a set, so equal infos appear
    // once.
    Set siSet = new HashSet(MAX_RACKS);
    synchronized (chassisMapLock) {
      for (IShelfViewModel cm : allChassisMap.values()) {
        siSet.add(cm.getShelfInfo());
      }
    }

    return (ShelfInfo[]) siSet.toArray(new ShelfInfo[0]);
  }

  public void setShelfInfos(ShelfInfo[] newPositions) throws Exception {

    // Translates shelf IDs to shelf indexes and gives the whole proposal to the layout manager,
    // which throws on any overlap before anything is written.
    sShelfInfoSubset[] newPos = new sShelfInfoSubset[newPositions.length];
    for(int i=0; i<newPositions.length; i++) {
      IShelfViewModel cm = getShelfViewByShelfId(newPositions[i].getShelfId());
      newPos[i]= new sShelfInfoSubset( cm.getShelfIndex(),
          new sShelfPosition(newPositions[i].getRackNum(), newPositions[i].getRackPos()));
    }

    layoutMgr.checkAndSaveNewPositions(newPos);
  }

  public Map<String, Object> getMapOfValidChassis(short rack, short ru) {
    // The free run that starts at ru in that rack limits which chassis types ChassisPolicy offers;
    // a rack not yet in the layout counts every bay from ru to MAX_BAYS as free.
    short max_ru_space = layoutMgr.countFreePositionsAfter(rack, ru);
    return ChassisPolicy.getMapOfValidChassis(this, max_ru_space);
  }

/*
 * Purpose : to swap a shelf from one rack to another.
 */
  public boolean swapChassisPositions(IShelfViewModel from_Chassis, short to_Rack, short to_Rack_Position) throws InvalidData, ProvisionError {

    // Returns false rather than throwing when no layout rule allows the move or the new layout
    // could not be saved.
    return layoutMgr.swapPositions(from_Chassis, to_Rack, to_Rack_Position);
  }

  private int[] getUsedShelfIds() {
    // Active chassis only, so passive shelves never take an ID from the pool.
    IChassisModel[] cmArray = getChassisModelsArray();
    int[] usedShelfIds = new int[cmArray.length];
    for (int i = 0; i < cmArray.length; i++) {
      usedShelfIds[i] = cmArray[i].getShelfId();
    }
    return usedShelfIds;
  }

  public Integer [] getAvailableShelfIds(eEqType eqType) {
    Integer [] availableIds;
    int[] usedShelfIds;

    // Passive chassis and supported passive modules get the single ID 0, which
    // ChassisIndex.nextIndex treats as a request to pick a free index.
    if ((eqType == eEqType.PASSIVE_CHASSIS) ||
        PassiveModuleModel.isEqTypeSupported(eqType)) {
      // there shouldn't be any limits on passive chassis or modules
      availableIds = new Integer [] { 0 };
      return availableIds;
    }

    usedShelfIds = getUsedShelfIds();

    // Each used ID n marks slot n - 1, so used IDs must lie in 1..MAX_RACKS. The unused ones are
    // returned in ascending order: with IDs 1 and 3 in use the result is 2, 4, 5, ... 30, which is
    // 28 entries.
    boolean[] shelfIdMap = new boolean[MAX_RACKS];
    for (int i = 0; i < usedShelfIds.length; i++) {
      shelfIdMap[usedShelfIds[i] - 1] = true;
    }

    // Malloc and populate the array
    availableIds = new Integer[MAX_RACKS - usedShelfIds.length];
    int index = 0;
    for (int i = 0; i < MAX_RACKS; i++) {
      if (!shelfIdMap[i]) {
        availableIds[index++] = new Integer(i + 1);
      }
    }

    return availableIds;
  }

  public short getMaxRacks() {
    return MAX_RACKS;
  }

  public short getMaxRUs() {
    return MAX_BAYS;
  }

  public int[] getFreeRUs(short rack) {

    // Reads the rack table as last built, without a layout rebuild, and returns the 1-based
    // numbers of empty bays. For example, bays 1..3 filled gives 4..MAX_BAYS. A rack with no table
    // is all free when its number is at most MAX_RACKS, and has nothing free otherwise.
    MsLayoutMgr.ShelfPosition[] sp = layoutMgr.abs_get(rack);
    if (sp != null) {
      int rus = 0;
      int[] freeRUs = new int[sp.length];
      for (int i = 0; i < sp.length; i++) {
        if (sp[i] == null) {
          freeRUs[rus++] = i + 1;
        }
      }

      // Now reallocate an array of the correct size
      int[] result = new int[rus];
      // Trims the scratch array to the number of free bays found.
      System.arraycopy(freeRUs, 0, result, 0, rus);
      return result;
    }

    if (rack <= MAX_RACKS) {
      int[] freeRUs = new int[MAX_BAYS];
      for (int i = 0; i < MAX_BAYS; i++) {
        freeRUs[i] = i + 1;
      }
      return freeRUs;
    }

    return new int[0];
  }


  public void provisionShelf(short shelfId,
                             short rack,
                             short bay,
                             short ru,
                             short slot,
                             short height,
                             eEqType eqType)
      throws InvalidData, ProvisionError, NotSupportedOnEquipment, ResourceInUse {
    // The flag is false on this path, so a plain bay from 1 to 99 becomes absolute, bay + 100.
    provisionShelf(shelfId, rack, bay, ru, slot, height, eqType, false);
  }

  public void provisionShelf(short shelfId, short rack, short bay, short ru, short height, eEqType eqType)
      throws InvalidData, ProvisionError, NotSupportedOnEquipment, ResourceInUse {
    // Same as above with slot 0.
    provisionShelf(shelfId, rack, bay, ru, (short)0, height, eqType, false);
  }

  public void provisionShelf(short shelfId, short rack, short bay, eEqType eqType, boolean absolute)
      throws InvalidData, ProvisionError, NotSupportedOnEquipment, ResourceInUse {
    // Bay-only form with RU and slot 0 and height 1; the caller picks the bay format.
    provisionShelf(shelfId, rack, bay, (short)0, (short)0, (short)1, eqType, absolute);
  }

  private void provisionShelf(short shelfId, short rack, short bay, short ru,
                             short slot, short height, eEqType eqType, boolean absolute)
      throws InvalidData, ProvisionError, NotSupportedOnEquipment, ResourceInUse {

    // A bay of 1..99 gets an offset: +200 when absolute is true and +100 when it is false, so bay
    // 3 becomes 203 or 103. Bay 0 and values of 100 and above are left unchanged.
    if ((bay != 0) && (bay < MsLayoutMgr.ABS_BAY_OFFSET)) {
      bay += (absolute ? MsLayoutMgr.REL_BAY_OFFSET : MsLayoutMgr.ABS_BAY_OFFSET);
    }

    db.fine("Provision shelf #" + shelfId + "/" + eqType.value() + " @ " + rack + "/" + bay + "/" + slot + "/" + ru + "/" + height);

    if ( (eqType == eEqType.CHASSIS_454) ||
         (eqType == eEqType.CHASSIS_454SDH) ||
         (eqType == eEqType.CHASSIS_M6_ANSI) ||
         (eqType == eEqType.CHASSIS_M6_ETSI) ||
         (eqType == eEqType.CHASSIS_M2_ANSI) ||
         (eqType == eEqType.CHASSIS_M2_ETSI) ) {
      // Active chassis types go to the entity table with only shelf ID, rack, the offset bay and
      // the type value.
      nmd.getEntityTableModel().provisionShelf(shelfId, rack, bay, eqType.value());
    }
    else if (eqType == eEqType.PASSIVE_CHASSIS) {
      //
      // When displaying passive chassis in the GUI, a shelf ID is present.
      // However, the chassis has to be given a "computed" shelf ID.  The reason
      // for this is that we do not want a real shelf index.  In other words, we
      // do not want a SHELF_OBJ entry for a passive chassis.  So we use a
      // PassiveChassisModel to model a passive chassis in our node model. At
      // times, things are driven by a set of attributes rather than an object
      // type.
      //
      IShelfViewModel existingChassis = getChassisByPosition(rack, bay);
      // The duplicate check uses the offset bay, so in multishelf mode a passive chassis is
      // refused when the layout already has a shelf whose rack position matches that bay in any
      // format.
      if(existingChassis != null) {
        db.warning("Duplicated chassis, found " + existingChassis.toString());
        throw new InvalidData("Duplicated chassis, found " + existingChassis.toString());
      }
      // With shelf ID 0 the next free index from 1000 upward is taken; any other shelf ID becomes
      // the index itself and must not already be in use.
      short ci = chassisIndex.nextIndex(shelfId);
      if (getChassisByIndex(ci) != null) {
        db.warning("Duplicated chassis index " + ci);
        throw new InvalidData("Duplicated chassis index " + ci);
      }
      // The passive model holds its own position; addChassis registers it, refreshes the shelf
      // list and notifies observers.
      addChassis(new PassiveChassisModel(nmd, ci, rack, bay, ru, height));
    }
    else {
      // just the "supported" module types will be provisioned
      if (PassiveModuleModel.isEqTypeSupported(eqType)) {
        // Supported passive modules are provisioned in the entity table with index 0, an empty
        // string, the rack, the offset bay and the slot; RU and height are not passed.
        nmd.getEntityTableModel().provisionPassiveModule(0, eqType, "", rack, bay, slot);
      }
      else {
        // not allowed
        db.warning("Chassis type " + eqType.value() + " not supported");
        throw new NotSupportedOnEquipment("Chassis type " + eqType.value() + " not supported");
      }
    }
  }

  public static short convertToRelativeRackPosition(short pos) {
    // For example, 3 becomes 203; values from 100 up, absolute or relative, pass through
    // unchanged.
    return pos < MsLayoutMgr.ABS_BAY_OFFSET ? (short)(pos + MsLayoutMgr.REL_BAY_OFFSET) : pos;
  }

  public static short convertToRUPosition(short pos) {
    // For example, 3 becomes 103; values from 100 up pass through unchanged.
    return pos < MsLayoutMgr.ABS_BAY_OFFSET ? (short)(pos + MsLayoutMgr.ABS_BAY_OFFSET) : pos;
  }

  public INodeModel getNodeModel() {
    return (INodeModel)nmd;
  }

  public IEntityModel getEntityByShelfId(int shelfId) {
    // Looks in active chassis only; a model that is not an IEntityModel yields null.
    IShelfViewModel cm;
    synchronized (chassisMapLock) {
      cm = (IShelfViewModel) chassisMap.get(new Integer(shelfId));
    }
    return (cm instanceof IEntityModel) ? (IEntityModel)cm : null;
  }

  // Create a class just for managing multishelf positions.
  private class MsLayoutMgr {
    /**
     * One shelf's placement in the layout. subset keeps the position as provisioned, while rack
     * and bay follow the layout as load, fillBays and the reserve methods move the shelf, and
     * check() compares the two. Creating one registers it in the enclosing manager's cm_map and
     * replaces any earlier entry for the same model.
     */
    class ShelfPosition {
      private final sShelfInfoSubset subset;
      private short rack;
      private short bay; // bay position:
                         // 0, undetermined; [1, 99], old format; [101, 199], absolute; above 200, relative.
      private final short height;
      private final IShelfViewModel cm;

      ShelfPosition(sShelfInfoSubset r, IShelfViewModel c) {
        subset = r;
        rack = r.position.rackNumber;
        bay = r.position.positionInRack;
        cm = c;
        // Height in bays is read once from the model; every fill and clear uses this value.
        height = cm.getRUOccupied();
        cm_map.put(cm, this);
      }

      public sShelfInfoSubset getUpdatedSI() {
        // Reports the bay through getBayNumber, so an absolute bay comes out as a plain 1-based
        // number, unlike getSI, which keeps the stored form.
        sShelfPosition pos = new sShelfPosition(getRackNumber(), getBayNumber());
        return new sShelfInfoSubset(subset.chassisIndex, pos);
      }

      public sShelfInfoSubset getSI() {
        sShelfPosition pos = new sShelfPosition(rack, bay);
        return new sShelfInfoSubset(subset.chassisIndex, pos);
      }

      public sShelfPosition getPosition() {
        return new sShelfPosition(rack, bay);
      }

      public short getRackNumber() {
        return rack;
      }

      public short getBayNumber() {
        // An absolute bay such as 105 becomes 5; values up to 100 are returned unchanged, and
        // relative ones only lose 100.
        return bay > ABS_BAY_OFFSET ? (short)(bay - ABS_BAY_OFFSET) : bay;
      }

      public IShelfViewModel getChassis() {
        return cm;
      }

      public short getBayHeight() {
        return height;
      }

      boolean check() {
        // True while the current rack and bay equal the provisioned ones. load rewrites bays into
        // absolute form, so a shelf provisioned in old or relative form counts as changed.
        return (subset.position.rackNumber == rack) &&
               (subset.position.positionInRack == bay);
      }

      @Override
      public String toString() {
        return Integer.toHexString(subset.chassisIndex) + " -> [r" + rack + "/b" + bay + "] h" + height;
      }
    }

    private static final short ABS_BAY_OFFSET = 100;
    private static final short REL_BAY_OFFSET = 200;

    /**
     * Owner used for lookups by chassis index and for reading and writing the shelf-info list.
     */
    final private ChassisModels cms;

    /**
     * Input positions for load and sanityCheck: the cached shelf list plus the passive shelves'
     * own positions, or a proposed set.
     */
    private List<sShelfInfoSubset> sis;

    /**
     * Maps rack number to a table of MAX_BAYS slots, each holding the ShelfPosition that covers
     * that bay, or null. A shelf of height h fills h consecutive slots with the same object. The
     * TreeMap keeps racks in ascending order, so free space is searched in the lowest rack first.
     */
    private SortedMap<Integer, ShelfPosition[]> abs_pos;
    /**
     * For each rack, the shelves requested by relative position, at index position - 201; only
     * load fills it, and only for racks it meets in its first pass.
     */
    private Map<Integer, ShelfPosition[]>       rel_pos;
    /**
     * Maps each chassis model to its placement; filled by the ShelfPosition constructor.
     */
    private Map<IShelfViewModel, ShelfPosition> cm_map;

    // discovery
    private boolean incomplete;
    /**
     * Count of open setUpdate calls; while it is above zero update() returns at once, so tables
     * being edited by a swap or save are not rebuilt.
     */
    private int updating;

    /**
     * Slot tables used by convertOldPosition and convertToOldPosition for shelf types 20 and 71;
     * old bay n maps to slot table[n - 1].
     */
    private final int[] map_15454 = new int[] { 0, 12, 24, 36 };
    private final int[] map_15454SDH = new int[] { 0, 17, 34 };

    MsLayoutMgr(ChassisModels parent, sShelfInfoSubset[] subset) {
      // Builds a separate layout from a proposed position set, which checkAndSaveNewPositions uses
      // only for its overlap check.
      this(parent);
      sis.addAll(Arrays.asList(subset));
    }

    MsLayoutMgr(ChassisModels parent) {
      updating = 0;
      abs_pos = new TreeMap<Integer, ShelfPosition[]>();
      rel_pos = new HashMap<Integer, ShelfPosition[]>();
      cm_map = new HashMap<IShelfViewModel, ShelfPosition>();
      sis = new ArrayList<sShelfInfoSubset>();
      cms = parent;
    }

    private void load() {
      // Three passes. First, each input position with a known chassis is placed: rack or bay 0
      // goes to the stranded list, relative bays are kept in rel_pos, and absolute or old bays are
      // filled in when the run is free or else set aside. Second, each kept relative shelf is
      // mapped to an approximate slot and fitted with getBayPosition. Third, set-aside shelves
      // retry their own rack, then the first rack with enough free bays, then a new rack.
      db.finest("Entered MsLayoutMgr.load()");
      short bay_pos;

      // first sweep to fill all fixed bays
      List<ShelfPosition> unk = new ArrayList<ShelfPosition>();
      // Failures are inserted at the front and stranded shelves appended, so the last pass handles
      // failures first, newest first.
      for(sShelfInfoSubset r : sis) {
        IShelfViewModel cc = cms.getChassisByIndex(r.chassisIndex);
        // A position whose chassis is not registered is skipped and marks the layout incomplete,
        // which stops update() from saving it.
        if (cc == null) {
          db.warning("Chassis " + r.chassisIndex + " ignored. Layout incomplete");
          incomplete = true;
          continue;
        }

        // sp is registered in cm_map here even when it only ends up in the unk list.
        ShelfPosition sp = new ShelfPosition(r, cc);

        if((sp.rack == 0) || (sp.bay == 0)) {
          db.info("Strinded chassis: " + sp.cm);
          // first move all strinded them with SC on the visible [1, 30] list.
          unk.add(sp);
          continue;
        }

        ShelfPosition[] pstable = abs_get(sp);
        ShelfPosition[] rstable = rel_get(sp);

        // A rack seen for the first time gets both an absolute and a relative table.
        if (pstable == null) {
          db.info("New rack found: " + sp.cm);
          pstable = new ShelfPosition[MAX_BAYS];
          abs_put(sp, pstable);

          rstable = new ShelfPosition[MAX_BAYS];
          rel_put(sp, rstable);
        }

        if (sp.bay > REL_BAY_OFFSET) {
          // Relative bay 203 becomes index 2. An out-of-range value zeroes the bay, so the last
          // pass places the shelf again from the top of its rack or elsewhere.
          bay_pos = (short) (sp.bay - REL_BAY_OFFSET - 1);
          if ((bay_pos < 0) || (bay_pos >= rstable.length)) {
            db.warning("Got invalid position <" + bay_pos + "> for chassis: " + sp.cm);
            sp.bay = 0; // this will move chassis to a relative safe location.
            unk.add(0, sp);
            continue;
          }
          // Two shelves asking for the same relative slot: the later one is set aside.
          if (rstable[bay_pos] != null) {
            db.warning("Position <" + bay_pos + "> occupied for chassis: " + sp.cm);
            unk.add(0, sp);
            continue; // this too.
          }

          // from here, we handle a relative position.
          // if position is a legit one, add it free bays.
          db.info("Free bay @ " + bay_pos);
          rstable[bay_pos] = sp;
          continue;
        }

        // in this case, we have an absoulte position
        bay_pos = sp.bay > ABS_BAY_OFFSET ? (short)(sp.bay - ABS_BAY_OFFSET - 1) : (short) convertOldPosition(sp);
        // The shelf is placed only when its whole height fits in the free run that starts at that
        // index.
        if (sp.height <= countFreePositionsAfter(bay_pos, pstable)) {
          db.info("Chassis <" + sp.cm + "> positioned @ " + bay_pos);
          fillBays(bay_pos, pstable, sp);
        }
        else {
          // absolute recovering will be done at the end of this "turn"
          db.warning("invalid/overlap position <" + bay_pos + "> for chassis: " + sp.cm);
          unk.add(0, sp);
        }

      }

      // Second turn: now go through adding relative and strinded
      for (Integer rk : get_all_racks()) {
        // Every rack here already has a relative table, because addNewRack runs only in the last
        // pass.
        ShelfPosition[] pstable = abs_get(rk);
        ShelfPosition[] rstable = rel_get(rk);

        ShelfPosition ssp;
        for(ShelfPosition sp : rstable) {
          if (sp == null) {
            continue;
          }
          ssp = sp;
          // we need the first hit in the sequence because it could be a chassis 
          // with more than 3 RUs in height. 
          /*
            | <4rel> | <4rel> | <4rel> | <1rel> | <2rel> | <3ss:1>  | <3ss:2> |
            |  1ru   |  1ru   |        |        |        |         |         |
            |        |        |  3ru   |        |        |         |         |
          */

          bay_pos = (short) getBayPosition(getApproxAbsPosition(sp.bay - REL_BAY_OFFSET, pstable), pstable, ssp);
          if (bay_pos != -1) {
            db.info("Round 2: chassis: " + ssp.cm + " found absolute position @ " + bay_pos);
            fillBays(bay_pos, pstable, ssp);
          }
          else {
            db.warning("Round 2: no space to add this chassis: " + ssp.cm);
            unk.add(0, ssp);
          }
        }
      }

      // Last turn: attempt to open free space in first rack, or open a new one
      for (ShelfPosition ssp : unk) {
        // A shelf that still has a rack retries there from the top when the rack's total free bays
        // suffice, since getBayPosition may compact shelves; otherwise its rack is dropped.
        if (ssp.rack > 0) {
          // we have already open a far rack
          ShelfPosition[] pstable = abs_get(ssp);
          if ((pstable != null) && (ssp.height <= countFreePositions(pstable))) {
            bay_pos = (short) getBayPosition(0, pstable, ssp);
            db.info("Round 3: chassis <" + ssp.cm + "> found free bay @ " + bay_pos);
            fillBays((int) bay_pos, pstable, ssp);
            continue;
          }
          // Invalidate rack
          ssp.rack = 0;
        }
        // No rack: the lowest rack with enough free bays in total is used, or else addNewRack
        // opens the lowest unused number. This fillBays does not set the rack, so it is set
        // afterwards.
        if(ssp.rack == 0) {
          // this Shelf has no rack assigned, find a free bay in first rack
          Integer rn = findFreeBayInRack(ssp);
          if (rn == null) {
            db.info("need a new rack to accommodate chassis: " + ssp.cm);
            rn = addNewRack();
          }
          ShelfPosition[] pstable = abs_get(rn);
          bay_pos = (short) getBayPosition(0, pstable, ssp);
          db.info("Round 3: chassis <" + ssp.cm + "> found free bay @ " + bay_pos);
          fillBays((int) bay_pos, pstable, ssp);
          ssp.rack = rn.shortValue();
        }
      }

      db.finest("MsLayoutMgr.load() exausted. incomplete=" + incomplete);
    }

    /**
     * Moves from_Cm to the 1-based to_Rack/to_Rack_Pos. An empty destination needs enough room
     * there or, within the same rack, room freed by the move itself. An occupied one is swapped
     * with its occupant. Returns false when no rule allows the move or the new layout could not
     * be stored. Runs under chassisMapLock, which get() and update() take again on the same thread.
     */
    private boolean swapPositions(IShelfViewModel from_Cm, short to_Rack, short to_Rack_Pos) {
      synchronized (chassisMapLock) {

      db.fine("swapPositions() <" + Thread.currentThread().getName() + ">");

      // The source must already be in the layout; a model that was never placed cannot be moved.
      ShelfPosition msp_from = cm_map.get(from_Cm);
      if (msp_from == null) {
        db.warning("Source chassis to swap not found " + from_Cm.toString());
        return false;
      }

      ShelfPosition[] rack_pos_from = abs_get(msp_from.getRackNumber());
      // check from position
      // check if source rack is valid
      if (rack_pos_from == null) {
        db.warning("Source rack to swap not found " + from_Cm.toString());
        return false;
      }

      // check if destination rack is valid
      // Logic: will add a new rack if it is needed
      ShelfPosition[] rack_pos_to = abs_get(to_Rack);
      if (rack_pos_to == null) {
        db.fine("Destination rack to swap not found " + to_Rack);
        // A missing destination rack is only created for rack 1..MAX_RACKS and position
        // 1..MAX_BAYS, where the shelf's height still ends within MAX_BAYS.
        if ( (to_Rack < 1) || (to_Rack > MAX_RACKS) ||
             (to_Rack_Pos < 1) || (to_Rack_Pos > MAX_BAYS) ||
             (to_Rack_Pos - 1 + msp_from.height > MAX_BAYS)) {
          db.warning("Wrong destination rack num <" + to_Rack + "> & position <" + to_Rack_Pos + "> specified ");
          return false;
        }

        // setUpdate before editing keeps get() and other callers of update() from rebuilding the
        // tables mid-change; cleanUpdate follows the save on every exit of this branch.
        setUpdate();
        rack_pos_to = new ShelfPosition[MAX_BAYS];
        abs_put(to_Rack, rack_pos_to);
        // The source bays are cleared, then the new table is filled from to_Rack_Pos - 1, and
        // fillBays sets the shelf's rack to to_Rack.
        clearBays(msp_from.getBayNumber()-1, msp_from.height, rack_pos_from);
        fillBays(to_Rack_Pos-1, to_Rack, rack_pos_to, msp_from);
        boolean saved = save();
        cleanUpdate();
        return saved;
      }

      // check to position
      // Logic: will look if destination is already filled
      IShelfViewModel to_Cm = get(to_Rack, to_Rack_Pos);
      if (to_Cm == null) {
        // no occupants in destination RU, check if it will be fill on move
        db.fine("destination is not occupied, check if there is enough space");
        setUpdate();
        // Free run from the target slot; if it is long enough the move is allowed outright, in any
        // rack.
        int free_ru = countFreePositionsAfter(to_Rack_Pos - 1, rack_pos_to);
        boolean canSwap = false;
        if(msp_from.height <= free_ru) {
          db.fine("Height(" + msp_from.height + ") < than free(" + free_ru + ")");
          canSwap = true;
        }
        else if(msp_from.rack == to_Rack) {
          // Moving up in the same rack is allowed when the free run from the target reaches
          // exactly the shelf's first bay, because its own bays become free. For example, a 3-bay
          // shelf at bay 5 with bays 3 and 4 empty can move to bay 3, since 3 + 2 = 5.
          if(to_Rack_Pos < msp_from.getBayNumber()) {
            db.fine("moved UP. Have " + free_ru + " bay(s) free");
            canSwap = ((to_Rack_Pos+free_ru) == msp_from.getBayNumber());
          }
          else if(to_Rack_Pos < msp_from.getBayNumber()+msp_from.height) {
            free_ru = countFreePositionsAfter(msp_from.getBayNumber()+msp_from.height, rack_pos_to);
            canSwap = ((free_ru+to_Rack_Pos-msp_from.getBayNumber()) >= msp_from.height);
          }
          else {
            // Moving down, the free run counted from the target toward the top must reach back to
            // just under the shelf, and the shelf then slides so its last bay lands on the target.
            // For example, a 2-bay shelf at bay 3 with bays 5 and 6 empty and target 6 gives free
            // 2. Since 6 == 3 + 2 + 2 - 1, the new first bay is 3 + 2 = 5.
            free_ru = countFreePositionsBefore(to_Rack_Pos-1, rack_pos_to);
            db.fine("moved DOWN. Have " + free_ru + " bay(s) free");
            // if there is free_ru spaces at destination.
            // will accommodate it if there is free space at source
            // HINT: this is the only case not related with SC
            canSwap = (to_Rack_Pos == (msp_from.getBayNumber()+msp_from.height+free_ru-1));
            to_Rack_Pos = (short)(msp_from.getBayNumber() + free_ru);
          }
        }

        if (!canSwap) {
          db.warning("No space left at destination. Free bays count: " + free_ru);
          cleanUpdate();
          return false;
        }
        else {
          db.fine("can swap @ " + (to_Rack_Pos-1));
        }

        // The source is cleared before the target is filled, so bays shared by both spans end up
        // owned by the moved shelf.
        clearBays(msp_from.getBayNumber() - 1, msp_from.height, rack_pos_from);
        fillBays(to_Rack_Pos - 1, to_Rack, rack_pos_to, msp_from);
        boolean saved = save();
        cleanUpdate();
        return saved;
      }

      // there is a somebody at to position, it has to be a SC
      // Two cases, same height, or different height
      ShelfPosition msp_to = cm_map.get(to_Cm);
      if (msp_to == null) {
        db.warning("Destination chassis to swap not found " + to_Cm.toString());
        return false;
      }

      // Equal heights: each shelf is filled over the other's old span, which overwrites both spans
      // fully without clearing.
      if (msp_from.height == msp_to.height) {
        db.fine("this can be swap since there is the same space [" + msp_from.height + "] in both positions");
        setUpdate();
        fillBays(msp_from.getBayNumber()-1, msp_from.rack, rack_pos_from, msp_to);
        fillBays(to_Rack_Pos - 1, to_Rack, rack_pos_to, msp_from);
        boolean saved = save();
        cleanUpdate();
        return saved;
      }
      // Assumption: for now, we assume only free RUs upwards
      // Opening space in different size
      else {
        int free_ru;
        // A taller shelf onto a shorter one needs the free run that starts at the first empty slot
        // at or after the target to cover the height difference. If no empty slot follows, the
        // code falls through to return false.
        if(msp_from.height > msp_to.height) {
          // verify if at destination there is enough space below for the FromChassis
          int to_next_free_ru_pos = getFirstFreeAfter(to_Rack_Pos - 1, rack_pos_to);
          // if all free positions from to_Rack_Pos are enough FPM will block at start
          // This logic intend to prevent overlape a chassis
          if(to_next_free_ru_pos != -1) {
            free_ru = countFreePositionsAfter(to_next_free_ru_pos, rack_pos_to);
            // to position chassis may be dragged down here, making empty spaces.
            // Try to use them, but just after verify the new position has enought
            // space to swap.
            // HINT: in this point no discovery is done, if FPM thought there was not
            // space for swap when sent the SC, it wont be now.
            if (msp_from.height > (msp_to.height + free_ru)) {
              db.warning("No space left at destination " + to_Cm.toString());
              return false;
            }
            db.fine("can swap fromSP.height(" + msp_from.height + ") > toSP.height(" + msp_to.height + ")");
            db.fine("can swap fromSP.pos(" + msp_from.getBayNumber() + ") > toSP.pos(" + to_Rack_Pos + ")");
            setUpdate();
            // The taller source span is cleared first because the shorter shelf refills only part
            // of it.
            clearBays(msp_from.getBayNumber() - 1, msp_from.height, rack_pos_from);
            fillBays(msp_from.getBayNumber() - 1, msp_from.rack, rack_pos_from, msp_to);
            fillBays(to_Rack_Pos - 1, to_Rack, rack_pos_to, msp_from);
            boolean saved = save();
            cleanUpdate();
            return saved;
          }
        }
        else {
          // A shorter shelf onto a taller one looks for room after the source. It is refused only
          // when that run cannot cover the height difference and the source's first bay plus its
          // height plus the run differs from the target bay.
          db.fine("from height(" + msp_from.height + ") is less then destination chassis. need to verify if there is enough space at source");
          // verify if at source we have space to do it
          int from_next_free_ru_pos = getFirstFreeAfter(msp_from.getBayNumber() - 1, rack_pos_from);
          if(from_next_free_ru_pos != -1) {
            free_ru = countFreePositionsAfter(from_next_free_ru_pos, rack_pos_from);
            if((msp_to.height > (msp_from.height + free_ru))
                && ((msp_from.getBayNumber() + msp_from.height + free_ru) != to_Rack_Pos)) {
              db.warning("No space left at source " + from_Cm.toString());
              return false;
            }

            // When the taller shelf, placed at the source's first bay, would reach past the
            // target, the target moves down by the height difference. For example, heights 1 and 3
            // with the source at bay 4 and target 5 give 4 + 3 > 5, so the target becomes 5 + 2 =
            // 7.
            if((msp_from.getBayNumber()+msp_to.height) > to_Rack_Pos) {
              to_Rack_Pos = (short)((msp_to.height-msp_from.height) + to_Rack_Pos);
            }

            db.fine("can swap @ " + (to_Rack_Pos-1));

            setUpdate();
            // The destination span is cleared from the adjusted target before both shelves are
            // filled.
            clearBays(to_Rack_Pos-1, msp_to.height, rack_pos_to);
            fillBays(msp_from.getBayNumber() - 1, msp_from.rack, rack_pos_from, msp_to);
            fillBays(to_Rack_Pos - 1, to_Rack, rack_pos_to, msp_from);
            boolean saved = save();
            cleanUpdate();
            return saved;
          }
        }
      }

      // Reached when the source or the destination has no empty slot after it.
      db.info("No space left to swap chassis");
      return false;
      }
    }

    // This is to handle updates from FPM
    // it will invalidate next CV.get() for shelfInfoList
    private void checkAndSaveNewPositions(sShelfInfoSubset[] newPositions) throws Exception {
      try {
        db.finer("Update Positions (" + newPositions.length + ") <" + Thread.currentThread().getName() + ">");
        //Add all new positions
        MsLayoutMgr nlm = new MsLayoutMgr(cms, newPositions);
        nlm.sanityCheck();
        // updating is raised only after the check has passed; the finally block lowers it on every
        // exit.
        setUpdate();

        db.finer("update passive shelves <" + Thread.currentThread().getName() + ">");
        // Passive shelves store their checked positions, already in absolute bay form because
        // fillBays rewrote them; active shelves are written as one list.
        for (ShelfPosition sps : nlm.cm_map.values()) {
          if (sps.cm instanceof PassiveChassisModel) {
            ((PassiveChassisModel)sps.cm).setInternalPosition(sps.getPosition());
          }
        }
        db.finer("update chassis info list <" + Thread.currentThread().getName() + ">");
        setShelfInfoList(nlm.getActiveChassisUpdatedSis());
      }
      catch (Exception e) {
        throw e;
      }
      finally {
        cleanUpdate();
      }
    }

    // Do a sanity check on the layout, avoiding overlapping of shelves
    private void sanityCheck() throws Exception {
      // Places each proposed shelf at its bay read as a plain 1-based number, creating racks as
      // they are met. An unknown chassis index, or a height that does not fit the free run at that
      // bay, throws, so the first conflict rejects the whole proposal.
      db.finer("doing sanityCheck(" + sis.size() + ") <" + Thread.currentThread().getName() + ">");
      for(sShelfInfoSubset r : sis) {

        IShelfViewModel cc = cms.getChassisByIndex(r.chassisIndex);
        if (cc == null) {
          db.warning("Chassis " + r.chassisIndex + " not found");
          throw new Exception("Chassis " + r.chassisIndex + " not found");
        }

        ShelfPosition sp = new ShelfPosition(r, cc);
        ShelfPosition[] pstable = abs_get(sp);
        if (pstable == null) {
          pstable = new ShelfPosition[MAX_BAYS];
          abs_put(sp, pstable);
        }
        if (sp.height <= countFreePositionsAfter(sp.bay - 1, pstable)) {
          db.finer("Shelf added: " + sp.toString());
          fillBays(sp.bay - 1, pstable, sp);
          continue;
        }

        // The first occupied slot after the bay is looked up only to name the conflicting shelf in
        // the log; the exception is thrown either way.
        int fp = getFirstOccupiedAfter(sp.bay - 1, pstable);
        if (fp != -1) {
          IShelfViewModel ccp = get(sp.rack, (short)fp);
          if (ccp != null) {
            db.warning("The positions for Shelf " + sp.cm.getShelfId() + " cannot overlap or be identical to shelf " + ccp.getShelfId());
            db.finer("Shelf is: " + sp.toString());
            db.finer("Overlapped Shelf is: " + ccp.toString());
            db.finer(this.toString());
            throw new Exception("The positions of shelves cannot overlap or be identical.");
          }
        }

        db.warning("The positions for Shelf " + sp.cm.getShelfId() + " cannot overlap or be identical to other shelf posistion.");
        db.finer("Shelf is: " + sp.toString());
        db.finer(this.toString());
        throw new Exception("The positions of shelves cannot overlap or be identical.");
      }
    }

    private List<ShelfPosition> getAllShelves() {
      // Lists each placed shelf once per rack in bay order, skipping the repeated slots of taller
      // shelves; save prints it when a write fails.
      List<ShelfPosition> result = new ArrayList<ShelfPosition>();
      for (Integer rn : get_all_racks()) {
        ShelfPosition[] pstable = abs_get(rn);
        for (int i = 0; i < pstable.length; i++) {
          if ((pstable[i] == null) ||
              ((i > 0) && (pstable[i] == pstable[i-1]))) {
            continue;
          }
          else {
            result.add(pstable[i]);
          }
        }
      }
      return result;
    }

    private void update() {
      // Holds chassisMapLock for the whole rebuild, so the locked sections of addChassis and
      // removeChassis cannot run while the layout is read from the maps.
      synchronized (chassisMapLock) {

      //Heavy logic here. lock dispatch and everything else.
      if (isUpdating()) {
        db.finer("layout is changing... return later <" + Thread.currentThread().getName() + ">");
        return;
      }

      // Nothing is rebuilt while the cached shelf list reports clean.
      if (cms.shelfInfoList.isClean()) {
        db.finer("layout already updated <" + Thread.currentThread().getName() + ">");
        return;
      }
      else {
        db.finer("Enter LayoutMgr.update() <" + Thread.currentThread().getName() + ">");
      }

      try {
        setUpdate();
        sis.clear();
        // Active positions come from the cached list, which may fetch from the entity table;
        // passive ones come from each model's own position.
        sis.addAll(Arrays.asList(cms.getShelfInfoList()));
        // passive shelves keep their position locally
        IShelfViewModel[] svms = cms.getShelfViewModels();
        for (IShelfViewModel svm : svms) {
          if (svm instanceof PassiveChassisModel) {
            sShelfInfoSubset sp = new sShelfInfoSubset(svm.getShelfIndex(),
                ((PassiveChassisModel)svm).getInternalPosition());
            sis.add(sp);
          }
        }
        // All three maps are emptied and incomplete is reset before load fills them again.
        abs_pos.clear();
        rel_pos.clear();
        cm_map.clear();

        incomplete = false;
        load();
        // do not update layout or save it if it hasnt have changed
        // or if it is incomplete
        if(!incomplete && changed()) {
          save();
        }
        else if (incomplete) {
          db.fine("Incomplete layout... run again.");
        }
        else {
          db.fine("Layout unchanged. Not saved.");
        }
      }
      finally {
        cleanUpdate();
      }

      }
    }

    private boolean save() {
      // Writes the active shelves' positions, with bays as stored, to the cached list; passive
      // models get their positions only after that write succeeds. A failure is logged and returns
      // false, and the layout tables are left as they are.
      db.finer("LayoutMgr.save() required");
      try {
        cms.setShelfInfoList(getActiveChassisUpdatedSis());
        for (ShelfPosition sps : cm_map.values()) {
          if (sps.cm instanceof PassiveChassisModel) {
            ((PassiveChassisModel)sps.cm).setInternalPosition(sps.getPosition());
          }
        }
        return true;
      }
      catch (Exception e) {
        db.fine("Caught " + e + " in save shelf positions");
        if (db.on()) {
          SDebug.printStackTrace(e);
          List<ShelfPosition> pss = getAllShelves();
          for (ShelfPosition sp : pss) {
            db.println(sp.toString());
          }
        }
        return false;
      }
    }

    private sShelfInfoSubset[] getActiveChassisUpdatedSis() {
      // Active shelves only; passive positions are kept in their models and are never sent to the
      // entity table.
      List<sShelfInfoSubset> nsis = new ArrayList<sShelfInfoSubset>();
      for (ShelfPosition sps : cm_map.values()) {
        if (!(sps.cm instanceof PassiveChassisModel)) {
          nsis.add(sps.getSI());
        }
      }

      return nsis.toArray(new sShelfInfoSubset[0]);
    }

    private boolean changed() {
      // True as soon as one placement differs from the position it was built from.
      for (ShelfPosition sps : cm_map.values()) {
        if (!sps.check()) {
          return true;
        }
      }
      return false;
    }

    private Set<Integer> get_all_racks() {
      // Key set of abs_pos, in ascending rack order.
      return abs_pos.keySet();
    }

    private ShelfPosition[] abs_get(short rack) {
      return abs_pos.get(new Integer(rack));
    }

    private ShelfPosition[] abs_get(Integer rack) {
      return abs_pos.get(rack);
    }

    private ShelfPosition[] abs_get(ShelfPosition sp) {
      return abs_pos.get(new Integer(sp.rack));
    }

    private void abs_put(ShelfPosition sp, ShelfPosition[] pstable) {
      abs_pos.put(new Integer(sp.rack), pstable);
    }

    private void abs_put(Integer rn, ShelfPosition[] pstable) {
      abs_pos.put(rn, pstable);
    }

    private void abs_put(short rn, ShelfPosition[] pstable) {
      abs_pos.put(new Integer(rn), pstable);
    }

    private ShelfPosition[] rel_get(short rack) {
      return rel_pos.get(new Integer(rack));
    }

    private ShelfPosition[] rel_get(Integer rack) {
      return rel_pos.get(rack);
    }

    private ShelfPosition[] rel_get(ShelfPosition sp) {
      return rel_pos.get(new Integer(sp.rack));
    }

    private void rel_put(ShelfPosition sp, ShelfPosition[] pstable) {
      rel_pos.put(new Integer(sp.rack), pstable);
    }

    private IShelfViewModel get(short rn, short bp) {
      // Rebuilds if needed, then reads bp in any format. Above 200 it goes through the relative
      // table and, failing that, the approximate slot; 101..199 means slot bp - 101; last, bp is
      // tried as a plain 1-based bay. For example, bp 105 and bp 5 both mean slot 4.
      update();
      synchronized (chassisMapLock) {
        ShelfPosition[] rack_pos = abs_get(rn);
        if (rack_pos != null) {
          // Find by position
          if (bp > REL_BAY_OFFSET) {
            ShelfPosition[] rack_pos_rel = rel_get(rn);
            if ((rack_pos_rel != null) &&
                (bp - REL_BAY_OFFSET - 1 < rack_pos_rel.length) &&
                (rack_pos_rel[bp - REL_BAY_OFFSET - 1] != null)) {
              return rack_pos_rel[bp - REL_BAY_OFFSET - 1].cm;
            }

            short abs_bp = (short) getApproxAbsPosition(bp - REL_BAY_OFFSET, rack_pos);
            if ((abs_bp < rack_pos.length) && (rack_pos[abs_bp] != null)) {
              return rack_pos[abs_bp].cm;
            }
          }
          else if ((bp > ABS_BAY_OFFSET) &&
                   (bp - ABS_BAY_OFFSET - 1 < rack_pos.length) &&
                   (rack_pos[bp - ABS_BAY_OFFSET - 1] != null)) {
            return rack_pos[bp - ABS_BAY_OFFSET - 1].cm;
          }

          // order has to be like this in order to avoid collision with non possible
          // standards. Multishelf standard.
          if ((bp > 0) && (bp - 1 < rack_pos.length) && (rack_pos[bp - 1] != null)) {
            return rack_pos[bp - 1].cm;
          }

        }
        return null;
      }
    }

    private ShelfPosition get(IShelfViewModel cm) {
      // Rebuilds if needed first, so the placement reflects the current cached list.
      update();
      return cm_map.get(cm);
    }

    private sShelfInfoSubset getUpdatedShelfInfo(IShelfViewModel cm) {
      update();
      synchronized (chassisMapLock) {
        ShelfPosition sps = get(cm);
        if (sps != null) {
          return sps.getUpdatedSI();
        }
        return null;
      }
    }

    private Integer findFreeBayInRack(ShelfPosition sp) {
      // Returns the first rack in ascending order whose free bays in total, not necessarily
      // contiguous, cover the height; load then relies on getBayPosition to compact when the space
      // is split.
      for (Integer rn : get_all_racks()) {
        ShelfPosition[] rack_pos = abs_get(rn);
        if (sp.height <= countFreePositions(rack_pos)) {
          return rn;
        }
      }
      return null;
    }

    private Integer addNewRack() {
      // Opens the lowest unused rack number up to MAX_RACKS with an empty table but no relative
      // table; returns null when every number is taken.
      for (int i = 1; i <= MAX_RACKS; i++) {
        if (abs_get(new Integer(i)) == null) {
          abs_put(new Integer(i), new ShelfPosition[MAX_BAYS]);
          return new Integer(i);
        }
      }
      return null;
    }

    private void fillBays(int ppos, short rn, ShelfPosition[] pstable, ShelfPosition s) {
      s.rack = rn;
      fillBays(ppos, pstable, s);
    }

    private void fillBays(int ppos, ShelfPosition[] pstable, ShelfPosition s) {
      // ppos + height must stay within the table, as nothing checks it. The bay becomes the
      // absolute form, so ppos 4 gives 105, and the rack is left unchanged.
      int height = ppos + s.height;

      // HINT: bay_pos is always an absoulte position.
      s.bay = (short)(ppos + ABS_BAY_OFFSET + 1);

      while (ppos < height) {
        pstable[ppos++] = s;
      }
    }

    private void clearBays(int ppos, int height, ShelfPosition[] pstable) {
      // Nulls the slots only; the ShelfPosition keeps its rack and bay.
      int end = ppos + height;
      while (ppos < end) {
        pstable[ppos++] = null;
      }
    }

    private short convertToOldPosition(IShelfViewModel cm) {
      synchronized (chassisMapLock) {
        // For shelf type 20, returns how many map_15454 entries the rack position is not below, so
        // 13 gives 2 and 40 gives 4. Type 71 uses map_15454SDH the same way; other types return
        // the rack position unchanged.
        short rp = cm.getRackPosition();
        if (cm.getShelfType() == 20) {
          for(int i = 0; i < map_15454.length; i++) {
            if(rp < map_15454[i]) {
              return (short) i;
            }
          }
          return (short) map_15454.length;
        }
        else if (cm.getShelfType() == 71) {
          for(int i = 0; i < map_15454SDH.length; i++) {
            if (rp < map_15454SDH[i]) {
              return (short) i;
            }
          }
          return (short) map_15454SDH.length;
        }
  
        return cm.getRackPosition();
      }
    }

    private int convertOldPosition(ShelfPosition sp) {
      // For type 20, old bays 1..4 map to slots 0, 12, 24 or 36; for type 71, old bays 1..3 map to
      // slots 0, 17 or 34. Any other value is returned unchanged, and load uses it directly as a
      // slot index.
      int bay = sp.bay;

      if (sp.cm.getShelfType() == 20) {
        if(bay > 0 && bay < 5)
          bay = map_15454[bay-1];
      }
      else if (sp.cm.getShelfType() == 71) {
        if((bay > 0) && (bay < 4))
          bay = map_15454SDH[bay-1];
      }

      return bay;
    }


    private int getApproxAbsPosition(int bp, ShelfPosition[] rack_pos) {
      // Walks the table taking each placed shelf as one step of its height and each empty slot as
      // one step, stopping after bp - 1 steps. For example, with a 3-bay shelf in slots 0..2 and
      // slot 3 empty, relative position 3 gives slot 4 and position 2 gives slot 3.
      int lp = 0;
      int bp_abs = 0;

      while ((++lp < bp) && (bp_abs < rack_pos.length))  {
        if (rack_pos[bp_abs] != null) {
          bp_abs = bp_abs + rack_pos[bp_abs].height;
        }
        else {
          bp_abs++;
        }
      }

      return bp_abs;
    }

    // ppos: partial position.
    // pstable: the icky sparse table which holds chassis positions.
    private int getBayPosition(int ppos, ShelfPosition[] pstable, ShelfPosition ssp) {
      // at first we look below ppos
      int sc_offset_below = countFreePositionsAfter(ppos, pstable);
      // Returns ppos when the free run from ppos holds the shelf. Otherwise, if the free runs
      // below and above ppos, counting ppos once, hold it, the shelf ends at the last free slot
      // below. For example, slots 4..6 free, ppos 6 and height 3 give below 1 and above 3; 1 + 3 -
      // 1 = 3, so the result is 6 + 1 - 3 = 4.
      if (ssp.height > sc_offset_below) {
        db.fine("check if there is enough space before (" + ssp.height + " > " + sc_offset_below + ")");
        // go up to check if there is enough space and reuse it
        int sc_offset_above = countFreePositionsBefore(ppos, pstable);
        if (ssp.height > (sc_offset_below + sc_offset_above - 1)) {
          int max_free_space = countFreePositions(pstable);
          // Shelves are shifted only when the rack has enough free slots in total: first upward
          // from the first free slot above ppos, then downward from the first free slot at or
          // below it; -1 when neither works.
          if (ssp.height <= max_free_space) {
            db.fine("compact shelves below this position (" + ssp.height + " <= " + max_free_space + ")");
            // Logic below ensures that no empty position will exist in a rack if
            // there is enough room for this shelf in that rack.

            // Here space is available at the rack, attempt to open space in all directions
            // first from top to bottom
            int f_pos = getFirstFreeBefore(ppos - 1, pstable);
            // reserveSpaceBefore frees height slots that end at f_pos, so the shelf starts at
            // f_pos - height + 1.
            if (f_pos >= 0 && (reserveSpaceBefore(f_pos, ssp.height, pstable))) {
              // now just drop it, FPM will do his discovery on next turn
              return f_pos - ssp.height + 1;
            }

            db.fine("no space above, search first free below @ " + ppos);
            // from above failed, lets attempt from ppos
            f_pos = getFirstFreeAfter(ppos, pstable);
            if (f_pos >= 0) {
              int next_free_after_f_pos = countFreePositionsAfter(f_pos, pstable);
              if ((ssp.height <= next_free_after_f_pos) ||
                   (reserveSpaceAfter(f_pos, ssp.height, pstable))) {
                db.fine("found enough space from here (" + ssp.height + " <= " + next_free_after_f_pos + ")");
                // this cannot fail
                return f_pos;
              }
            }
          }
          db.fine("no space to add");
          return -1;
        }
        db.fine("move some bay before this and save: " + (ppos + sc_offset_below));
        return ppos + sc_offset_below - ssp.height;
      }
      db.fine("found enough space, add here and fill all positions @ " + ppos);
      return ppos;
    }

    private int getFirstFreeBefore(int ppos, ShelfPosition[] pstable) {
      // Returns -1 when every slot from ppos up to slot 0 is occupied.
      while ((ppos >= 0) && (pstable[ppos] != null)) {
        ppos--;
      }
      return ppos;
    }

    private int getFirstFreeAfter(int ppos, ShelfPosition[] pstable) {
      // Returns -1 when every slot from ppos to the end is occupied.
      while ((ppos < pstable.length) && (pstable[ppos] != null)) {
        ppos++;
      }
      return (ppos < pstable.length ? ppos : -1);
    }

    private int getFirstOccupiedAfter(int ppos, ShelfPosition[] pstable) {
      // Returns -1 when every slot from ppos to the end is empty.
      while ((ppos < pstable.length) && (pstable[ppos] == null)) {
        ppos++;
      }
      return (ppos < pstable.length ? ppos : -1);
    }

    private int countFreePositions(ShelfPosition[] pstable) {
      int max_free = 0;
      for (int i = 0; i < pstable.length; i++) {
        if (pstable[i] == null) max_free++;
      }
      return max_free;
    }

    /**
     * Counts free slots from ppos downwards, ppos included; 0 when ppos is occupied, negative or
     * at the table end.
     */
    private int countFreePositionsBefore(int ppos, ShelfPosition[] pstable) {
      int pos = ppos;
      while ((pos >= 0) && (pos < pstable.length) && (pstable[pos] == null)) pos--;
      return ppos - pos;
    }

    private int countFreePositionsAfter(int ppos, ShelfPosition[] pstable) {
      // Returns 0 when ppos is occupied or at or past the end; ppos must not be negative.
      int pos = ppos;
      while (pos < pstable.length && pstable[pos] == null) pos++;
      return pos - ppos;
    }

    private short countFreePositionsAfter(short rack, short bay) {
      // Rebuilds if needed and counts from the plain 1-based bay. A rack without a table counts as
      // empty: bay 5 gives MAX_BAYS - 4, and rack numbers above MAX_RACKS give 0.
      update();
      ShelfPosition[] pstable = abs_get(rack);
      if (pstable == null) {
        db.warning("rack " + rack + " not found");
        return (short)((rack <= MAX_RACKS) ? (MAX_BAYS - bay + 1) : 0);
      }
      return (short)countFreePositionsAfter(bay - 1, pstable);
    }

    private boolean reserveSpaceAfter(int ppos, int conf_rus, ShelfPosition[] pstable) {
      // Makes conf_rus consecutive free slots from ppos by pushing the occupied run after the free
      // run down one slot into the next empty slot, repeating until there is room. For example,
      // slots [free, A, free] with ppos 0 and 2 needed move A to slot 2 with bay 103. Returns
      // false when the table ends first, possibly after some shelves have already moved.
      int count = 0;
      int pos = ppos;

      while ((count < conf_rus) && (pos < pstable.length) && (pstable[pos] == null)) {
        count++;
        pos++;
      }

      while(count < conf_rus) {
        db.fine("move to first unused (" + count + " < " + conf_rus + ")");
        while (pos < pstable.length && pstable[pos] != null) {
          pos++;
        }

        if (pos >= pstable.length) {
          db.fine("no space left (" + pos + ")");
          return false;
        }

        db.fine("move down used (" + pos + " < " + pstable.length +")");
        // each shelf of the run takes its new first bay
        do {
          // A bay is updated only on a shelf's first slot, found by its predecessor holding
          // another object. The copy ends by copying the empty slot in front of the run, which
          // clears the run's old first slot.
          if ((pstable[pos-1] != null) && (pstable[pos-2] != pstable[pos-1])) {
            pstable[pos-1].bay = (short)(ABS_BAY_OFFSET + pos + 1);
          }
          pstable[pos] = pstable[pos-1];
          pos--;
        } while (pstable[pos] != null);

        db.fine("reset and recover further space @ " + ppos);

        // first reset to pps and refill
        count = 0;
        pos = ppos;
        while ((count < conf_rus) && (pos < pstable.length) && (pstable[pos] == null)) {
          count++;
          pos++;
        }
      }

      db.fine("space recovered");
      return true;
    }

    private boolean reserveSpaceBefore(int ppos, int conf_rus, ShelfPosition[] pstable) {
      // Mirror of reserveSpaceAfter: frees conf_rus slots ending at ppos by pushing the occupied
      // run above it up. For example, slots [free, A, free] with ppos 2 and 2 needed move A to
      // slot 0 with bay 101.
      int count = 0;
      int pos = ppos;

      while ((count < conf_rus) && (pos >= 0) && (pstable[pos] == null)) {
        count++;
        pos--;
      }

      while (count < conf_rus) {
        db.fine("move to first unused (" + count + " < " + conf_rus + ")");
        while ((pos >= 0) && (pstable[pos] != null)) {
          pos--;
        }

        if (pos < 0) {
          db.fine("no space left");
          return false;
        }

        db.fine("move up used (" + pos + " >= " + 0 + ")");
        // shift the occupied run up by one bay, each shelf of it taking its new first bay
        do {
          // The first slot of a shelf moving up is the one whose upper neighbour holds another
          // object; that shelf's bay is set to its new first slot.
          if ((pstable[pos+1] != null) && (pstable[pos+1] != pstable[pos])) {
            pstable[pos+1].bay = (short)(ABS_BAY_OFFSET + pos + 1);
          }
          pstable[pos] = pstable[pos+1];
          pos++;
        } while (pstable[pos] != null);

        // reset and recover further space starting from ppos
        db.fine("reset and recover further space @ " + ppos);
        count = 0;
        pos = ppos;
        while ((count < conf_rus) && (pos >= 0) && (pstable[pos] == null)) {
          count++;
          pos--;
        }
      }

      db.fine("space recovered");
      return true;
    }

    /**
     * Suspends automatic update mechanism
     * Usually called before doing a set of order modifications
     */
    private void setUpdate() {
      updating++;
    }

    private void cleanUpdate() {
      // Never drops below zero, so an unmatched call, such as the finally block after a failed
      // overlap check, leaves the counter at zero.
      if (updating > 0) {
        updating--;
      }
    }

    private boolean isUpdating() {
      return updating > 0;
    }

    @Override
    public String toString() {
      StringBuilder out = new StringBuilder();

      out.append("  Layout positions: (incomplete=");
      out.append(incomplete);
      out.append(", updating=");
      out.append(updating);
      out.append(")");

      for (ShelfPosition csp : cm_map.values()) {
        out.append("\n\t");
        out.append(csp.toString());
      }

      out.append("\n  Free RUs map");
      for (int i = 1; i <= MAX_BAYS; i++) {
        out.append(" ");
        out.append(i%10);
      }

      for (Integer rn : get_all_racks()) {
        out.append("\n     Rack#");
        out.append(rn);
        if (rn.intValue() < 10) {
          out.append(":  [");
        }
        else {
          out.append(": [");
        }
        ShelfPosition[] pstable = abs_get(rn);
        for(int i = 0; i < pstable.length; i++) {
          out.append(pstable[i] != null ? "F" : "E");
          out.append(",");
        }
        out.append("]");
      }

      return out.toString();
    }

  }

  // Class just for managing shelf indexes
  private class ChassisIndex {
    private static final short MIN = 1000;
    private static final short MAX = 2000;

    /**
     * Search cursor; it moves past indexes in use but not past the one returned, so the same index
     * is given again until a chassis with it is added.
     */
    private short nextChassisIndex = MIN;

    short nextIndex(short id) {
      // Shelf ID 0 asks for a free index in [1000, 2000). The search runs from the cursor, then
      // once more from 1000, and returns 0 when both find every index taken. For example, with
      // 1000 and 1001 in use the answer is 1002. Any other ID is returned unchanged.
      if (id == 0) {
        int loop = 0;
        while (true) {
          while (nextChassisIndex < MAX && getChassisByIndex(nextChassisIndex) != null) {
            nextChassisIndex++;
          }
          if (nextChassisIndex < MAX) {
            return nextChassisIndex;
          }
          // wrap around once before giving up
          nextChassisIndex = MIN;
          if (++loop >= 2) {
            return id;
          }
        }
      }
      return id;
    }
  }

}
