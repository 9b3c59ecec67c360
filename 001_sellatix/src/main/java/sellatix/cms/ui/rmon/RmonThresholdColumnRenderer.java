/*
 * Renders and sorts a table of RMON threshold alarms. Every cell's value is the whole
 * RmonThresholdModel, and the column number picks which field of its alarm admin info is shown or
 * compared. createTableRenderers builds one renderer per column through createColumnRenderer, each
 * with its own title, width, sort flag and JLabel. Both rendering and comparison fetch the admin
 * info on every call and store the node's RmonThresholdManager in rtm for variable names. They
 * resolve ifIndex to slot and port through the node's entity table, and they turn alarm and sample
 * type codes into text via a lazily filled static AttributeMaps.
 */
package sellatix.cms.ui.rmon;

import sellatix.cms.idl.Rmon.eAlarmSampleType;
import sellatix.cms.idl.Rmon.eAlarmType;
import sellatix.cms.idl.Rmon.eStatsId;
import sellatix.cms.idl.Rmon.sAlarmAdminInfo;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.RmonThresholdManager;
import sellatix.cms.model.RmonThresholdModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.ComparisonUtil;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.TreeMap;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * The TableColumnRenderer for RmonThresholdModels
 * 
 */
public class RmonThresholdColumnRenderer extends AbstractColumnRenderer {

  // Column numbers:
  private static final int ALARM_INDEX   = 0;
  /**
   * Columns are numbered 0 to 7 and COLUMN_NO (8) is the count that sizes the renderer array.
   * Adding a column means a constant before COLUMN_NO and matching cases in createColumnRenderer,
   * getTableCellRendererComponent and compareColumn.
   */
  private static final int SLOT_PORT   = ALARM_INDEX+1;
  private static final int VARIABLE   = ALARM_INDEX+2;
  private static final int ALARM_TYPE = ALARM_INDEX+3;
  private static final int SAMPLE_TYPE    = ALARM_INDEX+4;
  private static final int INTERVAL = ALARM_INDEX+5;
  private static final int RISING_THRESHOLD = ALARM_INDEX+6;
  private static final int FALLING_THRESHOLD  = ALARM_INDEX+7;
  private static final int COLUMN_NO = ALARM_INDEX+8;

  /**
   * Keys into the AttributeMaps built by getRmonAttributeMaps; each names one code-to-label table.
   */
  public static final String RMON_ALARM_TYPE_STRING = "RmonAlarmType";
  public static final String RMON_ALARM_SAMPLE_TYPE_FOR_FALLING_STRING = "RmonAlarmSampleTypeForFalling";
  public static final String RMON_ALARM_TYPE_FOR_ABSOLUTE_STRING = "RmonAlarmTypeForAbsolute";
  public static final String RMON_ALARM_SAMPLE_TYPE_STRING = "RmonAlarmSampleType";

  /**
   * Static, so all renderer instances share it; it is filled on the first getRmonAttributeMaps
   * call.
   */
  private static AttributeMaps attributeMap = new AttributeMaps();

  /**
   * One label per renderer, reused for every cell it paints; each call overwrites its text and
   * colors.
   */
  private JLabel label = new JLabel();

  /**
   * Reassigned on every render and compare call; getStatsIdTypeString reads it, so it must be set
   * before the VARIABLE case runs.
   */
  private RmonThresholdManager rtm;

  public RmonThresholdColumnRenderer(String title, int width, boolean sortable, int horizontalAlignment) {
    super(title, width, sortable, horizontalAlignment);
    label.setHorizontalAlignment(horizontalAlignment);
    label.setVerticalAlignment(SwingConstants.TOP);
    label.setOpaque(true);
    label.setForeground(Color.black);
    label.setFont(label.getFont().deriveFont(Font.PLAIN));
  }

