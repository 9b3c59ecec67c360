package sellatix.cms.ui.aic;

import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.EventInfo;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Observable;

/**
 * Table Model for displaying and applying Env Alarm maintenance changes to Ne
 * only the ALARM STATUS IS EDITABLE/DISPLAYED
 */
public class AicEnvAlarmMaintTableModel extends AbstractAicEnvAlarmTableModel {
    /**
     * Column index constants
     */

    public static final int LINENUMBER_INDEX = 0 ;
    public static final int RAISED_INDEX = 1 ;
    public static final int CONTACT_STATE_INDEX = 2;
    public static final int ALARM_TYPE_INDEX = 3 ;
    public static final int SEVERITY_INDEX = 4 ;
    public static final int VIRTUAL_WIRE_INDEX = 5 ;
    public static final int DESCRIPTION_INDEX = 6 ;
    /**
     * Not a column: maintColNames has only seven entries, 0 to 6. This is the alarm condition
     * queried on 600 platforms.
     */
    public static final int COND_EXTERNAL_600 = 7;

    /**
     * Boolean for identifying platform type for deciding which type of
     * alarm entity to probe.
     */
    private boolean is600 = false;
    private boolean isM6 = false;

    private final static SDebug dbmaint = new SDebug("EnvAlrmMaint");

    private final static String[] maintColNames = {
        "Input#",
        "Raised",
        "Contact Status",
        "Alarm Type",
        "Severity",
        "Virtual Wire",
        "Description",
    };


    /**
     * The same models serve both for provisioning data and for locating the alarm store.
     */
    public AicEnvAlarmMaintTableModel(INodeModel node, EnvAlarmModel[] models) {
        this(node, models, models);
    }

    /**
     * @param node - node the env inputs belong to
     * @param provModels
     * @param alarmStoreModels - array of Card Models for each EnvInput
     */
    public AicEnvAlarmMaintTableModel(INodeModel node,
                                      EnvAlarmModel[] provModels,
                                      EnvAlarmModel[] alarmStoreModels) {
        super(node, provModels, alarmStoreModels);

        // Must be set before anything below calls a method that uses db.
        db = dbmaint;
        columnNames = maintColNames;
        // The platform flags come from the first line only. If it is null, both stay false.
        if (alarmStoreModels[0] != null) {
            is600 = alarmStoreModels[0].getNodeModelDelegate().getPlatform().is600();
            isM6 = alarmStoreModels[0].getChassis().isM6Chassis();
        }

        // Must follow the isM6 assignment, because getEnvAlarmStore picks the node or card store
        // from it.
        if (alarmStoreModels[0] != null) {
            this.alarmStore = getEnvAlarmStore(alarmStoreModels[0]);
            Observable o = alarmStore.getAlarmStatusObservable();
            observableManager.addObservable(o);
        }

        // Initial scan so alarms already present when the table opens show as raised.
        updateEnvRaisedState();
    }//end AicEnvAlarmMaintTableModel

    protected ElementAlarmStore getEnvAlarmStore(EnvAlarmModel provModel) {
        // The slot always comes from the first alarm store model, whatever model is passed.
        int slotNumber = alarmStoreModels[0].getSlot();

        ElementAlarmStore alarmStore;

        alarmStore = (ElementAlarmStore) provModel.
            getNodeModelDelegate().getElementAlarmStore();
        // M6 chassis use the node-level store; other chassis use the card store for this shelf and
        // slot.
        if (isM6) {
            return alarmStore;
        }

        return (ElementAlarmStore)
            alarmStore.getCardAlarmStore(provModel.getShelfId(), slotNumber);
    }//getEnvAlarmStore

    /**
     * implementation of abstract TableModel Method.
     * Defines which cells can be edited
     */
    public boolean isCellEditable(int row, int col) {
        return false;
    }//end isCellEditable

    /**
     * implementation of abstract TableModel Method
     * Sets class of objects in column
     */
    public Class getColumnClass( int c ) {
        switch (c) {
            case RAISED_INDEX: return Boolean.class;
            default: return Object.class;
        }
    }//end getColumnClass

