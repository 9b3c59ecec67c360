/*
 * CORBA user exception with no fields; its message is the helper's repository ID, plus two spaces
 * and a reason when given.
 */
package sellatix.cms.idl.Node;

public final class xOspfMetricZero extends org.omg.CORBA.UserException
{

  public xOspfMetricZero ()
  {
    super(sellatix.cms.idl.Node.xOspfMetricZeroHelper.id());
  } // ctor


  public xOspfMetricZero (String $reason)
  {
    super(sellatix.cms.idl.Node.xOspfMetricZeroHelper.id() + "  " + $reason);
  } // ctor

} // class xOspfMetricZero
