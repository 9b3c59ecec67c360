/*
 * Wraps an xInvalidALSMode so it can be passed as a CORBA out or inout value;
 * xInvalidALSModeHelper does all reading, writing and type reporting.
 */
package sellatix.cms.idl.If;

public final class xInvalidALSModeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.xInvalidALSMode value = null;

  public xInvalidALSModeHolder ()
  {
  }

  public xInvalidALSModeHolder (sellatix.cms.idl.If.xInvalidALSMode _xInvalidALSMode)
  {
    value = _xInvalidALSMode;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.xInvalidALSModeHelper.read (i);
  }

  /**
   * Sends the current contents of value, so set value before calling this.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.xInvalidALSModeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.xInvalidALSModeHelper.type ();
  }

}
