/*
 * Data holder pairing a configuration record, attrs, with an operational-state enum; both fields
 * are null until a constructor or caller sets them.
 */
package sellatix.cms.idl.Lmp;

public final class sProductConfigResp implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Lmp.sProductConfigAttrs attrs = null;
  public sellatix.cms.idl.Lmp.eProductConfigOperationalState operationalState = null;

  public sProductConfigResp ()
  {
  } // ctor

  public sProductConfigResp (sellatix.cms.idl.Lmp.sProductConfigAttrs _attrs, sellatix.cms.idl.Lmp.eProductConfigOperationalState _operationalState)
  {
    attrs = _attrs;
    operationalState = _operationalState;
  } // ctor

} // class sProductConfigResp
