/*
 * Field-less user exception; with a reason its message is the repository id, two spaces and that
 * text, otherwise the id alone.
 */
package sellatix.cms.idl.Synchronization;

public final class xInvalidQuality extends org.omg.CORBA.UserException
{


  public xInvalidQuality ()
  {
    super(sellatix.cms.idl.Synchronization.xInvalidQualityHelper.id ());
  } // ctor

  public xInvalidQuality (String $reason)
  {
    super(sellatix.cms.idl.Synchronization.xInvalidQualityHelper.id () + "  " + $reason);

  } // ctor

} // class xInvalidQuality
