/*
 * Shows one row per control output and lets the user set each enabled output's manual mode. The
 * constructor builds one EnvCtrlSetting per line from the models. Editing the mode cell changes
 * only that row's setting and marks the row dirty. applyToModel later writes the override of each
 * dirty row to its output and clears the mark. Until then nothing is sent to the outputs.
 */
package sellatix.cms.ui.aic;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.INodeModel;
import sellatix.util.SDebug;

/**
 * Table Model for displaying the control outputs and operating them: the mode of an enabled
 * output (automatic, or manually opened or closed) is the only editable cell.
 */
public class AicEnvControlMaintTableModel extends AbstractAicEnvControlTableModel {

    /**
     * Column indices, in the same order as the titles in maintColNames.
     */
    public static final int LINENUMBER_INDEX = 0;
    public static final int TYPE_INDEX = 1;
    public static final int MODE_INDEX = 2;
    public static final int CONTACT_STATE_INDEX = 3;
    public static final int DESCRIPTION_INDEX = 4;

    private final static SDebug dbmaint = new SDebug("EnvCtrlMaint");

    private final static String[] maintColNames = {
        "Control #",
        "Control Type",
        "Operation",
        "Contact Status",
        "Description",
    };

    public AicEnvControlMaintTableModel(INodeModel node, EnvControlModel[] models) {
        super(node, models);
        // Replaces the inherited debug channel and column titles with the maintenance ones.
        db = dbmaint;
        columnNames = maintColNames;
        settings = new EnvCtrlSetting[numLines];
        // The models array needs at least numLines entries, or the loop throws
        // ArrayIndexOutOfBoundsException. Each setting starts with its defaults: disabled, with
        // automatic mode.
        for (int i = 0; i < numLines; i++) {
            settings[i] = new EnvCtrlSetting(models[i]);
        }
    }

    public boolean isCellEditable(int row, int col) {
        // A null setting or a disabled output keeps the whole row read only.
        return col == MODE_INDEX && settings[row] != null && settings[row].outputConfig.enabled;
    }

    public Class getColumnClass(int c) {
        return Object.class;
    }

    public Object getValueAt(int row, int col) {
        if (col == LINENUMBER_INDEX) {
            // Rows count from one, so row 0 shows "1". The number shows even for a disabled
            // output.
            return Integer.toString(row + 1);
        }
        // a disabled output shows blank cells
        if (settings[row] == null || !settings[row].outputConfig.enabled) {
            return "";
        }
        try {
            switch (col) {
                case TYPE_INDEX:
                    return settings[row].getType();
                case MODE_INDEX:
                    return settings[row].getMode();
                case CONTACT_STATE_INDEX:
                    // Passes true when the output is not closed.
                    return getPrintableContactStatus(!settings[row].isClosed());
                case DESCRIPTION_INDEX:
                    return settings[row].outputConfig.description;
                default:
                    break;
            }
        } catch (Exception e) {
            // A failure while reading a setting is logged and the cell falls through to blank.
            db.printStackTrace(e);
        }
        return "";
    }

    public void setValueAt(Object value, int row, int col) {
        // The value must be an Attribute, or the cast below throws ClassCastException.
        if (col != MODE_INDEX || value == null || settings[row] == null) {
            return;
        }
        settings[row].setMode((Attribute) value);
        // The row is only marked here; the output is written by applyToModel.
        rowDirty[row] = true;
        fireTableRowsUpdated(row, row);
    }

    /**
     * Writes the changed modes to the outputs.
     */
    public void applyToModel() throws Exception {
        for (int i = 0; i < numLines; i++) {
            if (rowDirty[i]) {
                // An exception from applyOverRide goes to the caller and leaves the remaining rows
                // marked.
                rowDirty[i] = false;
                settings[i].applyOverRide();
            }
        }
    }
}
