/*
 * CORBA user exception with no fields; its message is its repository ID, plus two spaces and a
 * reason if one is supplied.
 */
package sellatix.cms.idl.Node;

public final class xMaxOspfAreaRanges extends org.omg.CORBA.UserException
{

  public xMaxOspfAreaRanges ()
  {
    super(sellatix.cms.idl.Node.xMaxOspfAreaRangesHelper.id());
  } // ctor


  public xMaxOspfAreaRanges (String $reason)
  {
    super(sellatix.cms.idl.Node.xMaxOspfAreaRangesHelper.id() + "  " + $reason);
  } // ctor

} // class xMaxOspfAreaRanges
