/*
 * Boxes one xNoSuchNeighbor so it can be returned through CORBA out and inout parameters, and uses
 * xNoSuchNeighborHelper for all marshalling and the type code.
 */
package sellatix.cms.idl.Ucp;

public final class xNoSuchNeighborHolder implements org.omg.CORBA.portable.Streamable {

	/**
	 * Null until the constructor, a caller or _read sets it.
	 */
	public sellatix.cms.idl.Ucp.xNoSuchNeighbor value = null;

	public xNoSuchNeighborHolder() {
	}

	public xNoSuchNeighborHolder(sellatix.cms.idl.Ucp.xNoSuchNeighbor initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.type();
	}

}
