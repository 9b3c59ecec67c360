/*
 * Gives operators a pane with a Backup and a Restore button that copy the node database to or from
 * a chosen file, as background jobs with a progress dialog. The buttons are built on the first
 * call to enteringPage, and each button is enabled only when the user holds the security level it
 * requires. A click goes through actionPerformed, where the file is picked and checked, to
 * backupDB or restoreDB. Those methods create a job and submit it with this pane as its listener.
 * jobFinished hands the result to finishJob on the Swing event thread, which closes the progress
 * dialog and reports the outcome. The pane keeps one progressDlg field, which the job-starting
 * methods set and finishJob reads and then clears.
 */
package sellatix.cms.ui.shelf;

import sellatix.util.DatabaseHeader;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.PersistentFileChooserDialog;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobListener;
import sellatix.util.job.JobController;
import sellatix.util.job.JobControllerFactory;
import sellatix.util.job.JobGroup;
import sellatix.util.job.JobProgressDialog;
import sellatix.util.job.JobStatus;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Pane for backing up and restoring the node database.
 **/
public class SmpDBPane extends AbstractPane
   implements ActionListener, IJobListener {
    //---------------------------------------
    // set the prefix string for tool tip text
    protected static final String BACKUP_TT = "Copies database to a file from the ";
    /**
     * Both tooltip prefixes end in "the " so that the control card name from init can be appended,
     * giving for example "Copies database from a file to the " followed by that name.
     */
    protected static final String RESTORE_TT = "Copies database from a file to the ";

    /**
     * These titles also name the progress dialogs, and finishJob compares the dialog title with
     * BACKUP_DB to tell a backup from a restore, so the two values must stay distinct.
     */
    protected static final String BACKUP_DB = "Backup Database";
    protected static final String RESTORE_DB = "Restore Database";
    protected static final String BACKUP_MSG = "Select file for saving backup";
    protected static final String RESTORE_MSG = "Select file to restore from";

    /**
     * Both file chooser calls pass this same pair of keys, so backup and restore share the same
     * chooser settings.
     */
    protected static final String BACKUP_RESTORE_PROP = "ctc";
    protected static final String BACKUP_RESTORE_PATH = "backup-restore.file.path";
    
    /**
     * Shown by showRestoreDialog, and only when the chosen file's header is not compatible.
     */
    protected static String restore_Message1 = "Restoring a database from another node or\n" +
    "from an earlier backup may result in a loss\n" +
    "of traffic.\n\n" +
    "OK to Continue?";
    //---------------------------------------

    private JPanel row;

    // buttons for operations in this pane
    protected JButton restoreButton;
    protected JButton backupButton;

    /**
     * Replaced by every chooser call, and null when the user cancelled the last chooser.
     */
    private File dbFile = null;

    // Job tracking dialog used during restores and backups.
    private JobProgressDialog progressDlg;

    /**
     * Stays null until init runs on the first entry to the page, and is then passed to backupDB
     * and restoreDB as the delegate that creates the jobs.
     */
    protected NodeModelDelegate nodeModel;

    // logging
    protected static final SDebug db =
        new SDebug(AbstractShelfMaintenancePane.db, "SmpDBPane");

    /**
     * Constructs a database backup and restore pane.
     **/
    public SmpDBPane(String name, TabbedView tabs) {
        super(name, tabs);
    }

    /**
     * Called in enteringPage.
     * Do UI components setup.
     */
    protected void init() {
        if (db.on()) {
            db.println("init: start");
        }
        // The UI model must be a NodeModelDelegate, otherwise this cast throws.
        nodeModel = (NodeModelDelegate) getUiModel();

        //this is the top panel with content that fits on this screen (no scrollable view)
        JPanel contentPnl = createVerticalPanel(null);
        this.setLayout(new BorderLayout());
        this.add(contentPnl, BorderLayout.NORTH);

        // label and buttons for Database method
        row = createHorizontalPanel("Database");

        backupButton = new JButton("Backup...");
        restoreButton = new JButton("Restore...");
        // Backup needs only MAINTENANCE, while restore needs SUPERUSER. A button the user may not
        // use is disabled and never gets a listener, so actionPerformed can't be reached from it.
        if (isUserAuthorized(SecurityLevel.MAINTENANCE)) {
            backupButton.addActionListener(this);
        } else {
            backupButton.setEnabled(false);
        }
        if (isUserAuthorized(SecurityLevel.SUPERUSER)) {
            restoreButton.addActionListener(this);
        } else {
            restoreButton.setEnabled(false);
        }

        String controlcard = nodeModel.getPlatform().getControlCardName();
        backupButton.setToolTipText(BACKUP_TT + controlcard);
        restoreButton.setToolTipText(RESTORE_TT + controlcard);

        row.add(backupButton);
        row.add(Box.createHorizontalStrut(20));
        row.add(restoreButton);

        row.setAlignmentX(0.5f); //center horizontally
        contentPnl.add(row);

        // add help button pane
        CSHelpButtonPane buttonPane =
            new CSHelpButtonPane(CSHelpConst.SmpDBPane);
        // The glue fills the BorderLayout centre, which keeps the button row at the top and the
        // help pane at the bottom.
        this.add(Box.createVerticalGlue(), BorderLayout.CENTER);
        this.add(buttonPane, BorderLayout.SOUTH);
        if (db.on()) {
            db.println("init: finish");
        }
    }

    /**
     * ActionListener method
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();

        File file = null;
        if (source == restoreButton) {
            // A restore checks, in this order: the chooser result, existence and read access,
            // non-zero length, and the header. Any failed check returns before a job is created.
            dbFile =
                PersistentFileChooserDialog.getFile(this, RESTORE_DB,
                    RESTORE_MSG, (byte) 1,
                    BACKUP_RESTORE_PROP, BACKUP_RESTORE_PATH, 20);
            if (dbFile == null) {
                return; // user cancelled
            }
            String restoreFile = dbFile.getAbsolutePath();

            // check that the restore file exists and is readable
            if (!dbFile.exists() || !dbFile.canRead()) {
                // The absolute path is put into the message so the user sees which file was
                // rejected.
                ErrorMsg.displayError(
                    this,
                    EMC.EID_FILE_NOT_EXIST_OR_READ_PARAM_1,
                    restoreFile);
                return;
            }
            // restore file is empty
            if (dbFile.length() == 0) {
                // A file that exists but has zero length is caught here, before DatabaseHeader is
                // asked to read it.
                ErrorMsg.displayError(
                    this,
                    EMC.EID_FILE_SIZE_ZERO_PARAM_1,
                    restoreFile);
                return;
            }

            //if the header is compatible show its info, otherwise
            //allow user to confirm and do restore anyway
            DatabaseHeader dbHdr = new DatabaseHeader(restoreFile);
            if (dbHdr.isCompatible()) {
                // For a compatible header the info dialog takes the place of the warning prompt,
                // and its isOk result decides whether the restore goes on.
                DbInfoDialog dbInfoDialog = new DbInfoDialog(this, nodeModel, dbHdr);
                if (!dbInfoDialog.isOk()) {
                    return;
                }

            } else if (!showRestoreDialog()) {
                return;
            }
            // Reached only after the user has confirmed, either in the info dialog or in the
            // yes/no prompt.
            restoreDB(nodeModel, restoreFile);

        } else if (source == backupButton) {
            dbFile =
                PersistentFileChooserDialog.getFile(this, BACKUP_DB,
                    BACKUP_MSG, (byte) 6,
                    BACKUP_RESTORE_PROP, BACKUP_RESTORE_PATH, 20);
         
            if (dbFile == null) {
                return; //user cancelled
            }
            String backupFile = dbFile.getAbsolutePath();
            backupDB(nodeModel, backupFile);
        }
    }

    /**
     * init runs only while both buttons are still null, so re-entering the page keeps the
     * components, listeners and nodeModel already built.
     */
    public void enteringPage() {
        if (backupButton == null && restoreButton == null) {
            init();
        }
    }

    public void leavingPage() throws Exception {
    }

    public void refresh() {
    }

    //
    // start a restore job from the given file
    //
    private void restoreDB(NodeModelDelegate delegate, String backupFile) {
        // create/show progress dialog
        progressDlg = new JobProgressDialog(
                JOptionPane.getFrameForComponent(this),
                RESTORE_DB, "restoring...", false, true);

        // If creating the job throws, this controller is disposed in the catch block, together
        // with the progress dialog that is already showing.
        JobController jobController =
            JobControllerFactory.createJC(1);

        IJobControl job;
        try {
            job =
                delegate.createDataTransferJob(
                    backupFile,
                    2,
                    progressDlg);
        } catch (Exception e) {
            // The dialog was shown before the job existed, so it must be disposed here and the
            // field cleared. The error message carries only the exception's class name.
            progressDlg.dispose();
            progressDlg = null;
            JobControllerFactory.disposeJC(jobController);
            ErrorMsg.displayError(
                this,
                EMC.EID_DB_RESTORE_EXCEPTION_PARAM_1,
                e.getClass().getName());

            return;
        }

        // The dialog is bound to the job before submission, and the JobGroup carries this pane as
        // listener along with the controller, which jobFinished later receives as userData.
        progressDlg.setJob(job);
        progressDlg.setProgressText(delegate.getName() + ": " + "Restoring ...");
        jobController.submitJob(new JobGroup(job, this, jobController));
    }

    //
    // start a backup job to the given file
    //
    private void backupDB(NodeModelDelegate delegate, String backupFile) {
        // create/show progress dialog
        progressDlg = new JobProgressDialog(
                JOptionPane.getFrameForComponent(this),
                BACKUP_DB, "backing up...", false, true);

        // Unlike restoreDB, this method has no catch block around job creation, so an exception
        // from createDataTransferJob propagates out of actionPerformed.
        JobController jobController =
            JobControllerFactory.createJC(1);
        IJobControl job =
            delegate.createDataTransferJob(backupFile, 1, progressDlg);
        progressDlg.setJob(job);
        progressDlg.setProgressText(delegate.getName() + ": " + "Backing up ...");
        jobController.submitJob(new JobGroup(job, this, jobController));
    }

    /**
     * Asks the user to confirm the restore; returns true if confirmed.
     */
    public boolean showRestoreDialog() {
        return SellatixDialog.yesNoDialog(
                this,
                restore_Message1,
                "DB Restore");
    }

    // IJobListener implementation
    public void jobWaiting(
        JobGroup group,
        IJobControl job,
        JobStatus status,
        Object userData) {
    }

    public void jobRunning(
        JobGroup group,
        IJobControl job,
        JobStatus status,
        Object userData) {
    }   

    public void jobFinished(
        JobGroup group,
        IJobControl job,
        final JobStatus js,
        final Object userData) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // userData is cast to JobController, which matches the controller the submitting
                // method passed into the JobGroup. invokeLater makes the dialog work below run on
                // the Swing event thread.
                finishJob(js, (JobController) userData);
            }
        });
    }

    private void finishJob(JobStatus js, JobController jobCtrler) {
        // The title was set to BACKUP_DB or RESTORE_DB when the job started. progressDlg must
        // still be set here, because it is cleared just below.
        String title = progressDlg.getTitle();
        boolean backupOp = title.equals(BACKUP_DB);

        if (db.on())
            db.println("jobFinished; title was " + title);

        //close progress dialog
        progressDlg.dispose();
        progressDlg = null;

        // An abort shows the same information dialog for both operations, titled for example
        // "Backup Database aborted".
        if (js.value() == 3) { // aborted
            SellatixDialog.infoDialog(this,
                                    title + " aborted",
                                    title);
            if (db.on()) db.println("JobStatus.ABORT");

        } else if (js.value() == 2) { // failed
            // The job result is expected to be an Exception when the job failed. If it is null, no
            // error dialog appears and only the debug trace runs.
            Exception e = (Exception) js.getResult();
            if (db.on()) {
                db.println("JobStatus.FAILED");
                SDebug.printStackTrace(e);
            }
             if (e != null) {
            	 if (backupOp) {
            		 ErrorMsg.displayError(
            				 this,
            				 EMC.EID_DB_BACKUP_FAILED_PARAM_1,
            				 e.getMessage());
            	 }
            	 else { //must be a Restore operation failure
            		 ErrorMsg.displayError(
            				 this,
            				 EMC.EID_DB_RESTORE_FAILED_PARAM_1,
            				 e.getMessage());
            	 }
             }
         } else if (js.value() == 4) { // completed
        	// Only a completed backup gets a confirmation dialog. A completed restore, and any
        	// status value other than 2, 3 and 4, closes the progress dialog without further
        	// message.
        	if (title.equals(BACKUP_DB)) { //was a Backup operation only
                if (db.on()) db.println("JobStatus.COMPLETE FOR BACKUP");
                SellatixDialog.infoDialog(this,
                                        title + " complete",   // "Backup Database complete"
                                        title);
            }
        }
        // The controller is disposed only once it reports idle, and a null userData skips
        // disposal.
        if (jobCtrler != null && jobCtrler.isIdle()) {
            JobControllerFactory.disposeJC(jobCtrler);            
        }
    }
    

}
