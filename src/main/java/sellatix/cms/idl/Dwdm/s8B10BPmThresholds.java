/*
 * Holds six 64-bit counter thresholds as public fields, each starting at zero; the helper marshals
 * them in declaration order.
 */
package sellatix.cms.idl.Dwdm;

public final class s8B10BPmThresholds implements org.omg.CORBA.portable.IDLEntity
{
  public long validPkts = 0;
  public long invalidPkts = 0;
  public long codeViol = 0;
  public long idleSets = 0;
  public long nonIdleSets = 0;
  public long dataSets = 0;

  public s8B10BPmThresholds ()
  {
  } // ctor

  /**
   * Arguments map onto the fields in the same order as their declarations and wire layout.
   */
  public s8B10BPmThresholds (long _validPkts, long _invalidPkts, long _codeViol, long _idleSets, long _nonIdleSets, long _dataSets)
  {
    validPkts = _validPkts;
    invalidPkts = _invalidPkts;
    codeViol = _codeViol;
    idleSets = _idleSets;
    nonIdleSets = _nonIdleSets;
    dataSets = _dataSets;
  } // ctor

} // class s8B10BPmThresholds
