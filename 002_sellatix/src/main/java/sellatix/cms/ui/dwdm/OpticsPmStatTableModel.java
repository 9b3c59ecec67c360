/*
 * Supplies current laser bias, received power and transmitted power for a list of optics ports.
 * The table has one row per parameter and one column per port after a fixed parameter-name column.
 * refreshData queries every port once and caches the results in lineStats, one slot per port;
 * getValueAt only reads that cache, so values stay as last fetched until the next refresh. A
 * failed query leaves a slot null, zeroed or set to the -1 not-supported value, depending on the
 * error and on whether the port's module is present. getStats turns these into null, zero values
 * or "N/A".
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Dwdm.sOpticsCurrentValues;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.PmRendererOpticStat;
import sellatix.util.SDebug;
import sellatix.util.gui.IFixedColumnsTableModel;

/**
 * Provides table model information for the
 * current values of the optics pm parameters.
 */
public class OpticsPmStatTableModel
        extends OpticsPmTableModel
        implements IFixedColumnsTableModel {

    protected final static SDebug db = new SDebug("OpticsPmStatTableModel");

    /**
     * The one fixed column holds the parameter names, so port column c maps to opticsModels[c -
     * 1].
     */
    private static final int FIXED_COLUMNS = 1;

    private static final int PARM_INDEX = 0;
    /**
     * These are row indexes into PARM_NAMES and the getStats switch. Rows from TX_POWER_START on
     * show "N/A" for ports without transmit power support.
     */
    private static final int LASER_BIAS_INDEX = 0;
    private static final int RX_POWER_INDEX = 1;
    private static final int TX_POWER_INDEX = 2;
    private static final int TX_POWER_START = 2;

    private static final String[] PARM_NAMES
            = {
                "Laser Bias (%)",
                "RX Optical Pwr (dBm)",
                "TX Optical Pwr (dBm)"};
    /**
     * DataNotSupported stores this sentinel in every field of a port's values, and getStats shows
     * any field equal to it as "N/A".
     */
    private static final int NOT_SUPPORTED = -1;

    protected IOpticsPmModel[] opticsModels;
    /**
     * Cached values, one slot per port in opticsModels order; getStats returns null for a null
     * slot.
     */
    protected sOpticsCurrentValues[] lineStats;
    /**
     * Always set to opticsModels.length; it fixes both the port column count and the size of
     * lineStats.
     */
    protected int numLines;

    public OpticsPmStatTableModel(IOpticsPmModel[] opticsModels,
            NodeModelDelegate nmd) {
        this.opticsModels = opticsModels;
        numLines = opticsModels.length;
        // Every slot starts null, so the table shows no values until refreshData runs.
        lineStats = new sOpticsCurrentValues[numLines];
    }

    /**
     * Update the port/port models 
     * @param opticsModels 
     */

    public void refreshMyLines(IOpticsPmModel[] opticsModels) {
        this.opticsModels = opticsModels;
        numLines = opticsModels.length;
        // clear stats first
        lineStats = new sOpticsCurrentValues[numLines];
        refreshData();
        // A structure change is fired on top of refreshData's data change, because the column
        // count follows numLines.
        fireTableStructureChanged();
    }

    public Class getColumnClass(int parameterIndex) {
        return String.class;
    }

    public int getColumnCount() {
        return numLines + FIXED_COLUMNS;
    }

    public String getColumnName(int column) {

        if (column < FIXED_COLUMNS) {
            return ("Param");
        }

        // Default
        String title = "Port " + column;

        // If the port lookup throws, the title falls back to the raw column number; for example,
        // column 3 gives "Port 3".
        try {
            PortModel portModel =
                    opticsModels[column - FIXED_COLUMNS].getInterfaceModel().getPortModel();
            EntityCellRenderer renderer = new EntityCellRenderer();
            title = "Port " + renderer.getPortString(portModel, false);
        } catch (Exception e) {
            db.printStackTrace(e);
        }
        return title;
    }

    public int getRowCount() {
        return PARM_NAMES.length;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {

        db.fine("getValueAt( " + rowIndex + ", " + columnIndex + " )");

        if (columnIndex < FIXED_COLUMNS) {
            // parameter
            return (PARM_NAMES[rowIndex]);
        }

        // Example: column 2 becomes port index 1. For row 2 on a port whose supportsTxPower is
        // false, the cell is "N/A" without reading the cache. Indexes past the model array skip
        // these checks, and getStats returns null for them.
        columnIndex = columnIndex - FIXED_COLUMNS;

        if (columnIndex < opticsModels.length) {

            if (opticsModels[columnIndex].supportsTxPower() == false
                    && rowIndex >= TX_POWER_START) {
                return ("N/A");
            }

            if (opticsModels[columnIndex].supportsLaserBias() == false
                    && rowIndex == LASER_BIAS_INDEX) {
                return ("N/A");
            }
        }

        return (getStats(columnIndex, rowIndex));
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    public void setValueAt(Object value, int rowIndex, int columnIndex) {
        return;
    }

    public void refreshData() { // query models for data

        if (db.on()) {
            db.println("refreshData");
        }

        try {
            // Each port is queried in its own try, so a failing port resets only its own slot
            // while the rest still update. Communication, interface and wrong-type errors zero the
            // slot, and an unsupported operation marks it not supported; pre-provisioned ports
            // become null in both cases.
            for (int i = 0; i < numLines; i++) {
                try {
                    lineStats[i] = opticsModels[i].getOpticsCurrentValues();
                } catch (WrongInterfaceType ex1) {
                    clearData(i);
                    if (db.on()) {
                        db.println("Caught WrongInterfaceType in refreshData!");
                        db.printStackTrace(ex1);
                    }
                } catch (InternalCommError ex2) {
                    clearData(i);
                    if (db.on()) {
                        db.println("Caught InternalCommError in refreshData!");
                        db.printStackTrace(ex2);
                    }
                } catch (NoSuchInterface ex3) {
                    clearData(i);
                    if (db.on()) {
                        db.println("Caught NoSuchInterface in refreshData!");
                        db.printStackTrace(ex3);
                    }
                } catch (UnsupportedOperation ex4) {
                    // mark all values as not supported
                    // except for pre-provisioned ports
                    DataNotSupported(i);
                    if (db.on()) {
                        db.println("Caught UnsupportedOperation in refreshData!");
                        db.printStackTrace(ex4);
                    }
                }
            }

        } catch (Exception ex) {
            // protects against something having gone horribly wrong
            clearAllData();
            // By this point clearAllData has reset every slot, including ports already fetched in
            // this pass.
            if (db.on()) {
                db.println("Caught " + ex + " in refreshData!");
                db.printStackTrace(ex);
            }
        } finally { // ensure gui is updated even if error encountered
            // The data-changed event fires in every case, so listeners repaint after both success
            // and failure.
            fireTableDataChanged();
        }
    }

    public int getFixedColumnCount() {
        return (FIXED_COLUMNS);
    }

    private Object getStats(int portIndex, int parmIndex) {

        // validate port index - should not happen
        if (portIndex >= lineStats.length || lineStats[portIndex] == null) {
            return (null);
        }

        // switch on parameter index
        switch (parmIndex) {
            // Laser bias is rendered with first argument 1 and the two power rows with 0. Any
            // field equal to NOT_SUPPORTED shows "N/A".
            case LASER_BIAS_INDEX: {
                if (lineStats[portIndex].laserBias == NOT_SUPPORTED) {
                    return ("N/A");
                }
                return (new PmRendererOpticStat(1,
                        lineStats[portIndex].laserBias, true));
            }
            case RX_POWER_INDEX: {
                if (lineStats[portIndex].rxPower == NOT_SUPPORTED) {
                    return ("N/A");
                }
                return (new PmRendererOpticStat(0,
                        lineStats[portIndex].rxPower, true));
            }
            case TX_POWER_INDEX: {
                if (lineStats[portIndex].txPower == NOT_SUPPORTED) {
                    return ("N/A");
                }
                return (new PmRendererOpticStat(0,
                        lineStats[portIndex].txPower, true));
            }
            // getRowCount allows only rows 0 to 2, so this branch is reached only if the row count
            // and this switch disagree; it logs and returns null.
            default: {
                db.println("WARNING: PmLayerDwdmOptics.getPmValue needs updating, unknown value "
                        + parmIndex);
            }
        }

        return (null);
    }

    private void clearAllData() {
        for (int i = 0; i < numLines; i++) {
            clearData(i);
        }
    }

    private void clearData(int portIndex) {

        // Pre-provisioned ports are blanked with null; ports whose module is present show zero in
        // all four fields.
        if (isPreProvisioned(portIndex)) {
            lineStats[portIndex] = null;
        } else {
            lineStats[portIndex] = new sOpticsCurrentValues(0, 0, 0, 0);
        }

    }

    // Marks the port's values as not supported (N/A),
    // unless the port is pre-provisioned.
    private void DataNotSupported(int portIndex) {

        if (isPreProvisioned(portIndex)) {
            lineStats[portIndex] = null;
        } else {
            lineStats[portIndex] = new sOpticsCurrentValues(NOT_SUPPORTED,
                    NOT_SUPPORTED, NOT_SUPPORTED, NOT_SUPPORTED);
        }

    }

    private boolean isPreProvisioned(int portIndex) {
        try {
            // A port counts as pre-provisioned when its module's state is NOT_PRESENT, or when the
            // interface or module lookup throws AbstractCmsNoSuchEntityException.
            return (opticsModels[portIndex].getInterfaceModel().getModuleModel().getState()
                    == eEqState.NOT_PRESENT);
        } catch (AbstractCmsNoSuchEntityException ex) {
            return (true);
        }
    }
}
