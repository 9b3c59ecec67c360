/*
 * Maps the six hashing-mode codes, 0 through 5, to one shared instance each. The first three codes
 * pair address fields with VLAN and incoming port, and the last three pair IP addresses with
 * TCP/UDP. from_int turns a wire integer into its instance, and readResolve keeps deserialized
 * copies on those same instances, so callers can test modes with ==.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL definition of enum "eHashingMode"
 */
public final class eHashingMode
    implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Starts at -1, but the constructor always sets it, so every constant holds a code from 0 to
     * 5.
     */
    private int value = -1;
    public static final int _HASHING_SA_VLAN_INCOMING_PORT = 0;
    public static final eHashingMode HASHING_SA_VLAN_INCOMING_PORT = new eHashingMode(_HASHING_SA_VLAN_INCOMING_PORT);
    public static final int _HASHING_DA_VLAN_INCOMING_PORT = 1;
    public static final eHashingMode HASHING_DA_VLAN_INCOMING_PORT = new eHashingMode(_HASHING_DA_VLAN_INCOMING_PORT);
    public static final int _HASHING_SA_DA_VLAN_INCOMING_PORT = 2;
    public static final eHashingMode HASHING_SA_DA_VLAN_INCOMING_PORT = new eHashingMode(
        _HASHING_SA_DA_VLAN_INCOMING_PORT);
    public static final int _HASHING_SRC_IP_TCP_UDP = 3;
    public static final eHashingMode HASHING_SRC_IP_TCP_UDP = new eHashingMode(_HASHING_SRC_IP_TCP_UDP);
    public static final int _HASHING_DST_IP_TCP_UDP = 4;
    public static final eHashingMode HASHING_DST_IP_TCP_UDP = new eHashingMode(_HASHING_DST_IP_TCP_UDP);
    public static final int _HASHING_SRC_DST_IP_TCP_UDP = 5;
    public static final eHashingMode HASHING_SRC_DST_IP_TCP_UDP = new eHashingMode(_HASHING_SRC_DST_IP_TCP_UDP);

    public int value() {
        return value;
    }

    /**
     * Looks the code up in the switch and returns its shared constant. For example, 3 yields
     * HASHING_SRC_IP_TCP_UDP and 5 yields HASHING_SRC_DST_IP_TCP_UDP, while 6 or -1 throws
     * BAD_PARAM.
     */
    public static eHashingMode from_int(int value) {
        switch (value) {
            case _HASHING_SA_VLAN_INCOMING_PORT:
                return HASHING_SA_VLAN_INCOMING_PORT;
            case _HASHING_DA_VLAN_INCOMING_PORT:
                return HASHING_DA_VLAN_INCOMING_PORT;
            case _HASHING_SA_DA_VLAN_INCOMING_PORT:
                return HASHING_SA_DA_VLAN_INCOMING_PORT;
            case _HASHING_SRC_IP_TCP_UDP:
                return HASHING_SRC_IP_TCP_UDP;
            case _HASHING_DST_IP_TCP_UDP:
                return HASHING_DST_IP_TCP_UDP;
            case _HASHING_SRC_DST_IP_TCP_UDP:
                return HASHING_SRC_DST_IP_TCP_UDP;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected eHashingMode(int _v) {
        value = _v;
    }

    /**
     * Returns the shared constant instead of the deserialized object, so == comparisons hold after
     * deserialization.
     */
    Object readResolve()
        throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
