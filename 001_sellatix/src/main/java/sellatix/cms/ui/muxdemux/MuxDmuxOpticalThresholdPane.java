/*
 * Builds a threshold tab for Mux/Demux optics lines or channels. A CardLayout holds three
 * MuxDmuxOpticalThresholdProvPane tables (15-minute warning, 1-day warning and alarm) under a
 * label, with a radio-button panel below them. Refresh, or entering the page, runs refreshAction,
 * which turns the radio choices into a selection code. showPanel then swaps cards, saving and
 * restoring column preferences through TablePropertyMgr, and adjustColumn rebuilds the columns of
 * the new current table. The outer pane and the nested button panel share currentPane, panes,
 * tableLabelString and selection_type.
 */
package sellatix.cms.ui.muxdemux;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * Overall class of the tab. Contains primarily the button panel and table panel.
 * The ButtonPanel contains functionality to select between the various threshold 
 * values that are associated with the OpticsChannels, OpticsMultiplex/Demultiplex 
 * sections on Mux/Demux cards.
 * The TablePanel on the other hand contains the tables which show
 * these threshold values.
 */

public class MuxDmuxOpticalThresholdPane extends AbstractPane {

	protected AbstractOpticsLineModel[] models;
	protected MuxDmuxOpticalThresholdButtonPanel buttonPanel = null;
	protected JPanel tablePanel = null;
	/**
	 * Slots 0–2 hold the three threshold panes, matching the index constants; slot 3 stays null,
	 * and destroy() skips it.
	 */
	protected Pane [] panes = null;
	protected Pane currentPane = null;
	protected CardLayout cl = null;
	protected OpticsModuleModel eqpmtModel;

	/**
	 * These card keys are also the pane names, and showPanel picks the card by pane.getName().
	 */
	protected final static String WARNING_15MIN_TH_PANEL = "WARN_15MIN_TH";
	protected final static String WARNING_1DAY_TH_PANEL = "WARN_1DAY_TH";
	protected final static String ALARM_TH_PANEL = "ALARM_TH";

	/**
	 * These are indices into panes and also the selection codes that refreshAction produces.
	 */
	protected final static int WARNING_15MIN_TH = 0;
	protected final static int WARNING_1DAY_TH = 1;
	protected final static int ALARM_TH = 2;
	private JLabel tableLabel = new JLabel("TEST LABEL...");
	private String tableLabelString = new String();
	private JPanel labeledTablePanel = null;
	int selection_type = 0;
	
	private static final SDebug db = new SDebug("Pane.MuxDemuxOpticalThresholdPane");

	public MuxDmuxOpticalThresholdPane(String imageIconName, TabbedView tabbedView,
			AbstractOpticsLineModel[] model) {
		super(imageIconName, tabbedView);
		models = model;
		panes= new Pane[4];
		// The layout is built before eqpmtModel is assigned; adjustColumn reads eqpmtModel but
		// only runs later, from refreshAction.
		initializeLayout();
		eqpmtModel = (OpticsModuleModel) getUiModel();
	}

	protected void initializeLayout () {
		setLayout (new BorderLayout());
		add (getButtonPanel(), BorderLayout.SOUTH);
		add (getTablePanel(), BorderLayout.CENTER);
	}

	protected MuxDmuxOpticalThresholdButtonPanel getButtonPanel() {
		if (null == buttonPanel)
			buttonPanel = new MuxDmuxOpticalThresholdButtonPanel(this);
		return buttonPanel;
	}

