/*
 * Streamable holder giving an sFCAttributes struct out or inout semantics, with every stream and
 * type-code step delegated to sFCAttributesHelper.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sFCAttributesHolder
	implements Streamable{
	public sFCAttributes value;

	public sFCAttributesHolder() {
	}
	public sFCAttributesHolder(sFCAttributes sFCAttributesTmp) {
		value = sFCAttributesTmp;
	}
	public TypeCode _type() {
		return sFCAttributesHelper.type();
	}
	/**
	 * Discards the previous value.
	 */
	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = sFCAttributesHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		sFCAttributesHelper.write(out,value);
	}
}
