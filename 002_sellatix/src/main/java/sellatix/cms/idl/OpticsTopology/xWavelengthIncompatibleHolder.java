/*
 * Wraps one xWavelengthIncompatible for CORBA out and inout parameters;
 * xWavelengthIncompatibleHelper provides the TypeCode and reads into or writes from the value
 * field.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xWavelengthIncompatibleHolder
    implements org.omg.CORBA.portable.Streamable{

  /**
   * Stays null unless set by the one-argument constructor or by _read, which replaces any previous
   * content.
   */
  public sellatix.cms.idl.OpticsTopology.xWavelengthIncompatible  value = null;

  public xWavelengthIncompatibleHolder ()
  {
  }


  public xWavelengthIncompatibleHolder (sellatix.cms.idl.OpticsTopology.xWavelengthIncompatible initialValue)
  {
    this.value = initialValue;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xWavelengthIncompatibleHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    this.value = sellatix.cms.idl.OpticsTopology.xWavelengthIncompatibleHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.xWavelengthIncompatibleHelper.write (o, this.value);
  }

}
