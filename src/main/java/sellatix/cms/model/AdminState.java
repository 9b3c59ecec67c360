package sellatix.cms.model;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.util.SDHTDMTerminology;
import sellatix.util.TDMTerminology;

/**
 * An administrative state (the node's eAdminState) as the views offer it: in the ANSI (SONET)
 * terms IS, IS,AINS, OOS,DSBLD, OOS,MT or the ETSI (SDH) terms Unlocked,
 * Unlocked,automaticInService, Locked,disabled, Locked,maintenance; with the rules of which
 * operations each state admits (loopbacks and sent codes only out of service for maintenance).
 * As an Attribute its key is its term and its value the node's eAdminState value (-1 unknown).
 */
public class AdminState extends Attribute
{
	private static final String[] ANSI = { "IS", "OOS,DSBLD", "OOS,MT", "IS,AINS" };
	private static final String[] ETSI = { "Unlocked", "Locked,disabled", "Locked,maintenance", "Unlocked,automaticInService" };

	public static final AdminState ADMIN_IS = new AdminState(eAdminState.ADMIN_IS, true);
	public static final AdminState ADMIN_OOS_DSBLD = new AdminState(eAdminState.ADMIN_OOS_DSBLD, true);
	/** The state of a row whose state could not be read: shown empty. */
	public static final AdminState NULL_STATE = new AdminState(null, true);

	private final eAdminState state;

	private AdminState(eAdminState state, boolean ansi)
	{
		super(state == null ? "" : (ansi ? ANSI : ETSI)[state.value()], state == null ? -1 : state.value());
		this.state = state;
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

	/** The state the table shows for row i, or null where it cannot be read. */
	private static eAdminState newState(IAdminTableAccess table, int i)
	{
		try
		{
			AdminState state = table.getAdminState(i);
			return state == null ? null : state.getAdminStateEnum();
		} catch (Exception e) {
			return null;
		}
	}

	/** The state line has on the node, or null where it cannot be read. */
	private static eAdminState oldState(IAdminLineAccess line)
	{
		try
		{
			return line.getAdminStateEnum();
		} catch (CTCUserException e) {
			return null;
		}
	}

	/** Whether row i of the table goes from a form of IS to a form of OOS. */
	private static boolean goesOOS(IAdminTableAccess table, IAdminLineAccess[] lines, int i)
	{
		eAdminState newState = newState(table, i);
		eAdminState oldState = oldState(lines[i]);
		return newState != null && oldState != null && isTransitionToOOS(newState, oldState);
	}

	/** Whether the table changes the admin state of some line (row i for lines[i]) to a form of OOS. */
	public static boolean adminStateChangedToFormOfOOS(IAdminTableAccess table, IAdminLineAccess[] lines)
	{
		for (int i = 0; i < lines.length; i++)
		{
			if (goesOOS(table, lines, i))
			{
				return true;
			}
		}
		return false;
	}

	/** Whether some line in loopback gets a state from the table that admits no loopback. */
	public static boolean needRemoveLoopback(IAdminTableAccess table, IAdminLineAccess[] lines)
	{
		for (int i = 0; i < lines.length; i++)
		{
			eAdminState newState = newState(table, i);
			try
			{
				if (newState != null && lines[i].getLoopbackAsInt() != 0 && !admitsLoopback(newState))
				{
					return true;
				}
			} catch (CTCUserException e) {
				// a line that cannot be read is not in a loopback the change could remove
			}
		}
		return false;
	}

	/**
	 * Whether a line of a splitter (Y-cable) protection goes to a form of OOS while the table
	 * keeps the other line of the pair in a form of IS.
	 */
	public static boolean adminStateChangedToFormOfOOSWhilePeerIsIS(IAdminTableAccess table, IAdminLineAccess[] lines)
	{
		for (int i = 0; i < lines.length; i++)
		{
			if (!goesOOS(table, lines, i) || !(lines[i] instanceof InterfaceModel))
			{
				continue;
			}
			try
			{
				InterfaceModel line = ((InterfaceModel) lines[i]).getHighestParent();
				ElementModel element = line.getElementModel();
				if (!(element instanceof YCableModel))
				{
					continue;
				}
				YCableModel ycable = (YCableModel) element;
				int peer = ycable.getProtectEntityIndex() == line.getIndex()
					? ycable.getWorkingEntityIndex() : ycable.getProtectEntityIndex();
				for (int j = 0; j < lines.length; j++)
				{
					if (lines[j] instanceof InterfaceModel
						&& ((InterfaceModel) lines[j]).getHighestParent().getIndex() == peer
						&& isFormOfIS(newState(table, j)))
					{
						return true;
					}
				}
			} catch (CTCUserException e) {
				// a line without a protection element has no peer
			}
		}
		return false;
	}

	/**
	 * The warning of an apply that takes lines out of service: how many lose their traffic, and,
	 * where other changes come with it (otherChanges), that those may affect traffic too.
	 */
	public static String getSevWarningMsg(IAdminTableAccess table, IAdminLineAccess[] lines, boolean otherChanges)
	{
		return getSevWarningMsg(table, lines, otherChanges, false);
	}

	/** As getSevWarningMsg(table, lines, otherChanges); listRows also names the rows (from 1) concerned. */
	public static String getSevWarningMsg(IAdminTableAccess table, IAdminLineAccess[] lines, boolean otherChanges,
		boolean listRows)
	{
		int count = 0;
		StringBuffer rows = new StringBuffer();
		for (int i = 0; i < lines.length; i++)
		{
			if (goesOOS(table, lines, i))
			{
				rows.append(count++ == 0 ? "" : ", ").append(i + 1);
			}
		}
		StringBuffer sb = new StringBuffer();
		sb.append(count).append(count == 1 ? " line goes" : " lines go").append(" out of service");
		if (listRows && count > 0)
		{
			sb.append(" (row ").append(rows).append(')');
		}
		sb.append('.');
		if (otherChanges)
		{
			sb.append(" The other changes may affect traffic as well.");
		}
		return sb.toString();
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

	/** The term of the state in the terms given, "" for the unknown state. */
	public String toString(TDMTerminology terms)
	{
		return state == null ? "" : enumAdminStateToStr(state, terms);
	}
}
