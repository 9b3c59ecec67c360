/*
 * Shows optical thresholds for a TNC module as three cards: 15-minute warning, 1-day warning and
 * alarm. Radio buttons choose which card is visible. The constructor builds the layout, which
 * creates one TNCOpticalThresholdProvPane per card, stores it in panes and makes the 15-minute
 * card current. The inner button panel turns the radio choices into a filter value that indexes
 * panes, then calls showPanel, which saves the old table's column preferences, runs the leave and
 * enter calls and flips the CardLayout. Column preferences are stored per card under the class
 * name joined to the pane name.
 */
package sellatix.cms.ui.tnc;

import sellatix.cms.model.TNCModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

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

public class TNCOpticalThresholdPane extends AbstractPane {	
	
	/**
	 * Module model handed to every card; it must be set before initializeLayout runs, because the
	 * cards are built there.
	 */
	protected TNCModuleModel mm;

	protected OpticalThresholdButtonPanel buttonPanel = null;

	protected JPanel tablePanel = null;

	/**
	 * Cards indexed by the WARNING_15MIN_TH, WARNING_1DAY_TH and ALARM_TH constants; getTablePanel
	 * fills slots 0 to 2, and slot 3 stays null, which destroy skips.
	 */
	protected Pane[] panes = null;

	/**
	 * Card on screen; it is the target of column-preference saving and of leavingPage,
	 * enteringPage and refresh forwarding.
	 */
	protected Pane currentPane = null;

	protected CardLayout cl = null;

	/**
	 * CardLayout keys. showPanel looks cards up by pane name, so the card is found only if each
	 * pane's getName returns the key it was added under.
	 */
	protected static final String WARNING_15MIN_TH_PANEL = "WARN_15MIN_TH";

	protected static final String WARNING_1DAY_TH_PANEL = "WARN_1DAY_TH";

	protected static final String ALARM_TH_PANEL = "ALARM_TH";

	// FILTER MASK fields
	protected static final int WARNING_15MIN_TH = 0;

	/**
	 * These indices equal the filter values the button panel computes (0 for the 15-minute
	 * warning, 1 via ONE_DAY_MASK, 2 via ALARM_MASK), so a filter value can index panes directly.
	 */
	protected static final int WARNING_1DAY_TH = 1;

	protected static final int ALARM_TH = 2;

	/**
	 * Caption above the cards; refreshAction and resetWithDefaultPmThresholds replace its
	 * placeholder text.
	 */
	private JLabel tableLabel = new JLabel("TEST LABEL...");

	/**
	 * Scratch text for tableLabel; each button-panel action rebuilds it from " " before setting it
	 * on the label.
	 */
	private String tableLabelString = new String();

	private JPanel labeledTablePanel = null;

	private static final SDebug db = new SDebug("Pane.TNCOpticalThresholdPane");

	public TNCOpticalThresholdPane(String title, TabbedView inParentView,
			TNCModuleModel model) {
		super(title, inParentView);
		mm = model;
		// The array must exist before initializeLayout, because getTablePanel stores the new cards
		// in it.
		panes = new Pane[4];
		initializeLayout();
		// This must run after initializeLayout, which sets currentPane. Column prefs are keyed by
		// class name, '_' and pane name, e.g.
		// "sellatix.cms.ui.tnc.TNCOpticalThresholdPane_WARN_15MIN_TH".
		TablePropertyMgr.getColumnPrefs(currentPane.getTable(),
				this.getClass().getName() + '_' + currentPane.getName());
	}

	protected void initializeLayout() {
		setLayout(new BorderLayout());
		add(getButtonPanel(), BorderLayout.SOUTH);
		add(getTablePanel(), BorderLayout.CENTER);
	}

	/**
	 * Created lazily and reused; after destroy clears the field, a later call builds a fresh
	 * panel.
	 */
	protected OpticalThresholdButtonPanel getButtonPanel() {
		if (null == buttonPanel) {
			buttonPanel = new OpticalThresholdButtonPanel();
		}
		return buttonPanel;
	}

