/*
 * CORBA user exception without fields; its message is the repository ID from
 * xInvalidSoakTimeHelper, then two spaces and any given reason.
 */
package sellatix.cms.idl.If;

public final class xInvalidSoakTime extends org.omg.CORBA.UserException
{

  public xInvalidSoakTime ()
  {
    super(sellatix.cms.idl.If.xInvalidSoakTimeHelper.id());
  } // ctor


  public xInvalidSoakTime (String $reason)
  {
    super(sellatix.cms.idl.If.xInvalidSoakTimeHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidSoakTime
