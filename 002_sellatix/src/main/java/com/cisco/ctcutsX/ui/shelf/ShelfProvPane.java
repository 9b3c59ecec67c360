/*
 * Builds the provisioning tabs for a shelf view and records each tab's position by name. localInit
 * adds the Ether Bridge, ring, WDM-ANS, SVLAN and Alarm Extenders panes depending on the node
 * type, the UTS and M6 chassis flags and the multishelf flag. getGeneralPane and getSppTimingPane
 * create the General and timing panes on request. initPositions builds a single-shelf map and a
 * multishelf map from tab name to position, getTabMap chooses between them on each call, and both
 * maps are null until initPositions has run.
 */
package com.cisco.ctcutsX.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.AbstractSppTimingProvPane;
import sellatix.cms.ui.shelf.GeneralPane;
import sellatix.cms.ui.shelf.SonetSppTimingProvPane;
import sellatix.cms.ui.shelf.SppAnsPane;
import sellatix.cms.ui.shelf.SppEtherPane;
import sellatix.cms.ui.shelf.SppRingPane;
import sellatix.cms.ui.uts.AlarmExtProvPane;

import java.util.HashMap;
import java.util.Map;

public class ShelfProvPane extends AbstractShelfProvPane {

    /**
     * Maps each tab name to its position for single-shelf nodes; it stays null until initPositions
     * runs.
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
    public ShelfProvPane(String name, TabbedView subTabs, IGuestPaneFactory uiToolkit) {
        super(name, subTabs, uiToolkit);
    }

    /**
     * Make the sub panes
     */
    protected void localInit() {
		// flag for UTS or not 
		boolean utsFlag = false;
        // The cast assumes that a shelf model's chassis model is a ChassisModel.
        if(isShelfModel(getUiModel())) {
			ChassisModel cmodel = (ChassisModel) getChassisModel(getUiModel());
			if (cmodel.isUTSChassis()) {
				// do not add some tabs for UTS
				utsFlag = true;
			}
			// SVLAN is added at most once. The else-if covers multishelf nodes that are type 2 or
			// UTS, and the block below covers every single-shelf node, so a multishelf node that
			// is neither type 2 nor UTS gets no SVLAN tab.
			if (getUiModel().getNodeModel().getNodeType() != 2 && !utsFlag) {
				newTab("Ether Bridge", new SppEtherPane("Ether Bridge",  subTabs));
				newTab(RING_TAB, new SppRingPane(RING_TAB,  subTabs));
			}
            else if (getUiModel().getNodeModel().isMultishelf())
            {
                newTab("SVLAN", getSvlanPane("SVLAN", subTabs));
            }               
		// Within this branch, WDM-ANS is added only for single-shelf nodes.
		if (!getUiModel().getNodeModel().isMultishelf()) {
		    newTab("WDM-ANS", new SppAnsPane("WDM-ANS",  subTabs));
		    newTab("SVLAN", getSvlanPane("SVLAN", subTabs));
		}
		
		// The Alarm Extenders pane receives this pane as well as the models, and both environment
		// lookups run once here, when the tab is built.
		if(cmodel.isM6Chassis()) {
			AlarmExtProvPane alarmExtProvPane = 
                new AlarmExtProvPane("Alarm Extenders",  subTabs, this, getAlarmInput(), getControlOutput());
			newTab("Alarm Extenders", alarmExtProvPane);
		}								 
                    }
		else {
			// Models that are not shelf models always get WDM-ANS and SVLAN.
			newTab("WDM-ANS", new SppAnsPane("WDM-ANS",  subTabs));
	        newTab("SVLAN", getSvlanPane("SVLAN", subTabs));
		}
	}
    
