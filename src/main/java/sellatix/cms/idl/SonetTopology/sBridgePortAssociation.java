package sellatix.cms.idl.SonetTopology;

public final class sBridgePortAssociation implements org.omg.CORBA.portable.IDLEntity
{


  public sBridgePortAssociation ()
  {
  } // ctor

} // class sBridgePortAssociation
