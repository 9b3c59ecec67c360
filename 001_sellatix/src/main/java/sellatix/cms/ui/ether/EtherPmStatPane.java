/*
 * Shows Ethernet performance-monitoring registers for a card's ports in a table with one column
 * per port, and runs the refresh, auto-refresh, baseline and clear controls beneath it. The table
 * and its pinned row-header table are built lazily the first time the page is entered. Refreshes
 * are asynchronous: refreshNow asks the data model for new data, and asyncUpdate passes each job
 * status to run on the AWT event thread, which updates the label and re-enables Refresh. The
 * auto-refresh rate is stored in user preferences, read in enteringPage and saved in leavingPage
 * and whenever the combo box changes.
 */
package sellatix.cms.ui.ether;

import sellatix.cms.idl.Common.sTime;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.BaselineStatsDialog;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.ClearStatsDialog;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.IAsyncObserver;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.IgnorableDialog;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.job.JobStatus;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.DateFormat;
import java.util.GregorianCalendar;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Pane that displays performance monitoring registers.
 *
 */
public class EtherPmStatPane
    extends AbstractPane
    implements ActionListener, IAsyncObserver, Runnable
{
    /**
     * Debug channel; most tracing below only runs when db.on() is true, so it costs nothing in
     * normal use.
     */
    private static final SDebug db = new SDebug("Pane.EtherPmStatPane");

    /**
     * Delegate for the node that owns this module; used for NE time and for the security model
     * that controls the Clear button.
     */
    protected NodeModelDelegate nodeModel;
    /**
     * One entry per port, in column order: after updateColumnHeader, table column i shows
     * lineModels[i] and maps to port number i+1.
     */
    protected EtherLineModel[] lineModels;

    public static final String REFRESH = "Refresh";
    private JButton refreshPB;

    public static final String ZERO = "Clear...";
    public static final String ZERO_TOOLTIP = "Initialize current registers to zero";
    private JButton zeroPB;

    public static final String BASELINE = "Baseline...";
    public static final String BASELINE_TOOLTIP
                               = "Establish current data as a baseline reference";
    private JButton baselinePB;

    private JLabel dateLB;

    private EtherPmCellRenderer pmCellRenderer;
    private Timer refreshTimer;
    private RefreshTimerListener refreshTimerListener;
    private static final String CLEAR_CURRENT_MSG =
            "Proceeding will clear these statistics on the card\n"
            + "and cannot be undone.  Do you really want to initialize\n"
            + "the currently selected registers to zero (port";

    private static final String CLEAR_PORT_MSG =
            "Proceeding will clear these statistics on the card\n"
            + "and cannot be undone.  Do you really want to initialize\n"
            + "all current registers on port ";

    private static final String CLEAR_CARD_MSG =
            "Proceeding will clear these statistics on the card\n"
            + "and cannot be undone.  Do you really want to initialize\n"
            + "all current registers on all ports of the card to zero?";

    //these arrays tie the auto-refresh combo strings (as the user sees them) to
    //the millisec values that are passed to the Swing timer
    private static final String[] rateStrs = { "None",
                                               "15 Seconds",
                                               "30 Seconds",
                                               "1 Minute",
                                               "3 Minutes",
                                               "5 Minutes",
                                             };
    /**
     * Parallel to rateStrs, index for index; both arrays must keep the same length and order. The
     * "None" entry uses one day, so the value saved for it still maps back to index 0 in
     * getIndexForMillis.
     */
    private static final int[] rates = { 1000 * 24 * 60 * 60,  //1 day is never

                                         1000 * 15,    //delays in millisec
                                         1000 * 30,    //delays in millisec
                                         1000 * 60,    //delays in millisec
                                         1000 * 60 * 3,//delays in millisec
                                         1000 * 60 * 5,//delays in millisec
                                       };

    private static final String AUTOREFRESH_PREF = "ctc";
    private static final String AUTOREFRESH_KEY = "PM-auto-refresh-rate";
    private UComboBox refreshComboBox;
    /**
     * True only while enteringPage runs, so the combo listener can tell a programmatic selection
     * from a user change.
     */
    private boolean enteringPage = false;


    protected AbstractPmStatTableModel dataModel;
    /**
     * Set after the first enteringPage finishes; it stops init and the first automatic refresh
     * from running again.
     */
    private boolean inited = false;
    /**
     * Second view of the same data model that shows only the parameter-name column, used as the
     * scroll pane's row header so names stay visible during horizontal scrolling.
     */
    private UTable table2;
    private UScrollPane scrollPane;
    /**
     * Parameter-name column taken from the main table in init and moved into table2 by
     * updateColumnHeader.
     */
    private TableColumn colZero;
    private SecurityModel secModel;
    private Observer pmClearObserver;
    /**
     * Clicking a header selects the whole column below it, so Baseline and Clear act on that port;
     * columnAtPoint returns -1 for clicks past the last column.
     */
    private MouseListener headerListener = new MouseAdapter() {
        public void mouseClicked(MouseEvent e) {
            JTable table = ((JTableHeader)e.getComponent()).getTable();
            if (table != null) {
                Point point = e.getPoint();
                int column = table.getTableHeader().columnAtPoint(point);
                if (column != -1)
                    table.addColumnSelectionInterval(column,column);
            }
        }
    };

    /**
     * constructor
     *
     * @param mdlStr Node Component ID String
     * @param parentView view that the Pane is being added to
     * @param lines array of EtherLinesModels that contain port IDs
     * @param pmStatTableModel PM data table model
     */
    public EtherPmStatPane( String mdlStr,
                            TabbedView parentView,
                            EtherLineModel[] lines,
                            AbstractPmStatTableModel pmStatTableModel )
    {
        // The UI model is cast to ModuleModel, so this pane only works when mdlStr names a module
        // component.
        super(mdlStr, parentView);
        lineModels = lines;
        dataModel = pmStatTableModel;
        setLayout(new BorderLayout());
        ModuleModel modMdl = (ModuleModel)getUiModel();
        nodeModel = modMdl.getNodeModelDelegate();
    }

    /**
     * Initializes ui components
     *
     */
    private void init()
    {
        // Starts with no timer; the combo listener creates one when a non-zero rate is selected.
        refreshTimer = null;
        refreshTimerListener = new RefreshTimerListener();
        pmCellRenderer = new EtherPmCellRenderer();
        // Column selection with single selection mode means one port column is selected at a time
        // and rows are never selected.
        table = new UTable(dataModel);
        table.getTableHeader().setUpdateTableInRealTime(true);
        table.setDefaultRenderer(Long.class, pmCellRenderer);
        table.setDefaultRenderer(String.class, pmCellRenderer);
        table.setColumnSelectionAllowed(true);
        table.setRowSelectionAllowed(false);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        scrollPane = new UScrollPane(table);

        table2 = new UTable(dataModel);
        table2.setExportable(false);
        table2.getTableHeader().setUpdateTableInRealTime(false);
        table2.setColumnSelectionAllowed(false);
        table2.setRowSelectionAllowed(false);
        // Capture column 0 before updateColumnHeader removes it from the main table's column
        // model.
        colZero = table.getColumnModel().getColumn(0);
        //set width based on the font
        Font font = table.getTableHeader().getFont();
        int headerWidth = table.getTableHeader().getFontMetrics(font).
            stringWidth(dataModel.widestParmName());
        // Fixed width is the widest parameter name in header font pixels plus a 20-pixel margin;
        // equal min, max and preferred widths stop resizing.
        int colWidth = headerWidth + 20;
        colZero.setPreferredWidth(colWidth);
        colZero.setResizable(false);
        colZero.setMinWidth(colWidth);
        colZero.setMaxWidth(colWidth);

        // Must run after colZero and scrollPane exist, because it moves colZero into table2 and
        // installs table2 as the row header.
        updateColumnHeader();
        table.getTableHeader().setReorderingAllowed(false);
        table.getTableHeader().addMouseListener(headerListener);
        dateLB = new JLabel(" ");
        dateLB.setAlignmentX(LEFT_ALIGNMENT);
        scrollPane.setAlignmentX(LEFT_ALIGNMENT);

        JPanel southPanel = createVerticalPanel(null);
        JPanel datelb = createHorizontalPanel(null);
        datelb.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
        datelb.add(dateLB);
        // getButtonBar also assigns secModel and pmClearObserver, which enteringPage needs right
        // after init.
        southPanel.add(getButtonBar());
        southPanel.add(datelb);

        add(southPanel, BorderLayout.SOUTH);
        add(scrollPane, BorderLayout.CENTER);
    }

    /**
     * sets the column header for the table
     *
     */
    protected void updateColumnHeader()
    {
        TableColumnModel colModel = table.getColumnModel();
        // Removing the name column shifts the rest left, so column i now belongs to lineModels[i];
        // the loop expects at least lineModels.length remaining columns.
        colModel.removeColumn(colModel.getColumn(0));
        // Width of a sample timestamp-sized string of 8s in the table font, so each port column is
        // wide enough for the longest expected value.
        int width = table.getFontMetrics(table.getFont())
                    .stringWidth("888/88/88 88:88:88 8888");
        for (int i = 0; i < lineModels.length; i++) {
            colModel.getColumn(i)
            .setHeaderRenderer(new EtherPortTableHeaderRenderer());
            PortModel pm = null;
            try {
                // If the port cannot be resolved the header value stays null, and the header
                // renderer receives null for that column.
                pm = lineModels[i].getPortModel();
            } catch (Exception e) {
                SDebug.printStackTrace(e);
            }
            colModel.getColumn(i).setHeaderValue(pm);
            colModel.getColumn(i).setPreferredWidth(width);
        }
        TableColumnModel fixedTableColumnModel =
                new DefaultTableColumnModel();
        fixedTableColumnModel.addColumn(colZero);
        table2.setColumnModel(fixedTableColumnModel);
        // Row-header viewport width is the fixed column width plus the column margin; height 0
        // lets the scroll pane size the height.
        table2.setPreferredScrollableViewportSize( new Dimension(
                colZero.getPreferredWidth() +
                ( (table2.getColumnModel()).
                 getColumnMargin()), 0));
        table2.getTableHeader().setReorderingAllowed(false);
        scrollPane.setRowHeaderView(table2);
        // Putting table2's header in the upper-left corner lines the name column's header up with
        // the port headers.
        scrollPane.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER,
                             table2.getTableHeader() );
    }

    /**
     * checks for button presses and executes appropriate actions
     *
     * @param e the button press that has triggered the event
     */
    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();
        if (source == refreshPB) {
            refreshNow();
        }
        else if (source == baselinePB) {
            baselineStats();
        }
        else if (source == zeroPB) {
            clearStats();
        }
        else {
            if (db.on()) db.println("actionPerformed by unknown component");
        }
    }

    /**
     * Returns null here; it is passed to the baseline dialog as the all-ports option label, so a
     * subclass can override it to supply one.
     */
    protected String getAllPortsBaseLineTitle()
    {
        return null;
    }

    /**
     * launches a dialog that allows the user to set the baseline for displayed
     * data
     *
     */
    private void baselineStats()
    {
        int[] cols = table.getSelectedColumns();
        // Columns are zero-based and ports one-based, so column 0 means port 1; -1 means no column
        // is selected.
        int portNum = (cols.length > 0 ? cols[0]+1 : -1);
        BaselineStatsDialog dlg = new BaselineStatsDialog(
                                  uiToolkit.getApplicationFrame(),
                                  getPortNums(portNum));
        dlg.setAllPortRadioButtonTitle(getAllPortsBaseLineTitle());
        dlg.setVisible(true);
        int ret = dlg.getChoice();
        // 0 means cancelled; bit 4 sets the baseline, bit 2 applies to all ports
        if (ret != 0) {
            // Example: choice 6 (4|2) sets a baseline for all ports, 4 sets it only for portNum, 2
            // resets all baselines, and any other non-zero value resets portNum only.
            if ((ret & 4) != 0) {
                if ((ret & 2) != 0)
                    dataModel.setBaseline();
                else
                    dataModel.setBaseline(portNum);
            }
            else {
                if ((ret & 2) != 0 )
                    dataModel.resetBaseline();
                else
                    dataModel.resetBaseline(portNum);
            }
        }

        dlg.dispose();
    }

    /**
     * Returns null here; it is passed to the clear dialog as the all-ports option label, so a
     * subclass can override it.
     */
    protected String getAllPortsClearStatsTitle()
    {
        return null;
    }

    /**
     * initializes the register data back to zero
     *
     */
    private void clearStats()
    {
        String dialogMessage = null;
        int[] cols = table.getSelectedColumns();
        int portNum = (cols.length > 0 ? cols[0]+1 : -1);
        // For the confirmation text only; it may hold the port's own numbers from its PortModel
        // rather than the column-based portNum.
        int[] pnums = getPortNums(portNum);
        ClearStatsDialog dlg = new ClearStatsDialog(
                               uiToolkit.getApplicationFrame(),
                               pnums, false, false);
        dlg.setAllPortRadioButtonTitle(getAllPortsClearStatsTitle());
        dlg.setVisible(true);
        switch (dlg.getChoice()) {
        case 0:
            if (db.on()) db.println("CLEAR_NONE");
            break;

        case 1:
            if (db.on()) db.println("CLEAR SELECTED");
            String ports = CLEAR_CURRENT_MSG;
            ports += (cols.length > 1 ? "s " : " ");
            for (int i = 0; i < cols.length; i++) {
                // Changes cols in place from column indexes to one-based port numbers, which are
                // both printed in the message and later passed to clearStats. Example: selected
                // columns {0,2} become {1,3}, and the message ends "(ports 1, 3)?".
                cols[i]++;
                ports += cols[i];
                ports += (i < cols.length-1 ? ", " : "");
            }
            dialogMessage = ports + ")?";
            break;

        case 2:
            String pnum = PortHelper.getConcatenatedString(pnums);
            if (db.on()) db.println("CLEAR PORT " + pnum);
            dialogMessage = CLEAR_PORT_MSG + pnum + "?";
            // Clears only the port of the first selected column, using the column-based number,
            // while the message shows the PortModel numbers.
            cols = new int[1];
            cols[0] = portNum;
            break;

        case 3:
            if (db.on()) db.println("CLEAR ALL PORTS");
            dialogMessage = CLEAR_CARD_MSG;
            // Every port, numbered 1 through lineModels.length.
            cols = new int[lineModels.length];
            for(int i=1;i<=lineModels.length;i++)
                cols[i-1]=i;
            break;

        default:
            if (db.on()) db.println("NOTHING SELECTED!");
            break;
        }
        // The dialog's choice has already been read, so it can be released before the yes/no
        // confirmation.
        dlg.dispose();
        // Cancel and unknown choices leave dialogMessage null, so nothing is cleared and no
        // confirmation appears.
        if (dialogMessage != null) {
            boolean selection = SellatixDialog.yesNoDialog(
                                    this, dialogMessage, "Zero Data");
            if (selection) {
                if (db.on()) {
                    db.print("calling dataModel.clearStats( [");
                    for (int i = 0; i < cols.length; i++) {
                        db.print(cols[i] + (i < cols.length-1 ? "," : ""));
                    }
                    db.println("] )");
                }
                dataModel.clearStats(cols);
                // Fetches new data so the table shows the zeroed registers.
                refreshNow();
            }
        }
    }

    /**
     * get port numbers for the currently selected column
     *
     * @param portNum column number
     * @return currently selected port numbers
     */
    private int [] getPortNums(int portNum)
    {
        // Falls back to the column-based number when portNum is out of range (including -1) or the
        // port model cannot be found.
        int [] pnums = { portNum };
        EtherLineModel lm = null;
        if (portNum > 0 && portNum <= lineModels.length)
            lm = lineModels[portNum-1];
        if (lm != null) {
            PortModel port = null;
            try {
                port = lm.getPortModel();
            } catch (AbstractCmsNoSuchEntityException e) {
                if (db.on)
                    SDebug.printStackTrace(e);
            }
            if (port != null)
                pnums = port.getPortNum();
        }
        return pnums;
    }

    /**
     * regets data from card
     *
     */
    protected void refreshNow()
    {
        // Any exception while starting the request re-enables Refresh so the user can retry; the
        // finally block always restores the cursor.
        try {
            setCursor(Cursor.WAIT_CURSOR);
            if (dataModel != null) {
                // Re-enabled in run once the job reports JOB_COMPLETE, or below if issuing fails.
                refreshPB.setEnabled(false);
                // This will kick off an async request and return
                // immediately.  We will get notified when it's
                // complete.
                dataModel.refreshData(this);
            } else {
                if (db.on()) db.println("  The dataModel is null!!");
            }
            // Placeholder text that run replaces with progress messages and finally the retrieval
            // time.
            dateLB.setText("Retrieving Statistics ...");
        } catch(Exception ex) {
            db.println("Caught exception in EtherPmStatPane.refreshNow: " + ex);
            SDebug.printStackTrace(ex);
            refreshPB.setEnabled(true);
        } finally {
            setCursor(Cursor.DEFAULT_CURSOR);
        }
    }

    /**
     * Order matters: build the UI once, watch security changes for the Clear button, restore saved
     * column settings, select the first port by default, restore the auto-refresh rate and timer,
     * and only on the first visit load data.
     */
    public void enteringPage()
    {
        enteringPage = true;
        if (!inited) {
            init();
        }
        // Security-model changes re-evaluate whether the Clear button is enabled; the observer is
        // removed again in leavingPage.
        secModel.addObserver(pmClearObserver);
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
        if (table.getColumnCount() > 0)
            table.addColumnSelectionInterval(0,0);
        //start the refresh timer
        int millisecs = Preferences.instance().getInt(AUTOREFRESH_PREF,
                                                      AUTOREFRESH_KEY, 0);
        if (null != refreshComboBox) {
            int comboIndex = getIndexForMillis(millisecs);
            // enteringPage is true here, so the listener does not show its notice and may create
            // and start the timer for the saved rate.
            refreshComboBox.setSelectedIndex(comboIndex);
            if (null != refreshTimer) {
                if (0 == comboIndex) {
                    if (db.on()) db.println("Stopping auto-refresh timer.A");
                    refreshTimer.stop();
                }
                else if (!refreshTimer.isRunning()) {
                    if (db.on()) db.println("Starting auto-refresh timer.B delay = "
                            + refreshTimer.getDelay());
                    refreshTimer.start();
                } else {
                    if (db.on()) db.println("refreshTimer was already running with delay = "
                            + refreshTimer.getDelay());
                }
            }
        }
        if ( !inited ) {
            refreshNow();
            inited = true;
        }
        enteringPage = false;
    }

    public void leavingPage()
    {
        // Undoes enteringPage: stop watching security changes, save column and auto-refresh
        // settings, and stop the timer so no refresh fires while the page is hidden.
        secModel.deleteObserver(pmClearObserver);
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        if (null != refreshComboBox )
            saveAutoRefreshPref();
        if ( null != refreshTimer ) {
            if (db.on()) db.println("Stopping auto-refresh timer.B");
            refreshTimer.stop();
        }
        // Baselines do not persist across visits; every port shows unadjusted values when the page
        // is shown again.
        dataModel.resetBaseline();
    }

    //given the millisec value from the Preferences file, find the index in the
    //arrays that tie indexed values to the auto-refresh combo box
    private int getIndexForMillis(int perferenceValue)
    {
        // Returns the last index whose rate matches exactly, or 0 ("None") if none does. Example:
        // 30000 gives 2 ("30 Seconds"); 0 or 20000 gives 0.
        int index = 0;
        for (int i = 0; i < rates.length; i++)
            if (rates[i] == perferenceValue)
                index = i;
        return index;
    }

    //save the currently selected auto-refresh value to the Perferences file
    private void saveAutoRefreshPref()
    {
        if (null != refreshComboBox) {
            int index = refreshComboBox.getSelectedIndex();
            // Stores milliseconds rather than the index, so "None" is saved as one day, which
            // getIndexForMillis maps back to 0.
            int millisecs = rates[index];
            Preferences.instance().setInt(AUTOREFRESH_PREF,
                    AUTOREFRESH_KEY, millisecs);
        }
    }

    /**
     * Intentionally empty; data is reloaded through refreshNow rather than this pane hook.
     */
    public void refresh()
    {
    }

    /**
     * sets the date that the data was retrieved in the label below the table
     *
     */
    public void updateTimeLabel()
    {
        // getFormattedDateTime supplies the local time of this update; the NE clock time is
        // appended only when the data model reports a timestamp.
        String s = "Retrieved: " + getFormattedDateTime();

        // Append the NE time when the data model reports
        // that a timestamp is present.
        //
        if (dataModel.isNeTimestampPresent())
            try {
                sTime stime = nodeModel.getTime();
                // sTime months are one-based and GregorianCalendar months are zero-based, hence
                // month-1.
                GregorianCalendar tStamp = new GregorianCalendar(stime.year,
                        stime.month-1,stime.day,stime.hour,stime.minute,stime.second);
                s += "  (NE Time:" +
                     DateFormat.getDateTimeInstance(DateFormat.LONG,
                                                    DateFormat.LONG).format(tStamp.getTime()) +
                     ")";
            } catch(AbstractCmsIOException ex) {
                // Do nothing so that not including the time string
                // is the exceptional case.
            }

        dateLB.setText(s);
    }

    /**
     * returns the button bar on the bottom of the screen
     *
     * @return panel holding the refresh, auto-refresh, baseline and zero controls
     */
    private JPanel getButtonBar()
    {
        JPanel p = createHorizontalPanel(null);
        p.setBorder(BorderFactory.createEmptyBorder(5, 20, 5, 20));

        refreshPB = new JButton(REFRESH);
        refreshPB.addActionListener(this);
        refreshPB.setAlignmentY(Component.CENTER_ALIGNMENT);

        JPanel autoRefreshPanel = new JPanel();
        refreshComboBox = new UComboBox(rateStrs);
        refreshComboBox.addItemListener(new RefreshComboBoxListener());
        autoRefreshPanel.add(new JLabel("Auto-refresh:"));
        autoRefreshPanel.add(refreshComboBox);

        baselinePB = new JButton(BASELINE);
        baselinePB.addActionListener(this);
        baselinePB.setToolTipText(BASELINE_TOOLTIP);
        // enableComponent is the AbstractPane helper; baseline changes apply only to this display,
        // so no security level is passed.
        enableComponent(baselinePB);

        p.add(Box.createHorizontalStrut(4));
        p.add(refreshPB);
        p.add(Box.createHorizontalGlue());
        p.add(autoRefreshPanel);
        p.add(Box.createHorizontalGlue());
        p.add(baselinePB);

        zeroPB = new JButton(ZERO);
        // The observer and security model are set up even when clearing is unsupported, since
        // enteringPage and leavingPage add and remove this observer unconditionally.
        pmClearObserver = new Observer() {
                public void update(Observable o, Object arg) {
                    enableZeroPB();
                }
            };
        secModel = (SecurityModel)nodeModel.getSecurityModel();
        enableZeroPB();
        // The Clear button only joins the bar and gets its listener when the card supports
        // clearing; otherwise it exists but is never shown.
        if (dataModel.isPmClearingSupported()) {
            zeroPB.setAlignmentY(Component.CENTER_ALIGNMENT);
            zeroPB.setToolTipText(ZERO_TOOLTIP);
            zeroPB.setVisible(true);
            zeroPB.addActionListener(this);
            p.add(Box.createHorizontalStrut(4));
            p.add(zeroPB);
        }

        p.add(Box.createHorizontalStrut(4));
        p.add(new CSHelpButton(CSHelpConst.EtherPmStatPane));
        p.add(Box.createHorizontalStrut(4));
        return p;
    }

    public void dispose()
    {
        // Removes the header listener and lets the data model release its resources before the
        // superclass cleanup.
        if (table != null && table.getTableHeader() != null) {
            table.getTableHeader().removeMouseListener(headerListener);
        }
        if (dataModel != null) {
            dataModel.dispose();
        }
        super.dispose();
    }

