/*
 * Groups the alarm extender settings under three sub-tabs placed on top: External Alarms, External
 * Controls and User Defined Alarms. The alarm and control tabs are real panes built for tab
 * position 0 whenever their model array is non-null. Otherwise they become UnimplementedPane
 * placeholders.
 */
package com.cisco.ctc310masdh.ui.shelf.alarmExt;

import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.cms.ui.aic.AicProvPane;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;

import javax.swing.JTabbedPane;

/**
 *  Provisioning Pane for the Alarm Extender.
 */
public class AlarmExtProvPane extends AicProvPane {

    public AlarmExtProvPane(String title, TabbedView parent, AbstractShelfProvPane shelfProvPane, EnvAlarmModel[] alarmInputModels, EnvControlModel[] controlOutputModels) {
        super(title, parent, alarmInputModels);
        // Must be assigned before getEnvAlarmTab runs, because that method passes shelfProvPane on
        // to the alarm pane.
        this.shelfProvPane = shelfProvPane;
               
        subTabs.addTab("External Alarms", getEnvAlarmTab(alarmInputModels));
        subTabs.addTab("External Controls", getEnvControlTab(controlOutputModels));
        subTabs.addTab("User Defined Alarms", getUserDefinedAlarmTab());
        subTabs.setTabPlacement( JTabbedPane.TOP);

        // subTabs is added to this pane only after all three tabs are in place.
        this.add(subTabs);
    }

    protected Pane getEnvControlTab(EnvControlModel[] controlOutputModels) {
        // Only null gives the placeholder, and an empty array still gets a real pane.
        // ShelfProvPane fills these arrays from toArray, which never yields null.
        if (controlOutputModels != null) {
            return new AlarmExtControlPane("External Controls", getParentView(), controlOutputModels, 0);
        } else {
            return new UnimplementedPane("External Controls", getParentView());
        }
    }

    protected Pane getEnvAlarmTab(EnvAlarmModel[] alarmInputModels) {
        if (alarmInputModels != null) {
            return new AlarmExtAlarmPane("External Alarms", getParentView(), shelfProvPane, alarmInputModels, 0);
        } else {
            return new UnimplementedPane("External Alarms", getParentView());
        }
    }
   
}
