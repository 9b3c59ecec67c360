/*
 * Lets an eTidAddressMapError travel through a CORBA out or inout parameter in the public value
 * field. _type, _read and _write all delegate to eTidAddressMapErrorHelper, which sets the
 * TypeCode and stream format.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : eTidAddressMapError
 *
 *
 */
public final class eTidAddressMapErrorHolder implements org.omg.CORBA.portable.Streamable
{
    public eTidAddressMapError value = null;

    public eTidAddressMapErrorHolder()
    {
    }

    public eTidAddressMapErrorHolder(eTidAddressMapError initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return eTidAddressMapErrorHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = eTidAddressMapErrorHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        eTidAddressMapErrorHelper.write(out, value);
    }
}
