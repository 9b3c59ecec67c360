package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.portable.IDLEntity;

/**
* Generated from IDL struct "sMEP".
*/
public final class sMEP implements IDLEntity {
    /** Element at index located in IDL as "portindex" */
    public int portindex;
    /** Element at index located in IDL as "svlanId" */
    public short svlanId;
    /** Element at index located in IDL as "maintenanceDomain" */
    public sMaintenanceDomain maintenanceDomain;
    /** Element at index located in IDL as "mpId" */
    public short mpId;

    /**
     * Numbers stay zero and maintenanceDomain stays null until assigned.
     */
    public sMEP() {
        super();
    }

    /**
     * Arguments are stored as given, with no range check. maintenanceDomain is kept by reference,
     * so later changes to that object show through this struct.
     */
    public sMEP(final int portindex, final short svlanId,
                final sMaintenanceDomain maintenanceDomain, final short mpId) {
        super();
        this.portindex = portindex;
        this.svlanId = svlanId;
        this.maintenanceDomain = maintenanceDomain;
        this.mpId = mpId;
    }
}
