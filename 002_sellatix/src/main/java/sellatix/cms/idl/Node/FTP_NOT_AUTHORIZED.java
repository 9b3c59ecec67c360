package sellatix.cms.idl.Node;

/**
 * Error code constant, one above FTP_HOST_NOT_RESPONDING's -5631.
 */
public interface FTP_NOT_AUTHORIZED
{
	/**
	* The CORBA constant representation of the exception.
	*
	* 			 Upload not authorized.
	* 		
	*/
	public static final int value = (int)-5630L;

}
