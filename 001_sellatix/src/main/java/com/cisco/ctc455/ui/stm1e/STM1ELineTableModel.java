/*
 * Holds one row per TDM line, with per-row value caches and per-cell dirty flags. getValueAt loads
 * each cell from its line model on first access and caches it, with null or -1 marking a value not
 * yet loaded. setValueAt overwrites the cache and marks the cell dirty. applyChanges writes only
 * dirty cells back and then clears the flags. The refresh methods discard the caches, and any
 * pending edits with them, so the next read reloads from the models.
 */
package com.cisco.ctc455.ui.stm1e;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.AbstractHoNum;
import sellatix.util.SDebug;
import sellatix.util.gui.SoakTimePropertyEditor;

import java.util.Arrays;

import javax.swing.table.AbstractTableModel;

public class STM1ELineTableModel extends AbstractTableModel {
  /**
   * Entry i backs table row i, and the same order is used when looking up observers in the pane.
   */
  protected TdmLineModel []lineModel = null;
  protected INodeModel node = null;

  private int numLines = 0;
  /**
   * Set by any accepted edit and cleared only when applyChanges completes all its writes or by the
   * constructor.
   */
  private boolean dirty = false;

  /**
   * The position of each name must match the index constants below, because the pane looks up
   * columns by these strings.
   */
  public static final String []columnNames =
  {"Port", "Port Name", "SF BER", "SD BER", "Status", "PJVC4Mon#", "AINS Soak"};
  public static final String []statusStrings = { "In Service", "Out of Service" };

  public static final int LINENUMBER_INDEX = 0;
  public static final int PORTNAME_INDEX = 1;
  public static final int SFBER_INDEX = 2;
  public static final int SDBER_INDEX = 3;
  public static final int STATUS_INDEX = 4;
  public static final int STSMONITOR_INDEX = 5;
  public static final int AINS_INDEX = 6;

  public static final int OUT_OF_SERVICE = 1;
  public static final int IN_SERVICE = 0;

  private Attribute []sfBerLevel;
  private Attribute []sdBerLevel;
  private Attribute []status;      // Combo box selection
  private String    sdString;
  private String    sfString;
  /**
   * Indexed as [row][column] and sized by getColumnCount; a true value means that cell holds an
   * edit not yet written.
   */
  private boolean [][]isDirty;
  private String [] portName;
  private Integer [] stsMonitor;
  /**
   * -1 marks a soak time that has not been loaded, because null cannot be used in an int array.
   */
  private int [] soakTime;

  private static final SDebug db = new SDebug("STM1E12LineTableModel");

  public STM1ELineTableModel (INodeModel node, TdmLineModel []lineModels) {
    this.lineModel = lineModels;
    this.node = node;
    numLines = lineModels.length;

    this.sfBerLevel = new Attribute[numLines];
    this.sdBerLevel = new Attribute[numLines];
    this.status     = new Attribute[numLines];

    this.isDirty      = new boolean [numLines][getColumnCount()];
    this.portName     = new String  [numLines];
    this.stsMonitor   = new Integer [numLines];
    this.soakTime     = new int [numLines];
    Arrays.fill(this.soakTime, -1);

    this.sdString     = "declareSdBerLevel";
    this.sfString     = "declareSfBerLevel";
    resetDirtyBits();
  }

  //----------------------- JTable Methods ---------------------------------
  public int getRowCount() {
    return numLines;
  }

  public int getColumnCount() {
    return columnNames.length;
  }

  public String getColumnName(int column) {
    return columnNames[column];
  }

