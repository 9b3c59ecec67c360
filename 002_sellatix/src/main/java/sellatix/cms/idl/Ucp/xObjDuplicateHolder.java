/*
 * Carries one xObjDuplicate through CORBA out and inout parameters, and sends all streaming and
 * type lookup to xObjDuplicateHelper.
 */
package sellatix.cms.idl.Ucp;

public final class xObjDuplicateHolder implements org.omg.CORBA.portable.Streamable {

	public sellatix.cms.idl.Ucp.xObjDuplicate value = null;

	public xObjDuplicateHolder() {
	}

	public xObjDuplicateHolder(sellatix.cms.idl.Ucp.xObjDuplicate initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = sellatix.cms.idl.Ucp.xObjDuplicateHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		sellatix.cms.idl.Ucp.xObjDuplicateHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		// Returns the helper's type code for the held value, matching what _read and _write use.
		return sellatix.cms.idl.Ucp.xObjDuplicateHelper.type();
	}

}
