/*
 * Empty CORBA struct with no fields, also the element type of sRadiusServerList.
 */
package sellatix.cms.idl.Node;

public final class sRadiusServer implements org.omg.CORBA.portable.IDLEntity
{

  public sRadiusServer ()
  {
  } // ctor

} // class sRadiusServer
