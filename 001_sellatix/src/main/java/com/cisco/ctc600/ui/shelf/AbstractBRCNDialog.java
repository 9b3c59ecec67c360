/*
 * Runs a modal dialog that transfers a node database to or from a file, with subclasses supplying
 * the option panel and the list of database types. The constructor builds a file row, the subclass
 * option panel and OK/Cancel buttons, then takes the database model from the node model. Browse
 * runs showOpenDialog, which checks and validates the chosen file and then lets the subclass fill
 * its options through setGuiFields. OK runs restoreDB unless the operation is 1, which the
 * subclass handles itself. restoreDB asks for confirmation, collects the types from setDbTypes and
 * submits a data-transfer job; jobFinished reports the result and calls cleanup.
 */
package com.cisco.ctc600.ui.shelf;

import sellatix.cms.idl.Node.eDbType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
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

import com.cisco.ctc600.model.DatabaseManagementModel;
import com.cisco.ctc600.model.PlatformNodeModel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

public abstract class AbstractBRCNDialog extends JDialog implements
      ActionListener, IJobListener
  {
    /**
     * Absolute path picked through Browse; null until a file is chosen, then handed to the
     * data-transfer job.
     */
    protected String fileName = null;
    /**
     * 1 means backup and 2 restore; restoreDB's messages treat any other value as node
     * configuration.
     */
    protected int operation = 0;
    protected JButton okButton = null;
    private JButton cancelButton = null;
    protected javax.swing.JButton browseButton = null;
    protected JTextField fileField = null;
    protected PlatformNodeModel nodeModel = null;
    /**
     * Created for each job and disposed and cleared either in jobFinished or when job creation
     * fails.
     */
    protected JobProgressDialog progressDlg;
    private String titleMessage = null;
    private static final String FILE_DIALOG_MSG = "Select file";
    protected static final String BACKUP_RESTORE_PROP = "ctc";
    protected static final String BACKUP_RESTORE_PATH =
      "backup-restore.file.path";
    protected static final SDebug db = new SDebug("AbstractBRCNDialog");
    protected DatabaseManagementModel dbModel;
    protected String confirmMessage;

    // for software downgrade...
    protected boolean swDowngradeDbRestore = false;

    /**
     * Constructs a backup/restore/configure-node dialog.
     * @param pane the parent pane
     * @param delegate the node model delegate
     * @param operation the data transfer operation
     * @param titleMessage dialog title
     */
    public AbstractBRCNDialog(AbstractPane pane, NodeModelDelegate delegate,
          int operation, String titleMessage)
    {
      // Modal dialog owned by the frame that contains the pane.
      super(JOptionPane.getFrameForComponent(pane), titleMessage, true);

      // The delegate must be a PlatformNodeModel, or the cast throws ClassCastException.
      this.nodeModel = (PlatformNodeModel)delegate;
      this.operation = operation;

      this.titleMessage = titleMessage;
      // createMainPanel calls the subclass's createOptionPanel before the subclass constructor and
      // its field initializers run, so that method may rely only on fields set above, such as
      // operation.
      this.getContentPane().add(createMainPanel(), BorderLayout.CENTER);
      this.getContentPane().add(createCommandPanel(), BorderLayout.SOUTH);
      this.setLocationRelativeTo(JOptionPane.getFrameForComponent(pane));
      // dbModel is assigned only after the panels are built, so panel-building code must not use
      // it.
      this.dbModel = this.nodeModel.getDatabaseManagementModel();

      // for software downgrade...
      if (pane instanceof SmpSoftwarePane)
        this.swDowngradeDbRestore=true;
      
    } // end of constructor

    //--------------------------------------------------------------------------
    // private methods
    //--------------------------------------------------------------------------

    /**
     * create main panel.
     * @return main panel
     */
    private JPanel createMainPanel()
    {
      JPanel p = new JPanel(new BorderLayout(10, 10));
      p.setBorder(new javax.swing.border.BevelBorder(BevelBorder.RAISED));
      p.add(createFilePathPanel(), BorderLayout.NORTH);
      p.add(createOptionPanel(), BorderLayout.CENTER);

      return p;
    }

    /**
     * create file path panel.
     * @return file path panel
     */
    private JPanel createFilePathPanel()
    {
      JPanel p1 = new JPanel(new BorderLayout(10, 10));

      p1.add(new JLabel("File: "), BorderLayout.WEST);
      p1.add(fileField = new JTextField(), BorderLayout.CENTER);
      p1.add(browseButton = new JButton("Browse"), BorderLayout.EAST);

      fileField.setPreferredSize(new Dimension(300, 20));
      // The field is disabled, so a path can only be entered through Browse.
      fileField.setEnabled(false);
      browseButton.addActionListener(this);

      return p1;
    }

    protected abstract JPanel createOptionPanel();

    /**
     * create command panel.
     * @return command panel
     */
    private JPanel createCommandPanel()
    {
      Dimension buttonSize = new Dimension(80, 25);
      JPanel p = new JPanel(new FlowLayout(FlowLayout.RIGHT));

      okButton = new JButton("OK");
      okButton.setPreferredSize(buttonSize);
      okButton.addActionListener(this);
      // OK starts disabled; the Browse branch of actionPerformed enables it once the file field
      // has text.
      okButton.setEnabled(false);
      cancelButton = new JButton("Cancel");
      cancelButton.setPreferredSize(buttonSize);
      cancelButton.addActionListener(this);

      p.add(okButton);
      p.add(cancelButton);

      return p;
    }

    /**
     * Wraps a checkbox whose enabled state comes from state, except that a restore (operation 2)
     * always disables it. setGuiFields may later re-enable it from the file contents.
     */
    protected JPanel createOptionBox(JCheckBox checkbox, boolean state)
    {
      JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

      checkbox.setEnabled(state);
      p.add(checkbox);

      // options are fixed for a restore
      if (operation==2) 
        checkbox.setEnabled(false);
      
      return p;
    }

    protected void showOpenDialog()
    {
      
      File f = PersistentFileChooserDialog.getFile(this,
            titleMessage, FILE_DIALOG_MSG, (byte) 1,
          BACKUP_RESTORE_PROP, BACKUP_RESTORE_PATH, 20);
      // A null result leaves fileName and the field as they were.
      if (f == null)
        return;

      String path = f.getAbsolutePath();

      if (f.exists() && f.canRead())
      {
        // An empty file is reported and not accepted.
        if (f.length() == 0)
          ErrorMsg.displayError(this, EMC.EID_FILE_SIZE_ZERO_PARAM_1,
                path);
        else
        {
          fileName = path;
          fileField.setText(fileName);

          // Any exception from validation or from setGuiFields clears the field and disables OK.
          // As a result, the Browse handler's text check afterwards leaves OK off.
          try
          {
            // Verify this backup file
            dbModel.validateDbBackupFile(fileName);
            // Reset parameter values of this option panel
            setGuiFields();
          }
          catch (Exception e)
          {
            ErrorMsg.displayError(AbstractBRCNDialog.this,
                  EMC.EID_FILE_NOT_EXIST_OR_READ_PARAM_1, fileName);
            AbstractBRCNDialog.db.printStackTrace(e);
            fileField.setText("");
            this.okButton.setEnabled(false);
          }
        }
      }
      else
      { // doesn't exist or can not read
        ErrorMsg.displayError(this, EMC.EID_FILE_NOT_EXIST_OR_READ_PARAM_1,
              path);
      }
    }

    protected void restoreDB()
    {
      // restore only when the node allows it, unless reverting software
      if (!this.swDowngradeDbRestore && ! this.nodeModel.isRestAllowed())
      {
        String operationTxt = (this.operation == 2) ? 
              "Database restore" : "Configure Node";
        ErrorMsg.displayWarning(this, EMC.WID_ACTION_FAILED_SWUPGRADE_PARAM_1, operationTxt);
        return;
      }
      else
      {
        if (!isUserConfirm())
          return;
      }

      // The subclass fills the list with eDbType constants, which are turned into their int values
      // for the job; any other element type fails the cast.
      List dbTypes = new ArrayList();
      setDbTypes(dbTypes);
      int[] dbTypesArr = new int[dbTypes.size()];
      for (int i = 0; i < dbTypesArr.length; i++)
      {
        dbTypesArr[i] = ((eDbType) dbTypes.get(i)).value();
      }

      progressDlg = new JobProgressDialog(
            JOptionPane.getFrameForComponent(this), titleMessage, (
                  operation == 2 ? "Restore"
                        : "Node configuration") + " is in progress ....",
            false, true);
      // One controller per operation. It is disposed here if job creation fails, or in jobFinished
      // once it is idle.
      JobController jc = JobControllerFactory.createJC(1);
      IJobControl job = null;
      try
      {
        job = nodeModel.createDataTransferJob(fileName, operation, progressDlg,
              dbTypesArr);
      }
      catch (Exception e)
      {
        // On failure, the progress dialog and controller are released before the error is shown,
        // so nothing is left waiting on a job that was never created.
        progressDlg.dispose();
        progressDlg = null;
        JobControllerFactory.disposeJC(jc);
        AbstractBRCNDialog.db.printStackTrace(e);
        ErrorMsg.displayError(this, EMC.EID_DB_RESTORE_EXCEPTION_PARAM_1,
              e.getMessage());
        return;
      }

      progressDlg.setJob(job);
      progressDlg.setProgressText(nodeModel.getName() +
            ": Restoring ...");

      // This dialog is registered as the listener, and the controller is passed as the user object
      // that jobFinished casts back to JobController.
      jc.submitJob(new JobGroup(job, this, jc));
    }

    protected abstract void setGuiFields();

    protected abstract void setDbTypes(List dbTypes);
    
    protected boolean isUserConfirm()
    {
      return SellatixDialog.yesNoDialog(this, confirmMessage, titleMessage);
    }

    protected boolean isUserConfirm(String message)
    {
      return SellatixDialog.yesNoDialog(this, message, titleMessage);
    }

    //--------------------------------------------------------------------------
    // ActionListener interface implementation
    //--------------------------------------------------------------------------

    /**
     * process action events.
     * @param event ActionEvent to process
     */
    public void actionPerformed(ActionEvent event)
    {
      // All three registered sources are JButtons, so the cast holds for events from this dialog's
      // own buttons.
      JButton button = (JButton) event.getSource();

      if (button == okButton)
      {
        // For a backup, the subclass's actionPerformed has already called backupDB before calling
        // this method. Either way, the dialog is then disposed.
        if (operation != 1)
        {
          this.restoreDB();
        }
        this.dispose();
        return;
      }
      else if (button == cancelButton)
      {
        this.dispose();
        return;
      }
      else if (button == browseButton)
      {
        // For a backup, the subclass has already shown its save chooser. OK is then enabled
        // whenever a path is in the field.
        if (operation != 1)
        {
          this.showOpenDialog();
        }
        if (fileField.getText().length() > 0)
          this.okButton.setEnabled(true);
      }

    } // end of actionPerformed()

    //----------------------------------------------------------------------------
    // -- IJobListener interface implementation
    //----------------------------------------------------------------------------
    public void jobWaiting(JobGroup jg, IJobControl job, JobStatus jstatus,
          Object userObject)
    {
    }

    public void jobRunning(JobGroup jg, IJobControl job, JobStatus jstatus,
          Object userObject)
    {
    }

     public void jobFinished(JobGroup jg, IJobControl job, JobStatus jstatus,Object userObject)
    {
      String operationDesc;
      try
      {
        // The title is read before the progress dialog is disposed, because it names the operation
        // in the messages below.
        operationDesc = progressDlg.getTitle();

        progressDlg.dispose();
        progressDlg = null;

        JobController jc = (JobController) userObject;
        // The controller is disposed only when it has no remaining work.
        if (jc.isIdle())
          JobControllerFactory.disposeJC(jc);

        // 3 = aborted, 2 = failed, 4 = complete
        if (jstatus.value() == 3)
        {
          SellatixDialog.infoDialog(this, operationDesc + " aborted",
                operationDesc);
        }
        else if (jstatus.value() == 2)
        {
          Exception e = (Exception) jstatus.getResult();
          if (e != null)
          {
            AbstractBRCNDialog.db.printStackTrace(e);
            ErrorMsg.displayError(this, EMC.EID_JOB_FAIL_EXCEPTION_PARAM_1,
                  e.getMessage());
          }
        }
        else if (jstatus.value() == 4)
        {
          // Completion is announced only for backups. Restore and configuration completion show no
          // message here.
          if (operation==1)
          {
            AbstractBRCNDialog.db.fine("JobStatus.COMPLETE FOR BACKUP");
            SellatixDialog.infoDialog(this, operationDesc + " complete",
                  operationDesc);
          }
        }
        // Runs after every status; any exception in this handler is only logged.
        cleanup();
      }
      catch (Exception e)
      {
        AbstractBRCNDialog.db.printStackTrace(e);
      }
    }

    /**
     * Drops the references to models, fields and buttons and unregisters this listener. The
     * buttons are dereferenced before being cleared, so a second call would throw
     * NullPointerException.
     */
    protected void cleanup()
    {
      fileName = null;
      fileField = null;
      progressDlg = null;
      titleMessage = null;
      nodeModel = null;
      dbModel = null;
      okButton.removeActionListener(this);
      cancelButton.removeActionListener(this);
      browseButton.removeActionListener(this);
      okButton = null;
      cancelButton = null;
      browseButton = null;

      confirmMessage = null;

      this.removeAll();
    }

  } // end of class
