/*
 * Data record for a CFM command request, which sCfmCmdReqInfoHelper marshals in declaration order.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Common.sEtherMacAddr;

/**
 * Struct for: sCfmCmdReqInfo 
 */
public final class sCfmCmdReqInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public eCfmCmdType cmdType;
    /**
     * cmdId, mpId, sVlan and numOfRequest travel as IDL unsigned shorts, so a wire value of 65535
     * arrives as -1 in these Java shorts.
     */
    public short cmdId;
    public short mpId;
    public sEtherMacAddr macAddr;
    public short sVlan;
    public String domainName = "";
    /**
     * Sent as an IDL unsigned long, so sizes above 2147483647 show up as negative ints.
     */
    public int datagramSize;
    public short numOfRequest;

    public sCfmCmdReqInfo() {
    }

    public sCfmCmdReqInfo(eCfmCmdType cmdType,short cmdId,short mpId,sEtherMacAddr macAddr,short sVlan,String domainName,int datagramSize,short numOfRequest) {
        this.cmdType = cmdType;
        this.cmdId = cmdId;
        this.mpId = mpId;
        this.macAddr = macAddr;
        this.sVlan = sVlan;
        this.domainName = domainName;
        this.datagramSize = datagramSize;
        this.numOfRequest = numOfRequest;
    }

}
