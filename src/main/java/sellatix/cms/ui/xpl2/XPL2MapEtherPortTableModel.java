/*
 * Keeps, for each row, cached copies of one line's name, admin and service state, layer 1 and
 * basic layer 2 structures, media type and two actions, in parallel arrays that are all numLines
 * long. The column constants map cells onto fields of those caches. Choice cells show and take
 * Attribute objects, looked up in the node's attribute map by type name and int value. setValueAt
 * changes a cache and marks the cell dirty, and applyToModel writes the dirty groups of a row to
 * its line and then clears that row's flags. refreshMyLines, refreshLineFromModel and
 * refreshFromModel all reload the caches through resetLineCache, which also clears the flags.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eAISActionType;
import sellatix.cms.idl.EtherL2Media.eNiValue;
import sellatix.cms.idl.EtherL2Media.eProtActionType;
import sellatix.cms.idl.EtherL2Media.sBasicL2Info;
import sellatix.cms.idl.EtherMedia.eBucketSize;
import sellatix.cms.idl.EtherMedia.eEtherSpeed;
import sellatix.cms.idl.EtherMedia.eFlowControlNegotiated;
import sellatix.cms.idl.EtherMedia.sL1Info;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import javax.swing.table.AbstractTableModel;

/**
 * Provisioning of the Ethernet lines of an XPL2 card, one row a line: name, admin state, the
 * layer 1 settings (MTU, flow control, speed, ingress policing), the layer 2 settings (NIM,
 * ingress CoS, ethertypes, MAC learning) and the AIS and protection actions. Edits stay in the
 * row caches, with a dirty flag a cell, until applyToModel writes the row.
 */
public class XPL2MapEtherPortTableModel extends AbstractTableModel implements IAdminTableAccess
{
  /**
   * Each index must equal its header's position in columnNames; for example SPEED_INDEX 6 is the
   * column headed "Mode".
   */
  public static final int PORT_INDEX = 0;
  public static final int PORT_NAME_INDEX = 1;
  public static final int ADMIN_STATE_INDEX = 2;
  public static final int SERVICE_STATE_INDEX = 3;
  public static final int MTU_INDEX = 4;
  public static final int FLOW_CTRL_INDEX = 5;
  public static final int SPEED_INDEX = 6;
  public static final int DUPLEX_INDEX = 7;
  public static final int COMM_INFO_RATE_INDEX = 8;
  public static final int COMM_BURST_SIZE_INDEX = 9;
  public static final int EX_BURST_SIZE_INDEX = 10;
  public static final int NIM_INDEX = 11;
  public static final int INGRESS_COS_INDEX = 12;
  public static final int ETHER_INNER_INDEX = 13;
  public static final int ETHER_OUTER_INDEX = 14;
  public static final int MAC_LEARNING_INDEX = 15;
  public static final int MEDIA_TYPE_INDEX = 16;
  public static final int AIS_ACTION_INDEX = 17;
  public static final int PROTECTION_ACTION_INDEX = 18;

  /**
   * The 19 names set the column count and the width of each row of dirty flags.
   */
  static final String[] columnNames = { "Port", "Port Name", "Admin State", "Service State",
    "MTU", "Flow Control", "Mode", "Duplex", "Committed Info Rate", "Committed Burst Size",
    "Excess Burst Size", "NIM", "Ingress CoS", "Inner Ethertype (Hex)", "Outer Ethertype (Hex)",
    "MAC Learning", "Media Type", "AIS Action", "Protection Action" };

  private final XPL2ModuleModel eqpmtModel;
  private XPL2LineModel[] lineModels;
  private int numLines;

  private String[] portNums;
  private String[] portNames;
  private AdminState[] adminState;
  private IServiceState[] serviceState;
  /**
   * setValueAt changes fields of these objects in place, and applyToModel later hands the whole
   * object to the line.
   */
  private sL1Info[] etherL1Info;
  private sBasicL2Info[] etherBasicL2Info;
  /**
   * The int value of the line's media type; isEther reads 0 as Ethernet and any other value as
   * radio.
   */
  private int[] mediaType;
  private eAISActionType[] aisAction;
  private eProtActionType[] protAction;
  /**
   * One flag per row and column, indexed [row][col].
   */
  private boolean[][] isDirty;

