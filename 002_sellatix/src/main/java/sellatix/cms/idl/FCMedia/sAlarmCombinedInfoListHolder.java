/*
 * Holds an array of sAlarmCombinedInfo as one streamable value, so a list can be returned through
 * a parameter; sAlarmCombinedInfoListHelper reads, writes and types it.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sAlarmCombinedInfoListHolder
	implements Streamable{
	public sAlarmCombinedInfo[] value;

	public sAlarmCombinedInfoListHolder() {
	}
	public sAlarmCombinedInfoListHolder(sAlarmCombinedInfo[] sAlarmCombinedInfoListTmp) {
		value = sAlarmCombinedInfoListTmp;
	}
	public TypeCode _type() {
		return sAlarmCombinedInfoListHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		// The array that is read replaces any earlier one.
		value = sAlarmCombinedInfoListHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		sAlarmCombinedInfoListHelper.write(out,value);
	}
}
