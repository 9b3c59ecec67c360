package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Common.sEtherMacAddr;

import org.omg.CORBA.portable.IDLEntity;

/**
* Generated from IDL struct "sMEPCCDB".
*/
public final class sMEPCCDB implements IDLEntity {
    /** Element at index located in IDL as "mpId" */
    public short mpId;
    /** Element at index located in IDL as "macAddr" */
    public sEtherMacAddr macAddr;
    /** Element at index located in IDL as "maintenanceDomain" */
    public sMaintenanceDomain maintenanceDomain;
    /** Element at index located in IDL as "MAname" */
    public String MAname = "";
    /** Element at index located in IDL as "svlanId" */
    public short svlanId;
    /** Element at index located in IDL as "incomingPort" */
    public int incomingPort;
    /** Element at index located in IDL as "ccLifeTime" */
    public int ccLifeTime;
    /** Element at index located in IDL as "ageOflastCC" */
    public int ageOflastCC;
    /** Element at index located in IDL as "remoteMEPSt" */
    public eCFMRemoteMEPState remoteMEPSt;

    /**
     * macAddr, maintenanceDomain and remoteMEPSt stay null, numbers stay zero, and MAname starts
     * as an empty string.
     */
    public sMEPCCDB() {
        super();
    }

    /**
     * Parameter maName fills the field MAname. Object arguments are kept by reference, and a null
     * maName replaces the empty default.
     */
    public sMEPCCDB(final short mpId, final sEtherMacAddr macAddr,
                    final sMaintenanceDomain maintenanceDomain, final String maName,
                    final short svlanId, final int incomingPort, final int ccLifeTime,
                    final int ageOflastCC, final eCFMRemoteMEPState remoteMEPSt) {
        super();
        this.mpId = mpId;
        this.macAddr = macAddr;
        this.maintenanceDomain = maintenanceDomain;
        this.MAname = maName;
        this.svlanId = svlanId;
        this.incomingPort = incomingPort;
        this.ccLifeTime = ccLifeTime;
        this.ageOflastCC = ageOflastCC;
        this.remoteMEPSt = remoteMEPSt;
    }
}
