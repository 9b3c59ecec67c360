/*
 * Wraps an int array for passing as an out or inout CORBA parameter, with the type code and stream
 * coding taken from sSvlanProfileCardsListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of alias "sSvlanProfileCardsList"
 */

public final class sSvlanProfileCardsListHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Public, and left null by the no-argument constructor until it is set or read.
	 */
	public int[] value;

	public sSvlanProfileCardsListHolder ()
	{
	}
	public sSvlanProfileCardsListHolder (int[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sSvlanProfileCardsListHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = sSvlanProfileCardsListHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		sSvlanProfileCardsListHelper.write (out,value);
	}
}
