/*
 * Holds an array of eCardOperMode as one streamable value; sCardOperModeListHelper reads and
 * writes the whole array and supplies its type code.
 */
package sellatix.cms.idl.Equipment;

public final class sCardOperModeListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * C-style array declaration whose field type is eCardOperMode[]; the constructor stores the
   * given array without copying it.
   */
  public sellatix.cms.idl.Equipment.eCardOperMode value[] = null;

  public sCardOperModeListHolder ()
  {
  }

  public sCardOperModeListHolder (sellatix.cms.idl.Equipment.eCardOperMode[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.sCardOperModeListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.sCardOperModeListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.sCardOperModeListHelper.type ();
  }

}
