/*
 * Mutable synchronization settings: timing mode, SSM generation, revertive behavior and
 * interpretResAs. sSyncConfigHelper marshals the four fields in declaration order.
 */
package sellatix.cms.idl.Synchronization;

public final class sSyncConfig implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Synchronization.eTimingMode timingMode = null;
  public sellatix.cms.idl.Synchronization.eSsmGen ssmGeneration = null;
  /**
   * All four fields are object references that start null, and the no-argument constructor leaves
   * them so.
   */
  public sellatix.cms.idl.Common.sRevertiveBehavior reversion = null;
  public sellatix.cms.idl.Synchronization.eResQualityLevel interpretResAs = null;

  public sSyncConfig ()
  {
  } // ctor

  public sSyncConfig (sellatix.cms.idl.Synchronization.eTimingMode _timingMode, sellatix.cms.idl.Synchronization.eSsmGen _ssmGeneration, sellatix.cms.idl.Common.sRevertiveBehavior _reversion, sellatix.cms.idl.Synchronization.eResQualityLevel _interpretResAs)
  {
    timingMode = _timingMode;
    ssmGeneration = _ssmGeneration;
    reversion = _reversion;
    interpretResAs = _interpretResAs;
  } // ctor

} // class sSyncConfig
