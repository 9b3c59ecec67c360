/*
 * Wraps one ePackageOn for CORBA out and inout parameters, marshalled as its code through
 * ePackageOnHelper.
 */
package sellatix.cms.idl.Node;

final public class ePackageOnHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; _write calls value() on it, so it must be set first.
   */
  public ePackageOn value;
  public ePackageOnHolder ()
  {
  }
  public ePackageOnHolder (ePackageOn initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ePackageOnHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ePackageOnHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return ePackageOnHelper.type ();
  }
}
