/*
 * Holds one eLinkType in a mutable field and streams it through eLinkTypeHelper, which writes
 * value.value() as a long, so _write needs value set instead of the default null.
 */
package sellatix.cms.idl.OSI;

public final class eLinkTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public eLinkType value = null;

  public eLinkTypeHolder ()
  {
  }

  public eLinkTypeHolder (eLinkType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eLinkTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eLinkTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eLinkTypeHelper.type ();
  }

}
