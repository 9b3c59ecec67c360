/*
 * Boxes one xInvalidParams so it can travel as a CORBA out or inout parameter, and uses
 * xInvalidParamsHelper for every read, write and type query.
 */
package sellatix.cms.idl.Ucp;

public final class xInvalidParamsHolder implements org.omg.CORBA.portable.Streamable {

	/**
	 * Remains null until set by a constructor, a caller or _read.
	 */
	public sellatix.cms.idl.Ucp.xInvalidParams value = null;

	public xInvalidParamsHolder() {
	}

	public xInvalidParamsHolder(sellatix.cms.idl.Ucp.xInvalidParams initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = sellatix.cms.idl.Ucp.xInvalidParamsHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		sellatix.cms.idl.Ucp.xInvalidParamsHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return sellatix.cms.idl.Ucp.xInvalidParamsHelper.type();
	}

}
