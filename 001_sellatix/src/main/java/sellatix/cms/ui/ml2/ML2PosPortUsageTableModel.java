/*
 * Table model that lists POS port allocation for an ML2 module, one read-only row per port.
 * refreshFromModel pulls the port info array from the module model and keys it by port number, so
 * rows come out in ascending port order, then fires a full data change. Each row shows the port
 * rendered through an entity renderer from the module's POS port models, an allocation text built
 * from path count, circuit order and concatenation mode, and the pool number. The table has no
 * rows until the first refresh.
 */
package sellatix.cms.ui.ml2;

import sellatix.cms.idl.Circuits.eCircuitType;
import sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfo;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ML2PosPortModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.ArrayList;
import java.util.TreeMap;

import javax.swing.table.AbstractTableModel;

public class ML2PosPortUsageTableModel extends AbstractTableModel {

	//sonetPaths PosPort column indexes
	public static final int PORT_INDEX = 0;
	public static final int ALLOCATION_INDEX = 1;
	public static final int POOL_INDEX = 2;

    /**
     * Order must follow the *_INDEX constants; the pane also looks columns up by these header
     * strings.
     */
    private String[] columnNames = {"Port", "Allocation","Pool"};

	//reference to equipment model
	private ML2ModuleModel eqpmtModel = null;	
	/**
	 * Fetched once in the constructor and indexed by port number minus one, so it must cover every
	 * port number the module reports.
	 */
	private ML2PosPortModel[] portModels = null;
	
	//paths list
	private sSonetPathsPosPortInfo [] infoList = null;

	private EntityCellRenderer myPortRenderer;

	//=== Terminology
	private TDMTerminology terms;

    //Debugging
    private static final SDebug db = new SDebug("ML2PosPortUsageTableModel");

	//== constructor
	/**
	 * Constructor
	 */
	 public ML2PosPortUsageTableModel(ML2ModuleModel moduleModel){
	 	eqpmtModel = moduleModel;
		portModels = eqpmtModel.getPosPortModels();
		
		myPortRenderer = new EntityCellRenderer();
		
		//Get terminology.
		terms = moduleModel.getNodeModel().getTDMTerminology();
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

	public int getRowCount() { 
		return (infoList==null)? 0 : infoList.length; 
	}

	public Class getColumnClass(int col){
		switch(col){
			default:
				return Object.class;
		}
	}
	
	/**
	 * Any exception while building a cell, such as an out-of-range port, yields a null cell and is
	 * logged only when debugging is on.
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		try {
			switch(columnIndex) {
				case PORT_INDEX: //port  
					return getPortDescription(infoList[rowIndex].port);
				case ALLOCATION_INDEX:
					return getAllocationDescription(infoList[rowIndex]);
				case POOL_INDEX:
					return String.valueOf(infoList[rowIndex].sonetPool);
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
	 * For three high-order paths with vcatMode true this builds "3 " + general term 0 + "s (VCAT,
	 * LCAS)"; a single contiguous low-order path gives "1 " + general term 1 + " (CCAT)". Counts
	 * of 0 and 1 stay singular.
	 */
	private String getAllocationDescription(sSonetPathsPosPortInfo info){
		StringBuffer buf = new StringBuffer();
		
		//Number of paths in use.
		buf.append(String.valueOf(info.numOfPathsInUse));
		buf.append(" ");
		
		//HO or LO.
		if(isHoCircuit(info.cirType)){
			buf.append(terms.getGeneralTerms(0));
		}else{
			buf.append(terms.getGeneralTerms(1));
		}

		//Plural. 
		if(info.numOfPathsInUse>1)
			buf.append("s");
		
		buf.append(" ");
		
		//Add "(VCAT, LCAS)", "(VCAT, NON-LCAS)" or "(CCAT)"
		if(isVcatCircuit(info.cirType)){
			buf.append("(");
			buf.append("VCAT, ");
			
			buf.append(info.vcatMode?"LCAS":"NON-LCAS");

			buf.append(")");
		}else{
			buf.append("(CCAT)");
		}
		
		return buf.toString();
	}

	/**
	 * Only these four types count as high order; every other type, including VT, low-order VC and
	 * Ethernet, gets general term 1 in the caller.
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
		
	/**
	 * These four types get the LCAS or NON-LCAS suffix; every other type is labelled CCAT.
	 */
	private boolean isVcatCircuit(eCircuitType type){
		if(type== eCircuitType.STS_VCAT_CIRCUIT ||
			 type== eCircuitType.VT_VCAT_CIRCUIT ||
			 type== eCircuitType.VC_HO_PATH_VCAT_CIRCUIT ||
			 type== eCircuitType.VC_LO_PATH_VCAT_CIRCUIT)
			 return true;
		else
			return false;
	}
	
   /**
    * Port numbers are one-based: port 1 reads portModels[0]. A port of 0 or past the array end
    * throws ArrayIndexOutOfBoundsException, which getValueAt turns into a null cell.
    */
   protected String getPortDescription(int portIndex) throws AbstractCmsNoSuchEntityException{
   		return myPortRenderer.getPortString(portModels[portIndex-1],false);
   }
   
	public void refreshFromModel() throws Exception {
		// The TreeMap orders entries by ascending port; when two entries share a port, the later
		// one in the array replaces the earlier.
		TreeMap map = new TreeMap();
		sSonetPathsPosPortInfo [] infoArray = eqpmtModel.getSonetPathsPosPortInfoList();
		if( infoArray != null && infoArray.length > 0) {
			for (int i = 0; i < infoArray.length; i++) {
				map.put(new Integer(infoArray[i].port),infoArray[i]);
			}
		}
		// A null or empty source array yields a zero-length list rather than null, so the table
		// simply shows no rows.
		infoList = (sSonetPathsPosPortInfo[])new ArrayList(map.values()).toArray(new sSonetPathsPosPortInfo[0]);
		fireTableDataChanged();
	} 
}
