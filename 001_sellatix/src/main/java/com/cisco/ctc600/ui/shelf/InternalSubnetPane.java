/*
 * Edits the two class-B internal subnet addresses of a node, one per TSC, as four three-character
 * fields shown as two dotted pairs. The pane observes the node's internal subnet model.
 * refreshFromModel splits each formatted address into its two fields. onValidate checks the
 * entries and asks for confirmation because a change reboots the node, then writes them back
 * through setInternalSubnet. The fields are built lazily on first entry to the page, so refreshing
 * and validating depend on enteringPage having run. Key presses mark the pane dirty, which makes
 * leavingPage validate before the page can be left.
 */
package com.cisco.ctc600.ui.shelf;

import sellatix.cms.idl.Common.sClassBSubnetAddr;
import sellatix.cms.idl.Node.xInvalidSubnetAddr;
import sellatix.cms.idl.Node.xStandbyTccNotReady;
import sellatix.cms.idl.Node.xSubnetAddrAlreadyExists;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.SubnetAddrFormat;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.IntegerPropertyEditor;

import com.cisco.ctc600.model.InternalSubnetModel;
import com.cisco.ctc600.model.PlatformNodeModel;

import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.text.BadLocationException;

import org.omg.CORBA.UserException;

/**
 * This class displays provisioned Internal Subnets addresses.
 */
public class InternalSubnetPane extends NodeProvPane implements KeyListener {
    private IntegerPropertyEditor tscOneField1 = null, tscOneField2 = null;
    private IntegerPropertyEditor tscTwoField1 = null, tscTwoField2 = null;
    private InternalSubnetModel subnetModel = null;
    /**
     * Set by any key press in a field and never cleared in this class; while true, leavingPage
     * will not leave the page if the input fails validation.
     */
    private boolean isDirty = false;

