package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sSvlanConnectionItem"
 */

public final class sSvlanConnectionItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sSvlanConnectionItem ()
	{
	}
}
