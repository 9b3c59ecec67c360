/*
 * Builds a UtsAmplifierCard whose debug channel label depends on the node's equipment type and
 * slot. It then places the port graphics and applies the current alarm status.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.util.SDebug;

public class UtsTDCUCard extends UtsAmplifierCard
{
    public UtsTDCUCard(EntityModel n, AbstractShelfLayout l)
    {
        // The label is "F-TDCUCard:" plus the slot when getEqType() returns 298, and "C-TDCUCard:"
        // plus the slot otherwise.
        super(n, l, new SDebug(AbstractShelfLayout.db, 
                               (n.getEqType() == 298) ? 
                                "F-TDCUCard:" + n.getSlot() :
                                "C-TDCUCard:" + n.getSlot()
                               )
             );
        addPortGraphics(n);
        if(alarmStore != null)
            this.update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus());
    }
}
