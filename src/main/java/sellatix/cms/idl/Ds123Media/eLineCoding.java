/*
 * Seven-valued enumeration held as shared instances with codes 0 through 6 in declaration order. A
 * static table maps a decoded code back to its instance, so values can be compared by reference.
 */
package sellatix.cms.idl.Ds123Media;

public class eLineCoding implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Must equal the number of constants, here 7. It sizes the table and bounds from_int, so adding
   * a constant without raising it would make that constructor overflow the table.
   */
  private static int __size = 7;
  private static sellatix.cms.idl.Ds123Media.eLineCoding[] __array = new sellatix.cms.idl.Ds123Media.eLineCoding [__size];

  public static final int _JBZS = 0;
  public static final sellatix.cms.idl.Ds123Media.eLineCoding JBZS = new sellatix.cms.idl.Ds123Media.eLineCoding(_JBZS);
  public static final int _B8ZS = 1;
  public static final sellatix.cms.idl.Ds123Media.eLineCoding B8ZS = new sellatix.cms.idl.Ds123Media.eLineCoding(_B8ZS);
  public static final int _HDB3 = 2;
  public static final sellatix.cms.idl.Ds123Media.eLineCoding HDB3 = new sellatix.cms.idl.Ds123Media.eLineCoding(_HDB3);
  public static final int _AMI = 3;
  public static final sellatix.cms.idl.Ds123Media.eLineCoding AMI = new sellatix.cms.idl.Ds123Media.eLineCoding(_AMI);
  public static final int _ZBTSI = 4;
  public static final sellatix.cms.idl.Ds123Media.eLineCoding ZBTSI = new sellatix.cms.idl.Ds123Media.eLineCoding(_ZBTSI);
  public static final int _B6ZS = 5;
  public static final sellatix.cms.idl.Ds123Media.eLineCoding B6ZS = new sellatix.cms.idl.Ds123Media.eLineCoding(_B6ZS);
  public static final int _B3ZS = 6;
  public static final sellatix.cms.idl.Ds123Media.eLineCoding B3ZS = new sellatix.cms.idl.Ds123Media.eLineCoding(_B3ZS);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ds123Media.eLineCoding from_int (int value)
  {
    // from_int(2) returns HDB3 and from_int(6) returns B3ZS; 7 raises BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eLineCoding (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eLineCoding
