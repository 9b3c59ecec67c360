/*
 * Wraps one xInvalidTopology so it can travel as a CORBA out or inout parameter; _read and _write
 * move the public value through xInvalidTopologyHelper, which also supplies the TypeCode.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xInvalidTopologyHolder
    implements org.omg.CORBA.portable.Streamable{

  /**
   * Null until a constructor argument or a call to _read sets it; _read replaces any earlier
   * value.
   */
  public sellatix.cms.idl.OpticsTopology.xInvalidTopology  value = null;

  public xInvalidTopologyHolder ()
  {
  }


  public xInvalidTopologyHolder (sellatix.cms.idl.OpticsTopology.xInvalidTopology initialValue)
  {
    this.value = initialValue;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    this.value = sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.write (o, this.value);
  }

}
