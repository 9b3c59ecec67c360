/*
 * Single int constant, read as SIDE_ID_ROLE_MASK.value from any class.
 */
package sellatix.cms.idl.Common;

public interface SIDE_ID_ROLE_MASK
{
  int value = (int)(0x000C000L);
}
