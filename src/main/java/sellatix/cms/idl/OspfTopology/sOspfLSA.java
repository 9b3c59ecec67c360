/*
 * Holds one node's record: its id, address, area-border flag and a list of sOspfAdv entries,
 * marshalled by sOspfLSAHelper.
 */
package sellatix.cms.idl.OspfTopology;

public final class sOspfLSA implements org.omg.CORBA.portable.IDLEntity
{
  public int nodeId = (int)0;
  public sellatix.cms.idl.Common.sIpAddr nodeIp = null;
  public boolean areaBorderRouter = false;
  /**
   * Null until set; the helper reads its length when writing.
   */
  public sellatix.cms.idl.OspfTopology.sOspfAdv[] advList = null;

  public sOspfLSA ()
  {
  } // ctor

  public sOspfLSA (int _nodeId, sellatix.cms.idl.Common.sIpAddr _nodeIp, boolean _areaBorderRouter, sellatix.cms.idl.OspfTopology.sOspfAdv[] _advList)
  {
    nodeId = _nodeId;
    nodeIp = _nodeIp;
    areaBorderRouter = _areaBorderRouter;
    advList = _advList;
  } // ctor

} // class sOspfLSA
