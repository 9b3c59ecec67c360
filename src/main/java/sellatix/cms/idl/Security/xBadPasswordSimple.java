/*
 * A CORBA user exception with no fields. Its message is the helper's repository ID, plus two
 * spaces and the reason when one is passed.
 */
package sellatix.cms.idl.Security;

public final class xBadPasswordSimple extends org.omg.CORBA.UserException
{

  public xBadPasswordSimple ()
  {
    super(sellatix.cms.idl.Security.xBadPasswordSimpleHelper.id());
  } // ctor


  public xBadPasswordSimple (String $reason)
  {
    super(sellatix.cms.idl.Security.xBadPasswordSimpleHelper.id() + "  " + $reason);
  } // ctor

} // class xBadPasswordSimple
