/*
 * Carries one xInterfaceInUse through CORBA out and inout parameters, and passes its streaming and
 * type lookup straight to xInterfaceInUseHelper.
 */
package sellatix.cms.idl.Ucp;

public final class xInterfaceInUseHolder implements org.omg.CORBA.portable.Streamable {

	public sellatix.cms.idl.Ucp.xInterfaceInUse value = null;

	public xInterfaceInUseHolder() {
	}

	public xInterfaceInUseHolder(sellatix.cms.idl.Ucp.xInterfaceInUse initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = sellatix.cms.idl.Ucp.xInterfaceInUseHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		sellatix.cms.idl.Ucp.xInterfaceInUseHelper.write(o, value);
	}

	/**
	 * Returns the helper's type code, so it matches what _read and _write expect on the stream.
	 */
	public org.omg.CORBA.TypeCode _type() {
		return sellatix.cms.idl.Ucp.xInterfaceInUseHelper.type();
	}

}
