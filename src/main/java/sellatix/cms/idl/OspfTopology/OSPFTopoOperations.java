/*
 * Declares the operations of OSPFTopo, each returning a struct from the sOspf types.
 */
package sellatix.cms.idl.OspfTopology;

public interface OSPFTopoOperations 
{
  sellatix.cms.idl.OspfTopology.sOspfLSA localVlinks ();
  sellatix.cms.idl.OspfTopology.sOspfAreas areas ();
  /**
   * Looks up one advertisement by address and area, with xNoSuchAdv as its declared failure.
   */
  sellatix.cms.idl.OspfTopology.sOspfAdv getAdv (sellatix.cms.idl.Common.sIpAddr id, int area) throws sellatix.cms.idl.OspfTopology.xNoSuchAdv;
  sellatix.cms.idl.OspfTopology.sOspfLSTopology topology ();
  sellatix.cms.idl.OspfTopology.sOspfLSTopology topology_2_3 ();
  sellatix.cms.idl.OspfTopology.sOspfLSTopology areaTopology (int area);
} // interface OSPFTopoOperations