  public Object getValueAt(int row, int col) {
    try {
      switch (col) {
	case LINENUMBER_INDEX:
	  // Port numbers are shown 1-based: row 0 displays 1.
	  return new Integer(row+1);
        case STSMONITOR_INDEX:
	  return getStsMonitor(row);
        case PORTNAME_INDEX:
	  return getPortNameIndex(row);
        case SFBER_INDEX:
	  return getSfBerLevelIndex(row);
        case SDBER_INDEX:
	  return getSdBerLevelIndex(row);
        case STATUS_INDEX:
	  return getAdminState(row);
	case AINS_INDEX:
	  return getSoakTimeFromModel(row);
      }
    }
    catch (Exception e) {
      // Bail out on any model error
      System.err.println("STM1ELineTableModel: error in getValueAt" + e);
    }
    // Any model error, and any unknown column, gives a null cell rather than an exception during
    // painting.
    return null;
  }

  private Attribute getSfBerLevelIndex(int row) throws AbstractCmsIOException {
    try {
      if (sfBerLevel[row] == null) {
        // The line's raw level number is mapped to its Attribute through the node's attribute map.
        // If the lookup fails, the entry stays null and the next read tries again.
        sfBerLevel[row] = ElementDefaults.getAttributeMap(node).
	    getAttributeForVal(sfString, lineModel[row].getSfBerLevel());
      }
    } catch (NoSuchInterface nsi){
        db.println("Error in getSfBerLevelIndex " + nsi);
    } catch (WrongInterfaceType wit){
        db.println("Error in getSfBerLevelIndex " + wit);
    }
    return sfBerLevel[row];
  }

  private Attribute getSdBerLevelIndex(int row) throws AbstractCmsIOException {
    try {
      if (sdBerLevel[row] == null) {
        sdBerLevel[row] = ElementDefaults.getAttributeMap(node).
	    getAttributeForVal(sdString, lineModel[row].getSdBerLevel());
      }
    } catch (NoSuchInterface nsi){
        db.println("Error in getSdBerLevelIndex " + nsi);
    } catch (WrongInterfaceType wit){
        db.println("Error in getSdBerLevelIndex " + wit);
    }
    return sdBerLevel[row];
  }

  private Attribute getAdminState(int row) throws NoSuchInterface {
    if (status[row] == null) {
      eAdminState adminState = lineModel[row].getAdminStateEnum();
      // The key is built from the enum's class name so that it matches the key the pane uses to
      // build the Status combo.
      status[row] = getAttributeFor("SONET." + adminState.getClass().getName(),
				    adminState.value());
    }
    return status[row];
  }

  private Integer getStsMonitor(int row) throws NoSuchInterface, WrongInterfaceType {
    if (stsMonitor[row] == null) {
      short monitor = lineModel[row].getPointerMonitorStsNumber();
      // The cache holds the line's STS pointer-monitor number converted to a VC4 number;
      // applyChanges converts it back with Vc4Num2Sts.
      stsMonitor[row] = new Integer(AbstractHoNum.StsNum2Vc4(monitor));
    }
    return stsMonitor[row];
  }

  private String getSoakTimeFromModel(int row) throws NoSuchInterface {
    if (soakTime[row] == -1) {
      soakTime[row] = lineModel[row].getSoakTime();
    }
    // The time is cached as an int and shown as an HH:MM string, which setValueAt parses back.
    return SoakTimePropertyEditor.toStringHHMM(soakTime[row]);
  }


  private Attribute getAttributeFor(String attrName, int value) {
    return ElementDefaults.getAttributeMap(node).
	    getAttributeForVal(attrName, value);
  }

  private String getPortNameIndex(int row) throws AbstractCmsIOException {
    try {
      if (portName[row] == null) {
        portName[row] = lineModel[row].getAlias();
      }
    } catch (NoSuchInterface nsi){
        db.println("Error in getPortNameIndex " + nsi);
    }
    return portName[row];
  }

  private int getSoakTime(int row) {
    return soakTime[row];
  }

  public Class getColumnClass(int col) {
    switch (col) { 
     default:
     return Object.class;
    }
  }

