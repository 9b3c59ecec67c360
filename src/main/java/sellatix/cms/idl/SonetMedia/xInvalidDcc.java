/*
 * CORBA user exception without fields. Its message is its repository ID plus, if a reason is
 * given, two spaces and that reason.
 */
package sellatix.cms.idl.SonetMedia;

public final class xInvalidDcc extends org.omg.CORBA.UserException
{


  public xInvalidDcc ()
  {
    super(sellatix.cms.idl.SonetMedia.xInvalidDccHelper.id ());
  } // ctor

  public xInvalidDcc (String $reason)
  {
    super(sellatix.cms.idl.SonetMedia.xInvalidDccHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidDcc
