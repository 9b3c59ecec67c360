/*
 * Builds diagnostic exports for one node. These are the alarm, history, condition, audit and
 * inventory tables written as HTML, a debug dump, installer XML and log text files, node-side data
 * transfers, and zip archives of the results. Each table export builds and fills a row source from
 * the node delegate, wraps it in a JTable with column renderers, and writes it with a header
 * naming the node and its address. Each create...Job method wraps one export in a JobControl that
 * runs on the calling thread, or wraps a node transfer job in a DelegatingJobControl. Aborts
 * travel as thread interrupts that become AbortException, either in handleAbort or in the writer's
 * IOException hook; call dispose when finished to release the debug child.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.Alarm.xInvalidData;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AuditTrail;
import sellatix.cms.model.InvalidData;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.AuditStore;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.event.ARowSource;
import sellatix.cms.ui.event.AuditPanel;
import sellatix.cms.ui.event.ConditionsComparator;
import sellatix.cms.ui.event.EventPanel;
import sellatix.util.DebugManager;
import sellatix.util.InetUtil;
import sellatix.util.KDebug;
import sellatix.util.RootDebug;
import sellatix.util.SDebug;
import sellatix.util.gui.TableHTMLWriter;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.RowDataSource;
import sellatix.util.gui.row.SortableRowTableModel;
import sellatix.util.job.IJobControl;
import sellatix.util.job.JobStatus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JTable;

/**
 Model for diagnostics.
 */
public class SmpDiagnosticExportModel {

  /**
   * Unchecked exception marking a user-initiated abort; because it is a RuntimeException it can
   * pass through IRunnable and the HTML writer's hook without being declared, and
   * JobControl.executeJob turns it into a JOB_ABORT status.
   */
  public static class AbortException extends RuntimeException {
    public AbortException () {
      super();
    }

    public AbortException (String msg) {
      super(msg);
    }

  } /* class AbortException */

  /**
   * Like Runnable but allowed to throw checked exceptions, so export methods that declare
   * IOException, xInvalidData or Exception can be wrapped directly and sorted by type in
   * executeJob.
   */
  private interface IRunnable {
    public void run() throws Exception;
  }

  /**
   * Runs its IRunnable synchronously on whichever thread calls executeJob, recording that thread
   * so abortJob, called from another thread, can interrupt it.
   */
  public static class JobControl
			implements IJobControl {

    private String name;
    private IRunnable runnable;
    /**
     * Non-null only while executeJob is running, which is how abortJob tells whether there is
     * anything to interrupt.
     */
    private Thread runningThread;

    private NodeModelDelegate nmd;
    private SDebug db;

    /**
     * Stays -1 until the first executeJob finishes; toString leaves out the timing suffix while it
     * is negative.
     */
    private long elapsedTimeMillis = -1;

    protected JobControl (String jobDescription, IRunnable runnable,
          NodeModelDelegate nmd, SDebug parentDb) {

      super();

      this.name = jobDescription;
      this.runnable = runnable;
      this.nmd = nmd;
      this.db = parentDb;

    } /* ctor */

    public String getName () {
      return name;
    }

    /**
     * Catch order matters: AbortException is a RuntimeException, so it must be caught first or
     * aborts would be rethrown as errors. Only an AbortException ends in a returned JOB_ABORT;
     * other exceptions are logged and rethrown to the caller, and an InterruptedIOException is
     * rethrown as an AbortException that keeps it as cause.
     */
    public JobStatus executeJob ()
			throws Exception {
      long startTimeMillis = System.currentTimeMillis();

      runningThread = Thread.currentThread();

      JobStatus status = JobStatus.JOB_COMPLETE;

      try {
        runnable.run();
      } catch (AbortException e) {
        status = JobStatus.JOB_ABORT;
        if (db.on()) {
          db.println("abort on " + this);
        }
      } catch (RuntimeException e) {
        status = new JobStatus(2, e);
        if (db.on()) {
          db.println("error on " + this);
          SDebug.printStackTrace(e);
        }
        throw e;
      } catch (InterruptedIOException e) {
        AbortException e2 = new AbortException();
        e2.initCause(e);
        if (db.on()) {
          db.println("abort on " + this);
        }
        throw e2;
      } catch (Exception e) {
        status = new JobStatus(2, e);
        if (db.on()) {
          db.println("error on " + this);
          SDebug.printStackTrace(e);
        }
        throw e;
      } finally {
        // Runs on every outcome, so the elapsed time is recorded and the thread reference cleared
        // even when the job throws; a later abortJob then does nothing.
        elapsedTimeMillis = System.currentTimeMillis() - startTimeMillis;
        runningThread = null;
      }

      return status;

    } /* executeJob() */

    public void abortJob () {
      // Reads the field once into a local so the null check and the interrupt act on the same
      // value even if executeJob's finally clears the field in between.
      Thread runningThread = this.runningThread;
      if (runningThread != null) {
        // The interrupt only sets the flag or breaks blocking I/O; the job sees it either through
        // handleAbort before a table is built or as an InterruptedIOException while the file is
        // written.
        runningThread.interrupt();
      }
    }

    public long getElapsedTime () {
      return elapsedTimeMillis;
    }

    public String toString () {
      return "Diagnostic job " + getName() + " for node: " + nmd.getName() +
              (elapsedTimeMillis < 0 ? "" : " (" + elapsedTimeMillis + " msecs)");
    }

  } /* class JobControl */

