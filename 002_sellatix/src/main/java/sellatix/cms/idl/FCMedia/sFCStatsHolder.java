/*
 * Holder making an sFCStats struct usable as an out or inout argument, with sFCStatsHelper doing
 * all stream and type-code work.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sFCStatsHolder
	implements Streamable{
	public sFCStats value;

	public sFCStatsHolder() {
	}
	public sFCStatsHolder(sFCStats sFCStatsTmp) {
		value = sFCStatsTmp;
	}
	public TypeCode _type() {
		return sFCStatsHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = sFCStatsHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		sFCStatsHelper.write(out,value);
	}
}
