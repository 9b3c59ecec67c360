/*
 * Groups six sValPmStat summaries: laserBias, laserTemp, rxTemp, xcvrVoltage, txPower and rxPower.
 * All six start null. sOpticsPmStatsHelper.write passes each one to sValPmStatHelper.write, which
 * reads value.min, so a null member throws a NullPointerException partway through sending.
 */
package sellatix.cms.idl.If;

	public final class sOpticsPmStats implements org.omg.CORBA.portable.IDLEntity
	{
		public sellatix.cms.idl.If.sValPmStat laserBias = null;
		public sellatix.cms.idl.If.sValPmStat laserTemp = null;
		public sellatix.cms.idl.If.sValPmStat rxTemp = null;
		public sellatix.cms.idl.If.sValPmStat xcvrVoltage = null;
		public sellatix.cms.idl.If.sValPmStat txPower = null;
		public sellatix.cms.idl.If.sValPmStat rxPower = null;

	  public sOpticsPmStats ()
	  {
	  } // ctor

	  public sOpticsPmStats (sellatix.cms.idl.If.sValPmStat _laserBias, sellatix.cms.idl.If.sValPmStat _laserTemp, sellatix.cms.idl.If.sValPmStat _rxTemp, sellatix.cms.idl.If.sValPmStat _xcvrVoltage, sellatix.cms.idl.If.sValPmStat _txPower, sellatix.cms.idl.If.sValPmStat _rxPower)
	  {
	    laserBias = _laserBias;
	    laserTemp = _laserTemp;
	    rxTemp = _rxTemp;
	    xcvrVoltage = _xcvrVoltage;
	    txPower = _txPower;
	    rxPower = _rxPower;
	  } // ctor

} // class sOpticsPmStats
