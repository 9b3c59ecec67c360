/*
 * Streamable holder for a General value in CORBA out or inout parameters. The type code and
 * marshalling are delegated to GeneralHelper.
 */
package sellatix.cms.idl.Ds123Media;

public final class GeneralHolder implements org.omg.CORBA.portable.Streamable {
	public General value;

	public GeneralHolder() {
	}

	/**
	 * Stores the given reference directly as value.
	 */
	public GeneralHolder(final General initial) {
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type() {
		return GeneralHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream i) {
		value = GeneralHelper.read(i);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream o) {
		GeneralHelper.write(o, value);
	}
}
