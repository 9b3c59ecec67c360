/*
 * Draws a DS3 card on the shelf, shows per-port alarm status when a provisioned card is present,
 * and adds a "Change Card..." popup item for modules whose slot lists other valid equipment types.
 * The menu label is also the action command that actionPerformed matches to open a
 * ChangeCardDialog. Port alarms are enabled in the constructor and disabled in dispose, each only
 * when hasProvisionedCard is true.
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

public class DS3Card extends CardGraphic {

    /**
     * Used both as the text passed to makeMenuAction and as the command compared in
     * actionPerformed.
     */
    private static final String CHANGE_CARD_TYPE = "Change Card...";

    public DS3Card(EntityModel cardModel, AbstractShelfLayout parent) {
        super(cardModel, parent, new SDebug(AbstractShelfLayout.db, "DS3Card:" + cardModel.getSlot()));
        if (hasProvisionedCard()) {
            alarmStore.enablePortAlarmsStatus((ModuleModel) cardModel);
            update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus());
        }
    }

    protected void addCustomMenuItems(JPopupMenu popup) {
        IEntityModel obj = getModel();

        if (obj != null && obj instanceof ModuleModel) {
            ModuleModel mod = (ModuleModel) obj;
            IEntityModel sModel = mod.getParent();

            if (sModel instanceof SlotModel) {
                SlotModel sMod = (SlotModel) sModel;
                List validChangeTypes = sMod.getListOfValidChangeType(eEqType.from_int(mod.getEqType()));

                // The item is added only when the slot lists at least one valid replacement for
                // the current type; makeMenuAction also receives whether the user has provisioning
                // rights on the module.
                if (validChangeTypes.size() > 0) {
                    popup.addSeparator();
                    popup.add(makeMenuAction(CHANGE_CARD_TYPE, AbstractPane.isUserAuthorized(mod, SecurityLevel.PROVISIONING)));
                }
            }
        }
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // Events from anything other than a JMenuItem are ignored and are not passed to the base
        // class.
        if (actionEvent.getSource() instanceof JMenuItem) {
            if ((actionEvent.getActionCommand()).equals(CHANGE_CARD_TYPE)) {
                Frame parentFrame = JOptionPane.getFrameForComponent(parent);
                ChangeCardDialog dialog = new ChangeCardDialog(parentFrame, (ModuleModel) getModel());
            } else {
                super.actionPerformed(actionEvent);
            }
        }
    }

    public void dispose() {
        if (hasProvisionedCard()) {
            alarmStore.disablePortAlarmsStatus();
        }
        super.dispose();
    }
}
