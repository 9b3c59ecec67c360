package sellatix.cms.idl.Lmp;

public final class sControlChannelAttrs implements org.omg.CORBA.portable.IDLEntity
{

  public sControlChannelAttrs ()
  {
  } // ctor

} // class sControlChannelAttrs
