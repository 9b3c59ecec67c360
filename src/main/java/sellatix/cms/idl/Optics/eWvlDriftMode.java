/*
 * Enum class for eWvlDriftMode: each instance holds its ordinal, and the constructor records it in
 * a static table that from_int looks up by index.
 */
package sellatix.cms.idl.Optics;

public class eWvlDriftMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static eWvlDriftMode[] __array = new eWvlDriftMode [__size];


  public int value ()
  {
    return __value;
  }

  /**
   * Only indexes in [0, __size) return an instance; every other input raises BAD_PARAM.
   */
  public static eWvlDriftMode from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eWvlDriftMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eWvlDriftMode
