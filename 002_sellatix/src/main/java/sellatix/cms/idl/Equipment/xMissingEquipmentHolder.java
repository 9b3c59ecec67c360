package sellatix.cms.idl.Equipment;

/**
 * Lets one xMissingEquipment pass through CORBA streams. _read assigns a new object decoded by
 * xMissingEquipmentHelper, _write encodes the current value, and _type reports the helper's
 * TypeCode. Value remains null until it is set.
 */
public final class xMissingEquipmentHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.xMissingEquipment value = null;

  public xMissingEquipmentHolder ()
  {
  }

  public xMissingEquipmentHolder (sellatix.cms.idl.Equipment.xMissingEquipment initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.xMissingEquipmentHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.xMissingEquipmentHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.xMissingEquipmentHelper.type ();
  }

}
