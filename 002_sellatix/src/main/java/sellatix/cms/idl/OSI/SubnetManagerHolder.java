/*
 * Carries a SubnetManager reference through out and inout parameters: _read replaces value with
 * one read from a stream, _write marshals the current value, and both use SubnetManagerHelper.
 */
package sellatix.cms.idl.OSI;

public final class SubnetManagerHolder implements org.omg.CORBA.portable.Streamable
{
  public SubnetManager value = null;

  public SubnetManagerHolder ()
  {
  }

  public SubnetManagerHolder (SubnetManager initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = SubnetManagerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    SubnetManagerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return SubnetManagerHelper.type ();
  }

}
