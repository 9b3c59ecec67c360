/*
 * Builds the SDH shelf provisioning pane by filling in the hooks of AbstractShelfProvPane.
 * localInit adds three tabs (Alarm Extenders, Orderwire and FPGA Update). Their data comes from
 * the chassis model, searched for descendants of a given equipment type: environment alarms,
 * environment controls or orderwire entities. initPositions fills tabMap with each tab title and
 * its position, and getTabMap hands that map out. tabMap stays null until initPositions has run.
 */
package com.cisco.ctc310masdh.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.OrderwireModel;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.AbstractSppTimingProvPane;
import sellatix.cms.ui.shelf.FPGAUpdatePane;
import sellatix.cms.ui.shelf.SecondaryGeneralPane;
import sellatix.cms.ui.shelf.sdh.SdhSppTimingProvPane;

import com.cisco.ctc310masdh.ui.shelf.alarmExt.AlarmExtProvPane;

import java.util.HashMap;
import java.util.Map;

/**
 *  Shelf provisioning pane for the SDH platform
 *
 */
public class ShelfProvPane extends AbstractShelfProvPane {
    /**
     * Maps each tab title to its Integer position. It is raw and is null until initPositions runs.
     */
    private HashMap tabMap;

    public ShelfProvPane(String unitLabel, TabbedView parentView, IGuestPaneFactory guestPaneFactory) {
        super(unitLabel, parentView, guestPaneFactory);

    }

    protected Pane getGeneralPane(TabbedView parentView) {
        return new SecondaryGeneralPane("General", subTabs);
    }

    /**
     * Local initialisation for AbstractShelfProvPane
     */
    protected void localInit() {
        // The alarm inputs and control outputs are read from the chassis at this moment, so the
        // tab shows the environment entities present when localInit runs.
        newTab("Alarm Extenders", new AlarmExtProvPane("Alarm Extenders", subTabs, this, getAlarmInput(), getControlOutput()));
        // getOrderwireModel gives null when the chassis has no orderwire entity, and
        // getOrderwireProvPane then returns an UnimplementedPane placeholder instead of a real
        // pane.
        newTab("Orderwire", getOrderwireProvPane("Orderwire", subTabs, getOrderwireModel()));
        newTab("FPGA Update", new FPGAUpdatePane("FPGA Update", subTabs));
    }

    protected AbstractSppTimingProvPane getSppTimingPane(String name, TabbedView parent) {
        // The timing pane is built from this chassis's sync model and element models.
        IChassisModel model = getChassisModel(getUiModel());
        return new SdhSppTimingProvPane(name, parent, model.getSyncModel(), model.getElementModels());
    }

    public EnvAlarmModel[] getAlarmInput() {
        // Passing a zero-length EnvAlarmModel array makes toArray return an EnvAlarmModel[], so
        // the cast holds. A chassis without alarm entities gives an empty array, not null.
        return (EnvAlarmModel[]) ((EntityModel)getChassisModel(getUiModel())).getDescendantsOfType(eEqType.ENVIRONMENT_ALARM).toArray(new EnvAlarmModel[0]);
    }

    private EnvControlModel[] getControlOutput() {
        return (EnvControlModel[]) ((EntityModel)getChassisModel(getUiModel())).getDescendantsOfType(eEqType.ENVIRONMENT_CONTROL).toArray(new EnvControlModel[0]);
    }

    protected Pane getOrderwireProvPane(String title, TabbedView parent, OrderwireModel model) {
        if (model != null) {
            return new OrderwireProvPane(title, getParentView(), model);
        }

        return new UnimplementedPane(title, getParentView());
    }

    protected OrderwireModel getOrderwireModel() {
        OrderwireModel[] result = (OrderwireModel[]) ((EntityModel)getChassisModel(getUiModel())).getDescendantsOfType(eEqType.ORDER_WIRE).toArray(new OrderwireModel[0]);

        // toArray never returns null, so only the length test matters here. With several orderwire
        // entities, only the first in list order is used.
        if ((result != null) && (result.length > 0)) {
            return result[0];
        } else {
            return null;
        }
    }

    protected Map getTabMap() {
        return tabMap;
    }

    protected void initPositions() {
        // Positions run from 0 to 12 across 13 titles. For example, "Orderwire" maps to 8 and
        // "FPGA Update" to 12.
        tabMap = new HashMap();
        tabMap.put("General", new Integer(0));
        tabMap.put("Network", new Integer(1));
        tabMap.put("OSI", new Integer(2));
        tabMap.put("Protection", new Integer(3));
        tabMap.put("Security", new Integer(4));
        tabMap.put("SNMP", new Integer(5));
        tabMap.put("Comm Channels",  new Integer(6));	        
        tabMap.put("Timing", new Integer(7));
        tabMap.put("Orderwire", new Integer(8));
        tabMap.put("Alarm Extenders", new Integer(9));
        
		tabMap.put("Alarm Profiles", new Integer(10));	        
        tabMap.put("Defaults", new Integer(11));
        tabMap.put("FPGA Update", new Integer(12));
    }
}
