/*
 * Mutable value object for one RIP address summary entry: a summary address, a mask length and a
 * cost, each with a plain getter and setter. The no-argument constructor leaves the address null
 * and both shorts at zero until the setters fill them.
 */
package sellatix.cms.model;

/**
 * Implements IRipAddressSummary interface
 *
 */
public class RipAddressSummary implements IRipAddressSummary
{
    protected short maskLength;

    protected short cost;

    protected IIpAddr summaryAddress;

    public RipAddressSummary()
    {
    }

    /**
     * Stores the address reference as given, and takes the mask length and cost without any range
     * check.
     */
    public RipAddressSummary(IIpAddr summaryAddress, short maskLength,
            short cost)
    {
        this.summaryAddress = summaryAddress;
        this.maskLength = maskLength;
        this.cost = cost;
    }

    /**
     * @see sellatix.cms.model.IRipAddressSummary#getSummaryAddress()
     */
    public IIpAddr getSummaryAddress()
    {
        return summaryAddress;
    }

    /**
     * @see sellatix.cms.model.IRipAddressSummary#setSummaryAddress(sellatix.cms.model.IIpAddr)
     */
    public void setSummaryAddress(IIpAddr summaryAddress)
    {
        this.summaryAddress = summaryAddress;
    }

    /**
     * @see sellatix.cms.model.IRipAddressSummary#getMaskLength()
     */
    public short getMaskLength()
    {
        return maskLength;
    }

    /**
     * @see sellatix.cms.model.IRipAddressSummary#setMaskLength(short)
     */
    public void setMaskLength(short maskLength)
    {
        this.maskLength = maskLength;
    }

    /**
     * @see sellatix.cms.model.IRipAddressSummary#getCost()
     */
    public short getCost()
    {
        return cost;
    }

    /**
     * @see sellatix.cms.model.IRipAddressSummary#setCost(short)
     */
    public void setCost(short cost)
    {
        this.cost = cost;
    }

}
