/*
 * Swing table model that shows one row per channel group of a module, with nineteen columns of
 * LACP, state, layer-1 and layer-2 settings, and writes edits back to the channel group models.
 * resetLineCache fills per-row caches from each model. setValueAt changes only those caches and
 * sets a per-cell dirty flag. applyToModel sends a row's dirty groups of values to its model and
 * clears the row's flags. refreshMyLines, refreshFromModel and refreshLineFromModel reload the
 * caches, which drops unsaved edits. createChGroup builds layer-1 and layer-2 defaults from the
 * first given port, or from node defaults when there is none, and asks the module's channel group
 * manager to create the group.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherL2Media.eHashingMode;
import sellatix.cms.idl.EtherL2Media.eLacpMode;
import sellatix.cms.idl.EtherL2Media.eNiValue;
import sellatix.cms.idl.EtherL2Media.sBasicL2Info;
import sellatix.cms.idl.EtherL2Media.sChannelGroupAttributes;
import sellatix.cms.idl.EtherL2Media.sChannelGroupInfo;
import sellatix.cms.idl.EtherMedia.eBucketSize;
import sellatix.cms.idl.EtherMedia.eEtherDuplex;
import sellatix.cms.idl.EtherMedia.eEtherSpeed;
import sellatix.cms.idl.EtherMedia.sL1Info;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InvalidOperation;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2ChannelGroupManager;
import sellatix.cms.model.XPL2ChannelGroupModel;
import sellatix.cms.model.XPL2Layer2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.swing.table.AbstractTableModel;

public class XPL2ChannelGroupTableModel
  extends AbstractTableModel
{

  /**
   * Column positions; each constant must equal the position of its header in columnNames, because
   * getColumnName, getColumnCount and the width of the dirty matrix are all taken from that array.
   */
  public static final int CH_GROUP_INDEX = 0;

  public static final int CH_GROUP_NAME_INDEX = 1;

  public static final int PORTS_INDEX = 2;

  public static final int LACP_MODE_INDEX = 3;

  public static final int HASHING_INDEX = 4;

  public static final int ADMIN_STATE_INDEX = 5;

  public static final int SERVICE_STATE_INDEX = 6;

  public static final int MTU_INDEX = 7;

  /**
   * The header shown for this column is "Mode"; getSpeed and setValueAt treat its value as the
   * current ether speed.
   */
  public static final int SPEED_INDEX = 8;

  public static final int EXP_SPEED_INDEX = 9;

  public static final int DUPLEX_INDEX = 10;

  public static final int COMM_INFO_RATE_INDEX = 11;

  public static final int COMM_BURST_SIZE_INDEX = 12;

  public static final int EX_BURST_SIZE_INDEX = 13;

  public static final int NIM_INDEX = 14;

  public static final int INGRESS_COS_INDEX = 15;

  /**
   * Only row 0 of this column can be edited (see isCellEditable), and setValueAt copies a new
   * value into every row's cached layer-2 info.
   */
  public static final int ETHER_INNER_INDEX = 16;

  public static final int ETHER_OUTER_INDEX = 17;

  public static final int MAC_LEARNING_INDEX = 18;

  /**
   * Header texts in column order; the array length (19) sets the column count and the second
   * dimension of isDirty.
   */
  static final String[] columnNames = { "Channel Group", "Name", "Ports", "LACP Mode",
    "Hashing", "Admin State", "Service State", "MTU", "Mode", "Expected Speed",
    "Duplex", "Committed Info Rate", "Committed Burst Size", "Excess Burst Size", "NIM",
    "Ingress CoS", "Inner Ethertype (Hex)", "Outer Ethertype (Hex)",
    "MAC Learning"};

  /**
   * Module model given to the constructor; supplies the node model for attribute maps and
   * terminology, the transponder-mode flag and the channel group manager.
   */
  private XPL2ModuleModel eqpmtModel = null;

  /**
   * Row i of the table is channelGroupModels[i]; each per-row cache array below is reallocated
   * with the same length in refreshMyLines.
   */
  private XPL2ChannelGroupModel[] channelGroupModels = null;

  private AdminState[] adminState;

  private IServiceState[] serviceState;

  private String[] chGroupIdxs;

  private String[] chGroupNames;

  private String[] portListDesc;

  private eLacpMode[] lacpModes;

  private eHashingMode[] lacpHashings;

  private eEtherSpeed[] expSpeeds;

  /**
   * Cached layer-1 structs, one per row, edited in place by setValueAt and later passed to
   * modifyChannelGroup by applyToModel.
   */
  private sL1Info[] etherL1Info = null;

  /**
   * Cached layer-2 structs, one per row, edited in place by setValueAt and passed whole to
   * setEtherBasicL2Info by applyToModel.
   */
  private sBasicL2Info[] etherBasicL2Info = null;

  /**
   * isDirty[row][column] is true once an edit to that cell has been accepted and not yet applied
   * or reloaded; applyToModel reads these flags to decide which model setters to call.
   */
  private boolean[][] isDirty = null;

  private int numLines = 0;

  protected EntityCellRenderer portNameRenderer;

  /**
   * Node model delegate, used to turn the interface indexes held by a channel group into interface
   * models and to reach the node defaults.
   */
  private NodeModelDelegate nmd;

  /**
   * Constructor
   * @param elmtModel the neModel to use 
   */
  public XPL2ChannelGroupTableModel( XPL2ModuleModel elmtModel,
    XPL2ChannelGroupModel[] mdls )
  {
    super();

    // A null module model ends construction at once, so numLines stays 0, the table has no rows
    // and no cell is editable.
    if (elmtModel == null) {
      if (db.on()) {
        db.println("Error during initialization");
        db.println("eqpmtModel=" + elmtModel);
      }
      return;
    }

    eqpmtModel = elmtModel;
    nmd = eqpmtModel.getNodeModelDelegate();
    portNameRenderer = new EntityCellRenderer(false);
    // nmd and portNameRenderer have to be set before this call, because resetLineCache uses both
    // to build the port strings.
    refreshMyLines(mdls);
  }

  /**
   * Replaces the whole row set: it reallocates every cache and the dirty matrix to the new length
   * and reloads each row from its model.
   */
  public void refreshMyLines( XPL2ChannelGroupModel[] mdls )
  {
    if (db.on()) {
      db.println("refreshMyLines");
    }

    channelGroupModels = mdls;
    numLines = channelGroupModels.length;
    chGroupIdxs = new String[numLines];
    chGroupNames = new String[numLines];
    portListDesc = new String[numLines];
    lacpModes = new eLacpMode[numLines];
    lacpHashings = new eHashingMode[numLines];
    expSpeeds = new eEtherSpeed[numLines];
    adminState = new AdminState[numLines];
    serviceState = new IServiceState[numLines];
    etherL1Info = new sL1Info[numLines];
    etherBasicL2Info = new sBasicL2Info[numLines];

    // A freshly allocated boolean matrix starts all false; resetDirty and the per-row reset in
    // resetLineCache clear it again.
    isDirty = new boolean[numLines][getColumnCount()];
    resetDirty();
    for (int i = 0; i < numLines; i++) {
      resetLineCache(i);
    }
    // A full data-changed event is fired because the number of rows may differ from before.
    fireTableDataChanged();
  }

  public boolean isCellEditable( int rowIndex, int columnIndex )
  {
    // Authorization below is checked against the first row's model only, so an empty table returns
    // false first.
    if ((channelGroupModels == null) || (numLines <= 0)) return false;
    if (!AbstractPane.isUserAuthorized(channelGroupModels[0],
      SecurityLevel.PROVISIONING)) return false;

    // The inner ethertype is edited only through row 0, since setValueAt spreads it to all rows.
    if ((columnIndex == ETHER_INNER_INDEX) && rowIndex > 0) {
      return false;
    }
    if (columnIndex == SPEED_INDEX) {
      // In transponder mode the speed is not editable
      if (eqpmtModel.isInTxpMode()) return false;
    }

    // Channel group index, duplex, ports and service state are read-only for every row; all other
    // columns are editable once the checks above pass.
    return !((columnIndex == CH_GROUP_INDEX) || (columnIndex == DUPLEX_INDEX)
      || (columnIndex == PORTS_INDEX) || (columnIndex == SERVICE_STATE_INDEX));
  }

  public boolean isCellDirty( int rowIndex, int columnIndex )
  {
    // Both indexes must lie inside the current row count and the 19 columns, or the array access
    // throws.
    return isDirty[rowIndex][columnIndex];
  }

  private sBasicL2Info getEtherBasicL2InfoFromModel( int idx )
    throws NoSuchInterface, InvalidOperation
  {
    sBasicL2Info tmp = channelGroupModels[idx].getEtherBasicL2Info();

    if (db.on()) {
      db.finest("sL1Info: row=" + idx);
      db.finest("   niMode=" + tmp.niMode.value());
      db.finest("   macLearningState=" + tmp.macLearningState);
      db.finest("   sIngressCOS=" + tmp.sIngressCOS);
      db.finest("   cEtherType=" + tmp.cEtherType);
      db.finest("   sEtherType=" + tmp.sEtherType);
    }
    return tmp;
  }

  private sL1Info getEtherL1InfoFromModel( int idx )
    throws NoSuchInterface, WrongInterfaceType, NotSupportedOnEquipment
  {
    sL1Info tmp = channelGroupModels[idx].getEtherL1Info();

    if (db.on()) {
      db.finest("sL1Info: row=" + idx);
      db.finest("   duplex=" + tmp.duplex.value());
      db.finest("   speed=" + tmp.speed.value());
      db.finest("   bandwidth=" + tmp.ingressQos.committedInfoRate);
      db.finest("   mtu=" + tmp.mtu);
    }
    return tmp;
  }

  public int getColumnCount()
  {
    return columnNames.length;
  }

  public String getColumnName( int column )
  {
    // An index outside 0..18 gives null rather than throwing.
    if ((column < 0) || (column >= columnNames.length)) return null;
    return columnNames[column];
  }

  public int getRowCount()
  {
    return numLines;
  }

  public Object getValueAt( int rowIndex, int columnIndex )
  {
    // Any exception from a getter, such as a model call failing or a cache entry still null after
    // a failed reload, is logged and the cell shows null.
    try {
      switch (columnIndex) {
      case CH_GROUP_INDEX:
        return getChGroupIdx(rowIndex);
      case CH_GROUP_NAME_INDEX:
        return getChGroupNameAttr(rowIndex);
      case PORTS_INDEX:
        return getPortListDesc(rowIndex);
      case LACP_MODE_INDEX:
        return getLacpModeAttr(rowIndex);
      case HASHING_INDEX:
        return getLacpHashingAttr(rowIndex);
      case ADMIN_STATE_INDEX:
        // Admin and service states are shown as text in the node's TDM terminology.
        return (getAdminStateAttr(rowIndex).toString(getTerms()));
      case SERVICE_STATE_INDEX:
        return (getServiceState(rowIndex).toString(getTerms()));
      case MTU_INDEX:
        return getMTU(rowIndex);
      case DUPLEX_INDEX:
        return getDuplex(rowIndex);
      case SPEED_INDEX:
        return getSpeed(rowIndex);
      case EXP_SPEED_INDEX:
        return getExSpeedAttr(rowIndex);
      case NIM_INDEX:
        return getNim(rowIndex);
      case INGRESS_COS_INDEX:
        return getIngress(rowIndex);
      case COMM_INFO_RATE_INDEX:
        return getCIR(rowIndex);
      case COMM_BURST_SIZE_INDEX:
        return getCBS(rowIndex);
      case EX_BURST_SIZE_INDEX:
        return getEBS(rowIndex);
      case ETHER_INNER_INDEX:
        return getEtherIn(rowIndex);
      case ETHER_OUTER_INDEX:
        return getEtherOut(rowIndex);
      case MAC_LEARNING_INDEX:
        return getMacLearning(rowIndex);

      default:
        return null;
      }
    }
    catch (Exception e) {
      if (db.on()) {
        db.println("Error in getValueAt in ChannelGroupTableModel " + e);
        SDebug.printStackTrace(e);
      }
      return null;
    }
  }

  public Class<?> getColumnClass( int columnIndex )
  {
    switch (columnIndex) {

    // A Boolean class lets a JTable use its checkbox renderer and editor for MAC learning; every
    // other column reports Object.
    case MAC_LEARNING_INDEX:
      return Boolean.class;
    default:
      return super.getColumnClass(columnIndex);
    }
  }

  /**
   * Always rebuilds the index text from the model's port model and stores it; when that fails, the
   * last cached text is returned, which is null if no attempt has ever succeeded.
   */
  private String getChGroupIdx( int rowIdx )
  {
    try {
      chGroupIdxs[rowIdx] = portNameRenderer.getPortString(
        channelGroupModels[rowIdx].getPortModel(), false);
    }
    catch (Exception e) {
      if (db.on) {
        SDebug.printStackTrace(e);
      }
    }
    return chGroupIdxs[rowIdx];
  }

  private String getChGroupNameAttr( int rowIdx ) throws Exception
  {
    // Lazy: the model is asked only while the cache is null, so an edited but unapplied name is
    // shown instead of the model's alias.
    if (chGroupNames[rowIdx] == null) {
      try {
        chGroupNames[rowIdx] = channelGroupModels[rowIdx].getAlias();
      }
      catch (NoSuchInterface e) {
        throw e;
      }
    }
    return chGroupNames[rowIdx];
  }

  /**
   * Reads the alias straight from the model with no caching; resetLineCache uses it to overwrite
   * the cached name.
   */
  private String getChGroupName( int rowIdx ) throws Exception
  {
    return channelGroupModels[rowIdx].getAlias();
  }

  /**
   * Joins the port strings with a bare comma in entity-index order; two ports give "a,b", where a
   * and b are the renderer's strings, and no ports give an empty string.
   */
  private String getPortListDesc( int rowIdx )
  {
    StringBuilder portListHolder = new StringBuilder();
    IEntityModel[] port = getPortList(rowIdx);

    for (int i = 0; i < port.length; i++) {
      if (i != 0) portListHolder.append(",");
      portListHolder.append(portNameRenderer.getPortString(port[i], false));
    }
    portListDesc[rowIdx] = portListHolder.toString();
    return portListDesc[rowIdx];
  }

  protected IEntityModel[] getPortList( int rowIdx )
  {
    // The set is ordered by entity index, so the ports come out ascending and two ports with the
    // same entity index count once; indexes 3, 1, 3 give the ports for 1 and 3.
    SortedSet<IEntityModel> portListHlp = new TreeSet<IEntityModel>(
      new Comparator<IEntityModel>() {
        public int compare( IEntityModel o1, IEntityModel o2 )
        {
          if (o1.getEntityIndex() < o2.getEntityIndex()) return -1;
          if (o1.getEntityIndex() > o2.getEntityIndex()) return 1;
          return 0;
        }
      });

    // If a lookup fails partway, the ports gathered so far are still returned, so a failure on the
    // first one gives an empty array.
    try {
      int[] pl = channelGroupModels[rowIdx].getPortList();
      for (int i = 0; i < pl.length; i++) {
        InterfaceModel portIf = nmd.getIfModels().getInterfaceModel(pl[i]);
        portListHlp.add(portIf.getPort());
      }

    }
    catch (Exception e) {
      if (db.on()) {
        db.println("Exception in retrieving channel group port list " + e);
      }
    }

    return portListHlp.toArray(new IEntityModel[0]);
  }

  private Attribute getLacpModeAttr( int rowIdx )
  {
    // Loads from the model only while the cache is null; getLacpMode, in contrast, always reloads.
    // The cached enum value is turned into a display attribute through the node's attribute map.
    if (lacpModes[rowIdx] == null) {
      lacpModes[rowIdx] = channelGroupModels[rowIdx].getLacpMode();
    }
    return getAttributeFor("LacpMode", lacpModes[rowIdx].value());

  }

  private eLacpMode getLacpMode( int rowIdx )
  {
    lacpModes[rowIdx] = channelGroupModels[rowIdx].getLacpMode();
    return lacpModes[rowIdx];
  }

  public Attribute[] getLacpModeAttrs()
  {
    return (getAttributeArray("LacpMode"));
  }

  private Attribute getLacpHashingAttr( int rowIdx )
  {
    if (lacpHashings[rowIdx] == null) {
      lacpHashings[rowIdx] = channelGroupModels[rowIdx].getLacpHashing();
    }
    return getAttributeFor("LacpHashingMode", lacpHashings[rowIdx]
      .value());

  }

  private eHashingMode getLacpHashing( int rowIdx )
  {
    lacpHashings[rowIdx] = channelGroupModels[rowIdx].getLacpHashing();
    return lacpHashings[rowIdx];
  }

  public Attribute[] getLacpHashingModeAttrs()
  {
    return (getAttributeArray("LacpHashingMode"));
  }

  private AdminState getAdminStateAttr( int rowIdx ) throws Exception
  {
    try {
      if (adminState[rowIdx] == null) {
        adminState[rowIdx] = getAdminState(rowIdx);
      }
    }
    catch (NoSuchInterface e) {
      throw e;
    }

    return adminState[rowIdx];
  }

  private AdminState getAdminState( int rowIdx ) throws Exception
  {
    try {
      return AdminState.enumToAdminState(channelGroupModels[rowIdx]
        .getAdminStateEnum());
    }
    catch (NoSuchInterface e) {
      throw e;
    }
  }

  /**
   * Not cached for display: every call asks the model, so the service state column always shows
   * the live state.
   */
  private IServiceState getServiceState( int rowIdx )
    throws NoSuchInterface
  {
    sServiceState tmp = channelGroupModels[rowIdx].getServiceState();
    serviceState[rowIdx] = ServiceStateFactory.getServiceState(tmp);
    return serviceState[rowIdx];
  }

  private Integer getMTU( int rowIdx )
  {
    // Reads the cached layer-1 struct, so an edited MTU is shown before it is applied.
    return new Integer(etherL1Info[rowIdx].mtu);
  }

  private Attribute getIngress( int rowIdx )
  {
    return getAttributeFor("IngressCos", etherBasicL2Info[rowIdx].sIngressCOS);
  }

  private Short getCIR( int rowIdx )
  {
    return new Short(etherL1Info[rowIdx].ingressQos.committedInfoRate);
  }

  /**
   * The attribute list is chosen by the raw speed value: 4 uses "EtherSpeed", 1 uses
   * "EtherFeSpeedMode", and any other value uses "EtherGeSpeedMode".
   */
  protected Attribute getSpeed( int rowIdx )
  {
    if (etherL1Info[rowIdx].speed.value() == 4) {
      return getAttributeFor("EtherSpeed", etherL1Info[rowIdx].speed.value());
    }
    else if (etherL1Info[rowIdx].speed.value() == 1) {
      return getAttributeFor("EtherFeSpeedMode",
        etherL1Info[rowIdx].speed.value());
    }
    else {
      return getAttributeFor("EtherGeSpeedMode",
        etherL1Info[rowIdx].speed.value());
    }
  }

  /**
   * The expected speed is lazily cached, but the attribute list is chosen from the current speed,
   * not the expected one. The default branch uses the "EtherGeSpeed" key, not the
   * "EtherGeSpeedMode" key used by getSpeed.
   */
  private Attribute getExSpeedAttr( int rowIdx )
  {
    if (expSpeeds[rowIdx] == null) {
      expSpeeds[rowIdx] = channelGroupModels[rowIdx].getExpSpeed();
    }
    if (etherL1Info[rowIdx].speed.value() == 1) {
      return getAttributeFor("EtherFeSpeedMode", expSpeeds[rowIdx].value());
    }
    else if (etherL1Info[rowIdx].speed.value() == 4) {
      return getAttributeFor("EtherSpeed", expSpeeds[rowIdx].value());
    }
    else {
      return getAttributeFor("EtherGeSpeed", expSpeeds[rowIdx].value());
    }
  }

  private eEtherSpeed getExSpeed( int rowIdx )
  {
    expSpeeds[rowIdx] = channelGroupModels[rowIdx].getExpSpeed();
    return expSpeeds[rowIdx];
  }

  private Attribute getCBS( int rowIdx )
  {
    return getAttributeFor("EtherBucket",
      etherL1Info[rowIdx].ingressQos.committedBurstSize.value());
  }

  private Attribute getEBS( int rowIdx )
  {
    return getAttributeFor("EtherBucket",
      etherL1Info[rowIdx].ingressQos.excOrPeakBurstSize.value());
  }

  private Attribute getNim( int rowIdx )
  {
    return getAttributeFor("NIMode", etherBasicL2Info[rowIdx].niMode.value());
  }

  /**
   * The short is masked to 16 bits so negative values print as four hex digits; (short) 0x8100 is
   * -32512, and masking gives 0x8100, shown as "8100".
   */
  private String getEtherIn( int rowIdx )
  {
    String tmp = Integer
      .toHexString(etherBasicL2Info[rowIdx].cEtherType & 0xFFFF).toUpperCase();

    // Left-pads to four digits, so 0x800 becomes "0800"; values never exceed four digits after the
    // mask.
    for (int i = tmp.length(); i < 4; i++) {
      tmp = "0" + tmp;
    }
    return tmp;
  }

  private String getEtherOut( int rowIdx )
  {
    String tmp = Integer
      .toHexString(etherBasicL2Info[rowIdx].sEtherType & 0xFFFF).toUpperCase();
    for (int i = tmp.length(); i < 4; i++) {
      tmp = "0" + tmp;
    }
    return tmp;
  }

  private Boolean getMacLearning( int rowIdx )
  {
    return etherBasicL2Info[rowIdx].macLearningState;
  }

  private Attribute getDuplex( int rowIdx )
  {
    return getAttributeFor("EtherDuplex", etherL1Info[rowIdx].duplex.value());
  }

  /**
   * Checks only the first port in entity-index order and compares its equipment type with 167; an
   * empty port list yields false.
   */
  protected boolean isBundlingOneGE( int rowIdx )
  {
    boolean result = false;
    IEntityModel[] mdls = getPortList(rowIdx);

    if ((mdls != null) && (mdls.length > 0)) {
      result = (mdls[0].getEqType() == 167);
      if (db.on()) db.println("bundling " + (result ? "ONE GE" : "Else"));
    }
    else {
      if (db.on()) db.println("isBundlingOneGE: port list empty!!");
    }
    return result;
  }

  /**
   * Same rule as isBundlingOneGE but compares the first port's equipment type with 316.
   */
  protected boolean isBundlingFE( int rowIdx )
  {
    boolean result = false;
    IEntityModel[] mdls = getPortList(rowIdx);

    if ((mdls != null) && (mdls.length > 0)) {
      result = mdls[0].getEqType() == 316;
      if (db.on()) db.println("bundling " + (result ? "FE" : "Else"));
    }
    else {
      if (db.on()) db.println("isBundlingFE: port list empty!!");
    }
    return result;
  }

  private TDMTerminology getTerms()
  {
    return eqpmtModel.getNodeModel().getTDMTerminology();
  }

  /**
   * Changes only the cached row values and marks the cell dirty; nothing reaches the model until
   * applyToModel. Attribute-valued columns expect an Attribute, whose int value is converted to
   * the matching enum.
   */
  public void setValueAt( Object attrData, int rowIndex, int columnIndex )
  {

    boolean parseErr = false;

    switch (columnIndex) {
    case CH_GROUP_INDEX:
      // not changeable
      return;
    case CH_GROUP_NAME_INDEX:
      // Cast without a check; the editor must supply a String here.
      chGroupNames[rowIndex] = (String) attrData;
      break;
    case PORTS_INDEX:
      // not changeable
      return;
    case LACP_MODE_INDEX:
      lacpModes[rowIndex] = eLacpMode
        .from_int(((Attribute) attrData).getIntValue());
      break;
    case HASHING_INDEX:
      lacpHashings[rowIndex] = eHashingMode
        .from_int(((Attribute) attrData).getIntValue());
      break;

    case ADMIN_STATE_INDEX:
      AdminState tmp = (AdminState) attrData;
      // Choosing the same admin state again returns at once, so the cell is not marked dirty and
      // no event is fired.
      if (tmp.equals(adminState[rowIndex])) return;
      adminState[rowIndex] = tmp;
      break;
    case MTU_INDEX:
      try {
        // MTU text must parse as a decimal int; on failure the cached value is kept and parseErr
        // stops the dirty mark.
        int tmpMtu = Integer.parseInt(attrData.toString());
        etherL1Info[rowIndex].mtu = tmpMtu;
      }
      catch (NumberFormatException nfe) {
        parseErr = true;
      }
      break;

    case SERVICE_STATE_INDEX:
      // getters only
      return;

    case SPEED_INDEX:
      etherL1Info[rowIndex].speed = eEtherSpeed
        .from_int(((Attribute) attrData).getIntValue());
      break;
    case EXP_SPEED_INDEX:
      expSpeeds[rowIndex] = eEtherSpeed.from_int(((Attribute) attrData)
        .getIntValue());
      break;
    case DUPLEX_INDEX:
      // not changeable
      return;
    case COMM_INFO_RATE_INDEX:
      try {
        // CIR must fit a Java short (-32768..32767); "40000" throws NumberFormatException and is
        // treated as a parse error.
        short tmpCir = Short.parseShort(attrData.toString());
        etherL1Info[rowIndex].ingressQos.committedInfoRate = tmpCir;
      }
      catch (NumberFormatException nfe) {
        parseErr = true;
      }
      break;
    case COMM_BURST_SIZE_INDEX:
      etherL1Info[rowIndex].ingressQos.committedBurstSize = eBucketSize
        .from_int(((Attribute) attrData).getIntValue());
      break;
    case EX_BURST_SIZE_INDEX:
      etherL1Info[rowIndex].ingressQos.excOrPeakBurstSize = eBucketSize
        .from_int(((Attribute) attrData).getIntValue());
      break;
    case NIM_INDEX:
      etherBasicL2Info[rowIndex].niMode = eNiValue
        .from_int(((Attribute) attrData).getIntValue());
      break;
    case INGRESS_COS_INDEX:
      etherBasicL2Info[rowIndex].sIngressCOS = (short) ((Attribute) attrData)
        .getIntValue();
      break;
    case ETHER_INNER_INDEX: {
      try {
        // Parsed as hex and cut to 16 bits by the short cast: "8100" gives 33024, stored as
        // -32512, and "10000" gives 65536, stored as 0.
        int tmpCType = Integer.parseInt(attrData.toString(), 16);
        // the inner ethertype is shared by all rows of the table
        for (int row = 0; row < getRowCount(); row++) {
          etherBasicL2Info[row].cEtherType = (short) tmpCType;
          fireTableCellUpdated(row, columnIndex);
        }
        // Only row 0 gets the dirty flag; the other rows get the new value in their cache, but
        // applyToModel sends their layer-2 info only if another of their layer-2 columns is dirty.
        isDirty[0][columnIndex] = true;
      }
      catch (NumberFormatException nfe) {
        parseErr = true;
      }
      break;
    }
    case ETHER_OUTER_INDEX:
      try {
        int tmpCType = Integer.parseInt(attrData.toString(), 16);
        etherBasicL2Info[rowIndex].sEtherType = (short) tmpCType;
      }
      catch (NumberFormatException nfe) {
        parseErr = true;
      }
      break;
    case MAC_LEARNING_INDEX:
      etherBasicL2Info[rowIndex].macLearningState = (Boolean) attrData;
      break;

    default:
      return;
    }

    // values that failed to parse are not marked dirty
    if (parseErr == false) isDirty[rowIndex][columnIndex] = true;
    // The update event is fired even after a parse error, so the cell redraws from the unchanged
    // cache.
    fireTableCellUpdated(rowIndex, columnIndex);
  }

  /**
   * True if any cell in any row carries an unapplied edit.
   */
  public boolean isDirty()
  {
    for (int row = 0; row < numLines; row++) {
      for (int col = 0; col < getColumnCount(); col++) {
        if (isDirty[row][col]) return true;
      }
    }
    return false;
  }

  /**
   * Looks up the display attribute for an enum or int value under the given type key in the node's
   * attribute map.
   */
  public Attribute getAttributeFor( String attrType, int value )
  {
    return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel())
      .getAttributeForVal(attrType, value);
  }

  protected Attribute[] getAttributeArray( String attrType )
  {
    return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel())
      .getAttributeArray(attrType);
  }

  // unmark all dirty fields for a given table, useful after one pushes changes
  public void resetDirty()
  {
    for (int row = 0; row < numLines; row++) {
      for (int col = 0; col < getColumnCount(); col++) {
        isDirty[row][col] = false;
      }
    }
  }

  /**
   * The row has to be read from Model due to some external event. THIS
   * *DESTRUCTIVELY* removes your ability to refresh to model from table since
   * the current value will be overwritten.
   */
  public void refreshLineFromModel( int row )
  {
    try {
      resetLineCache(row);
      fireTableRowsUpdated(row, row);
    }
    catch (Exception e) {
      if (db.on()) SDebug.printStackTrace(e);
    }
  }

  /**
   * Sends the row's edits in a fixed order: alias, admin state, layer-2 info, then channel group
   * info. If a model call throws, the later steps are skipped and the row's dirty flags are left
   * set.
   */
  public void applyToModel( int rowIndex ) throws Exception
  {
    if (isDirty[rowIndex][CH_GROUP_NAME_INDEX]) {
      channelGroupModels[rowIndex].setAlias(chGroupNames[rowIndex]);
      if (db.on()) db.println("Name changed");
    }

    if (isDirty[rowIndex][ADMIN_STATE_INDEX]) {
      channelGroupModels[rowIndex]
        .setAdminState(adminState[rowIndex].getAdminStateEnum());
      if (db.on()) db.println("Admin State changed");
    }

    // Any dirty layer-2 column sends the whole cached layer-2 struct, unedited fields included.
    if (isDirty[rowIndex][NIM_INDEX]
      || isDirty[rowIndex][INGRESS_COS_INDEX]
      || isDirty[rowIndex][ETHER_OUTER_INDEX]
      || isDirty[rowIndex][MAC_LEARNING_INDEX]
      || isDirty[rowIndex][ETHER_INNER_INDEX]) {

      channelGroupModels[rowIndex]
        .setEtherBasicL2Info(etherBasicL2Info[rowIndex]);

      if (db.on()) db.println("Ether L2 params changed");
    }

    // Any dirty LACP, speed, QoS or MTU column rebuilds the full channel group info from the row's
    // caches.
    if (isDirty[rowIndex][LACP_MODE_INDEX]
      || isDirty[rowIndex][HASHING_INDEX] || isDirty[rowIndex][SPEED_INDEX]
      || isDirty[rowIndex][COMM_INFO_RATE_INDEX]
      || isDirty[rowIndex][COMM_BURST_SIZE_INDEX]
      || isDirty[rowIndex][EXP_SPEED_INDEX]
      || isDirty[rowIndex][EX_BURST_SIZE_INDEX]
      || isDirty[rowIndex][MTU_INDEX]) {

      sChannelGroupInfo info = new sChannelGroupInfo();
      // info.l1Info is the cached struct itself, so the fixed values set below also change the
      // row's cache.
      info.l1Info = etherL1Info[rowIndex];
      info.algoritm = lacpHashings[rowIndex];
      info.lacpMode = lacpModes[rowIndex];
      // A fixed speed overrides the expected speed; for example, a speed of 100 sends 100 as the
      // expected speed whatever the Expected Speed column holds. Only AUTO uses the cached
      // expected speed.
      if (info.l1Info.speed != eEtherSpeed.ETHER_SPEED_AUTO) {
        info.expectedSpeed = info.l1Info.speed;
      }
      else {
        info.expectedSpeed = expSpeeds[rowIndex];
      }
      // Duplex is always sent as full, and colorMode and couplingFlag as false, whatever the cache
      // held.
      info.l1Info.duplex = eEtherDuplex.ETHER_DUPLEX_FULL;
      info.l1Info.ingressQos.colorMode = false;
      info.l1Info.ingressQos.couplingFlag = false;

      channelGroupModels[rowIndex].modifyChannelGroup(info);
      if (db.on()) db.println("Channel Group params changed");

    }
    // Reset all dirty fields
    for (int col = 0; col < getColumnCount(); col++) {
      // Reached only when every model call above returned normally.
      isDirty[rowIndex][col] = false;
    }

  }

  /**
   * Copies six layer-2 fields into chGrpL2Info, either from the first port when its interface is a
   * layer-2 line, or from the node defaults for this module's equipment type and the DWDM client
   * port type when no ports are given.
   */
  private void fillL2Defaults( int[] ports, sBasicL2Info chGrpL2Info )
  {
    sBasicL2Info info = null;

    if ((ports != null) && (ports.length > 0)) {
      //copy parameters of 1st port

      try {
        InterfaceModel portIf = nmd.getIfModels().getInterfaceModel( // 1st port
          ports[0]);

        // For an interface of any other type, and on any exception, chGrpL2Info keeps the values
        // it already had.
        if (portIf instanceof XPL2Layer2LineModel) {
          if (db.on()) db.println("fillL2Defaults: using 1st attached port L2 defaults");
          XPL2Layer2LineModel if2 = (XPL2Layer2LineModel) portIf;
          info = if2.getEtherBasicL2Info();
          chGrpL2Info.cEtherType = info.cEtherType;
          chGrpL2Info.macLearningState = info.macLearningState;
          chGrpL2Info.niMode = info.niMode;
          chGrpL2Info.policyId = info.policyId;
          chGrpL2Info.sEtherType = info.sEtherType;
          chGrpL2Info.sIngressCOS = info.sIngressCOS;
        }
        else {
          if (db.on()) db.println("fillL2Defaults: no L2 line interface");
        }
      }
      catch (Exception e) {
        if (db.on()) db.println("fillL2Defaults: exception retrieving port interface ");
      }
    }
    else {
      // changing ch group w/o ports attached ->use node defaults
      if (db.on()) db.println("fillL2Defaults: using node L2 defaults");
      // Node defaults are read only when the port array is null or empty; an exception here is
      // printed and chGrpL2Info keeps its prior values.
      NeDefaultsModel mdl = nmd.getNeDefaultsModel();
      try {
        info = mdl.getDefXPGEL2EtherInfo(eqpmtModel.getEqTypeEnum(),
          eEqType.DWDM_CLIENT_PORT);
        chGrpL2Info.cEtherType = info.cEtherType;
        chGrpL2Info.macLearningState = info.macLearningState;
        chGrpL2Info.niMode = info.niMode;
        chGrpL2Info.policyId = info.policyId;
        chGrpL2Info.sEtherType = info.sEtherType;
        chGrpL2Info.sIngressCOS = info.sIngressCOS;
      }
      catch (Exception e) {
        SDebug.printStackTrace(e);
      }
    }
  }

  /**
   * Fills info with the channel group defaults for a binding type, taken from the equipment type
   * of the port two layers below the first port's interface; with no ports, or when the walk
   * fails, the default binding type 122 is used.
   */
  private void fillL1Defaults( int[] ports, sChannelGroupInfo info )
  {
    IPortModel portMdl = null;

    // Default binding type
    int bindingType = 122;

    if ((ports != null) && (ports.length > 0)) {
      try {
        InterfaceModel portIf = nmd.getIfModels().getInterfaceModel( // 1st port
          ports[0]);
        portMdl = portIf.getPortModel();
        InterfaceModel[] lowIf = portIf.getLowerLayerModels();

        if ((lowIf != null) && (lowIf.length > 0)) {
          // Moves down one layer from the first lower-layer interface; only when both levels exist
          // does the port's equipment type replace the default binding type.
          lowIf = lowIf[0].getLowerLayerModels();
          if ((lowIf != null) && (lowIf.length > 0)) {
            bindingType = lowIf[0].getPort().getEqType();
          }
          else {
            if (db.on()) db.println("fillInDefaults: no L0 interface ");
          }
        }
        else {
          if (db.on()) db.println("fillInDefaults: no L1 interface ");
        }
      }
      catch (Exception e) {
        if (db.on()) db.println("fillInDefaults: exception retrieving port interface ");
      }
    }
    else {
      // changing ch group w/o ports attached
      if (db.on()) db.println("fillInDefaults: changing ch group value w/o ports attached");
    }

    sChannelGroupInfo chGrpInfo;
    try {
      // If the manager throws NotSupportedOnEquipment, the catch below leaves info untouched.
      chGrpInfo = chGrpManager().getChannelGroupDefault(bindingType);

      // If there is FE port to bundle mode doesn't matter it should be always 100Mbps
      if ((portMdl == null) || (portMdl.getEqType() != 316)) {
        // The default speed and expected speed are copied unless the first port's model has
        // equipment type 316, in which case both are forced to 100.
        info.expectedSpeed = chGrpInfo.expectedSpeed;
        info.l1Info.speed = chGrpInfo.l1Info.speed;
      }
      else {
        info.expectedSpeed = eEtherSpeed.ETHER_SPEED_100;
        info.l1Info.speed = eEtherSpeed.ETHER_SPEED_100;
      }
      // Copies only the listed layer-1 and ingress QoS fields; fields of info not named here keep
      // the caller's values.
      info.l1Info.flowControl = chGrpInfo.l1Info.flowControl;
      info.l1Info.mtu = chGrpInfo.l1Info.mtu;
      info.l1Info.duplex = chGrpInfo.l1Info.duplex;
      info.l1Info.etherMode = chGrpInfo.l1Info.etherMode;
      info.l1Info.mappingMode = chGrpInfo.l1Info.mappingMode;
      info.l1Info.ingressQos.colorMode = chGrpInfo.l1Info.ingressQos.colorMode;
      info.l1Info.ingressQos.couplingFlag = chGrpInfo.l1Info.ingressQos.couplingFlag;
      info.l1Info.ingressQos.committedBurstSize = chGrpInfo.l1Info.ingressQos.committedBurstSize;
      info.l1Info.ingressQos.committedInfoRate = chGrpInfo.l1Info.ingressQos.committedInfoRate;
      info.l1Info.ingressQos.excOrPeakBurstSize = chGrpInfo.l1Info.ingressQos.excOrPeakBurstSize;
      info.l1Info.ingressQos.peakInfoRate = chGrpInfo.l1Info.ingressQos.peakInfoRate;
    }
    catch (NotSupportedOnEquipment e1) {
      if (db.on()) db.println("fillInDefaults: ERROR retrieving defaults");
    }
  }

  private XPL2ChannelGroupManager chGrpManager()
  {
    return eqpmtModel.getChGrpManager();
  }

  public void createChGroup( sChannelGroupAttributes chGrp, int[] ports )
    throws EMCProvisionError, WrongInterfaceType, NoSuchInterface
  {
    // The channel group inherits its defaults from the first attached port

    fillL1Defaults(ports, chGrp.info);

    // Fill basic L2 channel group info
    sBasicL2Info info = new sBasicL2Info();
    // L1 defaults go into chGrp.info before this struct is filled, and both are ready before the
    // manager call, which gets the group id, attributes, layer-2 info and the port list.
    fillL2Defaults(ports, info);

    chGrpManager().createChannelGroup(chGrp.cgId, chGrp, info, ports);
  }

  /**
   * Reloads every row and clears all dirty flags, dropping any unapplied edits, then fires one
   * update covering rows 0 to numLines - 1.
   */
  public void refreshFromModel()
  {
    for (int row = 0; row < numLines; row++) {
      resetLineCache(row);
    }
    fireTableRowsUpdated(0, (numLines - 1));
  }

  /**
   * Loads each cache field for the row in turn; several getters also write their own cache entry.
   * An exception partway leaves the later fields at their previous values (null right after
   * refreshMyLines) and skips the dirty reset for that row.
   */
  protected void resetLineCache( int row )
  {
    try {
      chGroupIdxs[row] = getChGroupIdx(row);
      chGroupNames[row] = getChGroupName(row);
      portListDesc[row] = getPortListDesc(row);
      lacpModes[row] = getLacpMode(row);
      lacpHashings[row] = getLacpHashing(row);
      expSpeeds[row] = getExSpeed(row);
      adminState[row] = getAdminState(row);
      serviceState[row] = getServiceState(row);
      etherL1Info[row] = getEtherL1InfoFromModel(row);
      etherBasicL2Info[row] = getEtherBasicL2InfoFromModel(row);
      // Reset all dirty fields
      for (int col = 0; col < getColumnCount(); col++) {
        isDirty[row][col] = false;
      }
    }
    catch (Exception e) {
      SDebug.printStackTrace(e);
    }
  }

  public Attribute[] getEtherSpeedAttrs1GE()
  {
    return (getAttributeArray("EtherGeSpeedMode"));
  }

  public Attribute[] getEtherSpeedAttrsFE()
  {
    return (getAttributeArray("EtherFeSpeedMode"));
  }

  /**
   * Returns every "EtherGeSpeedMode" entry except the last; four entries give the first three, and
   * an empty list gives an empty array because the loop bound is -1.
   */
  public Attribute[] getEtherExpSpeedAttrs1GE()
  {
    Attribute[] all = getAttributeArray("EtherGeSpeedMode");
    ArrayList<Attribute> tmp = new ArrayList<Attribute>();
    for (int i = 0; i < (all.length - 1); i++) {
      tmp.add(all[i]);
    }
    return tmp.toArray(new Attribute[0]);
  }

  // all expected speed entries except the last one
  public Attribute[] getEtherExpSpeedAttrs1GEAuto()
  {
    // Same trimming as getEtherExpSpeedAttrs1GE, applied to the "EtherGeSpeed" list.
    Attribute[] all = getAttributeArray("EtherGeSpeed");
    ArrayList<Attribute> tmp = new ArrayList<Attribute>();
    for (int i = 0; i < (all.length - 1); i++) {
      tmp.add(all[i]);
    }
    return tmp.toArray(new Attribute[0]);
  }

  public Attribute[] getEtherSpeedAttr10GE()
  {
    return (getAttributeArray("EtherSpeed"));
  }

  public Attribute[] getBucketAttrs()
  {
    return (getAttributeArray("EtherBucket"));
  }

  public Attribute[] getFlowAttrs()
  {
    return (getAttributeArray("EtherFlowControl"));
  }

  public Attribute[] getNimAttrs()
  {
    return (getAttributeArray("NIMode"));
  }

  public Attribute[] getIngressAttrs()
  {
    return (getAttributeArray("IngressCos"));
  }

  /**
   * Holds no resources here; it only logs when debugging is on.
   */
  public void dispose()
  {
    if (db.on()) db.println("Dispose");

  }

  /**
   * Debug channel named after this class; the guarded calls skip building their messages when it
   * is off.
   */
  private static final SDebug db = new SDebug("XPL2ChannelGroupTableModel");

}
