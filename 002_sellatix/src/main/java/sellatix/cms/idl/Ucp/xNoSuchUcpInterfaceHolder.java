/*
 * Wraps one xNoSuchUcpInterface for CORBA out and inout parameters, and has
 * xNoSuchUcpInterfaceHelper handle its reading, writing and type description.
 */
package sellatix.cms.idl.Ucp;

public final class xNoSuchUcpInterfaceHolder implements org.omg.CORBA.portable.Streamable {

	public sellatix.cms.idl.Ucp.xNoSuchUcpInterface value = null;

	public xNoSuchUcpInterfaceHolder() {
	}

	public xNoSuchUcpInterfaceHolder(sellatix.cms.idl.Ucp.xNoSuchUcpInterface initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = sellatix.cms.idl.Ucp.xNoSuchUcpInterfaceHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		// Passes the current value to the helper exactly as held, with no check or copy in this
		// class.
		sellatix.cms.idl.Ucp.xNoSuchUcpInterfaceHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return sellatix.cms.idl.Ucp.xNoSuchUcpInterfaceHelper.type();
	}

}
