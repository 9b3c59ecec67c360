/*
 * Shows one of twelve SONET performance-monitoring threshold tables in a card layout, chosen by
 * three groups of radio buttons: direction, interval and type. The nested button panel turns the
 * current selection into a bit code, which doubles as an index into panes, and hands that pane to
 * showPanel. showPanel saves the column preferences of the pane being left, switches panes, and
 * loads the saved preferences of the new one under a key built from the runtime class name and the
 * pane name. currentPane and tableLabel are shared between this pane and its button panel, and are
 * kept in step with the buttons on each refresh.
 */
package sellatix.cms.ui.oscm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;

public class OscmThresholdProvPane extends AbstractPane {
    /**
     * Line models handed to every threshold pane this class creates; the button panel also reads
     * the first entry to choose its labels.
     */
    protected TdmLineModel[] models;
    protected TdmThresholdButtonPanel buttonPanel = null;
    protected javax.swing.JPanel tablePanel = null;
    /**
     * Holds the panes by their bit code; see the index constants below.
     */
    protected Pane[] panes = null;
    /**
     * The pane whose card is showing; its name is part of the key under which column preferences
     * are saved and loaded.
     */
    protected Pane currentPane = null;
    protected java.awt.CardLayout cl = null;
    /**
     * Card names for the CardLayout. showPanel looks the card up by pane.getName(), so each pane's
     * name must equal the constant it was added under, which holds because each factory call is
     * given that same constant.
     */
    protected static final String FE_SEC_1DAY_PANEL = "FE_SEC_1DAY";
    protected static final String FE_SEC_15MIN_PANEL = "FE_SEC_15MIN";
    protected static final String FE_LIN_1DAY_PANEL = "FE_LIN_1DAY";
    protected static final String FE_LIN_15MIN_PANEL = "FE_LIN_15MIN";
    protected static final String NE_SEC_1DAY_PANEL = "NE_SEC_1DAY";
    protected static final String NE_SEC_15MIN_PANEL = "NE_SEC_15MIN";
    protected static final String NE_LIN_1DAY_PANEL = "NE_LIN_1DAY";
    protected static final String NE_LIN_15MIN_PANEL = "NE_LIN_15MIN";
    protected static final String NE_PATH_15MIN_PANEL = "NE_PATH_15MIN";
    protected static final String FE_PATH_15MIN_PANEL = "FE_PATH_15MIN";
    protected static final String NE_PATH_1DAY_PANEL = "NE_PATH_1DAY";
    protected static final String FE_PATH_1DAY_PANEL = "FE_PATH_1DAY";

    /**
     * Each value is both a slot in panes and the bit code refreshAction builds: 1 is 1 Day, 2 is
     * Section, 4 is Far End, 8 is Path. Section and Path share one button group, so only one of
     * them can be set, and codes 10 and 11 never occur.
     */
    protected static final int NE_PATH_15MIN = 8;
    protected static final int FE_PATH_15MIN = 12;
    protected static final int NE_PATH_1DAY = 9;
    protected static final int FE_PATH_1DAY = 13;
    protected static final int FE_SEC_1DAY = 7;
    protected static final int FE_SEC_15MIN = 6;
    protected static final int FE_LIN_1DAY = 5;
    protected static final int FE_LIN_15MIN = 4;
    protected static final int NE_SEC_1DAY = 3;
    protected static final int NE_SEC_15MIN = 2;
    protected static final int NE_LIN_1DAY = 1;
    protected static final int NE_LIN_15MIN = 0;

    /**
     * Replaced with the selection summary on the first refreshAction, for example " Near End, 15
     * Min, Line".
     */
    private javax.swing.JLabel tableLabel = new javax.swing.JLabel("TEST LABEL...");
    /**
     * Rebuilt from scratch on each refreshAction, then copied into tableLabel.
     */
    private java.lang.String tableLabelString = new java.lang.String();
    private javax.swing.JPanel labeledTablePanel = null;

