/*
 * Declares one int constant, UNKNOWN_SIDE_ID.value, and no methods.
 */
package sellatix.cms.idl.Common;

public interface UNKNOWN_SIDE_ID
{
  int value = (int)(0x0000000);
}
