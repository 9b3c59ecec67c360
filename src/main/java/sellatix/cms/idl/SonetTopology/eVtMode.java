/*
 * Gives each of the three mode values a fixed integer code from 0 to 2 and keeps one shared
 * instance per code in a lookup table, so from_int can map a received code back to its constant.
 */
package sellatix.cms.idl.SonetTopology;

public class eVtMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Declared before the constants because static fields initialize in text order and the
   * constructor writes into this table.
   */
  private static sellatix.cms.idl.SonetTopology.eVtMode[] __array = new sellatix.cms.idl.SonetTopology.eVtMode [__size];

  public static final int _VT1_MODE = 0;
  public static final sellatix.cms.idl.SonetTopology.eVtMode VT1_MODE = new sellatix.cms.idl.SonetTopology.eVtMode(_VT1_MODE);
  public static final int _VT2_MODE = 1;
  public static final sellatix.cms.idl.SonetTopology.eVtMode VT2_MODE = new sellatix.cms.idl.SonetTopology.eVtMode(_VT2_MODE);
  public static final int _VT1_VT2_MODE = 2;
  public static final sellatix.cms.idl.SonetTopology.eVtMode VT1_VT2_MODE = new sellatix.cms.idl.SonetTopology.eVtMode(_VT1_VT2_MODE);

  public int value ()
  {
    return __value;
  }

  /**
   * Codes 0 to 2 return the stored instance; for example 2 gives VT1_VT2_MODE, and 3 raises
   * BAD_PARAM.
   */
  public static sellatix.cms.idl.SonetTopology.eVtMode from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eVtMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eVtMode
