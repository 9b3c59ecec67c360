/*
 * Carries an eNodeSetupPortAttr for out and inout parameters; its TypeCode, reading and writing
 * all go through eNodeSetupPortAttrHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eNodeSetupPortAttrHolder implements org.omg.CORBA.portable.Streamable
{
  public eNodeSetupPortAttr value = null;
  public eNodeSetupPortAttrHolder ()
  {
  }
  public eNodeSetupPortAttrHolder (eNodeSetupPortAttr initial)
  {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eNodeSetupPortAttrHelper.type ();
  }
  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = eNodeSetupPortAttrHelper.read (input);
  }
  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    // Requires a non-null value, because the helper calls value() on it to get the ordinal.
    eNodeSetupPortAttrHelper.write (output,value);
  }
}
