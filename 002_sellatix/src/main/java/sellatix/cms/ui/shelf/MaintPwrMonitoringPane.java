/*
 * Shows optical power per side as two stacked bar charts, one above the other in a split pane, and
 * builds them lazily. enteringPage and refresh run initModel on first use, and later calls go
 * through refreshModel, which clears the panes and runs initModel again. initModel creates two
 * OchsPwrMonitoringChartModel objects for indexes 0 and 1. If either fails to initialise, it shows
 * a "not available" message and stops. The isGUIInited and isModelInited flags decide whether
 * initGUI builds the whole layout or initCharts only refills the existing panes. Only the
 * constructor taking an ISideModel allocates the two-entry arrays that those methods index.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IOpticsPortModel;
import sellatix.cms.model.ISideModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.gui.BarChart;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.ToolTipManager;

public class MaintPwrMonitoringPane extends AbstractPane implements
                                ActionListener, ITabName {
    private static final String REFRESH = "Refresh";

    private JButton refreshButton = new JButton(REFRESH);
    private JLabel refreshLabel = new JLabel("");
    private boolean isGUIInited = false;
    private boolean isModelInited = false;
    /**
     * Read once in the constructor; when true, setUpChart puts the shelf id into each chart
     * header.
     */
    protected boolean isMultiShelf = false;
    protected static final SDebug db = new SDebug(AbstractShelfProvPane.db,
                                                "MaintPwrMonitoringPane");

    private JPanel chartsPanel = null;

    public static final int DONTCARESIDE = 255;

    private JSplitPane splitPane;
    /**
     * Each of these three arrays has two entries, and index i matches the side index passed to the
     * OchsPwrMonitoringChartModel constructor in initModel.
     */
    private BarChart[] chart = null;
    private OchsPwrMonitoringChartModel[] chartDataModel = null;
    private JPanel[] chartPane = null;
    ISideModel iSideModel;

    public MaintPwrMonitoringPane(String name, TabbedView tabs,
                            ISideModel sides) {
        // The delegated constructor reads the multishelf flag; this one then records the side and
        // allocates the per-chart arrays.
        this(name, tabs.getUiModel(), tabs);
        iSideModel = sides;
        chartDataModel = new OchsPwrMonitoringChartModel[2];
        chartPane = new JPanel[2];
        chart = new BarChart[2];
        // The panes exist before any model, so initChartsPanel can place them in the split pane
        // before a chart or message is added.
        for(int i = 0; i < 2; i++){
            chartPane[i] = new JPanel(new BorderLayout());
        }
    }

    public MaintPwrMonitoringPane(String name,
                            IModel uiModel, TabbedView tabs) {
        super(name, uiModel, tabs);
        // The node model must be a NodeModelDelegate, or the cast throws ClassCastException during
        // construction.
        isMultiShelf = ((NodeModelDelegate) getUiModel().getNodeModel())
                        .isMultishelf();
    }

    private void initGUI() {
        if (db.on()) {
            db.println("initGUI()");
        }
        this.setLayout(new BorderLayout());
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        // The order matters: the button bar goes SOUTH, then the split pane goes CENTER, and only
        // then are charts added into panes the split pane already holds.
        initButtonPanel();
        initChartsPanel();
        initCharts();
        isGUIInited = true;
    }

    /******************************************************************
     * Build the GUI component with the buttons
     *
     */

    protected void initButtonPanel() {
        if (db.on()) {
            db.println("initButtonPanel()");
        }
        CSHelpButtonPane buttonPanel = new CSHelpButtonPane(
                        CSHelpConst.MaintDwdmPwrMonitoring);
        refreshButton.addActionListener(this);
        refreshButton.setEnabled(true);
        buttonPanel.addLeft(refreshButton);
        buttonPanel.addRight(refreshLabel);
        this.add(buttonPanel, BorderLayout.SOUTH);
    }
    
    /**
     * Used when a chart model cannot be initialised. Once the GUI is built, the message goes into
     * both chart panes. Otherwise it puts only a message in the centre, so no Refresh button is
     * added.
     */
    protected void adjustGUIforExcFeatNotSupport(){
    	if(db.on()) {
    		db.println("initButtonPanel()");
    	}
    	
        // Once the layout exists, the message goes inside each chart pane so the split pane and
        // Refresh button stay in place.
        if (isGUIInited) {
            for (int i = 0; i < 2; i++) {
                chartPane[i].add(adjustGUIForDataNotAvail(), BorderLayout.CENTER);
            }
            return;
        }
    	// isGUIInited stays false here, so a later successful initModel still builds the full
    	// layout through initGUI.
    	this.setLayout(new BorderLayout());
        this.setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        chartsPanel = new JPanel(new BorderLayout());
        chartsPanel.add(BorderLayout.CENTER, new JLabel("Power equalization not available in the current configuration."));
        this.add(chartsPanel, BorderLayout.CENTER);
    }
    
    private JPanel adjustGUIForDataNotAvail(){
    	if(db.on()) {
    		db.println("initButtonPanel()");
    	}
    	
        // Each call makes a new panel because a Swing component can sit in only one container, and
        // both chart panes may need a message; chartsPanel ends up pointing at the latest one.
        chartsPanel = new JPanel(new BorderLayout());
        chartsPanel.add(BorderLayout.CENTER, new JLabel("Power equalization not available in the current configuration."));
        return chartsPanel;
    }

    /**
     * Create the chart models
     */
    protected void initModel() {
        NodeModelDelegate nmd = (NodeModelDelegate) getUiModel().getNodeModel();
        // The first failing init returns at once, leaving isModelInited false, so the next
        // enteringPage or refresh tries again from the start.
        for (int i = 0; i < 2; i++) {
            chartDataModel[i] = new OchsPwrMonitoringChartModel(
            		nmd.getOchsPwrMonitoringModel(),
                            iSideModel, i);
            try {
            	chartDataModel[i].init();
            }
            catch(FeatureUnsupported fe){
           	 	adjustGUIforExcFeatNotSupport();
           	 	return;
            }
            catch (CTCUserException e) {
                adjustGUIforExcFeatNotSupport();
                return;
            }
        }
        // Reached only when both chart models initialise without an exception.
        isModelInited = true;

        // The first success builds the whole GUI, and initGUI calls initCharts itself; later
        // successes, such as after refreshModel has emptied the panes, only refill the charts.
        if (!isGUIInited) {
            initGUI();
        } else {
            initCharts();
        }
    }

    /* Create a JSplitPane for the charts */
    private void initChartsPanel() {
        if (db.on()) {
            db.println("initChartsPanel: create the GUI containers");
        }
        chartsPanel = new JPanel(new BorderLayout());
        // chartPane[0] is the top half, and the pane at index XAssisChartElements.SIDEOUT is the
        // bottom half.
        splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, chartPane[0],
                        chartPane[XAssisChartElements.SIDEOUT]);
        splitPane.setOneTouchExpandable(true);
        splitPane.setContinuousLayout(true);
        chartsPanel.add(splitPane, BorderLayout.CENTER);
        this.add(chartsPanel, BorderLayout.CENTER);
        // A resize weight of 0.5 shares extra height equally, and the 0.5 divider location starts
        // the two charts at equal height.
        splitPane.setResizeWeight(0.5);
        splitPane.setDividerLocation(0.5);
    }

    /* Set up the charts */
    private void initCharts() {
        if (isModelInited) {
            if (db.on()) {
                db.println("initCharts: model inited, draw charts");
            }
            for (int i = 0; i < 2; i++) {
                if (chartDataModel[i] != null) {
                    chart[i] = setUpChart(chartDataModel[i]);
                    // A chart is always built, but a model whose port index is zero gets the "not
                    // available" message in its pane instead.
                    if(chartDataModel[i].IsPortIdxEqualZero()) {
                    	chartPane[i].add(adjustGUIForDataNotAvail(),
                                        BorderLayout.CENTER);
                    }
                    else {
                    	chartPane[i].add(chart[i].getComponentObj(),
                                        BorderLayout.CENTER);
                    }
                    if (db.on()) {
                        db.println("initCharts: added SIDE" + i
                                        + " chart to pane");
                    }
                }
            }
        }
    }

    /**
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
        // Any action event this pane receives from its Refresh button triggers a refresh.
        refresh();
    }

    /**
     * Builds the header from side, optional shelf, slot, port and port type; for example, shelf 2,
     * slot 5, port 1 on a multishelf node gives "Optical Side <side>: shelf 2 - slot 5 - port 1
     * (<type>)".
     */
    private BarChart setUpChart(OchsPwrMonitoringChartModel chartModel) {
        StringBuilder chartLabel = new StringBuilder();
        BarChart chart1 = new BarChart(BarChart.BarStyle.STACKED, false);
        chart1.setDataSource(chartModel);
        chart1.setYStepUnit(new Double(1), new Double(1));
        chartLabel.append("Optical Side").append(" ").append(chartModel
                        .getSideStr()).append(": ");
        // With a zero port index, the chart keeps only its data source and y step, with no header,
        // axes or legend.
        if(!chartModel.IsPortIdxEqualZero()) {
        	IEntityModel model = chartModel.getPortModel();
        	if (isMultiShelf) {
        		chartLabel.append("shelf ").append(model.getShelfId())
        		.append(" - ");
        	}
        	chartLabel.append("slot ").append(model.getSlot()).append(" - ");
        	chartLabel.append("port ").append(model.getPositionInParent());
        	// If the port type lookup throws NoSuchEquipment or WrongPortType, the stack trace is
        	// printed and the header simply has no type suffix.
        	try {
        		chartLabel.append(" (" + ((IOpticsPortModel) model)
        				.getOptPortTypeString() + ")");
        	} catch (NoSuchEquipment e) {
        		SDebug.printStackTrace(e);
        	} catch (WrongPortType e) {
        		SDebug.printStackTrace(e);
        	}
        	chart1.setAutoLabel(true);
        	chart1.setBarOverlap(100);
        	chart1.setGridVisible(true);
        	chart1.setYaxisTitle("dBm");
        	chart1.setXaxisTitle("Channel ID");
        	// Bars start at -25 dBm, so a reading of -10 dBm draws a bar 15 units tall.
        	chart1.setOrigin(-25.0);
        	chart1.setMin(-25.0);
        	chart1.setHeader(chartLabel.toString());
        	chart1.setBackground(new Color(187, 187, 240));
        	chart1.setLegendAnchor(7);
        	chart1.setLegendOrientation(8);
        	chart1.setLegendVisible(true);
        	// Bar labels get a " dBm" suffix, combined with the model's active lambdas.
        	chart1.setAutoLabelTexts(
        			" dBm", chartModel.getActivetLambdas());  
        }
        return chart1;
    }

    /******************************************************************
     * Called by the outer control (e.g. TabbedView) when the pane is chosen.
     * Create the model (if not yet done)
     */
    public void enteringPage() throws Exception {
        if (db.on()) {
            db.println("enteringPage()");
        }
        // The shared ToolTipManager is application-wide, so this 2-second dismiss delay applies
        // everywhere until leavingPage sets it to 4 seconds.
        ToolTipManager.sharedInstance().setDismissDelay(2000);
        if (!isModelInited) {
            if (db.on()) {
                db.println("enteringPage: call initModel()");
            }
            initModel();
        } else {
            refreshModel();
        }
    }

    public void leavingPage() throws Exception {
        if (db.on()) {
            db.println("leavingPage()");
        }
        ToolTipManager.sharedInstance().setDismissDelay(4000);
    }

    public void refresh() {
        if (db.on()) {
            db.println("refresh()");
        }
        // Any exception from initialising or rebuilding shows an error dialog, yet the timestamp
        // below is still updated.
        try {
            if (!isModelInited) {
                if (db.on()) {
                    db.println("refresh: call initModel(), initCharts()");
                }
                initModel();
                initCharts();
                // Needed so Swing lays out the charts or messages just added to the panes.
                this.validate();
            } else {
                refreshModel();
            }
        } catch (Exception e) {
            if (db.on()) {
                KDebug.printStackTrace(e);
            }
            ErrorMsg.displayError(this, EMC.EID_FAIL_REFRESH_PWR_MONIT);
        }
        refreshLabel.setText(getTimeStampString());
    }

    protected String getTimeStampString() {
        return "Refreshed: " + getFormattedDateTime();
    }

    public void destroy() {
        super.destroy();
        if (db.on()) {
            db.println("destroy()");
        }
        // Model references are dropped only if initModel succeeded at least once.
        if (isModelInited) {
            if (db.on()) {
                db.println("destroy: disposing chart models");
            }
            chartDataModel = null;
        }
    }

    private void refreshModel() {
        for (int i = 0; i < 2; i++) {
            // Clearing the panes and nulling the models and charts lets initModel and initCharts
            // add fresh components without stacking them on old ones.
            chartPane[i].removeAll();
            chartDataModel[i] = null;
            chart[i] = null;
        }
        initModel();
        this.validate();
    }
}
