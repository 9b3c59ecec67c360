/*
 * Plain data holder for duplex, speed and a flowControl boolean; sL1AdminInfoHelper streams them
 * in that order, and the two enum fields start null under the no-argument constructor.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sL1AdminInfo"
 */

public final class sL1AdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sL1AdminInfo ()
	{
	}
	public sellatix.cms.idl.EtherMedia.eEtherDuplex duplex;
	public sellatix.cms.idl.EtherMedia.eEtherSpeed speed;
	public boolean flowControl;

	public sL1AdminInfo (sellatix.cms.idl.EtherMedia.eEtherDuplex duplex, sellatix.cms.idl.EtherMedia.eEtherSpeed speed, boolean flowControl)
	{
		this.duplex = duplex;
		this.speed = speed;
		this.flowControl = flowControl;
	}
}
