/*
 * Wraps one xConfigError so it can cross a CORBA call as a parameter. The value field is read or
 * written by callers, and every stream operation and the TypeCode come from xConfigErrorHelper.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * An indication that the operation is illegal for the current card TL1 configuration
 */

public final class xConfigErrorHolder
    implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Ds123Media.xConfigError value;

    public xConfigErrorHolder()
    {
    }

    public xConfigErrorHolder (final sellatix.cms.idl.Ds123Media.xConfigError initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sellatix.cms.idl.Ds123Media.xConfigErrorHelper.type();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = sellatix.cms.idl.Ds123Media.xConfigErrorHelper.read(in);
    }

    /**
     * Writes exactly the value held at call time, which may have been set by the constructor, by a
     * caller or by an earlier _read.
     */
    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        sellatix.cms.idl.Ds123Media.xConfigErrorHelper.write(out, value);
    }
}
