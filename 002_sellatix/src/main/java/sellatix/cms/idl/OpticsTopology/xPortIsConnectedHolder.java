/*
 * Carries one xPortIsConnected as a CORBA out or inout argument; the TypeCode, reading and writing
 * are all delegated to xPortIsConnectedHelper on the public value.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xPortIsConnectedHolder
    implements org.omg.CORBA.portable.Streamable{

  /**
   * Null until set by the constructor argument or by _read; callers read the result directly from
   * here.
   */
  public sellatix.cms.idl.OpticsTopology.xPortIsConnected  value = null;

  public xPortIsConnectedHolder ()
  {
  }


  public xPortIsConnectedHolder (sellatix.cms.idl.OpticsTopology.xPortIsConnected initialValue)
  {
    this.value = initialValue;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xPortIsConnectedHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    this.value = sellatix.cms.idl.OpticsTopology.xPortIsConnectedHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.xPortIsConnectedHelper.write (o, this.value);
  }

}
