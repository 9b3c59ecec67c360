/*
 * Lets an sDbInfo struct travel through a CORBA out or inout parameter in the public value field.
 * _type, _read and _write all delegate to sDbInfoHelper.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : sDbInfo
 *
 *
 */
public final class sDbInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public sDbInfo value = null;

    public sDbInfoHolder()
    {
    }

    public sDbInfoHolder(sDbInfo initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sDbInfoHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = sDbInfoHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        sDbInfoHelper.write(out, value);
    }
}
