/*
 * Int-backed CORBA enumeration of 17 members with ordinals 0 to 16, in declaration order. The
 * static table is allocated first, each constant registers itself there from its constructor, and
 * from_int resolves a wire value back to the registered constant.
 */
package sellatix.cms.idl.Common;

public class eQualityLevel implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Equals the member count, 17, which is one past RES_SDH at 16.
   */
  private static int __size = 17;
  /**
   * Must be declared above the constants, because statics initialize in textual order and the
   * constants' constructors write into it.
   */
  private static sellatix.cms.idl.Common.eQualityLevel[] __array = new sellatix.cms.idl.Common.eQualityLevel [__size];

  /**
   * Ordinals are contiguous from 0, so every slot of the table is filled once class initialization
   * finishes.
   */
  public static final int _PRS = 0;
  public static final sellatix.cms.idl.Common.eQualityLevel PRS = new sellatix.cms.idl.Common.eQualityLevel(_PRS);
  public static final int _STU = 1;
  public static final sellatix.cms.idl.Common.eQualityLevel STU = new sellatix.cms.idl.Common.eQualityLevel(_STU);
  public static final int _ST2 = 2;
  public static final sellatix.cms.idl.Common.eQualityLevel ST2 = new sellatix.cms.idl.Common.eQualityLevel(_ST2);
  public static final int _TNC = 3;
  public static final sellatix.cms.idl.Common.eQualityLevel TNC = new sellatix.cms.idl.Common.eQualityLevel(_TNC);
  public static final int _ST3E = 4;
  public static final sellatix.cms.idl.Common.eQualityLevel ST3E = new sellatix.cms.idl.Common.eQualityLevel(_ST3E);
  public static final int _ST3 = 5;
  public static final sellatix.cms.idl.Common.eQualityLevel ST3 = new sellatix.cms.idl.Common.eQualityLevel(_ST3);
  public static final int _SMC = 6;
  public static final sellatix.cms.idl.Common.eQualityLevel SMC = new sellatix.cms.idl.Common.eQualityLevel(_SMC);
  public static final int _ST4 = 7;
  public static final sellatix.cms.idl.Common.eQualityLevel ST4 = new sellatix.cms.idl.Common.eQualityLevel(_ST4);
  public static final int _DUS = 8;
  public static final sellatix.cms.idl.Common.eQualityLevel DUS = new sellatix.cms.idl.Common.eQualityLevel(_DUS);
  public static final int _RES = 9;
  public static final sellatix.cms.idl.Common.eQualityLevel RES = new sellatix.cms.idl.Common.eQualityLevel(_RES);
  public static final int _G811 = 10;
  public static final sellatix.cms.idl.Common.eQualityLevel G811 = new sellatix.cms.idl.Common.eQualityLevel(_G811);
  /**
   * STU_SDH, DUS_SDH and RES_SDH are separate members at 11, 15 and 16. They are distinct from
   * STU, DUS and RES at 1, 8 and 9.
   */
  public static final int _STU_SDH = 11;
  public static final sellatix.cms.idl.Common.eQualityLevel STU_SDH = new sellatix.cms.idl.Common.eQualityLevel(_STU_SDH);
  public static final int _G812T = 12;
  public static final sellatix.cms.idl.Common.eQualityLevel G812T = new sellatix.cms.idl.Common.eQualityLevel(_G812T);
  public static final int _G812L = 13;
  public static final sellatix.cms.idl.Common.eQualityLevel G812L = new sellatix.cms.idl.Common.eQualityLevel(_G812L);
  public static final int _SETS = 14;
  public static final sellatix.cms.idl.Common.eQualityLevel SETS = new sellatix.cms.idl.Common.eQualityLevel(_SETS);
  public static final int _DUS_SDH = 15;
  public static final sellatix.cms.idl.Common.eQualityLevel DUS_SDH = new sellatix.cms.idl.Common.eQualityLevel(_DUS_SDH);
  public static final int _RES_SDH = 16;
  public static final sellatix.cms.idl.Common.eQualityLevel RES_SDH = new sellatix.cms.idl.Common.eQualityLevel(_RES_SDH);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Common.eQualityLevel from_int (int value)
  {
    // For example, from_int(10) returns G811, from_int(16) returns RES_SDH, and from_int(17)
    // throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eQualityLevel (int value)
  {
    __value = value;
    // Registers this instance at its ordinal, the slot that from_int reads.
    __array[__value] = this;
  }
} // class eQualityLevel
