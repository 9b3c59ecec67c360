/*
 * Builds the maintenance tabs for a shelf view and records where each named tab sits in the tab
 * row. localInit adds panes according to the chassis kind (UTS, M6) and whether the node is
 * multishelf. initPositions fills two maps from tab name to position, one for single-shelf nodes
 * and one for multishelf nodes. getTabMap picks one of those maps on each call, so initPositions
 * must run before it is used; until then it returns null. The alarm-input and control-output
 * helpers feed the Alarm Extenders pane with environment models found under slot 21 of the shelf.
 */
package com.cisco.ctcutsX.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dis.DisPane;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.MaintDwdmPane;
import sellatix.cms.ui.shelf.OhXConnectionPane;
import sellatix.cms.ui.shelf.SmpEtherPane;
import sellatix.cms.ui.shelf.SmpRingPane;
import sellatix.cms.ui.shelf.SmpRipRoutingPane;
import sellatix.cms.ui.shelf.SmpRoutingPane;
import sellatix.cms.ui.shelf.SmpTestAccessPane;
import sellatix.cms.ui.uts.AlarmExtMaintPane;

import java.util.HashMap;
import java.util.Map;

public class ShelfMaintenancePane extends AbstractShelfMaintenancePane {
    
    /**
     * Maps each tab name to its position (an Integer) for single-shelf nodes; it stays null until
     * initPositions runs.
     */
    private HashMap ssTabMap = null;
    /**
     * Holds the same mapping for multishelf nodes and is filled in the same initPositions call.
     */
    private HashMap msTabMap = null;
    
    /**
     * shelf pane
     * @param name tab title
     * @param subTabs sub tabs
     */
    public ShelfMaintenancePane(String name, TabbedView subTabs) {
        super(name, subTabs);
    }

    /**
     * Make the sub panes
     */
    protected void localInit() {
		// flag for UTS or not 
		boolean utsFlag = false;
        
		// Every tab in this branch needs the chassis model, and the cast on the next line assumes
		// that a shelf model's chassis is a ChassisModel.
		if(AbstractShelfProvPane.isShelfModel(getUiModel())) {
			ChassisModel cmodel = (ChassisModel) AbstractShelfProvPane.getChassisModel(getUiModel());
			if (cmodel.isUTSChassis()) {
				// do not add some tabs for UTS
				utsFlag = true;
			}
			
			// UTS chassis and nodes of type 2 skip the Ether Bridge and ring tabs. initPositions
			// applies the same test when it lays out ssTabMap.
			if (getUiModel().getNodeModel().getNodeType() != 2 && !utsFlag) {
				newTab("Ether Bridge", new SmpEtherPane("Ether Bridge",  subTabs));
				newTab(RING_TAB, new SmpRingPane(RING_TAB,  subTabs));
			}
			newTab("Overhead XConnect", new OhXConnectionPane("Overhead XConnect", subTabs));
			// These four tabs are added only for single-shelf nodes.
			if (!getUiModel().getNodeModel().isMultishelf()) {
				// Network is itself a tabbed pane, and createSubTabs adds the routing table and
				// then the RIP routing table.
				newTab("Network", new AbstractSubTabbedPane("Network",  subTabs) {
					public void createSubTabs() {
						subTabs.add(new SmpRoutingPane("Routing Table",  subTabs));
						subTabs.add(new SmpRipRoutingPane("RIP Routing Table",  subTabs));
					}
				});
				newTab("Software", uiToolkit.getGuestPane(4, subTabs));
				newTab("Test Access", new SmpTestAccessPane("Test Access",  subTabs));
				newTab("DWDM", new MaintDwdmPane("DWDM",  subTabs));
			}
			// for UTS chassis, add DIS tab
			if (utsFlag)
			{
				// The DIS pane is given the chassis model directly, not the UI model.
				DisPane disPane = new DisPane("DIS", cmodel, subTabs);
				newTab("DIS", disPane);
			}
			// An M6 chassis gets the Alarm Extenders tab, and both environment lookups run once
			// here, when the tab is built.
			if (cmodel.isM6Chassis()) {
				AlarmExtMaintPane alarmExtMaintPane = 
				new AlarmExtMaintPane("Alarm Extenders",  subTabs, getAlarmInput(), getControlOutput());
				newTab("Alarm Extenders", alarmExtMaintPane);
			}
		}
		else {
			// The node of a multishelf node gets only Software and DWDM here.
			newTab("Software", uiToolkit.getGuestPane(4, subTabs));
			newTab("DWDM", new MaintDwdmPane("DWDM",  subTabs));
		}
	}
    
