package sellatix.cms.ui.e1;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.PmThresholdsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123PathThresholdsPane;

/**
 * E1 path thresholds for one interval and one end, one row a line.
 */
public class E1PathThresholdsPane extends Ds123PathThresholdsPane {

    public E1PathThresholdsPane(String name, TabbedView parent, Ds123LineModel[] models,
            eThresholdType thresholdType, boolean nearEnd) {
        super(name, parent, models, thresholdType, nearEnd, CSHelpConst.E1PathThresholdsPane);
    }

    protected PmThresholdsTableModel getDataModel() {
        return new E1PathPmThresholdsTableModel(lineModels, thresholdType, nearEnd);
    }

    /** The E1 table has the E1 path columns only. */
    protected void initialize() {
    }
}
