/*
 * CORBA struct wrapping a single sIpAddr; ipAddress stays null until set by the one-argument
 * constructor or directly.
 */
package sellatix.cms.idl.Node;

public final class sSnmpTrapDestination implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sIpAddr ipAddress = null;

  public sSnmpTrapDestination ()
  {
  } // ctor

  public sSnmpTrapDestination (sellatix.cms.idl.Common.sIpAddr _ipAddress)
  {
    ipAddress = _ipAddress;
  } // ctor

} // class sSnmpTrapDestination
