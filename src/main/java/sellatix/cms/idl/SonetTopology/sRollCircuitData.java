package sellatix.cms.idl.SonetTopology;

public final class sRollCircuitData implements org.omg.CORBA.portable.IDLEntity
{


  public sRollCircuitData ()
  {
  } // ctor

} // class sRollCircuitData
