/*
 * Declares what an overhead termination offers: its index, circuit id and term description, plus
 * settings for orderwire PCM coding, OSPF, far-end identity and address, IP tunnel and UDC rate.
 * The PCM coding, OSPF, IP tunnel and UDC rate accessors declare xUnsupportedOperation, so a given
 * termination may reject the ones that do not apply to it.
 */
package sellatix.cms.idl.SonetTopology;

/**
*@Attribute circuitId The Circuit Id for this instance.
*@Attribute term The overhead termination description.
*@Attribute isOspfEnable Returns the enable flag for ospf.
*@Attribute getUdcRate Returns the selected udc rate.
*/
public abstract interface OverheadTerminationOperations
{
  int objIndex ();

  sellatix.cms.idl.Circuits.sCircuitId circuitId ();

  void circuitId (sellatix.cms.idl.Circuits.sCircuitId newVal);

  sellatix.cms.idl.SonetMedia.sOverheadTerm term ();

  void term (sellatix.cms.idl.SonetMedia.sOverheadTerm newVal);

  sellatix.cms.idl.Equipment.ePCMCoding getOrderwireTermPCMCoding ()
    throws sellatix.cms.idl.If.xUnsupportedOperation;

  void setOrderwireTermPCMCoding (sellatix.cms.idl.Equipment.ePCMCoding newVal)
    throws sellatix.cms.idl.If.xUnsupportedOperation;

  /**
   * Enabling can also fail with Node.xDuplicateDcc.
   */
  void setOspfEnable (boolean newVal)
    throws sellatix.cms.idl.If.xUnsupportedOperation,
           sellatix.cms.idl.Node.xDuplicateDcc;

  boolean isOspfEnable ()
    throws sellatix.cms.idl.If.xUnsupportedOperation;

  void setFarEndIsForeign (boolean newVal);

  boolean isFarEndForeign ();

  /**
   * Only the setter declares xConfigError; getFarEndIpAddress declares nothing.
   */
  void setFarEndIpAddress (sellatix.cms.idl.Common.sIpAddr newVal)
    throws sellatix.cms.idl.If.xConfigError;

  sellatix.cms.idl.Common.sIpAddr getFarEndIpAddress ();

  void setIpTunnel (sellatix.cms.idl.SonetTopology.sOverheadIpTunnel newVal)
    throws sellatix.cms.idl.If.xUnsupportedOperation;

  sellatix.cms.idl.SonetTopology.sOverheadIpTunnel getIpTunnel ()
    throws sellatix.cms.idl.If.xUnsupportedOperation;

  sellatix.cms.idl.If.eUdcRate getUdcRate ()
    throws sellatix.cms.idl.If.xUnsupportedOperation;

  /**
   * destroy can fail with xNoLanAccess as well as xBusy.
   */
  void destroy ()
    throws sellatix.cms.idl.SonetTopology.xNoLanAccess,
           sellatix.cms.idl.SonetTopology.xBusy;

}
