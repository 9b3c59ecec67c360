package sellatix.cms.ui;

import sellatix.cms.idl.Common.sPmStat;

/**
 * One optical reading as a table cell shows it, in the unit of its type (the value types of
 * ConvertPwrToDb: LASER_POWER, LASER_BIAS, LASER_TEMP, XCVR_VOLT, LASER_POWER_500).
 */
public class PmRendererOpticStat {

	protected final int type;
	protected final int value;
	protected final boolean valid;

	public PmRendererOpticStat(int type, int value, boolean valid) {
		this.type = type;
		this.value = value;
		this.valid = valid;
	}

	public PmRendererOpticStat(int type, sPmStat stat) {
		this(type, stat.cnt, stat.valid);
	}

	public boolean isValid() {
		return valid;
	}

	public String toString() {
		if (value == ConvertPwrToDb.UNDEFINED) {
			return ConvertPwrToDb.N_A;
		}
		return ConvertPwrToDb.converPmValue(value, type);
	}
}
