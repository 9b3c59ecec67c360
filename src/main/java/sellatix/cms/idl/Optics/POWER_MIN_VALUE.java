/*
 * Exposes the int constant -500 through the interface field value.
 */
package sellatix.cms.idl.Optics;

public interface POWER_MIN_VALUE
{
  public static final int value = (int)(-500);
}
