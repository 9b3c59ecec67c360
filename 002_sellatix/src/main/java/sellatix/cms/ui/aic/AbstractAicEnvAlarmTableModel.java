package sellatix.cms.ui.aic;

import sellatix.cms.idl.Alarm.eSeverity;
import sellatix.cms.idl.Equipment.eEnvAlrmType;
import sellatix.cms.idl.Equipment.eVirtWire;
import sellatix.cms.idl.Equipment.sEnvAlrmInputConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.ui.AbstractProvTableModel;
import sellatix.util.SDebug;

import java.awt.Frame;

/**
 * Abstract Table Model for retrieving ENV Input Alarm provisioning information from ModelElement and Alarm information
 * from ElementAlarmStore
 */

public abstract class AbstractAicEnvAlarmTableModel extends AbstractProvTableModel {
    /*
     * host frame of the table
     */
    private Frame aic;

    /**
     * AicEnvAlarmPane builds its cell editor keys from the same literal text, so the two must
     * change together.
     */
    protected static final String PREFIX = "AICEnvAlarm.";

    /*
     * The ModelElement data that's read and written to the Ne
     */
    protected EnvAlarmModel[] provModels;

    /*
     * The AlarmStore monitors and reports events through its Observers.
     */
    protected EnvAlarmModel[] alarmStoreModels;

    /**
     * All models will share the same array of settings
     */
    protected sEnvAlrmInputConfig settings[] = null;

    /*
     * Data elements referencing the same information in the ModelElement settings array.
     * They are translated versions of that data.
     */
    protected Attribute[] alarmType;

    protected Attribute[] severity;

    protected Attribute[] virtualWire;

    /*
     * The Node On which the AIC resides.
     */
    protected INodeModel node;

    /*
     * Internal storage of the mapping from severity name to index.
     */
    protected int alarmSeverity[];

    /*
     * Raised state of the alarm on each input line.
     */
    protected boolean raised[];

    /*
     * Object manages the real alarm present on the node
     */
    protected ElementAlarmStore alarmStore;

    // for debugging
    protected SDebug db;

    /**
     * A line's severity is stored as one of these characters. Its position here is the integer
     * handed to the eSeverity attribute map, e.g. 'M' gives 3. Entry 0 is both the default and the
     * fallback.
     */
    protected static final char[] envAlmSeverityNames = {'N', 'A', 'I', 'M', 'C'};

    /*
     * Table model for Env Alarm Input Table
     *
     *   Read And Write data for env alarm provisioning from panel objects.
     *   Contain several data retrieved held internally for display
     *   in the context of the gui
     *   perform the job of translating between internal data and
     *   GUI represented human readable form.
     */

    public AbstractAicEnvAlarmTableModel(INodeModel node, EnvAlarmModel[] provModels, EnvAlarmModel[] alarmStoreModels) {
        // The per-line arrays below are sized by the inherited numLines. Every index used later in
        // refreshLine and applyToModel must stay below it.
        super(provModels, true, PREFIX);
        this.aic = node.getUiToolkit().getApplicationFrame();
        this.provModels = provModels;
        this.alarmStoreModels = alarmStoreModels;

        this.alarmType = new Attribute[numLines];
        this.severity = new Attribute[numLines];
        this.alarmSeverity = new int[numLines];
        this.virtualWire = new Attribute[numLines];
        this.raised = new boolean[numLines];
        settings = new sEnvAlrmInputConfig[numLines];

        for (int i = 0; i < numLines; i++) {
            raised[i] = false;
        }

        this.node = node;
    }

    // accessor for derived objects to get host frame
    protected Frame getFrame() { return this.aic; }

    public abstract boolean isCellEditable(int row, int col);

    public abstract Class getColumnClass(int c);

    /**
     * in the implementation of this member, you can access any data in the table but you generally
     * only need to access data for the row and col represented.
     *
     * @param row - row beging referenced.
     * @param col - column beging referenced. {rowheader, data}
     */
    public abstract Object getValueAt(int row, int col);
    public abstract void setValueAt(Object aValue, int rowIndex, int colIndex);

    /**
     * Builds a new object on each call, so lines never share one. It is disabled, MISC, has an
     * empty description and no virtual wire, and uses the first severity character.
     */
    protected sEnvAlrmInputConfig defaultSettings() {
        sEnvAlrmInputConfig setting = new sEnvAlrmInputConfig(false, eEnvAlrmType.ENV_ALM_MISC, "",
                eVirtWire.VIRT_WIRE_NONE, false, envAlmSeverityNames[0]);

        return setting;
    }

