/*
 * CORBA user exception whose default message is the repository ID from
 * xInvalidRipSummaryAddressHelper.id().
 */
package sellatix.cms.idl.Node;

public final class xInvalidRipSummaryAddress extends org.omg.CORBA.UserException
{

  public xInvalidRipSummaryAddress ()
  {
    super(sellatix.cms.idl.Node.xInvalidRipSummaryAddressHelper.id());
  } // ctor


  /**
   * A reason of "x" gives "IDL:Node/xInvalidRipSummaryAddress:1.0  x", with two spaces between ID
   * and reason.
   */
  public xInvalidRipSummaryAddress (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidRipSummaryAddressHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidRipSummaryAddress
