/*
 * Type-safe enumeration of three channel states. Each constant is a singleton holding its integer,
 * and from_int maps an integer back to that same instance through a lookup array the constructor
 * fills.
 */
package sellatix.cms.idl.SonetTopology;

public class eBlsrChannelState implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * __size and __array are declared before the constants so they exist when the constant
   * initializers run the constructor.
   */
  private static sellatix.cms.idl.SonetTopology.eBlsrChannelState[] __array = new sellatix.cms.idl.SonetTopology.eBlsrChannelState [__size];

  public static final int _CHANNEL_IDLE = 0;
  public static final sellatix.cms.idl.SonetTopology.eBlsrChannelState CHANNEL_IDLE = new sellatix.cms.idl.SonetTopology.eBlsrChannelState(_CHANNEL_IDLE);
  public static final int _CHANNEL_SWITCHED = 1;
  public static final sellatix.cms.idl.SonetTopology.eBlsrChannelState CHANNEL_SWITCHED = new sellatix.cms.idl.SonetTopology.eBlsrChannelState(_CHANNEL_SWITCHED);
  public static final int _CHANNEL_FAILED = 2;
  public static final sellatix.cms.idl.SonetTopology.eBlsrChannelState CHANNEL_FAILED = new sellatix.cms.idl.SonetTopology.eBlsrChannelState(_CHANNEL_FAILED);

  public int value ()
  {
    return __value;
  }

  /**
   * Accepts 0 to 2. from_int(1) returns CHANNEL_SWITCHED, while 3 or -1 throws BAD_PARAM.
   */
  public static sellatix.cms.idl.SonetTopology.eBlsrChannelState from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eBlsrChannelState (int value)
  {
    __value = value;
    // Registers the instance under its value, which is what lets from_int return the shared
    // constant.
    __array[__value] = this;
  }
} // class eBlsrChannelState
