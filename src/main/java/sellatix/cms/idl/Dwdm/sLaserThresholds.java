/*
 * Groups three sValThresholds values for laser bias, receive power and transmit power; the
 * no-argument constructor leaves all three null, and the other assigns them in that order.
 */
package sellatix.cms.idl.Dwdm;

public final class sLaserThresholds implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Dwdm.sValThresholds laserBias = null;
  public sellatix.cms.idl.Dwdm.sValThresholds rxPower = null;
  public sellatix.cms.idl.Dwdm.sValThresholds txPower = null;

  public sLaserThresholds ()
  {
  } // ctor

  public sLaserThresholds (sellatix.cms.idl.Dwdm.sValThresholds _laserBias, sellatix.cms.idl.Dwdm.sValThresholds _rxPower, sellatix.cms.idl.Dwdm.sValThresholds _txPower)
  {
    laserBias = _laserBias;
    rxPower = _rxPower;
    txPower = _txPower;
  } // ctor

} // class sLaserThresholds
