/*
 * Struct holding one octet sequence, addr; it stays null unless the second constructor supplies an
 * array, which is stored by reference.
 */
package sellatix.cms.idl.Common;

public final class sClassBSubnetAddr implements org.omg.CORBA.portable.IDLEntity
{
  public byte[] addr = null;

  public sClassBSubnetAddr ()
  {
  } // ctor

  public sClassBSubnetAddr (byte[] _addr)
  {
    addr = _addr;
  } // ctor

} // class sClassBSubnetAddr
