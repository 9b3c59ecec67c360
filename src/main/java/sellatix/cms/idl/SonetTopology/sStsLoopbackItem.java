package sellatix.cms.idl.SonetTopology;

public final class sStsLoopbackItem implements org.omg.CORBA.portable.IDLEntity
{


  public sStsLoopbackItem ()
  {
  } // ctor

} // class sStsLoopbackItem
