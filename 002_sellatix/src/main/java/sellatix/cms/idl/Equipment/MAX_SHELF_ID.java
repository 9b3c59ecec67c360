/*
 * Defines MAX_SHELF_ID as the short constant 30.
 */
package sellatix.cms.idl.Equipment;

public interface MAX_SHELF_ID {
  short value = (short)30;
}
