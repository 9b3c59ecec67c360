package sellatix.cms.ui.shelf;

import sellatix.cms.model.Model;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Modal dialog that edits one protection group of the node shown by the parent pane. It closes
 * on Cancel or on an OK whose apply succeeds; an apply the user cancels keeps it open.
 */
public class PgEditDialog
    extends UDialog
    implements ActionListener {

  public static final String TITLE = "Edit Protection Group";

  private final SDebug db;
  private JButton okButton, cancelButton;
  private PgEditPane editPane;

  /**
   * Creates the dialog over the frame of the parent pane, showing the given group.
   */
  public PgEditDialog(SppProtectionPane parentPane, NodeModelDelegate node, Model model, SDebug db) {
    super(JOptionPane.getFrameForComponent(parentPane), TITLE, true, node);
    this.db = db;
    editPane = new PgEditPane(parentPane);
    try {
      editPane.setModel(model);
    }
    catch (Exception ex) {
      SDebug.printStackTrace(ex);
      ErrorMsg.displayDetailed(parentPane, EMC.EID_FAIL_PROT_GROUP_EDIT, ex.getMessage());
    }
    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
    buttonPanel.add(okButton = makeActionButton("OK"));
    buttonPanel.add(cancelButton = makeActionButton("Cancel"));
    buttonPanel.add(new CSHelpButton(CSHelpConst.PgEditDialog));
    getContentPane().add(editPane, BorderLayout.CENTER);
    getContentPane().add(buttonPanel, BorderLayout.SOUTH);
    setSize(new Dimension(575, 350));
    setLocationRelativeTo(getOwner());
  }

  public void dispose() {
    if (editPane != null) {
      editPane.destroy();
      editPane = null;
    }
    super.dispose();
  }

  public void actionPerformed(ActionEvent event) {
    Object source = event.getSource();
    if (source == okButton) {
      try {
        editPane.validateFields();
        editPane.applyChangesToModel();
        dispose();
      }
      catch (Exception ex) {
        // A confirmation the user declined leaves the dialog open without an error.
        if (!PgEditPane.USER_CANCEL.equals(ex.getMessage())) {
          if (db.on()) SDebug.printStackTrace(ex);
          ErrorMsg.displayDetailed(this, EMC.EID_FAIL_PROT_GROUP_EDIT, ex.getMessage());
        }
      }
    }
    else if (source == cancelButton) {
      dispose();
    }
  }

  private JButton makeActionButton(String label) {
    JButton button = new JButton(label);
    button.addActionListener(this);
    return button;
  }
}
