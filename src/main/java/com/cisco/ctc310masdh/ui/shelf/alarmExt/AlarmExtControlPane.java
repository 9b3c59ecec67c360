package com.cisco.ctc310masdh.ui.shelf.alarmExt;

import sellatix.cms.model.EnvControlModel;
import sellatix.cms.ui.TabbedView;

/** External control table of the alarm extender, as the 15310-MA's. */
public class AlarmExtControlPane extends com.cisco.ctc310ma.ui.shelf.alarmExt.AlarmExtControlPane {
    public AlarmExtControlPane(String displayName, TabbedView parentView, EnvControlModel[] models, int mode) {
        super(displayName, parentView, models, mode);
    }
}