  private static final SDebug db = new SDebug("XPL2MapEtherPortTableModel");

  public XPL2MapEtherPortTableModel( XPL2ModuleModel eqpmtModel, XPL2LineModel[] lineModels )
  {
    this.eqpmtModel = eqpmtModel;
    refreshMyLines(lineModels);
  }

  /**
   * New lines: every cache is read again; the edits not applied are dropped.
   */
  public void refreshMyLines( XPL2LineModel[] mdls )
  {
    lineModels = mdls;
    numLines = mdls.length;
    portNums = new String[numLines];
    portNames = new String[numLines];
    adminState = new AdminState[numLines];
    serviceState = new IServiceState[numLines];
    etherL1Info = new sL1Info[numLines];
    etherBasicL2Info = new sBasicL2Info[numLines];
    mediaType = new int[numLines];
    aisAction = new eAISActionType[numLines];
    protAction = new eProtActionType[numLines];
    // New arrays, so no flag or cached value of the old line set survives.
    isDirty = new boolean[numLines][columnNames.length];
    EntityCellRenderer renderer = new EntityCellRenderer(false);
    for (int i = 0; i < numLines; i++) {
      try {
        // A port whose string cannot be made shows as an empty cell rather than failing the whole
        // load.
        portNums[i] = renderer.getPortString(lineModels[i].getPortModel(), false);
      }
      catch (Exception e) {
        portNums[i] = "";
      }
      resetLineCache(i);
    }
    // Fired once after all rows are loaded, so the table redraws in a single pass.
    fireTableDataChanged();
  }

  private void resetLineCache( int row )
  {
    XPL2LineModel line = lineModels[row];
    for (int col = 0; col < columnNames.length; col++) {
      // Flags are cleared before reading, so a row whose read fails still counts as clean.
      isDirty[row][col] = false;
    }
    // The getters run in order, and the first that throws stops the rest. Fields after it keep
    // their earlier values, which are null on a fresh row, and a null cache makes its cells
    // read-only and shown as empty.
    try {
      portNames[row] = line.getAlias();
      adminState[row] = AdminState.enumToAdminState(line.getAdminStateEnum());
      serviceState[row] = ServiceStateFactory.getServiceState(line.getServiceState());
      etherL1Info[row] = line.getEtherL1Info();
      etherBasicL2Info[row] = line.getEtherBasicL2Info();
      mediaType[row] = line.getEthMediaType().value();
      aisAction[row] = line.getAisAction();
      protAction[row] = line.getProtAction();
    }
    catch (Exception e) {
      if (db.on()) SDebug.printStackTrace(e);
    }
  }

  public int getColumnCount()
  {
    return columnNames.length;
  }

  public String getColumnName( int column )
  {
    return columnNames[column];
  }

  public int getRowCount()
  {
    return numLines;
  }

  public Class getColumnClass( int col )
  {
    // A Boolean column shows and edits as a check box in a JTable. The String columns are typed
    // text that setValueAt parses.
    switch (col) {
    case MAC_LEARNING_INDEX:
      return Boolean.class;
    case PORT_NAME_INDEX:
    case MTU_INDEX:
    case COMM_INFO_RATE_INDEX:
    case ETHER_INNER_INDEX:
    case ETHER_OUTER_INDEX:
      return String.class;
    default:
      return Object.class;
    }
  }

  /**
   * Everything but the port, service state, duplex and media type is editable by a
   * provisioning user, once the row was read.
   */
  public boolean isCellEditable( int row, int col )
  {
    // Authorization is checked against the row's own line, so rights can differ from row to row.
    if (!AbstractPane.isUserAuthorized(lineModels[row], SecurityLevel.PROVISIONING)) return false;
    switch (col) {
    case PORT_INDEX:
    case SERVICE_STATE_INDEX:
    case DUPLEX_INDEX:
    case MEDIA_TYPE_INDEX:
      return false;
    case PORT_NAME_INDEX:
    case ADMIN_STATE_INDEX:
      return true;
    case AIS_ACTION_INDEX:
      return aisAction[row] != null;
    case PROTECTION_ACTION_INDEX:
      return protAction[row] != null;
    case NIM_INDEX:
    case INGRESS_COS_INDEX:
    case ETHER_INNER_INDEX:
    case ETHER_OUTER_INDEX:
    case MAC_LEARNING_INDEX:
      return etherBasicL2Info[row] != null;
    default:
      // The default case covers MTU, flow control, speed, committed info rate and both burst
      // sizes, all fields of the layer 1 structure.
      return etherL1Info[row] != null;
    }
  }

