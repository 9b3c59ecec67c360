/*
 * Carries an xBusy value as a Streamable so it can be marshaled by reference. Reading and writing
 * both go through xBusyHelper, and _type returns that helper's TypeCode.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * An indication that the card is busy and cannot accept commands at this time
 */

public final class xBusyHolder
    implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Ds123Media.xBusy value;

    public xBusyHolder()
    {
    }

    public xBusyHolder (final sellatix.cms.idl.Ds123Media.xBusy initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sellatix.cms.idl.Ds123Media.xBusyHelper.type();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        // Each read discards whatever xBusy was held before and keeps only the newly decoded one.
        value = sellatix.cms.idl.Ds123Media.xBusyHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        sellatix.cms.idl.Ds123Media.xBusyHelper.write(out, value);
    }
}
