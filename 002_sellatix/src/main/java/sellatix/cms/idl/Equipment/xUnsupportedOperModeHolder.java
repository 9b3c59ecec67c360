package sellatix.cms.idl.Equipment;

/**
 * Holds one xUnsupportedOperMode for CORBA out and inout parameters. Each Streamable method
 * forwards to xUnsupportedOperModeHelper, which fixes the stream format, and _read assigns a newly
 * decoded object rather than filling the existing one.
 */
public final class xUnsupportedOperModeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.xUnsupportedOperMode value = null;

  public xUnsupportedOperModeHolder ()
  {
  }

  public xUnsupportedOperModeHolder (sellatix.cms.idl.Equipment.xUnsupportedOperMode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.xUnsupportedOperModeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.xUnsupportedOperModeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.xUnsupportedOperModeHelper.type ();
  }

}
