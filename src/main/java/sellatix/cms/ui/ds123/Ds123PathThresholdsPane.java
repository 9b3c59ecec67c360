package sellatix.cms.ui.ds123;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.FramingType;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmThresholdsTableModel;
import sellatix.cms.ui.TabbedView;

/**
 * The path PM thresholds of DS1/DS3 lines for one interval and one end, one row a line.
 */
public class Ds123PathThresholdsPane extends Ds123PmThresholdsPane {

    public Ds123PathThresholdsPane(String name, TabbedView parent, Ds123LineModel[] models,
            eThresholdType thresholdType, boolean nearEnd, CSHelpID helpID) {
        super(name, parent, models, thresholdType, nearEnd, helpID);
    }

    protected PmThresholdsTableModel getDataModel() {
        return new Ds123PathThresholdsTableModel(uiModel.getNodeModel(), lineModels, thresholdType, nearEnd);
    }

    /**
     * The path layer counts no LOSS, no BBE on SONET nodes, and none of the far-end only
     * thresholds (CSS to SEFS).
     */
    protected void initialize() {
        removeColumns(Ds123PmThresholdsTableModel.LOSS_INDEX, Ds123PmThresholdsTableModel.LOSS_INDEX);
        if (FramingType.getFramingType(uiModel.getNodeModel().getFramingType()).isSonet())
            removeColumns(Ds123PmThresholdsTableModel.BBE_INDEX, Ds123PmThresholdsTableModel.BBE_INDEX);
        removeColumns(Ds123PmThresholdsTableModel.CSS_INDEX, Ds123PmThresholdsTableModel.SEFS_INDEX);
    }

    protected void applyThresholds(Ds123LineModel line, sThresholds thresholds) throws Exception {
        line.setPmPathThresholds(nearEnd, thresholdType, thresholds);
    }
}
