package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eEqType;

/**
 * An overhead circuit type and the channel it runs on. getIndex() numbers the types in the order
 * below.
 */
public class OhCircuitType
{
	public static final OhCircuitType SDCC_TUNNEL_CIRCUIT_OBJ = new OhCircuitType(0, OhChannelType.SDCC_OBJ);
	public static final OhCircuitType LDCC_TUNNEL_CIRCUIT_OBJ = new OhCircuitType(1, OhChannelType.LDCC_OBJ);
	public static final OhCircuitType LOW_CIRCUIT_OBJ = new OhCircuitType(2, OhChannelType.LOW_OBJ);
	public static final OhCircuitType EOW_CIRCUIT_OBJ = new OhCircuitType(3, OhChannelType.EOW_OBJ);
	public static final OhCircuitType F1_UDC_CIRCUIT_OBJ = new OhCircuitType(4, OhChannelType.UDC_F1_OBJ);
	public static final OhCircuitType MS_UDC_CIRCUIT_OBJ = new OhCircuitType(5, OhChannelType.UDC_MS_OBJ);

	private static final OhCircuitType[] ALL = {
		SDCC_TUNNEL_CIRCUIT_OBJ, LDCC_TUNNEL_CIRCUIT_OBJ, LOW_CIRCUIT_OBJ, EOW_CIRCUIT_OBJ,
		F1_UDC_CIRCUIT_OBJ, MS_UDC_CIRCUIT_OBJ
	};

	private final int index;
	private final OhChannelType channelType;

	private OhCircuitType(int index, OhChannelType channelType)
	{
		this.index = index;
		this.channelType = channelType;
	}

	/** The circuit type carried on channelType: DCC tunnel channels carry DCC tunnels. */
	static OhCircuitType forChannelType(OhChannelType channelType)
	{
		for (int i = 0; i < OhChannelType.DCC_CHANNEL_TYPES.length; i++)
		{
			if (OhChannelType.DCC_CHANNEL_TYPES[i] == channelType || channelType == OhChannelType.SDCC_IPTUNNEL_OBJ)
			{
				return SDCC_TUNNEL_CIRCUIT_OBJ;
			}
		}
		for (int i = 0; i < ALL.length; i++)
		{
			if (ALL[i].channelType == channelType)
			{
				return ALL[i];
			}
		}
		throw new IllegalArgumentException("no overhead circuit runs on " + channelType);
	}

	public int getIndex()
	{
		return index;
	}

	public OhChannelType getCorrespondingChannelType()
	{
		return channelType;
	}

	public boolean isOwCircuitType()
	{
		return channelType.isOwChannelType();
	}

	/** The eq type of the AIC ports this circuit type ends on; -1 where no AIC port carries it (DCC tunnels). */
	public int getCorrespondingAicPortEqType()
	{
		if (isOwCircuitType())
		{
			return eEqType._ORDER_WIRE;
		}
		if (this == F1_UDC_CIRCUIT_OBJ)
		{
			return eEqType._F_UDC_PORT;
		}
		if (this == MS_UDC_CIRCUIT_OBJ)
		{
			return eEqType._MS_UDC_PORT;
		}
		return -1;
	}
}
