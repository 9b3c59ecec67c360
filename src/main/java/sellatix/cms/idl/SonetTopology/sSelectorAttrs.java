/*
 * Plain CORBA struct value holding a reversion setting, two short BER levels and a flag;
 * sSelectorAttrsHelper encodes these fields in declaration order.
 */
package sellatix.cms.idl.SonetTopology;

public final class sSelectorAttrs implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Common.sRevertiveBehavior reversion = null;
  public short sfBerLevel = (short)0;
  public short sdBerLevel = (short)0;
  public boolean switchOnPdiP = false;

  /**
   * Leaves reversion null and the other fields zero or false; the helper's read fills every field.
   */
  public sSelectorAttrs ()
  {
  } // ctor

  public sSelectorAttrs (sellatix.cms.idl.Common.sRevertiveBehavior _reversion, short _sfBerLevel, short _sdBerLevel, boolean _switchOnPdiP)
  {
    reversion = _reversion;
    sfBerLevel = _sfBerLevel;
    sdBerLevel = _sdBerLevel;
    switchOnPdiP = _switchOnPdiP;
  } // ctor

} // class sSelectorAttrs
