/*
 * Lets an xSideInUse travel as a CORBA out or inout parameter, with xSideInUseHelper supplying the
 * TypeCode and marshalling the public value.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xSideInUseHolder
    implements org.omg.CORBA.portable.Streamable{

  /**
   * Null until the constructor argument or _read assigns it; _write passes the current content
   * unchanged.
   */
  public sellatix.cms.idl.OpticsTopology.xSideInUse  value = null;

  public xSideInUseHolder ()
  {
  }


  public xSideInUseHolder (sellatix.cms.idl.OpticsTopology.xSideInUse initialValue)
  {
    this.value = initialValue;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xSideInUseHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    this.value = sellatix.cms.idl.OpticsTopology.xSideInUseHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.xSideInUseHelper.write (o, this.value);
  }

}
