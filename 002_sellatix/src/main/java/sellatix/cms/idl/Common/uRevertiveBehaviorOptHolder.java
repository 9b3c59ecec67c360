/*
 * Lets a uRevertiveBehaviorOpt be passed as a CORBA out or inout parameter, with all marshalling
 * and type lookup sent to uRevertiveBehaviorOptHelper.
 */
package sellatix.cms.idl.Common;

public final class uRevertiveBehaviorOptHolder implements
		org.omg.CORBA.portable.Streamable {
	public uRevertiveBehaviorOpt value;

	public uRevertiveBehaviorOptHolder() {
	}

	public uRevertiveBehaviorOptHolder(final uRevertiveBehaviorOpt initial) {
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type() {
		return uRevertiveBehaviorOptHelper.type();
	}

	/**
	 * Replaces value with whatever the helper returns, instead of updating the existing object.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream i) {
		value = uRevertiveBehaviorOptHelper.read(i);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream o) {
		uRevertiveBehaviorOptHelper.write(o, value);
	}
}
