/*
 * Static conversions between VLAN records, MA profile objects and the remote sMAProfile structure,
 * one at a time or array by array. Each array method returns null for a null array and otherwise
 * returns an array of the same length, converted element by element in order.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherL2Media.sMAProfile;

public class MAProfileInfoFactory {

    private MAProfileInfoFactory() {
        super();
    }

    public static IMAProfileInfo[] getConvertedDomains(IVlanInfo[] vlanInfos) {
        if (vlanInfos == null) {
            return null;
        } else {
            // The array's runtime type is MAProfileInfo[], so only MAProfileInfo instances can
            // later be stored in it.
            IMAProfileInfo[] retVal = new MAProfileInfo[vlanInfos.length];
            for (int i = 0; i < vlanInfos.length; i++) {
                retVal[i] = MAProfileInfoFactory
                        .getMAProfileInfoFromVlanInfo(vlanInfos[i]);
            }
            return retVal;
        }
    }

    public static IMAProfileInfo getMAProfileInfoFromVlanInfo(IVlanInfo vlan) {

        // The VLAN name becomes the MA name, and the VLAN's protected flag becomes the CC-enabled
        // flag.
        short vlanId = vlan.getVlanId();
        return new MAProfileInfo(vlan.getVlanName(), vlanId, vlan
                .isVlanProtected());
    }

    public static sMAProfile getMAProfile(IMAProfileInfo singleDomainInfo) {
        // The name, VLAN ID and CC flag are copied in the order the sMAProfile constructor takes
        // them.
        return new sMAProfile(singleDomainInfo.getMAName(), singleDomainInfo
                .getVlanId(), singleDomainInfo.getCCEnabled());

    }

    public static sMAProfile[] getMAProfileArray(
            IMAProfileInfo[] singleDomainInfos) {
        if (singleDomainInfos == null) {
            return null;
        } else {
            sMAProfile[] retVal = new sMAProfile[singleDomainInfos.length];
            for (int i = 0; i < singleDomainInfos.length; i++) {
                retVal[i] = MAProfileInfoFactory.getMAProfile(singleDomainInfos[i]);
            }
            return retVal;
        }
    }

    public static IMAProfileInfo[] getMAProfileInfoArray(sMAProfile[] profiles) {
        if (profiles == null) {
            return null;
        } else {
            // As above, the runtime type is MAProfileInfo[], not IMAProfileInfo[].
            IMAProfileInfo[] retVal = new MAProfileInfo[profiles.length];
            for (int i = 0; i < profiles.length; i++) {
                retVal[i] = MAProfileInfoFactory.getMAProfileInfo(profiles[i]);
            }
            return retVal;
        }
    }

    public static IMAProfileInfo getMAProfileInfo(sMAProfile profile) {
        return new MAProfileInfo(profile.name, profile.svlanId,
                profile.ccEnabled);

    }

}
