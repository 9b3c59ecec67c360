/*
 * A struct of three int readings: laserBias, rxPower and txPower. sOpticsCurrentValuesHelper
 * writes them in that order, each as a CORBA long.
 */
package sellatix.cms.idl.If;

	public final class sOpticsCurrentValues implements org.omg.CORBA.portable.IDLEntity
	{
		public int laserBias;
		public int rxPower;
		public int txPower;

	  public sOpticsCurrentValues ()
	  {
	  } // ctor

	  public sOpticsCurrentValues (int _laserBias, int _rxPower, int _txPower)
	  {
	    laserBias = _laserBias;
	    rxPower = _rxPower;
	    txPower = _txPower;
	  } // ctor

} // class sOpticsCurrentValues
