/*
 * Represents a card on the shelf whose popup menu can offer a change of card type. When the menu
 * is built, addCustomMenuItems walks from the card's ModuleModel up to its parent SlotModel. It
 * adds a separator and a "Change Card..." item only if the slot lists valid replacement types, and
 * enables the item according to the user's provisioning authorization. When that item fires,
 * actionPerformed opens ChangeCardDialog on the frame that holds the shelf layout.
 */
package com.cisco.ctc454.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SlotModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ChangeCardDialog;
import sellatix.util.SDebug;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

/**
 * A <code>CardGraphic</code> to represent a DS3XM card.
 */
public class DS3XMCard extends CardGraphic{
    /**
     * Menu label and action command at once; actionPerformed relies on the command equalling this
     * text.
     */
    private static final String CHANGE_CARD_TYPE = "Change Card...";

    /**
     * Constructor.
     * @param entityModel <code>EntityModel</code> of card.
     * @param parent <code>AbstractShelfLayout</code>
     */
    public DS3XMCard(EntityModel entityModel,AbstractShelfLayout parent){
        super(entityModel,parent,new SDebug(AbstractShelfLayout.db,"DS3XMCard:"+entityModel.getSlot()));
    }

    protected void addCustomMenuItems(JPopupMenu menu){
        IEntityModel entityM = getModel();
        if ((entityM != null) &&
                (entityM instanceof ModuleModel)){
            ModuleModel mod = (ModuleModel)entityM;
            IEntityModel netM = mod.getParent();
            if (netM instanceof SlotModel){
                SlotModel slot = (SlotModel)netM;
                // The menu stays unchanged when no replacement types exist for the current
                // equipment type, or when the model is not a module within a slot.
                if (slot.getListOfValidChangeType(eEqType.from_int(mod.getEqType())).size() > 0){
                    menu.addSeparator();
                    menu.add(makeMenuAction(CHANGE_CARD_TYPE,AbstractPane.isUserAuthorized(mod, SecurityLevel.PROVISIONING)));
                }
            }
        }
    }

    // implementation of ActionListener
    public void actionPerformed(ActionEvent e){
        Object o = e.getSource();

        // Sources other than menu items are dropped here and never reach the superclass.
        if (o instanceof JMenuItem){
            String cmd = e.getActionCommand();
            if (cmd.equals(CHANGE_CARD_TYPE)){
                new ChangeCardDialog(JOptionPane.getFrameForComponent(parent),(ModuleModel)getModel());
            }else{
                // Any other menu command falls back to the standard card actions.
                super.actionPerformed(e);
            }
        }
    }
}
