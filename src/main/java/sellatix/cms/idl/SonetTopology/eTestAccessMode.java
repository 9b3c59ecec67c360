/*
 * Gives each of the nine test access modes a fixed integer code from 0 to 8 and keeps one shared
 * instance per code in a lookup table. The constants fill that table as the class initializes, and
 * from_int reads it back when a code arrives, so a given code maps back to the constant created
 * for it.
 */
package sellatix.cms.idl.SonetTopology;

public class eTestAccessMode implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 9;
  /**
   * Lookup table indexed by code. It must be declared above the constants, because static fields
   * initialize in text order and each constant's constructor stores itself here.
   */
  private static sellatix.cms.idl.SonetTopology.eTestAccessMode[] __array = new sellatix.cms.idl.SonetTopology.eTestAccessMode [__size];

  /**
   * Each int constant gives the code that from_int accepts and value returns for the object
   * constant that follows it.
   */
  public static final int _TAP_NONE = 0;
  public static final sellatix.cms.idl.SonetTopology.eTestAccessMode TAP_NONE = new sellatix.cms.idl.SonetTopology.eTestAccessMode(_TAP_NONE);
  public static final int _TAP_MONE = 1;
  public static final sellatix.cms.idl.SonetTopology.eTestAccessMode TAP_MONE = new sellatix.cms.idl.SonetTopology.eTestAccessMode(_TAP_MONE);
  public static final int _TAP_MONF = 2;
  public static final sellatix.cms.idl.SonetTopology.eTestAccessMode TAP_MONF = new sellatix.cms.idl.SonetTopology.eTestAccessMode(_TAP_MONF);
  public static final int _TAP_SPLTA = 3;
  public static final sellatix.cms.idl.SonetTopology.eTestAccessMode TAP_SPLTA = new sellatix.cms.idl.SonetTopology.eTestAccessMode(_TAP_SPLTA);
  public static final int _TAP_SPLTB = 4;
  public static final sellatix.cms.idl.SonetTopology.eTestAccessMode TAP_SPLTB = new sellatix.cms.idl.SonetTopology.eTestAccessMode(_TAP_SPLTB);
  public static final int _TAP_SPLTE = 5;
  public static final sellatix.cms.idl.SonetTopology.eTestAccessMode TAP_SPLTE = new sellatix.cms.idl.SonetTopology.eTestAccessMode(_TAP_SPLTE);
  public static final int _TAP_SPLTF = 6;
  public static final sellatix.cms.idl.SonetTopology.eTestAccessMode TAP_SPLTF = new sellatix.cms.idl.SonetTopology.eTestAccessMode(_TAP_SPLTF);
  public static final int _TAP_LOOPE = 7;
  public static final sellatix.cms.idl.SonetTopology.eTestAccessMode TAP_LOOPE = new sellatix.cms.idl.SonetTopology.eTestAccessMode(_TAP_LOOPE);
  public static final int _TAP_LOOPF = 8;
  public static final sellatix.cms.idl.SonetTopology.eTestAccessMode TAP_LOOPF = new sellatix.cms.idl.SonetTopology.eTestAccessMode(_TAP_LOOPF);

  public int value ()
  {
    return __value;
  }

  /**
   * Bounds-checks the code against the nine slots and returns the stored instance; for example 7
   * gives TAP_LOOPE, 8 gives TAP_LOOPF, and 9 or any negative number raises BAD_PARAM.
   */
  public static sellatix.cms.idl.SonetTopology.eTestAccessMode from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Records the code and registers this instance at that index. A second instance built with the
   * same code would replace the earlier one in the table.
   */
  protected eTestAccessMode (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eTestAccessMode
