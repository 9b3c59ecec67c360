/*
 * Mutable OSPF area range record: area id, range address, mask length and an advertise flag,
 * stored as given with no checks.
 */
package sellatix.cms.model;

public class OspfAreaRange implements IOspfAreaRange {

    protected IIpAddr rangeAddress;
    protected IIpAddr rangeAreaId;
    protected short maskLength;
    protected boolean advertise;

    public OspfAreaRange() {}

    /**
     * Takes the area id before the address, the reverse of the field declarations, so argument
     * order must follow this signature.
     */
    public OspfAreaRange(
        IIpAddr rangeAreaId,
        IIpAddr rangeAddress,
        short maskLength,
        boolean advertise) {
        this.rangeAreaId = rangeAreaId;
        this.rangeAddress = rangeAddress;
        this.maskLength = maskLength;
        this.advertise = advertise;
    }

    public IIpAddr getRangeAreaId() {
        return rangeAreaId;
    }

    public void setRangeAreaId(IIpAddr rangeAreaId) {
        this.rangeAreaId = rangeAreaId;
    }

    public IIpAddr getRangeAddress() {
        return rangeAddress;
    }

    public void setRangeAddress(IIpAddr rangeAddress) {
        this.rangeAddress = rangeAddress;
    }

    public short getMaskLength() {
        return maskLength;
    }

    /**
     * Accepts any short; nothing here limits the mask length to a valid prefix range.
     */
    public void setMaskLength(short maskLength) {
        this.maskLength = maskLength;
    }

    public boolean getAdvertise() {
        return advertise;
    }

    public void setAdvertise(boolean advertise) {
        this.advertise = advertise;
    }
}
