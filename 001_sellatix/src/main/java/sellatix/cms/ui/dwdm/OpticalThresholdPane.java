/*
 * Shows a DWDM module's optical thresholds in three tables, 15-minute warnings, 1-day warnings and
 * alarms, stacked in a CardLayout so only one is visible. The bottom button panel holds type and
 * interval radio buttons, and its Refresh button calls refreshAction. refreshAction maps the
 * selection to a panel index, shows that pane through showPanel and updates the label above the
 * tables. showPanel and the page lifecycle methods save the leaving table's column preferences and
 * load the entering one's, keyed by this class name plus the pane name. currentPane is the state
 * that getTable, refresh, leavingPage and enteringPage forward to.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.DwdmModuleModel;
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
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;

public class OpticalThresholdPane extends AbstractPane {    
    
    /**
     * Module each child pane is built for.
     */
    protected DwdmModuleModel mm;
    protected OpticalThresholdButtonPanel buttonPanel = null;
    protected JPanel tablePanel = null;
    /**
     * Slots are indexed by WARNING_15MIN_TH, WARNING_1DAY_TH and ALARM_TH; destroy walks the whole
     * array and skips null slots.
     */
    protected Pane[] panes = null;
    /**
     * Set to the 15-minute pane during layout and replaced by every showPanel.
     */
    protected Pane currentPane = null;
    protected CardLayout cl = null;
    
    /**
     * Each child pane is created with the same name as its card, so showPanel can show a card by
     * newPane.getName().
     */
    protected final static String WARNING_15MIN_TH_PANEL = "WARN_15MIN_TH";
    protected final static String WARNING_1DAY_TH_PANEL = "WARN_1DAY_TH";
    protected final static String ALARM_TH_PANEL = "ALARM_TH";
    /**
     * These indexes equal the panel IDs refreshAction computes: 0 and 1 for warnings, 2 for
     * alarms.
     */
    protected final static int WARNING_15MIN_TH = 0;
    protected final static int WARNING_1DAY_TH = 1;
    protected final static int ALARM_TH = 2;
    
    private JLabel tableLabel = new JLabel("TEST LABEL...");
    /**
     * Rebuilt by every refreshAction and then copied into tableLabel.
     */
    private String tableLabelString = new String();

    private JPanel labeledTablePanel = null;
    
    private static final SDebug db = new SDebug( "Pane.OpticalThresholdPane" );

    /** Creates a new instance of OpticalThresholdPane */
    public OpticalThresholdPane( String name, TabbedView view, DwdmModuleModel mm ) {
        super( name, view );
        this.mm = mm;
        panes = new Pane[4];
        // Must run before the preference lookup below, because it creates the child panes and sets
        // currentPane.
        initializeLayout();
        TablePropertyMgr.getColumnPrefs(
                currentPane.getTable(), getClass().getName() + '_' + currentPane.getName() );

    } 

    protected void initializeLayout() {
        
        setLayout( new BorderLayout() );
        add( getButtonPanel(), BorderLayout.SOUTH );
        add( getTablePanel(), BorderLayout.CENTER );
    }
    
    /**
     * Created on the first call and reused, so the layout and enteringPage share one panel.
     */
    protected OpticalThresholdButtonPanel getButtonPanel() {
        if ( null == buttonPanel )
            buttonPanel = new OpticalThresholdButtonPanel( this );
        return buttonPanel; 
    }
    
    /**
     * Each call builds a new card panel, replaces tablePanel and cl, and creates all three child
     * panes again.
     */
    protected JPanel getTablePanel() {
        
        JPanel externTablePanel = new JPanel (new BorderLayout());
        
        tablePanel = new JPanel();

        cl = new CardLayout();
        tablePanel.setLayout( cl );
        tablePanel.setPreferredSize( new Dimension (800,300) );

        
        // Each child is stored in its panes slot and added under its card name in one step,
        // keeping slot and name in step.
        tablePanel.add( panes[WARNING_15MIN_TH] = getOpticalThresholdProvPane( WARNING_15MIN_TH_PANEL, WARNING_15MIN_TH ), WARNING_15MIN_TH_PANEL );
        tablePanel.add( panes[WARNING_1DAY_TH] = getOpticalThresholdProvPane( WARNING_1DAY_TH_PANEL, WARNING_1DAY_TH ), WARNING_1DAY_TH_PANEL );
        tablePanel.add( panes[ALARM_TH] = getOpticalThresholdProvPane( ALARM_TH_PANEL, ALARM_TH ), ALARM_TH_PANEL  );
        
        // The first card matches the default radio selections, TCA and 15 Min.
        cl.show( tablePanel, WARNING_15MIN_TH_PANEL );
        currentPane = panes[WARNING_15MIN_TH];
        
        externTablePanel.add( tableLabel, BorderLayout.NORTH );
        externTablePanel.add( tablePanel, BorderLayout.CENTER );
        
        return externTablePanel;
    }

    /**
     * Each child gets this pane's view and module plus its own panel index.
     */
    protected OpticalThresholdProvPane getOpticalThresholdProvPane( String name, int panel) {
        return new OpticalThresholdProvPane(name, getParentView(), mm, panel);
    }

    /**
     * The outgoing pane saves its preferences and leaves before the incoming one enters and loads
     * its own. A failure in either step is only logged and does not block the switch, so
     * currentPane always becomes newPane.
     */
    protected void showPanel( Pane newPane ) {
        try {
            TablePropertyMgr.setColumnPrefs( currentPane.getTable(), getClass().getName() + '_' + currentPane.getName() );
            currentPane.leavingPage();
        } catch ( Exception e ) {
            if ( db.on() ) {
                db.println( "Error in leaving page" );
                SDebug.printStackTrace(e);
            }
        }
        try {
            newPane.enteringPage();
            TablePropertyMgr.getColumnPrefs(
                newPane.getTable(), getClass().getName() + '_' + newPane.getName() );
        } catch ( Exception e ) {
           db.finer("Exception in showPanel() "+e);
        }
        
        cl.show(tablePanel, newPane.getName() );
        currentPane = newPane;
    }
    
    /**
     * Returns the table of the currently shown pane.
     * @return the table of the current pane or
     * <code>null</code> if there is no current pane.
     */
    
    
    public JTable getTable()
    {
        JTable table = null;
        if ( currentPane != null)
        {
            table = currentPane.getTable();
        }
        return table;
    }

    /**
     * Saves the shown table's preferences before its pane leaves, as showPanel does.
     */
    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(
                currentPane.getTable(), getClass().getName() + '_' + currentPane.getName() );
        if ( currentPane != null )
            currentPane.leavingPage();
        
    }

    /**
     * The pane current before entry gets enteringPage here; if refreshAction then selects another
     * card, showPanel makes that pane leave and the selected one enter.
     */
    public void enteringPage() throws Exception {
        if ( currentPane != null )
            currentPane.enteringPage();
        getButtonPanel().refreshAction();
        //refreshAction() shows the selected panel through showPanel(),
        //which also loads its column preferences.
        TablePropertyMgr.getColumnPrefs(
                currentPane.getTable(), getClass().getName() + '_' + currentPane.getName() );
    }

    /**
     * Only the visible pane is refreshed here.
     */
    public void refresh() throws Exception {
        if ( currentPane != null )
            currentPane.refresh();
    }

    /**
     * For each child left, saves its column preferences, disposes it if it is an
     * OpticalThresholdProvPane, destroys it and clears its slot; the layout and button panel are
     * dropped before the superclass cleanup.
     */
    public void destroy() {
        for ( int i = 0; i < panes.length; i++ )
            if (null != panes[i]) {
                TablePropertyMgr.setColumnPrefs( panes[i].getTable(), getClass().getName() + '_' + panes[i].getName() );
                if (panes[i] instanceof OpticalThresholdProvPane )
                    ((OpticalThresholdProvPane)panes[i]).dispose();

                panes[i].destroy();
                panes[i] = null;
            }
        cl = null;
        buttonPanel = null;
        super.destroy();
    }
    
    
    protected static class OpticalThresholdButtonPanel extends JPanel {
        
        public JRadioButton button15Min, button1Day;
        public JRadioButton buttonWarning, buttonAlarm;
        public JButton showButton;
        public ButtonGroup periodButtonGroup, warningAlarmButtonGroup;
        
        /**
         * An alarm selection uses ALARM_MASK alone and a 1-day warning uses ONE_DAY_MASK, giving
         * IDs 2 and 1, equal to ALARM_TH and WARNING_1DAY_TH.
         */
        protected int ALARM_MASK;
        protected int ONE_DAY_MASK;
        
        private final OpticalThresholdPane pane;
        
        /** Creates a new instance of OpticalThresholdButtonPanel */
        public OpticalThresholdButtonPanel( OpticalThresholdPane pane ) {
            this.pane  = pane;
            // Created before initialize, which attaches its listener and adds it to the layout.
            showButton = new JButton( "Refresh" );
            ALARM_MASK = 2;
            ONE_DAY_MASK = 1;
            initialize();
        }
        
        protected void initialize() {
            buttonWarning = new JRadioButton("TCA", true);
            buttonAlarm = new JRadioButton("Alarm");
            warningAlarmButtonGroup = new ButtonGroup();
            warningAlarmButtonGroup.add(buttonWarning);
            warningAlarmButtonGroup.add(buttonAlarm);
            
            button15Min = new JRadioButton( "15 Min", true );
            button1Day  = new JRadioButton( "1 Day" );
            periodButtonGroup = new ButtonGroup();
            periodButtonGroup.add( button15Min );
            periodButtonGroup.add( button1Day );
            
            showButton.addActionListener( new java.awt.event.ActionListener() {
            public void actionPerformed( java.awt.event.ActionEvent event )
            {
                refreshAction();
            }
        } );
            
            // Interval buttons are enabled only while TCA is selected; choosing Alarm deselects
            // TCA, fires this listener and disables them.
            buttonWarning.addItemListener (new ItemListener() {
                public void itemStateChanged(ItemEvent event) {
                    JRadioButton button = (JRadioButton)event.getSource();
                    
                    if (button.isSelected()) {
                        button15Min.setEnabled(true);
                        button1Day.setEnabled(true);
                    } else {
                        button15Min.setEnabled(false);
                        button1Day.setEnabled(false);
                    }
                }
            });
            
            // Both group panels share this size so they line up.
            Dimension panelDim = new Dimension (90,70);
            
            JPanel warningAlarmPanel = new JPanel (new GridLayout(0,1,0,0));
            warningAlarmPanel.setBorder( BorderFactory.createTitledBorder(" Types "));
            warningAlarmPanel.setPreferredSize(panelDim);
            // GridLayout ignores these BorderLayout constraints, so buttons stack in the order
            // they are added.
            warningAlarmPanel.add(buttonWarning, BorderLayout.NORTH);
            warningAlarmPanel.add(buttonAlarm, BorderLayout.SOUTH);
            
            JPanel periodPanel = new JPanel (new GridLayout(0,1,0,0));
            periodPanel.setBorder( BorderFactory.createTitledBorder(" Intervals "));
            periodPanel.setPreferredSize(panelDim);
            periodPanel.add(button15Min, BorderLayout.NORTH);
            periodPanel.add(button1Day, BorderLayout.SOUTH);
            
            setLayout(new FlowLayout(FlowLayout.LEFT) );
            add(warningAlarmPanel);
            add(periodPanel);
            add(showButton);
            
            setPreferredSize(new Dimension (800,75));
        }
        
        /**
         * Alarm gives panel ID 2; otherwise the ID is 0 for 15 minutes or 1 for 1 day. For
         * example, TCA with 1 Day gives 0 | 1 = 1, shows the 1-day warning card and sets the label
         * to " Warning Thresholds, 1 Day". The label string restarts from a single space on each
         * call.
         */
        public void refreshAction() {
            
            int panelID = 0;
            
            pane.tableLabelString = " ";
            
            // Selections are compared by button model, because ButtonGroup.getSelection returns a
            // ButtonModel.
            if (warningAlarmButtonGroup.getSelection() == buttonAlarm.getModel()) {
                if (db.on())
                    db.println("Alarm Thresholds");
                panelID = ALARM_MASK;
                pane.tableLabelString += "Alarm Thresholds";
            } else {
                pane.tableLabelString += "Warning Thresholds";
                // The interval buttons are read only in warning mode; for alarms their state is
                // ignored.
                if (periodButtonGroup.getSelection()== button1Day.getModel()) {
                    if (db.on())
                        db.println("1 Day");
                    panelID |= ONE_DAY_MASK;
                    pane.tableLabelString += ", 1 Day";
                } else {
                    pane.tableLabelString += ", 15 Min";
                }   
            }    
            
            
            
            switch (panelID) {
                case 0:
                    if (db.on())
                        db.println("WARNING 15MIN");
                    pane.showPanel(pane.panes[WARNING_15MIN_TH]);
                    break;
                    
                case 1:
                    if (db.on())
                        db.println("WARNING 1DAY");
                    pane.showPanel(pane.panes[WARNING_1DAY_TH]);
                    break;
                    
                case 2:
                    if (db.on())
                        db.println("ALARM TH");
                    pane.showPanel(pane.panes[ALARM_TH]);
                    break;
             }   
             
             pane.tableLabel.setText(pane.tableLabelString);
             
        }
    }
    
}
