package sellatix.cms.idl.SonetTopology;

public final class sVtTapItem implements org.omg.CORBA.portable.IDLEntity
{


  public sVtTapItem ()
  {
  } // ctor

} // class sVtTapItem
