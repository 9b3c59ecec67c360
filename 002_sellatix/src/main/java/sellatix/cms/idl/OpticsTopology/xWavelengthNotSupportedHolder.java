/*
 * Holds an xWavelengthNotSupported so CORBA calls can pass it out or inout; the TypeCode and both
 * streaming directions go through xWavelengthNotSupportedHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xWavelengthNotSupportedHolder
    implements org.omg.CORBA.portable.Streamable{

  /**
   * Null until the constructor argument or _read sets it; callers take the unmarshalled result
   * straight from this field.
   */
  public sellatix.cms.idl.OpticsTopology.xWavelengthNotSupported  value = null;

  public xWavelengthNotSupportedHolder ()
  {
  }


  public xWavelengthNotSupportedHolder (sellatix.cms.idl.OpticsTopology.xWavelengthNotSupported initialValue)
  {
    this.value = initialValue;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xWavelengthNotSupportedHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    this.value = sellatix.cms.idl.OpticsTopology.xWavelengthNotSupportedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.xWavelengthNotSupportedHelper.write (o, this.value);
  }

}
