/*
 * Shows DS1 line PM thresholds in one of four tables, chosen by near or far end and by a 15-minute
 * or 1-day period. The constructor puts a radio-button bar above a CardLayout panel. That panel
 * holds four child panes built on the same line models and help ID, and it starts on the near-end
 * 15-minute card. Show Thresholds maps the two radio groups to a pane index and calls showPanel.
 * showPanel saves the old table's column preferences, runs the leave and enter hooks, and flips
 * the card, keying preferences by this class name plus the pane name.
 */
package sellatix.cms.ui.ds1;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.ds123.Ds123PmThresholdsPane;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;

public class Ds1LinePmThresholdsPane extends AbstractPane {

	/**
	 * The same array is handed to every child pane, so all four tables show the same lines.
	 */
	Ds123LineModel[] models = null;

	protected Ds1LineThresholdButtonPanel buttonPanel = null;
	protected JPanel tablePanel = null;
	protected Pane[] panes = null;
	protected Pane currentPane = null;
	protected CardLayout cl = null;
	
	/**
	 * Slots in panes; the four values 0 to 3 exactly fill the array of four.
	 */
	public static final int FE_ONE_DAY = 3;
	public static final int FE_MIN_15 = 2;
	public static final int NE_ONE_DAY = 1;
	public static final int NE_MIN_15 = 0;

	/**
	 * Card keys and pane names at once; showPanel switches cards by the pane's getName(), so each
	 * card is added under the name its pane was built with.
	 */
	public static final String	FE_ONE_DAY_PANEL = "Far End 1Day";
	public static final String	FE_MIN_15_PANEL = "Far End 15Min";
	public static final String	NE_ONE_DAY_PANEL = "Near End 1Day";
	public static final String	NE_MIN_15_PANEL = "Near End 15Min";

	private CSHelpID helpID = null;

	public Ds1LinePmThresholdsPane(String name,
								 TabbedView parentView,
								 Ds123LineModel[] modelArray,
								 CSHelpID inHelpID) {

		super(name, parentView);
		models = modelArray;
		helpID = inHelpID;
		// Must exist before initializeLayout, which fills all four slots; helpID is assigned first
		// for the same reason.
		panes = new Pane[4]; // four modes

		initializeLayout();

		// Runs after layout because getTablePanel is what sets currentPane; the key matches the
		// one leavingPage and showPanel save under.
		TablePropertyMgr.getColumnPrefs( this.currentPane.getTable(),
			this.getClass().getName() + this.currentPane.getName() );
	}

	protected void initializeLayout() {

		setLayout(new BorderLayout());

		add(getButtonPanel(), BorderLayout.NORTH);
		add(getTablePanel(), BorderLayout.CENTER);
	}

	/**
	 * Builds a new button panel on each call and stores it in buttonPanel.
	 */
	protected Ds1LineThresholdButtonPanel getButtonPanel() {
		buttonPanel = new Ds1LineThresholdButtonPanel(this);
		return buttonPanel;
	}

	protected JPanel getTablePanel() {

		tablePanel = new JPanel();
		cl = new CardLayout();
		tablePanel.setLayout(cl);
		tablePanel.setPreferredSize(TabbedView.TABBED_VIEW_DIM);

		panes[FE_ONE_DAY] = getDs1PmThresholdsPane(	FE_ONE_DAY_PANEL,
												eThresholdType.THRESHOLD_1_DAY,
												false,
												helpID);

		panes[FE_MIN_15] = getDs1PmThresholdsPane(
												FE_MIN_15_PANEL,
												eThresholdType.THRESHOLD_15_MIN,
												false,
												helpID);

		panes[NE_ONE_DAY] = getDs1PmThresholdsPane(
												NE_ONE_DAY_PANEL,
												eThresholdType.THRESHOLD_1_DAY,
												true,
												helpID);

		panes[NE_MIN_15] = getDs1PmThresholdsPane(
												NE_MIN_15_PANEL,
												eThresholdType.THRESHOLD_15_MIN,
												true,
												helpID);

		tablePanel.add(panes[FE_ONE_DAY], FE_ONE_DAY_PANEL);
		tablePanel.add(panes[FE_MIN_15], FE_MIN_15_PANEL);
		tablePanel.add(panes[NE_ONE_DAY], NE_ONE_DAY_PANEL);
		tablePanel.add(panes[NE_MIN_15], NE_MIN_15_PANEL);

		// start with 15 min near end
		cl.show(tablePanel, NE_MIN_15_PANEL);
		// Matches the radio buttons selected at start (15 Min, Near End), so pressing Show with no
		// change re-shows this same card.
		currentPane = panes[NE_MIN_15];

		return tablePanel;
	}

	/**
	 * Near-end panes use Ds123PmThresholdsPane and far-end panes use Ds1FePmThresholdsPane; both
	 * receive the shared models array.
	 */
	protected Ds123PmThresholdsPane getDs1PmThresholdsPane( String name,
			                                      	  eThresholdType thresholdType,
			                                      	  boolean isNearEnd,
			                                      	  CSHelpID inHelpID) {
	  if ( isNearEnd == true ) {
  		return new Ds123PmThresholdsPane( name,
  										getParentView(),
  										models,
  										thresholdType,
  										isNearEnd,
  										inHelpID );
	  }
	  else {
  		return new Ds1FePmThresholdsPane( name,
  										getParentView(),
  										models,
  										thresholdType,
  										isNearEnd,
  										inHelpID );
	  }
  }

