/*
 * Narrows the inherited RMON PM utilization pane to XPL2 channel groups by filtering each RMON
 * line update down to models whose interface is a channel group.
 */
package sellatix.cms.ui.rmon;

import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.XPL2ChannelGroupModel;
import sellatix.cms.ui.TabbedView;

import java.util.ArrayList;

public class RmonChGroupPmUtilPane extends RmonPmUtilPane {
    public RmonChGroupPmUtilPane(String elementKey, TabbedView tabView, ModuleModel eqpmtModel, IRmonModel[] rmonModels) {
        super(elementKey, tabView, eqpmtModel, rmonModels);
    }
    
    /**
     * Same selection rule as the other channel-group panes. Order is preserved, and an update
     * without channel groups gives an empty array.
     */
    protected IRmonModel[] filterOutRmonModels(RmonLineUpdate upd) {
        
        ArrayList rmonModels = new ArrayList();
        IRmonModel[] rmons = upd.getRmonModels();
        for(int i = 0; i < rmons.length; i++) {
            IRmonModel m = rmons[i];
            if(m.getInterfaceModel() instanceof XPL2ChannelGroupModel)
                rmonModels.add(m);
        }
        return (IRmonModel[])rmonModels.toArray(new IRmonModel[0]);
    }
} // RmonChGroupPmUtilPane
