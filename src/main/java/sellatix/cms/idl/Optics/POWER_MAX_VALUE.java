/*
 * Exposes the int constant 300 through the interface field value.
 */
package sellatix.cms.idl.Optics;

public interface POWER_MAX_VALUE
{
  public static final int value = (int)(300);
}
