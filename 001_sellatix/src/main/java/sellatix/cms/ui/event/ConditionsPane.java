/*
 * Retrieves the current conditions of a set of nodes on a background thread and lists them in a
 * table, with an optional event filter and a right-click menu that jumps to the circuits touched
 * by a chosen condition. The Retrieve button clears both lists and starts run(), which asks each
 * node in turn and passes each batch to registerNewConditions; that method appends the batch on
 * the event dispatch thread. arrayList holds everything retrieved, filteredArrayList holds the
 * part that matches eventFilter, and the nested row source reads the filtered list only while the
 * filter is enabled and active. Subclasses supply the node list, event panel, error text and
 * filter dialog, and destroy sets a flag that stops the retrieval loop.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IHoConnectionModel;
import sellatix.cms.model.ILoConnectionModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchncConnectionModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ISlotModel;
import sellatix.cms.model.event.EventFilter;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractTabbedView;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IPreselectCircuits;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.DetailedLog;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.WindowHelper;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

/**
 * Base pane that retrieves and lists the conditions of one or more nodes.
 */
public abstract class ConditionsPane extends AbstractPane
        implements ActionListener, PropertyChangeListener, Runnable, Comparator {

    private static final String TT_RETRIEVE =
            "<html>Retrieve all current conditions from node(s)</html>";

    private static final String TT_FILTER =
            "<html>Show Alarm Filter<P>Allows filtering of conditions</html>";

    protected EventPanel conditionPanel;

    protected JButton watchButton;
    protected JLabel watchLabel;
    /**
     * Every condition retrieved since the last clear, with batches appended in retrieval order; it
     * feeds the unfiltered view and is the source when filteredArrayList is rebuilt.
     */
    protected ArrayList arrayList = new ArrayList();

    protected JCheckBox suppressedCB;
    /**
     * Passed to getNodeConditionList on each retrieval; loaded from preferences in enteringPage
     * and saved in leavingPage.
     */
    protected boolean excludeSuppressed = false;

    /**
     * Time of the last finished retrieval or loaded cache; ElementConditionsPane compares cached
     * data against it.
     */
    protected Date lastUpdate;

    JPopupMenu contextMenu;
    private JMenuItem showCircuitsMenuItem;

    private SDebug db;
    private static final Preferences preferences = Preferences.instance();

    private static final String PREF_KEY = "excludeSuppressed";
    private static final String PREF_PATH = "ctc";

    private static final String SUPPRESSED_CB_LABEL = "Exclude Same Root Cause";

    /**
     * Only the entries of arrayList that match eventFilter, and only filled while the filter is
     * enabled; flushFilteredData rebuilds it from scratch.
     */
    protected ArrayList filteredArrayList = new ArrayList();
    protected EventFilter eventFilter;
    protected JButton filterButton;
    protected JToggleButton filterIndicator;

    private final ImageIcon FILTER_ENABLE_IMG = new ImageIcon(
            getClass().getResource("/images/icons/Toolbar-Filter.gif"));
    private final ImageIcon FILTER_DISABLE_IMG = new ImageIcon(
            getClass().getResource("/images/icons/Toolbar-Filter-Gray.gif"));

    /**
     * Row object under the last right click, set by selectCircuitsMouseAdapter and read by
     * getAffectedCircuitIds; null means no row has been chosen.
     */
    EventInfo contextMenuEventInfo = null;

    /**
     * Set first in destroy so the retrieval loop and any pending registration do no more work on a
     * torn-down pane.
     */
    private boolean disposed = false;

    /**
     * Orders EventInfo objects by timestamp, oldest first, e.g. stamps 100 and 250 give -1.
     * Explicit comparisons avoid the overflow that subtracting two longs and casting to int could
     * give, and equal stamps return 0 so the stable Collections.sort keeps their order.
     */
    public int compare(Object o, Object o2) {
        EventInfo d1 = (EventInfo) o;
        EventInfo d2 = (EventInfo) o2;

        long l1 = d1.getTimeStamp();
        long l2 = d2.getTimeStamp();
        if (l1 < l2) {
            return -1;
        } else if (l1 > l2) {
            return 1;
        } else {
            return 0;
        }
    }

    //
    // UI
    //
    protected ConditionsPane(String id, IModel model, TabbedView parent,
                             IEventPanelController controller, SDebug db) {

        // The button panel is built before the event panel so the controls exist, and table is
        // taken from the event panel because the mouse adapter is attached to it and later removed
        // from it in destroy.
        super(id, model, parent);

        this.db = db;

        setLayout(new BorderLayout());
        createButtonPanel();

        conditionPanel = createEventPanel(controller);
        add(conditionPanel, BorderLayout.CENTER);
        table = conditionPanel.getTable();

        eventFilter = new EventFilter("ConditionPane", null, 2);
        // As observer, this pane gets update() on each filter change, which rebuilds the filtered
        // list and syncs the indicator.
        eventFilter.addObserver(this);

        contextMenu = new JPopupMenu();
        showCircuitsMenuItem = new JMenuItem("Select Affected Circuits");
        showCircuitsMenuItem.setActionCommand("showCircuitsMenuItem");
        showCircuitsMenuItem.addActionListener(this);
        contextMenu.add(showCircuitsMenuItem);

        // A right click on a row records its condition and opens the context menu.
        table.addMouseListener(selectCircuitsMouseAdapter);

        eventFilter.setType(2);

        // Lets date-format and time-zone preference changes repaint the table; destroy removes
        // this listener.
        preferences.addPropertyChangeListener(this);

    }

    /**
     * Sorts the caller's list in place and appends it, so each batch is oldest first; the row
     * source then reverses the order for display. It is called from the retrieval thread, applies
     * the change on the event dispatch thread and does nothing once the pane is disposed.
     */
    protected void registerNewConditions(final ArrayList newConditions) {

        Runnable register = new Runnable() {
            public void run() {
                if (!disposed) {

                    // Sorts the caller's list itself, so the caller sees its list reordered.
                    Collections.sort(newConditions, ConditionsPane.this);
                    arrayList.addAll(newConditions);
                    // When the filter is disabled nothing is added to filteredArrayList;
                    // flushFilteredData catches it up if the filter changes later.
                    if (eventFilter.isEnabled()) {
                        int nSize = newConditions.size();
                        for (int n = 0; n < nSize; n++) {
                            filterEvent((EventInfo) newConditions.get(n));
                        }
                    }

                    rowSource.dataSourceChanged();
                }
            }
        };

        // invokeAndWait throws if called on the dispatch thread, hence the direct call there. From
        // the worker it blocks until the batch is appended, so batches land in node order.
        if (SwingUtilities.isEventDispatchThread()) {
            register.run();
        } else {
            try {
                SwingUtilities.invokeAndWait(register);
            } catch (InterruptedException ex) {
                // Restores the interrupt status so the worker thread can still see it.
                Thread.currentThread().interrupt();
            } catch (InvocationTargetException ex) {
                db.printStackTrace(ex);
            }
        }

    }

    /**
     * Builds the bottom bar: Retrieve, Filter and the exclude checkbox on the left, status label,
     * filter toggle and optional help on the right. Every control reports to actionPerformed,
     * which tells them apart by source.
     */
    protected void createButtonPanel() {

        JPanel outerPane = new JPanel(new BorderLayout(0, 0));

        watchButton = new JButton("Retrieve");
        watchButton.addActionListener(this);

        filterButton = new JButton("Filter...");
        filterButton.addActionListener(this);

        suppressedCB = new JCheckBox(SUPPRESSED_CB_LABEL);
        suppressedCB.addActionListener(this);

        watchLabel = new JLabel(" ");

        // Unselected shows the gray icon, selected the coloured one; update() keeps the selection
        // in line with the filter's state.
        filterIndicator = new JToggleButton(FILTER_DISABLE_IMG);
        filterIndicator.setSelectedIcon(FILTER_ENABLE_IMG);
        filterIndicator.setFocusPainted(false);
        filterIndicator.setPreferredSize(new Dimension(27, 25));
        filterIndicator.addActionListener(this);

        watchButton.setToolTipText(TT_RETRIEVE);
        filterButton.setToolTipText(TT_FILTER);
        filterIndicator.setToolTipText("Turn on/off alarm filter");

        JPanel buttonPane;
        JPanel rightPane;

        // Left
        buttonPane = new JPanel(new FlowLayout(FlowLayout.LEFT));
        buttonPane.add(watchButton);
        buttonPane.add(filterButton);
        buttonPane.add(suppressedCB);

        // Right
        rightPane = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        rightPane.add(watchLabel);
        rightPane.add(filterIndicator);
        // getHelpID returns null here, so the help button appears only when a subclass overrides
        // it.
        CSHelpID helpID = getHelpID();
        if (helpID != null) {
            CSHelpButton helpButton = new CSHelpButton(helpID);
            rightPane.add(helpButton);
        }

        // Layout Panes
        outerPane.add(buttonPane, BorderLayout.WEST);
        outerPane.add(rightPane, BorderLayout.EAST);

        add(outerPane, BorderLayout.SOUTH);

        return;
    }


    /**
     * Stores the time and shows it, e.g. "Retrieved: " plus the formatted date; the table's name
     * is set to the same text.
     */
    public void updateWatchLabel(Date time) {

        lastUpdate = time;

        WindowHelper.setLabelText(watchLabel, "Retrieved: " +
                getFormattedDateTime(lastUpdate));

        conditionPanel.getTable().setName(watchLabel.getText());

    }

    private void updateConditions() {

        // Disabled so a second retrieval can't start from the button; run() enables it again when
        // it finishes, unless the pane was disposed.
        watchButton.setEnabled(false);
        // Both lists are cleared before the thread starts so new results replace the old ones
        // instead of adding to them.
        arrayList.clear();
        filteredArrayList.clear();
        WindowHelper.setLabelText(watchLabel, "Retrieving conditions...");

        Thread workThread = new Thread(this, "Conditions Retriever Thread");
        workThread.start();

    }

    public void propertyChange(PropertyChangeEvent ev) {
        String fld = ev.getPropertyName();
        // Only the two date-display preferences matter, and only while the pane is visible.
        if (isShowing() && (fld.equals("useNeTimeZone") ||
                fld.equals("dateFormat"))) {

            repaint();
        }
    }

    //
    // Part of the Runnable interface
    //
    public void run() {

        // One log collects the failures across all nodes; each failure adds a child and posts the
        // whole log again, so the alert grows as nodes fail.
        DetailedLog topMsg = new DetailedLog(3, getErrorMsg());
        List nodes = getNodeModelList();
        int total = nodes.size();
        // One-based counter for the progress text, e.g. three nodes show (1/3), (2/3), (3/3).
        int current = 1;

        // Also stops before the next node once destroy has run.
        for (Iterator iter = nodes.iterator(); iter.hasNext() && !disposed; ) {
            INodeModel nodeModel = (INodeModel) iter.next();

            WindowHelper.setLabelText(watchLabel,
                    "Retrieving conditions from node " + nodeModel.getName() +
                            " (" + current + "/" + total + ")...");

            // Get the node conditions one at a time
            if (nodeModel.isInited()) {
                // A node that is not initialised is reported as unreachable and not queried.
                try {
                    ArrayList conditions = nodeModel.getNodeConditionList(excludeSuppressed);
                    // Subclass hook applied to each node's list before it is shown.
                    conditions = filterConditions(conditions);

                    // Registered per node, so the table fills in as each node answers.
                    registerNewConditions(conditions);

                } catch (Exception ex) {
                    // A failure on one node is logged and reported, and the loop goes on with the
                    // next node.
                    DetailedLog msg = new DetailedLog(3,
                            "an error occurred while retrieving conditions from " + nodeModel.getName(), ex);
                    db.printStackTrace(ex);
                    topMsg.addChild(msg);
                    topMsg.updateTime();
                    WindowHelper.postAlert(topMsg);
                }
            } else {
                topMsg.addChild(new DetailedLog(3,
                        nodeModel.getName() + " is not reachable"));
                topMsg.updateTime();
                WindowHelper.postAlert(topMsg);
            }

            ++current;
        }

        // Skipped after disposal so no disposed label or button is touched.
        if (!disposed) {
            updateWatchLabel(new Date());
            WindowHelper.setEnabled(watchButton, true);
        }
    }

    //
    // Part of the ActionListener interface
    //
    public void actionPerformed(ActionEvent e) {

        // The buttons, checkbox and toggle are matched by source; the context menu item is matched
        // by its action command.
        Object source = e.getSource();
        String actionCommand = e.getActionCommand();

        try {

            if (source == watchButton) {
                // The cursor value set here is always reset to 0 in the finally block, even when
                // an action throws.
                uiToolkit.setCursor(3);
                updateConditions();
            } else if (source == suppressedCB) {
                // Only the flag changes; it takes effect on the next Retrieve, and the rows
                // already shown are not fetched again.
                excludeSuppressed = suppressedCB.isSelected();
                if (db.on()) {
                    db.println("excludeSuppressed: " + excludeSuppressed);
                }
            } else if (source == filterButton) {
                showFilterDialog();
            } else if (source == filterIndicator) {
                setFilterActive(filterIndicator.isSelected());
            } else if (null != actionCommand && actionCommand.equals("showCircuitsMenuItem")) {
                selectAffectedCircuits(getAffectedCircuitIds());
            }
        } catch (Exception ex) {
            db.printStackTrace(ex);
        } finally {
            uiToolkit.setCursor(0);
        }
        // Runs after every action, so the table reads the lists again whatever the branch taken.
        rowSource.dataSourceChanged();
    }

    /**
     * Used for Error outputs
     *
     * @return text
     */
    protected abstract String getErrorMsg();

    /**
     * returns the EventPanel
     *
     * @param controller IEventPanelController
     * @return EventPanel
     */
    protected abstract EventPanel createEventPanel(IEventPanelController controller);

    /**
     * Returns the node models whose conditions are retrieved.
     *
     * @return List
     */
    protected abstract List getNodeModelList();

    /**
     * Override in subclasses if filtering events is desired.
     */
    protected ArrayList filterConditions(ArrayList conditions) {
        // Default returns the given list unchanged.
        return conditions;
    }

    /**
     * Shows the filter dialog for this pane.
     */
    protected abstract void showFilterDialog();

    //
    // From AbstractPane:
    //

    public void enteringPage() throws Exception {

        // The preference is stored per concrete subclass, with getExcludeDefault used when no
        // value is stored yet.
        String key = getExcludeKey();
        excludeSuppressed = preferences.getBoolean(PREF_PATH, key, getExcludeDefault());
        suppressedCB.setSelected(excludeSuppressed);

        eventFilter.refreshCriteria();

        // Column layout is keyed by the full class name; leavingPage and destroy save it under the
        // same key.
        TablePropertyMgr.getColumnPrefs(conditionPanel.getTable(), this.getClass().getName());

    }

    public void leavingPage() throws Exception {

        preferences.setBoolean(PREF_PATH, getExcludeKey(), excludeSuppressed);

        TablePropertyMgr.setColumnPrefs(conditionPanel.getTable(), this.getClass().getName());
    }

    public void refresh() {
    }

    //
    //  Filtering stuff.
    //

    private void filterEvent(EventInfo ev) {
        // Does nothing while the filter is disabled, so filteredArrayList only grows when
        // filtering is on.
        if (eventFilter.isEnabled()) {
            boolean good = eventFilter.doesMatch(ev);
            if (good) {
                filteredArrayList.add(ev);
            }
        }
    }

    /**
     * Observer callback from eventFilter; a Boolean argument is copied onto the indicator toggle.
     * filterIndicator is null after destroy, hence the check.
     */
    public void update(Observable o, Object arg) {

        if (filterIndicator != null && arg instanceof Boolean) {
            filterIndicator.setSelected(((Boolean) arg).booleanValue());
        }

        // Any filter change rebuilds the filtered list from all retrieved rows before the table is
        // told to refresh.
        flushFilteredData();
        rowSource.dataSourceChanged();

        super.update(o, arg);
    }


    /**
     * Rebuilds filteredArrayList from arrayList; with the filter disabled it ends up empty.
     */
    private void flushFilteredData() {

        filteredArrayList.clear();

        int nSize = arrayList.size();
        for (int n = 0; n < nSize; n++) {
            filterEvent((EventInfo) arrayList.get(n));
        }
    }

    private void setFilterActive(boolean state) {
        // Toggling has no effect unless the filter is enabled.
        if (eventFilter.isEnabled()) {
            eventFilter.setActive(state);
            flushFilteredData();
        }
    }

    /**
     * Sets the disposed flag first, saves the column layout, detaches every listener this pane
     * added and clears the lists before handing over to the superclass.
     */
    public void destroy() {

        disposed = true;

        if (null != conditionPanel) {
            TablePropertyMgr.setColumnPrefs(conditionPanel.getTable(),
                    this.getClass().getName());
        }

        if (null != watchButton) {
            watchButton.removeActionListener(this);
        }

        conditionPanel = null;
        arrayList.clear();
        filteredArrayList.clear();

        if (filterButton != null) {
            filterButton.removeActionListener(this);
        }

        if (filterIndicator != null) {
            filterIndicator.removeActionListener(this);
        }

        filterButton = null;

        filterIndicator = null;

        if (eventFilter != null) {
            eventFilter.deleteObserver(this);
            eventFilter.dispose();
        }

        eventFilter = null;

        suppressedCB = null;

        // The adapter is removed before its field is cleared, since afterwards it could no longer
        // be removed.
        table.removeMouseListener(selectCircuitsMouseAdapter);
        contextMenu = null;
        selectCircuitsMouseAdapter = null;
        contextMenuEventInfo = null;

        preferences.removePropertyChangeListener(this);

        super.destroy();
    }

    /**
     * Returns the port or node model and the circuit ids affected by the
     * alarm/condition the context menu was opened on.
     *
     * @return List
     */
    protected List getAffectedCircuitIds() {

        // The result mixes types: a port or node model may come first, followed by circuit ids. It
        // stays empty when no row was right-clicked or no node model is found.
        List circuitIds = new ArrayList();

        if (null != contextMenuEventInfo) {

            INodeModel nodeModel = getAffectedNodeModel(contextMenuEventInfo);
            Set foundCircuits = null;

            // If the event info has both a slot number and a port number
            if (null != nodeModel && contextMenuEventInfo.getSlot() > 0 && contextMenuEventInfo.getPort() > 0) {

                // we have a port to work with
                if (db.on) {
                    db.println("We have a slot(" + contextMenuEventInfo.getSlot()
                            + "), a port(" + contextMenuEventInfo.getPort() + "), "
                            + "a pathWidth(" + contextMenuEventInfo.getPathWidth() + "), "
                            + "a starting STS(" + contextMenuEventInfo.getStsNum() + "), "
                            + "and a VT(" + contextMenuEventInfo.getVtNum() + ") to work with.");
                }
                // get the children
                List children = nodeModel.getEntityTable().
                        getEntityModelBySlot(contextMenuEventInfo.getSlot()).getChildren();
                // and find the card
                IModuleModel slotModuleModel = null;
                // Keeps the last IModuleModel among the slot's children.
                for (int i = 0; i < children.size(); i++) {
                    if (children.get(i) instanceof IModuleModel) {
                        slotModuleModel = (IModuleModel) children.get(i);
                    }
                }
                // if we found the module model
                if (null != slotModuleModel) {
                    IPortModel portModel = AlarmPane.getPortModel(slotModuleModel, contextMenuEventInfo);
                    Set potentialInfos = null;

                    int pathWidth = contextMenuEventInfo.getPathWidth();
                    int stsNum = contextMenuEventInfo.getStsNum();
                    int vtNum = contextMenuEventInfo.getVtNum();

                    // Both numbers at -1 mean the condition covers the whole port; otherwise only
                    // the given STS/VT range of the port is searched.
                    if (stsNum == -1 && vtNum == -1) {
                        // are we dealing with an entire port?
                        foundCircuits = AlarmPane.getCircuitIdsFromPort(portModel);
                    } else {
                        // are we dealing with a single STM/STS
                        foundCircuits = AlarmPane.getCircuitIdsFromPort(portModel, (short) stsNum, (short) vtNum, (short) pathWidth);
                    }

                    // The port model goes in front of its circuit ids.
                    circuitIds.add(portModel);
                    circuitIds.addAll(foundCircuits);
                }
            } else if (null != nodeModel && contextMenuEventInfo.getSlot() > 0 && contextMenuEventInfo.getStsNum() > 0 &&
                    AlarmPane.isDS1(contextMenuEventInfo.getEqType())) {

                db.info("We have a slot(" + contextMenuEventInfo.getSlot()
                        + "), a pathWidth(" + contextMenuEventInfo.getPathWidth() + "), "
                        + "a starting STS(" + contextMenuEventInfo.getStsNum() + "), and a VT("
                        + contextMenuEventInfo.getVtNum() + ") to work with.");

                // we have a slot and an STS# on a DS1 card
                circuitIds.addAll(AlarmPane.getCircuitIdsFromSts(nodeModel, contextMenuEventInfo));
            } else {

                if (db.on) {
                    db.println("only have a nodeModel to work with");
                }

                // we only have a nodeModel to work with.  Get all the circuits
                if (null != nodeModel) {
                    // Node-wide case: the node model first, then the ids of all its high- and
                    // low-order connections, then the optical channel connections.
                    circuitIds.add(nodeModel);

                    IHoConnectionModel hoconnmodel[] = nodeModel.getConnectionModels().getHoConnectionModels();
                    for (int i = 0; i < hoconnmodel.length; i++) {
                        circuitIds.add(hoconnmodel[i].getCircuitId());
                    }

                    ILoConnectionModel loconnmodel[] = nodeModel.getConnectionModels().
                            getLoConnectionModels();
                    for (int i = 0; i < loconnmodel.length; i++) {
                        circuitIds.add(loconnmodel[i].getCircuitId());
                    }

                    // Starts empty so a slot without an optics card adds no optical channel ids.
                    IOchncConnectionModel[] ochnconnmodel = new IOchncConnectionModel[0];

                    // With a slot given, only the optical connections of that slot's module are
                    // used, and only when the first descendant returned for type 6 is an optics
                    // card.
                    if (contextMenuEventInfo.getSlot() > 0) {
                        IEntityModel slotModel = nodeModel.getEntityTable().
                                getEntityModelBySlot(contextMenuEventInfo.getSlot());
                        if (slotModel instanceof ISlotModel) {
                            Object entityArray[] = ((ISlotModel) slotModel).getDescendantsOfClassType(
                                    6).toArray();

                            if (entityArray.length > 0 && entityArray[0] != null) {
                                IModuleModel moduleModel = (IModuleModel) entityArray[0];
                                if (moduleModel.isOpticsCard()) {
                                    ochnconnmodel = (IOchncConnectionModel[]) moduleModel.getConnectionsList().toArray(
                                            new IOchncConnectionModel[0]);

                                }
                            }
                        }
                    } else {
                        // With no slot, every optical channel connection on the node is included.
                        ochnconnmodel =
                                nodeModel.getConnectionModels().getOchncConnectionModels();
                    }

                    for (int i = 0; i < ochnconnmodel.length; i++) {
                        circuitIds.add(ochnconnmodel[i].getCircuitId());
                    }

                }
            }
        }

        return circuitIds;
    }

    /**
     * Switches the parent view to tab 3 and hands the list to the pane shown there if it accepts
     * preselected circuits. If the tab change is refused, the pane still current is checked
     * instead.
     */
    private void selectAffectedCircuits(List affectedCircuitIds) {

        TabbedView parent = getParentView();
        if (parent instanceof AbstractTabbedView) {
            AbstractTabbedView atv = (AbstractTabbedView) parent;
            try {
                atv.changeTab(3);
            } catch (AbstractLeavePageException alpe) {
                db.println("AbstractLeavePageException caught trying to change to circuits tab int NodeAlarmPane");
            }
            Pane newPane = parent.getCurrentPane();
            if (newPane instanceof IPreselectCircuits) {
                ((IPreselectCircuits) newPane).setPreselectedCircuitIds(affectedCircuitIds);
            }
        }
    }

    // Preference key: simple class name + "." + PREF_KEY
    private final String getExcludeKey() {
        // E.g. a class a.b.MyPane gives the key "MyPane.excludeSuppressed".
        String cn = getClass().getName();
        int ix = cn.lastIndexOf(".");
        String cls = cn.substring(ix + 1);
        return cls + "." + PREF_KEY;
    }

    /**
     * Subclasses override this to choose the checkbox state used before any preference is saved.
     */
    protected boolean getExcludeDefault() {
        return false;
    }

    private static final String[] DEF_HIDECOL = {"Num", "Ref", "New"};

    /**
     * Ignores the event and returns the pane's UI node model, or null when that model is not an
     * INodeModel; null makes getAffectedCircuitIds return an empty list.
     */
    protected INodeModel getAffectedNodeModel(EventInfo ev) {

        IModel tmpModel = getUiModel().getNodeModel();
        INodeModel nodeModel = null;
        if (tmpModel instanceof INodeModel) {
            nodeModel = (INodeModel) tmpModel;
        }

        return nodeModel;
    }

    /**
     * Get the brief help ID for this Pane
     */
    public CSHelpID getHelpID() {
        return null;
    }

    protected ARowSource rowSource = new ARowSource(this);

    /**
     * Exposes the pane's lists to the table. Each method repeats the same test (filter present,
     * enabled and active), so count, fetch and index translation all refer to the same list.
     */
    static class ARowSource extends AbstractRowDataSource {

        private final ConditionsPane conditionsPane;

        ARowSource(ConditionsPane conditionsPane) {
            super();
            this.conditionsPane = conditionsPane;
        }

        /**
         * Any failure, such as an index out of range while the lists are being cleared, yields
         * null for that row.
         */
        public Object getObjectAtRow(int n) {
            try {
                if (conditionsPane.eventFilter != null && conditionsPane.eventFilter.isEnabled()
                        && conditionsPane.eventFilter.isActive()) {
                    return conditionsPane.filteredArrayList.get(translateRowIndex(n));
                } else {
                    return conditionsPane.arrayList.get(translateRowIndex(n));
                }
            } catch (Exception ex) {
                return null;
            }
        }

        public int getRowCount() {
            if (conditionsPane.eventFilter != null && conditionsPane.eventFilter.isEnabled()
                    && conditionsPane.eventFilter.isActive()) {
                return conditionsPane.filteredArrayList.size();
            } else {
                return conditionsPane.arrayList.size();
            }
        }

        public Collection getAllObjects() {
            if (conditionsPane.eventFilter != null && conditionsPane.eventFilter.isEnabled()
                    && conditionsPane.eventFilter.isActive()) {

                return conditionsPane.filteredArrayList;
            } else {
                return conditionsPane.arrayList;
            }
        }

        public Class getRowObjectClass() {
            return EventInfo.class;
        }

        /**
         * Shows the stored order reversed: with 5 rows, row 0 maps to index 4 and row 4 to index
         * 0, so the last appended entries come first.
         */
        protected int translateRowIndex(int rowIndex) {
            // we actually want to reverse row index order
            if (conditionsPane.eventFilter != null && conditionsPane.eventFilter.isEnabled()
                    && conditionsPane.eventFilter.isActive()) {
                return conditionsPane.filteredArrayList.size() - rowIndex - 1;
            } else {
                return conditionsPane.arrayList.size() - rowIndex - 1;
            }
        }

        /**
         * Lets the pane fire the change notification, which is protected in the base class.
         */
        void dataSourceChanged() {
            fireDataSourceChanged();
        }
    }


    private MouseAdapter selectCircuitsMouseAdapter = new MouseAdapter() {
        public void mouseClicked(MouseEvent e) {
            // Only right clicks open the menu; the component is the table this adapter was
            // attached to.
            if (SwingUtilities.isRightMouseButton(e)) {
                Component c = e.getComponent();
                if (null != c) {
                    // set up the context Menu
                    if (c instanceof JTable) {
                        JTable t = (JTable) c;
                        int row = t.rowAtPoint(e.getPoint());
                        // Column 0 of the clicked row is expected to hold the EventInfo of that
                        // row.
                        contextMenuEventInfo = (EventInfo) t.getValueAt(row, 0);
                    }
                    // show the context menu
                    contextMenu.show(c, e.getX(), e.getY());
                }
            }
        }
    };
}
