package sellatix.cms.ui.e3;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.e13.E13LineMaintenancePane;

/**
 * Line maintenance of an E3 card: admin state, loopback and send code of each line.
 */
public class E3LineMaintenancePane extends E13LineMaintenancePane {

    public E3LineMaintenancePane(String name, TabbedView parentView, Ds123LineModel[] lines) {
        super(name, parentView, lines);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.E3LineMaintenancePane;
    }
}
