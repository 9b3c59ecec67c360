/*
 * Carries one StsVcatTerm reference through CORBA out and inout parameters, marshalling the public
 * value with StsVcatTermHelper in _read and _write and reporting its TypeCode from _type.
 */
package sellatix.cms.idl.SonetTopology;

public final class StsVcatTermHolder
    implements org.omg.CORBA.portable.Streamable
{

    public sellatix.cms.idl.SonetTopology.StsVcatTerm value;

    public StsVcatTermHolder()
    {
    }

    public StsVcatTermHolder(sellatix.cms.idl.SonetTopology.StsVcatTerm initialValue)
    {
        this.value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sellatix.cms.idl.SonetTopology.StsVcatTermHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Overwrites whatever value was held before with the unmarshalled reference.
        this.value = sellatix.cms.idl.SonetTopology.StsVcatTermHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        sellatix.cms.idl.SonetTopology.StsVcatTermHelper.write(o, this.value);
    }

}
