/*
 * Defines the xUpsrSelectorPayloadMismatch CORBA user exception, whose message is the id from
 * xUpsrSelectorPayloadMismatchHelper, or that id, two spaces and the given $reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xUpsrSelectorPayloadMismatch extends org.omg.CORBA.UserException
{


  public xUpsrSelectorPayloadMismatch ()
  {
    super(sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatchHelper.id ());
  } // ctor

  public xUpsrSelectorPayloadMismatch (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatchHelper.id () + "  " + $reason);

  } // ctor

} // class xUpsrSelectorPayloadMismatch
