package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.sLineStats;
import sellatix.cms.idl.SonetMedia.sPhysicalStats;
import sellatix.cms.idl.SonetMedia.sSectionStats;

/**
 * The performance statistics of a TDM line for one interval: section, line and physical layer.
 */
public class TdmLineStats
{
	public final sSectionStats sectionStats;
	public final sLineStats lineStats;
	public final sPhysicalStats physicalStats;

	public TdmLineStats(sSectionStats sectionStats, sLineStats lineStats, sPhysicalStats physicalStats)
	{
		this.sectionStats = sectionStats;
		this.lineStats = lineStats;
		this.physicalStats = physicalStats;
	}
}
