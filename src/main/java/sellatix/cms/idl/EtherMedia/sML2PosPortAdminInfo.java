/*
 * Holds the two sML2PosPortAdminInfo enum fields, framingType and payloadCrcType, in the order
 * sML2PosPortAdminInfoHelper marshals them. Both are null until set.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sML2PosPortAdminInfo"
 */

public final class sML2PosPortAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sML2PosPortAdminInfo ()
	{
	}
	public sellatix.cms.idl.EtherMedia.ePosFramingType framingType;
	public sellatix.cms.idl.EtherMedia.eEncapCrcType payloadCrcType;

	public sML2PosPortAdminInfo (sellatix.cms.idl.EtherMedia.ePosFramingType framingType, sellatix.cms.idl.EtherMedia.eEncapCrcType payloadCrcType)
	{
		this.framingType = framingType;
		this.payloadCrcType = payloadCrcType;
	}
}
