/*
 * Holds an eFCMediaType in a public value field that callees may overwrite, and streams it through
 * eFCMediaTypeHelper.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class eFCMediaTypeHolder
	implements Streamable{
	public eFCMediaType value;

	/**
	 * value stays null until it is assigned or read.
	 */
	public eFCMediaTypeHolder() {
	}
	public eFCMediaTypeHolder(eFCMediaType eFCMediaTypeTmp) {
		value = eFCMediaTypeTmp;
	}
	public TypeCode _type() {
		return eFCMediaTypeHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = eFCMediaTypeHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		eFCMediaTypeHelper.write(out,value);
	}
}
