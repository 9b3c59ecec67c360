/*
 * Gives sVlanFuncItem out and inout parameter support, with its type and stream handling taken
 * from sVlanFuncItemHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of struct "sVlanFuncItem"
 */

public final class sVlanFuncItemHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sVlanFuncItem value;

	public sVlanFuncItemHolder ()
	{
	}
	public sVlanFuncItemHolder (sVlanFuncItem initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sVlanFuncItemHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = sVlanFuncItemHelper.read (in);
	}
	/**
	 * Marshals the current value through sVlanFuncItemHelper when the ORB sends this parameter.
	 */
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		sVlanFuncItemHelper.write (out,value);
	}
}
