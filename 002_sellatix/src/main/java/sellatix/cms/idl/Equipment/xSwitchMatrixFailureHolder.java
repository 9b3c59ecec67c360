package sellatix.cms.idl.Equipment;

/**
 * Wraps one xSwitchMatrixFailure for CORBA streaming. _read replaces value with a new object
 * decoded by xSwitchMatrixFailureHelper, _write encodes the held value, and _type returns the
 * helper's TypeCode, so the stream format lives entirely in that helper.
 */
public final class xSwitchMatrixFailureHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Equipment.xSwitchMatrixFailure value = null;

  public xSwitchMatrixFailureHolder ()
  {
  }

  public xSwitchMatrixFailureHolder (sellatix.cms.idl.Equipment.xSwitchMatrixFailure initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Equipment.xSwitchMatrixFailureHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Equipment.xSwitchMatrixFailureHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Equipment.xSwitchMatrixFailureHelper.type ();
  }

}
