/*
 * Defines a two-value LSP encoding set, built like eCircuitState: each constant records itself in
 * __array so that from_int can resolve the wire integers 0 and 1.
 */
package sellatix.cms.idl.UcpCircuits;

public class eLspEncoding implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  private static sellatix.cms.idl.UcpCircuits.eLspEncoding[] __array = new sellatix.cms.idl.UcpCircuits.eLspEncoding [__size];

  public static final int _LSP_SONET_SDH = 0;
  public static final sellatix.cms.idl.UcpCircuits.eLspEncoding LSP_SONET_SDH = new sellatix.cms.idl.UcpCircuits.eLspEncoding(_LSP_SONET_SDH);
  public static final int _LSP_ETHERNET = 1;
  public static final sellatix.cms.idl.UcpCircuits.eLspEncoding LSP_ETHERNET = new sellatix.cms.idl.UcpCircuits.eLspEncoding(_LSP_ETHERNET);

  public int value ()
  {
    return __value;
  }

  public static sellatix.cms.idl.UcpCircuits.eLspEncoding from_int (int value)
  {
    // Any value outside 0..1, such as 2 or -1, raises BAD_PARAM instead of returning null.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eLspEncoding (int value)
  {
    __value = value;
    __array[__value] = this;
  }
} // class eLspEncoding
