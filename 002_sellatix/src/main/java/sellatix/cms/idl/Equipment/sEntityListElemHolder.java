/*
 * Carries a single sEntityListElem, the element type of the array held by sEntityListHolder, and
 * forwards all stream work to sEntityListElemHelper.
 */
package sellatix.cms.idl.Equipment;

public final class sEntityListElemHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.sEntityListElem value = null;

  public sEntityListElemHolder ()
  {
  }

  /**
   * Stores the given element reference without copying it.
   */
  public sEntityListElemHolder (sellatix.cms.idl.Equipment.sEntityListElem initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sEntityListElemHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.sEntityListElemHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sEntityListElemHelper.type ();
  }

}
