/*
 * Keeps an editable copy of each line's EFM link monitoring structure and shows it as a
 * thirteen-column table. The first column is the port label, followed by max, min, action and
 * window for the error frame, error period and error frame second summary groups. refreshMyLines
 * loads one structure per line, sizes a per-cell dirty matrix and observes the lines. setValueAt
 * edits the cached structure in place and marks the cell dirty, and applyToModel writes a row's
 * whole structure back to its line. A change notice from an observed line reloads that row,
 * dropping its unsaved edits.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eEfmLmAction;
import sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

/**
 * Table model for the XPL2 EFM link monitoring panel.  Each row
 * holds the link monitoring settings of one ether line.
 */
public class XPL2EFMLinkMonitoringTableModel extends AbstractTableModel
  implements Observer {

  /**
   * Each index must match its position in columnNames; applyToModel also tests indexes 1 to 12 by
   * number.
   */
  public static final int LINENUMBER_INDEX    = 0;

	public static final int EF_MAX_INDEX    = 1;
	public static final int EF_MIN_INDEX    = 2;
	public static final int EF_ACTION_INDEX    = 3;
	public static final int EF_WINDOW_INDEX    = 4;
	public static final int EFP_MAX_INDEX    = 5;
	public static final int EFP_MIN_INDEX    = 6;
	public static final int EFP_ACTION_INDEX    = 7;
	public static final int EFP_WINDOW_INDEX    = 8;
	public static final int EFSS_MAX_INDEX    = 9;
	public static final int EFSS_MIN_INDEX    = 10;
	public static final int EFSS_ACTION_INDEX    = 11;
	public static final int EFSS_WINDOW_INDEX    = 12;



  final static String [] columnNames = new String [] {
    "Port",
	"EF Max",
	"EF Min",
	"EF Action",
	"EF Window",
	"EFP Max",
	"EFP Min",
	"EFP Action",
	"EFP Window",
	"EFSS Max",
	"EFSS Min",
	"EFSS Action",
	"EFSS Window"
  };

  private XPL2ModuleModel eqpmtModel = null;
  private XPL2LineModel [] lineModels = null;
  private sEfmLinkMonitorInfo [] efmLMInfo = null;
  /**
   * One flag per cell, indexed as [row][column], with numLines rows and getColumnCount columns.
   */
  private boolean [][] isDirty = null;
  private int numLines = 0;
  protected EntityCellRenderer myPortRenderer;

  public XPL2EFMLinkMonitoringTableModel(XPL2ModuleModel eqpmtModel,
    XPL2LineModel []lineModels) {
    this.eqpmtModel = eqpmtModel;
    myPortRenderer = new EntityCellRenderer(false);
    refreshMyLines(lineModels);
  }
  public void refreshMyLines(XPL2LineModel []lineModels) {
    // Drops the observers on the old lines first; on the first call, from the constructor,
    // lineModels is still null, so this does nothing.
    unRegisterWithLineModels();
    this.lineModels = lineModels;
    numLines = lineModels.length;
    efmLMInfo = new sEfmLinkMonitorInfo[numLines];
    isDirty = new boolean[numLines][getColumnCount()];
    resetDirty();
    // Each row is fetched from its line. If a fetch fails on the first load, that row's entry
    // stays null.
    for (int i=0; i<numLines; i++) resetLineCache(i);
    registerWithLineModels();
    fireTableDataChanged();
  }

  public boolean isCellEditable(int row, int col) {
    // Authorization is checked only against the first line and then applies to every row. The port
    // column is never editable, and an empty table has no editable cells.
    if ( (lineModels != null) && (numLines > 0) &&
        (AbstractPane.isUserAuthorized(lineModels[0], 
          SecurityLevel.PROVISIONING)) ) {
      return (col!=LINENUMBER_INDEX);
    }
    return false;
  }
  public boolean isCellDirty(int row, int col) { return isDirty[row][col]; }
  public int getColumnCount() { return columnNames.length; }
  public String getColumnName(int col) {
    if (col < 0 || col >= columnNames.length) return null;
    return columnNames[col];
  }
  /**
   * Builds the port label from the line's port model; any exception yields "unknown".
   */
  private String getLineNumber(int row) {
    try {
      IPortModel p = lineModels[row].getPortModel();
      return myPortRenderer.getPortString(p, false);
    } catch (Exception e) { if (db.on) SDebug.printStackTrace(e); }
    return "unknown";
  }

  /**
   * Feeds the pane's action combo boxes; the same "EfmLmActions" map turns action values into
   * attributes in getValueAt.
   */
  public Attribute [] getEfmLmActionAttrs() {
    return getAttributeArray("EfmLmActions");
  }
  public int getRowCount() { return numLines; }
  public Class getColumnClass(int c) {
    switch (c) { 
      default: return Object.class; 
    }
  }
  /**
   * Number fields are returned as strings, which the pane's max renderer parses, and action fields
   * are returned as attributes matched by their enum value. A row with a null cache throws inside
   * the switch, and the catch returns null.
   */
  public Object getValueAt(int row, int col) {
    try {
      switch(col) {
        case LINENUMBER_INDEX: return getLineNumber(row);
			  case EF_MAX_INDEX:
				    return String.valueOf(efmLMInfo[row].errFrame.upperThreshold);  
			  case EF_MIN_INDEX:
				    return String.valueOf(efmLMInfo[row].errFrame.lowerThreshold); 
			  case EF_ACTION_INDEX:
				    return getAttributeFor("EfmLmActions", efmLMInfo[row].errFrame.action.value());
			  case EF_WINDOW_INDEX:
				    return String.valueOf(efmLMInfo[row].errFrame.window);
			  case EFP_MAX_INDEX:
				    return String.valueOf(efmLMInfo[row].errPeriod.upperThreshold);  
			  case EFP_MIN_INDEX:
				    return String.valueOf(efmLMInfo[row].errPeriod.lowerThreshold); 
			  case EFP_ACTION_INDEX:
				    return getAttributeFor("EfmLmActions", efmLMInfo[row].errPeriod.action.value());
			  case EFP_WINDOW_INDEX:
				    return String.valueOf(efmLMInfo[row].errPeriod.window);
			  case EFSS_MAX_INDEX:
				    return String.valueOf(efmLMInfo[row].errFrameSecondSummary.upperThreshold);  
			  case EFSS_MIN_INDEX:
				    return String.valueOf(efmLMInfo[row].errFrameSecondSummary.lowerThreshold); 
			  case EFSS_ACTION_INDEX:
				    return getAttributeFor("EfmLmActions", efmLMInfo[row].errFrameSecondSummary.action.value());
			  case EFSS_WINDOW_INDEX:
				    return String.valueOf(efmLMInfo[row].errFrameSecondSummary.window);

      }   
    } catch (Exception e) {
      if(db.on())db.println("Error in getValueAt in XPL2MapEtherPortTableModel "+e);
      if (db.on()) SDebug.printStackTrace(e);
    }
    return null;
  }
  public void setValueAt(Object newValue, int row, int col) {
    // Rows whose structure could not be fetched ignore edits.
    if (efmLMInfo[row] == null) return;
    boolean causedError = false;
    try{
      switch(col) {
          case EF_MAX_INDEX:
					  // Thresholds are parsed as int and windows as short, so "40000" typed into a
					  // window column fails to parse because it exceeds 32767.
					  efmLMInfo[row].errFrame.upperThreshold = Integer.parseInt(newValue.toString());
					  break;
				  case EF_MIN_INDEX:
					  efmLMInfo[row].errFrame.lowerThreshold = Integer.parseInt(newValue.toString());
					  break;
				  case EF_ACTION_INDEX:
					  efmLMInfo[row].errFrame.action = eEfmLmAction.from_int(((Attribute)newValue).getIntValue());
					  break;
				  case EF_WINDOW_INDEX:
					  efmLMInfo[row].errFrame.window = Short.parseShort(newValue.toString());
					  break;
				  case EFP_MAX_INDEX:
					  efmLMInfo[row].errPeriod.upperThreshold = Integer.parseInt(newValue.toString());
					  break;
				  case EFP_MIN_INDEX:
					  efmLMInfo[row].errPeriod.lowerThreshold = Integer.parseInt(newValue.toString());
					  break;
				  case EFP_ACTION_INDEX:
					  efmLMInfo[row].errPeriod.action = eEfmLmAction.from_int(((Attribute)newValue).getIntValue());
					  break;
				  case EFP_WINDOW_INDEX:
					  efmLMInfo[row].errPeriod.window = Short.parseShort(newValue.toString());
					  break;
				  case EFSS_MAX_INDEX:
					  efmLMInfo[row].errFrameSecondSummary.upperThreshold = Integer.parseInt(newValue.toString());
					  break;
				  case EFSS_MIN_INDEX:
					  efmLMInfo[row].errFrameSecondSummary.lowerThreshold = Integer.parseInt(newValue.toString());
					  break;
				  case EFSS_ACTION_INDEX:
					  efmLMInfo[row].errFrameSecondSummary.action = eEfmLmAction.from_int(((Attribute)newValue).getIntValue());
					  break;
				  case EFSS_WINDOW_INDEX:
					  efmLMInfo[row].errFrameSecondSummary.window = Short.parseShort(newValue.toString());
					  break;
				  default:
					  return;
      }
    } catch (NumberFormatException e) { causedError = true; }
    // On a parse failure the field keeps its old value and the cell is not marked dirty. The
    // update is still fired, so the cell shows the cached value again.
    if (!causedError) isDirty[row][col] = true;
    fireTableCellUpdated(row, col);
  }

  public boolean isDirty() {
    for (int i=0; i<numLines; i++)
      for (int j=0; j<getColumnCount(); j++)
        if (isDirty[i][j]) return true;
    return false;
  }
  
  public Attribute getAttributeFor(String name, final int key) {
	// Looks up the attribute whose int value is key; setValueAt maps back to the value through
	// getIntValue.
	return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel()) .getAttributeForVal(name, key);
  }

  protected Attribute [] getAttributeArray(String name) {
	return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel()).getAttributeArray(name);
  }

  public void resetDirty() {
    for (int i=0; i<numLines; i++)
      for (int j=0; j<getColumnCount(); j++) isDirty[i][j] = false;
  }
  public void refreshLineFromModel(int row) {
    try {
      resetLineCache(row);
      fireTableRowsUpdated(row, row);
    } catch (Exception e) { if (db.on()) SDebug.printStackTrace(e); }
  }
  public void applyToModel(int row) throws Exception {
	   // A dirty flag on any editable column sends the row's whole structure. Column 0 is skipped
	   // because it is never edited.
	   if(    (isDirty[row][1]) || (isDirty[row][2]) || (isDirty[row][3]) ||
			  (isDirty[row][4]) || (isDirty[row][5]) || (isDirty[row][6]) ||
			  (isDirty[row][7]) || (isDirty[row][8]) || (isDirty[row][9]) ||
			  (isDirty[row][10]) || (isDirty[row][11]) || (isDirty[row][12]) ) {
			  lineModels[row].setEfmLMConfig(efmLMInfo[row]);
	   }
    
    // Reached only if setEfmLMConfig returns; if it throws, the row's dirty flags stay set.
    for (int i=0; i<getColumnCount(); i++) isDirty[row][i] = false;
  }
  public void refreshFromModel() {
    for (int i=0; i<numLines; i++) resetLineCache(i);
    fireTableRowsUpdated(0, numLines-1);
  }
  protected void resetLineCache(int row) {
    try {
      // If the fetch throws, the old cached structure and its dirty flags are left as they were.
      efmLMInfo[row] = getEfmLMInfoFromModel(row);
      for (int i=0; i<getColumnCount(); i++) isDirty[row][i] = false;
    } catch (Exception e) { SDebug.printStackTrace(e); }
  }
  private sEfmLinkMonitorInfo getEfmLMInfoFromModel(int i) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
       return lineModels[i].getEfmLMConfig();
  }
  private void registerWithLineModels() {
    if (lineModels == null) return;
    for (int i=0; i<numLines; i++) lineModels[i].addObserver(this);
  }
  private void unRegisterWithLineModels() {
    if (lineModels == null) return;
    for (int i=0; i<lineModels.length; i++) lineModels[i].deleteObserver(this);
  }
  public void update(Observable obs, Object a) {
    // Only Integer CHANGED notices are handled. indexOf matches the notifying line to its row with
    // equals, and observables that are not shown lines are ignored.
    if (a instanceof Integer && ((Integer)a).equals(ModelUpdateType.CHANGED)) {
      if (db.on()) db.println("Got an Update Message for " + obs);
      int idx = Arrays.asList(lineModels).indexOf(obs);
      if (idx != -1) refreshLineFromModel(idx);
    }
  }
  /**
   * Removes this model as an observer of every current line, so the lines no longer notify it.
   */
  public void dispose() {
    unRegisterWithLineModels();
  }
//------------------------------------------------------------------
  // Debugging.
  private static final SDebug db = new SDebug("XPL2EFMLinkMonitorTableModel");

}
