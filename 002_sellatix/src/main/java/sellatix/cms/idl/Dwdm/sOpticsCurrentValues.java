/*
 * Mutable IDL struct of four int readings, which sOpticsCurrentValuesHelper encodes in declaration
 * order: laserBias, rxPower, txPower, cromDisp.
 */
package sellatix.cms.idl.Dwdm;

public final class sOpticsCurrentValues implements org.omg.CORBA.portable.IDLEntity
{
  public int laserBias = (int)0;
  public int rxPower = (int)0;
  public int txPower = (int)0;
  public int cromDisp = (int)0;

  /**
   * Leaves every field at zero.
   */
  public sOpticsCurrentValues ()
  {
  } // ctor

  public sOpticsCurrentValues (int _laserBias, int _rxPower, int _txPower, int _cromDisp)
  {
    laserBias = _laserBias;
    rxPower = _rxPower;
    txPower = _txPower;
    cromDisp = _cromDisp;
  } // ctor

} // class sOpticsCurrentValues
