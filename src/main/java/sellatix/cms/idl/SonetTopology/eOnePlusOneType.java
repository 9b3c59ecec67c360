/*
 * Two-member enum class in the CORBA style, with ONEPLUSONE_OPTIMIZED as ordinal 0 and
 * ONEPLUSONE_STANDARD as ordinal 1. Each is created once and entered into a static array that
 * from_int indexes.
 */
package sellatix.cms.idl.SonetTopology;

public class eOnePlusOneType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static sellatix.cms.idl.SonetTopology.eOnePlusOneType[] __array = new sellatix.cms.idl.SonetTopology.eOnePlusOneType [__size];

  public static final int _ONEPLUSONE_OPTIMIZED = 0;
  public static final sellatix.cms.idl.SonetTopology.eOnePlusOneType ONEPLUSONE_OPTIMIZED = new sellatix.cms.idl.SonetTopology.eOnePlusOneType(_ONEPLUSONE_OPTIMIZED);
  public static final int _ONEPLUSONE_STANDARD = 1;
  public static final sellatix.cms.idl.SonetTopology.eOnePlusOneType ONEPLUSONE_STANDARD = new sellatix.cms.idl.SonetTopology.eOnePlusOneType(_ONEPLUSONE_STANDARD);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetTopology.eOnePlusOneType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eOnePlusOneType (int value)
  {
    __value = value;
    // Self-registration is what makes from_int return these exact constants, so decoded values can
    // be compared with == against ONEPLUSONE_STANDARD.
    __array[__value] = this;
  }
} // class eOnePlusOneType
