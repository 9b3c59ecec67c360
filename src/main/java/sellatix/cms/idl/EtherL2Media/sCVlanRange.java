/*
 * Plain holder for two IDL shorts, first and last, set field by field or through the two-argument
 * constructor.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sCVlanRange"
 */

public final class sCVlanRange
	implements org.omg.CORBA.portable.IDLEntity
{
	public sCVlanRange ()
	{
	}
	public short first;
	public short last;

	public sCVlanRange (short first, short last)
	{
		this.first = first;
		this.last = last;
	}
}
