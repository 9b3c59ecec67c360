/*
 * Carries one sNSAP as a CORBA Streamable holder for out and inout parameters, delegating
 * marshalling and the type code to sNSAPHelper.
 */
package sellatix.cms.idl.Node;

public final class sNSAPHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Node.sNSAP value = null;

  public sNSAPHolder ()
  {
  }

  public sNSAPHolder (sellatix.cms.idl.Node.sNSAP initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Any earlier value is dropped in favour of the decoded one.
    value = sellatix.cms.idl.Node.sNSAPHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Node.sNSAPHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Node.sNSAPHelper.type ();
  }

}
