package sellatix.cms.model;

import sellatix.cms.idl.Equipment.sOrderwireConfig;

/**
 * Converts the node's raw orderwire levels to dBm and back. Conversion type 0 is that of an AIC
 * card, 1 that of an AIC-I card: each has its own table of raw values, one per dBm step from the
 * lowest level up, for the 4-wire receive and transmit and the 2-wire receive and transmit levels
 * (the same tables the orderwire panes offer).
 */
public class OrderwireConfigFactory
{
	/** [type][level] = the lowest dBm of the level's table. */
	private static final int[][] MIN_DBM = { { -16, -16, 0, -10 }, { -16, 0, 0, -15 } };

	/** [type][level] = the raw values, one per dBm step up from MIN_DBM. */
	private static final int[][][] RAW = {
		{
			{ 189, 168, 150, 134, 119, 106, 95, 84, 75, 67, 60, 53, 47, 42, 38, 34, 30, 27, 24, 21, 19, 17, 15, 13 },
			{ 14, 16, 17, 20, 22, 25, 28, 31, 35, 39, 44, 49, 55, 62, 69, 78, 87, 98, 110, 123, 139, 155, 174, 196 },
			{ 233, 208, 185, 165, 147, 131, 117, 104, 93, 83, 74 },
			{ 72, 81, 91, 102, 115, 129, 145, 162, 182, 204, 229 } },
		{
			{ 190, 170, 151, 135, 120, 107, 95, 85, 76, 68, 60, 54, 48, 42, 38, 34, 30 },
			{ 85, 96, 107, 120, 135, 152, 170, 192 },
			{ 117, 111, 104, 99, 92, 88, 83, 78, 74, 70, 66 },
			{ 95, 100, 106, 113, 119, 126, 134, 141, 150, 159, 169, 179, 189, 200, 212, 223 } } };

	private OrderwireConfigFactory()
	{
	}

	public static OrderwireDbConfig convert(sOrderwireConfig raw, int type)
	{
		if (raw == null)
		{
			return null;
		}
		return new OrderwireDbConfig(toDbm(type, 0, raw.level4wRcv), toDbm(type, 1, raw.level4wXmt),
			toDbm(type, 2, raw.level2wRcv), toDbm(type, 3, raw.level2wXmt), raw.buzzer);
	}

	public static sOrderwireConfig convert(OrderwireDbConfig db, int type)
	{
		return new sOrderwireConfig(toRaw(type, 0, db.level4wRcv), toRaw(type, 1, db.level4wXmt),
			toRaw(type, 2, db.level2wRcv), toRaw(type, 3, db.level2wXmt), db.buzzer);
	}

	/** The dBm step whose raw value interval holds raw; past either end, the nearest end. */
	private static int toDbm(int type, int level, int raw)
	{
		int[] t = RAW[type][level];
		if (t[1] < t[0] ? raw > t[0] : raw < t[0])
		{
			return MIN_DBM[type][level];
		}
		int i = 0;
		while (i + 1 < t.length && !(t[i] <= raw && raw < t[i + 1]) && !(t[i + 1] < raw && raw <= t[i]))
		{
			i++;
		}
		return MIN_DBM[type][level] + i;
	}

	/** The raw value of a dBm level, clamped to the table. */
	private static int toRaw(int type, int level, int dbm)
	{
		int[] t = RAW[type][level];
		int i = Math.max(0, Math.min(t.length - 1, dbm - MIN_DBM[type][level]));
		return t[i];
	}
}
