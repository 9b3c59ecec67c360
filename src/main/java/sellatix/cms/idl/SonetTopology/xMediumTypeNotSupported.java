/*
 * CORBA user exception; its message is the helper's repository ID, followed by two spaces and the
 * reason text when one is supplied.
 */
package sellatix.cms.idl.SonetTopology;

public final class xMediumTypeNotSupported extends org.omg.CORBA.UserException
{


  public xMediumTypeNotSupported ()
  {
    super(sellatix.cms.idl.SonetTopology.xMediumTypeNotSupportedHelper.id ());
  } // ctor

  public xMediumTypeNotSupported (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xMediumTypeNotSupportedHelper.id () + "  " + $reason);

  } // ctor

} // class xMediumTypeNotSupported
