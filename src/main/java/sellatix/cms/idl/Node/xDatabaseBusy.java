/*
 * CORBA user exception without data; its message is the repository id alone, or the id, two spaces
 * and the reason.
 */
package sellatix.cms.idl.Node;

public final class xDatabaseBusy extends org.omg.CORBA.UserException
{

  public xDatabaseBusy ()
  {
    super(sellatix.cms.idl.Node.xDatabaseBusyHelper.id());
  } // ctor


  public xDatabaseBusy (String $reason)
  {
    super(sellatix.cms.idl.Node.xDatabaseBusyHelper.id() + "  " + $reason);
  } // ctor

} // class xDatabaseBusy
