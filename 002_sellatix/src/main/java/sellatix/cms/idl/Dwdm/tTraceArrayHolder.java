/*
 * Wraps a char array so it can be passed as a CORBA out or inout value, with the type code and
 * stream encoding all handled by tTraceArrayHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class tTraceArrayHolder
    implements org.omg.CORBA.portable.Streamable
{
    public char[] value;

    public tTraceArrayHolder()
    {
    }

    public tTraceArrayHolder(char[] initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return tTraceArrayHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Assigns a freshly read array instead of filling the old one.
        value = tTraceArrayHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        tTraceArrayHelper.write(o,value);
    }
}
