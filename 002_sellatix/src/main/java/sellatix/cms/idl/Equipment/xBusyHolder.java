package sellatix.cms.idl.Equipment;

/**
 * Wraps one xBusy exception value for CORBA streaming. _read sets value to a new object decoded by
 * xBusyHelper, _write encodes the held value, and _type returns the helper's TypeCode.
 */
public final class xBusyHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.xBusy value = null;

  public xBusyHolder ()
  {
  }

  public xBusyHolder (sellatix.cms.idl.Equipment.xBusy initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.xBusyHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.xBusyHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.xBusyHelper.type ();
  }

}
