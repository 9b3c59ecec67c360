/*
 * Lets an eSwUpgradeState travel through a CORBA out or inout parameter in the public value field.
 * _type, _read and _write all delegate to eSwUpgradeStateHelper, which sets the TypeCode and
 * stream format.
 */
package sellatix.cms.idl.Node;

/**
 * Holder class for : eSwUpgradeState
 *
 *
 */
public final class eSwUpgradeStateHolder implements org.omg.CORBA.portable.Streamable
{
    public eSwUpgradeState value = null;

    public eSwUpgradeStateHolder()
    {
    }

    public eSwUpgradeStateHolder(eSwUpgradeState initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return eSwUpgradeStateHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = eSwUpgradeStateHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        eSwUpgradeStateHelper.write(out, value);
    }
}