  public boolean isCellDirty( int row, int col )
  {
    return isDirty[row][col];
  }

  public Object getValueAt( int row, int col )
  {
    // Any failure, such as a null cache on a row that was not read, gives an empty cell instead of
    // an exception.
    try {
      switch (col) {
      case PORT_INDEX:
        return portNums[row];
      case PORT_NAME_INDEX:
        return portNames[row];
      case ADMIN_STATE_INDEX:
        return adminState[row];
      case SERVICE_STATE_INDEX:
        return serviceState[row] == null ? "" : serviceState[row].toString(getTerms());
      case MTU_INDEX:
        return String.valueOf(etherL1Info[row].mtu);
      case FLOW_CTRL_INDEX:
        // The same int value is looked up in the Ethernet or the radio attribute list, depending
        // on the row's media type.
        return isEther(row)
          ? getAttributeFor("EtherFlowControl", etherL1Info[row].flowControl.value())
          : getAttributeFor("RadioFlowControl", etherL1Info[row].flowControl.value());
      case SPEED_INDEX:
        return getAttributeFor("EtherSpeed", etherL1Info[row].speed.value());
      case DUPLEX_INDEX:
        return getAttributeFor("EtherDuplex", etherL1Info[row].duplex.value());
      case COMM_INFO_RATE_INDEX:
        return String.valueOf(etherL1Info[row].ingressQos.committedInfoRate);
      case COMM_BURST_SIZE_INDEX:
        return getAttributeFor("EtherBucket", etherL1Info[row].ingressQos.committedBurstSize.value());
      case EX_BURST_SIZE_INDEX:
        return getAttributeFor("EtherBucket", etherL1Info[row].ingressQos.excOrPeakBurstSize.value());
      case NIM_INDEX:
        return getAttributeFor("NIMode", etherBasicL2Info[row].niMode.value());
      case INGRESS_COS_INDEX:
        // The ingress CoS short is used directly as the attribute value.
        return getAttributeFor("IngressCos", etherBasicL2Info[row].sIngressCOS);
      case ETHER_INNER_INDEX:
        return toHex(etherBasicL2Info[row].cEtherType);
      case ETHER_OUTER_INDEX:
        return toHex(etherBasicL2Info[row].sEtherType);
      case MAC_LEARNING_INDEX:
        return Boolean.valueOf(etherBasicL2Info[row].macLearningState);
      case MEDIA_TYPE_INDEX:
        return getEthMediaType(row);
      case AIS_ACTION_INDEX:
        return getAttributeFor("AisAction", aisAction[row].value());
      case PROTECTION_ACTION_INDEX:
        return isEther(row)
          ? getAttributeFor("ProtAction", protAction[row].value())
          : getAttributeFor("RadioSquelch", protAction[row].value());
      default:
        return null;
      }
    }
    catch (Exception e) {
      if (db.on()) {
        db.println("Error in getValueAt in XPL2MapEtherPortTableModel " + e);
        SDebug.printStackTrace(e);
      }
      return null;
    }
  }

  /** Four hex digits, e.g. 0x8100 gives "8100". */
  private static String toHex( short value )
  {
    // The mask stops a negative short from sign-extending to eight hex digits, and the loop pads
    // short results, so 0x0800 gives "800" and then "0800".
    String s = Integer.toHexString(value & 0xFFFF).toUpperCase();
    while (s.length() < 4) s = "0" + s;
    return s;
  }

  private boolean isEther( int row )
  {
    return mediaType[row] == 0;
  }