    /***
     * translate between settings.severity and an integer that can be
     * turned into an attribute value
     */
    protected int getAlarmSeverity(char severity) {
        // A character not in envAlmSeverityNames maps to 0, the same as the first entry, so an
        // unknown severity displays as the default.
        for (int i = 0; i < envAlmSeverityNames.length; i++) {
            if (envAlmSeverityNames[i] == severity) {
                return i;
            }
        }
        return 0;
    }

    /*
     * obtain the correct information from the ModelElement table.
     * Fill in the internal data about that line ready for use in
     * displaying / writing data to the appropriate table cells.
     */
    protected void refreshLine(int i) {
        try {
            // A line the model has no settings for is shown with defaultSettings().
            settings[i] = provModels[i].settings();
            if (settings[i] == null) {
                settings[i] = defaultSettings();
            }

            alarmType[i] = this.getAttributeFor(eEnvAlrmType.class.getName(), settings[i].type.value(), provModels[i]);
            // If the type has no attribute, the line is rebuilt as a disabled MISC input with no
            // virtual wire and the first severity. Only the description is kept, and the lookup is
            // repeated.
            if (alarmType[i] == null || alarmType[i].equals("")) {
                settings[i] = new sEnvAlrmInputConfig(false, eEnvAlrmType.ENV_ALM_MISC, settings[i].description,
                        eVirtWire.VIRT_WIRE_NONE, false, envAlmSeverityNames[0]);

                alarmType[i] = this.getAttributeFor(eEnvAlrmType.class.getName(),
                        settings[i].type.value(), provModels[i]);
            }
            /*
             * 600 platforms use their own virtual wire attribute map
             */
            String suffix = "";
            // Only CmsObjectNotExistException is caught below, so a node that is not a
            // NodeModelDelegate fails out of this method.
            NodeModelDelegate ndm = (NodeModelDelegate)node;
            // The suffix becomes part of the lookup key, giving the eVirtWire class name followed
            // by "15600".
            if (ndm.getPlatform().is600()) suffix = "15600";

            virtualWire[i] = this.getAttributeFor(eVirtWire.class.getName() + suffix, 
              settings[i].virtualWireOutput.value(), provModels[i]);

            this.printSettings("from NE", i);

            alarmSeverity[i] = getAlarmSeverity(settings[i].severity);
            severity[i] = this.getAttributeFor(eSeverity.class.getName(), alarmSeverity[i], provModels[i]);

        } catch (CmsObjectNotExistException e) {
            // db is never assigned in this class. A subclass must set it before any method that
            // uses it runs.
            if (db.on()) {
                db.println("Caught CmsObjectNotExistException in refreshLine");
            }
        }
    }//end refreshLine

    /**
     * Implementation of abstract TableModel method
     */
    public void refreshFromModel() throws Exception {
        super.refreshFromModel();
    }

    /*
     * write the data held in the alarm info to ModelElement.
     */
    public void applyToModel() throws Exception {
        if (db.on()) db.println("applyToModel");

        for (int i = 0; i < numLines; i++) {
            // The dirty flag is cleared before the write, so a row whose write throws is not
            // retried on the next apply.
            if (rowDirty[i]) {
                rowDirty[i] = false;
                provModels[i].settings(settings[i]);
            }
        }
    }

    /*
     * Obtain the Attribute representing the string that the integer "value"
     * is represented as for the model for the object represented by "type".
     */
    protected Attribute getAttributeFor(String type, int value, IModel model) {
        // The key is the inherited prefix followed by the type name.
        return ElementDefaults.getAttributeMap(model).getAttributeForVal(prefix + type, value);
    }//end getAttribute

    protected void printSettings(String msg, int i) {
        if (db.on()) {
            sEnvAlrmInputConfig tempSettings = settings[i];
            db.println(msg + "[" + i + "] " + (tempSettings.enabled ? "enabled" : "disabled") +
                    " raised/cl=" + tempSettings.raisedWhenClosed +
                    " severity=" + tempSettings.severity +
                    " vw=" + tempSettings.virtualWireOutput.value() +
                    " type=" + tempSettings.type.value() +
                    " desc=" + tempSettings.description);
        }
    }

}//end AbstractAicEnvAlarmTableModel