  /**
   * Wraps a job built elsewhere (the node data transfers) to give it this model's display name,
   * debug logging and timing; execution and abort are forwarded unchanged.
   */
  public static class DelegatingJobControl
      implements IJobControl {

    private IJobControl delegate;

    private String name;

    private NodeModelDelegate nmd;
    private SDebug db;

    private long elapsedTimeMillis = -1;

    protected DelegatingJobControl (IJobControl delegate, String name,
        NodeModelDelegate nmd, SDebug parentDb) {

      super();

      this.name = name;
      this.delegate = delegate;

      this.nmd = nmd;
      this.db = parentDb;

    } /* ctor */

    protected DelegatingJobControl (IJobControl delegate,
        NodeModelDelegate nmd, SDebug parentDb) {

      this(delegate, null, nmd, parentDb);

    } /* ctor */

    public IJobControl getDelegate () {
      return delegate;
    }

    /**
     * Treats both AbortException and InterruptedIOException as aborts; exportTable's hook converts
     * the second into the first, so the two must stay listed together.
     */
    public boolean isExceptionDueToAnAbort (Exception e) {
      return (e instanceof AbortException ||
              e instanceof InterruptedIOException);
    }

    /**
     * A null name, as set by the three-argument constructor, falls back to the delegate's own
     * name.
     */
    public String getName () {
      return (name == null ? delegate.getName() : name);
    }

    /**
     * Unlike JobControl, this maps nothing to an abort status: the delegate's status or exception
     * passes straight through, with only logging and timing added.
     */
    public JobStatus executeJob ()
			throws Exception {
      long startTimeMillis = System.currentTimeMillis();

      try {
        return delegate.executeJob();
      } catch (Exception e) {
        if (db.on()) {
          db.println("error on " + this);
          SDebug.printStackTrace(e);
        }
        throw e;
      } finally {
        elapsedTimeMillis = System.currentTimeMillis() - startTimeMillis;
      }

    } /* executeJob() */

    public void abortJob () {
      delegate.abortJob();
    }

    public long getElapsedTime () {
      return elapsedTimeMillis;
    }

    public String toString () {
      return "Diagnostic job " + getName() + " for node: " + nmd.getName() +
              (elapsedTimeMillis < 0 ? "" : " (" + elapsedTimeMillis + " msecs)");
    }

  } /* class DelegatingJobControl */

  /**
   * Shared ordering applied to alarm and condition lists before they are put into a table.
   */
  private static final Comparator condComp = ConditionsComparator.instance();

  /**
   * System property read through Boolean.getBoolean in exportDumpDiag, so it counts as set only
   * when its value is "true".
   */
  private static final String CONSOLE_AVAILABLE =
                                  "ctc.console.available";

