package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.SDebug;

/**
 * The physical (laser bias, transmit and receive power) PM thresholds of TDM lines for one
 * interval type and one end, one row a line; the columns are those of the alarm thresholds.
 */
public class TdmPhysicalPmThresholdsTableModel extends TdmPhysicalAlarmThresholdsTableModel
{
    public TdmPhysicalPmThresholdsTableModel(INodeModel nodeModel, TdmLineModel[] lines,
        eIntervalType intervalType, boolean nearEnd)
    {
        super(nodeModel, lines);
        this.intervalType = intervalType;
        this.nearEnd = nearEnd;
    }

    /** Fetches the row's thresholds of the interval when nothing is cached. */
    protected void refreshPmStats(int row)
    {
        try
        {
            if (statsVal[row] == null)
                statsVal[row] = model[row].getPhysicalThresholds(nearEnd, intervalType);
        }
        catch (Exception e)
        {
            SDebug.printStackTrace(e);
        }
    }

    public Object getThresholdNeDefault(NeDefaultsModel defaults, int row)
        throws Exception
    {
        return defaults.getDefPhysicalPmThresholds(
            model[row].getModuleModel().getEqTypeEnum(),
            ((EntityModel) model[row].getPortModel()).getEqTypeEnum(), intervalType);
    }
}
