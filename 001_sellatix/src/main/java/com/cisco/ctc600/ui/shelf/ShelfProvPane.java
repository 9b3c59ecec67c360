/*
 * Builds the shelf provisioning tab by adding ring, alarm extender and defaults-editor panes to
 * the base pane's sub-tabs. It also supplies the SONET timing pane through the getSppTimingPane
 * factory hook. The constructor runs init after the superclass constructor. The alarm extender
 * pane receives this pane plus arrays of the chassis's environment alarm and control entities,
 * looked up through the node model each time.
 */
package com.cisco.ctc600.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.AbstractSppTimingProvPane;
import sellatix.cms.ui.shelf.SonetSppTimingProvPane;
import sellatix.cms.ui.shelf.SppDefaultsEditorPane;
import sellatix.cms.ui.shelf.SppRingPane;

import com.cisco.ctc310ma.ui.shelf.alarmExt.AlarmExtProvPane;

import java.util.List;

public class ShelfProvPane extends AbstractShelfProvPane {

    public ShelfProvPane(String sTabLabel, TabbedView tabbedView, IGuestPaneFactory factory) {
        super(sTabLabel, tabbedView, factory);
        // Trace output only appears when the debug switch is on.
        if (db.on()) db.println("<init>");
        init(tabbedView);
    }

    protected void init(TabbedView tabbedView) {
        super.init(tabbedView);

        // The ring pane goes in at position 3; the other two panes are appended after the existing
        // tabs.
        subTabs.add(new SppRingPane(RING_TAB, subTabs), 3);
        subTabs.add(new AlarmExtProvPane("Alarm Extenders", subTabs, this, getAlarmInput(), getControlOutput()));
        subTabs.add(new SppDefaultsEditorPane("Defaults", subTabs));
    }

    protected AbstractSppTimingProvPane getSppTimingPane(String label, TabbedView subtabbedPane) {
        return new SonetSppTimingProvPane(label, subtabbedPane);
    }

    //-- Alarm Extenders methods -------------------------------------------------------------------------------------

    private EnvAlarmModel[] getAlarmInput() {
        // Requires the UI model to be an INodeModel whose chassis is an EntityModel; otherwise the
        // casts fail.
        INodeModel nodeModel = (INodeModel)getUiModel();
        EntityModel chassisModel = (EntityModel)nodeModel.getChassis();
        List emAlarm = chassisModel.getDescendantsOfType(eEqType.ENVIRONMENT_ALARM);
        // Passing a zero-length array lets toArray allocate one of the right size and type; no
        // matches give an empty array.
        return (EnvAlarmModel[])emAlarm.toArray(new EnvAlarmModel[0]);
    }

    private EnvControlModel[] getControlOutput() {
        INodeModel nodeModel = (INodeModel)getUiModel();
        EntityModel chassisModel = (EntityModel)nodeModel.getChassis();
        List emControl = chassisModel.getDescendantsOfType(eEqType.ENVIRONMENT_CONTROL);
        return (EnvControlModel[])emControl.toArray(new EnvControlModel[0]);
    }

}
