/*
 * Boxes one xNeighborInUse for CORBA out and inout parameters, and has xNeighborInUseHelper read,
 * write and describe the held value.
 */
package sellatix.cms.idl.Ucp;

public final class xNeighborInUseHolder implements org.omg.CORBA.portable.Streamable {

	public sellatix.cms.idl.Ucp.xNeighborInUse value = null;

	public xNeighborInUseHolder() {
	}

	public xNeighborInUseHolder(sellatix.cms.idl.Ucp.xNeighborInUse initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = sellatix.cms.idl.Ucp.xNeighborInUseHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		// Sends the current value to the helper as it stands, without any check or copy here.
		sellatix.cms.idl.Ucp.xNeighborInUseHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return sellatix.cms.idl.Ucp.xNeighborInUseHelper.type();
	}

}
