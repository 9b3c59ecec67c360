/*
 * A plain record of five public fields (two enum values, two shorts and a boolean) that
 * sALSAttributesHelper writes and reads in declaration order. Nothing here checks the values.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.portable.IDLEntity;

public final class sALSAttributes implements IDLEntity {
    public sellatix.cms.idl.If.eALSMode mvALSMode;
    public short mvALSRecoveryInt;
    public short mvALSRecoveryPulseWidth;
    public sellatix.cms.idl.If.eOSRIStatus mvOSRIStatus;
    public boolean mvManualRestart;

    /**
     * Leaves both enum fields null, the shorts at 0 and the flag false.
     */
    public sALSAttributes() {
    }

    /**
     * Copies the five arguments into the fields unchanged.
     */
    public sALSAttributes(sellatix.cms.idl.If.eALSMode _mvALSMode,
            short _mvALSRecoveryInt, short _mvALSRecoveryPulseWidth,
            sellatix.cms.idl.If.eOSRIStatus _mvOSRIStatus,
            boolean _mvManualRestart) {
        mvALSMode = _mvALSMode;
        mvALSRecoveryInt = _mvALSRecoveryInt;
        mvALSRecoveryPulseWidth = _mvALSRecoveryPulseWidth;
        mvOSRIStatus = _mvOSRIStatus;
        mvManualRestart = _mvManualRestart;
    }
}
