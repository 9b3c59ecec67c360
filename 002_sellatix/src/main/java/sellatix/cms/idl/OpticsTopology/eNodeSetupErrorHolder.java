/*
 * Holds an eNodeSetupError for out and inout parameters, delegating its TypeCode, reading and
 * writing to eNodeSetupErrorHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eNodeSetupErrorHolder implements org.omg.CORBA.portable.Streamable
{
  public eNodeSetupError value = null;
  public eNodeSetupErrorHolder ()
  {
  }
  public eNodeSetupErrorHolder (eNodeSetupError initial)
  {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eNodeSetupErrorHelper.type ();
  }
  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    // Replaces value with the shared constant decoded from the stream.
    value = eNodeSetupErrorHelper.read (input);
  }
  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    eNodeSetupErrorHelper.write (output,value);
  }
}
