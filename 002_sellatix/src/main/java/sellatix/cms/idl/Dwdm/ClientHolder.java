/*
 * Lets a Dwdm Client be passed as a CORBA out or inout argument. The public value field is filled
 * by _read and sent by _write through ClientHelper, which also supplies the TypeCode.
 */
package sellatix.cms.idl.Dwdm;

public final class ClientHolder
    implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.Dwdm.Client value;

    public ClientHolder()
    {
    }

    public ClientHolder (final sellatix.cms.idl.Dwdm.Client initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sellatix.cms.idl.Dwdm.ClientHelper.type();
    }

    public void _read (final org.omg.CORBA.portable.InputStream in)
    {
        value = sellatix.cms.idl.Dwdm.ClientHelper.read(in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream out)
    {
        sellatix.cms.idl.Dwdm.ClientHelper.write(out, value);
    }
}