  /**
   * Job names, also passed as the table name inside each export header.
   */
  private static final String ALARMS = "Saving Alarms Log";
  private static final String AUDIT_TRAIL = "Saving Audit Log";
  private static final String CONDITIONS = "Saving Conditions Log";
  private static final String DB_BACKUP = "Backing up Node Database";
  private static final String HISTORY = "Saving History Log";
  private static final String DUMP_DIAG = "Saving CTC Diagnostics";
  private static final String INVENTORY = "Saving Inventory Log";
  private static final String NODE_DIAG = "Saving Node Diagnostics";
  private static final String NODE_OBFL_DIAG = "Saving OBFL Diagnostics";
  private static final String CTP_INSTALL = "Saving CTP Installation";
  private static final String CTP_LOG = "Saving CTP Log";
  private static final String ZIP = "Zipping Diagnostics Files";

  /**
   * Used by the one-argument conditions export and job, so suppressed conditions are requested
   * unless the caller passes true.
   */
  private static final boolean excludeSuppressedDefault = false;

  // database types included in a full node database backup
  private static final int[] allDbTypes =
      new int[] {
          5,
          7,
          6,
          3,
          4,
          1,
          0
      };

  private NodeModelDelegate nmd;
  private SDebug db;
  private IUiToolkit tk;

  /**
   * Takes the UI toolkit from the delegate and registers a child debug channel of type Debug bound
   * to this instance; dispose releases that channel.
   */
  public SmpDiagnosticExportModel (NodeModelDelegate nmd) {
    this.nmd = nmd;
    tk = nmd.getUiToolkit();
    db = nmd.getChildDebug(SmpDiagnosticExportModel.class, Debug.class, this);
  }

  public void dispose () {
    db.dispose();
  }

  /**
   * Thread.interrupted clears the flag while testing it, so one abort request raises exactly one
   * AbortException here.
   */
  private static void handleAbort () {
    if (Thread.interrupted()) {
      throw new AbortException("User-initiated abort");
    }
  }

  /**
   * The header reads "Exported Data - <tableName> - <current date>", with a second line giving the
   * node name and its dotted IP address.
   */
  private void export (String fileName, JTable table, String tableName)
			throws IOException {

    String exportName = "Exported Data - " + tableName + " - " + new Date();
    String ipAddr = InetUtil.makeDottedString(nmd.getIpConfig().getIpAddress());
    String nmdName = nmd.getName();
    String extraInfo = "NE Name: " + nmdName + "   Node Address: " + ipAddr;

    exportTable(fileName, table, exportName, extraInfo);

  } /* export() */

  private void exportTable (String fileName, JTable table, String exportName, String extraInfo)
			throws IOException {

    // Lets the writer's default handling run first, then turns an InterruptedIOException raised
    // during the write into an unchecked AbortException that keeps the original as cause, so the
    // job reports an abort; other IOExceptions are left to the default handler.
    TableHTMLWriter tableWriter = new TableHTMLWriter(tk, table, true, null, exportName, extraInfo) {
      protected void handleIOException (IOException e, String filename) {
        super.handleIOException(e, filename);
        if (e instanceof InterruptedIOException) {
          // changes need to be reflected in isExceptionDueToAnAbort()
          AbortException e2 = new AbortException();
          e2.initCause(e);
          throw e2;
        }
      }
    };

    tableWriter.writeFile(fileName);

  } /* exportTable() */

  /**
   * Checks for an abort before building, so an interrupt that arrived while data was being
   * gathered stops the export before any file is opened.
   */
  private JTable createJTable (RowDataSource source, ColumnRenderer[] cr) {
    handleAbort();
    SortableRowTableModel model = new SortableRowTableModel(source, cr);
    JTable table = new JTable(model);
    model.initTable(table);

    return table;
  }

  private enum AlarmStyle {
    ALARMS,
    HISTORY,
    CONDITIONS
  }

