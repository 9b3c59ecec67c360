/*
 * Lets an eProductId travel through a CORBA out or inout parameter in the public value field.
 * _type, _read and _write each delegate to eProductIdHelper, so the wire form is one 32-bit
 * integer.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : eProductId
 *
 *
 */
public final class eProductIdHolder implements org.omg.CORBA.portable.Streamable
{
    public eProductId value = null;

    public eProductIdHolder()
    {
    }

    public eProductIdHolder(eProductId initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return eProductIdHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = eProductIdHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        eProductIdHelper.write(out, value);
    }
}
