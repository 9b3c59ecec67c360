/*
 * A Swing table model for provisioning environment alarm inputs, with one row per input and
 * columns placed by the index constants. settings holds each row's input configuration, and the
 * alarmType, severity and virtualWire arrays hold the Attribute shown in those cells. setValueAt
 * writes an edit into both, then marks the row dirty and repaints it. setModels sizes every
 * per-row array anew with all settings null, so rows show defaults and stay read-only until
 * settings are filled. updateModel swaps in the inputs under a pane's or view's model and reloads
 * the table.
 */
package sellatix.cms.ui.aic;

import sellatix.cms.idl.Equipment.eEnvAlrmType;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eVirtWire;
import sellatix.cms.idl.Equipment.sEnvAlrmInputConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

/**
 * Table Model for displaying and applying Env Alarm provisioning changes to Ne:
 * enabled, alarm type, severity, virtual wire, raised when and description of each input.
 */
public class AicEnvAlarmTableModel extends AbstractAicEnvAlarmTableModel {

    /**
     * Column order; it matches provColNames entry for entry, and getValueAt, setValueAt and
     * isCellEditable switch on these values.
     */
    public static final int LINENUMBER_INDEX = 0;
    public static final int ENABLED_INDEX = 1;
    public static final int ALARM_TYPE_INDEX = 2;
    public static final int SEVERITY_INDEX = 3;
    public static final int VIRTUAL_WIRE_INDEX = 4;
    public static final int RAISED_WHEN_INDEX = 5;
    public static final int DESCRIPTION_INDEX = 6;

    /**
     * The only texts the Raised When cell shows; setValueAt treats any value other than CLOSED as
     * open.
     */
    private static final String OPEN = "Open";
    private static final String CLOSED = "Closed";

    private final static SDebug dbprov = new SDebug("EnvAlrmProv");

    private final static String[] provColNames = {
        "Input#",
        "Enabled",
        "Alarm Type",
        "Severity",
        "Virtual Wire",
        "Raised When",
        "Description",
    };

    public AicEnvAlarmTableModel(INodeModel node, EnvAlarmModel[] models) {
        // One array serves as both the provisioning and the alarm store models.
        this(node, models, models);
    }

    public AicEnvAlarmTableModel(INodeModel node, EnvAlarmModel[] provModels, EnvAlarmModel[] alarmStoreModels) {
        super(node, provModels, alarmStoreModels);
        // Replaces the inherited debug channel and column headings with this table's own.
        db = dbprov;
        columnNames = provColNames;
    }

    /**
     * Takes the alarm inputs under the model of the shelf pane and reloads the table.
     */
    public synchronized void updateModel(Pane shelfPane) {
        // Both public overloads lock this model before reloading; the private helper they share is
        // not locked itself.
        updateModel(shelfPane.getUiModel());
    }

    /**
     * Takes the alarm inputs under the model of the view and reloads the table.
     */
    public synchronized void updateModel(TabbedView view) {
        updateModel(view.getUiModel());
    }

    private void updateModel(IModel uiModel) {
        try {
            // a model with no entities below (the node itself) keeps the inputs it was given
            if (uiModel instanceof EntityModel) {
                setModels((EnvAlarmModel[]) ((EntityModel) uiModel)
                    .getDescendantsOfType(eEqType.ENVIRONMENT_ALARM).toArray(new EnvAlarmModel[0]));
            }
            // Runs even when the inputs were kept. Any exception is logged and not passed on, so
            // the table keeps whatever state it had reached.
            refreshFromModel();
        } catch (Exception e) {
            if (db.on()) SDebug.printStackTrace(e);
            else db.println("Caught exception in updateModel");
        }
    }

    /**
     * New inputs: the line arrays are made again for them.
     */
    public synchronized void setModels(IModel[] models) {
        super.setModels(models);
        // The cast needs an array whose runtime type is EnvAlarmModel[], as updateModel builds; a
        // plain IModel[] would throw.
        provModels = (EnvAlarmModel[]) models;
        alarmStoreModels = (EnvAlarmModel[]) models;
        // Must come after super.setModels, since each array takes its length from numLines as it
        // stands then; the new arrays start all null, false or 0.
        alarmType = new Attribute[numLines];
        severity = new Attribute[numLines];
        alarmSeverity = new int[numLines];
        virtualWire = new Attribute[numLines];
        raised = new boolean[numLines];
        settings = new sEnvAlrmInputConfig[numLines];
    }

