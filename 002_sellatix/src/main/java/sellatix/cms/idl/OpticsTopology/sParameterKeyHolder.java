/*
 * Holds one sParameterKey for out and inout CORBA arguments. _read replaces value with a newly
 * decoded key, and _write encodes the current one, which must be set because sParameterKeyHelper
 * reads its fields directly.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sParameterKeyHolder implements org.omg.CORBA.portable.Streamable
{
    public sParameterKey value = null;

    public sParameterKeyHolder ()
    {
    }

    public sParameterKeyHolder (sParameterKey initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return sParameterKeyHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sParameterKeyHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sParameterKeyHelper.write (o, value);
    }
} // class sParameterKeyHolder
