/*
 * CORBA user exception without fields, whose message is the helper's repository ID, optionally
 * followed by two spaces and a caller-supplied reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xBlsrTimeslotMismatch extends org.omg.CORBA.UserException
{


  public xBlsrTimeslotMismatch ()
  {
    super(sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatchHelper.id ());
  } // ctor

  public xBlsrTimeslotMismatch (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatchHelper.id () + "  " + $reason);

  } // ctor

} // class xBlsrTimeslotMismatch
