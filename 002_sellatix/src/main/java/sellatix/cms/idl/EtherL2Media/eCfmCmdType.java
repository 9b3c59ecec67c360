/*
 * Enum-style type with two shared instances, PING numbered 0 and TRACEROUTE numbered 1; only the
 * number crosses the wire.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eCfmCmdType implements org.omg.CORBA.portable.IDLEntity
{
  private int __value = -1;

  public static final int _PING = 0;
  public static final eCfmCmdType PING = new eCfmCmdType (_PING);
  public static final int _TRACEROUTE = 1;
  public static final eCfmCmdType TRACEROUTE = new eCfmCmdType (_TRACEROUTE);

  public int value ()
  {
    return __value;
  }

  /**
   * Maps 0 to PING and 1 to TRACEROUTE; any other number, such as 2, throws BAD_PARAM.
   */
  public static eCfmCmdType from_int (int value)
  {
    switch (value)
    {
      case 0: return PING;
      case 1: return TRACEROUTE;
      default: throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected eCfmCmdType (int value)
  {
    __value = value;
  }

  /**
   * Returns the shared constant instead of the deserialized copy.
   */
  Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }

}
