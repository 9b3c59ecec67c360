/*
 * Wraps one ePackageType for CORBA out and inout parameters; _read and _write move it as its code
 * via ePackageTypeHelper.
 */
package sellatix.cms.idl.Node;

final public class ePackageTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned or read.
   */
  public ePackageType value;
  public ePackageTypeHolder ()
  {
  }
  public ePackageTypeHolder (ePackageType initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ePackageTypeHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ePackageTypeHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return ePackageTypeHelper.type ();
  }
}
