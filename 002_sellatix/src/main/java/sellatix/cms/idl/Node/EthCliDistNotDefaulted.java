package sellatix.cms.idl.Node;

/**
 * Holds the numeric code for this condition as a plain constant.
 */
public interface EthCliDistNotDefaulted
{
	/**
	* The CORBA constant representation of the exception.
	*/
	public static final int value = (int)22L;

}
