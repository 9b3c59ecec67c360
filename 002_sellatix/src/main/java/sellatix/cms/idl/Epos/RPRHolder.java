/*
 * Boxes an RPR object reference for CORBA out or inout passing, handing type code lookup, decoding
 * and encoding to RPRHelper.
 */
package sellatix.cms.idl.Epos;

public final class RPRHolder
    implements org.omg.CORBA.portable.Streamable
{
    public RPR value;

    public RPRHolder()
    {
    }

    public RPRHolder(RPR initialValue)
    {
        // No copy is made, so the holder shares the caller's reference.
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return RPRHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = RPRHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        RPRHelper.write(o,value);
    }
}
