/*
 * CORBA user exception without fields; its message is the repository ID from
 * xLoopbackActiveHelper, then two spaces and any given reason.
 */
package sellatix.cms.idl.If;

public final class xLoopbackActive extends org.omg.CORBA.UserException
{

  public xLoopbackActive ()
  {
    super(sellatix.cms.idl.If.xLoopbackActiveHelper.id());
  } // ctor


  public xLoopbackActive (String $reason)
  {
    super(sellatix.cms.idl.If.xLoopbackActiveHelper.id() + "  " + $reason);
  } // ctor

} // class xLoopbackActive
