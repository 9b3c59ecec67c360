/*
 * Boxes an xNoMoreChannels value for CORBA out or inout passing, forwarding type lookup, decoding
 * and encoding to xNoMoreChannelsHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class xNoMoreChannelsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public xNoMoreChannels value;

    public xNoMoreChannelsHolder()
    {
    }

    /**
     * Lets the caller seed the value for an inout call before it is written.
     */
    public xNoMoreChannelsHolder(xNoMoreChannels initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return xNoMoreChannelsHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = xNoMoreChannelsHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        xNoMoreChannelsHelper.write(o,value);
    }
}
