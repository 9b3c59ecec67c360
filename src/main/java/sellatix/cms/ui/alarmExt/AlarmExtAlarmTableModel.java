package sellatix.cms.ui.alarmExt;

import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.aic.AicEnvAlarmTableModel;

/**
 * Provisioning table of the external alarm inputs of an alarm extension: the columns and the
 * editing of the environment alarm inputs.
 */
public class AlarmExtAlarmTableModel extends AicEnvAlarmTableModel {

    public AlarmExtAlarmTableModel(INodeModel node, EnvAlarmModel[] models) {
        super(node, models);
    }
}
