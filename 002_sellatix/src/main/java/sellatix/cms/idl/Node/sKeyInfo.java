/*
 * Plain IDL struct holding one signature key's type, algorithm, exponent, version and modulus in
 * public fields.
 */
package sellatix.cms.idl.Node;

/**
 * This type specifies the information for a signature key.
 *
 *
 */
public final class sKeyInfo implements org.omg.CORBA.portable.IDLEntity
{
    public eKeyType            keyType;
    public eSignatureAlgo   signAlgo;
    public int            exponent;
    public java.lang.String    keyVersion      = "";
    public int            modulus[];

    public sKeyInfo ()
    {
    }
    public sKeyInfo (eKeyType _keyType, eSignatureAlgo _signAlgo, int _exponent, java.lang.String _keyVersion, int[] _modulus)
    {
        keyType = _keyType;
        signAlgo = _signAlgo;
        exponent = _exponent;
        keyVersion = _keyVersion;
        // Keeps the caller's array itself rather than a copy, so later changes to that array show
        // up through modulus.
        modulus = _modulus;
    }
}
