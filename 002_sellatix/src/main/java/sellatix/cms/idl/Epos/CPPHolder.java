/*
 * Boxes a CPP object reference for CORBA out or inout passing, with CPPHelper supplying its type
 * code and stream encoding.
 */
package sellatix.cms.idl.Epos;

public final class CPPHolder
    implements org.omg.CORBA.portable.Streamable
{
    public CPP value;

    public CPPHolder()
    {
    }

    public CPPHolder(CPP initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return CPPHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Decodes into a new reference that replaces the held one.
        value = CPPHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CPPHelper.write(o,value);
    }
}
