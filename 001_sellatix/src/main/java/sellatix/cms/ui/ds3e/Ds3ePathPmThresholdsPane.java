/*
 * Presents DS3 electrical path performance thresholds as eight sub-panes stacked in a CardLayout,
 * one for each combination of near/far end, PBit/CPBit and 15-minute/1-day period, with a
 * radio-button bar above them. The constructor builds all eight panes once and shows the near-end
 * PBit 15-minute one, which matches the radio defaults. Pressing Show Thresholds turns the three
 * radio choices into a 3-bit mask whose value is the index into panes. showPanel then calls
 * leavingPage on the old pane and enteringPage on the new one before flipping the card.
 * leavingPage, enteringPage, refresh and getTable forward to whichever pane is current, while
 * destroy reaches all eight.
 */
package sellatix.cms.ui.ds3e;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.ds123.Ds123PathThresholdsPane;
import sellatix.cms.ui.ds3.Ds3CPBitThresholdsPane;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;

/**
 * Class to implement the DS3 electrical path PM thresholds pane.
 * It switches between the Near End/Far End, PBit/CPBit and 15 Min/1 Day
 * threshold panes.
 */
public class Ds3ePathPmThresholdsPane extends AbstractPane {

    /* *************************** PRIVATE CONSTANTS ************************ */
    private static final SDebug  db = new SDebug("Pane.Ds3ePathPmThresholdsPane");

    /* *********************** PROTECTED CONSTANTS ************************** */
    protected static final String FE_DS3_CPBIT_1DAY_PANEL = "FE_DS3_CPBIT_1DAY";
    /**
     * Card keys for the CardLayout; getTablePanel also passes each one as the sub-pane's name, and
     * showPanel later uses that name to pick the card.
     */
    protected static final String FE_DS3_CPBIT_15MIN_PANEL = "FE_DS3_CPBIT_15MIN";
    protected static final String NE_DS3_CPBIT_1DAY_PANEL = "NE_DS3_CPBIT_1DAY";
    protected static final String NE_DS3_CPBIT_15MIN_PANEL = "NE_DS3_CPBIT_15MIN";
    protected static final String FE_DS3_PBIT_1DAY_PANEL = "FE_DS3_PBIT_1DAY";
    protected static final String FE_DS3_PBIT_15MIN_PANEL = "FE_DS3_PBIT_15MIN";
    protected static final String NE_DS3_PBIT_1DAY_PANEL = "NE_DS3_PBIT_1DAY";
    protected static final String NE_DS3_PBIT_15MIN_PANEL = "NE_DS3_PBIT_15MIN";

    /**
     * Indices into panes, laid out as a 3-bit number: bit 2 is far end, bit 1 is CPBit and bit 0
     * is 1 day, so they line up with the masks in Ds3eThresholdButtonPanel; for example far end,
     * PBit, 1 day is 4+0+1 = 5.
     */
    protected static final int FE_DS3_CPBIT_1DAY = 7;
    protected static final int FE_DS3_CPBIT_15MIN = 6;
    protected static final int FE_DS3_PBIT_1DAY = 5;
    protected static final int FE_DS3_PBIT_15MIN = 4;
    protected static final int NE_DS3_CPBIT_1DAY = 3;
    protected static final int NE_DS3_CPBIT_15MIN = 2;
    protected static final int NE_DS3_PBIT_1DAY = 1;
    protected static final int NE_DS3_PBIT_15MIN = 0;

    /* ************************* PRIVATE ATTRIBUTES ************************* */
    private CSHelpID helpID = null;

    /* ************************ PROTECTED ATTRIBUTES ************************ */
    protected Ds123LineModel[] models;
    protected Ds3eThresholdButtonPanel buttonPanel = null;
    protected JPanel tablePanel = null;
    /**
     * Eight slots, one per index constant; getTablePanel fills every slot, and destroy walks all
     * of them.
     */
    protected Pane[] panes = null;
    /**
     * The pane whose card is showing; getTablePanel sets it first and afterwards only showPanel
     * changes it.
     */
    protected Pane currentPane = null;
    /**
     * Layout of tablePanel; showPanel uses it to switch cards by name.
     */
    protected CardLayout cl = null;