    protected final static SDebug db = new SDebug(ShelfProvPane.db,"InternalSubnetPane");

public InternalSubnetPane(String n, TabbedView parent, IGuestPaneFactory gpeFact, PlatformNodeModel nm) {
    super(n, parent);
    // The model may be null; then no observer is registered, and dispose makes the same null check
    // before removing it.
    subnetModel = nm.getInternalSubnetModel();
    if(subnetModel != null)
        subnetModel.addObserver(this);
}


/**
 * Called from enteringPage only while the first field is still null; it places the four editors in
 * a single left-aligned, etched row that reads as TSC 1: a.b followed by TSC 2: c.d.
 */
private void init() {
    JPanel temp = new JPanel(new FlowLayout(FlowLayout.LEFT));
    temp.setBorder(new EtchedBorder(EtchedBorder.LOWERED));
    tscOneField1 = createTextField("TSC 1: ","");
    temp.add(tscOneField1);
    tscOneField2 = createTextField(".","");
    temp.add(tscOneField2);
    tscTwoField1 = createTextField("    TSC 2: ","");
    temp.add(tscTwoField1);
    tscTwoField2 = createTextField(".","");
    temp.add(tscTwoField2);
    add(temp);
}

private IntegerPropertyEditor createTextField(String label, String value){
    IntegerPropertyEditor ipEditor = new IntegerPropertyEditor(label, value);
    // Three character columns, matching values up to 255 and the three-character cap applied in
    // keyPressed.
    ipEditor.setEditorSize(3);
    // Users without authorization get read-only fields and no key listener, so their input never
    // marks the pane dirty.
    if (isUserAuthorized()) {
        ipEditor.getTxtInput().addKeyListener(this);
        ipEditor.getTxtInput().setEditable(true);
    } else {
        ipEditor.getTxtInput().setEditable(false);
    }
    return(ipEditor);
}

public void refreshFromModel() {
    try {
         sClassBSubnetAddr[] subnets = subnetModel.getInternalSubnet();
         byte [] subnet1 = subnets[0].addr;
         byte [] subnet2 = subnets[1].addr;
         // Each formatted address is split at its first dot; for formatted text such as 128.5, the
         // first field gets 128 and the second gets 5.
         String tscOne = SubnetAddrFormat.format(subnet1);
         tscOneField1.setValue(tscOne.substring(0 , tscOne.indexOf(".")));
         tscOneField2.setValue(tscOne.substring(tscOne.indexOf(".") + 1, tscOne.length()));
         String tscTwo = SubnetAddrFormat.format(subnet2);
         tscTwoField1.setValue(tscTwo.substring(0 , tscTwo.indexOf(".")));
         tscTwoField2.setValue(tscTwo.substring(tscTwo.indexOf(".") + 1, tscTwo.length()));

    }catch(Exception e) {
        db.printStackTrace(e);
        ErrorMsg.displayError(this, EMC.EID_FAIL_REFRESH);
    }
}

private void setInternalSubnet() throws Exception {
    try{
        // Integer.byteValue keeps the low eight bits, so entries from 128 to 255 are stored as
        // negative bytes with the same bit pattern; for example, 200 becomes -56.
        byte[] subnet1 = new byte[2];
        subnet1[0] = new Integer(tscOneField1.getValue().toString()).byteValue();
        subnet1[1] = new Integer(tscOneField2.getValue().toString()).byteValue();
        sClassBSubnetAddr tsc1 = new sClassBSubnetAddr(subnet1);
        byte[] subnet2 = new byte[2];
        subnet2[0] = new Integer(tscTwoField1.getValue().toString()).byteValue();
        subnet2[1] = new Integer(tscTwoField2.getValue().toString()).byteValue();
        sClassBSubnetAddr tsc2 = new sClassBSubnetAddr(subnet2);
        sClassBSubnetAddr[] subnets = { tsc1, tsc2 };
        // The model receives both TSC addresses together in one call; onValidate calls this only
        // after validateUserInput has passed.
        subnetModel.setInternalSubnet(subnets[0], subnets[1]);
    }catch (xInvalidSubnetAddr xisa) {
        super.setDirty(true);
        db.printStackTrace(xisa);
        ErrorMsg.displayError(this, EMC.EID_INVALID_SUBNET_ADDR);
    }catch (xSubnetAddrAlreadyExists xsae) {
        super.setDirty(true);
        db.printStackTrace(xsae);
        ErrorMsg.displayError(this, EMC.EID_SUBNET_ADDR_EXISTS);
    }catch (xStandbyTccNotReady xstnr) {
        super.setDirty(true);
        db.printStackTrace(xstnr);
        ErrorMsg.displayError(this, EMC.EID_STANDBY_TSC_NOT_READY);
    } catch (UserException ue) {
        super.setDirty(true);
        db.printStackTrace(ue);
        ErrorMsg.displayError(this, EMC.EID_INTERNAL_SUBNET_ERROR_PARAM_1, ue.toString());
    }catch (Exception e) {
        super.setDirty(true);
        db.printStackTrace(e);
        ErrorMsg.displayError(this, EMC.EID_INTERNAL_SUBNET_ERROR_PARAM_1, e.toString());
    }
}

/**
 * Builds the fields on first entry and shows a wait cursor while the superclass enters the page;
 * the finally block restores the normal cursor even if either step throws.
 */
public void enteringPage() throws Exception {
    try{
        if(uiToolkit != null)
            uiToolkit.setCursor(Cursor.WAIT_CURSOR);
        if (tscOneField1 == null) init();
         super.enteringPage();
    }finally {
         if(uiToolkit != null)
            uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
    }
}

public void leavingPage() throws Exception {
    // Validation is skipped when no key was pressed, so leaving an untouched page never shows
    // input errors.
    if(isDirty){
        if(!validateUserInput())
            throw createLeavePageException("Invalid Subnet Address");
    }
    super.leavingPage();
}

/**
 * Returns false only for invalid input; once the input passes, it returns true whether the user
 * confirms, declines, or the write fails. Both the decline branch and the not-allowed branch
 * reload the fields from the model, which drops the edits.
 */
public boolean onValidate() {
    String msg;
    boolean userChoice = false;
    if(!validateUserInput())
        return false;
    // When isRestAllowed is false the change is refused with a warning, and the user is not asked.
    if(((PlatformNodeModel)uiModel).isRestAllowed()) {
        msg = "Warning!!! Changing the internal subnet address \nwill cause the node '" +
            ((PlatformNodeModel)uiModel).getName() + "' to reboot.\n\n" +
            "Change subnet address anyway?";
        userChoice = SellatixDialog.yesNoDialog(this, msg, "Confirmation");
        if(userChoice) {
            try{
                setInternalSubnet();
            }catch(Exception e) {
                db.printStackTrace(e);
                ErrorMsg.displayError(this, EMC.EID_INTERNAL_SUBNET_ERROR_PARAM_1,e.toString());
            }
        }else {
            refreshFromModel();
        }
    }else {
        ErrorMsg.displayWarning(this, EMC.WID_ACTION_FAILED_SWUPGRADE_PARAM_1,"Internal subnet changes ");
        refreshFromModel();
    }
    return true;
}

/**
 * Checks run in order: all four fields non-empty, then the two addresses differ, then each part is
 * at most 255. So 300.1 entered for both TSCs is reported as identical rather than out of range.
 * Each failure shows its own error and returns false.
 */
private boolean validateUserInput() {
    if((!tscOneField1.getTxtInput().getText().equals("")) &&
            (!tscOneField2.getTxtInput().getText().equals("")) &&
            (!tscTwoField1.getTxtInput().getText().equals(""))&&
            (!tscTwoField2.getTxtInput().getText().equals(""))){
        int o1Field1 = Integer.parseInt(tscOneField1.getTxtInput().getText());
        int o1Field2 = Integer.parseInt(tscOneField2.getTxtInput().getText());
        int t2Field1 = Integer.parseInt(tscTwoField1.getTxtInput().getText());
        int t2Field2 = Integer.parseInt(tscTwoField2.getTxtInput().getText());
        // The non-short-circuit & gives the same result as && for these plain comparisons; the
        // addresses count as identical only when both parts match, so 10.1 and 10.2 pass.
        if(o1Field1 == t2Field1 & o1Field2 == t2Field2){
            ErrorMsg.displayError(this, EMC.EID_IDENTICAL_TSC_SUBNET_ADDRS);
            return false;
        }
        if(o1Field1 > 255 || o1Field2 > 255 || t2Field1 > 255 || t2Field2 > 255  ){
            ErrorMsg.displayError(this, EMC.EID_INVALID_SUBNET_ADDR);
            return false;
        }
        return true;
    }else{
        ErrorMsg.displayError(this, EMC.EID_INCOMPLETE_INTERNAL_SUBNET_ADDR);
        return false;
    }
}
public void keyPressed(KeyEvent e) {
    JTextField textField;
    // Every key, including Backspace, Enter and Space, marks both this pane and its superclass
    // dirty before the early return.
    isDirty = true;
    super.setDirty(true);
    if(e.getKeyCode() == KeyEvent.VK_BACK_SPACE ||
            e.getKeyCode() == KeyEvent.VK_ENTER ||
                e.getKeyCode() == KeyEvent.VK_SPACE )
        return;
    Object o = e.getSource();
    if(o instanceof JTextField) {
        textField = (JTextField) o;
        try{
            // keyPressed runs before the typed character reaches the field, so a field that
            // already holds three characters is cut back by one before the new character goes in,
            // keeping the field from growing past three.
            if(textField.getText().length() >= 3){
                Toolkit.getDefaultToolkit().beep();
                textField.setCaretPosition(textField.getSelectionStart());
                textField.setText(textField.getText(0,textField.getText().length()-1));
            }
        }catch(BadLocationException be) {
            // ignored
        }
    }
}

public void keyTyped(KeyEvent e) {
}

public void keyReleased(KeyEvent e){
}

    public void dispose() {
        // Removes the observer added in the constructor, under the same null check.
        if (subnetModel != null)
            subnetModel.deleteObserver (this);
    }
    public CSHelpID getHelpID() {
        return CSHelpConst.InternalSubnetPane;
    }
}
