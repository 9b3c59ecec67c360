/*
 * Mutable data holder for four configuration values: two booleans that default to false, and a
 * role enum and a local node IP record that both default to null.
 */
package sellatix.cms.idl.Lmp;

public final class sProductConfigAttrs implements org.omg.CORBA.portable.IDLEntity
{
  public boolean enabled = false;
  public boolean wdm = false;
  /**
   * Encoded on the wire as its ordinal by eWdmRoleTypeHelper.
   */
  public sellatix.cms.idl.Lmp.eWdmRoleType wdmRole = null;
  public sellatix.cms.idl.Common.sIpAddr localNodeId = null;

  public sProductConfigAttrs ()
  {
  } // ctor

  public sProductConfigAttrs (boolean _enabled, boolean _wdm, sellatix.cms.idl.Lmp.eWdmRoleType _wdmRole, sellatix.cms.idl.Common.sIpAddr _localNodeId)
  {
    enabled = _enabled;
    wdm = _wdm;
    wdmRole = _wdmRole;
    localNodeId = _localNodeId;
  } // ctor

} // class sProductConfigAttrs
