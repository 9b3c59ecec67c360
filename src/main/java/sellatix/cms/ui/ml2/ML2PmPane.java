package sellatix.cms.ui.ml2;

import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ether.EtherPmPane;

/**
 * Performance tab of an ML2 card: the PM of its Ethernet ports.
 */
public class ML2PmPane extends EtherPmPane {

    public ML2PmPane(String name, TabbedView parent, ML2ModuleModel eqp) {
	super(name, parent, eqp.getEtherLineModels());
    }
}
