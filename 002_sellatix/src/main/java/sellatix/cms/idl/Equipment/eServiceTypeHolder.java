/*
 * Box for an eServiceType whose _read, _write and _type forward to eServiceTypeHelper, so the
 * constant's int code is what goes over the stream.
 */
package sellatix.cms.idl.Equipment;

public final class eServiceTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.eServiceType value = null;

  public eServiceTypeHolder ()
  {
  }

  public eServiceTypeHolder (sellatix.cms.idl.Equipment.eServiceType initialValue)
  {
    value = initialValue;
  }

  /**
   * A code with no matching constant makes this throw BAD_PARAM before the assignment, so value
   * keeps its old content.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.eServiceTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.eServiceTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.eServiceTypeHelper.type ();
  }

}
