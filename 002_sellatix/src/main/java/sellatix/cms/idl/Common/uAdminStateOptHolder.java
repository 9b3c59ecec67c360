/*
 * Lets a uAdminStateOpt travel as a CORBA out or inout parameter. Reading, writing and type lookup
 * all go through uAdminStateOptHelper.
 */
package sellatix.cms.idl.Common;

public final class uAdminStateOptHolder implements
		org.omg.CORBA.portable.Streamable {
	/**
	 * The callee assigns the result here, and the caller reads it after the call.
	 */
	public uAdminStateOpt value;

	public uAdminStateOptHolder() {
	}

	public uAdminStateOptHolder(final uAdminStateOpt initial) {
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type() {
		return uAdminStateOptHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream i) {
		value = uAdminStateOptHelper.read(i);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream o) {
		uAdminStateOptHelper.write(o, value);
	}
}
