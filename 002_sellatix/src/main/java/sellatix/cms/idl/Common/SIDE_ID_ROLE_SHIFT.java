/*
 * One int constant, reached through SIDE_ID_ROLE_SHIFT.value; the interface declares nothing else.
 */
package sellatix.cms.idl.Common;

public interface SIDE_ID_ROLE_SHIFT
{
  int value = (int)(0x0000000E);
}
