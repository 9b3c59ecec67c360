package sellatix.cms.idl.Equipment;

public class eXconDiagResult implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 0;
  private static sellatix.cms.idl.Equipment.eXconDiagResult[] __array = new sellatix.cms.idl.Equipment.eXconDiagResult [__size];


  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Equipment.eXconDiagResult from_int (int value)
  {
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
