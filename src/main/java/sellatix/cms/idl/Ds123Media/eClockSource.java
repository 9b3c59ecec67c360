/*
 * Single-member enumeration held as one shared instance with code 0.
 */
package sellatix.cms.idl.Ds123Media;

public class eClockSource implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 1;
  private static sellatix.cms.idl.Ds123Media.eClockSource[] __array = new sellatix.cms.idl.Ds123Media.eClockSource [__size];

  public static final int _LOCAL_TIMING = 0;
  public static final sellatix.cms.idl.Ds123Media.eClockSource LOCAL_TIMING = new sellatix.cms.idl.Ds123Media.eClockSource(_LOCAL_TIMING);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ds123Media.eClockSource from_int (int value)
  {
    // The table has one slot, so only 0 is accepted and yields LOCAL_TIMING; every other code
    // raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eClockSource (int value)
  {
    __value = value;
    // Registering the instance here lets from_int return this exact object, so callers may compare
    // values with ==.
    __array[__value] = this;
  }
} // class eClockSource
