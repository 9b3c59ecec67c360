/*
 * Carries one xAlsConfigError through CORBA streams as an out or inout value: _read and _write
 * hand the marshalling to xAlsConfigErrorHelper, and _type reports that helper's TypeCode.
 */
package sellatix.cms.idl.If;

public final class xAlsConfigErrorHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the second constructor or _read sets it.
   */
  public sellatix.cms.idl.If.xAlsConfigError value = null;

  public xAlsConfigErrorHolder ()
  {
  }

  public xAlsConfigErrorHolder (sellatix.cms.idl.If.xAlsConfigError _xAlsConfigError)
  {
    value = _xAlsConfigError;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.xAlsConfigErrorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.xAlsConfigErrorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.xAlsConfigErrorHelper.type ();
  }

}
