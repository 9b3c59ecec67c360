package sellatix.cms.idl.Equipment;

public class eProtectionState implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  private static sellatix.cms.idl.Equipment.eProtectionState[] __array = new sellatix.cms.idl.Equipment.eProtectionState [__size];

  public static final int _NORMAL = 0;
  public static final sellatix.cms.idl.Equipment.eProtectionState NORMAL = new sellatix.cms.idl.Equipment.eProtectionState(_NORMAL);
  public static final int _LOCKED_OUT = 1;
  public static final sellatix.cms.idl.Equipment.eProtectionState LOCKED_OUT = new sellatix.cms.idl.Equipment.eProtectionState(_LOCKED_OUT);
  public static final int _LOCKED_ON = 2;
  public static final sellatix.cms.idl.Equipment.eProtectionState LOCKED_ON = new sellatix.cms.idl.Equipment.eProtectionState(_LOCKED_ON);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Equipment.eProtectionState from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eProtectionState (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eProtectionState
