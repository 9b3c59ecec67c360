package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.AnnotatedException;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

/**
 * Class which manages all the data and displays them in the 
 * DwdmTrkMlsePane class.This class extends the DwdmTableModel class.
 * In all there are two columns in the DwdmTrkMlse Pane.
 * 
 *  <p>                            <br>The columns  in the Table are:
 *                             <br><br>1.Port:<br>                  
 * This Column displays the port description of the line.
 * 
 * <br> 2.Error Decorrelator: <br>
 * This Column displays the MLSE setting of the line model as an Attribute
 * and is the only editable column.
 * 
 * <br>The setValueAt method caches the new value and marks the cell dirty.
 * The applyToModel method sends the dirty values to the line models.
 * 
 */
public class DwdmTrkMlseTableModel extends DwdmTableModel {
  
  private static final SDebug db = new SDebug("DwdmTrkMlseTableModel");
  /**
   * Per-row cache. Null means not yet read from the line model. An edit stays here until it is
   * applied or refreshed away.
   */
  private Attribute[] mlseValues;
  /**
   * Per-row flag set once a provisioning error has been shown for that row, cleared on refresh.
   */
  private boolean[] provisionErrorShown;
  public static final int FIRST_ROW_INDEX = 0;
  private static final int MIN_NUM_LINES = 0;
  private static final int MIN_NUM_COL = 0;  
  // the following are considered global indexes into the row and column arrays
  public static final int LINENUMBER_INDEX =0;
  public static final int MLSE_MODULE_INDEX=1; 
  /**
   * Equals the column count, 2.
   */
  public static final int NEXT_COLUMN_INDEX=2;
  /**
   * The order must match LINENUMBER_INDEX and MLSE_MODULE_INDEX.
   */
  protected String[] columnNames = {"Port", "Error Decorrelator"};
    
  /**
   * One flag per row and column. Only the MLSE column is ever set.
   */
  protected boolean[][]  isDirty;
  
  public DwdmTrkMlseTableModel(AbstractDwdmLineModel[] model) {
    super(db,model);
    mlseValues = new Attribute[numLines];
    provisionErrorShown = new boolean[numLines];
    // getColumnCount works here because field initialisers such as columnNames run before the
    // constructor body.
    isDirty = new boolean[numLines][getColumnCount()];
    refreshMyLines(model);
  }
  
  public void refreshMyLines(AbstractDwdmLineModel[] lineModels) {
    super.refreshMyLines(lineModels);
    fireTableDataChanged();
  }
  
  /**
   * @see javax.swing.table.TableModel#getRowCount()
   */  
   
  public int getRowCount() { 
    return numLines;
  }

  /**
   * @see javax.swing.table.TableModel#getColumnCount()
   */
  public int getColumnCount() {
    return columnNames.length;
  }

  /**
   * @see javax.swing.table.TableModel#getColumnClass(int)
   */
  public Class getColumnClass(int col) {
    return Object.class;
  }

  /**
   * @see javax.swing.table.TableModel#isCellEditable(int, int)
   */
  public boolean isCellEditable(int row, int col) {
	// Only the MLSE column is editable. It also needs provisioning rights, checked against the
	// first line only, and a port that is not a protected trunk.
	if (model == null || 
        numLines <= 0 ||
        !AbstractPane.isUserAuthorized(model[FIRST_ROW_INDEX], SecurityLevel.PROVISIONING) ||
          isProtectedTrunkPort(row) ||
          col != MLSE_MODULE_INDEX) {
        return false;
      }

      return true;
    }

  private boolean isDirty(int row, int col) {
    return isDirty[row][col];
  }

