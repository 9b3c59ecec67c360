/*
 * Declares a CORBA user exception without fields; the message is its repository ID, or that ID,
 * two spaces and a caller-supplied reason.
 */
package sellatix.cms.idl.Node;

public final class xLanOspfNotConfigured extends org.omg.CORBA.UserException
{

  public xLanOspfNotConfigured ()
  {
    super(sellatix.cms.idl.Node.xLanOspfNotConfiguredHelper.id());
  } // ctor


  public xLanOspfNotConfigured (String $reason)
  {
    super(sellatix.cms.idl.Node.xLanOspfNotConfiguredHelper.id() + "  " + $reason);
  } // ctor

} // class xLanOspfNotConfigured
