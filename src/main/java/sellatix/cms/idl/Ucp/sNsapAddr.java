/*
 * Struct with no fields, whose instances marshal to nothing.
 */
package sellatix.cms.idl.Ucp;

public final class sNsapAddr implements org.omg.CORBA.portable.IDLEntity
{


  public sNsapAddr ()
  {
  } // ctor

} // class sNsapAddr
