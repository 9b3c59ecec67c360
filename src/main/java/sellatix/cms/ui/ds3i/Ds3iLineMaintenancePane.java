package sellatix.cms.ui.ds3i;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.e13.E13LineMaintTableModel;
import sellatix.cms.ui.e13.E13LineMaintenancePane;

/**
 * Line maintenance of a DS3I card: admin state, loopback, send code and the inhibition of far-end
 * loopbacks of each line.
 */
public class Ds3iLineMaintenancePane extends E13LineMaintenancePane {

    public Ds3iLineMaintenancePane(String name, TabbedView parentView, Ds123LineModel[] lines) {
        super(name, parentView, lines);
    }

    protected E13LineMaintTableModel getDataModel() {
        return new Ds3iMaintenanceTableModel(node, lineModels);
    }

    protected void applyToLine(int row) throws Exception {
        super.applyToLine(row);
        lineModels[row].setInhibitLoopback(((Ds3iMaintenanceTableModel) dataModel).getInhibitLoopback(row).booleanValue());
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.Ds3iLineMaintenancePane;
    }
}
