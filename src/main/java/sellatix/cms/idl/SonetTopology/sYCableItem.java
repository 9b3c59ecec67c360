package sellatix.cms.idl.SonetTopology;

public final class sYCableItem implements org.omg.CORBA.portable.IDLEntity
{


  public sYCableItem ()
  {
  } // ctor

} // class sYCableItem
