package sellatix.cms.ui.shelf;

import sellatix.cms.model.Busy;
import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.DwdmOpticalSetupModel;
import sellatix.cms.model.EventUtilities;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.MissingEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongParameterValue;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.ans.ANSResultController;
import sellatix.cms.ui.ans.ANSTreeCellRenderer;
import sellatix.cms.ui.ans.AnsPathDataSource;
import sellatix.cms.ui.ans.AnsPathTableModel;
import sellatix.cms.ui.ans.IANSTreeViewPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeSelectionModel;

/**
 * Allows the administrator to launch ANS and view its results.
 * It uses a tree selector and a table to show the path info.
 */
public class ProvSpPathPane
    extends AbstractPane
    implements
        IANSTreeViewPane,
        TreeSelectionListener,
        ActionListener,
        Runnable {

    /** Text for the LAUNCH Button */
    private static final String LAUNCH = "Launch ANS";

    /** Text for the REFRESH Button */
    private static final String REFRESH = "Refresh";

    /** Used in time status label for explaining the source of a refresh. */
    private static final String NODE = "node";

    /** Property file preferences deposit for default settings. */
    private static final String PROP_PREF = "ctc.defaults";

    /** Used to store the position of the split-pane divider */
    private static final String PROP_DIVIDER = "divider";

    /**
     * This formatter is shared by every pane. updateLabel sets its time zone on each call before
     * formatting, so the zone from the most recent caller stays on it.
     */
    static final SimpleDateFormat timeFmt =
        new SimpleDateFormat("MMMMM d,yyyy H:mm:ss a,z");

    /**
     *  Button to launch ANS
     */
    private final JButton launchButton = new JButton(LAUNCH);

    /**
     *  Button to refresh the entire pane 
     */
    private final JButton refreshButton = new JButton(REFRESH);

    /**
     * The label representing status of the page
     */
    private final JLabel label = new JLabel(" ");

    /**
     * Text to apply to the label
     */
    private String labelText = "";

    /**
     * Data source for the page
     */
    private AnsPathDataSource dataSource;

    /**
     * reference to the eventutilities data source
     */
    private final EventUtilities eventutilities;

    /**
     * Reference to the parent object
     */
    private final TabbedView parent;

    /**
     * A reference to the Node Model that this page is shown for.
     */
    private final NodeModelDelegate nodeModel;

    /**
     * base model for storing the pane table states
     */
    private final DwdmOpticalSetupModel opticalSetupModel;
    /**
     * Reset in leavingPage, so the launch time is read again each time the page is entered.
     */
    private boolean initialized = false;

    /** Debugging flag */
    private static final SDebug db = new SDebug("ProvSpPathPane");

    private ANSResultController dfc;

    private TreeSelectionModel tsm;
    private JSplitPane split;

    /**
     * Prepares a visual representation and data source based on the model.
     * @param label the visual label for the tab page
     * @param parTab the object that holds this view
     * @param uim the base model used to store the states
     */
    public ProvSpPathPane(
        String label,
        TabbedView parTab,
        DwdmOpticalSetupModel uim) {
        super(label, parTab);
        parent = parTab;

        // Setup references
        eventutilities =
            EventUtilities.getInstance(
                (NodeModelDelegate) getUiModel().getNodeModel());

        opticalSetupModel = uim;
        nodeModel = (NodeModelDelegate) opticalSetupModel.getNodeModel();

        // Superuser is the default level; the Launch button is checked against the same level.
        setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);
    }

    /** init all gui components */
    private void init() {
        if (db.on())
            db.println("Initialization has begun.");

        // The entire screen has a BorderLayout
        // NORTH: filter panel
        // SOUTH: control panel (buttons)
        // CENTER: data panel (tables)

        setLayout(new BorderLayout());
        // The controller must exist before the panels are built, because makeDataPanel takes its
        // tree and table models from it. A null dataSource is what enteringPage treats as "not
        // built yet".
        dfc =
            new ANSResultController(this, opticalSetupModel, nodeModel, db);
        dataSource = dfc.getDataSource();

        add(makeFilterPanel(), BorderLayout.NORTH);
        add(makeControlPanel(), BorderLayout.SOUTH);
        add(makeDataPanel(), BorderLayout.CENTER);

        if (db.on())
            db.println("Initialization has ended.");
    }

    /**
     * Creates the main window.
     * Note: this component does not use filter panel.
     */
    private JSplitPane makeDataPanel() {
        split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);

        // Left Side is a TreeView for selection
        JTree tree = new JTree(dfc.getTreeModel());
        tree.setCellRenderer(new ANSTreeCellRenderer());
        tree.setShowsRootHandles(true);
        tree.setScrollsOnExpand(true);
        tree.putClientProperty("JTree.lineStyle", "Angled"); // $NON-NLS-1$
        tsm = tree.getSelectionModel();
        tsm.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        // Hook up listener
        tsm.addTreeSelectionListener(this);
        // Put the Tree in the JScrollPane
        JScrollPane scroller = new JScrollPane(tree);
        scroller.setBorder(
            BorderFactory.createTitledBorder("Selector"));
        // Put the JScrollPen in the LeftComponent
        split.setLeftComponent(scroller);

        // Right Side is a Table for Display
        table = new UTable(dfc.getTableModel());
        ((AnsPathTableModel) table.getModel()).initTable(table);
        // Put table in JScrollPane
        scroller = new JScrollPane(table);
        // Put JScrollPane in RightComponent
        split.setRightComponent(scroller);

        // The divider position is applied on the first resize, because a proportional location
        // only takes effect once the split pane has a size. The stored value is a percentage; for
        // example, 35 becomes 0.35 of the width. 0 means nothing is stored, and -1 resets the
        // divider to the components' preferred sizes.
        split.addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                int divLoc =
                    Preferences.instance().getInt(
                        PROP_PREF,
                        PROP_DIVIDER,
                        0);
                if (divLoc == 0)
                    split.setDividerLocation(-1);
                else
                    split.setDividerLocation(divLoc / 100.0);
                // The listener removes itself, so later resizes keep wherever the user dragged the
                // divider.
                split.removeComponentListener(this);
            }
        });
        return split;
    }

    /**
     *  Creates the Launch and Refresh buttons and attaches action listeners and sets permission.
     */
    private JPanel makeControlPanel() {

        JPanel panel = new JPanel(new BorderLayout());
        JPanel btnPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        JPanel labelpanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));

        /* add Attach event listeners to buttons */
        launchButton.addActionListener(this);
        // The button starts disabled; enableComponent then decides from the user's security level.
        launchButton.setEnabled(false);
        refreshButton.addActionListener(this);
        refreshButton.setEnabled(true);

        btnPanel.add(launchButton);
        btnPanel.add(refreshButton);
        labelpanel.add(label);

        labelpanel.add(new CSHelpButton(CSHelpConst.ProvSpPathPane)); //$NON-NLS-1$

        /* Get the Security Level for the buttons */
        enableComponent(
            launchButton,
            nodeModel,
            sellatix.cms.model.SecurityLevel.SUPERUSER);

        panel.add(btnPanel, BorderLayout.CENTER);
        panel.add(labelpanel, BorderLayout.EAST);

        return panel;
    }

    /**
     * Creates the (empty) filter panel.
     */
    private JPanel makeFilterPanel() {
        return new JPanel(new FlowLayout(FlowLayout.LEFT));
    }

    /**
     * Implements the ActionListener interface
     */
    public void actionPerformed(ActionEvent ae) {
        Object source = ae.getSource();
        if (source == launchButton) {
            // Answering No returns without launching, refreshing or touching the label.
            if (!SellatixDialog.yesNoDialog(
                parent,
                "If there are circuits the operation could be traffic affecting.\nDo you want to continue?", //$NON-NLS-1$
                "Apply Launch ANS")) {//$NON-NLS-1$
                return;
            }

            try {
                /* do Launch ANS */
                dataSource.startONS();
                // The completion dialog appears only when startONS returns normally. Each known
                // failure maps to its own error message.
                SellatixDialog.infoDialog(this, "ANS Completed", "Launch ANS");//$NON-NLS-1$
            }
            catch (MissingEquipment ex) {

                SDebug.printStackTrace(ex);
                ErrorMsg.displayError(this, EMC.EID_ERROR_EQPT_NOT_PLUG);
            }
            catch (FeatureUnsupported ex) {

                SDebug.printStackTrace(ex);
                ErrorMsg.displayError(this, EMC.EID_CANNOT_PERFORM);
            }
            catch (Busy ex) {

                SDebug.printStackTrace(ex);
                ErrorMsg.displayError(this, EMC.EID_ERROR_ANS_BUSY);
            }
            catch (CannotPerform ex) {

                SDebug.printStackTrace(ex);
                ErrorMsg.displayError(this, EMC.EID_ERROR_ANS_CANT_PERF);
            }
            catch (WrongParameterValue ex) {

                SDebug.printStackTrace(ex);
                ErrorMsg.displayError(
                    this,
                    EMC.EID_ERROR_ANS_WRONG_PARAM,
                    ex.getParamName());
            }
            finally {
                // Runs after success, after a reported failure and after any unexpected runtime
                // exception, so the table and launch time always reflect the node afterwards.
                refresh();
                updateLabel(NODE);
            }

        }
        else if (source == refreshButton) {
            // refresh already swallows failures from the controller, so this catch mostly sees
            // failures from updateLabel.
            try {
                refresh();
                updateLabel(NODE);
            }
            catch (Exception ex) {

                SDebug.printStackTrace(ex);
                ErrorMsg.displayError(this, EMC.EID_FAIL_REFRESH_ANS);
            }
        }
    } // end actionPerformed

    /* implements AbstractPane interface */
    public void enteringPage() throws Exception {
        if (db.on()) {
            db.println("Entering into page.");
        }

        try {
            if (uiToolkit != null)
                uiToolkit.setCursor(Cursor.WAIT_CURSOR);

            // The GUI is built on the first entry into the page rather than in the constructor.
            if (dataSource == null) {
                if (db.on()) {
                    db.println("Data source needs to be initialized!");
                }
                init();
            }

            // Retrieves ANS time, if it is the first time to enter the page
            if (!initialized) {
                if (db.on()) {
                    db.println("This seems to be the very first time!");
                }

                updateLabel(NODE);
                initialized = true;
            }

            refresh();
            // Column preferences are restored on every entry and saved again in leavingPage and
            // destroy.
            TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
        } catch (Exception e) {
            SDebug.printStackTrace(e);
        } finally {
            if (uiToolkit != null) {
                uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
            }
        }
    } // end enteringPage()

    /**
     * This is employed by children for registering with this pane.
     * @return the selection model of the tree
     */
    public TreeSelectionModel getTreeSelectionModel() {
        return tsm;
    }

    /**
     *@return Returns the parentComponent.
     */
    public AbstractPane getParentComponent() {
        return this;
    }

    // Implements IANSTreeViewPane

    /**
     * Updates the time status label.
     * @param where indicates where the update is coming from, e.g. "node".
     */
    public void updateLabel(String where) {
        // A timestamp of 0 means there is no launch time, and the label reads "Launched: Not
        // Available from node".
        long rawts =
            eventutilities.convertSecondsToMilliSeconds(
                opticalSetupModel.getAnsLastTimeStamp());
        String sts = "Launched: Not Available from " + where; //$NON-NLS-1$
        if (rawts != 0) {
            timeFmt.setTimeZone(nodeModel.getCtcTimeZone());
            sts = "Launched: " + timeFmt.format(new Date(rawts)) + " from " + where; //$NON-NLS-1$
        }
        setLabel(sts);
    }

    /**
     * Clears the time status label.
     */
    public void clearLabel() {
        setLabel(" ");
    }

    /**
     * Displays given label.
     * @param txt indicates the words to be applied to the label.
     */
    private void setLabel(String txt) {
        // run() reads this field when it executes, so a queued update shows the latest text, not
        // the text current when it was queued.
        labelText = txt;
        if (SwingUtilities.isEventDispatchThread())
            run();
        else
            SwingUtilities.invokeLater(this);
    }

    public void setDirty() {
    }

    /** Implementation of TreeSelectionListener Interface */
    public void valueChanged(TreeSelectionEvent e) {
        // A cleared selection has no new lead path and leaves the table as it was. Any cell edit
        // is finished before the content changes.
        if (e.getNewLeadSelectionPath() != null) {
            stopTableCellEditing();
            dfc.setTableContent(e.getNewLeadSelectionPath());
        }
    }

    // from the Runnable interface
    public void run() {
        label.setText(labelText);
    }

    /* implementation of AbstractPane */
    public void leavingPage() throws Exception {
        if (db.on()) {
            db.println("Leaving the page.");
        }

        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

        // The next entry into the page reads the launch time again.
        initialized = false;
    } // end leavingPage()

    /**
     * Reconnects and refreshes the connection with the model and updates
     * the tables.
     */
    public void refresh() {
        if (db.on()) {
            db.println("A refresh has been invoked.");
        }

        try {
            dfc.refreshFromModel();
        }
        catch (Exception e) {
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }

        if (db.on()) {
            db.println("A refresh has been done.");
        }
    } // end refresh()

    /** Disconnects menu/toolbars to remove bindings. */
    public void destroy() {
        if (db.on()) {
            db.println("The pane has been required to be destroyed.");
        }

        // save the table column preferences
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

        // Call base class' destroy() to clean up bindings and components
        super.destroy();

        // dfc is still null if the pane is destroyed before it was ever entered.
        if (dfc != null) {
            dfc.disposeDataSource();
            dfc = null;
        }
    } // end destroy()
} // end class ProvSpPathPane
