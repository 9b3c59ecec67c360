/*
 * Holds an array of sShelfInfoSubset for CORBA out and inout parameters. _read swaps in a whole
 * new array decoded by sShelfInfoSubsetListHelper instead of filling the old one, and _write
 * encodes the array currently referenced.
 */
package sellatix.cms.idl.Equipment;

public final class sShelfInfoSubsetListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor or _read assigns an array.
   */
  public sellatix.cms.idl.Equipment.sShelfInfoSubset value[] = null;

  public sShelfInfoSubsetListHolder ()
  {
  }

  public sShelfInfoSubsetListHolder (sellatix.cms.idl.Equipment.sShelfInfoSubset[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sShelfInfoSubsetListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.sShelfInfoSubsetListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sShelfInfoSubsetListHelper.type ();
  }

}
