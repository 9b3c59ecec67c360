/*
 * A provisioning tab that sets a layer 2 switch card's operating mode. A combo box lists the
 * "L2scCardMode" attributes from the card's element defaults, and any combo action marks the pane
 * dirty. applyChangesToModel converts the selected attribute into an eCardOperMode and, after a
 * reboot warning when the card is present, writes it to the L2scModuleModel. Each failure type is
 * reported with its own error message and followed by refresh(), and the dirty flag is cleared
 * once a write has been attempted. The pane observes the model only while its page is shown,
 * registering on entry and unregistering on leave or destroy.
 */
package sellatix.cms.ui.l2sc;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.UnsupportedCardOperMode;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.SellatixDialog;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * UI panel to configure Layer2 Switch Cards
 */
public class L2scCardProvPane extends NodeProvPane implements ActionListener
{
    private JComboBox modeCB = null;
    /**
     * Cast from the parent view's model in the constructor; any other model type fails there with
     * a ClassCastException.
     */
    private L2scModuleModel model = null;
    private final static String errMsg = "Card is in use";
    private final static String warnMsg = "This action will reboot the card. Any unsaved configuration changes will be lost unless a write command is issued through the CLI. Is it OK to continue?";
    private final static String warnTitle = "Card will reboot.";

    /**
     * custom pane for l2sc  cards
     *
     * @param title becomes the tab text
     * @param parentView TabbedView container for this pane
     */
    public L2scCardProvPane(String title, TabbedView parentView){
        super(title, parentView);        
        model = (L2scModuleModel)getParentView().getUiModel();
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

        JPanel main = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 10));
        main.setBorder(BorderFactory.createEtchedBorder());

        // set card mode
        main.add(new JLabel("Mode: "));
        // The combo items are Attribute objects, which getCardModeFromCB casts back and converts
        // to a mode.
        modeCB = new JComboBox(getAttributeFor("L2scCardMode"));
        // The same 100x20 size is used as preferred, minimum and maximum size, so the combo keeps
        // that size in the flow layout.
        Dimension d =  new Dimension(100, 20);
        modeCB.setPreferredSize(d);
        modeCB.setMinimumSize(d);
        modeCB.setMaximumSize(d);
        modeCB.addActionListener(this);
        enableComponent(modeCB);
        main.add(modeCB);
        add(main);
        
    }

    public void actionPerformed(ActionEvent event){
        if(event.getSource() == null){
            db.severe("Null actionPerformed source");
            return;
        }
        // JComboBox also fires action events on programmatic selection, so refreshFromModel resets
        // the dirty flag after setting the item.
        setDirty();
    }

    /**
     * apply change to card
     * @throws Exception exception
     */
    public void applyChangesToModel() throws Exception{
        eCardOperMode  m = getCardModeFromCB();
        // When the selected mode equals the card's current mode nothing is written and the dirty
        // flag is left as it is.
        if(m == model.getCardOperMode()) return;

        boolean proceed = true;
        // A card whose state is NOT_PRESENT is changed without the reboot prompt; any other state
        // requires a yes from the user.
        if(model.getState() != eEqState.NOT_PRESENT)
        proceed = SellatixDialog.yesNoWarningDialog(this, warnMsg,warnTitle);

        if(!proceed){
                 // Declining reloads the display from the model, putting the combo back to the
                 // card's current mode.
                 refresh();
                 return;
             }
        try{
            model.setCardOperMode(m);
        }
        catch(ResourceInUse iu){
            db.fine("Resoure in use "+iu.toString());
            ErrorMsg.displayError(this, EMC.EID_BLOCKED_BY_CKTS_PARAM_1,errMsg);
            refresh();
        }
        catch(EMCProvisionError pe){
            db.fine("EMCProvisionError "+pe.toString());
            ErrorMsg.displayError(this, pe.getEID(),pe.getEIDMsg());
            refresh();
        }
        catch(UnsupportedCardOperMode m2){
            // The text of the selected combo item is inserted into the unsupported-mode message.
            Object o = modeCB.getSelectedItem();
            db.fine("UnsupportedCardOperMode "+m2.toString());

            ErrorMsg.displayError(this,EMC.EID_UNSUPPORTED_CARD_OPER_MODE_PARAM_1,o.toString());
            refresh();
        }
        catch(CTCUserException e){
            db.fine("CTCUserException "+e.toString());
            ErrorMsg.displayError(this,EMC.EID_FAIL_APPLY_CHANGES);
            refresh();
        }
        finally{
            // Runs whether the write succeeded or failed, so the pane is not left dirty after an
            // attempted write.
            setDirty(false);
        }
    }

    /**
     * reflect changes on display
     *
     * @throws Exception exception
     */
    public void refreshFromModel() throws Exception {
        // Maps the card's integer mode back to its Attribute so the combo shows the matching
        // entry.
        modeCB.setSelectedItem(getAttributeValFor("L2scCardMode", model.getCardOperMode().value()));
        resetDirty();
    }

    /**
     * return help id
     *
     * @return CSHelpID
     */
    public CSHelpID getHelpID(){
        CSHelpID id =  CSHelpConst.L2scCardProvPane;
        // A single equipment type gets its own help id; the null check covers a call made before
        // the model is set.
        if(model != null && model.getEqType() == 238) // MSISC-100T card
          id = CSHelpConst.MSISC100TCardProvPane;
        return id;
    }

    protected Attribute[] getAttributeFor(String name){
        return ElementDefaults.getAttributeMap(model).getAttributeArray(name);
    }

    protected Attribute getAttributeValFor(String name, int value){
        return ElementDefaults.getAttributeMap(model).getAttributeForVal(name,value);
    }

    
    /**
     * Registration follows the page, so model notifications reach this pane only while the page is
     * shown.
     */
    public void enteringPage() throws Exception{
        super.enteringPage();
        registerWithModel();
    }

    public void leavingPage() throws Exception{
        super.leavingPage();
        unRegisterWithModel();
    }

    public void destroy(){
        // Unregisters even if leavingPage already did so, so a destroyed pane never stays on the
        // model's observer list.
        unRegisterWithModel();
        super.destroy();
    }

    protected void unRegisterWithModel(){
        model.deleteObserver(this);
    }

    private eCardOperMode getCardModeFromCB(){
        Attribute attr = (Attribute)modeCB.getSelectedItem();
        // The selected attribute's integer value is converted to the mode enum; a null selection
        // would fail here.
        return eCardOperMode.from_int(attr.getIntValue());
    }
    
}
