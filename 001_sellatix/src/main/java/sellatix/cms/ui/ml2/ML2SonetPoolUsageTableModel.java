/*
 * Table model for SONET pool utilization on an ML2 module, with one read-only row per entry of the
 * chip info array that refreshFromModel takes from the module model. Rows keep the order the
 * module model returns. Cells show the pool number, a high- or low-order term, channel and path
 * usage as "used of max", and availability as Yes or No. Ethernet rows leave the type and pool
 * usage cells blank.
 */
package sellatix.cms.ui.ml2;

import sellatix.cms.idl.Circuits.eCircuitType;
import sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfo;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import javax.swing.table.AbstractTableModel;

public class ML2SonetPoolUsageTableModel extends AbstractTableModel {

	//sonet pool column indexes
	public static final int POOL_INDEX = 0;
	public static final int TYPE_INDEX = 1;
	public static final int CIRCUIT_USAGE_INDEX = 2;
	public static final int POOL_USAGE_INDEX = 3;
	public static final int POOL_AVAILABLE_INDEX = 4;

    /**
     * Order must follow the *_INDEX constants; the pane looks columns up by these header strings.
     */
    private String[] columnNames = {"Pool", "Type","Circuit Usage","Pool Usage","Pool Available"};

	//reference to equipment model
	private ML2ModuleModel eqpmtModel = null;
		
	//paths list
	private sSonetPathsPosChipInfo [] infoList = null;

	//=== Terminology
	private TDMTerminology terms;

    //Debugging
    private static final SDebug db = new SDebug("ML2SonetPoolUsageTableModel");

	//== constructor
	/**
	 * Constructor
	 */
	 public ML2SonetPoolUsageTableModel(ML2ModuleModel moduleModel){
	 	eqpmtModel = moduleModel;
		
		//Get terminology.
		terms = eqpmtModel.getNodeModel().getTDMTerminology();
	 }

	//== public methods
        
        public boolean isCellEditable(int row,int col) {
            return false;
        }      
    
	public int getColumnCount() { 
		return columnNames.length; 
	}
	
	public String getColumnName(int column) {
		if( column >= 0 && column < columnNames.length ) {
			return columnNames[column];
		} else {
			return null;
		}
	}

	/**
	 * Zero rows until the first refresh, and also whenever the module model returns null.
	 */
	public int getRowCount() { 
		return (infoList==null)? 0 : infoList.length; 
	}

	public Class getColumnClass(int col){
		switch(col){
			default:
				return Object.class;
		}
	}
	
	public Object getValueAt(int rowIndex, int columnIndex) {
		try {
			switch(columnIndex) {
				case POOL_INDEX: //pool
					return String.valueOf(infoList[rowIndex].sonetPool);
				case TYPE_INDEX:
					// Ethernet rows get an empty string; otherwise the four high-order types show
					// general term 0 and every other type shows term 1.
					if(infoList[rowIndex].cirType== eCircuitType.ETHERNET)
						return "";
					else
						return (isHoCircuit(infoList[rowIndex].cirType))?
							terms.getGeneralTerms(0):
							terms.getGeneralTerms(1);							
				// For example, 2 channels in use out of a maximum of 8 shows as "2 of 8".
				case CIRCUIT_USAGE_INDEX:
					return String.valueOf(infoList[rowIndex].numOfChansInUse)+
							" of "+
							String.valueOf(infoList[rowIndex].maxChannels);
				case POOL_USAGE_INDEX:
					if(infoList[rowIndex].cirType== eCircuitType.ETHERNET)
						return "";
					else
						return String.valueOf(infoList[rowIndex].numOfPathsInUse)+
							" of "+
							String.valueOf(infoList[rowIndex].maxPaths);
				case POOL_AVAILABLE_INDEX:
					return infoList[rowIndex].chipAvailable?"Yes":"No";
				default:
					break;
			}
			return null;
		} catch (Exception e) {
			if(db.on()) {
				db.println("Error in getValueAt " + e);
				SDebug.printStackTrace(e);
			}
			return null;
		}
	}

	/**
	 * Same four high-order types as in the POS port table model.
	 */
	private boolean isHoCircuit(eCircuitType type){
		if(type== eCircuitType.STS_CIRCUIT ||
			 type== eCircuitType.STS_VCAT_CIRCUIT ||
			 type== eCircuitType.VC_HO_PATH_CIRCUIT ||
			 type== eCircuitType.VC_HO_PATH_VCAT_CIRCUIT)
			 return true;
		else
			return false;
	}	

	public void refreshFromModel() throws Exception {
		// The array is used in the order returned, without sorting or keying by pool.
		infoList = eqpmtModel.getSonetPathsPosChipInfoList();
		fireTableDataChanged();		
	} 
}
