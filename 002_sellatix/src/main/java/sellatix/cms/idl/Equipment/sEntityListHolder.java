/*
 * Holds an array of sEntityListElem as one streamable value, with sEntityListHelper reading,
 * writing and describing the whole array.
 */
package sellatix.cms.idl.Equipment;

public final class sEntityListHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.sEntityListElem value[] = null;

  public sEntityListHolder ()
  {
  }

  public sEntityListHolder (sellatix.cms.idl.Equipment.sEntityListElem[] initialValue)
  {
    value = initialValue;
  }

  /**
   * Assigns whatever array the helper returns in place of the current one.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sEntityListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.sEntityListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sEntityListHelper.type ();
  }

}
