package com.cisco.ctc310ma.ui.shelf.alarmExt;

import sellatix.cms.model.EnvControlModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.aic.AicEnvControlPane;

/**
 * External control table of the alarm extender. Mode 0 builds the provisioning table, and any
 * other mode builds the maintenance table.
 */
public class AlarmExtControlPane extends AicEnvControlPane {
    public AlarmExtControlPane(String displayName, TabbedView parentView, EnvControlModel[] models, int mode) {
        super(displayName, parentView, models, mode);
    }
}
