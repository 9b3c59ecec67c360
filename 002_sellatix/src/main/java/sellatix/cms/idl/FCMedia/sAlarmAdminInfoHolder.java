/*
 * Wraps an sAlarmAdminInfo struct in a Streamable holder so a callee can hand a struct back
 * through a parameter; all wire work goes to sAlarmAdminInfoHelper.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sAlarmAdminInfoHolder
	implements Streamable{
	public sAlarmAdminInfo value;

	public sAlarmAdminInfoHolder() {
	}
	public sAlarmAdminInfoHolder(sAlarmAdminInfo sAlarmAdminInfoTmp) {
		value = sAlarmAdminInfoTmp;
	}
	public TypeCode _type() {
		return sAlarmAdminInfoHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = sAlarmAdminInfoHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		sAlarmAdminInfoHelper.write(out,value);
	}
}
