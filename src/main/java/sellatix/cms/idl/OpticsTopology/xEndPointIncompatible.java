/*
 * A field-less CORBA user exception; its message is xEndPointIncompatibleHelper's repository id,
 * with two spaces and the reason appended when given.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xEndPointIncompatible extends org.omg.CORBA.UserException
{

  public xEndPointIncompatible ()
  {
    super(xEndPointIncompatibleHelper.id());
  } // ctor

  public xEndPointIncompatible (String $reason)
  {
    super(xEndPointIncompatibleHelper.id() + "  " + $reason);
  } // ctor

} // class xEndPointIncompatible
