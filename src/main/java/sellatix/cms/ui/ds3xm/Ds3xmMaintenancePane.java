package sellatix.cms.ui.ds3xm;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardMaintenancePane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.TabbedView;

/**
 * The Maintenance tab of a DS3XM card: the loopbacks of its DS3 lines and of the DS1s in them,
 * then the card's common maintenance.
 */
public class Ds3xmMaintenancePane extends CardMaintenancePane {

    public Ds3xmMaintenancePane(String name, TabbedView parentView, Ds123LineModel[] ds3Lines,
            Ds123LineModel[] ds1Lines) {
        super(name, parentView, ds3Lines);
        ModuleModel module = (ModuleModel) getUiModel();
        addSubTab("DS3", new ProtCardDualPane(subTabs, module,
                new Ds3xmLineMaintenancePane("DS3", parentView, ds3Lines)));
        addSubTab("DS1", new ProtCardDualPane(subTabs, module,
                new Ds3xmDs1LineMaintenancePane("DS1", parentView, ds1Lines)));
    }
}
