/*
 * Holds sML2EtherLineInfo's single boolean, linkUp, which is false by default.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sML2EtherLineInfo"
 */

public final class sML2EtherLineInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sML2EtherLineInfo ()
	{
	}
	public boolean linkUp;

	public sML2EtherLineInfo (boolean linkUp)
	{
		this.linkUp = linkUp;
	}
}
