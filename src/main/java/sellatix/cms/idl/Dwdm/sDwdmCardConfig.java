/*
 * Card configuration struct of six public fields. Object fields start as null and the peer index
 * as 0 until they are set directly or through the six-argument constructor.
 */
package sellatix.cms.idl.Dwdm;

public final class sDwdmCardConfig implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Dwdm.eTermMode termMode = null;
  /**
   * Sent as an IDL unsigned long, so wire values above 2147483647 show up negative in this int.
   */
  public int regenPeerCardIndex = 0;
  public String regenGroupName = null;
  public sellatix.cms.idl.Dwdm.eAisSquelchMode aisSquelch = null;
  public sellatix.cms.idl.Dwdm.eDwdmPathMonitoring pathMonitoring = null;
  public sellatix.cms.idl.Common.eWavelength wavelength = null;

  public sDwdmCardConfig ()
  {
  } // ctor

  public sDwdmCardConfig (sellatix.cms.idl.Dwdm.eTermMode _termMode, int _regenPeerCardIndex, String _regenGroupName, sellatix.cms.idl.Dwdm.eAisSquelchMode _aisSquelch, sellatix.cms.idl.Dwdm.eDwdmPathMonitoring _pathMonitoring, sellatix.cms.idl.Common.eWavelength _wavelength)
  {
    termMode = _termMode;
    regenPeerCardIndex = _regenPeerCardIndex;
    regenGroupName = _regenGroupName;
    aisSquelch = _aisSquelch;
    pathMonitoring = _pathMonitoring;
    wavelength = _wavelength;
  } // ctor

} // class sDwdmCardConfig
