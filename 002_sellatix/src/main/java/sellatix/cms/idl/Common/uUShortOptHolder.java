/*
 * Lets a uUShortOpt be returned through a CORBA out or inout parameter. _type, _read and _write
 * each call uUShortOptHelper.
 */
package sellatix.cms.idl.Common;

public final class uUShortOptHolder implements
		org.omg.CORBA.portable.Streamable {
	/**
	 * Public and mutable, so a stream read overwrites it in place for the caller to pick up.
	 */
	public uUShortOpt value;

	public uUShortOptHolder() {
	}

	public uUShortOptHolder(final uUShortOpt initial) {
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type() {
		return uUShortOptHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream i) {
		value = uUShortOptHelper.read(i);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream o) {
		uUShortOptHelper.write(o, value);
	}
}
