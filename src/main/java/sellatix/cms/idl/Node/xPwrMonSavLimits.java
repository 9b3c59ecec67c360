/*
 * CORBA user exception without fields; its message is the helper's repository ID, plus two spaces
 * and a reason when one is supplied.
 */
package sellatix.cms.idl.Node;

public final class xPwrMonSavLimits extends org.omg.CORBA.UserException
{

  public xPwrMonSavLimits ()
  {
    super(sellatix.cms.idl.Node.xPwrMonSavLimitsHelper.id());
  } // ctor


  public xPwrMonSavLimits (String $reason)
  {
    super(sellatix.cms.idl.Node.xPwrMonSavLimitsHelper.id() + "  " + $reason);
  } // ctor

} // class xPwrMonSavLimits