	/**
	 * Each call replaces tablePanel, cl and panes 0–2 with new objects; initializeLayout is its
	 * only caller here.
	 */
	protected JPanel getTablePanel() {
		JPanel labeledTablePanel = new JPanel (new BorderLayout());

		tablePanel = new JPanel ();
		cl = new CardLayout();
		tablePanel.setLayout (cl);
		tablePanel.setPreferredSize(new Dimension(800, 300));
		tablePanel.add (panes[0] = getOpticalThresholdProvPane (WARNING_15MIN_TH_PANEL, WARNING_15MIN_TH), WARNING_15MIN_TH_PANEL);
		tablePanel.add (panes[1] = getOpticalThresholdProvPane (WARNING_1DAY_TH_PANEL, WARNING_1DAY_TH), WARNING_1DAY_TH_PANEL);
		tablePanel.add (panes[2] = getOpticalThresholdProvPane (ALARM_TH_PANEL, ALARM_TH), ALARM_TH_PANEL);
		// Starting on the 15-minute card leaves currentPane non-null once construction finishes.
		cl.show (tablePanel, WARNING_15MIN_TH_PANEL);
		currentPane = panes[WARNING_15MIN_TH];

		labeledTablePanel.add (tableLabel, BorderLayout.NORTH );
		labeledTablePanel.add (tablePanel, BorderLayout.CENTER);


		return labeledTablePanel;
	}

	protected MuxDmuxOpticalThresholdProvPane getOpticalThresholdProvPane (String name, int index) {
		MuxDmuxOpticalThresholdProvPane pane = new MuxDmuxOpticalThresholdProvPane (
				name, getParentView(), models, index);
		return pane;
	}

	/**
	 * Saves the outgoing table's layout under the key "<class name>_<pane name>", for example
	 * ending in "_ALARM_TH", then restores the incoming pane's layout under its own key. Failures
	 * in either half are only logged, so the card switch and the currentPane update always happen.
	 */
	protected void showPanel (Pane pane) {
		try {
			TablePropertyMgr.setColumnPrefs (currentPane.getTable(),
					this.getClass().getName() + '_' +
					currentPane.getName());
			currentPane.leavingPage();
		}
		catch (Exception e) {
			if (db.on()) {
				db.println("Error in leaving page");
				db.printStackTrace(e);
			}
		}
		try {
			pane.enteringPage();
			TablePropertyMgr.getColumnPrefs(pane.getTable(), this.getClass().getName() + '_' +pane.getName());
		}
		catch (Exception ex) {
			db.finer("Exception in showPanel() " +ex);
		}

		cl.show (tablePanel, pane.getName());
		currentPane = pane;
	}

	public JTable getTable() {
		JTable t = null;
		if (currentPane != null)
			t = currentPane.getTable ();
		return t;
	}

	public void leavingPage () throws Exception {
		TablePropertyMgr.setColumnPrefs (currentPane.getTable(),
				this.getClass().getName() + '_' +
				currentPane.getName());
		if (currentPane != null)
			currentPane.leavingPage();
	}

	/**
	 * refreshAction reselects the card from the radio buttons and rebuilds its columns.
	 */
	public void enteringPage () throws Exception {
		if (currentPane != null)
			currentPane.enteringPage();
		getButtonPanel().refreshAction();
	}

	public void refresh () throws Exception {
		if (currentPane != null)
			currentPane.refresh();
	}

	/**
	 * Stores each pane's column layout before disposing of it, and nulls each slot so that a
	 * second call skips it.
	 */
	public void destroy () {
		for (int i=0; i<panes.length; ++i) {
			if (null != panes[i]) {
				TablePropertyMgr.setColumnPrefs (panes[i].getTable(),
						this.getClass().getName() + '_' +
						panes[i].getName());
				if( panes[i] instanceof MuxDmuxOpticalThresholdProvPane) {
					MuxDmuxOpticalThresholdProvPane provPane = (MuxDmuxOpticalThresholdProvPane) panes[i];
					provPane.dispose();
				}
				panes[i].destroy();
				panes[i] = null;
			}
		}
		cl = null;
		buttonPanel = null;
		super.destroy();
	}