    public Ds3ePathPmThresholdsPane(String name,
                                    TabbedView parentView,
                                    Ds123LineModel[] models,
                                    CSHelpID helpID) {

        super(name, parentView);
        this.models = models;
        this.helpID = helpID;
        // Must be allocated before initializeLayout, because getTablePanel stores each new
        // sub-pane into it; models and helpID are also set first because the factory methods read
        // them.
        panes = new Pane[8];  // Indexed by the NE/FE, PBit/CPBit, 15 Min/1 Day constants
        initializeLayout();
        // Loads saved column preferences for the first shown pane's table, keyed by this class
        // name plus that pane's name; this needs initializeLayout to have run, since currentPane
        // is still null before it.
        TablePropertyMgr.getColumnPrefs(currentPane.getTable(),
                                        this.getClass().getName() + currentPane.getName());

    }

    protected void initializeLayout() {
        // The button bar goes on top and the card panel fills the rest; each getter call builds a
        // new component and overwrites its field.
        this.setLayout(new BorderLayout());
        add(getButtonPanel(), BorderLayout.NORTH);
        add(getTablePanel(), BorderLayout.CENTER);
    }

    protected Ds3eThresholdButtonPanel getButtonPanel() {
        buttonPanel = new Ds3eThresholdButtonPanel(this);

        return buttonPanel;
    }

    protected JPanel getTablePanel() {
        tablePanel = new JPanel();
        cl = new CardLayout();
        tablePanel.setLayout(cl);
        tablePanel.setPreferredSize(TabbedView.TABBED_VIEW_DIM);

        // Each add stores the pane at its index and registers it under the same string that is its
        // card key and its name; the four far-end panes get nearEnd false and the four near-end
        // panes get true.
        tablePanel.add(panes[FE_DS3_CPBIT_15MIN] = getDs3CPBitThresholdsPane(FE_DS3_CPBIT_15MIN_PANEL, eThresholdType.THRESHOLD_15_MIN, false), FE_DS3_CPBIT_15MIN_PANEL);
        tablePanel.add(panes[FE_DS3_CPBIT_1DAY] = getDs3CPBitThresholdsPane(FE_DS3_CPBIT_1DAY_PANEL, eThresholdType.THRESHOLD_1_DAY, false), FE_DS3_CPBIT_1DAY_PANEL);

        tablePanel.add(panes[FE_DS3_PBIT_15MIN] = getDs3PBitThresholdsPane(FE_DS3_PBIT_15MIN_PANEL, eThresholdType.THRESHOLD_15_MIN, false), FE_DS3_PBIT_15MIN_PANEL);
        tablePanel.add(panes[FE_DS3_PBIT_1DAY] = getDs3PBitThresholdsPane(FE_DS3_PBIT_1DAY_PANEL, eThresholdType.THRESHOLD_1_DAY, false), FE_DS3_PBIT_1DAY_PANEL);

        // Adding the panes to the cardlayout
        tablePanel.add(panes[NE_DS3_CPBIT_15MIN] = getDs3CPBitThresholdsPane(NE_DS3_CPBIT_15MIN_PANEL, eThresholdType.THRESHOLD_15_MIN, true), NE_DS3_CPBIT_15MIN_PANEL);
        tablePanel.add(panes[NE_DS3_CPBIT_1DAY] = getDs3CPBitThresholdsPane(NE_DS3_CPBIT_1DAY_PANEL, eThresholdType.THRESHOLD_1_DAY, true), NE_DS3_CPBIT_1DAY_PANEL);

        tablePanel.add(panes[NE_DS3_PBIT_15MIN] = getDs3PBitThresholdsPane(NE_DS3_PBIT_15MIN_PANEL, eThresholdType.THRESHOLD_15_MIN, true), NE_DS3_PBIT_15MIN_PANEL);
        tablePanel.add(panes[NE_DS3_PBIT_1DAY] = getDs3PBitThresholdsPane(NE_DS3_PBIT_1DAY_PANEL, eThresholdType.THRESHOLD_1_DAY, true), NE_DS3_PBIT_1DAY_PANEL);

        // Start on the near-end PBit 15-minute card, which is what the default radio choices (Near
        // End, 15 Min, DS3 PBit) give as mask 0.
        cl.show(tablePanel, NE_DS3_PBIT_15MIN_PANEL);
        currentPane = panes[NE_DS3_PBIT_15MIN];

        return tablePanel;
    }

