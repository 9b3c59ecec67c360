/*
 * Plain data holder with a single eGigEtherOptics field, opticsType, which is null until set or
 * passed to the second constructor.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sGmacLineInfo"
 */

public final class sGmacLineInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sGmacLineInfo ()
	{
	}
	public sellatix.cms.idl.EtherMedia.eGigEtherOptics opticsType;

	public sGmacLineInfo (sellatix.cms.idl.EtherMedia.eGigEtherOptics opticsType)
	{
		this.opticsType = opticsType;
	}
}
