/*
 * Carries an sStsPathTraceInfo array as a Streamable for CORBA out or inout arguments, with
 * sStsPathTraceInfoListHelper providing its TypeCode and stream encoding.
 */
package sellatix.cms.idl.SonetMedia;

final public class sStsPathTraceInfoListHolder
    implements org.omg.CORBA.portable.Streamable
{
	// instance variables
	public sStsPathTraceInfo[] value;

	// constructors

	public sStsPathTraceInfoListHolder()
	{
    }

	/**
	 * Shares the passed array rather than copying it, so edits made through either reference are
	 * seen by both.
	 */
	public sStsPathTraceInfoListHolder(sStsPathTraceInfo[] initial)
	{
		value = initial;
    }

	// methods

	public org.omg.CORBA.TypeCode _type()
	{
		return sStsPathTraceInfoListHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = sStsPathTraceInfoListHelper.read(i);
    }

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		sStsPathTraceInfoListHelper.write(o, value);
    }
}
