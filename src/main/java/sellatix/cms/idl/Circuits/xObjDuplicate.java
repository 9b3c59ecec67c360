/*
 * Defines a CORBA user exception with no fields, whose message begins with the repository ID that
 * xObjDuplicateHelper supplies and marshals.
 */
package sellatix.cms.idl.Circuits;

public final class xObjDuplicate extends org.omg.CORBA.UserException
{


  public xObjDuplicate ()
  {
    super(sellatix.cms.idl.Circuits.xObjDuplicateHelper.id ());
  } // ctor

  public xObjDuplicate (String $reason)
  {
    super(sellatix.cms.idl.Circuits.xObjDuplicateHelper.id () + "  " + $reason);

  } // ctor

} // class xObjDuplicate
