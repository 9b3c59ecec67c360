/*
 * Narrows the inherited RMON PM statistics pane to XPL2 channel groups. It passes true as the
 * fourth argument to the base constructor. It supplies baseline and clear-statistics dialogs
 * parented on the application frame with fixed boolean flags, and it keeps only channel-group
 * models from each line update.
 */
package sellatix.cms.ui.rmon;

import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.XPL2ChannelGroupModel;
import sellatix.cms.ui.BaselineStatsDialog;
import sellatix.cms.ui.ClearStatsDialog;
import sellatix.cms.ui.TabbedView;

import java.util.ArrayList;

public class RmonChGroupPmStatPane extends RmonPmStatPane {
    private EventDispatcher dispatcher;
    
    public RmonChGroupPmStatPane(String uiKey, TabbedView tabView, IRmonModel[] rmonModels) {
        super(uiKey, tabView, rmonModels, true);
    }

    /**
     * Creates a new dialog on every call rather than reusing one. The caller's periods array is
     * passed straight through, and the trailing flag is fixed at true.
     */
    protected BaselineStatsDialog getBaseLineDlg(int[] baseLinePeriods) {
        return new BaselineStatsDialog(uiToolkit.getApplicationFrame(), baseLinePeriods, true);
    }

    /**
     * Creates a new dialog per call with the given periods; the two trailing flags are fixed at
     * false and true.
     */
    protected ClearStatsDialog getClearStatsDlg(int[] clearPeriods) {
        return new ClearStatsDialog(uiToolkit.getApplicationFrame(), clearPeriods, false, true);
    }
    
    /**
     * Keeps the update's order, and the result may be empty. The result is what the base pane
     * installs as its current model set.
     */
    protected IRmonModel[] filterOutRmonModels(RmonLineUpdate upd) {
        
        // Keep only ChannelGroup IRmonModels
        ArrayList rmonModels = new ArrayList();
        IRmonModel[] rmons = upd.getRmonModels();
        for(int i = 0; i < rmons.length; i++) {
            IRmonModel m = rmons[i];
            if(m.getInterfaceModel() instanceof XPL2ChannelGroupModel)
                rmonModels.add(m);
        }
        return (IRmonModel[])rmonModels.toArray(new IRmonModel[0]);
    }
    
} // RmonChGroupPmStatPane
