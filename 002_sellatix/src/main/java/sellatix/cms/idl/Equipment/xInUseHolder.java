package sellatix.cms.idl.Equipment;

/**
 * Holds one xInUse for CORBA streaming. Each Streamable method passes directly to xInUseHelper,
 * and value starts null until a constructor or _read sets it.
 */
public final class xInUseHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.xInUse value = null;

  public xInUseHolder ()
  {
  }

  public xInUseHolder (sellatix.cms.idl.Equipment.xInUse initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.xInUseHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.xInUseHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.xInUseHelper.type ();
  }

}