    private static final sellatix.util.SDebug db = new sellatix.util.SDebug("Pane.OscmThresholdProvPane");

    /**
     * Expects at least one line model, because the button panel reads models[0] while it is being
     * built.
     */
    public OscmThresholdProvPane(String title, TabbedView parentView, TdmLineModel[] lineModels) {
      super(title,parentView);
      this.models = lineModels;
      // Fourteen slots, but only twelve are filled; slots 10 and 11 stay null, and destroy skips
      // them.
      panes = new Pane[14];
      // models must already be set here, because initializeLayout builds the button panel, and
      // that reads owner.models.
      initializeLayout();
      // initializeLayout has set currentPane to the near-end 15-minute line pane. Its saved column
      // preferences are loaded under a key such as
      // "sellatix.cms.ui.oscm.OscmThresholdProvPane_NE_LIN_15MIN". getClass() gives the runtime
      // class, so a subclass gets its own keys.
      TablePropertyMgr.getColumnPrefs(currentPane.getTable(), this.getClass().getName() + '_' + currentPane.getName());
    }

    /**
     * The button panel is built before the table panel, so its radio buttons exist before any pane
     * does.
     */
    protected void initializeLayout(){
        this.setLayout(new BorderLayout());
        this.add(getButtonPanel(),BorderLayout.SOUTH);
        this.add(getTablePanel(), BorderLayout.CENTER);
    }

    protected TdmThresholdButtonPanel getButtonPanel() {
        if(null == buttonPanel){
            buttonPanel = new TdmThresholdButtonPanel(this);
        }
        return buttonPanel;
    }

    /**
     * Each call builds a new set of twelve panes and replaces tablePanel, cl and every filled slot
     * of panes. It also resets currentPane.
     */
    protected JPanel getTablePanel() {
        JPanel labeledTablePanel = new JPanel(new BorderLayout());

        tablePanel = new javax.swing.JPanel();
        cl = new java.awt.CardLayout();
        tablePanel.setLayout(cl);
        tablePanel.setPreferredSize(new java.awt.Dimension(800, 300));

        // Each assignment stores the pane in its code slot and adds it as a card under the
        // matching name, in one expression.
        tablePanel.add(panes[FE_SEC_1DAY] = getSonetSectionPmThresholdsPane(FE_SEC_1DAY_PANEL, eIntervalType.INTERVAL_DAY,false), FE_SEC_1DAY_PANEL);
        tablePanel.add(panes[FE_SEC_15MIN] = getSonetSectionPmThresholdsPane(FE_SEC_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN,false), FE_SEC_15MIN_PANEL);
        tablePanel.add(panes[FE_LIN_15MIN] = getSonetFEPmThresholdsPane(FE_LIN_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN,false), FE_LIN_15MIN_PANEL);
        tablePanel.add(panes[FE_LIN_1DAY] = getSonetFEPmThresholdsPane(FE_LIN_1DAY_PANEL, eIntervalType.INTERVAL_DAY,false), FE_LIN_1DAY_PANEL);
        tablePanel.add(panes[NE_SEC_1DAY] = getSonetSectionPmThresholdsPane(NE_SEC_1DAY_PANEL, eIntervalType.INTERVAL_DAY,true), NE_SEC_1DAY_PANEL);
        tablePanel.add(panes[NE_SEC_15MIN] = getSonetSectionPmThresholdsPane(NE_SEC_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN,true), NE_SEC_15MIN_PANEL);
        tablePanel.add(panes[NE_LIN_15MIN] = getSonetFEPmThresholdsPane(NE_LIN_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN,true), NE_LIN_15MIN_PANEL);
        tablePanel.add(panes[NE_LIN_1DAY] = getSonetFEPmThresholdsPane(NE_LIN_1DAY_PANEL, eIntervalType.INTERVAL_DAY, true), NE_LIN_1DAY_PANEL);
        tablePanel.add(panes[NE_PATH_15MIN] = getSonetPathPmThresholdsPane(NE_PATH_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, true), NE_PATH_15MIN_PANEL);
        tablePanel.add(panes[FE_PATH_15MIN] = getSonetPathPmThresholdsPane(FE_PATH_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, false), FE_PATH_15MIN_PANEL);
        tablePanel.add(panes[NE_PATH_1DAY] = getSonetPathPmThresholdsPane(NE_PATH_1DAY_PANEL, eIntervalType.INTERVAL_DAY, true), NE_PATH_1DAY_PANEL);
        tablePanel.add(panes[FE_PATH_1DAY] = getSonetPathPmThresholdsPane(FE_PATH_1DAY_PANEL, eIntervalType.INTERVAL_DAY, false), FE_PATH_1DAY_PANEL);


        // Starts on code 0 (Near End, 15 Min, Line), which matches the buttons that are selected
        // by default, so the first refreshAction shows the same pane.
        cl.show(tablePanel, NE_LIN_15MIN_PANEL);
        currentPane = panes[NE_LIN_15MIN];

        labeledTablePanel.add(tableLabel, BorderLayout.NORTH);
        labeledTablePanel.add(tablePanel, BorderLayout.CENTER);

        return labeledTablePanel;
    }

