package sellatix.cms.idl.Event;

public class eUpdateType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 1;
  private static sellatix.cms.idl.Event.eUpdateType[] __array = new sellatix.cms.idl.Event.eUpdateType [__size];

  public static final int _ObjectChangedMsg = 0;
  public static final sellatix.cms.idl.Event.eUpdateType ObjectChangedMsg = new sellatix.cms.idl.Event.eUpdateType(_ObjectChangedMsg);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Event.eUpdateType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eUpdateType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eUpdateType
