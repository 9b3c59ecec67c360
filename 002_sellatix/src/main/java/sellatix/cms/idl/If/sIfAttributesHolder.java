/*
 * Carries one sIfAttributes through a CORBA Streamable. value starts null, _read replaces it with
 * the object sIfAttributesHelper.read returns, and _write and _type both delegate to
 * sIfAttributesHelper.
 */
package sellatix.cms.idl.If;

public final class sIfAttributesHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.sIfAttributes value = null;

  public sIfAttributesHolder ()
  {
  }

  public sIfAttributesHolder (sellatix.cms.idl.If.sIfAttributes initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.sIfAttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.sIfAttributesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.sIfAttributesHelper.type ();
  }

}
