package sellatix.cms.idl.SonetTopology;

public final class sElementData implements org.omg.CORBA.portable.IDLEntity
{


  public sElementData ()
  {
  } // ctor

} // class sElementData
