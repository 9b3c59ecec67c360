/*
 * Wraps an xNoMoreNeighbors so CORBA out and inout parameters can return it, and uses
 * xNoMoreNeighborsHelper for stream input, output and type lookup.
 */
package sellatix.cms.idl.Ucp;

public final class xNoMoreNeighborsHolder implements org.omg.CORBA.portable.Streamable {

	public sellatix.cms.idl.Ucp.xNoMoreNeighbors value = null;

	public xNoMoreNeighborsHolder() {
	}

	public xNoMoreNeighborsHolder(sellatix.cms.idl.Ucp.xNoMoreNeighbors initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		// Replaces value with the object the helper decodes from the stream.
		value = sellatix.cms.idl.Ucp.xNoMoreNeighborsHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		sellatix.cms.idl.Ucp.xNoMoreNeighborsHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return sellatix.cms.idl.Ucp.xNoMoreNeighborsHelper.type();
	}

}
