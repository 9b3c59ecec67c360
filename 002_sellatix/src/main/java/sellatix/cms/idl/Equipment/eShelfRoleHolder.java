/*
 * Keeps one eShelfRole in a public field and routes Streamable reads, writes and type lookups
 * through eShelfRoleHelper.
 */
package sellatix.cms.idl.Equipment;

public final class eShelfRoleHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null after the no-argument constructor until a caller or _read assigns it.
   */
  public sellatix.cms.idl.Equipment.eShelfRole value = null;

  public eShelfRoleHolder ()
  {
  }

  public eShelfRoleHolder (sellatix.cms.idl.Equipment.eShelfRole initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.eShelfRoleHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.eShelfRoleHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.eShelfRoleHelper.type ();
  }

}
