/*
 * Int-backed CORBA enumeration of 26 members with ordinals 0 to 25, in declaration order. Static
 * initialization first creates the lookup table, and then each constant's constructor stores
 * itself at its ordinal. from_int later reads that table to turn a wire value back into the shared
 * constant, and value returns the ordinal for writing. eOpticalPortTypeHelper carries these
 * ordinals over CORBA streams as IDL longs.
 */
package sellatix.cms.idl.Common;

public class eOpticalPortType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * One past the highest ordinal, COM_BIDI at 25. A new member needs the next ordinal and a larger
   * __size, or its constructor would index past the end of the table.
   */
  private static int __size = 26;
  /**
   * Declared before the constants so it exists when their constructors run, since static fields
   * initialize in textual order. Each slot below __size holds exactly one constant.
   */
  private static sellatix.cms.idl.Common.eOpticalPortType[] __array = new sellatix.cms.idl.Common.eOpticalPortType [__size];

  /**
   * Ordinals run from 0 to 25 with no gap or repeat, so no slot of __array stays null and from_int
   * never returns null for an in-range value.
   */
  public static final int _INPUT = 0;
  public static final sellatix.cms.idl.Common.eOpticalPortType INPUT = new sellatix.cms.idl.Common.eOpticalPortType(_INPUT);
  public static final int _OUTPUT = 1;
  public static final sellatix.cms.idl.Common.eOpticalPortType OUTPUT = new sellatix.cms.idl.Common.eOpticalPortType(_OUTPUT);
  public static final int _ADD = 2;
  public static final sellatix.cms.idl.Common.eOpticalPortType ADD = new sellatix.cms.idl.Common.eOpticalPortType(_ADD);
  public static final int _DROP = 3;
  public static final sellatix.cms.idl.Common.eOpticalPortType DROP = new sellatix.cms.idl.Common.eOpticalPortType(_DROP);
  public static final int _IN_PASS_THROUGH = 4;
  public static final sellatix.cms.idl.Common.eOpticalPortType IN_PASS_THROUGH = new sellatix.cms.idl.Common.eOpticalPortType(_IN_PASS_THROUGH);
  /**
   * From IN_EXPRESS to OUT_PROT, the IN_ and OUT_ members alternate, with IN_ on odd and OUT_ on
   * even ordinals; for example, IN_RAMAN is 17 and OUT_RAMAN is 18.
   */
  public static final int _IN_EXPRESS = 5;
  public static final sellatix.cms.idl.Common.eOpticalPortType IN_EXPRESS = new sellatix.cms.idl.Common.eOpticalPortType(_IN_EXPRESS);
  public static final int _OUT_EXPRESS = 6;
  public static final sellatix.cms.idl.Common.eOpticalPortType OUT_EXPRESS = new sellatix.cms.idl.Common.eOpticalPortType(_OUT_EXPRESS);
  public static final int _IN_EXPRESS_A = 7;
  public static final sellatix.cms.idl.Common.eOpticalPortType IN_EXPRESS_A = new sellatix.cms.idl.Common.eOpticalPortType(_IN_EXPRESS_A);
  public static final int _OUT_EXPRESS_A = 8;
  public static final sellatix.cms.idl.Common.eOpticalPortType OUT_EXPRESS_A = new sellatix.cms.idl.Common.eOpticalPortType(_OUT_EXPRESS_A);
  public static final int _IN_LINE = 9;
  public static final sellatix.cms.idl.Common.eOpticalPortType IN_LINE = new sellatix.cms.idl.Common.eOpticalPortType(_IN_LINE);
  public static final int _OUT_LINE = 10;
  public static final sellatix.cms.idl.Common.eOpticalPortType OUT_LINE = new sellatix.cms.idl.Common.eOpticalPortType(_OUT_LINE);
  public static final int _IN_COM = 11;
  public static final sellatix.cms.idl.Common.eOpticalPortType IN_COM = new sellatix.cms.idl.Common.eOpticalPortType(_IN_COM);
  public static final int _OUT_COM = 12;
  public static final sellatix.cms.idl.Common.eOpticalPortType OUT_COM = new sellatix.cms.idl.Common.eOpticalPortType(_OUT_COM);
  public static final int _IN_OSC = 13;
  public static final sellatix.cms.idl.Common.eOpticalPortType IN_OSC = new sellatix.cms.idl.Common.eOpticalPortType(_IN_OSC);
  public static final int _OUT_OSC = 14;
  public static final sellatix.cms.idl.Common.eOpticalPortType OUT_OSC = new sellatix.cms.idl.Common.eOpticalPortType(_OUT_OSC);
  public static final int _IN_DC = 15;
  public static final sellatix.cms.idl.Common.eOpticalPortType IN_DC = new sellatix.cms.idl.Common.eOpticalPortType(_IN_DC);
  public static final int _OUT_DC = 16;
  public static final sellatix.cms.idl.Common.eOpticalPortType OUT_DC = new sellatix.cms.idl.Common.eOpticalPortType(_OUT_DC);
  public static final int _IN_RAMAN = 17;
  public static final sellatix.cms.idl.Common.eOpticalPortType IN_RAMAN = new sellatix.cms.idl.Common.eOpticalPortType(_IN_RAMAN);
  public static final int _OUT_RAMAN = 18;
  public static final sellatix.cms.idl.Common.eOpticalPortType OUT_RAMAN = new sellatix.cms.idl.Common.eOpticalPortType(_OUT_RAMAN);
  public static final int _IN_WRK = 19;
  public static final sellatix.cms.idl.Common.eOpticalPortType IN_WRK = new sellatix.cms.idl.Common.eOpticalPortType(_IN_WRK);
  public static final int _OUT_WRK = 20;
  public static final sellatix.cms.idl.Common.eOpticalPortType OUT_WRK = new sellatix.cms.idl.Common.eOpticalPortType(_OUT_WRK);
  public static final int _IN_PROT = 21;
  public static final sellatix.cms.idl.Common.eOpticalPortType IN_PROT = new sellatix.cms.idl.Common.eOpticalPortType(_IN_PROT);
  public static final int _OUT_PROT = 22;
  public static final sellatix.cms.idl.Common.eOpticalPortType OUT_PROT = new sellatix.cms.idl.Common.eOpticalPortType(_OUT_PROT);
  /**
   * The three BIDI members take the last ordinals, 23 to 25.
   */
  public static final int _EAD_BIDI = 23;
  public static final sellatix.cms.idl.Common.eOpticalPortType EAD_BIDI = new sellatix.cms.idl.Common.eOpticalPortType(_EAD_BIDI);
  public static final int _AD_BIDI = 24;
  public static final sellatix.cms.idl.Common.eOpticalPortType AD_BIDI = new sellatix.cms.idl.Common.eOpticalPortType(_AD_BIDI);
  public static final int _COM_BIDI = 25;
  public static final sellatix.cms.idl.Common.eOpticalPortType COM_BIDI = new sellatix.cms.idl.Common.eOpticalPortType(_COM_BIDI);

  /**
   * Returns the ordinal, which eOpticalPortTypeHelper.write puts on the wire.
   */
  public int value ()
  {
    return __value;
  }

  /**
   * Bounds-checked lookup: from_int(17) returns IN_RAMAN, while 26 or -1 fail the check and throw
   * BAD_PARAM instead of an array index exception.
   */
  public static sellatix.cms.idl.Common.eOpticalPortType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * Protected, so new instances can come only from this class, its subclasses or its package. Each
   * one overwrites the __array slot at its ordinal.
   */
  protected eOpticalPortType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eOpticalPortType
