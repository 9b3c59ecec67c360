/*
 * Declares overhead cross-connection calls: read or replace its xcon and circuit id through
 * overloaded pairs, read its index, and destroy it, which may fail with xBusy.
 */
package sellatix.cms.idl.SonetTopology;

public interface OverheadXConnectionOperations 
{
  sellatix.cms.idl.Circuits.sCircuitId circuitId ();
  int objIndex ();
  sellatix.cms.idl.SonetMedia.sOverheadXcon xcon ();
  void xcon (sellatix.cms.idl.SonetMedia.sOverheadXcon _val);
  void circuitId (sellatix.cms.idl.Circuits.sCircuitId _val);
  void destroy () throws sellatix.cms.idl.SonetTopology.xBusy;
} // interface OverheadXConnectionOperations
