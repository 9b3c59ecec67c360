/*
 * User exception with no data members. Its message is the repository id, plus two spaces and the
 * given text when the string constructor is used.
 */
package sellatix.cms.idl.Synchronization;

public final class xBadQuality extends org.omg.CORBA.UserException
{


  public xBadQuality ()
  {
    super(sellatix.cms.idl.Synchronization.xBadQualityHelper.id ());
  } // ctor

  public xBadQuality (String $reason)
  {
    super(sellatix.cms.idl.Synchronization.xBadQualityHelper.id () + "  " + $reason);

  } // ctor

} // class xBadQuality
