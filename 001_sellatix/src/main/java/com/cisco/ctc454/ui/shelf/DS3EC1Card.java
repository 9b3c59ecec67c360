/*
 * Draws a DS3EC1 card on the shelf and offers a "Change Card..." popup item when the card is a
 * module in a slot that lists valid replacement types. Choosing the item opens a ChangeCardDialog
 * for the module, while other menu commands go to the base CardGraphic. No port alarm status is
 * registered, and dispose is not overridden.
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

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

public class DS3EC1Card extends CardGraphic {

    private static final String CHANGE_CARD_TYPE = "Change Card...";

    public DS3EC1Card(EntityModel cardModel, AbstractShelfLayout parent) {
        super(cardModel, parent, new SDebug(AbstractShelfLayout.db, "DS3EC1Card:" + cardModel.getSlot()));
    }

    protected void addCustomMenuItems(JPopupMenu popup) {
        IEntityModel obj = getModel();

        if (obj != null && obj instanceof ModuleModel) {
            ModuleModel mod = (ModuleModel) obj;
            // Both checks must pass, a ModuleModel whose parent is a SlotModel, or the popup is
            // left unchanged.
            IEntityModel sModel = mod.getParent();

            if (sModel instanceof SlotModel) {
                SlotModel sMod = (SlotModel) sModel;
                List validChangeTypes = sMod.getListOfValidChangeType(eEqType.from_int(mod.getEqType()));

                if (validChangeTypes.size() > 0) {
                    popup.addSeparator();
                    // The provisioning-rights check is passed to makeMenuAction together with the
                    // label.
                    popup.add(makeMenuAction(CHANGE_CARD_TYPE, AbstractPane.isUserAuthorized(mod, SecurityLevel.PROVISIONING)));
                }
            }
        }
    }

    public void actionPerformed(ActionEvent actionEvent) {
        if (actionEvent.getSource() instanceof JMenuItem) {
            // Matched by string equality with the menu label, so the two must stay identical.
            if ((actionEvent.getActionCommand()).equals(CHANGE_CARD_TYPE)) {
                Frame parentFrame = JOptionPane.getFrameForComponent(parent);
                ChangeCardDialog dialog = new ChangeCardDialog(parentFrame, (ModuleModel) getModel());
            } else {
                super.actionPerformed(actionEvent);
            }
        }
    }
}
