/*
 * Table pane for the alarm extender's external alarm inputs: mode 0 gives the provisioning table
 * and any other mode gives the maintenance table. The static tableModel helper builds the table
 * model from the node model so it can be passed to the superclass constructor, which must run
 * first. The constructor then stores the shelf pane, calls init(mode) and installs the cell editor
 * keyed by the eVirtWire class name.
 */
package com.cisco.ctc310ma.ui.shelf.alarmExt;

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
import sellatix.util.SONETTDMTerminology;

public class AlarmExtAlarmPane extends AicEnvAlarmPane {
    public AlarmExtAlarmPane(String displayName, TabbedView parentView, AbstractShelfProvPane shelfPane, EnvAlarmModel[] models, int mode) {
        super(displayName, parentView, tableModel(parentView, models, mode), mode);
        // parentShelfPane is assigned before init runs, so the field is already set during init.
        parentShelfPane = shelfPane;
        init(mode);
        // The editor goes on column 4 of the provisioning model and on column 5 of the maintenance
        // model.
        if (mode == 0){
            AlarmExtAlarmTableModel model = (AlarmExtAlarmTableModel)dataModel;
            this.setColumnCellEditor(4,
                "AICEnvAlarm." + eVirtWire.class.getName());
        } else {
            AlarmExtAlarmMaintTableModel model = (AlarmExtAlarmMaintTableModel)dataModel;
            this.setColumnCellEditor(5,
                "AICEnvAlarm." + eVirtWire.class.getName());
        }
    }
    /**
     * Only 0 selects the provisioning model; 1 or any other value selects the maintenance model.
     */
    private static AbstractAicEnvAlarmTableModel tableModel(TabbedView parentView, EnvAlarmModel[] models, int mode) {
        INodeModel nm = parentView.getUiModel().getNodeModel();
        if (mode == 0)
          return new AlarmExtAlarmTableModel(nm, models);
        else
          return new AlarmExtAlarmMaintTableModel(nm, models);
    }
    protected Attribute[] getAttributes(String name) {
        return ElementDefaults.getAttributeMap(true, SONETTDMTerminology.instance()).getAttributeArray(name);
    }
}
