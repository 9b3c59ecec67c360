/*
 * Shows a DS1 card's performance counters. createPmLayer gives each Ds123LineModel interface a
 * Ds1PmLayer and leaves every other interface to the parent table model. A layer names ten
 * counters, three line ones and then seven path ones. It fetches the line and path statistics of
 * an interval register on first use and caches them until tossData empties the caches, which
 * happens after a clear or a model change.
 */
package sellatix.cms.ui.ds1;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Ds123Media.eStatsType;
import sellatix.cms.idl.Ds123Media.sStats;
import sellatix.cms.idl.If.eIfType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.pm.PmLayer;

/**
 * PM table of a DS1 card: the line counters and then the path counters of the picked DS1 port
 * per interval.
 */
public class Ds1PmTableModel extends PmTableModel
{
	public Ds1PmTableModel(Ds123LineModel[] lineModels, NodeModelDelegate delegate)
	{
		super(lineModels, delegate);
	}

	protected PmLayer createPmLayer(eIfType ifType, Object ifmodel)
	{
		// Only line models get the DS1 layer; numRegisters, which comes from the parent model,
		// sizes both caches.
		if (ifmodel instanceof Ds123LineModel)
			return new Ds1PmLayer(this, (Ds123LineModel) ifmodel, numRegisters);
		return super.createPmLayer(ifType, ifmodel);
	}

	/**
	 * A DS1 line's counters: the line statistics (CV, ES, SES) and the path statistics, one
	 * fetch of each per interval register.
	 */
	public static class Ds1PmLayer extends PmLayer
	{
		private static final String[] LINE_NAMES = { "DS1 CV-L", "DS1 ES-L", "DS1 SES-L" };
		private static final String[] PATH_NAMES = { "DS1 CV-P", "DS1 ES-P", "DS1 SES-P",
				"DS1 SAS-P", "DS1 AISS-P", "DS1 UAS-P", "DS1 FC-P" };

		protected Ds123LineModel model;
		protected sStats[] lineStats;
		protected sStats[] pathStats;

		public Ds1PmLayer(PmTableModel tblModel, Ds123LineModel model, int numRegisters)
		{
			super(tblModel, model, true);
			this.model = model;
			lineStats = new sStats[numRegisters];
			pathStats = new sStats[numRegisters];
		}

		public int parmCount()
		{
			return LINE_NAMES.length + PATH_NAMES.length;
		}

		public String parmName(int parmIndex)
		{
			// Indexes 0 to 2 are line counters and index 3 onward maps into PATH_NAMES; for
			// example, index 4 gives "DS1 ES-P".
			return parmIndex < LINE_NAMES.length ? LINE_NAMES[parmIndex]
					: PATH_NAMES[parmIndex - LINE_NAMES.length];
		}

		public Object getPmValue(int indPm, int indTp)
		{
			boolean line = indPm < LINE_NAMES.length;
			sStats s = line ? lineStats[indTp] : pathStats[indTp];
			if (s == null)
				return null;
			int i = line ? indPm : indPm - LINE_NAMES.length;
			// Line and path rows share this array. Line rows use only its first three entries, and
			// path rows use all seven. For example, indPm 8 is path index 5, which is s.uas, shown
			// as "DS1 UAS-P".
			sPmStat[] vals = { s.cv, s.es, s.ses, s.sas, s.ais, s.uas, s.fc };
			sPmStat val = vals[i];
			// An absent counter shows as PM_STATS_INVALID. An interval whose register was never
			// fetched returns null instead.
			return new PmRendererStat(val != null ? val : PM_STATS_INVALID);
		}

		public void refreshPmStats(int tpIndex) throws NoSuchInterface, WrongInterfaceType, InternalCommError
		{
			if (model == null)
				return;
			// Each kind is fetched only while its slot is empty, so repeated refreshes of one
			// register reuse the cache.
			if (lineStats[tpIndex] == null)
				lineStats[tpIndex] = model.getStats(nearEnd, intervalType, (short) tpIndex,
						eStatsType.LINE_STATS);
			if (pathStats[tpIndex] == null)
				pathStats[tpIndex] = model.getStats(nearEnd, intervalType, (short) tpIndex,
						eStatsType.PATH_STATS);
			// Set when either the line or the path register came from the peer card.
			fromPeerCard = lineStats[tpIndex].fromPeerCard || pathStats[tpIndex].fromPeerCard;
		}

		public String layerLabel()
		{
			return "DS1";
		}

		public void clearStats() throws NoSuchInterface, WrongInterfaceType, InternalCommError
		{
			model.clearStats(nearEnd, intervalType);
			// The caches are emptied so the next refresh reads the cleared counters instead of the
			// old ones.
			tossData();
		}

		public void setModel(InterfaceModel model)
		{
			this.model = (Ds123LineModel) model;
			// The caches held the previous line's statistics, so they are dropped.
			tossData();
		}

		public void tossData()
		{
			for (int i = 0; i < lineStats.length; i++)
			{
				lineStats[i] = null;
				pathStats[i] = null;
			}
		}
	}
}
