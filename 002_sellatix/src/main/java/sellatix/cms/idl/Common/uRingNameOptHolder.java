/*
 * Streamable wrapper that lets a uRingNameOpt act as a CORBA out or inout parameter, forwarding
 * every operation to uRingNameOptHelper.
 */
package sellatix.cms.idl.Common;

public final class uRingNameOptHolder implements
		org.omg.CORBA.portable.Streamable {
	public uRingNameOpt value;

	/**
	 * value stays null here, and _write hands it to the helper unchanged.
	 */
	public uRingNameOptHolder() {
	}

	public uRingNameOptHolder(final uRingNameOpt initial) {
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type() {
		return uRingNameOptHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream i) {
		value = uRingNameOptHelper.read(i);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream o) {
		uRingNameOptHelper.write(o, value);
	}
}
