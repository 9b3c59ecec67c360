/*
 * Field-less CORBA user exception whose message begins with the repository ID its helper supplies,
 * then two spaces and any reason.
 */
package sellatix.cms.idl.Node;

public final class xInvalidOspfRangeAddress extends org.omg.CORBA.UserException
{

  public xInvalidOspfRangeAddress ()
  {
    super(sellatix.cms.idl.Node.xInvalidOspfRangeAddressHelper.id());
  } // ctor


  public xInvalidOspfRangeAddress (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidOspfRangeAddressHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidOspfRangeAddress
