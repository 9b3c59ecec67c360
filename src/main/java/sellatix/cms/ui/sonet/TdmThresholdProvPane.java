/*
 * Shows one of twelve PM threshold tables for a TDM card's lines, picked by three radio groups
 * (end, interval, and section/line/path). The constructor builds the button panel, then puts every
 * pane into a CardLayout. Each pane is stored in panes at the index that the buttons' masks OR
 * together. The first card is near end, 15 min, line, which matches the default buttons. Switching
 * goes through showPanel, which saves the leaving table's column preferences and loads the
 * entering one's under a key of runtime class name plus pane name. destroy saves every pane's
 * preferences before disposing of it.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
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

/**
 * The PM thresholds of a TDM card's lines: twelve threshold tables (near/far end, 15 min/1 day,
 * section/line/path) in a CardLayout, one shown at a time as the radio buttons of the
 * TdmThresholdButtonPanel pick it. Subclasses put their own panes in through the factory methods.
 */
public class TdmThresholdProvPane extends AbstractPane {
    /**
     * The lines passed to the factory methods; must not be null, since the button panel reads its
     * length while it is built.
     */
    protected TdmLineModel[] models;
    /**
     * Set only when the node model is a NodeModelDelegate; otherwise it stays null and is15600
     * answers false.
     */
    protected IPlatform pci;
    protected TdmThresholdButtonPanel buttonPanel = null;
    protected JPanel tablePanel = null;
    /**
     * Indexed by button code; slots 10 and 11 (path together with section) are never filled.
     */
    protected Pane[] panes = null;
    /**
     * The pane on the visible card. It is first set while the table panel is built, and the
     * constructor needs it before loading column preferences.
     */
    protected Pane currentPane = null;
    protected CardLayout cl = null;

    /** Card keys; each pane is made under the name it is shown by. */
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

    /** Pane indexes: the OR of the button masks PATH 8, FE 4, SEC 2, ONE_DAY 1. */
    protected static final int NE_LIN_15MIN = 0;
    protected static final int NE_LIN_1DAY = 1;
    protected static final int NE_SEC_15MIN = 2;
    protected static final int NE_SEC_1DAY = 3;
    protected static final int FE_LIN_15MIN = 4;
    protected static final int FE_LIN_1DAY = 5;
    protected static final int FE_SEC_15MIN = 6;
    protected static final int FE_SEC_1DAY = 7;
    protected static final int NE_PATH_15MIN = 8;
    protected static final int NE_PATH_1DAY = 9;
    protected static final int FE_PATH_15MIN = 12;
    protected static final int FE_PATH_1DAY = 13;

    /**
     * Names the shown table, for example " Near End, 15 Min, Line"; it stays blank until
     * refreshAction first runs.
     */
    private JLabel tableLabel = new JLabel(" ");

    public TdmThresholdProvPane(String title, TabbedView parentView, TdmLineModel[] lineModels) {
        super(title, parentView);
        this.models = lineModels;
        INodeModel node = getUiModel() != null ? getUiModel().getNodeModel() : null;
        if (node instanceof NodeModelDelegate)
            pci = ((NodeModelDelegate) node).getPlatform();
        // Fourteen slots cover the largest code, FE_PATH_1DAY = 8|4|1 = 13.
        panes = new Pane[14];
        setLayout(new BorderLayout());
        // The button panel is built before the tables; its Section and Line labels depend on the
        // first line's node.
        add(getButtonPanel(), BorderLayout.SOUTH);
        add(getTablePanel(), BorderLayout.CENTER);
        // Relies on getTablePanel having set currentPane; the first card gets its saved column
        // layout here.
        TablePropertyMgr.getColumnPrefs(currentPane.getTable(), getClass().getName() + '_' + currentPane.getName());
    }

    protected TdmThresholdButtonPanel getButtonPanel() {
        if (buttonPanel == null)
            buttonPanel = new TdmThresholdButtonPanel();
        return buttonPanel;
    }

