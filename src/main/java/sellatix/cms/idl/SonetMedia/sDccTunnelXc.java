/*
 * Empty value type with no fields; instances carry no data.
 */
package sellatix.cms.idl.SonetMedia;

public final class sDccTunnelXc implements org.omg.CORBA.portable.IDLEntity
{


  public sDccTunnelXc ()
  {
  } // ctor

} // class sDccTunnelXc
