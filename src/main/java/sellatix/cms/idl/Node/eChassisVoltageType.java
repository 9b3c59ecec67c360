/*
 * Models a three-valued IDL enum as a class that holds one shared instance per ordinal. Each
 * constant registers itself in a static table as it is built, and from_int maps an ordinal back to
 * that same object, so values can be compared with ==.
 */
package sellatix.cms.idl.Node;

public class eChassisVoltageType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * This must stay above the constants, because static fields initialize in order and each
   * constructor writes itself into this table.
   */
  private static sellatix.cms.idl.Node.eChassisVoltageType[] __array = new sellatix.cms.idl.Node.eChassisVoltageType [__size];

  public static final int _V_UNKNOWN = 0;
  public static final sellatix.cms.idl.Node.eChassisVoltageType V_UNKNOWN = new sellatix.cms.idl.Node.eChassisVoltageType(_V_UNKNOWN);
  public static final int _V48 = 1;
  public static final sellatix.cms.idl.Node.eChassisVoltageType V48 = new sellatix.cms.idl.Node.eChassisVoltageType(_V48);
  public static final int _V60 = 2;
  public static final sellatix.cms.idl.Node.eChassisVoltageType V60 = new sellatix.cms.idl.Node.eChassisVoltageType(_V60);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Node.eChassisVoltageType from_int (int value)
  {
    // For example, 2 yields V60, while 3 or -1 fails the bounds check and raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eChassisVoltageType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eChassisVoltageType
