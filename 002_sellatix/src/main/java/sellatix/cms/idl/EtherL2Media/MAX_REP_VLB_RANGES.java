package sellatix.cms.idl.EtherL2Media;

/**Global Constant Definition MAX_REP_VLB_RANGES.
	* Maximum number of ranges on a vlb list.
	*/
public interface MAX_REP_VLB_RANGES
{
	/**Assignment of Global Constant Definition MAX_REP_VLB_RANGES.*/
	public static final short value = 10;
}
