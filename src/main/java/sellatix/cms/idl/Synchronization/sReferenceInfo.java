/*
 * Mutable record describing one reference entry: selection, protection, condition, SSM and
 * admin-state data. sReferenceInfoHelper marshals its eleven fields in declaration order, and
 * sReferenceListHelper carries arrays of it.
 */
package sellatix.cms.idl.Synchronization;

public final class sReferenceInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int index = (int)0;
  /**
   * refNum is a 16-bit short, matching the IDL short in the helper's type code, so values outside
   * -32768..32767 cannot be held.
   */
  public short refNum = (short)0;
  public boolean isProtect = false;
  public boolean currentSelected = false;
  public sellatix.cms.idl.Synchronization.eReferenceCondition refCondition = null;
  /**
   * Both time fields are 64-bit longs and are marshalled as IDL long long.
   */
  public long stableTime = (long)0;
  public boolean ssmOn = false;
  public boolean isSSMValid = false;
  public sellatix.cms.idl.Common.eQualityLevel ssmQuality = null;
  public long ssmStableTime = (long)0;
  public sellatix.cms.idl.Common.eAdminState adminStatus = null;

  public sReferenceInfo ()
  {
  } // ctor

  public sReferenceInfo (int _index, short _refNum, boolean _isProtect, boolean _currentSelected, sellatix.cms.idl.Synchronization.eReferenceCondition _refCondition, long _stableTime, boolean _ssmOn, boolean _isSSMValid, sellatix.cms.idl.Common.eQualityLevel _ssmQuality, long _ssmStableTime, sellatix.cms.idl.Common.eAdminState _adminStatus)
  {
    index = _index;
    refNum = _refNum;
    isProtect = _isProtect;
    currentSelected = _currentSelected;
    refCondition = _refCondition;
    stableTime = _stableTime;
    ssmOn = _ssmOn;
    isSSMValid = _isSSMValid;
    ssmQuality = _ssmQuality;
    ssmStableTime = _ssmStableTime;
    adminStatus = _adminStatus;
  } // ctor

} // class sReferenceInfo