  /**
   * Builds the column-exclusion mask passed to EventPanel: 16 for every style, plus 1 for anything
   * but ALARMS, plus 0x80|0x40 for CONDITIONS, plus 0x400 on a single-shelf node. Example:
   * CONDITIONS on a single-shelf node gives 0x10|0x1|0xC0|0x400 = 0x4D1 (1233).
   */
  private int getExcludes (AlarmStyle alarmStyle) {

    int retVal = 16;
    
    if (alarmStyle != AlarmStyle.ALARMS) {
      retVal |= 1;
    }

    if (alarmStyle == AlarmStyle.CONDITIONS) {
      retVal |= 0x80 | 0x40;
    }

    if (!nmd.isMultishelf()) {
      retVal |= 0x400;
    }

    return (retVal);

  } /* getExcludes() */

  private void exportAlarmOrEvent (String fileName, RowDataSource source,
                                          String exportName, AlarmStyle alarmStyle)
			throws IOException {

    export(fileName, createJTable(source,
                                  EventPanel.getColumnRenderers(getExcludes(alarmStyle))),
           exportName);
  }

  /**
   * A new store on each call, so separate exports never share rows.
   */
  private RowDataSource createHistorySource () {
    return new ElementEventStore(nmd, "Diagnostic AlarmLog");
  }

  /**
   * The source must be the ElementEventStore made by createHistorySource. When the node returns
   * null history the store is left as created; otherwise it is flushed first so only this
   * conversion's events appear, stamped with the current time, with includeManualSwitch driving
   * two of the conversion flags.
   */
  private void populateHistorySource (RowDataSource source, boolean includeManualSwitch)
			throws xInvalidData {

    ElementEventStore historyStore = (ElementEventStore) source;
    sAlarmMessage[] alarmHistory = nmd.getAlarmHistory();
    ArrayList events;

    if (alarmHistory != null) {

      events = new ArrayList();
      nmd.getDispatcher().convertAlarmsToEventInfo(events, alarmHistory,
                                                   System.currentTimeMillis(),
                                                   includeManualSwitch,
                                                   true,
                                                   includeManualSwitch,
                                                   true,
                                                   false
                                                   );
      historyStore.flushStore();
      for (int i = 0; i < events.size(); i++) {
        historyStore.storeEvent((EventInfo) events.get(i));
      }

    }

  } /* populateHistorySource() */

  private RowDataSource getHistorySource (boolean includeManualSwitch)
			throws xInvalidData {

    RowDataSource source = createHistorySource();
    populateHistorySource(source, includeManualSwitch);

    return source;

  } /* getHistorySource() */

  /**
   * Passes true for includeManualSwitch.
   */
  public void exportHistory (String fileName)
			throws xInvalidData, IOException {

    exportHistory(fileName, true);

  }

  public void exportHistory (String fileName, boolean includeManualSwitch)
			throws xInvalidData, IOException {

    exportAlarmOrEvent(fileName, getHistorySource(includeManualSwitch), HISTORY, AlarmStyle.HISTORY);

  } /* exportHistory() */

  /**
   * The job only captures the arguments; nothing is read or written until executeJob runs.
   */
  public JobControl createExportHistoryJob (final String fileName, final boolean includeManualSwitch) {

    return (new JobControl(HISTORY,
			new IRunnable() {
			  public void run () throws xInvalidData, IOException {
			    exportHistory(fileName, includeManualSwitch);
			  }
			},
			nmd, db));

  } /* createExportHistoryJob() */

  public JobControl createExportHistoryJob (final String fileName) {

    return (new JobControl(HISTORY,
			new IRunnable() {
			  public void run () throws xInvalidData, IOException {
			    exportHistory(fileName);
			  }
			},
			nmd, db));

  } /* createExportHistoryJob() */

  /**
   * Forces the root debug's time and thread flags on so every dumped line carries them, and
   * restores the saved values in finally even when the file cannot be opened. The print stream is
   * attached to the manager only around dumpDiag.
   */
  public void exportDumpDiag (String fileName)
			throws IOException {

    DebugManager.init(Boolean.getBoolean(CONSOLE_AVAILABLE));
    DebugManager debugManager = DebugManager.instance();
    RootDebug root = debugManager.getRoot();
    boolean time = root.getTime();
    boolean thread = root.getThread();
    PrintStream ps = null;

    root.time(true);
    root.thread(true);

    try {
      ps = new PrintStream(fileName);
      debugManager.addPrintStream(ps);
      root.dumpDiag();
      debugManager.removePrintStream(ps);
    } finally {
      if (ps != null) {
        ps.close();
      }
      root.time(time);
      root.thread(thread);
    }

  } /* exportDumpDiag() */

