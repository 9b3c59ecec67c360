/*
 * Mutable carrier for an eVirtWire whose Streamable methods each make a single call into
 * eVirtWireHelper.
 */
package sellatix.cms.idl.Equipment;

public final class eVirtWireHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and non-final, so any code holding the box can swap what it contains.
   */
  public sellatix.cms.idl.Equipment.eVirtWire value = null;

  public eVirtWireHolder ()
  {
  }

  public eVirtWireHolder (sellatix.cms.idl.Equipment.eVirtWire initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.eVirtWireHelper.read (i);
  }

  /**
   * The encoding is left entirely to the helper.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.eVirtWireHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.eVirtWireHelper.type ();
  }

}
