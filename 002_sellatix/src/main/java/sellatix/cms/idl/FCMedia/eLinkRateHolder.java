/*
 * Carrier for an eLinkRate out or inout parameter; _read, _write and _type each hand off to
 * eLinkRateHelper.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class eLinkRateHolder
	implements Streamable{
	public eLinkRate value;

	/**
	 * Leaves value null until a caller or _read sets it.
	 */
	public eLinkRateHolder() {
	}
	public eLinkRateHolder(eLinkRate eLinkRateTmp) {
		value = eLinkRateTmp;
	}
	public TypeCode _type() {
		return eLinkRateHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = eLinkRateHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		eLinkRateHelper.write(out,value);
	}
}
