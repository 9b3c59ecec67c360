/*
 * Defines three amplifier-role constants, numbered 0 to 2. Each is registered in __array by its
 * constructor during class initialization, so from_int returns that same shared instance for an
 * integer received off the wire.
 */
package sellatix.cms.idl.Optics;

public class eOpticalAmplifierRole implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Must equal the number of constants below. A fourth constant with value 3 would index past the
   * array in its constructor.
   */
  private static int __size = 3;
  private static eOpticalAmplifierRole[] __array = new eOpticalAmplifierRole [__size];

  public static final int _NO_AMPLI = 0;
  public static final eOpticalAmplifierRole NO_AMPLI = new eOpticalAmplifierRole(_NO_AMPLI);
  public static final int _BST_AMPLI = 1;
  public static final eOpticalAmplifierRole BST_AMPLI = new eOpticalAmplifierRole(_BST_AMPLI);
  public static final int _PRE_AMPLI = 2;
  public static final eOpticalAmplifierRole PRE_AMPLI = new eOpticalAmplifierRole(_PRE_AMPLI);

  public int value ()
  {
    return __value;
  }

  public static eOpticalAmplifierRole from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eOpticalAmplifierRole (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eOpticalAmplifierRole