  /**
   * Opens with append false, so an existing file is overwritten; PrintStream.println writes "null"
   * for a null string.
   */
  private void exportToFile (String fileName, String contents)
			throws FileNotFoundException {

    PrintStream ps = null;

    try {
      ps = new PrintStream(new FileOutputStream(fileName, false));
      ps.println(contents);
      ps.flush();
    } finally {
      if (ps != null) {
        ps.close();
      }
    }

  } /* exportToFile() */

  public JobControl createExportDumpDiagJob (final String fileName) {

    return(new JobControl(DUMP_DIAG,
			new IRunnable() {
			  public void run () throws IOException {
			    exportDumpDiag(fileName);
			  }
			},
			nmd, db));

  } /* createExportDumpDiagJob() */

  /**
   * The transfer itself is created by the node delegate with the type code 6; this method only
   * adds the display name, logging and timing.
   */
  public DelegatingJobControl createExportNodeDiagnosticsJob (String fileName) {

    return (new DelegatingJobControl(
                          nmd.createDataTransferJob(fileName,
                                                    6,
                                                    null),
                          NODE_DIAG, nmd, db));
    
  } /* createExportNodeDiagnosticsJob() */

  /**
   * Same as the node diagnostics job but with the transfer type 9.
   */
  public DelegatingJobControl createExportOBFLDiagnosticsJob (String fileName) {

    return (new DelegatingJobControl(
                          nmd.createDataTransferJob(fileName,
                                                    9,
                                                    null),
                          NODE_OBFL_DIAG, nmd, db));

  } /* createExportOBFLDiagnosticsJob() */

  /**
   * Passes every database type listed in allDbTypes so the backup covers all of them.
   */
  public DelegatingJobControl createExportDatabaseBackupJob (String fileName) {

    return (new DelegatingJobControl(
                          nmd.createDataTransferJob(fileName, 1,
                                                    null, allDbTypes),
                          DB_BACKUP, nmd, db));

  } /* createExportDatabaseBackupJob() */

  private RowDataSource createAuditTrailSource () {
    return new AuditStore("Diagnostic AuditLog");
  }

  /**
   * The source must be the AuditStore made by createAuditTrailSource; each trail the delegate
   * returns for argument 0 is stored in array order.
   */
  private void populateAuditTrailSource (RowDataSource source)
			throws InvalidData, AbstractCmsIOException {

    AuditStore auditStore = (AuditStore) source;
    AuditTrail[] auditTrails = nmd.getAuditTrailList(0);

    for (int i = 0; i < auditTrails.length; i++) {
      auditStore.storeEvent(auditTrails[i]);
    }

  } /* populateAuditTrailSource() */

  private RowDataSource getAuditTrailSource ()
			throws InvalidData, AbstractCmsIOException {
    RowDataSource source = createAuditTrailSource();
    populateAuditTrailSource(source);
    return source;
  }

  public void exportAuditTrail (String fileName)
			throws InvalidData, AbstractCmsIOException, IOException {

    export(fileName, createJTable(getAuditTrailSource(),
                                  AuditPanel.getColumnRenderers()),
           AUDIT_TRAIL);
    
  } /* exportAuditTrail() */

  public JobControl createExportAuditTrailJob (final String fileName) {

    return (new JobControl(AUDIT_TRAIL,
			new IRunnable() {
			  public void run () throws InvalidData, AbstractCmsIOException, IOException {
			    exportAuditTrail(fileName);
			  }
			},
			nmd, db));

  } /* createExportAuditTrailJob() */

  private RowDataSource createInventorySource () {
    return new ShelfInventoryDataSource(nmd);
  }

  /**
   * Declares Exception because refreshFromModel does, which is why the inventory export and its
   * job declare Exception too.
   */
  private void populateInventorySource (RowDataSource source)
			throws Exception {

    ((ShelfInventoryDataSource) source).refreshFromModel(-1);

  } /* populateInventorySource() */

