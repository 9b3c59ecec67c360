/*
 * Lets an sFtamResponderInfo struct travel through a CORBA out or inout parameter in the public
 * value field. _type, _read and _write all delegate to sFtamResponderInfoHelper for the TypeCode
 * and stream format.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : sFtamResponderInfo
 *
 *
 */
public final class sFtamResponderInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public sFtamResponderInfo value = null;

    public sFtamResponderInfoHolder()
    {
    }

    public sFtamResponderInfoHolder(sFtamResponderInfo initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sFtamResponderInfoHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = sFtamResponderInfoHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        sFtamResponderInfoHelper.write(out, value);
    }
}
