/*
 * Carries one xNoSuchIpcc through CORBA out and inout parameters, and delegates its streaming and
 * type code to xNoSuchIpccHelper.
 */
package sellatix.cms.idl.Ucp;

public final class xNoSuchIpccHolder implements org.omg.CORBA.portable.Streamable {

	public sellatix.cms.idl.Ucp.xNoSuchIpcc value = null;

	public xNoSuchIpccHolder() {
	}

	public xNoSuchIpccHolder(sellatix.cms.idl.Ucp.xNoSuchIpcc initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		// Overwrites the previous value with the newly read object.
		value = sellatix.cms.idl.Ucp.xNoSuchIpccHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		sellatix.cms.idl.Ucp.xNoSuchIpccHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return sellatix.cms.idl.Ucp.xNoSuchIpccHelper.type();
	}

}
