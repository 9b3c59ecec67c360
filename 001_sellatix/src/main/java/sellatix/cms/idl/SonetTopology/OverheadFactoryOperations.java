/*
 * Declares a factory that lists overhead terminations and cross-connections, creates them for a
 * circuit id, and looks existing ones up by descriptor. Creation comes in several variants: a
 * plain sOverheadTerm, an IP tunnel, a UDC rate, a LAPD term plus subnet, or an OSI subnet.
 * Cross-connections use sOverheadXcon. Every create method declares xBusy and
 * xOverheadMaxConnections, so callers must handle a busy factory and a full connection table
 * whichever variant they use.
 */
package sellatix.cms.idl.SonetTopology;

/**
*      Factory for overhead terminations and overhead cross-connections.
* @Attribute overheadTermItemList Returns the list of overhead termination items.
* @Attribute overheadXconItemList Returns the list of overhead cross-connection items.
*/
public abstract interface OverheadFactoryOperations
{
  /**
   * Returns a snapshot array of termination items.
   */
  sellatix.cms.idl.SonetTopology.sOverheadTermItem[] overheadTermItemList ();

  /**
   * Lists cross-connection items; these are separate from the terminations above.
   */
  sellatix.cms.idl.SonetTopology.sOverheadXconItem[] overheadXconItemList ();

  /**
   * Besides the shared busy and max-connections errors, this variant can fail with xInUse,
   * xProvisionError or xInvalidOverheadTerm.
   */
  sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadTerm (sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetMedia.sOverheadTerm newTerm) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm, sellatix.cms.idl.SonetTopology.xOverheadMaxConnections;

  /**
   * Validation errors here are xInvalidOverheadXcon rather than the termination exceptions.
   */
  sellatix.cms.idl.SonetTopology.OverheadXConnection createOverheadXcon (sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetMedia.sOverheadXcon newXcon)
    throws sellatix.cms.idl.SonetTopology.xBusy,
           sellatix.cms.idl.SonetTopology.xInvalidOverheadXcon,
           sellatix.cms.idl.Equipment.xInUse,
           sellatix.cms.idl.SonetTopology.xOverheadMaxConnections;

  /**
   * Unlike the plain, UDC, LAPD and OSI variants, this one does not declare Equipment.xInUse.
   * tunnelInfo goes alongside the usual term description.
   */
  sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadIpTunnelTerm (sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetMedia.sOverheadTerm newTerm, sellatix.cms.idl.SonetTopology.sOverheadIpTunnel tunnelInfo) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm, sellatix.cms.idl.SonetTopology.xOverheadMaxConnections;

  /**
   * Lists the IP tunnel terminations created through createOverheadIpTunnelTerm, returned as item
   * structs.
   */
  sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem[] getOverheadIpTunnelTermList ();

  /**
   * The UDC rate is checked separately and reported as xInvalidUdcRate, distinct from an invalid
   * term.
   */
  sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadUdcTerm (sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetMedia.sOverheadTerm newTerm, sellatix.cms.idl.If.eUdcRate udcRate)
    throws sellatix.cms.idl.SonetTopology.xInvalidUdcRate,
           sellatix.cms.idl.SonetTopology.xBusy,
           sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm,
           sellatix.cms.idl.Equipment.xInUse,
           sellatix.cms.idl.SonetTopology.xOverheadMaxConnections;

  /**
   * Finds the termination matching the descriptor and throws xNoSuchConnection when none exists,
   * so it never returns a placeholder.
   */
  sellatix.cms.idl.SonetTopology.OverheadTermination getOverheadTermination (sellatix.cms.idl.SonetMedia.sOverheadTerm term)
    throws sellatix.cms.idl.SonetTopology.xNoSuchConnection;

  /**
   * This is the cross-connection counterpart of getOverheadTermination and reports
   * xNoSuchConnection the same way.
   */
  sellatix.cms.idl.SonetTopology.OverheadXConnection getOverheadXConnection (sellatix.cms.idl.SonetMedia.sOverheadXcon xcon)
    throws sellatix.cms.idl.SonetTopology.xNoSuchConnection;

    /**
     * Adds routing and subnet failures (xNoSuchRouter, xExistingSubnet, xMaxSubnets,
     * xConfigError), plus xExistingLapdTerm when the LAPD term already exists.
     */
    sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadTermWithLapd (sellatix.cms.idl.Circuits.sCircuitId cenId, sellatix.cms.idl.SonetMedia.sOverheadTerm t, sellatix.cms.idl.OSI.sLapdTerm lapdTerm, sellatix.cms.idl.OSI.sSubnet subnet) throws sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.SonetTopology.xOverheadMaxConnections, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OSI.xExistingSubnet, sellatix.cms.idl.OSI.xMaxSubnets, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.OSI.xExistingLapdTerm;
    /**
     * Shares the subnet and router exceptions of the LAPD variant but has no LAPD term. It
     * declares xProvisionError instead of xExistingLapdTerm.
     */
    sellatix.cms.idl.SonetTopology.OverheadTermination createOverheadTermWithOsi (sellatix.cms.idl.Circuits.sCircuitId cenId, sellatix.cms.idl.SonetMedia.sOverheadTerm t, sellatix.cms.idl.OSI.sSubnet subnet) throws sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.SonetTopology.xOverheadMaxConnections, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.OSI.xExistingSubnet, sellatix.cms.idl.OSI.xMaxSubnets, sellatix.cms.idl.SonetTopology.xBusy;
}
