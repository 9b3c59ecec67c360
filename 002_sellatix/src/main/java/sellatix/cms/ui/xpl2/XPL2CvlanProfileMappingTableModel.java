package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eAISActionType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CVlanProfileModels;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ISVlanProfileModel;
import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.VlanList;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2Layer2LineModel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.DetailedLog;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.table.AbstractTableModel;

/**
 * Table model for cvlan-to-profile mappings on a per-port basis.
 */
public class XPL2CvlanProfileMappingTableModel
    extends AbstractTableModel
    implements Observer {

  private static EntityCellRenderer portRenderer =
      new EntityCellRenderer(false);

  private static final int CVLAN_INDEX = 0;

  ///////////////////////////////////////////////////////////////////////////
  // The first column header
  ///////////////////////////////////////////////////////////////////////////
  static final String CVLAN_HEADER = "CVLAN";

  private boolean cellEditable = true;
  private XPL2ModuleModel eqpmt;

  /**
   * This array will be 1 to 1 with <code>portModels</code>
   */
  private XPL2LineModel[] lineModels;
  /**
   * Parallel to lineModels: slot i holds the layer 2 model of line i.
   */
  private XPL2Layer2LineModel[] layerModels;
  private PortModel[] portModels;
  private String[] columnNames;
  private IVlanInfo[] vlanDB;
  private VlanList vlandbList;

  /**
   * The user's default vlan list
   */
  private VlanList ulist;

  /**
   * The current vlan list (=ulist & vlandbList)
   */
  private VlanList clist;
  /**
   * Row count cached by refreshFromModel.
   */
  private int numRows;
  private Object[] profileNames;

  /**
   * Cvlan profile names are mapped first by ModuleModel's port. Under each
   * port, there is a map of ints that represent the channel or vlan #
   * for the most part. Each of these entries is mapped to a single 
   * ServiceVlanProfile or will be null.
   *
   */
  private Map<Integer, Map<Short, ISVlanProfileModel>> mappings;

  /**
   * This data structure is organized like the <code>mappings</code> and
   * is for storing overlay mappings based on user edits. As the user edits
   * the main table, it modifies this map. The moment the user commits 
   * changes (without an exception occuring), the maps should be made empty
   * and changes images in this data structure should be written to the 
   * <code>mappings</code> which should eventually be reflected in an 
   * update procedure.
   */
  private Map<Integer, Map<Short, String>> mappingEdits;

  /**
   * Profile name sequence number seen at the last name fetch.
   */
  private long nameSequenceNum;
  private ObservableManager om;

  ///////////////////////////////////////////////////////////////////////////
  // Public methods
  ///////////////////////////////////////////////////////////////////////////
  /**
   * @param ports CANNOT be null because the cells are dependent on this
   * array being in a slot that corresponds to a similar slot in the 
   * <code>lineModels</code> array.
   */
  public XPL2CvlanProfileMappingTableModel(XPL2ModuleModel eqpmt,
      PortModel[] ports, XPL2LineModel[] lines, VlanList list) 
  throws CTCUserException {
 
    // ports is not checked here. recalculateColumnHeaders reads portModels[i] for every line, so
    // ports needs at least as many entries as lines.
    if (eqpmt == null || lines == null || list == null) {
      if (db.on()) {
        db.println("Error during initialization");
        db.println(
            "eqpmt=" + eqpmt + " portModels=" + ports + " lineModels=" +
            lineModels + " user cvlan list=" + list
        );
      }
      throw new IllegalArgumentException(
          "eqpmt/portModels/lines/clist must all be non-null"
      );
    }

    this.eqpmt = eqpmt;
    this.lineModels = lines;

    // initLayerModels reads lineModels, so it must follow the assignment above.
    initLayerModels();

    this.portModels = ports;
    this.ulist = list;

    // Headers are built from portModels, which must be assigned first.
    recalculateColumnHeaders();
    mappingEdits = new HashMap<Integer, Map<Short, String>>();
    // The manager's index lookup compares by identity, so two observables that are equal by
    // equals() are still tracked as separate entries.
    om = new ObservableManager(this, true) {
      protected int indexOf(Observable observable) {
        int n = observables.size();
        for (int i = 0; i < n; i++) {
          if (observables.get(i) == observable)
            return i;
        }
        return -1;
      }
    };

    // Essentially this toggling process allows the 'observableManager'
    // to become blocking
    om.setPassing(true);
    om.setPassing(false);

    // eqpmt and all its descendants are observed first, then every line, layer 2 line and port,
    // then the profile models.
    addObservable(eqpmt);
    addObservableDesc(eqpmt);
    registerWithInterfaces();
    registerWithPorts();
    getCvlanProfileModels().addAllObservers(this);
  }

  private void addObservable(Observable observable) {
    if (db.on()) { db.println("adding observable: " + observable); }
    om.addObservable(observable);
  }

  private void deleteObservable(Observable observable) {
    if (db.on()) { db.println("deleting observable: " + observable); }
    om.removeObservable(observable);
  }

  private void addObservableDesc(EntityModel model) {
    if (db.on()) { db.println("adding observable descendant: " + model); }
    Iterator<EntityModel> iter = (model.getDescendants()).iterator();
    while (iter.hasNext()) {
      addObservable( iter.next() );
    }
  }

  private void deleteObservableDesc(EntityModel model) {
    if (db.on()) { db.println("deleting observable descendant: " + model); }
    Iterator<EntityModel> iter = (model.getDescendants()).iterator();
    while (iter.hasNext()) {
      deleteObservable( iter.next() );
    }
  }

  public void setPassing(boolean on) {
    if (db.on()) { db.println("setting passing mode to: " + on); }
    boolean old = om.isPassing();
    om.setPassing(on);
    // Only a switch from passing to not passing clears the blocking controller; other transitions
    // leave it as it is.
    if (old && !on) {
      om.setBlockingModeController(null);
    }
    if (db.on()) { db.println("...om state now: " + om); }
  }

  public boolean didMissEvent() {
    return (om.getBlockingModeControllerState() > 0);
  }

  public void setCellEditable(boolean flag) {
    cellEditable = flag;
  }

  ///////////////////////////////////////////////////////////////////////
  // Private methods
  ///////////////////////////////////////////////////////////////////////
  private void initLayerModels() {
    int n = lineModels.length;
    layerModels = new XPL2Layer2LineModel[n];
    for (int i = 0; i < n; i++) {
      layerModels[i] = lineModels[i].getLayer2LineModel();
    }
  }

  private CVlanProfileModels getCvlanProfileModels() {
    return (
        (NodeModelDelegate) eqpmt.getNodeModel()
    ).getCVlanProfileModels();
  }

  /** 
   * @return true if the mappings is not equal to old mappings (null included)
   */
  private boolean initMappings() {
    if (db.on()) { db.println("initMappings() enter"); }

    boolean rtrn = false;
    CVlanProfileModels cvpm = getCvlanProfileModels();
    try {
      Map<Integer, Map<Short, ISVlanProfileModel>> newMappings;
      newMappings = cvpm.getProfileMappings(eqpmt);
      if (db.on()) {
        int sum = 0;
        Iterator<Map<Short, ISVlanProfileModel>> iter =
            newMappings.values().iterator();

        while (iter.hasNext()) { sum += iter.next().size(); }

        db.println(
            "finished mapping lookup and found: " + sum + " mappings..."
        );

        TreeSet<Integer> treeSet = new TreeSet<Integer>(newMappings.keySet());
        Iterator<Integer> iter2 = treeSet.iterator();
        while (iter2.hasNext()) {
          Integer key = iter2.next();
          db.println("port: " + key);
          Map<Short, ISVlanProfileModel> map = newMappings.get(key);
          TreeSet<Short> keySet = new TreeSet<Short>(map.keySet());
          Iterator<Short> iter3 = keySet.iterator();
          while (iter3.hasNext()) {
            Short k = iter3.next();
            db.println("  cvlan: " + k + ", profile: " + map.get(k));
          }
        }
      }

      // The new mappings are swapped in under the eqpmt lock, the same lock the other writers of
      // mappings take.
      synchronized (eqpmt) {
        rtrn = !areEqual(newMappings, mappings);
        mappings = newMappings;
      }

    } catch (CTCUserException e) {
      // A failed lookup keeps the old mappings and reports no change.
      if (db.on()) { SDebug.printStackTrace(e); }
    }
    return rtrn;
  }

  private boolean areEqual(
      Map<Integer, Map<Short, ISVlanProfileModel>> a,
      Map<Integer, Map<Short, ISVlanProfileModel>> b) {
    if (a == null)
      return (b == null);
    if (b == null)
      return false;
    return a.equals(b);
  }

  private IVlanInfo[] getVlanDb() {
    return eqpmt.getCVlanDb();
  }

  /**
   * @return true if the vlan db is new and refreshing is necessary
   */
  private boolean initVlanDB() {
    return initVlanDB(false);
  }

  /**
   * @param gatherList set to true if this method should retrieve
   * the current values when they exist
   * @return true if the vlan db is new and refreshing is necessary
   */
  private boolean initVlanDB(boolean gatherList) {
    // The vlan db is only fetched when a fetch is forced or nothing is cached. A plain
    // initVlanDB() after the first load never re-reads it and returns false.
    IVlanInfo[] newDB = ((gatherList || vlanDB == null) ? getVlanDb() : null);

    if (db.on()) {
      if (newDB != null) {
        db.println("new vlan DB length: " + newDB.length);
      }
    }

    boolean rtrn = false;
    // A forced fetch that yields null keeps the cached db and reports no change.
    if (gatherList && newDB == null) {
      return rtrn;
    } else if (vlanDB != null && newDB != null) {
      if (!areEqual(vlanDB, newDB)) {
        vlanDB = null;
      }
    }

    if (vlanDB == null) {
      rtrn = true;
      vlanDB = newDB;
      vlandbList = new VlanList(VlanList.VLANListType.CVLAN);
      BitSet bitSet = vlandbList.getBitSet();
      for (int i = 0; i < vlanDB.length; i++) {
        // VLAN ids start at 1 and bits at 0, so vlan 1 sets bit 0 and vlan 100 sets bit 99. The
        // bits are then ORed into the list so these ids end up in it.
        bitSet.set(vlanDB[i].getVlanId() - 1);
      }
      vlandbList.or(bitSet);
    }
    return rtrn;
  }

  private static boolean areEqual(IVlanInfo[] a, IVlanInfo[] b) {
    if (a == null)
      return (b == null);
    if (b == null)
      return false;
    if (a == b)
      return true;
    // Arrays are equal only when ids and names match at each position, so a reorder counts as a
    // change.
    int na = a.length;
    boolean same = (na == b.length);

    for (int i = 0; i < na && same == true; i++) {
      IVlanInfo aInfo = a[i];
      IVlanInfo bInfo = b[i];
      same =
          aInfo.getVlanId() == bInfo.getVlanId() &&
          aInfo.getVlanName().equals(bInfo.getVlanName());
    }

    return same;
  }

  // Intersects the current dataset so the user only sees vlans they may
  // be interested in.
  synchronized VlanList getVlanDbIntersectedList(VlanList userList) {
    // Builds a fresh intersection for the given list without touching clist.
    initVlanDB();
    VlanList list = new VlanList(vlandbList, VlanList.VLANListType.CVLAN);
    list.and(userList.getBitSet());
    return list;
  }

  private boolean intersectWithVlanDB() {
    initVlanDB(true);
    // clist is the vlan db intersected with the user's list, so db {1,10,20} and user {10,20,30}
    // give {10,20}. Returns true on the first call or when the result differs.
    VlanList newClist = new VlanList(vlandbList, VlanList.VLANListType.CVLAN);

    // Intersect with the user's default list
    int n = 0;
    newClist.and(ulist.getBitSet());

    boolean rtrn = false;
    if (clist == null || !newClist.equals(clist)) {
      rtrn = true;
      clist = newClist;
    }
    return rtrn;
  }

  private Object[] getNewProfileNames() {
    Object[] names = null;

    try {
      CVlanProfileModels cvlanProfileModels = this.getCvlanProfileModels();
      // The sequence number is recorded before the profiles are read so hasNameSequenceNumChanged
      // can tell whether this list is out of date.
      nameSequenceNum = cvlanProfileModels.getNameSequenceNum();

      ISVlanProfileModel[] modelList =
          cvlanProfileModels.getCVlanProfileModels();

      Object[] sortedVals = new Object[modelList.length];

      for (int i = 0; i < modelList.length; i++) {
        ISVlanProfileModel model = modelList[i];
        model.getIndex();
        sortedVals[i] = model.getName();
      }

      Arrays.sort(sortedVals);
      // Slot 0 holds the "Detach Current" choice and the sorted profile names follow, so profiles
      // "B" and "A" become ["Detach Current", "A", "B"]. On error null is returned, and
      // nameSequenceNum may already hold the new number.
      names = new Object[modelList.length + 1];
      System.arraycopy(sortedVals, 0, names, 1, modelList.length);
      names[0] = "Detach Current";

    } catch (CTCUserException e) {
      if (db.on()) { SDebug.printStackTrace(e); }
    }

    return names;
  }

  /**
   * @return --true-- if the array is different from last time
   */
  private boolean initProfileNames() {
    return initProfileNames(false);
  }

  boolean hasNameSequenceNumChanged() {
    return (
        (getCvlanProfileModels()).getNameSequenceNum() != nameSequenceNum
    );
  }

  /**
   * @param gatherList set to true if this should absolutely retrieve a
   * value (object equality tested first but if it is true that the sequence
   * #'s are not the same, the current array is reset and returned).
   *
   * @return --true-- if a value was obtained
   */
  private boolean initProfileNames(boolean gatherList) {
    boolean rtrn = false;

    // Without a forced fetch, the profile name sequence number decides whether names are re-read.
    // A changed number makes the result true even if the fetched names turn out equal.
    if (!gatherList && profileNames != null) {
      rtrn = hasNameSequenceNumChanged();
    }

    Object[] newNames =
        (gatherList || profileNames == null || rtrn ? getNewProfileNames() :
            null
        );

    // A forced fetch that fails leaves the old names in place.
    if (gatherList && newNames == null) {
      return rtrn;
    } else if (profileNames != null && newNames != null) {
      if (!areEqual(profileNames, newNames)) {
        profileNames = null;
      }
    }

    if (profileNames == null) {
      rtrn = true;
      profileNames = newNames;
    }

    return rtrn;
  }

  private static boolean areEqual(Object[] a, Object[] b) {
    if (a == null)
      return (b == null);
    if (b == null)
      return false;
    if (a == b)
      return true;
    int na = a.length;
    boolean same = (na == b.length);
    for (int i = 0; i < na && same == true; i++) {
      same = a[i].equals(b[i]);
    }
    return same;
  }

  public synchronized Object[] getProfileNames() {
    initProfileNames();
    return profileNames;
  }

  private String getPortNum(int i) {
    PortModel portModel = portModels[i];
    return portRenderer.getPortString(portModel, false);
  }

  synchronized String[] getPortNums() {
    int n = portModels.length;
    String[] rtrn = new String[n];
    for (int i = 0; i < n; i++) {
      rtrn[i] = getPortNum(i);
    }
    return rtrn;
  }

  private void recalculateColumnHeaders() {
    // Column 0 is the cvlan number and column i + 1 belongs to port i, so 4 lines give 5 columns.
    int totalColumns = 1 + lineModels.length;

    if (columnNames == null || columnNames.length != totalColumns) {
      columnNames = new String[totalColumns];
    }

    columnNames[0] = CVLAN_HEADER;
    int joff = 1;
    for (int i = 0; i < lineModels.length; i++) {
      columnNames[i + joff] = getPortNum(i);
    }

    if (db.on()) {
      db.println(
          "recalculateColumnHeaders determined there are now: " + totalColumns +
          " columns"
      );
    }
  }

  public synchronized boolean isCellEditable(int row, int col) {
    // The cvlan column is never editable.
    return col > CVLAN_INDEX && cellEditable;
  }

  public synchronized int getColumnCount() {
    return (columnNames == null ? 1 : columnNames.length);
  }

  public synchronized String getColumnName(int i) {
    return columnNames[i];
  }

  public synchronized int getRowCount() {
    // No rows exist until the first refresh builds clist.
    return (clist == null ? 0 : clist.getVLANs().length);
  }

  /**
   * @return <code>String.class</code> for every column (mapped profiles are
   * represented as Strings).
   */
  public Class<?> getColumnClass(int col) {
    return String.class;
  }

  /**
   * Order of the mapping objects:
   * - port
   * - channel
   * - mapped profile
   *
   * The port will be needed to determine '#/row/col' for previously
   * mapped profiles
   */
  public Object getValueAt(int row, int col) {
    int port = -1;
    String profileName;

    // Convert row to vlan #.
    short vnum;
    synchronized (this) {
      // Row i is the i-th vlan of clist in ascending order. Column 0 shows that vlan number
      // itself.
      vnum = clist.getVLANs()[row];
      if (col == CVLAN_INDEX)
        return Short.valueOf(vnum);
    }

    profileName = "";
    // Until the first successful mapping load every profile cell reads empty, parked edits
    // included.
    if (mappings == null)
      return profileName;

    // Columns after the first correspond to the ports
    PortModel p;
    synchronized (eqpmt) {
      p = portModels[col - 1];
    }

    // A slot without a port model yields key -1, which only matches entries stored under -1.
    port = (p == null ? -1 : p.getIndex());

    ISVlanProfileModel mapped = null;
    String profileNameLoc = null;

    synchronized (mappingEdits) {
      Map<Short, String> portSpecificMappings = mappingEdits.get(port);
      if (portSpecificMappings != null) {
        // Look up the edited cvlan
        profileNameLoc = portSpecificMappings.get(Short.valueOf(vnum));

        if (profileNameLoc != null) {
          // A parked "Detach Current" edit shows as an empty cell, the same as a cvlan with no
          // mapped profile.
          if (profileNameLoc.equals("Detach Current")) {
            profileNameLoc = "";
          }
        }
      }

      // Prefer the edited name, otherwise the mapped profile's name
      if (profileNameLoc != null) {
        profileName = profileNameLoc;
      } else {
        Map<Short, ISVlanProfileModel> portSpecificMap = mappings.get(port);
        if (portSpecificMap != null) {
          mapped = portSpecificMap.get(Short.valueOf(vnum));
        }
        if (mapped != null) {
          profileName = mapped.getName();
        }
      }
    }
    return profileName;
  }

  public void setValueAt(final Object aValue, int row, int column) {
    if (db.on()) {
      db.println("setValueAt(" + aValue + ", " + row + ", " + column + ")");
    }

    int port = -1;

    // Convert row to vlan #.
    Short vnum;

    synchronized (this) {
      vnum = clist.getVLANs()[row];
    }

    // Columns after the first correspond to the ports
    PortModel p;
    synchronized (eqpmt) {
      p = portModels[column - 1];
    }
    port = (p == null ? -1 : p.getIndex());

    boolean valueSet = false;
    boolean committedValue = false;
    synchronized (mappingEdits) {
      // Do not apply a mapping if the value is the same
      Map<Short, ISVlanProfileModel> portSpecificMappings =
          mappings.get(port);
      // An edit equal to the committed profile name is not parked. An edit already parked for that
      // cell is dropped with a cell event; without one nothing is fired.
      if (portSpecificMappings != null) {
        ISVlanProfileModel model = portSpecificMappings.get(vnum);
        if (model != null) {
          String name = model.getName();
          if (name != null && name.equals(aValue)) {
            Map<Short, String> parked = mappingEdits.get(Integer.valueOf(port));
            if (parked == null || parked.remove(vnum) == null) {
              return;
            }
            if (parked.isEmpty()) {
              mappingEdits.remove(Integer.valueOf(port));
            }
            committedValue = true;
          }
        }
      }

      // Here we park the change.
      Map<Short, String> mappingSpecificEdits =
          mappingEdits.get(Integer.valueOf(port));
      // Edits are keyed by the port's model index rather than the column, so resetDirty and
      // applyToModel find the column again by searching portModels.
      if (mappingSpecificEdits == null && !committedValue) {
        mappingSpecificEdits = new HashMap<Short, String>();
        mappingEdits.put(Integer.valueOf(port), mappingSpecificEdits);
      }
      valueSet = true;
      if (!committedValue) {
        mappingSpecificEdits.put(vnum, aValue.toString());
      }
    }

    if (valueSet) {
      fireTableCellUpdated(row, column);
    }
  }

  /**
   * @return --true-- if there are items in the mapping edits array
   */
  public boolean isDirty() {
    int n = 0;
    synchronized (mappingEdits) {
      return (mappingEdits.size() > 0);
    }
  }

  /**
   * Deletes all items in the mapping edits array and fires updates for
   * the affected cells
   */
  public void resetDirty() {
    if (db.on()) { db.println("resetDirty() enter"); }

    Map<Short, String> mappingSpecific;
    ArrayList<Integer> rows = null, cols = null;

    // Locks are taken in the order this, mappingEdits, eqpmt. Dirty cells are collected under them
    // and the events are fired only after all locks are released.
    synchronized (this) {
      if (clist == null)
        return;
      short[] vlans = clist.getVLANs();

      synchronized (mappingEdits) {
        int portKey;
        int n = mappingEdits.size();
        if (0 == n)
          return;

        if (db.on()) { db.println("# of edits to consider: " + n); }

        rows = new ArrayList<Integer>(n);
        cols = new ArrayList<Integer>(n);
        for (Integer key : mappingEdits.keySet()) {
          int column = -1;
          XPL2LineModel lineModel = null;
          portKey = key.intValue();

          // Look up the column index for the newly changed port mappings
          synchronized (eqpmt) {
            int m = portModels.length;
            for (int j = 0; j < m; j++) {
              if (portModels[j] != null && portModels[j].getIndex() == portKey) {
                lineModel = lineModels[j];
                column = j + 1;
                break;
              }
            }
          }

          // Edits for a port that no longer has a column are discarded without an event.
          if (lineModel == null) {
            if (db.on()) {
              db.println("warning: line not found for any port");
            }
            continue;
          }

          mappingSpecific = mappingEdits.get(key);

          for (Short skey : mappingSpecific.keySet()) {
            short skeyIndex = skey.shortValue();

            // Skip if the cvlan isn't in the intersection list
            int index = Arrays.binarySearch(vlans, skeyIndex);
            if (index < 0)
              continue;

            int row = index;
            if (db.on()) { db.println("found dirty cell (" + row + ", " + column + ")"); } 
            rows.add(Integer.valueOf(row));
            cols.add(Integer.valueOf(column));
          }
        }
        // All edits are cleared here, including the ones skipped above.
        mappingEdits.clear();
      }
    }

    if (rows == null || cols == null)
      return;

    int n = rows.size();
    for (int i = 0; i < n; i++) {
      int row = rows.get(i).intValue();
      int column = cols.get(i).intValue();
      fireTableCellUpdated(row, column);
      if (db.on()) {
        db.println("fired cell update (" + row + ", " + column + ")");
      }
    }
  }

  private void refreshLineFromModel(int column) {
    // column is 1-based, so column 1 refreshes lineModels[0].
    XPL2LineModel line = lineModels[column - 1];
    IPortModel portModel = null;

    if (db.on()) {
      db.println("refreshing line from assoc. w/ column: " + column);
    }

    try {
      try {
        portModel = line.getPortModel();
      } catch (AbstractCmsNoSuchEntityException e) {
        if (db.on()) { SDebug.printStackTrace(e); }
      }

      if (portModel != null) {
        if (db.on()) {
          db.println("refreshing col: " + column + " for line: " + line);
        }

        CVlanProfileModels nmd =
            (
                (NodeModelDelegate) eqpmt.getNodeModel()
        ).getCVlanProfileModels();

        Map<Integer, Map<Short, ISVlanProfileModel>> map = null;
        try {
          map = nmd.getProfileMappings(portModel);
          if (db.on()) {
            db.println("updated line profile mapping for: " + line);
            db.println(
                "...the lack of mapping entries means the default profile is " +
                "in use"
            );
            dumpMappings(map);
          }

          synchronized (eqpmt) {
            // putAll replaces the whole cvlan map of each port returned, so cvlans no longer
            // mapped on that port drop out of the table.
            mappings.putAll(map);
          }
        } catch (CTCUserException e1) {
          if (db.on()) { SDebug.printStackTrace(e1); }
        }
      }

      // Pending edits for the refreshed port are discarded so its cells show the model's values.
      resetLineCache(portModel);

      if (db.on()) {
        db.println("firing table cell updates for col: " + column);
      }

      // numRows is only set by refreshFromModel, so before the first refresh no cell events fire
      // here.
      for (int i = 0; i < numRows; i++) {
        fireTableCellUpdated(i, column);
      }

    } catch (Exception e) {
      if (db.on()) { SDebug.printStackTrace(e); }
    }
  }

  private void dumpMappings(
      Map<Integer, Map<Short, ISVlanProfileModel>> map) {
    for (Integer port : map.keySet()) {
      db.println("port: " + port);
      Map<Short, ISVlanProfileModel> cvlanToProfile = map.get(port);
      for (Short cvlan : cvlanToProfile.keySet()) {
        db.print("  vlan: " + cvlan);
        db.println(" -> profile: " + cvlanToProfile.get(cvlan));
      }
    }
  }

  private void resetLineCache(IPortModel portModel)
      throws Exception {
    if (portModel != null) {
      int portIndex = portModel.getIndex();

      // Drop the pending edits for this port
      synchronized (mappingEdits) {
        mappingEdits.remove(Integer.valueOf(portIndex));
      }
    }
  }

  /**
   * @param col the port column that should have all of its cvlan mapped
   * profiles written to the db
   * @param log an optional reference to report errors to if they should occur
   * @return how many mappings were applied to the model
   */
  public int applyToModel(int col, DetailedLog log)
      throws Exception {

    CVlanProfileModels cvlanProfileModels =
        (
            (NodeModelDelegate) eqpmt.getNodeModel()
        ).getCVlanProfileModels();

    Map<Short, String> cvlanToProfile = null;
    int portKey = -1;
    XPL2LineModel line = null;
    int n;
    int cellsChanged = 0;
    String portName = null;

    // Go through each cvlon to check for changes
    synchronized (mappingEdits) {
      // col is a table column, so 1 maps to portModels[0] and column 0 is rejected.
      int pos = col - 1;
      synchronized (eqpmt) {
        n = portModels.length;
        if (pos < 0 || pos >= n) {
          throw new IllegalArgumentException(
              "Column index must be in the range 1-" + n
          );
        }

        IPortModel portModel = portModels[pos];
        portName = portRenderer.getPortString(portModel, false);
        portKey = (portModel == null ? -1 : portModel.getIndex());
        line = lineModels[pos];
      }

      cvlanToProfile = mappingEdits.get(Integer.valueOf(portKey));
      // With no parked edits for this port nothing is written and 0 is returned.
      if (cvlanToProfile == null)
        return 0;

      // The count covers every parked edit for the port, including ones the model reports as not
      // committed.
      cellsChanged = cvlanToProfile.size();
      if (db.on()) {
        db.println(
            "# of cvlan edits found: " + cvlanToProfile.size() + " for col: " +
            col
        );
      }

      // Get all the cvlan keys
      Set<Short> cvlans = new HashSet<Short>(cvlanToProfile.keySet());

      // The loop runs over a copy of the cvlan keys taken above.
      for (Short cvlanO : cvlans) {
        short cvlan = cvlanO.shortValue();

        String profileName = cvlanToProfile.get(cvlanO);
        if (db.on()) {
          db.println(
              "applyProfileMapping(" + line + ", " + cvlan + ", " + profileName +
              ")"
          );
        }

        boolean committed = false;
        try {
          committed = cvlanProfileModels.applyProfileMapping(
              line, cvlan, profileName
          );

          // A mapping that is not committed is removed from the local copy, so the cell falls back
          // to no profile.
          if (committed == false) {
            synchronized (eqpmt) {
              Map<Short, ISVlanProfileModel> mapping =
                  mappings.get(Integer.valueOf(portKey));
              if (mapping != null) {
                mapping.remove(cvlanO);
              }
            }

          } else {
            ISVlanProfileModel profileMap = null;

            profileMap = cvlanProfileModels.getProfileByName(profileName);
            // The local copy is only updated when the profile can be found by name.
            if (profileMap != null) {

              synchronized (eqpmt) {
                Map<Short, ISVlanProfileModel> mapping =
                    mappings.get(Integer.valueOf(portKey));
                if (mapping == null) {
                  mapping = new HashMap<Short, ISVlanProfileModel>();
                  mappings.put(Integer.valueOf(portKey), mapping);
                }
                mapping.put(cvlanO, profileMap);
              }

              // Check the AIS action type
              try {
                // A link-integrity profile on a line that squelches the port on AIS adds a
                // severity 2 warning to the log. Interface errors while reading the AIS action are
                // only traced.
                if (
                    line.getAisAction() ==
                    eAISActionType.AIS_ACTION_SQUELCH_PORT &&
                    profileMap.getLinkIntegrity() == true && log != null) {
                  log.addChild(
                      new DetailedLog(
                          2,
                          ErrorMsg.getString(
                              EMC.WID_AIS_PORT_SQUELCH_NC_LINK_INTEGRITY,
                              profileName,
                              portName,
                              cvlanO
                          )
                       )
                    );
                  log.updateTime();
                }
              } catch (NoSuchInterface nsi) {
                if (db.on()) { SDebug.printStackTrace(nsi); }
              } catch (WrongInterfaceType wit) {
                if (db.on()) { SDebug.printStackTrace(wit); }
              }
            }
          }

        } catch (CTCUserException e) {
          // The failure is logged at severity 3 and rethrown. Cvlans applied earlier in the loop
          // stay applied, and this method never removes parked edits.
          if (log != null) {
            log.addChild(
                new DetailedLog(
                    3,
                    (
                        "An error occurred while storing CVLAN profile " +
                        "mapping '" + profileName + "' for port: " + portName +
                        " and CVLAN: " + cvlan
                    ),
                    e
                )
            );
            log.updateTime();
          }
          throw e;
        }
      } // end for
    } // end synchronized
    return cellsChanged;
  } // end method

  /**
   * Initializes the line models from the <code>eqpmt</code> keeping
   * the ports and lines 1 to 1 in the arrays. A synchronization lock is
   * maintained while the line models are being rewritten.
   *
   * @return --true-- if the lines changed or the card hasn't been initialized
   */
  boolean initLines() {
    int n = 0;
    synchronized (eqpmt) {
      return initLineModels();
    }
  }

  /**
   * Reloads the lines of the card and re-registers the listeners when
   * they changed.
   */
  private boolean initLineModels() {
    XPL2LineModel[] newModels = eqpmt.getXPL2UNILines();
    // Lines are compared by index at each position, so the same lines in a new order count as a
    // change.
    boolean rtrn = !areEqual(newModels, lineModels);
    if (db.on()) {
      db.println("initLineModels - lines changed: " + rtrn);
    }
    if (rtrn) {
      // Un-Register listeners beforehand
      unRegisterWithInterfaces();
      unRegisterWithPorts();
      lineModels = newModels;

      initLayerModels();

      // Associate a port model with each line model
      PortModel[] ports = new PortModel[newModels.length];
      for (int i = 0; i < newModels.length; i++) {
        try {
          // A line whose port model cannot be found leaves a null slot in portModels.
          ports[i] = newModels[i].getPortModel();
        } catch (AbstractCmsNoSuchEntityException e) {
          SDebug.printStackTrace(e);
        }
      }
      portModels = ports;

      // Register new listeners
      registerWithInterfaces();
      registerWithPorts();

      // Headers are rebuilt only after portModels holds the new ports, because each header is read
      // from it.
      recalculateColumnHeaders();

      if (db.on()) {
        db.println(
            "(Re)initializating with " + newModels.length + " lines for this " +
            "card " + eqpmt + " are: "
        );
        for (int i = 0; i < newModels.length; i++) {
          db.println("  " + i + ": " + newModels[i]);
        }
        db.println(
            "...and initializating with " + portModels.length + " ports for " +
            "this card " + eqpmt + " are: "
        );
        for (int i = 0; i < portModels.length; i++) {
          db.println("  " + i + ": " + portModels[i]);
        }
      }
    }
    return rtrn;
  }

  /**
   * Refreshes from the model, logging any exception instead of throwing it.
   */
  private void refreshFromModelLogException() {
    try {
      refreshFromModel();
    } catch (Exception e) {
      if (db.on()) {
        SDebug.printStackTrace(e);
      }
    }
  }

  public void refreshFromModel()
      throws Exception {
    refreshFromModel(null);
  }

  /**
   * During the process of getting updated information from the model,
   * this model will do its best to figure out what has changed by 
   * comparing new information with old information. For instance, not only
   * will it compare new port mappings with old port mappings to see if something
   * has changed. In addition to this, it will try to use comparison results
   * to figure out what 'type' of change has occurred.
   *
   * The types of table events it will try to fire are:
   * - data changed             : if the cvlans or profile names changed
   * - structure changed        : if ports are added/deleted
   * - cell updated             : if a cell's underlying profile's name has changed
   *
   * @throws Exception in case there is a problem with getting new information.
   */
  public void refreshFromModel(VlanList newUserCvlanList)
      throws Exception {
    if (db.on()) { db.println("refreshFromModel() enter"); }
    boolean dataChanged = false, structChanged = false, cellChanged = false,
        userListChanged = false;

    VlanList oldClist = null;
    synchronized (eqpmt) {
      structChanged = initLineModels();
    }

    // New lines mean new columns, so pending edits are dropped and a structure event replaces
    // any finer event.
    if (structChanged) {
      synchronized (mappingEdits) {
        mappingEdits.clear();
      }

      fireTableStructureChanged();
    }

    Map<Integer, Map<Short, ISVlanProfileModel>> oldMappings = null;
    synchronized (this) {
      // Perform the intersection on the user's list changes with the current
      if (newUserCvlanList != null &&
          !newUserCvlanList.equals(ulist)) {
        userListChanged = true;
        ulist = newUserCvlanList;
      }

      oldClist = clist;
      // The non-short-circuit | makes intersectWithVlanDB run even when the user list already
      // changed. With || a new ulist would never be intersected and clist would keep its old
      // contents.
      userListChanged = (userListChanged | intersectWithVlanDB());
      // numRows is cached here for refreshLineFromModel.
      numRows = clist.getVLANs().length;

      // A changed set of shown vlans shifts the rows, so pending edits are dropped. Row events are
      // fired only when no structure event was.
      if (userListChanged) {
        synchronized (mappingEdits) {
          mappingEdits.clear();
        }

        /**
         * If the structure has not changed then row-level model
         * update calls can be fired instead.
         */
        if (!structChanged) {
          dataChanged = diff(oldClist);
        }
      }

      // The forced name fetch fires a full data event when the profile list changed.
      if (initProfileNames(true) && !structChanged) {
        dataChanged = true;
        fireTableDataChanged();
      }
    }

    // Refresh the profile mappings and fire updates for changed cells
    synchronized (this) {
      oldMappings = mappings;
      boolean mapChanged = initMappings();
      // resetDirty clears all remaining edits and updates their cells, so the diff below compares
      // committed names only.
      resetDirty();

      // The cell diff is skipped only when both a structure and a data event were already fired.
      if (mapChanged && (!structChanged || !dataChanged)) {
        cellChanged = diff(oldMappings);
      }
    }
  }

  private static boolean areEqual(XPL2LineModel[] a, XPL2LineModel[] b) {
    // Two arrays match when they hold lines with the same index in the same order. Both null
    // counts as equal.
    boolean rtrn = (a == b);
    if (!rtrn) {
      if (a == null) {
        rtrn = (b == null);
      } else if (b == null) {
        rtrn = false;
      } else {
        rtrn = (a.length == b.length);
        for (int i = 0; i < a.length && rtrn == true; i++) {
          rtrn = (a[i].getIndex() == b[i].getIndex());
        }
      }
    }
    return rtrn;
  }

  /**
   * Fires model update events in the least destructive way possible to
   * try to preserve as many rows as possible (which helps JTable decide
   * on how to update the graphic for the user).
   */
  private synchronized boolean diff(VlanList oldList) {
    // Without both an old and a current list no row comparison is possible, so the whole table is
    // redrawn and true is returned.
    if ((oldList == null) || (clist == null)) {
      fireTableDataChanged();
      return true;
    }

    // onlyNew ends up holding the vlans that were in the old list but are gone from clist, and
    // onlyOld the vlans that are new in clist. For example, old {10,20} and current {20,30} give
    // onlyNew [10] and onlyOld [30].
    VlanList onlyNew = new VlanList(oldList, VlanList.VLANListType.CVLAN);
    VlanList onlyOld = new VlanList(clist, VlanList.VLANListType.CVLAN);

    onlyNew.andNot(clist.getBitSet());
    onlyOld.andNot(oldList.getBitSet());

    short[] onlyNewVlans = onlyNew.getVLANs();
    short[] onlyOldVlans = onlyOld.getVLANs();
    short[] oldVlans = oldList.getVLANs();

    int max = Math.max(onlyNewVlans.length, onlyOldVlans.length);

    // Start from the last entry of each list
    int indODt = onlyNewVlans.length - 1;
    int indOD = onlyOldVlans.length - 1;

    // Both lists are walked from their highest vlan down, with -1 marking an exhausted list, so
    // the larger pending vlan is handled first. In the example above, 30 fires an insert at row
    // 2, then 10 fires a delete at row 0. Returns false once events were fired row by row.
    while (indODt >= 0 || indOD >= 0) {
      short vD = -1; // Out of bounds
      short vO = -1; // Out of bounds
      if (indODt >= 0) {
        vD = onlyNewVlans[indODt];
      }
      if (indOD >= 0) {
        vO = onlyOldVlans[indOD];
      }

      // The vlan is only in the previous list, it was deleted
      if (vD > vO) {
        int row = Arrays.binarySearch(oldVlans, vD);
        fireTableRowsDeleted(row, row);
        indODt--;
        continue;
      }

      // The vlan is only in the current list, it was added
      if (vO > vD) {
        int row = -Arrays.binarySearch(oldVlans, vO) - 1;
        fireTableRowsInserted(row, row);
        indOD--;

        continue;
      }

      // The same vlan in both lists is updated
      if (vD >= 0) {
        fireTableRowsUpdated(indODt, indODt);
        indODt--;
        indOD--;
      }
    }
    return false;
  }

  /**
   * Fires model update events in the least destructive way possible to
   * try to preserve as many rows as possible (which helps JTable decide
   * on how to update the graphic for the user).
   */
  private boolean diff(
      Map<Integer, Map<Short, ISVlanProfileModel>> oldMap) {
    synchronized (mappingEdits) {
      // A null map on only one side forces a full data event. Both null means there is nothing to
      // show.
      if (oldMap == null) {

        if (mappings == null) {
          return false;
        }
        fireTableDataChanged();
        return true;
      } else if (mappings == null) {
        fireTableDataChanged();
        return true;
      }

      // Return true if the keys (port models) don't exist in both
      if (!oldMap.keySet().equals(mappings.keySet())) {
        fireTableStructureChanged();
        return true;
      }

      // Perform calculation on what column updates occurred given this
      HashMap<Integer, Integer> portNumToColumn =
          new HashMap<Integer, Integer>();

      synchronized (eqpmt) {
        // Maps each port index to its 1-based column.
        for (int i = 0; i < portModels.length; i++) {
          if (portModels[i] == null) {
            continue;
          }
          portNumToColumn.put(
              ((IPortModel) portModels[i]).getIndex(), i + 1
          );
        }
      }

      // Map all of the current cvlans to a row index
      VlanList vlanList;
      synchronized (this) {
        vlanList = new VlanList(clist, VlanList.VLANListType.CVLAN);
      }
      short[] vlanArray = vlanList.getVLANs();

      for (Integer port : mappings.keySet()) {

        Map<Short, ISVlanProfileModel> portMapOld = oldMap.get(port);
        Map<Short, ISVlanProfileModel> portMapCur = mappings.get(port);
        Map<Short, String> editedPortMap = mappingEdits.get(port);

        // Only cvlans present in the current map are checked; a cvlan that lost its mapping is not
        // visited here.
        for (Short vlan : portMapCur.keySet()) {
          ISVlanProfileModel oldValueProfile = portMapOld.get(vlan);

          // Look for an edit; if an edit isn't present. Default
          // to the profile found. The profile just saved
          ISVlanProfileModel newValueProfile = portMapCur.get(vlan);
          String newValueName = (editedPortMap == null ? null :
              editedPortMap.get(vlan));

          if (newValueName == null && newValueProfile != null) {
            newValueName = newValueProfile.getName();
          }

          // A cell is left alone when neither side has a profile or the old name equals the name
          // now shown.
          if ((newValueProfile == null && oldValueProfile == null) ||
              (
                  oldValueProfile != null &&
                  oldValueProfile.getName().equals(
                      newValueName
              ))) {

            continue;
          }
          int row = Arrays.binarySearch(vlanArray, vlan.shortValue());

          // Can't update this cell if the cvlan isn't in the list;
          // it is presumed the user doesn't see this data
          if (row < 0) {
            continue;
          }

          int column = -1;
          Integer indexO = portNumToColumn.get(port.intValue());
          if (indexO == null) {
            continue;
          }
          column = indexO.intValue();

          fireTableCellUpdated(row, column);
        }
      }
    }
    return false;
  }

  /**
   * Register with the layer 2 line models and lineModels.
   */
  private void registerWithInterfaces() {
    XPL2Layer2LineModel[] layerModelsLoc = layerModels;

    int n = layerModelsLoc.length;
    for (int i = 0; i < n; i++) {
      addObservable(layerModelsLoc[i]);
    }

    n = lineModels.length;
    for (int i = 0; i < n; i++) {
      addObservable(lineModels[i]);
    }
  }

  /**
   * Register with the portModels.
   */
  private void registerWithPorts() {
    PortModel[] portModelsLoc = portModels;
    int n = portModelsLoc.length;
    for (int i = 0; i < n; i++) {
      addObservable(portModelsLoc[i]);
    }
  }

  /**
   * Unregister from the layer 2 line models and lineModels.
   */
  private void unRegisterWithInterfaces() {
    if (layerModels != null) {
      XPL2Layer2LineModel[] layerModelsLoc = layerModels;

      int n = layerModelsLoc.length;
      for (int i = 0; i < n; i++) {
        if (layerModelsLoc[i] != null) {
          deleteObservable(layerModelsLoc[i]);
        }
      }
    }

    if (lineModels != null) {
      int n = lineModels.length;
      for (int i = 0; i < n; i++) {
        if (lineModels[i] != null) {
          deleteObservable(lineModels[i]);
        }
      }
    }
  }

  /**
   * Unregister from the portModels.
   */
  private void unRegisterWithPorts() {
    if (portModels != null) {
      PortModel[] portModelsLoc = portModels;
      int n = portModelsLoc.length;
      for (int i = 0; i < n; i++) {
        deleteObservable(portModelsLoc[i]);
      }
    }
  }

  public void dispose() {
    if (db.on()) { db.println("dispose() enter"); }

    // Descendants are dropped before eqpmt itself. The per-line and per-port listeners are removed
    // separately under this lock.
    deleteObservableDesc(eqpmt);
    deleteObservable(eqpmt);
    try {
      getCvlanProfileModels().deleteAllObservers(this);
    } catch (CTCUserException e) {
      if (db.on()) { SDebug.printStackTrace(e); }
    }

    /**
     * The objects WITHIN the data structure have to be un-registered
     * individually.
     */
    synchronized (this) {
      unRegisterWithInterfaces();
      unRegisterWithPorts();

      // Clearing the caches makes the next initVlanDB or initProfileNames call reload from the
      // model.
      vlanDB = null;
      profileNames = null;
    }
  }

  public void update(Observable observable, Object arg) {
    if (db.on()) {
      db.println(
          "update(" + observable + "(" + observable.getClass().getName() + "), " +
          arg + ")"
      );
    }

    /**
     * Cases for Handling:
     *  0. Port added
     *  1. Port deleted
     *  2. Public & Private Cvlan Profile mapping changed
     *  3. Set of Service Vlan Profiles changed
     *  4. User's default cvlan list has changed (Vlan db0)
     *  5. Vlan db has changed
     */
    if (observable instanceof EntityModel) {

      if (arg instanceof Integer)
        if (arg.equals(ModelUpdateType.ADDED)) {
          if (db.on()) {
            db.println(
                "Possible Port model: " + observable + " ADDED on assoc." +
                " pluggable container"
            );
          }

          /**
           * This model's elements will get registered with this model
           * by comparing new models to old models
           */
          refreshFromModelLogException();
        } else if (observable instanceof ModuleModel && arg.equals(
            ModelUpdateType.CHANGED
        )) {

          // Case 4: User's default Vlan list.
          IVlanInfo[] newDb = getVlanDb();
          // Only a real difference in the vlan db triggers a refresh. The comparison takes this
          // lock like the other readers of vlanDB.
          boolean vlansEqual;
          synchronized (this) {
            vlansEqual = areEqual(vlanDB, newDb);
          }

          if (!vlansEqual) {
            if (db.on()) {
              db.println("user set of vlans to be displayed may have changed");
            }
            refreshFromModelLogException();
          }
        }
    } else if (observable instanceof PortModel) {
      if ((arg instanceof Integer) &&
          ((Integer) arg).equals(ModelUpdateType.DELETED)) {
        if (db.on()) {
          db.println("Port model: " + observable + " DELETED");
        }
        refreshFromModelLogException();
      }
    } else if (observable instanceof CVlanProfileModels ||
        observable instanceof CVlanProfileModels) {
      // Profiles or profile mappings changed.
      refreshFromModelLogException();
    } else if (observable instanceof XPL2Layer2LineModel) {
      if (!(arg instanceof Integer)) {
        return;
      }

      // Case 1. A line has been updated, we should be able to figure
      //         out which column had the change recently.
      if (((Integer) arg).equals(ModelUpdateType.CHANGED)) {
        if (db.on()) {
          db.println("Got an Changed Message for " + observable);
        }
        int updIndex = -1;

        synchronized (this) {
          // layerModels runs parallel to lineModels, so index i is table column i + 1.
          updIndex =
              Arrays.asList(layerModels).indexOf(observable);
        }

        if (updIndex >= 0) {
          refreshLineFromModel(updIndex + 1);
        }
      }
    } else if (observable instanceof XPL2LineModel) {

      if (!(arg instanceof Integer)) {
        return;
      }

      /*
       * Case 1. A line has been updated, we should be able to figure
       * out which column had the change recently.
       *
       * Case 2. A line was deleted
       */
      if (((Integer) arg).equals(ModelUpdateType.CHANGED) || ((Integer) arg).equals(
          ModelUpdateType.DELETED
      )) {
        if (db.on()) {
          db.println("Got an Delete/Update Message for " + observable);
        }
        int updIndex = -1;

        synchronized (this) {
          // The line's position in lineModels gives its column, i + 1.
          updIndex = Arrays.asList(lineModels).indexOf(observable);
        }

        if (updIndex >= 0) {
          refreshLineFromModel(updIndex + 1);
        }
      }
    }

    // This runs after the dispatch above. An added entity's descendants become observed, while a
    // deleted entity and its descendants are dropped.
    if (observable instanceof EntityModel && arg instanceof Integer) {
      Integer argI = (Integer) arg;
      EntityModel model = (EntityModel) observable;
      if (argI.equals(ModelUpdateType.ADDED)) {
        addObservableDesc(model);
      } else if (argI.equals(ModelUpdateType.DELETED)) {
        deleteObservable(model);
        deleteObservableDesc(model);
      }
    }
  }

  private static final SDebug db = new SDebug("XPL2CvlanProfileMappingTableModel");
}
