/*
 * Supplies a DS-n/E-n line's counters to a PM table. Row indexes first cover the line counter
 * names and then the path counter names. Each column, an interval register, caches one line sStats
 * and one path sStats, fetched on demand. refreshPmStats must run for a register before getPmValue
 * returns anything but null for it. clearStats, setModel and tossData empty both caches, so the
 * next refresh fetches again.
 */
package sellatix.cms.ui.ds123;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Ds123Media.eStatsType;
import sellatix.cms.idl.Ds123Media.sStats;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.pm.PmLayer;

/**
 * The counters of a DS-n / E-n line: the line statistics and then the path statistics, one fetch
 * of each per interval register. The names of the rows and the counters they show are given by
 * the card's table model.
 */
public class Ds123PmLayer extends PmLayer
{
	/** The counters of sStats, as the row fields name them. */
	public static final int CV = 0, ES = 1, SES = 2, SAS = 3, AIS = 4, UAS = 5, FC = 6;

	protected Ds123LineModel model;
	/**
	 * One slot per interval register, indexed by the tp index, in both arrays; null means not
	 * fetched yet.
	 */
	protected sStats[] lineStats;
	protected sStats[] pathStats;
	private final String label;
	private final String[] lineNames;
	private final int[] lineFields;
	private final String[] pathNames;
	private final int[] pathFields;

	public Ds123PmLayer(PmTableModel tblModel, Ds123LineModel model, int numRegisters, String label,
			String[] lineNames, int[] lineFields, String[] pathNames, int[] pathFields)
	{
		super(tblModel, model, true);
		this.model = model;
		this.label = label;
		this.lineNames = lineNames;
		this.lineFields = lineFields;
		this.pathNames = pathNames;
		this.pathFields = pathFields;
		lineStats = new sStats[numRegisters];
		pathStats = new sStats[numRegisters];
	}

	public int parmCount()
	{
		return lineNames.length + pathNames.length;
	}

	public String parmName(int parmIndex)
	{
		// Rows past the line names map to path names: with 3 line names, row 4 is pathNames[1].
		return parmIndex < lineNames.length ? lineNames[parmIndex] : pathNames[parmIndex - lineNames.length];
	}

	public Object getPmValue(int indPm, int indTp)
	{
		boolean line = indPm < lineNames.length;
		sStats s = line ? lineStats[indTp] : pathStats[indTp];
		if (s == null)
			return null;
		// The field constant indexes this array in sStats order, so CV=0 reads s.cv and FC=6 reads
		// s.fc. A null counter is shown as PM_STATS_INVALID.
		int field = line ? lineFields[indPm] : pathFields[indPm - lineNames.length];
		sPmStat[] vals = { s.cv, s.es, s.ses, s.sas, s.ais, s.uas, s.fc };
		sPmStat val = vals[field];
		return new PmRendererStat(val != null ? val : PM_STATS_INVALID);
	}

	public void refreshPmStats(int tpIndex) throws NoSuchInterface, WrongInterfaceType, InternalCommError
	{
		if (model == null)
			return;
		// A layer with no names of a kind never fetches that kind, and a register already cached
		// is not fetched again.
		if (lineStats[tpIndex] == null && lineNames.length > 0)
			lineStats[tpIndex] = model.getStats(nearEnd, intervalType, (short) tpIndex, eStatsType.LINE_STATS);
		if (pathStats[tpIndex] == null && pathNames.length > 0)
			pathStats[tpIndex] = model.getStats(nearEnd, intervalType, (short) tpIndex, eStatsType.PATH_STATS);
		// The flag is set when either cached fetch of this register came from the peer card.
		fromPeerCard = (lineStats[tpIndex] != null && lineStats[tpIndex].fromPeerCard)
				|| (pathStats[tpIndex] != null && pathStats[tpIndex].fromPeerCard);
	}

	public String layerLabel()
	{
		return label;
	}

	public void clearStats() throws NoSuchInterface, WrongInterfaceType, InternalCommError
	{
		model.clearStats(nearEnd, intervalType);
		tossData();
	}

	public void setModel(InterfaceModel model)
	{
		this.model = (Ds123LineModel) model;
		tossData();
	}

	public void tossData()
	{
		// lineStats and pathStats were both sized to numRegisters, so one loop clears both.
		for (int i = 0; i < lineStats.length; i++)
		{
			lineStats[i] = null;
			pathStats[i] = null;
		}
	}
}
