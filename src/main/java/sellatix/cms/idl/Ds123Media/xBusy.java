/*
 * Represents a CORBA user exception with no data members; its message begins with the xBusy
 * repository id.
 */
package sellatix.cms.idl.Ds123Media;

public final class xBusy extends org.omg.CORBA.UserException
{


  public xBusy ()
  {
    super(sellatix.cms.idl.Ds123Media.xBusyHelper.id ());
  } // ctor

  public xBusy (String $reason)
  {
    super(sellatix.cms.idl.Ds123Media.xBusyHelper.id () + "  " + $reason);

  } // ctor

} // class xBusy
