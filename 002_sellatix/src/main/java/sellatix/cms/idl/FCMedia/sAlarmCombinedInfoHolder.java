/*
 * Holder for a single sAlarmCombinedInfo, letting the struct be filled through a parameter;
 * marshalling and the type code come from sAlarmCombinedInfoHelper.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sAlarmCombinedInfoHolder
	implements Streamable{
	public sAlarmCombinedInfo value;

	public sAlarmCombinedInfoHolder() {
	}
	/**
	 * Keeps the given reference as is.
	 */
	public sAlarmCombinedInfoHolder(sAlarmCombinedInfo sAlarmCombinedInfoTmp) {
		value = sAlarmCombinedInfoTmp;
	}
	public TypeCode _type() {
		return sAlarmCombinedInfoHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = sAlarmCombinedInfoHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		sAlarmCombinedInfoHelper.write(out,value);
	}
}