  private RowDataSource getInventorySource ()
			throws Exception {
    RowDataSource source = createInventorySource();
    populateInventorySource(source);
    return source;
  }

  public void exportInventory (String fileName)
			throws Exception {

    export(fileName, createJTable(getInventorySource(),
                                  ShelfInventoryPane.getColumnRenderers()),
            INVENTORY);
    
  } /* exportInventory() */

  public JobControl createExportInventoryJob (final String fileName) {

    return (new JobControl(INVENTORY,
			new IRunnable() {
			  public void run () throws Exception {
			    exportInventory(fileName);
			  }
			},
			nmd, db));

  } /* createExportInventoryJob() */

  private ElementAlarmStore createAlarmSource () {
    return new ElementAlarmStore(nmd, "Diagnostic AlarmStore");
  }

  /**
   * Sorts the list returned by the delegate in place with condComp, then adds it to the store in
   * that order.
   */
  private void populateAlarmSource (RowDataSource source) {
    ElementAlarmStore store = (ElementAlarmStore) source;
    ArrayList alarmList = nmd.getNodeAlarmList();
    Collections.sort(alarmList, condComp);

    store.addEvents(alarmList);
  }

  private RowDataSource getAlarmSource () {
    ElementAlarmStore store = createAlarmSource();
    populateAlarmSource(store);
    return (store);
  }

  public void exportAlarms (String fileName)
			throws IOException {

    exportAlarmOrEvent(fileName, getAlarmSource(), ALARMS, AlarmStyle.ALARMS);
    
  } /* exportAlarms() */

  public JobControl createExportAlarmsJob (final String fileName) {

    return (new JobControl(ALARMS,
			new IRunnable() {
			  public void run () throws IOException {
			    exportAlarms(fileName);
			  }
			},
			nmd, db));

  } /* createExportAlarmsJob() */

  private RowDataSource createConditionsSource () {
    return new ARowSource();
  }

  /**
   * excludeSuppressed goes straight to the node query; the returned list is sorted in place and
   * handed to the row source.
   */
  private void populateConditionsSource (RowDataSource source, boolean excludeSuppressed) {
    ARowSource alarmSource = (ARowSource) source;
    ArrayList conditions =
        nmd.getNodeConditionList(excludeSuppressed);
    Collections.sort(conditions, condComp);

    alarmSource.setArrayList(conditions);
  }

  private RowDataSource getConditionsSource (boolean excludeSuppressed) {
    RowDataSource source = createConditionsSource();
    populateConditionsSource(source, excludeSuppressed);
    return (source);
  }

  public void exportConditions (String fileName, boolean excludeSuppressed)
			throws IOException {

    exportAlarmOrEvent(fileName, getConditionsSource(excludeSuppressed), CONDITIONS, AlarmStyle.CONDITIONS);
    
  } /* exportConditions() */

  public void exportConditions (String fileName)
			throws IOException {
		exportConditions(fileName, excludeSuppressedDefault);
	}

  public JobControl createExportConditionsJob (final String fileName, final boolean excludeSuppressed) {

    return(new JobControl(CONDITIONS,
			new IRunnable() {
			  public void run () throws IOException {
			    exportConditions(fileName, excludeSuppressed);
			  }
			},
			nmd, db));

  } /* createExportConditionsJob() */

  public JobControl createExportConditionsJob (final String fileName) {
    return createExportConditionsJob(fileName, excludeSuppressedDefault);
  }

  /**
   * Reads the installer XML through the node setup model and writes it verbatim as a text file.
   */
  public JobControl createExportCTPInstallJob (final String fileName) {
    return (new JobControl(CTP_INSTALL,
			new IRunnable() {
        public void run ()
          throws IOException {
          String contents = nmd.getNodeSetupModel().
                                    readInstXMLFile();
          exportToFile(fileName, contents);
        }
			},
			nmd, db));
  } /* createExportCTPInstallJob() */

  /**
   * Same as the install job but for the installer log.
   */
  public JobControl createExportCTPLogJob (final String fileName) {
    return (new JobControl(CTP_LOG,
			new IRunnable() {
        public void run ()
          throws IOException {
          String contents = nmd.getNodeSetupModel().
                                    readInstLogFile();
          exportToFile(fileName, contents);
        }
			},
			nmd, db));
  } /* createExportCTPLogJob() */

