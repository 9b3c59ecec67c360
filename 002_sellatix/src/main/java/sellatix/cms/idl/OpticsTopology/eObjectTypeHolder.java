/*
 * Holds an eObjectType for out and inout parameters, delegating its TypeCode, reading and writing
 * to eObjectTypeHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eObjectTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public eObjectType value = null;
  public eObjectTypeHolder ()
  {
  }
  public eObjectTypeHolder (eObjectType initial)
  {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eObjectTypeHelper.type ();
  }
  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = eObjectTypeHelper.read (input);
  }
  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    // value must be set first, as the helper calls value() on it.
    eObjectTypeHelper.write (output,value);
  }
}
