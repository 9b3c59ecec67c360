/*
 * Converts between remote sMEP structures and MEPInfo objects. The port index in an sMEP is
 * matched against the layer-2 index of each ether line of the given XPL2 module to find its line
 * model, and the reverse conversion reads that index back from the line model.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherL2Media.sMEP;
import sellatix.cms.idl.EtherL2Media.sMaintenanceDomain;

public class MEPInfoFactory {

    private MEPInfoFactory() {
        super();
    }

    /**
     * Null input gives null; otherwise the output has one entry per sMEP, in the same order.
     */
    public static MEPInfo[] getMEPModels(sMEP[] mepArray, XPL2ModuleModel xpl2) {
        if (mepArray == null){
            return null;
        } else {
            MEPInfo[] returnVal = new MEPInfo[mepArray.length];
            for (int i = 0; i < mepArray.length; i++) {
                returnVal[i] = MEPInfoFactory.getMEPModelFromMEP(mepArray[i], xpl2);
            }
            return returnVal;
        }
    }
    
    public static sMEP getMEPFromMEPModel(MEPInfo mepModel){
        sMEP returnVal = new sMEP();
        returnVal.mpId = mepModel.getMpId();
        // The line model must be set here; the port index comes from its layer-2 line index.
        returnVal.portindex = mepModel.getLineModel().getLayer2LineModel().getIndex();
        returnVal.svlanId = mepModel.getVlanId();
        // Only the domain name is filled in on the new sMaintenanceDomain.
        returnVal.maintenanceDomain = new sMaintenanceDomain(); 
        returnVal.maintenanceDomain.name = mepModel.getDomainName();
        return returnVal;
    }

    private static MEPInfo getMEPModelFromMEP(sMEP mep, XPL2ModuleModel xpl2) {
       return new MEPInfo(getLineModelFromL2Index(mep.portindex, xpl2),
                                    mep.maintenanceDomain.name,
                                    mep.mpId,
                                    mep.svlanId
                                    );
    }

    /**
     * Linear scan that returns the first line whose layer-2 index matches; with no match, the
     * MEPInfo gets a null line model.
     */
    private static XPL2LineModel getLineModelFromL2Index(int portindex, XPL2ModuleModel xpl2) {
        XPL2LineModel[] lines = xpl2.getXPL2EtherLines();
        for (int i = 0 ; i < lines.length; i++){
            if (lines[i].getLayer2LineModel().getIndex() == portindex ){
                return lines[i];
            }
        }
        return null;
    }

}
