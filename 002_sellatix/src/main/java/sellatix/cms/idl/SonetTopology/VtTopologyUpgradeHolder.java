/*
 * Holder for passing a VtTopologyUpgrade reference as a CORBA out or inout parameter; _read,
 * _write and _type leave all encoding and type information to VtTopologyUpgradeHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VtTopologyUpgradeHolder implements Streamable {

    /**
     * Stays null after the no-argument constructor until it is set or read.
     */
    public VtTopologyUpgrade value;

    public VtTopologyUpgradeHolder() {
    }

    public VtTopologyUpgradeHolder(VtTopologyUpgrade initial) {
        value = initial;
    }

    public TypeCode _type() {
        return VtTopologyUpgradeHelper.type();
    }

    public void _read(InputStream in) {
        value = VtTopologyUpgradeHelper.read(in);
    }

    public void _write(OutputStream out) {
        VtTopologyUpgradeHelper.write(out, value);
    }

}
