/*
 * Streamable holder that carries one Entity reference as a CORBA out or inout parameter,
 * delegating reads, writes and its type code to EntityHelper.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class EntityHolder implements Streamable {
	public Entity value = null;

	public EntityHolder() {
	}

	public EntityHolder(Entity value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = EntityHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		EntityHelper.write(o, value);
	}

	public TypeCode _type() {
		return EntityHelper.type();
	}

}
