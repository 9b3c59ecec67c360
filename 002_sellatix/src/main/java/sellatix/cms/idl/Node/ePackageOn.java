/*
 * Enumerates codes 0 to 2 with one shared instance each, so values compare with ==; from_int maps
 * a code back, and readResolve keeps deserialized copies canonical.
 */
package sellatix.cms.idl.Node;

final public class ePackageOn implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;

  public static final int _INVALID = 0;
  public static final ePackageOn INVALID = new ePackageOn(_INVALID);
  public static final int _WORKING = 1;
  public static final ePackageOn WORKING = new ePackageOn(_WORKING);
  public static final int _PROTECT = 2;
  public static final ePackageOn PROTECT = new ePackageOn(_PROTECT);

  public int value ()
  {
    return __value;
  }

  /**
   * For example 1 yields WORKING; a code such as 3 throws BAD_PARAM instead of returning null.
   */
  public static ePackageOn from_int (int value)
  {
    switch (value)
    {
      case _INVALID:
        return INVALID;
      case _WORKING:
        return WORKING;
      case _PROTECT:
        return PROTECT;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected ePackageOn (int value)
  {
    __value = value;
  }
    Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    } 

}