	/**
	 * The parameter is the pane to show and shadows the field; this.currentPane still names the
	 * pane being left until the last line.
	 */
	protected void showPanel(Pane currentPane) {

		// Saves the outgoing table's column layout before leaving it; a failure is printed only
		// when debugging is on and does not stop the switch.
		try {
			TablePropertyMgr.setColumnPrefs( this.currentPane.getTable(),
				this.getClass().getName() + this.currentPane.getName() );
			this.currentPane.leavingPage();
		}
		catch (Exception e) {
			if ( db.on() ) {
				db.println("Error in leaving page");
				SDebug.printStackTrace(e);
			}
		}

		// A failure while entering is logged at finer level, and the card is still shown and
		// recorded below.
		try {
			currentPane.enteringPage();
			TablePropertyMgr.getColumnPrefs( currentPane.getTable(),
				this.getClass().getName() + currentPane.getName() );
		}
		catch (Exception e) {
			db.finer("Exception in showPanel() " + e);
		}

		cl.show(tablePanel, currentPane.getName());
		this.currentPane = currentPane;
	}

	/**
	 * Returns null only when no pane is current.
	 */
	public JTable getTable() {
		JTable table = null;
		if (this.currentPane != null) {
			table = this.currentPane.getTable();
		}
		return table;
	}

	/**
	 * Saves column preferences before passing the leave on, while enteringPage loads them after
	 * entering.
	 */
	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs( this.currentPane.getTable(),
			this.getClass().getName() + this.currentPane.getName() );

		if (this.currentPane != null)
			this.currentPane.leavingPage();
	}

	public void enteringPage() throws Exception {
		if (this.currentPane != null)
			this.currentPane.enteringPage();

		TablePropertyMgr.getColumnPrefs( this.currentPane.getTable(),
			this.getClass().getName() + this.currentPane.getName() );
	}

	public void refresh() throws Exception {
		if (this.currentPane != null)
			this.currentPane.refresh();
	}

	/**
	 * Saves each pane's preferences before destroying it, then clears its slot.
	 */
	public void destroy() {
		for(int i = 0; i < panes.length; i++) {
			TablePropertyMgr.setColumnPrefs( panes[i].getTable(),
				this.getClass().getName() + panes[i].getName() );
			panes[i].destroy();
			panes[i] = null;
		}
		cl = null;
		buttonPanel = null;
		super.destroy();
	}

	protected static class Ds1LineThresholdButtonPanel extends JPanel {
		/**
		 * A selection takes effect only when Show Thresholds is pressed; changing a radio button
		 * alone switches nothing.
		 */
		public JRadioButton	button15Min;
		public JRadioButton	button1Day;
		public JRadioButton	buttonNE;
		public JRadioButton	buttonFE;

		public JButton showButton;

		public ButtonGroup	periodButtonGroup;
		public ButtonGroup	nefeButtonGroup;

		private final Ds1LinePmThresholdsPane pane;
		
		public Ds1LineThresholdButtonPanel(Ds1LinePmThresholdsPane inPane) {
			pane = inPane;
			showButton = new JButton("Show Thresholds");
			initialize();
		}

		protected void initialize() {
			// Defaults of 15 Min and Near End match the NE_MIN_15 card shown first.
			button15Min = new JRadioButton("15 Min", true);
			button1Day = new JRadioButton("1 Day");
			buttonNE = new JRadioButton("Near End", true);
			buttonFE = new JRadioButton("Far End");

			periodButtonGroup = new ButtonGroup();
			periodButtonGroup.add(button15Min);
			periodButtonGroup.add(button1Day);

			nefeButtonGroup = new ButtonGroup();
			nefeButtonGroup.add(buttonNE);
			nefeButtonGroup.add(buttonFE);

			// Pressing the button calls refreshAction, which does the whole switch.
			showButton.addActionListener( new ActionListener() {
				  public void actionPerformed(ActionEvent e) {
				    refreshAction();
				  }
				}
			);

			JPanel nefePanel = new JPanel( new BorderLayout() );
			nefePanel.add(buttonNE, BorderLayout.NORTH);
			nefePanel.add(buttonFE, BorderLayout.SOUTH);

			JPanel periodPanel = new JPanel( new BorderLayout() );
			periodPanel.add(button15Min, BorderLayout.NORTH);
			periodPanel.add(button1Day, BorderLayout.SOUTH);

			setLayout( new FlowLayout(FlowLayout.LEFT) );

			add(nefePanel);

			add(periodPanel);

			add(showButton);

			setPreferredSize(new Dimension(800, 50));

		}

		/**
		 * Compares each group's selected model with one button's model to pick a slot: 1 Day with
		 * Far End gives panes[FE_ONE_DAY], index 3, while 15 Min with Near End gives index 0.
		 */
		protected void refreshAction() {
		  if (	periodButtonGroup.getSelection() ==
			  		button1Day.getModel() ) {
		  	if (	nefeButtonGroup.getSelection() ==
		  				buttonNE.getModel() ) {
		  		pane.showPanel(pane.panes[NE_ONE_DAY]);
		  	}
		  	else {
		  		pane.showPanel(pane.panes[FE_ONE_DAY]);
			  }
	  	}
	  	else {
		  	if (	nefeButtonGroup.getSelection() ==
		  				buttonNE.getModel() ) {
		  		pane.showPanel(pane.panes[NE_MIN_15]);
		  	}
		  	else {
		  		pane.showPanel(pane.panes[FE_MIN_15]);
			  }
	  	}
	  }
	}

	/**
	 * Debug channel for this pane; errors on leaving a page in showPanel print only when it is on.
	 */
	private static final SDebug db =
		new SDebug("Pane.Ds1LinePmThresholdsPane");
}
