/*
 * Modal dialog that lists the parameters along one ANS result's port regulation path and lets the
 * user edit them and send them to the node. It reports whether the user holds superuser level. The
 * ANSTableModel reports edits back through setDirty, which enables Apply and Reset. Apply sends
 * the edited elements through ANSHelper and reloads the table from the result when the helper
 * returns true. Reset reloads without sending, and Cancel disposes the dialog and its helper.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.model.ANS.ANSNode;
import sellatix.cms.model.ANS.ANSResult;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.IProvisioning;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

/**
 * List and set the parameters of the ANS elements
 */
public class AnsRegulatedPathDialog extends UDialog
                                    implements IProvisioning, IANSController {

  private ANSTableModel tableModel;
  private UTable utable;
  private JButton applyButton;
  private JButton resetButton;
  
  /**
   * The result whose regulation path fills the table; it is read again on every reset.
   */
  private final ANSResult result;
  private final ANSHelper helper;

  //Message for the debug object.
  protected static final SDebug db = new SDebug("AnsRegulatedPathDialog");
  private static final String DIALOG_TITLE = "ANS Regulated Path";

  /**
   * Create and show an ANS Regulated Path dialog
   */
  public static AnsRegulatedPathDialog instance(Frame frame, ANSResult result) {

    // The constructor shows the modal dialog, so this returns only after the dialog is closed.
    return new AnsRegulatedPathDialog(frame, result);
  }

  /** clean up the object reference */
  public void dispose() {
    // The helper is released before the window itself.
    helper.dispose();
    super.dispose();
  }

  /**
   * Create an instance of the regulated path dialog.
   */
  private AnsRegulatedPathDialog(Frame frame, ANSResult result) {
    super(frame, DIALOG_TITLE, true);
    if (db.on())
      db.println(this.getClass().toString() +
                 " AnsParamCreationDialog constructor");

    this.result = result;
    // The helper is built on the result's node delegate, so Apply targets that node.
    this.helper = new ANSHelper(frame, result.getNmd());

    // tableModel and utable are set only in getParamPanel, reached from initContentPane, so they
    // must already exist by this line.
    tableModel.setScope(utable, result.getPortRegulationPath());

    // Modal, so this call blocks until the dialog closes.
    this.setVisible(true);
  }
  ///////////////
  //dialog building methods
  ///////////////

  //** UDialog method */
  protected void initContentPane(JPanel display, Object initData) {
    if (db.on())
      db.println(this.getClass().toString() + " initContentPane");

    // Fixed size of 450 by 520 pixels.
    setSize(new Dimension(450, 520));

    display.setLayout(new BorderLayout());
    display.add(getParamPanel(), BorderLayout.NORTH);

    display.add(getButtonPanel(), BorderLayout.SOUTH);

  }

  /**
   * Build the buttons used in the dialog
   *
   * @return buttonPan, a JPanel containing the appropriate buttons
   */
  private JPanel getButtonPanel() {
    if (db.on())
      db.println(this.getClass().toString() + " getButtonPanel");

    JPanel buttonPan = new JPanel();

    JPanel pan = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));

    applyButton = new JButton("Apply");
    applyButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        apply();
      }
    });
    // Apply and Reset start disabled, and only setDirty enables them once the table reports an
    // edit.
    applyButton.setEnabled(false);
    pan.add(applyButton);

    resetButton = new JButton("Reset");
    resetButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        reset();
      }
    });
    resetButton.setEnabled(false);
    pan.add(resetButton);

    final JButton cancelButton = new JButton("Cancel");
    cancelButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        dispose();
      }
    });
    cancelButton.setEnabled(true);
    pan.add(cancelButton);

    buttonPan.add(pan);
    return buttonPan;
  }

  /**
   * Build the table for the dialog
   *
   * @return panel a JPanel containing the table of choice, etc.
   */
  private JPanel getParamPanel() {
    if (db.on())
      db.println(this.getClass().toString() + " getParamPanel");

    JPanel panel = new JPanel();
    BoxLayout b = new BoxLayout(panel, BoxLayout.Y_AXIS);
    panel.setLayout(b);

    //create a table to hold struct info.
    tableModel = new ANSTableModel(this);
    utable = new UTable(tableModel);
    utable.setPreferredScrollableViewportSize(new Dimension(650, 180));
    tableModel.initTable(utable, this);

    JScrollPane sPane = new JScrollPane(utable,
                                        ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                        ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

    panel.add(sPane);
    return panel;
  }


  /**
   * Apply the parameters to the node
   */
  public void apply(){
    db.info("reset() called");
    try {
      // The table reloads only on success; on a false return the edited values stay so the user
      // can try again.
      if(helper.applyToNode(tableModel.getANSElementList())) {
        reset();
      }
    }
    catch (Exception exc) {
      // Any failure, including one from the reload, is shown as a detailed error, and the buttons
      // keep their state.
      ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, exc);
    }
  }

  /**
   * Reset the parameters to the values that are being used from the node
   */
  public void reset(){
    db.info("reset() called");
    // Reloads the path from the result and clears the dirty state, which disables both buttons.
    tableModel.setScope(utable, result.getPortRegulationPath());
    setDirty(false);
  }

  public void setDirty(boolean enabled) {
    applyButton.setEnabled(enabled);
    resetButton.setEnabled(enabled);
  }

  public Component getParentComponent() {
    return this;
  }

  public boolean isAuthorized() {
    // Edits count as authorized only at superuser level on the result's node.
    return result.getNmd().isUserAuthorized(SecurityLevel.SUPERUSER);
  }

  public void setDirty(ANSNode am) {
    // The changed node is not used; any edit just enables Apply and Reset.
    setDirty(true);
  }
}
