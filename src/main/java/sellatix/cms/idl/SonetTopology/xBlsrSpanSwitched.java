/*
 * CORBA user exception with no data members; its message is the helper's repository ID, plus two
 * spaces and a reason in the second constructor.
 */
package sellatix.cms.idl.SonetTopology;

public final class xBlsrSpanSwitched extends org.omg.CORBA.UserException
{


  public xBlsrSpanSwitched ()
  {
    super(sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.id ());
  } // ctor

  public xBlsrSpanSwitched (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.id () + "  " + $reason);

  } // ctor

} // class xBlsrSpanSwitched
