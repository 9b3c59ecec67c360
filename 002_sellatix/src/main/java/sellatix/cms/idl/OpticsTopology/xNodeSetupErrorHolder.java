/*
 * Lets an xNodeSetupError be passed as a CORBA out or inout parameter, delegating the TypeCode and
 * both streaming directions to xNodeSetupErrorHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xNodeSetupErrorHolder
    implements org.omg.CORBA.portable.Streamable{

  public sellatix.cms.idl.OpticsTopology.xNodeSetupError  value = null;

  public xNodeSetupErrorHolder ()
  {
  }


  public xNodeSetupErrorHolder (sellatix.cms.idl.OpticsTopology.xNodeSetupError initialValue)
  {
    this.value = initialValue;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Goes through the helper's read, so a stream whose repository ID does not match raises
    // MARSHAL and leaves value unchanged.
    this.value = sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.write (o, this.value);
  }

}
