/*
 * Swing pane that shows RMON performance counters for a set of ports in a table and lets the user
 * refresh, baseline and clear them. The UI is built lazily by init on the first enteringPage call.
 * The label column is moved out of the main table into a second table that shares the same data
 * model and serves as the scrolling row header. Refreshes come from the button, a Swing timer
 * whose rate is kept in user preferences, or the clear action. Each goes through refreshNow, and
 * progress reports return via asyncUpdate and run on the event thread; line updates replace
 * rmonModels and rebuild the port columns.
 */
package sellatix.cms.ui.rmon;

import sellatix.cms.idl.Common.sTime;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.Operation;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.model.XPL2ChannelGroupModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.BaselineStatsDialog;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.ClearStatsDialog;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.CEMC;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IAsyncObserver;
import sellatix.util.ObservableManager;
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
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Pane showing RMON PM statistics in a table.
 */
public class RmonPmStatPane extends AbstractPane implements ActionListener, IAsyncObserver, Runnable {
  /**
   * Fixed width in pixels of the label column; min, max and preferred are all set to it, so the
   * row header cannot be resized.
   */
  private final static int colZeroWidth = 230;
  
  /**
   * Passed straight to the table model; the three-argument constructor sets it to true.
   */
  private boolean bSameStatsId;
  /**
   * Index i matches port column i of the main table once setupColumnHeader has removed the label
   * column, so selected column indices are used directly as indexes into this array.
   */
  protected IRmonModel[] rmonModels;
  protected ModuleModel moduleModel;
  /** for getting the current time according to the NE */
  protected NodeModelDelegate nodeModel;
  
  public static final String REFRESH = "Refresh";
  private JButton refreshPB;
  
  /** "Clear..." */
  public static final String ZERO = "Clear...";
  
  /** "Initialize current registers to zero" */
  public static final String ZERO_TOOLTIP = "Initialize current registers to zero";
  
  private JButton zeroPB;
  
  /** "Baseline..." */
  public static final String BASELINE = "Baseline...";
  
  /** "Establish current data as a baseline reference" */
  public static final String BASELINE_TOOLTIP = "Establish current data as a baseline reference";
  
  private JButton baselinePB;
  private JLabel dateLB;
  private RmonPmCellRenderer pmCellRenderer;
  private Timer refreshTimer;
  private RefreshTimerListener refreshTimerListener;
  
  private static final String
      CLEAR_CURRENT_MSG = "Proceeding will clear these statistics on the card\n" + 
          "and cannot be undone.  Do you really want to initialize\n" +
          "the currently selected registers to zero (port",
      CLEAR_PORT_MSG_1 = "Proceeding will clear these statistics of port ",
      CLEAR_PORT_MSG_2 = " on the card\n" +
          "and cannot be undone.  Do you really want to initialize\n" +
          "all current registers on port ",
      CLEAR_CARD_MSG = "Proceeding will clear these statistics on the card\n" +
          "and cannot be undone.  Do you really want to initialize\n" +
          "all current registers on all ports of the card to zero?";
  
  /**
   * Parallel to rates: the entry shown at index i refreshes every rates[i] milliseconds.
   */
  private String[] rateStrs = {"None", "15 Seconds", "30 Seconds",
      "1 Minute", "3 Minutes", "5 Minutes"};
  
  private String statusString;
  private JobStatus jobStatus;
  
