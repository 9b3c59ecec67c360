package sellatix.cms.idl.SonetTopology;

public final class sStsTapItem implements org.omg.CORBA.portable.IDLEntity
{


  public sStsTapItem ()
  {
  } // ctor

} // class sStsTapItem
