/*
 * Groups a card FRP role, state and hold-off time into one struct, each field a type with its own
 * helper in this package, for sFrpInfoHelper to marshal field by field.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sFrpInfo"
 */

public final class sFrpInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sFrpInfo ()
	{
	}
	public sellatix.cms.idl.EtherL2Media.eCardFrpRole frpRole;
	public sellatix.cms.idl.EtherL2Media.eCardFrpState frpState;
	public sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTime frpHoldOffTime;

	public sFrpInfo (sellatix.cms.idl.EtherL2Media.eCardFrpRole frpRole, sellatix.cms.idl.EtherL2Media.eCardFrpState frpState, sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTime frpHoldOffTime)
	{
		this.frpRole = frpRole;
		this.frpState = frpState;
		this.frpHoldOffTime = frpHoldOffTime;
	}
}
