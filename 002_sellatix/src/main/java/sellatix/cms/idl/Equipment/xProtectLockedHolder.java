package sellatix.cms.idl.Equipment;

/**
 * Carries one xProtectLocked through CORBA out and inout parameters. Decoding, encoding and the
 * TypeCode all come from xProtectLockedHelper, and _read overwrites value with a fresh object each
 * time.
 */
public final class xProtectLockedHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.xProtectLocked value = null;

  public xProtectLockedHolder ()
  {
  }

  public xProtectLockedHolder (sellatix.cms.idl.Equipment.xProtectLocked initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.xProtectLockedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.xProtectLockedHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.xProtectLockedHelper.type ();
  }

}
