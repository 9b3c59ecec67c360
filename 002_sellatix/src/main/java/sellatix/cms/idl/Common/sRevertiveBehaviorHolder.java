/*
 * Carries an sRevertiveBehavior through CORBA out and inout parameters; the public value field
 * starts null, and its type code, reading and writing all go through sRevertiveBehaviorHelper.
 */
package sellatix.cms.idl.Common;

public final class sRevertiveBehaviorHolder implements org.omg.CORBA.portable.Streamable
{
	public sRevertiveBehavior value = null;

	public sRevertiveBehaviorHolder ()
	{
	}

	public sRevertiveBehaviorHolder (sRevertiveBehavior initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sRevertiveBehaviorHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sRevertiveBehaviorHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sRevertiveBehaviorHelper.write (o, value);
	}
}
