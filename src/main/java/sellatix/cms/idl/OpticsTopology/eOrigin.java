/*
 * Models ORI_DEFAULT, ORI_AUTOMATIC, ORI_PROVISIONED and ORI_IMPORTED as singletons stored by
 * their constructors at ordinals 0 to 3. from_int returns the stored instance, so 3 gives
 * ORI_IMPORTED, and any value outside 0 to 3 throws BAD_PARAM.
 */
package sellatix.cms.idl.OpticsTopology;

public class eOrigin implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Allocated before the constants because their constructors write into it during static
   * initialization.
   */
  private static eOrigin[] __array = new eOrigin [__size];

  public static final int _ORI_DEFAULT = 0;
  public static final eOrigin ORI_DEFAULT = new eOrigin(_ORI_DEFAULT);
  public static final int _ORI_AUTOMATIC = 1;
  public static final eOrigin ORI_AUTOMATIC = new eOrigin(_ORI_AUTOMATIC);
  public static final int _ORI_PROVISIONED = 2;
  public static final eOrigin ORI_PROVISIONED = new eOrigin(_ORI_PROVISIONED);
  public static final int _ORI_IMPORTED = 3;
  public static final eOrigin ORI_IMPORTED = new eOrigin(_ORI_IMPORTED);

  public int value ()
  {
    return __value;
  }

  public static eOrigin from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eOrigin (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eOrigin
