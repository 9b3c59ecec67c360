/*
 * Carries line state: a linkUp flag and two eLinkRate values, maxGBICRate and linkRate; the
 * no-argument constructor leaves both rates null.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL struct "sFCLineInfo"
 */

public final class sFCLineInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sFCLineInfo ()
	{
	}
	public boolean linkUp;
	public sellatix.cms.idl.FCMedia.eLinkRate maxGBICRate;
	public sellatix.cms.idl.FCMedia.eLinkRate linkRate;

	public sFCLineInfo (boolean linkUp, sellatix.cms.idl.FCMedia.eLinkRate maxGBICRate, sellatix.cms.idl.FCMedia.eLinkRate linkRate)
	{
		this.linkUp = linkUp;
		this.maxGBICRate = maxGBICRate;
		this.linkRate = linkRate;
	}
}
