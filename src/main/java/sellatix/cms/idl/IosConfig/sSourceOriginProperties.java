package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL struct "sSourceOriginProperties"
 */

public final class sSourceOriginProperties
	implements org.omg.CORBA.portable.IDLEntity
{
	public sSourceOriginProperties ()
	{
	}
}
