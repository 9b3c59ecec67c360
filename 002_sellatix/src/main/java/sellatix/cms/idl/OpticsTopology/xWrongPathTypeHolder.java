/*
 * Holds one xWrongPathType for CORBA out and inout parameters; xWrongPathTypeHelper supplies the
 * TypeCode and streams the public value.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xWrongPathTypeHolder
    implements org.omg.CORBA.portable.Streamable{

  /**
   * Stays null unless set by the one-argument constructor or by _read; _write sends whatever it
   * holds.
   */
  public sellatix.cms.idl.OpticsTopology.xWrongPathType  value = null;

  public xWrongPathTypeHolder ()
  {
  }


  public xWrongPathTypeHolder (sellatix.cms.idl.OpticsTopology.xWrongPathType initialValue)
  {
    this.value = initialValue;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xWrongPathTypeHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    this.value = sellatix.cms.idl.OpticsTopology.xWrongPathTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.xWrongPathTypeHelper.write (o, this.value);
  }

}
