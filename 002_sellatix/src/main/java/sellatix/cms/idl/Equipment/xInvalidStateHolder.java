package sellatix.cms.idl.Equipment;

/**
 * Wraps one xInvalidState for CORBA out and inout parameters. Streaming and type lookup are
 * delegated to xInvalidStateHelper, and _read swaps in a newly decoded object rather than updating
 * the one already held.
 */
public final class xInvalidStateHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.xInvalidState value = null;

  public xInvalidStateHolder ()
  {
  }

  public xInvalidStateHolder (sellatix.cms.idl.Equipment.xInvalidState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.xInvalidStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.xInvalidStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.xInvalidStateHelper.type ();
  }

}
