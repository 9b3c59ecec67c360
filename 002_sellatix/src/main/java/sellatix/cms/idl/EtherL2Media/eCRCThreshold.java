/*
 * Enum-style type with four shared instances numbered 0 to 3: CRC_THR_UNKNOWN, then
 * CRC_THR_10_E_2, CRC_THR_10_E_3 and CRC_THR_10_E_4. The number is what travels on the wire.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eCRCThreshold implements org.omg.CORBA.portable.IDLEntity
{
  private int __value = -1;

  public static final int _CRC_THR_UNKNOWN = 0;
  public static final eCRCThreshold CRC_THR_UNKNOWN = new eCRCThreshold (_CRC_THR_UNKNOWN);
  public static final int _CRC_THR_10_E_2 = 1;
  public static final eCRCThreshold CRC_THR_10_E_2 = new eCRCThreshold (_CRC_THR_10_E_2);
  public static final int _CRC_THR_10_E_3 = 2;
  public static final eCRCThreshold CRC_THR_10_E_3 = new eCRCThreshold (_CRC_THR_10_E_3);
  public static final int _CRC_THR_10_E_4 = 3;
  public static final eCRCThreshold CRC_THR_10_E_4 = new eCRCThreshold (_CRC_THR_10_E_4);

  public int value ()
  {
    return __value;
  }

  /**
   * Returns the shared instance for a number; for example, 3 gives CRC_THR_10_E_4, and 4 throws
   * BAD_PARAM.
   */
  public static eCRCThreshold from_int (int value)
  {
    switch (value)
    {
      case 0: return CRC_THR_UNKNOWN;
      case 1: return CRC_THR_10_E_2;
      case 2: return CRC_THR_10_E_3;
      case 3: return CRC_THR_10_E_4;
      default: throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected eCRCThreshold (int value)
  {
    __value = value;
  }

  /**
   * Keeps deserialized values identical to the shared constants so == comparisons still hold.
   */
  Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }

}
