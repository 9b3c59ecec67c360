/*
 * Lets a single sShelfPosition travel as a CORBA out or inout parameter. Reading, writing and type
 * lookup all go through sShelfPositionHelper, and _read replaces the held object rather than
 * updating it in place.
 */
package sellatix.cms.idl.Equipment;

public final class sShelfPositionHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.sShelfPosition value = null;

  public sShelfPositionHolder ()
  {
  }

  public sShelfPositionHolder (sellatix.cms.idl.Equipment.sShelfPosition initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sShelfPositionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.sShelfPositionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sShelfPositionHelper.type ();
  }

}
