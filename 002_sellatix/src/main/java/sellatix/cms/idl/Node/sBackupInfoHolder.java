/*
 * Lets an sBackupInfo struct travel through a CORBA out or inout parameter in the public value
 * field. _type, _read and _write all delegate to sBackupInfoHelper.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : sBackupInfo
 *
 *
 */
public final class sBackupInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public sBackupInfo value = null;

    public sBackupInfoHolder()
    {
    }

    public sBackupInfoHolder(sBackupInfo initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sBackupInfoHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = sBackupInfoHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        sBackupInfoHelper.write(out, value);
    }
}
