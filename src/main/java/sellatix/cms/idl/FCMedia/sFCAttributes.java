/*
 * Wraps one sIfAttributes value in base; the no-argument constructor leaves base null.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL struct "sFCAttributes"
 */

public final class sFCAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sFCAttributes ()
	{
	}
	public sellatix.cms.idl.If.sIfAttributes base;

	public sFCAttributes (sellatix.cms.idl.If.sIfAttributes base)
	{
		this.base = base;
	}
}
