package sellatix.cms.idl.SonetTopology;

public final class sRingMapEntry implements org.omg.CORBA.portable.IDLEntity
{


  public sRingMapEntry ()
  {
  } // ctor

} // class sRingMapEntry
