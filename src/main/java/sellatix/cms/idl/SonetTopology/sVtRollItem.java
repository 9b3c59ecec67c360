package sellatix.cms.idl.SonetTopology;

public final class sVtRollItem implements org.omg.CORBA.portable.IDLEntity
{


  public sVtRollItem ()
  {
  } // ctor

} // class sVtRollItem