////////////////////////////////////////////////////////////////////////////
/// IAsyncObserver implementation
////////////////////////////////////////////////////////////////////////////
    private String statusString;
    private JobStatus jobStatus;
    /**
     * Async update
     */
    public void asyncUpdate(Object param, JobStatus s)
    {
        // Reports may arrive off the event thread; the latest parameter and status are stored and
        // run is queued so Swing components are only touched on the AWT event thread.
        statusString = (String)param;
        jobStatus = s;
        SwingUtilities.invokeLater(this);
    }

    /**
     * autorefresh timer class
     */
    private class RefreshTimerListener
        implements ActionListener
    {
        public void actionPerformed(ActionEvent a)
        {
            // Each tick starts an asynchronous refresh just like pressing Refresh.
            refreshNow();
        }
    }

    /**
     * auto refresh combo box listener class
     */
    private class RefreshComboBoxListener
        implements ItemListener
    {
        public void itemStateChanged(ItemEvent ie)
        {
            // Only SELECTED events are acted on; the DESELECTED event that a combo change also
            // fires is ignored.
            int index = -1;
            if (ItemEvent.SELECTED == ie.getStateChange()) {
                index = refreshComboBox.getSelectedIndex();
                // Avoid popping up a dialog when the initial refresh time value
                // is set when the user enters the page, but do pop up a dialog
                // every time the user changes the value in the combo box.
                //
                if ( !enteringPage )
                    IgnorableDialog.infoDialog(getParentView(),
                                               "The selected auto-refresh value will be applied to all\n"
                                               + "performance monitoring for the current user. ",
                                               "Notice",
                                               "IgnoreAutoRefreshMessage",
                                               "Warn auto refresh affects all performance monitoring for user");

                // Index 0 ("None") stops the running timer instead of scheduling one-day
                // refreshes.
                if (0 == index) {
                    if ( true == refreshTimer.isRunning() ) {
                        if (db.on()) db.println("Stopping auto-refresh timer.C");
                        refreshTimer.stop();
                    }
                }
                else if ( (index > 0) && (index < rates.length) ) {
                    if ( null != refreshTimer ) {
                        if (db.on()) db.println("Stopping auto-refresh timer.D");
                        refreshTimer.stop();
                    }
                    // A new Timer is built for each rate change instead of changing the delay, so
                    // the first tick comes one full interval after the change.
                    refreshTimer = null;
                    refreshTimer = new Timer(rates[index], refreshTimerListener);
                    if (db.on()) db.println("Starting auto-refresh timer.A");
                    refreshTimer.start();
                }
                else {
                    if (db.on()) db.println("Stopping auto-refresh timer.E");
                    refreshTimer.stop();
                }
                // Saving on every user change makes the new rate apply to other PM panes for this
                // user.
                saveAutoRefreshPref();
            }
        }
    }

    /**
     * Performs dialog update in the AWT event thread
     */
    public void run()
    {
        // 'complete' is set as the jobStatus
        // when we're ready to put the results up.
        if (jobStatus == JobStatus.JOB_COMPLETE) {
            // Completion shows the retrieval time and re-enables Refresh, which refreshNow
            // disabled.
            updateTimeLabel();
            refreshPB.setEnabled(true);
        }
        else {
            if (statusString != null) {
                // Intermediate statuses show the job's progress text; a null parameter leaves the
                // label as it was.
                dateLB.setText("Retrieving " + statusString + "...");
            }
        }
    }

    /**
     * Lets subclasses tell whether init has built the table yet, before they use it.
     */
    protected boolean isInited()
    {
        return inited;
    }

    /**
     * Provides a Runnable that sub-classes can submit to update the column header
     * @return a Runnable that calls updateColumnHeader()
     */
    protected Runnable getColumnHeaderRefreshThread()
    {
        // Subclasses can hand this to the event queue to rebuild port headers after port
        // information changes.
        Runnable r = new Runnable() {
                public void run()
                {
                    updateColumnHeader();
                }
            };
        return r;
    }

    private void enableZeroPB()
    {
        // Enabled state follows the node's PM-clearing privilege level, converted to a
        // SecurityLevel from its int value and checked against the current user through secModel.
        super.enableComponent(zeroPB, secModel,
                              SecurityLevel.from_int(secModel.getPmClearingPrivilege().value()));
    }
}
