/*
 * Constant flag, fixed at true, exposed as the interface field value.
 */
package sellatix.cms.idl.Optics;

public interface ALS_SUPPORTED
{
  public static final boolean value = (boolean)(true);
}
