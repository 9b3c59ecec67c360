/*
 * Represents a three-valued IDL enumeration with ordinals 0 to 2 as shared constant instances.
 * Each constructor registers its instance in a static table at its ordinal. from_int() looks up
 * that table, so decoded values are the same objects as the constants.
 */
package sellatix.cms.idl.Equipment;

public class eXconDiagResult implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  private static sellatix.cms.idl.Equipment.eXconDiagResult[] __array = new sellatix.cms.idl.Equipment.eXconDiagResult [__size];

  public static final int _XCON_DIAG_PASS = 0;
  public static final sellatix.cms.idl.Equipment.eXconDiagResult XCON_DIAG_PASS = new sellatix.cms.idl.Equipment.eXconDiagResult(_XCON_DIAG_PASS);
  public static final int _XCON_DIAG_FAIL = 1;
  public static final sellatix.cms.idl.Equipment.eXconDiagResult XCON_DIAG_FAIL = new sellatix.cms.idl.Equipment.eXconDiagResult(_XCON_DIAG_FAIL);
  public static final int _XCON_DIAG_NO_PATH = 2;
  public static final sellatix.cms.idl.Equipment.eXconDiagResult XCON_DIAG_NO_PATH = new sellatix.cms.idl.Equipment.eXconDiagResult(_XCON_DIAG_NO_PATH);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Equipment.eXconDiagResult from_int (int value)
  {
    // For example, 2 returns XCON_DIAG_NO_PATH, and 3 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eXconDiagResult (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eXconDiagResult
