/*
 * Limits the shared DS1/DS3 line threshold pane to the columns a far-end DS1 line reports.
 * initialize removes the CV column and the run of columns from SES through SEFS, and the inherited
 * table keeps the rest.
 */
package sellatix.cms.ui.ds1;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123PmThresholdsPane;
import sellatix.cms.ui.ds123.Ds123PmThresholdsTableModel;

/**
 * Far-end DS1 line thresholds: the far end reports the errored seconds of the line only.
 */
public class Ds1FePmThresholdsPane extends Ds123PmThresholdsPane {

    public Ds1FePmThresholdsPane(String name, TabbedView parent, Ds123LineModel[] models,
            eThresholdType thresholdType, boolean nearEnd, CSHelpID helpID) {
        super(name, parent, models, thresholdType, nearEnd, helpID);
    }

    protected void initialize() {
        // Both bounds are CV_INDEX, so this call removes the single CV column.
        removeColumns(Ds123PmThresholdsTableModel.CV_INDEX, Ds123PmThresholdsTableModel.CV_INDEX);
        removeColumns(Ds123PmThresholdsTableModel.SES_INDEX, Ds123PmThresholdsTableModel.SEFS_INDEX);
    }
}
