package sellatix.cms.idl.Equipment;

/**
 * Entity depedent objects and provisioning.
 * Depends on:
 * 1. Entity - to provision slots and access entity dependent functions
 * 2. Common - to use ObjectId, NamedObj
 * 3. EquipmentPlanning for ProtectionPlanning
 */
public final class EntityTableHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor or by _read. _write passes it to the helper as it is.
   */
  public sellatix.cms.idl.Equipment.EntityTable value = null;

  public EntityTableHolder ()
  {
  }

  public EntityTableHolder (sellatix.cms.idl.Equipment.EntityTable initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = EntityTableHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    EntityTableHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return EntityTableHelper.type ();
  }

}
