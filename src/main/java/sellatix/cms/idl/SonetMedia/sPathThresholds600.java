/*
 * An empty CORBA struct with no fields; instances carry no data.
 */
package sellatix.cms.idl.SonetMedia;

public final class sPathThresholds600 implements org.omg.CORBA.portable.IDLEntity
{


  public sPathThresholds600 ()
  {
  } // ctor

} // class sPathThresholds600
