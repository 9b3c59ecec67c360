/*
 * Pane holding two FEC threshold provisioning tables, one for 15 min and one for 1 day, stacked in
 * a CardLayout under a label. A radio-button bar picks the interval, and its Refresh button
 * switches the visible card. On every switch, and when entering, leaving or destroying, column
 * preferences are saved or restored under the class name joined to the pane name. The panes array
 * must exist before layout, because building the table panel fills it and sets currentPane, which
 * the constructor then reads.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.AbstractDwdmLineModel;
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

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;

public class FECThresholdPane extends AbstractPane {
    protected FECThresholdButtonPanel buttonPanel;
    protected JPanel tablePanel;
    /**
     * panes[0] is the 15 min table and panes[1] the 1 day table; destroy clears both slots.
     */
    protected Pane[] panes;
    /**
     * Visible table; its name forms the key for the column-preference calls.
     */
    protected Pane currentPane;
    protected CardLayout cl;
    /**
     * Used both as card names and as the names given to the child panes. showPanel shows the card
     * named p.getName(), so the two must match.
     */
    protected static final String FEC_1DAY_PANEL = "1DAY";
    protected static final String FEC_15MIN_PANEL = "15MIN";
    protected AbstractDwdmLineModel[] models;
    /**
     * Period codes that the refreshAction switch maps onto panes[1] and panes[0].
     */
    protected static final int FEC_1DAY = 1;
    protected static final int FEC_15MIN = 0;
    
    private JLabel tableLabel = new JLabel("TEST LABEL...");
    
    /**
     * Rebuilt on each refreshAction and then copied into tableLabel.
     */
    private String tableLabelString = new String();
    private JPanel labeledTablePanel = null;
    
    private static final SDebug db = new SDebug("Pane.FECThresholdPane");

    
    public FECThresholdPane(String host, TabbedView theTab, AbstractDwdmLineModel [] trunks) {
	super(host,theTab);
	buttonPanel = null;
	 tablePanel = null;
	 panes = null;
	currentPane = null;
	cl = null;
    models = trunks;
	 // Must be allocated before initializeLayout, since getTablePanel stores the child panes into
	 // it.
	 panes = new Pane[2];
	initializeLayout();
		// Restores saved column widths and order for the 15 min table, which getTablePanel made
		// current.
		TablePropertyMgr.getColumnPrefs(currentPane.getTable(), this.getClass().getName()+'_'+currentPane.getName());
    } // end of constructor
    
  
    protected void initializeLayout() {
	setLayout (new BorderLayout() );
	add(getButtonPanel(), BorderLayout.SOUTH);
	add(getTablePanel(), BorderLayout.CENTER);
		 
    } // end of initializeLayout()

    /**
     * Built on first use; enteringPage relies on getting the same instance back.
     */
    protected FECThresholdButtonPanel getButtonPanel() {
	
	if ( null == buttonPanel) {
	    buttonPanel = new FECThresholdButtonPanel(this);
	    
	} // end of if buttonPanel is null
	
	return buttonPanel;
    } // end of getButtonPanel()
    
    
    /**
     * Builds a new CardLayout, both child panes and a wrapper with the label on top, and sets
     * currentPane to the 15 min table.
     */
    protected JPanel getTablePanel() {
	JPanel labeledTablePanel = new JPanel(new BorderLayout());
	 	tablePanel= new JPanel();
		 cl = new CardLayout();
			tablePanel.setLayout(cl);
			tablePanel.setPreferredSize( new Dimension (800,300));
			tablePanel.add(panes[0] = getFECThresholdProvPane(FEC_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN), FEC_15MIN_PANEL);
			tablePanel.add(panes[1] = getFECThresholdProvPane(FEC_1DAY_PANEL, eIntervalType.INTERVAL_DAY), FEC_1DAY_PANEL);
		// This matches button15Min, which starts out selected.
		cl.show(tablePanel, FEC_15MIN_PANEL); // initially show 15 min panel
		currentPane = panes[0];
		labeledTablePanel.add(tableLabel,BorderLayout.NORTH);
		labeledTablePanel.add(tablePanel,BorderLayout.CENTER); 

	return labeledTablePanel;
    } // end of getTablePanel()

   
    /**
     * The interval type decides which PM period the child pane's thresholds apply to.
     */
    protected FECThresholdProvPane getFECThresholdProvPane(String panel_name, eIntervalType interval_type) {
	return new FECThresholdProvPane(panel_name, getParentView(), models,interval_type);
    }
    
	
    /**
     * Leaving the old pane and entering the new one are in separate try blocks, so a failure in
     * either one still lets the card switch and the currentPane update happen. When p is already
     * current, its preferences are saved and then read back.
     */
    protected void showPanel(Pane p){	
	try{
	    TablePropertyMgr.setColumnPrefs(currentPane.getTable(), this.getClass().getName()+'_'+currentPane.getName());
	    currentPane.leavingPage();
	}catch(Exception e){
	    if(db.on()){
		db.println("Error in leaving page");
		db.printStackTrace(e);
	    }
	}
	try{
	    p.enteringPage();
	    TablePropertyMgr.getColumnPrefs(p.getTable(), this.getClass().getName()+'_'+p.getName());
	}catch(Exception e){
	    // Unlike the leave failure above, this is logged whether or not debugging is on.
	    db.finer("Exception in showPanel() "+e);
	}
	cl.show(tablePanel,p.getName());
	currentPane = p;

    }
    
    /**
     * Returns null until a pane has been made current.
     */
    public JTable getTable() {
	JTable table = null;
	
	if ( currentPane != null ) {
	    table = currentPane.getTable();
	}

	return table;
	
    } // end of getTable()
	
    
    /**
     * Called when this Pane is about to be made invisible.
     * eg. switching to a different control panel or tab.
     */
    public void leavingPage()throws Exception {
		TablePropertyMgr.setColumnPrefs(currentPane.getTable(), this.getClass().getName()+'_'+currentPane.getName());
		if ( currentPane != null ) {
			currentPane.leavingPage();				    
		}
    }
    
    /**
     * Called when this pane is made visible
     * eg. user has selected this pane
     *
     */
    public void enteringPage() throws Exception {
	// refreshAction runs showPanel again, so the visible card follows whichever radio button is
	// selected before the preferences are restored.
	if ( currentPane != null ) {
	    currentPane.enteringPage();
	}
    getButtonPanel().refreshAction();
		TablePropertyMgr.getColumnPrefs(currentPane.getTable(), this.getClass().getName()+'_'+currentPane.getName());
    } // end of enterPage()

    /**
     * Only the visible table is refreshed; the hidden one is left as it is.
     */
    public void refresh() throws Exception {
	if ( currentPane != null ) {
	    currentPane.refresh();
	}
	
    } // end of refresh()

    
	/**
	 * Destroy the pane.
	 */
	public void destroy() {
	    // For each non-null slot: save preferences, dispose it if it is an FECThresholdProvPane,
	    // destroy it, then clear the slot.
	    for (int i=0; i < panes.length; i++) {
		if ( null != panes[i]) {
			TablePropertyMgr.setColumnPrefs(panes[i].getTable(), this.getClass().getName()+'_'+panes[i].getName());
			if (panes[i] instanceof FECThresholdProvPane ) {
		   		((FECThresholdProvPane)panes[i]).dispose();
			}
		    panes[i].destroy();
					panes[i] = null;
		}
		
	    }
	    cl = null;
	    buttonPanel = null;
	    super.destroy();
	} // end of destroy()
    

	/**
	 * Static nested class, so it reaches the owning pane's fields through the stored pane
	 * reference.
	 */
	protected static class FECThresholdButtonPanel extends JPanel
	{
	    public JRadioButton button15Min;
	    public JRadioButton button1Day;
	    public JButton showButton;
	    public ButtonGroup periodButtonGroup;
	    protected int TCM2_MASK, TCM1_MASK, PATH_MASK, FE_MASK, ONE_DAY_MASK;
		private final FECThresholdPane pane;
		
		public FECThresholdButtonPanel(FECThresholdPane pane){
			this.pane = pane;
	   // Created before initialize, which attaches the Refresh listener to it.
	   showButton = new JButton("Refresh" );
	    TCM2_MASK = 12; TCM1_MASK = 8; PATH_MASK = 4;FE_MASK = 2; ONE_DAY_MASK = 1;
	    initialize();
		}
	    
	    protected void initialize()  {
			button15Min = new JRadioButton("15 Min",true);	    
			button1Day = new JRadioButton("1 Day");
			periodButtonGroup = new ButtonGroup();
			periodButtonGroup.add(button15Min);
			periodButtonGroup.add(button1Day);
			
	        showButton.addActionListener(new ActionListener(){
	            public void actionPerformed(ActionEvent event){
					refreshAction();
	            }
	        });
			
	        Dimension buttonPref = new Dimension(90,70);
			
	        // A single-column grid stacks the buttons in the order they are added, putting 15 Min
	        // above 1 Day.
	        JPanel radio15min1dayPanel = new JPanel(new GridLayout(0,1,0,0));
	        radio15min1dayPanel.setBorder(BorderFactory.createTitledBorder(" Intervals "));
			radio15min1dayPanel.setPreferredSize(buttonPref);
	        radio15min1dayPanel.add(button15Min, BorderLayout.NORTH);
	        radio15min1dayPanel.add(button1Day, BorderLayout.SOUTH);
			
			
            setLayout(new FlowLayout(FlowLayout.LEFT));
	        add(radio15min1dayPanel);
	        add(showButton);
	        setPreferredSize(new Dimension(800,75));
	    } // end of initialize()


		/**
		 * Any selection other than 1 Day counts as 15 min. Example: with 1 Day selected, the label
		 * becomes " FEC, 1 Day" and panes[1] is shown. Both the Refresh button and enteringPage
		 * call this.
		 */
		public void refreshAction(){	
			int segment = 0;
			int period;
			
		
			// Reset to a single space so the text does not build up across calls.
			pane.tableLabelString = " ";
			
			if(periodButtonGroup.getSelection() == button1Day.getModel()){

				if ( db.on() ) db.println("1 Day");
				period = FEC_1DAY;
				pane.tableLabelString += "FEC, 1 Day";
		 	}else{  // must be 15 min then
				period = FEC_15MIN;
				pane.tableLabelString += "FEC, 15 Min";
			}
			
			switch(period){
			case FEC_15MIN:
				if ( db.on() ) db.println("FEC 15MIN");
				pane.showPanel(pane.panes[0]);
				break;
			case FEC_1DAY:
				if ( db.on() ) db.println("FEC 1DAY");
				pane.showPanel(pane.panes[1]);
				break;
			}
		  // The label is set after the card has been switched.
		  pane.tableLabel.setText(pane.tableLabelString);
			
			
		}
    
	}

}
