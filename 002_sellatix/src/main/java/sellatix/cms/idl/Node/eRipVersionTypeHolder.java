/*
 * Lets an eRipVersionType travel through a CORBA out or inout parameter in the public value field.
 * _type, _read and _write all delegate to eRipVersionTypeHelper, which sets the TypeCode and
 * stream format.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : eRipVersionType
 *
 *
 */
public final class eRipVersionTypeHolder implements org.omg.CORBA.portable.Streamable
{
    public eRipVersionType value = null;

    public eRipVersionTypeHolder()
    {
    }

    public eRipVersionTypeHolder(eRipVersionType initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return eRipVersionTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = eRipVersionTypeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        eRipVersionTypeHelper.write(out, value);
    }
}
