/*
 * Builds the shelf provisioning pane for this platform on top of AbstractShelfProvPane. localInit
 * adds the Alarm Extenders, Orderwire and FPGA Update tabs, and the other overrides supply a
 * secondary general pane and a SONET timing pane. Each equipment lookup casts the chassis model of
 * the current UI model to EntityModel and collects its descendants of one equipment type, so a tab
 * sees what the shelf holds at the moment the tab is built. initPositions fills tabMap with a
 * fixed name-to-position table, and getTabMap returns null until initPositions has run.
 */
package com.cisco.ctc310ma.ui.shelf;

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
import sellatix.cms.ui.shelf.SonetSppTimingProvPane;

import com.cisco.ctc310ma.ui.shelf.alarmExt.AlarmExtProvPane;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ShelfProvPane extends AbstractShelfProvPane {
    
    private HashMap tabMap;
    
    public ShelfProvPane(String name, TabbedView parentView, IGuestPaneFactory guestFactory) {
        super(name, parentView, guestFactory);
    }
    protected Pane getGeneralPane(TabbedView parentView) {
        return new SecondaryGeneralPane("General", subTabs);
    }    
    /**
     * The tabs are added in this order: Alarm Extenders, then Orderwire, then FPGA Update. The
     * orderwire model is looked up at this point and may be null.
     */
    protected void localInit() {
        newTab("Alarm Extenders", new AlarmExtProvPane("Alarm Extenders", subTabs, this, getAlarmInput(), getControlOutput()));
        newTab("Orderwire", getOrderwireProvPane("Orderwire", subTabs, getOrderwireModel()));
        newTab("FPGA Update", new FPGAUpdatePane("FPGA Update", subTabs));
    }
    protected AbstractSppTimingProvPane getSppTimingPane(String tabName, TabbedView parentView) {
        IChassisModel shelfModel = getChassisModel(getUiModel());
        return new SonetSppTimingProvPane(
          tabName, parentView, shelfModel.getSyncModel(), shelfModel.getElementModels());
    }
    
    public EnvAlarmModel[] getAlarmInput() {
        // toArray with a zero-length typed array returns a new array sized to the matches. A shelf
        // without environment-alarm equipment therefore gives an empty array, never null.
        EntityModel shelfModel = (EntityModel)getChassisModel(getUiModel());
        Collection alarmInput = shelfModel.getDescendantsOfType(eEqType.ENVIRONMENT_ALARM);
        return (EnvAlarmModel[])alarmInput.toArray(new EnvAlarmModel[0]);
    }

    /**
     * Uses the same lookup as getAlarmInput, but for environment-control equipment; the result
     * goes only to the Alarm Extenders pane built in localInit.
     */
    private EnvControlModel[] getControlOutput() {
        EntityModel shelfModel = (EntityModel)getChassisModel(getUiModel());
        Collection controlOutput = shelfModel.getDescendantsOfType(eEqType.ENVIRONMENT_CONTROL);
        return (EnvControlModel[])controlOutput.toArray(new EnvControlModel[0]);
    }

    /**
     *
     * getOrderwireProvPane creates the Orderwire Provisioning Pane if
     * there is an orderwire model, otherwise returns an Unimplemented pane.
     *
     * @return Pane
     */
    protected Pane getOrderwireProvPane(String name, TabbedView parent, OrderwireModel orderwireModel) {
        // getOrderwireModel returns null when the shelf has no orderwire equipment. The
        // placeholder keeps the tab present either way, and both panes are attached to
        // getParentView().
        if (orderwireModel != null)
          return new OrderwireProvPane(name, getParentView(), orderwireModel);
        return new UnimplementedPane(name, getParentView());
    }

    /**
     * getOrderwireModel returns the model of the orderwire
     * @return OrderWireModel - the model of the orderwire card.
     */
    protected OrderwireModel getOrderwireModel() {

        EntityModel shelfModel = (EntityModel)getChassisModel(getUiModel());
        Collection orderwireModels = shelfModel.getDescendantsOfType(eEqType.ORDER_WIRE);

        // With several orderwire cards, only the first in the collection's iteration order is
        // used. With none, the empty array leads to a null return.
        OrderwireModel[] orderwireModelArray = (OrderwireModel[])orderwireModels.toArray(new OrderwireModel[0]);

        //use the first orderwire model
        if (orderwireModelArray != null && orderwireModelArray.length > 0)
          return orderwireModelArray[0];
        return null;
    }

    protected Map getTabMap() {
        return tabMap;
    }
    protected void initPositions() {    
        // Positions run from 0 to 12 with no gaps, and the keys match the tab names passed to
        // newTab above, such as Orderwire at 8 and Alarm Extenders at 9. Each call replaces the
        // previous map.
        tabMap = new HashMap();
        tabMap.put("General", new Integer(0));
        tabMap.put("Network", new Integer(1));
        tabMap.put("OSI", new Integer(2));
        tabMap.put("Protection", new Integer(3));
        tabMap.put("Security", new Integer(4));
        tabMap.put("SNMP", new Integer(5));
        tabMap.put("Comm Channels", new Integer(6));
        tabMap.put("Timing", new Integer(7));
        tabMap.put("Orderwire", new Integer(8));
        tabMap.put("Alarm Extenders", new Integer(9));
        tabMap.put("Alarm Profiles", new Integer(10));
        tabMap.put("Defaults", new Integer(11));
        tabMap.put("FPGA Update", new Integer(12));
    }
}
