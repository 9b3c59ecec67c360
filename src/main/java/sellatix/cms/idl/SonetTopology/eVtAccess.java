/*
 * Gives two values, VT_ACCESS and VT_CAPABLE, the fixed codes 0 and 1, and keeps one shared
 * instance per code so that from_int can map a received code back to its constant.
 */
package sellatix.cms.idl.SonetTopology;

public class eVtAccess implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Must be created before the constants, because static fields initialize in text order and the
   * constructor stores each instance here.
   */
  private static sellatix.cms.idl.SonetTopology.eVtAccess[] __array = new sellatix.cms.idl.SonetTopology.eVtAccess [__size];

  public static final int _VT_ACCESS = 0;
  public static final sellatix.cms.idl.SonetTopology.eVtAccess VT_ACCESS = new sellatix.cms.idl.SonetTopology.eVtAccess(_VT_ACCESS);
  public static final int _VT_CAPABLE = 1;
  public static final sellatix.cms.idl.SonetTopology.eVtAccess VT_CAPABLE = new sellatix.cms.idl.SonetTopology.eVtAccess(_VT_CAPABLE);

  public int value ()
  {
    return __value;
  }

  /**
   * Only 0 and 1 pass the bounds test; for example 1 gives VT_CAPABLE, and 2 raises BAD_PARAM.
   */
  public static sellatix.cms.idl.SonetTopology.eVtAccess from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eVtAccess (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eVtAccess
