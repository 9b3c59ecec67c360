package sellatix.cms.model;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDHTDMTerminology;
import sellatix.util.TDMTerminology;

/**
 * An administrative state (the node's eAdminState) as the views offer it: in the ANSI (SONET)
 * terms IS, IS,AINS, OOS,DSBLD, OOS,MT or the ETSI (SDH) terms Unlocked,
 * Unlocked,automaticInService, Locked,disabled, Locked,maintenance; with the rules of which
 * operations each state admits (loopbacks and sent codes only out of service for maintenance).
 */
public class AdminState
{
	private static final String[] ANSI = { "IS", "OOS,DSBLD", "OOS,MT", "IS,AINS" };
	private static final String[] ETSI = { "Unlocked", "Locked,disabled", "Locked,maintenance", "Unlocked,automaticInService" };

	public static final AdminState ADMIN_IS = new AdminState(eAdminState.ADMIN_IS, true);
	public static final AdminState ADMIN_OOS_DSBLD = new AdminState(eAdminState.ADMIN_OOS_DSBLD, true);
	/** The state of a row whose state could not be read: shown empty. */
	public static final AdminState NULL_STATE = new AdminState(null, true);

	private final eAdminState state;
	private final boolean ansi;

	private AdminState(eAdminState state, boolean ansi)
	{
		this.state = state;
		this.ansi = ansi;
	}

	public eAdminState getAdminStateEnum()
	{
		return state;
	}

	/** The state of the node's value, in the terms of the default terminology. */
	public static AdminState enumToAdminState(eAdminState state)
	{
		return new AdminState(state, isANSI(TDMTerminology.getDefault()));
	}

	public static boolean isANSI(TDMTerminology terms)
	{
		return !(terms instanceof SDHTDMTerminology);
	}

	/** framingType: the node's framing (TDM protocol) type, 0 SONET, 1 SDH. */
	public static boolean isANSI(int framingType)
	{
		return FramingType.getFramingType(framingType).isSonet();
	}

	public static String enumAdminStateToStr(eAdminState state, TDMTerminology terms)
	{
		return (isANSI(terms) ? ANSI : ETSI)[state.value()];
	}

	public static String getAdminTermIS(TDMTerminology terms)
	{
		return enumAdminStateToStr(eAdminState.ADMIN_IS, terms);
	}

	public static String getAdminTermDSBLD(TDMTerminology terms)
	{
		return enumAdminStateToStr(eAdminState.ADMIN_OOS_DSBLD, terms);
	}

	public static String getAdminTermMT(TDMTerminology terms)
	{
		return enumAdminStateToStr(eAdminState.ADMIN_OOS_MT, terms);
	}

	public static String getAdminTermAINS(TDMTerminology terms)
	{
		return enumAdminStateToStr(eAdminState.ADMIN_IS_AINS, terms);
	}

	/** The warning that putting a line out of service drops its traffic. */
	public static String getBaseOosWarning(TDMTerminology terms)
	{
		return "Changing the state to " + getAdminTermDSBLD(terms) + " or " + getAdminTermMT(terms)
			+ " takes the traffic of the line out of service.";
	}

	public static boolean isFormOfOOS(eAdminState state)
	{
		return state == eAdminState.ADMIN_OOS_DSBLD || state == eAdminState.ADMIN_OOS_MT;
	}

	public static boolean isFormOfIS(eAdminState state)
	{
		return state == eAdminState.ADMIN_IS || state == eAdminState.ADMIN_IS_AINS;
	}

	/** Whether going from oldState to newState takes the line out of service. */
	public static boolean isTransitionToOOS(eAdminState newState, eAdminState oldState)
	{
		return isFormOfOOS(newState) && !isFormOfOOS(oldState);
	}

	/** Loopbacks are allowed only out of service for maintenance. */
	public static boolean admitsLoopback(eAdminState state)
	{
		return state == eAdminState.ADMIN_OOS_MT;
	}

	/** Test codes are sent only out of service for maintenance. */
	public static boolean admitsSendCode(eAdminState state)
	{
		return state == eAdminState.ADMIN_OOS_MT;
	}

	/** The inhibition of far end loopbacks is changed only while the line is out of service. */
	public static boolean admitsFarEndLoopbackInhibition(eAdminState state)
	{
		return isFormOfOOS(state);
	}

	/** Changing the media (SONET/SDH) of a line in service drops its traffic. */
	public static boolean warnOnMediaChange(eAdminState state)
	{
		return isFormOfIS(state);
	}

	/** Whether an entity of eqType has no admin state (unknown or unprovisioned equipment). */
	public static boolean notApplicable(eEqType eqType)
	{
		return eqType == null || eqType.value() == eEqType._UNKNOWN || eqType.value() == eEqType._UNKNOWN_CARD;
	}

	public static AdminState[] getDefaultAdminStates(boolean ansi)
	{
		return states(ansi, new int[] { eAdminState._ADMIN_IS, eAdminState._ADMIN_IS_AINS, eAdminState._ADMIN_OOS_DSBLD, eAdminState._ADMIN_OOS_MT });
	}

	public static AdminState[] getEquipmentAdminStates(boolean ansi)
	{
		return getDefaultAdminStates(ansi);
	}

	public static AdminState[] getDataCardAdminStates(boolean ansi)
	{
		return getDefaultAdminStates(ansi);
	}

	public static AdminState[] getAdminStatesNoAINS(boolean ansi)
	{
		return states(ansi, new int[] { eAdminState._ADMIN_IS, eAdminState._ADMIN_OOS_DSBLD, eAdminState._ADMIN_OOS_MT });
	}

	public static AdminState[] getAdminStatesIS_DSBLD(boolean ansi)
	{
		return states(ansi, new int[] { eAdminState._ADMIN_IS, eAdminState._ADMIN_OOS_DSBLD });
	}

	public static AdminState[] getAdminStatesDSBLD(boolean ansi)
	{
		return states(ansi, new int[] { eAdminState._ADMIN_OOS_DSBLD });
	}

	public static AdminState[] getAdminStatesNoIS(boolean ansi)
	{
		return states(ansi, new int[] { eAdminState._ADMIN_IS_AINS, eAdminState._ADMIN_OOS_DSBLD, eAdminState._ADMIN_OOS_MT });
	}

	public static AdminState[] getAdminStatesNoIS_NoMT(boolean ansi)
	{
		return states(ansi, new int[] { eAdminState._ADMIN_IS_AINS, eAdminState._ADMIN_OOS_DSBLD });
	}

	public static AdminState[] getAdminStatesNoDSBLD(boolean ansi)
	{
		return states(ansi, new int[] { eAdminState._ADMIN_IS, eAdminState._ADMIN_IS_AINS, eAdminState._ADMIN_OOS_MT });
	}

	private static AdminState[] states(boolean ansi, int[] values)
	{
		AdminState[] result = new AdminState[values.length];
		for (int i = 0; i < values.length; i++)
		{
			result[i] = new AdminState(eAdminState.from_int(values[i]), ansi);
		}
		return result;
	}

	/** Equal when they stand for the same state. */
	public boolean equals(Object o)
	{
		return o instanceof AdminState && ((AdminState)o).state == state;
	}

	public int hashCode()
	{
		return state == null ? -1 : state.value();
	}

	/** The term of the state, "" for the unknown state. */
	public String toString()
	{
		return state == null ? "" : (ansi ? ANSI : ETSI)[state.value()];
	}

	/** The term of the state in the terms given, "" for the unknown state. */
	public String toString(TDMTerminology terms)
	{
		return state == null ? "" : enumAdminStateToStr(state, terms);
	}
}
