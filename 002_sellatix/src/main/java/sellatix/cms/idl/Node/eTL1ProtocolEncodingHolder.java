/*
 * Lets an eTL1ProtocolEncoding travel through a CORBA out or inout parameter in the public value
 * field. _type, _read and _write all delegate to eTL1ProtocolEncodingHelper, which sets the
 * TypeCode and stream format.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : eTL1ProtocolEncoding
 *
 *
 */
public final class eTL1ProtocolEncodingHolder implements org.omg.CORBA.portable.Streamable
{
    public eTL1ProtocolEncoding value = null;

    public eTL1ProtocolEncodingHolder()
    {
    }

    public eTL1ProtocolEncodingHolder(eTL1ProtocolEncoding initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return eTL1ProtocolEncodingHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = eTL1ProtocolEncodingHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        eTL1ProtocolEncodingHelper.write(out, value);
    }
}
