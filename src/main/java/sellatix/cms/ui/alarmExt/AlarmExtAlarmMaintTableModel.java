package sellatix.cms.ui.alarmExt;

import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.aic.AicEnvAlarmMaintTableModel;

/**
 * Maintenance table of the external alarm inputs of an alarm extension: whether each input is
 * raised, as the environment alarm inputs show it.
 */
public class AlarmExtAlarmMaintTableModel extends AicEnvAlarmMaintTableModel {

    public AlarmExtAlarmMaintTableModel(INodeModel node, EnvAlarmModel[] models) {
        super(node, models);
    }
}
