package sellatix.cms.model;

import sellatix.cms.idl.Common.eSST;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.util.EnumStrings;
import sellatix.util.TDMTerminology;

/**
 * Turns the node's sServiceState into the model's {@link IServiceState}.
 */
public class ServiceStateFactory
{
	private ServiceStateFactory()
	{
	}

	/** The service state of state; null gives the unknown state, shown as "". */
	public static IServiceState getServiceState(sServiceState state)
	{
		return new ServiceState(state);
	}

	/** The primary states (ePST) in ANSI and in ETSI terms. */
	private static final String[] ANSI_PST = { "IS-NR", "OOS-AU", "OOS-MA", "OOS-AUMA" };
	private static final String[] ETSI_PST = { "Unlocked-enabled", "Unlocked-disabled", "Locked-enabled", "Locked-disabled" };

	private static class ServiceState implements IServiceState
	{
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
	}
}