	/**
	 * Each call replaces tablePanel, cl and the entries of panes, and it runs from
	 * initializeLayout. The three cards are added in index order, the 15-minute card is shown and
	 * made current, and the caption sits above the cards in a BorderLayout wrapper.
	 */
	protected JPanel getTablePanel() {
		JPanel pane = new JPanel(new BorderLayout());
		tablePanel = new JPanel();
		cl = new CardLayout();
		tablePanel.setLayout(cl);
		tablePanel.setPreferredSize(new Dimension(800, 300));
		// build the panel with the three options
		tablePanel.add(panes[0] = getOpticalThresholdProvPane(
				WARNING_15MIN_TH_PANEL, WARNING_15MIN_TH),
				WARNING_15MIN_TH_PANEL);
		tablePanel.add(panes[1] = getOpticalThresholdProvPane(
				WARNING_1DAY_TH_PANEL, WARNING_1DAY_TH), WARNING_1DAY_TH_PANEL);
		tablePanel.add(panes[2] = getOpticalThresholdProvPane(ALARM_TH_PANEL,
				ALARM_TH), ALARM_TH_PANEL);
		cl.show(tablePanel, WARNING_15MIN_TH_PANEL);
		currentPane = panes[WARNING_15MIN_TH];
		pane.add(tableLabel, BorderLayout.NORTH);
		pane.add(tablePanel, BorderLayout.CENTER);
		return pane;
	}

	/**
	 * Factory for one card; layer is one of the index constants and is passed through to the card,
	 * which hands it to its table model.
	 */
	protected TNCOpticalThresholdProvPane getOpticalThresholdProvPane(
			String title, int layer) {
		return new TNCOpticalThresholdProvPane(title, getParentView(), mm, layer);
	}

	/**
	 * Switches the visible card to p. Failures while saving the old card's preferences or leaving
	 * it are logged only when debugging is on, and failures entering p are logged at finer level;
	 * either way the card still switches and currentPane becomes p. If p is already current, it
	 * still goes through leave and enter.
	 */
	protected void showPanel(Pane p) {
		try {
			TablePropertyMgr.setColumnPrefs(currentPane.getTable(), this
					.getClass().getName()
					+ '_' + currentPane.getName());
			currentPane.leavingPage();
		} catch (Exception ex) {
			if (db.on()) {
				db.println("Error in leaving page");
				db.printStackTrace(ex);
			}
		}
		try {
			p.enteringPage();
			TablePropertyMgr.getColumnPrefs(p.getTable(), this.getClass()
					.getName()
					+ '_' + p.getName());			
		} catch (Exception e) {
			db.finer("Exception in showPanel() " + e);
		}
		cl.show(tablePanel, p.getName());
		currentPane = p;
	}

