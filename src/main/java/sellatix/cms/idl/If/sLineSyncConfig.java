/*
 * Five-member record of sync settings, marshalled by sLineSyncConfigHelper in the order the fields
 * are declared here.
 */
package sellatix.cms.idl.If;

public final class sLineSyncConfig implements org.omg.CORBA.portable.IDLEntity
{
  public boolean providesSyncFromCard = false;
  public boolean syncMessageIn = false;
  public boolean sendDoNotUse = false;
  /**
   * The only object field. It is null after the no-argument constructor and is passed to
   * eQualityLevelHelper when the record is written.
   */
  public sellatix.cms.idl.Common.eQualityLevel adminSSM = null;
  public boolean sendDoNotUseFF = false;

  public sLineSyncConfig ()
  {
  } // ctor

  public sLineSyncConfig (boolean _providesSyncFromCard, boolean _syncMessageIn, boolean _sendDoNotUse, sellatix.cms.idl.Common.eQualityLevel _adminSSM, boolean _sendDoNotUseFF)
  {
    providesSyncFromCard = _providesSyncFromCard;
    syncMessageIn = _syncMessageIn;
    sendDoNotUse = _sendDoNotUse;
    adminSSM = _adminSSM;
    sendDoNotUseFF = _sendDoNotUseFF;
  } // ctor

} // class sLineSyncConfig