  public void setValueAt( Object value, int row, int col )
  {
    // A null value leaves the cell and its dirty flag untouched.
    if (value == null) return;
    try {
      switch (col) {
      case PORT_NAME_INDEX:
        portNames[row] = value.toString();
        break;
      case ADMIN_STATE_INDEX:
        adminState[row] = (AdminState) value;
        break;
      case MTU_INDEX:
        etherL1Info[row].mtu = Integer.parseInt(value.toString());
        break;
      case FLOW_CTRL_INDEX:
        etherL1Info[row].flowControl = eFlowControlNegotiated.from_int(((Attribute) value).getIntValue());
        break;
      case SPEED_INDEX:
        etherL1Info[row].speed = eEtherSpeed.from_int(((Attribute) value).getIntValue());
        break;
      case COMM_INFO_RATE_INDEX:
        // Text outside the short range, such as "40000", throws NumberFormatException and leaves
        // the cell as it was.
        etherL1Info[row].ingressQos.committedInfoRate = Short.parseShort(value.toString());
        break;
      case COMM_BURST_SIZE_INDEX:
        etherL1Info[row].ingressQos.committedBurstSize = eBucketSize.from_int(((Attribute) value).getIntValue());
        break;
      case EX_BURST_SIZE_INDEX:
        etherL1Info[row].ingressQos.excOrPeakBurstSize = eBucketSize.from_int(((Attribute) value).getIntValue());
        break;
      case NIM_INDEX:
        etherBasicL2Info[row].niMode = eNiValue.from_int(((Attribute) value).getIntValue());
        break;
      case INGRESS_COS_INDEX:
        etherBasicL2Info[row].sIngressCOS = (short) ((Attribute) value).getIntValue();
        break;
      case ETHER_INNER_INDEX:
        // "8100" parses to 33024 and is stored as the short -32512, which toHex shows again as
        // "8100". Longer text keeps only its low 16 bits, so "18100" is also stored as 8100.
        etherBasicL2Info[row].cEtherType = (short) Integer.parseInt(value.toString(), 16);
        break;
      case ETHER_OUTER_INDEX:
        etherBasicL2Info[row].sEtherType = (short) Integer.parseInt(value.toString(), 16);
        break;
      case MAC_LEARNING_INDEX:
        etherBasicL2Info[row].macLearningState = ((Boolean) value).booleanValue();
        break;
      case AIS_ACTION_INDEX:
        aisAction[row] = eAISActionType.from_int(((Attribute) value).getIntValue());
        break;
      case PROTECTION_ACTION_INDEX:
        protAction[row] = eProtActionType.from_int(((Attribute) value).getIntValue());
        break;
      default:
        return;
      }
    }
    catch (NumberFormatException nfe) {
      // a text that is no number leaves the cell as it was
      return;
    }
    // The flag is set even when the new value equals the old one.
    isDirty[row][col] = true;
    fireTableCellUpdated(row, col);
  }

  public AdminState getAdminState( int row )
  {
    return adminState[row];
  }

  /** Whether the row's admin state was changed to another than the line's; false where unread. */
  public boolean isAdminStateDirty( int row )
  {
    try {
      // If a cell is set back to the line's own state, this gives false, though the cell stays
      // flagged dirty.
      return isDirty[row][ADMIN_STATE_INDEX]
          && adminState[row].getAdminStateEnum() != lineModels[row].getAdminStateEnum();
    }
    catch (Exception e) {
      return false;
    }
  }

  public boolean isDirty()
  {
    for (int row = 0; row < numLines; row++) {
      for (int col = 0; col < columnNames.length; col++) {
        if (isDirty[row][col]) return true;
      }
    }
    return false;
  }

  public void resetDirty()
  {
    // Only the flags are cleared; the edited cache values stay as they are until a refresh.
    for (int row = 0; row < numLines; row++) {
      for (int col = 0; col < columnNames.length; col++) {
        isDirty[row][col] = false;
      }
    }
  }

  /** Reads the row again from its line. */
  public void refreshLineFromModel( int row )
  {
    resetLineCache(row);
    // Only this row is redrawn, so the other rows and their edits are untouched.
    fireTableRowsUpdated(row, row);
  }