    /**
     * The number is never editable; the other cells of an input open once it is enabled.
     */
    public boolean isCellEditable(int row, int col) {
        // Rows without settings are read-only. Otherwise, for a disabled input only Enabled can be
        // edited, so a user must tick it before the other cells open.
        if (col == LINENUMBER_INDEX || settings[row] == null) {
            return false;
        }
        return col == ENABLED_INDEX || settings[row].enabled;
    }

    public Class getColumnClass(int c) {
        // Boolean makes the JTable draw and edit Enabled as a checkbox.
        return c == ENABLED_INDEX ? Boolean.class : Object.class;
    }

    public Object getValueAt(int row, int col) {
        if (settings[row] == null) {
            return getDefaultValue(col);
        }
        switch (col) {
            case LINENUMBER_INDEX:
                // Inputs are numbered from 1, so row 0 shows "1".
                return Integer.toString(row + 1);
            case ENABLED_INDEX:
                return Boolean.valueOf(settings[row].enabled);
            default:
                break;
        }
        // a disabled input shows blank settings
        if (!settings[row].enabled) {
            return getDefaultValue(col);
        }
        switch (col) {
            case ALARM_TYPE_INDEX:
                return alarmType[row];
            case SEVERITY_INDEX:
                return severity[row];
            case VIRTUAL_WIRE_INDEX:
                return virtualWire[row];
            case RAISED_WHEN_INDEX:
                return settings[row].raisedWhenClosed ? CLOSED : OPEN;
            case DESCRIPTION_INDEX:
                return settings[row].description;
            default:
                return getDefaultValue(col);
        }
    }

    private Object getDefaultValue(int col) {
        // Enabled needs a Boolean for its checkbox; every other column shows blank.
        return col == ENABLED_INDEX ? (Object) Boolean.FALSE : "";
    }

    public void setValueAt(Object value, int row, int col) {
        // Null values and rows without settings are ignored, and nothing is marked dirty.
        if (value == null || settings[row] == null) {
            return;
        }
        sEnvAlrmInputConfig s = settings[row];
        switch (col) {
            case ENABLED_INDEX:
                s.enabled = ((Boolean) value).booleanValue();
                break;
            case ALARM_TYPE_INDEX:
                alarmType[row] = (Attribute) value;
                s.type = eEnvAlrmType.from_int(alarmType[row].getIntValue());
                break;
            case SEVERITY_INDEX:
                severity[row] = (Attribute) value;
                // The severity's int value indexes envAlmSeverityNames; for example, 2 picks its
                // third name, so the value must lie within that array.
                alarmSeverity[row] = severity[row].getIntValue();
                s.severity = envAlmSeverityNames[alarmSeverity[row]];
                break;
            case VIRTUAL_WIRE_INDEX:
                virtualWire[row] = (Attribute) value;
                s.virtualWireOutput = eVirtWire.from_int(virtualWire[row].getIntValue());
                break;
            case RAISED_WHEN_INDEX:
                s.raisedWhenClosed = CLOSED.equals(value);
                break;
            case DESCRIPTION_INDEX:
                String text = (String) value;
                // Text over 40 characters brings a warning and is cut to its first 40; for
                // example, a 45-character text keeps 40.
                if (text.length() > 40) {
                    ErrorMsg.displayWarning(getFrame(), EMC.WID_ENV_ALARM_DESC_TOOLONG_PARAM_1, Integer.toString(40));
                    text = text.substring(0, 40);
                }
                s.description = text;
                break;
            default:
                // An unknown column returns before the row is marked dirty.
                return;
        }
        // Marks the row changed and has the table repaint that row alone.
        rowDirty[row] = true;
        fireTableRowsUpdated(row, row);
    }
}
