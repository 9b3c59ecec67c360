/*
 * Wraps one sALSAttributes so it can pass through a CORBA Streamable slot. _read swaps in a
 * freshly decoded object from sALSAttributesHelper.read, and _write encodes the current value with
 * sALSAttributesHelper.write.
 */
package sellatix.cms.idl.If;

public final class sALSAttributesHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.If.sALSAttributes value = null;

  public sALSAttributesHolder ()
  {
  }

  public sALSAttributesHolder (sellatix.cms.idl.If.sALSAttributes initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.sALSAttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.sALSAttributesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.sALSAttributesHelper.type ();
  }

}
