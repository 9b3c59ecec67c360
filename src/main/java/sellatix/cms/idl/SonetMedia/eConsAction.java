/*
 * Defines a three-member IDL enumeration as shared instances for ordinals 0 to 2. Each constructor
 * stores its instance in a static lookup array, so from_int can return it without allocating.
 */
package sellatix.cms.idl.SonetMedia;

public class eConsAction implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  private static sellatix.cms.idl.SonetMedia.eConsAction[] __array = new sellatix.cms.idl.SonetMedia.eConsAction [__size];

  public static final int _CONS_NONE = 0;
  public static final sellatix.cms.idl.SonetMedia.eConsAction CONS_NONE = new sellatix.cms.idl.SonetMedia.eConsAction(_CONS_NONE);
  public static final int _CONS_AIS = 1;
  public static final sellatix.cms.idl.SonetMedia.eConsAction CONS_AIS = new sellatix.cms.idl.SonetMedia.eConsAction(_CONS_AIS);
  public static final int _CONS_UNEQ = 2;
  public static final sellatix.cms.idl.SonetMedia.eConsAction CONS_UNEQ = new sellatix.cms.idl.SonetMedia.eConsAction(_CONS_UNEQ);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.eConsAction from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eConsAction (int value)
  {
    __value = value;
    // Indexes by the ordinal, so a value outside 0 to 2 throws ArrayIndexOutOfBoundsException. The
    // array already exists here because it is declared above the constants.
    __array[__value] = this;
  }
} // class eConsAction
