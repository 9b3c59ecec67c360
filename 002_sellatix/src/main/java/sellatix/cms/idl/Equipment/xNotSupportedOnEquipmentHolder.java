package sellatix.cms.idl.Equipment;

/**
 * Carries one xNotSupportedOnEquipment through CORBA streaming. _read sets value to a fresh object
 * decoded by xNotSupportedOnEquipmentHelper, _write encodes whatever value currently points to,
 * and _type returns the helper's TypeCode, leaving no logic in the holder.
 */
public final class xNotSupportedOnEquipmentHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.xNotSupportedOnEquipment value = null;

  public xNotSupportedOnEquipmentHolder ()
  {
  }

  public xNotSupportedOnEquipmentHolder (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.type ();
  }

}
