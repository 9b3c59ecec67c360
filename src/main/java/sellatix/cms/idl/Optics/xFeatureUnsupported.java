/*
 * User exception with no fields; its message is the repository ID, followed by two spaces and the
 * reason when one is given.
 */
package sellatix.cms.idl.Optics;

public final class xFeatureUnsupported extends org.omg.CORBA.UserException
{

  public xFeatureUnsupported ()
  {
    super(xFeatureUnsupportedHelper.id());
  } // ctor

  public xFeatureUnsupported (String $reason)
  {
    super(xFeatureUnsupportedHelper.id() + "  " + $reason);
  } // ctor

} // class xFeatureUnsupported
