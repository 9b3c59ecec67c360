/*
 * Carries one sShelfInfoSubset across CORBA calls that return data through a parameter. Each
 * method passes straight to sShelfInfoSubsetHelper: _read overwrites value with what the helper
 * decodes, _write encodes value, and _type gives the struct's TypeCode.
 */
package sellatix.cms.idl.Equipment;

public final class sShelfInfoSubsetHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.sShelfInfoSubset value = null;

  public sShelfInfoSubsetHolder ()
  {
  }

  public sShelfInfoSubsetHolder (sellatix.cms.idl.Equipment.sShelfInfoSubset initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sShelfInfoSubsetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.sShelfInfoSubsetHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sShelfInfoSubsetHelper.type ();
  }

}
