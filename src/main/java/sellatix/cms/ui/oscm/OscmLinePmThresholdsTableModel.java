package sellatix.cms.ui.oscm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.sonet.TdmLinePmThresholdsTableModel;

/**
 * The line PM thresholds of the OSCM card's lines, one row a line; the card is the module of
 * the first line.
 */
public abstract class OscmLinePmThresholdsTableModel extends TdmLinePmThresholdsTableModel
{
    public OscmLinePmThresholdsTableModel(INodeModel nodeModel, TdmLineModel[] model,
            eIntervalType intervalType, boolean nearEnd)
    {
        super(nodeModel, model, intervalType, nearEnd, moduleOf(model));
    }

    private static ModuleModel moduleOf(TdmLineModel[] model)
    {
        try {
            return model.length > 0 ? model[0].getModuleModel() : null;
        } catch (AbstractCmsNoSuchEntityException e) {
            return null;
        }
    }
}
