package sellatix.cms.idl.SonetTopology;

public final class sOnePlusOneProvision implements org.omg.CORBA.portable.IDLEntity
{


  public sOnePlusOneProvision ()
  {
  } // ctor

} // class sOnePlusOneProvision
