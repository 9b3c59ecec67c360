/*
 * Streamable carrier for an eFCRateType, for operations that pass the value back through a
 * parameter; encoding and decoding go through eFCRateTypeHelper.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class eFCRateTypeHolder
	implements Streamable{
	public eFCRateType value;

	public eFCRateTypeHolder() {
	}
	public eFCRateTypeHolder(eFCRateType eFCRateTypeTmp) {
		value = eFCRateTypeTmp;
	}
	public TypeCode _type() {
		return eFCRateTypeHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = eFCRateTypeHelper.read(in);
	}
	/**
	 * Writes whatever value holds at the time of the call.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		eFCRateTypeHelper.write(out,value);
	}
}
