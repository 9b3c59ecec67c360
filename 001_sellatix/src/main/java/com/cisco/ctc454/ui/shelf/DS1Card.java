/*
 * Draws a DS1 card on the shelf and, only when a provisioned card is present, links its display to
 * per-port alarm status.
 */
package com.cisco.ctc454.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.util.SDebug;

public class DS1Card extends CardGraphic {

    public DS1Card(EntityModel cardModel, AbstractShelfLayout parent) {
        super(cardModel, parent, new SDebug(AbstractShelfLayout.db, "DS1Card:"
                + cardModel.getSlot()));
        if (hasProvisionedCard()) {
            alarmStore.enablePortAlarmsStatus((ModuleModel) cardModel);
            // Pushes the current alarm status at once.
            update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus());
        }
    }

    public void dispose() {
        if (hasProvisionedCard()) {
            // Undoes the constructor's registration before the base dispose runs.
            alarmStore.disablePortAlarmsStatus();
        }
        super.dispose();
    }
}
