package sellatix.cms.idl.Equipment;

/**
 * Wraps one xInvalidData so it can be streamed through CORBA. _read replaces value with what
 * xInvalidDataHelper decodes, _write encodes value, and _type returns the helper's TypeCode
 * without building one here.
 */
public final class xInvalidDataHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.xInvalidData value = null;

  public xInvalidDataHolder ()
  {
  }

  public xInvalidDataHolder (sellatix.cms.idl.Equipment.xInvalidData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.xInvalidDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.xInvalidDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.xInvalidDataHelper.type ();
  }

}
