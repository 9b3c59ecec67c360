package sellatix.cms.idl.ServerTrail.TrailCTPPackage;

public final class sTrailCTPData implements org.omg.CORBA.portable.IDLEntity
{


  public sTrailCTPData ()
  {
  } // ctor

} // class sTrailCTPData
