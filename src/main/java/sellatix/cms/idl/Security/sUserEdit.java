/*
 * Declares a struct with no fields, so every instance carries no data.
 */
package sellatix.cms.idl.Security;

public final class sUserEdit implements org.omg.CORBA.portable.IDLEntity
{

  public sUserEdit ()
  {
  } // ctor

} // class sUserEdit
