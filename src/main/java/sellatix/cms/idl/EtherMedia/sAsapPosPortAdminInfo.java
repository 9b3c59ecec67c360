/*
 * Holds two public fields mirroring an IDL struct, a framing type and a payload check type, set
 * via the full constructor or directly after the empty one.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sAsapPosPortAdminInfo"
 */

public final class sAsapPosPortAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sAsapPosPortAdminInfo ()
	{
	}
	public sellatix.cms.idl.EtherMedia.ePosFramingType posFraming;
	public sellatix.cms.idl.EtherMedia.eEncapCrcType payloadFCS;

	public sAsapPosPortAdminInfo (sellatix.cms.idl.EtherMedia.ePosFramingType posFraming, sellatix.cms.idl.EtherMedia.eEncapCrcType payloadFCS)
	{
		this.posFraming = posFraming;
		this.payloadFCS = payloadFCS;
	}
}
