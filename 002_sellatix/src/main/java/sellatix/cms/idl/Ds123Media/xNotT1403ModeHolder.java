/*
 * Wraps one xNotT1403Mode for passing by reference over CORBA. The value field is the only state,
 * and _read, _write and _type each make a single call to xNotT1403ModeHelper.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * An indication that an error has occurred: The card has not been configured
 * in T1403 mode
 */

public final class xNotT1403ModeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Ds123Media.xNotT1403Mode value;

    public xNotT1403ModeHolder()
    {
    }

    public xNotT1403ModeHolder (final sellatix.cms.idl.Ds123Media.xNotT1403Mode initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sellatix.cms.idl.Ds123Media.xNotT1403ModeHelper.type();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        // Replaces the held reference outright instead of updating the previous object in place.
        value = sellatix.cms.idl.Ds123Media.xNotT1403ModeHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        sellatix.cms.idl.Ds123Media.xNotT1403ModeHelper.write(out, value);
    }
}
