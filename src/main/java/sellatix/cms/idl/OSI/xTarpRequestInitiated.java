/*
 * Exception with no data fields; with a reason "x" its message is the xTarpRequestInitiatedHelper
 * ID, two spaces, then "x".
 */
package sellatix.cms.idl.OSI;

public final class xTarpRequestInitiated extends org.omg.CORBA.UserException
{

  public xTarpRequestInitiated ()
  {
    super(xTarpRequestInitiatedHelper.id());
  } // ctor

  public xTarpRequestInitiated (String $reason)
  {
    super(xTarpRequestInitiatedHelper.id() + "  " + $reason);
  } // ctor

} // class xTarpRequestInitiated