  /**
   * Index 0 ("None") holds 86400000 ms, which is 24 hours; it is the value saved to preferences
   * when auto-refresh is off and maps back to index 0 on load.
   */
  private int [] rates = { 86400000, 15000, 30000, 60000, 180000, 300000 };
  private JTable table2;
  private UComboBox refreshComboBox;
  private String autoRefreshPrefPath, autoRefreshPrefKey;
  /**
   * True only while enteringPage runs, so the notice dialog is suppressed when the combo box
   * selection is set from the stored preference rather than by the user.
   */
  private boolean enteringPage = false;
  private RmonPmStatTableModel dataModel;
  private SecurityModel secModel;
  /**
   * Created only when the module supports clearing PM; it is registered with secModel while the
   * page is shown and removed in leavingPage.
   */
  private Observer pmClearObserver;
  /**
   * Clicking a header cell selects that column; with SINGLE_SELECTION set on the table, adding the
   * interval replaces the previous column selection.
   */
  private MouseListener headerListener = new MouseAdapter() {
    public void mouseClicked(MouseEvent e) {
      JTableHeader header = (JTableHeader)e.getComponent();
      JTable table = header.getTable();
      if (table != null) {
        Point p = e.getPoint();
        // columnAtPoint returns -1 when the click falls outside every column, and then the
        // selection is left unchanged.
        int vc = table.getTableHeader().columnAtPoint(p);
        if (vc != -1) {
          table.addColumnSelectionInterval(vc, vc);
        }
      }
    }
  }; 
  
  /**
   * Same as the four-argument constructor with bSameStatsId set to true.
   */
  public RmonPmStatPane(String name, TabbedView parent, IRmonModel[] rmonModels) {
    this(name, parent, rmonModels, true);
  }
  
  /**
   * Only stores models and registers with the UI model; widgets are not created until the first
   * enteringPage. getUiModel must return a ModuleModel or the cast fails.
   */
  public RmonPmStatPane(String name, TabbedView parent, IRmonModel[] rmonModels, boolean bSameStatsId) {
    super(name, parent);
    this.rmonModels = rmonModels;
    moduleModel = (ModuleModel)getUiModel();
    nodeModel = moduleModel.getNodeModelDelegate();
    this.bSameStatsId = bSameStatsId;
    registerWithModel();
  }
  
  /**
   * Splits the shared data model between two tables: column 0 is removed from the main table's
   * column model and placed alone in a new model for table2. The remaining main-table columns then
   * line up one to one with rmonModels. Requires table, table2 and pmCellRenderer to exist
   * already.
   */
  private void setupColumnHeader() {
    //setup first column
    table.getTableHeader().setUpdateTableInRealTime(true);
    table.setDefaultRenderer(Long.class, pmCellRenderer);
    table.setDefaultRenderer(String.class, pmCellRenderer);
    table.setColumnSelectionAllowed(true);
    table.setRowSelectionAllowed(false);
    table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    if (rmonModels.length != 0) {
      // Selects view column 1 before the label column is removed; removeColumn shifts the column
      // selection down, so the first port column ends up selected.
      table.addColumnSelectionInterval(1, 1);
    }
    
    table2.getTableHeader().setUpdateTableInRealTime(false);
    table2.setColumnSelectionAllowed(false);
    table2.setRowSelectionAllowed(false);
    
    TableColumnModel tcm = table.getColumnModel();
    TableColumnModel tcm2 = new DefaultTableColumnModel();
    FontMetrics metrics = table.getFontMetrics(table.getFont());
    // Measures a date-time shaped sample made of the digit 8 to set the preferred width of each
    // port column.
    int width = metrics.stringWidth("888/88/88 88:88:88 8888");
    TableColumn column = tcm.getColumn(0);
    tcm.removeColumn(column);
    column.setPreferredWidth(colZeroWidth);
    column.setResizable(false);
    column.setMinWidth(colZeroWidth);
    column.setMaxWidth(colZeroWidth);
    tcm2.addColumn(column);
    
    //setup the rest of columns
    for (int i = 0; i < rmonModels.length; i++) {
      // Assumes the main table has exactly rmonModels.length columns left after column 0 was
      // removed.
      tcm.getColumn(i).setHeaderRenderer(new RmonPortTableHeaderRenderer(getName(), moduleModel));
      try {
        PortModel pm = rmonModels[i].getPortModel_2();
        // The header value is the PortModel itself; RmonPortTableHeaderRenderer shows "?????" for
        // any value that is not a PortModel.
        tcm.getColumn(i).setHeaderValue(pm);
      } catch (Exception e) {
        SDebug.printStackTrace(e);
      }
      tcm.getColumn(i).setPreferredWidth(width);
    }
    
    //add column 0 to table2
    table2.setColumnModel(tcm2);
    
    //size the row header viewport to fit column 0
    table2.setPreferredScrollableViewportSize(new Dimension(column.getPreferredWidth() + table2.getColumnModel().getColumnMargin(), 0));
    table2.getTableHeader().setReorderingAllowed(false);
    table.getTableHeader().setReorderingAllowed(false);
    table.getTableHeader().addMouseListener(headerListener);
  }
  
