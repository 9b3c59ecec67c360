/*
 * Holds a byte-array system identifier as a CORBA out or inout parameter, with reading, writing
 * and the type code all handled by SystemIdHelper.
 */
package sellatix.cms.idl.OSI;

public final class SystemIdHolder implements org.omg.CORBA.portable.Streamable
{
  public byte value[] = null;

  public SystemIdHolder ()
  {
  }

  public SystemIdHolder (byte[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = SystemIdHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    SystemIdHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return SystemIdHelper.type ();
  }

}
