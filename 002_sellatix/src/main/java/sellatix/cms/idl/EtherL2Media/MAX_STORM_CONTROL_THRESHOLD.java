package sellatix.cms.idl.EtherL2Media;

/**Global Constant Definition MAX_STORM_CONTROL_THRESHOLD.
	* Maximum storm control threshold.
	*/
public interface MAX_STORM_CONTROL_THRESHOLD
{
	/**Assignment of Global Constant Definition MAX_STORM_CONTROL_THRESHOLD.*/
	public static final int value = 16777215;
}
