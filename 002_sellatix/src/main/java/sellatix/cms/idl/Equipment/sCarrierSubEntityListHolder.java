/*
 * Wraps an array of eEqType so a whole list moves through portable streams as one value by way of
 * sCarrierSubEntityListHelper.
 */
package sellatix.cms.idl.Equipment;

public final class sCarrierSubEntityListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.eEqType value[] = null;

  public sCarrierSubEntityListHolder ()
  {
  }

  /**
   * Keeps the caller's array itself, not a copy, so later changes to its elements are seen by
   * _write.
   */
  public sCarrierSubEntityListHolder (sellatix.cms.idl.Equipment.eEqType[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sCarrierSubEntityListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.sCarrierSubEntityListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sCarrierSubEntityListHelper.type ();
  }

}
