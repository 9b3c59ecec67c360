/*
 * An exception with no fields. Its message is the repository ID, or the ID, two spaces and the
 * given reason.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xNoSuchParameter extends org.omg.CORBA.UserException
{

  public xNoSuchParameter ()
  {
    super(xNoSuchParameterHelper.id());
  } // ctor

  public xNoSuchParameter (String $reason)
  {
    super(xNoSuchParameterHelper.id() + "  " + $reason);
  } // ctor

} // class xNoSuchParameter
