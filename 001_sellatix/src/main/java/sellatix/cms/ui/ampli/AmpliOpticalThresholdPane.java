/*
 * Shows optical thresholds in three switchable tables: 15-minute warning, 1-day warning and alarm,
 * one card each in a CardLayout. Radio buttons in the inner button panel choose the type and
 * interval. refreshAction turns the choice into a bitmask, shows the matching card through
 * showPanel and then rebuilds the visible columns with adjustColumn. Each card's column layout is
 * saved and restored through TablePropertyMgr under the key class name + '_' + pane name, whenever
 * a card is left, entered or destroyed.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.muxdemux.MuxDmuxOpticalThresholdProvPane;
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

public class AmpliOpticalThresholdPane
                         extends AbstractPane {

	protected MuxDmuxOpticalThresholdButtonPanel buttonPanel=null;
	protected JPanel tablePanel=null;
	protected AbstractOpticsLineModel[] models;
	/**
	 * Holds the three cards at the indices given by the int constants below; slot 3 stays null,
	 * and destroy's null check skips it.
	 */
	protected Pane[] panes=null;
	protected Pane currentPane=null;
	protected CardLayout cl=null;

	protected static final String WARNING_15MIN_TH_PANEL="WARN_15MIN_TH";
	protected static final String WARNING_1DAY_TH_PANEL="WARN_1DAY_TH";
	protected static final String ALARM_TH_PANEL="ALARM_TH";

	protected static final int WARNING_15MIN_TH=0;
	protected static final int WARNING_1DAY_TH=1;
	protected static final int ALARM_TH=2;

	private JLabel tableLabel=new JLabel("TEST LABEL...");
	private String tableLabelString=new String();

	private JPanel labeledTablePanel = null;

	/**
	 * selection types is a bitmask
	 */
	int selection_type=0;

	/**
	 * Creates a new <code>AmpliOpticalThresholdPane</code> instance.
	 */
	public AmpliOpticalThresholdPane(String paneName, TabbedView parentView,
																	 AbstractOpticsLineModel[] modelsArg) {
		super(paneName, parentView);

		this.models = modelsArg;
		this.panes=new Pane[4];

		// Must run before the next statement, because getTablePanel is what sets currentPane.
		initializeLayout();

		TablePropertyMgr.getColumnPrefs( currentPane.getTable(),
				getClass().getName()+'_'+currentPane.getName()  );
	}

	protected void initializeLayout() {
		setLayout(new BorderLayout());
		add(getButtonPanel(),BorderLayout.SOUTH);
		add(getTablePanel(),BorderLayout.CENTER);
	}

	/**
	 * <code>getButtonPanel</code> method returns the button panel.
	 *  only one time.
	 */
	protected MuxDmuxOpticalThresholdButtonPanel getButtonPanel() {
		if (null == buttonPanel) {
			buttonPanel = new MuxDmuxOpticalThresholdButtonPanel(this);
		}
		return buttonPanel;
	}

	/**
	 * <code>getTablePanel</code> method returns the a panel for the table
	 *
	 */
	protected JPanel getTablePanel() {
		JPanel mainPanel=new JPanel(new BorderLayout());
		this.tablePanel     = new JPanel();
		this.cl=new CardLayout();
		this.tablePanel.setLayout(cl);
		this.tablePanel.setPreferredSize(new Dimension(800,300));

		// The card key and the pane name are the same string, so showPanel can find a card again
		// by pane.getName().
		this.tablePanel.add(this.panes[WARNING_15MIN_TH]=getOpticalThresholdProvPane(WARNING_15MIN_TH_PANEL,
				this.WARNING_15MIN_TH),
				WARNING_15MIN_TH_PANEL);

		this.tablePanel.add(this.panes[WARNING_1DAY_TH]=getOpticalThresholdProvPane(WARNING_1DAY_TH_PANEL,
				this.WARNING_1DAY_TH),
				WARNING_1DAY_TH_PANEL);

		this.tablePanel.add(this.panes[ALARM_TH]=getOpticalThresholdProvPane(ALARM_TH_PANEL,
				this.ALARM_TH),
				ALARM_TH_PANEL);

		// Show Default Table
		this.cl.show(this.tablePanel, WARNING_15MIN_TH_PANEL);

		this.currentPane=panes[WARNING_15MIN_TH];
		mainPanel.add(this.tableLabel,BorderLayout.NORTH);
		mainPanel.add(this.tablePanel,BorderLayout.CENTER);
		return mainPanel;
	}

	protected MuxDmuxOpticalThresholdProvPane getOpticalThresholdProvPane(String name,
																																				int type_arg) {
		return new MuxDmuxOpticalThresholdProvPane(name, getParentView(),models,type_arg);
	}

	/**
	 * Saves the outgoing table's columns and restores the incoming one's. An exception in either
	 * step is only logged, so the card switch and the currentPane update still happen.
	 */
	protected void showPanel(Pane pane) {
		try {
			// save
			TablePropertyMgr.setColumnPrefs(currentPane.getTable()
					,getClass().getName()+'_'+currentPane.getName());
			currentPane.leavingPage();
		}catch(Exception e) {
			if(db.on()) {
				db.println("Error in leaving page");
				db.printStackTrace(e);
			}
		}

		try {
			pane.enteringPage();

			// restore
			TablePropertyMgr.getColumnPrefs(pane.getTable()
					,getClass().getName()+'_'+pane.getName());
		}catch(Exception e) {
			db.finer("Exception in showPanel() "+e);
		}

		this.cl.show(this.tablePanel, pane.getName());
		currentPane=pane;
	}

	public JTable getTable() {
		JTable t= null;
		if(currentPane!=null)
			t= currentPane.getTable();
		return t;
	}

	public void leavingPage()
			throws Exception {
		// save
		TablePropertyMgr.setColumnPrefs(currentPane.getTable()
				,getClass().getName()+'_'+currentPane.getName());

		if (currentPane != null) {
			currentPane.leavingPage();
		}
	}

	/**
	 * refreshAction re-reads the radio buttons, so it re-shows the selected card and rebuilds its
	 * columns.
	 */
	public void enteringPage()
			throws Exception {
		if (currentPane != null) {
			currentPane.enteringPage();
		}

		// redo the provisionned selection
		getButtonPanel().refreshAction();
	}

	public void refresh()
			throws Exception {
		if (currentPane != null) {
			currentPane.refresh();
		}
	}

	/**
	 * For each existing card, saves its column preferences, disposes and destroys it, then clears
	 * the slot.
	 */
	public void destroy() {
		for(int i=0;i<panes.length;i++) {
			if(null != panes[i]) {
				TablePropertyMgr.setColumnPrefs(	panes[i].getTable(),
						getClass().getName()+'_'+panes[i].getName());
				if(panes[i] instanceof MuxDmuxOpticalThresholdProvPane)
					((MuxDmuxOpticalThresholdProvPane)panes[i]).dispose();
				panes[i].destroy();
				panes[i]=null;
			}
		}
		cl=null;
		buttonPanel=null;
		super.destroy();
	}

	/**
	 * type is refreshAction's bitmask (0, 1 or 2), so only the alarm value 0x02 equals ALARM_TH;
	 * both warning intervals take the else branch. Columns 1 to 13 are first removed by name, in
	 * any order. The alarm view then keeps column 0 and adds 3, 6, 7, 12 and 13. A warning view
	 * keeps column 0 and adds 2, then 1, giving three visible columns.
	 */
	protected void adjustColumn(int type) {
		if(type == this.ALARM_TH) {
			removeColumn(2);
			removeColumn(1);
			// periods
			removeColumn(5);
			removeColumn(4);
			removeColumn(3);
			// thresholds
			removeColumn(6);
			removeColumn(7);
			// remove
			removeColumn(8);
			removeColumn(9);
			removeColumn(10);
			removeColumn(11);
			removeColumn(12);
			removeColumn(13);
			//add
			addColumn(3);
			addColumn(6);
			addColumn(7);
			addColumn(12);
			addColumn(13);
			setColumnW(5);
		}
		else {
			removeColumn(2);
			removeColumn(1);
			// periods
			removeColumn(5);
			removeColumn(4);
			removeColumn(3);
			// thresholds
			removeColumn(6);
			removeColumn(7);
			removeColumn(8);
			removeColumn(9);
			removeColumn(10);
			removeColumn(11);
			removeColumn(12);
			removeColumn(13);
			//add
			addColumn(2);
			addColumn(1);
			setColumnW(3);
		}
	}

	/**
	 * JTable.getColumn throws when no column has that name; the exception is swallowed, so
	 * removing a column that is already absent does nothing.
	 */
	protected void removeColumn(int index) {
		String name=AmpliOpticalThresholdTableModel.columnNames[index];
		try {
			TableColumn c=currentPane.getTable().getColumn(name);
			currentPane.getTable().removeColumn(c);
		}catch(Exception e) {
		}
	}

	protected void addColumn(int index) {
		String name=AmpliOpticalThresholdTableModel.columnNames[index];
		// Binds the view column to model column index, so it shows that model column's data
		// wherever it sits. With no identifier set, TableColumn uses the header value as
		// identifier, so removeColumn can find this column by name later.
		TableColumn c = new TableColumn(index);
		c.setHeaderValue(name);
		this.currentPane.getTable().getColumnModel().addColumn(c);
	}

	/**
	 * Sets the preferred width of the first cinit view columns: 140 for column 0, 120 for columns
	 * 1 to 6. cinit must not exceed the number of visible columns, or getColumn throws.
	 */
	protected void setColumnW(int cinit) {
		TableColumn c=null;
		for(int i=0;i<cinit;i++) {
			c=currentPane.getTable().getColumnModel().getColumn(i);
			switch(i) {
				// left justified col! : 0
				case 0:
					c.setPreferredWidth(140);
					break;
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
					c.setPreferredWidth(120);
					break;
			}
		}
	}

	protected static class MuxDmuxOpticalThresholdButtonPanel
			extends JPanel {

		public JRadioButton button15Min;
		public JRadioButton button1Day;
		public JRadioButton buttonWarning;
		public JRadioButton buttonAlarm;
		public JButton showButton;
		public ButtonGroup periodButtonGroup;
		public ButtonGroup warningAlarmButtonGroup;
		final AmpliOpticalThresholdPane pane;

		// bitmask sel_type
		protected int ALARM_MASK=0x02;
		protected int ONE_DAY_MASK=0x01;

		public MuxDmuxOpticalThresholdButtonPanel(AmpliOpticalThresholdPane parent) {
			super();
			pane=parent;
			// Created before initialize, because initialize attaches the Refresh listener to it.
			showButton = new JButton("Refresh");
			initialize();
		}

		protected void initialize() {
			button15Min=new JRadioButton("15 Min",true);
			button1Day =new JRadioButton("1 Day");

			buttonWarning=new JRadioButton("Warning",true);
			buttonAlarm=new JRadioButton("Alarm");

			this.warningAlarmButtonGroup=new ButtonGroup();
			this.warningAlarmButtonGroup.add(buttonWarning);
			this.warningAlarmButtonGroup.add(buttonAlarm);

			this.periodButtonGroup=new ButtonGroup();
			this.periodButtonGroup.add(button15Min);
			this.periodButtonGroup.add(button1Day);

			this.showButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					refreshAction();
				}
			});

			// Only Warning has a listener. Choosing Alarm deselects Warning within the group,
			// which fires this listener's deselect branch and disables the interval buttons.
			this.buttonWarning.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					if(((JRadioButton)e.getSource()).isSelected()) {
						pane.selection_type=pane.WARNING_15MIN_TH;
						button15Min.setEnabled(true);
						button1Day.setEnabled(true);
					} else  {
						pane.selection_type=pane.ALARM_TH;
						button15Min.setEnabled(false);
						button1Day.setEnabled(false);
					}
				}
			});

			// -- layout
			// Types
			Dimension d=new Dimension(90,70);

			JPanel buttons=new JPanel(new GridLayout(0,1,0,0));
			buttons.setBorder(BorderFactory.createTitledBorder(" Types "));
			buttons.setPreferredSize(d);

			// GridLayout ignores the BorderLayout constraints, so the buttons simply stack in the
			// order they are added.
			buttons.add(this.buttonWarning,BorderLayout.NORTH);
			buttons.add(this.buttonAlarm,BorderLayout.SOUTH);

			// Intervals
			JPanel buttons2=new JPanel(new GridLayout(0,1,0,0));
			buttons2.setBorder(BorderFactory.createTitledBorder(" Intervals "));
			buttons2.setPreferredSize(d);

			buttons2.add(this.button15Min,BorderLayout.NORTH);
			buttons2.add(this.button1Day,BorderLayout.SOUTH);

			// setup this panel
			setLayout(new FlowLayout(FlowLayout.LEFT));
			add(buttons);
			add(buttons2);
			add(showButton);
			setPreferredSize(new Dimension(800, 75));
		}

		/**
		 * For example, with Warning and 1 Day selected, sel_type becomes 0x01, the label reads "
		 * Warning Thresholds, 1 Day", panes[1] is shown, and adjustColumn(1) builds the
		 * three-column warning layout.
		 */
		public void refreshAction() {
			int sel_type=0;
			pane.selection_type=0;

			pane.tableLabelString=" ";
			// warning or alarm
			if(this.warningAlarmButtonGroup.getSelection()
					== buttonAlarm.getModel()) {
				if(db.on()) db.println("Alarm Thresholds");
				sel_type |= ALARM_MASK;
				pane.selection_type=ALARM_MASK;
				pane.tableLabelString+="Alarm Thresholds";
			} else {
				pane.tableLabelString+="Warning Thresholds";
				if(this.periodButtonGroup.getSelection()
						== button1Day.getModel()) {
					if(db.on()) db.println("1 Day");
					sel_type |= ONE_DAY_MASK;
					pane.selection_type=sel_type | ONE_DAY_MASK;
					pane.tableLabelString+=", 1 Day";
				}
				else pane.tableLabelString+=", 15 Min";
			}

			switch(sel_type) {
				case 0x00:
					if(db.on()) db.println("WARNING 15MIN");
					pane.showPanel(pane.panes[WARNING_15MIN_TH]);
					break;
				case 0x01:
					if(db.on()) db.println("WARNING 1DAY");
					pane.showPanel(pane.panes[WARNING_1DAY_TH]);
					break;
				case 0x02:
					if(db.on()) db.println("ALARM TH");
					pane.showPanel(pane.panes[ALARM_TH]);
					break;
			}
			pane.tableLabel.setText(pane.tableLabelString);
			// Runs after showPanel, so the columns are rebuilt on the newly shown pane's table.
			pane.adjustColumn(sel_type);
		}
	}

	// --- statics
	private static final SDebug db= new SDebug("AmpliOpticalThresholdPane");
}
