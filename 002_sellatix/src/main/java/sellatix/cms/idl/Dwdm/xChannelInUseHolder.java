/*
 * Carries one xChannelInUse value by reference for CORBA out and inout use, passing type code
 * lookup, reading and writing to xChannelInUseHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class xChannelInUseHolder
    implements org.omg.CORBA.portable.Streamable
{
    public xChannelInUse value;

    public xChannelInUseHolder()
    {
    }

    public xChannelInUseHolder(xChannelInUse initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return xChannelInUseHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces the held reference; the previous object is not modified.
        value = xChannelInUseHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        xChannelInUseHelper.write(o,value);
    }
}
