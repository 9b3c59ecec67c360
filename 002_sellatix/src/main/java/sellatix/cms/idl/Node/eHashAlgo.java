/*
 * Enumerates hash algorithm codes 0 to 2 with one shared instance per code, so instances compare
 * with ==; from_int turns a wire code into that instance, and readResolve does the same after Java
 * deserialization.
 */
package sellatix.cms.idl.Node;

final public class eHashAlgo implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;

  public static final int _UNKNOWN_HASH = 0;
  public static final eHashAlgo UNKNOWN_HASH = new eHashAlgo(_UNKNOWN_HASH);
  public static final int _SHA_256 = 1;
  public static final eHashAlgo SHA_256 = new eHashAlgo(_SHA_256);
  public static final int _SHA_512 = 2;
  public static final eHashAlgo SHA_512 = new eHashAlgo(_SHA_512);

  public int value ()
  {
    return __value;
  }

  /**
   * For example 2 yields SHA_512, while 3 or -1 throws BAD_PARAM, an unchecked CORBA exception.
   */
  public static eHashAlgo from_int (int value)
  {
    switch (value)
    {
      case _UNKNOWN_HASH:
        return UNKNOWN_HASH;
      case _SHA_256:
        return SHA_256;
      case _SHA_512:
        return SHA_512;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected eHashAlgo (int value)
  {
    __value = value;
  }
    Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    } 

}