  /** Reads all rows again; the edits not applied are dropped. */
  public void refreshFromModel()
  {
    for (int i = 0; i < numLines; i++) {
      resetLineCache(i);
    }
    fireTableDataChanged();
  }

  /**
   * Writes the changed groups of the row: the name, the admin state, the layer 2 settings, the
   * layer 1 settings and the two actions. A failure stops the writing and leaves the row dirty.
   */
  public void applyToModel( int row ) throws Exception
  {
    // d is the row's own array inside isDirty, so clearing d below clears the row's flags.
    boolean[] d = isDirty[row];
    XPL2LineModel line = lineModels[row];
    if (d[PORT_NAME_INDEX]) {
      line.setAlias(portNames[row]);
    }
    if (d[NIM_INDEX] || d[INGRESS_COS_INDEX] || d[ETHER_INNER_INDEX] || d[ETHER_OUTER_INDEX]
      || d[MAC_LEARNING_INDEX]) {
      // The whole layer 2 structure is written if any one of its five columns changed, and
      // likewise layer 1 for its six columns.
      line.setEtherBasicL2Info(etherBasicL2Info[row]);
    }
    if (d[MTU_INDEX] || d[FLOW_CTRL_INDEX] || d[SPEED_INDEX] || d[COMM_INFO_RATE_INDEX]
      || d[COMM_BURST_SIZE_INDEX] || d[EX_BURST_SIZE_INDEX]) {
      line.setEtherL1Info(etherL1Info[row]);
    }
    if (d[AIS_ACTION_INDEX]) {
      line.setAisAction(aisAction[row]);
    }
    if (d[PROTECTION_ACTION_INDEX]) {
      line.setProtAction(protAction[row]);
    }
    // the admin state last, so the settings are in place before the line comes into service
    if (d[ADMIN_STATE_INDEX]) {
      line.setAdminState(adminState[row].getAdminStateEnum());
    }
    // Reached only after every write returned. The row then reads clean, though its caches are not
    // reloaded from the line.
    for (int col = 0; col < columnNames.length; col++) {
      d[col] = false;
    }
  }

  /** The media type of the line, Ethernet (attribute 0) or radio. */
  public Attribute getEthMediaType( int row )
  {
    return getAttributeFor("EtherMediaType", mediaType[row]);
  }

  public Attribute getAttributeFor( String attrType, int value )
  {
    // The attribute map comes from the node model, so the same type name and value can give
    // different attributes on different nodes.
    return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel()).getAttributeForVal(attrType, value);
  }

  private Attribute[] getAttributeArray( String attrType )
  {
    return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel()).getAttributeArray(attrType);
  }

  private TDMTerminology getTerms()
  {
    return eqpmtModel.getNodeModel().getTDMTerminology();
  }

  public AdminState[] getAdminStateAttrs()
  {
    // The node's framing type decides whether the ANSI list of admin states is used.
    return AdminState.getDataCardAdminStates(AdminState.isANSI(eqpmtModel.getNodeModel().getFramingType()));
  }

  public Attribute[] getFlowAttrs()
  {
    return getAttributeArray("EtherFlowControl");
  }

  /**
   * The radio flow control list is a separate attribute type from the Ethernet one.
   */
  public Attribute[] getRadFlowCntrlAttrs()
  {
    return getAttributeArray("RadioFlowControl");
  }

  public Attribute[] getSpeedAttrs()
  {
    return getAttributeArray("EtherSpeed");
  }

  public Attribute[] getBucketAttrs()
  {
    return getAttributeArray("EtherBucket");
  }

  public Attribute[] getNimAttrs()
  {
    return getAttributeArray("NIMode");
  }

  public Attribute[] getIngressAttrs()
  {
    return getAttributeArray("IngressCos");
  }

  public Attribute[] getAisActionAttrs()
  {
    return getAttributeArray("AisAction");
  }

  public Attribute[] getProtActionAttrs()
  {
    return getAttributeArray("ProtAction");
  }

  public Attribute[] getRadSquelchAttrs()
  {
    // The radio squelch list is the one getValueAt uses for the protection action on non-Ethernet
    // rows.
    return getAttributeArray("RadioSquelch");
  }
}
