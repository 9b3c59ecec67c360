/*
 * A struct with no fields, so its marshalled form carries no data.
 */
package sellatix.cms.idl.Ucp;

public final class sUcpInterfaceRw implements org.omg.CORBA.portable.IDLEntity
{


  public sUcpInterfaceRw ()
  {
  } // ctor

} // class sUcpInterfaceRw
