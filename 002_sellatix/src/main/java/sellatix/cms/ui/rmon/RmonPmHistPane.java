/*
 * Shows RMON performance-monitoring history for one port at a time. The table's first column is
 * pinned as a row header, and interval and port combo boxes sit beside a Refresh button. The UI is
 * built lazily on the first enteringPage. Each refresh passes the selected port's model and
 * interval index to the table model, with this pane as the async observer. Job progress arrives
 * through asyncUpdate, which stores it and hands display work to run on the Swing thread. Line
 * updates replace rmonModels, which the port list, combo box and refresh all read.
 */
package sellatix.cms.ui.rmon;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.RmonModel;
import sellatix.cms.model.XPL2ChannelGroupModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.IAsyncObserver;
import sellatix.util.SDebug;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.job.JobStatus;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Acts as its own button listener, job observer and Swing Runnable. The last two roles share
 * statusString and jobStatus: asyncUpdate writes them and run reads them.
 */
public class RmonPmHistPane extends AbstractPane
                            implements ActionListener, IAsyncObserver, Runnable {
    /**
     * Pixel widths per pinned column. Only widths[0] is read, because the pinning loop runs once.
     */
    private int[] widths = { 230, 80 };

    private JButton retrieveButton;

    private JLabel retrievalTime;
    private UComboBox seriesCB;
    private UComboBox portCB;

    private RmonPmCellRenderer pmCellRenderer;
    private RmonPmHistTableModel dataModel;

    private String statusString;
    private JobStatus jobStatus;

    protected ModuleModel    eqpmtModel;
    /**
     * May be replaced at any time by setLineModels. refreshNow indexes into it, so it must stay
     * non-null.
     */
    protected IRmonModel[] rmonModels;

    /**
     * For Facility PM: UI Key == Facility's CLLI/TID
     * For Equipment PM: UI Key = Equipment Type
     */
    public RmonPmHistPane(String uiKey, TabbedView view, IRmonModel[] models) {
        // Passes null for the equipment model, then takes it from getUiModel. The cast throws if
        // the UI model is not a ModuleModel.
        this(uiKey, view, null, models);
        eqpmtModel = (ModuleModel)getUiModel();
    }

    public RmonPmHistPane(String uiKey, TabbedView tabView, 
                   ModuleModel eqpmtModel, IRmonModel[] models) {
        super(uiKey, tabView);
        rmonModels = models;
        this.eqpmtModel = eqpmtModel;
        registerWithModel();
    }
    
    /**
     * RMON updates are narrowed by filterOutRmonModels, which subclasses override. Ether updates
     * become one RMON model per Ether line, in the same order. A null Ether list leaves the
     * current models untouched, and other update types are only logged.
     */
    protected void refreshMyLines(Object upd) {
        if(upd instanceof RmonLineUpdate) {
            RmonLineUpdate lineUpdate = (RmonLineUpdate)upd;
            if (db.on())
                db.println("Received RmonLineUpdate...");
            setLineModels(filterOutRmonModels(lineUpdate));
        } else if(upd instanceof EtherLineUpdate) {
            EtherLineUpdate e = (EtherLineUpdate)upd;
            EtherLineModel[] etherLines = e.getEtherLineModels();
            if(etherLines == null) {
                if (db.on()) db.println("Received EtherLineUpdate. No ETHER port");
                return;
            }
            IRmonModel[] irm = new IRmonModel[etherLines.length];
            for(int i = 0; i < irm.length; i++)
                irm[i] = etherLines[i].getRmonModel();
            if (db.on()) db.println("Received EtherLineUpdate. Num of line is " + etherLines.length);
            setLineModels(irm);
        } else {
            db.fine("refreshMyLines received " + upd);
        }
    }
    
    /**
     * Runs once, from enteringPage while dataModel is null. It needs eqpmtModel to be non-null,
     * because its first step dereferences it.
     */
    private void init() {
        setLayout(new BorderLayout());

        // Make sure the node model delegate is set before the data model is created.
        eqpmtModel.getNodeModelDelegate();
        dataModel = getDataModel();

        retrievalTime = new JLabel(" ");
        retrievalTime.setHorizontalAlignment(JLabel.CENTER);

        pmCellRenderer = new RmonPmCellRenderer();
        // The main table and the row header share one data model, so both always show the same
        // rows.
        table = new UTable(dataModel);
        table.getTableHeader().setUpdateTableInRealTime(true);

        table.setDefaultRenderer(java.lang.Long.class, pmCellRenderer);
        table.setDefaultRenderer(java.lang.String.class, pmCellRenderer);;

        UScrollPane tableScroller = new UScrollPane(table);

        // Move the first column into a fixed row header.
        UTable rowHeader = new UTable(dataModel);
        rowHeader.setExportable(false);
        rowHeader.getTableHeader().setUpdateTableInRealTime(false);
        
        // set width for column 1
        TableColumnModel mainModel = table.getColumnModel();
        TableColumnModel rowHeaderModel = new DefaultTableColumnModel();
        
        int vColIndex = 0;
        // The loop runs once, moving column 0 out of the main column model and into the row
        // header's model at a fixed width. This pins it while the rest scrolls horizontally.
        for (int j = 0; j < 1; j++) {
        
            vColIndex = 0;
            TableColumn column = mainModel.getColumn(vColIndex);
            mainModel.removeColumn(column);
            column.setPreferredWidth(widths[j]);
            column.setResizable(false);
            column.setMinWidth(widths[j]);
            column.setMaxWidth(widths[j]);
            rowHeaderModel.addColumn(column);
        }
        
        table.setColumnModel(mainModel);
        rowHeader.setColumnModel(rowHeaderModel);
        // Sizing the viewport to the header table's preferred size makes the row header area
        // exactly as wide as its pinned column.
        rowHeader.setPreferredScrollableViewportSize(
            rowHeader.getPreferredSize());
        rowHeader.getTableHeader().setReorderingAllowed(false);
        // Without this, a structure change in the shared model would rebuild the header's columns
        // with every model column.
        rowHeader.setAutoCreateColumnsFromModel(false);
        table.setCellSelectionEnabled(false);
        table.setRowSelectionAllowed(false);
        rowHeader.setCellSelectionEnabled(false);
        rowHeader.setRowSelectionAllowed(false);
        tableScroller.setRowHeaderView(rowHeader);
        // Placing the row header's table header in the corner lines its caption up with the main
        // table header.
        tableScroller.setCorner(UScrollPane.UPPER_LEFT_CORNER,
                    rowHeader.getTableHeader());
        

        JPanel container = createVerticalPanel(null);
        retrievalTime.setAlignmentX(LEFT_ALIGNMENT);
        tableScroller.setAlignmentX(LEFT_ALIGNMENT);

        JPanel retrieveTimePanel = createHorizontalPanel(null);
        retrieveTimePanel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
        retrieveTimePanel.add(retrievalTime);

        container.add(makeControlPanel());
        container.add(retrieveTimePanel);
        add(container, BorderLayout.SOUTH);
        add(tableScroller, BorderLayout.CENTER);
        // Must follow makeControlPanel, because updateControls reads and refills portCB.
        updateControls();

        //restore column prefs
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
    }

    /**
     * The base rule keeps every model that is not an XPL2 channel group; the channel-group
     * subclasses invert the test. Order is kept, and the result can be empty.
     */
    protected IRmonModel[] filterOutRmonModels(RmonLineUpdate upd) {
        
        ArrayList rmonModels = new ArrayList();
        IRmonModel[] rmons = upd.getRmonModels();
        for(int i = 0; i < rmons.length; i++) {
            IRmonModel m = rmons[i];
            if(!(m.getInterfaceModel() instanceof XPL2ChannelGroupModel))
                rmonModels.add(m);
        }
        return (IRmonModel[])rmonModels.toArray(new IRmonModel[0]);
    }

    /**
     * Factory hook called from init so subclasses can supply another table model. Here it is built
     * against eqpmtModel.
     */
    protected RmonPmHistTableModel getDataModel() {
        return new RmonPmHistTableModel(this, eqpmtModel);
    }

    /**
     * Removes whatever is currently the first visible column of the main table. Each call drops
     * one more column, so repeated calls add up.
     */
    public void fixedUpColumn() {
        TableColumnModel cModel = table.getColumnModel();
        int vColIndex = 0;
        for (int j = 0; j < 1; j++) {
            cModel.removeColumn(cModel.getColumn(vColIndex));
        }
        table.repaint();
    }

    private JPanel makeControlPanel() {
        JPanel panel = new JPanel(new BorderLayout());

        JPanel controlPanel = createHorizontalPanel(null);

        // refreshNow passes the selected index, not the item, to the data model and to
        // RmonModel.getSeriesDesc, so the list order matters.
        seriesCB = new UComboBox(ElementDefaults.PM_INTERVAL_TYPES);
        seriesCB.setSelectedIndex(0);

        // updateControls, called right after this panel is built, clears and refills this box from
        // rmonModels.
        portCB = new UComboBox(getPortList());
        portCB.setRenderer(new RmonCardPortRenderer());
        portCB.setPreferredSize(new Dimension(150, 50));

        retrieveButton = new JButton("Refresh");
        retrieveButton.addActionListener(this);


        controlPanel.add(new JLabel("Interval:"));
        controlPanel.add(Box.createHorizontalStrut(5));
        controlPanel.add(seriesCB);
        controlPanel.add(Box.createHorizontalStrut(5));
        controlPanel.add(new JLabel("Port:"));
        controlPanel.add(Box.createHorizontalStrut(5));
        controlPanel.add(portCB);
        controlPanel.add(Box.createHorizontalStrut(5));
        controlPanel.add(retrieveButton);
        controlPanel.add(Box.createHorizontalStrut(5));
        controlPanel.add(new CSHelpButton(CSHelpConst.RmonPmHistPane));
        controlPanel.add(Box.createHorizontalStrut(5));


        controlPanel.setBorder(BorderFactory.createEmptyBorder(5, 50, 5, 50));
        panel.add(controlPanel, BorderLayout.WEST);
        panel.add(new JLabel(), BorderLayout.EAST);

        return panel;
    }

    public void actionPerformed(ActionEvent event) {
        if (event.getSource() == retrieveButton) {
            refreshNow();
        }
    }

    /**
     * Adds one PortModel per model whose lookup succeeds and skips any that throw. The vector can
     * therefore be shorter than rmonModels. For example, models [A, B, C] where B fails give [pA,
     * pC], and index 1 is then C's port.
     */
    protected Vector getPortList() {
        Vector ret = new Vector();
        for(int i = 0; i < rmonModels.length; i++) {
        	PortModel pm = null;
        	try {
	        	pm = rmonModels[i].getPortModel_2();
                ret.add(pm);
        	} catch(AbstractCmsNoSuchEntityException e) {
        	    if(db.on()) SDebug.printStackTrace(e);
        	}
        }
        return ret;
    }

    /**
     * Builds the UI on first entry, restores column preferences on every entry and always fetches
     * fresh data.
     */
    public void enteringPage() {
        if ( dataModel == null ) {
            init();
        }
        //restore column prefs
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());

        refreshNow();
    }

    public void leavingPage() {
        // Preferences are keyed by the runtime class name, so each subclass keeps its own column
        // layout.
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
    }

    public void refresh() {
    }

    /**
     * With no interval or port selected, the data model is refreshed with a null model and
     * interval 0, and the label is cleared. Errors are logged rather than thrown, and the cursor
     * is reset in finally on every path.
     */
    private void refreshNow() {
        try {
            setCursor(Cursor.WAIT_CURSOR);
            if (seriesCB.getSelectedIndex() == -1 ||
                portCB.getSelectedIndex() == -1)
            {
                dataModel.refresh(null, 0, this);
                retrievalTime.setText("");
            } else {
                // The selected port is mapped back to its entry in rmonModels, since the port
                // list can be shorter than rmonModels.
                int selPortIndex = portCB.getSelectedIndex();
                dataModel.refresh(
                    rmonModels[findModelIndex(portCB.getSelectedItem(), selPortIndex)],
                    seriesCB.getSelectedIndex(), this);
                // Runs immediately after the refresh request; run calls updateTimeLabel again when
                // the job reports completion.
                updateTimeLabel(selPortIndex);
            }
        } catch (InternalCommError ice) {
            db.println("Caught InternalCommError in refreshNow!");
            if (db.on()) {
                SDebug.printStackTrace(ice);
            }
        } catch (NoSuchInterface nsi) {
            if (db.on()) {
                db.println("Caught exception in RmonPmHistPane.refreshNow: " + nsi);
                SDebug.printStackTrace(nsi);
            }
        } catch (Exception e) {
            db.println("Caught exception in RmonPmHistPane.refreshNow: " + e);
            SDebug.printStackTrace(e);
        } finally {
            setCursor(Cursor.DEFAULT_CURSOR);
        }

    }

    /**
     * Linear search that compares the combo item by equals against each model's port and skips
     * models whose lookup throws. If nothing matches, the combo box index is returned as is.
     */
    private int findModelIndex(Object item, int fallback) {
        for (int i = 0; i < rmonModels.length; i++) {
            try {
                if (item.equals(rmonModels[i].getPortModel_2()))
                    return i;
            } catch (AbstractCmsNoSuchEntityException e) {
                if (db.on()) SDebug.printStackTrace(e);
            }
        }
        return fallback;
    }

    // Show the start time of the previous interval
    private void updateTimeLabel(int selectedPortIndex) {

        // An empty timestamp leaves a single space, matching the label's initial text.
        String formattedDate = dataModel.getLastIntervalTimeStamp();
        if (formattedDate.length() > 0) {
            String seriesDesc =
                RmonModel.getSeriesDesc(seriesCB.getSelectedIndex());
            // The quoted word Prev is followed directly by the series description, with no space
            // between them.
            retrievalTime.setText("\"Prev\"" + seriesDesc + " interval start time: " +
                formattedDate);
        } else {
            retrievalTime.setText(" ");
        }
    }

    /**
     * Saves column preferences before the superclass tears the pane down.
     */
    public void destroy() {
        //save column preferences
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

        super.destroy();
    }

    public void dispose() {
        // dataModel is still null if the page was never entered, since only init creates it.
        if (dataModel != null) {
            dataModel.dispose();
        }
        super.dispose();
    }

    /**
     * lineModels must be non-null. Before init runs, only the array is stored and read later;
     * afterwards the controls are rebuilt and the data fetched again.
     */
    public void setLineModels(IRmonModel[] lineModels) {
        this.rmonModels = lineModels;
        if(dataModel != null) {
            updateControls();
            refreshNow();
        }
    }
    
    private void updateControls() {
        // An empty model array leaves the port box empty and disables all three controls, so
        // refreshNow then sees index -1.
        boolean validCards = (rmonModels.length == 0 ? false:true);
        // Remembered so the same port, matched by equals, can be reselected after the refill; with
        // no prior selection the first port is chosen.
        Object selectedSlot = portCB.getSelectedItem();

        portCB.removeAllItems();
        if(validCards) {
            Vector v = getPortList();
            for(Iterator it=v.iterator(); it.hasNext(); ) {
                portCB.addItem(it.next());
            }
            if(selectedSlot == null) {
                if(portCB.getItemCount() > 0)
                    portCB.setSelectedIndex(0);
            } else {
                portCB.setSelectedItem(selectedSlot);
            }
        }

        seriesCB.setEnabled(validCards);
        portCB.setEnabled(validCards);
        retrieveButton.setEnabled(validCards);
    }
    
    public void asyncUpdate(Object s, JobStatus jobStatus) {
        // s must be a String or this cast throws. Each call queues its own run, but run reads only
        // the latest stored values.
        statusString = (String)s;
        this.jobStatus = jobStatus;

        //
        // Async updates can occur on any thread. However, swing
        // can only be manipulated on the Swing thread.
        //
        SwingUtilities.invokeLater(this);
    }

    //
    // This is done on the Swing thread
    //
    public void run() {
        //
        // Either the job is running or it is complete.
        //
        if (jobStatus == JobStatus.JOB_COMPLETE) {
            // enable buttons
            int selPortIndex = portCB.getSelectedIndex();
            // On completion the time label is refreshed only when a port is selected, and Refresh
            // is re-enabled whatever its earlier state.
            if (selPortIndex != -1)
                updateTimeLabel(selPortIndex);
            retrieveButton.setEnabled(true);
        } else {
            // While the job is in progress, a null status leaves the label unchanged.
            if (statusString != null) {
                retrievalTime.setText("Retrieving " + statusString + "...");
            }
        }

    }

    /**
     * Shared debug logger; its on() flag gates most stack traces and messages in this pane and its
     * inner renderer.
     */
    private static final SDebug db = new SDebug("RmonPmHistPane");
    /**
     * Shows Strings as given and PortModels through EntityCellRenderer.getPortString; other values
     * keep the text left by the previous call. A formatting failure is logged and the old text
     * stays. Selected rows use the list's selection background with white text, and others show
     * black on white.
     */
    class RmonCardPortRenderer extends JLabel implements ListCellRenderer {
        public RmonCardPortRenderer() {
            setOpaque(true);
        }

        public Component getListCellRendererComponent(JList list,
                                                      Object value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus) {
            try {
                if(value instanceof String)
                   setText((String)value);
                else if(value instanceof PortModel) {
                   PortModel p = (PortModel)value;
                   setText((new EntityCellRenderer()).getPortString(p, false));
                }
            } catch (Exception e) {
                db.println("RmonCardPortRenderer caught Exception: " + e);
            }
            setBackground(isSelected ? list.getSelectionBackground() : Color.white);
            setForeground(isSelected ? Color.white : Color.black);
            return this;
        }
    }
    
} // RmonPmHistPane
