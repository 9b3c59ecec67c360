package sellatix.cms.idl.EtherL2Media;

/**Global Constant Definition MAX_REP_SEGMENT_RANGES.
	* Maximum number of ranges on a segment list.
	*/
public interface MAX_REP_SEGMENT_RANGES
{
	/**Assignment of Global Constant Definition MAX_REP_SEGMENT_RANGES.*/
	public static final short value = 2;
}
