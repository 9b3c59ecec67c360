/*
 * Boxes one eDs1Mapping so it can be carried as a Streamable; _read replaces value with what
 * eDs1MappingHelper decodes, _write hands value to that helper, and _type reports the helper's
 * TypeCode.
 */
package sellatix.cms.idl.Ds123Media;

public final class eDs1MappingHolder implements org.omg.CORBA.portable.Streamable {

    public eDs1Mapping value;

    public eDs1MappingHolder() {
    }

    public eDs1MappingHolder(eDs1Mapping initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return eDs1MappingHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = eDs1MappingHelper.read(stream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        eDs1MappingHelper.write(stream, value);
    }
}