    /**
     * Replaces tablePanel and cl on each call and fills panes anew; the constructor calls it once.
     */
    protected JPanel getTablePanel() {
        JPanel labeledTablePanel = new JPanel(new BorderLayout());
        tablePanel = new JPanel();
        cl = new CardLayout();
        tablePanel.setLayout(cl);
        tablePanel.setPreferredSize(new Dimension(800, 300));

        // Near-end and far-end line panes come from separate factories, so a subclass can replace
        // either one alone. Section and path panes use one factory for both ends, told apart by
        // the nearEnd flag.
        addPane(NE_LIN_15MIN, getSonetLinePmThresholdsPane(NE_LIN_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, true));
        addPane(NE_LIN_1DAY, getSonetLinePmThresholdsPane(NE_LIN_1DAY_PANEL, eIntervalType.INTERVAL_DAY, true));
        addPane(FE_LIN_15MIN, getSonetFELinePmThresholdsPane(FE_LIN_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, false));
        addPane(FE_LIN_1DAY, getSonetFELinePmThresholdsPane(FE_LIN_1DAY_PANEL, eIntervalType.INTERVAL_DAY, false));
        addPane(NE_SEC_15MIN, getSonetSectionPmThresholdsPane(NE_SEC_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, true));
        addPane(NE_SEC_1DAY, getSonetSectionPmThresholdsPane(NE_SEC_1DAY_PANEL, eIntervalType.INTERVAL_DAY, true));
        addPane(FE_SEC_15MIN, getSonetSectionPmThresholdsPane(FE_SEC_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, false));
        addPane(FE_SEC_1DAY, getSonetSectionPmThresholdsPane(FE_SEC_1DAY_PANEL, eIntervalType.INTERVAL_DAY, false));
        addPane(NE_PATH_15MIN, getSonetPathPmThresholdsPane(NE_PATH_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, true));
        addPane(NE_PATH_1DAY, getSonetPathPmThresholdsPane(NE_PATH_1DAY_PANEL, eIntervalType.INTERVAL_DAY, true));
        addPane(FE_PATH_15MIN, getSonetPathPmThresholdsPane(FE_PATH_15MIN_PANEL, eIntervalType.INTERVAL_15_MIN, false));
        addPane(FE_PATH_1DAY, getSonetPathPmThresholdsPane(FE_PATH_1DAY_PANEL, eIntervalType.INTERVAL_DAY, false));

        // Card 0 matches the buttons' defaults of Near End, 15 Min and Line, which give code 0.
        cl.show(tablePanel, NE_LIN_15MIN_PANEL);
        currentPane = panes[NE_LIN_15MIN];

        labeledTablePanel.add(tableLabel, BorderLayout.NORTH);
        labeledTablePanel.add(tablePanel, BorderLayout.CENTER);
        return labeledTablePanel;
    }

    private void addPane(int index, Pane pane) {
        panes[index] = pane;
        // The card key is the pane's name, which is the title passed to the factory; showPanel
        // finds the card by the same name.
        tablePanel.add(pane, pane.getName());
    }

    /** The near-end line thresholds. */
    protected AbstractPane getSonetLinePmThresholdsPane(String title, eIntervalType type, boolean nearEnd) {
        return new TdmLinePmThresholdsPane(title, getParentView(), models, type, nearEnd);
    }

    /** The far-end line thresholds. */
    protected AbstractPane getSonetFELinePmThresholdsPane(String title, eIntervalType type, boolean nearEnd) {
        return new SonetFEPmThresholdsPane(title, getParentView(), models, type, nearEnd);
    }

    protected AbstractPane getSonetSectionPmThresholdsPane(String title, eIntervalType type, boolean nearEnd) {
        return new TdmSectionPmThresholdsPane(title, getParentView(), models, type, nearEnd);
    }

    /** The high-order path thresholds, paths numbered from 1. */
    protected AbstractPane getSonetPathPmThresholdsPane(String title, eIntervalType type, boolean nearEnd) {
        // Delegates with lowestInstance 1; a subclass can call the four-argument form to number
        // paths from another instance.
        return getSonetPathPmThresholdsPane(title, type, nearEnd, 1);
    }

    protected AbstractPane getSonetPathPmThresholdsPane(String title, eIntervalType type, boolean nearEnd,
            int lowestInstance) {
        return new HoPathPmThresholdsPane(title, getParentView(), models, type, nearEnd, lowestInstance);
    }

