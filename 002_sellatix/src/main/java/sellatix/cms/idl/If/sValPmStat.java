/*
 * A struct of three sPmStat values named min, max and avg, all null until assigned.
 * sValPmStatHelper encodes them in exactly that order, and its write reads each field directly.
 */
package sellatix.cms.idl.If;

	public final class sValPmStat implements org.omg.CORBA.portable.IDLEntity
	{
		public sellatix.cms.idl.Common.sPmStat min = null;
		public sellatix.cms.idl.Common.sPmStat max = null;
		public sellatix.cms.idl.Common.sPmStat avg = null;

	  public sValPmStat ()
	  {
	  } // ctor

	  public sValPmStat (sellatix.cms.idl.Common.sPmStat _min, sellatix.cms.idl.Common.sPmStat _max, sellatix.cms.idl.Common.sPmStat _avg)
	  {
	    min = _min;
	    max = _max;
	    avg = _avg;
	  } // ctor

} // class sValPmStat
