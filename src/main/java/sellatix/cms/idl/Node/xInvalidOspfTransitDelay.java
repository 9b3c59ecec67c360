/*
 * CORBA user exception with no members; its message is the repository ID, plus two spaces and the
 * reason if one is passed.
 */
package sellatix.cms.idl.Node;

public final class xInvalidOspfTransitDelay extends org.omg.CORBA.UserException
{

  public xInvalidOspfTransitDelay ()
  {
    super(sellatix.cms.idl.Node.xInvalidOspfTransitDelayHelper.id());
  } // ctor


  public xInvalidOspfTransitDelay (String $reason)
  {
    super(sellatix.cms.idl.Node.xInvalidOspfTransitDelayHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidOspfTransitDelay
