/*
 * Carries one sUcpInterfaceRw through CORBA out and inout parameters, and leaves its encoding,
 * decoding and type code entirely to sUcpInterfaceRwHelper.
 */
package sellatix.cms.idl.Ucp;

public final class sUcpInterfaceRwHolder implements org.omg.CORBA.portable.Streamable {

	public sellatix.cms.idl.Ucp.sUcpInterfaceRw value = null;

	public sUcpInterfaceRwHolder() {
	}

	public sUcpInterfaceRwHolder(sellatix.cms.idl.Ucp.sUcpInterfaceRw initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		// Overwrites whatever value held before, so any earlier reference is dropped.
		value = sellatix.cms.idl.Ucp.sUcpInterfaceRwHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		sellatix.cms.idl.Ucp.sUcpInterfaceRwHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return sellatix.cms.idl.Ucp.sUcpInterfaceRwHelper.type();
	}

}