    protected Ds123PathThresholdsPane getDs3PBitThresholdsPane(String name,
                                                               eThresholdType thresholdType,
                                                               boolean nearEnd) {

        // Both factories pass the same models and helpID to every sub-pane; only the name, period
        // and end differ.
        return new Ds123PathThresholdsPane(name,
                                           getParentView(),
                                           models,
                                           thresholdType,
                                           nearEnd,
                                           helpID);
    }

    protected Ds123PathThresholdsPane getDs3CPBitThresholdsPane(String name,
                                                                eThresholdType thresholdType,
                                                                boolean nearEnd) {

        // Ds3CPBitThresholdsPane is returned through the Ds123PathThresholdsPane type, so it is a
        // subtype; getTablePanel uses this factory for the four CPBit slots.
        return new Ds3CPBitThresholdsPane(name,
                                          getParentView(),
                                          models,
                                          thresholdType,
                                          nearEnd,
                                          helpID);
    }

    /**
     * Called to switch between the local GUIs.
     * This function leaves the current pane and enters the selected pane.
     */
    protected void showPanel(Pane currentPane) {

        // Step #1: Take the currently displayed Pane and leave it 
        try {
            // Inside this method the parameter shadows the field: this.currentPane is the pane
            // being left, and plain currentPane is the one being entered.
            this.currentPane.leavingPage();
        }
        catch (Exception e) {

            // A failure in leavingPage is only logged, and only when debugging is on; it never
            // stops the switch, and the same holds for enteringPage below.
            if (db.on()) {
                db.println("Error in leaving page " + e.toString());
                SDebug.printStackTrace( e );
            }
        }

        try {
            currentPane.enteringPage();
        }
        catch (Exception e) {

            if (db.on()) {
                db.println("Error in entering page " + e.toString());
                SDebug.printStackTrace( e );
            }
        }

        // Works because getTablePanel registered each card under the same string it gave the pane
        // as its name.
        cl.show(tablePanel, currentPane.getName());
        // Updated last, so the field still names the old pane during both lifecycle calls.
        this.currentPane = currentPane;
    }

    /**
     * Returns the table of the current pane, if any
     */
    public JTable getTable() {
        // currentPane is set during construction, so null comes back only if this is called before
        // getTablePanel has run.
        JTable tbl = null;

        if (currentPane != null) {
            tbl = currentPane.getTable();
        }

        return tbl;
    }

    /**
     * Called when the pane is left;
     * this function simply calls the current pane's leavingPage
     */
    public void leavingPage() throws Exception {

        // Only the visible sub-pane is told; unlike in showPanel, an exception from it propagates
        // to the caller.
        if (currentPane != null) {
            currentPane.leavingPage();
        }
    }

    /**
     * Called each time the GUI is displayed
     * This method invokes the current panes enteringPage
     */
    public void enteringPage() throws Exception {

        if (currentPane != null) {
            currentPane.enteringPage();
        }
    }

    /*
     * Method to repopulate the threshold values of the current pane
     */
    public void refresh() throws Exception {

        // Only the visible pane's values are reloaded; the hidden panes are not touched here.
        if (currentPane != null) {
            currentPane.refresh();
        }
    }

    public void destroy() {

        // destroy every sub pane
        for (int i = 0; i < panes.length; ++i) {
            // getTablePanel filled all eight slots, so each is non-null here; the sub-panes are
            // destroyed before super.destroy runs.
            panes[i].destroy();
        }

        super.destroy();
    }

/* ******************************************************************* */
/* ********************** INNER CLASSES **********************************/
/* ******************************************************************* */

