/*
 * Wraps one sTELinkResp in a public value field so CORBA can pass it as an out or inout parameter;
 * _type, _read and _write each delegate to sTELinkRespHelper.
 */
package sellatix.cms.idl.Lmp;

final public class sTELinkRespHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sTELinkResp value;

	public sTELinkRespHolder ()
	{
	}

	public sTELinkRespHolder (sTELinkResp initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sTELinkRespHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sTELinkRespHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sTELinkRespHelper.write (o, value);
	}
}