	/**
	 * Every column from 1 to 11 is removed first, so leftovers from the previous choice never
	 * remain. Warning codes 0 and 1 then add columns 2 and 1 and size 3 columns, while alarm code
	 * 2 adds 3, 6 and 7 and sizes 4. Column 0 is never removed, so it stays first.
	 */
	protected void adjustColumn (int selection) {

		if(selection!=ALARM_TH) {
			//set warning columns
			removeColumn(2);
			removeColumn(1);
			removeColumn(5);
			removeColumn(4);
			removeColumn(3);
			removeColumn(6);
			removeColumn(7);
			removeColumn(8);
			removeColumn(9);
			removeColumn(10);
			removeColumn(11);
			addColumn(2);
			addColumn(1);
			setColumnW(3);
		} else {
			removeColumn(2);
			removeColumn(1);
			removeColumn(5);
			removeColumn(4);
			removeColumn(3);
			removeColumn(6);
			removeColumn(7);
			removeColumn(8);
			removeColumn(9);
			removeColumn(10);
			removeColumn(11);
			//set alarm columns
			addColumn(3);
			addColumn(6);
			addColumn(7);
			//add column 11 for channel models on equipment type 191
			if(191 == eqpmtModel.getEqType() && models[0] != null && (models[0] instanceof OpticsChannelModel))
				addColumn(11);
			setColumnW(4);
		}
	}

	/**
	 * The column is found by its header name, so the order of removals does not matter.
	 * JTable.getColumn throws for a column that is already gone, and that exception is swallowed.
	 */
	protected void removeColumn (int index) {
		String name = MuxDmuxOpticalThresholdTableModel.columnNames[index];
		try {
			TableColumn col = currentPane.getTable().getColumn (name);
			currentPane.getTable().removeColumn(col);
		} catch (Exception e) {}
	}

	/**
	 * The new column is appended after the remaining ones, so the add order sets the display
	 * order; for example, 2 then 1 shows column 2 left of column 1.
	 */
	protected void addColumn (int index) {
		TableColumn col = new TableColumn (index);
		col.setHeaderValue (
				MuxDmuxOpticalThresholdTableModel.columnNames[index]);
		currentPane.getTable().getColumnModel().addColumn(col);
	}

	/**
	 * Column 0 gets width 140 and columns 1–6 get 120, so a count of 3 gives 140, 120, 120.
	 */
	protected void setColumnW (int columnCount) {
		TableColumn col = null;
		for (int i=0; i<columnCount; ++i) {
			col = currentPane.getTable().getColumnModel().getColumn(i);
			switch (i) {
			case 0 :
				col.setPreferredWidth(140);
				break;
			case 1:
			case 2:
			case 3:
			case 4: 
			case 5:
			case 6:
				col.setPreferredWidth(4*30);
				break;
			}
		}
	}

	protected static class MuxDmuxOpticalThresholdButtonPanel extends JPanel {
		public JRadioButton button15Min;
		public JRadioButton button1Day;
		public JRadioButton buttonWarning;
		public JRadioButton buttonAlarm;

		public JButton showButton;
		public ButtonGroup periodButtonGroup;
		public ButtonGroup warningAlarmButtonGroup;
		final MuxDmuxOpticalThresholdPane pane;
		/**
		 * These are bits of the selection code: alarm gives 2 and a one-day warning gives 1.
		 */
		protected int ALARM_MASK;
		protected int ONE_DAY_MASK;

		public MuxDmuxOpticalThresholdButtonPanel(final MuxDmuxOpticalThresholdPane pane) {
			this.pane=pane;
			showButton = new JButton ("Refresh");
			ALARM_MASK = 0x02;
			ONE_DAY_MASK = 0x01;
			initialize();
		}

		protected void initialize() {

			button15Min = new JRadioButton ("15 Min",true);
			button1Day = new JRadioButton ("1 Day");
			buttonWarning = new JRadioButton ("Warning", true);
			buttonAlarm = new JRadioButton ("Alarm");

			warningAlarmButtonGroup = new ButtonGroup();
			warningAlarmButtonGroup.add (buttonWarning);
			warningAlarmButtonGroup.add (buttonAlarm);

			periodButtonGroup = new ButtonGroup ();
			periodButtonGroup.add (button15Min);
			periodButtonGroup.add (button1Day);

			showButton.addActionListener (new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					refreshAction();
				}
			});

