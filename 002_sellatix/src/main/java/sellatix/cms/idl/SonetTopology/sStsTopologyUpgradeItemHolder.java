/*
 * Wraps a single sStsTopologyUpgradeItem so a CORBA operation can pass it back through a
 * parameter; sStsTopologyUpgradeItemHelper supplies its TypeCode and converts it to and from
 * stream data.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStsTopologyUpgradeItemHolder implements Streamable {
    public sStsTopologyUpgradeItem value;

    public sStsTopologyUpgradeItemHolder() {
    }

    public sStsTopologyUpgradeItemHolder(sStsTopologyUpgradeItem initialValue) {
        value = initialValue;
    }

    /**
     * Returns the helper's type code, which identifies the held type to the ORB.
     */
    public TypeCode _type() {
        return sStsTopologyUpgradeItemHelper.type();
    }

    public void _read(InputStream i) {
        value = sStsTopologyUpgradeItemHelper.read(i);
    }

    public void _write(OutputStream o) {
        sStsTopologyUpgradeItemHelper.write(o,value);
    }

}
