/*
 * Declares the SVLAN profile operations: adding a profile; fetching by name, by id or as defaults;
 * listing by card index, start id and count; and reading mappings per card or port. It also covers
 * listing cards and ids, modifying and removing by name or id, and attaching to or detaching from
 * a descriptor and port. Profiles are keyed both by name and by short uID, so most operations come
 * in both forms. Every method except detachProfile declares xProvisionError.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Vlan.eVlanType;

public interface SvlanProfileOperations {
    /**
     * Returns a short, the same type as the uID keys taken by getProfileByID, removeProfileByID
     * and attachProfileByID.
     */
    short addProfile(sSvlanProfile profile, boolean notResyncAttached) throws xProvisionError;
    sSvlanProfile getProfileByName(String profName) throws xProvisionError;
    sSvlanProfile getProfileByID(short uID) throws xProvisionError;
    sSvlanProfile getProfileDefaults() throws xProvisionError;
    sSvlanProfile[] getProfiles(int cardIndex, short startID, short maxNum, eVlanType type) throws xProvisionError;

    sVlanProfileMapping[] getProfileMapping(int iCard, eVlanType type) throws xProvisionError;
    sVlanProfileMapping[] getProfileMappingOnPort(int portIdx, eVlanType type) throws xProvisionError;

    int[] getProfileCardsList(eVlanType type) throws xProvisionError;

    sSvlanProfile[] getAllProfiles() throws xProvisionError;
    short[] getAllProfilesUID()  throws xProvisionError;
    void modifyProfileByName(sSvlanProfile profile) throws xProvisionError;
    void modifyProfileByID(sSvlanProfile profile) throws xProvisionError;
    void removeProfileByName(String profName) throws xProvisionError;
    void removeProfileByID(short uID) throws xProvisionError;
    void attachProfileByName(String profName, int iDscrID, short port, eVlanType type) throws xProvisionError;
    void attachProfileByID(short uID, int iDscrID, short port, eVlanType type) throws xProvisionError;
    void detachProfile(int iDscrID, short port, eVlanType type);
}
