/*
 * Boxes one eSpectrumGranularity in a public mutable field so it can travel as an out or inout
 * argument. _type, _read and _write pass straight through to eSpectrumGranularityHelper, which
 * fixes the wire format.
 */
package sellatix.cms.idl.OpticsTopology;

final public class eSpectrumGranularityHolder implements org.omg.CORBA.portable.Streamable{
    public eSpectrumGranularity value;

    /**
     * Leaves value null until a caller assigns it or _read fills it.
     */
    public eSpectrumGranularityHolder() {
    }

    public eSpectrumGranularityHolder (eSpectrumGranularity initial) {
	value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
	return eSpectrumGranularityHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
	value = eSpectrumGranularityHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
	eSpectrumGranularityHelper.write(o, value);
    }
}
