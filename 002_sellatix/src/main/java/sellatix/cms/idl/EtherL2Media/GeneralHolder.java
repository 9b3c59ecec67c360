/*
 * Wraps one General value so CORBA can pass it as an out or inout argument, reading, writing and
 * typing it through GeneralHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class GeneralHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set by the constructor, by _read or by the caller.
     */
    public sellatix.cms.idl.EtherL2Media.General value = null;

    public GeneralHolder ()
    {
    }

    public GeneralHolder (sellatix.cms.idl.EtherL2Media.General initialValue)
    {
        value = initialValue;
    }

    @Override
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sellatix.cms.idl.EtherL2Media.GeneralHelper.read (i);
    }

    @Override
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.EtherL2Media.GeneralHelper.write (o,value);
    }

    @Override
    public org.omg.CORBA.TypeCode _type ()
    {
        return sellatix.cms.idl.EtherL2Media.GeneralHelper.type ();
    }

}
