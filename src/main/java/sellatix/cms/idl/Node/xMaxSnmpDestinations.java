/*
 * Declares a CORBA user exception with no fields; its message is the repository ID, optionally
 * followed by two spaces and a reason.
 */
package sellatix.cms.idl.Node;

public final class xMaxSnmpDestinations extends org.omg.CORBA.UserException
{

  public xMaxSnmpDestinations ()
  {
    super(sellatix.cms.idl.Node.xMaxSnmpDestinationsHelper.id());
  } // ctor


  public xMaxSnmpDestinations (String $reason)
  {
    super(sellatix.cms.idl.Node.xMaxSnmpDestinationsHelper.id() + "  " + $reason);
  } // ctor

} // class xMaxSnmpDestinations
