/*
 * Mutable container for an eProtectionType that implements Streamable, so generic stream code can
 * read into it or write from it through eProtectionTypeHelper.
 */
package sellatix.cms.idl.Equipment;

public final class eProtectionTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.eProtectionType value = null;

  public eProtectionTypeHolder ()
  {
  }

  public eProtectionTypeHolder (sellatix.cms.idl.Equipment.eProtectionType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.eProtectionTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.eProtectionTypeHelper.write (o, value);
  }

  /**
   * Returns the helper's type code, so the holder is described by the same TypeCode as the wrapped
   * type.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.eProtectionTypeHelper.type ();
  }

}
