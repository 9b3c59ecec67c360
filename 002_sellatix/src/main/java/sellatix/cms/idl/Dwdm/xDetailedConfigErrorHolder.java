/*
 * Holds one xDetailedConfigError so it can be passed as a CORBA out or inout value, while all type
 * and stream work goes to xDetailedConfigErrorHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class xDetailedConfigErrorHolder
    implements org.omg.CORBA.portable.Streamable
{
    public xDetailedConfigError value;

    public xDetailedConfigErrorHolder()
    {
    }

    public xDetailedConfigErrorHolder(xDetailedConfigError initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return xDetailedConfigErrorHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = xDetailedConfigErrorHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // Passes the current field to the helper as it is, null included.
        xDetailedConfigErrorHelper.write(o,value);
    }
}
