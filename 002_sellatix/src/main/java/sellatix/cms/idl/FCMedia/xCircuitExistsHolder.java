/*
 * Holder for an xCircuitExists exception object, letting it be streamed by reference;
 * xCircuitExistsHelper reads, writes and types it.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class xCircuitExistsHolder
	implements Streamable
{
	public xCircuitExists value;

	public xCircuitExistsHolder() {
	}
	public xCircuitExistsHolder(xCircuitExists xCircuitExistsTmp) {
		value = xCircuitExistsTmp;
	}
	public TypeCode _type() {
		return xCircuitExistsHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		// value takes whatever exception object the helper decodes.
		value = xCircuitExistsHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		xCircuitExistsHelper.write(out,value);
	}
}
