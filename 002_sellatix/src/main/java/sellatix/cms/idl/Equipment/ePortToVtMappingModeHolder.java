/*
 * Boxes an ePortToVtMappingMode so it can travel through CORBA portable streams by reference; the
 * three Streamable methods delegate to ePortToVtMappingModeHelper and keep no state beyond value.
 */
package sellatix.cms.idl.Equipment;

public final class ePortToVtMappingModeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.ePortToVtMappingMode value = null;

  public ePortToVtMappingModeHolder ()
  {
  }

  public ePortToVtMappingModeHolder (sellatix.cms.idl.Equipment.ePortToVtMappingMode initialValue)
  {
    value = initialValue;
  }

  /**
   * Overwrites value with whatever the helper decodes from the stream, dropping the previous
   * reference.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.ePortToVtMappingModeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.ePortToVtMappingModeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.ePortToVtMappingModeHelper.type ();
  }

}
