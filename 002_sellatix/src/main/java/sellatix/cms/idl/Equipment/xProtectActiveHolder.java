package sellatix.cms.idl.Equipment;

/**
 * Wraps one xProtectActive for CORBA out and inout parameters. Every Streamable method forwards to
 * xProtectActiveHelper, and _read replaces the held object with a newly decoded one rather than
 * changing it in place.
 */
public final class xProtectActiveHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.xProtectActive value = null;

  public xProtectActiveHolder ()
  {
  }

  public xProtectActiveHolder (sellatix.cms.idl.Equipment.xProtectActive initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.xProtectActiveHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.xProtectActiveHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.xProtectActiveHelper.type ();
  }

}
