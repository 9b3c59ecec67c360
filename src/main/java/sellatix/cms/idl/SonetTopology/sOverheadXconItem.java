/*
 * Holds one overhead cross-connect record: an OverheadXConnection reference, an int index, an
 * sCircuitId and an sOverheadXcon, marshalled by sOverheadXconItemHelper in this field order.
 */
package sellatix.cms.idl.SonetTopology;

public final class sOverheadXconItem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.OverheadXConnection xconnection = null;
  /**
   * IDL long mapped to a Java int; the default constructor leaves it at zero and the object fields
   * null.
   */
  public int objIndex = (int)0;
  public sellatix.cms.idl.Circuits.sCircuitId circuitId = null;
  public sellatix.cms.idl.SonetMedia.sOverheadXcon xcon = null;

  public sOverheadXconItem ()
  {
  } // ctor

  public sOverheadXconItem (sellatix.cms.idl.SonetTopology.OverheadXConnection _xconnection, int _objIndex, sellatix.cms.idl.Circuits.sCircuitId _circuitId, sellatix.cms.idl.SonetMedia.sOverheadXcon _xcon)
  {
    // Stores the four arguments directly with no copying or range checks.
    xconnection = _xconnection;
    objIndex = _objIndex;
    circuitId = _circuitId;
    xcon = _xcon;
  } // ctor

} // class sOverheadXconItem
