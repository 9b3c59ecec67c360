package sellatix.cms.ui.e1;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.e13.E13LineMaintenancePane;

/**
 * Line maintenance of an E1 card: admin state, loopback and send code of each line.
 */
public class E1LineMaintenancePane extends E13LineMaintenancePane {

    public E1LineMaintenancePane(String name, TabbedView parentView, Ds123LineModel[] lines) {
        super(name, parentView, lines);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.E1LineMaintenancePane;
    }
}
