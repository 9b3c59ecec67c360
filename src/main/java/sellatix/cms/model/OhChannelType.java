package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.eBlsrExtensionByte;
import sellatix.cms.idl.SonetMedia.eOverheadChannelType;

/**
 * An overhead channel type (the node's eOverheadChannelType) with what the client knows of it:
 * the circuit type it carries, the channels it excludes on the same port, whether it uses the
 * line DCC, and the BLSR extension byte it shares.
 */
public class OhChannelType
{
	private static final OhChannelType[] byIndex = new OhChannelType[12];

	public static final OhChannelType SDCC_OBJ = new OhChannelType(eOverheadChannelType._SDCC, -1);
	public static final OhChannelType LDCC_TUNNEL1_OBJ = new OhChannelType(eOverheadChannelType._LDCC_TUNNEL1, -1);
	public static final OhChannelType LDCC_TUNNEL2_OBJ = new OhChannelType(eOverheadChannelType._LDCC_TUNNEL2, -1);
	public static final OhChannelType LDCC_TUNNEL3_OBJ = new OhChannelType(eOverheadChannelType._LDCC_TUNNEL3, -1);
	public static final OhChannelType LDCC_OBJ = new OhChannelType(eOverheadChannelType._LDCC, -1);
	/** Local orderwire, on the E1 byte. */
	public static final OhChannelType LOW_OBJ = new OhChannelType(eOverheadChannelType._LOW, -1);
	/** Express orderwire, on the E2 byte (which a BLSR may take as extension byte). */
	public static final OhChannelType EOW_OBJ = new OhChannelType(eOverheadChannelType._EOW, eBlsrExtensionByte._E2);
	/** User data channel on the F1 byte (which a BLSR may take as extension byte). */
	public static final OhChannelType UDC_F1_OBJ = new OhChannelType(eOverheadChannelType._UDC_F1, eBlsrExtensionByte._F1);
	public static final OhChannelType UDC_MS_OBJ = new OhChannelType(eOverheadChannelType._UDC_MS, -1);
	public static final OhChannelType SDCC_IPTUNNEL_OBJ = new OhChannelType(eOverheadChannelType._SDCC_IPTUNNEL, -1);
	public static final OhChannelType GCC_OBJ = new OhChannelType(eOverheadChannelType._GCC, -1);
	public static final OhChannelType ETHOSC_OBJ = new OhChannelType(eOverheadChannelType._ETHOSC, -1);

	/** The channels a DCC (SDCC) tunnel circuit can run on. */
	public static final OhChannelType[] DCC_CHANNEL_TYPES = {
		SDCC_OBJ, LDCC_TUNNEL1_OBJ, LDCC_TUNNEL2_OBJ, LDCC_TUNNEL3_OBJ
	};

	private final int index;
	private final int blsrExtByte;

	private OhChannelType(int index, int blsrExtByte)
	{
		this.index = index;
		this.blsrExtByte = blsrExtByte;
		byIndex[index] = this;
	}

	/** The channel type of the node's eOverheadChannelType value. */
	public static OhChannelType getOhChannelTypeObj(int index)
	{
		if (index < 0 || index >= byIndex.length)
		{
			throw new IllegalArgumentException("no overhead channel type " + index);
		}
		return byIndex[index];
	}

	/** The channel that uses the BLSR extension byte extByte, or null when none does. */
	public static OhChannelType getOhChannelTypeForBlsrExtByte(int extByte)
	{
		for (int i = 0; i < byIndex.length; i++)
		{
			if (byIndex[i].blsrExtByte == extByte)
			{
				return byIndex[i];
			}
		}
		return null;
	}

	/** The node's eOverheadChannelType value. */
	public int getIndex()
	{
		return index;
	}

	/** The eBlsrExtensionByte this channel's byte is, or -1. */
	public int getCorrespondingBlsrExtByte()
	{
		return blsrExtByte;
	}

	public boolean isOwChannelType()
	{
		return this == LOW_OBJ || this == EOW_OBJ;
	}

	/** Whether the channel runs in the line DCC bytes (D4-D12), which the line must support. */
	public boolean usingLDCC()
	{
		return this == LDCC_OBJ || this == LDCC_TUNNEL1_OBJ || this == LDCC_TUNNEL2_OBJ || this == LDCC_TUNNEL3_OBJ;
	}

	/** The channels that use the same bytes: a port carries at most one of them. */
	public OhChannelType[] getMutualExclusiveChannelTypes()
	{
		if (this == SDCC_OBJ)
		{
			return new OhChannelType[] { SDCC_IPTUNNEL_OBJ };
		}
		if (this == SDCC_IPTUNNEL_OBJ)
		{
			return new OhChannelType[] { SDCC_OBJ };
		}
		if (this == LDCC_OBJ)
		{
			return new OhChannelType[] { LDCC_TUNNEL1_OBJ, LDCC_TUNNEL2_OBJ, LDCC_TUNNEL3_OBJ, UDC_MS_OBJ };
		}
		if (this == LDCC_TUNNEL1_OBJ || this == LDCC_TUNNEL2_OBJ || this == LDCC_TUNNEL3_OBJ || this == UDC_MS_OBJ)
		{
			return new OhChannelType[] { LDCC_OBJ };
		}
		return new OhChannelType[0];
	}

	/** The overhead circuit type that runs on this channel. */
	public OhCircuitType getCorrespondingCircuitType()
	{
		return OhCircuitType.forChannelType(this);
	}

	public String toString()
	{
		return "OhChannelType[" + index + "]";
	}
}
