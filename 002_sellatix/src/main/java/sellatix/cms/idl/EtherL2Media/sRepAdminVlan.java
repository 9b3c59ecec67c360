package sellatix.cms.idl.EtherL2Media;

/**
 * Both VLAN ids travel as unsigned shorts, so ids above 32767 read back negative.
 */
public final class sRepAdminVlan implements org.omg.CORBA.portable.IDLEntity
{

  /** Customer VLAN ID. */
  public short cvlan = (short)0;

  /** Service provider VLAN ID. */
  public short svlan = (short)0;

  public sRepAdminVlan ()
  {
  } // ctor

  public sRepAdminVlan (short _cvlan, short _svlan)
  {
    cvlan = _cvlan;
    svlan = _svlan;
  } // ctor

} // class sRepAdminVlan