			// Warning and Alarm share a group, so picking Alarm deselects Warning and fires this
			// listener, which disables the interval buttons; refreshAction ignores the interval
			// for alarms.
			buttonWarning.addItemListener(new ItemListener(){
				public void itemStateChanged(ItemEvent e) {
					JRadioButton button = (JRadioButton) e.getSource();
					if (button.isSelected()) {
						button15Min.setEnabled(true);
						button1Day.setEnabled(true);
						pane.selection_type = WARNING_15MIN_TH;
					}else{
						button15Min.setEnabled(false);
						button1Day.setEnabled(false);
						pane.selection_type = ALARM_TH;
					}
				}
			});

			//
			//Add Panels
			//
			Dimension boxSize = new Dimension (90, 70);
			// GridLayout ignores the BorderLayout constraints and stacks the buttons in the order
			// they are added.
			JPanel typePanel = new JPanel(new GridLayout(0,1,0,0));
			typePanel.setBorder (BorderFactory.createTitledBorder (" Types "));
			typePanel.setPreferredSize (boxSize);
			typePanel.add (buttonWarning, BorderLayout.NORTH);
			typePanel.add (buttonAlarm, BorderLayout.SOUTH);
			JPanel intervalPanel = new JPanel(new GridLayout(0,1,0,0));
			intervalPanel.setBorder (
					BorderFactory.createTitledBorder (" Intervals "));
			intervalPanel.setPreferredSize (boxSize);
			intervalPanel.add (button15Min, BorderLayout.NORTH);
			intervalPanel.add (button1Day, BorderLayout.SOUTH);
			setLayout (new FlowLayout (FlowLayout.LEFT));
			add (typePanel);
			add (intervalPanel);
			add (showButton);
			setPreferredSize(new Dimension(800,75));
		}

		/**
		 * Alarm gives code 2, Warning with 1 Day gives 0|1 = 1, and Warning with 15 Min stays 0;
		 * the label becomes, for example, " Warning Thresholds, 1 Day".
		 */
		public void refreshAction() {
			int selection=WARNING_15MIN_TH;
			pane.selection_type = WARNING_15MIN_TH;
			pane.tableLabelString = " ";
			if (warningAlarmButtonGroup.getSelection()==buttonAlarm.getModel()) {
				if (db.on())db.println("Alarm Thresholds");
				selection = ALARM_MASK;
				pane.selection_type = ALARM_MASK;
				pane.tableLabelString += "Alarm Thresholds";
			}else {
				pane.tableLabelString += "Warning Thresholds";
				if (periodButtonGroup.getSelection()==button1Day.getModel()){
					if (db.on())db.println("1 Day");
					selection |= ONE_DAY_MASK;
					pane.selection_type = selection | ONE_DAY_MASK;
					pane.tableLabelString += ", 1 Day";
				}else{
					pane.tableLabelString += ", 15 Min";
				}
			}
			switch (selection) {
			case 0x00:
				if (db.on())db.println("WARNING 15MIN");
				pane.showPanel (pane.panes[WARNING_15MIN_TH]);
				break;
			case 0x01:
				if (db.on())db.println("WARNING 1DAY");
				pane.showPanel (pane.panes[WARNING_1DAY_TH]);
				break;
			case 0x02:
				if (db.on())db.println("ALARM TH");
				pane.showPanel (pane.panes[ALARM_TH]);
				break;
			default:
				break;
			}
			pane.tableLabel.setText(pane.tableLabelString);
			// This runs after showPanel has made the new pane current and restored its saved
			// layout, so the columns and widths set here are the ones that show.
			pane.adjustColumn (selection);
		}
	}
}
