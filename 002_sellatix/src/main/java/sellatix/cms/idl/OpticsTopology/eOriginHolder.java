/*
 * Holds an eOrigin for out and inout parameters, with its TypeCode, reading and writing delegated
 * to eOriginHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eOriginHolder implements org.omg.CORBA.portable.Streamable
{
  public eOrigin value = null;
  public eOriginHolder ()
  {
  }
  public eOriginHolder (eOrigin initial)
  {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eOriginHelper.type ();
  }
  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    // Replaces the held value with the one decoded from input.
    value = eOriginHelper.read (input);
  }
  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    eOriginHelper.write (output,value);
  }
}
