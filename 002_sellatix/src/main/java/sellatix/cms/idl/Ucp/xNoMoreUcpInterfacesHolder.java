/*
 * Boxes one xNoMoreUcpInterfaces for CORBA out and inout parameters, and sends every read, write
 * and type request to xNoMoreUcpInterfacesHelper.
 */
package sellatix.cms.idl.Ucp;

public final class xNoMoreUcpInterfacesHolder implements org.omg.CORBA.portable.Streamable {

	public sellatix.cms.idl.Ucp.xNoMoreUcpInterfaces value = null;

	public xNoMoreUcpInterfacesHolder() {
	}

	public xNoMoreUcpInterfacesHolder(sellatix.cms.idl.Ucp.xNoMoreUcpInterfaces initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = sellatix.cms.idl.Ucp.xNoMoreUcpInterfacesHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		sellatix.cms.idl.Ucp.xNoMoreUcpInterfacesHelper.write(o, value);
	}

	/**
	 * Returns the helper's type code, which describes the held value and keeps it consistent with
	 * what _read and _write put on the stream.
	 */
	public org.omg.CORBA.TypeCode _type() {
		return sellatix.cms.idl.Ucp.xNoMoreUcpInterfacesHelper.type();
	}

}
