/*
 * Wraps an eNodeSetupActor for out and inout parameters, with reading and writing delegated to
 * eNodeSetupActorHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eNodeSetupActorHolder implements org.omg.CORBA.portable.Streamable
{
  public eNodeSetupActor value = null;
  public eNodeSetupActorHolder ()
  {
  }
  public eNodeSetupActorHolder (eNodeSetupActor initial)
  {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eNodeSetupActorHelper.type ();
  }
  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = eNodeSetupActorHelper.read (input);
  }
  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    // value must be non-null here, since the helper calls value() on it.
    eNodeSetupActorHelper.write (output,value);
  }
}
