/*
 * Lets an eSystemMode travel through a CORBA out or inout parameter in the public value field.
 * _type, _read and _write all delegate to eSystemModeHelper, which sets the TypeCode and stream
 * format.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : eSystemMode
 *
 *
 */
public final class eSystemModeHolder implements org.omg.CORBA.portable.Streamable
{
    public eSystemMode value = null;

    public eSystemModeHolder()
    {
    }

    public eSystemModeHolder(eSystemMode initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return eSystemModeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = eSystemModeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        eSystemModeHelper.write(out, value);
    }
}
