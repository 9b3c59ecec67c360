/*
 * Exception whose message starts with its repository id; given reason "x", the second constructor
 * yields the id followed by "  x".
 */
package sellatix.cms.idl.SonetTopology;

public final class xAsymVcatNotSupported extends org.omg.CORBA.UserException
{


  public xAsymVcatNotSupported ()
  {
    super(sellatix.cms.idl.SonetTopology.xAsymVcatNotSupportedHelper.id ());
  } // ctor

  public xAsymVcatNotSupported (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xAsymVcatNotSupportedHelper.id () + "  " + $reason);

  } // ctor

} // class xAsymVcatNotSupported
