/*
 * Lets an sIpConfig struct travel through a CORBA out or inout parameter in the public value
 * field. _type, _read and _write all delegate to sIpConfigHelper.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : sIpConfig
 *
 *
 */
public final class sIpConfigHolder implements org.omg.CORBA.portable.Streamable
{
    public sIpConfig value = null;

    public sIpConfigHolder()
    {
    }

    public sIpConfigHolder(sIpConfig initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sIpConfigHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = sIpConfigHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        sIpConfigHelper.write(out, value);
    }
}
