/*
 * Wraps one eExitPortType in value; _read overwrites it from the stream and _write sends it, both
 * through eExitPortTypeHelper, which also gives _type.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eExitPortTypeHolder implements org.omg.CORBA.portable.Streamable {

    public eExitPortType value;

    public eExitPortTypeHolder() {
    }

    public eExitPortTypeHolder(eExitPortType initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eExitPortTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = eExitPortTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        eExitPortTypeHelper.write(o, value);
    }
}
