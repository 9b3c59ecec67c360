/*
 * Streamable holder carrying an xInvalidRange through CORBA out or inout parameters. Its type code
 * and stream conversion come from xInvalidRangeHelper.
 */
package sellatix.cms.idl.Common;

public final class xInvalidRangeHolder implements
		org.omg.CORBA.portable.Streamable {
	public xInvalidRange value;

	public xInvalidRangeHolder() {
	}

	public xInvalidRangeHolder(final xInvalidRange initial) {
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type() {
		return xInvalidRangeHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream i) {
		value = xInvalidRangeHelper.read(i);
	}

	/**
	 * Sends the current value as it stands, including null if nothing was assigned.
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream o) {
		xInvalidRangeHelper.write(o, value);
	}
}
