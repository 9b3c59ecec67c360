/*
 * Holds a byte array for out and inout CORBA arguments. _read swaps in a freshly decoded array,
 * and _write sends the current one, which must not be null because its length is written first.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sFileContentsHolder implements org.omg.CORBA.portable.Streamable {
    public byte value[] = null;

    public sFileContentsHolder() {
    }

    public sFileContentsHolder(byte[] initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sFileContentsHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = sFileContentsHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        sFileContentsHelper.write(o, value);
    }
}
