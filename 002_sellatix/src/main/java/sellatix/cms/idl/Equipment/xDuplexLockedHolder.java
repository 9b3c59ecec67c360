package sellatix.cms.idl.Equipment;

/**
 * Carries one xDuplexLocked through CORBA streams. Decoding, encoding and the TypeCode come from
 * xDuplexLockedHelper, and _read assigns a new object to value, so any earlier reference keeps the
 * old contents.
 */
public final class xDuplexLockedHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.xDuplexLocked value = null;

  public xDuplexLockedHolder ()
  {
  }

  public xDuplexLockedHolder (sellatix.cms.idl.Equipment.xDuplexLocked initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.xDuplexLockedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.xDuplexLockedHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.xDuplexLockedHelper.type ();
  }

}
