/*
 * Enum-style type with eleven shared instances, numbered 0 to 10, running from INVALID through UP,
 * DOWN and the other states to LOCAL_EXCESSIVE_ERR. Each number has exactly one instance. Code can
 * therefore compare states with ==, and from_int is the only way from a wire number back to a
 * state.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eCFMRemoteMEPState implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The -1 default is always overwritten by the constructor, so every shared instance holds a
   * number from 0 to 10.
   */
  private int __value = -1;

  public static final int _INVALID = 0;
  public static final eCFMRemoteMEPState INVALID = new eCFMRemoteMEPState (_INVALID);
  public static final int _UP = 1;
  public static final eCFMRemoteMEPState UP = new eCFMRemoteMEPState (_UP);
  public static final int _DOWN = 2;
  public static final eCFMRemoteMEPState DOWN = new eCFMRemoteMEPState (_DOWN);
  public static final int _TEST = 3;
  public static final eCFMRemoteMEPState TEST = new eCFMRemoteMEPState (_TEST);
  public static final int _UNKNOWN = 4;
  public static final eCFMRemoteMEPState UNKNOWN = new eCFMRemoteMEPState (_UNKNOWN);
  public static final int _DORMANT = 5;
  public static final eCFMRemoteMEPState DORMANT = new eCFMRemoteMEPState (_DORMANT);
  public static final int _NOT_PRESENT = 6;
  public static final eCFMRemoteMEPState NOT_PRESENT = new eCFMRemoteMEPState (_NOT_PRESENT);
  public static final int _LOWER_LAYER_DOWN = 7;
  public static final eCFMRemoteMEPState LOWER_LAYER_DOWN = new eCFMRemoteMEPState (_LOWER_LAYER_DOWN);
  public static final int _ADMIN_DOWN = 8;
  public static final eCFMRemoteMEPState ADMIN_DOWN = new eCFMRemoteMEPState (_ADMIN_DOWN);
  public static final int _REMOTE_EXCESSIVE_ERR = 9;
  public static final eCFMRemoteMEPState REMOTE_EXCESSIVE_ERR = new eCFMRemoteMEPState (_REMOTE_EXCESSIVE_ERR);
  public static final int _LOCAL_EXCESSIVE_ERR = 10;
  public static final eCFMRemoteMEPState LOCAL_EXCESSIVE_ERR = new eCFMRemoteMEPState (_LOCAL_EXCESSIVE_ERR);

  public int value ()
  {
    return __value;
  }

  /**
   * Returns the shared instance for a number; for example, 7 gives LOWER_LAYER_DOWN and 10 gives
   * LOCAL_EXCESSIVE_ERR. Any number outside 0 to 10 throws BAD_PARAM.
   */
  public static eCFMRemoteMEPState from_int (int value)
  {
    switch (value)
    {
      case 0: return INVALID;
      case 1: return UP;
      case 2: return DOWN;
      case 3: return TEST;
      case 4: return UNKNOWN;
      case 5: return DORMANT;
      case 6: return NOT_PRESENT;
      case 7: return LOWER_LAYER_DOWN;
      case 8: return ADMIN_DOWN;
      case 9: return REMOTE_EXCESSIVE_ERR;
      case 10: return LOCAL_EXCESSIVE_ERR;
      default: throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  /**
   * Protected so that outside code cannot make extra instances that would break == comparisons
   * against the constants.
   */
  protected eCFMRemoteMEPState (int value)
  {
    __value = value;
  }

  /**
   * Maps a deserialized copy back to its shared constant. A stored number outside 0 to 10 makes
   * this throw BAD_PARAM.
   */
  Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }

}
