/*
 * Carries one xNoMoreIpccs through CORBA out and inout parameters, and delegates its marshalling
 * and type code to xNoMoreIpccsHelper.
 */
package sellatix.cms.idl.Ucp;

public final class xNoMoreIpccsHolder implements org.omg.CORBA.portable.Streamable {

	/**
	 * Null until the constructor, a caller or _read assigns it.
	 */
	public sellatix.cms.idl.Ucp.xNoMoreIpccs value = null;

	public xNoMoreIpccsHolder() {
	}

	public xNoMoreIpccsHolder(sellatix.cms.idl.Ucp.xNoMoreIpccs initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = sellatix.cms.idl.Ucp.xNoMoreIpccsHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		sellatix.cms.idl.Ucp.xNoMoreIpccsHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return sellatix.cms.idl.Ucp.xNoMoreIpccsHelper.type();
	}

}
