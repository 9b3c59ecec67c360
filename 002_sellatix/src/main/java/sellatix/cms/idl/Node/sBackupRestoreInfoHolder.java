/*
 * Lets an sBackupRestoreInfo struct travel through a CORBA out or inout parameter in the public
 * value field. _type, _read and _write all delegate to sBackupRestoreInfoHelper for the TypeCode
 * and stream format.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : sBackupRestoreInfo
 *
 *
 */
public final class sBackupRestoreInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public sBackupRestoreInfo value = null;

    public sBackupRestoreInfoHolder()
    {
    }

    public sBackupRestoreInfoHolder(sBackupRestoreInfo initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sBackupRestoreInfoHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = sBackupRestoreInfoHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        sBackupRestoreInfoHelper.write(out, value);
    }
}
