package com.cisco.ctc600.ui.alarmExt;

import com.cisco.ctc310ma.ui.shelf.alarmExt.AlarmExtAlarmPane;
import com.cisco.ctc310ma.ui.shelf.alarmExt.AlarmExtControlPane;

import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.aic.AicMaintPane;

/**
 * Alarm Extenders maintenance tab of the shelf: the alarm extender's external alarm and control
 * tables in maintenance mode, beside the provisioning tab's tables.
 */
public class AlarmExtMaintPane extends AicMaintPane {

    public AlarmExtMaintPane(String title, TabbedView parentView, EnvAlarmModel[] alarmModels, EnvControlModel[] controlModels) {
        super(title, parentView, alarmModels, controlModels);
    }

    protected Pane getEnvAlarmTab() {
        return new AlarmExtAlarmPane("External Alarms", getParentView(), null, alarmModels, 1);
    }

    protected Pane getEnvControlTab() {
        return new AlarmExtControlPane("External Controls", getParentView(), controlModels, 1);
    }
}
