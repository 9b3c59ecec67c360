package sellatix.cms.idl.Synchronization;

public class eReferenceCondition implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  private static sellatix.cms.idl.Synchronization.eReferenceCondition[] __array = new sellatix.cms.idl.Synchronization.eReferenceCondition [__size];

  public static final int _REF_OK = 0;
  public static final sellatix.cms.idl.Synchronization.eReferenceCondition REF_OK = new sellatix.cms.idl.Synchronization.eReferenceCondition(_REF_OK);
  public static final int _REF_FAILED = 1;
  public static final sellatix.cms.idl.Synchronization.eReferenceCondition REF_FAILED = new sellatix.cms.idl.Synchronization.eReferenceCondition(_REF_FAILED);
  public static final int _REF_OUT_OF_BOUNDS = 2;
  public static final sellatix.cms.idl.Synchronization.eReferenceCondition REF_OUT_OF_BOUNDS = new sellatix.cms.idl.Synchronization.eReferenceCondition(_REF_OUT_OF_BOUNDS);
  public static final int _REF_NOT_PRESENT = 3;
  public static final sellatix.cms.idl.Synchronization.eReferenceCondition REF_NOT_PRESENT = new sellatix.cms.idl.Synchronization.eReferenceCondition(_REF_NOT_PRESENT);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Synchronization.eReferenceCondition from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eReferenceCondition (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eReferenceCondition
