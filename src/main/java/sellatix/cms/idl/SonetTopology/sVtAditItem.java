/*
 * Plain data holder for one sVtAditItem record, with public mutable fields, encoded by
 * sVtAditItemHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class sVtAditItem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.VtAdit adit = null;
  public int objIndex = (int)0;
  public sellatix.cms.idl.Circuits.sCircuitId circuitId = null;
  public sellatix.cms.idl.SonetMedia.sStsPathDef a = null;
  public sellatix.cms.idl.Common.eAdminState adminState = null;
  public sellatix.cms.idl.Common.sServiceState serviceState = null;
  /**
   * inUse defaults to false and is the last field on the wire.
   */
  public boolean inUse = false;

  /**
   * Object fields stay null and objIndex 0 until set.
   */
  public sVtAditItem ()
  {
  } // ctor

  /**
   * Stores each argument as given, without copying.
   */
  public sVtAditItem (sellatix.cms.idl.SonetTopology.VtAdit _adit, int _objIndex, sellatix.cms.idl.Circuits.sCircuitId _circuitId, sellatix.cms.idl.SonetMedia.sStsPathDef _a, sellatix.cms.idl.Common.eAdminState _adminState, sellatix.cms.idl.Common.sServiceState _serviceState, boolean _inUse)
  {
    adit = _adit;
    objIndex = _objIndex;
    circuitId = _circuitId;
    a = _a;
    adminState = _adminState;
    serviceState = _serviceState;
    inUse = _inUse;
  } // ctor

} // class sVtAditItem