    /**
     * Inner class to define the control panel with the buttons for showing
     * the desired DS3 PBIT and Near End/Far End Thresholds info
     */
    protected static class Ds3eThresholdButtonPanel extends JPanel {

        /* ************************** PUBLIC ATTRIBUTES ****************** */
        public JRadioButton button15Min;
        public JRadioButton button1Day;
        public JRadioButton buttonNE;
        public JRadioButton buttonFE;
        public JRadioButton buttonDs3PBit;
        public JRadioButton buttonDs3CPBit;
        public JButton showButton;
        /**
         * Three exclusive groups, one per choice; refreshAction reads each group's selection to
         * build the mask.
         */
        public ButtonGroup periodButtonGroup;
        public ButtonGroup endButtonGroup;
        public ButtonGroup secDs3ButtonGroup;

        /* ************************* PROTECTED ATTRIBUTES ************** */
        protected int FE_MASK;
        /**
         * Bit values that match the outer index constants: far end adds 4, CPBit adds 2 and 1 day
         * adds 1; the constructor sets them.
         */
        protected int CPBIT_MASK;
        protected int ONE_DAY_MASK;
        /**
         * The outer pane whose panes array and showPanel are used; the class is static, so it
         * reaches them only through this reference.
         */
        private final Ds3ePathPmThresholdsPane owner;

        public Ds3eThresholdButtonPanel( Ds3ePathPmThresholdsPane owner) {
            this.owner = owner;
            // Created before initialize, which attaches its listener and adds it to the bar.
            showButton = new JButton( "Show Thresholds");
            FE_MASK = 4;
            CPBIT_MASK = 2;
            ONE_DAY_MASK =1;
            initialize(); 
        }

        protected void initialize() {
             // The initial choices 15 Min, Near End and DS3 PBit give mask 0, the same card the
             // outer pane shows first.
             button15Min = new JRadioButton( "15 Min", true );
             button1Day = new JRadioButton( "1 Day" );

             buttonNE = new JRadioButton( "Near End", true );
             buttonFE = new JRadioButton( "Far End" );

             buttonDs3PBit = new JRadioButton("DS3 PBit", true);
             buttonDs3CPBit = new JRadioButton("DS3 CPBit");

             secDs3ButtonGroup = new ButtonGroup();
             secDs3ButtonGroup.add(buttonDs3PBit);
             secDs3ButtonGroup.add(buttonDs3CPBit); 

             periodButtonGroup = new ButtonGroup();
             periodButtonGroup.add(button15Min );
             periodButtonGroup.add( button1Day );

             endButtonGroup = new ButtonGroup();
             endButtonGroup.add(buttonNE );
             endButtonGroup.add( buttonFE );
             // add action listener for largebuttons 
             showButton.addActionListener(new ActionListener() {
                // Panes switch only on this button; changing a radio button by itself leaves the
                // visible card as it is.
                public void actionPerformed(ActionEvent e) {
                    refreshAction();
                }
             });

             // DS3 PBit is only available for the Near End
             buttonNE.addItemListener( new ItemListener() {
                // Fires when Near End is selected and when it is deselected. Choosing Far End
                // deselects Near End, which disables DS3 PBit and, if PBit was chosen, moves the
                // choice to CPBit; choosing Near End again re-enables PBit but leaves CPBit
                // selected.
                public void itemStateChanged(ItemEvent e) {
                    JRadioButton button = (JRadioButton)e.getSource();
                    if(button.isSelected())
                        buttonDs3PBit.setEnabled(true);
                    else {
                        if(buttonDs3PBit.isSelected() ) {
                           // Selecting CPBit is what moves the group's selection, since both
                           // buttons share secDs3ButtonGroup.
                           buttonDs3PBit.setSelected(false);
                           buttonDs3CPBit.setSelected(true);
                        }
                        buttonDs3PBit.setEnabled(false);
                    }
                }
             });

             JPanel rbNEFE = new JPanel( new BorderLayout() );
             rbNEFE.add( buttonNE,BorderLayout.NORTH);
             rbNEFE.add( buttonFE,BorderLayout.SOUTH);

             JPanel rb15Min1Day = new JPanel( new BorderLayout() );
             rb15Min1Day.add( button15Min,BorderLayout.NORTH);
             rb15Min1Day.add( button1Day,BorderLayout.SOUTH);

             JPanel rbDs3CPBit = new JPanel( new BorderLayout() );
             rbDs3CPBit.add( buttonDs3PBit,BorderLayout.NORTH);
             rbDs3CPBit.add( buttonDs3CPBit,BorderLayout.SOUTH);

             // Left-aligned flow: the end, period and bit-type columns, then the Show button, in
             // an 800 by 50 preferred area.
             setLayout( new FlowLayout( FlowLayout.LEFT) );
             add(rbNEFE);
             add(rb15Min1Day);
             add(rbDs3CPBit);
             add(showButton  );

             setPreferredSize( new Dimension( 800, 50 ) );
        }

