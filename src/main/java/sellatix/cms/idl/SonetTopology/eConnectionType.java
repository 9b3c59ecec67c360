/*
 * Type-safe enumeration of five connection types, each a singleton carrying an integer from 0 to
 * 4. The constructor files every constant into __array by that integer, and from_int uses the
 * array to return the same instance. As a result, decoded values can be compared to the constants
 * with ==.
 */
package sellatix.cms.idl.SonetTopology;

public class eConnectionType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * Declared ahead of the constants so the array exists when their constructors run.
   */
  private static sellatix.cms.idl.SonetTopology.eConnectionType[] __array = new sellatix.cms.idl.SonetTopology.eConnectionType [__size];

  public static final int _TWOWAY = 0;
  public static final sellatix.cms.idl.SonetTopology.eConnectionType TWOWAY = new sellatix.cms.idl.SonetTopology.eConnectionType(_TWOWAY);
  public static final int _UPSR = 1;
  public static final sellatix.cms.idl.SonetTopology.eConnectionType UPSR = new sellatix.cms.idl.SonetTopology.eConnectionType(_UPSR);
  public static final int _DIAGNOSTIC = 2;
  public static final sellatix.cms.idl.SonetTopology.eConnectionType DIAGNOSTIC = new sellatix.cms.idl.SonetTopology.eConnectionType(_DIAGNOSTIC);
  public static final int _ETHER_STITCH = 3;
  public static final sellatix.cms.idl.SonetTopology.eConnectionType ETHER_STITCH = new sellatix.cms.idl.SonetTopology.eConnectionType(_ETHER_STITCH);
  public static final int _TWOWAY_SVLAN = 4;
  public static final sellatix.cms.idl.SonetTopology.eConnectionType TWOWAY_SVLAN = new sellatix.cms.idl.SonetTopology.eConnectionType(_TWOWAY_SVLAN);

  public int value ()
  {
    return __value;
  }

  /**
   * from_int(4) returns TWOWAY_SVLAN, while 5 or any negative number throws BAD_PARAM.
   */
  public static sellatix.cms.idl.SonetTopology.eConnectionType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eConnectionType (int value)
  {
    __value = value;
    // This registration is what from_int reads back.
    __array[__value] = this;
  }
} // class eConnectionType
