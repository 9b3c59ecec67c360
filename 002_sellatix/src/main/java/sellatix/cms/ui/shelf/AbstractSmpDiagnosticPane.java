package sellatix.cms.ui.shelf;

import sellatix.cms.model.ISecurityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.Operation;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.DetailedLog;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.EventBusServices;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UFileChooser;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobListener;
import sellatix.util.job.JobController;
import sellatix.util.job.JobControllerFactory;
import sellatix.util.job.JobGroup;
import sellatix.util.job.JobProgressDialog;
import sellatix.util.job.JobStatus;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

/**
 * Generates a request to retrieve diagnostic log files from the CTC core.
 */

public abstract class AbstractSmpDiagnosticPane extends AbstractPane 
                                                implements ActionListener, IJobListener {
    /**
     * Shown by showDiagnosticButtonInfo() before every save prompt, so the user sees it each time
     * the button is pressed.
     */
    protected static final String DIAG_MESSAGE = 
        "The node diagnostic logs are NOT the \"Tech Support script \"" +
        " output.\nPlease consult the Optical Networking support area of" +
        " the cisco.com\nwebsite or contact CISCO technical support for" +
        " more information on the\nTech Support script.";

    protected static final String DIAG_TITLE = "Node Diagnostics";
    
    protected static final String ALARM_FILENAME = "AlarmTableLog.html";
    protected static final String HISTORY_FILENAME = "HistoryTableLog.html";
    protected static final String CONDITIONS_FILENAME = "ConditionsTableLog.html";
    protected static final String INVENTORY_FILENAME = "InventoryTableLog.html";
    protected static final String AUDIT_FILENAME = "AuditTableLog.html";
    protected static final String CTCDUMPDIAG_FILENAME = "CTCDumpDiagLog.txt";
    protected static final String NODEDIAGS_FILENAME = "NodeDiagnostics.gz";
    protected static final String OBFLDIAGS_FILENAME = "OBFLDiagnostics.bin";
    protected static final String DBBACKUP_FILENAME = "NodeDatabaseBackup.bin";
    protected static final String CTPINST_FILENAME = "CTPInstall.xml";
    protected static final String CTPLOG_FILENAME = "CTPlog.txt";
    protected static final String ZIP_FILENAME = "TechSupportLogs";
    /**
     * Static, so every diagnostic pane shares the last directory the user chose; null until the
     * first save dialog is approved.
     */
    protected static File oldDir = null;

    protected static final String DIAGNOSTIC_TT = "Request a diagnostic file from the ";

    protected JButton diagnosticButton;
    protected JobProgressDialog progressDlg;
    protected SmpDiagnosticExportModel exportModel;
    protected static final SDebug db = new SDebug(AbstractShelfMaintenancePane.db, "SmpDiagnosticPane");
    
    protected NodeModelDelegate nodeModel;
    protected JobController diagsJobController, zipJobController;
    /**
     * Per-request state. actionPerformed and getDiagnostics reset these, and finishJob reads them
     * once the export jobs end.
     */
    protected String zipFilename = "";
    protected ArrayList<String> filenamesToZipList;
    protected String tempOutputDir = "";
    /**
     * Set when any job in the current group reports aborted; once set, the zip step is skipped.
     */
    protected boolean jobAborted = false;
    
    /**
     *  Constructor.
     *
     *  @param label  Tab label for this pane.
     *  @param tv     TabbedView that this pane is contained within.
     */
    public AbstractSmpDiagnosticPane(String label, TabbedView tv) {
        super(label, tv);
        setDefaultPrivilegeLevel(SecurityLevel.RETRIEVE);
        nodeModel = (NodeModelDelegate)getUiModel().getNodeModel();
        exportModel = new SmpDiagnosticExportModel(nodeModel);
    }

    /** 
     *  Initialize pane.  No-op since our subclasses put all their code 
     *  in their constructor.
     */
    protected void init() { }

    /**
     *  Shows a dialog explaining the contents of the diagnostic file.
     */
    protected void showDiagnosticButtonInfo() {
        SellatixDialog.infoDialog(this, DIAG_MESSAGE, DIAG_TITLE);
    }

    /**
     *  Handles ActionEvents for "Requested Diagnostic Log" button.
     */
    public void actionPerformed(ActionEvent ev) {
        if (ev.getSource() == diagnosticButton) {
            showDiagnosticButtonInfo();
            
            // Prompt for a filename/pathname to save to
            zipFilename = "";
            // Cleared so that a failed directory creation in this run cannot reuse a directory
            // left from an earlier run.
            tempOutputDir = "";
            String fullZipName = promptForZipFilename();
            File zipFile = new File(fullZipName);
            // A bare name or an empty string has no parent, so the path falls back to "" rather
            // than null.
            String path = zipFile.getParent() != null ? zipFile.getParent() : "";
            // An empty name means the dialog was cancelled or the name was too long, and the error
            // was already shown.
            if (fullZipName.length() > 0) {
                // This call creates the temporary directory before the user answers the overwrite
                // prompt.
                if (obtainOverwritePermission(path + File.separator, fullZipName)) {
                    getDiagnostics(nodeModel, path, fullZipName);
                } 
            }
        }
    }
    
    /**
     * Create the output directory where all logs & the zip file will be saved
     * The ".zip" will be stripped off the user-inputted zipfilename.
     * @return Returns the temporary directory path, or the given path if
     *  the directory could not be created.
     */
    protected String determineTempDirectoryName(String path, String fullZipName) {
        File zipFile = new File (fullZipName);
        String zipFileName = zipFile.getName();
        // Needs a name ending in ".zip"; otherwise lastIndexOf returns -1 and substring throws.
        // For example, "TechSupportLogs_nodeA.zip" under "/tmp/" gives the directory
        // "/tmp/TechSupportLogs_nodeA/".
        String zipFileNoExtension = zipFileName.substring(0, zipFileName.lastIndexOf(".zip"));
        String tempDirectoryPath = path + zipFileNoExtension + File.separator;
        File tempDirectory = new File(tempDirectoryPath);
        boolean boolExists = tempDirectory.exists();
        if (!boolExists) {
            boolExists = tempDirectory.mkdir();
        }
        // The directory is usable whether it already existed or was just made.
        if (boolExists) {
            tempOutputDir = tempDirectoryPath;
        } else {
            // An empty tempOutputDir tells removeTempExportFiles not to delete a directory. The
            // logs then go straight into the zip's own directory.
            tempOutputDir = "";
            tempDirectoryPath = path;
        }
        return tempDirectoryPath;
    }
    
    /**
     *  Called to retrieve the diagnostic files the user is authorized for:
     *  alarms log, cond log, hist log, inventory log, 
     *  audit log, CTC DUMP diagnostic log, CTP install file, CTP log,
     *  node diagnostic log, OBFL diagnostic log, node db backup log.
     *  Then these logs are stuffed into a single zip archive (filename specified by user) in the same directory.
     */
    protected void getDiagnostics(NodeModelDelegate node, String path, String fullZipName) {
        // Stays disabled until finishJob re-enables it: after the zip job ends, after an abort, or
        // when there is nothing to zip.
        diagnosticButton.setEnabled(false);
        // Create the string concatenating path + filename.
        String tempDirectoryPath = determineTempDirectoryName(path +File.separator, fullZipName);
        String alarmFileName = tempDirectoryPath + ALARM_FILENAME;
        String historyFileName = tempDirectoryPath + HISTORY_FILENAME;
        String conditionsFileName = tempDirectoryPath + CONDITIONS_FILENAME;
        String inventoryFileName = tempDirectoryPath + INVENTORY_FILENAME;
        String auditFileName = tempDirectoryPath + AUDIT_FILENAME;
        String CTCDumpDiagFileName =  tempDirectoryPath + CTCDUMPDIAG_FILENAME;
        String nodeDiagsFileName = tempDirectoryPath + NODEDIAGS_FILENAME;
        String obflDiagsFileName = tempDirectoryPath + OBFLDIAGS_FILENAME;
        String dbBackupFileName = tempDirectoryPath + DBBACKUP_FILENAME;
        String CTPInstallFileName = tempDirectoryPath + CTPINST_FILENAME;
        String CTPLogFileName = tempDirectoryPath + CTPLOG_FILENAME;
      
        // Remember the zip file name specified by the user.
        zipFilename = fullZipName;
          
        // JobController stuff - setup 
        ArrayList jobs = new ArrayList();
        // Each job below is paired with its output name in this list. The list drives both the zip
        // contents and the later cleanup, so the two must stay in step.
        filenamesToZipList = new ArrayList<String>();
      
        // Export HTML tables
        jobs.add(exportModel.createExportAlarmsJob(alarmFileName));
        filenamesToZipList.add(alarmFileName);
        jobs.add(exportModel.createExportHistoryJob(historyFileName));
        filenamesToZipList.add(historyFileName);
        jobs.add(exportModel.createExportConditionsJob(conditionsFileName));
        filenamesToZipList.add(conditionsFileName);
        jobs.add(exportModel.createExportInventoryJob(inventoryFileName));
        filenamesToZipList.add(inventoryFileName);
        if (isUserAuthorizedForAuditTrail()) {
            jobs.add(exportModel.createExportAuditTrailJob(auditFileName));
            filenamesToZipList.add(auditFileName);
        }
        // Export CTC Dump Diag file 
        jobs.add(exportModel.createExportDumpDiagJob(CTCDumpDiagFileName));
        filenamesToZipList.add(CTCDumpDiagFileName);
        // Export CTP Install file
        jobs.add(exportModel.createExportCTPInstallJob(CTPInstallFileName));
        filenamesToZipList.add(CTPInstallFileName);
        // Export CTP log
        jobs.add(exportModel.createExportCTPLogJob(CTPLogFileName));
        filenamesToZipList.add(CTPLogFileName);

        // Export Diagnostic files
        SecurityLevel minLevel;
        // On a node running in secure mode, node and OBFL diagnostics need superuser rather than
        // provisioning rights.
        if (node.supportsSecureMode() && node.isSecureMode()) {
            minLevel = SecurityLevel.SUPERUSER;
        } else {
            minLevel = SecurityLevel.PROVISIONING;
        } 
        if (isUserAuthorized(minLevel)) {
            jobs.add(exportModel.createExportNodeDiagnosticsJob(nodeDiagsFileName));
            filenamesToZipList.add(nodeDiagsFileName);
            // OBFL diagnostics are only requested when node diagnostics are allowed and the
            // platform supports them.
            if (node.getPlatform().supportsOBFLDiagnostics()) {
                jobs.add(exportModel.createExportOBFLDiagnosticsJob(obflDiagsFileName));
                filenamesToZipList.add(obflDiagsFileName);
            }
        }
 
        // Export Database Backup 
        if (isUserAuthorized(SecurityLevel.MAINTENANCE)) {
            jobs.add(exportModel.createExportDatabaseBackupJob(dbBackupFileName));
            filenamesToZipList.add(dbBackupFileName);
        }
             
        // Reset per run, because finishJob checks this flag only once the controller is idle.
        jobAborted = false;
        progressDlg = new JobProgressDialog(
                JOptionPane.getFrameForComponent(this), 
                "Save Node Diagnostic Logs", "", false, true);
        // finishJob tells the export phase from the zip phase by comparing against this controller
        // and zipJobController.
        diagsJobController = JobControllerFactory.createJC(
                1, 500, progressDlg);
        IJobControl jobControlArray[] = (IJobControl[]) jobs.toArray(new IJobControl[0]);
        // This pane is the group's listener, so each finished job arrives in jobFinished.
        JobGroup jobGroup = new JobGroup(jobControlArray, this, diagsJobController);
        progressDlg.setGroupAndController(jobGroup, diagsJobController);
        diagsJobController.submitJob(jobGroup);
    }

    /**
     *  Prompts user for name of file to use even given the possibility 
     *  for one to exist.
     *  
     *  @return String containing zip file name; empty if it could not be obtained.
     */
    protected String promptForZipFilename() {
        UFileChooser fc = new UFileChooser();
        fc.setDialogTitle("Select a Filename for the Node Diagnostics Zip Archive");
        fc.addChoosableFileFilter(new FileFilter() {
                public boolean accept (File fileAtHand) {
                    return (fileAtHand.getName().endsWith(".zip") || fileAtHand.isDirectory());
                }
                public String getDescription() { return "Zip Archive Files"; }
        });
        fc.setAcceptAllFileFilterUsed(false);

        if (oldDir != null) {
            fc.setCurrentDirectory(oldDir);
        }
        
        // Default name, e.g. "TechSupportLogs_" + the last 20 characters of the node name +
        // ".zip".
        String nonzipfilename = ZIP_FILENAME + "_" + getLimitedNodeName() + ".zip";
        fc.setSelectedFile(new File(nonzipfilename));

        // Cancelling returns "", which actionPerformed treats as "do nothing".
        if (fc.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
            fc.dispose();
            return "";  
        }
        // remember the current directory for the next time
        oldDir = fc.getCurrentDirectory();
        // grab current directory and user-specified local filename
        File fullzipfile = new File(oldDir.getAbsolutePath(), fc.getName(fc.getSelectedFile()));
        // Are we missing the final ".zip"?
        if (!fullzipfile.getName().endsWith(".zip")) {
            // If so, add it to the end of the entire path-file string
            String newfilename = fullzipfile.getAbsolutePath() + ".zip";
            // Appending ".zip" guarantees the suffix that determineTempDirectoryName strips.
            fullzipfile = new File(newfilename);
        }  
        // Is the length of the full zip name too long even now?
        String fullzipfilename = fullzipfile.getAbsolutePath();
        // The limit counts the whole absolute path, including any ".zip" added above.
        if (fullzipfilename.length() > 254 ) {
            ErrorMsg.displayError(this, EMC.EID_FILENAME_TOO_LONG);
            fc.dispose();
            return "";
        } else {
            fc.dispose();
            return fullzipfilename;
        }
    }

    /**
     *  Returns a truncated node name if the length is over 20 characters.
     */
    protected String getLimitedNodeName() {
        String shorterName = "";
        if (nodeModel != null) {
            String nodeName = nodeModel.getName();
            if (nodeName.length() > 20) {
                // Keeps the last 20 characters; a 25-character name loses its first 5.
                shorterName =  nodeName.substring((nodeName.length() - 20));
            } else {
                shorterName = nodeName;
            }
        } 
        return shorterName;
    }
    
    /**
     * Uses the tempDirectoryPath so that it can check if the 9 non-zipfiles exist.
     * @return true to continue, false to not continue...
     */
    protected boolean obtainOverwritePermission (String path, String fullZipName) {
        String tempDirectoryPath = determineTempDirectoryName(path , fullZipName);
        // Only these nine names are checked. Existing CTP install or CTP log files never trigger
        // the prompt, but they are overwritten all the same.
        String [] fileNames =
        { ALARM_FILENAME, HISTORY_FILENAME, CONDITIONS_FILENAME, INVENTORY_FILENAME,
          AUDIT_FILENAME, CTCDUMPDIAG_FILENAME, NODEDIAGS_FILENAME, OBFLDIAGS_FILENAME,
          DBBACKUP_FILENAME 
        };
        boolean overwriteRequested = false;
        for (int i = 0; i < fileNames.length; i++) {
            File testFile = new File (tempDirectoryPath, fileNames[i]);
            if (testFile.exists()) {
                overwriteRequested = true;
            }
        }
        File zip = new File (fullZipName);
        if (zip.exists()) {
            overwriteRequested = true;
        }
        // Despite the name, true means go ahead. With nothing already present it is true without
        // asking.
        boolean overwriteCanceled = false;
        if (overwriteRequested) {
            overwriteCanceled = 
                SellatixDialog.yesNoDialog(this, "At least one of the tech supports logs\n" +
                        "is already present in the selected directory.\n" +
                        "Any existing logs will be overwritten. Continue?", 
                    "Overwrite Existing Node Diagnostic Log(s)"); 
        } else {
            // We will not overwrite a non-existant file
            overwriteCanceled = true;
        }
        return overwriteCanceled;
    }

    /**
     *  Checks 1) if node model has been inited, then 2) if security model is
     *  available, then 3) if a privilege is defined for retrieving the audit
     *  trail. If any of these fails, superuser level is required.
     *  @return boolean whether we are authorized to retrieve the audit trail
     */
    protected boolean isUserAuthorizedForAuditTrail() {
        // If the node model is not initialized, has no security model, or defines no audit
        // privilege, superuser level is required.
        if (nodeModel.isInited()) {
            ISecurityModel security = nodeModel.getSecurityModel();
            if (security != null) {
                SecurityLevel operationPrivileges = 
                        security.getOperationPrivilege(Operation.RETRIEVE_AUDIT);
                if (operationPrivileges != null) {
                    return isUserAuthorized(operationPrivileges);
                }    
            }
        }
        return isUserAuthorized(SecurityLevel.SUPERUSER);
    }

    /**
     *  Deletes the exported log files and the temporary output directory.
     */
    protected void removeTempExportFiles() {
        // Failed deletions are ignored. The zip itself sits outside the temporary directory and is
        // never in this list.
        for (Iterator iter = filenamesToZipList.iterator(); iter.hasNext();) {
            File tempFile = new File((String) iter.next());
            tempFile.delete();
        }
        if (tempOutputDir != null && tempOutputDir.length() > 0) {
            File tempDir = new File(tempOutputDir);
            // File.delete removes a directory only when it is empty, so any leftover file keeps it
            // in place.
            tempDir.delete();
        }
    }
    
    // Implementation of IJobListener interface methods follows...
    /**
     *  Called by job controller when job is in the waiting state
     *  (i.e., submitted to job controller).
     */
    public void jobWaiting(JobGroup jobGroup, IJobControl job, JobStatus jobStatus, Object userData) { }

    /**
     *  Called by job controller when job is in the running state.
     */
    public void jobRunning(JobGroup jobGroup, IJobControl job, JobStatus jobStatus, Object userData) { }

    /**
     *  Called by job controller when job is in the finished state.
     *  The userData is a JobController.
     */
    public void jobFinished(final JobGroup jobGroup, final IJobControl job, 
                            final JobStatus jobStatus, Object userData) {
        // Job callbacks are handed to invokeLater because finishJob touches Swing components,
        // dialogs and the button.
        final JobController jc = (JobController) userData;
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                finishJob(jobStatus, jc, job);
            }
        });
    }

    /**
     * Called by jobFinished, done on AWT Thread
     */
    protected void finishJob(JobStatus jobStatus, JobController jc, IJobControl job) {
        String jobGroupDesc = "";
        if (progressDlg != null) {
            jobGroupDesc = progressDlg.getTitle();
        }
        // 3 = aborted, 2 = failed
        if (jobStatus.value() == 3) {
            // Recorded only here; the abort message is shown once the whole group has finished.
            jobAborted = true;
        } else if (jobStatus.value() == 2) {
            // notify BG status collector
            Throwable throwable = jobStatus.getError();
            String shortMessage = "";
            // The zip controller has no progress dialog, and its failures get their own wording. A
            // failed export job does not stop the remaining exports.
            if(jc != null && jc != diagsJobController) {
                shortMessage = 
                    "An error occurred while zipping the Node Diagnostic Logs.\n"+
                    "See details for more information.";
            } else {
                shortMessage = 
                    "An error occurred while saving the Node Diagnostic Logs during "+
                    "the following process:\n     "+
                    job.getName()+"\n"+
                    "CTC will attempt to continue saving additional "+
                    "Node Diagnostic Logs.\n"+
                    "See details for more information.";
            }
            DetailedLog detailedLog = new DetailedLog(3, 
                    shortMessage, throwable);
            EventBus.instance().notifyEvent( 
                    EventBusServices.BG_STATUS_COLLECTOR, detailedLog);
        }
        // Cleanup and the next step wait until the controller is idle, so they run once per
        // controller, not once per job.
        if (jc != null && jc.isIdle()) {
            JobControllerFactory.disposeJC(jc);
            if (progressDlg != null) {
                progressDlg.dispose();
                progressDlg = null;
            }
            // zipping job is done, but check the JobController instance
            if (jc == zipJobController) {
                // Cleared before the checks below, so the next request starts a fresh zip phase.
                zipJobController = null;
                // After a failed zip the exported logs are left on disk, so the user still has
                // them.
                if (jobStatus.value() != 2) {
                    removeTempExportFiles();
                }
                enableComponent(diagnosticButton);
                SellatixDialog.infoDialog(this, "Save Node Diagnostic Logs completed.",
                        "Save Node Diagnostic Logs");
                // Not zipping so we should finish by notifying the user appropriately
            } else if (zipJobController == null) {
                if (jobAborted) {
                    String description = jobGroupDesc + " aborted.";
                    SellatixDialog.infoDialog(this, description, jobGroupDesc);
                    enableComponent(diagnosticButton);
                } else  {
                    if (filenamesToZipList.size() > 0) {
                        String[] filenames = filenamesToZipList.toArray(new String[0]);
                        String[] relativePaths = getZipRelativePaths(filenames);
                        SmpDiagnosticExportModel.JobControl zipJob = exportModel.createZipFilesJob(
                            zipFilename, filenames, relativePaths);
                        // The zip controller gets no progress dialog, so jobGroupDesc is empty
                        // when it finishes.
                        zipJobController = JobControllerFactory.createJC(
                            1, 500, null);
                        JobGroup jobGroup = new JobGroup(zipJob, this, zipJobController);
                        zipJobController.submitJob(jobGroup);
                    } else {
                        enableComponent(diagnosticButton);
                    }
                }
            } 
        }        
    }

    /**
     *  Get the relative paths to the files, relative to tempOutputDir.
     */
    protected String[] getZipRelativePaths(String[] filenames) {
        ArrayList pathList = new ArrayList();
        File tDir = new File(tempOutputDir);
        for (int i = 0; i < filenames.length; i++) {
            File elm = new File(filenames[i]);
            // Each entry is placed under the temporary directory's name, e.g.
            // "TechSupportLogs_nodeA" + separator + "AlarmTableLog.html".
            pathList.add(tDir.getName() + File.separator + elm.getName());
        }
        return (String[]) pathList.toArray(new String[0]);
    }

    /**
     *  Adds a JButton to the container.
     * 
     *  @param container  Container to add the button to.
     *  @return The JButton that was created.
     */
    protected JButton addDiagnosticButton(Container container) {

        diagnosticButton = new JButton("Node Diagnostic Logs...");
        diagnosticButton.addActionListener(this);
        // Keeps Enter from triggering a save through the default button.
        diagnosticButton.setDefaultCapable(false);
        diagnosticButton.setToolTipText(DIAGNOSTIC_TT +
                        nodeModel.getPlatform().getControlCardName());
        diagnosticButton.setAlignmentX(Component.CENTER_ALIGNMENT);
        container.add(diagnosticButton);

        return diagnosticButton;
    }

    /** Has no action. */
    public void enteringPage() { }

    /** Has no action */
    public void leavingPage() throws Exception { }

    /** Has no action */
    public void refresh() { }
}
