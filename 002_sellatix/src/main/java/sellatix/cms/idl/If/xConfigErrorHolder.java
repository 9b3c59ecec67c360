/*
 * Lets an xConfigError travel as a CORBA out or inout argument; marshalling in both directions and
 * the TypeCode all come from xConfigErrorHelper.
 */
package sellatix.cms.idl.If;

public final class xConfigErrorHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null; _read replaces it with the unmarshalled exception.
   */
  public sellatix.cms.idl.If.xConfigError value = null;

  public xConfigErrorHolder ()
  {
  }

  public xConfigErrorHolder (sellatix.cms.idl.If.xConfigError _xConfigError)
  {
    value = _xConfigError;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.xConfigErrorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.xConfigErrorHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.xConfigErrorHelper.type ();
  }

}
