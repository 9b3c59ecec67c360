package sellatix.cms.idl.SonetTopology;

public final class sBlsrItem implements org.omg.CORBA.portable.IDLEntity
{


  public sBlsrItem ()
  {
  } // ctor

} // class sBlsrItem
