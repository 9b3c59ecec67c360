package sellatix.cms.ui.pm;

import sellatix.cms.idl.SonetMedia.sLineStats;
import sellatix.cms.idl.SonetMedia.sSectionStats;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmLineStats;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmTableModel;

/**
 * PM layer of a TDM line whose subclass names its parameters (parmNames) and reads each from the
 * section and line counts of an interval register. refreshPmStats fetches a register once; it is
 * kept until tossData.
 */
public abstract class AbstractPmLayerTdmLine extends PmLayer
{
    protected TdmLineModel model;
    protected int numRegisters;
    /** the names of the rows; the subclass sets them */
    protected String[] parmNames = new String[0];
    protected sSectionStats[] sectionStatsVal;
    protected sLineStats[] lineStatsVal;

    protected AbstractPmLayerTdmLine(PmTableModel tableModel, TdmLineModel model, int numRegisters,
	boolean nearEnd)
    {
	super(tableModel, model, true);
	this.model = model;
	this.nearEnd = nearEnd;
	this.numRegisters = numRegisters;
	sectionStatsVal = new sSectionStats[numRegisters];
	lineStatsVal = new sLineStats[numRegisters];
    }

    /**
     * Fetches the register if it is not held yet. After a communication error the register holds
     * invalid counts (shown empty) until tossData, and the error is passed on.
     */
    public void refreshPmStats(int reg) throws NoSuchInterface, WrongInterfaceType, InternalCommError
    {
	if (sectionStatsVal[reg] != null && lineStatsVal[reg] != null)
	    return;
	try {
	    TdmLineStats stats = model.getStats(nearEnd, intervalType, (short) reg);
	    sectionStatsVal[reg] = stats.sectionStats;
	    lineStatsVal[reg] = stats.lineStats;
	} catch (InternalCommError e) {
	    sectionStatsVal[reg] = new sSectionStats(PM_STATS_INVALID, PM_STATS_INVALID,
		PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_RATIO_INVALID,
		PM_STATS_RATIO_INVALID, PM_STATS_RATIO_INVALID);
	    lineStatsVal[reg] = new sLineStats(PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID,
		PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID,
		PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID,
		PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_RATIO_INVALID,
		PM_STATS_RATIO_INVALID, PM_STATS_RATIO_INVALID);
	    throw e;
	}
    }

    public int parmCount()
    {
	return parmNames.length;
    }

    public String parmName(int parmIndex)
    {
	return parmNames[parmIndex];
    }

    public String layerLabel()
    {
	return "Line";
    }

    public void clearStats() throws NoSuchInterface, WrongInterfaceType, InternalCommError
    {
	model.clearStats(nearEnd, intervalType);
    }

    public void setModel(InterfaceModel model)
    {
	this.model = (TdmLineModel) model;
    }

    public void tossData()
    {
	for (int reg = 0; reg < numRegisters; reg++)
	{
	    sectionStatsVal[reg] = null;
	    lineStatsVal[reg] = null;
	}
    }
}
