/*
 * Holds an eOchncPathType for out and inout CORBA parameters, initially null, with its TypeCode,
 * reading and writing handled by eOchncPathTypeHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eOchncPathTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public eOchncPathType value = null;
  public eOchncPathTypeHolder ()
  {
  }
  public eOchncPathTypeHolder (eOchncPathType initial)
  {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eOchncPathTypeHelper.type ();
  }
  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    // Replaces the held value with the one decoded from input.
    value = eOchncPathTypeHelper.read (input);
  }
  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    eOchncPathTypeHelper.write (output,value);
  }
}
