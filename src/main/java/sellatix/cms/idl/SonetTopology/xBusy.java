package sellatix.cms.idl.SonetTopology;

public final class xBusy extends org.omg.CORBA.UserException
{


  public xBusy ()
  {
    super(sellatix.cms.idl.SonetTopology.xBusyHelper.id ());
  } // ctor

  public xBusy (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xBusyHelper.id () + "  " + $reason);

  } // ctor

} // class xBusy
