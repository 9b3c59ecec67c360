package sellatix.cms.idl.Lmp;

public final class sControlChannelResp implements org.omg.CORBA.portable.IDLEntity
{

  public sControlChannelResp ()
  {
  } // ctor

} // class sControlChannelResp
