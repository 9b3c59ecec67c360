/*
 * Lets an xMissingEquipment be passed as a CORBA out or inout argument: the streaming methods hand
 * the public value to xMissingEquipmentHelper, which also gives the TypeCode.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xMissingEquipmentHolder
    implements org.omg.CORBA.portable.Streamable{

  /**
   * Starts as null; the one-argument constructor or _read fills it, and _write sends whatever it
   * holds.
   */
  public sellatix.cms.idl.OpticsTopology.xMissingEquipment  value = null;

  public xMissingEquipmentHolder ()
  {
  }


  public xMissingEquipmentHolder (sellatix.cms.idl.OpticsTopology.xMissingEquipment initialValue)
  {
    this.value = initialValue;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xMissingEquipmentHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    this.value = sellatix.cms.idl.OpticsTopology.xMissingEquipmentHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.xMissingEquipmentHelper.write (o, this.value);
  }

}
