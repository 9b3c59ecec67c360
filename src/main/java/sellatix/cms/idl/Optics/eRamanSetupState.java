/*
 * Enum class for eRamanSetupState: each instance keeps its ordinal, and the constructor records
 * the instance in a static table that from_int looks up.
 */
package sellatix.cms.idl.Optics;

public class eRamanSetupState implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static eRamanSetupState[] __array = new eRamanSetupState [__size];


  public int value ()
  {
    return __value;
  }

  public static eRamanSetupState from_int (int value)
  {
    // Only ordinals in [0, __size) resolve to an instance; every other input raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eRamanSetupState (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eRamanSetupState