    /**
     * @return abstract timing pane
     */
    protected AbstractSppTimingProvPane getSppTimingPane(String paneName, TabbedView tabView) {
		// Each call builds a new SONET timing pane but returns it as the abstract base type.
		IChassisModel iChassisModel = getChassisModel(getUiModel());
		// The timing pane takes the chassis' sync model and element models.
		return new SonetSppTimingProvPane(paneName, tabView, iChassisModel.getSyncModel(), iChassisModel.getElementModels());
	}
    
    
    /**
     * @return abstract general pane
     */
    protected Pane getGeneralPane(TabbedView tabbedView) {
        // Each call creates a new pane titled General, whatever tab view is passed in.
        return new GeneralPane("General", tabbedView);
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
     * @return array of EnvAlarmModel
     */
	public EnvAlarmModel [] getAlarmInput() {
		EntityModel entityModel = null;
		// Returns the ENVIRONMENT_ALARM descendants of the slot-21 entity on this shelf. If that
		// slot has no entity, the stack trace is printed and an empty array is returned. Unlike
		// getControlOutput, this method is public.
		IChassisModel iChassisModel = getChassisModel(getUiModel());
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
		IChassisModel iChassisModel = getChassisModel(getUiModel());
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
     * initialize tab positions
     */
    protected void initPositions() {
        int nodeType = getUiModel().getNodeModel().getNodeType();
        ssTabMap = new HashMap();
		// flag for UTS or not 
		boolean utsFlag = false;
        
        // General is always first (position 0) in the single-shelf map.
        ssTabMap.put("General", new Integer(0));
        
		if(isShelfModel(getUiModel()) && ((ChassisModel) getChassisModel(getUiModel())).isUTSChassis()) {
			// do not add some tabs for UTS
			utsFlag = true;
		}
		// In the full layout, Ether Bridge is at 1 and the ring tab at 4, so WDM-ANS ends at 12
		// and SVLAN gets no position.
		if (nodeType != 2 && !utsFlag) {
			ssTabMap.put("Ether Bridge", new Integer(1));
			ssTabMap.put("Network", new Integer(2));
			ssTabMap.put("OSI", new Integer(3));
			ssTabMap.put(RING_TAB, new Integer(4));
			ssTabMap.put("Protection", new Integer(5));
			ssTabMap.put("Security", new Integer(6));
			ssTabMap.put("SNMP", new Integer(7));
			ssTabMap.put("Comm Channels", new Integer(8));
			ssTabMap.put("Timing", new Integer(9));
			ssTabMap.put("Alarm Profiles", new Integer(10));
			ssTabMap.put("Defaults", new Integer(11));
			ssTabMap.put("WDM-ANS", new Integer(12));
		}else {
			// In the reduced layout for type-2 nodes and UTS chassis, SVLAN takes position 11, and
			// an M6 chassis adds Alarm Extenders at 12.
			ssTabMap.put("Network", new Integer(1));
			ssTabMap.put("OSI", new Integer(2));            
			ssTabMap.put("Protection", new Integer(3));       
			ssTabMap.put("Security", new Integer(4));
			ssTabMap.put("SNMP", new Integer(5));
			ssTabMap.put("Comm Channels", new Integer(6));
			ssTabMap.put("Timing", new Integer(7));
			ssTabMap.put("Alarm Profiles", new Integer(8));
			ssTabMap.put("Defaults", new Integer(9));
			ssTabMap.put("WDM-ANS", new Integer(10));
			ssTabMap.put("SVLAN", new Integer(11));
			if(isShelfModel(getUiModel())) {
				ChassisModel cmodel = (ChassisModel) getChassisModel(getUiModel());
				if(cmodel.isM6Chassis()) {
					ssTabMap.put("Alarm Extenders", new Integer(12));
				}
			}								
		}
		msTabMap = new HashMap();
        msTabMap.put("General", new Integer(0));
        msTabMap.put("Network", new Integer(1));      
        msTabMap.put("OSI", new Integer(2));      
        // Protection and Alarm Profiles take different positions for a chassis model (1 and 3)
        // than for a node view (3 and 7).
        msTabMap.put("Protection", (getUiModel() instanceof IChassisModel) ? new Integer(1) : new Integer(3));
        msTabMap.put("Security", new Integer(4));
        msTabMap.put("SNMP", new Integer(5));
        msTabMap.put("Comm Channels", new Integer(6));
        msTabMap.put("Alarm Profiles", (getUiModel() instanceof IChassisModel) ? new Integer(3) : new Integer(7));
        msTabMap.put("Defaults", new Integer(8));
		msTabMap.put("WDM-ANS", new Integer(9));
        // Timing is at position 2 in every multishelf case.
        msTabMap.put("Timing", new Integer(2));
        // For a chassis model, SVLAN is at 4, and an M6 chassis adds Alarm Extenders at 5.
        if (getUiModel() instanceof IChassisModel) {
        	msTabMap.put("SVLAN", new Integer(4));
			ChassisModel cmodel = (ChassisModel) getUiModel();
			if(cmodel.isM6Chassis()) {
				msTabMap.put("Alarm Extenders", new Integer(5));
			}

        } else {
					
			// For a node view, SVLAN comes last at position 10.
			msTabMap.put("SVLAN", new Integer(10));
			if(getUiModel() instanceof IChassisModel) {
				ChassisModel cmodel = (ChassisModel) getUiModel();
				if(cmodel.isM6Chassis()) {
					msTabMap.put("Alarm Extenders", new Integer(11));
				}
			}						
		}
	}
}
