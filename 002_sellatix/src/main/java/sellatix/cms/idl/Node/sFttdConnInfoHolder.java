/*
 * Lets an sFttdConnInfo struct travel through a CORBA out or inout parameter in the public value
 * field. _type, _read and _write all delegate to sFttdConnInfoHelper for the TypeCode and stream
 * format.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : sFttdConnInfo
 *
 *
 */
public final class sFttdConnInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public sFttdConnInfo value = null;

    public sFttdConnInfoHolder()
    {
    }

    public sFttdConnInfoHolder(sFttdConnInfo initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sFttdConnInfoHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = sFttdConnInfoHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        sFttdConnInfoHelper.write(out, value);
    }
}
