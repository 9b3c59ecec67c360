/*
 * Enumerates image type codes 0 to 3 with one shared instance per code; from_int maps a code back
 * to its instance.
 */
package sellatix.cms.idl.Node;

final public class eImageType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;

  public static final int _UNKNOWN_IMAGE = 0;
  public static final eImageType UNKNOWN_IMAGE = new eImageType(_UNKNOWN_IMAGE);
  public static final int _DEVELOPMENT = 1;
  public static final eImageType DEVELOPMENT = new eImageType(_DEVELOPMENT);
  public static final int _PRODUCTION = 2;
  public static final eImageType PRODUCTION = new eImageType(_PRODUCTION);
  public static final int _REVOCATION = 3;
  public static final eImageType REVOCATION = new eImageType(_REVOCATION);

  public int value ()
  {
    return __value;
  }

  /**
   * For example 3 yields REVOCATION; 4 or any negative code throws BAD_PARAM rather than returning
   * null.
   */
  public static eImageType from_int (int value)
  {
    switch (value)
    {
      case _UNKNOWN_IMAGE:
        return UNKNOWN_IMAGE;
      case _DEVELOPMENT:
        return DEVELOPMENT;
      case _PRODUCTION:
        return PRODUCTION;
      case _REVOCATION:
        return REVOCATION;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected eImageType (int value)
  {
    __value = value;
  }
    /**
     * Without this, deserializing would create a second DEVELOPMENT or other instance that == no
     * longer matches.
     */
    Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    } 

}
