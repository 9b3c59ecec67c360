/*
 * Alarm Extenders provisioning pane: a tabbed container, with tabs placed at the top, holding
 * External Alarms, External Controls and User Defined Alarms. The shelf pane is stored before the
 * tabs are built because getEnvAlarmTab passes it on to AlarmExtAlarmPane. Each model-backed tab
 * falls back to an UnimplementedPane when its model array is null.
 */
package com.cisco.ctc310ma.ui.shelf.alarmExt;

import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.cms.ui.aic.AicProvPane;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;

import javax.swing.SwingConstants;

public class AlarmExtProvPane extends AicProvPane {

    public AlarmExtProvPane(String name, TabbedView parentView, AbstractShelfProvPane shelfProvPane, EnvAlarmModel[] envAlarmModel, EnvControlModel[] envControlModel) {
        super (name, parentView, envAlarmModel);
        this.shelfProvPane = shelfProvPane;
        subTabs.addTab("External Alarms", getEnvAlarmTab(envAlarmModel));
        subTabs.addTab("External Controls", getEnvControlTab(envControlModel));
        subTabs.addTab("User Defined Alarms", getUserDefinedAlarmTab());
        subTabs.setTabPlacement(SwingConstants.TOP);
        add(subTabs);
    }
    protected Pane getEnvControlTab(EnvControlModel[] envControlModel) {
        // Only a null array gives the placeholder. An empty but non-null array still builds a real
        // control pane in mode 0.
        if (envControlModel != null)
            return new AlarmExtControlPane("External Controls", getParentView(), envControlModel, 0);
        return new UnimplementedPane("External Controls", getParentView());
    }

    protected Pane getEnvAlarmTab(EnvAlarmModel[] envalarmModel) {
        if (envalarmModel != null)
          return new AlarmExtAlarmPane("External Alarms", getParentView(), shelfProvPane, envalarmModel, 0);
        return new UnimplementedPane("External Alarms", getParentView());
    }
}
