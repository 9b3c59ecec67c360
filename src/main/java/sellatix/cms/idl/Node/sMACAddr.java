/*
 * Wraps one char array, which sMACAddrHelper marshals as a length-prefixed unbounded char
 * sequence.
 */
package sellatix.cms.idl.Node;

public final class sMACAddr implements org.omg.CORBA.portable.IDLEntity
{
  public char[] MACAddr = null;

  public sMACAddr ()
  {
  } // ctor

  public sMACAddr (char[] _MACAddr)
  {
    MACAddr = _MACAddr;
  } // ctor

} // class sMACAddr
