/*
 * Maintenance pane that keeps the AicMaintPane behaviour but overrides both tab factories, so the
 * alarm and control model arrays are shown through the AICI external alarm and control panes.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.aic.AicMaintPane;
import sellatix.cms.ui.aici.AiciEnvAlarmPane;
import sellatix.cms.ui.aici.AiciEnvControlPane;

public class AlarmExtMaintPane extends AicMaintPane {

    public AlarmExtMaintPane(String title, TabbedView parentView, EnvAlarmModel[] alarmModels, EnvControlModel[] controlModels) {
        // The factories below read these arrays back from the inherited alarmModels and
        // controlModels fields.
        super(title, parentView, alarmModels, controlModels);
    }

    protected Pane getEnvAlarmTab() {
        return new AiciEnvAlarmPane("External Alarms", getParentView(), alarmModels, 1);
    }

    protected Pane getEnvControlTab() {
        return new AiciEnvControlPane("External Controls", getParentView(), controlModels, 1);
    }
}
