/*
 * Defines node-level settings as getter and setter pairs: the node id, the RSVP node config and
 * the circuit retry config. Each setter can reject its input with xInvalidParams, and setNodeId
 * can also fail with xNodeIdInUse.
 */
package sellatix.cms.idl.Ucp;

public interface UcpNodeOperations 
{
  int nodeId ();
  void setRsvpNodeConfig (sellatix.cms.idl.Ucp.sRsvpNodeRw config) throws sellatix.cms.idl.Ucp.xInvalidParams;
  void setNodeId (int nodeId) throws sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.Ucp.xNodeIdInUse;
  sellatix.cms.idl.Ucp.sRsvpNodeRw rsvpConfig ();
  void setRetryConfig (sellatix.cms.idl.Ucp.sCircuitRetryRw newRetry) throws sellatix.cms.idl.Ucp.xInvalidParams;
  sellatix.cms.idl.Ucp.sCircuitRetryRw retryConfig ();
} // interface UcpNodeOperations
