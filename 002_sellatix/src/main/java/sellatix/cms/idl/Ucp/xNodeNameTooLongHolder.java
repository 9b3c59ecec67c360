/*
 * Boxes one xNodeNameTooLong for CORBA out and inout parameters, and relies on
 * xNodeNameTooLongHelper to read it, write it and supply its type code.
 */
package sellatix.cms.idl.Ucp;

public final class xNodeNameTooLongHolder implements org.omg.CORBA.portable.Streamable {

	/**
	 * Remains null until the constructor, a caller or _read assigns it.
	 */
	public sellatix.cms.idl.Ucp.xNodeNameTooLong value = null;

	public xNodeNameTooLongHolder() {
	}

	public xNodeNameTooLongHolder(sellatix.cms.idl.Ucp.xNodeNameTooLong initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = sellatix.cms.idl.Ucp.xNodeNameTooLongHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		sellatix.cms.idl.Ucp.xNodeNameTooLongHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return sellatix.cms.idl.Ucp.xNodeNameTooLongHelper.type();
	}

}
