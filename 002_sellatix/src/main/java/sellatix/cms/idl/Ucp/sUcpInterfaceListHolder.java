/*
 * Holds an sUcpInterface array so CORBA out and inout parameters can carry a whole sequence, and
 * leaves every read, write and type lookup to sUcpInterfaceListHelper.
 */
package sellatix.cms.idl.Ucp;

public final class sUcpInterfaceListHolder implements org.omg.CORBA.portable.Streamable {

	public sellatix.cms.idl.Ucp.sUcpInterface[] value = null;

	public sUcpInterfaceListHolder() {
	}

	public sUcpInterfaceListHolder(sellatix.cms.idl.Ucp.sUcpInterface[] initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		// Replaces the array reference with the one the helper returns, rather than filling the
		// old array.
		value = sellatix.cms.idl.Ucp.sUcpInterfaceListHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		sellatix.cms.idl.Ucp.sUcpInterfaceListHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return sellatix.cms.idl.Ucp.sUcpInterfaceListHelper.type();
	}

}
