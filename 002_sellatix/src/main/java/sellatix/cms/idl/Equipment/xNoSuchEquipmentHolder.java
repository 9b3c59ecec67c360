package sellatix.cms.idl.Equipment;

/**
 * Holds one xNoSuchEquipment for CORBA out and inout parameters. All decoding, encoding and
 * TypeCode lookup go through xNoSuchEquipmentHelper. _read replaces value, so references taken
 * before the call still see the previous object.
 */
public final class xNoSuchEquipmentHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.xNoSuchEquipment value = null;

  public xNoSuchEquipmentHolder ()
  {
  }

  public xNoSuchEquipmentHolder (sellatix.cms.idl.Equipment.xNoSuchEquipment initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.type ();
  }

}
