package sellatix.cms.ui.event;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IHoConnectionModel;
import sellatix.cms.model.IHoPathDefModel;
import sellatix.cms.model.ILoConnectionModel;
import sellatix.cms.model.ILoDefModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchncConnectionModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ISlotModel;
import sellatix.cms.model.event.AbstractAlarmStore;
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
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.row.SortableRowTableModel;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

/**
 * A pane to display active alarms and event history
 */
public abstract class AlarmPane extends AbstractPane implements ActionListener,
    PropertyChangeListener {

    /** Name of the alarm synchronize button Tooltip text */
    private static final String TT_SYNC =
        "<html>Synchronize table from the node(s)<P>All Transient "
        + "events will be cleared</html>";

    /** Name of the alarm Filter Button Tooltip text */
    private static final String TT_FILTER =
        "<html>Show Alarm Filter<P>Allows filtering of alarms</html>";

    /** Name of the alarm delete button Tooltip text */
    private static final String TT_DELETE_CLEARED_ALARM =
        "<html>Delete Cleared Alarms<P>All Cleared alarms will "
        + "be removed from table</html>";

    /** Panel used to display alarms and event history */
    private EventPanel alrPanel;

    /**
     * Set in the constructor and cleared by destroy; nothing here may use it after destroy.
     */
    protected AbstractAlarmStore alarmStore;

    /** When this checkbox is selected, cleared alarms are automatically
     * deleted
     */
    private JCheckBox autoDeleteCB;

    /** Deletes the cleared alarms from the table */
    private JButton deleteButton;

    private JButton synchAlrButton;

    /** Opens the Filter Dialog Box */
    private JButton filterButton;

    /** Turns the alarm filter on and off. */
    private JToggleButton filterIndicator;

    /** The ImageIcon for the Filter Button when the filter is enabled */
    private final javax.swing.ImageIcon FILTER_ENABLE_IMG =
        new javax.swing.ImageIcon(
            getClass().getResource("/images/icons/Toolbar-Filter.gif"));

    /** The ImageIcon for the Filter Button when the filter is disabled */
    private final javax.swing.ImageIcon FILTER_DISABLE_IMG =
        new javax.swing.ImageIcon(
            getClass().getResource("/images/icons/Toolbar-Filter-Gray.gif"));

    /** Global Application Preferences */
    private Preferences preferences = Preferences.instance();

    /** Generic class constructor */
    public AlarmPane(String title,
                     IModel model,
                     TabbedView view,
                     AbstractAlarmStore newAlarmStore,
                     IEventPanelController controller) {

        super(title, model, view);

        alarmStore = newAlarmStore;

        setLayout(new BorderLayout());
        // createEventPanel is called from this constructor, so an override runs before the
        // subclass's own field initializers, and those fields still hold their default values.
        alrPanel = createEventPanel(controller);
        add(alrPanel, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));

        filterIndicator = new JToggleButton(FILTER_DISABLE_IMG);
        filterIndicator.setSelectedIcon(FILTER_ENABLE_IMG);
        filterIndicator.setFocusPainted(false);
        filterIndicator.setPreferredSize((new Dimension(27, 25)));
        filterIndicator.setToolTipText("Turn on/off alarm filter");

        filterButton = new JButton("Filter...");
        autoDeleteCB = new JCheckBox("AutoDelete Cleared Alarms");
        deleteButton = new JButton("Delete Cleared Alarms");
        synchAlrButton = new JButton("Synchronize");
        autoDeleteCB.setEnabled(true);

        filterIndicator.addActionListener(this);
        filterButton.addActionListener(this);
        autoDeleteCB.addActionListener(this);
        deleteButton.addActionListener(this);
        synchAlrButton.addActionListener(this);

        buttons.add(synchAlrButton);
        buttons.add(filterButton);
        buttons.add(deleteButton);
        buttons.add(autoDeleteCB);

        synchAlrButton.setToolTipText(TT_SYNC);
        filterButton.setToolTipText(TT_FILTER);
        deleteButton.setToolTipText(TT_DELETE_CLEARED_ALARM);

        JPanel toggleFilter = new JPanel();
        toggleFilter.add(filterIndicator);
        CSHelpID helpID = getHelpID();
        if (null != helpID) {
            toggleFilter.add(new CSHelpButton(helpID));
        }

        JPanel temp = new JPanel(new BorderLayout(0, 0));
        temp.add(buttons, BorderLayout.CENTER);
        temp.add(toggleFilter, BorderLayout.EAST);
        add(temp, BorderLayout.SOUTH);

        // Must follow createEventPanel, and must come before the column lookups and the mouse
        // listener below, which all use table.
        table = alrPanel.getTable();
        
        /* Add Context (popup) menu */
        contextMenu = new JPopupMenu();
        showCircuitsMenuItem = new JMenuItem("Select Affected Circuits");
        // actionPerformed recognises the menu item by this exact string, not by its source.
        showCircuitsMenuItem.setActionCommand("showCircuitsMenuItem");
        showCircuitsMenuItem.addActionListener(this);
        contextMenu.add(showCircuitsMenuItem);
        // Instance field initializers run after super() returns and before the rest of this body,
        // so selectCircuitsMouseAdapter and the filter icons are already set here.
        table.addMouseListener(selectCircuitsMouseAdapter);
        
        // Set default table properties
        int severityColIndex = table.getColumn("Sev").getModelIndex();
        // Both lookups need the panel's table to have columns titled "Sev" and "Date";
        // JTable.getColumn throws IllegalArgumentException when a title is absent.
        int dateColIndex = table.getColumn("Date").getModelIndex();

        // Sort table by severity and date by default
        int[] sortedColumns = {severityColIndex, dateColIndex};
        // Java fills the array with false, so both sort columns get the same direction.
        boolean[] directions = new boolean[sortedColumns.length];

        if (alrPanel.getModel() instanceof SortableRowTableModel) {
            ((SortableRowTableModel)alrPanel.getModel())
                .setDefaultColSetting(sortedColumns,
                                      directions,
                                      DEF_HIDECOL);
        }

        alarmStore.getEventFilter().setType(1);
        // The matching deleteObserver is in destroy, together with filterIndicator's cleanup.
        alarmStore.getEventFilter().addObserver(this);
        // Removed again in destroy; until then the global preferences object keeps a reference to
        // this pane.
        preferences.addPropertyChangeListener(this);
    }

    /** This method is responsible for creating the EventPanel that
     * will be displayed by AlarmPane
     * @return an EventPanel to be used for the view
     */
    protected abstract EventPanel createEventPanel(
             IEventPanelController controller);

    /** This method is responsible for clearing all the profile cleared
     * alarms from the table and/or cache
     */
    protected abstract void removeClearedAlarms();

    /** This method is responsible for calling to the device driver to
     * get the updated alarm list
     */
    protected abstract void syncAlarms();

    /* This method is responsible for displaying the filter dialog
     * and getting a refresh of the criteria information.
     */
    protected abstract void showFilterDialog();

    /** This method should return the NodeModel associated with the specified
     * EventInfo object. If no NodeModel can be located that is associated with
     * the EventInfo object, then null is returned.
     * @param eventInfo The EventInfo object to locate the node for
     * @return An INodeModel associated with the eventInfo
     */
    protected abstract INodeModel getAffectedNodeModel(EventInfo eventInfo);

    /**
     * Called when a preference changes; repaints the pane while it is
     * showing if the time zone or date format preference changed.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        String prop = evt.getPropertyName();
        // The pane is repainted only while showing and only for these two preferences.
        if ((this.isShowing()) && 
            ((prop.equals("useNeTimeZone"))
            || (prop.equals("dateFormat")))) {
            repaint();
        }
    }

    public void actionPerformed(ActionEvent e) {

        Object src = e.getSource();

        // Each control is matched by identity; anything else is treated as the popup menu item.
        if (src == autoDeleteCB) {
            alarmStore.setAutoDeleteCleared(autoDeleteCB.isSelected());
        } else if (src == deleteButton) {
            removeClearedAlarms();
        } else if (src == synchAlrButton) {
            syncAlarms();
        } else if (src == filterButton) {
            showFilterDialog();
        } else if (src == filterIndicator) {
            setFilterActive(filterIndicator.isSelected());
        } else {
            /* An action was generated from the JPopupMenu
             * Determine if it was because the user right clicked on a row in the
             * table.
             */
            String actionCmd = e.getActionCommand();
            if (null != actionCmd) {
                // Must equal the command set on showCircuitsMenuItem in the constructor.
                if (actionCmd.equals("showCircuitsMenuItem")) {
                    //  Use the right-clicked row to get the Circuit IDs
                    selectAffectedCircuits(getAffectedCircuitIds());
                }
            }
        }
    }


    /** Called when user visits this page */
    public void enteringPage() throws Exception {

        // Reload from the store each visit, since the store's value may have changed while the
        // page was hidden.
        autoDeleteCB.setSelected(alarmStore.isAutoDeleteCleared());
        alarmStore.getEventFilter().refreshCriteria();
        // Column preferences are keyed by the concrete class name, so each subclass keeps its own
        // layout. leavingPage and destroy save under the same key.
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    /** Called when user leaves this page */
    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    /** Called to refresh this pane when filters have changed
     */
    public void refresh() {
    }

    /** Toggles the state of the filter to active.
     * @param active True if the filter should be active, False otherwise.
     */
    private void setFilterActive(boolean active) {
        // When the filter is disabled the click changes only the toggle's own selected state, not
        // the store.
        if(alarmStore.getEventFilter().isEnabled()) {
            // Only set active if the filter is enabled!
            alarmStore.getEventFilter().setActive(active);
            alarmStore.setFilterActive(active);
        }
    }

    /** Called in response to an update from modeller */
    public void update(Observable observed, Object id) {
        // filterIndicator is null once destroy has run.
        if (null != filterIndicator) {
            // Only Boolean notifications move the toggle; every notification still reaches the
            // superclass.
            if(id instanceof Boolean) {
                filterIndicator.setSelected(((Boolean)id).booleanValue());
            }
        }
        super.update(observed, id);
    }

    public void destroy() {

        if (null != table) {
            // Column preferences are saved first, while the table is still intact.
            TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        }

        if (null != autoDeleteCB) {
            autoDeleteCB.removeActionListener(this);
            autoDeleteCB = null;
        }

        if (null != deleteButton) {
            deleteButton.removeActionListener(this);
            deleteButton = null;
        }

        if (null != synchAlrButton) {
            synchAlrButton.removeActionListener(this);
            synchAlrButton = null;
        }
        
        if (null != showCircuitsMenuItem) {
            showCircuitsMenuItem.removeActionListener(this);
            showCircuitsMenuItem = null;
        }
        
        if (null != table) {
            table.removeMouseListener(selectCircuitsMouseAdapter);
        }

        if (null != alrPanel) {
            alrPanel.dispose();
            alrPanel = null;
        }

        if (null != filterButton) {
            filterButton.removeActionListener(this);
            filterButton = null;
        }

        // filterIndicator and alarmStore are cleared in the same call, so this guard keeps a
        // repeated destroy from reaching the nulled alarmStore.
        if (null != filterIndicator) {
            filterIndicator.removeActionListener(this);
            filterIndicator = null;
            alarmStore.getEventFilter().deleteObserver(this);
        }

        alarmStore = null;
        contextMenu = null;
        selectCircuitsMouseAdapter = null;
        contextMenuEventInfo = null;

        preferences.removePropertyChangeListener(this);

        super.destroy();
    }

    /**
     * Returns a List of the models and Circuit IDs that pertain to the
     * affected circuits of the Event selected through the contextMenu.
     * @return a List of models and Circuit IDs.  If there is nothing to be
     * returned, this method returns an empty List.
     */
    protected List getAffectedCircuitIds() {
        // The first element is the port or node model the ids belong to, followed by circuit ids.
        // The DS1 branch adds only ids. The list is empty when no event was right-clicked.
        List selectedCktIds = new ArrayList();
        IPortModel portModel = null;
        
        if(null != contextMenuEventInfo) {
            INodeModel nodeModel = getAffectedNodeModel(contextMenuEventInfo);

            if (null != nodeModel
                    && contextMenuEventInfo.getSlot() > 0 
                    && contextMenuEventInfo.getPort() > 0) {
                /* We have a Slot Number and a Port Number which indicates that
                 * we know which entity to go with.
                 */
                 if(db.on)
                    db.println("We have a slot(" + contextMenuEventInfo.getSlot() 
                        + "), " + "a port(" + contextMenuEventInfo.getPort() 
                        + "), " + "a pathWidth(" + contextMenuEventInfo.getPathWidth() 
                        + "), " + "a starting STS(" + contextMenuEventInfo.getStsNum() 
                        + "), " + "and a VT(" + contextMenuEventInfo.getVtNum() 
                        + ") to work with.");

                IEntityTableModel ehnTable 
                    = nodeModel.getEntityTable();
                List plugins = ehnTable.getEntityModelBySlot(contextMenuEventInfo.getSlot())
                        .getChildren();
                IEntityModel cardModel = null;
                // There is no break here, so the last module child of the slot wins, while getCard
                // takes the first.
                for (int i = 0; i < plugins.size(); i++) {
                    if (plugins.get(i) instanceof IModuleModel) {
                        cardModel = (IEntityModel)plugins.get(i);
                    }
                }

                if (null != cardModel) {
                    portModel = getPortModel((IModuleModel)cardModel,
                            contextMenuEventInfo);

                    Set localCircBag = null;
                    int width = contextMenuEventInfo.getPathWidth();
                    int stsX = contextMenuEventInfo.getStsNum();
                    int vtX = contextMenuEventInfo.getVtNum();

                    // -1 in both fields means the event names no STS or VT, so every circuit on
                    // the port is collected.
                    if (stsX == -1 && vtX == -1) {
                        localCircBag = getCircuitIdsFromPort(portModel);
                    } else {
                        // The casts keep only the low 16 bits of each int.
                        localCircBag = getCircuitIdsFromPort(portModel,
                                                             (short) stsX,
                                                             (short) vtX,
                                                             (short) width);
                    }
                    
                    // Now that we have a set of Circuit IDs, add them to the
                    // list that we will return to the calling method.
                    selectedCktIds.add(portModel);
                    selectedCktIds.addAll(localCircBag);
                    
                }
            
            } else if(null != nodeModel
                    && contextMenuEventInfo.getSlot() > 0 
                    && contextMenuEventInfo.getStsNum() > 0 
                    && isDS1(contextMenuEventInfo.getEqType())) {
                db.info("We have a slot(" + contextMenuEventInfo.getSlot() 
                        + "), " + "a pathWidth(" + contextMenuEventInfo.getPathWidth() 
                        + "), " + "a starting STS(" + contextMenuEventInfo.getStsNum() 
                        + "), " + "and a VT(" + contextMenuEventInfo.getVtNum() 
                        + ") to work with.");

                // Taken for DS1 eq types when the event has an STS but no port; the result holds
                // ids only.
                selectedCktIds.addAll(getCircuitIdsFromSts(nodeModel,
                        contextMenuEventInfo));
            } else {
                /* More than likely we only have a nodeModel to work with?
                 * We could also have a slot number without any identifying
                 * port information.
                 * -----------------
                 * Gather all HO, LO and OCHNC circuits that are
                 * associated to the NodeModel
                 */
                if(db.on)
                    db.println("only have a nodeModel to work with");
                
                if(null != nodeModel) {
                    // The node model goes first, then HO, LO and OCHNC circuit ids in that order.
                    selectedCktIds.add(nodeModel);
                    IHoConnectionModel[] hoConnections
                                = nodeModel.getConnectionModels()
                                    .getHoConnectionModels();

                    for (int i = 0; i < hoConnections.length; i++) {
                        selectedCktIds.add(hoConnections[i].getCircuitId());
                    }

                    ILoConnectionModel[] loConnections
                                = nodeModel.getConnectionModels()
                                    .getLoConnectionModels();

                    for (int i = 0; i < loConnections.length; i++) {
                        selectedCktIds.add(loConnections[i].getCircuitId());
                    }

                    IOchncConnectionModel[] connList
                                = new IOchncConnectionModel[0];

                    // With a slot, OCHNC circuits come only from the first descendant of class
                    // type 6, and only if it is an optics card; otherwise the list stays empty.
                    // Without a slot, all OCHNC circuits on the node are used.
                    if (contextMenuEventInfo.getSlot() > 0) {
                        IEntityModel entModel
                                    = nodeModel.getEntityTable()
                                        .getEntityModelBySlot(
                                            contextMenuEventInfo.getSlot());

                        if (entModel instanceof ISlotModel) {
                            List mods 
                                            = ((ISlotModel)entModel)
                                                .getDescendantsOfClassType(6);
                            Object[] optcCards = mods.toArray();

                            if (optcCards != null && optcCards.length > 0
                                && optcCards[0] != null) {
                                IModuleModel moduleModel = 
                                    (IModuleModel)optcCards[0];

                                if (moduleModel.isOpticsCard()) {
                                    connList = (IOchncConnectionModel[])
                                                   moduleModel.getConnectionsList()
                                                   .toArray(
                                                            new IOchncConnectionModel[0]);
                                }
                            }
                        }
                    } else {
                        connList 
                                        = nodeModel.getConnectionModels() 
                                            .getOchncConnectionModels(); 
                    }

                    for (int i = 0; i < connList.length; i++) {
                        selectedCktIds.add(connList[i].getCircuitId());
                    }
                }
            }
        }
        return selectedCktIds;
    }

    /**
     * This method will find and return the PortModel that corresponds
     * to the String that resides in ei's entity hierarchy num. Normally,
     * given a slot number and a port number, you should be able to locate
     * the correct PortModel instance. In the case that the Slot has 2 or
     * more cards that have the same portnumbers, the ei's equipment type
     * will determine which PortModel instance should be returned. If multiple
     * PortModels have the same information, this method will return the first
     * PortModel instance that was located.
     */
    protected static IPortModel getPortModel(IModuleModel cardModel, EventInfo ei) {
        IPortModel matchedPort = null;
        // The event's hierarchy number is turned into the same string form PortHelper gives a
        // port, so the two can be compared with equals.
        String portNumStr = PortHelper.getConcatenatedString(ei.getEntityHierarchyNum());
        int equipType = ei.getEqType();

        List ports = cardModel.getDescendantsOfClassType(7);
        db.info("Need port = " + portNumStr + ", eqType = " + equipType
            + ", Searching " + ports.size() + " Ports");

        for (IPortModel p : (List<IPortModel>)ports) {

            // A port with a matching number is accepted only if its number is unique on the card
            // or its eq type equals the event's. The first such port ends the search, and null is
            // returned when none qualifies.
            if (PortHelper.getPortNumString(p).equals(portNumStr)) {
                if (isPortNumUnique(p, cardModel)
                    || p.getEqType() == equipType) {
                    matchedPort = p;
                    db.info("found portModel = " + matchedPort);
                    break;
                }
            }
        }

        return matchedPort;
    }

    /**
     * This method will find and return the first CardModel in the slot
     * given by ei.
     */
    private static IModuleModel getCard(INodeModel nodeModel,
                                        EventInfo ei) {
        IEntityModel cardModel = null;

        // The first module child of the slot is returned, or null when there is none.
        List plugins = nodeModel.getEntityTable()
                .getEntityModelBySlot(ei.getSlot()).getChildren();
        for (int i = 0; i < plugins.size(); i++) {
            if (plugins.get(i) instanceof IModuleModel) {
                cardModel = (IEntityModel)plugins.get(i);
                break;
            }
        }
        return (IModuleModel)cardModel;
    }

    /*  If port number uniqueness feature is available the port decides.
        If not then the card's equipment type decides.
    */
    private static boolean isPortNumUnique(IPortModel receiver, IModuleModel
     card) {
        if (Feature.provides(receiver.getNodeModel(), Feature.EXP_PORT_NUM))
         return receiver.isPortNumUnique();
        // Without the feature, every card eq type except 47 counts as having unique port numbers.
        return card.getEqType() != 47;
    }

    /** Get the CircuitIds from a port entity passed to alarm & events
    *   <pre>
    *   If port_model = null, nothing to do
    *   For all port connections
    *      If forOchC, add connection
    *      If LO connection and forSts &&
    *         connection has path on specified sts add connection
    *      If HO Path that is being discussed, add connection
    * </pre>
    */
    public static Set getCircuitIdsFromPort(IPortModel pm) {
        // -1 for sts, vt and width selects every LO, HO and OCHNC circuit on the port.
        return getCircuitIdsFromPort(pm, (short)-1, (short)-1, (short)-1);
    }
    public static Set getCircuitIdsFromPort(IPortModel pm, short
     sts, short vt, short width) {
        // A set, so a circuit id reached through several paths appears once. It is returned empty
        // when pm is null.
        Set conns = new HashSet();
        List connections;

        if (pm != null) {
            connections = pm.getConnectionsList();
             db.info("Get cktIds for " + pm + "\nNeed Sts = "
                 + sts + ", VT = " + vt + ", width = " + width
                 + "Found conns: " + connections.size());
            for (int i = 0; i < connections.size(); i++) {
                if (connections.get(i) instanceof ILoConnectionModel) {
                    ILoConnectionModel circuit =
                        (ILoConnectionModel)connections.get(i);
                    if (circuit != null) {
                        // sts and vt both -1 take every LO circuit. Otherwise a path must start on
                        // sts and, unless vt is -1, carry that VT number.
                        if (sts == -1 && vt == -1) {
                            conns.add(circuit.getCircuitId());
                        } else {
                            ILoDefModel [] paths = circuit.getPaths();
                            if (null != paths) {
                                boolean gotOne = false;
                                // gotOne stops at the first matching path so each circuit is added
                                // once.
                                for (int j = 0; !gotOne && j < paths.length; j++) {
                                    ILoDefModel path = paths[j];

                                    ILoNum loNum = path.getLoNum();

                                    short pathStsNum;
                                    pathStsNum = path.getLoAdit().
                                        getHo().getStartingHo().getHoNum();
                                    short vt_essential = loNum.getIdlFlatNum();

                                    db.info("LO Path has Sts = " + pathStsNum
                                        + ", VtNum = " + vt_essential);

                                    if (sts == pathStsNum) {
                                        if (vt == -1 || vt == vt_essential) {
                                            conns.add(circuit.getCircuitId());
                                            gotOne = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (connections.get(i) instanceof IHoConnectionModel) {
                    IHoConnectionModel circuit = (IHoConnectionModel)connections.get(i);
                    if (circuit != null) {
                        // Only a positive sts filters HO circuits, and the path must lie on this
                        // port and match both starting number and width. With sts <= 0 every HO
                        // circuit is added, whatever the width.
                        if (sts > 0) {
                            IHoPathDefModel[] hoPathDefs = circuit.getPaths();
                            db.println("pathDefs len = " + hoPathDefs.length);
                            if (null != hoPathDefs) {
                                boolean gotOne = false;
                                for (int j = 0; 
                                 !gotOne && j < hoPathDefs.length; j++) {
                                    IHoPathDefModel pathDef = hoPathDefs[j];
                                    IHoNum startingHo = pathDef.getStartingHo();
                                    short pathWidth = pathDef.getPathWidth();
                                    db.info("HoPath hoNum= "
                                     + startingHo.getHoNum() + "width = "
                                     + pathWidth);
                                    if (isPathOnPort(pm, pathDef) 
                                     && sts == startingHo.getHoNum()
                                     && width == pathWidth) {
                                        conns.add(circuit.getCircuitId());
                                        gotOne = true;
                                    }
                                }
                            }
                        } else {
                            conns.add(circuit.getCircuitId());
                        }
                    }
                } else if (connections.get(i) instanceof IOchncConnectionModel) {
                    // OCHNC circuits are added without regard to sts, vt or width.
                    IOchncConnectionModel ochC = (IOchncConnectionModel)connections.get(i);
                    if (ochC != null) {
                        conns.add(ochC.getCircuitId());
                    }
                }
            }
        }
        db.info("getCircuitIdsFromPort returns " + conns.size() + "ckts");
        return conns;
    }

    /** Get the CircuitIds from an sts or ds1 entity passed to alarm & events
    *   <pre>
    *   Find the card in the event's slot
    *   For each LO or HO connection on the card
    *      If one of its paths lies on the card or one of its DS1 entities,
    *      add the connection's circuitId
    *   </pre>
    */
    public static Set getCircuitIdsFromSts(INodeModel nodeModel,
                                           EventInfo ei) {
        Set circuitIds = new HashSet();

        IModuleModel cardModel = getCard(nodeModel, ei);

        // A slot with no module child yields an empty set.
        if (cardModel == null) {
            return circuitIds;
        }

        List ds1PoolEntities = cardModel.getDescendantsOfEqType(34);
        // The card itself is added so paths pooled directly on the card match as well as those on
        // its eq type 34 descendants.
        ds1PoolEntities.add(cardModel);

        IEntityTableModel entityHierarchy = cardModel.getNodeModel()
                                                           .getEntityTable();

        List connections = cardModel.getConnectionsList();
        Iterator circItr = connections.iterator();
        db.info("Get cktIds for " + cardModel + "\nNeed Sts = "
            + ei.getStsNum() + ", width = " + ei.getPathWidth()
            + "\nds1PoolEntities size = " + ds1PoolEntities.size()
            + ", Found conns: " + connections.size());
        while (circItr.hasNext()) {
            IConnectionModel circ = (IConnectionModel)circItr.next();
            if (circ instanceof ILoConnectionModel) {
                ILoConnectionModel loCircuit = (ILoConnectionModel)circ;

                Iterator loPathItr
                    = (Arrays.asList(loCircuit.getPaths())).iterator();
                while (loPathItr.hasNext()) {
                    ILoDefModel loDefModel = (ILoDefModel)loPathItr.next();

                    IEntityModel poolEntity;
                    try {
                        poolEntity =
                            entityHierarchy.getEntityModelByIndex(
                                                  loDefModel.getPortIndex());
                    }
                    catch (AbstractCmsNoSuchEntityException e) {
                        db.println("Caught AbstractCmsNoSuchEntityException. Can't find EntityModel of LO Path");
                        // A lookup failure skips only the remaining paths of this circuit; the
                        // loop moves on to the next connection.
                        break;
                    }

                    db.fine("LoPath PoolEntity = " + poolEntity);
                    if (ds1PoolEntities.contains(poolEntity)) {
                        circuitIds.add(loCircuit.getCircuitId());
                        db.info("Adding LO circuit");
                        // One matching path is enough; stop so the circuit is added once.
                        break;
                    }
                }
            } else if (circ instanceof IHoConnectionModel) {
                IHoConnectionModel hoCircuit = (IHoConnectionModel)circ;

                Iterator hoPathItr
                    = (Arrays.asList(hoCircuit.getPaths())).iterator();
                while (hoPathItr.hasNext()) {
                    IHoPathDefModel hoDefModel = (IHoPathDefModel)hoPathItr.next();

                    IEntityModel poolEntity;
                    try {
                        poolEntity = hoDefModel.getPool().getEntityModel();
                    }
                    catch (AbstractCmsNoSuchEntityException e) {
                        db.println("Caught AbstractCmsNoSuchEntityException. Can't find EntityModel of HO Path");
                        // As with LO paths, a failed lookup abandons only this circuit.
                        break;
                    }

                    db.fine("HoPath PoolEntity = " + poolEntity);
                    if (ds1PoolEntities.contains(poolEntity)) {
                        circuitIds.add(hoCircuit.getCircuitId());
                        db.info("Adding HO circuit");
                        break;
                    }
                }
            }
        }

        db.info("getCircuitIdsFromSts returns " + circuitIds.size() + "ckts");

        return circuitIds;
    }

    /** This method returns true if the EquipmentType is one of the
     * DS1 equipment types. This is used when determining how
     * to handle the particular EventInfo instance.
     */
    public static boolean isDS1(int equipmentType) {
        switch (equipmentType) {
        // 34 is also the eq type used to find DS1 pool entities in getCircuitIdsFromSts.
        case 34:
        case 4:
        case 5:
            return true;
        default:
            return false;
        }
    }

    /**
     * Return true if the specified HO path is on the specified port.
     */
    private static boolean isPathOnPort(IPortModel portModel,
                                        IHoPathDefModel pathDef) {
        IEntityModel poolEntity = null;
        boolean onPort = false;
        try {
            poolEntity = pathDef.getPool().getEntityModel();
        }
        catch (AbstractCmsNoSuchEntityException e) {
            db.println("Caught AbstractCmsNoSuchEntityException in isPathOnPort");
        }

        // If the pool lookup threw, poolEntity is still null and neither test passes, so the
        // result is false. A module pool matches every port on that module.
        if (poolEntity instanceof IPortModel) {
            onPort = portModel.equals((IPortModel)poolEntity);
        }
        else if (poolEntity instanceof IModuleModel) {
            onPort = portModel.getModuleModel_2().equals((IModuleModel)poolEntity);
        }

        if (db.on()) {
            db.println("HoPath of HoConnection matches Port " + portModel);
        }
        return onPort;
    }
    
    /**
     * Changes the parent view to the circuits tab and passes the affected
     * circuits to its current pane for preselection.
     * @param affectedCircuits The List of models and Circuit IDs that need
     * to be selected.
     */
    private void selectAffectedCircuits(List affectedCircuits) {

        TabbedView idle = getParentView();
        if(idle instanceof AbstractTabbedView) {
            AbstractTabbedView tv = (AbstractTabbedView)idle;
            
            try {
                // If the tab change throws, the ids are still passed to whatever pane is current
                // afterwards.
                tv.changeTab(3);
            } catch (AbstractLeavePageException tabNo) {
                db.println("AbstractLeavePageException caught trying to change to circuits tab int NodeAlarmPane");
                db.printStackTrace(tabNo);
            }
            
            /* Now, we need to somehow get the element within
             * currentPane so that we can select the correct
             * circuits in the correct table.
             */
            Pane currentPane = tv.getCurrentPane();
            // Only panes implementing IPreselectCircuits receive the ids; otherwise the list is
            // dropped.
            if(currentPane instanceof IPreselectCircuits) {
                if(db.on)
                    db.println("Setting the Preselected Circuit IDs now...");
                ((IPreselectCircuits)currentPane).setPreselectedCircuitIds(
                        affectedCircuits);
            }
        }
    }
    
    /**
     * Package-private so the mouse adapter and actionPerformed share the popup and the clicked
     * event.
     */
    JPopupMenu contextMenu;
    private JMenuItem showCircuitsMenuItem;
    EventInfo contextMenuEventInfo = null;
    
    private MouseAdapter selectCircuitsMouseAdapter = 
            new MouseAdapter() {

                @Override
                public void mouseClicked(MouseEvent e) {
                    
                    if(SwingUtilities.isRightMouseButton(e)) {
                        Component eventSrc = e.getComponent();
                        if(null != eventSrc) {

                            if(eventSrc instanceof javax.swing.JTable) {

                                JTable tab = (JTable)eventSrc;

                                int row = tab.rowAtPoint(e.getPoint());

                                // The cast needs the table's first view column to return the row's
                                // EventInfo. The field is set only when the click came from a
                                // JTable; otherwise the menu opens with whichever event was stored
                                // before.
                                contextMenuEventInfo = (EventInfo)tab.getValueAt(row,0);
                            }

                            // Open the context menu
                            contextMenu.show(eventSrc, e.getX(), e.getY());

                        } else {
                            db.println("AlarmPane got a null when seeking the component for the context menu");
                        }
                    }
                }
    };

    /**
     * The constructor calls this, so an override sees its subclass's fields at their default
     * values. Returning null leaves the help button out of the toggle panel.
     */
    public CSHelpID getHelpID() {
        return null;
    }

    protected static final SDebug db = new SDebug("AlarmPane");

    /** Array of column names that should be hidden by default */
    private static final String[] DEF_HIDECOL = {"Num", "Ref"};
}
