package sellatix.cms.idl.Equipment;

/**
 * Holds one xCommFail so it can be streamed through CORBA out or inout parameters. All three
 * Streamable methods forward to xCommFailHelper; _read replaces value instead of filling the
 * existing object.
 */
public final class xCommFailHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.xCommFail value = null;

  public xCommFailHolder ()
  {
  }

  public xCommFailHolder (sellatix.cms.idl.Equipment.xCommFail initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.xCommFailHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.xCommFailHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.xCommFailHelper.type ();
  }

}
