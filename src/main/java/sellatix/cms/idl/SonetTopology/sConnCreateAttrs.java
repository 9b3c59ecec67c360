/*
 * Mutable struct of four reference fields: a uDriNodeTypeOpt, a uSelectorAttrsOpt, a
 * uAdminStateOpt and a name string, all null until assigned.
 */
package sellatix.cms.idl.SonetTopology;

public final class sConnCreateAttrs implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetMedia.uDriNodeTypeOpt driNodeType = null;
  public sellatix.cms.idl.SonetTopology.uSelectorAttrsOpt selectorAttrs = null;
  public sellatix.cms.idl.Common.uAdminStateOpt adminState = null;
  public String name = null;

  public sConnCreateAttrs ()
  {
  } // ctor

  /**
   * Stores the four arguments as given, keeping the caller's references without copying or
   * validating them.
   */
  public sConnCreateAttrs (sellatix.cms.idl.SonetMedia.uDriNodeTypeOpt _driNodeType, sellatix.cms.idl.SonetTopology.uSelectorAttrsOpt _selectorAttrs, sellatix.cms.idl.Common.uAdminStateOpt _adminState, String _name)
  {
    driNodeType = _driNodeType;
    selectorAttrs = _selectorAttrs;
    adminState = _adminState;
    name = _name;
  } // ctor

} // class sConnCreateAttrs
