package sellatix.cms.idl.Equipment;

//
//  E Q U I P M E N T   M O D U L E
//
public final class xAlreadyLockedHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts empty, and _read overwrites any value present with what xAlreadyLockedHelper decodes.
   */
  public sellatix.cms.idl.Equipment.xAlreadyLocked value = null;

  public xAlreadyLockedHolder ()
  {
  }

  public xAlreadyLockedHolder (sellatix.cms.idl.Equipment.xAlreadyLocked initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.xAlreadyLockedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.xAlreadyLockedHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.xAlreadyLockedHelper.type ();
  }

}
