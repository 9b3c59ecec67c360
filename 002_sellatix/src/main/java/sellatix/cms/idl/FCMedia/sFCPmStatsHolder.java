/*
 * Streamable holder for one sFCPmStats, whose helper class does all reading, writing and type
 * reporting.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sFCPmStatsHolder
	implements Streamable{
	public sFCPmStats value;

	/**
	 * value is null until it is set.
	 */
	public sFCPmStatsHolder() {
	}
	public sFCPmStatsHolder(sFCPmStats sFCPmStatsTmp) {
		value = sFCPmStatsTmp;
	}
	public TypeCode _type() {
		return sFCPmStatsHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = sFCPmStatsHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		sFCPmStatsHelper.write(out,value);
	}
}
