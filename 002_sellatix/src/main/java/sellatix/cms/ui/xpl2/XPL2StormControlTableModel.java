/*
 * Backs the storm control table with one row per line model and seven columns: the port, then an
 * enable flag and a threshold in packets per second for each of DLF, Mcast and Bcast traffic. Each
 * row's sStormControlInfo is read from the line's layer 2 model into a cache. Edits change only
 * that cache and set per-cell flags, and applyToModel writes the whole row back through
 * setStormControlInfo when any of its six data flags is set. refreshMyLines sizes the cache and
 * flags and observes each line model, and refreshFromModel then fills every row. update reloads
 * one row whenever its line model reports CHANGED, and dispose removes the observers.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sStormControlInfo;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

public class XPL2StormControlTableModel extends AbstractTableModel implements Observer {

	// Data Members
	private XPL2ModuleModel eqpmtModel=null;
	private XPL2LineModel[] lineModels=null;
	/**
	 * Cached copy per row. Entries stay null after refreshMyLines until resetLineCache loads them,
	 * so reads before then end in getValueAt's catch and show null.
	 */
	private sStormControlInfo[] stormControlInfo = null;

	private EntityCellRenderer myPortRenderer = new EntityCellRenderer(false);

	/**
	 * numLines by seven flags; a set flag marks a cell edited since the row was last loaded or
	 * applied.
	 */
	private boolean[][] isDirty=null;
	private int numLines = 0;

	/**
	 * Column positions in the order of columnNames; the pane also finds its editor columns through
	 * these.
	 */
	public static final int LINENUMBER_INDEX = 0;
	public static final int DLF_STORM_EN_INDEX = 1;
	public static final int DLF_STORM_THR_INDEX = 2;
	public static final int MCAST_STORM_EN_INDEX = 3;
	public static final int MCAST_STORM_THR_INDEX = 4;
	public static final int BCAST_STORM_EN_INDEX = 5;
	public static final int BCAST_STORM_THR_INDEX = 6;

	static final String[] columnNames =
	{
		"Port",
		"DLF Storm Control",
		"DLF Storm Control Threshold (pps)",
		"Mcast Storm Control",
		"Mcast Storm Control Threshold (pps)",
		"Bcast Storm Control",
		"Bcast Storm Control Threshold (pps)"
		};
	//================================================================
	//Constructor
	//================================================================
	  public
	  XPL2StormControlTableModel(XPL2ModuleModel eqpmtModel, XPL2LineModel[] models) {

        this.eqpmtModel = eqpmtModel;
		// The cache holds only nulls after this; refreshFromModel must run before cells show storm
		// data.
		refreshMyLines(models);

 	}


	//================================================================
	//refreshMyLines
	//================================================================
	// Can parent class be inherited to avoid cyclical dependency
	public void refreshMyLines(XPL2LineModel[] models) {
		if(lineModels != null) {
			// Observers are removed from the old lines before the array is replaced; on the first
			// call lineModels is still null.
			unRegisterWithLineModels();
        }
		this.lineModels = models;

		this.numLines =  lineModels.length;

		// A fresh array of nulls, so every row needs resetLineCache before use.
		stormControlInfo = new sStormControlInfo[numLines];

		this.numLines =  lineModels.length;
		this.isDirty = new boolean[numLines][getColumnCount()];
		resetDirty();
		registerWithLineModels();
		
		// Row count and contents may both have changed.
		fireTableDataChanged();
  	}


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

		  case DLF_STORM_EN_INDEX:
		  case MCAST_STORM_EN_INDEX:
		  // Boolean.class makes the enable columns checkboxes, so setValueAt can cast their values
		  // to Boolean. Thresholds stay Object and use the range editors the pane installs.
		  case BCAST_STORM_EN_INDEX:

			return Boolean.class;
		  default:
			return Object.class;
        }
      }


	//================================================================
    //getValueAt
    //================================================================
    public Object getValueAt(int mRowIndex, int mColIndex){

		// A missing cache entry or other error is logged when debugging is on and shows as null.
		try {
			switch (mColIndex) {
			  case LINENUMBER_INDEX:
				return getLineNumber(mRowIndex);

			  case DLF_STORM_EN_INDEX:
				return getStormControlDLFState(mRowIndex);

			  case DLF_STORM_THR_INDEX:
				return getStormControlDLFThreshold(mRowIndex);

			  case MCAST_STORM_EN_INDEX:
				return getStormControlMcastState(mRowIndex);

			  case MCAST_STORM_THR_INDEX:
				return getStormControlMcastThreshold(mRowIndex);

			  case BCAST_STORM_EN_INDEX:
				return getStormControlBcastState(mRowIndex);

			  case BCAST_STORM_THR_INDEX:
				return getStormControlBcastThreshold(mRowIndex);

			  default:
				return null;
            }
        } catch (Exception e) {
			if (db.on()) {
                db.println("Error in getValueAt in XPL2StormControlTableModel " + e);
                KDebug.printStackTrace(e);
			}
			return null;
        }
    }


	//================================================================
	//setValueAt
	//================================================================
	public void setValueAt(Object value, int mRowIndex, int mColIndex) {
	// Set when a threshold entry is not an integer, so the cell is redrawn but not marked dirty.
	boolean invalidThold=false;
      switch (mColIndex) {
        case LINENUMBER_INDEX:
	        // Port cells and unknown columns return without firing an update.
	        return;

		case DLF_STORM_EN_INDEX:
			stormControlInfo[mRowIndex].dlfbc.status = ((Boolean)value).booleanValue();
			break;

	    case DLF_STORM_THR_INDEX:
			try
			{
				// The value is parsed from its text. For example, "1500" stores 1500, while "15a"
				// or "3000000000", which is beyond int range, throws NumberFormatException and
				// leaves the cached threshold unchanged.
				int temp = Integer.parseInt(value.toString());
				stormControlInfo[mRowIndex].dlfbc.threshold = temp;
			}
			catch(NumberFormatException ex)
			{
				invalidThold = true;
			}
			break;

		case MCAST_STORM_EN_INDEX:
			stormControlInfo[mRowIndex].mcast.status = ((Boolean)value).booleanValue();
			break;

	    case MCAST_STORM_THR_INDEX:
			try
			{
				int temp = Integer.parseInt(value.toString());
				stormControlInfo[mRowIndex].mcast.threshold = temp;
			}
			catch(NumberFormatException ex)
			{
				invalidThold = true;
			}
			break;

		case BCAST_STORM_EN_INDEX:
			
			stormControlInfo[mRowIndex].bcast.status = ((Boolean)value).booleanValue();
			
			break;

	    case BCAST_STORM_THR_INDEX:
			try
			{
				int temp = Integer.parseInt(value.toString());
				stormControlInfo[mRowIndex].bcast.threshold = temp;
			}
			catch(NumberFormatException ex)
			{
				invalidThold = true;
			}
			break;

		default:
			return;
       }

	   // Only a value that was actually stored marks the cell dirty, so a rejected threshold
	   // leaves the row's apply state as it was.
	   if(!invalidThold)
	   {
          // SET the isDirty flag
			isDirty[mRowIndex][mColIndex] = true;
	   }	   

 		// Fired even for a rejected value, so the view re-reads and shows the cached threshold
 		// again.
 		fireTableCellUpdated(mRowIndex,mColIndex);
    }


	//================================================================
	//isCellEditable
	//================================================================
	public boolean isCellEditable(int rowIndex, int mColIndex){
		// Every column except Port accepts edits.
		switch (mColIndex) {
			case LINENUMBER_INDEX:
				return false;
			default:
				return true;
        }
    }

    // Utility routines
    private String getLineNumber(int row) {
	    try {
            IPortModel portModel = lineModels[row].getPortModel();
            // Falls back to "unknown" if the port string cannot be built.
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
		// True as soon as any flag in any row is set; the pane calls this after every table event
		// to set or clear its dirty state.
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

		// On failure the error is only logged, and the row keeps its old cached data without a
		// view update.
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
	// getStormControlInfoFromModel
	//================================================================
	private sStormControlInfo getStormControlInfoFromModel(int row) throws NoSuchInterface,WrongInterfaceType {
        XPL2LineModel lineModel = lineModels[row];
		// Storm control data is read from the line's layer 2 model, not from the line model
		// itself.
		return lineModel.getLayer2LineModel().getStromControlInfo();
    }


    //================================================================
    // applyToModel
 	//================================================================
    public void applyToModel(int rowIndex) throws Exception {

		// Only apply to model when some input has really changed
		if (isDirty[rowIndex][DLF_STORM_EN_INDEX] ||
			isDirty[rowIndex][DLF_STORM_THR_INDEX] ||
			isDirty[rowIndex][BCAST_STORM_EN_INDEX] ||
			isDirty[rowIndex][BCAST_STORM_THR_INDEX] ||
			isDirty[rowIndex][MCAST_STORM_EN_INDEX] ||
			isDirty[rowIndex][MCAST_STORM_THR_INDEX])
		{
			 // Sends the row's entire cached struct, so all three enable flags and thresholds go
			 // together even if only one cell changed.
			 lineModels[rowIndex].getLayer2LineModel().setStormControlInfo(stormControlInfo[rowIndex]);
		 }

		//Reset dirty flag after update is done.
		for (int j=0; j< getColumnCount() ;j++) {
		  	// Cleared whether or not anything was sent, so the row counts as applied afterwards.
		  	isDirty[rowIndex][j] = false;
         }

	}



	//================================================================
    // refreshFromModel
 	//================================================================
    public void refreshFromModel() throws Exception {
 		// Rebuilds rows from the current line list, then loads each one; unapplied edits are lost.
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

	  // Overwrites the row with the model's current values, dropping any edits held in the old
	  // entry, and its flags are cleared next.
	  stormControlInfo[row] = getStormControlInfoFromModel(row);

	  for (int j=0; j<this.getColumnCount() ;j++) {
		isDirty[row][j] = false;
            }

	}

	/**
	 * These getters read only the cache and throw if the row has not been loaded; getValueAt turns
	 * that into a null cell.
	 */
	public Boolean getStormControlDLFState(int mRowIndex) {

		return stormControlInfo[mRowIndex].dlfbc.status;
	}

	public Boolean getStormControlMcastState(int mRowIndex) {

		return stormControlInfo[mRowIndex].mcast.status;
	}

	public Boolean getStormControlBcastState(int mRowIndex) {

		return stormControlInfo[mRowIndex].bcast.status;
	}
		

	public Integer getStormControlDLFThreshold(int mRowIndex) {

		return stormControlInfo[mRowIndex].dlfbc.threshold;
	}

	public Integer getStormControlMcastThreshold(int mRowIndex) {

		return stormControlInfo[mRowIndex].mcast.threshold;
	}

	public Integer getStormControlBcastThreshold(int mRowIndex) {

		return stormControlInfo[mRowIndex].bcast.threshold;
	}

	

	//////////////////////////////////////////////////////////////////////////////
	//			registerWithLineModels
	//////////////////////////////////////////////////////////////////////////////
	private void registerWithLineModels() {
		for(int i=0; i < this.numLines; i++) {
 	        // This object observes the line models only, not their layer 2 models.
 	        lineModels[i].addObserver(this);
		}
	}

	//////////////////////////////////////////////////////////////////////////////
	//			unRegisterWithLineModels
	//////////////////////////////////////////////////////////////////////////////
	private void unRegisterWithLineModels() {
        // Walks the array still held, so it must run before lineModels is replaced.
        for(int i=0; i < lineModels.length; i++) {
            lineModels[i].deleteObserver(this);
        }
    }


	//////////////////////////////////////////////////////////////////////////////
	//					update
	//////////////////////////////////////////////////////////////////////////////
	public void  update(Observable obs, Object arg) {


		// Only an Integer equal to ModelUpdateType.CHANGED causes a reload.
		if(arg instanceof Integer) {
			if(arg.equals(ModelUpdateType.CHANGED))
			{
				if(db.on()){
					db.println("Got an Update Message for " + obs);
				}

				List temp = Arrays.asList(this.lineModels);
				// The row is the notifying model's position, found by equals. For lines [A, B], a
				// change from B reloads row 1, and an unknown sender gives -1 and is ignored.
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
		 // Without this, the line models keep notifying a discarded table.
		 unRegisterWithLineModels();
    }


    private static final SDebug db = new SDebug("XPL2StormControlTableModel");
}
