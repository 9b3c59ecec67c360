/*
 * Wraps a single sOchPath so it can be passed as an out or inout CORBA argument. _type, _read and
 * _write all forward to sOchPathHelper, and _read overwrites value.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sOchPathHolder implements org.omg.CORBA.portable.Streamable
{
    public sOchPath value = null;

    public sOchPathHolder ()
    {
    }

    public sOchPathHolder (sOchPath initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return sOchPathHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sOchPathHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sOchPathHelper.write (o, value);
    }
} // class sOchPathHolder
