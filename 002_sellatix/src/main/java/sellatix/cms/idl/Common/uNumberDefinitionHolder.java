/*
 * Wraps a mutable uNumberDefinition so that CORBA out and inout parameters can hand it back. Type,
 * read and write requests all go to uNumberDefinitionHelper.
 */
package sellatix.cms.idl.Common;

public final class uNumberDefinitionHolder implements
		org.omg.CORBA.portable.Streamable {
	public uNumberDefinition value;

	/**
	 * Leaves value null until it is assigned or read.
	 */
	public uNumberDefinitionHolder() {
	}

	public uNumberDefinitionHolder(final uNumberDefinition initial) {
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type() {
		return uNumberDefinitionHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream i) {
		value = uNumberDefinitionHelper.read(i);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream o) {
		uNumberDefinitionHelper.write(o, value);
	}
}
