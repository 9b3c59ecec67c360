/*
 * Holds three public fields mirroring an IDL struct: an admin state, a link flag, and a negotiated
 * flow-control enum, set by the full constructor or assigned directly after the empty one.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sAsapEtherLineInfo"
 */

public final class sAsapEtherLineInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sAsapEtherLineInfo ()
	{
	}
	public sellatix.cms.idl.Common.eAdminState adminState;
	public boolean linkUp;
	public sellatix.cms.idl.EtherMedia.eFlowControlNegotiated flowControl;

	public sAsapEtherLineInfo (sellatix.cms.idl.Common.eAdminState adminState, boolean linkUp, sellatix.cms.idl.EtherMedia.eFlowControlNegotiated flowControl)
	{
		this.adminState = adminState;
		this.linkUp = linkUp;
		this.flowControl = flowControl;
	}
}
