package sellatix.cms.idl.Node;

/**
 * Error code constant, one below FTP_NOT_AUTHORIZED's -5630.
 */
public interface FTP_HOST_NOT_RESPONDING
{
	/**
	* The CORBA constant representation of the exception.
	*
	* 			 Can't get a server response to initiate the transfer.
	* 		
	*/
	public static final int value = (int)-5631L;

}
