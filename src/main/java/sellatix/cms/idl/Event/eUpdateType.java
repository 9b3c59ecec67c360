/*
 * Enumeration with three values, each a singleton instance whose int code indexes a shared lookup
 * array.
 */
package sellatix.cms.idl.Event;

public class eUpdateType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Declared before the constants so it exists when their constructors register themselves; moving
   * it below them would make the constructors store into a null array.
   */
  private static sellatix.cms.idl.Event.eUpdateType[] __array = new sellatix.cms.idl.Event.eUpdateType [__size];

  public static final int _ObjectDeletedMsg = 0;
  public static final sellatix.cms.idl.Event.eUpdateType ObjectDeletedMsg = new sellatix.cms.idl.Event.eUpdateType(_ObjectDeletedMsg);
  public static final int _ObjectChangedMsg = 1;
  public static final sellatix.cms.idl.Event.eUpdateType ObjectChangedMsg = new sellatix.cms.idl.Event.eUpdateType(_ObjectChangedMsg);
  public static final int _ObjectAddedMsg = 2;
  public static final sellatix.cms.idl.Event.eUpdateType ObjectAddedMsg = new sellatix.cms.idl.Event.eUpdateType(_ObjectAddedMsg);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Event.eUpdateType from_int (int value)
  {
    // Only codes 0 to 2 map to instances: from_int(1) returns ObjectChangedMsg, while from_int(3)
    // or from_int(-1) throws BAD_PARAM.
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
