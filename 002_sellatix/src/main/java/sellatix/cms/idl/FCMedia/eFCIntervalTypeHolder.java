/*
 * Mutable box for one eFCIntervalType, letting it travel as an out or inout CORBA argument; all
 * marshalling and the type code come from eFCIntervalTypeHelper.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class eFCIntervalTypeHolder
	implements Streamable{
	public eFCIntervalType value;

	public eFCIntervalTypeHolder() {
	}
	public eFCIntervalTypeHolder(eFCIntervalType eFCIntervalTypeTmp) {
		value = eFCIntervalTypeTmp;
	}
	public TypeCode _type() {
		return eFCIntervalTypeHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		// Replaces value outright with the decoded one.
		value = eFCIntervalTypeHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		eFCIntervalTypeHelper.write(out,value);
	}
}
