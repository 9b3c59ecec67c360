/*
 * Carries one StsTap reference through CORBA out and inout parameters: the caller reads or sets
 * the public value, and _read and _write move that value through StsTapHelper, while _type reports
 * the helper's TypeCode.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Holder for StsTap references.
 */
public final class StsTapHolder
    implements org.omg.CORBA.portable.Streamable
{

    public sellatix.cms.idl.SonetTopology.StsTap value;

    public StsTapHolder()
    {
    }

    public StsTapHolder(sellatix.cms.idl.SonetTopology.StsTap initialValue)
    {
        this.value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sellatix.cms.idl.SonetTopology.StsTapHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        this.value = sellatix.cms.idl.SonetTopology.StsTapHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.SonetTopology.StsTapHelper.write(o, this.value);
    }

}
