/*
 * Holds one xNotATT54016Mode so the ORB can marshal it through a Streamable parameter. The public
 * value field is set by the constructor, by callers or by _read, and xNotATT54016ModeHelper
 * performs all encoding and decoding.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * An indication that an error has occurred: The card has not been configured
 * in 54016 mode
 */

public final class xNotATT54016ModeHolder
    implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Ds123Media.xNotATT54016Mode value;

    /**
     * With the no-argument form, value stays null until it is assigned or read from a stream.
     */
    public xNotATT54016ModeHolder()
    {
    }

    public xNotATT54016ModeHolder (final sellatix.cms.idl.Ds123Media.xNotATT54016Mode initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sellatix.cms.idl.Ds123Media.xNotATT54016ModeHelper.type();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = sellatix.cms.idl.Ds123Media.xNotATT54016ModeHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        sellatix.cms.idl.Ds123Media.xNotATT54016ModeHelper.write(out, value);
    }
}
