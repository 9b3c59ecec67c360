/*
 * Streamable holder that carries one Container reference as a CORBA out or inout parameter;
 * marshalling and the type code both come from ContainerHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ContainerHolder implements Streamable {
	/**
	 * Null until assigned or read.
	 */
	public Container value = null;

	public ContainerHolder() {
	}

	public ContainerHolder(Container value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = ContainerHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		ContainerHelper.write(o, value);
	}

	public TypeCode _type() {
		return ContainerHelper.type();
	}

}