    /** The card of the lines. */
    protected IModuleModel getEntityModel() {
        // A parent view whose UI model is not an IModuleModel makes this cast throw
        // ClassCastException.
        return (IModuleModel) getParentView().getUiModel();
    }

    protected boolean is15600() {
        return pci != null && pci.is600();
    }

    /** Takes the new lines of the card; the threshold panes refresh their own tables. */
    protected void refreshMyLines(Object obj) {
        // Other update objects are ignored. Panes already built keep the lines they were made
        // with; only later factory calls see the new array.
        if (obj instanceof OcnLineUpdate)
            models = (TdmLineModel[]) ((OcnLineUpdate) obj).getModels();
    }

    /** Leaves the shown pane and enters the given one; its column preferences go with it. */
    protected void showPanel(Pane pane) {
        // The two try blocks are separate, so a failure while leaving the old pane still lets the
        // new one be entered. The card switch and the currentPane update run even if both blocks
        // fail.
        try {
            // Saved before leaving, under the same class-and-pane key that loading uses, so each
            // pane keeps its own column preferences.
            TablePropertyMgr.setColumnPrefs(currentPane.getTable(), getClass().getName() + '_' + currentPane.getName());
            currentPane.leavingPage();
        } catch (Exception e) {
            if (db.on()) {
                db.println("Error in leaving page");
                SDebug.printStackTrace(e);
            }
        }
        try {
            pane.enteringPage();
            TablePropertyMgr.getColumnPrefs(pane.getTable(), getClass().getName() + '_' + pane.getName());
        } catch (Exception e) {
            // Failures while entering are logged only at the finer level.
            db.finer("Exception in showPanel() " + e);
        }
        cl.show(tablePanel, pane.getName());
        currentPane = pane;
    }

    public JTable getTable() {
        return currentPane != null ? currentPane.getTable() : null;
    }

    public void leavingPage() throws Exception {
        if (currentPane != null) {
            // Leaving the whole page also saves the shown pane's columns, so they are restored
            // when it is next shown.
            TablePropertyMgr.setColumnPrefs(currentPane.getTable(), getClass().getName() + '_' + currentPane.getName());
            currentPane.leavingPage();
        }
    }

    public void enteringPage() throws Exception {
        // After the current pane is re-entered, refreshAction re-applies the buttons' pick. This
        // calls showPanel even when the pick is the current pane, which is then left and entered
        // again.
        if (currentPane != null)
            currentPane.enteringPage();
        getButtonPanel().refreshAction();
    }

    public void refresh() throws Exception {
        // Only the visible pane is refreshed.
        if (currentPane != null)
            currentPane.refresh();
    }

    public void destroy() {
        // Each built pane saves its column preferences before it is disposed and destroyed; slots
        // never filled are skipped.
        for (int i = 0; i < panes.length; i++) {
            if (panes[i] != null) {
                TablePropertyMgr.setColumnPrefs(panes[i].getTable(), getClass().getName() + '_' + panes[i].getName());
                panes[i].dispose();
                panes[i].destroy();
                panes[i] = null;
            }
        }
        cl = null;
        buttonPanel = null;
        super.destroy();
    }

    /**
     * Radio buttons whose masks together pick the pane shown; a pick takes effect on Refresh
     * and on entering the page.
     */
    protected class TdmThresholdButtonPanel extends JPanel {
        public JRadioButton button15Min, button1Day, buttonNE, buttonFE, buttonSection, buttonLine, buttonPath;
        public JButton showButton;
        public ButtonGroup periodButtonGroup;
        public ButtonGroup endButtonGroup;
        public ButtonGroup secLineButtonGroup;
        /**
         * Each radio group adds at most one bit; Line, Near End and 15 Min add none.
         */
        protected int PATH_MASK = 8;
        protected int FE_MASK = 4;
        protected int SEC_MASK = 2;
        protected int ONE_DAY_MASK = 1;

        public TdmThresholdButtonPanel() {
            // Created before initialize, which wires its listener.
            showButton = new JButton("Refresh");
            initialize();
        }