	/**
	 * @return array of EnvAlarmModel
	 */
	private EnvAlarmModel [] getAlarmInput() {
		EntityModel entityModel = null;
		// Looks up the entity in slot 21 of this shelf and returns its ENVIRONMENT_ALARM
		// descendants. If no entity is found, the stack trace is printed and an empty array is
		// returned, so the caller never gets null from the catch path.
		IChassisModel iChassisModel = AbstractShelfProvPane.getChassisModel(getUiModel());
		try {
		entityModel = 
                (EntityModel)iChassisModel.getEntityTableModel().getEntityModelBySlot(
						iChassisModel.getShelfId(), 21);
		}catch(AbstractCmsNoSuchEntityException e) {
			e.printStackTrace();
			return new EnvAlarmModel[0];
		}
        return (EnvAlarmModel[])entityModel.getDescendantsOfType(eEqType.ENVIRONMENT_ALARM).toArray(new EnvAlarmModel[0]);
	}
	
	/**
	 * @return array of EnvControlModel
	 */	
	private EnvControlModel [] getControlOutput() {
		// Performs the same slot-21 lookup as getAlarmInput but collects ENVIRONMENT_CONTROL
		// descendants, and a missing entity likewise yields an empty array.
		IChassisModel iChassisModel = AbstractShelfProvPane.getChassisModel(getUiModel());
		EntityModel entityModel = null;
		try {
		entityModel = 
                (EntityModel)iChassisModel.getEntityTableModel().getEntityModelBySlot(
						iChassisModel.getShelfId(), 21);
		}catch(AbstractCmsNoSuchEntityException e) {
			e.printStackTrace();
			return new EnvControlModel[0];
		}
        return (EnvControlModel[])entityModel.getDescendantsOfType(eEqType.ENVIRONMENT_CONTROL).toArray(new EnvControlModel[0]);
	}
    
    
    /**
     * @return tab positions for the current shelf mode
     */
    protected Map getTabMap() {
        // The multishelf flag is read on every call, so the map returned always follows the node's
        // current flag.
        if (getUiModel().getNodeModel().isMultishelf()) {
			return msTabMap;
        } else {
			return ssTabMap;
        }
    }
    
    
    /**
     * initialize tab positions
     */
    protected void initPositions() {
        int nodeType = getUiModel().getNodeModel().getNodeType();
        ssTabMap = new HashMap();
		// flag for UTS or not 
		boolean utsFlag = false;
        // Database is always first (position 0) in the single-shelf map.
        ssTabMap.put("Database", new Integer(0));
        
		// Uses the same UTS test as localInit, and the cast again assumes the chassis is a
		// ChassisModel whenever isShelfModel is true.
		if(AbstractShelfProvPane.isShelfModel(getUiModel()) && ((ChassisModel) AbstractShelfProvPane.getChassisModel(getUiModel())).isUTSChassis()) {
			// do not add some tabs for UTS
			utsFlag = true;
		}
            
		// In the full layout, Ether Bridge and the ring tab occupy positions 1 and 4, which pushes
		// DWDM to 7 and Test Access to 12.
		if (nodeType != 2 && !utsFlag) {
			ssTabMap.put("Ether Bridge", new Integer(1));
			ssTabMap.put("Network", new Integer(2));
			ssTabMap.put("OSI", new Integer(3));      
			ssTabMap.put(RING_TAB, new Integer(4));
			ssTabMap.put("Protection", new Integer(5));
			ssTabMap.put("Software", new Integer(6));
			ssTabMap.put("DWDM", new Integer(7));
			ssTabMap.put("Overhead XConnect", new Integer(8));
			ssTabMap.put("Diagnostic", new Integer(9));
			ssTabMap.put("Timing", new Integer(10));
			ssTabMap.put("Audit", new Integer(11));
			ssTabMap.put("Test Access", new Integer(12));
		}
		else {
			// Type-2 nodes and UTS chassis use a reduced layout: without Ether Bridge and the ring
			// tab the positions close up, and DWDM moves to 10.
			ssTabMap.put("Network", new Integer(1));
			ssTabMap.put("OSI", new Integer(2));      
			ssTabMap.put("Protection", new Integer(3));
			ssTabMap.put("Software", new Integer(4));
			ssTabMap.put("Overhead XConnect", new Integer(5));
			ssTabMap.put("Diagnostic", new Integer(6));
			ssTabMap.put("Timing", new Integer(7));
			ssTabMap.put("Audit", new Integer(8));
			ssTabMap.put("Test Access", new Integer(9));
			ssTabMap.put("DWDM", new Integer(10));
			// Extra tabs follow DWDM. For example, an M6 UTS chassis gets Alarm Extenders at 11
			// and DIS at 12, while a UTS chassis that is not M6 gets DIS at 11.
			if(AbstractShelfProvPane.isShelfModel(getUiModel())) {
				ChassisModel cmodel = (ChassisModel) AbstractShelfProvPane.getChassisModel(getUiModel());
				if(cmodel.isM6Chassis()) {
					ssTabMap.put("Alarm Extenders", new Integer(11));
					// for UTS, put DIS tab at last
					if (utsFlag)
					{
						ssTabMap.put("DIS", new Integer(12));
					}
				}
				else
				{
					if (utsFlag)
					{
						ssTabMap.put("DIS", new Integer(11));
					}
				}
			}
		}
        msTabMap = new HashMap();
		// A multishelf view whose UI model is not a chassis gets the node tabs Database through
		// DWDM at positions 0 to 7.
		if(!(getUiModel() instanceof IChassisModel)) {
			msTabMap.put("Database", new Integer(0));
			msTabMap.put("Network", new Integer(1));      
			msTabMap.put("OSI", new Integer(2));      
			msTabMap.put("Protection", new Integer(3));       
			msTabMap.put("Software", new Integer(4));
			msTabMap.put("Diagnostic", new Integer(5));
			msTabMap.put("Audit", new Integer(6));
			msTabMap.put("DWDM", new Integer(7));
		}
		else {
			// A chassis view in a multishelf node starts at Protection (0) and ends with Timing
			// (3). For example, an M6 UTS chassis then adds Alarm Extenders at 4 and DIS at 5, and
			// a non-M6 UTS chassis adds DIS at 4.
			msTabMap.put("Protection", new Integer(0));       
			msTabMap.put("Overhead XConnect", new Integer(1));
			msTabMap.put("Diagnostic", new Integer(2));
			msTabMap.put("Timing", new Integer(3));
			if(getUiModel() instanceof IChassisModel) {
				ChassisModel cmodel = (ChassisModel) getUiModel();
				if(cmodel.isM6Chassis()) {
					msTabMap.put("Alarm Extenders", new Integer(4));
					// for UTS, put DIS tab at last
					if (utsFlag)
					{
						msTabMap.put("DIS", new Integer(5));
					}
				}
				else
				{
					if (utsFlag)
					{
						msTabMap.put("DIS", new Integer(4));
					}
				}
			}
		}
	}
}
