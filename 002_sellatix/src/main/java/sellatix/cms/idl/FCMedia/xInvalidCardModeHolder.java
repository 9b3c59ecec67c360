/*
 * Carries an xInvalidCardMode exception object in a Streamable holder, with xInvalidCardModeHelper
 * supplying its type code and converting it to and from the stream.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class xInvalidCardModeHolder
	implements Streamable
{
	public xInvalidCardMode value;

	/**
	 * value is null until it is set or read.
	 */
	public xInvalidCardModeHolder() {
	}
	public xInvalidCardModeHolder(xInvalidCardMode xInvalidCardModeTmp) {
		value = xInvalidCardModeTmp;
	}
	public TypeCode _type() {
		return xInvalidCardModeHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = xInvalidCardModeHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		xInvalidCardModeHelper.write(out,value);
	}
}
