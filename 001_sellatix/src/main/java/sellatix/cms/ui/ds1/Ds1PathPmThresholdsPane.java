/*
 * Shows the DS1 electrical path PM threshold tables in four variants: near end or far end, each
 * with a 15-minute or 1-day period. The four tables are built once, stored in panes and stacked as
 * cards in a CardLayout, and the near-end 15-minute card is shown first. Radio buttons above the
 * cards choose a variant, and pressing Show routes the choice through showPanel. showPanel saves
 * the outgoing table's column preferences, enters the new pane, loads its preferences and flips
 * the card. Page entry, exit and refresh calls from the parent go only to currentPane.
 */
package sellatix.cms.ui.ds1;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.ds123.Ds123PathThresholdsPane;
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

public class Ds1PathPmThresholdsPane
	extends AbstractPane
{
   /**
    * Debug channel; showPanel prints errors from leaving a page only when this channel is on.
    */
   private static final SDebug db = new SDebug("Pane.Ds1PathPmThresholdPane");

   //---------------- Attributes ------------------------------

   Ds123LineModel[] models = null;

   /**
    * A new panel is built and stored here each time getButtonPanel is called.
    */
   protected Ds1ThresholdButtonPanel buttonPanel = null;

   protected JPanel tablePanel = null;

   /** 
    * Threshold panes shown in the card layout, indexed by the NE/FE period constants
    */
   protected Pane[] panes = null;
   /**
    * The pane whose card is visible; showPanel, the page hooks, getTable and getHelpID all act on
    * it.
    */
   protected Pane currentPane = null;

   /**
    * showPanel switches cards by the pane's getName(), so each pane's name must match the key it
    * was added under.
    */
   protected CardLayout cl = null;

   /**
    * Slot indexes into panes, which holds 4 entries (0 to 3).
    */
   public static final int FE_ONE_DAY = 3;
   public static final int FE_MIN_15 = 2;
   public static final int NE_ONE_DAY = 1;
   public static final int NE_MIN_15 = 0;
   /**
    * Card keys in the CardLayout, also passed as each pane's name.
    */
   public static final String FE_ONE_DAY_PANEL = "Far End 1Day";
   public static final String FE_MIN_15_PANEL = "Far End 15Min";
   public static final String NE_ONE_DAY_PANEL = "Near End 1Day";
   public static final String NE_MIN_15_PANEL = "Near End 15Min";

   private CSHelpID helpID = null;

   //---------------- Construction -----------------------------

   public Ds1PathPmThresholdsPane(
   	String name,
   	TabbedView view,
   	Ds123LineModel[] models,
   	sellatix.cms.ui.CSHelpID helpID)
   {
      super(name,view);
      this.models = models;
      this.helpID = helpID;

      // Must be allocated before initializeLayout, because getTablePanel fills these slots.
      panes = new Pane[4];

      initializeLayout();

      // currentPane was set by getTablePanel during initializeLayout, so this loads the saved
      // column layout of the initial near-end 15-minute table.
      TablePropertyMgr.getColumnPrefs(currentPane.getTable(),getClass().getName()+'_'+currentPane.getName());
   }

   protected void initializeLayout()
   {
      setLayout(new BorderLayout());
      add(getButtonPanel(),BorderLayout.NORTH);
      add(getTablePanel(),BorderLayout.CENTER);
   }

   //---------------- Construction helpers ---------------------

   protected Ds1ThresholdButtonPanel getButtonPanel()
   {
      buttonPanel = new Ds1ThresholdButtonPanel(this);
      return buttonPanel;
   }

   /**
    * Each of the four panes is stored in its panes slot and added as a card under the same string
    * it receives as its name.
    */
   protected JPanel getTablePanel(){
   	tablePanel = new JPanel();
   	cl = new CardLayout();
   	tablePanel.setLayout(cl);
   	tablePanel.setPreferredSize(TabbedView.TABBED_VIEW_DIM);

   	tablePanel.add(panes[FE_ONE_DAY] = getDs1PathPmThresholdsPane(
   		FE_ONE_DAY_PANEL,eThresholdType.THRESHOLD_1_DAY,false,helpID),FE_ONE_DAY_PANEL);
   	tablePanel.add(panes[FE_MIN_15] = getDs1PathPmThresholdsPane(
   		FE_MIN_15_PANEL,eThresholdType.THRESHOLD_15_MIN,false,helpID),FE_MIN_15_PANEL);
   	tablePanel.add(panes[NE_ONE_DAY] = getDs1PathPmThresholdsPane(
   		NE_ONE_DAY_PANEL,eThresholdType.THRESHOLD_1_DAY,true,helpID),NE_ONE_DAY_PANEL);
   	tablePanel.add(panes[NE_MIN_15] = getDs1PathPmThresholdsPane(
   		NE_MIN_15_PANEL,eThresholdType.THRESHOLD_15_MIN,true,helpID),NE_MIN_15_PANEL);

   	// The initial card matches the radio defaults, 15 Min and Near End.
   	cl.show(tablePanel,NE_MIN_15_PANEL);
   	currentPane = panes[NE_MIN_15];
   	return tablePanel;
   }

   /**
    * A nearEnd of true gives a Ds1PathThresholdsPane and false gives a Ds1FePathThresholdsPane;
    * both share the same line models and help ID and differ by threshold type.
    */
   protected Ds123PathThresholdsPane getDs1PathPmThresholdsPane(
   	String name,
   	eThresholdType thresholdType,
   	boolean nearEnd,
   	CSHelpID helpId)
   {
   	if (nearEnd)
	   	return new Ds1PathThresholdsPane(
	   	name,
	   	getParentView(),
	   	models,
	   	thresholdType,
	   	nearEnd,
	   	helpId);
	   	else  return new Ds1FePathThresholdsPane(
	   	name,
	   	getParentView(),
	   	models,
	   	thresholdType,
	   	nearEnd,
	   	helpId);
   }

   /**
    * The parameter shadows the field: this.currentPane is the outgoing pane and currentPane the
    * incoming one. A failure in either phase is only logged, and the card switch and field update
    * still happen.
    */
   protected void showPanel(Pane currentPane){
   	try {
	    TablePropertyMgr.setColumnPrefs(this.currentPane.getTable(),getClass().getName()+'_'+this.currentPane.getName());
   		this.currentPane.leavingPage();
   	}
   	catch(Exception e){
   		if (db.on()){
   			db.println("Error in leaving page");
   			SDebug.printStackTrace(e);
   		}
   	}
   	try{
   		currentPane.enteringPage();
   		TablePropertyMgr.getColumnPrefs(currentPane.getTable(),getClass().getName()+'_'+currentPane.getName());
   	}
   	catch(Exception e){
   		db.finer("Exception in showPanel() "+e);
   	}
	cl.show(tablePanel,currentPane.getName());
	this.currentPane = currentPane;
   }

   /**
    * Returns null when no pane is current.
    */
   public javax.swing.JTable getTable()
   {
   	JTable table = null;

   	if(currentPane != null)
   		table = currentPane.getTable();

	return table;
   }   

   /**
   * Called by parent when leaving this page
   */
   public void leavingPage() throws Exception
   {
   	// Column preferences are saved before the pane's own leave hook, under the
   	// class-name-plus-pane-name key.
   	TablePropertyMgr.setColumnPrefs(currentPane.getTable(),getClass().getName()+'_'+currentPane.getName());
   	if (currentPane != null) currentPane.leavingPage();

   }

   /**
   * Called by parent when entering this page
   */
   public void enteringPage() throws Exception
   {
   	if (currentPane != null) currentPane.enteringPage();
   	// Preferences are reloaded after the pane's enter hook, mirroring leavingPage.
   	TablePropertyMgr.getColumnPrefs(currentPane.getTable(),getClass().getName()+'_'+currentPane.getName());

   }

   /**
   * Refreshes the current pane
   */
   public void refresh() throws Exception
   {
   	if (currentPane != null) currentPane.refresh();

   }

   /**
    * Saves each pane's column preferences, then destroys and clears every slot and drops the card
    * layout and button panel before the base cleanup.
    */
   public void destroy()
   {
      for (int i=0;i<panes.length;i++) {
      	TablePropertyMgr.setColumnPrefs(panes[i].getTable(),getClass().getName()+panes[i].getName());
      }

      for (int i=0;i<panes.length;i++) {
      	TablePropertyMgr.setColumnPrefs(panes[i].getTable(),getClass().getName()+panes[i].getName());
      	panes[i].destroy();
      	panes[i] = null;
      }
      cl = null;
      buttonPanel = null;
   	super.destroy();
   } 

   /**
    * Two independent ButtonGroups pick period and end; a selection takes effect only when Show is
    * pressed.
    */
   protected static class Ds1ThresholdButtonPanel
   	extends JPanel
   {

   	public JRadioButton button15Min;
   	public JRadioButton button1Day;
   	public JRadioButton buttonNE;
   	public JRadioButton buttonFE;
   	public JButton showButton;
   	public ButtonGroup periodButtonGroup;
   	public ButtonGroup nefeButtonGroup;

	/**
	 * The enclosing pane whose panes array and showPanel the Show action uses.
	 */
	private final Ds1PathPmThresholdsPane owner;

	public Ds1ThresholdButtonPanel(Ds1PathPmThresholdsPane owner)
	{
		this.owner = owner;

		// Created before initialize because initialize attaches the listener to it.
		showButton = new JButton("Show Thresholds");
		initialize();
	}

	protected void initialize(){
		// Defaults of 15 Min and Near End match the card shown first.
		button15Min = new JRadioButton("15 Min",true);
		button1Day = new JRadioButton("1 Day");
		buttonNE  = new JRadioButton("Near End",true);
		buttonFE = new JRadioButton("Far End");
		periodButtonGroup = new ButtonGroup();
		periodButtonGroup.add(button15Min);
		periodButtonGroup.add(button1Day);
		nefeButtonGroup = new ButtonGroup();
		nefeButtonGroup.add(buttonNE);
		nefeButtonGroup.add(buttonFE);

   		showButton.addActionListener(new ActionListener()
   		{
   			public void actionPerformed(ActionEvent e)
   			{
   				refreshAction();
   			}
   		});
   		JPanel trunkPanel = new JPanel(new BorderLayout());
   		trunkPanel.add(buttonNE,BorderLayout.NORTH);
   		trunkPanel.add(buttonFE,BorderLayout.SOUTH);
   		JPanel periodPanel = new JPanel(new BorderLayout());
   		periodPanel.add(button15Min,BorderLayout.NORTH);
   		periodPanel.add(button1Day,BorderLayout.SOUTH);
   		// Laid out left to right: an end column, a period column, then the Show button.
   		setLayout(new FlowLayout(FlowLayout.LEFT));
   		add(trunkPanel);
   		add(periodPanel);
   		add(showButton);

   		setPreferredSize(new Dimension(800,50));
	}

   	/**
   	 * Any period other than 1 Day counts as 15 Min, and any end other than Near End counts as Far
   	 * End. For example, 1 Day with Far End shows panes[FE_ONE_DAY], index 3.
   	 */
   	protected void refreshAction()
	{
   		if(periodButtonGroup.getSelection() == button1Day.getModel()){
	   		if(nefeButtonGroup.getSelection() == buttonNE.getModel())
	   			owner.showPanel(owner.panes[NE_ONE_DAY]);
	   		else owner.showPanel(owner.panes[FE_ONE_DAY]);
   		}
   		else {
	   		if(nefeButtonGroup.getSelection() == buttonNE.getModel())
	   			owner.showPanel(owner.panes[NE_MIN_15]);
	   		else owner.showPanel(owner.panes[FE_MIN_15]);
   		}
		
   	}
   }

   /**
    * Delegates only when the current pane is an AbstractPane; otherwise returns null.
    */
   public CSHelpID getHelpID(){
   if(currentPane != null && currentPane instanceof AbstractPane)
   	return ((AbstractPane)currentPane).getHelpID();
   return null;
   }

}
