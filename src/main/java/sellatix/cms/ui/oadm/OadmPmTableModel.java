/*
 * Supplies the PM table for optics interfaces. createPmLayer gives each AbstractOpticsLineModel an
 * OpticsPmLayer and leaves other interface models to the parent's layer choice. The layer's rows
 * are its six readings, each split into minimum, average and maximum. refreshPmStats fetches one
 * interval register into a map, and getPmValue reads only from that map. clearStats, setModel and
 * tossData empty the map, so the next refresh fetches again.
 */
package sellatix.cms.ui.oadm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.If.eIfType;
import sellatix.cms.idl.If.sOpticsPmStats;
import sellatix.cms.idl.If.sValPmStat;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.cms.ui.PmRendererOpticStat;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.pm.PmLayer;

import java.util.HashMap;
import java.util.Map;

/**
 * PM table of an optical card's lines (OTS), multiplex sections (OMS) or channels (OCH): the
 * optical readings of the picked interface per interval, each as its minimum, average and maximum.
 */
public class OadmPmTableModel extends PmTableModel
{
	public OadmPmTableModel(AbstractOpticsLineModel[] lineModels, NodeModelDelegate delegate)
	{
		super(lineModels, delegate);
	}

	protected PmLayer createPmLayer(eIfType ifType, Object ifmodel)
	{
		// Only optics line models get the optics layer; it is built with the table's register
		// count.
		if (ifmodel instanceof AbstractOpticsLineModel)
			return new OpticsPmLayer(this, (AbstractOpticsLineModel) ifmodel, numRegisters);
		return super.createPmLayer(ifType, ifmodel);
	}

	/**
	 * The optical readings of one optics interface: laser bias, laser and receiver temperature,
	 * transceiver voltage, transmitted and received power, each as min, avg and max.
	 */
	public static class OpticsPmLayer extends PmLayer
	{
		/**
		 * READINGS, TYPES and the field order in getPmValue are index-aligned, and each reading
		 * spans three consecutive rows (row = reading * 3 + kind); LT and RT share the LASER_TEMP
		 * conversion type.
		 */
		private static final String[] READINGS = { "LBC", "LT", "RT", "VOLT", "OPT", "OPR" };
		private static final int[] TYPES = { ConvertPwrToDb.LASER_BIAS, ConvertPwrToDb.LASER_TEMP,
				ConvertPwrToDb.LASER_TEMP, ConvertPwrToDb.XCVR_VOLT, ConvertPwrToDb.LASER_POWER,
				ConvertPwrToDb.LASER_POWER };
		private static final String[] KINDS = { "-MIN", "-AVG", "-MAX" };

		protected AbstractOpticsLineModel model;
		protected int numRegisters;
		/** fetched readings by interval register */
		protected Map stats = new HashMap();

		public OpticsPmLayer(PmTableModel tblModel, AbstractOpticsLineModel model, int numRegisters)
		{
			super(tblModel, model);
			this.model = model;
			this.numRegisters = numRegisters;
		}

		public int parmCount()
		{
			return READINGS.length * KINDS.length;
		}

		public String parmName(int parmIndex)
		{
			// Example: row 13 gives 13 / 3 = 4, "OPT", and 13 % 3 = 1, "-AVG", so the row is named
			// "OPT-AVG".
			return READINGS[parmIndex / KINDS.length] + KINDS[parmIndex % KINDS.length];
		}

		public Object getPmValue(int indPm, int indTp)
		{
			// getPmValue does not fetch, so a register that refreshPmStats has not filled yet has
			// no entry and shows an empty cell.
			sOpticsPmStats s = (sOpticsPmStats) stats.get(Integer.valueOf(indTp));
			if (s == null)
				return null;
			sValPmStat[] readings = { s.laserBias, s.laserTemp, s.rxTemp, s.xcvrVoltage,
					s.txPower, s.rxPower };
			sValPmStat v = readings[indPm / KINDS.length];
			if (v == null)
				return null;
			int kind = indPm % KINDS.length;
			// Kind 0 picks min, 1 picks avg and 2 picks max.
			sPmStat stat = kind == 0 ? v.min : kind == 1 ? v.avg : v.max;
			if (stat == null)
				return null;
			// TYPES tells the renderer which conversion applies; for example, row 16 (OPR-MAX)
			// uses TYPES[16 / 3] = TYPES[5], LASER_POWER.
			return new PmRendererOpticStat(TYPES[indPm / KINDS.length], stat);
		}

		public void refreshPmStats(int tpIndex) throws NoSuchInterface, WrongInterfaceType, InternalCommError
		{
			Integer key = Integer.valueOf(tpIndex);
			// A register is fetched once until the map is emptied, and a stored null result counts
			// as fetched. With no model, nothing is fetched. A fetch that throws stores no entry,
			// so the next call tries again.
			if (model == null || stats.containsKey(key))
				return;
			stats.put(key, model.getOpticsStats(intervalType, (short) tpIndex));
		}

		public String layerLabel()
		{
			if (model instanceof OpticsChannelModel)
				return "OCH";
			if (model instanceof OpticsMultiplexSectionModel)
				return "OMS";
			return "OTS";
		}

		public void clearStats() throws NoSuchInterface, WrongInterfaceType, InternalCommError
		{
			// The device is cleared before the cache is dropped; if clearing throws, the cached
			// readings stay.
			model.clearOpticsStats(intervalType);
			tossData();
		}

		public void setModel(InterfaceModel model)
		{
			// Any model that is not an AbstractOpticsLineModel fails this cast.
			this.model = (AbstractOpticsLineModel) model;
			tossData();
		}

		public void tossData()
		{
			stats.clear();
		}

		public void destroy()
		{
			super.destroy();
			model = null;
		}
	}
}