  /**
   * Returns without creating a file when filenames is null or empty. When entrynames is given it
   * is indexed by the same position as filenames, so it needs at least as many slots.
   */
  public void zipFiles (String zipfileName, String[] filenames, String[] entrynames)
    throws IOException {
    if (filenames == null ||
        filenames.length == 0) {
      return;
    }

    new File(zipfileName);
    FileOutputStream fos = new FileOutputStream(zipfileName);
    ZipOutputStream zos = null;
    FileInputStream fis = null;
    String entryname;
    int k = -1;
    byte[] buffer = new byte[8192];
    int numRead;

    try {
      zos = new ZipOutputStream(fos);

      for (String item: filenames) {
        // Incremented before the null and existence checks so k always equals the index of item,
        // keeping entrynames aligned even when entries are skipped.
        k++;
        if (item == null) {
          continue;
        }

        if (db.on()) {
          db.println("About to try zipping: " + item);
        }
        File f = new File(item);
        String basename = f.getName();
        if(!f.exists()) {
          if (db.on()) {
            db.println("skipping non-existent file: " + item);
          }
          continue;
        }

        // A null entrynames array or a null slot falls back to the file's base name; for example,
        // {"/tmp/a.html", null, "/tmp/c.log"} with null entrynames gives entries a.html and c.log.
        entryname = (entrynames != null && entrynames[k] != null ? entrynames[k] : basename);
        zos.putNextEntry(new ZipEntry(entryname));
        try {
          fis = new FileInputStream(item);

          // Copies in 8192-byte chunks until read returns -1 at end of file.
          while ( (numRead = fis.read(buffer)) >= 0 ) {
            zos.write(buffer, 0, numRead);
          }
        } finally {
          // Each input is closed after its entry is copied; errors while closing are ignored.
          if(fis != null){ try {fis.close();} catch (IOException ioe){}}
        }

      }
    } finally {
      // Closing the zip stream also closes the file stream beneath it; errors while closing are
      // ignored.
      if(zos != null){ try {zos.close();} catch (IOException ioe){}}
    }
  } /* zipFiles() */

  /**
   * Takes the first element as the zip name and the rest as inputs, shifting the caller's array
   * left in place and nulling the last slot, which zipFiles then skips. Example:
   * {"out.zip","a","b"} becomes {"a","b",null} and writes a and b into out.zip; {"out.zip"} yields
   * an archive with no entries.
   */
  public void zipFiles (String[] filenames)
    throws IOException {
    String zipFileName = filenames[0];
    System.arraycopy(filenames, 1, filenames, 0, filenames.length-1);
    filenames[filenames.length-1] = null;
    zipFiles(zipFileName, filenames, null);
  } /* zipFiles() */

  /**
   * The arrays are captured by reference, so changes made to them before the job runs are seen by
   * the zip.
   */
  public JobControl createZipFilesJob (final String zipfileName,
                                       final String[] filenames,
                                       final String[] entrynames) {

    return(new JobControl(ZIP,
			new IRunnable() {
			  public void run () throws IOException {
            zipFiles(zipfileName, filenames, entrynames);
    }},
			nmd, db));
  } /* createZipFilesJob() */

  public JobControl createZipFilesJob (final String zipfileName,
                                       final String[] filenames) {

    return(new JobControl(ZIP,
			new IRunnable() {
			  public void run () throws IOException {
            zipFiles(zipfileName, filenames, null);
    }},
			nmd, db));

  } /* createZipFilesJob() */

  /**
   * Debug channel registered by the constructor; its zipFiles delegates to the enclosing
   * instance's array-shifting overload, so the argument array is rearranged as described there.
   */
  public class Debug extends SDebug {
    public Debug (KDebug parentDebug, String childName) {
      super(parentDebug, childName);
    }
    public final void zipFiles (String[] filenames) throws IOException {
      SmpDiagnosticExportModel.this.zipFiles(filenames); }
  }
} /* class SmpDiagnosticExportModel */
