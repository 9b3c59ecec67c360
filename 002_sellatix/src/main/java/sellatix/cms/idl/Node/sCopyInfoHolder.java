/*
 * Lets an sCopyInfo struct travel through a CORBA out or inout parameter in the public value
 * field. _type, _read and _write all delegate to sCopyInfoHelper.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : sCopyInfo
 *
 *
 */
public final class sCopyInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public sCopyInfo value = null;

    public sCopyInfoHolder()
    {
    }

    public sCopyInfoHolder(sCopyInfo initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sCopyInfoHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = sCopyInfoHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        sCopyInfoHelper.write(out, value);
    }
}