  /**
   * Authorization and protect-module status are checked on the first line only, so every row gets
   * the same answer. The Port column is never editable.
   */
  public boolean isCellEditable(int row, int col) {
    if ((lineModel != null)&& (numLines > 0)) {
      boolean isAuthorized = AbstractPane.isUserAuthorized
	    (lineModel[0],SecurityLevel.PROVISIONING);
      if (isAuthorized) {
        try {
	  if (lineModel[0].getModuleModel().isProtectModule()) {
	    return false;
	  }
	} catch (AbstractCmsNoSuchEntityException e) {
	  db.println("Caught exception in isCellEditable");
	  db.printStackTrace(e);
	  return false;
	}
	return col > 0;
      } // isAuthorized
    } // lineModel != null
    return false;
  }

  public void setValueAt(Object value, int row, int col) {
    try {
      switch(col) {
        case SFBER_INDEX:
          // A value of the wrong type throws ClassCastException, which the outer catch turns into
          // a silent no-op with no dirty mark.
          sfBerLevel[row] = (Attribute)value;
	  break;
        case SDBER_INDEX:
          sdBerLevel[row] = (Attribute)value;
	  break;
        case PORTNAME_INDEX:
          portName[row] = (String)value;
	  break;
        case STATUS_INDEX:
          status[row] = (Attribute)value;
	  break;
        case STSMONITOR_INDEX:
          stsMonitor[row] = (Integer)value;
	  break;
	case AINS_INDEX:
	  // If the soak text does not parse, the old value is kept. An unchanged value also returns
	  // early, so neither case marks the cell dirty.
	  int oldSoakTime = soakTime[row];
          try {
            soakTime[row] = SoakTimePropertyEditor.toIntValue((String)value);
	  } catch (NumberFormatException e) {
	    db.fine("Number Format Exception on " + (String)value);
            soakTime[row] = oldSoakTime;
	    return;
	  }
	  if (soakTime[row] == oldSoakTime) {
	    return;
	  }
	  break;
	default:
	  // Port and any unknown column are ignored.
	  return;
      }
    } catch (ClassCastException e) {
	return;
    }
    dirty = true;
    isDirty[row][col] = true;
    // This event reaches the pane's tableChanged, which marks the pane dirty.
    fireTableCellUpdated(row, col);
  }

  public String []getStatusStrings() {
    return statusStrings;
  }

  private int getIndexOf(Object obj, Object []objArr) {
    return Arrays.asList(objArr).indexOf(obj);
  }
  //----------------------- End of JTable methods ------------------------


  public void applyChanges() throws Exception {
    // For each line, only dirty columns are written, in a fixed order. An exception from any
    // setter ends the loop and is logged; earlier writes remain, and the dirty state is left set
    // because the reset steps are skipped.
    try {
      for (int i = 0; i < numLines; i++) {
        if (isDirty(i, SFBER_INDEX))
	        lineModel[i].setSfBerLevel((short)getSfBerLevel(i));
        if (isDirty(i, SDBER_INDEX))
	        lineModel[i].setSdBerLevel((short)getSdBerLevel(i));
        if (isDirty(i, PORTNAME_INDEX))
	        lineModel[i].setAlias(getPortName(i));
        if (isDirty(i, STATUS_INDEX)) {
	  	if(db.on()) db.fine("setting line to admin state " + 
			TdmLineModel.getTDMTerminology(lineModel[i]).
			getTermForAdminState(getAdminStateFor(i).value()));
	  	lineModel[i].setAdminStateNoLpbk(getAdminStateFor(i));
        }
        if (isDirty(i, STSMONITOR_INDEX)) {
	        if (db.on()) db.println("Setting STS Monitor ");
 	        // The cached VC4 number is converted back to the STS number that the line model
 	        // stores.
 	        short monVc4Num = (short)AbstractHoNum.Vc4Num2Sts
						(getStsMonitor(i));
		lineModel[i].setLinePointerMonitorStsNumber(monVc4Num);
        }
	if (isDirty(i, AINS_INDEX)) {
	  if (db.on()) db.println("setting line soakTime " + getSoakTime(i) );
	  lineModel[i].setSoakTime(getSoakTime(i));
	}
      }
      dirty = false;
      resetDirtyBits();
      return;
    } catch (Exception e) {
      db.println("Error in applyChanges " + e);
    }
  } 

