/*
 * Holds an eNodeType for out and inout parameters, with its TypeCode, reading and writing done by
 * eNodeTypeHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eNodeTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public eNodeType value = null;
  public eNodeTypeHolder ()
  {
  }
  public eNodeTypeHolder (eNodeType initial)
  {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eNodeTypeHelper.type ();
  }
  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    // Overwrites the held value with the one decoded from input.
    value = eNodeTypeHelper.read (input);
  }
  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    eNodeTypeHelper.write (output,value);
  }
}
