package sellatix.cms.idl.Equipment;

/**
 * Holds one xProtectFailedOrMissing so it can be streamed by CORBA. _read assigns the object
 * decoded by xProtectFailedOrMissingHelper, _write encodes the current value, and _type reports
 * that helper's TypeCode. The value field starts null.
 */
public final class xProtectFailedOrMissingHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.xProtectFailedOrMissing value = null;

  public xProtectFailedOrMissingHolder ()
  {
  }

  public xProtectFailedOrMissingHolder (sellatix.cms.idl.Equipment.xProtectFailedOrMissing initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.xProtectFailedOrMissingHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.xProtectFailedOrMissingHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.xProtectFailedOrMissingHelper.type ();
  }

}
