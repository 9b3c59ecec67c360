/*
 * Holds IDL enum values as instances registered by integer code in a one-slot static table, so
 * from_int accepts only 0 and returns OSI_MODE_ES.
 */
package sellatix.cms.idl.OSI;

public class eOsiMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 1;
  private static eOsiMode[] __array = new eOsiMode [__size];

  public static final int _OSI_MODE_ES = 0;
  /**
   * Static initializers run in order, so __array already exists when this constructor stores the
   * constant at index 0.
   */
  public static final eOsiMode OSI_MODE_ES = new eOsiMode(_OSI_MODE_ES);

  public int value ()
  {
    return __value;
  }

  public static eOsiMode from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eOsiMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eOsiMode
