/*
 * Lets an eSignatureAlgo travel through a CORBA out or inout parameter in the public value field.
 * _read goes through eSignatureAlgoHelper and from_int, so an unknown code on the stream raises
 * BAD_PARAM before value is assigned.
 */
package sellatix.cms.idl.Node;

/**
 * This type specifies the different signature algorithms used by Node.
 * Holder class for : eSignatureAlgo
 *
 *
 */
public final class eSignatureAlgoHolder implements org.omg.CORBA.portable.Streamable
{
    public eSignatureAlgo value = null;

    public eSignatureAlgoHolder()
    {
    }

    public eSignatureAlgoHolder(eSignatureAlgo initialValue)
    {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return eSignatureAlgoHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = eSignatureAlgoHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        eSignatureAlgoHelper.write(out, value);
    }
}
