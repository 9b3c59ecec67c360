/*
 * Holds one overhead termination record: an OverheadTermination reference, an int index, an
 * sCircuitId and an sOverheadTerm, marshalled by sOverheadTermItemHelper in this field order.
 */
package sellatix.cms.idl.SonetTopology;

public final class sOverheadTermItem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.SonetTopology.OverheadTermination termination = null;
  /**
   * Declared as an IDL long, which maps to a Java int and so spans the full 32-bit signed range.
   */
  public int objIndex = (int)0;
  public sellatix.cms.idl.Circuits.sCircuitId circuitId = null;
  public sellatix.cms.idl.SonetMedia.sOverheadTerm term = null;

  public sOverheadTermItem ()
  {
  } // ctor

  public sOverheadTermItem (sellatix.cms.idl.SonetTopology.OverheadTermination _termination, int _objIndex, sellatix.cms.idl.Circuits.sCircuitId _circuitId, sellatix.cms.idl.SonetMedia.sOverheadTerm _term)
  {
    // Stores the four arguments directly; no copying or validation happens here.
    termination = _termination;
    objIndex = _objIndex;
    circuitId = _circuitId;
    term = _term;
  } // ctor

} // class sOverheadTermItem
