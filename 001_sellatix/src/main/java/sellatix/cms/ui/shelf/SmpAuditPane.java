/*
 * Shows a node's audit trail in a table and archives it to a file. Retrieve fetches entries from
 * the next expected sequence number and appends them to an AuditStore. When the store would exceed
 * the platform limit, it clears the store and refetches from zero. Archive asks for a target file,
 * checks it and submits an AuditTrailArchiveJob to a job controller with a progress dialog. The
 * job reports back through jobFinished, which moves result handling onto the Swing event thread.
 * The UI is built lazily on the first enteringPage, and Preferences are listened to between
 * enteringPage and leavingPage.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.model.AuditTrail;
import sellatix.cms.model.AuditTrailArchiveJob;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.event.AuditStore;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.event.AuditPanel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UFileChooser;
import sellatix.util.gui.UTable;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobListener;
import sellatix.util.job.JobController;
import sellatix.util.job.JobControllerFactory;
import sellatix.util.job.JobGroup;
import sellatix.util.job.JobProgressDialog;
import sellatix.util.job.JobStatus;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class SmpAuditPane extends AbstractPane implements ActionListener, IJobListener, PropertyChangeListener {
	
	/**
	 * Set by init; enteringPage builds the UI only while this is false.
	 */
	private boolean inited;
	public static final String ARCHIVED_LABEL = "Archived: ";
	private JButton retrieveB;
	private JButton archiveB;
	private JLabel getLabel;
	private AuditPanel auditPanel;
	private AuditStore auditStore;
	/**
	 * Sequence number requested by the next Retrieve; zero fetches from the start, and it is reset
	 * to zero whenever the store is cleared.
	 */
	private int minSequenceNumber;
	/**
	 * Static, so the last archive directory is shared by all instances; each constructor clears
	 * it.
	 */
	private static File dir = null;
	/**
	 * Held from archiveAuditTrail until finishJob disposes it and sets it back to null.
	 */
	private JobProgressDialog progressDlg = null;
	private final static SDebug db = new SDebug(
			AbstractShelfMaintenancePane.db, "SmpAuditPane");

	// Maximum audit events allowed in CMS
	private final int MAX_CMS_AUDIT_EVENTS;

	public SmpAuditPane(String PANEL_TITLE, TabbedView tv, IPlatform platform) {
		super(PANEL_TITLE, tv);
		dir = null;
		inited = false;
		MAX_CMS_AUDIT_EVENTS = platform.getMaxCmsAuditEvents();
	}

	/**
	 * Authorization decides the wiring. Without general authorization, Retrieve is disabled and
	 * table export is turned off. Without PROVISIONING level, Archive is disabled. A disabled
	 * button is given no listener, so it never reaches actionPerformed.
	 */
	private void init() {
		inited = true;
		if ( db.on() ) db.println("init: start");
		
		minSequenceNumber = 0; //sequence must be incremental from the previous audit trail retrieval
		this.setLayout( new BorderLayout() );
		auditStore = new AuditStore("Audit");
		auditPanel = new AuditPanel(auditStore);
		this.add(auditPanel, BorderLayout.CENTER);
		this.table = auditPanel.getTable();
		
		CSHelpButtonPane panel = new  CSHelpButtonPane(CSHelpConst.SmpAuditPane);
		
		this.retrieveB = new JButton("Retrieve");
		this.archiveB = new JButton("Archive");
		this.getLabel = new JLabel("");

		panel.addLeft(this.retrieveB);
		panel.addLeft(this.archiveB);
		if (isUserAuthorized()) {
                    this.retrieveB.addActionListener(this);
                } else {//remove csv button from the audit trail pane if not authorized
                    ((UTable)this.table).setExportable(false); 
                    this.retrieveB.setEnabled(false);
                }
		if (isUserAuthorized(SecurityLevel.PROVISIONING)) this.archiveB.addActionListener(this); else this.archiveB.setEnabled(false);
		
		panel.addRight(getLabel);
		
		this.add(panel, BorderLayout.SOUTH);
		if ( db.on() ) db.println("init: finish");
	}

	public void actionPerformed(ActionEvent e) {
		if ( db.on() ) db.println("actionPerformed "+e);
		
		Object src = e.getSource();
		// The cast sits before the try block, so a ClassCastException here bypasses the error
		// dialog and cursor reset below.
		NodeModelDelegate nmd = (NodeModelDelegate) this.getUiModel();

		try {
			if(src == this.retrieveB) {
				if (this.uiToolkit != null)
					this.uiToolkit.setCursor(Cursor.WAIT_CURSOR);
				AuditTrail audit[] = nmd.getAuditTrailList(minSequenceNumber);
				int a = 0, b = 0, numCmsAuditEvents;
				// a counts entries just fetched and b entries already held; a null array or store
				// counts as 0.
				a = (audit != null) ? audit.length : 0;
				b = (auditStore != null) ? auditStore.size() : 0;
				numCmsAuditEvents = a + b;
				// If the new entries would push the store past the limit, the store is cleared and
				// everything is fetched again from sequence 0. With a limit of 100, 30 stored and
				// 80 fetched, the total of 110 forces a full refetch. The recursion stops when
				// minSequenceNumber is 0 and the store reports no entries; in that case only the
				// newest entries up to the limit are stored.
				if (numCmsAuditEvents > MAX_CMS_AUDIT_EVENTS && (minSequenceNumber > 0 || b > 0)) {
					if (minSequenceNumber <= 0 && b <= 0) return;
					auditStore.dispose();
					minSequenceNumber = 0;
					this.actionPerformed(e);//recursively call this until audit trail is within max bounds
				} else {
					int skip = 0;
					// After a full refetch, skip drops the oldest entries beyond the limit;
					// otherwise it stays 0 and the next check only asks whether anything was fetched.
					if (a - skip > MAX_CMS_AUDIT_EVENTS - b) {
						// After a full refetch with a limit of 100, b of 0 and 130 entries
						// fetched, skip is 130 - 100 = 30, so entries 30 to 129 are stored.
						skip = a - (MAX_CMS_AUDIT_EVENTS - b);
					}
					// When nothing was fetched, skip and a are both 0 and nothing is stored;
					// minSequenceNumber and the view stay unchanged while the time label still
					// updates.
					if(skip < a) {//something to store
						for(int j = skip ;j < a; ++j) {
							auditStore.storeEvent(audit[j]);
						}
						// The next Retrieve asks only for entries after the last one stored; if
						// that one has sequence number 57, the next request starts at 58.
						minSequenceNumber = audit[(a - 1)].getSequenceNumber() + 1;//last message sequence number + 1
						auditStore.updateView();
					}
					getLabel.setText("Retrieved: " + this.getFormattedDateTime());
				}
			} else if(src == this.archiveB) {
				if (uiToolkit != null) uiToolkit.setCursor(Cursor.WAIT_CURSOR);
				// The wait cursor is reset in finally as soon as the file chooser closes and the
				// job has been submitted.
				getTargetFileAndSpawnArchiveJob();
			}
		} catch(Exception ex) {
			db.printStackTrace(ex);
			ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, ex.getMessage());
			return;
		} finally {
			if (uiToolkit != null) uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
		}
	}
	
	/**
	 * Initializes once, then registers for preference changes and restores the column layout each
	 * time the page is shown.
	 */
	public void enteringPage() {
		if ( db.on() ) db.println("enteringPage");
		if (!inited) {
			this.init();
		}
		Preferences.instance().addPropertyChangeListener(this);
		if (this.table != null){
			TablePropertyMgr.getColumnPrefs(this.table, this.getClass().getName() );
		}
	}

	/**
	 * Undoes enteringPage: stops preference notifications and saves the column layout.
	 */
	public void leavingPage() throws Exception {
		if ( db.on() ) db.println("leavingPage");
		Preferences.instance().removePropertyChangeListener(this);
		if (this.table != null)
			TablePropertyMgr.setColumnPrefs(this.table,this.getClass().getName());
	}

	/**
	 * Only a date-format change triggers a repaint in this pane.
	 */
	public void propertyChange(PropertyChangeEvent pce) {
		if (pce.getPropertyName().equals("dateFormat")) {
		    this.repaint();
		}
	}
	
	public void refresh() {
	}

	/**
	 * Saves the column layout, then disposes the panel and store. Neither field is nulled and
	 * inited stays true, so a later enteringPage does not rebuild them.
	 */
	public void destroy() {
		if ( db.on() ) db.println("destroy");
		if (this.table != null) {
			TablePropertyMgr.setColumnPrefs(this.table,this.getClass().getName());
		}
		if(this.auditPanel != null) {
			this.auditPanel.dispose();
		}
		if(this.auditStore != null) {
			this.auditStore.dispose();
		}
		super.destroy();
	}
	
		/**
		 * Remembers the chosen directory in the static dir for the next archive. A cancelled
		 * dialog ends without archiving, as does a path that exists but is not a normal file or
		 * not writable, or a declined overwrite. A path that does not exist goes straight to
		 * archiveAuditTrail, and the chooser is disposed in finally on every path.
		 */
		private void getTargetFileAndSpawnArchiveJob(){
			UFileChooser fc = new UFileChooser();
			fc.setDialogTitle("Archive Audit Trail");
			try {
				if (dir != null)
					fc.setCurrentDirectory(dir);
				if (fc.showSaveDialog(this) != UFileChooser.APPROVE_OPTION)
					return;
				dir = fc.getCurrentDirectory();
				String filename = fc.getName(fc.getSelectedFile());
				File archiveFile = new File(dir.getAbsolutePath(), filename);
				String filepath = archiveFile.getAbsolutePath();
				if (db.on()) {
					db.println("archiveFile.exists(): "+archiveFile.exists());
					db.println("archiveFile.isFile(): "+archiveFile.isFile());
					db.println("archiveFile.canWrite(): "+archiveFile.canWrite());
				}
				if (archiveFile.exists()) {
					if (!archiveFile.isFile()) {
						ErrorMsg.displayError(this, sellatix.util.EMC.EID_NOT_NORMAL_FILE_PARAM_1, filepath);
						return;
					} else if (!archiveFile.canWrite()) {
						ErrorMsg.displayError(this, sellatix.util.EMC.EID_NOT_WRITEABLE_FILE_PARAM_1, filepath);
						return;
					}
					// File already exists.  Interact with the user
					if (!(SellatixDialog.yesNoDialog(this, "The file "+filepath+
												   " already exists.\nDo you want to replace it?",
												   "Archive Audit Trail"))) {
						return;
					}
				}
				archiveAuditTrail(filepath);
			} finally {
				fc.dispose();
			}
		}

		/**
		 * Builds a progress dialog bound to the job and creates a job controller. It submits the
		 * job in a JobGroup with this pane as listener, so jobFinished is called when the job
		 * ends. The dialog is kept in progressDlg for finishJob.
		 */
		private void archiveAuditTrail(String targetFile) {
			NodeModelDelegate nmd = (NodeModelDelegate) this.getUiModel();
			Frame parentWindow = JOptionPane.getFrameForComponent(SmpAuditPane.this);
			progressDlg = new JobProgressDialog(
						parentWindow,
						"Archive Audit Trail",
						"Archiving audit trail...",
						false,
						true);
			JobController jc = JobControllerFactory.createJC(1);
			AuditTrailArchiveJob job = new AuditTrailArchiveJob(nmd, targetFile, progressDlg);
			progressDlg.setJob(job);
			String jobName = nmd.getName();
			progressDlg.setProgressText(jobName + ": Archiving audit trail ...");
			jc.submitJob(new JobGroup(job, this, jc));
		}

	// Job Listener methods **************************************************
	public void jobWaiting(JobGroup jobGrp, IJobControl jobControl,
						JobStatus js, Object obj) {
	}
	
	public void jobRunning(JobGroup jobGrp, IJobControl jobControl,
						JobStatus js, Object obj) {
	}
	
	public void jobFinished(JobGroup jobGrp, IJobControl jobControl,
							final JobStatus js, final Object obj) {
		// Must run on AWT event queue since the Job interface does not
		// stipulate this requirement, and the job controller (e.g., a queue)
		// may be running on its own thread.
		SwingUtilities.invokeLater(
			new Runnable() {
				public void run() {
					// js and obj are final so the Runnable can capture them; obj is cast to the
					// JobController that finishJob may release.
					finishJob(js, (JobController)obj);
				}
			});
	}
	
	/**
	 * Reads the dialog title before disposing it, since the messages reuse it. Status 2 shows the
	 * exception stored in the result, if any, and status 3 reports an abort. Any other status
	 * reports completion and stamps the archive time on the label. The controller is disposed only
	 * when it is idle.
	 */
	private void finishJob(JobStatus js, JobController jc) {
		String title = progressDlg.getTitle();
		progressDlg.dispose();
		progressDlg = null;
		if (js.value() == 2) {
			Exception ex = (Exception)js.getResult();
			if (ex != null) {
				ErrorMsg.displayError(this, sellatix.util.EMC.EID_JOB_FAIL_EXCEPTION_PARAM_1, ex.toString());
			}
		}
		else if (js.value() == 3) {
			SellatixDialog.infoDialog(this, title + " aborted", title);
		} else {
			SellatixDialog.infoDialog(this, title + " complete", title);
			this.getLabel.setText(ARCHIVED_LABEL+this.getFormattedDateTime());
		}

		if (jc != null && jc.isIdle()) {
			JobControllerFactory.disposeJC(jc);
		}
	}
}
