/*
 * Enum-style class with three shared instances, IPCC_SDCC, IPCC_LMP and IPCC_GRE, coded 0 to 2;
 * from_int returns the instance for a code.
 */
package sellatix.cms.idl.Ucp;

public class eIpccType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Declared ahead of the constants because each constructor registers its instance in this array
   * by code.
   */
  private static sellatix.cms.idl.Ucp.eIpccType[] __array = new sellatix.cms.idl.Ucp.eIpccType [__size];

  public static final int _IPCC_SDCC = 0;
  public static final sellatix.cms.idl.Ucp.eIpccType IPCC_SDCC = new sellatix.cms.idl.Ucp.eIpccType(_IPCC_SDCC);
  public static final int _IPCC_LMP = 1;
  public static final sellatix.cms.idl.Ucp.eIpccType IPCC_LMP = new sellatix.cms.idl.Ucp.eIpccType(_IPCC_LMP);
  public static final int _IPCC_GRE = 2;
  public static final sellatix.cms.idl.Ucp.eIpccType IPCC_GRE = new sellatix.cms.idl.Ucp.eIpccType(_IPCC_GRE);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ucp.eIpccType from_int (int value)
  {
    // Only 0, 1 and 2 pass: from_int(2) returns IPCC_GRE, while 3 or -1 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eIpccType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eIpccType
