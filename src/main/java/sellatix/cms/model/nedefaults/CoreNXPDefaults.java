package sellatix.cms.model.nedefaults;

import sellatix.cms.idl.Equipment.eEqType;

import java.util.ArrayList;
import java.util.List;

/**
 * The defaults of a card of the NXP family (one shared instance a card type): its own rows
 * (getCoreDefaults) and the optical threshold rows generated for each pluggable it takes on its
 * client ports (getPpmList: rate, optic) and each optic/FEC mode of its trunk (getTrunkList: the
 * segments, each ending in '.'). Each pluggable or trunk mode gets 15 rows: laser bias, Tx and Rx
 * power high and low, for 15min, 1day and alarm.
 */
public abstract class CoreNXPDefaults implements INodeDefaults
{
	// The row types of IDefaultsElement the lists use.
	protected static final String S_STRING = IDefaultsElement.S_STRING;
	protected static final String S_ENUM = IDefaultsElement.S_ENUM;
	protected static final String S_NAMED_ENUM = IDefaultsElement.S_NAMED_ENUM;
	protected static final String S_RANGE_ENUM = IDefaultsElement.S_RANGE_ENUM;
	protected static final String S_TIME_RANGE_ENUM = IDefaultsElement.S_TIME_RANGE_ENUM;
	protected static final String S_HEX_RANGE = IDefaultsElement.S_HEX_RANGE;
	protected static final String S_VARIABLE_RANGE = IDefaultsElement.S_VARIABLE_RANGE;
	protected static final String S_VARIABLE_RANGE_ENUM_SLAVE = IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE;
	protected static final String S_VARIABLE_NAMED_ENUM_MASTER = IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER;
	protected static final String S_VARIABLE_NAMED_ENUM_SLAVE = IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE;
	protected static final String S_NO_SIDE_EFFECTS = IDefaultsElement.S_NO_SIDE_EFFECTS;

	/** The 15-minute ceiling of the SDH block counts (BBE, EB) of a 10G section; a day is 96 times it. */
	private static final long BLOCKS_10G_15MIN = 8850600L;

	/** The full list, built by the subclass on first use. */
	protected Object[][] defaultsList;

	protected abstract Object[][] getCoreDefaults(String equipmentIdentification);

	public abstract Object[][] getDefaultsList();

	public abstract String getEquipmentIdentification();

	public abstract String getName();

	public abstract eEqType getEqType();

	/** The trunk optic/FEC segments, e.g. {"oc192.", "lr2.", "enhancedfec."}; none by default. */
	protected String[][] getTrunkList()
	{
		return new String[0][];
	}

	/** The client pluggables as {rate, optic}; none by default. */
	protected String[][] getPpmList()
	{
		return new String[0][];
	}

	/** The rows of "id.opticalthresholds.client.rate.optic.*" for each client pluggable. */
	protected List<Object[]> getClientOpticalThresholds(String equipmentIdentification)
	{
		List<Object[]> rows = new ArrayList<Object[]>();
		String[][] ppms = getPpmList();
		for (int i = 0; i < ppms.length; i++)
		{
			addThresholds(rows, equipmentIdentification + ".opticalthresholds.client." + ppms[i][0] + "." + ppms[i][1] + ".");
		}
		return rows;
	}

	/** The rows of "id.opticalthresholds.trunk.segments*" for each trunk optic and FEC mode. */
	protected List<Object[]> getTrunkOpticalThresholds(String equipmentIdentification)
	{
		List<Object[]> rows = new ArrayList<Object[]>();
		String[][] trunks = getTrunkList();
		for (int i = 0; i < trunks.length; i++)
		{
			StringBuffer prefix = new StringBuffer(equipmentIdentification).append(".opticalthresholds.trunk.");
			for (int j = 0; j < trunks[i].length; j++)
			{
				prefix.append(trunks[i][j]);
			}
			addThresholds(rows, prefix.toString());
		}
		return rows;
	}

	/**
	 * The SDH block count rows (BBE, EB) of the 10G port: multiplex section ms near and far end,
	 * regenerator section rs near end, e.g. "id.pmthresholds.trunk10g.ms.farend.1day.BBE".
	 */
	protected static List<Object[]> getSDHOnlyPmThresholds(String equipmentIdentification, String port, String ms, String rs)
	{
		List<Object[]> rows = new ArrayList<Object[]>();
		String prefix = equipmentIdentification + ".pmthresholds." + port + ".";
		addBlockCounts(rows, prefix + ms + ".nearend.");
		addBlockCounts(rows, prefix + ms + ".farend.");
		addBlockCounts(rows, prefix + rs + ".nearend.");
		return rows;
	}

	private static void addBlockCounts(List<Object[]> rows, String prefix)
	{
		String day = String.valueOf(BLOCKS_10G_15MIN * 96);
		String quarter = String.valueOf(BLOCKS_10G_15MIN);
		rows.add(new Object[] { prefix + "15min.BBE", "FALSE", S_STRING, "count", "0", quarter });
		rows.add(new Object[] { prefix + "15min.EB", "FALSE", S_STRING, "count", "0", quarter });
		rows.add(new Object[] { prefix + "1day.BBE", "FALSE", S_STRING, "count", "0", day });
		rows.add(new Object[] { prefix + "1day.EB", "FALSE", S_STRING, "count", "0", day });
	}

	/**
	 * The 15 rows under prefix. A High power row names its Low partner in the second-to-last
	 * column, a Low row its High partner in the last.
	 */
	private static void addThresholds(List<Object[]> rows, String prefix)
	{
		String[] intervals = { "15min.", "1day.", "alarm." };
		for (int i = 0; i < intervals.length; i++)
		{
			String p = prefix + intervals[i];
			rows.add(new Object[] { p + "HighLaserBias", "FALSE", S_RANGE_ENUM, "%", "0", "1000", "1", "10" });
			rows.add(new Object[] { p + "HighTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowTxPower", "" });
			rows.add(new Object[] { p + "LowTxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighTxPower" });
			rows.add(new Object[] { p + "HighRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "LowRxPower", "" });
			rows.add(new Object[] { p + "LowRxPower", "FALSE", S_VARIABLE_RANGE, "dBm", "-400", "300", "1", "10", "", "HighRxPower" });
		}
	}
}
