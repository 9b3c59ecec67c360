/*
 * Read-only Swing table model with one row per SONET path POS chip entry taken from the module
 * model. Until refreshFromModel pulls the array and fires a data-changed event, there are no rows.
 * getValueAt then formats each entry's fields as text, using the node's TDM terminology to label
 * the type as high- or low-order. Any exception while formatting a cell yields null.
 */
package sellatix.cms.ui.ml2;

import sellatix.cms.idl.Circuits.eCircuitType;
import sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfo;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import javax.swing.table.AbstractTableModel;

public class ML2SonetPoolUsageTableModel extends AbstractTableModel {

    /**
     * The column index constants match the positions in columnNames, and getValueAt switches on
     * them.
     */
    public static final int POOL_INDEX = 0;

    public static final int TYPE_INDEX = 1;

    public static final int CIRCUIT_USAGE_INDEX = 2;

    public static final int POOL_USAGE_INDEX = 3;
    
    public static final int POOL_AVAILABLE_INDEX = 4;

    private String[] columnNames = { "Pool", "Type", "Circuit Usage", "Pool Usage","Pool Available" };

    private ML2ModuleModel eqpmtModel = null;
    
    private sSonetPathsPosChipInfo[] infoList = null;

    private TDMTerminology terms;
    
    /**
     * Terminology is read once here, so eqpmtModel and its node model must be non-null when the
     * table is built.
     */
    public ML2SonetPoolUsageTableModel(ML2ModuleModel eqpmtModel) {
        this.eqpmtModel = eqpmtModel;
        this.terms = eqpmtModel.getNodeModel().getTDMTerminology();
    }

    public boolean isCellEditable(int row, int column) {
        return false;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    /**
     * An index outside 0..4 returns null instead of throwing.
     */
    public String getColumnName(int column) {
        if (column < 0 ||
            column >= columnNames.length)
            return null;

        return columnNames[column];
    }

    /**
     * Before the first refresh, or if the module model returns null, the table has zero rows.
     */
    public int getRowCount() {
        return infoList == null ? 0 : infoList.length;
    }

    public Class getColumnClass(int column) {
        switch (column) {
        default:
            return Object.class;
        }
    }
    
    /**
     * Ethernet rows show blank Type and Pool Usage cells. Usage cells read "in use of max"; for
     * example, 3 channels in use of 8 shows "3 of 8". Any exception, such as a row index past the
     * current array, is logged when debugging is on and gives null.
     */
    public Object getValueAt(int row, int column) {
        try {
            switch (column) {
            case POOL_INDEX:
                return String.valueOf(infoList[row].sonetPool);
            case TYPE_INDEX:
                if( infoList[row].cirType == eCircuitType.ETHERNET)
                    return "";
                else if(isHoCircuit(infoList[row].cirType)){
                    // high-order term
                    return terms.getGeneralTerms(0);
                }else{
                    // low-order term
                    return terms.getGeneralTerms(1);
                }
            case CIRCUIT_USAGE_INDEX:
                return infoList[row].numOfChansInUse + " of " + infoList[row].maxChannels;
            case POOL_USAGE_INDEX:
                if( infoList[row].cirType == eCircuitType.ETHERNET)
                    return "";
              return String.valueOf(infoList[row].numOfPathsInUse) + " of " + 
                       String.valueOf(infoList[row].maxPaths);
            case POOL_AVAILABLE_INDEX:
                return infoList[row].chipAvailable?"Yes":"No";
            }
        } catch (Exception e) {
            if( db.on() ) {
                db.println("Error in getValueAt "+e);
                SDebug.printStackTrace(e);
            }
            return null;
        }
        return null;
    }
    
    /**
     * Only the four STS and high-order VC circuit types count as high-order. Every other
     * non-Ethernet type is labelled low-order in the Type column.
     */
    private boolean isHoCircuit(eCircuitType t) {
        if(t == eCircuitType.STS_CIRCUIT 
                || t == eCircuitType.STS_VCAT_CIRCUIT
                || t == eCircuitType.VC_HO_PATH_CIRCUIT
                || t == eCircuitType.VC_HO_PATH_VCAT_CIRCUIT
                )
            return true;
        else
            return false;
    }


    /**
     * This replaces the array reference and then notifies listeners. If the module model throws,
     * the exception reaches the caller and the previous rows stay shown.
     */
    public void refreshFromModel() throws Exception { 
        infoList = eqpmtModel.getSonetPathsPosChipInfoList();
        fireTableDataChanged();
    }

    private static final SDebug db = new SDebug("ML2SonetPoolUsageTableModel");

}
