package sellatix.cms.idl.Equipment;

/**
 * Carries one xDuplexUnlocked through CORBA out and inout parameters. _read stores a fresh object
 * decoded by xDuplexUnlockedHelper, _write encodes the current value, and _type reports that
 * helper's TypeCode.
 */
public final class xDuplexUnlockedHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.xDuplexUnlocked value = null;

  public xDuplexUnlockedHolder ()
  {
  }

  public xDuplexUnlockedHolder (sellatix.cms.idl.Equipment.xDuplexUnlocked initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.xDuplexUnlockedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.xDuplexUnlockedHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.xDuplexUnlockedHelper.type ();
  }

}