	/**
	 * Returns the table for printing
	 */
	public JTable getTable() {
		JTable retTable = null;
		if (currentPane != null) {
			retTable = currentPane.getTable();
		}
		return retTable;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see sellatix.cms.ui.Pane#leavingPage()
	 */
	public void leavingPage() throws Exception {
		// Saves the visible card's column layout under its per-card key before forwarding
		// leavingPage to it.
		TablePropertyMgr.setColumnPrefs(currentPane.getTable(), this.getClass()
				.getName()
				+ '_' + currentPane.getName());
		if (currentPane != null)
			currentPane.leavingPage();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see sellatix.cms.ui.Pane#enteringPage()
	 */
	public void enteringPage() throws Exception {
		if (currentPane != null)
			currentPane.enteringPage();
		// Re-reads the radio buttons, which may switch to a different card through showPanel, so
		// the preferences loaded next belong to whichever card ends up current.
		getButtonPanel().refreshAction();
		TablePropertyMgr.getColumnPrefs(currentPane.getTable(), this.getClass()
				.getName()
				+ '_' + currentPane.getName());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see sellatix.cms.ui.Pane#refresh()
	 */
	public void refresh() throws Exception {
		if (currentPane != null) {
			currentPane.refresh();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see sellatix.cms.ui.AbstractPane#destroy()
	 */
	public void destroy() {
		// For each built card: save its column preferences, dispose it (which removes its model
		// observers), destroy it and clear the slot. Null slots such as index 3 are skipped.
		for (int i = 0; i < panes.length; i++) {
			if (null != panes[i]) {
				TablePropertyMgr.setColumnPrefs(panes[i].getTable(), this
						.getClass().getName()
						+ '_' + panes[i].getName());
				if (panes[i] instanceof TNCOpticalThresholdProvPane) {
					((TNCOpticalThresholdProvPane) panes[i]).dispose();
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
	 * Radio buttons for threshold type (TCA or Alarm) and interval (15 Min or 1 Day), plus Refresh
	 * and Reset to Default buttons; its actions read both button groups, pick a card of the outer
	 * pane and update the shared caption.
	 */
	protected class OpticalThresholdButtonPanel extends JPanel {

		public JRadioButton button15Min;

		public JRadioButton button1Day;

		public JRadioButton buttonWarning;

		public JRadioButton buttonAlarm;

		public JButton showButton = new JButton("Refresh");
		
		public JButton resetToDefaultButton = new JButton("Reset to Default");

		public ButtonGroup periodButtonGroup;

		public ButtonGroup warningAlarmButtonGroup;

		// FILTERS
		protected int ALARM_MASK = 2;

		protected int ONE_DAY_MASK = 1;

		public OpticalThresholdButtonPanel() {
			super();
			initialize();
		}

		protected void initialize() {
			// TCA and 15 Min start selected, so the initial filter is 0, matching the 15-minute
			// card the outer pane shows first.
			buttonWarning = new JRadioButton("TCA", true);
			buttonAlarm = new JRadioButton("Alarm");
			warningAlarmButtonGroup = new ButtonGroup();
			warningAlarmButtonGroup.add(buttonWarning);
			warningAlarmButtonGroup.add(buttonAlarm);
			button15Min = new JRadioButton("15 Min", true);
			button1Day = new JRadioButton("1 Day");
			periodButtonGroup = new ButtonGroup();
			periodButtonGroup.add(button15Min);
			periodButtonGroup.add(button1Day);

			/** add a listener to the Refresh button */
			ActionListener l1 = new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					refreshAction();
				}
			};
			showButton.addActionListener(l1);
			
			/** add a listener for the Reset to Default button */
			ActionListener l2 = new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					resetToDefaultAction();
				}
			};
			resetToDefaultButton.addActionListener(l2);

			// The interval applies only to warnings. When TCA is deselected because Alarm was
			// chosen, both interval buttons are disabled, and they are enabled again when TCA is
			// reselected. Listening on buttonWarning alone covers both cases, since the two share
			// a group.
			ItemListener parametricFilterListener = new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					if (((JRadioButton) e.getSource()).isSelected()) {
						button15Min.setEnabled(true);
						button1Day.setEnabled(true);
					} else {
						button15Min.setEnabled(false);
						button1Day.setEnabled(false);
					}
				}
			};

			buttonWarning.addItemListener(parametricFilterListener);

			Dimension preferredSize = new Dimension(90, 70); // width, height

			// GridLayout(0, 1) stacks the two buttons one per row; this layout does not use the
			// BorderLayout constraints passed to add.
			JPanel ruleBasePanel = new JPanel(new GridLayout(0, 1, 0, 0));
			ruleBasePanel.setBorder(BorderFactory.createTitledBorder(" Types "));
			ruleBasePanel.setPreferredSize(preferredSize);
			ruleBasePanel.add(buttonWarning, BorderLayout.NORTH);
			ruleBasePanel.add(buttonAlarm, BorderLayout.SOUTH);

			JPanel periodPanel = new JPanel(new GridLayout(0, 1, 0, 0));
			periodPanel.setBorder(BorderFactory.createTitledBorder(" Intervals "));
			periodPanel.setPreferredSize(preferredSize);
			periodPanel.add(button15Min, BorderLayout.NORTH);
			periodPanel.add(button1Day, BorderLayout.SOUTH);

			this.setLayout(new FlowLayout(FlowLayout.LEFT));

			this.add(ruleBasePanel);
			this.add(periodPanel);
			this.add(showButton);
			this.add(resetToDefaultButton);

			this.setPreferredSize(new Dimension(800, 75));
		}
		
		/**
		 * Calls refreshAction first so the card on screen matches the buttons, then asks for
		 * confirmation; resetWithDefaultPmThresholds runs only on yes, against the same selection.
		 */
		public void resetToDefaultAction(){
			refreshAction();
			if (SellatixDialog.yesNoDialog(this,
					"Do you really want to reset the thresholds to the default threshold values?", "Reset to default")) {
				resetWithDefaultPmThresholds();
			}
		}
		
		/**
		 * Computes the same filter as refreshAction, but instead of switching cards it calls
		 * refreshFromNeDefaults on the selected card, relying on that card already being shown.
		 * Example: Alarm selected gives filter 2, the alarm card is reset and the caption becomes
		 * " Alarm Thresholds". Errors are logged only when debugging is on, and the caption is
		 * updated regardless.
		 */
		public void resetWithDefaultPmThresholds() {
			int filter = 0;
			tableLabelString = " ";
			Object actionCommand = null;
			if (warningAlarmButtonGroup.getSelection() == buttonAlarm.getModel()) {
				if (db.on()) {
					db.println("Alarm Thresholds");
				}
				filter |= ALARM_MASK;
				tableLabelString += "Alarm Thresholds";
			} else {
				tableLabelString += "Warning Thresholds";
				if (periodButtonGroup.getSelection() == button1Day.getModel()) {
					if (db.on()) {
						db.println("1 Day");
					}
					filter |= ONE_DAY_MASK;
					tableLabelString += ", 1 Day";
				} else {
					tableLabelString += ", 15 Min";
				}
			}

			switch (filter) {
			case 0: // 0
				if (db.on()) {
					db.println("WARNING 15MIN");
				}
				TNCOpticalThresholdProvPane pane = (TNCOpticalThresholdProvPane)panes[WARNING_15MIN_TH];
				try {
					pane.refreshFromNeDefaults();
				} catch (Exception ex){
					if (db.on()) {
						db.println("Error applying changes");
						db.printStackTrace(ex);
					}
				}
				break;
			case 1: // 1
				if (db.on()) {
					db.println("WARNING 1DAY");
				}
				pane = (TNCOpticalThresholdProvPane)panes[WARNING_1DAY_TH];
				try {
					pane.refreshFromNeDefaults();
				} catch (Exception ex){
					if (db.on()) {
						db.println("Error applying changes");
						db.printStackTrace(ex);
					}
				}
				break;
			case 2: // 2
				if (db.on()) {
					db.println("ALARM TH");
				}
				pane = (TNCOpticalThresholdProvPane)panes[ALARM_TH];
				try {
					pane.refreshFromNeDefaults();
				} catch (Exception ex){
					if (db.on()) {
						db.println("Error applying changes");
						db.printStackTrace(ex);
					}
				}
				break;
			}
			tableLabel.setText(tableLabelString);
		}

		/**
		 * Turns the selections into a filter and shows the matching card. Alarm sets ALARM_MASK
		 * alone, whatever interval is selected, while TCA adds ONE_DAY_MASK only for 1 Day.
		 * Example: TCA with 1 Day gives filter 1, panes[WARNING_1DAY_TH] is shown and the caption
		 * reads " Warning Thresholds, 1 Day".
		 */
		public void refreshAction() {
			int filter = 0;
			tableLabelString = " ";
			if (warningAlarmButtonGroup.getSelection() == buttonAlarm
					.getModel()) {
				if (db.on()) {
					db.println("Alarm Thresholds");
				}
				filter |= ALARM_MASK;
				tableLabelString += "Alarm Thresholds";
			} else {
				tableLabelString += "Warning Thresholds";
				if (periodButtonGroup.getSelection() == button1Day.getModel()) {
					if (db.on()) {
						db.println("1 Day");
					}
					filter |= ONE_DAY_MASK;
					tableLabelString += ", 1 Day";
				} else {
					tableLabelString += ", 15 Min";
				}
			}

			switch (filter) {
			case 0: // 0
				if (db.on()) {
					db.println("WARNING 15MIN");
				}
				showPanel(panes[WARNING_15MIN_TH]);
				break;
			case 1: // 1
				if (db.on()) {
					db.println("WARNING 1DAY");
				}
				showPanel(panes[WARNING_1DAY_TH]);
				break;
			case 2: // 2
				if (db.on()) {
					db.println("ALARM TH");
				}
				showPanel(panes[ALARM_TH]);
				break;
			}
			tableLabel.setText(tableLabelString);
		}

	}
}
