/*
 * Provisioning tab for external alarms and controls that puts an "Alarm Dry Contacts Mode" card
 * pane into the inherited subTabs, then passes both model arrays to the inherited init. The two
 * factory overrides turn a null model array into an UnimplementedPane placeholder instead of a
 * real pane.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.cms.ui.aic.AicProvPane;
import sellatix.cms.ui.aici.AiciCardPane;
import sellatix.cms.ui.aici.AiciEnvAlarmPane;
import sellatix.cms.ui.aici.AiciEnvControlPane;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;

import javax.swing.SwingConstants;

/**
 * AIC-I Ext Alarm/Control Tab
 * 
 */
public class AlarmExtProvPane extends AicProvPane {

    /**
     * Constructor.  Create and init the tab panel.
     */
    public AlarmExtProvPane(String title, TabbedView parentView, AbstractShelfProvPane shelfProvPane, EnvAlarmModel[] g_alarmModels, EnvControlModel[] g_controlModels) {
        super(title, parentView, shelfProvPane, g_alarmModels);
        // The card tab is added before init runs, and tab placement is set to the top before
        // subTabs is added to this pane.
        subTabs.addTab("Alarm Dry Contacts Mode", getCardTab());
        super.init(g_alarmModels, g_controlModels, null);
        subTabs.setTabPlacement(SwingConstants.TOP);
        add(subTabs);
    }

    private Pane getCardTab() {
        return new AiciCardPane("Alarm Dry Contacts Mode", getParentView());
    }
    
    /**
     * Get the Alarm tab
     */
    protected Pane getEnvAlarmTab(EnvAlarmModel[] alarmModels) {
        // Only the alarm pane receives shelfProvPane; the control pane below is built without it.
        if(alarmModels != null)
            return new AiciEnvAlarmPane("External Alarms", getParentView(), shelfProvPane, alarmModels, 0);
        return new UnimplementedPane("External Alarms", getParentView());
    }

    /**
     * Get the Control tab
     */
    protected Pane getEnvControlTab(EnvControlModel[] controlModels) {
        if(controlModels != null)
            return new AiciEnvControlPane("External Controls", getParentView(), controlModels, 0);
        return new UnimplementedPane("External Controls", getParentView());
    }
}
