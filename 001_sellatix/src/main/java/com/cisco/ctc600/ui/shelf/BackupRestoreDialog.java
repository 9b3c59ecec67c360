/*
 * Provides the backup/restore dialog, whose three checkboxes (provisioning, alarms and
 * performance) select the database types to transfer. For operation 1 it runs the backup itself:
 * Browse opens a save chooser, and OK builds the type list, stores it in the database model and
 * submits a job before the inherited handler disposes the dialog. For other operations it uses the
 * inherited restore path. It supplies confirmation text in the constructor, the types through
 * setDbTypes and the checkbox states read from the chosen file through setGuiFields.
 */
package com.cisco.ctc600.ui.shelf;

import sellatix.cms.idl.Node.eDbType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.PersistentFileChooserDialog;
import sellatix.util.job.IJobControl;
import sellatix.util.job.JobController;
import sellatix.util.job.JobControllerFactory;
import sellatix.util.job.JobGroup;
import sellatix.util.job.JobProgressDialog;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class BackupRestoreDialog extends AbstractBRCNDialog
{
  private static final String BACKUP_TITLE = "Database Backup";
  private static final String RESTORE_TITLE = "Database Restore";

  private static final String BACKUP_MSG = "Select file for saving backup";

  private JCheckBox provChkbox;
  private JCheckBox alarmChkbox;
  private JCheckBox pmChkbox;

  /**
   * Shown by the inherited isUserConfirm for an ordinary restore. swRevertMessage is used instead
   * when the dialog was opened for a software downgrade.
   */
  private final String restoreMessage = 
      "Restoring a database from an earlier backup may\n" +
      "result in a loss of traffic.\n The node will reboot after restore " +
      "completed.\n\nOK to Continue?";
  private final String swRevertMessage = 
      "Reverting to an older version will result in loss\n" +
      "of all existing provisioning, and will restore the\n provisioning made " +
      "with the older software version.\n\nOK to Continue?";

  /**
   * Hides the inherited logger, so methods of this class log under this class's name.
   */
  protected static final SDebug db =
        new SDebug("BackupRestoreDialog");

  /**
   * Constructs a BackupRestoreDialog.
   * @param parent the parent pane
   * @param delegate the parent delegate
   * @param operation 1 for backup, otherwise restore
   */
  public BackupRestoreDialog(AbstractPane parent, NodeModelDelegate delegate,
                             int operation)
  {
    super(parent, delegate, operation,
          (operation == 1) ?
          BACKUP_TITLE :
          RESTORE_TITLE);
    // The super constructor has already set swDowngradeDbRestore, so the message choice here sees
    // its final value.
    confirmMessage = swDowngradeDbRestore ? swRevertMessage : restoreMessage;

    setSize(new Dimension(455, 230));
  } // end of constructor

  /**
   * create option panel.
   * @return option panel
   */
  protected JPanel createOptionPanel()
  {
    JPanel p = new JPanel(new GridLayout(3, 2));
    String title = (operation == 1) ?
          "Backup Options" :
          "Restore Options";
    p.setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED),
          title, TitledBorder.LEFT, TitledBorder.TOP));

    // provisioning
    provChkbox = new JCheckBox("Provisioning", true);
    // Provisioning is always checked and never enabled, because buildBackupInfo and setDbTypes add
    // PROV whatever the checkbox state.
    p.add(this.createOptionBox(provChkbox, false));
    // alarm
    alarmChkbox = new JCheckBox("Alarms", false);
    p.add(this.createOptionBox(alarmChkbox, true));
    // pm (1day/15min)
    pmChkbox = new JCheckBox("Performance", false);
    // One checkbox stands for both PM15MIN and PM1DAY.
    p.add(this.createOptionBox(pmChkbox, true));

    return p;
  }


  /**
   * Unlike the open dialog, the chosen path is taken without checking that it exists or is
   * readable. The inherited Browse handler then enables OK.
   */
  private void showSaveDialog()
  {

    File f = PersistentFileChooserDialog.getFile(this,
            BACKUP_TITLE, BACKUP_MSG,
          (byte) 2,
          BACKUP_RESTORE_PROP, BACKUP_RESTORE_PATH, 20);
    if (f == null)
      return;

    fileName = f.getAbsolutePath();

    fileField.setText(fileName);
  }

  private void backupDB()
  {
    progressDlg = new JobProgressDialog(
          JOptionPane.getFrameForComponent(this), BACKUP_TITLE,
      "Backup is in progress ....", false, true);

    JobController jc = JobControllerFactory.createJC(1);
    IJobControl job = null;
    try
    {
      // The type selection is stored in the database model before the job is created. A failure
      // shows the exception's class name, not its message.
      dbModel.setUserSelection(buildBackupInfo());
      job = nodeModel.createDataTransferJob(fileName, 1, progressDlg);
    }
    catch (Exception e)
    {
      progressDlg.dispose();
      progressDlg = null;
      JobControllerFactory.disposeJC(jc);
      db.printStackTrace(e);
      ErrorMsg.displayError(this, EMC.EID_DB_BACKUP_EXCEPTION_PARAM_1,
                            e.getClass().getName());
      return;
    }

    progressDlg.setJob(job);
    progressDlg.setProgressText(nodeModel.getName() +
                                ": Backing up ...");

    jc.submitJob(new JobGroup(job, this, jc));
  }

  /**
   * Puts RELEASE first and PROV last. For example, Alarms alone gives RELEASE, ALARM, PROV, and
   * Alarms plus Performance gives RELEASE, PM15MIN, PM1DAY, ALARM, PROV.
   */
  private int[] buildBackupInfo()
  {
    List infoList = new ArrayList();
    //  add version table type for every backup operation...
    infoList.add(eDbType.RELEASE);
    // pm
    if (pmChkbox.isSelected())
    {
      infoList.add(eDbType.PM15MIN);
      infoList.add(eDbType.PM1DAY);
    }
    // alarm and event history
    if (alarmChkbox.isSelected())
      infoList.add(eDbType.ALARM);
    // provisioning...
    infoList.add(eDbType.PROV);

    int[] infoType = new int[infoList.size()];
    for (int i = 0; i < infoType.length; i++)
    {
      infoType[i] = ((eDbType) infoList.get(i)).value();
    }

    return infoType;
  }

  /**
   * Adds the same types in the same order as buildBackupInfo, but as eDbType objects, which
   * restoreDB converts to int values.
   */
  protected void setDbTypes(List dbTypes)
  {
    //add Version table type for every backup/restore operation...
    dbTypes.add(eDbType.RELEASE);

    // pm
    if (pmChkbox.isSelected())
    {
      dbTypes.add(eDbType.PM15MIN);
      dbTypes.add(eDbType.PM1DAY);
    }
    // alarm and event history
    if (alarmChkbox.isSelected())
      dbTypes.add(eDbType.ALARM);
    // provisioning...
    dbTypes.add(eDbType.PROV);
  }

  /**
   * Only checks boxes for types found in the file: none are cleared, and unknown values are
   * ignored. For a file holding RELEASE, PROV and ALARM, provisioning ends up checked and
   * disabled, alarms checked and enabled, and performance unchanged.
   */
  protected void setGuiFields()
  {
    int[] infoType = dbModel.getDbTypesFromFile();

    for (int i = 0; i < infoType.length; i++)
    {
      if (infoType[i] == eDbType.PROV.value())
      {
        provChkbox.setSelected(true);
        provChkbox.setEnabled(false);
      }
      else if (infoType[i] == eDbType.ALARM.value())
      {
        alarmChkbox.setSelected(true);
        alarmChkbox.setEnabled(true);
      }
      else if ( (infoType[i] == eDbType.PM15MIN.value()) ||
               (infoType[i] == eDbType.PM1DAY.value()))
      {
        pmChkbox.setSelected(true);
        pmChkbox.setEnabled(true);
      }
    }
  }

  //----------------------------------------------------------------------------
  // ActionListener interface implementation
  //----------------------------------------------------------------------------

  /**
   * process action events.
   * @param event ActionEvent to process
   */
  public void actionPerformed(ActionEvent event)
  {
    JButton button = (JButton) event.getSource();

    // For a backup, OK starts the job here before super.actionPerformed disposes the dialog. For a
    // restore, nothing happens here and super.actionPerformed runs restoreDB.
    if (button == this.okButton)
    {
      if (operation == 1)
      {
        this.backupDB();
      }
    }
    else if ( (button == browseButton) && (operation == 1))
    {
      // The inherited handler skips its open dialog for operation 1 and enables OK if a path was
      // chosen.
      this.showSaveDialog();
    }
    super.actionPerformed(event);
  } // end of actionPerformed()

  protected void cleanup()
  {
    // The checkboxes are cleared before the base cleanup, which releases the shared fields and
    // button listeners.
    alarmChkbox = null;
    pmChkbox = null;
    provChkbox = null;

    this.removeAll();
    super.cleanup();
  }
} // end of class
