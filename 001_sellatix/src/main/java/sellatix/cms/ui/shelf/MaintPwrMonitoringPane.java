/*
 * Shows optical power as up to two bar charts, one per ring direction, side by side in a split
 * pane, with a Refresh button and a timestamp label below them. Setup is lazy. enteringPage first
 * runs initModel, which finds up to two WSS_32_CARD modules and builds one chart data model for
 * each. It then runs initGUI, which lays out the buttons, the empty chart containers and the
 * charts. The flags isModelInited and isGUIInited keep each step to one run. refresh retries model
 * and chart setup while the model is not inited; otherwise it asks each existing data model to
 * re-read its power data.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Optics.eRingDirection;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.BarChart;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

public class MaintPwrMonitoringPane extends AbstractPane implements ActionListener{	

	private static final String REFRESH		=	"Refresh";
	private JButton refreshButton 			 =	new JButton(REFRESH);
	private JLabel refreshLabel				 =	new JLabel("");
	
	/**
	 * isModelInited becomes true once the node and optical type checks pass, even if no WSS card
	 * was found or no data model could be inited.
	 */
	private boolean isGUIInited = false;
	private boolean isModelInited = false;
	
	/**
	 * Slot numbers of the WSS cards behind the EW and WE charts. They are used only in the chart
	 * headers and stay 0 when no card was found for a direction.
	 */
	private int wssSlotEW = 0;
	private int wssSlotWE = 0;
	
	private TabbedView parent;	
	private NodeModelDelegate nodeModel;

	private static final SDebug db = new SDebug(AbstractShelfProvPane.db, "MaintPwrMonitoringPane");

	private JSplitPane splitPane;

	private BarChart chartWE = null;
	private BarChart chartEW = null;
	private OchsPwrMonitoringChartModel chartDataModelEW = null;
	private OchsPwrMonitoringChartModel chartDataModelWE = null;
	private JPanel chartPaneEW = new JPanel(new BorderLayout());
	private JPanel chartPaneWE = new JPanel(new BorderLayout());

	public MaintPwrMonitoringPane(String name, TabbedView parent) {
		this(name, parent.getUiModel(), parent);
	}
	
	public MaintPwrMonitoringPane(String name, IModel model, TabbedView parent) {
		super(name, model, parent);
		// uiModel must be a NodeModelDelegate; any other model fails here with a
		// ClassCastException when the pane is built.
		nodeModel = (NodeModelDelegate)uiModel;
	}
	
	private void initGUI() {		
		if(db.on()) db.println("initGUI()");	
		
		setLayout(new BorderLayout());
		
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
		
		initButtonPanel();	
		initChartsPanel();
		initCharts();

		isGUIInited = true;
	}

	protected void initButtonPanel() {
		if(db.on()) db.println("initButtonPanel()");
		
		CSHelpButtonPane bp = new CSHelpButtonPane(CSHelpConst.MaintDwdmPwrMonitoring);

		// create buttons
		refreshButton.addActionListener(this);
		refreshButton.setEnabled(true);
		
		bp.addLeft(refreshButton);
		bp.addRight(refreshLabel);
				
		add(bp, BorderLayout.SOUTH);
	}
	
	protected void initModel() {		
		if(db.on()) db.println("initModel()");
		int wssCount = 0;
		IEntityModel chassis = null;
		
		// Two-slot arrays: only the first two WSS cards found are kept, and finding a third stops
		// the scan.
		int[] tIndexWss = new int[2];	// to cover the max possible ROADM node
		int[] slotWss = new int[2];	// to cover the max possible ROADM node
		
		// check site Type and Node Optical type that corresponds 
				
		if( (nodeModel.getNodeType() == 2 || 
				nodeModel.getNodeType() == 1) &&
				nodeModel.getNodeOpticalType() == 12)  {

			chassis = nodeModel.getChassis();	
			if (chassis != null) {
				// Only the first descendant of class type 1 is searched for modules of class type
				// 6.
				List<IEntityModel> chassisList = chassis.getDescendantsOfClassType(1);
				IModuleModel module = null;
				// Find the WSS module slots & indexes
				Object[] moduleModels = ((IEntityModel)chassisList.get(0)).getDescendantsOfClassType(6).toArray();
				for(int m =0; m < moduleModels.length; m++){
					// A descendant that is not an IModuleModel is logged and skipped, and the scan
					// goes on to the next one.
					try{
						module = (IModuleModel)moduleModels[m];
						if( module.getEqType() == eEqType.WSS_32_CARD.value() ){
							if(wssCount < 2) {
								tIndexWss[wssCount] = module.getEntityIndex();
								slotWss[wssCount] = module.getSlot();
								if(db.on()) db.println("Found 32WSS slot: " + module.getSlot() + " tIndex: " + tIndexWss[wssCount]);
								wssCount++;			
							} else {
								if(db.on()) db.println("To much 32WSS in the node");
								break;
							}					
								
						}
					} catch(ClassCastException e){
						if(db.on()) db.println("This module is not a IModuleModel: " + m + 1 + " " + e);		
					}
				}
			}
								
			// Init the models with found WSS slots & indexes
			OchsPwrMonitoringChartModel model = null;
			// Each data model goes to the EW slot when its ring direction is EAST_WEST and to the
			// WE slot for any other direction. If both cards report EAST_WEST, the second replaces
			// the first and the WE chart stays empty.
			for(int n = 0; n < wssCount; n++){
				try{
							
					model = new OchsPwrMonitoringChartModel(nodeModel, tIndexWss[n]);
					model.init();
					if( model.getRingDirection() == eRingDirection.EAST_WEST.value()) {
						chartDataModelEW = model;
						wssSlotEW = slotWss[n];
						if(db.on()) db.println("initModel: model succesfully inited for ROADM site: EW");
					}
					else {
						chartDataModelWE = model;
						wssSlotWE = slotWss[n];
						if(db.on()) db.println("initModel: model succesfully inited for ROADM site: WE");
					}
				}catch(CTCUserException cuex){
					if(db.on()) db.println("CTCUserException initializing chart for "+ tIndexWss[n] + " :" +cuex);
				} catch(Exception ex){
					if(db.on()) db.println("Exception initializing chart for "+ tIndexWss[n] + " :" +ex);
				}
			}
			
			isModelInited = true;
		// Site Type & Optical type does not match Power Monitoring requirements
		} else {
			if(db.on()) db.println("initModel: model NOT inited");
		}
	}
	
	private void initChartsPanel(){
		if(db.on()) db.println("initChartsPanel: create the GUI containers");

		// The EW container is on the left and the WE container on the right. Both start empty;
		// initCharts adds a chart to each one that has a data model.
		JPanel p = new JPanel(new BorderLayout());
		splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
									chartPaneEW,
									chartPaneWE);
		splitPane.setOneTouchExpandable(true);
		splitPane.setContinuousLayout(true);
		p.add(splitPane, BorderLayout.CENTER);
		this.add(p, BorderLayout.CENTER);
	}
	
	private void initCharts(){
		// The split weights cover each case. With only EW, weight 1 gives all extra width to the
		// left pane. With both, weight 0.5 and the divider start centred. With only WE, the
		// default weight is kept.
		if(isModelInited){
			if(db.on()) db.println("initCharts: model inited, draw charts");
			if(chartDataModelEW != null){
				chartEW = setUpChart(eRingDirection.EAST_WEST.value());				
				chartPaneEW.add(chartEW.getComponentObj(), BorderLayout.CENTER);
				if(db.on()) db.println("initCharts: added EW chart to pane");
			}
			if(chartDataModelWE != null){
				chartWE = setUpChart(eRingDirection.WEST_EAST.value());				
				chartPaneWE.add(chartWE.getComponentObj(), BorderLayout.CENTER);
				if(db.on()) db.println("initCharts: added WE chart to pane");
			} else {
				splitPane.setResizeWeight(1);
			}

			if(chartDataModelEW != null && chartDataModelWE != null){
				splitPane.setResizeWeight(0.5);
				splitPane.setDividerLocation(.5);
			}		
		}
	}
	
	public void actionPerformed(ActionEvent ae) {
		// The Refresh button is the only component that registers this listener.
		refresh();
	}
	
	/**
	 * Any rDir other than WEST_EAST selects the EW data model and slot. For example, slot 5 with
	 * EAST_WEST gives the header "E->W - slot5".
	 */
	private BarChart setUpChart(int rDir){
		BarChart chart = new BarChart();
		String winName = null; 
		
		if (rDir == eRingDirection.WEST_EAST.value()) {
				chart.setDataSource(chartDataModelWE);
				winName = "W->E - slot" + wssSlotWE;
			} else { // EAST_WEST
				chart.setDataSource(chartDataModelEW);
				winName = "E->W - slot" + wssSlotEW;			
			}
		// build the chart	
		// this option define if we placed label on top of the bar chart
		chart.setAutoLabel(true);
		// format the bar not overlap
		chart.setBarOverlap(100);
		
		chart.setGridVisible(true);

		chart.setYaxisTitle("dBm");
		chart.setXaxisTitle("Channel");
				
		// Origin and minimum are both -25, so the bars rise from -25 dBm, not from 0.
		chart.setOrigin(-25);
		chart.setMin(-25);
		
		chart.setHeader(winName);
		chart.setBackground(new Color(187,187,240));
					
		chart.setLegendAnchor(34);
		chart.setLegendOrientation(0);
		chart.setLegendVisible(true);
		
		return chart;
	}
	
	/**
	 * The model must come first, because initGUI calls initCharts, which reads isModelInited and
	 * the data model fields.
	 */
	public void enteringPage() throws Exception {
		if(db.on()) db.println("enteringPage()");

		if(!isModelInited){
			if(db.on()) db.println("enteringPage: call initModel()");
			initModel();
		}
		if(!isGUIInited){
			if(db.on()) db.println("enteringPage: call initGUI()");
			initGUI();
		}		
	}

	public void leavingPage() throws Exception {
		if(db.on()) db.println("leavingPage()");
		
	}

	public void refresh() {
		if(db.on()) db.println("refresh()");
		try{		
			// On a late model init, validate lays out the chart components that initCharts has
			// just added.
			if(!isModelInited){
				if(db.on()) db.println("refresh: call initModel(), initCharts()");
				initModel();
				initCharts();
				validate();
			} else {
				if(db.on()) db.println("refresh: refreshPwrData()");
				if(chartDataModelWE != null) chartDataModelWE.refreshPwrData();
				if(chartDataModelEW != null) chartDataModelEW.refreshPwrData();
			}
		} catch (CTCUserException e) {
			if(db.on()) SDebug.printStackTrace(e);			
			ErrorMsg.displayError(this, EMC.EID_FAIL_REFRESH_PWR_MONIT);
		}
		refreshLabel.setText(getTimeStampString());
	}
	
	protected String getTimeStampString(){
		return "Refreshed: " + getFormattedDateTime();
	}

	public void destroy() {
		super.destroy();
		if(db.on()) db.println("destroy()");	
		
		// The data model references are cleared only when model setup has run; the charts and
		// panels are left in place.
		if(isModelInited) {
			if(db.on()) db.println("destroy: disposing chart models");
			chartDataModelWE = null;
			chartDataModelEW = null;
		}
	}

}
