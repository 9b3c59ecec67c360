/*
 * Wraps one sParameterInfo so it can be passed as an out or inout CORBA argument. _type, _read and
 * _write all forward to sParameterInfoHelper, and _read overwrites whatever value held before.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sParameterInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public sParameterInfo value = null;

    public sParameterInfoHolder ()
    {
    }

    public sParameterInfoHolder (sParameterInfo initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return sParameterInfoHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sParameterInfoHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sParameterInfoHelper.write (o, value);
    }
} // class sParameterInfoHolder
