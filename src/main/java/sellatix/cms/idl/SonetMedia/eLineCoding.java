package sellatix.cms.idl.SonetMedia;

public class eLineCoding implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  private static sellatix.cms.idl.SonetMedia.eLineCoding[] __array = new sellatix.cms.idl.SonetMedia.eLineCoding [__size];

  public static final int _AMI = 0;
  public static final sellatix.cms.idl.SonetMedia.eLineCoding AMI = new sellatix.cms.idl.SonetMedia.eLineCoding(_AMI);
  public static final int _B3ZS = 1;
  public static final sellatix.cms.idl.SonetMedia.eLineCoding B3ZS = new sellatix.cms.idl.SonetMedia.eLineCoding(_B3ZS);
  public static final int _B8ZS = 2;
  public static final sellatix.cms.idl.SonetMedia.eLineCoding B8ZS = new sellatix.cms.idl.SonetMedia.eLineCoding(_B8ZS);
  public static final int _HDB3 = 3;
  public static final sellatix.cms.idl.SonetMedia.eLineCoding HDB3 = new sellatix.cms.idl.SonetMedia.eLineCoding(_HDB3);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.eLineCoding from_int (int value)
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
