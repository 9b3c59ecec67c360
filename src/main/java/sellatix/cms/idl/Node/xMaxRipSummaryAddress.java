/*
 * Field-less CORBA user exception whose message is the repository ID, extended with two spaces and
 * a reason by the second constructor.
 */
package sellatix.cms.idl.Node;

public final class xMaxRipSummaryAddress extends org.omg.CORBA.UserException
{

  public xMaxRipSummaryAddress ()
  {
    super(sellatix.cms.idl.Node.xMaxRipSummaryAddressHelper.id());
  } // ctor


  public xMaxRipSummaryAddress (String $reason)
  {
    super(sellatix.cms.idl.Node.xMaxRipSummaryAddressHelper.id() + "  " + $reason);
  } // ctor

} // class xMaxRipSummaryAddress
