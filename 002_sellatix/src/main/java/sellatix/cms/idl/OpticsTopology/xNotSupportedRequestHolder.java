/*
 * Holds one xNotSupportedRequest for CORBA out and inout parameters; xNotSupportedRequestHelper
 * supplies the TypeCode and moves the public value to and from streams.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xNotSupportedRequestHolder
    implements org.omg.CORBA.portable.Streamable{

  /**
   * Null until the one-argument constructor or _read sets it; _write sends whatever the field
   * currently holds.
   */
  public sellatix.cms.idl.OpticsTopology.xNotSupportedRequest  value = null;

  public xNotSupportedRequestHolder ()
  {
  }


  public xNotSupportedRequestHolder (sellatix.cms.idl.OpticsTopology.xNotSupportedRequest initialValue)
  {
    this.value = initialValue;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xNotSupportedRequestHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    this.value = sellatix.cms.idl.OpticsTopology.xNotSupportedRequestHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.xNotSupportedRequestHelper.write (o, this.value);
  }

}
