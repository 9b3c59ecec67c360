/*
 * Represents an IDL enumeration of ten show commands as a class with one shared instance per int
 * code, 0 through 9. from_int turns a code into its constant, value() gives the code back, and
 * readResolve maps deserialized copies onto the same shared instances, so callers can compare
 * constants with ==.
 */
package sellatix.cms.idl.Equipment;

public final class eShowCmd implements org.omg.CORBA.portable.IDLEntity {

    /**
     * Starts at -1, but every constant's constructor replaces it, so no shared instance keeps -1.
     */
    private int value = (-1);
    /**
     * Codes run without gaps from 0 to 9 in declaration order, and this order must match the name
     * array in eShowCmdHelper.type().
     */
    public static final int _SHOW_FAILURE = 0;
    public static final eShowCmd SHOW_FAILURE =
            new eShowCmd(_SHOW_FAILURE);
    public static final int _SHOW_ETH_LACP = 1;
    public static final eShowCmd SHOW_ETH_LACP =
            new eShowCmd(_SHOW_ETH_LACP);
    public static final int _SHOW_ETH_LACP_PARTNER = 2;
    public static final eShowCmd SHOW_ETH_LACP_PARTNER =
            new eShowCmd(_SHOW_ETH_LACP_PARTNER);
    public static final int _SHOW_ETH_REP_TOPOLOGY = 3;
    public static final eShowCmd SHOW_ETH_REP_TOPOLOGY =
            new eShowCmd(_SHOW_ETH_REP_TOPOLOGY);
    public static final int _SHOW_ETH_REP_INTERFACES = 4;
    public static final eShowCmd SHOW_ETH_REP_INTERFACES =
            new eShowCmd(_SHOW_ETH_REP_INTERFACES);
    public static final int _SHOW_ETH_REP_TOPOLOGY_ARCHIVE = 5;
    public static final eShowCmd SHOW_ETH_REP_TOPOLOGY_ARCHIVE =
            new eShowCmd(_SHOW_ETH_REP_TOPOLOGY_ARCHIVE);
    public static final int _SHOW_ETH_OAM_DISCOVERY = 6;
    public static final eShowCmd SHOW_ETH_OAM_DISCOVERY =
            new eShowCmd(_SHOW_ETH_OAM_DISCOVERY);
    public static final int _SHOW_ETH_OAM_SUMMARY = 7;
    public static final eShowCmd SHOW_ETH_OAM_SUMMARY =
            new eShowCmd(_SHOW_ETH_OAM_SUMMARY);
    public static final int _SHOW_ETH_OAM_STATISTICS = 8;
    public static final eShowCmd SHOW_ETH_OAM_STATISTICS =
            new eShowCmd(_SHOW_ETH_OAM_STATISTICS);
    public static final int _SHOW_ETH_OAM_STATUS = 9;
    public static final eShowCmd SHOW_ETH_OAM_STATUS =
            new eShowCmd(_SHOW_ETH_OAM_STATUS);

    public int value() {
        return this.value;
    }

    /**
     * Looks the code up in the switch; for example, 4 gives SHOW_ETH_REP_INTERFACES, while
     * negative codes or codes above 9 reach the default branch.
     */
    public static eShowCmd from_int(int value) {
        switch (value) {
            case _SHOW_FAILURE:
                return SHOW_FAILURE;
            case _SHOW_ETH_LACP:
                return SHOW_ETH_LACP;
            case _SHOW_ETH_LACP_PARTNER:
                return SHOW_ETH_LACP_PARTNER;
            case _SHOW_ETH_REP_TOPOLOGY:
                return SHOW_ETH_REP_TOPOLOGY;
            case _SHOW_ETH_REP_INTERFACES:
                return SHOW_ETH_REP_INTERFACES;
            case _SHOW_ETH_REP_TOPOLOGY_ARCHIVE:
                return SHOW_ETH_REP_TOPOLOGY_ARCHIVE;
            case _SHOW_ETH_OAM_DISCOVERY:
                return SHOW_ETH_OAM_DISCOVERY;
            case _SHOW_ETH_OAM_SUMMARY:
                return SHOW_ETH_OAM_SUMMARY;
            case _SHOW_ETH_OAM_STATISTICS:
                return SHOW_ETH_OAM_STATISTICS;
            case _SHOW_ETH_OAM_STATUS:
                return SHOW_ETH_OAM_STATUS;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * The class is final, so this protected constructor can only be called from code in the same
     * package.
     */
    protected eShowCmd(int _value) {
        this.value = _value;
    }

    /**
     * Java serialization calls this after reading an object; returning from_int(value())
     * substitutes the shared constant, and a stored code outside 0 to 9 throws BAD_PARAM.
     */
    Object readResolve()
            throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
