/*
 * Lets an xInvalidUpperBound travel as a CORBA out or inout parameter. Each Streamable operation
 * is delegated to xInvalidUpperBoundHelper.
 */
package sellatix.cms.idl.Common;

public final class xInvalidUpperBoundHolder implements
		org.omg.CORBA.portable.Streamable {
	public xInvalidUpperBound value;

	public xInvalidUpperBoundHolder() {
	}

	public xInvalidUpperBoundHolder(final xInvalidUpperBound initial) {
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type() {
		return xInvalidUpperBoundHelper.type();
	}

	/**
	 * Discards any previous value and keeps the object that the helper builds from the stream.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream i) {
		value = xInvalidUpperBoundHelper.read(i);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream o) {
		xInvalidUpperBoundHelper.write(o, value);
	}
}
