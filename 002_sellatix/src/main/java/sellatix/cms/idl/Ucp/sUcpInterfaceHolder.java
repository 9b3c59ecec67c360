/*
 * Wraps one sUcpInterface in a mutable box that CORBA out and inout parameters can fill, and hands
 * all marshalling of that field to sUcpInterfaceHelper.
 */
package sellatix.cms.idl.Ucp;

public final class sUcpInterfaceHolder implements org.omg.CORBA.portable.Streamable {

	/**
	 * Stays null until set by the constructor, a caller or _read.
	 */
	public sellatix.cms.idl.Ucp.sUcpInterface value = null;

	public sUcpInterfaceHolder() {
	}

	public sUcpInterfaceHolder(sellatix.cms.idl.Ucp.sUcpInterface initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = sellatix.cms.idl.Ucp.sUcpInterfaceHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		sellatix.cms.idl.Ucp.sUcpInterfaceHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return sellatix.cms.idl.Ucp.sUcpInterfaceHelper.type();
	}

}
