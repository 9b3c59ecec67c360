/*
 * Struct type with no fields, so instances hold no state.
 */
package sellatix.cms.idl.Ucp;

public final class sLmpHelloRw implements org.omg.CORBA.portable.IDLEntity
{


  public sLmpHelloRw ()
  {
  } // ctor

} // class sLmpHelloRw
