/*
 * Shows a table of software-maintenance state from the shared SoftMaintDataSource, with buttons to
 * download packages and cancel downloads and, for node models, to activate or revert the protect
 * software. Download and Cancel open modal selection dialogs and pass the chosen items to the data
 * source. Activate and Revert first confirm with a warning built from the node's active and
 * protect versions. They then submit a data-reboot job through a new JobController with this pane
 * as listener. When the job finishes, the pane reports the outcome on the Swing thread, re-enables
 * the buttons and disposes the controller if it is idle. enteringPage and leavingPage bind and
 * unbind the node model on the data source.
 */
package sellatix.cms.ui.download;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.BuildInfo;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.job.IJobControl;
import sellatix.util.job.JobController;
import sellatix.util.job.JobControllerFactory;
import sellatix.util.job.JobGroup;
import sellatix.util.job.JobProgressDialog;
import sellatix.util.job.JobStatus;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.omg.CORBA.StringHolder;

public abstract class AbstractSoftMaintPane
   extends sellatix.cms.ui.AbstractPane
   implements java.awt.event.ActionListener, sellatix.util.job.IJobListener {

   private static final String DOWNLOAD = "Download...";
   private static final String CANCEL = "Cancel...";
   private static final String ACTIVATE = "Activate...";
   private static final String REVERT = "Revert...";

   private static final String DOWNLOAD_TIP = "Download package file as protect software";
   private static final String CANCEL_TIP = "Cancel the currently running download";
   private static final String ACTIVATE_TIP =
      "Mark newer protect software as working, and run it";
   private static final String REVERT_TIP =
      "Mark older protect software as working, and run it";

   protected static final String ACTIVATE_TITLE = "Activating";
   protected static final String REVERT_TITLE = "Reverting";
   /**
    * Name of the last operation started, shown in the warning finishJob gives when a job fails
    * with an IOException; empty until Activate or Revert is pressed.
    */
   private String operationString = "";
   private static final String ACTIVATION_STRING = "Activation";
   private static final String REVERT_STRING = "Revert";

   /**
    * Both versions are filled only by getNeVersion, from the active flash volume and from the
    * other volume; they stay empty until a query succeeds.
    */
   private String activeVersion = "";
   private String protectVersion = "";

   private static final String OK_TO_CONTINUE = "OK to continue?";
   private static final String FPGA_UPGRADE =
      "Any FPGA upgrades that occur during this activation\n"
         + "might affect traffic.\n\n";
   private static final String FPGA_DOWNGRADE =
      "Any FPGA downgrades that occur during this revert\n"
         + "might affect traffic.\n\n";
   private static final String ACTIVATE_MESSAGE =
      "Warning: Before activating a new version, make sure\n"
         + "you have a database backup from the current version.\n\n";
   private static final String REVERT_MESSAGE0 = "Warning: Reverting to an older version.\n\n";
   /**
    * The three REVERT_MESSAGE1 parts wrap the protect and active versions, e.g. protect "4.1.2"
    * and active "5.0.0" give "Warning: If the node was running 4.1.2 before activating\nto 5.0.0,
    * it will revert...".
    */
   private static final String REVERT_MESSAGE1_0 = "Warning: If the node was running ";
   private static final String REVERT_MESSAGE1_1 = " before activating\nto ";
   private static final String REVERT_MESSAGE1_2 =
      ", it will revert to the provisioning it had before\n"
         + "activation.  If it was running another version, it\n"
         + "will lose all provisioning.\n\n";

   /**
    * Minutes quoted in the success dialog: "12" when the NE type equals "15327", otherwise "4".
    */
   private static final String REBOOT_MINUTES_FOR_15327 = "12";
   private static final String REBOOT_MINUTES_DEFAULT = "4";

   protected javax.swing.JButton downloadButton;
   protected javax.swing.JButton cancelButton;
   protected javax.swing.JButton activateButton;
   protected javax.swing.JButton revertButton;

   /**
    * Shared singleton fetched in the constructor; the pane, its table model and its dialogs all
    * use this one instance.
    */
   protected sellatix.cms.ui.SoftMaintDataSource dataSource;

   /**
    * Built by dataReboot and reused by finishJob as the start of the success message.
    */
   private String labelText = "";
   /**
    * Enabled state applied by toggleButtons: false while a reboot job runs, set back to true in
    * finishJob whatever the job's outcome.
    */
   protected boolean buttonState;

   /**
    * Stays null when the NE type is "15600"; it is disposed and cleared in jobFinished, or in
    * dataReboot when job creation fails.
    */
   private sellatix.util.job.JobProgressDialog progressDlg = null;
   private SoftMaintTableModel tableModel;

   private sellatix.cms.model.INodeModel nodeModel;

   public AbstractSoftMaintPane(
      String title,
      sellatix.cms.model.IModel uiModel,
      TabbedView view) {
      super(title, uiModel, view);
      dataSource = sellatix.cms.ui.SoftMaintDataSource.instance();
      tableModel = new SoftMaintTableModel(dataSource);
      // The table is built from the model, and initTable then configures that same table through
      // its model.
      table = new sellatix.util.gui.UTable(tableModel);
      ((SoftMaintTableModel) table.getModel()).initTable(table);

      UScrollPane sp = new UScrollPane(table);
      sp.setAlignmentX(LEFT_ALIGNMENT);

      // Layout components
      setLayout(new java.awt.BorderLayout());
      add(makeButtonPanel(), java.awt.BorderLayout.SOUTH);
      add(sp, java.awt.BorderLayout.CENTER);

      // Cached once; null when the UI model is not an INodeModel, which turns swapVersion into a
      // no-op.
      nodeModel = getNodeModel();
   }

   /**
    * Puts Download and Cancel on the left. Activate and Revert are created and placed on the right
    * only for node models, otherwise those two fields stay null. A help button is added when
    * getHelpID returns non-null.
    */
   protected JPanel makeButtonPanel() {
      JPanel panel = new JPanel(new BorderLayout(5, 5));
      JPanel subPanel0 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
      JPanel subPanel1 = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));

      downloadButton = makeActionButton(DOWNLOAD);
      downloadButton.setToolTipText(DOWNLOAD_TIP);

      cancelButton = makeActionButton(CANCEL);
      cancelButton.setToolTipText(CANCEL_TIP);

      subPanel0.add(downloadButton);
      subPanel0.add(Box.createHorizontalGlue());
      subPanel0.add(cancelButton);
      panel.add(subPanel0, BorderLayout.WEST);

      CSHelpID helpId = getHelpID();

      if (getUiModel() instanceof sellatix.cms.model.INodeModel) {
         activateButton = makeActionButton(ACTIVATE);
         activateButton.setToolTipText(ACTIVATE_TIP);

         revertButton = makeActionButton(REVERT);
         revertButton.setToolTipText(REVERT_TIP);

         subPanel1.add(activateButton);
         subPanel1.add(Box.createHorizontalGlue());
         subPanel1.add(revertButton);
         if (helpId != null) {
            subPanel1.add(Box.createHorizontalGlue());
            subPanel1.add(new CSHelpButton(helpId));
         }
         panel.add(subPanel1, BorderLayout.EAST);
      } else if (helpId != null) {
         subPanel1.add(new CSHelpButton(helpId));
         panel.add(subPanel1, BorderLayout.EAST);
      }

      return panel;
   }

   /**
    * Returns null here, so no help button is shown unless a subclass overrides this.
    */
   public CSHelpID getHelpID() {
      return null;
   }

   /**
    * Download and Cancel need MAINTENANCE on a node that provides SUPPORTS_MAINTENANCE_DOWNLOAD,
    * SUPERUSER on other nodes and RETRIEVE on non-node models. Activate and Revert always need
    * SUPERUSER. An unauthorized button is disabled and never gets this listener.
    */
   protected javax.swing.JButton makeActionButton(String text) {
      SecurityLevel privilege = SecurityLevel.SUPERUSER;

      JButton button = new JButton(text, null);

      // There are different SecurityLevels depending on
      // button.
      if ((text.equals(DOWNLOAD)) || (text.equals(CANCEL))) {
         if (getUiModel() instanceof sellatix.cms.model.INodeModel) {
            if (((sellatix.cms.model.INodeModel) getUiModel())
               .provides(Feature.SUPPORTS_MAINTENANCE_DOWNLOAD))
               privilege = SecurityLevel.MAINTENANCE;
         } else
            privilege = SecurityLevel.RETRIEVE;
      }

      if (isUserAuthorized(privilege))
         button.addActionListener(this);
      else
         button.setEnabled(false);

      return button;
   }

   public void actionPerformed(java.awt.event.ActionEvent ae) {
      Object source = ae.getSource();
      if (source == downloadButton) {
         SoftMaintSelDialog dl = new SoftMaintSelDialog(this, dataSource);
         // An empty selection means the dialog was dismissed, so nothing is downloaded.
         if (dl.getSelectedItems().length > 0) {
            dataSource.download(dl.getSelectedFile(), dl.getSelectedItems(), dl.getNumThreads());
         }
      } else if (source == cancelButton) {
         // The cancel dialog opens only while a download runs; otherwise an error is shown at
         // once.
         if (dataSource.isDownloadInProgress()) {
            SoftMaintCancelDialog dl = new SoftMaintCancelDialog(this, dataSource);
            if (dl.getSelectedItems().length > 0) {
               // The selected items are the JobGroups collected by SoftMaintCancelDialog.apply.
               dataSource.cancelDownload(dl.getSelectedItems());
            }
         } else {
            ErrorMsg.displayError(this, CEMC.EID_DOWNLOAD_NOT_INITIATED);
         }
      } else if (source == activateButton) {
         // 4 = activate protect software
         swapVersion(4);
         // Set after swapVersion has submitted the job; finishJob reads it later on the Swing
         // thread. It is also set when the user declines the confirmation.
         operationString = ACTIVATION_STRING;
      } else if (source == revertButton) {
         // 5 = revert to protect software
         swapVersion(5);
         operationString = REVERT_STRING;
      }
   }

   /**
    * Action 4 means activate and any other value means revert; the code is passed unchanged to
    * createDataRebootJob. If the user answers No, nothing is sent. A communication failure while
    * rebooting or setting the status is logged and reported with the exception message.
    */
   protected void swapVersion(int action) {
      if (nodeModel != null) {
         String title;
         String message;
         if (action == 4) {
            title = ACTIVATE_TITLE;
            message = getMessage(ACTIVATE_MESSAGE, FPGA_UPGRADE);
         } else {
            title = REVERT_TITLE;
            message = getRevertMessage();
         }

         if (!sellatix.util.gui.SellatixDialog.yesNoWarningDialog(this, message, title)) {
            return;
         }

         try {
            dataReboot(nodeModel, action);
            dataSource.setStatusString(nodeModel, title);
         } catch (AbstractCmsIOException e) {
            db.printStackTrace(e);
            ErrorMsg.displayDetailed(
               this,
               CEMC.EID_COMMUNICATION_ERROR_PARAM_1,
               e.getMessage());
         }
      }
   }

   /**
    * The label has the form "name: title", e.g. "node1: Activating"; if getName throws, only the
    * title is used. When getNeVersion succeeds, " to " and the full sanitized protect version are
    * appended. If creating the job fails, the progress dialog and the controller are disposed and
    * an error is shown, and the buttons stay enabled. On success, the submitted JobGroup reports
    * back to this pane, and all buttons are disabled until finishJob.
    */
   private void dataReboot(sellatix.cms.model.INodeModel nodeModel, int action) {

      IJobControl jc;
      JobController jobController;
      String title = ACTIVATE_TITLE;
      String id = "";

      try {
         if (action == 4)
            title = ACTIVATE_TITLE;
         else
            title = REVERT_TITLE;

         id += nodeModel.getName();
         id += ": " + title;
         labelText = id;
      } catch (Exception e) {
         labelText = title;
      }
      // Queries the node again, refreshing activeVersion and protectVersion before they go into
      // the label.
      if (getNeVersion()) {
         labelText += " to " + protectVersion;
      }

      // The NE type must equal "15600" exactly to skip the dialog, so createDataRebootJob then
      // receives progressDlg as it stands, null after any earlier job has finished.
      if (!nodeModel.getNeType().equals("15600"))
         progressDlg = new JobProgressDialog(
            JOptionPane.getFrameForComponent(this),
            title,
            labelText,
            false,
            false,
            2000);

      jobController =
         JobControllerFactory.createJC(1);

      try {
         jc = nodeModel.createDataRebootJob(action, progressDlg);
      } catch (Exception e) {
         if (progressDlg != null)
            progressDlg.dispose();
         progressDlg = null;
         JobControllerFactory.disposeJC(jobController);
         db.printStackTrace(e);
         ErrorMsg.displayError(this, CEMC.EID_REBOOT_FAILED_PARAM_1, e.getMessage());
         return;
      }

      JobGroup jobGroup = new JobGroup(jc, this, jobController);
      jobController.submitJob(jobGroup);

      runToggleButtons(false);
   }

   /**
    * Only completion matters, so the waiting and running callbacks do nothing.
    */
   public void jobWaiting(final JobGroup jg, IJobControl sw, JobStatus js, Object rc) {
   }

   public void jobRunning(final JobGroup jg, IJobControl sw, JobStatus js, Object rc) {
   }

   /**
    * The progress dialog is dropped here, and the rest is moved onto the Swing thread. The result
    * object rc must be a JobController or null, because finishJob casts it to one.
    */
   public void jobFinished(final JobGroup jg, IJobControl sw, final JobStatus js, Object rc) {
      if (progressDlg != null) {
         progressDlg.dispose();
         progressDlg = null;
      }
      final Object data = rc;

      SwingUtilities.invokeLater(new Runnable() {
         public void run() {
            finishJob(js, (JobController) data);
         }
      });
   }

   /**
    * Status 2 (failed) with an IOException gives a warning naming the operation and node, and any
    * other exception is logged and shown as an error. A null result shows nothing. Status 4
    * (succeeded) shows the reboot notice, e.g. "node1: Activating to 4.1.2 successful, node will
    * reboot.\nThis might take up to 4 minutes ...". In every case the buttons are re-enabled and
    * the status string is cleared. The controller is disposed only if it is idle.
    */
   private void finishJob(JobStatus js, JobController jc) {
      // nodeModel can be null.

      String name = "???";
      // When nodeModel is null, the call throws and the name stays "???".
      try {
         name = nodeModel.getName();
      } catch (Exception e) {
      }

      // 2 = job failed, 4 = job succeeded
      if (js.value() == 2) {
         Exception ex = (Exception) js.getResult();
         if (ex != null) {
            if (ex instanceof java.io.IOException) {
               ErrorMsg.displayWarning(
                  this,
                  CEMC.WID_UNKNOWN_DOWNLOAD_OP_STATUS_PARAM_2,
                  operationString,
                  name);
            } else {
               db.printStackTrace(ex);
               ErrorMsg.displayError(
                  this,
                  CEMC.EID_JOB_FAIL_MESSAGE_PARAM_1,
                  ex.getMessage());
            }
         }
      } else if (js.value() == 4) {
         String rebootMin = REBOOT_MINUTES_DEFAULT;
         if (nodeModel != null
            && nodeModel.getNeType().equals("15327")) {
            rebootMin = REBOOT_MINUTES_FOR_15327;
         }
         sellatix.util.gui.SellatixDialog.infoDialog(
            this,
            labelText
               + " successful, node will reboot.\n"
               + "This might take up to "
               + rebootMin
               + " minutes ...",
            "Rebooting");
      }

      buttonState = true;
      toggleButtons();
      dataSource.setStatusString(nodeModel, "");
      if (jc != null)
         if (jc.isIdle())
            JobControllerFactory.disposeJC(jc);
   }

   /**
    * Records the state now but applies it to the buttons later on the Swing thread.
    */
   private void runToggleButtons(boolean state) {
      buttonState = state;

      SwingUtilities.invokeLater(new Runnable() {
         public void run() {
            toggleButtons();
         }
      });
   }

   /**
    * Uses all four button fields, including activateButton and revertButton.
    */
   protected void toggleButtons() {
      downloadButton.setEnabled(buttonState);
      cancelButton.setEnabled(buttonState);
      activateButton.setEnabled(buttonState);
      revertButton.setEnabled(buttonState);
   }

   protected sellatix.cms.model.INodeModel getNodeModel() {
      sellatix.cms.model.IModel uiModel = getUiModel();
      return (uiModel instanceof sellatix.cms.model.INodeModel)
         ? (sellatix.cms.model.INodeModel) uiModel
         : null;
   }

   public void refresh() {
      // no-op
   }

   /**
    * Each time the page is shown, the data source is pointed at this pane's node model and
    * refreshed.
    */
   public void enteringPage() {
      dataSource.setNodeModel(nodeModel);
      dataSource.update();
   }

   public void leavingPage() throws Exception {
      // Clear the currently selected SoftMaintDataSource
      dataSource.setNodeModel(null);
   }

   /**
    * Debug output below is printed only when db.on is set.
    */
   static final protected SDebug db = new SDebug("SoftMaintPane");

   /**
    * "DEV", or a version shorter than five characters, is returned unchanged; anything else is
    * cut to its first five characters, e.g. "4.1.2-xyz" becomes "4.1.2".
    */
   private String getActiveVersion() {
      String oldActive = activeVersion;
      if (oldActive.equals("DEV") || oldActive.length() < 5) {
         return activeVersion;
      }
      return activeVersion.substring(0, 5);
   }

   /**
    * Parses the first character, e.g. "4.1.2" gives 4, and a non-digit gives -1. Callers pass
    * strings longer than three characters, so the substring is in range.
    */
   private int getMajorVersion(String version) {
      try {
         return Integer.parseInt(version.substring(0, 1));
      } catch (NumberFormatException e) {
         return -1;
      }
   }

   /**
    * Parses the third character, e.g. "4.1.2" gives 1, and a non-digit gives -1.
    */
   private int getMinorVersion(String version) {
      try {
         return Integer.parseInt(version.substring(2, 3));
      } catch (NumberFormatException e) {
         return -1;
      }
   }

   /**
    * "DEV" is returned as is, and other values are cut to five characters. A value shorter than
    * five makes substring throw, so the result is "unknown", e.g. for "4.1".
    */
   private String getProtectVersion() {
      String oldProtect = "unknown";
      try {
         if (protectVersion.equals("DEV")) {
            return protectVersion;
         }

         return protectVersion.substring(0, 5);
      } catch (Exception e) {
      }
      return oldProtect;
   }

   /**
    * Adds the FPGA warning unless the NE type starts with "15600" (a prefix test here, unlike the
    * exact match in dataReboot), then ends with the OK question.
    */
   private String getMessage(String message0, String message1) {
      StringBuffer sb = new StringBuffer(message0);
      if (!(nodeModel != null && nodeModel.getNeType().startsWith("15600"))) {
         sb.append(message1);
      }
      sb.append(OK_TO_CONTINUE);
      return sb.toString();
   }

   /**
    * The detailed revert warning appears only when both versions are known, longer than three
    * characters, and differ in major or minor. For example, active "5.0.0" and protect "4.1.2"
    * differ (5 vs 4), while "4.1.3" and "4.1.2" fall back to the generic warning. Protect
    * "unknown" parses to -1/-1, so against "4.1.2" it gets the detailed text with "unknown". "DEV"
    * is only three characters and gets the generic text.
    */
   public String getRevertMessage() {
      String message = null;

      if (getNeVersion()) {
         String oldActive = getActiveVersion();
         String oldProtect = getProtectVersion();

         if (oldActive.length() > 3 && oldProtect.length() > 3) {

            // Check for major-minor
            int activeMajor = getMajorVersion(oldActive);
            int activeMinor = getMinorVersion(oldActive);
            int protectMajor = getMajorVersion(oldProtect);
            int protectMinor = getMinorVersion(oldProtect);
            if (db.on)
               db.println("Active[Major=" + activeMajor + " Minor=" + activeMinor + "] "
                  + "Prot[Major=" + protectMajor + " Minor=" + protectMinor + "]");
            if ((activeMajor != protectMajor) || (activeMinor != protectMinor))
               message =
                  getMessage(
                     REVERT_MESSAGE1_0 + oldProtect + REVERT_MESSAGE1_1 + oldActive
                        + REVERT_MESSAGE1_2,
                     FPGA_DOWNGRADE);
         }
      }

      if (message == null) {
         message = getMessage(REVERT_MESSAGE0, FPGA_DOWNGRADE);
      }

      return message;
   }

   /**
    * Returns false, leaving both version fields unchanged, when there is no node model, when the
    * query throws, or when the reported volume is not 0 or 1. The active version is read from the
    * slot at the returned index and the protect version from the other slot. For example, flash 1
    * takes active from strings[1] and protect from strings[0]. A null slot value keeps the
    * previous field value.
    */
   public boolean getNeVersion() {

      sellatix.cms.model.INodeModel nodeModel =
         (sellatix.cms.model.INodeModel) getUiModel();

      // Call the node model intf
      StringHolder[] strings = { new StringHolder(), new StringHolder()};

      int flash = -1;

      if (nodeModel == null) {
         if (db.on)
            db.println("refresh: nodeModel is null");
         return false;
      }
      try {
         flash = nodeModel.queryCodeVol(strings[0], strings[1]);
      } catch (AbstractCmsIOException e) {
         return false;
      }

      if (db.on) {
         db.println(
            "Flash volume "
               + flash
               + " is active"
               + "\nSoftware Version in partition flash0: "
               + BuildInfo.sanitize(strings[0].value)
               + "\nSoftware Version in partition flash1: "
               + BuildInfo.sanitize(strings[1].value));
      }

      // Only flash volume 0 or 1 can be active
      if (flash != 0 && flash != 1) {
         return false;
      }

      if (strings[flash].value != null)
         activeVersion = BuildInfo.sanitize(strings[flash].value);
      if (strings[1 - flash].value != null)
         protectVersion = BuildInfo.sanitize(strings[1 - flash].value);
      if (db.on) {
         db.println("Active Version is " + activeVersion);
         db.println("Protect Version is" + protectVersion);
      }
      return true;
   }

   public SecurityLevel getPrivilegeLevel() {
      return getDefaultPrivilegeLevel();
   }

   /**
    * Releases the table model before the superclass tears the pane down.
    */
   public void destroy() {
      tableModel.release();
      super.destroy();
   }
}
