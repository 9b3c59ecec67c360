/*
 * Wraps one Trunk reference so it can serve as a CORBA out or inout parameter, with _read, _write
 * and _type all delegating to TrunkHelper.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TrunkHolder implements Streamable {
	/**
	 * Starts null until set by the constructor or by _read.
	 */
	public sellatix.cms.idl.Dwdm.Trunk value = null;

	public TrunkHolder() {
	}

	public TrunkHolder(sellatix.cms.idl.Dwdm.Trunk initialValue) {
		value = initialValue;
	}

	public void _read(InputStream i) {
		value = sellatix.cms.idl.Dwdm.TrunkHelper.read(i);
	}

	public void _write(OutputStream o) {
		sellatix.cms.idl.Dwdm.TrunkHelper.write(o, value);
	}

	public TypeCode _type() {
		return sellatix.cms.idl.Dwdm.TrunkHelper.type();
	}

}
