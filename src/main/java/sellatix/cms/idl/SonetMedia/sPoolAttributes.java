package sellatix.cms.idl.SonetMedia;

public final class sPoolAttributes implements org.omg.CORBA.portable.IDLEntity
{


  public sPoolAttributes ()
  {
  } // ctor

} // class sPoolAttributes
