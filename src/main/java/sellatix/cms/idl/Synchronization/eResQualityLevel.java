/*
 * Twelve-member enumeration class with ordinals 0 to 11, from abovePRS at 0 to sameAsDUS_SDH at
 * 11. Class initialization builds each member once, and its constructor stores it in a static
 * table at its ordinal. from_int indexes that table to return the shared instance, so an int read
 * off the wire and a constant compare equal with ==. value() yields the int form for switch
 * statements on the underscore constants.
 */
package sellatix.cms.idl.Synchronization;

public class eResQualityLevel implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Must equal the number of constants, twelve, because from_int uses it as the exclusive upper
   * bound.
   */
  private static int __size = 12;
  /**
   * Created before the constants so their constructors can store into it, since static fields
   * initialize in textual order.
   */
  private static sellatix.cms.idl.Synchronization.eResQualityLevel[] __array = new sellatix.cms.idl.Synchronization.eResQualityLevel [__size];

  public static final int _abovePRS = 0;
  public static final sellatix.cms.idl.Synchronization.eResQualityLevel abovePRS = new sellatix.cms.idl.Synchronization.eResQualityLevel(_abovePRS);
  public static final int _aboveSTU = 1;
  public static final sellatix.cms.idl.Synchronization.eResQualityLevel aboveSTU = new sellatix.cms.idl.Synchronization.eResQualityLevel(_aboveSTU);
  public static final int _aboveST2 = 2;
  public static final sellatix.cms.idl.Synchronization.eResQualityLevel aboveST2 = new sellatix.cms.idl.Synchronization.eResQualityLevel(_aboveST2);
  public static final int _aboveTNC = 3;
  public static final sellatix.cms.idl.Synchronization.eResQualityLevel aboveTNC = new sellatix.cms.idl.Synchronization.eResQualityLevel(_aboveTNC);
  public static final int _aboveST3E = 4;
  public static final sellatix.cms.idl.Synchronization.eResQualityLevel aboveST3E = new sellatix.cms.idl.Synchronization.eResQualityLevel(_aboveST3E);
  public static final int _aboveST3 = 5;
  public static final sellatix.cms.idl.Synchronization.eResQualityLevel aboveST3 = new sellatix.cms.idl.Synchronization.eResQualityLevel(_aboveST3);
  public static final int _aboveSMC = 6;
  public static final sellatix.cms.idl.Synchronization.eResQualityLevel aboveSMC = new sellatix.cms.idl.Synchronization.eResQualityLevel(_aboveSMC);
  public static final int _aboveST4 = 7;
  public static final sellatix.cms.idl.Synchronization.eResQualityLevel aboveST4 = new sellatix.cms.idl.Synchronization.eResQualityLevel(_aboveST4);
  public static final int _belowST4 = 8;
  public static final sellatix.cms.idl.Synchronization.eResQualityLevel belowST4 = new sellatix.cms.idl.Synchronization.eResQualityLevel(_belowST4);
  public static final int _sameAsDUS = 9;
  public static final sellatix.cms.idl.Synchronization.eResQualityLevel sameAsDUS = new sellatix.cms.idl.Synchronization.eResQualityLevel(_sameAsDUS);
  public static final int _aboveG811 = 10;
  public static final sellatix.cms.idl.Synchronization.eResQualityLevel aboveG811 = new sellatix.cms.idl.Synchronization.eResQualityLevel(_aboveG811);
  public static final int _sameAsDUS_SDH = 11;
  public static final sellatix.cms.idl.Synchronization.eResQualityLevel sameAsDUS_SDH = new sellatix.cms.idl.Synchronization.eResQualityLevel(_sameAsDUS_SDH);

  public int value ()
  {
    // Returns the ordinal, for example 8 for belowST4.
    return __value;
  }

  public static sellatix.cms.idl.Synchronization.eResQualityLevel from_int (int value)
  {
    // from_int(10) returns aboveG811 and from_int(11) returns sameAsDUS_SDH, while 12 throws
    // BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eResQualityLevel (int value)
  {
    __value = value;
    // Adding a member means raising __size too, or this store goes past the table's end.
    __array[__value] = this;
  }
} // class eResQualityLevel