    /**
     * Each factory passes the shared models, the interval and the direction to the pane class it
     * builds. A subclass can override one to supply a different pane for that row.
     */
    protected OscmLinePmThresholdsPane getSonetPmThresholdsPane(String paneName, eIntervalType intervalType, boolean nearEnd) {
        return new OscmLinePmThresholdsPane(paneName, getParentView(), models,intervalType, nearEnd);
    }
    protected OscmFEPmThresholdsPane getSonetFEPmThresholdsPane(String paneName, eIntervalType intervalType, boolean nearEnd) {
        return new OscmFEPmThresholdsPane(paneName, getParentView(), models,intervalType, nearEnd);
    }
    protected OscmOcSectionPmThresholdsPane getSonetSectionPmThresholdsPane(String paneName, eIntervalType intervalType, boolean nearEnd) {
        return new OscmOcSectionPmThresholdsPane(paneName, getParentView(), models,intervalType, nearEnd);
    }
    protected OscmHoPathPmThresholdsPane getSonetPathPmThresholdsPane(String paneName, eIntervalType intervalType, boolean nearEnd) {
        return new OscmHoPathPmThresholdsPane(paneName, getParentView(), models,intervalType, nearEnd,1);
    }


    /**
     * Leaving and entering are in separate try blocks, so a failure while leaving the old pane
     * still lets the new one be entered. The card is switched and currentPane updated even if both
     * blocks throw. The old pane's column widths and order are saved before the new pane's are
     * loaded.
     */
    protected void showPanel(Pane pane) {
        try {
            TablePropertyMgr.setColumnPrefs(currentPane.getTable(), this.getClass().getName() + '_' + currentPane.getName());
            currentPane.leavingPage();
        }
        catch (Exception e) {
            // Leave failures are reported only when debugging is on; enter failures are always
            // passed to db.finer.
            if (db.on()) {
                db.println("Error in leaving page");
                sellatix.util.SDebug.printStackTrace(e);
            }
        }
        try {
            pane.enteringPage();
            TablePropertyMgr.getColumnPrefs(pane.getTable(), this.getClass().getName() + '_' + pane.getName());
        }
        catch (Exception e) {
          db.finer("Exception in showPanel() " + e);
        }
        cl.show(tablePanel, pane.getName());
        currentPane = pane;
    }
    /**
     * Returns the table of the visible card, or null when currentPane is null.
     */
    public JTable getTable(){
        JTable table = null;
        if (currentPane != null)
            table = currentPane.getTable();
        return table;
    }
    /**
     * Saves the visible pane's column preferences, then passes the leave on to that pane alone;
     * the hidden panes get no call.
     */
    public void leavingPage() throws Exception{
        TablePropertyMgr.setColumnPrefs(currentPane.getTable(), this.getClass().getName() + '_' + currentPane.getName());
        if (currentPane != null)
            currentPane.leavingPage();
    }
    /**
     * refreshAction ends in showPanel, so the pane matching the buttons is the one left entered.
     * If that is already the current pane, it gets enteringPage, leavingPage and enteringPage in
     * turn, and its preferences are saved and loaded again.
     */
    public void enteringPage() throws Exception{
        if (currentPane != null)
            currentPane.enteringPage();

        getButtonPanel().refreshAction();

        TablePropertyMgr.getColumnPrefs(currentPane.getTable(), this.getClass().getName() + '_' + currentPane.getName());
    }
    /**
     * Only the visible pane is refreshed.
     */
    public void refresh() throws Exception{
        if (currentPane != null)
            currentPane.refresh();
    }
    /**
     * Saves preferences for every pane still in panes. Panes that are instances of the three
     * listed classes are also disposed, every pane is destroyed, and each slot is cleared.
     * Afterwards showPanel and refreshAction can no longer be used, because cl and the panes are
     * gone.
     */
    public void destroy(){
        for(int i=0;i<panes.length;i++){
            if(null != panes[i]){
                TablePropertyMgr.setColumnPrefs(panes[i].getTable(), this.getClass().getName() + '_' + panes[i].getName());
                if(panes[i] instanceof OscmHoPathPmThresholdsPane) {
                ((OscmHoPathPmThresholdsPane)panes[i]).dispose();
                }
                else if(panes[i] instanceof OscmLinePmThresholdsPane) {
                ((OscmLinePmThresholdsPane)panes[i]).dispose();
                }
                else if(panes[i] instanceof OscmOcSectionPmThresholdsPane) {
                ((OscmOcSectionPmThresholdsPane)panes[i]).dispose();
                }
                panes[i].destroy();
                panes[i]=null;
            }
        }
        cl = null;
        buttonPanel = null;
        super.destroy();
    }


