/*
 * A CORBA user exception without fields; its message is xInvalidParameterHelper's repository id
 * and an optional reason after two spaces.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xInvalidParameter extends org.omg.CORBA.UserException
{

  public xInvalidParameter ()
  {
    super(xInvalidParameterHelper.id());
  } // ctor

  public xInvalidParameter (String $reason)
  {
    super(xInvalidParameterHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidParameter
