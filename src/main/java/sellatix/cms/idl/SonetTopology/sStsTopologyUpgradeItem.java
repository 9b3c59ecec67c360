package sellatix.cms.idl.SonetTopology;

public final class sStsTopologyUpgradeItem implements org.omg.CORBA.portable.IDLEntity
{


  public sStsTopologyUpgradeItem ()
  {
  } // ctor

} // class sStsTopologyUpgradeItem
