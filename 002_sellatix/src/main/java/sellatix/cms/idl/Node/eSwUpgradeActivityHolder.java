/*
 * Lets an eSwUpgradeActivity travel through a CORBA out or inout parameter in the public value
 * field. _type, _read and _write all delegate to eSwUpgradeActivityHelper, which sets the TypeCode
 * and stream format.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : eSwUpgradeActivity
 *
 *
 */
public final class eSwUpgradeActivityHolder implements org.omg.CORBA.portable.Streamable
{
    public eSwUpgradeActivity value = null;

    public eSwUpgradeActivityHolder()
    {
    }

    public eSwUpgradeActivityHolder(eSwUpgradeActivity initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return eSwUpgradeActivityHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = eSwUpgradeActivityHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        eSwUpgradeActivityHelper.write(out, value);
    }
}
