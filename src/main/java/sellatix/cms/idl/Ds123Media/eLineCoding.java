package sellatix.cms.idl.Ds123Media;

public class eLineCoding implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  private static sellatix.cms.idl.Ds123Media.eLineCoding[] __array = new sellatix.cms.idl.Ds123Media.eLineCoding [__size];

  public static final int _AMI = 0;
  public static final sellatix.cms.idl.Ds123Media.eLineCoding AMI = new sellatix.cms.idl.Ds123Media.eLineCoding(_AMI);
  public static final int _B3ZS = 1;
  public static final sellatix.cms.idl.Ds123Media.eLineCoding B3ZS = new sellatix.cms.idl.Ds123Media.eLineCoding(_B3ZS);
  public static final int _B8ZS = 2;
  public static final sellatix.cms.idl.Ds123Media.eLineCoding B8ZS = new sellatix.cms.idl.Ds123Media.eLineCoding(_B8ZS);
  public static final int _HDB3 = 3;
  public static final sellatix.cms.idl.Ds123Media.eLineCoding HDB3 = new sellatix.cms.idl.Ds123Media.eLineCoding(_HDB3);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.Ds123Media.eLineCoding from_int (int value)
  {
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
