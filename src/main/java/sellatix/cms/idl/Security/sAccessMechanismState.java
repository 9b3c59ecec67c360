/*
 * IDL struct with no fields, so its instances carry no data.
 */
package sellatix.cms.idl.Security;

public final class sAccessMechanismState implements org.omg.CORBA.portable.IDLEntity
{

  public sAccessMechanismState ()
  {
  } // ctor

} // class sAccessMechanismState
