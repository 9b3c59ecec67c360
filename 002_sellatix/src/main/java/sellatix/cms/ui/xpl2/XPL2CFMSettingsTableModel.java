/*
 * Supplies one table row per XPL2 line: column 0 shows the port string, and column 1 shows a
 * cached CFM-enabled flag that provisioners may edit. Edits go into cfmStatus and set a per-cell
 * isDirty flag. applyToModel writes dirty rows back to the line models, and refreshFromModel and
 * resetLineCache reread the values and clear the flags. The model also observes every line model
 * and rereads a single row when that line reports a CHANGED update.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Common.sEtherMacAddr;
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
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

public class XPL2CFMSettingsTableModel extends AbstractTableModel implements Observer {

        public static final int PORT_INDEX = 0;
        public static final int ENABLE_CFM_INDEX = 1;

        static final String[] columnNames = {"Port", "Enable CFM"};

        private XPL2ModuleModel eqpmtModel = null;
        private XPL2LineModel[] lineModels = null;
        /**
         * The cached flag for each row, index-aligned with lineModels. A fresh array is all false
         * until resetLineCache reads the real values.
         */
        private boolean[] cfmStatus = null;
        
        private EntityCellRenderer myPortRenderer = new EntityCellRenderer(false);

        /**
         * Sized rows by columns, so isDirty[row][ENABLE_CFM_INDEX] records an unsaved edit of that
         * row.
         */
        private boolean[][] isDirty = null;
        private int numLines = 0;

        public XPL2CFMSettingsTableModel(XPL2ModuleModel eqpmtModel, XPL2LineModel[] lineModels) {
            this.eqpmtModel = eqpmtModel;
            refreshMyLines(lineModels);
        }

        /**
         * Detaches from the previous lines before replacing them, then reallocates both caches, so
         * earlier edits are dropped. Model values are not read here; cfmStatus stays false until
         * refreshFromModel or a CHANGED update. A null array throws at length.
         */
        public void refreshMyLines(XPL2LineModel[] lineModels) {
            if (this.lineModels != null) {
                unRegisterWithLineModels();
            }
            this.lineModels = lineModels;
            this.numLines = lineModels.length;
            this.cfmStatus = new boolean[numLines];
            isDirty = new boolean[this.numLines][getColumnCount()];
            resetDirty();
            registerWithLineModels();
            fireTableDataChanged();
        }

        /** A cell is editable if we're a provisioner and there are lines to edit
         */
        public boolean isCellEditable(int row, int col) {
            if ((lineModels != null) && (numLines > 0)) {
                // if the user isn't authorized, no
                if (!AbstractPane.isUserAuthorized(lineModels[0], SecurityLevel.PROVISIONING)) {
                    return false;
                }

                if (col==ENABLE_CFM_INDEX) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        
        public boolean flowControlChanged() {
            return false;
        }


        public boolean isCellDirty(int row, int col) {
            // No bounds check; an out-of-range row or column throws
            // ArrayIndexOutOfBoundsException.
            return isDirty[row][col];
        }

        public int getColumnCount() {
            return columnNames.length;
        }

        public String getColumnName(int col) {
            if ((col < 0) || (col >= columnNames.length)) {
                return null;
            } else {
                return columnNames[col];
            }
        }

        public int getRowCount() {
            return numLines;
        }

        public Class getColumnClass(int col) {

            switch ( col ) {
                case ENABLE_CFM_INDEX:
                    // Boolean.class makes JTable use its checkbox renderer and editor for this
                    // column.
                    return Boolean.class;
                default:    
                    return Object.class;
            }
 
        }


        public Object getValueAt(int row, int col) {
            try {
                switch ( col ) {
                        case PORT_INDEX:
                            return getLineNumber(row);

                        case ENABLE_CFM_INDEX:
                            db.println("boolean val is=" + cfmStatus[row] );
                            return new Boolean( cfmStatus[row] );
                        default:
                            return null;
                }
            } catch (Exception e) {
                if (db.on()) {
                    db.println("Error in " +
                               "getValueAt in XPL2SecurityTableModel " + e);
                    KDebug.printStackTrace(e);
                }
                return null;
            }
        }

        public void setValueAt(Object value, int row, int col) {
            switch ( col ) {
                    case PORT_INDEX:
                        break;
                    case ENABLE_CFM_INDEX:
                        // Expects a Boolean; anything else throws ClassCastException. The cell is
                        // marked dirty even when the value is unchanged, and the update event
                        // reaches the pane's tableChanged.
                        cfmStatus[row] = ((Boolean)value).booleanValue();
                        isDirty[row][col] = true;
                        fireTableCellUpdated(row, col);
                        break;
                    default:
                        break;
            }
        }
 
        private String getLineNumber(int row) {
            try {
                IPortModel pModel = lineModels[row].getPortModel();
                String portString =
                        myPortRenderer.getPortString(pModel, false);
                        return portString;
            } catch (Exception e) {
                    if (db.on()) {
                        KDebug.printStackTrace(e);
                    }
            }
            return "unknown";
        }
        
    public boolean isDirty() {
        for (int line=0; line<numLines; line++) 
            for (int col=0; col<getColumnCount(); col++)
                if (isDirty[line][col])  {
                    return true;
                }
        return false;
    }

    public void resetDirty() {
        for (int line=0; line<numLines; line++) 
            for (int col=0; col<getColumnCount(); col++)
                isDirty[line][col] = false;
    }
    

    /**
     * Rereads one row from its line model, discarding any unsaved edit in that row; exceptions are
     * swallowed.
     */
    public void refreshLineFromModel(int line) {
            try {
                    resetLineCache(line);
                    fireTableRowsUpdated(line, line);
            } catch (Exception e) {
                    if (db.on()) {
                        KDebug.printStackTrace(e);
                    }
            }
    }

    private boolean getCFMStatusFromModel(int row) throws NoSuchInterface, WrongInterfaceType,
            ProvisionError {
        return lineModels[row].getCFMStatus();
    }
    /**
     * Writes only a dirty cell, then clears the row's flags. If setCFMStatus throws, the flags
     * remain set.
     */
    public void applyToModel(int row) throws Exception {
        if (isDirty[row][ENABLE_CFM_INDEX])
            lineModels[row].setCFMStatus(cfmStatus[row]);
        for (int col=0; col<getColumnCount(); col++) {
            isDirty[row][col] = false;
        }        
    }

    public void refreshFromModel() throws Exception {
        // Rebuilding first picks up lines added or removed on the module; the loop then fills the
        // fresh caches. For example, with 4 lines, rows 0 to 3 are reread and announced.
        refreshMyLines(eqpmtModel.getXPL2EtherLines());
        for (int line=0; line<numLines; line++)
            resetLineCache(line);
        fireTableRowsUpdated(0, numLines-1);
    }

    protected void resetLineCache(int line) throws  Exception {
        cfmStatus[line] = getCFMStatusFromModel(line);
        for (int col=0; col<getColumnCount(); col++)
            isDirty[line][col] = false;
    }
    
    public sEtherMacAddr[] getMacTable(int row) {
        return null;
    }
    private void registerWithLineModels() {
        for (int i=0; i<numLines; i++) {
            lineModels[i].addObserver(this);
        }
    }

    private void unRegisterWithLineModels() {
        // lineModels.length equals numLines here, because refreshMyLines sets both together.
        for (int i=0; i<lineModels.length; i++) {
            lineModels[i].deleteObserver(this);
        }        
    }

    /**
     * Only an Integer equal to ModelUpdateType.CHANGED triggers a refresh. The row is found by
     * equals against lineModels, and updates from an object not in the array are ignored.
     */
    public void update(Observable obs, Object obj) {
        if ((obj instanceof Integer) &&
                (((Integer) obj).equals(ModelUpdateType.CHANGED))) {
            if (db.on()){
                db.println("Got an Update Message for " + obs);
            }
            int index = Arrays.asList(lineModels).indexOf(obs);
            if (index != -1) {
                refreshLineFromModel(index);
            }
        }
    }
    
    public void dispose() {
        // Detaches this model from every line, so the lines stop calling update.
        unRegisterWithLineModels();
    }

    private static final SDebug db = new SDebug("XPL2CFMSettingsTableModel");
}
