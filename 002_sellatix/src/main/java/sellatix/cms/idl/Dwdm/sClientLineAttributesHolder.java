/*
 * Streamable holder for one sClientLineAttributes. Each stream operation hands off to
 * sClientLineAttributesHelper, which keeps this holder matched to that helper's wire layout.
 */
package sellatix.cms.idl.Dwdm;

public final class sClientLineAttributesHolder implements org.omg.CORBA.portable.Streamable
{
  public sClientLineAttributes value = null;

  public sClientLineAttributesHolder ()
  {
  }

  public sClientLineAttributesHolder (sClientLineAttributes initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with a freshly returned object rather than filling the existing one.
    value = sClientLineAttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sClientLineAttributesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sClientLineAttributesHelper.type ();
  }

}
