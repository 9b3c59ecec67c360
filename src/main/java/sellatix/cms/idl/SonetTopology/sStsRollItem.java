package sellatix.cms.idl.SonetTopology;

public final class sStsRollItem implements org.omg.CORBA.portable.IDLEntity
{


  public sStsRollItem ()
  {
  } // ctor

} // class sStsRollItem
