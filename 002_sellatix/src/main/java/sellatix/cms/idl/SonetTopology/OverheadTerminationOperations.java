/*
 * Declares the Java operations of an OverheadTermination object, which an implementation supplies
 * and a servant or stub exposes remotely. Paired no-argument and one-argument methods, such as the
 * two circuitId methods, are the read and write accessors of an attribute. objIndex has only a
 * reader.
 */
package sellatix.cms.idl.SonetTopology;

public interface OverheadTerminationOperations {
    public int objIndex();

    public sellatix.cms.idl.Circuits.sCircuitId circuitId();

    public void circuitId(sellatix.cms.idl.Circuits.sCircuitId newVal);

    public sellatix.cms.idl.SonetMedia.sOverheadTerm term();

    public void term(sellatix.cms.idl.SonetMedia.sOverheadTerm newVal);

    public sellatix.cms.idl.OSI.sLapdTerm getLapdInfo()
            throws sellatix.cms.idl.OSI.xNoSuchLapdTerm;

    public sellatix.cms.idl.OSI.sSubnet getSubnetInfo()
            throws sellatix.cms.idl.OSI.xNoSuchSubnet;

    /**
     * The orderwire coding, OSPF, IP tunnel and UDC rate methods declare xUnsupportedOperation, so
     * an implementation may refuse these calls instead of returning a value.
     */
    public sellatix.cms.idl.Equipment.ePCMCoding getOrderwireTermPCMCoding()
            throws sellatix.cms.idl.If.xUnsupportedOperation;

    public void setOrderwireTermPCMCoding(sellatix.cms.idl.Equipment.ePCMCoding coding)
            throws sellatix.cms.idl.If.xUnsupportedOperation;

    public void setOspfEnable(boolean enable)
            throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Node.xDuplicateDcc;

    public boolean isOspfEnable()
            throws sellatix.cms.idl.If.xUnsupportedOperation;

    public void setFarEndIsForeign(boolean isForeign);

    public boolean isFarEndForeign();

    public void setFarEndIpAddress(sellatix.cms.idl.Common.sIpAddr addr)
            throws sellatix.cms.idl.If.xConfigError;

    public sellatix.cms.idl.Common.sIpAddr getFarEndIpAddress();

    public void setIpTunnel(sellatix.cms.idl.SonetTopology.sOverheadIpTunnel tunnel)
            throws sellatix.cms.idl.If.xUnsupportedOperation;

    public sellatix.cms.idl.SonetTopology.sOverheadIpTunnel getIpTunnel()
            throws sellatix.cms.idl.If.xUnsupportedOperation;

    public sellatix.cms.idl.If.eUdcRate getUdcRate()
            throws sellatix.cms.idl.If.xUnsupportedOperation;

    /**
     * Removal declares three exceptions, including xBusy and xProvisionError, which also appear on
     * the factory's creators.
     */
    public void destroy()
            throws sellatix.cms.idl.SonetTopology.xNoLanAccess, sellatix.cms.idl.SonetTopology.xBusy,
                    sellatix.cms.idl.OnsError.xProvisionError;

} // interface OverheadTerminationOperations