  public boolean isRowDirty(int row) {
    for (int i=0; i<getColumnCount(); i++) {
      if (isDirty(row, i)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * False when there are no lines.
   */
  public boolean isDirty() {
    for (int row = 0; row < numLines; row++) {
      if (isRowDirty(row)) {
        return true;
      }
    }
    return false;
  }

  public String getColumnName(int col) {
    return columnNames[col];
  }
  
  /**
   * @see javax.swing.table.TableModel#getValueAt(int, int)
   */
  
  public Object getValueAt(int row, int col) {
    // A lookup error yields a null cell. Columns other than the two known ones return an empty
    // string.
    try {
      switch (col) {
        case LINENUMBER_INDEX:
          return getPortDescriptionFor(row);
        case MLSE_MODULE_INDEX:
          return getMlseValue(row);
      }
    } catch (Exception e) {
      if (db.on()) {
		db.println("DwdmTrkMlseTableModel: error in getValueAt" + e);
      }
      SDebug.printStackTrace(e);
      return null;
    }
    return "";
  }

  /**
   * @see javax.swing.table.TableModel#setValueAt(Object, int, int)
   */
  public void setValueAt(Object newVal, int row, int col) {
    if (db.on()) {
      db.println("Change in value row=" + row + " col=" + col + " newVal=" + newVal);
    }
    // Edits to other columns are ignored. A value that is not an Attribute throws
    // ClassCastException, which is caught below with the cache unchanged.
    try {
      switch (col) {
        case MLSE_MODULE_INDEX:
          Attribute attrValue = (Attribute) newVal;
          mlseValues[row] = attrValue;
          // Marked dirty even when the chosen value equals the current one.
          isDirty[row][col] = true;
          fireTableCellUpdated(row, col);
          break;
      }
    } catch (Exception e) {
      SDebug.printStackTrace(e);
    }
  }
  
  /**
   * Enabled maps to attribute value 1 and disabled to 0. If the lookup fails, the cache stays
   * null, null is returned and the next call tries again.
   */
  private Attribute getMlseValue(int row){
    if (mlseValues[row] == null) {
      DwdmTrkLineModel lineModel = (DwdmTrkLineModel)model[row];
      try {
        mlseValues[row] = getAttributeFor("G%7%0%9OTN", lineModel.isMlseEnabled()?1:0);
      } catch (NoSuchInterface nse) {
        db.println("Caught NoSuchInterface in getWL");
        if (db.on()) {
          SDebug.printStackTrace(nse);
        }
      } catch (WrongInterfaceType wie) {
        db.println("Caught WrongInterfaceType in getWL");
        if (db.on()) {
          SDebug.printStackTrace(wie); 
        }
      } catch (EMCProvisionError epe) {
        if (!provisionErrorShown[row]) {
          provisionErrorShown[row] = true;
          ErrorMsg.displayError(getFrame(), epe.getEID());
        }
      }
    }
    return mlseValues[row];
  } 


  public void refreshFromModel() {
    for (int i = 0; i < numLines; i++) {
      refreshLineFromModel(i);
    }
    // One update covers rows 0 to numLines-1, for example 0 to 3 for four lines, on top of the
    // per-row events.
    fireTableRowsUpdated(FIRST_ROW_INDEX, numLines - 1);
  }
  
  public void refreshLineFromModel (int lineNo) {
    // Out-of-range line numbers are only logged.
    if (lineNo < numLines && lineNo>=0) {
      // Clearing the cache first makes getMlseValue re-read the line model and drops any edit not
      // yet applied.
      resetLineCache(lineNo);
      try {
        mlseValues[lineNo] = getMlseValue(lineNo);  
      } catch (Exception e) {
        if (db.on()) {
		  db.println("DwdmTrkMlseTableModel: error in refreshLineFromModel, line: " + lineNo + "\n"+ e);
          SDebug.printStackTrace(e);
        }   
      }   
      fireTableRowsUpdated(lineNo, lineNo);
    } else {
      if (db.on()) {
        db.println("Invalid lineNo for refresh " + lineNo);
      }
    }
  }

  protected void resetLineCache(int lineNo) {
    mlseValues[lineNo] = null;
    provisionErrorShown[lineNo] = false;
    for(int i=0; i<getColumnCount(); i++) {
      isDirty[lineNo][i] = false;
    }
  }
  
  /**
   * Sends each dirty row's setting to its line model. A nonzero attribute value means enabled.
   */
  public void applyToModel() throws Exception {
    boolean mlseEnabled = false;
    for (int i = 0; i < numLines; i++) {
      if (isDirty(i, MLSE_MODULE_INDEX)) {
        // Dirty rows always hold the value cached by setValueAt, so this sends the user's choice.
        mlseEnabled = (getMlseValue(i).getIntValue() != 0);
        try {
          ((DwdmTrkLineModel)model[i]).enableMlse(mlseEnabled);
        } catch (WrongInterfaceType wie) {
          if (db.on()) {
            db.println("WrongInterfaceType Exception "+ i);
          }  
          throw new AnnotatedException("An error occurred while applying changes to row " + (i + 1) + ".", wie);
        } catch (NoSuchInterface nse) {
          if (db.on()) {
            db.println("NoSuchInterface Exception "+ i); 
          }  
          throw new AnnotatedException("An error occurred while applying changes to row " + (i + 1) + ".", nse);
        }
		catch (EMCProvisionError epe) {
		  ErrorMsg.displayError(getFrame(), epe.getEID());
		}
        // An interface error stops the apply with the row still dirty. After a provisioning error,
        // which has been shown, the flag is cleared, so a failed line is not sent again.
        isDirty[i][MLSE_MODULE_INDEX] = false;
      }
    }
  }
}
