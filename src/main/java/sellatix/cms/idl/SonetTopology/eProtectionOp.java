/*
 * Nine-member enum class, CLEAR through APS_CLEAR, with ordinals 0 to 8. Each constant is created
 * once during class initialization and stores itself at its ordinal in a static array. from_int
 * turns an int into the shared constant, and value() turns it back.
 */
package sellatix.cms.idl.SonetTopology;

public class eProtectionOp implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 9;
  /**
   * Must precede the constants, because static initializers run top to bottom and the constructor
   * writes into this array.
   */
  private static sellatix.cms.idl.SonetTopology.eProtectionOp[] __array = new sellatix.cms.idl.SonetTopology.eProtectionOp [__size];

  public static final int _CLEAR = 0;
  public static final sellatix.cms.idl.SonetTopology.eProtectionOp CLEAR = new sellatix.cms.idl.SonetTopology.eProtectionOp(_CLEAR);
  public static final int _LOCKOUT_OF_PROTECTION = 1;
  public static final sellatix.cms.idl.SonetTopology.eProtectionOp LOCKOUT_OF_PROTECTION = new sellatix.cms.idl.SonetTopology.eProtectionOp(_LOCKOUT_OF_PROTECTION);
  public static final int _LOCKOUT_OF_WORKING = 2;
  public static final sellatix.cms.idl.SonetTopology.eProtectionOp LOCKOUT_OF_WORKING = new sellatix.cms.idl.SonetTopology.eProtectionOp(_LOCKOUT_OF_WORKING);
  public static final int _FORCE_SWITCH_TO_WORKING = 3;
  public static final sellatix.cms.idl.SonetTopology.eProtectionOp FORCE_SWITCH_TO_WORKING = new sellatix.cms.idl.SonetTopology.eProtectionOp(_FORCE_SWITCH_TO_WORKING);
  public static final int _FORCE_SWITCH_TO_PROTECT = 4;
  public static final sellatix.cms.idl.SonetTopology.eProtectionOp FORCE_SWITCH_TO_PROTECT = new sellatix.cms.idl.SonetTopology.eProtectionOp(_FORCE_SWITCH_TO_PROTECT);
  public static final int _MANUAL_SWITCH_TO_WORKING = 5;
  public static final sellatix.cms.idl.SonetTopology.eProtectionOp MANUAL_SWITCH_TO_WORKING = new sellatix.cms.idl.SonetTopology.eProtectionOp(_MANUAL_SWITCH_TO_WORKING);
  public static final int _MANUAL_SWITCH_TO_PROTECT = 6;
  public static final sellatix.cms.idl.SonetTopology.eProtectionOp MANUAL_SWITCH_TO_PROTECT = new sellatix.cms.idl.SonetTopology.eProtectionOp(_MANUAL_SWITCH_TO_PROTECT);
  /**
   * RESERVED_7 fills index 7, which keeps the ordinals contiguous: APS_CLEAR stays at 8, and every
   * index below __size holds an instance, so from_int never returns null.
   */
  public static final int _RESERVED_7 = 7;
  public static final sellatix.cms.idl.SonetTopology.eProtectionOp RESERVED_7 = new sellatix.cms.idl.SonetTopology.eProtectionOp(_RESERVED_7);
  public static final int _APS_CLEAR = 8;
  public static final sellatix.cms.idl.SonetTopology.eProtectionOp APS_CLEAR = new sellatix.cms.idl.SonetTopology.eProtectionOp(_APS_CLEAR);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetTopology.eProtectionOp from_int (int value)
  {
    // from_int(5) returns MANUAL_SWITCH_TO_WORKING and from_int(7) returns RESERVED_7, while 9 or
    // any negative int throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eProtectionOp (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eProtectionOp
