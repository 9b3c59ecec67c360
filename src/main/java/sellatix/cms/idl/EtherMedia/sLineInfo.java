/*
 * Holds the two sLineInfo enum fields, mauType then mediumType, in the order sLineInfoHelper
 * marshals them. Both stay null after the no-argument constructor.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sLineInfo"
 */

public final class sLineInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sLineInfo ()
	{
	}
	public sellatix.cms.idl.EtherMedia.eMauType mauType;
	public sellatix.cms.idl.EtherMedia.eMediaType mediumType;

	public sLineInfo (sellatix.cms.idl.EtherMedia.eMauType mauType, sellatix.cms.idl.EtherMedia.eMediaType mediumType)
	{
		this.mauType = mauType;
		this.mediumType = mediumType;
	}
}
