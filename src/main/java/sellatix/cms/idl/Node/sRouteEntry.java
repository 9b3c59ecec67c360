/*
 * CORBA struct of three 32-bit ints, a short and a string; the no-argument constructor leaves
 * ifName null and the numbers at zero, and sRouteEntryHelper marshals the fields in declaration
 * order.
 */
package sellatix.cms.idl.Node;

public final class sRouteEntry implements org.omg.CORBA.portable.IDLEntity
{
  public int destAddr = (int)0;
  public short maskLength = (short)0;
  public int gateway = (int)0;
  public String ifName = null;
  public int usage = (int)0;

  public sRouteEntry ()
  {
  } // ctor

  public sRouteEntry (int _destAddr, short _maskLength, int _gateway, String _ifName, int _usage)
  {
    destAddr = _destAddr;
    maskLength = _maskLength;
    gateway = _gateway;
    ifName = _ifName;
    usage = _usage;
  } // ctor

} // class sRouteEntry
