/*
 * Backs a three-column Swing table with one row per line model, showing each line's port, the
 * first entry of its MAC filter table and whether MAC filtering is allowed. Each row's sMacInfo is
 * fetched from its line model into macInfoList by resetLineCache. Edits change only that cached
 * copy and set per-cell flags in isDirty. applyToModel writes a row's copy back through setMacInfo
 * only when its MAC or Allowed flag is set. refreshMyLines must run before any row is read,
 * because it sizes the cache and flag arrays and registers this object as an observer of every
 * line model. update then reloads a single row whenever its line model reports CHANGED, and
 * dispose removes the observers.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.EtherL2Media.sMacInfo;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

public class XPL2SecurityTableModel extends AbstractTableModel implements Observer {
	// Data Members
	private XPL2ModuleModel eqpmtModel=null;
	/**
	 * Rows follow this array's order, and update finds a row by looking up the notifying model in
	 * it.
	 */
	private XPL2LineModel[] lineModels=null;
	/**
	 * Cached copy of each row's MAC data, edited in place by setValueAt and updateMacTable.
	 * Entries stay null from refreshMyLines until resetLineCache fills them, and until then
	 * getValueAt's catch turns reads of the MAC and Allowed cells into null.
	 */
	private sMacInfo[] macInfoList=null; // Just a list everything declared in this structure will be used
	private EntityCellRenderer myPortRenderer = new EntityCellRenderer(false);

	/**
	 * One flag per row and column, sized numLines by getColumnCount(); a set flag means the cell
	 * was edited since the row was last loaded or applied.
	 */
	private boolean[][] isDirty=null;
	private int numLines = 0;

	/**
	 * Column positions; they must match the order of columnNames, which supplies the headers.
	 */
	public static final int PORT_INDEX = 0;
	public static final int MAC_ADDRESS_INDEX = 1;
	public static final int ALLOWED_INDEX = 2;

	public static final int NUMBER_OF_BYTE_MAC = 6;
	
	public static final int CONTROL_OF_BYTE_MAC = 5;

	static final String[] columnNames =
	{
		"Port",
		"MAC Address",
		"Allowed"
		};
	//================================================================
	//Constructor
	//================================================================
	  public
	  XPL2SecurityTableModel(XPL2ModuleModel eqpmtModel,XPL2LineModel[] models
	 			  					) {

        this.eqpmtModel = eqpmtModel;
		// Loads the line array, sizes the cache and flags and registers as observer; the cache
		// entries are filled only by a later refreshFromModel.
		refreshMyLines(models);

 	}


	//================================================================
	//refreshMyLines
	//================================================================
	// Can parent class be inherited to avoid cyclical dependency
	public void refreshMyLines(XPL2LineModel[] models) {
		// Observers are removed from the old lines before the array is replaced; on the first
		// call, from the constructor, lineModels is still null and there is nothing to remove.
		if(lineModels != null) {
			unRegisterWithLineModels();
        }
		this.lineModels = models;

		this.numLines =  lineModels.length;

		// A new array holds only nulls, so every row must be reloaded through resetLineCache
		// before its MAC and Allowed cells show data.
		this.macInfoList = new sMacInfo[this.numLines];

		this.numLines =  lineModels.length;
		// getColumnCount() is 3, so three lines give a 3 by 3 flag array.
		this.isDirty = new boolean[numLines][getColumnCount()];

        // reset dirty flags and listen for model changes
		resetDirty();
		registerWithLineModels();
		
		// Tells listening tables that the row count and every cell may have changed.
		fireTableDataChanged();
  	}

	//================================================================
	//isCellEditable
	//================================================================
	public boolean isCellEditable(int rowIndex, int mColIndex){
		// If the table cannot be edited (provisioning anytime) then return false
		if((lineModels == null) || (numLines <=0) ||(!AbstractPane.isUserAuthorized(lineModels[0],SecurityLevel.PROVISIONING))){
			// Returned when there are no lines or the user lacks PROVISIONING rights, which are
			// checked against the first line model for the whole table.
			return false;
		}
		// Only the Allowed column is editable; the port and MAC text are display-only.
		switch (mColIndex) {
			case PORT_INDEX:
			case MAC_ADDRESS_INDEX:
				return false;
			case ALLOWED_INDEX:
				return true;
			default:
				return false;
        }
    }
	public boolean flowControlChanged() {
		return false;
    }
    /**
     * Lets a caller ask whether one cell holds an unapplied edit; indexes must lie within numLines
     * rows and three columns.
     */
    public boolean isCellDirty(int rowIndex, int columnIndex) {
        return isDirty[rowIndex][columnIndex];
    }

	//================================================================
	//getColumnCount
	//================================================================
	  public int getColumnCount() {
		return columnNames.length;
	  }

	//================================================================
	//getColumnName
	//================================================================
	  public String getColumnName(int column) {

		  if((column >= 0) && (column < columnNames.length)){
		  	return columnNames[column];
		  }
		  else{
			return null;
		  }
      }


	//================================================================
	//getRowCount
	//================================================================
	  public int getRowCount() {
		return numLines;
	  }


	//================================================================
    //getColumnClass
    //================================================================
	  public Class getColumnClass(int mColIndex) {
	    switch (mColIndex) {
		  case PORT_INDEX:
		  case MAC_ADDRESS_INDEX:
			return Object.class;
		  case ALLOWED_INDEX:
			// Boolean.class makes the table render and edit this column as a checkbox, which is
			// why setValueAt can cast its value to Boolean.
			return Boolean.class;
		  default:
			return Object.class;
        }
      }


	//================================================================
    //getValueAt
    //================================================================
    public Object getValueAt(int mRowIndex, int mColIndex){
		// Any exception while reading a row, such as a cache entry not yet loaded, is caught below
		// and shows as a null cell.
		try {
			switch (mColIndex) {
			  case PORT_INDEX:
				return getLineNumber(mRowIndex);

			  case MAC_ADDRESS_INDEX:
			    String addr = "";
			    // The cell shows only the first filter entry, followed by " ..." when there are
			    // more. For example, a table of three addresses shows the first address then "
			    // ...", and a null first entry shows an empty string.
			    if (macInfoList[mRowIndex].macAddrFilterTable[0] != null) {
			      addr = XPL2MacFilterTableModel.convertMacToString(macInfoList[mRowIndex].macAddrFilterTable[0].addr);
			      if (macInfoList[mRowIndex].macAddrFilterTable.length > 1) {
			        addr += " ...";
			      }
			    }
				return addr;

			  case ALLOWED_INDEX:
				// Shows the cached filter mode, including any edit not yet applied.
				return new Boolean(macInfoList[mRowIndex].macAddrFilterMode);

			  default:
				return null;
            }
        } catch (Exception e) {
			if (db.on()) {
                db.println("Error in getValueAt in XPL2SecurityTableModel " + e);
                KDebug.printStackTrace(e);
			}
			return null;
        }
    }


	//================================================================
	//setValueAt
	//================================================================
	public void setValueAt(Object value, int mRowIndex, int mColIndex) {

      switch (mColIndex) {
        case PORT_INDEX:
	    case MAC_ADDRESS_INDEX:
	        // Port and MAC cells are never written here; the MAC list changes only through
	        // updateMacTable.
	        break;
        case ALLOWED_INDEX:
	        // Only the cached copy changes; the line model gets the new mode when applyToModel
	        // runs for this row.
	        macInfoList[mRowIndex].macAddrFilterMode = ((Boolean)value).booleanValue();

            // SET the isDirty flag
            isDirty[mRowIndex][mColIndex] = true;

	 		// Makes the view re-read the cell and lets model listeners check the new dirty state.
	 		fireTableCellUpdated(mRowIndex,mColIndex);
            break;
      }
    }


    // Utility routines
    private String getLineNumber(int row) {
	    try {
            IPortModel portModel = lineModels[row].getPortModel();
            // Falls back to "unknown" when the port model or its string cannot be obtained, so one
            // bad row does not break the Port column.
            return myPortRenderer.getPortString(portModel, false);
	    } catch (Exception e) {
		    if(db.on) {
                KDebug.printStackTrace(e);
            }
            return "unknown";
        }
    }

	//================================================================
    // isDirty - Tells if the data model is dirty.
 	//================================================================
    public boolean isDirty() {
		// Stops at the first set flag; true means at least one cell in some row holds an edit not
		// yet applied.
		for (int i = 0; i < numLines ; i ++) {
			for (int j=0;j< getColumnCount() ;j++) {
				if (isDirty[i][j]) {
                    return true;
                }
            }
        }
        return false;
    }


    //================================================================
    // resetDirty - Resets all the isDirty flags to false
 	//================================================================
    public void resetDirty() {
		for (int i = 0; i < numLines ; i ++) {
			for (int j=0;j< getColumnCount() ;j++) {
				isDirty[i][j] = false;
            }
        }
    }

	//================================================================
	// refreshLineFromModel
	//================================================================
	public void refreshLineFromModel(int rowIndex) {

		// Errors while reloading are only logged, so on failure the row keeps its previous cached
		// data and the view is not notified.
		try {
			// Reset From Line Model
	    	resetLineCache(rowIndex);

			//update gui
			fireTableRowsUpdated(rowIndex, rowIndex);

		} catch (Exception e) {
			if (db.on()) {
                KDebug.printStackTrace(e);
			}
		}
	}

	//================================================================
	// getMacInfoFromModel
	//================================================================
  	private sMacInfo getMacInfoFromModel(int row) throws NoSuchInterface,WrongInterfaceType {
        XPL2LineModel lineModel = lineModels[row];
		// May throw NoSuchInterface or WrongInterfaceType from the line model, which callers pass
		// on or log.
		return lineModel.getMacInfo();
    }


    //================================================================
    // applyToModel
 	//================================================================
    public void applyToModel(int rowIndex) throws Exception {

		// Only apply to model when some input has really changed
		if (isDirty[rowIndex][MAC_ADDRESS_INDEX] ||
			isDirty[rowIndex][ALLOWED_INDEX])
		{
			 // Writes the whole cached sMacInfo, carrying both the filter table and the mode, so
			 // one dirty column is enough to send both.
			 lineModels[rowIndex].setMacInfo(macInfoList[rowIndex]);
		 }

		//Reset dirty flag after update is done.
		for (int j=0; j< getColumnCount() ;j++) {
		  	// Flags are cleared whether or not the row was written back, so the next isDirty scan
		  	// treats the row as applied.
		  	isDirty[rowIndex][j] = false;
         }
	}



	//================================================================
    // refreshFromModel
 	//================================================================
    public void refreshFromModel() throws Exception {
 		// Re-reads the line list from the equipment model so the rows match its current lines. It
 		// then fills every cache entry that refreshMyLines left null.
 		refreshMyLines(this.eqpmtModel.getXPL2EtherLines());

		//Reflect the model
		for (int i = 0; i < numLines ; i ++) {
			resetLineCache(i);
		}

		//update gui
		fireTableRowsUpdated(0,numLines-1);
	}


	//================================================================
	// resetLineCache
	//================================================================
  	protected void resetLineCache(int row) throws Exception {

	  // Replacing the entry discards any unapplied edits to this row, which is why its dirty flags
	  // are cleared next.
	  macInfoList[row] = getMacInfoFromModel(row);

	  for (int j=0; j<this.getColumnCount() ;j++) {
		isDirty[row][j] = false;
            }

	}


	//================================================================
    // getMacTable
    //================================================================
    public sEtherMacAddr[] getMacTable(int mRowIndex) {

		// Returns the cached array itself, so changing its elements edits the row without setting
		// a dirty flag; updateMacTable is the path that marks a change.
		return macInfoList[mRowIndex].macAddrFilterTable;
	}



	//================================================================
    // updateMacTable
    //================================================================
    public void updateMacTable(sEtherMacAddr[] newMacTable, int mRowIndex) {

		// Replacing the table marks the MAC column dirty, so applyToModel will send the row.
		macInfoList[mRowIndex].macAddrFilterTable = newMacTable;
		// SET the isDirty flag
  		isDirty[mRowIndex][MAC_ADDRESS_INDEX] = true;
		fireTableCellUpdated(mRowIndex,MAC_ADDRESS_INDEX);
	}




	//////////////////////////////////////////////////////////////////////////////
	//			registerWithLineModels
	//////////////////////////////////////////////////////////////////////////////
	private void registerWithLineModels() {
		for(int i=0; i < this.numLines; i++) {
 	        // Only rows within numLines are observed, and each notice from these models reaches
 	        // update.
 	        lineModels[i].addObserver(this);
		}
	}

	//////////////////////////////////////////////////////////////////////////////
	//			unRegisterWithLineModels
	//////////////////////////////////////////////////////////////////////////////
	private void unRegisterWithLineModels() {
        // Walks the array held at call time, so refreshMyLines calls this before replacing
        // lineModels.
        for(int i=0; i < lineModels.length; i++) {
            lineModels[i].deleteObserver(this);
        }
    }


	//////////////////////////////////////////////////////////////////////////////
	//					update
	//////////////////////////////////////////////////////////////////////////////
	public void  update(Observable obs, Object arg) {


		// Only an Integer argument equal to ModelUpdateType.CHANGED triggers a reload; other
		// notices are ignored.
		if(arg instanceof Integer) {
			if(arg.equals(ModelUpdateType.CHANGED))
			{
				if(db.on()){
					db.println("Got an Update Message for " + obs);
				}

				List temp = Arrays.asList(this.lineModels);
				// indexOf compares with equals, so the row is the position of the notifying model.
				// For lines [A, B, C], a change from B reloads row 1 only, and a model not in the
				// array gives -1 and is ignored.
				int index = temp.indexOf(obs);

				if(index != -1) {
					refreshLineFromModel(index);
				}
	        }

	    }
    }


	//////////////////////////////////////////////////////////////////////////////
	//					dispose
	//////////////////////////////////////////////////////////////////////////////
    public void dispose() {
		 // Must be called when the table is discarded; otherwise the line models keep a reference
		 // to it and keep calling update.
		 unRegisterWithLineModels();
    }


    private static final SDebug db = new SDebug("XPL2SecurityTableModel");
}
