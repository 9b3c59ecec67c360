/*
 * Lets an xIpccInUse pass through CORBA out and inout parameters, and relies on xIpccInUseHelper
 * to stream it and to supply its type code.
 */
package sellatix.cms.idl.Ucp;

public final class xIpccInUseHolder implements org.omg.CORBA.portable.Streamable {

	public sellatix.cms.idl.Ucp.xIpccInUse value = null;

	public xIpccInUseHolder() {
	}

	public xIpccInUseHolder(sellatix.cms.idl.Ucp.xIpccInUse initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		// Assigns the freshly read object, replacing the previous value.
		value = sellatix.cms.idl.Ucp.xIpccInUseHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		sellatix.cms.idl.Ucp.xIpccInUseHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return sellatix.cms.idl.Ucp.xIpccInUseHelper.type();
	}

}
