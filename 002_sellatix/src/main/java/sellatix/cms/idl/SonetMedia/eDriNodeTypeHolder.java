/*
 * Carries an eDriNodeType in value for CORBA out or inout arguments; _read replaces it from the
 * stream, and _write and _type defer to eDriNodeTypeHelper.
 */
package sellatix.cms.idl.SonetMedia;

public final class eDriNodeTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public eDriNodeType value;
  public eDriNodeTypeHolder ()
  {
  }
  public eDriNodeTypeHolder (eDriNodeType initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eDriNodeTypeHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eDriNodeTypeHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eDriNodeTypeHelper.type ();
  }
}
