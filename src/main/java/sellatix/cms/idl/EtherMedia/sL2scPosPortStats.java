package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sL2scPosPortStats"
 */

public final class sL2scPosPortStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sL2scPosPortStats ()
	{
	}
}