        protected void initialize() {
            button15Min = new JRadioButton("15 Min", true);
            button1Day = new JRadioButton("1 Day");
            buttonNE = new JRadioButton("Near End", true);
            buttonFE = new JRadioButton("Far End");
            String sectionLabel = "Section";
            String lineLabel = "Line";
            // SDH nodes name the section and line RS and MS
            if (models.length > 0 && models[0] != null
                    && models[0].getNodeModel().getFramingType() != 0) {
                sectionLabel = "RS";
                lineLabel = "MS";
            }
            buttonSection = new JRadioButton(sectionLabel);
            // Line starts selected, along with Near End and 15 Min, which is the pick that matches
            // the first card.
            buttonLine = new JRadioButton(lineLabel, true);
            buttonPath = new JRadioButton("Path");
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

            // Changing the radio buttons alone does not switch tables; only this button, or
            // entering the page, applies the pick.
            showButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    refreshAction();
                }
            });
            // the far end has no section thresholds
            buttonNE.addItemListener(new ItemListener() {
                // Runs on both selection and deselection of Near End. Moving to Far End while
                // Section is picked moves the pick to Line, and Section stays disabled until Near
                // End is chosen again.
                public void itemStateChanged(ItemEvent ie) {
                    boolean ne = buttonNE.isSelected();
                    if (!ne && buttonSection.isSelected())
                        buttonLine.setSelected(true);
                    buttonSection.setEnabled(ne);
                }
            });

            Dimension prefSize = new Dimension(90, 70);
            JPanel directionPanel = new JPanel(new GridLayout(0, 1, 0, 0));
            directionPanel.setBorder(BorderFactory.createTitledBorder(" Directions "));
            directionPanel.setPreferredSize(prefSize);
            directionPanel.add(buttonNE);
            directionPanel.add(buttonFE);

            JPanel intervalPanel = new JPanel(new GridLayout(0, 1, 0, 0));
            intervalPanel.setBorder(BorderFactory.createTitledBorder(" Intervals "));
            intervalPanel.setPreferredSize(prefSize);
            intervalPanel.add(button15Min);
            intervalPanel.add(button1Day);

            // A two-by-two grid holding three buttons, so the last cell stays empty.
            JPanel typePanel = new JPanel(new GridLayout(2, 2, 0, 0));
            typePanel.setBorder(BorderFactory.createTitledBorder(" Types "));
            typePanel.setPreferredSize(new Dimension(prefSize.width * 2, prefSize.height));
            typePanel.add(buttonLine);
            typePanel.add(buttonPath);
            typePanel.add(buttonSection);

            setLayout(new FlowLayout(FlowLayout.LEFT));
            add(directionPanel);
            add(intervalPanel);
            add(typePanel);
            add(showButton);
            setPreferredSize(new Dimension(800, 75));
        }

        /** Shows the pane the buttons pick and names it above the table. */
        public void refreshAction() {
            // Traced example: Far End, 1 Day and Path give code 4|1|8 = 13 (FE_PATH_1DAY) and the
            // label " Far End, 1 Day, Path"; Near End, 15 Min and Line give 0.
            int code = 0;
            String label = " ";
            if (buttonFE.isSelected()) {
                code |= FE_MASK;
                label += "Far End";
            } else
                label += "Near End";
            if (button1Day.isSelected()) {
                code |= ONE_DAY_MASK;
                label += ", 1 Day";
            } else
                label += ", 15 Min";
            // Section is checked before Path, so the two bits never combine; a selected Path that
            // is disabled counts as Line.
            if (buttonSection.isSelected()) {
                code |= SEC_MASK;
                label += ", " + buttonSection.getText();
            } else if (buttonPath.isSelected() && buttonPath.isEnabled()) {
                code |= PATH_MASK;
                label += ", Path";
            } else
                label += ", " + buttonLine.getText();
            // A code with no pane keeps the current card, while the label below still changes.
            if (code < panes.length && panes[code] != null)
                showPanel(panes[code]);
            tableLabel.setText(label);
        }
    }

    private static final SDebug db = new SDebug("Pane.TdmThresholdProvPane");
}