  /**
   * Order matters here: the data model, the renderer and both tables must exist before
   * setupColumnHeader. getButtonBar creates the refresh combo box and secModel that enteringPage
   * uses right after init returns.
   */
  private void init() {
    // Watches the interface model of each RMON model; refreshMyLines later swaps this set when the
    // lines change.
    getObsMgr().addObservable(toObservables(rmonModels));
    dataModel = new RmonPmStatTableModel(rmonModels, moduleModel, bSameStatsId);
    //Rows show Counter Types, columns show ports.
    setLayout( new BorderLayout());
    refreshTimer = null;
    refreshTimerListener = new RefreshTimerListener();
    pmCellRenderer = new RmonPmCellRenderer();
    table = new UTable(dataModel);
    
    UScrollPane scroll = new UScrollPane(table);

    //create table copy for use as row header section
    table2 = new UTable(dataModel);
    ((UTable) table2).setExportable(false);
    setupColumnHeader();
    scroll.setRowHeaderView(table2);
    // Places table2's header in the upper-left corner so the label column header sits above the
    // row header.
    scroll.setCorner(JScrollPane.UPPER_LEFT_CORNER, table2.getTableHeader());

    dateLB = new JLabel(" ");
    dateLB.setAlignmentX(LEFT_ALIGNMENT);
    scroll.setAlignmentX(LEFT_ALIGNMENT);
    JPanel southPanel = createVerticalPanel(null);
    JPanel temp = createHorizontalPanel(null);
    temp.setLayout( new FlowLayout(FlowLayout.LEFT, 5, 5));
    temp.add(dateLB);
    southPanel.add(getButtonBar());
    southPanel.add(temp);
    
    add(southPanel, BorderLayout.SOUTH);  
    add(scroll,BorderLayout.CENTER);
    TablePropertyMgr.getColumnPrefs(table, getClass().getName());

    // for getting the auto refresh value
    autoRefreshPrefPath = "ctc";
    autoRefreshPrefKey = "PM-auto-refresh-rate";
  }
  
  /**
   * Handles the three buttons only; the refresh combo box reports through RefreshComboBoxListener
   * instead, and any other source is only logged.
   */
  public void actionPerformed(ActionEvent ae) {
    Object source = ae.getSource();
    if (source == refreshPB) {
      refreshNow(null);
    }
    else if (source == baselinePB) {
      baselineStats();
    }
    else if (source == zeroPB) {
      clearStats();
    }
    else if (db.on()) {
      db.println("actionPerformed by unknown component");
    }
  }
  
  /**
   * The dialog choice is a bit set: 0 means nothing chosen, bit 4 set means establish a baseline
   * and clear means reset it, and bit 2 set means all ports rather than the selected column. For
   * example 6 baselines all ports, 4 baselines the selected column and 2 resets all ports.
   */
  private void baselineStats() {
    BaselineStatsDialog baseLineDlg = getBaseLineDlg(getSelectedPortNum());
    baseLineDlg.setAllPortRadioButtonTitle(null);
    baseLineDlg.setVisible(true);
    int choice = baseLineDlg.getChoice();
    if (choice != 0) {
      if ((choice & 4) != 0) {
        if ((choice & 2) != 0) {
          // All ports baseline
          dataModel.setBaseline();
        } else {
          // Single port baseline
          int[] selection = table.getSelectedColumns();
          if (selection != null && selection.length > 0) {
            dataModel.setBaseline(selection[0]);
          }
        }
      } else {
        // RESET baseline selected.
        if ((choice & 2) != 0) {
          dataModel.resetBaseline();
        } else {
          // reset single port baseline
          int[] selection = table.getSelectedColumns();
          if (selection != null && selection.length > 0) {
            dataModel.resetBaseline(selection[0]);
          }
        }
      }
    }
    baseLineDlg.dispose();
  }
  
