package sellatix.cms.ui.aic;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.AbstractProvTableModel;
import sellatix.util.SDebug;

import java.awt.Frame;

/**
 * Abstract Table Model for retrieving
 * ENV Control provisioning information from ModelElement and Alarm information
 * from ElementAlarmStore
 */

public abstract class AbstractAicEnvControlTableModel extends AbstractProvTableModel {

    protected INodeModel node;

    /*
     * Models backing each control line.
     */
    protected EnvControlModel[] models;

    /*
     * EnvCtrlSetting is a Bean like class:
     * the data exactly represents the data held by the ModelElement.
     */
    protected EnvCtrlSetting[] settings;

    /**
     * Passed to the superclass as this table's prefix, and therefore the start of every attribute
     * key looked up here.
     */
    protected final static String PREFIX = "AICControl.";

    // for debugging
    protected SDebug db;

    /*
     * Table model for Env Control Input Table
     *
     *   Read And Write data for env control provisioning from panel objects.
     *   Contain several data retrieved held internally for display
     *   in the context of the gui
     *   perform the job of translating between internal data and
     *   GUI represented human readable form.
     */
    public AbstractAicEnvControlTableModel(INodeModel node, EnvControlModel[] models) {
        // settings is not allocated here. A subclass must fill it with numLines entries before
        // refreshFromModel runs.
        super(models, true, PREFIX);
        this.node = node;
        this.models = models;
    }

    protected Frame getFrame() { return node.getUiToolkit().getApplicationFrame(); }

    public abstract boolean isCellEditable(int row, int col);

    public abstract Class getColumnClass(int c);
    public abstract Object getValueAt(int row, int col);
    public abstract void setValueAt(Object aValue, int rowIndex, int colIndex);

    /**
     * Implementation of abstract TableModel method
     */
    @Override
    public void refreshFromModel() throws Exception {
        for (int i = 0; i < numLines; i++) {
            // Every line is reloaded before the superclass refresh, so the superclass works on
            // current values.
            settings[i].refresh();
            settings[i].print(db, "From NE [" + i + "]");
        }
        super.refreshFromModel();
    }

    /*
     * write the changed settings to the ModelElement.
     */
    public void applyToModel() throws Exception {
        for (int i = 0; i < numLines; i++) {
            if (rowDirty[i]) {
                rowDirty[i] = false;
                settings[i].apply();
            }
        }
    }

    /*
     * Obtain the Attribute representing the string that the integer "i"
     * is represented as for the model for the object represented by "type".
     */
    protected Attribute getAttributeFor(String type, int i) {
        // Uses the node's attribute map for all lines, not a per-line model as the alarm table
        // does.
        AttributeMaps attrMaps = ElementDefaults.getAttributeMap(node);
        return attrMaps.getAttributeForVal(prefix + type, i);
    }

}//end AbstractAicEnvControlTableModel
