package sellatix.cms.idl.Equipment;

public final class sMultishelfEthConfig implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The only reference field; the no-arg constructor leaves it null, while the two ints default to
   * 0.
   */
  public int internalVlanId = 0;
  public sellatix.cms.idl.Equipment.eMultishelfLanConfig lanConfig = null;
  public int publicVlanId = 0;

  public sMultishelfEthConfig ()
  {
  } // ctor

  public sMultishelfEthConfig (int _internalVlanId, sellatix.cms.idl.Equipment.eMultishelfLanConfig _lanConfig, int _publicVlanId)
  {
    internalVlanId = _internalVlanId;
    lanConfig = _lanConfig;
    publicVlanId = _publicVlanId;
  } // ctor

} // class sMultishelfEthConfig
