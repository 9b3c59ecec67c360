/*
 * Holds an eNodeSetupResult for out and inout CORBA parameters, starting as null, and passes its
 * TypeCode, reading and writing to eNodeSetupResultHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eNodeSetupResultHolder implements org.omg.CORBA.portable.Streamable
{
  public eNodeSetupResult value = null;
  public eNodeSetupResultHolder ()
  {
  }
  public eNodeSetupResultHolder (eNodeSetupResult initial)
  {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eNodeSetupResultHelper.type ();
  }
  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    // Overwrites any earlier value with the one decoded from the stream.
    value = eNodeSetupResultHelper.read (input);
  }
  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    eNodeSetupResultHelper.write (output,value);
  }
}
