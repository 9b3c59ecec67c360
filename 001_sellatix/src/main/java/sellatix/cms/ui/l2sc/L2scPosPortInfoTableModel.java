/*
 * Swing table model with one row per L2SC POS port and six columns: port number, name, admin
 * state, link state, MTU and framing type. The status columns come from an sL2scPosPortInfo that
 * is fetched from the row's port model on first use and then cached. Names come from the matching
 * line model's alias and are cached the same way. Only the name column is editable: an edit stays
 * in the portName cache and marks the row dirty until applyToModels writes it to the line model.
 * refreshLineFromModel and refresh drop cached values so the next read fetches them again, and
 * destroy nulls the per-row arrays without recreating them.
 */
package sellatix.cms.ui.l2sc;

import sellatix.cms.idl.EtherMedia.ePosFramingType;
import sellatix.cms.idl.EtherMedia.sL2scPosPortInfo;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.L2scPortModel;
import sellatix.cms.model.L2scPosPortModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.enumeration.EtherEnumStrings;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

public class L2scPosPortInfoTableModel extends AbstractTableModel {
  private L2scModuleModel eqpmtModel = null;
  private L2scPortModel[] portModels = null;
  private EtherLineModel[] lineModels = null;
  /**
   * True for rows whose name was edited since the last successful apply or the last reset.
   */
  private boolean[] rowDirty = null;
  private int numLines = 0;
  private int numPorts = 0;
  /**
   * Per-row cache of fetched port info; a null slot means the next read fetches it from the port
   * model.
   */
  private sL2scPosPortInfo[] l2scPosPortInfo = null;
  /**
   * Per-row cache of names, holding either the alias read from the line model or an edit not yet
   * applied.
   */
  private String[] portName = null;
  /**
   * The order of these titles must match the *_INDEX constants below, which getValueAt and
   * setValueAt switch on.
   */
  public String[] columnNames = {
            "Port",
      "Port Name",
      "Admin State",
      "Link State",
      "MTU",
      "Framing Type"
  };
  public static final int PORT_NUMBER_INDEX = 0;
  public static final int PORT_NAME_INDEX = 1;
  public static final int ADMIN_STATE_INDEX = 2;
  public static final int LINK_STATE_INDEX = 3;
  public static final int MTU_INDEX = 4;
  public static final int FRAMING_TYPE_INDEX = 5;
  private static final SDebug db = new SDebug("L2scPosPortInfoTableModel");

  /**
   * Rows are indexed by position in portm, and linem is read at the same index, so it needs at
   * least as many entries. A null portm gives an empty table, because numPorts sizes every per-row
   * array.
   */
  public L2scPosPortInfoTableModel(
    L2scModuleModel eqpmtm,
    L2scPortModel[] portm,
    EtherLineModel[] linem
  ) {
      
    portModels = portm;
    lineModels = linem;

    numPorts = (portModels == null) ? 0 : portModels.length;
    numLines = (lineModels == null) ? 0 : lineModels.length;
    eqpmtModel = eqpmtm;
    rowDirty = new boolean[numPorts];
    l2scPosPortInfo = new sL2scPosPortInfo[numPorts];
    portName = new String[numPorts];
    resetRowDirty();
  }
  
  /**
   * Only the Port Name column is editable, and only for users with PROVISIONING rights on the
   * module; the row makes no difference.
   */
  public boolean isCellEditable(int row, int col) {
    boolean isEditable = false;
    if(col == PORT_NAME_INDEX)
      isEditable = AbstractPane.isUserAuthorized(eqpmtModel, SecurityLevel.PROVISIONING);
    return isEditable;
  }

  public boolean isRowDirty(int row) {
    return rowDirty[row];
  }
  
  /**
   * The first call for a row fetches from its port model, and later calls return the cached copy.
   * A row whose port model isn't an L2scPosPortModel is never fetched. Errors from the port model
   * reach the caller.
   */
  public sL2scPosPortInfo getL2scPosPortInfo(int row) throws NoSuchInterface, WrongInterfaceType {
    if((l2scPosPortInfo[row] == null) && (portModels[row] instanceof L2scPosPortModel)) {
      L2scPosPortModel posPortModel = (L2scPosPortModel)portModels[row];
      l2scPosPortInfo[row] = posPortModel.getL2scPosPortInfo();
    }
    if( db.on) {
      db.finest("\ngetL2scPosPortInfo("+row+") was called.");
      db.finest("   adminState:"+l2scPosPortInfo[row].adminState);
      db.finest("   linkProtocolState:"+l2scPosPortInfo[row].linkProtocolState);
      db.finest("   mtu:"+l2scPosPortInfo[row].mtu);
    }
    return l2scPosPortInfo[row];
  }

