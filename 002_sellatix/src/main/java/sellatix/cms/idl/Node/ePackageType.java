/*
 * Enumerates package type codes 0 to 3 with one shared instance per code, so values compare with
 * ==; from_int maps a wire code to its instance, and readResolve returns that instance after Java
 * deserialization.
 */
package sellatix.cms.idl.Node;

final public class ePackageType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;

  public static final int _PACKAGE_NONE = 0;
  public static final ePackageType PACKAGE_NONE = new ePackageType(_PACKAGE_NONE);
  public static final int _PACKAGE_454_MSPP = 1;
  public static final ePackageType PACKAGE_454_MSPP = new ePackageType(_PACKAGE_454_MSPP);
  public static final int _PACKAGE_454_MSTP_LITE = 2;
  public static final ePackageType PACKAGE_454_MSTP_LITE = new ePackageType(_PACKAGE_454_MSTP_LITE);
  public static final int _PACKAGE_454_MSTP_UTS = 3;
  public static final ePackageType PACKAGE_454_MSTP_UTS = new ePackageType(_PACKAGE_454_MSTP_UTS);

  public int value ()
  {
    return __value;
  }

  /**
   * For example 0 yields PACKAGE_NONE, a real constant rather than an absence, while 4 or -1
   * throws BAD_PARAM.
   */
  public static ePackageType from_int (int value)
  {
    switch (value)
    {
      case _PACKAGE_NONE:
        return PACKAGE_NONE;
      case _PACKAGE_454_MSPP:
        return PACKAGE_454_MSPP;
      case _PACKAGE_454_MSTP_LITE:
        return PACKAGE_454_MSTP_LITE;
      case _PACKAGE_454_MSTP_UTS:
        return PACKAGE_454_MSTP_UTS;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected ePackageType (int value)
  {
    __value = value;
  }
    /**
     * Replaces a deserialized copy with the shared constant for its code.
     */
    Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    } 

}
