/*
 * Lets a ChassisModule reference travel as an out or inout CORBA argument; _read and _write leave
 * the marshalling to ChassisModuleHelper.
 */
package sellatix.cms.idl.Equipment;

public final class ChassisModuleHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.ChassisModule value;

  public ChassisModuleHolder ()
  {
  }

  public ChassisModuleHolder (sellatix.cms.idl.Equipment.ChassisModule initialValue)
  {
    value = initialValue;
  }

  /**
   * Overwrites value with the reference decoded from the stream.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.ChassisModuleHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.ChassisModuleHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.ChassisModuleHelper.type ();
  }

}
