/*
 * Carries one sRadiusServer as a CORBA Streamable holder for out and inout parameters, delegating
 * marshalling and the type code to sRadiusServerHelper.
 */
package sellatix.cms.idl.Node;

public final class sRadiusServerHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Node.sRadiusServer value = null;

  public sRadiusServerHolder ()
  {
  }

  public sRadiusServerHolder (sellatix.cms.idl.Node.sRadiusServer initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Any earlier value is dropped in favour of the decoded one.
    value = sellatix.cms.idl.Node.sRadiusServerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Node.sRadiusServerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sRadiusServerHelper.type ();
  }

}
