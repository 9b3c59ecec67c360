package sellatix.cms.idl.SonetMedia;

public class eLineType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 10;
  private static sellatix.cms.idl.SonetMedia.eLineType[] __array = new sellatix.cms.idl.SonetMedia.eLineType [__size];

  public static final int _BITS_2MHZ = 0;
  public static final sellatix.cms.idl.SonetMedia.eLineType BITS_2MHZ = new sellatix.cms.idl.SonetMedia.eLineType(_BITS_2MHZ);
  public static final int _C_BIT_PARITY = 1;
  public static final sellatix.cms.idl.SonetMedia.eLineType C_BIT_PARITY = new sellatix.cms.idl.SonetMedia.eLineType(_C_BIT_PARITY);
  public static final int _D4 = 2;
  public static final sellatix.cms.idl.SonetMedia.eLineType D4 = new sellatix.cms.idl.SonetMedia.eLineType(_D4);
  public static final int _E1_CRC = 3;
  public static final sellatix.cms.idl.SonetMedia.eLineType E1_CRC = new sellatix.cms.idl.SonetMedia.eLineType(_E1_CRC);
  public static final int _E1_CRCMF = 4;
  public static final sellatix.cms.idl.SonetMedia.eLineType E1_CRCMF = new sellatix.cms.idl.SonetMedia.eLineType(_E1_CRCMF);
  public static final int _E1_FRAME = 5;
  public static final sellatix.cms.idl.SonetMedia.eLineType E1_FRAME = new sellatix.cms.idl.SonetMedia.eLineType(_E1_FRAME);
  public static final int _E1_MF = 6;
  public static final sellatix.cms.idl.SonetMedia.eLineType E1_MF = new sellatix.cms.idl.SonetMedia.eLineType(_E1_MF);
  public static final int _E1_UNFRAME = 7;
  public static final sellatix.cms.idl.SonetMedia.eLineType E1_UNFRAME = new sellatix.cms.idl.SonetMedia.eLineType(_E1_UNFRAME);
  public static final int _ESF = 8;
  public static final sellatix.cms.idl.SonetMedia.eLineType ESF = new sellatix.cms.idl.SonetMedia.eLineType(_ESF);
  public static final int _LINETYPE_NOT_APPLICABLE = 9;
  public static final sellatix.cms.idl.SonetMedia.eLineType LINETYPE_NOT_APPLICABLE = new sellatix.cms.idl.SonetMedia.eLineType(_LINETYPE_NOT_APPLICABLE);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.SonetMedia.eLineType from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eLineType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eLineType
