/*
 * Int-backed CORBA enumeration of six members, SST_NONE at 0 through SST_UEQ at 5. Each constant
 * registers itself in a static table from its constructor, and from_int maps an ordinal back to
 * that constant.
 */
package sellatix.cms.idl.Common;

public class eSST implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 6;
  /**
   * Allocated before the constants so their constructors can fill it; statics initialize from top
   * to bottom.
   */
  private static sellatix.cms.idl.Common.eSST[] __array = new sellatix.cms.idl.Common.eSST [__size];

  public static final int _SST_NONE = 0;
  public static final sellatix.cms.idl.Common.eSST SST_NONE = new sellatix.cms.idl.Common.eSST(_SST_NONE);
  public static final int _SST_AINS = 1;
  public static final sellatix.cms.idl.Common.eSST SST_AINS = new sellatix.cms.idl.Common.eSST(_SST_AINS);
  public static final int _SST_DSBLD = 2;
  public static final sellatix.cms.idl.Common.eSST SST_DSBLD = new sellatix.cms.idl.Common.eSST(_SST_DSBLD);
  public static final int _SST_MT = 3;
  public static final sellatix.cms.idl.Common.eSST SST_MT = new sellatix.cms.idl.Common.eSST(_SST_MT);
  public static final int _SST_FLT = 4;
  public static final sellatix.cms.idl.Common.eSST SST_FLT = new sellatix.cms.idl.Common.eSST(_SST_FLT);
  public static final int _SST_UEQ = 5;
  public static final sellatix.cms.idl.Common.eSST SST_UEQ = new sellatix.cms.idl.Common.eSST(_SST_UEQ);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Common.eSST from_int (int value)
  {
    // Only 0 to 5 pass. For example, from_int(3) returns SST_MT and from_int(6) throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eSST (int value)
  {
    __value = value;
    // Stores this instance at its ordinal, so from_int returns these same constants.
    __array[__value] = this;
  }
} // class eSST
