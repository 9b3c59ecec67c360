/*
 * Enumerates key type codes 0 to 3 with one shared instance per code, so == comparison works;
 * from_int maps wire codes back, and readResolve keeps deserialized copies canonical.
 */
package sellatix.cms.idl.Node;

final public class eKeyType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;

  public static final int _UNKNOWN_KEY = 0;
  public static final eKeyType UNKNOWN_KEY = new eKeyType(_UNKNOWN_KEY);
  public static final int _ROLL_OVER_KEY = 1;
  public static final eKeyType ROLL_OVER_KEY = new eKeyType(_ROLL_OVER_KEY);
  public static final int _DEVELOPMENT_KEY = 2;
  public static final eKeyType DEVELOPMENT_KEY = new eKeyType(_DEVELOPMENT_KEY);
  public static final int _RELEASE_KEY = 3;
  public static final eKeyType RELEASE_KEY = new eKeyType(_RELEASE_KEY);

  public int value ()
  {
    return __value;
  }

  /**
   * For example 1 yields ROLL_OVER_KEY; codes outside 0..3, such as 4, throw BAD_PARAM.
   */
  public static eKeyType from_int (int value)
  {
    switch (value)
    {
      case _UNKNOWN_KEY:
        return UNKNOWN_KEY;
      case _ROLL_OVER_KEY:
        return ROLL_OVER_KEY;
      case _DEVELOPMENT_KEY:
        return DEVELOPMENT_KEY;
      case _RELEASE_KEY:
        return RELEASE_KEY;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected eKeyType (int value)
  {
    __value = value;
  }
    /**
     * Java deserialization calls this and substitutes the shared constant for the freshly read
     * object.
     */
    Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    } 

}
