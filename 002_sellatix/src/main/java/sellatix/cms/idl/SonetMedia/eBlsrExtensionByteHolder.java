/*
 * Holds an eBlsrExtensionByte in a mutable value field so it can be a CORBA out or inout argument;
 * eBlsrExtensionByteHelper performs the reads and writes and supplies the TypeCode.
 */
package sellatix.cms.idl.SonetMedia;

public final class eBlsrExtensionByteHolder implements org.omg.CORBA.portable.Streamable
{
  public eBlsrExtensionByte value;
  public eBlsrExtensionByteHolder ()
  {
  }
  public eBlsrExtensionByteHolder (eBlsrExtensionByte initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eBlsrExtensionByteHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eBlsrExtensionByteHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eBlsrExtensionByteHelper.type ();
  }
}
