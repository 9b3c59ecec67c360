/*
 * Holds an xPortUsedBySide for CORBA out and inout parameters, passing the TypeCode request and
 * both stream directions to xPortUsedBySideHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xPortUsedBySideHolder
    implements org.omg.CORBA.portable.Streamable{

  /**
   * Starts as null; the one-argument constructor or _read fills it, and each _read overwrites the
   * previous content.
   */
  public sellatix.cms.idl.OpticsTopology.xPortUsedBySide  value = null;

  public xPortUsedBySideHolder ()
  {
  }


  public xPortUsedBySideHolder (sellatix.cms.idl.OpticsTopology.xPortUsedBySide initialValue)
  {
    this.value = initialValue;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xPortUsedBySideHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    this.value = sellatix.cms.idl.OpticsTopology.xPortUsedBySideHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.xPortUsedBySideHelper.write (o, this.value);
  }

}