  public int getColumnCount() {
    return columnNames.length;
  }

  public String getColumnName(int col) {
    return columnNames[col];
  }
  
  /**
   * Shows the port number as text, or "unknown" if reading it throws anything.
   */
  private String getLineNumberFor(int row) {    
    try {
      return String.valueOf(portModels[row].getPort());
    } catch( Exception e ) {
      if( db.on)
        db.printStackTrace(e);
      return "unknown";
    }
  }

  public int getRowCount() { return numPorts; }
  
  // lazily looked-up column classes
  static Class stringClass;
  static Class objectClass;
  static Class framingTypeClass;
  /**
   * Port Name reports String so that JTable picks a text editor for it; every other column reports
   * Object.
   */
  public Class getColumnClass(int column) {
    switch(column) {
    case PORT_NAME_INDEX:
      return (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
    default:
      return (objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
    }
  }

  /**
   * A successful alias read is cached, so later calls skip the line model until refresh or
   * refreshLineFromModel clears the slot.
   */
  private String getPortName(int row) {
    String portNameStr = "";       
    if ( portName[row] == null ) {
      if ( null == lineModels[row] ) {
	portNameStr = "lineModels is null";
      } else {
	try {
	  portNameStr = lineModels[row].getAlias();
	  portName[row] = portNameStr;
	} catch( Exception e ) {
	  if(db.on)
	    db.println("Exception caught accessing port name: " + e);
	  portNameStr = e.toString();
	}
      }
    }
    return portName[row]; 
  }

  private void setPortName(int row, String newName) {
    getPortName(row); //Update the portName array if necessary
    try {
      // The edit is kept only when the row has a line model and the new name isn't null, and it
      // marks the row dirty for applyToModels.
      if ( null != lineModels[row] &&
	   null != newName) {
	portName[row] = newName;
	rowDirty[row] = true;
      }
    } catch( Exception e ) {
      if(db.on)
	db.println("Exception caught setting port name: " + e);
      db.printStackTrace(e);
    }
  }

  /**
   * Maps the cached adminState flag to "Up" or "Down"; if fetching throws, the cell shows the
   * exception text instead.
   */
  private String getAdminState(int row) {
    String retVal = "";
    try {
      getL2scPosPortInfo(row);
      if (l2scPosPortInfo[row].adminState == true){
	retVal = "Up";
      } else {
	retVal = "Down";
      }
    } catch( Exception e ) {
      if(db.on)
	db.println("Exception caught accessing admin state: " + e);
      retVal = e.toString();
    }
    return retVal; 
  }

  /**
   * Same scheme as getAdminState, but reads linkProtocolState.
   */
  private String getLinkState(int row) {
    String retVal = "";
    try {
      getL2scPosPortInfo(row);
      if (l2scPosPortInfo[row].linkProtocolState == true){
	retVal = "Up";
      } else {
	retVal = "Down";
      }
    } catch( Exception e ) {
      if(db.on)
	db.println("Exception caught accessing link state: " + e);
      retVal = e.toString();
    }
    return retVal; 
  }


  /**
   * Shows the MTU as a decimal string, so an mtu of 1500 becomes "1500", or the exception text if
   * the fetch fails.
   */
  private String getMTU(int row) {
    String retVal = "";
    try {
      getL2scPosPortInfo(row);
      retVal = new Integer(l2scPosPortInfo[row].mtu).toString();
    } catch( Exception e ) {
      if(db.on)
	db.println("Exception caught accessing mtu: " + e);
      retVal = e.toString();
    }
    return retVal;
  }

  /**
   * Looks up the display Attribute for the framing type's integer value through EtherEnumStrings,
   * keyed by the enum class. It returns null on any error.
   */
  private Attribute getFramingType(int row) {
    Attribute retVal = null;
    try {
      getL2scPosPortInfo(row);
      ePosFramingType posFramingType = l2scPosPortInfo[row].framingType;
      retVal = 
	EtherEnumStrings.get(
			     (framingTypeClass == null ? (framingTypeClass = classForName("sellatix.cms.idl.EtherMedia.ePosFramingType")) : framingTypeClass),
			     posFramingType.value());
    } catch( Exception e ) {
      if(db.on)
	db.println("Exception caught accessing framingType: " + e);
    }
    return retVal;
  }

  /**
   * Dispatches each column index to its getter; an unknown column gives an empty string.
   */
  public Object getValueAt(int row, int col) {
    Object result = "";
    try {

      switch(col) {

      case PORT_NUMBER_INDEX:
	return getLineNumberFor(row);

      case PORT_NAME_INDEX:
	return getPortName(row);

      case ADMIN_STATE_INDEX:
	return getAdminState(row);

      case LINK_STATE_INDEX:
	return getLinkState(row);

      case MTU_INDEX:
	return getMTU(row);
	
      case FRAMING_TYPE_INDEX:
	return getFramingType(row);

      default:
	return result;
      }
    } catch( Exception e ) {
      if(db.on()) {
	db.println("Error in getValueAt in L2scPosPortInfoTableModel "+ e);
	db.printStackTrace(e);
	result = e.toString();
      }
    }
    return result;      
  }

  /**
   * Only Port Name takes edits: a String value goes through setPortName, then the row is marked
   * dirty and the cell update is fired. Writes to any other column are ignored.
   */
  public void setValueAt(Object value, int row, int col) {

    switch(col) {

      case PORT_NUMBER_INDEX:
	return;

      case PORT_NAME_INDEX:
	if(value instanceof String ) {
	  setPortName(row, (String)value);
	}
	rowDirty[row] = true;
	fireTableCellUpdated(row, col);
	return;

      case ADMIN_STATE_INDEX:
	return;

      case LINK_STATE_INDEX:
	return;

      case MTU_INDEX:
	return;
	
      case FRAMING_TYPE_INDEX:
	return;

      default:
	return;
    }
  }
  
  /**
   * Clears every dirty flag without touching the cached names, so edits stay shown but
   * applyToModels won't write them.
   */
  public void resetRowDirty() {
    for( int i=0; i<numPorts; i++)
      rowDirty[i] = false;
  }

  /**
   * Drops row i's cached info and name, including any name typed but not yet applied, so the next
   * read fetches fresh values. It then fires an update for that single row.
   */
  public void refreshLineFromModel(int i) {
    l2scPosPortInfo[i] = null;
    portName[i] = null;
    fireTableRowsUpdated(i, i);
  }

  /**
   * Writes each dirty row's name to its line model. A failing row is logged and the loop goes on.
   * A row's dirty flag is cleared only when its write succeeds, so failed rows stay dirty, and the
   * last failure is thrown once every row has been tried.
   */
  public void applyToModels() throws AnnotatedException {
    int i=0;
    Exception failure = null;
    for( i=0; i<portModels.length; i++) {
      if((rowDirty[i] == true)) {
	try {
	  lineModels[i].setAlias(portName[i]);
	  rowDirty[i] = false;
	} catch( Exception e ) {
	  if(db.on)
	    db.println("Exception caught trying to set port name : "+e);
	  db.printStackTrace(e);
	  failure = e;
	}
      }
    }
    if (failure != null)
      throw new AnnotatedException("Error applying the port names", failure);
  }

  /**
   * Clears cached info and names for rows 0 to numLines-1 and fires an update for that range, so
   * the next reads fetch again.
   */
  public void refresh() {
    for( int i=0; i<numLines; i++) {
      l2scPosPortInfo[i] = null;
      portName[i] = null;
    }
    fireTableRowsUpdated(0, numLines-1);
  }
  
  /**
   * After this the per-row arrays and model references are null and nothing recreates them.
   */
  public void destroy() {
    portModels = null;
    lineModels = null;
    eqpmtModel = null;
    rowDirty = null;
    for (int i=0; i <l2scPosPortInfo.length; i++) {
      l2scPosPortInfo[i] = null;
      portName[i] = null;
    }
    l2scPosPortInfo = null;
    portName = null;
  }
 
   /**
    * Turns a missing class into NoClassDefFoundError, which is unchecked, so the column-class
    * lookups need no checked exception handling.
    */
   static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch( ClassNotFoundException cnfe ) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

}
