/*
 * Holds one xNoConditionsToRun for CORBA out and inout parameters, delegating the TypeCode,
 * unmarshalling into value and marshalling from value to xNoConditionsToRunHelper.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xNoConditionsToRunHolder
    implements org.omg.CORBA.portable.Streamable{

  /**
   * Null until set by the one-argument constructor or by _read, which overwrites it with the newly
   * read exception.
   */
  public sellatix.cms.idl.OpticsTopology.xNoConditionsToRun  value = null;

  public xNoConditionsToRunHolder ()
  {
  }


  public xNoConditionsToRunHolder (sellatix.cms.idl.OpticsTopology.xNoConditionsToRun initialValue)
  {
    this.value = initialValue;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xNoConditionsToRunHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    this.value = sellatix.cms.idl.OpticsTopology.xNoConditionsToRunHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.xNoConditionsToRunHelper.write (o, this.value);
  }

}
