package sellatix.cms.idl.ServerTrail;

public final class sServerTrailId implements org.omg.CORBA.portable.IDLEntity
{


  public sServerTrailId ()
  {
  } // ctor

} // class sServerTrailId
