package sellatix.cms.model;

/**
 * What a BLSR (shared protection ring) is provisioned with on the node: its ring, the node's
 * id in it, its east and west (and, on a four fiber ring, protect) interfaces and its reversion.
 */
public interface IBlsrProvision
{
	int getEastEntityIndex();

	int getWestEntityIndex();

	/** The east protect interface (0 on a two fiber ring). */
	int getEastProtectEntityIndex();

	int getWestProtectEntityIndex();

	String getRingName();

	int getRingId();

	boolean getRingMapAutoGen();

	boolean getExtendedRing();

	short getNodeId();

	IRevertiveBehavior getRingReversion();

	/** The span reversion (null on a two fiber ring, which has no span switch). */
	IRevertiveBehavior getSpanReversion();
}
