/*
 * Holds one maintenance end point's line model, domain name, MP ID and VLAN ID; the fields are
 * package-visible and have no setters.
 */
package sellatix.cms.model;

public class MEPInfo {
    XPL2LineModel lineModel;
    String dName;
    short mpId;
    short vlanId;
    public MEPInfo(XPL2LineModel lineModel, String dName,
            short mpId, short vlanId) {
        super();
        this.lineModel = lineModel;
        this.dName = dName;
        this.mpId = mpId;
        this.vlanId = vlanId;
    }
    public XPL2LineModel getLineModel() {
        return lineModel;
    }
    public String getDomainName() {
        return dName;
    }
    public short getMpId() {
        return mpId;
    }
    public short getVlanId() {
        return vlanId;
    }

}
