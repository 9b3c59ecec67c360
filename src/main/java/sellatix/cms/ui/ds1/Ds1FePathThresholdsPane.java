package sellatix.cms.ui.ds1;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123PathThresholdsPane;
import sellatix.cms.ui.ds123.Ds123PmThresholdsTableModel;

/**
 * Far-end DS1 path thresholds: CV, ES, SES, UAS and the far-end only counters (CSS, ESA, ESB, FC,
 * SEFS); no LOSS, SAS, AISS or BBE.
 */
public class Ds1FePathThresholdsPane extends Ds123PathThresholdsPane {

    public Ds1FePathThresholdsPane(String name, TabbedView parent, Ds123LineModel[] models,
            eThresholdType thresholdType, boolean nearEnd, CSHelpID helpID) {
        super(name, parent, models, thresholdType, nearEnd, helpID);
    }

    protected void initialize() {
        removeColumns(Ds123PmThresholdsTableModel.LOSS_INDEX, Ds123PmThresholdsTableModel.AISS_INDEX);
        removeColumns(Ds123PmThresholdsTableModel.BBE_INDEX, Ds123PmThresholdsTableModel.BBE_INDEX);
    }
}
