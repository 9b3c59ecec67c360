/*
 * Eight-member enumeration class with ordinals 0 to 7, starting with REF_OK at 0. Every member is
 * a single shared instance, stored during class initialization in a static table at its ordinal.
 * from_int indexes that table to turn a received int back into the matching instance, so callers
 * can switch on value() or compare instances with ==.
 */
package sellatix.cms.idl.Synchronization;

public class eReferenceCondition implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 8;
  /**
   * Eight slots, one per constant below. The array has to be created before those constants, since
   * static initializers run in order and each constructor writes into it.
   */
  private static sellatix.cms.idl.Synchronization.eReferenceCondition[] __array = new sellatix.cms.idl.Synchronization.eReferenceCondition [__size];

  public static final int _REF_OK = 0;
  public static final sellatix.cms.idl.Synchronization.eReferenceCondition REF_OK = new sellatix.cms.idl.Synchronization.eReferenceCondition(_REF_OK);
  public static final int _REF_LOS = 1;
  public static final sellatix.cms.idl.Synchronization.eReferenceCondition REF_LOS = new sellatix.cms.idl.Synchronization.eReferenceCondition(_REF_LOS);
  public static final int _REF_LOF = 2;
  public static final sellatix.cms.idl.Synchronization.eReferenceCondition REF_LOF = new sellatix.cms.idl.Synchronization.eReferenceCondition(_REF_LOF);
  public static final int _REF_AIS = 3;
  public static final sellatix.cms.idl.Synchronization.eReferenceCondition REF_AIS = new sellatix.cms.idl.Synchronization.eReferenceCondition(_REF_AIS);
  public static final int _REF_OUT_OF_BOUNDS = 4;
  public static final sellatix.cms.idl.Synchronization.eReferenceCondition REF_OUT_OF_BOUNDS = new sellatix.cms.idl.Synchronization.eReferenceCondition(_REF_OUT_OF_BOUNDS);
  public static final int _REF_EQP = 5;
  public static final sellatix.cms.idl.Synchronization.eReferenceCondition REF_EQP = new sellatix.cms.idl.Synchronization.eReferenceCondition(_REF_EQP);
  public static final int _REF_BPV = 6;
  public static final sellatix.cms.idl.Synchronization.eReferenceCondition REF_BPV = new sellatix.cms.idl.Synchronization.eReferenceCondition(_REF_BPV);
  public static final int _REF_CCHV = 7;
  public static final sellatix.cms.idl.Synchronization.eReferenceCondition REF_CCHV = new sellatix.cms.idl.Synchronization.eReferenceCondition(_REF_CCHV);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Synchronization.eReferenceCondition from_int (int value)
  {
    // from_int(0) returns REF_OK and from_int(7) returns REF_CCHV, while 8 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eReferenceCondition (int value)
  {
    __value = value;
    // The value doubles as the slot index, so each constant must use a distinct ordinal below
    // __size.
    __array[__value] = this;
  }
} // class eReferenceCondition
