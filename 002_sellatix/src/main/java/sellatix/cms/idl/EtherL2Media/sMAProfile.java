package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.portable.IDLEntity;

/**
* Generated from IDL struct "sMAProfile".
*/
public final class sMAProfile implements IDLEntity {
    /** Element at index located in IDL as "name" */
    public String name = "";
    /** Element at index located in IDL as "svlanId" */
    public short svlanId;
    /** Element at index located in IDL as "ccEnabled" */
    public boolean ccEnabled;

    public sMAProfile() {
        super();
    }

    /**
     * Arguments are stored as given. name defaults to an empty string only in the no-argument
     * form; here it takes whatever is passed.
     */
    public sMAProfile(final String name, final short svlanId, final boolean ccEnabled) {
        super();
        this.name = name;
        this.svlanId = svlanId;
        this.ccEnabled = ccEnabled;
    }
}
