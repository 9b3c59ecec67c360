/*
 * Holds one sOscPort for out and inout CORBA arguments. _read replaces value with a newly decoded
 * struct, and _write encodes the current one, which must be non-null because sOscPortHelper reads
 * its fields directly.
 */
package sellatix.cms.idl.OpticsTopology;

final public class sOscPortHolder implements org.omg.CORBA.portable.Streamable
{
    public sOscPort value = null;

    public sOscPortHolder ()
    {
    }

    public sOscPortHolder (sOscPort initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return sOscPortHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = sOscPortHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        sOscPortHelper.write (o, value);
    }
} // class sOscPortHolder
