/*
 * Shows one module's path trace entries as a sortable table, with one row per PathTraceInfo, plus
 * buttons that retrieve fresh data and open a hex view of the selected row's expected and received
 * strings. populateTableData fills the inherited tableData list from PathTraceTable, and
 * PathTraceRowSource reads that list while locked on it. Each column renderer formats its cell,
 * and compares rows for sorting, by handing the row's PathTraceInfo and a column index to
 * getStringValue. The VCAT member column is detached in localInit and held in membersCol. It is
 * put back after the Port column only when the loaded data contains VCAT circuits.
 */
package sellatix.cms.ui;

import sellatix.cms.model.FcmrModuleModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PathTraceInfo;
import sellatix.cms.model.PathTraceTable;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.cms.ui.shelf.AbstractShelfTablePane;
import sellatix.util.PathTraceUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class PathTraceMaintenancePane extends AbstractShelfTablePane implements ActionListener {
  private static final SDebug db = new SDebug("PathTraceMaintenancePane");
  /**
   * Model column indices. They must match the order of the renderer array built in initModels,
   * because getStringValue switches on these values.
   */
  private static final int PORT = 0;
  private static final int HOLO_NAME = 1;
  private static final int EXPECTED = 2;
  private static final int RECEIVED = 3;
  private static final int MODE = 4;
  private static final int C2 = 5;
  private static final int MEMNUM = 6;
  /**
   * Identifier that toggleMemCol uses to find the member column, so it has to equal what
   * MemberColumnRenderer.getName returns.
   */
  private static final String MemColName = "VCAT Member #";

  private ViewHexDialog viewHexDialog = null;
  JButton refreshButton = new JButton("Retrieve");
  JButton viewHexButton = new JButton("View Hex");
  JLabel refreshLabel = new JLabel("");
  /**
   * Keeps the member column while it is detached from the view so it can be added back later. It
   * is null until toggleMemCol(false) first finds the column.
   */
  private TableColumn membersCol;
  protected PathTraceTable pathTraceTable = null;

  protected void initButtonPanel() {
    // View Hex stays disabled until valueChanged sees a selection by an authorized user.
    viewHexButton.setEnabled(false);
    JPanel pan = new JPanel(new BorderLayout());
    JPanel pan1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
    JPanel pan2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
    pan1.add(viewHexButton);
    pan1.add(refreshButton);
    pan2.add(refreshLabel);
    pan2.add(new CSHelpButton(CSHelpConst.PathTraceMaintenancePane));
    pan.add(pan1, BorderLayout.CENTER);
    pan.add(pan2, BorderLayout.EAST);
    add(pan, BorderLayout.SOUTH);
  }

  public void refreshPathTrace() {
    // The timestamp label is updated before the table is repopulated.
    refreshLabel.setText(getTimeStampString());
    repopulateTable();
  }

  public void actionPerformed(ActionEvent e) {
    Object src = e.getSource();
    if (src == refreshButton) {
      refreshPathTrace();
    } else if (src == viewHexButton && (table != null)) {
      int row = table.getSelectedRow();

      if (row >= 0 && row < model.getRowCount()) {
        // The whole PathTraceInfo is read from the PORT column, the same way the renderers read
        // it.
        PathTraceInfo ptInfo = (PathTraceInfo) model.getValueAt(row, PORT);
        String title = "Port " + getStringValue(ptInfo, PORT, 1) + ", "
            + getHoLoString(ptInfo);
        // The dialog strings are built with mask 1, whereas table cells and sorting call
        // getStringValue with mask 0.
        String expStr = getStringValue(ptInfo, EXPECTED, 1);
        String recStr = getStringValue(ptInfo, RECEIVED, 1);
        viewHexDialog = ViewHexDialog.instance(true, this, title);
        viewHexDialog.setExpectedReceived(expStr, recStr);
        viewHexDialog.show();
      } else if (db.on()) {
        db.println("clicked view hex but no selected row!");
      }
    }
  }

  public PathTraceMaintenancePane(String title, TabbedView parentTabbedView, ModuleModel moduleModel,
      InterfaceModel[] ifModels) {
    super(title, parentTabbedView);
    // ENTRY_TYPE is set before anything else uses the pane. The path trace data source is built
    // from the module and all of its interface models.
    ENTRY_TYPE = "Path Trace";
    pathTraceTable = new PathTraceTable(moduleModel, ifModels);

    if (db.on()) {
      db.println(
          "<init> There are " + ifModels.length + " lineModels for path trace");
      db.println("lineModels = " + ifModels);
    }
  }

  protected void localInit() {
    setLayout(new BorderLayout());
    // The inherited table must already exist when this runs, because it is wrapped in the scroll
    // pane here.
    add(new UScrollPane(table), BorderLayout.CENTER);
    initButtonPanel();
    refreshButton.addActionListener(this);
    viewHexButton.addActionListener(this);
    // The member column starts detached and reappears only if populateTableData finds VCAT
    // circuits.
    toggleMemCol(false);
  }

  protected void initModels() {
    // Array position sets the model column index, so PortColumnRenderer is column 0 (PORT) and
    // MemberColumnRenderer is column 6 (MEMNUM).
    ColumnRenderer[] myColumnRenderer = new ColumnRenderer[] { new PortColumnRenderer(),
        new HoLoColumnRenderer(), new ExpectedColumnRenderer(), new ReceivedColumnRenderer(),
        new ModeColumnRenderer(), new C2ColumnRenderer(), new MemberColumnRenderer()};
    PathTraceRowSource source = new PathTraceRowSource(this);
    model = new SortableRowTableModel(source, myColumnRenderer);
    registerWithModel();
  }

  protected void populateTableData() {
    // tableData is replaced with a new list before the member column is shown or hidden to suit
    // that data.
    tableData = pathTraceTable.getJ1PathTraceInfoList();
    toggleMemCol(pathTraceTable.containsVcatCkts());
  }

  /**
   * JTable.getColumn throws IllegalArgumentException when no column has the identifier, so a
   * caught exception means the column is absent.
   */
  private void toggleMemCol(boolean addOrRemove) {
    if (addOrRemove) { // add
      TableColumn col;
      try {
        col = table.getColumn(MemColName);
      } catch (Exception e) {
        col = null;
      }
      TableColumnModel tcm = table.getColumnModel();
      // The column is re-added only when it is absent and a detached copy exists, which stops the
      // same column from being added twice.
      if (col == null && membersCol != null) {
        tcm.addColumn(membersCol);

        // addColumn appends at the end, so the column is then moved to view index 1, directly
        // after Port.
        tcm.moveColumn(tcm.getColumnIndex(MemColName), HOLO_NAME);
      }
    } else { // remove
      try {
        // If the column is already detached, getColumn throws before the assignment runs, so
        // membersCol keeps the column saved earlier.
        membersCol = table.getColumn(MemColName);
        table.removeColumn(membersCol);
      } catch (Exception e) {
        if (db.on()) {
          db.printStackTrace(e);
        }
      }
    }
  }

  /** LEFT COLUMN is PORT, RIGHT COLUMN is HOLO * */
  protected String getStringValue(PathTraceInfo ptInfo, int col, int mask) {
    // "???" is returned for a null entry or for a column index outside 0 to 6.
    String ufb = "???";

    if (ptInfo != null) {
      switch (col) {
      case PORT:
        ufb = PortHelper.getPortNumAndTypeString(ptInfo.getPort(), false, false);
        break;
      case HOLO_NAME:
        ufb = getHoLoString(ptInfo);
        if (ptInfo.isBlsrSwitched()) {
          ufb += " (switched)";
        }
        break;
      case EXPECTED:
        ufb = PathTraceUtil.bytesToString(ptInfo.getExpectedString(), mask);
        break;
      case RECEIVED:
        ufb = PathTraceUtil.bytesToString(ptInfo.getReceivedString(), mask);
        break;
      case MODE:
        ufb = getPathTraceModeString(ptInfo.getPathTraceMode());
        break;
      case C2:
        // The C2 byte is shown as a hex literal with a "0x" prefix.
        ufb = "0x" + PathTraceUtil.hexFromByte(ptInfo.getC2Byte());
        break;
      case MEMNUM:
        // A member number of 0 is shown as "N/A". Any other value, such as 3, is shown as "3".
        ufb = (((ptInfo.getVcatMemberNum() == 0) ? "N/A" : String.valueOf(ptInfo
            .getVcatMemberNum())));
        break;
      default:
        break;
      }
    }

    return ufb;
  }

  /**
   * Maps mode codes 0 to 4 to display text. For example, 3 gives "Auto, No AIS", and 7 or -1 give
   * "Unknown".
   */
  public static String getPathTraceModeString(int mode) {
    String result = "Unknown";
    switch (mode) {
    case 0:
      result = "Off";
      break;
    case 1:
      result = "Auto";
      break;
    case 2:
      result = "Manual";
      break;
    case 3:
      result = "Auto, No AIS";
      break;
    case 4:
      result = "Manual, NO AIS";
      break;
    default:
      result = "Unknown";
      break;
    }
    return result;
  }

  public void destroy() {
    if (model != null) {
      ((SortableRowTableModel) model).release();
    }
    super.destroy();
  }

  public void valueChanged(ListSelectionEvent e) {
    // The cast assumes that selection events come straight from the table's ListSelectionModel.
    ListSelectionModel lsm = (ListSelectionModel) e.getSource();
    boolean oneSelected = !lsm.isSelectionEmpty();
    viewHexButton.setEnabled(oneSelected && isUserAuthorized());
  }

  private String getHoLoColumnName() {
    String holoColNameText = null;
    IModel model = getUiModel();
    // The same three module model types are checked in getHoLoString, so the two methods must stay
    // in step.
    boolean l2sc = (model instanceof L2scModuleModel) || (model instanceof ML2ModuleModel)
        || (model instanceof FcmrModuleModel);

    if (l2sc) {
      holoColNameText = "Circuit Type";
    } else {
      INodeModel nodeModel = getUiModel().getNodeModel();
      holoColNameText = nodeModel.getTDMTerminology().getGeneralTerms(0);
    }
    return holoColNameText;
  }

  private String getHoLoString(PathTraceInfo ptInfo) {
    IModel model = getUiModel();
    INodeModel nodeModel = model.getNodeModel();
    StringBuffer holoText = new StringBuffer();

    // category 0 is higher order, anything else lower order
    if (ptInfo.getCircuitTypeCategory() == 0) {
      holoText.append(nodeModel.getTDMTerminology().getGeneralTerms(0));
    } else {
      holoText.append(nodeModel.getTDMTerminology().getGeneralTerms(1));
    }

    // For example, a category 0 entry with starting number 5 on a non-L2 module reads as general
    // term 0 followed by " #5". A starting number of -1 leaves out the suffix.
    int portNumber = ptInfo.getStartingNum();

    if (((model instanceof L2scModuleModel) || (model instanceof ML2ModuleModel) ||
        (model instanceof FcmrModuleModel)) == false &&
        portNumber != -1) {
      holoText.append(" #").append(portNumber);
    }

    return holoText.toString();
  }

  class MemberColumnRenderer extends BaseColumnRenderer {
    public int getWidth() {
      return 100;
    }

    public String getName() {
      return MemColName;
    }
  }

  class HoLoColumnRenderer extends BaseColumnRenderer {
    public int getWidth() {
      return 100;
    }

    public String getName() {
      return PathTraceMaintenancePane.this.getHoLoColumnName();
    }
  }

  class C2ColumnRenderer extends BaseColumnRenderer {
    public int getWidth() {
      return 50;
    }

    public String getName() {
      return "C2";
    }
  }

  class ModeColumnRenderer extends BaseColumnRenderer {
    public int getWidth() {
      return 50;
    }

    public String getName() {
      return "Mode";
    }
  }

  class ReceivedColumnRenderer extends BaseColumnRenderer {
    public String getName() {
      return "Received String";
    }
  }

  class ExpectedColumnRenderer extends BaseColumnRenderer {
    public String getName() {
      return "Expected String";
    }
  }

  class PortColumnRenderer extends BaseColumnRenderer {
    public int getWidth() {
      return 30;
    }

    public String getName() {
      return "Port";
    }
  }

  /**
   * Defaults for the column renderers: width 150, resizable, and alignment 2. Subclasses override
   * only the width and the header name.
   */
  abstract class BaseColumnRenderer implements ColumnRenderer {
    public int getWidth() {
      return 150;
    }

    public boolean isResizable() {
      return true;
    }

    public int getAlignment() {
      return 2;
    }

    public Component getTableCellRendererComponent(JTable aTable, Object value, boolean isSelected,
        boolean hasFocus, int row, int col) {
      // The value argument is ignored. The row's PathTraceInfo is read again from column PORT, and
      // the text is derived from it.
      Object obj = aTable.getValueAt(row, PORT);
      PathTraceInfo ptInfo = (PathTraceInfo) obj;
      String label = PathTraceMaintenancePane.this.getStringValue(ptInfo,
          aTable.convertColumnIndexToModel(col), 0);

      JLabel tableLabel = new JLabel(label);
      tableLabel.setOpaque(true);
      tableLabel.setForeground(java.awt.Color.black);
      if (isSelected) {
        tableLabel.setBackground(aTable.getSelectionBackground());
        tableLabel.setForeground(java.awt.Color.white);
      } else {
        tableLabel.setBackground(aTable.getBackground());
        tableLabel.setForeground(java.awt.Color.black);
      }
      return tableLabel;
    }

    /**
     * Rows are compared by their formatted strings, so numeric columns sort as text. For example,
     * member "10" sorts before "9". The column argument goes straight to getStringValue as the
     * switch key.
     */
    public int compareColumn(Object obj1, Object obj2, int column) {
      return PathTraceMaintenancePane.this.getStringValue((PathTraceInfo) obj1, column,
          0).compareTo(
          PathTraceMaintenancePane.this.getStringValue((PathTraceInfo) obj2, column,
              0));
    }
  }

  /**
   * Gives the sortable model row access to the pane's tableData. Each read locks on the list
   * currently assigned, and getAllObjects returns that list itself.
   */
  static class PathTraceRowSource extends AbstractRowDataSource {
    private final PathTraceMaintenancePane pane;

    PathTraceRowSource(PathTraceMaintenancePane ptp) {
      pane = ptp;
    }

    public Object getObjectAtRow(int rowIndex) {
      Object obj = null;
      synchronized (pane.tableData) {
        obj = pane.tableData.get(rowIndex);
      }
      return obj;
    }

    public int getRowCount() {
      int size = -1;
      synchronized (pane.tableData) {
        size = pane.tableData.size();
      }
      return size;
    }

    public Collection getAllObjects() {
      synchronized (pane.tableData) {
        return pane.tableData;
      }
    }

    public Class getRowObjectClass() {
      return PathTraceInfo.class;
    }
  }
}
