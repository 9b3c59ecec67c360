/*
 * Data record for a CFM command response, which sCfmCmdRspInfoHelper marshals in declaration
 * order.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Struct for: sCfmCmdRspInfo 
 */
public final class sCfmCmdRspInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Unlike the request's domain name, this string is unbounded in the helper's TypeCode.
     */
    public String response = "";
    public short cmdId;
    public eCfmCmdType cmdType;
    public int cardIndex;

    public sCfmCmdRspInfo() {
    }

    public sCfmCmdRspInfo(String response,short cmdId,eCfmCmdType cmdType,int cardIndex) {
        this.response = response;
        this.cmdId = cmdId;
        this.cmdType = cmdType;
        this.cardIndex = cardIndex;
    }

}
