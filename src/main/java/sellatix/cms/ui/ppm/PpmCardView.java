package sellatix.cms.ui.ppm;

import sellatix.cms.model.PpmModel;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.ui.shelf.CardView;

/**
 * Card view of a pluggable port module in its slot view: the module with its ports.
 */
public class PpmCardView extends CardView
{
    public PpmCardView(PpmModel model)
    {
        super(model);
    }

    /** The module's alarm status, or null when it has none. */
    public IAlarmStatus getAlarmStatus()
    {
        return cardAlarmStore == null ? null : cardAlarmStore.getEntityAlarmStatus(model);
    }
}
