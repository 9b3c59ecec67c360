/*
 * Plain data record for a network line's settings, with nine public mutable fields and no
 * behaviour. sDwdmLineConfigHelper reads and writes these fields in declaration order. The
 * no-argument constructor leaves references null, the index zero and the flag false.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eWavelength;

// Network Line's configuration.
public final class sDwdmLineConfig implements org.omg.CORBA.portable.IDLEntity
{
  public eTermMode termMode = null;
  public eWavelength wavelength = null;
  /**
   * Carries an IDL unsigned long in a signed Java int, so values above 2147483647 appear negative.
   */
  public int regenPeerLineIndex = (int)0;
  public String regenLineName = null;
  public eAisSquelchMode aisSquelch = null;
  public eDwdmPathMonitoring pathMonitoring = null;
  public eDwdmOduTransparency oduTransparency = null;
  public eDwdmProactiveProtection proactiveProtection = null;

  // This flag indicates whether the current termMode should be considered as LAN/WAN mode or not.
  public boolean isLanWanMode = false;

  public sDwdmLineConfig ()
  {
  } // ctor

  public sDwdmLineConfig (eTermMode _termMode, eWavelength _wavelength, int _regenPeerLineIndex, String _regenLineName, eAisSquelchMode _aisSquelch, eDwdmPathMonitoring _pathMonitoring, eDwdmOduTransparency _oduTransparency, eDwdmProactiveProtection _proactiveProtection, boolean _isLanWanMode)
  {
    // Each argument is stored as given, with no checks.
    termMode = _termMode;
    wavelength = _wavelength;
    regenPeerLineIndex = _regenPeerLineIndex;
    regenLineName = _regenLineName;
    aisSquelch = _aisSquelch;
    pathMonitoring = _pathMonitoring;
    oduTransparency = _oduTransparency;
    proactiveProtection = _proactiveProtection;
    isLanWanMode = _isLanWanMode;
  } // ctor

} // class sDwdmLineConfig
