/*
 * Publishes a single compile-time int constant as the interface field value.
 */
package sellatix.cms.idl.Common;

public interface SIDE_ID_LABEL_MASK
{
  int value = (int)(0x000001F);
}
