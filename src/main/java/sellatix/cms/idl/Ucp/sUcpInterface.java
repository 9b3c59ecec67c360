/*
 * Mutable CORBA struct pairing an interface id with a port index, both 0 when the no-argument
 * constructor is used.
 */
package sellatix.cms.idl.Ucp;

public final class sUcpInterface implements org.omg.CORBA.portable.IDLEntity
{
  public int ifId = (int)0;
  public int portIndex = (int)0;

  public sUcpInterface ()
  {
  } // ctor

  public sUcpInterface (int _ifId, int _portIndex)
  {
    ifId = _ifId;
    portIndex = _portIndex;
  } // ctor

} // class sUcpInterface