  // NOTE: This function assumes (row, STATUS_INDEX) was dirty.
  // Check before calling this function.
  protected eAdminState getAdminStateFor(int row) {
    // The Attribute's int value is converted to the enum that the line model setters and the
    // AdminState checks expect.
    return eAdminState.from_int(status[row].getIntValue());
  }

  public boolean isDirty() {
    return dirty;
  }

  private int getSfBerLevel(int row) throws AbstractCmsIOException {
    return sfBerLevel[row].getIntValue();
  }
  private int getSdBerLevel(int row) throws AbstractCmsIOException {
    return sdBerLevel[row].getIntValue();
  }

  private String getPortName(int row) throws AbstractCmsIOException {
    return portName[row];
  }

  /**
   * Returns true when some line has a pending status, is currently looped (a nonzero loopback
   * value), and has a new state that does not admit loopback. The loopback value of each line up
   * to the first match is read before the pending-status check, so one failed read throws
   * NoSuchInterface.
   */
  protected boolean needRemoveLoopback() throws NoSuchInterface {
    for (int i = 0; i < numLines; i++) {
      int loopType = 0;
      try {
        loopType = lineModel[i].getLoopbackAsInt();
      } catch (Exception e) {
        if (db.on()) db.printStackTrace(e);
        throw new NoSuchInterface(e.getMessage());
      }
      if (isDirty[i][STATUS_INDEX] && loopType != 0 && !AdminState.admitsLoopback(getAdminStateFor(i)))  {
	return true;
      }
    }
    return false;
  }

  boolean adminStateChangedToFormOfOOS() throws NoSuchInterface {
    for (int i = 0; i < numLines; i++) {
      // Warns only for a change into OOS: a line that is already in some OOS form gives false even
      // if it moves to another OOS form.
      if (isDirty[i][STATUS_INDEX] && AdminState.isFormOfOOS(getAdminStateFor(i))) {
	if (!AdminState.isFormOfOOS(lineModel[i].getAdminStateEnum())) {
	  return true;
	}
      }
    }
    return false;
  }

  public void refreshLineFromModel(int lineNo) {
    // An out-of-range index, such as one from an observer not found in the array, is logged and
    // ignored.
    if ((lineNo < numLines) && (lineNo >=0) ) {
      resetLineCache(lineNo);
      fireTableRowsUpdated(lineNo, lineNo);
    }
    else {
        if (db.on()) db.println("Invalid lineNo for refresh "+ lineNo);
    }
  }

  /**
   * Clears the line's cached values and its dirty bits, which discards any unapplied edits for
   * that line. The model-wide dirty flag is not touched.
   */
  protected void resetLineCache(int lineNo) {
    // Wipe out the Caches for this line
    sfBerLevel[lineNo] = null;
    sdBerLevel[lineNo] = null;
    status[lineNo] = null;
    portName[lineNo] = null;
    stsMonitor[lineNo] = null;
    soakTime[lineNo] = -1;
    for (int i = 0; i < getColumnCount(); i++) {
       isDirty[lineNo][i] = false;
    }
  }

  /**
   * Clears every line and then repaints all rows. With zero lines the update range is 0 to -1.
   */
  public void refreshFromModel() {
    for (int i=0; i < numLines; i++) {
      resetLineCache(i);
    }
    fireTableRowsUpdated(0, numLines-1);
  }

  private void resetDirtyBits() {
    for (int i = 0; i < numLines; i++) {
      for (int j = 0; j < getColumnCount(); j++) {
        isDirty[i][j] = false;
      }
    }
  }

  public boolean isDirty(int row, int col) {
    return isDirty[row][col];
  }
}
