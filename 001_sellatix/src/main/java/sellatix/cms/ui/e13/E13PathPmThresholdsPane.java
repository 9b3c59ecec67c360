/*
 * Switches among four PM threshold tables (near or far end, by 15-minute or 1-day period) inside
 * one card layout. A subclass supplies each table through getE13PathPmThresholdsPane and decides,
 * through showFarEnd, whether the far-end choice is enabled. When Show Thresholds is pressed, a
 * nested button panel turns the two radio groups into a two-bit mask and calls showPanel.
 * showPanel runs the leave and enter hooks before flipping the card. The pane-level getTable,
 * leavingPage, enteringPage and refresh calls forward to whichever card is current.
 */
package sellatix.cms.ui.e13;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.PmThresholdsPane;
import sellatix.cms.ui.TabbedView;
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

public abstract class E13PathPmThresholdsPane
    extends AbstractPane {

    protected Ds123LineModel[] models = null;
    protected E13PathThresholdButtonPanel buttonPanel = null;
    protected JPanel tablePanel = null;
    protected Pane[] panes = null;
    protected Pane currentPane = null;
    protected CardLayout cl = null;

    /**
     * Indexes into panes. Each equals the two-bit mask that refreshAction builds, with bit 1 for
     * far end and bit 0 for one day.
     */
    private static final int NE_15MIN = 0;
    private static final int NE_1DAY = 1;
    private static final int FE_15MIN = 2;
    private static final int FE_1DAY = 3;

    /**
     * Card keys. showPanel finds cards by Pane.getName(), so each pane must report the same name
     * it was created and added with.
     */
    private static final String NE_15MIN_PANEL = "NE_15MIN";
    private static final String NE_1DAY_PANEL = "NE_1DAY";
    private static final String FE_15MIN_PANEL = "FE_15MIN";
    private static final String FE_1DAY_PANEL = "FE_1DAY";

    public E13PathPmThresholdsPane(String name,
                                   TabbedView tabbedView,
                                   Ds123LineModel[] models) {
        super(name, tabbedView);

        this.models = models;
        // Must exist before initializeLayout runs, because getTablePanel fills it.
        panes = new Pane[4];
        initializeLayout();
    }

    // Subclasses implement this to decide, from the model, whether or not
    // the far end button is enabled
    protected abstract boolean showFarEnd();

    protected void initializeLayout() {
        setLayout(new BorderLayout());
        add(getButtonPanel(), BorderLayout.NORTH);
        add(getTablePanel(), BorderLayout.CENTER);
    }

    /**
     * Creates a new panel on every call. The panel's constructor calls showFarEnd, which therefore
     * runs during this class's constructor, before any subclass field initializers.
     */
    protected E13PathThresholdButtonPanel getButtonPanel() {

        buttonPanel = new E13PathThresholdButtonPanel(this);
        return buttonPanel;

    }

    /**
     * Creates one pane per threshold type and end and adds each as a card. The starting card
     * matches the radio buttons' default of Near End and 15 Min.
     */
    protected JPanel getTablePanel() {
        tablePanel = new JPanel();
        cl = new CardLayout();
        tablePanel.setLayout(cl);
        tablePanel.setPreferredSize(TabbedView.TABBED_VIEW_DIM);
        panes[NE_15MIN] =
            getE13PathPmThresholdsPane(NE_15MIN_PANEL,
                                       eThresholdType.THRESHOLD_15_MIN, true);
        tablePanel.add(panes[NE_15MIN], NE_15MIN_PANEL);

        panes[NE_1DAY] =
            getE13PathPmThresholdsPane(NE_1DAY_PANEL,
                                       eThresholdType.THRESHOLD_1_DAY, true);
        tablePanel.add(panes[NE_1DAY], NE_1DAY_PANEL);

        panes[FE_15MIN] =
            getE13PathPmThresholdsPane(FE_15MIN_PANEL,
                                       eThresholdType.THRESHOLD_15_MIN, false);
        tablePanel.add(panes[FE_15MIN], FE_15MIN_PANEL);

        panes[FE_1DAY] =
            getE13PathPmThresholdsPane(FE_1DAY_PANEL,
                                       eThresholdType.THRESHOLD_1_DAY, false);
        tablePanel.add(panes[FE_1DAY], FE_1DAY_PANEL);

        // Show Near end 15 Min panel by default
        cl.show(tablePanel, NE_15MIN_PANEL);
        currentPane = panes[NE_15MIN];
        return tablePanel;
    }

    protected abstract PmThresholdsPane getE13PathPmThresholdsPane(String
        name,
        eThresholdType thresholdType,
        boolean showNearEnd);

    /**
     * A failure in either hook is logged and does not stop the card switch, so currentPane always
     * moves to the requested pane.
     */
    protected void showPanel(Pane panel) {

        // The leaving and entering page methods are called here because
        // all the cards share the same pane

        try {
            currentPane.leavingPage();
        } catch (Exception ex) {
            if (db.on()) {
                db.println("Error in leaving page");
                db.printStackTrace(ex);
            }
        }

        try {
            panel.enteringPage();
        } catch (Exception e) {

            db.finest("Exception in showPanel() " + e);

        }

        // The card is looked up by the pane's name, which must equal the key used in
        // getTablePanel.
        cl.show(tablePanel, panel.getName());
        currentPane = panel;
    }

    /**
     * Returns the current card's table, or null if no card has been set.
     */
    public JTable getTable() {
        JTable table = null;
        if (currentPane != null)
            table = currentPane.getTable();
        return table;
    }

    public void leavingPage() throws Exception {
        if (currentPane != null)
            currentPane.leavingPage();
    }

    public void enteringPage() throws Exception {
        if (currentPane != null)
            currentPane.enteringPage();
    }


    public void refresh() throws Exception {
        if (currentPane != null)
            currentPane.refresh();
    }

    /**
     * Destroys and releases all four cards, then drops the layout and button panel references.
     */
    public void dispose() {

        for(int i = 0; i < panes.length; i++ ) {

            panes[i].destroy();
            panes[i] = null;
        }

        cl = null;
        buttonPanel = null;


    }

    /**
     * Static nested panel that reaches the enclosing pane only through the thresholdsPane
     * reference it is given.
     */
    protected static class E13PathThresholdButtonPanel
        extends JPanel {

        public JRadioButton button15Min;
        public JRadioButton button1Day;
        public JRadioButton buttonNE;
        public JRadioButton buttonFE;
        public JButton showButton;
        public ButtonGroup periodButtonGroup;
        public ButtonGroup NE_FE_ButtonGroup;
        protected int FE_MASK;
        protected int ONE_DAY_MASK;
        private final E13PathPmThresholdsPane thresholdsPane;

        public E13PathThresholdButtonPanel(E13PathPmThresholdsPane thresholdPane) {

            thresholdsPane = thresholdPane;

            showButton = new JButton("Show Thresholds");

            // If this bit is on in the mask the far end panel is displayed,
            // if it is off the near end panel is displayed
            FE_MASK = 2;


            // If this bit is off the 15 min panel is displayed and if on
            // the 1 day panel is displayed
            ONE_DAY_MASK = 1;

            initialize();

            // When the subclass disables the far-end button, the far-end bit can never be set,
            // because Near End starts selected.
            buttonFE.setEnabled(thresholdPane.showFarEnd());
        }


        protected void initialize() {
            ActionListener showListener;

            button15Min = new JRadioButton("15 Min", true);
            button1Day = new JRadioButton("1 Day");
            periodButtonGroup = new ButtonGroup();
            periodButtonGroup.add(button15Min);
            periodButtonGroup.add(button1Day);

            buttonNE = new JRadioButton("Near End", true);
            buttonFE = new JRadioButton("Far End");
            NE_FE_ButtonGroup = new ButtonGroup();
            NE_FE_ButtonGroup.add(buttonNE);
            NE_FE_ButtonGroup.add(buttonFE);

             showListener = new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    refreshAction();
                }
            };

            showButton.addActionListener(showListener);

            JPanel timePanel = new JPanel(new BorderLayout());

            timePanel.add(button15Min, BorderLayout.NORTH);
            timePanel.add(button1Day, BorderLayout.SOUTH);

            JPanel neFePanel = new JPanel(new BorderLayout());
            neFePanel.add(buttonNE, BorderLayout.NORTH);
            neFePanel.add(buttonFE, BorderLayout.SOUTH);

            setLayout(new FlowLayout(FlowLayout.LEFT));
            add(timePanel);
            add(neFePanel);
            add(showButton);

            // Fixed preferred size keeps the control strip 50 pixels high above the tables.
            setPreferredSize(new Dimension(800, 50));
        }

        /**
         * Reads both radio groups only when Show is pressed, so changing a radio button alone does
         * not switch cards. For Far End with 1 Day, the mask is 2 | 1 = 3, which selects
         * panes[FE_1DAY].
         */
        protected void refreshAction() {
           /*
                    * Every selection is a bit in a mask:
                    *
                    * 00 - near end, 15 minute
                    * 01 - near end, 1 day
                    * 10 - far end, 15 minute
                    * 11 - far end, 1 day
                    *
                    */

           int mask = 0;

           // Selections are compared by ButtonModel because ButtonGroup.getSelection returns the
           // model, not the button.
           if (NE_FE_ButtonGroup.getSelection() == buttonFE.getModel())
               mask |= FE_MASK;
           if (periodButtonGroup.getSelection() == button1Day.getModel())
               mask |= ONE_DAY_MASK;

           switch (mask) {
               case 0:
                   thresholdsPane.showPanel(thresholdsPane.panes[NE_15MIN]);
                   break;
               case 1:
                   thresholdsPane.showPanel(thresholdsPane.panes[NE_1DAY]);
                   break;
               case 2:
                   thresholdsPane.showPanel(thresholdsPane.panes[FE_15MIN]);
                   break;
               case 3:
                   thresholdsPane.showPanel(thresholdsPane.panes[FE_1DAY]);
                   break;
           }
       }
    }



    private static final SDebug db = new SDebug("Pane.E13PathPmThresholdPane");

}
