package sellatix.cms.model;

/**
 * The TDM protocol of a node: SONET or SDH.
 */
public interface ITdmProtocolType
{
	boolean isSonet();
	boolean isSdh();
	/** 0 for SONET, 1 for SDH. */
	int getEnum();
	/** The payload type of an optical port of this protocol: 0 for SONET, 1 for SDH. */
	int getOpticalPayloadType();
}
