package sellatix.cms.model;

/**
 * The RIP settings of the node's LAN interface.
 */
public interface ILanRipConfig
{
	/** Whether RIP runs on the LAN. */
	boolean getIfAdminStat();

	/** 0 for no authentication. */
	int getAuthType();

	String getAuthKey();

	/** The RIP version (1 or 2). */
	int getRipVersionType();

	short getDefaultMetric();
}
