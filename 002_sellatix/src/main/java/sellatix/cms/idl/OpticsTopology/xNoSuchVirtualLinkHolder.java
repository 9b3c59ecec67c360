/*
 * Lets an xNoSuchVirtualLink travel as a CORBA out or inout parameter; the TypeCode and both
 * streaming directions go through xNoSuchVirtualLinkHelper using the public value field.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xNoSuchVirtualLinkHolder
    implements org.omg.CORBA.portable.Streamable{

  /**
   * Stays null until the one-argument constructor or _read assigns it; each _read replaces the
   * previous content.
   */
  public sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink  value = null;

  public xNoSuchVirtualLinkHolder ()
  {
  }


  public xNoSuchVirtualLinkHolder (sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink initialValue)
  {
    this.value = initialValue;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLinkHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    this.value = sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLinkHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLinkHelper.write (o, this.value);
  }

}
