package sellatix.cms.model;

import sellatix.util.ComparisonUtil;

public class MAProfileInfo implements IMAProfileInfo, Comparable {
    private static final int MIN_VLAN_ID = 0;

    private static final int MAX_VLAN_ID = 4094;

    private static final String PARSE_ERROR_MSG = "An error occurred while parsing the import string. ";

    protected short vlanId = -1;

    private boolean ccEnable;

    private String maName = "";

    public MAProfileInfo() {
        super();
    }

    public MAProfileInfo(String maName, short svlanId, boolean ccEnabled) {
        this.vlanId = svlanId;
        this.maName = maName;
        this.ccEnable = ccEnabled;

    }

    /**
     * @see sellatix.cms.model.IMAProfileInfo#getVlanId()
     */
    public short getVlanId() {
        return vlanId;
    }

    /**
     * @param vlanId
     *            The vlanId to set.
     */
    public void setVlanId(short vlanId) {
        this.vlanId = vlanId;
    }

    /**
     * @see sellatix.cms.model.IMAProfileInfo#getMAName()
     */
    public String getMAName() {
        return maName;
    }

    /**
     * @param domain
     *            The maintenance association name to set.
     */
    public void setMAName(String domain) {
        this.maName = domain;
    }

    /**
     * @see sellatix.cms.model.IMAProfileInfo#getCCEnabled()
     */
    public boolean getCCEnabled() {
        return ccEnable;
    }

    /**
     * @param ccEnabled
     *            The ccEnabled to set.
     */
    public void setCCEnabled(boolean ccEnabled) {
        this.ccEnable = ccEnabled;
    }

    public boolean isValid() {
        // Both ends are excluded, so valid VLAN ids are 1 to 4093 and names are 1 to 43 characters
        // long.
        return (vlanId > MIN_VLAN_ID && vlanId < MAX_VLAN_ID && maName != null
                && maName.length() <= 43 && maName.length() > 0);
    }

    /**
     * Compare the specified object with this object for equality.
     * 
     * @return true if and only if the passed object is a non-null instance of
     *         {@link IMAProfileInfo} and has the same:
     *         <ul>
     *             <li>Vlan Id
     *             <li>Maintenance Association Name
     *             <li>CC Enable flag
     *         </ul>
     */
    public boolean equals(Object o) {
        // Accepts any IMAProfileInfo, not just this class. A null maName throws here and in
        // hashCode and compareTo.
        if (o != null && o instanceof IMAProfileInfo) {
            if (this == o) {
                return true;
            } else {
                IMAProfileInfo that = (IMAProfileInfo) o;

                return ((this.vlanId == that.getVlanId())
                        && this.maName.equals(that.getMAName()) && this.ccEnable == that
                        .getCCEnabled());
            }
        }
        return false;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // ccEnable is left out, which still keeps equal objects' hashes equal. For example, vlanId
        // 10 adds 130 to the name's hash.
        int result = 13 * vlanId + maName.hashCode();
        return result;
    }

    private static int hash(boolean b) {
        return b ? 1 : 0;
    }

    /**
     * Compares this {@link MAProfileInfo} with the specified object for
     * ordering.
     * <p>
     * The operations are executed in the following order: The
     * <code>MaName</code> of this object is compared with the
     * <code>MaName</code> of object specified by the method argument. If the
     * two are equal, then the <code>VlanId</code> of this object is compared
     * with the <code>VlanId</code> of the specified object.
     * 
     * 
     * @throws NullPointerException
     *             - if the specified object is null
     * @throws ClassCastException
     *             - if the specified object's type prevents it from being
     *             compared to this {@link MAProfileInfo}.
     */
    public int compareTo(Object o) {
        // Orders by name, then by VLAN id. The CC flag is ignored, so two profiles can compare as
        // 0 while equals is false.
        IMAProfileInfo that = (IMAProfileInfo) o;
        if (this.maName.equals(that.getMAName())) {
            return ComparisonUtil.compare(this.vlanId, that.getVlanId());
        } else {
            return this.maName.compareTo(that.getMAName());
        }
    }

}
