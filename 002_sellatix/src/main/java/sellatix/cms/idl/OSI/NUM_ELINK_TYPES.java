/*
 * Exposes one short constant, 6, as NUM_ELINK_TYPES.value.
 */
package sellatix.cms.idl.OSI;

public abstract interface NUM_ELINK_TYPES{
	public static final  short value =  6;
}
