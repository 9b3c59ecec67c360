/*
 * Holder for an sFCLineAdminInfo struct so it can be returned through an argument, relying on
 * sFCLineAdminInfoHelper for marshalling and the type code.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sFCLineAdminInfoHolder
	implements Streamable{
	public sFCLineAdminInfo value;

	public sFCLineAdminInfoHolder() {
	}
	public sFCLineAdminInfoHolder(sFCLineAdminInfo sFCLineAdminInfoTmp) {
		value = sFCLineAdminInfoTmp;
	}
	public TypeCode _type() {
		return sFCLineAdminInfoHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = sFCLineAdminInfoHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		// Sends the current value as it is held.
		sFCLineAdminInfoHelper.write(out,value);
	}
}
