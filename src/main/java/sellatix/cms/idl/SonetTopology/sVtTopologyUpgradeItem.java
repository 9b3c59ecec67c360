package sellatix.cms.idl.SonetTopology;

public final class sVtTopologyUpgradeItem implements org.omg.CORBA.portable.IDLEntity
{


  public sVtTopologyUpgradeItem ()
  {
  } // ctor

} // class sVtTopologyUpgradeItem
