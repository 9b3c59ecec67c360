/*
 * Enum-style type with three shared instances, ONE_SEC, TEN_SEC and ONE_MIN, numbered 0 to 2; only
 * that number is sent over the wire.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eCCTimer implements org.omg.CORBA.portable.IDLEntity
{
  private int __value = -1;

  public static final int _ONE_SEC = 0;
  public static final eCCTimer ONE_SEC = new eCCTimer (_ONE_SEC);
  public static final int _TEN_SEC = 1;
  public static final eCCTimer TEN_SEC = new eCCTimer (_TEN_SEC);
  public static final int _ONE_MIN = 2;
  public static final eCCTimer ONE_MIN = new eCCTimer (_ONE_MIN);

  public int value ()
  {
    return __value;
  }

  /**
   * Maps a wire number back to its shared instance; for example, 2 gives ONE_MIN, while 3 or -1
   * throws BAD_PARAM.
   */
  public static eCCTimer from_int (int value)
  {
    switch (value)
    {
      case 0: return ONE_SEC;
      case 1: return TEN_SEC;
      case 2: return ONE_MIN;
      default: throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected eCCTimer (int value)
  {
    __value = value;
  }

  /**
   * Replaces a deserialized copy with the matching shared instance, so comparing instances with ==
   * keeps working after Java serialization.
   */
  Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }

}
