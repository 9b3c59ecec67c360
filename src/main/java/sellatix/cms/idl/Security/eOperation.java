/*
 * Enumeration with two members, CLEAR_PM at ordinal 0 and RETRIEVE_AUDIT at 1, each created once
 * and stored in a static table by ordinal so from_int returns that instance for a decoded int.
 */
package sellatix.cms.idl.Security;

public class eOperation implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * These fields are declared before the constants, so the table exists when the constants'
   * initializers run the constructor that stores into it.
   */
  private static int __size = 2;
  private static sellatix.cms.idl.Security.eOperation[] __array = new sellatix.cms.idl.Security.eOperation [__size];

  public static final int _CLEAR_PM = 0;
  public static final sellatix.cms.idl.Security.eOperation CLEAR_PM = new sellatix.cms.idl.Security.eOperation(_CLEAR_PM);
  public static final int _RETRIEVE_AUDIT = 1;
  public static final sellatix.cms.idl.Security.eOperation RETRIEVE_AUDIT = new sellatix.cms.idl.Security.eOperation(_RETRIEVE_AUDIT);


  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Security.eOperation from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eOperation (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eOperation