    /**
     * Implementation of abstract TableModel Method
     * Retrieves data cell value from backing storage.
     */
    public Object getValueAt(int row, int col) {
        // settings stay null until refreshLine has filled the row, so show blanks until then.
        if (settings[row] == null) return getDefaultValue(col);

        try {
            switch (col) {
                case LINENUMBER_INDEX:
                    return Integer.toString(row + 1);

                default:
                    if (settings[row].enabled) {
                        switch (col) {
                            case RAISED_INDEX:
                                return this.getBoolean(raised[row]);
                            case CONTACT_STATE_INDEX:
                                boolean isOpen;
                                // Example: raised with raisedWhenClosed false gives isOpen true.
                                if (settings[row].raisedWhenClosed) {
                                    isOpen = !raised[row];
                                } else {
                                    isOpen = raised[row];
                                }
                                return getPrintableContactStatus(isOpen);
                            case ALARM_TYPE_INDEX:
                                return alarmType[row];
                            case SEVERITY_INDEX:
                                return severity[row];
                            case VIRTUAL_WIRE_INDEX:
                                return virtualWire[row];
                            case DESCRIPTION_INDEX:
                                return settings[row].description;
                        }
                    }

                    // case where input is disabled but mist show raised status
                    if (col == RAISED_INDEX) {
                        return Boolean.FALSE;
                    }
                    break;
            }
        } catch (Exception e) {
            // Any failure while reading a cell falls back to the column default instead of
            // propagating.
            db.printStackTrace(e);
        }

        return getDefaultValue(col);
    }//end getValueAt

    private Object getDefaultValue(int col) {
        if (col == RAISED_INDEX) return getBoolean(false);

        return "";
    }

    /**
     * Implementation of abstract TableModel Method
     * Sets data cell value to backing storage.
     */
    public void setValueAt( Object val , int row, int col) {
        // Only logs. All cells are read-only, so no value is stored.
        if ( db.on() ) { db.println("setValueAt( " + val + ", " + row + ", " + col + ")");}

    }//end setValueAt


    /**
     * As we need to pre-calculate the internal raised state
     * of an alarm we already have stored in the alarm store, we take an
     * immediate scan through all env input alarms when opening
     */
    private synchronized void updateEnvRaisedState() {
        // Called from the constructor and on each refresh. Every raised entry is rewritten on each
        // pass.
        if (alarmStore == null) return;

        /*
         * 600 platforms report env input alarms under their own condition.
         */
        int env_condition = 1 ;
        // Other platforms query condition 1.
        if (is600) {
            env_condition = COND_EXTERNAL_600 ;
        }
        ArrayList entities = alarmStore.getAlarmByCondition(env_condition);

        if (db.on()) {
            db.println("Env Input: alarms retrieved =" + entities.size());
        }

        for (int i = 0; i < numLines; i++) {
            // Events are matched to a line by entity index.
            int myEntity = alarmStoreModels[i].getEntityIndex();
            int entIndex = 0;

            for (; entIndex < entities.size(); entIndex++) {
                EventInfo ev = (EventInfo) entities.get(entIndex);
                if (ev.getIndex() == myEntity) {
                    // Only state 'R' counts as raised. Any other state clears the line.
                    raised[i] = (ev.getState() == 'R');
                    if (db.on()) {
                        db.println("detected change of raised state on #" + i + " raised=" + raised[i]);
                    }
                    break;
                }
            }

            // other entities will be marked as clear, we have to set all values
            if (entIndex >= entities.size()) {
                raised[i] = false;
            }
        }

    }//end updateEnvRaisedState


    /**
     * Implementation of abstract TableModel method
     */
    public void refreshFromModel() throws Exception {
        if (db.on()) db.println("Refreshing");

        // Lines are reloaded before the raised scan and before the superclass refresh.
        for (int i = 0; i < numLines; i++) {
            refreshLine(i);
        }

        this.updateEnvRaisedState();
        super.refreshFromModel();
    }

}//end AicEnvAlarmMaintTableModel
