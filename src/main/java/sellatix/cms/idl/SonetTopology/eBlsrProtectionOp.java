/*
 * Type-safe enumeration of nine protection operations. Each constant is a singleton created during
 * class initialization, and its constructor stores it in __array at its integer value. This lets
 * from_int return the identical instance for a decoded integer. The integer values run 0 to 8
 * without gaps, which the array indexing needs.
 */
package sellatix.cms.idl.SonetTopology;

public class eBlsrProtectionOp implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 9;
  /**
   * Sized by __size. Both fields come before the constants so they are set when the constant
   * initializers call the constructor.
   */
  private static sellatix.cms.idl.SonetTopology.eBlsrProtectionOp[] __array = new sellatix.cms.idl.SonetTopology.eBlsrProtectionOp [__size];

  /**
   * Each int constant is paired with the object of the same name. The int form suits switch
   * statements, while the object form is what gets passed around and marshalled.
   */
  public static final int _BLSR_CLEAR = 0;
  public static final sellatix.cms.idl.SonetTopology.eBlsrProtectionOp BLSR_CLEAR = new sellatix.cms.idl.SonetTopology.eBlsrProtectionOp(_BLSR_CLEAR);
  public static final int _BLSR_LOCKOUT_SPAN = 1;
  public static final sellatix.cms.idl.SonetTopology.eBlsrProtectionOp BLSR_LOCKOUT_SPAN = new sellatix.cms.idl.SonetTopology.eBlsrProtectionOp(_BLSR_LOCKOUT_SPAN);
  public static final int _BLSR_FORCE_SPAN = 2;
  public static final sellatix.cms.idl.SonetTopology.eBlsrProtectionOp BLSR_FORCE_SPAN = new sellatix.cms.idl.SonetTopology.eBlsrProtectionOp(_BLSR_FORCE_SPAN);
  public static final int _BLSR_FORCE_RING = 3;
  public static final sellatix.cms.idl.SonetTopology.eBlsrProtectionOp BLSR_FORCE_RING = new sellatix.cms.idl.SonetTopology.eBlsrProtectionOp(_BLSR_FORCE_RING);
  public static final int _BLSR_MANUAL_SPAN = 4;
  public static final sellatix.cms.idl.SonetTopology.eBlsrProtectionOp BLSR_MANUAL_SPAN = new sellatix.cms.idl.SonetTopology.eBlsrProtectionOp(_BLSR_MANUAL_SPAN);
  public static final int _BLSR_MANUAL_RING = 5;
  public static final sellatix.cms.idl.SonetTopology.eBlsrProtectionOp BLSR_MANUAL_RING = new sellatix.cms.idl.SonetTopology.eBlsrProtectionOp(_BLSR_MANUAL_RING);
  public static final int _BLSR_EXERCISE_SPAN = 6;
  public static final sellatix.cms.idl.SonetTopology.eBlsrProtectionOp BLSR_EXERCISE_SPAN = new sellatix.cms.idl.SonetTopology.eBlsrProtectionOp(_BLSR_EXERCISE_SPAN);
  public static final int _BLSR_EXERCISE_RING = 7;
  public static final sellatix.cms.idl.SonetTopology.eBlsrProtectionOp BLSR_EXERCISE_RING = new sellatix.cms.idl.SonetTopology.eBlsrProtectionOp(_BLSR_EXERCISE_RING);
  public static final int _BLSR_APS_CLEAR = 8;
  public static final sellatix.cms.idl.SonetTopology.eBlsrProtectionOp BLSR_APS_CLEAR = new sellatix.cms.idl.SonetTopology.eBlsrProtectionOp(_BLSR_APS_CLEAR);

  /**
   * Returns the integer this constant was built with, for example 5 for BLSR_MANUAL_RING.
   */
  public int value ()
  {
    return __value;
  }

  /**
   * Valid inputs are 0 through 8. from_int(8) gives BLSR_APS_CLEAR and from_int(9) throws
   * BAD_PARAM.
   */
  public static sellatix.cms.idl.SonetTopology.eBlsrProtectionOp from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eBlsrProtectionOp (int value)
  {
    __value = value;
    // The value must lie within 0 to __size - 1, or this store fails with an array index error.
    __array[__value] = this;
  }
} // class eBlsrProtectionOp
