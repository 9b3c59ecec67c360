/*
 * Lets an sBackupInfo array travel through a CORBA out or inout parameter. _read replaces the
 * whole array reference in value with the one that sBackupInfoListHelper decodes, and _write hands
 * the array to that helper.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : sBackupInfoList
 *
 *
 */
public final class sBackupInfoListHolder implements org.omg.CORBA.portable.Streamable
{
    public sBackupInfo[]  value = null;

    public sBackupInfoListHolder()
    {
    }

    public sBackupInfoListHolder(sBackupInfo[]  initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sBackupInfoListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = sBackupInfoListHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        sBackupInfoListHelper.write(out, value);
    }
}
