package sellatix.cms.idl.Ds123Media;

public final class sStats implements org.omg.CORBA.portable.IDLEntity
{


  public sStats ()
  {
  } // ctor

} // class sStats
