/*
 * Offers a three-way card mode choice for an XPL2 module and writes the chosen mode to it once the
 * user confirms. The radio buttons are wired to actionPerformed only when the node provides
 * Feature.IDL_220 and the user is authorized. actionPerformed marks the pane dirty when the
 * selection differs from the module's current mode. applyChangesToModel maps the selection and the
 * equipment type to an operation mode, and refreshFromModel maps the mode back to a selection.
 */
package sellatix.cms.ui.xpl2;

import static sellatix.cms.idl.Equipment.eCardOperMode.OPER_MODE_10GEXP_TXP;
import static sellatix.cms.idl.Equipment.eCardOperMode.OPER_MODE_10GEXP_TXP_L2_SWITCH;
import static sellatix.cms.idl.Equipment.eCardOperMode.OPER_MODE_GEXP_2MXP;
import static sellatix.cms.idl.Equipment.eCardOperMode.OPER_MODE_GEXP_MXP;
import static sellatix.cms.idl.Equipment.eCardOperMode.OPER_MODE_GEXP_MXP_L2_SWITCH;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.Feature;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class XPL2CardProvPane 
  extends NodeProvPane implements ActionListener {
  
  /**
   * Field initializers run after the superclass constructor returns, so this reads the UI model
   * NodeProvPane stored. That model must be an XPL2ModuleModel, or the cast fails when the pane is
   * built.
   */
  XPL2ModuleModel module = (XPL2ModuleModel)getUiModel();

  JRadioButton l2button = new JRadioButton("L2 over DWDM", true);
  JRadioButton ge10Button = new JRadioButton("10GE MXP");
  JRadioButton ge20Button = new JRadioButton("20GE MXP");

  public XPL2CardProvPane(String _label, TabbedView _tv) {
    super(_label, _tv);

    if (module.getEqType() == 271) {
      ge10Button.setText("10GE TXP");
      ge20Button.setVisible(false);  // no 20GE mode for TXP
    }

    // make sure only one of the options can be selected
    ButtonGroup bg = new ButtonGroup();
    bg.add(l2button);
    bg.add(ge10Button);
    bg.add(ge20Button);

    // Disabled buttons get no listener, so the pane can never become dirty through them.
    if (!module.getNodeModelDelegate().provides(Feature.IDL_220)
        || !isUserAuthorized()) {
      l2button.setEnabled(false);
      ge10Button.setEnabled(false);
      ge20Button.setEnabled(false);
    } else {
      l2button.addActionListener(this);
      ge10Button.addActionListener(this);
      ge20Button.addActionListener(this);
    }

    JPanel panel = new JPanel();
    JPanel cmp;
    cmp = new JPanel(new GridLayout(3, 0, 1, 5));
    cmp.add(l2button);
    cmp.add(ge10Button);
    cmp.add(ge20Button);

    cmp.setBorder(BorderFactory.createTitledBorder("Card Mode"));

    panel.add(cmp);

    add(panel, BorderLayout.CENTER);
    registerWithModel();
  }

  public void actionPerformed(ActionEvent e) {
    eCardOperMode mt = module.getCardOperMode();
    // The pane is marked dirty only when the selected button does not match the current mode. For
    // example, with OPER_MODE_GEXP_MXP, choosing 20GE leaves it clean and choosing L2 marks it
    // dirty. Selecting the matching button again afterwards does not clear the flag.
    if (!(((mt == OPER_MODE_GEXP_2MXP 
            || mt == OPER_MODE_10GEXP_TXP) && ge10Button.isSelected()) 
        || (mt == OPER_MODE_GEXP_MXP 
            && ge20Button.isSelected())
        || ((mt == OPER_MODE_GEXP_MXP_L2_SWITCH 
            || mt == OPER_MODE_10GEXP_TXP_L2_SWITCH) 
            && l2button.isSelected()))) {
      setDirty();
    }
  }

  /**
   * Sends changes in the UI model to the remote CMS model.
   */
  public void applyChangesToModel() throws Exception {
    eCardOperMode op_mode = null;

    // The same button maps to different modes by equipment type. For 271, L2 gives
    // OPER_MODE_10GEXP_TXP_L2_SWITCH and 10GE gives OPER_MODE_10GEXP_TXP; otherwise they give the
    // GEXP modes.
    if (l2button.isSelected()) {
      if (module.getEqType() == 271) {
        op_mode = OPER_MODE_10GEXP_TXP_L2_SWITCH; 
      } else {
        op_mode = OPER_MODE_GEXP_MXP_L2_SWITCH; 
      }
    } else if (ge10Button.isSelected()) {
      if (module.getEqType() == 271) {
        op_mode = OPER_MODE_10GEXP_TXP;
      } else {
        op_mode = OPER_MODE_GEXP_2MXP; 
      }
    } else if (ge20Button.isSelected()) {
      op_mode = OPER_MODE_GEXP_MXP;
    } 

    try {
      setCursor(Cursor.WAIT_CURSOR);
      // ask the user to confirm the card mode change
      String msg = ErrorMsg.getString(EMC.WID_CARD_MODE_CHANGE) 
                       + "\n\nIs it OK to continue?";
      boolean rv = SellatixDialog.yesNoWarningDialog(this, msg, "Change Card Mode"); 

      if (!rv) {
        // only do so if user allows change !
        refresh();
        return;
      }

      // modify module, change operation mode 
      module.setCardOperMode(op_mode);

      ((XPL2ProvPane) getParent().getParent()).disableL2Tabs();

    } catch (Exception e) {
      // Any failure surfaces as a ConfigError that carries only the original message, including
      // one from the disableL2Tabs call, which needs this pane nested exactly two containers below
      // an XPL2ProvPane. The finally block still restores the cursor.
      throw new ConfigError(e.getMessage()); 
    } finally {
      setCursor(Cursor.DEFAULT_CURSOR);
    }

  }

  
  /**
   * Refreshes UI component's state to match the state of the UI model.
   */
  public void refreshFromModel() throws Exception {
    eCardOperMode mt = module.getCardOperMode();
    // These three tests must stay in step with the mapping in applyChangesToModel and the match in
    // actionPerformed.
    l2button.setSelected((mt == OPER_MODE_GEXP_MXP_L2_SWITCH 
            || mt == OPER_MODE_10GEXP_TXP_L2_SWITCH)); 
    ge10Button.setSelected((mt == OPER_MODE_GEXP_2MXP 
            || mt == OPER_MODE_10GEXP_TXP)); 
    ge20Button.setSelected(mt == OPER_MODE_GEXP_MXP);
  }

  /**
   * Returns the HELP ID for this object
   */
  public CSHelpID getHelpID() { return CSHelpConst.XPL2CardProvPane; }
}
