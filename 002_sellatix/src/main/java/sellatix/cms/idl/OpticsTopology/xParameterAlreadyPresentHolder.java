/*
 * Wraps an xParameterAlreadyPresent so CORBA calls can return it through out or inout parameters,
 * with xParameterAlreadyPresentHelper giving the TypeCode and doing all marshalling of the value
 * field.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xParameterAlreadyPresentHolder
    implements org.omg.CORBA.portable.Streamable{

  /**
   * Stays null unless given to the constructor or filled by _read, which replaces any earlier
   * content.
   */
  public sellatix.cms.idl.OpticsTopology.xParameterAlreadyPresent  value = null;

  public xParameterAlreadyPresentHolder ()
  {
  }


  public xParameterAlreadyPresentHolder (sellatix.cms.idl.OpticsTopology.xParameterAlreadyPresent initialValue)
  {
    this.value = initialValue;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xParameterAlreadyPresentHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    this.value = sellatix.cms.idl.OpticsTopology.xParameterAlreadyPresentHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.xParameterAlreadyPresentHelper.write (o, this.value);
  }

}
