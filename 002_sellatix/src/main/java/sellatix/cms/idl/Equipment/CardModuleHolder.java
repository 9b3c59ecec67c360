/*
 * Lets a CardModule reference travel as an out or inout CORBA argument; _read and _write leave the
 * marshalling to CardModuleHelper.
 */
package sellatix.cms.idl.Equipment;

public final class CardModuleHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.CardModule value;

  public CardModuleHolder ()
  {
  }

  public CardModuleHolder (sellatix.cms.idl.Equipment.CardModule initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with the reference decoded from the stream.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.CardModuleHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.CardModuleHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.CardModuleHelper.type ();
  }

}
