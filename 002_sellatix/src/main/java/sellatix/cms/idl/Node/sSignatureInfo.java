/*
 * Plain data record of signature details carried over CORBA as an IDL struct. sSignatureInfoHelper
 * marshals its nine public fields in declaration order, and sSignatureInfoHolder wraps it for out
 * and inout parameters.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.portable.IDLEntity;

public final class sSignatureInfo implements IDLEntity {
    public ePackageOn packageType;
    public eImageType imageType;
    /**
     * String fields start as empty strings rather than null because the helper writes each one
     * with write_string. The four enum fields still start null.
     */
    public String commonName = "";
    public String organizationUnit = "";
    public String organizationName = "";
    public int certificateSerialNum;
    public eHashAlgo hashAlgo;

    public eSignatureAlgo signAlgo;
    public String keyVersion = "";

    public sSignatureInfo() {
    }

    /**
     * Stores every argument as given, with no checks, so null strings or enums passed here reach
     * the helper unchanged.
     */
    public sSignatureInfo(ePackageOn packageType, eImageType imageType,

                          String commonName, String organizationUnit, String organizationName,
                          int certificateSerialNum, eHashAlgo hashAlgo, eSignatureAlgo signAlgo,
                          String keyVersion) {
        this.packageType = packageType;
        this.imageType = imageType;
        this.commonName = commonName;
        this.organizationUnit = organizationUnit;
        this.organizationName = organizationName;
        this.certificateSerialNum = certificateSerialNum;
        this.hashAlgo = hashAlgo;
        this.signAlgo = signAlgo;
        this.keyVersion = keyVersion;
    }
}
