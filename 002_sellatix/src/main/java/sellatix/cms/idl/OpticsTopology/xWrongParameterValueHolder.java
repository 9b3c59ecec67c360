/*
 * Lets an xWrongParameterValue be passed as a CORBA out or inout argument, with
 * xWrongParameterValueHelper giving the TypeCode and marshalling the value field in both
 * directions.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xWrongParameterValueHolder
    implements org.omg.CORBA.portable.Streamable{

  /**
   * Null until the constructor argument or _read assigns it; each _read replaces the earlier
   * value.
   */
  public sellatix.cms.idl.OpticsTopology.xWrongParameterValue  value = null;

  public xWrongParameterValueHolder ()
  {
  }


  public xWrongParameterValueHolder (sellatix.cms.idl.OpticsTopology.xWrongParameterValue initialValue)
  {
    this.value = initialValue;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xWrongParameterValueHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    this.value = sellatix.cms.idl.OpticsTopology.xWrongParameterValueHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.xWrongParameterValueHelper.write (o, this.value);
  }

}