  @Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
      boolean hasFocus, int row, int column) {

    String s = "";
    Component c = label;

    RmonThresholdModel tModel = (RmonThresholdModel) value;
    // Looked up before the switch because the VARIABLE case depends on rtm for this node.
    rtm = RmonThresholdManager.getInstance((NodeModelDelegate)tModel.getNodeModel());
    
    sAlarmAdminInfo alarmInfo;
    // If the admin info cannot be fetched, the cell shows empty text and keeps its previous
    // colors.
    try {
      alarmInfo = tModel.getAlarmAdminInfo();
    } catch (Exception e) {
      this.label.setText("");
      return c;
    }
    
    Color fg = (isSelected ? table.getSelectionForeground()
        : table.getForeground());
    Color bg = (isSelected ? table.getSelectionBackground()
        : table.getBackground());

    // A column argument outside 0 to 7 leaves s empty, so the cell renders blank with normal
    // colors.
    switch (column) {

    case ALARM_INDEX:
      s = String.valueOf(tModel.getThresholdIndex());
      break;
    
    case SLOT_PORT:
      s = getSlotPort((NodeModelDelegate)tModel.getNodeModel(), alarmInfo.ifIndex);
      break;
    
    case VARIABLE:
      s = getStatsIdTypeString(alarmInfo.variable);
      break;

    case ALARM_TYPE:
      s = getAlarmTypeString(alarmInfo.alarmType);
      break;

    case SAMPLE_TYPE:
      s = getAlarmSampleTypeString(alarmInfo.sampleType);
      break;

    case INTERVAL:
      s = String.valueOf(alarmInfo.interval);
      break;
      
    case RISING_THRESHOLD:
      s = String.valueOf(alarmInfo.risingThreshold);
      break;
      
    case FALLING_THRESHOLD:
      s = String.valueOf(alarmInfo.fallingThreshold);
      break;

    }

    label.setText(s);
    c.setForeground(fg);
    c.setBackground(bg);

    return c;
  }

  /**
   * Slot and port numbers are checked first and the port text comes from EntityCellRenderer; e.g.
   * slot 3 gives "s3/p" followed by that port string. Either number being -1 gives "unknown".
   */
  private String getSlotPort( NodeModelDelegate nmd, int ifIndex ) {
    int slot = getSlotInt( nmd, ifIndex );
    int port = getPortInt( nmd, ifIndex );
    if ( ( slot == -1 ) || ( port == -1 ) )
      return "unknown";
    return "s" + String.valueOf( slot ) + "/p" + getPortString( nmd, ifIndex );
  }

  /**
   * Returns null for an unknown ifIndex; getSlotPort calls it only after slot and port lookups
   * succeeded.
   */
  private String getPortString( NodeModelDelegate nmd, int ifIndex ) {
    EntityModel eqptModel = null;
    try {
      eqptModel = (EntityModel)nmd.getEntityTableModel().getEntityModelByIndex( ifIndex );
    } catch( AbstractCmsNoSuchEntityException acnsee ) {
      return null;
    }
    eqptModel.getModuleModel_2();

    EntityCellRenderer cellRenderer = new EntityCellRenderer();
    return cellRenderer.getPortString(eqptModel, false);
  }

  /**
   * Returns -1 when ifIndex is not in the entity table, maps to null, or is not a PortModel.
   * getShelfInt and getPortInt follow the same rule.
   */
  static int getSlotInt( NodeModelDelegate nmd, int ifIndex ) {
    EntityModel eqptModel = null;
    try {
      eqptModel = (EntityModel)nmd.getEntityTableModel().getEntityModelByIndex( ifIndex );
    } catch( AbstractCmsNoSuchEntityException acnsee ) {
      return -1;
    }
    if( ( eqptModel == null ) || ( !( eqptModel instanceof PortModel ) ) )
      return -1;
    return eqptModel.getSlot();
  }

  static int getShelfInt( NodeModelDelegate nmd, int ifIndex ) {
    EntityModel eqptModel = null;
    try {
      eqptModel = (EntityModel)nmd.getEntityTableModel().getEntityModelByIndex( ifIndex );
    } catch( AbstractCmsNoSuchEntityException acnsee ) {
      return -1;
    }
    if( ( eqptModel == null ) || ( !( eqptModel instanceof PortModel ) ) )
      return -1;
    return eqptModel.getShelfId();
  }

  static int getPortInt( NodeModelDelegate nmd, int ifIndex ) {
    EntityModel eqptModel = null;
    try {
      eqptModel = (EntityModel)nmd.getEntityTableModel().getEntityModelByIndex( ifIndex );
    } catch( AbstractCmsNoSuchEntityException acnsee ) {
      return -1;
    }
    if( ( eqptModel == null ) || ( !( eqptModel instanceof PortModel ) ) )
      return -1;
    return eqptModel.getPort();
  }

  /**
   * Looks up the display label for the enum's numeric value; e.g. value 3 gives "Rising or
   * Falling".
   */
  private String getAlarmTypeString(eAlarmType at) {
    return getRmonAttributeMaps().getAttributeForVal(RMON_ALARM_TYPE_STRING, at.value()).toString();
  }

  private String getAlarmSampleTypeString(eAlarmSampleType ast) {
    return getRmonAttributeMaps().getAttributeForVal(RMON_ALARM_SAMPLE_TYPE_STRING, ast.value()).toString();
  }

  /**
   * Any exception from the manager is shown as fixed fallback text instead of breaking the cell.
   */
  private String getStatsIdTypeString( eStatsId statsId )
  {
    try
    {
      return rtm.getStatsIdStr( statsId );
    }
    catch(Exception e)
    {
      return "unknown or unsupported";
    }
  }
  
  @Override
	public int compareColumn(Object value1, Object value2, int column) {
    int result = 0;
    
    NodeModelDelegate nmd;
    sAlarmAdminInfo alarmInfo1;
    sAlarmAdminInfo alarmInfo2;
    // If either model's admin info or the node lookup fails, the two rows are treated as equal.
    try
    {
      nmd = (NodeModelDelegate) ((RmonThresholdModel) value1).getNodeModel();
      alarmInfo1 = ((RmonThresholdModel) value1).getAlarmAdminInfo();
      alarmInfo2 = ((RmonThresholdModel) value2).getAlarmAdminInfo();
      rtm = RmonThresholdManager.getInstance( nmd );
    }
    catch( Exception e )
    {
      return 0;
    }
    switch (column) {

    case ALARM_INDEX:
      result = ComparisonUtil.compare(((RmonThresholdModel) value1).getThresholdIndex(),
                              ((RmonThresholdModel) value2).getThresholdIndex());
      break;
    
    case SLOT_PORT:
      // Sorts by slot and falls back to port only on a tie; unresolved entities compare as -1 in
      // both steps.
      result = ComparisonUtil.compare( getSlotInt( nmd, alarmInfo1.ifIndex ), getSlotInt( nmd, alarmInfo2.ifIndex ) );
      if ( result != 0 )
        break;
      result = ComparisonUtil.compare( getPortInt( nmd, alarmInfo1.ifIndex ), getPortInt( nmd, alarmInfo2.ifIndex ) );
      if ( result != 0 )
        break;
      result = 0;
      break;
    
    case VARIABLE:
      // Variables are ordered by the manager's own sorter, not by the displayed text.
      result = rtm.getStatsIdSorter().compare(alarmInfo1.variable, alarmInfo2.variable );
      break;
      
    case ALARM_TYPE:
      // Alarm and sample types are compared by their display labels, so the order is alphabetical:
      // "Falling", "Rising", "Rising or Falling".
      result = getAlarmTypeString(alarmInfo1.alarmType).compareTo(getAlarmTypeString(alarmInfo2.alarmType));
      break;

    case SAMPLE_TYPE:
      result = getAlarmSampleTypeString(alarmInfo1.sampleType)
          .compareTo(getAlarmSampleTypeString(alarmInfo2.sampleType));
      break;

    case INTERVAL:
      result = ComparisonUtil.compare(alarmInfo1.interval, alarmInfo2.interval);
      break;
      
    case RISING_THRESHOLD:
      result = ComparisonUtil.compare(alarmInfo1.risingThreshold, alarmInfo2.risingThreshold);
      break;
      
    case FALLING_THRESHOLD:
      result = ComparisonUtil.compare(alarmInfo1.fallingThreshold, alarmInfo2.fallingThreshold);
      break;

    }

    return result;
  }

  /**
   * Builds exactly one renderer per column constant, in column order.
   */
  static ColumnRenderer[] createTableRenderers() {
    ColumnRenderer[] renderers = new ColumnRenderer[COLUMN_NO];
    for (int i = 0; i < renderers.length; i++) {
      renderers[i] = createColumnRenderer(i);
    }
    return renderers;
  }

  public static ColumnRenderer createColumnRenderer(int index) {
    String title;
    int width;
    boolean sortable;
    int horizontalAlignment;

    // Define properties for each column:
    switch (index) {

    case ALARM_INDEX:
      title = "Index";
      width = 70;
      sortable = true;
      horizontalAlignment = SwingConstants.LEFT;
      break;

    case SLOT_PORT:
      title = "Slot/Port";
      width = 70;
      sortable = true;
      horizontalAlignment = SwingConstants.LEFT;
      break;

    case VARIABLE:
      title = "Variable";
      width = 200;
      sortable = true;
      horizontalAlignment = SwingConstants.LEFT;
      break;

    case ALARM_TYPE:
      title = "Alarm Type";
      width = 100;
      sortable = true;
      horizontalAlignment = SwingConstants.LEFT;
      break;

    case SAMPLE_TYPE:
      title = "Sample Type";
      width = 100;
      sortable = true;
      horizontalAlignment = SwingConstants.LEFT;
      break;

    case INTERVAL:
      title = "Sample Period";
      width = 100;
      sortable = true;
      horizontalAlignment = SwingConstants.LEFT;
      break;
      
    case RISING_THRESHOLD:
      title = "Rising Threshold";
      width = 100;
      sortable = true;
      horizontalAlignment = SwingConstants.LEFT;
      break;
      
    case FALLING_THRESHOLD:
      title = "Falling Threshold";
      width = 100;
      sortable = true;
      horizontalAlignment = SwingConstants.LEFT;
      break;

    // Fallback for unknown column indices
    default:
      title = "???";
      width = 20;
      sortable = false;
      horizontalAlignment = SwingConstants.LEFT;
      break;
    }

    return new RmonThresholdColumnRenderer(title, width, sortable, horizontalAlignment);
  }

  public static AttributeMaps getRmonAttributeMaps() {
    // After the first fill the same populated map is returned on every call.
    if (attributeMap.size() > 0) {
      return attributeMap;
    }
    String attrKey = RMON_ALARM_TYPE_STRING;
    TreeMap attributes = new TreeMap();
    attributes.put(new Integer(1), new Attribute("Rising", 1));
    attributes.put(new Integer(2), new Attribute("Falling", 2));
    attributes.put(new Integer(3), new Attribute("Rising or Falling", 3));
    attributeMap.put(attrKey, attributes);

    // Holds only the Rising label, like the falling sample-type table below that holds only
    // Relative.
    attrKey = RMON_ALARM_TYPE_FOR_ABSOLUTE_STRING;
    attributes = new TreeMap();
    attributes.put(new Integer(1), new Attribute("Rising", 1));
    attributeMap.put(attrKey, attributes);
    
    attrKey = RMON_ALARM_SAMPLE_TYPE_STRING;
    attributes = new TreeMap();
    attributes.put(new Integer(1), new Attribute("Absolute", 1));
    attributes.put(new Integer(2), new Attribute("Relative", 2));
    attributeMap.put(attrKey, attributes);
    
    attrKey = RMON_ALARM_SAMPLE_TYPE_FOR_FALLING_STRING;
    attributes = new TreeMap();
    attributes.put(new Integer(2), new Attribute("Relative", 2));
    attributeMap.put(attrKey, attributes);
    
    return attributeMap;
  }
}
