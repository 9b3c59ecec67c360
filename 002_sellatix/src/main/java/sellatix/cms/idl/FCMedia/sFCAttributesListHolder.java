/*
 * Carrier for an array of sFCAttributes used as a single parameter value; sFCAttributesListHelper
 * handles the array's type code, reading and writing.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sFCAttributesListHolder
	implements Streamable{
	/**
	 * Null until assigned, which differs from holding an empty array.
	 */
	public sFCAttributes[] value;

	public sFCAttributesListHolder() {
	}
	public sFCAttributesListHolder(sFCAttributes[] sFCAttributesListTmp) {
		value = sFCAttributesListTmp;
	}
	public TypeCode _type() {
		return sFCAttributesListHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = sFCAttributesListHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		sFCAttributesListHelper.write(out,value);
	}
}
