/*
 * A plain data record of five public fields, filled by the constructor or by
 * sCFMCondReportInfoHelper.read and marshalled in the order they are declared.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sCFMCondReportInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int timeStamp = (int)0;
  public String domainName = "";
  public short vlanId = (short)0;
  public short remoteMpId = (short)0;
  /**
   * Null after the no-argument constructor, unlike the other fields, which start at zero or an
   * empty string.
   */
  public sellatix.cms.idl.Common.sEtherMacAddr remoteMac = null;

  public sCFMCondReportInfo ()
  {
  }

  public sCFMCondReportInfo (int _timeStamp, String _domainName, short _vlanId, short _remoteMpId, sellatix.cms.idl.Common.sEtherMacAddr _remoteMac)
  {
    timeStamp = _timeStamp;
    domainName = _domainName;
    vlanId = _vlanId;
    remoteMpId = _remoteMpId;
    remoteMac = _remoteMac;
  }
}
