/*
 * CORBA user exception with no data; its message carries the repository ID from
 * xDuplicateRingIdHelper first.
 */
package sellatix.cms.idl.SonetTopology;

public final class xDuplicateRingId extends org.omg.CORBA.UserException
{


  public xDuplicateRingId ()
  {
    super(sellatix.cms.idl.SonetTopology.xDuplicateRingIdHelper.id ());
  } // ctor

  /**
   * Adds two spaces and the reason after the ID.
   */
  public xDuplicateRingId (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xDuplicateRingIdHelper.id () + "  " + $reason);

  } // ctor

} // class xDuplicateRingId
