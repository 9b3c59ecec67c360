/*
 * Wraps one eImageType for CORBA out and inout parameters; _read and _write move it as its 32-bit
 * code via eImageTypeHelper.
 */
package sellatix.cms.idl.Node;

final public class eImageTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Must be non-null before _write, which calls value() on it.
   */
  public eImageType value;
  public eImageTypeHolder ()
  {
  }
  public eImageTypeHolder (eImageType initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eImageTypeHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eImageTypeHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eImageTypeHelper.type ();
  }
}
