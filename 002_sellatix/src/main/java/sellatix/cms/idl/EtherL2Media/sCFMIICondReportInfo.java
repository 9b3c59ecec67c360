/*
 * Plain data record for one condition report, which sCFMIICondReportInfoHelper marshals field by
 * field in declaration order.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Common.sEtherMacAddr;

/**
 * Struct for: sCFMIICondReportInfo 
 */
public final class sCFMIICondReportInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public int timeStamp;
    /**
     * The three name strings start empty, and the helper's TypeCode bounds each at 44 characters.
     */
    public String domainName = "";
    /**
     * vlanId and remoteMpId travel as IDL unsigned shorts, so a wire value of 40000 reads back as
     * -25536 in these Java shorts.
     */
    public short vlanId;
    public short remoteMpId;
    public String localMAName = "";
    public sEtherMacAddr remoteMac;
    public String remoteMAName = "";

    public sCFMIICondReportInfo() {
    }

    public sCFMIICondReportInfo(int timeStamp,String domainName,short vlanId,short remoteMpId,String localMAName,sEtherMacAddr remoteMac,String remoteMAName) {
        this.timeStamp = timeStamp;
        this.domainName = domainName;
        this.vlanId = vlanId;
        this.remoteMpId = remoteMpId;
        this.localMAName = localMAName;
        this.remoteMac = remoteMac;
        this.remoteMAName = remoteMAName;
    }

}
