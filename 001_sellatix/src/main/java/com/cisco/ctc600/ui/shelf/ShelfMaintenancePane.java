/*
 * Builds the shelf maintenance tab by adding platform-specific sub-tabs to those the base pane
 * creates. The constructor calls init after the superclass constructor. init adds the software,
 * alarm extender, preferred copy and ring panes. The factory overrides supply this platform's
 * diagnostics and database panes. The alarm extender pane receives arrays of the environment alarm
 * and environment control entities found under the chassis.
 */
package com.cisco.ctc600.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;
import sellatix.cms.ui.shelf.AbstractSmpDiagnosticPane;
import sellatix.cms.ui.shelf.SmpDBPane;
import sellatix.cms.ui.shelf.SmpRingPane;

import com.cisco.ctc600.ui.alarmExt.AlarmExtMaintPane;

import java.util.List;

public class ShelfMaintenancePane extends AbstractShelfMaintenancePane {

    public ShelfMaintenancePane(String name, TabbedView view) {
        super(name, view);
        init(view);
    }

    protected void init(TabbedView view) {
        super.init(view);

        // Inserted at position 3 rather than appended; the ring pane below is also inserted at 3.
        subTabs.add(new SmpSoftwarePane("Software", uiModel, subTabs), 3);
        // Both casts require the UI model to be a NodeModelDelegate and its chassis to be an
        // EntityModel.
        EntityModel chassisModel = (EntityModel)((NodeModelDelegate)getUiModel()).getChassis();

        subTabs.add(new AlarmExtMaintPane("Alarm Extenders", subTabs, getAlarmInput(chassisModel), getControlOutput(chassisModel)));

        subTabs.add(new SmpPreferredCopyPane("Preferred Copy", subTabs));

        subTabs.add(new SmpRingPane(RING_TAB, subTabs), 3);
    }

    public AbstractSmpDiagnosticPane getSmpDiagnosticPane(String name, TabbedView view) {
        return new SmpDiagnosticPane600(name, view);
    }

    protected SmpDBPane getSmpDBPane(String name, TabbedView view) {
        return new SmpDBPane600(name, view);
    }

    //-- Alarm Extenders methods -------------------------------------------------------------------------------------

    private EnvAlarmModel[] getAlarmInput(EntityModel chassisModel) {
        // Collects every ENVIRONMENT_ALARM descendant of the chassis; with none, an empty array is
        // passed on.
        List emAlarm = chassisModel.getDescendantsOfType(eEqType.ENVIRONMENT_ALARM);
        // The target array is pre-sized to the list, so toArray fills it in place.
        return (EnvAlarmModel[])emAlarm.toArray(new EnvAlarmModel[emAlarm.size()]);
    }

    private EnvControlModel[] getControlOutput(EntityModel chassisModel) {
        List emControl = chassisModel.getDescendantsOfType(eEqType.ENVIRONMENT_CONTROL);
        return (EnvControlModel[])emControl.toArray(new EnvControlModel[emControl.size()]);
    }

}
