/*
 * Data struct for one equalization entry: a wavelength id, a signed power value and the id of the
 * opposite side.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Common.eWavelength;

import org.omg.CORBA.portable.IDLEntity;

public final class sSideOChEqualizationAttributes implements IDLEntity {

    public eWavelength lambdaId;

    public int power;

    public int sideOpposite;

    /**
     * Leaves lambdaId null and both integers at zero until set.
     */
    public sSideOChEqualizationAttributes() {

    }

    public sSideOChEqualizationAttributes(eWavelength lambdaId, int power, int sideOpposite) {
        this.lambdaId = lambdaId;
        this.power = power;
        this.sideOpposite = sideOpposite;
    }

}
