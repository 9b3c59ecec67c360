/*
 * Carries one xNodeIdInUse through CORBA out and inout parameters, and delegates its marshalling
 * and type code to xNodeIdInUseHelper.
 */
package sellatix.cms.idl.Ucp;

public final class xNodeIdInUseHolder implements org.omg.CORBA.portable.Streamable {

	public sellatix.cms.idl.Ucp.xNodeIdInUse value = null;

	public xNodeIdInUseHolder() {
	}

	public xNodeIdInUseHolder(sellatix.cms.idl.Ucp.xNodeIdInUse initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		// Replaces any earlier value with the object read from the stream.
		value = sellatix.cms.idl.Ucp.xNodeIdInUseHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		sellatix.cms.idl.Ucp.xNodeIdInUseHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return sellatix.cms.idl.Ucp.xNodeIdInUseHelper.type();
	}

}
