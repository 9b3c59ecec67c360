/*
 * Lets an eShellCommand travel through a CORBA out or inout parameter in the public value field.
 * _type, _read and _write all delegate to eShellCommandHelper, which sets the TypeCode and stream
 * format.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : eShellCommand
 *
 *
 */
public final class eShellCommandHolder implements org.omg.CORBA.portable.Streamable
{
    public eShellCommand value = null;

    public eShellCommandHolder()
    {
    }

    public eShellCommandHolder(eShellCommand initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return eShellCommandHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = eShellCommandHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        eShellCommandHelper.write(out, value);
    }
}
