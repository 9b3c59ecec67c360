/*
 * User exception without fields; new xBadReference("lost") gets the message
 * IDL:Synchronization/xBadReference:1.0 followed by two spaces and lost.
 */
package sellatix.cms.idl.Synchronization;

public final class xBadReference extends org.omg.CORBA.UserException
{


  public xBadReference ()
  {
    super(sellatix.cms.idl.Synchronization.xBadReferenceHelper.id ());
  } // ctor

  public xBadReference (String $reason)
  {
    super(sellatix.cms.idl.Synchronization.xBadReferenceHelper.id () + "  " + $reason);

  } // ctor

} // class xBadReference
