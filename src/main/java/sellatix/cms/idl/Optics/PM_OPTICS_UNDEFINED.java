/*
 * Defines one int constant, -1000000, exposed as the interface field value.
 */
package sellatix.cms.idl.Optics;

public interface PM_OPTICS_UNDEFINED
{
  public static final int value = (int)(-1000000);
}
