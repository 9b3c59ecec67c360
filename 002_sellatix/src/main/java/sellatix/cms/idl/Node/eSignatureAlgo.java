/*
 * Defines the signature algorithm codes as a fixed set of shared instances, each pairing an int
 * constant from 0 to 3 with one object. Callers can compare these by identity or switch on
 * value(). from_int turns a marshalled code back into its shared instance, and readResolve sends
 * deserialization through it too.
 */
package sellatix.cms.idl.Node;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 * This type specifies the different signature algorithms used by Node.
 *
 *
 */
public final class eSignatureAlgo implements IDLEntity
{
    private        int        value        = -1;
    public  static final int    _UNKNOWN_ALGORITHM    = 0;
    public  static final eSignatureAlgo    UNKNOWN_ALGORITHM = new eSignatureAlgo(_UNKNOWN_ALGORITHM);
    public  static final int    _RSA_2048    = 1;
    public  static final eSignatureAlgo    RSA_2048 = new eSignatureAlgo(_RSA_2048);
    public  static final int    _DSA    = 2;
    public  static final eSignatureAlgo    DSA = new eSignatureAlgo(_DSA);
    public  static final int    _ECDSA    = 3;
    public  static final eSignatureAlgo    ECDSA = new eSignatureAlgo(_ECDSA);

    public int value ()
    {
        return value;
    }

    public static eSignatureAlgo from_int (int value)
    {
        switch (value) {
        case _UNKNOWN_ALGORITHM:
            return UNKNOWN_ALGORITHM;
        case _RSA_2048:
            return RSA_2048;
        case _DSA:
            return DSA;
        case _ECDSA:
            return ECDSA;
        default:
            // Any code outside 0 to 3, such as 4 or -1, is rejected with a CORBA BAD_PARAM.
            throw new BAD_PARAM();
        }
    }

    protected eSignatureAlgo (int value)
    {
        this.value = value;
    }
    /**
     * Replaces a deserialized copy with the matching shared instance, so identity comparisons
     * still hold.
     */
    Object readResolve () throws ObjectStreamException
    {
        return from_int(value());
    }
}