    /**
     * Radio-button bar under the table: direction, interval and type, plus a Refresh button that
     * applies the selection.
     */
    protected static class TdmThresholdButtonPanel extends javax.swing.JPanel {
        public JRadioButton button15Min, button1Day, buttonNE, buttonFE, buttonSection, buttonLine, buttonPath;
        public JButton showButton;
        public ButtonGroup periodButtonGroup;
        public ButtonGroup endButtonGroup;
        public ButtonGroup secLineButtonGroup;
        /**
         * Bit weights that refreshAction ORs together. They match the owner's index constants (Far
         * End + 1 Day + Section = 4|1|2 = 7 = FE_SEC_1DAY).
         */
        protected int PATH_MASK;
        protected int FE_MASK;
        protected int SEC_MASK;
        protected int ONE_DAY_MASK;
        /**
         * Read by refreshAction for models, panes, the label and showPanel.
         */
        final OscmThresholdProvPane owner;

        public TdmThresholdButtonPanel(OscmThresholdProvPane parent) {
            super();
            this.owner = parent;
            // Created before initialize, which attaches its listener and adds it to the layout.
            showButton = new JButton("Refresh");
            PATH_MASK=8;
            FE_MASK = 4;
            SEC_MASK = 2;
            ONE_DAY_MASK = 1;
            initialize();
        }
        /**
         * Ties Section and Path to Near End. When Far End becomes selected, a Section or Path
         * choice is moved to Line and both buttons are disabled. Choosing Near End enables them
         * again. Only the selection changes; no pane is switched until refreshAction runs.
         */
        protected void initButtonListeners() {
            buttonNE.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent ie) {
                    if (((JRadioButton) ie.getSource()).isSelected()) {
                        buttonSection.setEnabled(true);
                        buttonPath.setEnabled(true);
                    }
                    else {
                        // Moving the selection to Line keeps the type group from pointing at a
                        // button that is about to be disabled.
                        if (buttonSection.isSelected() || buttonPath.isSelected()) {
                            buttonSection.setSelected(false);
                            buttonPath.setSelected(false);
                            buttonLine.setSelected(true);
                        }
                        buttonSection.setEnabled(false);
                        buttonPath.setEnabled(false);
                    }
                }
            });
        }
        /**
         * Builds the buttons with Near End, 15 Min and Line selected, to match the pane the owner
         * shows first. It then wires the listeners and lays out the three titled groups and the
         * Refresh button from left to right.
         */
        protected void initialize() {
            button15Min = new JRadioButton("15 Min", true);
            button1Day = new JRadioButton("1 Day");
            buttonNE = new JRadioButton("Near End", true);
            buttonFE = new JRadioButton("Far End");
            String sectionLabel = "Section";
            String lineLabel = "Line";
            // A non-zero framing type switches to the RS/MS labels
            if (owner.models[0]!=null &&
                owner.models[0].getNodeModel().getFramingType() != 0) {
              sectionLabel = "RS";
              lineLabel = "MS";
            }
            buttonSection = new JRadioButton(sectionLabel);
            buttonLine = new JRadioButton(lineLabel, true);
            buttonPath = new JRadioButton("Path",false);
            // Each ButtonGroup allows one choice at a time, which is what keeps Section and Path
            // from both adding their bits.
            secLineButtonGroup = new ButtonGroup();
            secLineButtonGroup.add(buttonSection);
            secLineButtonGroup.add(buttonLine);
            secLineButtonGroup.add(buttonPath);
            periodButtonGroup = new ButtonGroup();
            periodButtonGroup.add(button15Min);
            periodButtonGroup.add(button1Day);
            endButtonGroup = new ButtonGroup();
            endButtonGroup.add(buttonNE);
            endButtonGroup.add(buttonFE);

            showButton.addActionListener(new ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    refreshAction();
                }
            });

            initButtonListeners();

            // Used for the direction and interval boxes; the type box is twice as wide because it
            // holds three buttons in a two-by-two grid.
            Dimension prefSize = new Dimension(90,70);

            JPanel directionPanel = new JPanel(new GridLayout(0, 1, 0, 0));
            directionPanel.setBorder(BorderFactory.createTitledBorder(" Directions "));
            directionPanel.setPreferredSize(prefSize);
            directionPanel.add(buttonNE);
            directionPanel.add(buttonFE);

            JPanel transmissionIntervalPanel = new JPanel(new GridLayout(0, 1, 0, 0));
            transmissionIntervalPanel.setBorder(BorderFactory.createTitledBorder(" Intervals "));
            transmissionIntervalPanel.setPreferredSize(prefSize);
            transmissionIntervalPanel.add(button15Min, BorderLayout.NORTH);
            transmissionIntervalPanel.add(button1Day, BorderLayout.SOUTH);

            // Line and Path fill the top row and Section sits alone below.
            JPanel sectionLinePanel = new JPanel(new GridLayout(2, 2, 0, 0));
            sectionLinePanel.setBorder(BorderFactory.createTitledBorder(" Types "));
            sectionLinePanel.setPreferredSize( new Dimension(prefSize.width * 2, prefSize.height) );
            sectionLinePanel.add(buttonLine);
            sectionLinePanel.add(buttonPath);
            sectionLinePanel.add(buttonSection);

            this.setLayout(new FlowLayout(FlowLayout.LEFT));
            this.add(directionPanel);
            this.add(transmissionIntervalPanel);
            this.add(sectionLinePanel);
            this.add(showButton);
            this.setPreferredSize(new Dimension(800, 75));

        }//end initialize

        /**
         * Builds the code and the label text from the three groups, then shows the pane for that
         * code. Example: Near End, 15 Min, Path gives 0|0|8 = 8, so panes[NE_PATH_15MIN] is shown
         * and the label reads " Near End, 15 Min, Path". The owner's enteringPage also calls this.
         */
        public void refreshAction() {
            int selectedCode = 0;
            // The label text starts as a single space and each group adds its part.
            owner.tableLabelString = " ";

            // Anything other than Far End counts as Near End, and only Far End adds a bit.
            if (endButtonGroup.getSelection() == buttonFE.getModel()){
                if (db.on()) db.println("FE");
                selectedCode |= FE_MASK;
                owner.tableLabelString += "Far End";
            }
            else
                owner.tableLabelString += "Near End";

            if (periodButtonGroup.getSelection() == button1Day.getModel()) {
                if (db.on()) db.println("1 Day");
                selectedCode |= ONE_DAY_MASK;
                owner.tableLabelString += ", 1 Day";
            }
            else
			    owner.tableLabelString += ", 15 Min";

            if (secLineButtonGroup.getSelection() == buttonSection.getModel()) {
			    owner.tableLabelString += ", Section";
            }
            else if (secLineButtonGroup.getSelection() == buttonPath.getModel()) {
			    owner.tableLabelString += ", Path";
            }
            else
                owner.tableLabelString += ", Line";

            // The label text is built first; the type bits are added only now. Line adds no bit.
            if (secLineButtonGroup.getSelection() == buttonSection.getModel()) {
                if (db.on()) db.println("Section pressed");
                selectedCode |= SEC_MASK;
            }
            if (secLineButtonGroup.getSelection() == buttonPath.getModel()) {
                if (db.on()) db.println("Path pressed");
                selectedCode |= PATH_MASK;
            }

            // Each case shows the pane stored in the slot of the same number. Any other code
            // leaves the current pane showing, though the label text is still updated below.
            switch (selectedCode) {
                case NE_LIN_15MIN:
                    if (db.on()) db.println("NE LIN 15MIN");
                    owner.showPanel(owner.panes[NE_LIN_15MIN]);
                    break;
                case NE_LIN_1DAY:
                    if (db.on()) db.println("NE LIN 1 Day");
                    owner.showPanel(owner.panes[NE_LIN_1DAY]);
                    break;
                case NE_SEC_15MIN:
                    if (db.on()) db.println("NE SEC 15MIN");
                    owner.showPanel(owner.panes[NE_SEC_15MIN]);
                    break;
                case NE_SEC_1DAY:
                    if (db.on()) db.println("NE SEC 1DAY");
                    owner.showPanel(owner.panes[NE_SEC_1DAY]);
                    break;
                case FE_LIN_15MIN:
                    if (db.on()) db.println("FE LIN 15MIN");
                    owner.showPanel(owner.panes[FE_LIN_15MIN]);
                    break;
                case FE_LIN_1DAY:
                    if (db.on()) db.println("FE LIN 1DAY");
                    owner.showPanel(owner.panes[FE_LIN_1DAY]);
                    break;
                case FE_SEC_15MIN:
                    if (db.on()) db.println("FE SEC 15MIN");
                    owner.showPanel(owner.panes[FE_SEC_15MIN]);
                    break;
                case FE_SEC_1DAY:
                    if (db.on()) db.println("FE SEC 1DAY");
                    owner.showPanel(owner.panes[FE_SEC_1DAY]);
                    break;
                case NE_PATH_15MIN:
                    if (db.on()) db.println("NE PATH 15MIN");
                    owner.showPanel(owner.panes[NE_PATH_15MIN] );
                    break;
                case NE_PATH_1DAY:
                    if (db.on()) db.println("NE PATH 1DAY");
                    owner.showPanel(owner.panes[NE_PATH_1DAY]);
                    break;
                case FE_PATH_15MIN:
                    if (db.on()) db.println("FE PATH 15MIN");
                    owner.showPanel(owner.panes[FE_PATH_15MIN] );
                    break;
                case FE_PATH_1DAY:
                    if (db.on()) db.println("FE PATH 1DAY");
                    owner.showPanel(owner.panes[FE_PATH_1DAY]);
                    break;
                default:
                    break;
            }
            owner.tableLabel.setText(owner.tableLabelString);
        }
    }
}
