package sellatix.cms.idl.SonetTopology;

public final class sVtAditItem implements org.omg.CORBA.portable.IDLEntity
{


  public sVtAditItem ()
  {
  } // ctor

} // class sVtAditItem
