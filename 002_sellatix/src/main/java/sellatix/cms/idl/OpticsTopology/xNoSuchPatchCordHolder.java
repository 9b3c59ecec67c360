/*
 * Holds an xNoSuchPatchCord for CORBA out and inout arguments, with xNoSuchPatchCordHelper
 * supplying the TypeCode and marshalling the value in both directions.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xNoSuchPatchCordHolder
    implements org.omg.CORBA.portable.Streamable{

  /**
   * Null until the constructor argument or _read sets it; _write passes the current content to the
   * helper unchanged.
   */
  public sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord  value = null;

  public xNoSuchPatchCordHolder ()
  {
  }


  public xNoSuchPatchCordHolder (sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord initialValue)
  {
    this.value = initialValue;
  }


  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.xNoSuchPatchCordHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    this.value = sellatix.cms.idl.OpticsTopology.xNoSuchPatchCordHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.xNoSuchPatchCordHelper.write (o, this.value);
  }

}
