/*
 * Lets an sFCLineInfo struct be passed by reference over CORBA, with sFCLineInfoHelper supplying
 * its type code and stream encoding.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sFCLineInfoHolder
	implements Streamable{
	public sFCLineInfo value;

	public sFCLineInfoHolder() {
	}
	public sFCLineInfoHolder(sFCLineInfo sFCLineInfoTmp) {
		value = sFCLineInfoTmp;
	}
	public TypeCode _type() {
		return sFCLineInfoHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		// Replaces value with the struct decoded from in.
		value = sFCLineInfoHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		sFCLineInfoHelper.write(out,value);
	}
}
