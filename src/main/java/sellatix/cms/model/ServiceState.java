package sellatix.cms.model;

import sellatix.cms.idl.Common.eSST;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.util.EnumStrings;
import sellatix.util.TDMTerminology;

/**
 * The model's service state of a node entity, made by {@link ServiceStateFactory}.
 */
public class ServiceState implements IServiceState
{
	/** The primary states (ePST) in ANSI and in ETSI terms. */
	private static final String[] ANSI_PST = { "IS-NR", "OOS-AU", "OOS-MA", "OOS-AUMA" };
	private static final String[] ETSI_PST = { "Unlocked-enabled", "Unlocked-disabled", "Locked-enabled", "Locked-disabled" };

	private final sServiceState state;

	ServiceState(sServiceState state)
	{
		this.state = state;
	}

	public int getType()
	{
		return state == null || state.pst == null ? -1 : state.pst.value();
	}

	/** The primary state's term, then each secondary state other than none, after commas. */
	public String toString(TDMTerminology terms)
	{
		if (getType() < 0)
		{
			return "";
		}
		StringBuffer sb = new StringBuffer((AdminState.isANSI(terms) ? ANSI_PST : ETSI_PST)[getType()]);
		for (int i = 0; state.sst != null && i < state.sst.length; i++)
		{
			if (state.sst[i].value() != eSST._SST_NONE)
			{
				String name = EnumStrings.getString(eSST.class, state.sst[i].value());
				sb.append(',').append(name.startsWith("SST_") ? name.substring(4) : name);
			}
		}
		return sb.toString();
	}

	public String toString()
	{
		return toString(TDMTerminology.getDefault());
	}

	/** True when the secondary states hold MT, so the entity is in one of the OOS-MT states. */
	public boolean isFormOfMT()
	{
		return hasSecondary(eSST._SST_MT);
	}

	/** A reset is offered only for equipment of known state that is present (not UEQ). */
	public static boolean isEquipmentResetAvailable(IServiceState state)
	{
		return state.getType() >= 0 && !((ServiceState) state).hasSecondary(eSST._SST_UEQ);
	}

	/** The admin state can be changed once the node has reported the equipment's state. */
	public static boolean isEquipmentAdminStateChangeAllowed(IServiceState state)
	{
		return state.getType() >= 0;
	}

	private boolean hasSecondary(int sst)
	{
		for (int i = 0; state != null && state.sst != null && i < state.sst.length; i++)
		{
			if (state.sst[i].value() == sst)
			{
				return true;
			}
		}
		return false;
	}
}
