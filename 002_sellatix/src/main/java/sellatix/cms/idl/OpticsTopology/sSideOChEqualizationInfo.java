/*
 * Data struct describing one side's equalization: a channel count, input and output reference
 * ports, and two arrays of per-wavelength attributes, one for each direction, all public.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.portable.IDLEntity;

public final class sSideOChEqualizationInfo implements IDLEntity {

    public int numChan;

    public int inRefPort;

    public int outRefPort;

    public sSideOChEqualizationAttributes[] ochSideInEqualizationAttributesList;

    public sSideOChEqualizationAttributes[] ochSideOutEqualizationAttributesList;

    /**
     * Leaves both attribute arrays null, so code iterating them must set them first.
     */
    public sSideOChEqualizationInfo() {

    }

    public sSideOChEqualizationInfo(int numChan, int inRefPort, int outRefPort, sSideOChEqualizationAttributes[] ochSideInEqualizationAttributesList, sSideOChEqualizationAttributes[] ochSideOutEqualizationAttributesList) {
        this.numChan = numChan;
        this.inRefPort = inRefPort;
        this.outRefPort = outRefPort;
        this.ochSideInEqualizationAttributesList = ochSideInEqualizationAttributesList;
        this.ochSideOutEqualizationAttributesList = ochSideOutEqualizationAttributesList;
    }

}