  /**
   * Factory for the baseline dialog, kept protected so a subclass can return a different dialog.
   */
  protected BaselineStatsDialog getBaseLineDlg(int[] portNum) {
    return new BaselineStatsDialog(uiToolkit.getApplicationFrame(), portNum, false);
  }
  
  /**
   * Returns the port numbers of the port in the first selected column. It returns {-1} for the
   * "RPR Span" tab, or when lookup fails, such as when no column is selected and index 0 of the
   * empty selection throws.
   */
  private int[] getSelectedPortNum() {
    PortModel pm; 
    int[] portNum = null;
    try {
      pm = rmonModels[table.getSelectedColumns()[0]].getPortModel_2();
      portNum = pm.getPortNum();
      if (getName().equals("RPR Span")) {
        // single port
        portNum = new int[1];
        portNum[0] = -1;
      }
    } catch (Exception e) {
      // single port
      portNum = new int[1];
      portNum[0] = -1;
      if (db.on()) {
        SDebug.printStackTrace(e);
      }
    }
    return portNum;
  }
  
  /**
   * Refused while the node is upgrading. Otherwise the dialog choice picks the scope: 2 is the
   * selected column and 3 is every column, while 0 and other values do nothing. After a yes/no
   * confirmation, dataModel.clearStats receives column indices rather than hardware port numbers,
   * and the cleared data is then refetched.
   */
  private void clearStats() {
    if (moduleModel.getNodeModelDelegate().isVersionUpStateEnabled()) {
      ErrorMsg.displayError(this, CEMC.EID_NODE_UPGRADING_EXCEPTION);
      return;
    }
    String msg = null;
    int[] portNums = null;
    
    int[] portNum = getSelectedPortNum();
    ClearStatsDialog csd = getClearStatsDlg(portNum);
    // For the "RPR Span" tab the dialog is not shown, so getChoice reports its state without any
    // user input.
    if (getName().equals("RPR Span")) {
      // single port
      csd.setVisible(false);
    }
    else {
      csd.setVisible(true);
    }
    String portStr;
    switch (csd.getChoice()) {
    case 0:
      if (db.on()) {
        db.println("CLEAR_NONE");
      }
      break;
    case 2:
      portStr = PortHelper.getConcatenatedString(portNum);
      if (db.on()) {
        db.println("CLEAR PORT " + portStr);
      }
      msg = CLEAR_PORT_MSG_1 + portStr + CLEAR_PORT_MSG_2 + portStr + "?";
      portNums = new int[1];
      // Column index of the selected port, which is also its index in rmonModels.
      portNums[0] = table.getSelectedColumns()[0];
      break;
    case 3:
      if (db.on()) {
        db.println("CLEAR ALL PORTS");
      }
      msg = CLEAR_CARD_MSG;
      // One entry per column, for example {0,1,2,3} for four RMON models.
      portNums = new int[rmonModels.length];
      for (int i = 0; i < rmonModels.length; i++) {
        portNums[i] = i;
      }
      break;
    default:
      if (db.on()) {
        db.println("NOTHING SELECTED!");
      }
    }
    csd.dispose();
    
    // msg is set only for choices 2 and 3, the same cases that fill portNums, so portNums is never
    // null here.
    if (msg != null) {
      if (SellatixDialog.yesNoDialog(this, msg, "Zero Data")) {
        if (db.on()) { 
          db.print("calling dataModel.clearStats( [");
          for (int i = 0; i < portNums.length; i++) {
            db.print(portNums[i] + (i < portNums.length - 1 ? "," : ""));
          }
          db.println("] )");
        }
        try {
          dataModel.clearStats(portNums);
          // A single-column clear refetches only that column; clearing all refetches everything.
          if (csd.getChoice() != 2) {
            refreshNow(null);
          } else {
            refreshNow(portNums);
          }
        } catch (InternalCommError e) {
          // On a communication failure the refresh is skipped and an error is shown.
          ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, "Error Zeroing Data");
        }
      }
    }

  }
  
  protected ClearStatsDialog getClearStatsDlg(int[] portNum) {
    return new ClearStatsDialog(uiToolkit.getApplicationFrame(), portNum, false, false);
  }
  
  /**
   * Passes this pane as the observer to refreshData, so progress and completion arrive through
   * asyncUpdate; null portNums means all columns. The wait cursor is restored in finally once
   * refreshData returns or throws.
   */
  private void refreshNow(int [] portNums) {
    try {
      setCursor(Cursor.WAIT_CURSOR);
      updateTimeLabel();

      //refetch all data so that model will be consistent
      if (dataModel != null) {
        dataModel.refreshData(this, portNums);
      } else if (db.on()) {      
        db.println("  The dataModel is null!!");
      }
    } catch (Exception e) {
      db.println("Caught exception in RmonPmStatPane.refreshNow: " + e);
      SDebug.printStackTrace(e);
    } finally {
      setCursor(Cursor.DEFAULT_CURSOR);
    }
  }
  
  /**
   * Builds the UI on first entry, then restores the per-visit state undone by leavingPage: the
   * privilege check for the clear button, column preferences, the auto-refresh rate and its timer,
   * and observable passing. It ends with an immediate refresh.
   */
  public void enteringPage() {
    enteringPage = true;
    if (dataModel == null) {
      init();
    }
    
    if (pmClearObserver != null) {
      enableZeroPB();
      secModel.addObserver(pmClearObserver);
    }
    
    TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    
    // The default of 0 matches no entry in rates, so getIndexForMillis yields index 0 ("None").
    int millis = Preferences.instance().getInt(autoRefreshPrefPath, autoRefreshPrefKey, 0);
    if (null != refreshComboBox) {
      int index = getIndexForMillis(millis);
      refreshComboBox.setSelectedIndex(index);
      // setSelectedIndex fires the item listener only when the selection changes, so the existing
      // timer is started or stopped here for the case where the index stayed the same.
      if (null != refreshTimer) {
        if (0 == index) {
          if (db.on()) {
            db.println("Stopping auto-refresh timer.A");
          }
          refreshTimer.stop();
        } else if (!refreshTimer.isRunning()) {
          if (db.on()) {
            db.println("Starting auto-refresh timer.B delay = " + refreshTimer.getDelay());
          }
          refreshTimer.start();
        } else {
          if (db.on()) {
            db.println("refreshTimer was already running with delay = " + refreshTimer.getDelay());
          }
        }
      }
    }
    
    // Turns on passing of observable updates while the page is shown; leavingPage turns it off.
    getObsMgr().setPassing(true);

    refreshNow(null);
    enteringPage = false;
  }
  
  /**
   * Reverses enteringPage: stops watching privileges, suspends observable passing, saves column
   * and rate preferences, and stops the timer. It also drops any baseline, so a baseline only
   * lasts while the page is shown. It relies on enteringPage having created dataModel.
   */
  public void leavingPage() {
    if (pmClearObserver != null) {
      secModel.deleteObserver(pmClearObserver);
    }
    
    getObsMgr().setPassing(false);

    TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    
    if (null != refreshComboBox) {
      saveAutoRefreshPref();
    }
    
    if (null != refreshTimer) {
      if (db.on()) {
        db.println("Stopping auto-refresh timer.B");
      }
      refreshTimer.stop();
    }
    dataModel.resetBaseline();
  }
  
  /**
   * Linear search of rates; a value with no match gives index 0. For example 30000 gives 2 and
   * 45000 gives 0.
   */
  private int getIndexForMillis(int millis) {
    int rc = 0;
    for (int i = 0; i < rates.length; ++i) {
      if (rates[i] == millis) {
        rc = i;
      }
    }
    
    return rc;
  }
  
  /**
   * Stores rates[selectedIndex], so the preference always holds one of the values in rates.
   */
  private void saveAutoRefreshPref() {
    if (null != refreshComboBox) {
      int index = refreshComboBox.getSelectedIndex();
      int millis = rates[index];
      Preferences.instance().setInt(autoRefreshPrefPath, autoRefreshPrefKey, millis);
    }
  }
  
  /**
   * Empty; data is refreshed through refreshNow instead.
   */
  public void refresh() {
  }
  
  /**
   * Shows the node's own clock rather than the local one. If reading it fails, a fixed time built
   * from constants is shown instead.
   */
  public void updateTimeLabel(){
    sTime stime;
    try {
      stime = nodeModel.getTime();
    } catch (AbstractCmsIOException e) {
      stime = new sTime((short)0,(short)0,(short)0,(short)1,(short)1,(short)1970,false);
    }
    // sTime months start at 1 and Calendar months at 0, hence the minus one; for example month 3
    // becomes Calendar.MARCH.
    GregorianCalendar gc = new GregorianCalendar(stime.year,stime.month - 1,stime.day,stime.hour,stime.minute,stime.second);
    dateLB.setText("Statistics at " + DateFormat.getDateTimeInstance(DateFormat.LONG,DateFormat.LONG).format(gc.getTime()));
  }
  
  private UComboBox addCB(String name) {
    UComboBox uComboBox = new UComboBox();
    uComboBox.setName(name);
    uComboBox.addActionListener(this);
    return uComboBox; 
  }
  /**
   * Builds the Refresh button, the auto-refresh combo box, the Baseline button and, only if the
   * module supports clearing PM, the Clear button with its privilege observer. It also stores
   * secModel for enableZeroPB and enteringPage.
   */
  private JPanel getButtonBar() {
    JPanel rc = createHorizontalPanel(null);
    rc.setBorder(BorderFactory.createEmptyBorder(5,50,5,50));
    refreshPB = new JButton(REFRESH);
    refreshPB.addActionListener(this);
    refreshPB.setAlignmentY(JButton.CENTER_ALIGNMENT);
    JPanel autoRefreshArea = new JPanel();
    refreshComboBox = new UComboBox(rateStrs);
    refreshComboBox.addItemListener(new RefreshComboBoxListener());
    autoRefreshArea.add(new JLabel("Auto-refresh:"));
    autoRefreshArea.add(refreshComboBox);
    
    baselinePB = new JButton(BASELINE);
    baselinePB.addActionListener(this);
    baselinePB.setToolTipText(BASELINE_TOOLTIP);
    
    rc.add(Box.createHorizontalStrut(4));
    rc.add(refreshPB);
    rc.add(Box.createHorizontalGlue());
    rc.add(autoRefreshArea);
    rc.add(Box.createHorizontalGlue());
    rc.add(baselinePB);
    rc.add(Box.createHorizontalStrut(4));

    // moduleModel is set in constructor and can be used here.
    secModel = (SecurityModel)nodeModel.getSecurityModel();
    if (moduleModel.supportsClearPM()) {
      zeroPB = new JButton(ZERO);
      zeroPB.setAlignmentY(JButton.CENTER_ALIGNMENT);
      zeroPB.setToolTipText(ZERO_TOOLTIP);
      zeroPB.setVisible(true);
      zeroPB.addActionListener(this);
      rc.add(zeroPB);
      
      // Set variable to watch for user priv changes.
      pmClearObserver = new Observer() {
        public void update(Observable o, Object arg) {
          enableZeroPB();            
          }        
      };

      // Initialize the ROLE privilege.
      enableZeroPB();
    }

    rc.add(Box.createHorizontalStrut(4));
    rc.add(new CSHelpButton(CSHelpConst.RmonPmStatPane));
    rc.add(Box.createHorizontalStrut(4));

    return rc;
  }

  /**
   * Acts only on SELECTED events. Index 0 stops the timer; indexes 1 to 5 replace it with a new
   * timer at rates[index], for example index 3 refreshes every 60000 ms. Each selection is then
   * saved, including one made by enteringPage.
   */
  private class RefreshComboBoxListener implements ItemListener {
    public void itemStateChanged(ItemEvent itemEvent) {
      if (ItemEvent.SELECTED == itemEvent.getStateChange()) {
        // The notice is shown only for user changes, because enteringPage sets the flag while it
        // selects the stored rate.
        if (!enteringPage) {
          IgnorableDialog.infoDialog(
              getParentView(),
              "The selected auto-refresh value will be applied to all\nperformance monitoring for the current user. ",
              "Notice", "IgnoreAutoRefreshMessage",
              "Warn auto refresh affects all performance monitoring for user");
        }
        int index = refreshComboBox.getSelectedIndex();
        if (0 == index) {
          if (true == refreshTimer.isRunning()) {
            if (db.on()) {
              db.println("Stopping auto-refresh timer.C");
            }
            refreshTimer.stop();
          }
        } else if (index > 0 && index < rates.length) {
          if (null != refreshTimer) {
            if (db.on()) {
              db.println("Stopping auto-refresh timer.D");
            }
            refreshTimer.stop();
          }
          // A new Timer is built for each rate change instead of changing the delay of the old
          // one.
          refreshTimer = null;
          refreshTimer = new Timer(rates[index], refreshTimerListener);
          if (db.on()) {
            db.println("Starting auto-refresh timer.A");
          }
          refreshTimer.start();
        } else { // index < 0 || index >= rates.length
          if (db.on()) {
            db.println("Stopping auto-refresh timer.E");
          }
          refreshTimer.stop();
        }
        saveAutoRefreshPref();
      }
    }
  }
  
  /**
   * Swing timers fire on the event thread, so refreshNow runs there and refetches every column.
   */
  private class RefreshTimerListener implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      refreshNow(null);
    }
  }
  
  public void destroy() {
    super.destroy();
  }

  /**
   * Saves column preferences and removes the header listener only if the table was built. It stops
   * the timer and disposes the data model before the superclass cleanup.
   */
  public void dispose() {
    if (table != null && table.getTableHeader() != null) {
      table.getTableHeader().removeMouseListener(headerListener);
      TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }
    if (refreshTimer != null) {
      refreshTimer.stop();
    }
    if (dataModel != null) {
      dataModel.dispose();
    }
    super.dispose();
  }

  /**
   * Runs on whichever thread reports progress: it stores the latest message and status, then posts
   * run to the event thread. A later call before run executes overwrites both fields, so run shows
   * only the newest values.
   */
  public void asyncUpdate(Object o, JobStatus status) {
    statusString = (String)o;
    jobStatus = status;
    SwingUtilities.invokeLater(this);
  }
  
  /**
   * On completion it shows the node time and enables Refresh; otherwise it shows the progress
   * message in the date label.
   */
  public void run() {
    if (jobStatus == JobStatus.JOB_COMPLETE) {
      updateTimeLabel();
      refreshPB.setEnabled(true);
    } else {
      // update gui
      if (statusString != null) {
        dateLB.setText("Retrieving " + statusString + "...");
      }
    }
  }
  
  /**
   * Renders port column headers as "Port " plus the port string from EntityCellRenderer. For the
   * "RPR Span" tab on a module in RPR mode, view columns 0 and 1 read "RPR East" and "RPR West"
   * instead, and any further column gets null text.
   */
  public class RmonPortTableHeaderRenderer extends JLabel implements TableCellRenderer {
    private ModuleModel moduleModel;
    private String tabName;
    
    public RmonPortTableHeaderRenderer(String tabName, ModuleModel moduleModel) {
      super();
      this.tabName = tabName;
      this.moduleModel = moduleModel;
    }
    
    /**
     * Reinstalls the table-header colors, font and border from the current look and feel, so the
     * label looks like a normal header after a look-and-feel change.
     */
    public void updateUI() {
      //Set up cell border & look here
      super.updateUI();
      LookAndFeel.installColorsAndFont(this, "TableHeader.background", "TableHeader.foreground", "TableHeader.font");
      LookAndFeel.installBorder(this, "TableHeader.cellBorder");
      setHorizontalAlignment(JLabel.CENTER);
    }
    
    private String rprColNo(int colNo) {
      String rpr = null;
      if (moduleModel.isRPRMode()) {
        if (colNo == 0) {
          rpr = "RPR East";
        } else if (colNo == 1) {
          rpr = "RPR West";
        }
      }
      return rpr;
    }
    
    public Component getTableCellRendererComponent(
        JTable table,
        Object value,
        boolean isSelected,
        boolean hasFocus,
        int row,
        int column) {
      if (value != null && value instanceof PortModel) {
          try {
            PortModel pm = (PortModel)value;
            EntityCellRenderer r = new EntityCellRenderer();
            String portString = r.getPortString(pm, false);
            String s = "Port " + portString;
  
            if (moduleModel.isRPRMode() &&
                tabName.equals("RPR Span")) {
              s = rprColNo(column);
            }  
            setText(s);
            setToolTipText(s);
          } catch (Exception e) {
            if (db.on()) {
              SDebug.printStackTrace(e);
            }
            setText("?????");
          }
        } else {
          setText("?????");
        }
        return this;       
    }
      
  }

  /**
   * An RmonLineUpdate takes its models minus those on XPL2 channel groups; an EtherLineUpdate
   * takes the RMON model of each ether line. An EtherLineUpdate without lines returns early and
   * keeps the old models. If the page has not been built yet, only the field changes and init
   * later uses the new models; otherwise the observables, the data model and the column headers
   * are rebuilt on the event thread.
   */
  protected void refreshMyLines(final Object update) {
    boolean hasNewModels = false;
    
    if (update instanceof RmonLineUpdate) {
      if (db.on()) {
        db.println("Received RmonLineUpdate...");
      }
      hasNewModels = true;
      rmonModels = filterOutRmonModels((RmonLineUpdate) update); // remove xpl2 channel group
      
    } else if (update instanceof EtherLineUpdate) {
      if (db.on()) {
        db.println("Received EtherLineUpdate...");
      }
      hasNewModels = true;
      EtherLineUpdate etherLineUpdate = (EtherLineUpdate) update;

      EtherLineModel[] etherLineModels = etherLineUpdate.getEtherLineModels();
      if (etherLineModels == null) {
        if (db.on()) {
          db.println("Received EtherLineUpdate. No ETHER port");
        }
        return;
      }
      IRmonModel[] irmonModels = new IRmonModel[etherLineModels.length];
      for (int i = 0; i < irmonModels.length; i++) {
        irmonModels[i] = etherLineModels[i].getRmonModel();
      }
      rmonModels = irmonModels;
    }
    else {
      db.fine("refreshMyLines received " + update);
    }
    if ( hasNewModels ) {
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          if ( dataModel != null ) {
            getObsMgr().setObservable(toObservables(rmonModels));
            dataModel.refreshMyLines(rmonModels);
            setupColumnHeader();
          }
        }
      });
    }
  }

  /**
   * Keeps the order of the update's models and drops any whose interface model is an
   * XPL2ChannelGroupModel.
   */
  protected IRmonModel [] filterOutRmonModels(RmonLineUpdate rmonLineUpdate) {
    ArrayList models = new ArrayList();
    IRmonModel [] candidates = rmonLineUpdate.getRmonModels();
    for (IRmonModel m: candidates) {
      if (!(m.getInterfaceModel() instanceof XPL2ChannelGroupModel)) {
        models.add(m);
      }
    }
    return (IRmonModel[])models.toArray(new IRmonModel[0]);
  }
  
  private ObservableManager _obsMgr;

  /**
   * Created on first use with passing turned on.
   */
  private ObservableManager getObsMgr() {
    if (_obsMgr == null) {
      _obsMgr = new ObservableManager(this, true /*isPassing*/);
    }
    return _obsMgr;
  }

  /**
   * Maps each RMON model to its interface model, which is what the observable manager watches.
   */
  private Observable[] toObservables(IRmonModel[] irmonModels) {
    Observable[] x = new Observable[irmonModels.length];
    for (int i = 0; i < irmonModels.length; i++) {
      x[i] = irmonModels[i].getInterfaceModel();
    }
    return x;
  }
  
  // Sets button enabled or not based on
  // the user's privilege for clearing PM.
  private void enableZeroPB() {
      // Called only when Clear support created zeroPB; it enables or disables the button from the
      // user's CLEAR_PM privilege.
      super.enableComponent(zeroPB, secModel, secModel.getOperationPrivilege(Operation.CLEAR_PM));
  }
    
  private static final SDebug db = new SDebug("RmonPmStatPane");
}