        /**
         * Method to display the thresholds values for Far/Near End and 15min/1day
         */
        protected void refreshAction() {

            // Each selected option adds its bit, so with the constructor's bit values the result
            // lies between 0 and 7 and equals the panes index of that combination.
            int mask = 0;

            // That means Far is selected
            if (endButtonGroup.getSelection() == buttonFE.getModel()) {
                if (db.on())
                    db.println("FE");
                mask |= FE_MASK;
            }
            //1 DAY is selected
            if (periodButtonGroup.getSelection() == button1Day.getModel()) {
                if (db.on())
                    db.println("1Day");
                mask |= ONE_DAY_MASK;
            }
            //CPBIT panel is selected
            if (secDs3ButtonGroup.getSelection() == buttonDs3CPBit.getModel()) {
                if (db.on())
                    db.println("1Day");
                mask |= CPBIT_MASK;
            }

            // Example: Far End, 1 Day and DS3 CPBit give 4|1|2 = 7, so case 7 shows
            // panes[FE_DS3_CPBIT_1DAY]; Near End, 1 Day and PBit give 1, so case 1 shows
            // panes[NE_DS3_PBIT_1DAY].
            switch (mask) {

                case 0: {  //NE PBIT 15MIN
                    if (db.on())
                        db.println("NE DS3 PBIT 15MIN");
                        owner.showPanel(owner.panes[NE_DS3_PBIT_15MIN]);
                    break;
                }
                case 1: {  //NE PBIT 1DAY
                    if (db.on())
                        db.println("NE DS3 PBIT 1 Day");
                        owner.showPanel(owner.panes[NE_DS3_PBIT_1DAY]);
                        break;
                }
                case 2: {  //NE CPBIT 15MIN
                    if (db.on())
                        db.println("NE DS3 CPBIT 15MIN");
                        owner.showPanel(owner.panes[NE_DS3_CPBIT_15MIN]);
                        break;
                }
                case 3: {  //NE CPBIT 1DAY
                    if (db.on())
                        db.println("NE DS3 CPBIT 1 Day");
                        owner.showPanel(owner.panes[NE_DS3_CPBIT_1DAY]);
                        break;
                }
                case 4: {  //FE PBIT 15MIN
                    if (db.on())
                        db.println("FE DS3 PBIT 15MIN");
                        owner.showPanel(owner.panes[FE_DS3_PBIT_15MIN]);
                        break;
                }
                case 5: {  //FE PBIT 1DAY
                    if (db.on())
                        db.println("FE DS3 PBIT 1DAY");
                        owner.showPanel(owner.panes[FE_DS3_PBIT_1DAY]);
                        break;
                }
                case 6: {  //FE CPBIT 15MIN
                    if (db.on())
                        db.println("FE DS3 CPBIT 15MIN");
                        owner.showPanel(owner.panes[FE_DS3_CPBIT_15MIN]);
                        break;
                }
                case 7: {  //FE CPBIT 1DAY
                    if (db.on())
                        db.println("FE DS3 CPBIT 1DAY");
                        owner.showPanel(owner.panes[FE_DS3_CPBIT_1DAY]);
                        break;
                }
                default:
                    break;
            }
        }
    }

}
