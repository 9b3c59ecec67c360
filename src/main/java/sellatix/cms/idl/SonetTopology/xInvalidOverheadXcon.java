/*
 * Field-less CORBA user exception whose message is prefixed by the repository ID from
 * xInvalidOverheadXconHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidOverheadXcon extends org.omg.CORBA.UserException
{


  public xInvalidOverheadXcon ()
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidOverheadXconHelper.id ());
  } // ctor

  /**
   * The reason is appended after the ID with two spaces between them.
   */
  public xInvalidOverheadXcon (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xInvalidOverheadXconHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidOverheadXcon
