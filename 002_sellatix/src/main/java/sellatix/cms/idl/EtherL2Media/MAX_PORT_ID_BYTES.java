package sellatix.cms.idl.EtherL2Media;

/**Global Constant Definition MAX_PORT_ID_BYTES.
	* Maximum number of bytes in a port ID.
	*/
public interface MAX_PORT_ID_BYTES
{
	/**Assignment of Global Constant Definition MAX_PORT_ID_BYTES.*/
	public static final short value = 18;
}
