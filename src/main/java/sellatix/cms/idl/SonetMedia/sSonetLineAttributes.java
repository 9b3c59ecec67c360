/*
 * Bundles a line's settings as a CORBA IDL struct: three nested values from the If package, base,
 * syncConfig and lineLoopback, followed by two shorts, an int and a final short.
 * sSonetLineAttributesHelper encodes the fields in that order.
 */
package sellatix.cms.idl.SonetMedia;

public final class sSonetLineAttributes implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The nested fields start as null, while the numeric ones start at 0.
   */
  public sellatix.cms.idl.If.sIfAttributes base = null;
  public sellatix.cms.idl.If.sLineSyncConfig syncConfig = null;
  public sellatix.cms.idl.If.eLoopback lineLoopback = null;
  public short sfBerLevel = (short)0;
  public short sdBerLevel = (short)0;
  /**
   * An IDL long, hence int rather than short like its neighbours.
   */
  public int lineBuildout = (int)0;
  public short pointerMonitorStsNumber = (short)0;

  public sSonetLineAttributes ()
  {
  } // ctor

  public sSonetLineAttributes (sellatix.cms.idl.If.sIfAttributes _base, sellatix.cms.idl.If.sLineSyncConfig _syncConfig, sellatix.cms.idl.If.eLoopback _lineLoopback, short _sfBerLevel, short _sdBerLevel, int _lineBuildout, short _pointerMonitorStsNumber)
  {
    base = _base;
    syncConfig = _syncConfig;
    lineLoopback = _lineLoopback;
    sfBerLevel = _sfBerLevel;
    sdBerLevel = _sdBerLevel;
    lineBuildout = _lineBuildout;
    pointerMonitorStsNumber = _pointerMonitorStsNumber;
  } // ctor

} // class sSonetLineAttributes
