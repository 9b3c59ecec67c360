/*
 * Shows environment alarm inputs in a table whose model depends on tabPosition. A value of 0
 * selects AlarmExtAlarmTableModel; any other value selects AlarmExtAlarmMaintTableModel. After
 * init, the constructor puts a combo-box editor on the column holding the virtual-wire value. That
 * is column 4 in the first model and column 5 in the second. The editor is keyed by the prefix
 * "AICEnvAlarm." plus the fully qualified eVirtWire class name.
 */
package com.cisco.ctc310masdh.ui.shelf.alarmExt;

import sellatix.cms.idl.Equipment.eVirtWire;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.aic.AbstractAicEnvAlarmTableModel;
import sellatix.cms.ui.aic.AicEnvAlarmPane;
import sellatix.cms.ui.alarmExt.AlarmExtAlarmMaintTableModel;
import sellatix.cms.ui.alarmExt.AlarmExtAlarmTableModel;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;

/**
 *  Alarm Pane for the Alarm Extender.
 */
public class AlarmExtAlarmPane extends AicEnvAlarmPane {

    public AlarmExtAlarmPane(String title, TabbedView parent, AbstractShelfProvPane shelfProvPane, EnvAlarmModel[] alarmInputModels, int tabPosition) {
        // The table model must exist before the superclass constructor runs, so it comes from a
        // static helper that reads nothing from this object.
        super(title, parent, tableModel(parent, alarmInputModels, tabPosition), tabPosition);
        this.parentShelfPane = shelfProvPane;

        init(tabPosition);
        
        //let's add enums to our cells so there is a nice comboBox to edit against
        if(tabPosition == 0){
            // The cast fails with ClassCastException if dataModel is not the model type tableModel
            // picked for this tabPosition.
            AlarmExtAlarmTableModel dataModel = (AlarmExtAlarmTableModel)this.dataModel;       	 
            setColumnCellEditor(4, "AICEnvAlarm." + eVirtWire.class.getName());
        }else{
            AlarmExtAlarmMaintTableModel dataModel = (AlarmExtAlarmMaintTableModel)this.dataModel;        	
            setColumnCellEditor(5, "AICEnvAlarm." + eVirtWire.class.getName());
        }
    }

    private static AbstractAicEnvAlarmTableModel tableModel(TabbedView parent, EnvAlarmModel[] alarmInputModels, int tabPosition) {
        // The node model is reached through the parent view's UI model, because no instance field
        // is set yet at this point.
        INodeModel node = parent.getUiModel().getNodeModel();

        if (tabPosition == 0) {
            return new AlarmExtAlarmTableModel(node, alarmInputModels);
        } else {
            return new AlarmExtAlarmMaintTableModel(node, alarmInputModels);
        }
    }

    protected Attribute[] getAttributes(String key) {
    	// The attribute array is looked up by key in the defaults map of the node held by this
    	// pane.
    	return ElementDefaults.getAttributeMap(node).getAttributeArray(key);
    }

}
