package sellatix.cms.idl.EtherL2Media;

/**Global Constant Definition MAX_LEVEL.
	*/
public interface MAX_LEVEL
{
	/**Assignment of Global Constant Definition MAX_LEVEL.*/
	public static final short value = 7;
}
