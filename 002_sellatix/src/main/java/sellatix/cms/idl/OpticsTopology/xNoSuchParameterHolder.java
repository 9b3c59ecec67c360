/*
 * Carries an xNoSuchParameter through CORBA out and inout parameters; xNoSuchParameterHelper
 * provides the TypeCode and does the reading into and writing from the public value field.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xNoSuchParameterHolder
    implements org.omg.CORBA.portable.Streamable{

  /**
   * Stays null unless given to the constructor or filled by _read; callers read the result
   * straight from this field.
   */
  public sellatix.cms.idl.OpticsTopology.xNoSuchParameter  value = null;

  public xNoSuchParameterHolder ()
  {
  }


  public xNoSuchParameterHolder (sellatix.cms.idl.OpticsTopology.xNoSuchParameter initialValue)
  {
    this.value = initialValue;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xNoSuchParameterHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    this.value = sellatix.cms.idl.OpticsTopology.xNoSuchParameterHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.xNoSuchParameterHelper.write (o, this.value);
  }

}
