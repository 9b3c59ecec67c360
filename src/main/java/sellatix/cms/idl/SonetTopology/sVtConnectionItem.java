package sellatix.cms.idl.SonetTopology;

public final class sVtConnectionItem implements org.omg.CORBA.portable.IDLEntity
{


  public sVtConnectionItem ()
  {
  } // ctor

} // class sVtConnectionItem
