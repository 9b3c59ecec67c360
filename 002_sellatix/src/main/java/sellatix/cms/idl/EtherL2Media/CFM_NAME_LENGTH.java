package sellatix.cms.idl.EtherL2Media;

/** Length of CFM names.
*/
public interface CFM_NAME_LENGTH 
{
	/**
	 * Compile-time constant, so callers inline 44 and need recompiling after any change.
	 */
	final static int value = 44;
}
