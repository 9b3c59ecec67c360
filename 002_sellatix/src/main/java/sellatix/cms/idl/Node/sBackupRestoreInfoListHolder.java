/*
 * Lets an sBackupRestoreInfo array travel through a CORBA out or inout parameter. _read replaces
 * the whole array reference in value with the one that sBackupRestoreInfoListHelper decodes, and
 * _write hands the array to that helper.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : sBackupRestoreInfoList
 *
 *
 */
public final class sBackupRestoreInfoListHolder implements org.omg.CORBA.portable.Streamable
{
    public sBackupRestoreInfo[]  value = null;

    public sBackupRestoreInfoListHolder()
    {
    }

    public sBackupRestoreInfoListHolder(sBackupRestoreInfo[]  initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sBackupRestoreInfoListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = sBackupRestoreInfoListHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        sBackupRestoreInfoListHelper.write(out, value);
    }
}
