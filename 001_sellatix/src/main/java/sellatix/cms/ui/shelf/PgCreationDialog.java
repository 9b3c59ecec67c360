/*
 * Modal dialog for creating a protection group. It places a PgCreatePane above a row of OK, Cancel
 * and help buttons, and turns OK into three steps on that pane: validate, confirm, then apply.
 * instance() builds the dialog from an SppProtectionPane, whose UI model is handed to both the
 * dialog and the pane. On OK the dialog closes only when the pane reports that apply did not fail.
 * Any exception is shown as a creation error and leaves the dialog open for another try.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class PgCreationDialog
    extends UDialog
    implements ActionListener {
  private static final SDebug db = new SDebug("PgCreationDialog");

  public static final String TITLE = "Create Protection Group";

  //////////////////
  // Data Members //
  //////////////////
  private JButton okButton, cancelButton;
  private NodeModelDelegate node;

  /**
   * Built in getCreatePanel and released in dispose; actionPerformed and apply both expect it to
   * be non-null.
   */
  PgCreatePane createPane;

  /*************/
  /**
   * Creates a Prot create dialog to be used as a child of the input ancestor.
   * @param parentPane the node view parent of this dialog.
   * @return a dialog.
   **/
  public static PgCreationDialog instance(SppProtectionPane parentPane) {
    Frame parent = JOptionPane.getFrameForComponent(parentPane);
    IModel uiModel = parentPane.getUiModel();
    PgCreationDialog dialog = new PgCreationDialog(parent, TITLE, uiModel);
    // The UI model is cast to NodeModelDelegate, so a parent pane holding any other model kind
    // throws ClassCastException here.
    dialog.node = (NodeModelDelegate)parentPane.getUiModel();
    return dialog;
  }
  /*************/
  private PgCreationDialog(Frame parent, String title, Object model) {
    super(parent, title, true, model);
    setSize(new Dimension(575, 350));
  }
  protected void initContentPane(JPanel panel, Object model) {
    // node is assigned before getCreatePanel runs because that method hands it to the new
    // PgCreatePane.
    this.node = (NodeModelDelegate)model;
    panel.add(getCreatePanel(), BorderLayout.CENTER);
    panel.add(getButtonPanel(), BorderLayout.SOUTH);
  }
  /*************/
  public void dispose() {
    node = null;
    createPane.dispose();
    createPane = null;
    super.dispose();
  }
  /*************/
  public void actionPerformed(ActionEvent event) {
    Object source = event.getSource();
    if (source == okButton) {
      try {
	apply();
	// failedApply lets the pane report a failure without throwing; the dialog then stays open with
	// the user's entries intact.
	if (!createPane.failedApply()) {
	  dispose();
	}
      }
      catch (Exception ex) {
	// Validation errors, a declined confirmation and apply failures all land here; each is shown
	// under the creation-failure error id and the dialog remains open.
	SDebug.printStackTrace(ex);
	ErrorMsg.displayDetailed(this, EMC.EID_FAIL_PROT_GROUP_CREATE,
				 ex.getMessage());
      }
    }
    else if (source == cancelButton) {
      dispose();
    }
    else {
      // Only okButton and cancelButton register this listener, through makeActionButton.
      throw new IllegalArgumentException("actionPerformed: unexpected source "+
					 source);
    }
  }
  /*************/
  private void apply()
      throws Exception {
    createPane.validateFields();
    // Confirmation is asked only when protType is below 2; answering No throws before
    // createPane.apply, so nothing is written and actionPerformed reports it.
    if ((createPane.protType < 2) &&
	!SellatixDialog.yesNoDialog(this,
				  "Protect card will be reset to defaults.\n"+
				  "Port settings will be reset and loopbacks\n"+
				  "will be removed.\n"+
				  "Are you sure you want to continue?",
				  "Confirm Provisioning Change")) {
      throw new Exception("User did not confirm provisioning change.");
    }
    createPane.apply();
  }
  /*************/
  private JPanel getCreatePanel() {
    createPane = new PgCreatePane(node);
    return(createPane);
  }
  /*************/
  private JPanel getButtonPanel() {
    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
    // These assignments set the fields that actionPerformed compares event sources against by
    // identity.
    buttonPanel.add(okButton = makeActionButton("OK"));
    buttonPanel.add(cancelButton = makeActionButton("Cancel"));
    buttonPanel.add(new CSHelpButton(CSHelpConst.PgCreationDialog));
    return(buttonPanel);
  }
  /*************/
  private JButton makeActionButton(String label) {
    JButton button = new JButton(label);
    button.addActionListener(this);
    return(button);
  }
}//PgCreationDialog
