/*
 * Carries an xWrongNodeSide as a CORBA out or inout parameter, delegating the TypeCode, reading
 * and writing of the public value to xWrongNodeSideHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xWrongNodeSideHolder
    implements org.omg.CORBA.portable.Streamable{

  /**
   * Starts as null; the one-argument constructor or _read fills it, and _write sends the current
   * content.
   */
  public sellatix.cms.idl.OpticsTopology.xWrongNodeSide  value = null;

  public xWrongNodeSideHolder ()
  {
  }


  public xWrongNodeSideHolder (sellatix.cms.idl.OpticsTopology.xWrongNodeSide initialValue)
  {
    this.value = initialValue;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    this.value = sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write (o, this.value);
  }

}
