/*
 * Plain data struct for one parameter's state, read and written field by field by
 * sParameterValueHelper.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Optics.sRange;

import org.omg.CORBA.portable.IDLEntity;

public final class sParameterValue implements IDLEntity {

    public boolean isReadOnly;

    public int currentValue;

    public int activeValue;

    public eOrigin origin;

    public sRange range;

    /**
     * Leaves every field at its Java default, so origin and range stay null until assigned.
     */
    public sParameterValue() {

    }

    public sParameterValue(boolean isReadOnly, int currentValue, int activeValue, eOrigin origin, sRange range) {
        this.isReadOnly = isReadOnly;
        this.currentValue = currentValue;
        this.activeValue = activeValue;
        this.origin = origin;
        this.range = range;
    }

}
